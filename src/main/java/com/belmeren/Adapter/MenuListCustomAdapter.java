/*
 * Shows a list of plain names and turns a tap on a name into navigation through the shared static
 * HomeActivity.navController. The model string given at construction picks the destination. "1"
 * opens the category-list destination for the tapped name. "3" opens the member list for a village
 * within the nagaram passed to the constructor. Any other value opens the member list for a
 * category. Member searches travel as a SearchReqeust serialised to JSON with Gson under the
 * "request" key, with the title "Members". filterList replaces the names and redraws.
 */
package com.belmeren.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belmeren.Model.SearchReqeust;
import com.belmeren.R;
import com.belmeren.UI.HomeActivity;
import com.belmeren.databinding.NagaramCatListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MenuListCustomAdapter extends RecyclerView.Adapter<MenuListCustomAdapter.MenuListViewHolder> {

    private List<String> names ;
    NagaramCatListLayoutBinding listLayoutBinding = null;
    /**
     * model selects the click branch; nagaram is read only by the "3" branch, where it becomes the
     * search's ondriyam.
     */
    String model ="",nagaram="";
    public MenuListCustomAdapter(Context context, List<String> names,String model,String nagaram){
        this.names = names;
        this.model=model;
        this.nagaram=nagaram;
    }

    @Override
    public MenuListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        listLayoutBinding = NagaramCatListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new MenuListViewHolder(listLayoutBinding);
    }

    class MenuListViewHolder extends RecyclerView.ViewHolder {
        private NagaramCatListLayoutBinding ListItemBinding;
        public MenuListViewHolder(NagaramCatListLayoutBinding binding) {
            super(binding.getRoot());
            this.ListItemBinding = binding;
        }

    }

    @Override
    public void onBindViewHolder(final MenuListViewHolder holder, final int position) {
        // Bind into the holder's own views, not the most recently inflated ones
        listLayoutBinding = holder.ListItemBinding;
        listLayoutBinding.textViewName.setText(names.get(position));
       // The tag carries the row's name, so the listener uses the name of the row actually tapped,
       // not one captured from the position at bind time.
       listLayoutBinding.itemPanel.setTag(names.get(position));

       listLayoutBinding.itemPanel.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // An exact string match on "1" or "3"; every other model value, including an empty
               // one, falls through to the category search.
               if(model.equals("1")){                 // Navigate to villages
                   Bundle bundle = new Bundle();
                   // The same category-list destination is reached with module "3", the title
                   // "Village" and the tapped name as nagaram.
                   bundle.putString("module","3");
                   bundle.putString("title","Village");
                   bundle.putString("nagaram",view.getTag().toString());
                   HomeActivity.navController.navigate(R.id.nav_nagaram_cat_list,bundle);
               }else if(model.equals("3")){      // Navigate to Members
                   SearchReqeust searchReqeust = new SearchReqeust();
                   // Filters not in use are set explicitly to empty strings; only village and
                   // ondriyam carry values in this search.
                   searchReqeust.setCategory("");
                   searchReqeust.setMembers("");
                   searchReqeust.setVillage(view.getTag().toString());
                   searchReqeust.setOndriyam(nagaram);
                   Bundle bundle = new Bundle();
                   Gson gson = new Gson();
                   bundle.putString("request",gson.toJson(searchReqeust));
                   bundle.putString("title","Members");
                   HomeActivity.navController.navigate(R.id.nav_member_list,bundle);
               }
               else {                                          // Navigate to Members
                   SearchReqeust searchReqeust = new SearchReqeust();
                   // Category search: the tapped name becomes the category, and every other filter
                   // is an empty string.
                   searchReqeust.setCategory(view.getTag().toString());
                   searchReqeust.setMembers("");
                   searchReqeust.setOndriyam("");
                   searchReqeust.setVillage("");
                   Bundle bundle = new Bundle();
                   Gson gson = new Gson();
                   bundle.putString("request",gson.toJson(searchReqeust));
                   bundle.putString("title","Members");
                   HomeActivity.navController.navigate(R.id.nav_member_list,bundle);
               }
           }
       });

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void filterList(ArrayList<String> filterdNames) {
        // Keeps the caller's list without copying it; notifyDataSetChanged rebinds all visible
        // rows against it.
        this.names = filterdNames;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (names != null) {
            return names.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is recycled only for the position it was
        // built for.
        return position;
    }
}
