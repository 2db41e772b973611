/*
 * Binds the f_ga layout, a LinearLayout containing a RecyclerView with id rv_submenus, to a typed
 * field. The inflate overloads create the tree and delegate to bind. bind either wraps the found
 * list and the root in a new instance or throws a NullPointerException naming rv_submenus.
 */
package com.bradara.astronomiaparatodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradara.astronomiaparatodos.R;

public final class FGaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubmenus;

  private FGaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSubmenus) {
    this.rootView = rootView;
    this.rvSubmenus = rvSubmenus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FGaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FGaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and attaching by hand keeps the parent-based layout parameters
    // while leaving the choice to add the view to the caller.
    View root = inflater.inflate(R.layout.f_ga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FGaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_submenus;
      RecyclerView rvSubmenus = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmenus == null) {
        break missingId;
      }

      // The LinearLayout cast requires this root type for f_ga; a different root throws
      // ClassCastException.
      return new FGaBinding((LinearLayout) rootView, rvSubmenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
