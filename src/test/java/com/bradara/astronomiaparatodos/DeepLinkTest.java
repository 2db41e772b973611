/*
 * Follows a launch carrying id_sub_menu 100 and id_html 105 through MainActivity and SubMenus to
 * Paginas, checking the toolbar title at each step. It then repeats the launch in the same process
 * and expects no activity to be started.
 */
package com.bradara.astronomiaparatodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bradara.astronomiaparatodos.actividades.MainActivity;
import com.bradara.astronomiaparatodos.actividades.Paginas;
import com.bradara.astronomiaparatodos.actividades.SubMenus;

import org.junit.Test;

public class DeepLinkTest extends Base {

    private static Intent enlace() {
        return new Intent(Intent.ACTION_MAIN).putExtra("id_sub_menu", 100).putExtra("id_html", 105);
    }

    @Test
    public void enlaceLlegaALaPaginaUnaVez() {
        MainActivity main = abrir(MainActivity.class, enlace());
        // siguiente opens the forwarded intent, so SubMenus receives both ids.
        SubMenus sub = siguiente(main, SubMenus.class);
        assertEquals(s(R.string.mnu_teoria), sub.getSupportActionBar().getTitle());
        Paginas pagina = siguiente(sub, Paginas.class);
        assertEquals(s(R.string.t_ss), pagina.getSupportActionBar().getTitle());
        // Only once a process: the same launch again shows the main menu.
        assertNull(shadowOf(abrir(MainActivity.class, enlace())).getNextStartedActivity());
        assertNull(shadowOf(abrir(SubMenus.class, sub.getIntent())).getNextStartedActivity());
    }
}
