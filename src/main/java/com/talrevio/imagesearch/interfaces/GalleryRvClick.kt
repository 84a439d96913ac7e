/*
 * Callback that an ImagesAdapter row calls with the tapped image's Uri as a string.
 */
package com.talrevio.imagesearch.interfaces

interface GalleryRvClick {
    fun onItemSelected(uriString: String)
}
