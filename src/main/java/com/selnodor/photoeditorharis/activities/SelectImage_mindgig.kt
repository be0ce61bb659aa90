/*
 * Lets the user pick one photo from the device's albums and opens it in the PIP camera or the
 * photo editor, depending on the type passed in the launching intent. onCreate asks the album
 * model to query with a callback that loads the album list and the first album's photos on an IO
 * coroutine, then switches to Main to show either the albums or an empty message. loadImages
 * builds a four-column photo grid and an album list. Tapping an album clears the grid and reloads
 * it in the background. The album panel slides and fades in and out through animator sets that are
 * built on first use and toggled by onClick.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.adapters.AlbumItemsAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.PuzzleSelectorAdapter_mindgig
import com.selnodor.photoeditorharis.admob.MyAds
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.databinding.ActivitySelectImageBinding
import com.selnodor.photoeditorharis.models.AlbumItem_mindgig
import com.selnodor.photoeditorharis.models.Photo_mindgig
import com.selnodor.photoeditorharis.utils.AlbumModel_mindgig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectImage_mindgig : AppCompatActivity(),
    View.OnClickListener {

    private val TAG = javaClass.getName()
    /**
     * Set from the SELECT_IMAGE_TYPE extra; if the extra is missing, toString turns the null into
     * the text "null", so neither branch in loadImages' click listener matches and a tap does
     * nothing.
     */
    private var imgType = ""
    val binding by lazy {ActivitySelectImageBinding.inflate(layoutInflater)}
    /**
     * Backing list handed to PuzzleSelectorAdapter_mindgig; it is changed in place and the adapter
     * notified, so reassigning it after loadImages would leave the grid showing a stale list.
     */
    var photoMindgigList: ArrayList<Photo_mindgig> = ArrayList()
    var list : ArrayList<AlbumItem_mindgig> = ArrayList()
    private val selectedPhotoMindgigs: MutableList<Photo_mindgig> = ArrayList()
    private var albumItemsAdapterMindgig: AlbumItemsAdapter_mindgig? = null
    private var setShow: AnimatorSet? = null
    private var setHide: AnimatorSet? = null
    /**
     * Keeps the latest album-switch load so the next album tap can cancel it before starting its
     * own.
     */
    private var albumLoad: Job? = null

    var albumModelMindgig: AlbumModel_mindgig? = null
    var photosAdapter: PuzzleSelectorAdapter_mindgig? = null


     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         setContentView(binding.root)
         imgType = intent.getStringExtra(Key_mindgig.SELECT_IMAGE_TYPE).toString()
        MyAds.showBannerAd(this, (binding.bannerContainer))
        albumModelMindgig = AlbumModel_mindgig().getInstance()
        val callBack: AlbumModel_mindgig.CallBack =
            object : AlbumModel_mindgig.CallBack {
                override fun onAlbumWorkedCallBack() {
                    CoroutineScope(Dispatchers.IO).launch {
                        val deferred = async {
                            // The album list is filled on the IO thread; it is read on Main only
                            // after await and withContext, so it is complete by then.
                            albumModelMindgig?.getAlbumItems()?.let { list.addAll(it) }

                            if (list.isNotEmpty()) {
                                // The grid starts on album 0, which matches the title list[0] and
                                // the initial selection 0 given to the album adapter in
                                // loadImages.
                                albumModelMindgig?.getCurrAlbumItemPhotos(0)
                                    ?.let { photoMindgigList.addAll(it) }
                            }
                        }
                        deferred.await()

                        withContext(Dispatchers.Main) {
                            // Views may only be touched on Main; loadImages reads list[0], so it
                            // runs only in the non-empty branch.
                            if (list.isNotEmpty()) {
                                Log.d("sadponam", "Not Empty")
                                binding.albumCon.visibility = View.VISIBLE
                                binding.emptyFileTv.visibility = View.GONE
                                loadImages()
                            } else {
                                Log.d("sadponam", "onAlbumWorkedCallBack: emptying")
                                binding.albumCon.visibility = View.GONE
                                binding.emptyFileTv.visibility = View.VISIBLE
                            }

                            // The spinner is hidden whether albums were found or not.
                            binding.progressAwait.visibility = View.GONE
                        }
                    }

                }
            }
        albumModelMindgig?.query(this, callBack)


         binding.ivBack.setOnClickListener { onBackPressed() }
         binding.tvAlbumItems.setOnClickListener(this)
         binding.ivAlbumItems.setOnClickListener(this)
    }

    fun loadImages() {
        val onClickListener = PuzzleSelectorAdapter_mindgig.OnClickListener { index ->
            if (imgType == Key_mindgig.SELECT_IMAGE_TYPE_PIP) {
                // The tapped index points into photoMindgigList; the output folder is the external
                // storage root joined with the app name, for example "/storage/emulated/0/MyApp",
                // and the file prefix is "IMG".
                PIPCamera_mindgig().startWithPhotos(this@SelectImage_mindgig,
                    photoMindgigList.get(index),
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(R.string.app_name),
                    "IMG"
                )
            } else if (imgType == Key_mindgig.SELECT_IMAGE_TYPE_EDIT) {
                PhotoEditor_mindgig().startWithPhotos(this@SelectImage_mindgig,
                    photoMindgigList.get(index),
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(R.string.app_name),
                    "IMG"
                )
            }
        }

        photosAdapter =
            PuzzleSelectorAdapter_mindgig(this@SelectImage_mindgig, photoMindgigList, onClickListener)
        // Four photos per row.
        val gridLayoutManager = GridLayoutManager(this@SelectImage_mindgig, 4)
         binding.rvPhotos.layoutManager = gridLayoutManager
         binding.rvPhotos.setAdapter(photosAdapter)



        // list[0] exists here because onCreate calls loadImages only when list is non-empty.
        binding.tvAlbumItems.text = list[0].name
        val albumClickListener = AlbumItemsAdapter_mindgig.OnClickListener { item, position ->
            photoMindgigList.clear()
            photosAdapter?.notifyDataSetChanged()
            showAlbumItems(false)

            binding.progressAwait.visibility = View.VISIBLE

            // The grid's list changes only on Main, and a later tap cancels this load.
            albumLoad?.cancel()
            albumLoad = CoroutineScope(Dispatchers.IO).launch {
                val deferred = async {
                    albumModelMindgig?.getCurrAlbumItemPhotos(position)
                }

                val photos = deferred.await()

                withContext(Dispatchers.Main) {
                    photos?.let { photoMindgigList.addAll(it) }
                    val currItem: AlbumItem_mindgig? =
                        albumModelMindgig?.getAlbumItems()?.get(position)
                    binding.tvAlbumItems.text = currItem?.name
                    photosAdapter?.notifyDataSetChanged()
                    binding.rvPhotos.scrollToPosition(0)
                    binding.progressAwait.visibility = View.GONE
                }
            }

        }
        // Zero marks the first album as selected, matching the photos loaded in onCreate.
        albumItemsAdapterMindgig = AlbumItemsAdapter_mindgig(this, list, 0, albumClickListener)
        val rvAlbumItems: RecyclerView =
            binding.rvAlbumItems
        rvAlbumItems.layoutManager = LinearLayoutManager(this@SelectImage_mindgig)
        rvAlbumItems.setHasFixedSize(true)
        rvAlbumItems.setAdapter(albumItemsAdapterMindgig)
    }

    private fun showAlbumItems(show: Boolean) {
        // The animators are built on first use because their offsets read rootViewAlbumItems.top,
        // which is only meaningful once the layout has run.
        if (setShow == null) {
            newAnimators()
        }
        if (show) {
             // The panel is made visible before the show animation starts so the fade-in can be
             // seen; for hiding, setHide's end listener sets GONE instead.
             binding.rootViewAlbumItems.visibility = View.VISIBLE
            setShow?.start()
        } else {
            setHide?.start()
        }
    }

    private fun newAnimators() {
        newHideAnim()
        newShowAnim()
    }

    private fun newShowAnim() {
        // Slides the album list from an offset equal to the panel's top back to 0. For example,
        // with top = 120 px the list starts 120 px lower. The top value is captured once, when the
        // animator is built.
        val anim1 = ObjectAnimator.ofFloat(
            binding.rvAlbumItems, "translationY",  binding.rootViewAlbumItems.top.toFloat(), 0f
        )
        val anim2 = ObjectAnimator.ofFloat(
            binding.rootViewAlbumItems, "alpha", 0f, 1f
        )
        // Only the slide gets a duration set here; the fade keeps ObjectAnimator's default.
        anim1.duration = 300
        setShow = AnimatorSet()
        setShow!!.setInterpolator(AccelerateDecelerateInterpolator())
        setShow!!.play(anim1).with(anim2)
    }

    private fun newHideAnim() {
        val anim1 = ObjectAnimator.ofFloat(
            binding.rvAlbumItems, "translationY", 0f,  binding.rootViewAlbumItems.top.toFloat()
        )
        val anim2 = ObjectAnimator.ofFloat(
            binding.rootViewAlbumItems, "alpha", 1f, 0f
        )
        anim1.setDuration(200)
        setHide = AnimatorSet()
        // GONE is set only after the hide animation ends so the fade-out stays visible; onClick
        // then sees the panel as hidden.
        setHide!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                 binding.rootViewAlbumItems.visibility = View.GONE
            }
        })
        setHide!!.setInterpolator(AccelerateInterpolator())
        setHide!!.play(anim1).with(anim2)
    }

    
    /**
     * Reloads the grid for the given album on the calling thread, clearing it first, then scrolls
     * back to the top.
     */
    private fun updatePhotos(currAlbumItemIndex: Int) {
        photoMindgigList.clear()
        albumModelMindgig?.getCurrAlbumItemPhotos(currAlbumItemIndex)?.let {
            photoMindgigList.addAll(it)
        }
        photosAdapter?.notifyDataSetChanged()
        binding.rvPhotos.scrollToPosition(0)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_album_items, R.id.iv_album_items -> {
                // Opens the panel when it is not VISIBLE and closes it otherwise. During a hide
                // animation it is still VISIBLE, so a tap at that moment starts the hide again.
                showAlbumItems(binding.rootViewAlbumItems.visibility != View.VISIBLE)
            }
        }
    }
}
