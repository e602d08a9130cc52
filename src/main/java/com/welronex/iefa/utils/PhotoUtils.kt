/*
 * Opens PictureSelector gallery and camera flows styled in the app's green, and loads images into
 * ImageViews with Glide using rounded-corner or circular transforms. The gallery methods deliver
 * their result under request code 188, and the camera method under 909. In the two cropping flows,
 * PictureSelector calls a crop-engine lambda with the source and destination URIs. That lambda
 * builds a square UCrop screen from buildOptions and gives it a Glide-backed image engine, whose
 * bitmap loader answers UCrop's callback through a CustomTarget. The Glide helpers at the end keep
 * no state and can be called in any order.
 */
package com.welronex.iefa.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

object PhotoUtils {

    /**
     * Opens the gallery for a single image with preview on, no camera tile and
     * ImageFileCompressEngine set as the compressor, then routes the picked image through the crop
     * engine below.
     */
    fun selectPhotoAndCrop(context: Context) {
        val picStyle = PictureSelectorStyle()
        val barStyle = BottomNavBarStyle().apply {
            setBottomPreviewNormalTextSize(0)
            setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setBottomSelectNumTextColor(ContextCompat.getColor(context, R.color.ColorFFFFFF))
            setBottomSelectNumResources(R.drawable.picture_bottom_selector_num_bg_shape)
        }
        val step = SelectMainStyle().apply {
            setAdapterSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setSelectNormalTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
        }
        // picStyle is the only style object handed to the selector, so the bar and main styles
        // take effect only through these two setters.
        picStyle.setBottomBarStyle(barStyle)
        picStyle.setSelectMainStyle(step)
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine().createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectorUIStyle(picStyle)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine { fragment, sourceUri, destinationUri, dataSource, requestCode ->
                val options = buildOptions(context)
                // The !! asserts that PictureSelector supplied both URIs; a null would throw here,
                // inside the crop callback.
                val uCrop = UCrop.of(sourceUri!!, destinationUri!!, dataSource)
                uCrop.withOptions(options)
                // Glide serves both of UCrop's load requests. The String overload loads straight
                // into a view at 180×180 pixels. The Uri overload decodes a Bitmap bounded by
                // UCrop's maxWidth and maxHeight and hands it back through the callback.
                uCrop.setImageEngine(object : UCropImageEngine {
                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                        Glide.with(context).load(url).override(180, 180).into(imageView)
                    }

                    override fun loadImage(
                        context: Context,
                        url: Uri,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>
                    ) {
                        // asBitmap makes the target receive a Bitmap rather than a Drawable, which
                        // is the type the callback expects.
                        Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(object : CustomTarget<Bitmap>() {
                                // answered records that the callback already has a result. The
                                // failure and clear paths check it, so a clear arriving after a
                                // delivered bitmap or a failure sends no second, null answer.
                                private var answered = false

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The flag is set before onCall, so any later onLoadCleared
                                    // for this request finds it set and stays silent.
                                    answered = true
                                    call.onCall(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    if (answered) return
                                    answered = true
                                    call.onCall(null)
                                }

                                // If the request is cleared before an answer, null is passed on so
                                // the callback is not left without an answer.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    if (answered) return
                                    answered = true
                                    call.onCall(null)
                                }
                            })
                    }
                })
                // The crop screen is started with the fragment as result receiver, so the cropped
                // output returns to that fragment under the requestCode PictureSelector passed in.
                // requireActivity throws if the fragment is no longer attached.
                uCrop.start(fragment!!.requireActivity(), fragment, requestCode)
            }
            .forResult(188)
    }

    /**
     * Same green styling as selectPhotoAndCrop, but with no crop engine, so the single picked
     * image comes back uncropped. Preview is full screen, and ImageFileCompressEngine is set as
     * the compressor.
     */
    fun selectPhoto(context: Context) {
        // This style block repeats the one in selectPhotoAndCrop line for line, so a color change
        // must be made in all three gallery methods to keep them alike.
        val picStyle = PictureSelectorStyle()
        val barStyle = BottomNavBarStyle().apply {
            setBottomPreviewNormalTextSize(0)
            setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setBottomSelectNumTextColor(ContextCompat.getColor(context, R.color.ColorFFFFFF))
            setBottomSelectNumResources(R.drawable.picture_bottom_selector_num_bg_shape)
        }
        val step = SelectMainStyle().apply {
            setAdapterSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setSelectNormalTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
        }
        picStyle.setBottomBarStyle(barStyle)
        picStyle.setSelectMainStyle(step)
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine().createGlideEngine())
            .setPreviewInterceptListener(null)
            .isPageSyncAlbumCount(true)                      //  预览时  页面数量 是否和用户选择的相同
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .isPreviewFullScreenMode(true)
            .isPreviewImage(true)         // 是否可预览图片
            .setSelectorUIStyle(picStyle)
            .forResult(188)
    }

    /**
     * Matches selectPhoto except for SelectModeConfig.MULTIPLE, which lets the user pick several
     * images. No maximum count is set here, so the selector's own default limit applies.
     */
    fun selectPhotos(context: Context) {
        val picStyle = PictureSelectorStyle()
        val barStyle = BottomNavBarStyle().apply {
            setBottomPreviewNormalTextSize(0)
            setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setBottomSelectNumTextColor(ContextCompat.getColor(context, R.color.ColorFFFFFF))
            setBottomSelectNumResources(R.drawable.picture_bottom_selector_num_bg_shape)
        }
        val step = SelectMainStyle().apply {
            setAdapterSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setSelectNormalTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            setSelectTextColor(ContextCompat.getColor(context, R.color.Color00B858))
        }
        picStyle.setBottomBarStyle(barStyle)
        picStyle.setSelectMainStyle(step)
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine().createGlideEngine())
            .setPreviewInterceptListener(null)
            .isPageSyncAlbumCount(true)                      //  预览时  页面数量 是否和用户选择的相同
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayCamera(false)
            .isPreviewFullScreenMode(true)
            .isPreviewImage(true)         // 是否可预览图片
            .setSelectorUIStyle(picStyle)
            .forResult(188)
    }

    /**
     * Opens the camera instead of the gallery. The captured image goes through the same square
     * UCrop setup as selectPhotoAndCrop, and the result is delivered through forResultActivity
     * under request code 909 rather than 188.
     */
    fun openCamera(context: Context) {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine { fragment, sourceUri, destinationUri, dataSource, requestCode ->
                val options = buildOptions(context)
                val uCrop = UCrop.of(sourceUri!!, destinationUri!!, dataSource)
                uCrop.withOptions(options)
                uCrop.setImageEngine(object : UCropImageEngine {
                    // Here the view load is sized by screen density: 72dp becomes 216 px at
                    // density 3, unlike the fixed 180 px used in selectPhotoAndCrop.
                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                        Glide.with(context).load(url)
                            .override(SizeUtils.dp2px(72f), SizeUtils.dp2px(72f))
                            .into(imageView)
                    }

                    override fun loadImage(
                        context: Context,
                        url: Uri,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>
                    ) {
                        Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(object : CustomTarget<Bitmap>() {
                                // Same one-answer flag as in selectPhotoAndCrop's engine. A clear
                                // after a bitmap or a failure does not send a null.
                                private var answered = false

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    answered = true
                                    call.onCall(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    if (answered) return
                                    answered = true
                                    call.onCall(null)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    if (answered) return
                                    answered = true
                                    call.onCall(null)
                                }
                            })
                    }
                })
                // As in the gallery flow, the crop result returns to the fragment under the
                // requestCode PictureSelector supplied.
                uCrop.start(fragment.requireActivity(), fragment, requestCode)
            }
            .forResultActivity(909)
    }

    /**
     * Each call creates a fresh Options object, so the two crop flows share no mutable crop
     * settings. The bars take the selector's green, and the toolbar widgets are white.
     */
    private fun buildOptions(context: Context): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true)                 //  下面打勾以及上方旋转那一栏
        options.setFreeStyleCropEnabled(false)               //   能否调整框的大小
        options.setShowCropFrame(true)                     //   能看见框
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(false)
        // With free-style cropping off, this 1:1 ratio is the only shape the frame can take, so
        // every crop comes out square. For example, an 800×600 source yields at most a 600×600
        // crop.
        options.withAspectRatio(1f, 1f)
        options.isCropDragSmoothToCenter(false)
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.Color00B858))
        options.setToolbarColor(ContextCompat.getColor(context, R.color.Color00B858))
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white))
        return options
    }

    /**
     * Loads a URL or path string with rounded corners and a cross-fade, decoding at a 300×300
     * pixel size. The radius is given in dp and converted to pixels: the default 4dp becomes 12 px
     * at density 3.
     */
    fun setGlideImage(context: Context, imageView: ImageView, imageUrl: String, radius: Float = 4f) {
        val options = RequestOptions
            .bitmapTransform(RoundedCorners(SizeUtils.dp2px(radius)))
            .override(300, 300)
        Glide.with(context).load(imageUrl)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options).into(imageView)
    }

    /**
     * Drawable-resource twin of the String overload, with the same default radius and 300×300
     * size, so both overloads draw alike.
     */
    fun setGlideImage(context: Context, imageView: ImageView, @DrawableRes imageId: Int, radius: Float = 4f) {
        val options = RequestOptions
            .bitmapTransform(RoundedCorners(SizeUtils.dp2px(radius)))
            .override(300, 300)
        Glide.with(context).load(imageId)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options).into(imageView)
    }

    /**
     * Crops a drawable resource to a circle. The default avatar serves both as the placeholder
     * while loading and as the error image if the resource cannot be loaded.
     */
    fun setCircleImage(context: Context, imageView: ImageView, @DrawableRes imageId: Int) {
        Glide.with(context).load(imageId)
            .error(R.mipmap.mine_default_user_image)
            .placeholder(R.mipmap.mine_default_user_image)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * URL form of the circle loader. The same default avatar shows while the request runs and
     * stays in place if the load fails.
     */
    fun setCircleImage(context: Context, imageView: ImageView, imageUrl: String) {
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.mipmap.mine_default_user_image)
            .error(R.mipmap.mine_default_user_image)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }
}
