/*
 * An adapter wraps one stored target and implements six unrelated callback interfaces. Each
 * override casts target to the type it needs and forwards the call. The longest path is
 * onActivityResult. It receives a picked image Uri, resolves it to a file path through the content
 * resolver and shows the file in the next image slot with Picasso. It then uploads the file as a
 * multipart form with OkHttp and reveals further image rows as the count grows. The activity's
 * imageCount is the shared state: it is raised first and then read as the slot index for the views
 * and the uploaded file name.
 */
package com.google.android.exoplayer2

import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultCallback

import com.google.android.exoplayer2.util.o
import com.ironsource.Ke
import com.squareup.picasso.Picasso
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import com.yandex.div2.y9

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

import tat.example.ildar.seer.R
import tat.example.ildar.seer.groups.Group_Create_Message_Activity
import tat.example.ildar.seer.groups.UploadImageCallback

import yads.`as`
import yads.xj2

/**
 * target holds a different type for each implemented interface. Every override casts it to the type
 * it needs, so a mismatch throws ClassCastException.
 */
class z(@JvmField val target: Any?) :
    o.a<Any?>,
    com.ironsource.mediationsdk.r.b,
    BaseDivTabbedCardUi.Input,
    ru.rustore.sdk.core.tasks.c,
    ActivityResultCallback<Any?>,
    `as` {

    override fun a(first: Long, second: Long, third: Long) {
        // The three longs are passed on unchanged and in the same order.
        val task: xj2 = target as xj2
        task.a(first, second, third)
    }

    override fun getTabs(): MutableList<*> {
        return DivTabsBinder.a(target as ArrayList<*>?)
    }

    override fun invoke(value: Any?) {
        val state: b1 = target as b1
        val listener: d1.c = value as d1.c
        // The f field of the b1 target goes to the listener's w method.
        listener.w(state.f)
    }

    // Shows the picked image and uploads it.
    override fun onActivityResult(result: Any?) {
        val uri: Uri? = result as Uri?
        val activity = target as Group_Create_Message_Activity
        if (uri != null) {
            activity.imagesLayout.visibility = View.VISIBLE
            // The count rises for every non-null pick, before the type check, and its new value is
            // the slot that picks the image view and progress bar.
            activity.imageCount = activity.imageCount + 1
            // filePath stays null when the cursor is null, empty or lacks the data column.
            var filePath: String? = null
            var fileName = ""

            try {
                val projection: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
                // Only the DATA column is requested; a null cursor skips the block through the
                // safe call.
                val cursor = activity.contentResolver.query(uri, projection,null, null, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        filePath = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    }
                }
            } catch (e: IllegalArgumentException) {
                // The path column is missing; the path stays null.
            }

           // The type is the text after the last dot, so /x/pic.png gives png. A path with no dot
           // yields the whole path, because lastIndexOf returns -1.
           val fileType = filePath?.substring(
                filePath.lastIndexOf(".") + 1
            )
            // The comparison is case-sensitive, so "JPG" falls into the message branch, as does a
            // pick with no path.
            if (filePath == null || !(fileType == "img" || fileType == "jpg" || fileType == "jpeg" || fileType == "gif" || fileType == "png" || fileType == "bmp")) {
                activity.showMessage(activity.resources.getString(R.string.file_type_not_supported) + " " + filePath)
            } else {

                // The slot is the count just raised; with imageCount at 2 before this pick, the
                // slot is 3.
                val slot = activity.imageCount

                           val file = File(filePath)

                           // A missing file skips both display and upload without any message,
                           // although the count has already gone up.
                           if (file.exists()) {
                               Picasso.get().load(file).error(R.drawable.image_load_error).transform(Group_Create_Message_Activity.ImageTransformation())
                                   .into(activity.getImageView(slot))

                               val uploader = activity.Uploader()

                               val progressBar = activity.getProgressBar(slot)
                               val imageView = activity.getImageView(slot)
                               fileName = android.support.v4.media.b.a(slot, "_")

                               activity.runOnUiThread(androidx.activity.t(progressBar, 9))

                               val extension: String = filePath.substring(
                                   filePath.lastIndexOf(".") + 1
                               )
                               // The final name joins fileNamePrefix, the slot-based name built
                               // above, a dot and the extension.
                               fileName = android.support.v4.media.f.b(StringBuilder(), activity.fileNamePrefix, fileName, ".", extension)

                               // getUploadFile receives the path, true and the slot, and its
                               // result becomes the body of the form part.
                               val mFile = activity.getUploadFile(filePath,true,slot)

                               val mRequestBody = okhttp3.MultipartBody.Builder()
                               mRequestBody.setType(okhttp3.MultipartBody.FORM)


                               mRequestBody.addFormDataPart("image", fileName, mFile.asRequestBody("image/*".toMediaType()))
                               val mResult: okhttp3.MultipartBody  = mRequestBody.build()

                               // y9.a receives baseUrl, the upload script path, a new request
                               // builder and the multipart body, and returns the request.
                               val mRequest: okhttp3.Request = y9.a(
                                   StringBuilder(),
                                   activity.baseUrl,
                                   "groups/messages/upload_small_message_image.php",
                                   okhttp3.Request.Builder(),
                                   mResult
                               )

                               val mCall = uploader.client.newCall(mRequest)

                               // The call runs asynchronously. The callback keeps this pick's
                               // progress bar, path, slot and image view, so the response is
                               // handled against the views of this slot.
                               mCall.enqueue(UploadImageCallback(uploader, progressBar, filePath, slot, imageView))


                           }
            }

            // These are exact matches, so each row appears only when the count lands on 4 or 7.
            // Because the count rises by one per pick, each value is reached once.
            if (activity.imageCount == 4) {
                activity.secondImagesRow.visibility = View.VISIBLE
            }
            if (activity.imageCount == 7) {
                activity.thirdImagesRow.visibility = View.VISIBLE
            }
        } else {
            // A null Uri leaves the count and all views untouched.
            Log.d("PhotoPickerr", "No media selected")
        }
    }

    override fun onComplete() {
        (target as ru.rustore.sdk.reactive.core.h).dispose()
    }

    override fun a(value: String?) {
        // The target ref and the string are both handed to Ke.b.
        Ke.b(target as kotlin.jvm.internal.Ref.ObjectRef<String>?, value)
    }

}
