/*
 * Shows a fixed list of image Uris in a RecyclerView, one row_profile_posts_rv cell per image, and
 * reports a tapped image to the GalleryRvClick callback as the Uri's string form.
 */
package com.talrevio.imagesearch.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.interfaces.GalleryRvClick

class ImagesAdapter(
    private val images: List<Uri>,
    private val context: Context,
    private val click: GalleryRvClick
) : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val postImg: ImageView = view.findViewById(R.id.post_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_profile_posts_rv, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uri = images[position]
        holder.postImg.setImageURI(uri)
        // The listener is set again on each bind, so a recycled holder reports the Uri of its
        // current position; the adapter keeps no selection state.
        holder.itemView.setOnClickListener { click.onItemSelected(uri.toString()) }
    }

    override fun getItemCount() = images.size
}
