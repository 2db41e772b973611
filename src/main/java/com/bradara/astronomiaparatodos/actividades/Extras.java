/*
 * Shows one of two extra screens, the privacy policies as a Pa page or the Ad about screen, in the
 * R.id.contenedor container, and sets the toolbar title to match. The id_extra intent extra
 * chooses the screen and is saved in the static DVM.id_extra. A later start without the extra
 * therefore shows the last chosen screen again.
 */
package com.bradara.astronomiaparatodos.actividades;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.C;
import com.bradara.astronomiaparatodos.clases.DVM;
import com.bradara.astronomiaparatodos.clases.Item;
import com.bradara.astronomiaparatodos.databinding.ActivityExtrasBinding;
import com.bradara.astronomiaparatodos.fragmentos.Ad;
import com.bradara.astronomiaparatodos.fragmentos.Pa;

import java.util.List;

public class Extras extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtrasBinding binding = ActivityExtrasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // -1 marks a missing extra, so only a real id overwrites the saved DVM.id_extra.
        int extra = getIntent().getIntExtra("id_extra", -1);
        if (extra != -1) {
            DVM.id_extra = extra;
        }
        // Any other id leaves the container empty and the toolbar with its default title.
        switch (DVM.id_extra) {
            case C.POLITICAS_PRIVACIDAD:
                List<Item> lista = A.fillListPoliticasPrivacidad();
                cargarFragment(Pa.newInstance(lista), A.getTitulo(lista));
                break;
            case C.ACERCA_DE:
                cargarFragment(Ad.newInstance(), R.string.mnu_acerca_de);
                break;
            default:
                break;
        }
    }

    /**
     * getSupportActionBar() relies on setSupportActionBar having run earlier in onCreate.
     */
    private void cargarFragment(Fragment fragment, int titulo) {
        getSupportActionBar().setTitle(titulo);
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
    }
}
