/*
 * Lists members matching a search request and lets the user narrow them by text, by
 * ondriyamNagaram or by category. Without an "advance" argument, the "request" argument is parsed
 * as a SearchReqeust and getMemberList runs at once. With it, the two dropdown panels are shown
 * and a query starts only when a dropdown item is picked. getOndriyamCategory fills both dropdowns
 * from one call whose body carries two lists. getMemberList replaces searchResponses, which the
 * search box then filters locally; adapter callbacks open the family or business dialog or the
 * dialer.
 */
package com.belmeren.UI.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.belmeren.Adapter.MembersAdapter;
import com.belmeren.Model.SearchReqeust;
import com.belmeren.Model.SearchResponse;
import com.belmeren.R;
import com.belmeren.Services.APIClient;
import com.belmeren.Services.APIInterface;
import com.belmeren.UI.HomeActivity;
import com.belmeren.databinding.FragmentMembersBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembersFragment extends Fragment implements MembersAdapter.MemberInterface {

    FragmentMembersBinding fragmentMembersBinding;
    APIInterface apiInterface;
    /**
     * Read by getMemberList. It is replaced by the parsed argument, or by a fresh request on each
     * dropdown pick.
     */
    SearchReqeust searchReqeust = new SearchReqeust();
    /**
     * The full result of the last query. The text filter always starts from this list, not from a
     * previously filtered one.
     */
    List<SearchResponse> searchResponses = new ArrayList<>();
    MembersAdapter adapter;
    MembersAdapter.MemberInterface memberInterface;
    /**
     * Sent to getMemberList apart from searchReqeust and set only from the argument request, so a
     * later dropdown pick keeps this earlier village.
     */
    String village = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMembersBinding = FragmentMembersBinding.inflate(getLayoutInflater());

        apiInterface = APIClient.getClient().create(APIInterface.class);
        memberInterface = this;

        // Arguments must be present; this branch and the title line below both read them.
        if (!getArguments().containsKey("advance")) {
            Gson gson = new Gson();
            searchReqeust = gson.fromJson(getArguments().getString("request"), SearchReqeust.class);
            // A missing village stays "" so the query gets an empty value rather than null.
            if(searchReqeust.getVillage() != null)
                village = searchReqeust.getVillage();

            getMemberList();
        }
        else {
            fragmentMembersBinding.ondriyamNagaramPanel.setVisibility(View.VISIBLE);
            fragmentMembersBinding.categoryPanel.setVisibility(View.VISIBLE);
        }

        fragmentMembersBinding.backPanel.headerTxt.setText(getArguments().getString("title"));

        fragmentMembersBinding.backPanel.backButtonPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        fragmentMembersBinding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering starts at two characters. For example, "a" leaves the current list
                // unchanged, while "ab" filters it.
                if (fragmentMembersBinding.searchView.length() > 1) {
                    fragmentMembersBinding.noSearch.setVisibility(View.GONE);
                    filter(fragmentMembersBinding.searchView.getText().toString());
                } else if (fragmentMembersBinding.searchView.getText().toString().equals("")) {
                    adapter = new MembersAdapter(getActivity(), searchResponses, memberInterface);
                    fragmentMembersBinding.recyclerView.setAdapter(adapter);

                    if (searchResponses.size() == 0)
                        fragmentMembersBinding.noSearch.setVisibility(View.VISIBLE);
                    else
                        fragmentMembersBinding.noSearch.setVisibility(View.GONE);
                }
            }
        });

        getOndriyamCategory("");

        return fragmentMembersBinding.getRoot();
    }

    public void getMemberList() {
        fragmentMembersBinding.progressBar.setVisibility(View.VISIBLE);
        fragmentMembersBinding.noSearch.setVisibility(View.GONE);
        // The old list is cleared first so previous results are not shown, or filtered, while
        // the new query runs or after it finds nothing.
        fragmentMembersBinding.recyclerView.setAdapter(null);
        searchResponses = new ArrayList<>();

        // Arguments are passed in the order category, members, ondriyam, village.
        Call<List<SearchResponse>> call = apiInterface.getSearchDetails(searchReqeust.getCategory(),searchReqeust.getMembers(), searchReqeust.getOndriyam(),village);
        call.enqueue(new Callback<List<SearchResponse>>() {
            @Override
            public void onResponse(Call<List<SearchResponse>> call, Response<List<SearchResponse>> response) {
                if(response!=null && response.body()!=null)
                {
                    // An empty result leaves searchResponses empty and shows noSearch.
                    if(response.body().size() > 0) {
                        searchResponses = response.body();

                        fragmentMembersBinding.recyclerView.setHasFixedSize(true);
                        // The layout manager is set only once results arrive; before that the
                        // RecyclerView has no adapter.
                        fragmentMembersBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        adapter = new MembersAdapter(getActivity(), searchResponses, memberInterface);
                        fragmentMembersBinding.recyclerView.setAdapter(adapter);
                    }
                    else
                        fragmentMembersBinding.noSearch.setVisibility(View.VISIBLE);
                }
                else
                    fragmentMembersBinding.noSearch.setVisibility(View.VISIBLE);

                fragmentMembersBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<SearchResponse>> call, Throwable t) {
                call.cancel();

                // A failed request shows noSearch over the adapter that was cleared above.
                fragmentMembersBinding.noSearch.setVisibility(View.VISIBLE);
                fragmentMembersBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void filter(String text)
    {
        List<SearchResponse> filteredList = new ArrayList<>();

        // Matches case-insensitively on either name, so each item needs a non-null name and Tamil
        // name.
        for (SearchResponse item : searchResponses) {
            if (item.getName().toLowerCase().contains(text.toLowerCase()) || item.getNameTamil().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        // noSearch is only shown here. Hiding it is done by afterTextChanged before this method is
        // called.
        if(filteredList.size() == 0)
            fragmentMembersBinding.noSearch.setVisibility(View.VISIBLE);

        // A new adapter is built for each filter pass rather than updating the old one.
        adapter = new MembersAdapter(getActivity(), filteredList, memberInterface);
        fragmentMembersBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getFamily(String family) {
        Bundle bundle = new Bundle();
        bundle.putString("FData",family);
        HomeActivity.navController.navigate(R.id.familyDialog, bundle);
    }

    @Override
    public void getBusiness(SearchResponse searchResponse) {
        Bundle bundle = new Bundle();
        // The whole SearchResponse goes to the business dialog as JSON under "BData".
        bundle.putString("BData", new Gson().toJson(searchResponse));
        HomeActivity.navController.navigate(R.id.businessDialog, bundle);
    }

    @Override
    public void callMember(String phoneNumner) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        intent.setData(Uri.parse("tel: " + phoneNumner));
        startActivity(intent);
    }

    /**
     * onCreateView passes "" as the mode.
     */
    public void getOndriyamCategory(String mode){
        fragmentMembersBinding.progressBar.setVisibility(View.VISIBLE);

        Call<List<List<String>>> call = apiInterface.getOndiyamCategoryBoth(mode);
        call.enqueue(new Callback<List<List<String>>>() {
            @Override
            public void onResponse(Call<List<List<String>>> call, Response<List<List<String>>> response) {
                // getActivity() is null once the user has left this screen.
                if(getActivity()!=null && response!=null && response.body()!=null && response.body().size() > 0)
                {
                    // The body is expected to hold the ondriyamNagaram list at index 0 and the
                    // category list at index 1.
                    List<String> OnList = response.body().get(0);
                    ArrayAdapter ondriyamNagaramAdaptor = new ArrayAdapter(getActivity(), R.layout.drop_down_item, OnList);
                    fragmentMembersBinding.ondriyamNagaram.setAdapter(ondriyamNagaramAdaptor);
                    fragmentMembersBinding.ondriyamNagaram.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Each pick starts from a fresh request, so members is reset to "" and
                            // earlier request fields are dropped.
                            searchReqeust = new SearchReqeust();
                            // A category text equal to the first category entry counts as no
                            // category, and "" is sent. Any other text is sent as it is.
                            if(!fragmentMembersBinding.category.getText().toString().equals(response.body().get(1).get(0)))
                                searchReqeust.setCategory(fragmentMembersBinding.category.getText().toString());
                            else
                                searchReqeust.setCategory("");

                            searchReqeust.setMembers("");
                            searchReqeust.setOndriyam(fragmentMembersBinding.ondriyamNagaram.getText().toString());
                            getMemberList();
                        }
                    });

                    List<String> CaList = response.body().get(1);
                    ArrayAdapter categoryAdapter = new ArrayAdapter(getActivity(), R.layout.drop_down_item, CaList);
                    fragmentMembersBinding.category.setAdapter(categoryAdapter);
                    fragmentMembersBinding.category.setOnItemClickListener(new AdapterView.OnItemClickListener()  {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            searchReqeust = new SearchReqeust();
                            // Position 0 of the category dropdown means no category filter. This
                            // is the same rule as the nagaram listener, but checked by position.
                            if(position > 0)
                                searchReqeust.setCategory(fragmentMembersBinding.category.getText().toString());
                            else
                                searchReqeust.setCategory("");

                            searchReqeust.setMembers("");
                            // The nagaram currently in the other dropdown is kept, so both choices
                            // combine in one query.
                            searchReqeust.setOndriyam(fragmentMembersBinding.ondriyamNagaram.getText().toString());
                            getMemberList();
                        }
                    });

                }

                // Runs on every response, including an empty or failed body and a detached
                // fragment.
                fragmentMembersBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<List<String>>> call, Throwable t) {
                call.cancel();
                fragmentMembersBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
