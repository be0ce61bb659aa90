/*
 * Dims itself to 60 percent opacity while pressed by overriding setPressed, which the view
 * framework calls as the press state changes. The three constructors only pass through to
 * AppCompatImageView, so the view can be created from code or from layout XML.
 */
package com.selnodor.photoeditorharis.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView that dims while pressed. */
public class PressedImageView_mindgig extends AppCompatImageView {

    public PressedImageView_mindgig(Context context) {
        super(context);
    }

    public PressedImageView_mindgig(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedImageView_mindgig(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Sets alpha outright, so any alpha set elsewhere is replaced on the next press change.
        setAlpha(pressed ? 0.6f : 1f);
    }
}
