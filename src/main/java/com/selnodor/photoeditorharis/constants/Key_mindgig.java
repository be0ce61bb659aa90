/*
 * Static string keys and type tags plus three seven-entry arrays of drawable IDs that callers read
 * by index; because every member is static, all of them are shared by every caller.
 */
package com.selnodor.photoeditorharis.constants;

import com.selnodor.photoeditorharis.R;

public class Key_mindgig {

    public static final String SELECT_IMAGE_TYPE = "SELECT_IMAGE_TYPE";
    public static final String SELECT_IMAGE_TYPE_COLLAGE = "SELECT_IMAGE_TYPE_COLLAGE";
    public static final String SELECT_IMAGE_TYPE_PIP = "SELECT_IMAGE_TYPE_PIP";
    public static final String SELECT_IMAGE_TYPE_SCRAP = "SELECT_IMAGE_TYPE_SCRAP";
    public static final String SELECT_IMAGE_TYPE_EDIT = "SELECT_IMAGE_TYPE_EDIT";
    /**
     * The values of these four puzzle keys differ from the constant names, so lookups have to use
     * the constants rather than the names.
     */
    public static final String PUZZLE_FILES = "keyOfPuzzleFiles";
    public static final String PUZZLE_FILE_IS_PHOTO = "keyOfPuzzleFilesTypeIsPhoto";
    public static final String PUZZLE_SAVE_DIR = "keyOfPuzzleSaveDir";
    public static final String PUZZLE_SAVE_NAME_PREFIX = "keyOfPuzzleSaveNamePrefix";
    public static final String CREATED_IMAGE_KEY = "CREATED_IMAGE_KEY";


    /**
     * frameImages and maskImages both hold seven IDs, so any index from 0 to 6 is valid in both;
     * neither array is final, so a write to an entry is seen by every reader.
     */
    public static Integer[] frameImages = {
            R.drawable.pip1,
            R.drawable.pip2,
            R.drawable.pip3,
            R.drawable.pip4,
            R.drawable.pip5,
            R.drawable.pip6,
            R.drawable.pip7
    };
    public static Integer[] maskImages = {
            R.drawable.pip1_1,
            R.drawable.pip2_2,
            R.drawable.pip3_3,
            R.drawable.pip4_4,
            R.drawable.pip5_5,
            R.drawable.pip6_6,
            R.drawable.pip7_7
    };
    /**
     * The entries are not in name order, so the position decides which drawable an index returns.
     */
    public static Integer[] pipImages = new Integer[]{
            R.drawable.pip_7,
            R.drawable.pipa_8,
            R.drawable.pip_6,
            R.drawable.pip_5,
            R.drawable.pip_4,
            R.drawable.pip_3,
            R.drawable.pip_1
    };

}
