/*
 * Shows one level of a pick list: ondriyam, category, or the villages of one nagaram, chosen by
 * the "module" argument "1", "2" or "3". onCreateView maps the module to a mode string and calls
 * getOndriyamCategory. That method fetches the strings and hands them, with the module and
 * nagaram, to a MenuListCustomAdapter. For mode "village", an empty result skips this list and
 * opens the member list for that nagaram instead.
 */
package com.belmeren.UI.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.belmeren.Adapter.MenuListCustomAdapter;
import com.belmeren.Model.SearchReqeust;
import com.belmeren.R;
import com.belmeren.Services.APIClient;
import com.belmeren.Services.APIInterface;
import com.belmeren.UI.HomeActivity;
import com.belmeren.databinding.FragmentNagaramCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NagaramCategoryFragment extends Fragment {

    FragmentNagaramCategoryBinding fragmentNagaramCategoryBinding;
    APIInterface apiInterface;
    /**
     * Set only by a non-empty response. filter reads it together with adapter.
     */
    List<String> ListArrs;
    MenuListCustomAdapter adapter;
    /**
     * Set only for module "3"; other modes send "" as the nagaram.
     */
    String nagaram = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNagaramCategoryBinding = FragmentNagaramCategoryBinding.inflate(getLayoutInflater());

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // The arguments must carry "module". Any value other than "1", "2" or "3" starts no
        // request and leaves the list empty.
        if(getArguments().getString("module").equals("1"))
            getOndriyamCategory("ondriyam");
        else if(getArguments().getString("module").equals("2"))
            getOndriyamCategory("category");
        else if(getArguments().getString("module").equals("3")) {
            nagaram = getArguments().getString("nagaram");
            getOndriyamCategory("village");
        }

        fragmentNagaramCategoryBinding.backPanel.headerTxt.setText(getArguments().getString("title"));

        fragmentNagaramCategoryBinding.backPanel.backButtonPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        return fragmentNagaramCategoryBinding.getRoot();
    }

    /**
     * Call only after a non-empty response has set ListArrs and adapter. The match is
     * case-insensitive on the whole string.
     */
    private void filter(String text)
    {
        ArrayList<String> filteredList = new ArrayList<>();

        for (String item : ListArrs) {
            if (item.toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        adapter.filterList(filteredList);
    }

    public void getOndriyamCategory(String mode){
        fragmentNagaramCategoryBinding.progressBar.setVisibility(View.VISIBLE);

        Call<List<String>> call = apiInterface.getOndiyamCategory(mode,nagaram);
        call.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if(response!=null && response.body()!=null)
                {
                    if(response.body().size() > 0) {
                        ListArrs = response.body();

                        fragmentNagaramCategoryBinding.recyclerView.setHasFixedSize(true);
                        fragmentNagaramCategoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                        // The module and nagaram go to the adapter along with the list.
                        adapter = new MenuListCustomAdapter(getActivity(), ListArrs, getArguments().getString("module"), nagaram);
                        fragmentNagaramCategoryBinding.recyclerView.setAdapter(adapter);
                    }
                    else {
                        // No villages under this nagaram: go straight to its member list, in
                        // place of this empty one, so Back returns to the nagarams
                        if(mode.equals("village")){
                            // Only the nagaram is set, so the member search covers the whole
                            // nagaram with no category, member or village filter.
                            SearchReqeust searchReqeust = new SearchReqeust();
                            searchReqeust.setCategory("");
                            searchReqeust.setMembers("");
                            searchReqeust.setVillage("");
                            searchReqeust.setOndriyam(nagaram);

                            Bundle bundle = new Bundle();
                            // MembersFragment parses the "request" key. With no "advance" key in
                            // the bundle, it fetches members at once.
                            bundle.putString("request",new Gson().toJson(searchReqeust));
                            bundle.putString("title","Members");
                            HomeActivity.navController.navigate(R.id.nav_member_list,bundle,new NavOptions.Builder().setPopUpTo(R.id.nav_nagaram_cat_list,true).build());
                        }
                    }
                }

                // Hidden after every response, whether the list was shown, skipped or empty.
                fragmentNagaramCategoryBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                call.cancel();
                fragmentNagaramCategoryBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
