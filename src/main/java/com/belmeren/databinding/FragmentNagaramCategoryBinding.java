/*
 * Gives typed access to the fragment_nagaram_category layout: a header binding, a progress bar and
 * a recycler view under a RelativeLayout root. The inflate overloads build the layout and defer to
 * bind. Bind looks up the three children in order, throws on the first absent one, and otherwise
 * creates the binding through the private constructor.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;

public final class FragmentNagaramCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by handing the included backPanel view to LayoutHeaderHomeBackBinding.bind, which gives
   * access to the back button and header texts.
   */
  @NonNull
  public final LayoutHeaderHomeBackBinding backPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNagaramCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHeaderHomeBackBinding backPanel, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backPanel = backPanel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNagaramCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNagaramCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached just by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nagaram_category, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNagaramCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backPanel;
      View backPanel = rootView.findViewById(id);
      if (backPanel == null) {
        break missingId;
      }
      // The nested bind throws for missing header children under their own ids, before progressBar
      // is looked up at all.
      LayoutHeaderHomeBackBinding binding_backPanel = LayoutHeaderHomeBackBinding.bind(backPanel);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes after all lookups, so a root of another type
      // fails with ClassCastException only here.
      return new FragmentNagaramCategoryBinding((RelativeLayout) rootView, binding_backPanel,
          progressBar, recyclerView);
    }
    // Example: with backPanel present but no progressBar, id equals R.id.progressBar and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
