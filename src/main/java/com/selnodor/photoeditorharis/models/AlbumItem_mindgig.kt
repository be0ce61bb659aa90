/*
 * Holds an album's name, its cover image and the photos added to it, in the order they were added.
 */
package com.selnodor.photoeditorharis.models

import android.net.Uri

/** A folder of photos; cover is its newest photo. */
class AlbumItem_mindgig(val name: String, val cover: Uri) {
    val photos = ArrayList<Photo_mindgig>()
}
