/*
 * Binds the four required child views of the news_list_items_shimmer layout into final fields,
 * using the same view types and IDs as the regular news item binding. inflate builds the tree from
 * that layout and passes it to bind, which looks each child up by ID in a fixed order. getRoot
 * exposes the CardView that holds them.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;

public final class NewsListItemsShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final ImageView newsImage;

  private NewsListItemsShimmerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contentPanel, @NonNull TextView newsDate, @NonNull TextView newsHeading,
      @NonNull ImageView newsImage) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.newsDate = newsDate;
    this.newsHeading = newsHeading;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.news_list_items_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemsShimmerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in the order contentPanel, newsDate, newsHeading, newsImage and stop at the
    // first null, so the exception names only that first missing ID.
    missingId: {
      id = R.id.contentPanel;
      LinearLayout contentPanel = rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.newsDate;
      TextView newsDate = rootView.findViewById(id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsHeading;
      TextView newsHeading = rootView.findViewById(id);
      if (newsHeading == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      // Casting here assumes the layout's root is a CardView; another root type raises a
      // ClassCastException instead.
      return new NewsListItemsShimmerBinding((CardView) rootView, contentPanel, newsDate,
          newsHeading, newsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
