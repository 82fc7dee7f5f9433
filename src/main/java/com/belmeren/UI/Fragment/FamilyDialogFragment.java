/*
 * Parses the "FData" argument, a JSON array, into a list of FamilyDetails and shows it as a
 * vertical list in the dialog's RecyclerView through FamilyDetailsAdapter.
 */
package com.belmeren.UI.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmeren.Adapter.FamilyDetailsAdapter;
import com.belmeren.Model.FamilyDetails;
import com.belmeren.databinding.FragmentFamilyDialogBinding;

import java.util.List;

/**
 * Lists a member's family from the "FData" argument, the member's family JSON array.
 */
public class FamilyDialogFragment extends DialogFragment {

    FragmentFamilyDialogBinding fragmentFamilyDialogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFamilyDialogBinding = FragmentFamilyDialogBinding.inflate(inflater, container, false);

        // The TypeToken keeps the element type at runtime so Gson builds FamilyDetails objects
        // instead of generic maps; a null "FData" string yields a null list, which is then passed
        // to the adapter as it is.
        List<FamilyDetails> familyDetails = new Gson().fromJson(getArguments().getString("FData"),
                new TypeToken<List<FamilyDetails>>(){}.getType());
        fragmentFamilyDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentFamilyDialogBinding.recyclerView.setAdapter(new FamilyDetailsAdapter(getActivity(), familyDetails));

        return fragmentFamilyDialogBinding.getRoot();
    }
}
