/*
 * Shows a list of family members as cards in a RecyclerView, one card per FamilyDetails entry.
 * onCreateViewHolder inflates a card binding and wraps it in a holder, and onBindViewHolder fills
 * that holder's text views from the entry at the same position. Each detail except the name is
 * shown as a bold label followed by the value, rendered through Html.fromHtml. filterList swaps in
 * a new list and redraws the rows, and a null list counts as zero rows.
 */
package com.belmeren.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.Model.FamilyDetails;
import com.belmeren.databinding.FamilyDetailsListBinding;

import java.util.List;

public class FamilyDetailsAdapter extends RecyclerView.Adapter<FamilyDetailsAdapter.MenuListViewHolder> {

    private List<FamilyDetails> itemArr ;
    /**
     * Overwritten on every inflate and every bind, so at any moment it refers only to the most
     * recently handled row.
     */
    FamilyDetailsListBinding memberListBinding = null;
    Context context;
    public FamilyDetailsAdapter(Context context, List<FamilyDetails> itemArr){
        this.itemArr = itemArr;
        this.context=context;
    }

    @Override
    public MenuListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        memberListBinding = FamilyDetailsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new MenuListViewHolder(memberListBinding);
    }

    class MenuListViewHolder extends RecyclerView.ViewHolder {
        private FamilyDetailsListBinding ListItemBinding;
        public MenuListViewHolder(FamilyDetailsListBinding binding) {
            super(binding.getRoot());
            this.ListItemBinding = binding;
        }

    }

    @Override
    public void onBindViewHolder(final MenuListViewHolder holder, final int position) {
        // Bind into the holder's own views, not the most recently inflated ones
        memberListBinding = holder.ListItemBinding;
        memberListBinding.NameTxt.setText(itemArr.get(position).getName());
        memberListBinding.Gender.setText(Html.fromHtml("<b>Gender : </b>"+itemArr.get(position).getGender()));
        memberListBinding.dob.setText(Html.fromHtml("<b>DOB : </b>"+itemArr.get(position).getDob()));
        memberListBinding.Relationship.setText(Html.fromHtml("<b>Relationship : </b>"+itemArr.get(position).getRelationship()));
        memberListBinding.Eduction.setText(Html.fromHtml("<b>Education : </b>"+itemArr.get(position).getEducation()));
        memberListBinding.Business.setText(Html.fromHtml("<b>Business : </b>"+itemArr.get(position).getBusiness()));
        memberListBinding.Maritalstatus.setText(Html.fromHtml("<b>Marital Status : </b>"+itemArr.get(position).getMarital()));
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an entry gets a different id once filterList shortens
        // or reorders the list.
        return i;
    }

    /**
     * Keeps the caller's list reference rather than copying it, and notifyDataSetChanged makes
     * every visible row rebind from the new list.
     */
    public void filterList(List<FamilyDetails> filterdNames) {
        this.itemArr = filterdNames;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (itemArr != null) {
            return itemArr.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder built for one position is recycled only
        // for that same position, and a holder is inflated for each distinct position shown.
        return position;
    }
}
