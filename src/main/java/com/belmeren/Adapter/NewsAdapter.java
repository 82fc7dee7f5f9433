/*
 * Shows news items as cards, each with a heading, an author and reformatted date line, and the
 * item's first image, and opens a fixed news web page when a card is tapped. All binding runs
 * inside one try block. If the API datetime fails to parse, the heading is already set, but the
 * date line, image and click listener are skipped for that row. A NewsInterface is taken at
 * construction and stored alongside the list and context.
 */
package com.belmeren.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmeren.Model.NewsDetails;
import com.belmeren.Model.NewsResponse;
import com.belmeren.R;
import com.belmeren.UI.HomeActivity;
import com.belmeren.databinding.NewsListItemsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MenuListViewHolder> {

    private List<NewsResponse> itemArr ;
    NewsListItemsBinding newsListItemsBinding = null;
    Context context;
    NewsInterface newsInterface;
    public NewsAdapter(Context context, List<NewsResponse> itemArr,NewsInterface newsInterface){
        this.itemArr = itemArr;
        this.context=context;
        this.newsInterface = newsInterface;
    }

    @Override
    public MenuListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        newsListItemsBinding = NewsListItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new MenuListViewHolder(newsListItemsBinding);
    }

    class MenuListViewHolder extends RecyclerView.ViewHolder {
        private NewsListItemsBinding ListItemBinding;
        public MenuListViewHolder(NewsListItemsBinding binding) {
            super(binding.getRoot());
            this.ListItemBinding = binding;
        }

    }

    @Override
    public void onBindViewHolder(final MenuListViewHolder holder, final int position) {
        // Bind into the holder's own views, not the most recently inflated ones
        newsListItemsBinding = holder.ListItemBinding;
        try {
            newsListItemsBinding.newsHeading.setText(itemArr.get(position).getData().getTitle());
            // The API pattern expects a numeric zone offset after the seconds. targetFormat uses
            // the device's default locale, so month names follow the device language, and it
            // writes the full month name, a two-digit day, a comma and the four-digit year, with
            // no space after the comma.
            SimpleDateFormat apiformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMMM dd,yyyy");
            String date = targetFormat.format(apiformat.parse(itemArr.get(position).getData().getDatetime()));
            newsListItemsBinding.newsDate.setText("By "+itemArr.get(position).getData().getAuther()+", "+date);
            // Only the first entry of the item's image list is loaded, and its URL is passed to
            // Glide unchanged.
            Glide.with(context).load(itemArr.get(position).getData().getImage().get(0).getImageUrl()).into(newsListItemsBinding.newsImage);

            newsListItemsBinding.contentPanel.setTag(itemArr.get(position));
            newsListItemsBinding.contentPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every card opens the same news web page through the shared
                    // HomeActivity.navController, titled with the localised news menu string.
                    Bundle bundle = new Bundle();
                    bundle.putString("url","https://community.example/category/news");
                    bundle.putString("title",context.getString(R.string.menu_news));
                    HomeActivity.navController.navigate(R.id.nav_webview,bundle);
                }
            });


        } catch (ParseException e) {
            // A parse failure is only printed; the row keeps whatever date, image and listener an
            // earlier bind of the same holder set, if any.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (itemArr != null) {
            return itemArr.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so it is not tied to any particular news item.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the position they
        // were created for.
        return position;
    }

    public interface NewsInterface{
        void getNews(NewsDetails news);

    }

}
