/*
 * Shows one content page. The page id selects one of the A.fillList* builders, and the Item list
 * it returns goes into a Pa fragment. The toolbar title is read from that same list by
 * A.getTitulo. A fresh list is built on every onCreate.
 */
package com.bradara.astronomiaparatodos.actividades;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.C;
import com.bradara.astronomiaparatodos.clases.DVM;
import com.bradara.astronomiaparatodos.clases.Item;
import com.bradara.astronomiaparatodos.databinding.ActivityPaginasBinding;
import com.bradara.astronomiaparatodos.fragmentos.Pa;

import java.util.List;

public class Paginas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaginasBinding binding = ActivityPaginasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // A received id is kept in DVM.id_html, so a start without the extra reopens that page.
        int html = getIntent().getIntExtra("id_html", -1);
        // -1 marks a missing extra and never replaces a stored id.
        if (html != -1) {
            DVM.id_html = html;
        }
        // Runs on every onCreate, so a recreated activity replaces the restored Pa fragment with a
        // newly built one.
        cargarPagina(DVM.id_html);
    }

    // Any id other than 101 to 112 and 201 to 204 leaves the container empty.
    private void cargarPagina(int html) {
        // Each case calls its own builder, so adding a page needs both a C constant and a case
        // here.
        switch (html) {
            case C.NACIMIENTO_COSMOS: mostrar(A.fillListNC()); break;
            case C.GALAXIAS: mostrar(A.fillListGAL()); break;
            case C.ESTRELLAS: mostrar(A.fillListEST()); break;
            case C.AGUJEROS_NEGROS: mostrar(A.fillListAN()); break;
            case C.SISTEMA_SOLAR: mostrar(A.fillListSS()); break;
            case C.SOL: mostrar(A.fillListSOL()); break;
            case C.PLANETAS_TERRESTRES: mostrar(A.fillListPT()); break;
            case C.CINTURON_ASTEROIDES: mostrar(A.fillListCA()); break;
            case C.PLANETAS_GASEOSOS: mostrar(A.fillListPG()); break;
            case C.LUNA: mostrar(A.fillListLUNA()); break;
            case C.COMETAS: mostrar(A.fillListCOM()); break;
            case C.PLANETA_TIERRA: mostrar(A.fillListPTI()); break;
            case C.IDEAS_CAMBIARON_UNIVERSO: mostrar(A.fillListICU()); break;
            case C.CONQUISTANDO_ESPACIO: mostrar(A.fillListCE()); break;
            case C.AGENCIAS_ESPACIALES: mostrar(A.fillListAE()); break;
            case C.HOMBRE_LUNA: mostrar(A.fillListHL()); break;
            default: break;
        }
    }

    /**
     * Title and fragment come from the same list, so the title always matches the page shown; Pa
     * receives its own ArrayList copy of the list.
     */
    private void mostrar(List<Item> lista) {
        getSupportActionBar().setTitle(A.getTitulo(lista));
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, Pa.newInstance(lista)).commit();
    }
}
