/*
 * Lists every image in shared external media storage as content URIs, newest first. It queries
 * MediaStore for IDs only and turns each ID into a URI.
 */
package com.talrevio.imagesearch.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

class ImageFetcher(private val context: Context) {

    fun getAllImages(): List<Uri> {
        val imageList = mutableListOf<Uri>()

        // Query to get image IDs
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )

        // A null cursor gives an empty list. use closes the cursor even if reading a row throws.
        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                // Appends the row ID to the images collection URI, so ID 42 gives that collection
                // URI ending in /42.
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                imageList.add(contentUri)
            }
        }

        return imageList

    }


}
