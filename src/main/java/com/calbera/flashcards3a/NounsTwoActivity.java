/*
 * Plays a short clip for whichever of ten pictures the user taps on the second noun page, under a
 * banner ad, with buttons to the main menu and the first and third noun pages. Setup happens in
 * onCreate: it sets the layout, requests the ad, binds the ten image views by numeric id to this
 * activity's click handler, and loads ten clips into soundPool. onClick matches the tapped view's
 * id to the stored soundId and plays it, and onDestroy frees the pool. Raw touches on the activity
 * are passed to a gesture detector made in the constructor.
 */
package com.calbera.flashcards3a;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import listeners.AdsInitListener;
import listeners.GestureListener;

public class NounsTwoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned once in the constructor, so onTouchEvent can use it even before onCreate has
     * finished.
     */
    public final GestureDetector gestureDetector;

    public Animation flipAnimation1, flipAnimation2, flipAnimation3, flipAnimation4;
    public ImageView imageButton1, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6,
            imageButton7, imageButton8, imageButton9, imageButton10;
    public ViewFlipper viewFlipper;
    public SoundPool soundPool;
    public int soundId1, soundId2, soundId3, soundId4, soundId5, soundId6, soundId7, soundId8, soundId9, soundId10;
    public MediaPlayer mediaPlayer;
    public AdView adView;

    public NounsTwoActivity() {
        // GestureListener is given this activity and the number 5; what the number selects is
        // decided inside that class.
        this.gestureDetector = new GestureDetector(new GestureListener(this, 5));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only touches that child views leave unconsumed reach this method; the detector's boolean
        // is passed back as the handled flag.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nounslayoutset2a);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        // Initialises the ads SDK ahead of the request made just below; AdsInitListener receives
        // the completion callback.
        MobileAds.initialize(this, new AdsInitListener());

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Find View Flipper
        viewFlipper = findViewById(R.id.view_flipper);

        //get the button
        Button btn_flip = findViewById(R.id.btn_flip);


        flipAnimation1 = AnimationUtils.loadAnimation(this, R.anim.to_middle);
        flipAnimation2 = AnimationUtils.loadAnimation(this, R.anim.from_middle);
        flipAnimation3 = AnimationUtils.loadAnimation(this, R.anim.to_middle_reverse);
        flipAnimation4 = AnimationUtils.loadAnimation(this, R.anim.from_middle_reverse);

        // Looks up ten views by numeric id in nounslayoutset2a. A missing id gives null, and the
        // setOnClickListener call that follows then throws.
        imageButton1 = findViewById(2131230989);
        imageButton2 = findViewById(2131231009);
        imageButton3 = findViewById(2131231013);
        imageButton4 = findViewById(2131231036);
        imageButton5 = findViewById(2131230917);
        imageButton6 = findViewById(2131230988);
        imageButton7 = findViewById(2131231008);
        imageButton8 = findViewById(2131231012);
        imageButton9 = findViewById(2131231035);
        imageButton10 = findViewById(2131230916);


        // With one listener for all ten views, adding a picture means adding both a registration
        // here and a branch in onClick.
        imageButton1.setOnClickListener(this);
        imageButton2.setOnClickListener(this);
        imageButton3.setOnClickListener(this);
        imageButton4.setOnClickListener(this);
        imageButton5.setOnClickListener(this);
        imageButton6.setOnClickListener(this);
        imageButton7.setOnClickListener(this);
        imageButton8.setOnClickListener(this);
        imageButton9.setOnClickListener(this);
        imageButton10.setOnClickListener(this);


        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // Sets how many clips may sound at once before SoundPool stops one, so many fast taps can
        // overlap.
        int maxStreams = 9999;

        soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(audioAttributes)
                .build();

        // Loading is asynchronous, and each returned id is stored in the field with the same
        // number as its imageButton. For example, soundId6 holds R.raw.chimnyp, which imageButton6
        // plays.
        soundId1 = soundPool.load(this, R.raw.sauce, 1);
        soundId2 = soundPool.load(this, R.raw.bolt, 1);
        soundId3 = soundPool.load(this, R.raw.raft, 1);
        soundId4 = soundPool.load(this, R.raw.disk, 1);
        soundId5 = soundPool.load(this, R.raw.pie, 1);
        soundId6 = soundPool.load(this, R.raw.chimnyp, 1);
        soundId7 = soundPool.load(this, R.raw.screw, 1);
        soundId8 = soundPool.load(this, R.raw.beam, 1);
        soundId9 = soundPool.load(this, R.raw.iron, 1);
        soundId10 = soundPool.load(this, R.raw.bread, 1);


    }

    @Override
    public void onClick(View view) {

        // Walks the ids in the order button 1, 6, 2, 7, 3, 8, 4, 9, 5, 10. For example, tapping
        // the view with id 2131230988 skips the first test and plays soundId6. Unknown ids play
        // nothing. The play arguments are full left and right volume, priority 1, zero loops and
        // normal speed.
        if (view.getId() == 2131230989) {
            soundPool.play(soundId1, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230988) {
            soundPool.play(soundId6, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231009) {
            soundPool.play(soundId2, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231008) {
            soundPool.play(soundId7, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231013) {
            soundPool.play(soundId3, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231012) {
            soundPool.play(soundId8, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231036) {
            soundPool.play(soundId4, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231035) {
            soundPool.play(soundId9, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230917) {
            soundPool.play(soundId5, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230916) {
            soundPool.play(soundId10, 1, 1, 1, 0, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the pool after the superclass teardown; no clip can be played through it from
        // this point on.
        soundPool.release();
    }

    /**
     * The View argument lets a layout's onClick attribute name this method.
     */
    public void mainmenu(View view) {
        {

            Intent i = new Intent(NounsTwoActivity.this, MainMenuActivity.class);

            // Creates the dnasong player only while the field is null, releases it, and then opens
            // the main menu.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);
            }
            mediaPlayer.release();
            startActivity(i);

        }
    }

    /**
     * Repeats the mainmenu steps, then opens NounsOneActivity.
     */
    public void nset1(View view) {

        Intent i = new Intent(NounsTwoActivity.this, NounsOneActivity.class);

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);

        }
        mediaPlayer.release();
        startActivity(i);

    }

    /**
     * Repeats the mainmenu steps, then opens NounsThreeActivity.
     */
    public void nset3(View view) {

        Intent i = new Intent(NounsTwoActivity.this, NounsThreeActivity.class);

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);

        }
        mediaPlayer.release();
        startActivity(i);
    }
}
