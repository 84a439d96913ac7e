/*
 * Binds the activity_preview_image layout to typed fields for ten child views and its
 * ConstraintLayout root. Calling either inflate overload inflates the layout and passes the
 * resulting root to bind. bind searches beneath that root for each of the ten children in a fixed
 * order, and it creates an instance through the private constructor only after all have been
 * found. Every public field of a binding is therefore non-null. A layout missing any of the ten
 * makes bind throw NullPointerException, naming that child's resource.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.imagesearch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout btnEditImage;

  @NonNull
  public final LinearLayout btnStartDetector;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LottieAnimationView progressAnim;

  @NonNull
  public final RoundedImageView selectedImage;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleCategory;

  /**
   * Called only from bind, with every view already checked for null; the fields are final and set
   * once here.
   */
  private ActivityPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backIcon,
      @NonNull LinearLayout btnEditImage, @NonNull LinearLayout btnStartDetector,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LottieAnimationView progressAnim, @NonNull RoundedImageView selectedImage,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView titleCategory) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backIcon = backIcon;
    this.btnEditImage = btnEditImage;
    this.btnStartDetector = btnStartDetector;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.progressAnim = progressAnim;
    this.selectedImage = selectedImage;
    this.shimmerLayout = shimmerLayout;
    this.titleCategory = titleCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no parent-derived layout params and attaches it
    // nowhere, so placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the layout's root, which bind needs, not
    // parent. A given parent still determines layout params. A true attachToParent needs a
    // non-null parent, since the view is then added with addView.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root. The ten children are found beneath it rather than at it,
   * and it is cast to ConstraintLayout after the last lookup.
   */
  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnEditImage;
      LinearLayout btnEditImage = ViewBindings.findChildViewById(rootView, id);
      if (btnEditImage == null) {
        break missingId;
      }

      id = R.id.btnStartDetector;
      LinearLayout btnStartDetector = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDetector == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.progress_anim;
      LottieAnimationView progressAnim = ViewBindings.findChildViewById(rootView, id);
      if (progressAnim == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      RoundedImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleCategory;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      // The cast happens only after all ten views are found. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new ActivityPreviewImageBinding((ConstraintLayout) rootView, adFrame, backIcon,
          btnEditImage, btnStartDetector, linearLayout3, linearLayout4, progressAnim, selectedImage,
          shimmerLayout, titleCategory);
    }
    // Suppose the first six lookups succeed and progress_anim is absent. id is then still
    // R.id.progress_anim, so that resource's full name appears in the message, and selectedImage,
    // shimmer_layout and titleCategory are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
