/*
 * Binds the collage editor screen's layout to typed fields so the rest of the app can use its
 * views without calling findViewById. The static inflate methods build the view tree from
 * R.layout.activity_start_collage_maker and pass its root to bind. bind looks up each required
 * child by id, in a fixed order, and stops at the first one it cannot find. A binding object is
 * created only when every lookup succeeds, so a caller either gets a fully wired instance or a
 * NullPointerException naming the first absent id. The instance keeps no other state and does not
 * change after construction.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.PuzzleView_mindgig;
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.StickerView_mindgig;
import com.google.android.material.card.MaterialCardView;

public final class ActivityStartCollageMakerBinding implements ViewBinding {
    /**
     * The exact view that bind received, cast to ConstraintLayout, and the value getRoot returns.
     * It is not the same object as mRootView, which is a child found by the id m_root_view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.Background alone. BackgroundBg and BackgroundTv are looked up by their own
     * ids, not through this view, so the binding does not tie the three together. The same holds
     * for Border, Effects, Layout, Stickers and Text with their Bg and Tv fields.
     */
    @NonNull
    public final LinearLayout Background;

    @NonNull
    public final ImageView BackgroundBg;

    @NonNull
    public final TextView BackgroundTv;

    @NonNull
    public final LinearLayout Border;

    @NonNull
    public final ImageView BorderBg;

    @NonNull
    public final TextView BorderTv;

    @NonNull
    public final LinearLayout Effects;

    @NonNull
    public final ImageView EffectsBg;

    @NonNull
    public final TextView EffectsTv;

    @NonNull
    public final LinearLayout Layout;

    @NonNull
    public final ImageView LayoutBg;

    @NonNull
    public final TextView LayoutTv;

    @NonNull
    public final LinearLayout Stickers;

    @NonNull
    public final ImageView StickersBg;

    @NonNull
    public final TextView StickersTv;

    @NonNull
    public final LinearLayout Text;

    @NonNull
    public final ImageView TextBg;

    @NonNull
    public final TextView TextTv;

    @NonNull
    public final ImageView alignCenter;

    @NonNull
    public final ImageView alignLeft;

    @NonNull
    public final ImageView alignRight;

    @NonNull
    public final ImageView borderGapImg;

    /**
     * Each view reference is typed by its field; ViewBindings.findChildViewById is generic, so if
     * a view of another class carries this id, the assignment in bind fails with
     * ClassCastException rather than returning null.
     */
    @NonNull
    public final AppCompatSeekBar borderGapSeekbar;

    @NonNull
    public final ImageView borderRadiusImg;

    @NonNull
    public final AppCompatSeekBar borderRadiusSeekbar;

    @NonNull
    public final LinearLayout borderUi;

    @NonNull
    public final LinearLayout bottomCon;

    @NonNull
    public final HorizontalScrollView bottomHoriView;

    @NonNull
    public final AppCompatSeekBar degreeSeekBar;

    /**
     * A Guideline is still a View in the tree, so it must be present under R.id.guide like any
     * other entry, or bind fails on it.
     */
    @NonNull
    public final Guideline guide;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivFlip;

    @NonNull
    public final ImageView ivMirror;

    @NonNull
    public final ImageView ivRotate;

    @NonNull
    public final AppCompatSeekBar ivSeekBar;

    @NonNull
    public final LinearLayout llMenu;

    /**
     * A child ConstraintLayout with the id m_root_view, separate from the private rootView. Code
     * that needs the layout's outermost view should call getRoot instead of using this field.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    @NonNull
    public final ConstraintLayout mixUpView;

    /**
     * Held with its own class type, so bind only accepts a view of this class, or a subclass,
     * under R.id.newSticker_view.
     */
    @NonNull
    public final StickerView_mindgig newStickerView;

    @NonNull
    public final PuzzleView_mindgig puzzleView;

    /**
     * The binding only stores this RecyclerView and the two below it; no adapter or layout manager
     * is set here, so each stays empty until a caller sets them.
     */
    @NonNull
    public final RecyclerView rvIvFilter;

    @NonNull
    public final RecyclerView rvPuzzleTemplate;

    @NonNull
    public final RecyclerView rvTextUi;

    @NonNull
    public final MaterialCardView textAlignCard;

    @NonNull
    public final LinearLayout textUiAdd;

    @NonNull
    public final ImageView textUiAddBg;

    @NonNull
    public final TextView textUiAddTv;

    @NonNull
    public final ConstraintLayout textUiBottomView;

    @NonNull
    public final LinearLayout textUiColor;

    @NonNull
    public final ImageView textUiColorBg;

    @NonNull
    public final TextView textUiColorTv;

    @NonNull
    public final ConstraintLayout textUiCon;

    @NonNull
    public final LinearLayout textUiLinTop;

    @NonNull
    public final AppCompatSeekBar textUiSeekbar;

    @NonNull
    public final LinearLayout textUiSize;

    @NonNull
    public final ImageView textUiSizeBg;

    @NonNull
    public final ConstraintLayout textUiSizeCon;

    @NonNull
    public final ConstraintLayout textUiSizeMidCon;

    @NonNull
    public final TextView textUiSizeTv;

    @NonNull
    public final LinearLayout textUiStyle;

    @NonNull
    public final ImageView textUiStyleBg;

    @NonNull
    public final TextView textUiStyleTv;

    @NonNull
    public final ImageView textViewCamel;

    @NonNull
    public final ImageView textViewCapital;

    @NonNull
    public final MaterialCardView textViewCard;

    @NonNull
    public final ImageView textViewSmall;

    @NonNull
    public final ConstraintLayout topCon;

    @NonNull
    public final TextView tvDone;

    /**
     * Takes one argument per field, in field order, and bind passes them by position. Many
     * parameters share a type, mostly ImageView and LinearLayout, so swapping two of them still
     * compiles but wires the wrong view to a field. Any new view must be added in the same place
     * in the field list, this parameter list and the call in bind.
     */
    private ActivityStartCollageMakerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Background,
            @NonNull ImageView BackgroundBg, @NonNull TextView BackgroundTv, @NonNull LinearLayout Border,
            @NonNull ImageView BorderBg, @NonNull TextView BorderTv, @NonNull LinearLayout Effects,
            @NonNull ImageView EffectsBg, @NonNull TextView EffectsTv, @NonNull LinearLayout Layout,
            @NonNull ImageView LayoutBg, @NonNull TextView LayoutTv, @NonNull LinearLayout Stickers,
            @NonNull ImageView StickersBg, @NonNull TextView StickersTv, @NonNull LinearLayout Text,
            @NonNull ImageView TextBg, @NonNull TextView TextTv, @NonNull ImageView alignCenter,
            @NonNull ImageView alignLeft, @NonNull ImageView alignRight, @NonNull ImageView borderGapImg,
            @NonNull AppCompatSeekBar borderGapSeekbar, @NonNull ImageView borderRadiusImg,
            @NonNull AppCompatSeekBar borderRadiusSeekbar, @NonNull LinearLayout borderUi,
            @NonNull LinearLayout bottomCon, @NonNull HorizontalScrollView bottomHoriView,
            @NonNull AppCompatSeekBar degreeSeekBar, @NonNull Guideline guide, @NonNull ImageView ivBack,
            @NonNull ImageView ivFilter, @NonNull ImageView ivFlip, @NonNull ImageView ivMirror,
            @NonNull ImageView ivRotate, @NonNull AppCompatSeekBar ivSeekBar, @NonNull LinearLayout llMenu,
            @NonNull ConstraintLayout mRootView, @NonNull ConstraintLayout mixUpView,
            @NonNull StickerView_mindgig newStickerView, @NonNull PuzzleView_mindgig puzzleView,
            @NonNull RecyclerView rvIvFilter, @NonNull RecyclerView rvPuzzleTemplate, @NonNull RecyclerView rvTextUi,
            @NonNull MaterialCardView textAlignCard, @NonNull LinearLayout textUiAdd, @NonNull ImageView textUiAddBg,
            @NonNull TextView textUiAddTv, @NonNull ConstraintLayout textUiBottomView,
            @NonNull LinearLayout textUiColor, @NonNull ImageView textUiColorBg, @NonNull TextView textUiColorTv,
            @NonNull ConstraintLayout textUiCon, @NonNull LinearLayout textUiLinTop,
            @NonNull AppCompatSeekBar textUiSeekbar, @NonNull LinearLayout textUiSize, @NonNull ImageView textUiSizeBg,
            @NonNull ConstraintLayout textUiSizeCon, @NonNull ConstraintLayout textUiSizeMidCon,
            @NonNull TextView textUiSizeTv, @NonNull LinearLayout textUiStyle, @NonNull ImageView textUiStyleBg,
            @NonNull TextView textUiStyleTv, @NonNull ImageView textViewCamel, @NonNull ImageView textViewCapital,
            @NonNull MaterialCardView textViewCard, @NonNull ImageView textViewSmall,
            @NonNull ConstraintLayout topCon, @NonNull TextView tvDone) {
        // Stores references only; the views are neither copied nor changed, so the binding and the
        // view tree always point at the same objects.
        this.rootView = rootView;
        this.Background = Background;
        this.BackgroundBg = BackgroundBg;
        this.BackgroundTv = BackgroundTv;
        this.Border = Border;
        this.BorderBg = BorderBg;
        this.BorderTv = BorderTv;
        this.Effects = Effects;
        this.EffectsBg = EffectsBg;
        this.EffectsTv = EffectsTv;
        this.Layout = Layout;
        this.LayoutBg = LayoutBg;
        this.LayoutTv = LayoutTv;
        this.Stickers = Stickers;
        this.StickersBg = StickersBg;
        this.StickersTv = StickersTv;
        this.Text = Text;
        this.TextBg = TextBg;
        this.TextTv = TextTv;
        this.alignCenter = alignCenter;
        this.alignLeft = alignLeft;
        this.alignRight = alignRight;
        this.borderGapImg = borderGapImg;
        this.borderGapSeekbar = borderGapSeekbar;
        this.borderRadiusImg = borderRadiusImg;
        this.borderRadiusSeekbar = borderRadiusSeekbar;
        this.borderUi = borderUi;
        this.bottomCon = bottomCon;
        this.bottomHoriView = bottomHoriView;
        this.degreeSeekBar = degreeSeekBar;
        this.guide = guide;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivFlip = ivFlip;
        this.ivMirror = ivMirror;
        this.ivRotate = ivRotate;
        this.ivSeekBar = ivSeekBar;
        this.llMenu = llMenu;
        this.mRootView = mRootView;
        this.mixUpView = mixUpView;
        this.newStickerView = newStickerView;
        this.puzzleView = puzzleView;
        this.rvIvFilter = rvIvFilter;
        this.rvPuzzleTemplate = rvPuzzleTemplate;
        this.rvTextUi = rvTextUi;
        this.textAlignCard = textAlignCard;
        this.textUiAdd = textUiAdd;
        this.textUiAddBg = textUiAddBg;
        this.textUiAddTv = textUiAddTv;
        this.textUiBottomView = textUiBottomView;
        this.textUiColor = textUiColor;
        this.textUiColorBg = textUiColorBg;
        this.textUiColorTv = textUiColorTv;
        this.textUiCon = textUiCon;
        this.textUiLinTop = textUiLinTop;
        this.textUiSeekbar = textUiSeekbar;
        this.textUiSize = textUiSize;
        this.textUiSizeBg = textUiSizeBg;
        this.textUiSizeCon = textUiSizeCon;
        this.textUiSizeMidCon = textUiSizeMidCon;
        this.textUiSizeTv = textUiSizeTv;
        this.textUiStyle = textUiStyle;
        this.textUiStyleBg = textUiStyleBg;
        this.textUiStyleTv = textUiStyleTv;
        this.textViewCamel = textViewCamel;
        this.textViewCapital = textViewCapital;
        this.textViewCard = textViewCard;
        this.textViewSmall = textViewSmall;
        this.topCon = topCon;
        this.tvDone = tvDone;
    }

    /**
     * Returns the view given to bind. When the binding came from inflate, that is the root of the
     * inflated layout and never the parent passed to inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater then makes no layout params
     * for the root, so any layout_ attributes on the root are ignored until the caller adds it to
     * a container.
     */
    @NonNull
    public static ActivityStartCollageMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it. When
     * it is false, a non-null parent is used only to build layout params for the inflated root.
     */
    @NonNull
    public static ActivityStartCollageMakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, even when attaching is requested. With true,
        // LayoutInflater would return the parent rather than the layout's own root, and bind needs
        // the latter to find children and to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_start_collage_maker, parent, false);
        // The view is added before bind runs. If a lookup then fails, the exception is thrown
        // after the inflated tree is already in parent, and no binding is returned for it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure of bind, whether a missing id or a wrong view class, passes straight to the
        // caller of inflate.
        return bind(root);
    }

    /**
     * Works on any existing view tree, not only one made by inflate. rootView must be a
     * ConstraintLayout, and each listed id must resolve to a view of the matching class among its
     * descendants. Lookups run in a fixed sequence, and at the first miss the labeled block is
     * left, so the rest of the ids are not checked.
     */
    @NonNull
    public static ActivityStartCollageMakerBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        // A labeled block, not a loop. Each break jumps past the return at the end of the block to
        // the error code below, and id still holds the value it had at that break.
        missingId: {
            // id is set before each lookup so that, if that lookup fails, the error reports this
            // id. The order of the lookups decides which id is named when several are absent.
            id = R.id.Background;
            LinearLayout Background = ViewBindings.findChildViewById(rootView, id);
            if (Background == null) {
                break missingId;
            }

            // Ids containing underscores map to camelCase names, so R.id.Background_bg fills
            // BackgroundBg. The method uses the R.id constant directly and never builds ids from
            // names.
            id = R.id.Background_bg;
            ImageView BackgroundBg = ViewBindings.findChildViewById(rootView, id);
            if (BackgroundBg == null) {
                break missingId;
            }

            id = R.id.Background_tv;
            TextView BackgroundTv = ViewBindings.findChildViewById(rootView, id);
            if (BackgroundTv == null) {
                break missingId;
            }

            id = R.id.Border;
            LinearLayout Border = ViewBindings.findChildViewById(rootView, id);
            if (Border == null) {
                break missingId;
            }

            id = R.id.Border_bg;
            ImageView BorderBg = ViewBindings.findChildViewById(rootView, id);
            if (BorderBg == null) {
                break missingId;
            }

            id = R.id.Border_tv;
            TextView BorderTv = ViewBindings.findChildViewById(rootView, id);
            if (BorderTv == null) {
                break missingId;
            }

            id = R.id.Effects;
            LinearLayout Effects = ViewBindings.findChildViewById(rootView, id);
            if (Effects == null) {
                break missingId;
            }

            id = R.id.Effects_bg;
            ImageView EffectsBg = ViewBindings.findChildViewById(rootView, id);
            if (EffectsBg == null) {
                break missingId;
            }

            id = R.id.Effects_tv;
            TextView EffectsTv = ViewBindings.findChildViewById(rootView, id);
            if (EffectsTv == null) {
                break missingId;
            }

            id = R.id.Layout;
            LinearLayout Layout = ViewBindings.findChildViewById(rootView, id);
            if (Layout == null) {
                break missingId;
            }

            id = R.id.Layout_bg;
            ImageView LayoutBg = ViewBindings.findChildViewById(rootView, id);
            if (LayoutBg == null) {
                break missingId;
            }

            id = R.id.Layout_tv;
            TextView LayoutTv = ViewBindings.findChildViewById(rootView, id);
            if (LayoutTv == null) {
                break missingId;
            }

            id = R.id.Stickers;
            LinearLayout Stickers = ViewBindings.findChildViewById(rootView, id);
            if (Stickers == null) {
                break missingId;
            }

            id = R.id.Stickers_bg;
            ImageView StickersBg = ViewBindings.findChildViewById(rootView, id);
            if (StickersBg == null) {
                break missingId;
            }

            id = R.id.Stickers_tv;
            TextView StickersTv = ViewBindings.findChildViewById(rootView, id);
            if (StickersTv == null) {
                break missingId;
            }

            id = R.id.Text;
            LinearLayout Text = ViewBindings.findChildViewById(rootView, id);
            if (Text == null) {
                break missingId;
            }

            id = R.id.Text_bg;
            ImageView TextBg = ViewBindings.findChildViewById(rootView, id);
            if (TextBg == null) {
                break missingId;
            }

            id = R.id.Text_tv;
            TextView TextTv = ViewBindings.findChildViewById(rootView, id);
            if (TextTv == null) {
                break missingId;
            }

            id = R.id.alignCenter;
            ImageView alignCenter = ViewBindings.findChildViewById(rootView, id);
            if (alignCenter == null) {
                break missingId;
            }

            id = R.id.alignLeft;
            ImageView alignLeft = ViewBindings.findChildViewById(rootView, id);
            if (alignLeft == null) {
                break missingId;
            }

            id = R.id.alignRight;
            ImageView alignRight = ViewBindings.findChildViewById(rootView, id);
            if (alignRight == null) {
                break missingId;
            }

            id = R.id.borderGapImg;
            ImageView borderGapImg = ViewBindings.findChildViewById(rootView, id);
            if (borderGapImg == null) {
                break missingId;
            }

            id = R.id.borderGapSeekbar;
            AppCompatSeekBar borderGapSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (borderGapSeekbar == null) {
                break missingId;
            }

            id = R.id.borderRadiusImg;
            ImageView borderRadiusImg = ViewBindings.findChildViewById(rootView, id);
            if (borderRadiusImg == null) {
                break missingId;
            }

            id = R.id.borderRadiusSeekbar;
            AppCompatSeekBar borderRadiusSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (borderRadiusSeekbar == null) {
                break missingId;
            }

            id = R.id.borderUi;
            LinearLayout borderUi = ViewBindings.findChildViewById(rootView, id);
            if (borderUi == null) {
                break missingId;
            }

            // A layout id need not match the field name exactly. bottom_con becomes bottomCon, and
            // a later lookup of degree_seek_bar becomes degreeSeekBar.
            id = R.id.bottom_con;
            LinearLayout bottomCon = ViewBindings.findChildViewById(rootView, id);
            if (bottomCon == null) {
                break missingId;
            }

            id = R.id.bottomHoriView;
            HorizontalScrollView bottomHoriView = ViewBindings.findChildViewById(rootView, id);
            if (bottomHoriView == null) {
                break missingId;
            }

            id = R.id.degree_seek_bar;
            AppCompatSeekBar degreeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (degreeSeekBar == null) {
                break missingId;
            }

            id = R.id.guide;
            Guideline guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_flip;
            ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
            if (ivFlip == null) {
                break missingId;
            }

            id = R.id.iv_mirror;
            ImageView ivMirror = ViewBindings.findChildViewById(rootView, id);
            if (ivMirror == null) {
                break missingId;
            }

            id = R.id.iv_rotate;
            ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
            if (ivRotate == null) {
                break missingId;
            }

            id = R.id.iv_seek_bar;
            AppCompatSeekBar ivSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (ivSeekBar == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            // This finds the child with id m_root_view inside rootView. It does not look at
            // rootView itself, which is why this field and the private rootView are separate
            // references.
            id = R.id.m_root_view;
            ConstraintLayout mRootView = ViewBindings.findChildViewById(rootView, id);
            if (mRootView == null) {
                break missingId;
            }

            id = R.id.mixUpView;
            ConstraintLayout mixUpView = ViewBindings.findChildViewById(rootView, id);
            if (mixUpView == null) {
                break missingId;
            }

            // The generic lookup is inferred from the declared local type. A view under
            // R.id.newSticker_view that is not a StickerView_mindgig fails here with
            // ClassCastException, and that exception is not turned into the missing-id error.
            id = R.id.newSticker_view;
            StickerView_mindgig newStickerView = ViewBindings.findChildViewById(rootView, id);
            if (newStickerView == null) {
                break missingId;
            }

            // Same type rule as the lookup above. A plain View under R.id.puzzle_view would throw
            // at this assignment rather than break out of the block.
            id = R.id.puzzle_view;
            PuzzleView_mindgig puzzleView = ViewBindings.findChildViewById(rootView, id);
            if (puzzleView == null) {
                break missingId;
            }

            id = R.id.rv_iv_filter;
            RecyclerView rvIvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvIvFilter == null) {
                break missingId;
            }

            id = R.id.rv_puzzle_template;
            RecyclerView rvPuzzleTemplate = ViewBindings.findChildViewById(rootView, id);
            if (rvPuzzleTemplate == null) {
                break missingId;
            }

            id = R.id.rv_textUi;
            RecyclerView rvTextUi = ViewBindings.findChildViewById(rootView, id);
            if (rvTextUi == null) {
                break missingId;
            }

            id = R.id.textAlignCard;
            MaterialCardView textAlignCard = ViewBindings.findChildViewById(rootView, id);
            if (textAlignCard == null) {
                break missingId;
            }

            id = R.id.textUiAdd;
            LinearLayout textUiAdd = ViewBindings.findChildViewById(rootView, id);
            if (textUiAdd == null) {
                break missingId;
            }

            id = R.id.textUiAdd_bg;
            ImageView textUiAddBg = ViewBindings.findChildViewById(rootView, id);
            if (textUiAddBg == null) {
                break missingId;
            }

            id = R.id.textUiAdd_tv;
            TextView textUiAddTv = ViewBindings.findChildViewById(rootView, id);
            if (textUiAddTv == null) {
                break missingId;
            }

            id = R.id.textUiBottomView;
            ConstraintLayout textUiBottomView = ViewBindings.findChildViewById(rootView, id);
            if (textUiBottomView == null) {
                break missingId;
            }

            id = R.id.textUiColor;
            LinearLayout textUiColor = ViewBindings.findChildViewById(rootView, id);
            if (textUiColor == null) {
                break missingId;
            }

            id = R.id.textUiColor_bg;
            ImageView textUiColorBg = ViewBindings.findChildViewById(rootView, id);
            if (textUiColorBg == null) {
                break missingId;
            }

            id = R.id.textUiColor_tv;
            TextView textUiColorTv = ViewBindings.findChildViewById(rootView, id);
            if (textUiColorTv == null) {
                break missingId;
            }

            id = R.id.textUiCon;
            ConstraintLayout textUiCon = ViewBindings.findChildViewById(rootView, id);
            if (textUiCon == null) {
                break missingId;
            }

            id = R.id.textUiLinTop;
            LinearLayout textUiLinTop = ViewBindings.findChildViewById(rootView, id);
            if (textUiLinTop == null) {
                break missingId;
            }

            id = R.id.textUiSeekbar;
            AppCompatSeekBar textUiSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (textUiSeekbar == null) {
                break missingId;
            }

            id = R.id.textUiSize;
            LinearLayout textUiSize = ViewBindings.findChildViewById(rootView, id);
            if (textUiSize == null) {
                break missingId;
            }

            id = R.id.textUiSize_bg;
            ImageView textUiSizeBg = ViewBindings.findChildViewById(rootView, id);
            if (textUiSizeBg == null) {
                break missingId;
            }

            id = R.id.textUiSizeCon;
            ConstraintLayout textUiSizeCon = ViewBindings.findChildViewById(rootView, id);
            if (textUiSizeCon == null) {
                break missingId;
            }

            id = R.id.textUiSizeMidCon;
            ConstraintLayout textUiSizeMidCon = ViewBindings.findChildViewById(rootView, id);
            if (textUiSizeMidCon == null) {
                break missingId;
            }

            id = R.id.textUiSize_tv;
            TextView textUiSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (textUiSizeTv == null) {
                break missingId;
            }

            id = R.id.textUiStyle;
            LinearLayout textUiStyle = ViewBindings.findChildViewById(rootView, id);
            if (textUiStyle == null) {
                break missingId;
            }

            id = R.id.textUiStyle_bg;
            ImageView textUiStyleBg = ViewBindings.findChildViewById(rootView, id);
            if (textUiStyleBg == null) {
                break missingId;
            }

            id = R.id.textUiStyle_tv;
            TextView textUiStyleTv = ViewBindings.findChildViewById(rootView, id);
            if (textUiStyleTv == null) {
                break missingId;
            }

            id = R.id.textViewCamel;
            ImageView textViewCamel = ViewBindings.findChildViewById(rootView, id);
            if (textViewCamel == null) {
                break missingId;
            }

            id = R.id.textViewCapital;
            ImageView textViewCapital = ViewBindings.findChildViewById(rootView, id);
            if (textViewCapital == null) {
                break missingId;
            }

            id = R.id.textViewCard;
            MaterialCardView textViewCard = ViewBindings.findChildViewById(rootView, id);
            if (textViewCard == null) {
                break missingId;
            }

            id = R.id.textViewSmall;
            ImageView textViewSmall = ViewBindings.findChildViewById(rootView, id);
            if (textViewSmall == null) {
                break missingId;
            }

            id = R.id.topCon;
            ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
            if (topCon == null) {
                break missingId;
            }

            // The last required lookup. Only when this also returns a view is the binding
            // constructed, so a partly filled instance can never exist.
            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            // rootView is cast here, after all lookups have passed. A root of another class
            // therefore fails with ClassCastException only once every child has been found. The
            // argument order must match the constructor's parameter list exactly.
            return new ActivityStartCollageMakerBinding((ConstraintLayout) rootView, Background, BackgroundBg,
                    BackgroundTv, Border, BorderBg, BorderTv, Effects, EffectsBg, EffectsTv, Layout, LayoutBg,
                    LayoutTv, Stickers, StickersBg, StickersTv, Text, TextBg, TextTv, alignCenter, alignLeft, alignRight,
                    borderGapImg, borderGapSeekbar, borderRadiusImg, borderRadiusSeekbar, borderUi, bottomCon,
                    bottomHoriView, degreeSeekBar, guide, ivBack, ivFilter, ivFlip, ivMirror, ivRotate, ivSeekBar,
                    llMenu, mRootView, mixUpView, newStickerView, puzzleView, rvIvFilter, rvPuzzleTemplate, rvTextUi,
                    textAlignCard, textUiAdd, textUiAddBg, textUiAddTv, textUiBottomView, textUiColor, textUiColorBg,
                    textUiColorTv, textUiCon, textUiLinTop, textUiSeekbar, textUiSize, textUiSizeBg, textUiSizeCon,
                    textUiSizeMidCon, textUiSizeTv, textUiStyle, textUiStyleBg, textUiStyleTv, textViewCamel,
                    textViewCapital, textViewCard, textViewSmall, topCon, tvDone);
        }
        // Reached only through a break, because a completed block always returns. getResourceName
        // gives the package:type/entry form of the id, so a missing tv_done would read as
        // com.selnodor.photoeditorharis:id/tv_done in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails as soon as a view is found to be missing, with a NullPointerException rather than
        // a checked exception. Callers do not need a try block, and no binding with a null field
        // is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
