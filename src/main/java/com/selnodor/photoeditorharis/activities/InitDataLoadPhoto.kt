/*
 * Private suspend extension whose only step is calling loadPhoto.
 */
package com.selnodor.photoeditorharis.activities

private suspend fun StartCollageMaker_mindgig.initDataLoadPhoto()
{
    loadPhoto()
}
