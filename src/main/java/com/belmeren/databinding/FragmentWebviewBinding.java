/*
 * Gives typed access to the fragment_webview layout: a header binding, a progress bar and a
 * WebView under a RelativeLayout root. Inflation passes the new root to bind. Bind checks the
 * three children in a fixed order, builds the nested header binding on the way, and throws naming
 * the first absent id instead of returning a partial binding.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested header binding, so the back button and title texts are reached through this field
   * rather than found again by id.
   */
  @NonNull
  public final LayoutHeaderHomeBackBinding backPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHeaderHomeBackBinding backPanel, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backPanel = backPanel;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends its layout params to the inflated root without adding it; addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backPanel;
      View backPanel = rootView.findViewById(id);
      if (backPanel == null) {
        break missingId;
      }
      // Header children are checked inside this call, so a header without its back button fails
      // here before progressBar or webView are looked up.
      LayoutHeaderHomeBackBinding binding_backPanel = LayoutHeaderHomeBackBinding.bind(backPanel);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The cast assumes the layout declares webView as a WebView or subclass; any other type
      // throws ClassCastException rather than the missing-view error.
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((RelativeLayout) rootView, binding_backPanel, progressBar,
          webView);
    }
    // Example: a layout with backPanel and progressBar but no webView leaves id at R.id.webView,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
