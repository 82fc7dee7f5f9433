/*
 * Gives typed access to the views of the fragment_members layout, so callers do not repeat id
 * lookups. Either inflate overload builds the layout and hands its root to bind. Bind finds each
 * required child by id, wraps the included backPanel view in its own LayoutHeaderHomeBackBinding,
 * and passes everything to the private constructor. An instance exists only when every view was
 * found, so all public fields are non-null once it is returned.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.R;

public final class FragmentMembersBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to RelativeLayout to fill
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a raw view; its own fields reach the back button, its panel and
   * the header texts inside backPanel.
   */
  @NonNull
  public final LayoutHeaderHomeBackBinding backPanel;

  @NonNull
  public final AutoCompleteTextView category;

  @NonNull
  public final TextInputLayout categoryPanel;

  /**
   * This field holds the TextInputLayout wrapper, while the editable TextInputEditText is held by
   * searchView.
   */
  @NonNull
  public final TextInputLayout editTextSearch;

  @NonNull
  public final LinearLayout editTextSearchPanel;

  @NonNull
  public final LinearLayout noSearch;

  @NonNull
  public final AutoCompleteTextView ondriyamNagaram;

  @NonNull
  public final TextInputLayout ondriyamNagaramPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final AutoCompleteTextView village;

  @NonNull
  public final TextInputLayout villagePanel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHeaderHomeBackBinding backPanel, @NonNull AutoCompleteTextView category,
      @NonNull TextInputLayout categoryPanel, @NonNull TextInputLayout editTextSearch,
      @NonNull LinearLayout editTextSearchPanel, @NonNull LinearLayout noSearch,
      @NonNull AutoCompleteTextView ondriyamNagaram,
      @NonNull TextInputLayout ondriyamNagaramPanel, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchView,
      @NonNull AutoCompleteTextView village, @NonNull TextInputLayout villagePanel) {
    this.rootView = rootView;
    this.backPanel = backPanel;
    this.category = category;
    this.categoryPanel = categoryPanel;
    this.editTextSearch = editTextSearch;
    this.editTextSearchPanel = editTextSearchPanel;
    this.noSearch = noSearch;
    this.ondriyamNagaram = ondriyamNagaram;
    this.ondriyamNagaramPanel = ondriyamNagaramPanel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.village = village;
    this.villagePanel = villagePanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_members, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so the error names the first missing id; each cast assumes
   * the layout gives that id the matching widget type, otherwise a ClassCastException is thrown
   * instead.
   */
  @NonNull
  public static FragmentMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backPanel;
      View backPanel = rootView.findViewById(id);
      if (backPanel == null) {
        break missingId;
      }
      // The header binding repeats the same checks inside backPanel, so a missing header child
      // throws from there with that child's id. backPanel must also be a RelativeLayout for the
      // header's root cast.
      LayoutHeaderHomeBackBinding binding_backPanel = LayoutHeaderHomeBackBinding.bind(backPanel);

      id = R.id.category;
      AutoCompleteTextView category = (AutoCompleteTextView) rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryPanel;
      TextInputLayout categoryPanel = (TextInputLayout) rootView.findViewById(id);
      if (categoryPanel == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      TextInputLayout editTextSearch = (TextInputLayout) rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearchPanel;
      LinearLayout editTextSearchPanel = (LinearLayout) rootView.findViewById(id);
      if (editTextSearchPanel == null) {
        break missingId;
      }

      id = R.id.noSearch;
      LinearLayout noSearch = (LinearLayout) rootView.findViewById(id);
      if (noSearch == null) {
        break missingId;
      }

      id = R.id.ondriyamNagaram;
      AutoCompleteTextView ondriyamNagaram = (AutoCompleteTextView) rootView.findViewById(id);
      if (ondriyamNagaram == null) {
        break missingId;
      }

      id = R.id.ondriyamNagaramPanel;
      TextInputLayout ondriyamNagaramPanel = (TextInputLayout) rootView.findViewById(id);
      if (ondriyamNagaramPanel == null) {
        break missingId;
      }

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

      id = R.id.searchView;
      TextInputEditText searchView = (TextInputEditText) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.village;
      AutoCompleteTextView village = (AutoCompleteTextView) rootView.findViewById(id);
      if (village == null) {
        break missingId;
      }

      id = R.id.villagePanel;
      TextInputLayout villagePanel = (TextInputLayout) rootView.findViewById(id);
      if (villagePanel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast runs last, so a root that is not a
      // RelativeLayout fails only after all children were found.
      return new FragmentMembersBinding((RelativeLayout) rootView, binding_backPanel, category,
          categoryPanel, editTextSearch, editTextSearchPanel, noSearch, ondriyamNagaram,
          ondriyamNagaramPanel, progressBar, recyclerView, searchView, village, villagePanel);
    }
    // Example: if every view up to ondriyamNagaram is found but ondriyamNagaramPanel is not, id
    // still holds R.id.ondriyamNagaramPanel. The message then ends with its resource name in the
    // form package:id/ondriyamNagaramPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
