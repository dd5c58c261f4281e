/*
 * Presents the first page of "you are" cards: ten tappable pictures, each playing a preloaded
 * voice clip, plus a banner ad and buttons to the main menu, YouAreTwoActivity and
 * IAmThreeActivity. onCreate must run before any tap. It sets the layout, requests the ad, looks
 * up the ten image views by numeric id, makes this activity their click listener, and loads the
 * ten clips into soundPool. onClick maps a view id to its soundId and plays it, and onDestroy
 * releases the pool. Touches on the activity itself go to a gesture detector created at
 * construction.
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

public class YouAreOneActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set once in the constructor and final, so the detector is ready for the first touch and
     * never swapped.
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

    public YouAreOneActivity() {
        // The activity and the number 6 are passed to GestureListener, which decides how to use
        // them.
        this.gestureDetector = new GestureDetector(new GestureListener(this, 6));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Forwards unconsumed touches to the detector and reports its result as whether the event
        // was handled.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youarelayoutset1a);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        // Initialises the ads SDK before the ad request is built below; AdsInitListener gets the
        // completion callback.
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

        // These ids must name views inside youarelayoutset1a. Any that is absent returns null, and
        // the click-listener call below then throws.
        imageButton1 = findViewById(2131230796);
        imageButton2 = findViewById(2131230792);
        imageButton3 = findViewById(2131230802);
        imageButton4 = findViewById(2131230819);
        imageButton5 = findViewById(2131230833);
        imageButton6 = findViewById(2131230795);
        imageButton7 = findViewById(2131230791);
        imageButton8 = findViewById(2131230801);
        imageButton9 = findViewById(2131230818);
        imageButton10 = findViewById(2131230832);


        // A single shared listener means onClick is the only place that links a view to its clip.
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

        // SoundPool stops a playing stream only when more than this many run together, so rapid
        // taps can overlap.
        int maxStreams = 9999;

        soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(audioAttributes)
                .build();

        // Each asynchronous load returns the id that play expects, kept in the field numbered like
        // its imageButton. For example, soundId6 is R.raw.iamwhizz.
        soundId1 = soundPool.load(this, R.raw.iole, 1);
        soundId2 = soundPool.load(this, R.raw.itec, 1);
        soundId3 = soundPool.load(this, R.raw.ihab, 1);
        soundId4 = soundPool.load(this, R.raw.iamrrud, 1);
        soundId5 = soundPool.load(this, R.raw.ipretis, 1);
        soundId6 = soundPool.load(this, R.raw.iamwhizz, 1);
        soundId7 = soundPool.load(this, R.raw.itvdiem, 1);
        soundId8 = soundPool.load(this, R.raw.iintfus, 1);
        soundId9 = soundPool.load(this, R.raw.ipuses, 1);
        soundId10 = soundPool.load(this, R.raw.iphabeam, 1);


    }

    @Override
    public void onClick(View view) {

        // Tests the ids in pairs, button 1 then 6, 2 then 7, and so on. For example, a tap on the
        // view with id 2131230795 plays soundId6. Ids outside the ten produce no sound. The play
        // arguments give volume 1 on both sides, priority 1, no repeat and a rate of 1.
        if (view.getId() == 2131230796) {
            soundPool.play(soundId1, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230795) {
            soundPool.play(soundId6, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230792) {
            soundPool.play(soundId2, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230791) {
            soundPool.play(soundId7, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230802) {
            soundPool.play(soundId3, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230801) {
            soundPool.play(soundId8, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230819) {
            soundPool.play(soundId4, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230818) {
            soundPool.play(soundId9, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230833) {
            soundPool.play(soundId5, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230832) {
            soundPool.play(soundId10, 1, 1, 1, 0, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the superclass teardown, releasing the pool discards all ten clips, and it cannot
        // play again.
        soundPool.release();
    }

    /**
     * Has the View parameter that a layout onClick attribute requires.
     */
    public void mainmenu(View view) {
        {

            Intent i = new Intent(YouAreOneActivity.this, MainMenuActivity.class);

            // The dnasong player is made only when the field is null, then released before the
            // main menu starts.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);

            }
            mediaPlayer.release();
            startActivity(i);

        }
    }

    /**
     * Same steps as mainmenu, then opens YouAreTwoActivity.
     */
    public void nset2(View view) {
        Intent i = new Intent(YouAreOneActivity.this, YouAreTwoActivity.class);

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);

        }
        mediaPlayer.release();
        startActivity(i);

    }

    /**
     * Same steps as mainmenu, but the target is IAmThreeActivity.
     */
    public void nset3(View view) {
        Intent i = new Intent(YouAreOneActivity.this, IAmThreeActivity.class);

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);

        }
        mediaPlayer.release();
        startActivity(i);
    }
}
