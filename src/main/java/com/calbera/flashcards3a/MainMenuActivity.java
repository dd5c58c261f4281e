/*
 * Inflates mainmenulayout and starts a set's activity on each press of its button; nset1 and
 * youareset1 are public and take the clicked View, the form a layout's onClick attribute needs.
 */
package com.calbera.flashcards3a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher's screen: a button for each card set that opens it.
 */
public class MainMenuActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenulayout);
    }

    public void nset1(View view) {
        startActivity(new Intent(MainMenuActivity.this, NounsOneActivity.class));
    }

    public void youareset1(View view) {
        startActivity(new Intent(MainMenuActivity.this, YouAreOneActivity.class));
    }
}
