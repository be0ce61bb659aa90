/*
 * Computes the shape of each piece of a collage layout. The constructor builds four-cornered areas
 * in the unit square once from a theme spec, and layout() maps them into the outer bounds, insets
 * them by padding and builds a rounded Path for each. Callers set the outer bounds, padding and
 * radian and then call layout before reading outline, points, path or bounds. Every area stores
 * its four vertices as x,y pairs in the same order in unit, outline and points.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Areas of a layout inside outer bounds. A theme spec is one digit per row giving that row's piece
 * count ("12": one piece on top, two below); a leading '|' turns rows into columns. With a slant
 * the dividing lines tilt, so areas become quadrilaterals.
 */
public abstract class PuzzleLayout_mindgig {

    public static class Area {
        /**
         * Vertices in the unit square, 0 to 1 on both axes, as x,y pairs going round the area.
         */
        final float[] unit;
        /**
         * The unit vertices mapped into the outer bounds, with no padding applied.
         */
        final float[] outline;
        /**
         * The outline moved inwards by the padding; contains, path and bounds all use these
         * points.
         */
        final float[] points;
        final Path path = new Path();
        final RectF bounds = new RectF();

        Area(float[] unit) {
            this.unit = unit;
            outline = new float[unit.length];
            points = new float[unit.length];
        }

        /** Whether the point lies in the padded area. */
        boolean contains(float x, float y) {
            // Even-odd ray casting: counts the edges that a ray running right from the point
            // crosses, and an odd count means inside. j trails i by one vertex, starting at the
            // last one, so each pass tests the edge from j to i.
            boolean in = false;
            for (int i = 0, j = points.length - 2; i < points.length; j = i, i += 2) {
                if ((points[i + 1] > y) != (points[j + 1] > y)
                        && x < (points[j] - points[i]) * (y - points[i + 1]) / (points[j + 1] - points[i + 1]) + points[i]) {
                    in = !in;
                }
            }
            return in;
        }

        /** Whether edge i (from vertex i to the next) lies on the outer bounds. */
        boolean isOuterEdge(int i) {
            // An edge is outer when both of its ends share an x of 0 or 1, or a y of 0 or 1, in
            // unit coordinates; j wraps the last vertex back to the first.
            int j = (i + 2) % unit.length;
            return onSide(unit[i], unit[j]) || onSide(unit[i + 1], unit[j + 1]);
        }

        private static boolean onSide(float a, float b) {
            // Compares within 1e-4 instead of exactly.
            return Math.abs(a - b) < 1e-4f && (Math.abs(a) < 1e-4f || Math.abs(a - 1) < 1e-4f);
        }
    }

    private final List<Area> areas = new ArrayList<>();
    private final RectF outerBounds = new RectF();
    private final int theme;
    private float padding;
    private float radian;

    protected PuzzleLayout_mindgig(String[][] themes, int pieceCount, int theme, float slant) {
        // Rows of themes are indexed by piece count minus one, with the count clamped to 1 through
        // themes.length, e.g. a count of 0 uses themes[0] and a count past the table uses the last
        // row; a theme out of range falls back to 0.
        String[] specs = themes[Math.max(1, Math.min(pieceCount, themes.length)) - 1];
        this.theme = theme >= 0 && theme < specs.length ? theme : 0;
        String spec = specs[this.theme];
        boolean columns = spec.charAt(0) == '|';
        String rows = columns ? spec.substring(1) : spec;
        int n = rows.length();
        for (int r = 0; r < n; r++) {
            // Turns the digit character into a count, e.g. '3' gives 3; each piece k of row r gets
            // its corners top-left, top-right, bottom-right, bottom-left.
            int cols = rows.charAt(r) - '0';
            for (int k = 0; k < cols; k++) {
                float[] p = new float[8];
                cross(k, cols, r, r, n, slant, p, 0);
                cross(k + 1, cols, r, r, n, slant, p, 2);
                cross(k + 1, cols, r, r + 1, n, slant, p, 4);
                cross(k, cols, r, r + 1, n, slant, p, 6);
                // Swapping x and y mirrors the area across the diagonal so rows become columns;
                // this reverses the winding, which layout handles through the sign of the area.
                if (columns) {
                    for (int i = 0; i < 8; i += 2) {
                        float t = p[i];
                        p[i] = p[i + 1];
                        p[i + 1] = t;
                    }
                }
                areas.add(new Area(p));
            }
        }
    }

    /** Crossing of column line k of row r with row line h, in unit coordinates. */
    private static void cross(int k, int cols, int r, int h, int rows, float slant, float[] out, int at) {
        // In coordinates centred on the square, column line k is x = a + b*y and row line h is y =
        // c + d*x; substituting gives x = (a + b*c) / (1 - b*d), and adding 0.5 shifts back. The
        // outermost lines get no slant, so the square's border stays straight, and inner slopes
        // alternate sign by parity. E.g. one row of two with slant 0.1: the divider runs from
        // (0.55, 0) to (0.45, 1).
        float a = (float) k / cols - 0.5f;
        float b = k == 0 || k == cols ? 0 : (k + r) % 2 == 0 ? slant : -slant;
        float c = (float) h / rows - 0.5f;
        float d = h == 0 || h == rows ? 0 : h % 2 == 1 ? slant : -slant;
        float x = (a + b * c) / (1 - b * d);
        out[at] = x + 0.5f;
        out[at + 1] = c + d * x + 0.5f;
    }

    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return areas.size();
    }

    public Area getArea(int index) {
        return areas.get(index);
    }

    public void setOuterBounds(RectF bounds) {
        outerBounds.set(bounds);
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setRadian(float radian) {
        this.radian = radian;
    }

    /** Places every area in the outer bounds, inset by padding and rounded by radian. */
    public void layout() {
        // Scales the unit vertices into outerBounds, e.g. unit (0.5, 1) in bounds 0,0 to 800,600
        // gives (400, 600).
        for (Area area : areas) {
            int n = area.unit.length;
            for (int i = 0; i < n; i += 2) {
                area.outline[i] = outerBounds.left + area.unit[i] * outerBounds.width();
                area.outline[i + 1] = outerBounds.top + area.unit[i + 1] * outerBounds.height();
            }
            float[] o = area.outline;
            RectF box = new RectF(o[0], o[1], o[0], o[1]);
            // The shoelace sum gives twice the signed area; its sign tells the winding, so side
            // makes the offset point inwards for both the row and the swapped column orientation.
            float twiceArea = 0;
            for (int i = 0; i < n; i += 2) {
                box.union(o[i], o[i + 1]);
                twiceArea += o[i] * o[(i + 3) % n] - o[(i + 2) % n] * o[i + 1];
            }
            // Padding is capped at 45 percent of the shorter side of the box so the inset area
            // keeps some size, and a negative value becomes 0; e.g. a 100 by 40 box limits padding
            // to 18.
            float inset = Math.max(0, Math.min(padding, 0.45f * Math.min(box.width(), box.height())));
            float side = Math.signum(twiceArea);
            for (int i = 0; i < n; i += 2) {
                int prev = (i + n - 2) % n;
                int next = (i + 2) % n;
                float ux = o[i] - o[prev], uy = o[i + 1] - o[prev + 1];
                float vx = o[next] - o[i], vy = o[next + 1] - o[i + 1];
                float ul = (float) Math.hypot(ux, uy), vl = (float) Math.hypot(vx, vy);
                // Both edges shifted inwards by inset; the new vertex is where the shifted lines meet.
                float px = o[prev] - side * uy / ul * inset, py = o[prev + 1] + side * ux / ul * inset;
                float qx = o[i] - side * vy / vl * inset, qy = o[i + 1] + side * vx / vl * inset;
                // t solves p + t*u = q + s*v through 2D cross products, which gives the point on
                // the shifted previous edge where it meets the shifted next edge.
                float t = ((qx - px) * vy - (qy - py) * vx) / (ux * vy - uy * vx);
                area.points[i] = px + t * ux;
                area.points[i + 1] = py + t * uy;
            }
            roundPath(area);
        }
    }

    /**
     * Each corner is cut back by r along both of its edges and replaced by a quadratic curve whose
     * control point is the corner itself, with straight lines joining the cuts. r is limited to
     * half the shorter neighbouring edge so neighbouring cuts do not overlap, e.g. radian 30 with
     * edges 40 and 100 gives r 20.
     */
    private void roundPath(Area area) {
        float[] p = area.points;
        int n = p.length;
        area.path.reset();
        // Bounds start at the first point, so the union covers only the points and never the
        // origin.
        area.bounds.set(p[0], p[1], p[0], p[1]);
        for (int i = 0; i < n; i += 2) {
            int prev = (i + n - 2) % n;
            int next = (i + 2) % n;
            area.bounds.union(p[i], p[i + 1]);
            float pl = (float) Math.hypot(p[prev] - p[i], p[prev + 1] - p[i + 1]);
            float nl = (float) Math.hypot(p[next] - p[i], p[next + 1] - p[i + 1]);
            float r = Math.max(0, Math.min(radian, Math.min(pl, nl) / 2));
            float ax = p[i] + (p[prev] - p[i]) * r / pl, ay = p[i + 1] + (p[prev + 1] - p[i + 1]) * r / pl;
            if (i == 0) {
                area.path.moveTo(ax, ay);
            } else {
                area.path.lineTo(ax, ay);
            }
            area.path.quadTo(p[i], p[i + 1],
                    p[i] + (p[next] - p[i]) * r / nl, p[i + 1] + (p[next + 1] - p[i + 1]) * r / nl);
        }
        area.path.close();
    }
}
