/*
 * Typed access to the four children of activity_web_search, three AppCompatButtons and a WebView,
 * below a ConstraintLayout root. bind looks them up in order and constructs the holder only when
 * every one is present. Otherwise it throws, naming the first missing id.
 */
package com.talrevio.imagesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.imagesearch.R;

/** Holds the views of R.layout.activity_web_search. */
public final class ActivityWebSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bingBtn;

  @NonNull
  public final AppCompatButton googleBtn;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppCompatButton yandexBtn;

  private ActivityWebSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bingBtn, @NonNull AppCompatButton googleBtn,
      @NonNull WebView webView, @NonNull AppCompatButton yandexBtn) {
    this.rootView = rootView;
    this.bingBtn = bingBtn;
    this.googleBtn = googleBtn;
    this.webView = webView;
    this.yandexBtn = yandexBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. addView below does the attaching
    // and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_web_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSearchBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the throw can name it after a break.
    int id;
    missingId: {
      id = R.id.bingBtn;
      AppCompatButton bingBtn = ViewBindings.findChildViewById(rootView, id);
      if (bingBtn == null) {
        break missingId;
      }

      id = R.id.googleBtn;
      AppCompatButton googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is required like the buttons; a null here skips the yandexBtn lookup and goes
      // straight to the throw.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.yandexBtn;
      AppCompatButton yandexBtn = ViewBindings.findChildViewById(rootView, id);
      if (yandexBtn == null) {
        break missingId;
      }

      // All four views were found; a root of any type other than ConstraintLayout makes this cast
      // throw.
      return new ActivityWebSearchBinding((ConstraintLayout) rootView, bingBtn, googleBtn, webView,
          yandexBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
