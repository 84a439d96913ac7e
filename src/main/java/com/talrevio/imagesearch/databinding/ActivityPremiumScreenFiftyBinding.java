/*
 * Binds the activity_premium_screen_fifty layout to typed fields for its ConstraintLayout root and
 * eight child views. The inflate overloads create the tree and pass its root to bind. bind looks
 * up the eight children beneath that root in a fixed order. Only when every one is found does it
 * build an instance through the private constructor, so no public field is ever null. A missing
 * child aborts bind with a NullPointerException naming that child's resource.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.imagesearch.R;

public final class ActivityPremiumScreenFiftyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final LinearLayout buyOffer;

  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final TextView contLimVersion;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView offer;

  @NonNull
  public final LottieAnimationView progressAnim;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private, so the only source of instances is bind, which has already checked each view for
   * null.
   */
  private ActivityPremiumScreenFiftyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCross, @NonNull LinearLayout buyOffer, @NonNull TextView claimBtn,
      @NonNull TextView contLimVersion, @NonNull LinearLayout layoutBtn, @NonNull TextView offer,
      @NonNull LottieAnimationView progressAnim, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.buyOffer = buyOffer;
    this.claimBtn = claimBtn;
    this.contLimVersion = contLimVersion;
    this.layoutBtn = layoutBtn;
    this.offer = offer;
    this.progressAnim = progressAnim;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumScreenFiftyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent-generated layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumScreenFiftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, which is what bind must
    // receive. A supplied parent still governs the layout params. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_premium_screen_fifty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root. The eight children are searched beneath it, and it is then
   * cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityPremiumScreenFiftyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.buy_offer;
      LinearLayout buyOffer = ViewBindings.findChildViewById(rootView, id);
      if (buyOffer == null) {
        break missingId;
      }

      id = R.id.claim_btn;
      TextView claimBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimBtn == null) {
        break missingId;
      }

      id = R.id.cont_lim_version;
      TextView contLimVersion = ViewBindings.findChildViewById(rootView, id);
      if (contLimVersion == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.progress_anim;
      LottieAnimationView progressAnim = ViewBindings.findChildViewById(rootView, id);
      if (progressAnim == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Runs only once all eight lookups succeed. A root of another type with every child present
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityPremiumScreenFiftyBinding((ConstraintLayout) rootView, btnCross, buyOffer,
          claimBtn, contLimVersion, layoutBtn, offer, progressAnim, scrollView2);
    }
    // Suppose btn_cross, buy_offer and claim_btn are found but cont_lim_version is missing. id is
    // then still R.id.cont_lim_version, so that resource's full name goes into the message, and
    // the remaining four are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
