/*
 * Screen that only inflates the publisher-info layout; it keeps no state and reads no arguments,
 * so whatever it shows comes from that layout.
 */
package com.lantemex.allbdnews.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantemex.allbdnews.R;

/**
 * Shows the app's name and its publisher.
 */
public class PublisherInfoFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_publisher_info, container, false);
    }
}
