/*
 * Binds the activity_paginas layout to final fields for two frames and a toolbar. inflate turns
 * the layout into views and calls bind on the root. bind checks contenedor, contenedor_baner and
 * toolbar in turn and returns an instance only when all three exist beneath the root; otherwise it
 * reports the first missing id in a NullPointerException. Reading the fields needs no further
 * setup, because the private constructor fills every one of them.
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

public final class ActivityPaginasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final FrameLayout contenedorBaner;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPaginasBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contenedor,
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
  public static ActivityPaginasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaginasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; attachToParent then decides whether addView runs, and it needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.activity_paginas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaginasBinding bind(@NonNull View rootView) {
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

      return new ActivityPaginasBinding((LinearLayout) rootView, contenedor, contenedorBaner,
          toolbar);
    }
    // getResourceName turns the integer id into its readable resource name, so the message shows
    // which layout entry is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
