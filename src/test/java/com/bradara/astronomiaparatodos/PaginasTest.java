/*
 * Checks the content pages. It opens them by id through pagina, which passes id_html to Paginas.
 * It also checks navigation from a submenu, the title mapped to each id, and the rendered text and
 * images. Direct tests exercise A.getTitulo and the AP adapter outside a RecyclerView. Further
 * tests cover reopening the last page without an extra, and that page text survives recreating
 * both Paginas and Extras.
 */
package com.bradara.astronomiaparatodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradara.astronomiaparatodos.actividades.Extras;
import com.bradara.astronomiaparatodos.actividades.Paginas;
import com.bradara.astronomiaparatodos.actividades.SubMenus;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.AP;
import com.bradara.astronomiaparatodos.clases.Item;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class PaginasTest extends Base {

    private static Paginas pagina(int id) {
        return abrir(Paginas.class, new Intent().putExtra("id_html", id));
    }

    @Test
    public void leerUnaPagina() {
        // Submenu 100 with position 4 tapped leads to the t_ss page.
        SubMenus sub = abrir(SubMenus.class, new Intent().putExtra("id_sub_menu", 100));
        tocar(sub.findViewById(R.id.rv_submenus), 4);
        Paginas pagina = siguiente(sub, Paginas.class);
        assertEquals(s(R.string.t_ss), pagina.getSupportActionBar().getTitle());
        String pantalla = pantalla(pagina);
        // The page title is followed on screen by its first paragraph, ss1.
        assertTrue(pantalla, pantalla.contains(s(R.string.t_ss) + "\n" + s(R.string.ss1) + "\n"));
        RecyclerView rv = pagina.findViewById(R.id.rv_pagina);
        assertEquals(4, rv.getAdapter().getItemCount());
        // The item at position 2 is an ImageView that must already hold a drawable.
        assertNotNull(((ImageView) rv.findViewHolderForAdapterPosition(2).itemView).getDrawable());
    }

    @Test
    public void cadaIdAbreSuPagina() {
        int[] titulos = {R.string.t_nc, R.string.t_gal, R.string.t_est, R.string.t_an, R.string.t_ss,
                R.string.t_sol, R.string.t_pt, R.string.t_ca, R.string.t_pg, R.string.t_luna,
                R.string.t_com, R.string.t_pti, R.string.t_icu, R.string.t_ce, R.string.t_ae, R.string.t_hl};
        for (int i = 0; i < titulos.length; i++) {
            // Indexes 0 to 11 map to ids 101 to 112, and indexes 12 to 15 to ids 201 to 204. For
            // example, i=4 gives 105 (t_ss) and i=12 gives 201 (t_pti).
            int id = i < 12 ? 101 + i : 201 + i - 12;
            assertEquals("id " + id, s(titulos[i]), pagina(id).getSupportActionBar().getTitle());
        }
        // Any other id leaves the container empty.
        FrameLayout contenedor = pagina(113).findViewById(R.id.contenedor);
        assertEquals(0, contenedor.getChildCount());
    }

    @Test
    public void getTituloDevuelveElPrimerTitulo() {
        // Each Item pairs a resource with a type number. Here the first type-200 item is t_sol and
        // a second one is t_ss, and the expected result is t_sol.
        assertEquals(R.string.t_sol, A.getTitulo(Arrays.asList(new Item(R.string.sol1, 300),
                new Item(R.drawable.sol1, 100), new Item(R.string.t_sol, 200), new Item(R.string.t_ss, 200))));
    }

    @Test
    public void apEligeLaVistaPorTipo() {
        // Id 0 leaves the container empty, so it serves only as a parent for the holders built
        // below.
        Paginas activity = pagina(0);
        ViewGroup padre = activity.findViewById(R.id.contenedor);
        AP ap = new AP(activity, Arrays.asList(new Item("Título", 200), new Item("Párrafo", 300),
                new Item(R.drawable.sol1, 100)));
        // Expected view resource names for the three items, in order: type 200, type 300, then
        // type 100.
        String[] ids = {"tv_titulo_pagina", "tv_texto_receta", "iv_imagen_receta"};
        for (int i = 0; i < 3; i++) {
            // createViewHolder and bindViewHolder are the public Adapter entry points, so holders
            // can be built and bound without a RecyclerView.
            RecyclerView.ViewHolder holder = ap.createViewHolder(padre, ap.getItemViewType(i));
            ap.bindViewHolder(holder, i);
            assertEquals(ids[i], activity.getResources().getResourceEntryName(holder.itemView.getId()));
            if (i < 2) {
                assertEquals(i == 0 ? "Título" : "Párrafo", ((TextView) holder.itemView).getText().toString());
            } else {
                // The image holder's minimum height must equal A.getNewHeight for this activity.
                assertEquals(A.getNewHeight(activity), holder.itemView.getMinimumHeight());
                assertNotNull(((ImageView) holder.itemView).getDrawable());
            }
        }
    }

    @Test
    public void paginaSinExtraReabreLaUltima() {
        pagina(110);
        // An Intent without id_html must reopen page 110, the one opened just before.
        assertEquals(s(R.string.t_luna), abrir(Paginas.class, new Intent()).getSupportActionBar().getTitle());
    }

    @Test
    public void girarLaPantallaConservaLaPagina() {
        ActivityController<Paginas> pagina = Robolectric.buildActivity(Paginas.class,
                new Intent().putExtra("id_html", 110)).setup();
        String antes = pantalla(pagina.get());
        // recreate() destroys the activity and builds it again as on a configuration change, and
        // the screen text must be identical afterwards.
        assertEquals(antes, pantalla(pagina.recreate().get()));
        assertTrue(antes, antes.contains(s(R.string.t_luna) + "\n" + s(R.string.luna1) + "\n"));
        ActivityController<Extras> politicas = Robolectric.buildActivity(Extras.class,
                new Intent().putExtra("id_extra", 0)).setup();
        antes = pantalla(politicas.get());
        assertEquals(antes, pantalla(politicas.recreate().get()));
        assertTrue(antes, antes.contains(s(R.string.pp_contenido)));
    }
}
