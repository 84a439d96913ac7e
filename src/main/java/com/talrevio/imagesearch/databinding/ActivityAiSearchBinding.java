/*
 * Binds the activity_ai_search layout to typed fields so callers need no findViewById calls.
 * inflate creates the views and hands the root to bind. bind looks up each of the eight children
 * by id in a fixed order and builds the holder only when all eight are found. The root must be a
 * ConstraintLayout, since bind casts it without a check.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrevio.imagesearch.R;

/** Holds the views of R.layout.activity_ai_search. */
public final class ActivityAiSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton detectOtherBtn;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView;

  private ActivityAiSearchBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backIcon, @NonNull AppCompatButton detectOtherBtn,
      @NonNull RoundedImageView image, @NonNull ProgressBar progressBar,
      @NonNull TextView scanCount, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backIcon = backIcon;
    this.detectOtherBtn = detectOtherBtn;
    this.image = image;
    this.progressBar = progressBar;
    this.scanCount = scanCount;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved until the caller places
    // the view, as setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params here.
    // Attaching happens through addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_ai_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById searches the views below rootView. A null result breaks out at once, so
      // the later ids are never looked up.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.detectOtherBtn;
      AppCompatButton detectOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (detectOtherBtn == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scanCount;
      TextView scanCount = ViewBindings.findChildViewById(rootView, id);
      if (scanCount == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is another type.
      return new ActivityAiSearchBinding((ConstraintLayout) rootView, adFrame, backIcon,
          detectOtherBtn, image, progressBar, scanCount, shimmerLayout, textView);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing scanCount
    // is reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
