/*
 * Shows a finished image and lets the user share it or go back home. onCreate reads a file path
 * from the launching intent, turns it into a content URI through the app's FileProvider authority
 * and displays that URI. shareImage later sends the same URI through a share chooser.
 */
package com.selnodor.photoeditorharis.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.databinding.ActivityCreatedImageBinding
import java.io.File

class CreatedImage_mindgig : AppCompatActivity() {
    private val binding: ActivityCreatedImageBinding by lazy {
        ActivityCreatedImageBinding.inflate(
            layoutInflater
        )
    }

    var imageFile: File? = null
    var imageUri: Uri? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These layout flags let the content draw under the status bar, which is made transparent
        // next.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN


        window.statusBarColor = Color.TRANSPARENT


        setContentView(binding.root)

        // Precondition: the launching intent carries the file path under this key.
        imageFile = File(intent.getStringExtra(Key_mindgig.CREATED_IMAGE_KEY))

        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths; the authority, package name plus ".provider", must match the declared
        // provider.
        imageUri = FileProvider.getUriForFile(
            this, "$packageName.provider",
            imageFile!!
        )

        binding.imageView.setImageURI(imageUri)

        clickOnUi()
    }

    private fun clickOnUi() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.HomeView.setOnClickListener {
            // NEW_TASK with CLEAR_TASK empties the task, so the home screen becomes its only
            // activity and back does not return here.
            startActivity(Intent(this, MainActivity_mindgig::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }

        binding.ShareView.setOnClickListener {
            shareImage()
        }
    }

    private fun shareImage() {

        // The file is checked again at share time, since it may be gone after onCreate; a missing
        // file ends with a toast.
        if (imageFile == null || !imageFile?.exists()!!) {
            Toast.makeText(this,"Image path not exist!", Toast.LENGTH_SHORT).show()
            return
        }

        val myIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // The wildcard image type lets any app that accepts images appear in the chooser.
            type = "image/*"
        }
        startActivity(Intent.createChooser(myIntent, "Share Via"))
    }


}
