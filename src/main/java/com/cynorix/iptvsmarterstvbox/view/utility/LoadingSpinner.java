/*
 * Shows a fixed drawable that spins around its own centre while the view is shown. Inflation sets
 * the image and starts the rotation, and later visibility changes restart or stop it.
 */
package com.cynorix.iptvsmarterstvbox.view.utility;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.TeamCloud.NBPlayer.R;

public class LoadingSpinner extends ImageView {

    public LoadingSpinner(Context context) {
        super(context, null);
    }

    public LoadingSpinner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingSpinner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void startSpinning() {
        // Clearing first keeps repeated calls, such as setting VISIBLE twice, from stacking
        // animations, and each call restarts from zero degrees.
        clearAnimation();
        // A pivot of 0.5 relative to self is the view's centre, and one full turn takes 1000 ms
        // and repeats without end.
        RotateAnimation r = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        r.setDuration(1000);
        r.setRepeatCount(Animation.INFINITE);
        startAnimation(r);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // This runs only when the view is inflated from XML, so a spinner built in code gets no
        // image or rotation until setVisibility(VISIBLE) is called.
        setImageResource(R.drawable.logo_spinner);

        startSpinning();
    }

    @Override
    public void setVisibility(int visibility) {
        if(visibility == View.VISIBLE) {
            startSpinning();
        } else {
            clearAnimation();
        }

        super.setVisibility(visibility);
    }
}
