/*
 * Draws a background drawable with text laid out inside it, and the drawable's intrinsic size is
 * the sticker's size. The setters only store values. resizeText turns the text, paint, alignment
 * and size limits into a StaticLayout. drawContent paints the drawable, then that layout centred
 * vertically. A layout is built on the first draw if none exists, but later changes to text, paint
 * or drawable show only after resizeText is called again.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.selnodor.photoeditorharis.R;

/** Text laid out in the bounds of its background drawable. Sizes are in sp. */
public class TextStickerMindgig extends Sticker_mindgig {
    private final Context context;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private Drawable drawable;
    private StaticLayout staticLayout;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private String text;
    private float maxTextSize = 32f;
    private float minTextSize = 6f;

    public TextStickerMindgig(Context context) {
        this.context = context;
        drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
    }

    public TextStickerMindgig setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextStickerMindgig setText(String text) {
        this.text = text;
        return this;
    }

    public TextStickerMindgig setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextStickerMindgig setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextStickerMindgig setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextStickerMindgig setMaxTextSize(float size) {
        maxTextSize = size;
        return this;
    }

    public TextStickerMindgig setMinTextSize(float size) {
        minTextSize = size;
        return this;
    }

    /** Lays the text out at the largest size from max down to min whose lines fit the height. */
    public TextStickerMindgig resizeText() {
        float size = maxTextSize;
        staticLayout = layoutAt(size);
        // Steps down 1 sp at a time and clamps at the minimum, so max 32 and min 6 try 32, 31, and
        // so on down to 6 at most. Text still too tall at 6 stays at 6. A min above the max builds
        // only the max-size layout.
        while (size > minTextSize && staticLayout.getHeight() > getHeight()) {
            size = Math.max(minTextSize, size - 1f);
            staticLayout = layoutAt(size);
        }
        return this;
    }

    private StaticLayout layoutAt(float sizeSp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                context.getResources().getDisplayMetrics()));
        // Null text lays out as an empty string. The width is at least 1 because a drawable
        // without an intrinsic size reports -1.
        String shown = text == null ? "" : text;
        return StaticLayout.Builder.obtain(shown, 0, shown.length(), textPaint, Math.max(1, getWidth()))
                .setAlignment(alignment).build();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        if (staticLayout == null) resizeText();
        // The shift is half the unused height: a 100 px drawable with an 80 px layout moves the
        // text down 10 px, and a layout taller than the drawable gets a negative shift. The
        // restore in Sticker_mindgig.draw undoes this translate.
        canvas.translate(0f, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
    }
}
