/*
 * Static string tags, some of whose values differ in case from their names, for example GIF holds
 * "gif" and VIDEO holds "video", so text matches must use the constants.
 */
package com.selnodor.photoeditorharis.constants;

public class Type_mindgig {

    public static final String Background = "Background";

    public static final String Layout = "Layout";

    public static final String GIF = "gif";
    public static final String VIDEO = "video";
    public static final String sticker = "sticker";
    public static final String iv_filter = "iv_filter";

    public static final String textStyle = "textStyle";
    public static final String textColor = "textColor";
    public static final String filter = "filter";
}
