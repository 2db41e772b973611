/*
 * Covers the main menu and its submenus. It checks the card counts, the titles and the on-screen
 * text, and that the TMP menu list survives a round trip through a real Parcel. The abrirSubmenu
 * helper opens MainActivity, taps a card in rv_extras and returns the SubMenus activity started
 * from it, which most tests then inspect. Further tests cover the ad banner placement and
 * reopening the last submenu when no extra is given.
 */
package com.bradara.astronomiaparatodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bradara.astronomiaparatodos.actividades.MainActivity;
import com.bradara.astronomiaparatodos.actividades.Paginas;
import com.bradara.astronomiaparatodos.actividades.SubMenus;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.TMP;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.parceler.Parcels;

import java.util.List;

public class MenuTest extends Base {

    /**
     * The card position picks the submenu: 0 opens the theory submenu and 1 the man-and-astronomy
     * submenu.
     */
    private SubMenus abrirSubmenu(int posicion) {
        MainActivity main = abrir(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        tocar(main.findViewById(R.id.rv_extras), posicion);
        return siguiente(main, SubMenus.class);
    }

    @Test
    public void menuPrincipalMuestraSusTarjetas() {
        MainActivity main = abrir(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // A start without extras stays on the main menu.
        assertNull(shadowOf(main).getNextStartedActivity());
        RecyclerView rv = main.findViewById(R.id.rv_extras);
        // The main menu shows exactly 5 cards.
        assertEquals(5, rv.getAdapter().getItemCount());
        String pantalla = pantalla(main);
        // Title and subtitle must be on consecutive lines of the screen text, which is also
        // printed on failure.
        assertTrue(pantalla, pantalla.contains(s(R.string.mnu_teoria) + "\n" + s(R.string.sub_universo)));
        assertTrue(pantalla.contains(s(R.string.mnu_galeria_imagenes)));
    }

    @Test
    public void tmpCruzaUnParcelReal() {
        List<TMP> lista = A.fillListMenuPrincipal();
        Bundle bundle = new Bundle();
        // Parceler wraps the list so the Bundle can hold it as a Parcelable.
        bundle.putParcelable("lista", Parcels.wrap(lista));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0 before the Bundle is read
        // back.
        parcel.setDataPosition(0);
        // The app's class loader is passed so the wrapped Parcelable class can be resolved while
        // unparcelling.
        Bundle leido = parcel.readBundle(TMP.class.getClassLoader());
        List<TMP> copia = Parcels.unwrap(leido.getParcelable("lista"));
        assertEquals(lista.size(), copia.size());
        for (int i = 0; i < lista.size(); i++) {
            TMP a = lista.get(i), b = copia.get(i);
            // Id, both titles and image are joined into one string, so a mismatch reports all four
            // fields at once.
            assertEquals(a.getId() + "," + a.getTitulo_1() + "," + a.getTitulo_2() + "," + a.getImagen(),
                    b.getId() + "," + b.getTitulo_1() + "," + b.getTitulo_2() + "," + b.getImagen());
        }
    }

    @Test
    public void submenuUniverso() {
        SubMenus sub = abrirSubmenu(0);
        assertEquals(s(R.string.mnu_teoria), sub.getSupportActionBar().getTitle());
        RecyclerView rv = sub.findViewById(R.id.rv_submenus);
        // The theory submenu lists 12 entries.
        assertEquals(12, rv.getAdapter().getItemCount());
        assertTrue(pantalla(sub), pantalla(sub).contains(s(R.string.mnu_nacimiento_cosmos)));
    }

    @Test
    public void submenuHombreYAstronomia() {
        SubMenus sub = abrirSubmenu(1);
        assertEquals(s(R.string.mnu_hombre_astronomia), sub.getSupportActionBar().getTitle());
        // The man-and-astronomy submenu lists 4 entries.
        assertEquals(4, ((RecyclerView) sub.findViewById(R.id.rv_submenus)).getAdapter().getItemCount());
        assertTrue(pantalla(sub).contains(s(R.string.mnu_ideas_que_cambiaron_el_universo)));
    }

    @Test
    public void anunciosNoSirvenNingunAnuncio() {
        SubMenus sub = abrirSubmenu(0);
        FrameLayout baner = sub.findViewById(R.id.contenedor_baner);
        // The banner container's first child must be an AdView.
        assertTrue(baner.getChildAt(0) instanceof AdView);
        // A tap still opens its page; the interstitial load fails and nothing else starts.
        tocar(sub.findViewById(R.id.rv_submenus), 0);
        assertEquals(Paginas.class.getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());
        // The queue is now empty, so the tap started exactly one activity.
        assertNull(shadowOf(sub).getNextStartedActivity());
    }

    @Test
    public void submenuSinExtraReabreElUltimo() {
        abrirSubmenu(1);
        // An Intent without id_sub_menu must reopen submenu 1, the one opened just before.
        SubMenus sub = abrir(SubMenus.class, new Intent());
        assertEquals(s(R.string.mnu_hombre_astronomia), sub.getSupportActionBar().getTitle());
    }
}
