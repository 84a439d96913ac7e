/*
 * Holds typed references to the ConstraintLayout root and the five child views of
 * activity_search_url, among them an EditText and two AppCompatButtons. inflate turns the layout
 * into views and bind resolves each id in turn. The constructor is private, so bind is the only
 * way to obtain a holder, and it returns one only when every id is found.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.imagesearch.R;

/** Holds the views of R.layout.activity_search_url. */
public final class ActivitySearchUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppCompatButton btnSearchImage;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final EditText searchUrlText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivitySearchUrlBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull AppCompatButton btnSearchImage, @NonNull AppCompatButton cancelButton,
      @NonNull EditText searchUrlText, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.btnSearchImage = btnSearchImage;
    this.cancelButton = cancelButton;
    this.searchUrlText = searchUrlText;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form with no parent and no attach; callers attach the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done through addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUrlBinding bind(@NonNull View rootView) {
    // Left holding the failing id when a lookup breaks out of the block below.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnSearchImage;
      // As with every lookup here, a null stops the chain, so at most one missing id is reported
      // per call.
      AppCompatButton btnSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchImage == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.searchUrlText;
      EditText searchUrlText = ViewBindings.findChildViewById(rootView, id);
      if (searchUrlText == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast fails for any root that is not
      // a ConstraintLayout.
      return new ActivitySearchUrlBinding((ConstraintLayout) rootView, adFrame, btnSearchImage,
          cancelButton, searchUrlText, shimmerLayout);
    }
    // Converts the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
