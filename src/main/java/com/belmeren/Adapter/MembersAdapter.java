/*
 * Lists member search results as cards and passes taps on each card's buttons back to the hosting
 * screen through MemberInterface. Each bind fills the Tamil and English names, an optional role,
 * and labelled blood group, dates and parent names, then loads the profile picture with Glide. The
 * row's data is stored in each button's tag, so every click listener reads its value from the
 * clicked view rather than from a position captured at bind time. The caller supplies both the
 * list and the callback at construction.
 */
package com.belmeren.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmeren.Model.SearchResponse;
import com.belmeren.databinding.MemberListBinding;

import java.util.List;

public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.MenuListViewHolder> {

    private List<SearchResponse> itemArr ;
    MemberListBinding memberListBinding = null;
    Context context;
    MemberInterface memberInterface;
    public MembersAdapter(Context context, List<SearchResponse> itemArr,MemberInterface memberInterface){
        this.itemArr = itemArr;
        this.context=context;
        this.memberInterface = memberInterface;
    }

    @Override
    public MenuListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        memberListBinding = MemberListBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new MenuListViewHolder(memberListBinding);
    }

    class MenuListViewHolder extends RecyclerView.ViewHolder {
        private MemberListBinding ListItemBinding;
        public MenuListViewHolder(MemberListBinding binding) {
            super(binding.getRoot());
            this.ListItemBinding = binding;
        }

    }

    @Override
    public void onBindViewHolder(final MenuListViewHolder holder, final int position) {
        // Bind into the holder's own views, not the most recently inflated ones
        memberListBinding = holder.ListItemBinding;
        memberListBinding.NameTamilTxt.setText(itemArr.get(position).getNameTamil());
        memberListBinding.NameTxt.setText(itemArr.get(position).getName());
        // An empty role string hides the role text; any other value is written into it.
        if(itemArr.get(position).getRole().equals("")){
            memberListBinding.roleTxt.setVisibility(View.GONE);
        }else {
            memberListBinding.roleTxt.setText(itemArr.get(position).getRole());
        }

        memberListBinding.BloodTxt.setText(Html.fromHtml("<b>Blood : </b>"+itemArr.get(position).getBlood()));
        memberListBinding.dob.setText(Html.fromHtml("<b>DOB : </b>"+itemArr.get(position).getDob()));
        memberListBinding.wob.setText(Html.fromHtml("<b>WOB : </b>"+itemArr.get(position).getDow()));
        memberListBinding.fatherName.setText(Html.fromHtml("<b>Father name : </b>"+itemArr.get(position).getFather()));
        memberListBinding.motherName.setText(Html.fromHtml("<b>Mother name : </b>"+itemArr.get(position).getMother()));
        // The stored image value is appended to a fixed server prefix to form the address Glide
        // loads into the card's image view.
        Glide.with(context).load("https://members.community.example/"+itemArr.get(position).getUserImage()).into(memberListBinding.userImage);

        // Only the family string goes into this tag, and its string form is what getFamily
        // receives.
        memberListBinding.Family.setTag(itemArr.get(position).getFamily());
        memberListBinding.Family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                memberInterface.getFamily(view.getTag().toString());
            }
        });

        // The whole SearchResponse is the tag here, so getBusiness receives the complete row
        // object rather than a single field.
        memberListBinding.Business.setTag(itemArr.get(position));
        memberListBinding.Business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                memberInterface.getBusiness((SearchResponse) view.getTag());
            }
        });

        // The contact value is the tag, and callMember receives its string form; the adapter
        // itself starts no call.
        memberListBinding.call.setTag(itemArr.get(position).getContact());
        memberListBinding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                memberInterface.callMember(view.getTag().toString());
            }
        });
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
        // The id equals the position, so it changes whenever the list behind the adapter changes
        // order or length.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are reused only for the position they
        // were created for.
        return position;
    }

    /**
     * Implemented by the hosting screen; each method matches one card button: Family, Business and
     * call.
     */
    public interface MemberInterface{
        void getFamily(String family);
        void getBusiness(SearchResponse searchResponse);
        void callMember(String contact);
    }

}
