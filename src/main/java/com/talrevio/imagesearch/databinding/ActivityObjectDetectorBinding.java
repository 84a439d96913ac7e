/*
 * Binds the activity_object_detector layout to typed fields for nine child views plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and send its root to bind.
 * bind searches beneath that root for the nine children in a fixed order and constructs a binding
 * only after all of them are found. So every public field of an instance is non-null. A layout
 * lacking any of the nine makes bind throw NullPointerException instead of returning a binding.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.imagesearch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityObjectDetectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton btnObjectDetector;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RoundedImageView objectDetectImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleCategory;

  @NonNull
  public final TextView titleLable;

  /**
   * Private, so instances come only from bind, which null-checks every argument first; the final
   * fields are set once here and never reassigned.
   */
  private ActivityObjectDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backIcon,
      @NonNull AppCompatButton btnObjectDetector, @NonNull LinearLayout linearLayout3,
      @NonNull RoundedImageView objectDetectImg, @NonNull ScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView titleCategory,
      @NonNull TextView titleLable) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backIcon = backIcon;
    this.btnObjectDetector = btnObjectDetector;
    this.linearLayout3 = linearLayout3;
    this.objectDetectImg = objectDetectImg;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.titleCategory = titleCategory;
    this.titleLable = titleLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent-generated layout params and is attached
    // nowhere, so placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated layout root, which bind requires,
    // instead of parent. A non-null parent still shapes the layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_object_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root. The children are looked up beneath it rather than at it,
   * and it is finally cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityObjectDetectorBinding bind(@NonNull View rootView) {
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

      id = R.id.btnObjectDetector;
      AppCompatButton btnObjectDetector = ViewBindings.findChildViewById(rootView, id);
      if (btnObjectDetector == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.objectDetectImg;
      RoundedImageView objectDetectImg = ViewBindings.findChildViewById(rootView, id);
      if (objectDetectImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.titleLable;
      TextView titleLable = ViewBindings.findChildViewById(rootView, id);
      if (titleLable == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root of another type with every
      // child present throws ClassCastException here rather than the missing-view error.
      return new ActivityObjectDetectorBinding((ConstraintLayout) rootView, adFrame, backIcon,
          btnObjectDetector, linearLayout3, objectDetectImg, scrollView, shimmerLayout,
          titleCategory, titleLable);
    }
    // Suppose ad_frame, backIcon and btnObjectDetector are found but linearLayout3 is not. id then
    // still equals R.id.linearLayout3, so the message names that resource, and the last five
    // children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
