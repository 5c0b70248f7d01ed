package com.lantemex.allbdnews.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class SlideAnimator {

    // Slides the item view vertically into place, starting below it when fromBelow is true, above it otherwise
    public static void slideIn(RecyclerView.ViewHolder holder, boolean fromBelow) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The offset is 200 pixels either way, and the view always ends at translationY 0, so
        // repeated calls never add up.
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(holder.itemView, "translationY", fromBelow ? 200.0f : -200.0f, 0.0f);

        slideAnimator.setDuration(1000);
        animatorSet.playTogether(slideAnimator);
        animatorSet.start();
    }
}
