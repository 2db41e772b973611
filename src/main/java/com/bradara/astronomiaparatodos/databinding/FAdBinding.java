/*
 * Binds the f_ad layout, whose root is a ScrollView, to final fields for four CardView buttons, an
 * ImageView and two TextViews. inflate builds the views and passes the root to bind, which
 * resolves the seven ids one by one in field order. Only when every lookup succeeds does it
 * construct an instance holding the root and all seven views. The first missing id ends the search
 * and is reported by resource name in a NullPointerException. Nothing else is stored, so an
 * instance is fixed after construction.
 */
package com.bradara.astronomiaparatodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradara.astronomiaparatodos.R;

public final class FAdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView btnCalificaApp;

  @NonNull
  public final CardView btnEscribenos;

  @NonNull
  public final CardView btnHistorialActualizaciones;

  @NonNull
  public final CardView btnPaginaWeb;

  @NonNull
  public final ImageView ivIconoContraer;

  @NonNull
  public final TextView tvHistorialActualizacion;

  @NonNull
  public final TextView tvTexto;

  private FAdBinding(@NonNull ScrollView rootView, @NonNull CardView btnCalificaApp,
      @NonNull CardView btnEscribenos, @NonNull CardView btnHistorialActualizaciones,
      @NonNull CardView btnPaginaWeb, @NonNull ImageView ivIconoContraer,
      @NonNull TextView tvHistorialActualizacion, @NonNull TextView tvTexto) {
    this.rootView = rootView;
    this.btnCalificaApp = btnCalificaApp;
    this.btnEscribenos = btnEscribenos;
    this.btnHistorialActualizaciones = btnHistorialActualizaciones;
    this.btnPaginaWeb = btnPaginaWeb;
    this.ivIconoContraer = ivIconoContraer;
    this.tvHistorialActualizacion = tvHistorialActualizacion;
    this.tvTexto = tvTexto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout parameters; the
    // optional addView below is the sole attachment step.
    View root = inflater.inflate(R.layout.f_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow declaration order, so if btn_escribenos and tv_texto were both absent the
      // exception would name btn_escribenos, the earlier one, and no later id would be checked.
      id = R.id.btn_califica_app;
      CardView btnCalificaApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCalificaApp == null) {
        break missingId;
      }

      id = R.id.btn_escribenos;
      CardView btnEscribenos = ViewBindings.findChildViewById(rootView, id);
      if (btnEscribenos == null) {
        break missingId;
      }

      id = R.id.btn_historial_actualizaciones;
      CardView btnHistorialActualizaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnHistorialActualizaciones == null) {
        break missingId;
      }

      id = R.id.btn_pagina_web;
      CardView btnPaginaWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnPaginaWeb == null) {
        break missingId;
      }

      id = R.id.iv_icono_contraer;
      ImageView ivIconoContraer = ViewBindings.findChildViewById(rootView, id);
      if (ivIconoContraer == null) {
        break missingId;
      }

      id = R.id.tv_historial_actualizacion;
      TextView tvHistorialActualizacion = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorialActualizacion == null) {
        break missingId;
      }

      id = R.id.tv_texto;
      TextView tvTexto = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto == null) {
        break missingId;
      }

      // The cast ties this binding to a ScrollView root; binding a tree whose root is a different
      // view type throws ClassCastException after all seven lookups have passed.
      return new FAdBinding((ScrollView) rootView, btnCalificaApp, btnEscribenos,
          btnHistorialActualizaciones, btnPaginaWeb, ivIconoContraer, tvHistorialActualizacion,
          tvTexto);
    }
    // The id resolved here is the one assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
