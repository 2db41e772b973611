/*
 * Binds the activity_extras layout to typed fields. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. bind looks up the contenedor frame and the toolbar
 * by id and, when both are found, wraps them with the root in a new instance; otherwise it throws.
 * An instance keeps only these three final references, set once in the private constructor, so
 * callers read getRoot and the public fields after one of the static factories returns.
 */
package com.bradara.astronomiaparatodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradara.astronomiaparatodos.R;

public final class ActivityExtrasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final Toolbar toolbar;

  private ActivityExtrasBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contenedor,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // from it without adding the view; adding happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtrasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityExtrasBinding((LinearLayout) rootView, contenedor, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
