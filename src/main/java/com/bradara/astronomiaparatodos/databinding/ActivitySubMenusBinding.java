/*
 * Binds the activity_sub_menus layout to final fields for the contenedor and contenedorBaner
 * frames and a toolbar. The single-argument inflate delegates with no parent, while the
 * three-argument one inflates and optionally attaches; both end in bind, which resolves the three
 * ids in declaration order. A complete set yields an instance holding the LinearLayout root and
 * the views. A gap stops the lookups and raises a NullPointerException naming the missing id.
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

public final class ActivitySubMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final FrameLayout contenedorBaner;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySubMenusBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contenedor,
      @NonNull FrameLayout contenedorBaner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.contenedorBaner = contenedorBaner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent-derived layout parameters and nothing is attached, so the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubMenusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.contenedor_baner;
      FrameLayout contenedorBaner = ViewBindings.findChildViewById(rootView, id);
      if (contenedorBaner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null; the LinearLayout cast still
      // throws ClassCastException if the layout's root is some other view type.
      return new ActivitySubMenusBinding((LinearLayout) rootView, contenedor, contenedorBaner,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
