/*
 * Wraps the layout_header_home_back header: a back button, its panel, and two header text views
 * under a RelativeLayout root. Besides its own inflate overloads, its bind is called by the
 * fragment bindings on their included backPanel view. Its checks therefore run nested inside
 * theirs, and a missing child here surfaces as their failure.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;

public final class LayoutHeaderHomeBackBinding implements ViewBinding {
  /**
   * Either the inflated header root or the backPanel view handed in by a fragment binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonPanel;

  @NonNull
  public final TextView headerSubTxt;

  @NonNull
  public final TextView headerTxt;

  private LayoutHeaderHomeBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonPanel,
      @NonNull TextView headerSubTxt, @NonNull TextView headerTxt) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonPanel = backButtonPanel;
    this.headerSubTxt = headerSubTxt;
    this.headerTxt = headerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderHomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderHomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_home_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be a fragment's backPanel view rather than a fresh root; findViewById searches
   * only it and its descendants, so the ids must sit inside the included header.
   */
  @NonNull
  public static LayoutHeaderHomeBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonPanel;
      RelativeLayout backButtonPanel = (RelativeLayout) rootView.findViewById(id);
      if (backButtonPanel == null) {
        break missingId;
      }

      id = R.id.headerSubTxt;
      TextView headerSubTxt = (TextView) rootView.findViewById(id);
      if (headerSubTxt == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = (TextView) rootView.findViewById(id);
      if (headerTxt == null) {
        break missingId;
      }

      // The root cast requires the header's top view to be a RelativeLayout; because fragment
      // bindings pass their backPanel view here, that view must be one too.
      return new LayoutHeaderHomeBackBinding((RelativeLayout) rootView, backButton, backButtonPanel,
          headerSubTxt, headerTxt);
    }
    // Example: if headerSubTxt is absent, id is R.id.headerSubTxt when the block is left, and the
    // exception names it even when the call came from a fragment binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
