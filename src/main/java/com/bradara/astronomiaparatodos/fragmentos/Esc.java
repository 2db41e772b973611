/*
 * Contact form. It checks that name and message are not empty, then passes an email to a mail app
 * with ACTION_SENDTO and a mailto: URI built from R.string.correo.
 */
package com.bradara.astronomiaparatodos.fragmentos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.databinding.FEscBinding;

//Escribenos
public class Esc extends Fragment {

    public static Esc newInstance() {
        return new Esc();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FEscBinding binding = FEscBinding.inflate(inflater, container, false);
        binding.btnEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes a field of only spaces, such as " ", count as empty.
                String nombre = String.valueOf(binding.etNombre.getText()).trim();
                String mensaje = String.valueOf(binding.etMensaje.getText()).trim();
                // Checks stop at the first empty field, name before message, so each tap marks at
                // most one error and sends nothing.
                if (nombre.isEmpty()) {
                    binding.etNombre.setError(getString(R.string.error_campo_vacio));
                } else if (mensaje.isEmpty()) {
                    binding.etMensaje.setError(getString(R.string.error_campo_vacio));
                } else {
                    Intent correo = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.correo)));
                    // Subject is asunto_correo, then a space, then the trimmed name; the trimmed
                    // message becomes the body.
                    correo.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.asunto_correo) + " " + nombre);
                    correo.putExtra(Intent.EXTRA_TEXT, mensaje);
                    startActivity(correo);
                }
            }
        });
        return binding.getRoot();
    }
}
