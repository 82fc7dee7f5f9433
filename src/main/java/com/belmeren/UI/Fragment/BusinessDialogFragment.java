/*
 * Decodes the member passed as JSON under "BData" into a SearchResponse and copies its business
 * name, Tamil business name and address into the dialog's three text views.
 */
package com.belmeren.UI.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.belmeren.Model.SearchResponse;
import com.belmeren.databinding.FragmentBusinessDialogBinding;

/**
 * Shows a member's business from the "BData" argument, the whole member as JSON.
 */
public class BusinessDialogFragment extends DialogFragment {

    FragmentBusinessDialogBinding fragmentBusinessDialogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBusinessDialogBinding = FragmentBusinessDialogBinding.inflate(inflater, container, false);

        // The arguments must hold "BData"; Gson returns null for a null string, and the next line
        // would then throw.
        SearchResponse searchResponse = new Gson().fromJson(getArguments().getString("BData"), SearchResponse.class);
        fragmentBusinessDialogBinding.BNameTxt.setText(searchResponse.getBName());
        fragmentBusinessDialogBinding.BNameTamilTxt.setText(searchResponse.getBNameTamil());
        fragmentBusinessDialogBinding.BaddressTxt.setText(searchResponse.getBaddress());

        return fragmentBusinessDialogBinding.getRoot();
    }
}
