/*
 * Inflates the youarelayoutset2a layout and wires nothing else in code; onCreate is final, so
 * subclasses cannot add setup there.
 */
package com.calbera.flashcards3a;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * You are set 2, opened from You are set 1; its cards are not in this program, so it shows the
 * set's name alone.
 */
public class YouAreTwoActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youarelayoutset2a);
    }
}
