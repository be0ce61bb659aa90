/*
 * Supplies slanted templates for one to three pieces: the constructor hands the THEMES table,
 * piece count, theme index and a fixed 0.2f to the base layout, which picks the spec.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.template_mindgig.slant_mindgig;

import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.PuzzleLayout_mindgig;

/**
 * Layouts of 1 to 3 pieces whose dividing lines tilt; the theme picks a spec of the piece count's
 * row (see PuzzleLayout_mindgig).
 */
public class NumberSlantLayoutMindgigMindgig_mindgig extends PuzzleLayout_mindgig {

    static final String[][] THEMES = {
            {"1"},
            {"11", "|11"},
            {"111", "|111", "12", "21", "|12", "|21"}
    };

    public NumberSlantLayoutMindgigMindgig_mindgig(int pieceCount, int theme) {
        super(THEMES, pieceCount, theme, 0.2f);
    }

    public static int getThemeCount(int pieceCount) {
        // Counts outside 1..3 give 0; a count of 3 gives six themes.
        return pieceCount < 1 || pieceCount > THEMES.length ? 0 : THEMES[pieceCount - 1].length;
    }
}
