/*
 * Shows a page of ten tappable pictures that each play one preloaded sound clip, with a banner ad
 * and buttons that open the main menu or the other two noun pages. onCreate has to run first: it
 * inflates the layout, loads the ad, looks up the ten image views by numeric id, registers this
 * activity as their click listener, and fills soundPool and the ten soundId fields. onClick then
 * matches the tapped view's id to one of those soundIds and plays it. onDestroy releases the pool.
 * Touches that reach the activity itself go to the gesture detector built in the constructor.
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

public class NounsOneActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Built in the constructor rather than in onCreate, so it already exists when the first touch
     * arrives; it is final and never replaced.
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

    public NounsOneActivity() {
        // The listener receives this activity and the number 3; what it does with them is decided
        // inside GestureListener.
        this.gestureDetector = new GestureDetector(new GestureListener(this, 3));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches that no child view consumes arrive here; returning the detector's result means
        // true marks the event as handled.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nounslayoutset1a);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        // Starts the ads SDK before the first ad request below; AdsInitListener is called back
        // when initialisation finishes.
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

        // These numeric ids must match views in the nounslayoutset1a layout; if one is missing,
        // findViewById returns null and the matching setOnClickListener call below throws.
        imageButton1 = findViewById(2131230873);
        imageButton2 = findViewById(2131230794);
        imageButton3 = findViewById(2131230821);
        imageButton4 = findViewById(2131230864);
        imageButton5 = findViewById(2131230871);
        imageButton6 = findViewById(2131230872);
        imageButton7 = findViewById(2131230793);
        imageButton8 = findViewById(2131230820);
        imageButton9 = findViewById(2131230863);
        imageButton10 = findViewById(2131230870);


        // Registering this activity for all ten views sends every tap through the single onClick
        // method, which tells the views apart by id.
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

        // Once more than this many streams play at once, SoundPool stops one to make room; with a
        // cap this high, quick repeated taps layer their sounds instead.
        int maxStreams = 9999;

        soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(audioAttributes)
                .build();

        // load works asynchronously and returns the id that play needs. soundId10 is loaded before
        // soundId4, which has no effect because each id is kept in its own field.
        soundId1 = soundPool.load(this, R.raw.basset, 1);
        soundId2 = soundPool.load(this, R.raw.bulldag, 1);
        soundId3 = soundPool.load(this, R.raw.chihuahua, 1);
        soundId10 = soundPool.load(this, R.raw.dalmatian, 1);
        soundId4 = soundPool.load(this, R.raw.rott, 1);
        soundId5 = soundPool.load(this, R.raw.stbd, 1);
        soundId6 = soundPool.load(this, R.raw.frog, 1);
        soundId7 = soundPool.load(this, R.raw.beetle, 1);
        soundId8 = soundPool.load(this, R.raw.ostrich, 1);
        soundId9 = soundPool.load(this, R.raw.emu, 1);


    }

    @Override
    public void onClick(View view) {

        // Each branch compares the tapped view's id with the id of one imageButton. For example,
        // the view found with 2131230872 (imageButton6) plays soundId6, the frog clip. An id that
        // matches none of the ten does nothing. The arguments to play are left volume 1, right
        // volume 1, priority 1, loop 0 (play once) and rate 1 (normal speed).
        if (view.getId() == 2131230873) {
            soundPool.play(soundId1, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230872) {
            soundPool.play(soundId6, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230794) {
            soundPool.play(soundId2, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230793) {
            soundPool.play(soundId7, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230821) {
            soundPool.play(soundId3, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230820) {
            soundPool.play(soundId8, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230864) {
            soundPool.play(soundId4, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230863) {
            soundPool.play(soundId9, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230871) {
            soundPool.play(soundId5, 1, 1, 1, 0, 1);
        } else if (view.getId() == 2131230870) {
            soundPool.play(soundId10, 1, 1, 1, 0, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the pool and its loaded clips are gone, so no sound can be played through
        // it from this point on.
        soundPool.release();
    }

    /**
     * The View parameter gives this method the signature Android expects of a handler named in a
     * layout's onClick attribute.
     */
    public void mainmenu(View view) {
        {

            Intent i = new Intent(NounsOneActivity.this, MainMenuActivity.class);

            // A player is created from R.raw.dnasong only when the field is still null, then
            // released straight away, before the main menu activity starts.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);
            }
            mediaPlayer.release();
            startActivity(i);

        }
    }

    /**
     * Follows the same create-if-null, release, then start sequence as mainmenu, but opens
     * NounsTwoActivity.
     */
    public void nset2(View view) {

        Intent i = new Intent(NounsOneActivity.this, NounsTwoActivity.class);

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);
        }
        mediaPlayer.release();
        startActivity(i);

    }

    /**
     * Follows the same sequence as mainmenu, but opens NounsThreeActivity.
     */
    public void nset3(View view) {

        Intent i = new Intent(NounsOneActivity.this, NounsThreeActivity.class);

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dnasong);

        }
        mediaPlayer.release();
        startActivity(i);
    }
}
