/*
 * Builds collage layouts of the slant and straight kinds for a given piece count. getPuzzleLayout
 * returns one layout and chooses slant only when type is 0 and the slant class has themes for that
 * count. getPuzzleLayouts lists every slant theme and then every straight theme, so for the
 * straight part a list index is its theme plus the number of slant themes.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig;

import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.template_mindgig.slant_mindgig.NumberSlantLayoutMindgigMindgig_mindgig;
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.template_mindgig.straight_mindgig.NumberStraightLayoutMindgigMindgig;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils_mindgig {

    /** Type 0 is slant (straight where no slant layout has that many pieces), 1 straight. */
    public static PuzzleLayout_mindgig getPuzzleLayout(int type, int pieceCount, int theme) {
        if (type == 0 && NumberSlantLayoutMindgigMindgig_mindgig.getThemeCount(pieceCount) > 0) {
            return new NumberSlantLayoutMindgigMindgig_mindgig(pieceCount, theme);
        }
        return new NumberStraightLayoutMindgigMindgig(pieceCount, theme);
    }

    /** Every slant, then every straight layout with that many pieces. */
    public static List<PuzzleLayout_mindgig> getPuzzleLayouts(int pieceCount) {
        // An empty list results when neither kind has themes for the count.
        List<PuzzleLayout_mindgig> layouts = new ArrayList<>();
        for (int i = 0; i < NumberSlantLayoutMindgigMindgig_mindgig.getThemeCount(pieceCount); i++) {
            layouts.add(new NumberSlantLayoutMindgigMindgig_mindgig(pieceCount, i));
        }
        for (int i = 0; i < NumberStraightLayoutMindgigMindgig.getThemeCount(pieceCount); i++) {
            layouts.add(new NumberStraightLayoutMindgigMindgig(pieceCount, i));
        }
        return layouts;
    }
}
