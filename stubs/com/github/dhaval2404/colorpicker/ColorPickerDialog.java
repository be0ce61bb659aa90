// Stand-in for the colour picker library's ColorPickerDialog (com.github.dhaval2404:colorpicker, not served): a grid of swatches.
package com.github.dhaval2404.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import androidx.core.content.ContextCompat;

import com.github.dhaval2404.colorpicker.model.ColorShape;

import java.util.Locale;

public final class ColorPickerDialog {
    /**
     * Only these ten fixed colours are offered, whereas the library's ColorPickerDialog lets the
     * user pick any colour.
     */
    private static final int[] COLORS = {
            Color.WHITE, Color.BLACK, Color.GRAY, 0xFFE53935, 0xFFFB8C00,
            0xFFFDD835, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA,
    };

    private ColorPickerDialog() {
    }

    public interface ColorListener {
        void onColorSelected(int color, String colorHex);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private ColorShape shape = ColorShape.CIRCLE;
        private int defaultColorRes;
        private ColorListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorShape(ColorShape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setDefaultColor(int colorRes) {
            defaultColorRes = colorRes;
            return this;
        }

        public Builder setColorListener(ColorListener listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            float density = context.getResources().getDisplayMetrics().density;
            int size = (int) (40 * density), margin = (int) (6 * density);
            int defaultColor = defaultColorRes != 0 ? ContextCompat.getColor(context, defaultColorRes) : 0;
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(5);
            grid.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);
            AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(grid).create();
            for (int color : COLORS) {
                GradientDrawable swatch = new GradientDrawable();
                swatch.setShape(shape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                swatch.setColor(color);
                swatch.setStroke(color == defaultColor ? margin / 2 : 1, Color.DKGRAY);
                View view = new View(context);
                view.setBackground(swatch);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = size;
                params.height = size;
                params.setMargins(margin, margin, margin, margin);
                grid.addView(view, params);
                // A tap reports the colour and closes the dialog at once; the library's dialog
                // waits for its confirm button instead.
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onColorSelected(color, String.format(Locale.US, "#%06X", color & 0xFFFFFF));
                    }
                    dialog.dismiss();
                });
            }
            dialog.show();
        }
    }
}
