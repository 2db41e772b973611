/*
 * About screen that wires four buttons: a collapsible update history, a browser view of the
 * pagina_web string, a switch to the Esc contact form, and the Ca rating dialog.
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
import com.bradara.astronomiaparatodos.databinding.FAdBinding;

//Acerca de
public class Ad extends Fragment {

    public static Ad newInstance() {
        return new Ad();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FAdBinding binding = FAdBinding.inflate(inflater, container, false);
        binding.btnHistorialActualizaciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides from the current state. A hidden history (GONE or INVISIBLE) becomes
                // VISIBLE with the arrow turned 180 degrees, and a visible one becomes GONE with
                // the arrow back at 0.
                boolean mostrar = binding.tvHistorialActualizacion.getVisibility() != View.VISIBLE;
                binding.tvHistorialActualizacion.setVisibility(mostrar ? View.VISIBLE : View.GONE);
                binding.ivIconoContraer.setRotation(mostrar ? 180 : 0);
            }
        });
        binding.btnPaginaWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.pagina_web))));
            }
        });
        binding.btnEscribenos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent manager owns R.id.contenedor, so Esc takes this fragment's place.
                // addToBackStack lets Back bring the about screen back.
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.contenedor, Esc.newInstance()).addToBackStack(null).commit();
            }
        });
        binding.btnCalificaApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the same dialog MainActivity shows, under the same "ca" tag, but here no
                // start count is checked.
                Ca.newInstance().show(getParentFragmentManager(), "ca");
            }
        });
        return binding.getRoot();
    }
}
