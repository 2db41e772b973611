/*
 * Rating dialog. Its answers are stored through A.setValueCountCalificar under the "calificar"
 * preferences that MainActivity.contarInicio reads. NO_VOLVER set to 1 stops all further counting
 * and prompting, while CUENTA holds the start count compared with INICIOS.
 */
package com.bradara.astronomiaparatodos.fragmentos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.databinding.FCaBinding;

//Califica la app
public class Ca extends DialogFragment {

    public static final String PREFERENCIA = "calificar";
    public static final String CUENTA = "cuenta";
    public static final String NO_VOLVER = "no_volver";
    /**
     * Count at which MainActivity shows the dialog. The check there is >=, so every start past
     * this number shows it again.
     */
    public static final int INICIOS = 5;

    public static Ca newInstance() {
        return new Ca();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FCaBinding binding = FCaBinding.inflate(inflater, container, false);
        binding.btnIrCalificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page for the package named by R.string.paquete, then stores
                // NO_VOLVER so the prompt does not return.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.paquete))));
                responder(NO_VOLVER, 1);
            }
        });
        binding.btnNoVolverRecordar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                responder(NO_VOLVER, 1);
            }
        });
        binding.btnRecuerdameMasTarde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the count to 0, so prompting starts over: five more counted starts bring
                // it back to INICIOS.
                responder(CUENTA, 0);
            }
        });
        return binding.getRoot();
    }

    /**
     * Writes one key and closes. Closing the dialog any other way stores nothing, so the next
     * start shows it again while the count stays at or above INICIOS.
     */
    private void responder(String id, int valor) {
        A.setValueCountCalificar(requireContext(), PREFERENCIA, valor, id);
        dismiss();
    }
}
