/*
 * Inflates the web-page layout and, once the view exists, finds its WebView and loads the address
 * passed in the fragment's "web_url" argument, so the page only starts loading after onCreateView
 * has returned the view.
 */
package com.lantemex.allbdnews.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantemex.allbdnews.R;

/**
 * Shows the page at the "web_url" argument, set by BundleFactory.createWebUrlBundle.
 */
public class NewspaperWebViewFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_newspaper_web_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.webView);
        // Links open inside this screen instead of a browser
        webView.setWebViewClient(new WebViewClient());
        // JavaScript is off by default in a WebView, so pages that build their content with
        // scripts would stay blank without this.
        webView.getSettings().setJavaScriptEnabled(true);
        // A fragment created without a Bundle has null arguments, so the load is skipped and the
        // view stays empty instead of failing.
        if (getArguments() != null) {
            webView.loadUrl(getArguments().getString("web_url"));
        }
    }
}
