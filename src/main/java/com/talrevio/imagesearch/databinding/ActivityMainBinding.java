/*
 * Typed holder for the seven AppCompatButton children of activity_main; MainActivity reads each of
 * them to attach its click listener. inflate builds the tree, then bind looks up every button by
 * id and constructs the holder only when all seven exist. An absent button makes bind throw with
 * the id's resource name, so a renamed id fails when the screen is created rather than at the
 * first click.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.imagesearch.R;

/** Holds the views of R.layout.activity_main. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton aiBtn;

  @NonNull
  public final AppCompatButton btnGallery;

  @NonNull
  public final AppCompatButton btnObjectDetector;

  @NonNull
  public final AppCompatButton exclusiveCard;

  @NonNull
  public final AppCompatButton premiumIcon;

  @NonNull
  public final AppCompatButton scanTextBtn;

  @NonNull
  public final AppCompatButton searchUrlBtn;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton aiBtn,
      @NonNull AppCompatButton btnGallery, @NonNull AppCompatButton btnObjectDetector,
      @NonNull AppCompatButton exclusiveCard, @NonNull AppCompatButton premiumIcon,
      @NonNull AppCompatButton scanTextBtn, @NonNull AppCompatButton searchUrlBtn) {
    this.rootView = rootView;
    this.aiBtn = aiBtn;
    this.btnGallery = btnGallery;
    this.btnObjectDetector = btnObjectDetector;
    this.exclusiveCard = exclusiveCard;
    this.premiumIcon = premiumIcon;
    this.scanTextBtn = scanTextBtn;
    this.searchUrlBtn = searchUrlBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Used by MainActivity's lazy binding; the root comes back unattached, ready for
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView here keeps one path for both cases;
    // with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and identifies the
    // missing button.
    int id;
    missingId: {
      id = R.id.aiBtn;
      // A null result, for example after aiBtn is renamed in the XML, breaks to the throw below
      // without trying the remaining six ids.
      AppCompatButton aiBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiBtn == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      AppCompatButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnObjectDetector;
      AppCompatButton btnObjectDetector = ViewBindings.findChildViewById(rootView, id);
      if (btnObjectDetector == null) {
        break missingId;
      }

      id = R.id.exclusiveCard;
      AppCompatButton exclusiveCard = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCard == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      AppCompatButton premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.scanTextBtn;
      AppCompatButton scanTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanTextBtn == null) {
        break missingId;
      }

      id = R.id.searchUrlBtn;
      AppCompatButton searchUrlBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchUrlBtn == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, aiBtn, btnGallery,
          btnObjectDetector, exclusiveCard, premiumIcon, scanTextBtn, searchUrlBtn);
    }
    // Builds the message from the resource name of the first failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
