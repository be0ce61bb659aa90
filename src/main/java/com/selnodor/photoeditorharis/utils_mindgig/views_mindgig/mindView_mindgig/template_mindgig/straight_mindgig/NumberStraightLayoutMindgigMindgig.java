/*
 * Supplies straight-line templates for one to thirteen pieces; the constructor passes THEMES, the
 * piece count, the theme index and 0 to the base layout, and getThemeCount tells callers how many
 * theme indexes a count offers.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.template_mindgig.straight_mindgig;

import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.PuzzleLayout_mindgig;

/**
 * Layouts of 1 to 13 pieces with straight lines; the theme picks a spec of the piece count's row
 * (see PuzzleLayout_mindgig).
 */
public class NumberStraightLayoutMindgigMindgig extends PuzzleLayout_mindgig {

    /**
     * Row n-1 holds the specs for n pieces, and in every spec the digits add up to n, for example
     * "445" in the thirteen-piece row.
     */
    static final String[][] THEMES = {
            {"1"},
            {"11", "|11"},
            {"111", "|111", "12", "21", "|12", "|21"},
            {"22", "1111", "|1111", "13", "31", "|13", "|31"},
            {"23", "32", "|23", "|32", "122", "221", "212"},
            {"33", "222", "|222", "|33", "123", "321"},
            {"223", "322", "232", "|223", "|232", "1222"},
            {"44", "2222", "|2222", "332", "233", "323"},
            {"333", "|333", "2223", "3222", "234", "432"},
            {"334", "433", "343", "|343", "2332", "22222"},
            {"344", "443", "434", "3332", "2333", "|434"},
            {"444", "|444", "3333", "|3333", "2334", "4332"},
            {"3334", "4333", "3343", "3433", "|3433", "445"}
    };

    public NumberStraightLayoutMindgigMindgig(int pieceCount, int theme) {
        super(THEMES, pieceCount, theme, 0);
    }

    public static int getThemeCount(int pieceCount) {
        // Counts outside 1..13 give 0.
        return pieceCount < 1 || pieceCount > THEMES.length ? 0 : THEMES[pieceCount - 1].length;
    }
}
