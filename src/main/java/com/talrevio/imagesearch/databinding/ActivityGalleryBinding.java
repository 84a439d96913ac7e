/*
 * Gives typed access to the seven child views of the activity_gallery layout and its
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves each id in declaration order and returns a holder only when none is missing; otherwise
 * it throws, naming the first absent id.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.imagesearch.R;

/** Holds the views of R.layout.activity_gallery. */
public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCross;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView imagesCard;

  @NonNull
  public final TextView imagesText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CardView videosCard;

  @NonNull
  public final TextView videosText;

  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCross,
      @NonNull ConstraintLayout constraintLayout8, @NonNull CardView imagesCard,
      @NonNull TextView imagesText, @NonNull RecyclerView rv, @NonNull CardView videosCard,
      @NonNull TextView videosText) {
    this.rootView = rootView;
    this.backCross = backCross;
    this.constraintLayout8 = constraintLayout8;
    this.imagesCard = imagesCard;
    this.imagesText = imagesText;
    this.rv = rv;
    this.videosCard = videosCard;
    this.videosText = videosText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller supplies
    // a container, as setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to resolve layout params. Adding is done here so
    // that attaching stays optional, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a break it still holds the failing id for the message
    // below.
    int id;
    missingId: {
      id = R.id.back_cross;
      // Each lookup searches the views below rootView. The first null breaks out of the labeled
      // block and skips the rest.
      ImageView backCross = ViewBindings.findChildViewById(rootView, id);
      if (backCross == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.images_card;
      CardView imagesCard = ViewBindings.findChildViewById(rootView, id);
      if (imagesCard == null) {
        break missingId;
      }

      id = R.id.images_text;
      TextView imagesText = ViewBindings.findChildViewById(rootView, id);
      if (imagesText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.videos_card;
      CardView videosCard = ViewBindings.findChildViewById(rootView, id);
      if (videosCard == null) {
        break missingId;
      }

      id = R.id.videos_text;
      TextView videosText = ViewBindings.findChildViewById(rootView, id);
      if (videosText == null) {
        break missingId;
      }

      // All seven views exist at this point; rootView must itself be a ConstraintLayout or the
      // cast throws.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, backCross, constraintLayout8,
          imagesCard, imagesText, rv, videosCard, videosText);
    }
    // Resolves the id to its full resource name, so a layout without rv reports id/rv rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
