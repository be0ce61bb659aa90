/*
 * Lets the user pick device photos for a collage or a scrapbook, chosen by the image type passed
 * in the starting intent. On create it queries the album model. When the model calls back, the
 * album list and the first album's photos are gathered on IO, then the screen is shown on Main.
 * There, loadImages wires three lists: the photo grid, a horizontal preview of the picks, and the
 * album chooser. Grid taps append to the selection, preview taps remove from it, and the next
 * button hands the selection to the collage or scrap maker. The album chooser panel slides and
 * fades in and out through animator sets built on first use.
 */
package com.selnodor.photoeditorharis.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.adapters.AlbumItemsAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.PuzzleSelectorAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.PuzzleSelectorPreviewAdapter_mindgig
import com.selnodor.photoeditorharis.admob.MyAds
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.databinding.ActivityDefaultCollageMakerBinding
import com.selnodor.photoeditorharis.models.AlbumItem_mindgig
import com.selnodor.photoeditorharis.models.Photo_mindgig
import com.selnodor.photoeditorharis.utils.AlbumModel_mindgig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultCollageMaker_mindgig : AppCompatActivity() , View.OnClickListener {
    private val TAG = javaClass.name
    private val binding by lazy { ActivityDefaultCollageMakerBinding.inflate(layoutInflater) }

    internal var albumModelMindgig: AlbumModel_mindgig? = null
    /**
     * Only filled and cleared in place, never reassigned here, so the ArrayList casts in
     * loadImages hold and the grid adapter keeps the same list object.
     */
    internal var photoMindgigList: MutableList<Photo_mindgig> = ArrayList<Photo_mindgig>()
    internal var list: MutableList<AlbumItem_mindgig> = ArrayList<AlbumItem_mindgig>()
    internal var photosAdapter: PuzzleSelectorAdapter_mindgig? = null
    /**
     * Picked photos in tap order, handed to the preview adapter and the next screen. Nothing
     * checks for repeats, so tapping one photo twice adds it twice.
     */
    private val selectedPhotoMindgigs = ArrayList<Photo_mindgig>()
    private var previewAdapter: PuzzleSelectorPreviewAdapter_mindgig? = null

    private var imgType = ""
    private var albumItemsAdapterMindgig: AlbumItemsAdapter_mindgig? = null
    /**
     * Both sets are built together by newAnimators the first time the album panel is toggled.
     */
    private var setHide: AnimatorSet? = null
    private var setShow: AnimatorSet? = null
    /**
     * Latest album-switch load, kept so that a newer album tap can cancel it.
     */
    private var albumLoad: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

       // getStringExtra gives null when the extra is missing, and Kotlin's toString on a null
       // String? gives "null". In that case neither type branch on the next button matches, and
       // the button does nothing.
       imgType = intent.getStringExtra(Key_mindgig.SELECT_IMAGE_TYPE).toString()
        albumModelMindgig = AlbumModel_mindgig().getInstance()
        MyAds.showBannerAd(this@DefaultCollageMaker_mindgig,binding.bannerContainer)

        albumModelMindgig?.query(this, object : AlbumModel_mindgig.CallBack {
            override fun onAlbumWorkedCallBack() {
                CoroutineScope(Dispatchers.IO).launch {
                    // The async block is awaited right away, so the Main block below runs only
                    // after both lists are filled.
                    async {

                        albumModelMindgig?.getAlbumItems()?.let { list.addAll(it) }
                        if (list.isNotEmpty()) {

                            // Only the first album's photos are loaded at start, and only when at
                            // least one album exists.
                            albumModelMindgig?.getCurrAlbumItemPhotos(0)
                                ?.let { photoMindgigList.addAll(it) }
                        }
                    }.await()
                    withContext(Dispatchers.Main) {
                        if (list.isNotEmpty()) {
                            binding.albumCon.visibility = View.VISIBLE
                            binding.bottomCon.visibility = View.VISIBLE
                            binding.emptyFileTv.visibility = View.GONE

                            // loadImages reads list[0], so it is called only on this non-empty
                            // branch.
                            loadImages()
                        } else {
                            Log.d(TAG, "onAlbumWorkedCallBack: emptying")
                            binding.albumCon.visibility = View.GONE
                            binding.bottomCon.visibility = View.GONE
                            binding.emptyFileTv.visibility = View.VISIBLE
                        }
                        // The spinner is hidden in both outcomes, whether albums were found or
                        // not.
                        binding.progressAwait.visibility = View.GONE

                    }
                }

            }
        })


        binding.ivBack.setOnClickListener { this.onBackPressed() }
        binding.tvAlbumItems.setOnClickListener(this)
        binding.ivAlbumItems.setOnClickListener(this)
    }

    internal fun loadImages() {

        // Grid taps pass the adapter position, which indexes photoMindgigList directly in
        // selectImageForCollage.
        photosAdapter = PuzzleSelectorAdapter_mindgig(
            this,
            photoMindgigList as ArrayList<Photo_mindgig>,
            PuzzleSelectorAdapter_mindgig.OnClickListener { position ->
                selectImageForCollage(position)
            }
        )
        val manager = GridLayoutManager(this, 4)
        binding.rvPhotos.layoutManager = manager
        binding.rvPhotos.adapter = photosAdapter


        previewAdapter = PuzzleSelectorPreviewAdapter_mindgig(
            this,
            selectedPhotoMindgigs,
            PuzzleSelectorPreviewAdapter_mindgig.OnClickListener { position ->
                deleteImageFromCollage(position)
            })

        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvPreview.layoutManager = layoutManager
        binding.rvPreview.adapter = previewAdapter


        // The chooser label starts with the first album's name, matching the photos loaded at
        // start.
        binding.tvAlbumItems.text = list[0].name
        // Of the two positions the listener gets, only realPosition is used, both for the photo
        // query and for the label name.
        albumItemsAdapterMindgig = AlbumItemsAdapter_mindgig(
            this, list as ArrayList<AlbumItem_mindgig>, 0,
            AlbumItemsAdapter_mindgig.OnClickListener { position, realPosition ->

                     photoMindgigList.clear()
                     // The grid is emptied and refreshed at once, so the old album's photos are
                     // not shown while the new ones load.
                     photosAdapter?.notifyDataSetChanged()
                     showAlbumItems(false)
                      binding.progressAwait.visibility = View.VISIBLE
                    // Photos for the tapped album are fetched on IO, then the grid is filled,
                    // refreshed and scrolled to the top on Main. A later tap cancels this load.
                    albumLoad?.cancel()
                    albumLoad = CoroutineScope(Dispatchers.IO).launch {
                            val photos = async {
                                albumModelMindgig?.getCurrAlbumItemPhotos(realPosition)
                            }.await()
                      withContext(Dispatchers.Main) {
                            // If the model returns null, the grid stays empty and only the spinner
                            // is hidden.
                            photos?.let { photoMindgigList.addAll(it) }
                            binding.tvAlbumItems.text =
                                albumModelMindgig?.getAlbumItems()?.get(realPosition)?.name
                            photosAdapter?.notifyDataSetChanged()
                            binding.rvPhotos.scrollToPosition(0)
                            binding.progressAwait.visibility = View.GONE
                       }
                    }

            })
        binding.rvAlbumItems.layoutManager =
            LinearLayoutManager(this@DefaultCollageMaker_mindgig)
        binding.rvAlbumItems.setHasFixedSize(true)
        binding.rvAlbumItems.adapter = albumItemsAdapterMindgig

        binding.nextDone.setOnClickListener {

            // Both branches pass the same selection, folder and arguments, built from the external
            // storage root plus the app name. Only the screen that is started differs.
            if (imgType == Key_mindgig.SELECT_IMAGE_TYPE_COLLAGE) {

                StartCollageMaker_mindgig()
                    .startWithPhotos(this@DefaultCollageMaker_mindgig,
                        selectedPhotoMindgigs, Environment.getExternalStorageDirectory().absolutePath + "/" + getString(R.string.app_name), "IMG", 15,false)

            } else if (imgType == Key_mindgig.SELECT_IMAGE_TYPE_SCRAP) {

                StartScrapMaker_mindgig()
                    .startWithPhotos(this@DefaultCollageMaker_mindgig,
                        selectedPhotoMindgigs, Environment.getExternalStorageDirectory().absolutePath + "/" + getString(R.string.app_name), "IMG", 15,false)
            }
        }
        // Clears every pick and hides the done count, next and clear-all controls, just as
        // deleteImageFromCollage does once fewer than two remain.
        binding.ivAllDelete.setOnClickListener {
            selectedPhotoMindgigs.clear()
            previewAdapter?.notifyDataSetChanged()
            binding.tvDone.visibility = View.INVISIBLE
            binding.nextDone.visibility = View.INVISIBLE
            binding.ivAllDelete.visibility = View.INVISIBLE
        }
    }

    /**
     * The guard refuses a tap once 13 photos are picked. At 12 the size check fails, so the photo
     * is added and the count becomes 13. At 13 the toast shows and nothing is added. The same 13
     * is passed into the hint text.
     */
    private fun selectImageForCollage(position: Int) {
        if (selectedPhotoMindgigs.size > 12) {
            Toast.makeText(
                applicationContext,
                getString(
                    R.string.selector_reach_max_image_hint_easy_photos,
                    13
                ),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        selectedPhotoMindgigs.add(photoMindgigList[position])
        previewAdapter?.notifyDataSetChanged()
        // This scrolls the preview to the photo just appended at the end.
        binding.rvPreview.smoothScrollToPosition(selectedPhotoMindgigs.size - 1)
        binding.tvDone.text = getString(
            R.string.selector_action_done_easy_photos,
            selectedPhotoMindgigs.size
        )
        // The controls appear only from two picks on. So after the first pick the count text is
        // updated but stays hidden.
        if (selectedPhotoMindgigs.size > 1) {
            binding.tvDone.visibility = View.VISIBLE
            binding.nextDone.visibility = View.VISIBLE
            binding.ivAllDelete.visibility = View.VISIBLE
        }
    }

    /**
     * position comes from the preview adapter and indexes selectedPhotoMindgigs.
     */
    private fun deleteImageFromCollage(position: Int) {
        selectedPhotoMindgigs.removeAt(position)
        previewAdapter?.notifyDataSetChanged()
        binding.tvDone.text =
            getString(R.string.selector_action_done_easy_photos, selectedPhotoMindgigs.size)
        // Dropping below two picks hides the controls again, mirroring the threshold in
        // selectImageForCollage.
        if (selectedPhotoMindgigs.size < 2) {
            binding.tvDone.visibility = View.INVISIBLE
            binding.nextDone.visibility = View.INVISIBLE
            binding.ivAllDelete.visibility = View.INVISIBLE
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_album_items, R.id.iv_album_items -> {
                // Tapping the album label or its icon toggles the panel: it opens when the panel
                // is not currently visible, and closes otherwise.
                showAlbumItems(binding.rootViewAlbumItems.visibility != View.VISIBLE)
            }
        }
    }
    private fun showAlbumItems(isShow: Boolean) {
        // The animators are built on first use, so they read rootViewAlbumItems.top after layout.
        // Later changes to that offset are not picked up.
        if (null == setShow) {
            newAnimators()
        }
        if (isShow) {
            // The panel must be made visible before the fade-in, or the show animation would run
            // on a hidden view.
            binding.rootViewAlbumItems.visibility = View.VISIBLE
            setShow!!.start()
        } else {
            // The hide set's end listener sets the panel to GONE, so hiding only takes full effect
            // once the animation finishes.
            setHide!!.start()
        }
    }
    private fun newAnimators() {
        newHideAnim()
        newShowAnim()
    }

    private fun newShowAnim() {
        // The album list slides from the panel's top offset back to its own place while the whole
        // panel fades in. Only the slide is given the 300 ms duration.
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(binding.rvAlbumItems, "translationY", binding.rootViewAlbumItems.top.toFloat(), 0.0f)
        val objectAnimator2: ObjectAnimator = ObjectAnimator.ofFloat(binding.rootViewAlbumItems, "alpha", 0.0f, 1.0f)
        objectAnimator.duration = 300L
        setShow = AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
        }
        setShow!!.play(objectAnimator).with(objectAnimator2)
    }

    private fun newHideAnim() {
        // This is the reverse of the show animation: the list slides down by the panel's top
        // offset and the panel fades out. Only the slide is set to 200 ms.
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(binding.rvAlbumItems, "translationY",  0.0f,binding.rootViewAlbumItems.top.toFloat())
        val objectAnimator2: ObjectAnimator = ObjectAnimator.ofFloat(binding.rootViewAlbumItems, "alpha", 1.0f, 0.0f)
        objectAnimator.duration = 200L
        setHide = AnimatorSet()
        setHide!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                binding.rootViewAlbumItems.visibility = View.GONE
            }
        })
        setHide!!.interpolator = AccelerateInterpolator()
        setHide!!.play(objectAnimator).with(objectAnimator2)
    }
    /**
     * Reloads the grid with the album at the given index on the calling thread. It does not change
     * the chooser label and does not touch the spinner.
     */
    private fun updatePhotos(currAlbumItemIndex: Int) {
        photoMindgigList.clear()
        albumModelMindgig?.getCurrAlbumItemPhotos(currAlbumItemIndex)
            ?.let { photoMindgigList.addAll(it) }
        photosAdapter?.notifyDataSetChanged()
        binding.rvPhotos.scrollToPosition(0)
    }
}
