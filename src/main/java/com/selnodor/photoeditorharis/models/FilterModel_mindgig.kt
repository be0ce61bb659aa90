package com.selnodor.photoeditorharis.models

/** An asset entry; dirName is its path inside assets. */
data class FilterModel_mindgig(val dirName: String)
