/*
 * Inflates the iamlayoutset3a layout and wires nothing else in code; onCreate is final, so
 * subclasses cannot add setup there.
 */
package com.calbera.flashcards3a;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * I am set 3, opened from You are set 1; its cards are not in this program, so it shows the set's
 * name alone.
 */
public class IAmThreeActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iamlayoutset3a);
    }
}
