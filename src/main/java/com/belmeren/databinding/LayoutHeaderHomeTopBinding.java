/*
 * Gives typed access to the layout_header_home_top header, covering a bell view with a count text,
 * a drawer button and a title text. Inflating and binding follow the same path as the other
 * bindings: inflate builds the layout, and bind checks each child in order and throws naming the
 * first absent one. One field is the root itself rather than a looked-up child.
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

public final class LayoutHeaderHomeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root without any lookup.
   */
  @NonNull
  public final RelativeLayout backPanelContent;

  @NonNull
  public final TextView bellCount;

  @NonNull
  public final RelativeLayout bellView;

  @NonNull
  public final ImageView drawerButton;

  @NonNull
  public final TextView headerTxt;

  private LayoutHeaderHomeTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backPanelContent, @NonNull TextView bellCount,
      @NonNull RelativeLayout bellView, @NonNull ImageView drawerButton,
      @NonNull TextView headerTxt) {
    this.rootView = rootView;
    this.backPanelContent = backPanelContent;
    this.bellCount = bellCount;
    this.bellView = bellView;
    this.drawerButton = drawerButton;
    this.headerTxt = headerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params; a true attachToParent with a null parent makes the
    // addView below throw.
    View root = inflater.inflate(R.layout.layout_header_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderHomeTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // No id is set or checked for this step, since the root is already in hand. The first lookup
      // below assigns id, so id always holds a real view id before any break.
      RelativeLayout backPanelContent = (RelativeLayout) rootView;

      id = R.id.bellCount;
      TextView bellCount = (TextView) rootView.findViewById(id);
      if (bellCount == null) {
        break missingId;
      }

      id = R.id.bellView;
      RelativeLayout bellView = (RelativeLayout) rootView.findViewById(id);
      if (bellView == null) {
        break missingId;
      }

      id = R.id.drawerButton;
      ImageView drawerButton = (ImageView) rootView.findViewById(id);
      if (drawerButton == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = (TextView) rootView.findViewById(id);
      if (headerTxt == null) {
        break missingId;
      }

      // The root and backPanelContent receive the same RelativeLayout, so both fields point to one
      // view.
      return new LayoutHeaderHomeTopBinding((RelativeLayout) rootView, backPanelContent, bellCount,
          bellView, drawerButton, headerTxt);
    }
    // Example: if bellView is absent, id is R.id.bellView and the message names it, although
    // backPanelContent was already taken from the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
