/*
 * Binds the four required child views of the news_list_items card layout into final fields so
 * callers skip repeated ID lookups. The inflate overloads create the view tree and hand it to
 * bind, which resolves each child by ID in a fixed order and builds the instance. getRoot returns
 * the CardView that holds them all.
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

public final class NewsListItemsBinding implements ViewBinding {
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

  private NewsListItemsBinding(@NonNull CardView rootView, @NonNull LinearLayout contentPanel,
      @NonNull TextView newsDate, @NonNull TextView newsHeading, @NonNull ImageView newsImage) {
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
  public static NewsListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply to the
    // root, while the explicit addView below decides attachment, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.news_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup breaks out of this block on its first miss, so only the first missing view is
    // reported: if newsDate and newsImage are both absent, the message names newsDate.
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

      // The cast assumes the bound root is a CardView; any other root type fails here with a
      // ClassCastException.
      return new NewsListItemsBinding((CardView) rootView, contentPanel, newsDate, newsHeading,
          newsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
