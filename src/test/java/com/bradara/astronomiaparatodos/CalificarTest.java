/*
 * Checks the rating prompt from start to finish: start counting in MainActivity, the dialog at the
 * fifth counted start, and what each dialog button stores in the calificar preferences. iniciar
 * sets DVM.startApp to mimic a new process, since the flag stays false after the first counted
 * start. The counts assume the preference starts at 0 in each test.
 */
package com.bradara.astronomiaparatodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bradara.astronomiaparatodos.actividades.Extras;
import com.bradara.astronomiaparatodos.actividades.MainActivity;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.DVM;
import com.bradara.astronomiaparatodos.fragmentos.Ca;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CalificarTest extends Base {

    /** A start of the app in a new process. */
    private static MainActivity iniciar() {
        // Without this, only the first iniciar in a test would count a start.
        DVM.startApp = true;
        return abrir(MainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    private static Ca dialogo(FragmentActivity activity) {
        return (Ca) activity.getSupportFragmentManager().findFragmentByTag("ca");
    }

    private static int valor(String id) {
        return A.getValueCountCalificar(RuntimeEnvironment.getApplication(), Ca.PREFERENCIA, id);
    }

    /** Starts the app until the dialog shows, taps the button and returns the activity. */
    private static MainActivity responder(int boton) {
        // Storing 4 means the next counted start makes it 5, equal to INICIOS, so the dialog
        // shows.
        A.setValueCountCalificar(RuntimeEnvironment.getApplication(), Ca.PREFERENCIA, 4, Ca.CUENTA);
        MainActivity main = iniciar();
        Ca ca = dialogo(main);
        assertTrue(ca.getDialog().isShowing());
        // Idling after the click lets dismiss finish removing the fragment before it is looked up
        // by tag.
        ca.requireView().findViewById(boton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialogo(main));
        return main;
    }

    @Test
    public void preguntaAlQuintoInicio() {
        // Starts 1 to 4 store counts 1 to 4, all below INICIOS; the fifth start reaches 5.
        for (int i = 1; i < 5; i++) {
            assertNull("inicio " + i, dialogo(iniciar()));
        }
        assertNotNull(dialogo(iniciar()));
    }

    @Test
    public void cuentaUnaVezPorProceso() {
        iniciar();
        // This second open leaves startApp false, so the count stays at 1.
        abrir(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals(1, valor(Ca.CUENTA));
        assertFalse(DVM.startApp);
    }

    @Test
    public void irACalificarAbreLaTiendaYNoVuelveAPreguntar() {
        MainActivity main = responder(R.id.btn_ir_calificar);
        Intent tienda = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tienda.getAction());
        // The literal is the store URI built from the app's package string.
        assertEquals("market://details?id=com.bradara.astronomiaparatodos", tienda.getDataString());
        assertNull(dialogo(iniciar()));
    }

    @Test
    public void noVolverARecordar() {
        responder(R.id.btn_no_volver_recordar);
        // The count is already 5 after responder, so without NO_VOLVER the very next start would
        // show the dialog.
        for (int i = 0; i < 5; i++) {
            assertNull(dialogo(iniciar()));
        }
    }

    @Test
    public void recuerdameMasTardeEmpiezaLaCuenta() {
        responder(R.id.btn_recuerdame_mas_tarde);
        // The button replaced the count of 5 with 0; the next start counts 1, below INICIOS.
        assertEquals(0, valor(Ca.CUENTA));
        assertNull(dialogo(iniciar()));
        assertEquals(1, valor(Ca.CUENTA));
    }

    @Test
    public void acercaDeMuestraElDialogo() {
        // Id 2 opens the about screen, whose button shows the dialog whatever the count is.
        Extras e = abrir(Extras.class, new Intent().putExtra("id_extra", 2));
        e.findViewById(R.id.btn_califica_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialogo(e));
    }
}
