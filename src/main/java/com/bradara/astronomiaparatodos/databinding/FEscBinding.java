/*
 * Binds the f_esc layout, a ScrollView holding one AppCompatButton and two AppCompatEditText
 * fields, to typed final fields. inflate produces the view tree and calls bind, which looks up
 * btn_enviar, et_mensaje and et_nombre in that order below the root. If all three exist it returns
 * an instance holding them with the root. Otherwise the first absent id is named in a thrown
 * NullPointerException.
 */
package com.bradara.astronomiaparatodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradara.astronomiaparatodos.R;

public final class FEscBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnEnviar;

  @NonNull
  public final AppCompatEditText etMensaje;

  @NonNull
  public final AppCompatEditText etNombre;

  private FEscBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnEnviar,
      @NonNull AppCompatEditText etMensaje, @NonNull AppCompatEditText etNombre) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.etMensaje = etMensaje;
    this.etNombre = etNombre;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FEscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FEscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters;
    // attachToParent then controls the single addView call.
    View root = inflater.inflate(R.layout.f_esc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FEscBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_enviar;
      AppCompatButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      // When both text fields are missing but the button is found, the message names et_mensaje,
      // the earlier lookup.
      id = R.id.et_mensaje;
      AppCompatEditText etMensaje = ViewBindings.findChildViewById(rootView, id);
      if (etMensaje == null) {
        break missingId;
      }

      id = R.id.et_nombre;
      AppCompatEditText etNombre = ViewBindings.findChildViewById(rootView, id);
      if (etNombre == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so every field of the new instance
      // is set.
      return new FEscBinding((ScrollView) rootView, btnEnviar, etMensaje, etNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
