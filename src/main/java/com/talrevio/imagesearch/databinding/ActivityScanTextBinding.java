/*
 * Maps the activity_scan_text layout onto seven typed fields and its ConstraintLayout root; the
 * fields include a ShimmerFrameLayout and a RoundedImageView from outside libraries. inflate
 * produces the views and bind checks the seven ids one by one, so a holder exists only when the
 * whole layout is present. Otherwise bind throws with the missing id's name.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrevio.imagesearch.R;

/** Holds the views of R.layout.activity_scan_text. */
public final class ActivityScanTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final RoundedImageView objectDetectImg;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textScanned;

  private ActivityScanTextBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backIcon, @NonNull TextView copyBtn,
      @NonNull RoundedImageView objectDetectImg, @NonNull TextView scanCount,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textScanned) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backIcon = backIcon;
    this.copyBtn = copyBtn;
    this.objectDetectImg = objectDetectImg;
    this.scanCount = scanCount;
    this.shimmerLayout = shimmerLayout;
    this.textScanned = textScanned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and returns it for the caller to place, typically through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so addView below is the only attach point;
    // attachToParent true with no parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scan_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTextBinding bind(@NonNull View rootView) {
    // Keeps the current id so the throw after the block can name whichever lookup failed.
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

      id = R.id.copyBtn;
      // copyBtn is looked up as a TextView, so the XML element may be any TextView subclass.
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.objectDetectImg;
      RoundedImageView objectDetectImg = ViewBindings.findChildViewById(rootView, id);
      if (objectDetectImg == null) {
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

      id = R.id.textScanned;
      TextView textScanned = ViewBindings.findChildViewById(rootView, id);
      if (textScanned == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to ConstraintLayout without a check.
      return new ActivityScanTextBinding((ConstraintLayout) rootView, adFrame, backIcon, copyBtn,
          objectDetectImg, scanCount, shimmerLayout, textScanned);
    }
    // For an absent textScanned, the message ends in the full name id/textScanned rather than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
