/*
 * Binds the activity_premium_screen layout, whose root is a RelativeLayout, to typed fields for
 * nine child views. The inflate overloads build the tree and hand its root to bind. bind searches
 * for each child under that root in a fixed order and calls the private constructor only when none
 * is missing, so an instance's public fields are all non-null. Any missing child makes bind throw
 * a NullPointerException that names that child's resource.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.imagesearch.R;

public final class ActivityPremiumScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final TextView cont;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView licenseAgreement;

  @NonNull
  public final AppCompatButton premiumBtn;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LottieAnimationView progressAnim;

  @NonNull
  public final TextView restoreAccess;

  /**
   * Only bind calls this, and only after every argument passed its null check; the fields are
   * final and assigned just once.
   */
  private ActivityPremiumScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCross, @NonNull TextView cont, @NonNull TextView continueText,
      @NonNull LinearLayout layoutBtn, @NonNull TextView licenseAgreement,
      @NonNull AppCompatButton premiumBtn, @NonNull TextView privacyPolicy,
      @NonNull LottieAnimationView progressAnim, @NonNull TextView restoreAccess) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.cont = cont;
    this.continueText = continueText;
    this.layoutBtn = layoutBtn;
    this.licenseAgreement = licenseAgreement;
    this.premiumBtn = premiumBtn;
    this.privacyPolicy = privacyPolicy;
    this.progressAnim = progressAnim;
    this.restoreAccess = restoreAccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root unattached with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind expects, rather than parent.
    // parent, if given, still provides layout params. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_premium_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found beneath rootView, not at it. rootView itself must be a RelativeLayout,
   * because that is the type it is cast to once all nine are found.
   */
  @NonNull
  public static ActivityPremiumScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.cont;
      TextView cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.continue_text;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.license_agreement;
      TextView licenseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreement == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      AppCompatButton premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress_anim;
      LottieAnimationView progressAnim = ViewBindings.findChildViewById(rootView, id);
      if (progressAnim == null) {
        break missingId;
      }

      id = R.id.restore_access;
      TextView restoreAccess = ViewBindings.findChildViewById(rootView, id);
      if (restoreAccess == null) {
        break missingId;
      }

      // Reached only with all nine views found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityPremiumScreenBinding((RelativeLayout) rootView, btnCross, cont,
          continueText, layoutBtn, licenseAgreement, premiumBtn, privacyPolicy, progressAnim,
          restoreAccess);
    }
    // If only restore_access, the ninth lookup, is missing, the eight earlier views are found and
    // discarded, and id still holds R.id.restore_access, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
