/*
 * Loads every image from MediaStore on an IO coroutine and groups them into albums, newest first.
 * query runs load, replaces the shared albumItems list and then calls back, so the getters return
 * whatever list was stored last and an empty list before the first callback. load builds one
 * all-photos album and one album per folder, in the order the folders are first met, and adds each
 * photo to both.
 */
package com.selnodor.photoeditorharis.utils

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore.Images.Media
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.models.AlbumItem_mindgig
import com.selnodor.photoeditorharis.models.Photo_mindgig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * The device's images grouped by folder, newest first. Album 0 holds all of them; an empty device
 * gives no album.
 */
class AlbumModel_mindgig {
    /**
     * Volatile so the list stored on the IO thread is visible to the thread that reads it after
     * the callback.
     */
    @Volatile
    private var albumItems = ArrayList<AlbumItem_mindgig>()

    fun getInstance(): AlbumModel_mindgig = instance

    /** Reads MediaStore off the main thread, then calls back on that worker thread. */
    fun query(context: Context, callBack: CallBack) {
        // Uses the application context so the background work holds no reference to an Activity
        // passed in.
        val appContext = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            albumItems = load(appContext)
            callBack.onAlbumWorkedCallBack()
        }
    }

    @Synchronized
    private fun load(context: Context): ArrayList<AlbumItem_mindgig> {
        val albums = LinkedHashMap<String, AlbumItem_mindgig>()
        var all: AlbumItem_mindgig? = null
        val projection = arrayOf(Media._ID, Media.DATA, Media.DISPLAY_NAME, Media.BUCKET_DISPLAY_NAME)
        // Sorted by DATE_MODIFIED descending, so the first row is the newest photo and becomes the
        // cover of the all album and of its folder's album.
        context.contentResolver.query(
            Media.EXTERNAL_CONTENT_URI, projection, null, null, Media.DATE_MODIFIED + " DESC"
        )?.use { c ->
            while (c.moveToNext()) {
                val path = c.getString(c.getColumnIndexOrThrow(Media.DATA))
                val uri = ContentUris.withAppendedId(
                    Media.EXTERNAL_CONTENT_URI, c.getLong(c.getColumnIndexOrThrow(Media._ID))
                )
                val photo = Photo_mindgig(c.getString(c.getColumnIndexOrThrow(Media.DISPLAY_NAME)), uri, path)
                // Falls back to the name of the file's parent directory and then to an empty
                // string, so photos with neither name share one album.
                val folder = c.getString(c.getColumnIndexOrThrow(Media.BUCKET_DISPLAY_NAME))
                    ?: path?.let { File(it).parentFile?.name } ?: ""
                // Created from the first row, so an empty result gives no albums at all and the
                // newest uri becomes the cover.
                if (all == null) {
                    all = AlbumItem_mindgig(context.getString(R.string.selector_folder_all_easy_photos), uri)
                }
                all!!.photos.add(photo)
                // A LinkedHashMap keeps insertion order, so folders are listed in the order of
                // their newest photo.
                albums.getOrPut(folder) { AlbumItem_mindgig(folder, uri) }.photos.add(photo)
            }
        }
        val result = ArrayList<AlbumItem_mindgig>()
        all?.let { result.add(it); result.addAll(albums.values) }
        return result
    }

    fun getAlbumItems(): ArrayList<AlbumItem_mindgig> = albumItems

    /**
     * Index 0 is the all album; an index past the end of the list throws.
     */
    fun getCurrAlbumItemPhotos(index: Int): ArrayList<Photo_mindgig> = albumItems[index].photos

    fun interface CallBack {
        fun onAlbumWorkedCallBack()
    }

    companion object {
        private val instance = AlbumModel_mindgig()
    }
}
