/*
 * Plays one of ten preloaded clips when the user taps one of ten pictures on the third noun page,
 * which also shows a banner ad and buttons leading to the main menu and the first and second noun
 * pages. onCreate prepares everything the other methods depend on: the layout, the ad, the ten
 * image views found by numeric id, and soundPool with its ten soundIds. onClick reads those ids,
 * and onDestroy releases the pool. A gesture detector created at construction receives the
 * activity's own touch events.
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

public class NounsThreeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created in the constructor, before any touch can arrive, and final, so every touch for the
     * life of the activity goes to the same detector.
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

    public NounsThreeActivity() {
        // The listener is handed this activity and the number 4; their meaning is defined inside
        // GestureListener.
        this.gestureDetector = new GestureDetector(new GestureListener(this, 4));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Forwards each touch that no child view consumed, and returns whether the detector
        // handled it.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nounslayoutset3a);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        // The SDK is initialised before the ad request below is built and sent.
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

        // The views are fetched in the interleaved order 1, 6, 2, 7 and so on. Order is irrelevant
        // because each result goes to its own field. Each id must exist in nounslayoutset3a, or
        // findViewById yields null and the listener setup below throws.
        imageButton1 = findViewById(2131230946);
        imageButton6 = findViewById(2131230945);
        imageButton2 = findViewById(2131230956);
        imageButton7 = findViewById(2131230955);
        imageButton3 = findViewById(2131230985);
        imageButton8 = findViewById(2131230984);
        imageButton4 = findViewById(2131231088);
        imageButton9 = findViewById(2131231087);
        imageButton5 = findViewById(2131231137);
        imageButton10 = findViewById(2131231136);


        // Every view shares this activity as its listener, so onClick alone decides which clip a
        // tap plays.
        imageButton1.setOnClickListener(this);
        imageButton6.setOnClickListener(this);
        imageButton2.setOnClickListener(this);
        imageButton7.setOnClickListener(this);
        imageButton3.setOnClickListener(this);
        imageButton8.setOnClickListener(this);
        imageButton4.setOnClickListener(this);
        imageButton9.setOnClickListener(this);
        imageButton5.setOnClickListener(this);
        imageButton10.setOnClickListener(this);


        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // SoundPool stops an existing stream only when more than this many play together, so quick
        // taps overlap rather than cut each other off.
        int maxStreams = 9999;

        soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(audioAttributes)
                .build();

        // Each load call starts decoding in the background and returns the id that play later
        // uses. The same pairing is kept throughout: soundIdN matches imageButtonN.
        soundId1 = soundPool.load(this, R.raw.body, 1);
        soundId2 = soundPool.load(this, R.raw.head, 1);
        soundId3 = soundPool.load(this, R.raw.hand, 1);
        soundId4 = soundPool.load(this, R.raw.wrist, 1);
        soundId5 = soundPool.load(this, R.raw.finger, 1);
        soundId6 = soundPool.load(this, R.raw.corpus, 1);
        soundId7 = soundPool.load(this, R.raw.caput, 1);
        soundId8 = soundPool.load(this, R.raw.manus, 1);
        soundId9 = soundPool.load(this, R.raw.carpus, 1);
        soundId10 = soundPool.load(this, R.raw.digitum, 1);


    }

    @Override
    public void onClick(View view) {

        // Each branch matches one view id and plays the clip loaded for that view. For example,
        // 2131230945 (imageButton6) plays soundId6, loaded from R.raw.corpus. Any other id falls
        // through with no sound. The play arguments are volume 1 on both channels, priority 1, no
        // looping and normal rate.
        if (view.getId() == 2131230946) {
            soundPool.play(soundId1, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230945) {
            soundPool.play(soundId6, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230956) {
            soundPool.play(soundId2, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230955) {
            soundPool.play(soundId7, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230985) {
            soundPool.play(soundId3, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230984) {
            soundPool.play(soundId8, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231088) {
            soundPool.play(soundId4, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231087) {
            soundPool.play(soundId9, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231137) {
            soundPool.play(soundId5, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131231136) {
            soundPool.play(soundId10, 1, 1, 1, 0, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; releasing the pool afterwards frees all ten loaded clips,
        // and the pool cannot play again.
        soundPool.release();
    }

    /**
     * Takes a View so that a layout onClick attribute can name it directly.
     */
    public void mainmenu(View view) {
        {

            Intent i = new Intent(NounsThreeActivity.this, MainMenuActivity.class);

            // The dnasong player is built only if the field is null, and is released immediately
            // before the main menu opens.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);
            }
            mediaPlayer.release();
            startActivity(i);

        }
    }

    /**
     * Same create-if-null and release steps as mainmenu, then opens NounsOneActivity.
     */
    public void nset1(View view) {

        Intent i = new Intent(NounsThreeActivity.this, NounsOneActivity.class);

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);

        }
        mediaPlayer.release();
        startActivity(i);

    }

    /**
     * Same steps as mainmenu, then opens NounsTwoActivity.
     */
    public void nset2(View view) {

        Intent i = new Intent(NounsThreeActivity.this, NounsTwoActivity.class);

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);

        }
        mediaPlayer.release();
        startActivity(i);
    }
}
