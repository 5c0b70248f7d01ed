/*
 * Binds the fragment_shorts_video layout to a typed holder. inflate builds the view tree and
 * passes its root to bind, which finds the one required RecyclerView and wraps it together with
 * the root.
 */
package com.lantemex.allbdnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lantemex.allbdnews.R;

public final class ShortsVideoBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ShortsVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by the branch below; passing true with a null
    // parent throws a NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.fragment_shorts_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortsVideoBinding bind(@NonNull View rootView) {
    // Look up the required view; fail with its resource name when it is missing
    int id;
    // Breaking out of this labeled block skips the return, so id still names the view that was not
    // found and the error below can report it.
    missingId: {
      id = R.id.rvShortVideo;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new ShortsVideoBinding((CoordinatorLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
