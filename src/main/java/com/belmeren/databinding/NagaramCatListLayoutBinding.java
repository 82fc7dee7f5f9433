/*
 * Binds the nagaram_cat_list_layout item: a LinearLayout root holding an item panel and a name
 * text. Inflation passes the root to bind. Bind looks up the two children, throws naming the first
 * absent one, and otherwise returns a binding with both set.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;

public final class NagaramCatListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, separate from the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout itemPanel;

  @NonNull
  public final TextView textViewName;

  private NagaramCatListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPanel, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.itemPanel = itemPanel;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NagaramCatListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NagaramCatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the item is attached only through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nagaram_cat_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NagaramCatListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // itemPanel is checked before textViewName, so a layout missing both reports itemPanel.
    missingId: {
      id = R.id.itemPanel;
      LinearLayout itemPanel = (LinearLayout) rootView.findViewById(id);
      if (itemPanel == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown
      // after both lookups.
      return new NagaramCatListLayoutBinding((LinearLayout) rootView, itemPanel, textViewName);
    }
    // Example: if only textViewName is absent, id is R.id.textViewName and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
