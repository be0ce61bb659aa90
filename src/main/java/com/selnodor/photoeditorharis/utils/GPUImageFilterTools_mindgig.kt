/*
 * Converts a 0 to 100 slider position into the parameter of whichever GPUImage filter an adjuster
 * wraps. The filter's class picks the formula, and a filter of any other class is left unchanged.
 */
package com.selnodor.photoeditorharis.utils

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter

object GPUImageFilterTools_mindgig {

    /**
     * Maps an adjust bar's value onto the filter's parameter. Saturation, brightness and sharpen
     * are neutral at 50 (bar 0..100), contrast at 40, blur at 0. The vignette gets 70 at its
     * neutral point and less the further its bar is moved either way.
     */
    class FilterAdjuster(private val filter: GPUImageFilter) {
        /**
         * Each call sets the parameter outright from the bar value, so repeated calls do not add
         * up.
         */
        fun adjust(percent: Int) {
            // Out-of-range input is clamped first, e.g. 120 acts as 100.
            val p = percent.coerceIn(0, 100).toFloat()
            // At bar 0: saturation 0, brightness about -0.33, contrast 0, sharpness -0.2, blur 0.
            // At bar 100: saturation 2, brightness about 0.33, contrast 2.5, sharpness 1, blur 3.
            when (filter) {
                is GPUImageSaturationFilter -> filter.setSaturation(p / 50f)
                is GPUImageBrightnessFilter -> filter.setBrightness((p - 50f) / 150f)
                is GPUImageContrastFilter -> filter.setContrast((p / 40f).coerceAtMost(4f))
                is GPUImageVignetteFilter -> {
                    // The darkening starts at this distance from the centre; at 70 it lies past the
                    // corners (0.707), so nothing darkens.
                    val start = ((p + 1f) / 100f).coerceIn(0.2f, 0.75f)
                    filter.setVignetteStart(start)
                    // The end lies 0.3 beyond the start; e.g. bar 30 gives start 0.31 and end
                    // 0.61, while bar 0 is clamped to start 0.2 and bar 100 to start 0.75.
                    filter.setVignetteEnd(start + 0.3f)
                }
                // Below 50 it softens (-0.2 is a 5-tap average), above it sharpens up to 1.
                is GPUImageSharpenFilter -> filter.setSharpness(if (p < 50f) (p - 50f) / 250f else (p - 50f) / 50f)
                is GPUImageGaussianBlurFilter -> filter.setBlurSize(p * 0.03f)
            }
        }
    }
}
