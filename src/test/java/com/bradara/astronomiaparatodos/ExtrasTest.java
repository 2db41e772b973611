/*
 * Exercises the two extra screens reached from main menu rows 3 and 4. It covers the privacy page,
 * and the about screen with its history toggle, web link, contact form and Back. It also checks
 * the email intent the form builds. extra() taps a row of a new MainActivity and opens the Extras
 * activity that the tap asked for. Each test starts from the DVM values Base sets.
 */
package com.bradara.astronomiaparatodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bradara.astronomiaparatodos.actividades.Extras;
import com.bradara.astronomiaparatodos.actividades.MainActivity;

import org.junit.Test;

public class ExtrasTest extends Base {

    /**
     * The main launch carries no id_sub_menu, so the only started activity is the one the tap asks
     * for.
     */
    private static Extras extra(int posicion) {
        MainActivity main = abrir(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        tocar(main.findViewById(R.id.rv_extras), posicion);
        return siguiente(main, Extras.class);
    }

    private static void pulsar(Extras e, int id) {
        e.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Extras escribenos() {
        // Row 4 opens the about screen, whose Escribenos button swaps in the form.
        Extras e = extra(4);
        pulsar(e, R.id.btn_escribenos);
        return e;
    }

    private static void escribir(Extras e, String nombre, String mensaje) {
        ((EditText) e.findViewById(R.id.et_nombre)).setText(nombre);
        ((EditText) e.findViewById(R.id.et_mensaje)).setText(mensaje);
        // Pressing send runs the form's checks, and the looper is idled so their effects are
        // visible.
        pulsar(e, R.id.btn_enviar);
    }

    @Test
    public void politicasDePrivacidad() {
        Extras e = extra(3);
        assertEquals(s(R.string.mnu_puntos_politicas_privacidad), e.getSupportActionBar().getTitle());
        assertTrue(pantalla(e).contains(s(R.string.pp_contenido)));
    }

    @Test
    public void acercaDe() {
        Extras e = extra(4);
        assertEquals(s(R.string.mnu_acerca_de), e.getSupportActionBar().getTitle());
        assertTrue(pantalla(e).contains(s(R.string.texto_acerca_de)));
        View historial = e.findViewById(R.id.tv_historial_actualizacion);
        // The history starts hidden; two taps open and close it, with the arrow at 180 and then 0
        // degrees.
        assertEquals(View.GONE, historial.getVisibility());
        pulsar(e, R.id.btn_historial_actualizaciones);
        assertEquals(View.VISIBLE, historial.getVisibility());
        assertEquals(180f, e.findViewById(R.id.iv_icono_contraer).getRotation(), 0f);
        pulsar(e, R.id.btn_historial_actualizaciones);
        assertEquals(View.GONE, historial.getVisibility());
        assertEquals(0f, e.findViewById(R.id.iv_icono_contraer).getRotation(), 0f);

        pulsar(e, R.id.btn_pagina_web);
        Intent web = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(s(R.string.pagina_web), web.getDataString());

        pulsar(e, R.id.btn_escribenos);
        assertNotNull(e.findViewById(R.id.et_nombre));
        // Back pops the transaction Ad added with addToBackStack, so the form's field disappears
        // and the about text returns.
        e.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(e.findViewById(R.id.et_nombre));
        assertNotNull(e.findViewById(R.id.tv_texto));
    }

    @Test
    public void escribenosEnviaUnCorreo() {
        Extras e = escribenos();
        escribir(e, "Ana", "Hola");
        Intent correo = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, correo.getAction());
        assertEquals("mailto:" + s(R.string.correo), correo.getDataString());
        assertTrue(correo.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("Ana"));
        assertEquals("Hola", correo.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void escribenosRechazaUnCampoVacio() {
        Extras e = escribenos();
        // A single space trims to empty, so the name error is set. With the name fixed, the empty
        // message fails next.
        escribir(e, " ", "Hola");
        assertEquals(s(R.string.error_campo_vacio), ((EditText) e.findViewById(R.id.et_nombre)).getError());
        escribir(e, "Ana", "");
        assertEquals(s(R.string.error_campo_vacio), ((EditText) e.findViewById(R.id.et_mensaje)).getError());
        // Neither tap started an activity, since each check stopped before the mail intent.
        assertNull(shadowOf(e).getNextStartedActivity());
    }

    @Test
    public void extrasSinExtraReabreElUltimo() {
        // Opening the about screen stores its id in DVM.id_extra, and the start without an extra
        // then reuses it.
        extra(4);
        Extras e = abrir(Extras.class, new Intent());
        assertEquals(s(R.string.mnu_acerca_de), e.getSupportActionBar().getTitle());
    }
}
