/*
 * Shows the home screen's news list. The list comes from a JSON copy kept in the private "News"
 * preferences when one exists, and is otherwise fetched through the WordPress API client.
 * onCreateView inflates the binding, starts the shimmer placeholder, wires the drawer and bell
 * buttons to HomeActivity's static drawer and nav controller, and then either reads the cache or
 * calls getNews. getNews fills the RecyclerView from the response, saves that body under
 * "NewsData", and swaps the shimmer for the list. Both paths use fragmentHomeBinding,
 * sharedPreferences and apiInterface, so getNews must not run before onCreateView has set them.
 */
package com.belmeren.UI.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmeren.Adapter.MembersAdapter;
import com.belmeren.Adapter.NewsAdapter;
import com.belmeren.Model.NewsDetails;
import com.belmeren.Model.NewsResponse;
import com.belmeren.R;
import com.belmeren.Services.APIClientWordPress;
import com.belmeren.Services.APIInterface;
import com.belmeren.UI.HomeActivity;
import com.belmeren.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements NewsAdapter.NewsInterface {
    SharedPreferences sharedPreferences;

    NewsAdapter.NewsInterface newsInterface;
    FragmentHomeBinding fragmentHomeBinding;
    /**
     * Holds the list that is shown, replaced either by the cached copy or by the response body.
     */
    List<NewsResponse> newsResponse = new ArrayList<>();
    APIInterface apiInterface;
    MembersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeBinding = FragmentHomeBinding.inflate(getLayoutInflater());

        // The white card background is used while loading; every path that leaves the loading
        // state switches it to card_back.
        fragmentHomeBinding.scrollBack.setBackgroundResource(R.drawable.card_back_white);
        fragmentHomeBinding.shimmerLayout.startShimmer();

        // The same preferences file is read below and written in getNews, so a fetched list
        // outlives this fragment.
        sharedPreferences = getActivity().getSharedPreferences("News",Context.MODE_PRIVATE);
        apiInterface = APIClientWordPress.getClient().create(APIInterface.class);
        // Passed to each NewsAdapter so the adapter's callbacks come back to this fragment.
        newsInterface = this;

        fragmentHomeBinding.backPanel.drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivity.drawer is a static field, and the activity must have set it before
                // this click.
                HomeActivity.drawer.openDrawer(GravityCompat.START);
            }
        });

        fragmentHomeBinding.backPanel.bellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bell opens the web view destination with a URL and a title argument rather
                // than another native list.
                bundle.putString("url","https://community.example/category/news");
                bundle.putString("title",getString(R.string.menu_news));
                HomeActivity.navController.navigate(R.id.nav_webview,bundle);
            }
        });

        // When cached data exists, onCreateView shows it and makes no network request.
        if(sharedPreferences.contains("NewsData"))
        {
            Gson gson = new Gson();
            String json = sharedPreferences.getString("NewsData", "");
            // The TypeToken carries the element type that erasure removes. Without it, Gson would
            // build generic maps instead of NewsResponse objects.
            newsResponse = gson.fromJson(json, new TypeToken<List<NewsResponse>>(){}.getType());
            fragmentHomeBinding.recyclerView.setHasFixedSize(true);
            fragmentHomeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            NewsAdapter newsAdapter = new NewsAdapter(getActivity(), newsResponse,newsInterface);
            fragmentHomeBinding.recyclerView.setAdapter(newsAdapter);

            fragmentHomeBinding.shimmerLayout.stopShimmer();
            fragmentHomeBinding.shimmerLayout.setVisibility(View.GONE);
            fragmentHomeBinding.scrollBack.setBackgroundResource(R.drawable.card_back);
            fragmentHomeBinding.recyclerView.setVisibility(View.VISIBLE);
        }
        else {
            getNews();
        }
        return fragmentHomeBinding.getRoot();
    }

    public void getNews(){
        Call<List<NewsResponse>> call = apiInterface.getNews();
        call.enqueue(new Callback<List<NewsResponse>>() {
            @Override
            public void onResponse(Call<List<NewsResponse>> call, Response<List<NewsResponse>> response) {
                // Retrofit gives a null body for non-2xx responses, so the list is only replaced
                // on success.
                if(response!=null && response.body()!=null)
                {
                    newsResponse = response.body();
                    fragmentHomeBinding.recyclerView.setHasFixedSize(true);
                    fragmentHomeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    NewsAdapter newsAdapter = new NewsAdapter(getActivity(), newsResponse,newsInterface);
                    fragmentHomeBinding.recyclerView.setAdapter(newsAdapter);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Gson gson = new Gson();
                    // Serializes the same list just shown, so the next onCreateView takes the
                    // cached branch.
                    String json = gson.toJson(response.body());
                    editor.putString("NewsData", json);
                    // commit writes synchronously and finishes before the shimmer is swapped out
                    // below.
                    editor.commit();
                }

                // The shimmer is replaced by the list whether or not a list came back.
                fragmentHomeBinding.shimmerLayout.stopShimmer();
                fragmentHomeBinding.shimmerLayout.setVisibility(View.GONE);
                fragmentHomeBinding.scrollBack.setBackgroundResource(R.drawable.card_back);
                fragmentHomeBinding.recyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<List<NewsResponse>> call, Throwable t) {
                call.cancel();

                // Leaves the loading state and shows the RecyclerView, which may be empty.
                fragmentHomeBinding.shimmerLayout.setVisibility(View.GONE);
                fragmentHomeBinding.scrollBack.setBackgroundResource(R.drawable.card_back);
                fragmentHomeBinding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void getNews(NewsDetails newsDetails) {
    }
}
