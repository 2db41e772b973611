/*
 * Binds the f_ca layout to final fields for three CardView buttons and an ImageView under a
 * ScrollView root. The inflate overloads create the tree and delegate to bind, which resolves
 * btn_ir_calificar, btn_no_volver_recordar, btn_recuerdame_mas_tarde and iv_carita in that order.
 * A full match returns an instance wrapping the root and the four views. Any gap throws a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.bradara.astronomiaparatodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradara.astronomiaparatodos.R;

public final class FCaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView btnIrCalificar;

  @NonNull
  public final CardView btnNoVolverRecordar;

  @NonNull
  public final CardView btnRecuerdameMasTarde;

  @NonNull
  public final ImageView ivCarita;

  private FCaBinding(@NonNull ScrollView rootView, @NonNull CardView btnIrCalificar,
      @NonNull CardView btnNoVolverRecordar, @NonNull CardView btnRecuerdameMasTarde,
      @NonNull ImageView ivCarita) {
    this.rootView = rootView;
    this.btnIrCalificar = btnIrCalificar;
    this.btnNoVolverRecordar = btnNoVolverRecordar;
    this.btnRecuerdameMasTarde = btnRecuerdameMasTarde;
    this.ivCarita = ivCarita;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FCaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false means the returned root has no parent and no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_ca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FCaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ir_calificar;
      CardView btnIrCalificar = ViewBindings.findChildViewById(rootView, id);
      if (btnIrCalificar == null) {
        break missingId;
      }

      id = R.id.btn_no_volver_recordar;
      CardView btnNoVolverRecordar = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVolverRecordar == null) {
        break missingId;
      }

      id = R.id.btn_recuerdame_mas_tarde;
      CardView btnRecuerdameMasTarde = ViewBindings.findChildViewById(rootView, id);
      if (btnRecuerdameMasTarde == null) {
        break missingId;
      }

      // iv_carita is checked last, so it is named in the error only when all three card buttons
      // were found.
      id = R.id.iv_carita;
      ImageView ivCarita = ViewBindings.findChildViewById(rootView, id);
      if (ivCarita == null) {
        break missingId;
      }

      // The ScrollView cast expects the f_ca root to be that type; otherwise ClassCastException
      // follows once every lookup succeeds.
      return new FCaBinding((ScrollView) rootView, btnIrCalificar, btnNoVolverRecordar,
          btnRecuerdameMasTarde, ivCarita);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
