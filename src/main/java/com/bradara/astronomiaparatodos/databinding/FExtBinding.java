/*
 * Binds the f_ext layout, a FrameLayout holding a RecyclerView, to a typed field. inflate creates
 * the views and calls bind. bind finds rv_extras below the root and wraps both in an instance, or
 * throws a NullPointerException naming rv_extras when it is absent.
 */
package com.bradara.astronomiaparatodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradara.astronomiaparatodos.R;

public final class FExtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvExtras;

  private FExtBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvExtras) {
    this.rootView = rootView;
    this.rvExtras = rvExtras;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs the layout parameters here; attachment happens in the addView call,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.f_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FExtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_extras;
      RecyclerView rvExtras = ViewBindings.findChildViewById(rootView, id);
      if (rvExtras == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new FExtBinding((FrameLayout) rootView, rvExtras);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
