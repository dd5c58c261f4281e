package listeners;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

import com.calbera.flashcards3a.NounsOneActivity;
import com.calbera.flashcards3a.NounsThreeActivity;
import com.calbera.flashcards3a.NounsTwoActivity;
import com.calbera.flashcards3a.YouAreOneActivity;

/**
 * Turns a card screen's ViewFlipper on a fling: to the left shows the next face, to the right the
 * previous one. The number says which screen it serves: 3 NounsOneActivity, 4 NounsThreeActivity,
 * 5 NounsTwoActivity, 6 YouAreOneActivity.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private final Activity activity;
    private final int screen;

    public GestureListener(Activity activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        ViewFlipper viewFlipper;
        Animation[] flipAnimations;
        if (screen == 3) {
            NounsOneActivity a = (NounsOneActivity) activity;
            viewFlipper = a.viewFlipper;
            flipAnimations = new Animation[]{a.flipAnimation1, a.flipAnimation2, a.flipAnimation3, a.flipAnimation4};
        } else if (screen == 4) {
            NounsThreeActivity a = (NounsThreeActivity) activity;
            viewFlipper = a.viewFlipper;
            flipAnimations = new Animation[]{a.flipAnimation1, a.flipAnimation2, a.flipAnimation3, a.flipAnimation4};
        } else if (screen == 5) {
            NounsTwoActivity a = (NounsTwoActivity) activity;
            viewFlipper = a.viewFlipper;
            flipAnimations = new Animation[]{a.flipAnimation1, a.flipAnimation2, a.flipAnimation3, a.flipAnimation4};
        } else if (screen == 6) {
            YouAreOneActivity a = (YouAreOneActivity) activity;
            viewFlipper = a.viewFlipper;
            flipAnimations = new Animation[]{a.flipAnimation1, a.flipAnimation2, a.flipAnimation3, a.flipAnimation4};
        } else {
            return false;
        }

        if (velocityX < 0) {
            viewFlipper.setOutAnimation(flipAnimations[0]);
            viewFlipper.setInAnimation(flipAnimations[1]);
            viewFlipper.showNext();
        } else {
            viewFlipper.setOutAnimation(flipAnimations[2]);
            viewFlipper.setInAnimation(flipAnimations[3]);
            viewFlipper.showPrevious();
        }
        return true;
    }
}
