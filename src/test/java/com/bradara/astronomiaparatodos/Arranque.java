package com.bradara.astronomiaparatodos;

import android.content.Intent;

import com.bradara.astronomiaparatodos.actividades.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * Starts the app from its launcher activity in Robolectric and prints the texts on screen:
 * mvn -q test-compile exec:java -Dexec.mainClass=com.bradara.astronomiaparatodos.Arranque -Dexec.classpathScope=test
 */
public class Arranque extends Base {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(Arranque.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void mostrar() {
        System.out.print(pantalla(abrir(MainActivity.class, new Intent(Intent.ACTION_MAIN))));
    }
}
