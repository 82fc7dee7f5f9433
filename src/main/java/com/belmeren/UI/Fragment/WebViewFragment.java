/*
 * Shows a web page inside the app: the "title" argument goes into the header, the back panel hands
 * control to the activity's back handling, and the "url" argument loads into the WebView while the
 * progress bar stays visible until the page finishes.
 */
package com.belmeren.UI.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.belmeren.databinding.FragmentWebviewBinding;

/**
 * Shows the page in "url" in the in-app web view, with "title" in the header.
 */
public class WebViewFragment extends Fragment {

    FragmentWebviewBinding fragmentWebviewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentWebviewBinding = FragmentWebviewBinding.inflate(getLayoutInflater());

        fragmentWebviewBinding.backPanel.headerTxt.setText(getArguments().getString("title"));

        fragmentWebviewBinding.backPanel.backButtonPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The client is set before loadUrl so this load's onPageFinished is caught to hide the
        // progress bar; having a WebViewClient also keeps followed links inside this WebView.
        fragmentWebviewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                fragmentWebviewBinding.progressBar.setVisibility(View.GONE);
            }
        });
        fragmentWebviewBinding.webView.loadUrl(getArguments().getString("url"));

        return fragmentWebviewBinding.getRoot();
    }
}
