/*
 * Binds the Home screen layout, fragment_home, under a RelativeLayout root: the included header is
 * wrapped in its own LayoutHeaderHomeTopBinding as backPanel, and the news RecyclerView, the
 * scrollBack panel and the shimmer placeholder are found by id. inflate builds the tree and bind
 * does every lookup, throwing with the resource name of the first id not found.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutHeaderHomeTopBinding backPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scrollBack;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHeaderHomeTopBinding backPanel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout scrollBack, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.backPanel = backPanel;
    this.recyclerView = recyclerView;
    this.scrollBack = scrollBack;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backPanel;
      View backPanel = rootView.findViewById(id);
      if (backPanel == null) {
        break missingId;
      }
      // The included header's view is handed to its own binding class, so the header's inner views
      // are reached through backPanel rather than through fields here.
      LayoutHeaderHomeTopBinding binding_backPanel = LayoutHeaderHomeTopBinding.bind(backPanel);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollBack;
      LinearLayout scrollBack = (LinearLayout) rootView.findViewById(id);
      if (scrollBack == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // The shimmer placeholder comes from the Shimmer library; like the other views it is
      // required, so a layout without it fails here.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a layout whose top element is another type fails
      // with ClassCastException rather than the missing-id message.
      return new FragmentHomeBinding((RelativeLayout) rootView, binding_backPanel, recyclerView,
          scrollBack, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
