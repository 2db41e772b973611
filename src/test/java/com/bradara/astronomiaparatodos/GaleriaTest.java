/*
 * Runs the gallery screens against a local HTTP server that answers from files under
 * stubs/galeria, and checks what the image views end up showing. Before each test, servir starts
 * the server and each request's path is recorded in pedidas. The tests then open the gallery
 * submenu and wait on Glide's background loading by polling the view while draining the main
 * looper. After each test, parar stops the server and resets Glide. The zoom tests tap the second
 * thumbnail and then check the pager page, its image request and the share intent built from it.
 */
package com.bradara.astronomiaparatodos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradara.astronomiaparatodos.actividades.SubMenus;
import com.bradara.astronomiaparatodos.actividades.Zoom;
import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Serves stubs/galeria at the dominio setting, as the image host stand-in does. */
public class GaleriaTest extends Base {

    /**
     * Fixed at localhost:8000; it is created and started per test in servir and stopped in parar.
     */
    private HttpServer servidor;
    /**
     * The handler runs on the server's own thread while the tests read the list on the test
     * thread, so a concurrent list keeps both sides consistent.
     */
    private final List<String> pedidas = new CopyOnWriteArrayList<>();

    @Before
    public void servir() throws Exception {
        // A backlog of 0 asks for the system default; the bind fails if the port is already taken.
        servidor = HttpServer.create(new InetSocketAddress("localhost", 8000), 0);
        servidor.createContext("/", ex -> {
            // The request path begins with "/", so "/astronomia1.jpg" resolves to
            // stubs/galeria/astronomia1.jpg relative to the working directory.
            Path fichero = Paths.get("stubs/galeria", ex.getRequestURI().getPath());
            // Recorded before the lookup, so requests that end in 404 are still listed.
            pedidas.add(ex.getRequestURI().getPath());
            // An absent file and an empty file both yield zero bytes, and both are answered as
            // 404.
            byte[] datos = Files.exists(fichero) ? Files.readAllBytes(fichero) : new byte[0];
            // A length of -1 tells HttpExchange that no body follows; otherwise the exact byte
            // count is sent with 200.
            ex.sendResponseHeaders(datos.length > 0 ? 200 : 404, datos.length > 0 ? datos.length : -1);
            ex.getResponseBody().write(datos);
            ex.close();
        });
        servidor.start();
    }

    @After
    public void parar() {
        servidor.stop(0);
        // Glide outlives the test's application: drop it with its memory cache.
        Glide.tearDown();
    }

    /** Waits for Glide, on its own threads, to put a bitmap in the view. */
    private static Drawable esperar(ImageView imagen) throws InterruptedException {
        // Polls at most 200 times at 50 ms, about ten seconds, stopping once a BitmapDrawable
        // appears. Idling the main looper lets Glide's posted results reach the view. On timeout,
        // whatever drawable is present is returned for the caller to assert on.
        for (int i = 0; i < 200 && !(imagen.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return imagen.getDrawable();
    }

    private SubMenus galeria() {
        // Submenu id 300 is the gallery, as the title check on the next line confirms.
        SubMenus sub = abrir(SubMenus.class, new Intent().putExtra("id_sub_menu", 300));
        assertEquals(s(R.string.mnu_galeria_imagenes), sub.getSupportActionBar().getTitle());
        return sub;
    }

    private static ImageView primera(SubMenus sub) {
        RecyclerView rv = sub.findViewById(R.id.rv_submenus);
        // The gallery must hold 18 entries before the first holder is read.
        assertEquals(18, rv.getAdapter().getItemCount());
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imagen);
    }

    @Test
    public void galeriaMuestraLasImagenesServidas() throws Exception {
        Drawable d = esperar(primera(galeria()));
        assertTrue(d instanceof BitmapDrawable);
        // A loaded bitmap has no source resource, which tells it apart from the imagennodisponible
        // placeholder.
        assertNotEquals(R.drawable.imagennodisponible, shadowOf(d).getCreatedFromResId());
        // The list of requested paths is the failure message, so a wrong URL shows up directly.
        assertTrue(pedidas.toString(), pedidas.contains("/astronomia1.jpg"));
    }

    @Test
    public void sinServidorMuestraImagenNoDisponible() throws Exception {
        // Stopped before the gallery opens, so every image request fails to connect.
        servidor.stop(0);
        Drawable d = esperar(primera(galeria()));
        assertEquals(R.drawable.imagennodisponible, shadowOf(d).getCreatedFromResId());
    }

    private Zoom zoom() throws Exception {
        SubMenus sub = galeria();
        // Position 1 is tapped, so the pager must open on index 1 and not on the first image.
        tocar(sub.findViewById(R.id.rv_submenus), 1);
        Zoom zoom = siguiente(sub, Zoom.class);
        ViewPager pager = zoom.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        return zoom;
    }

    private static View paginaActual(Zoom zoom) throws Exception {
        // Takes the pager's first child and waits until its zoom image holds a bitmap before
        // returning it.
        View pagina = ((ViewPager) zoom.findViewById(R.id.viewPager)).getChildAt(0);
        assertTrue(esperar(pagina.findViewById(R.id.image_zoom)) instanceof BitmapDrawable);
        return pagina;
    }

    @Test
    public void zoomAbreLaImagenTocada() throws Exception {
        Zoom zoom = zoom();
        paginaActual(zoom);
        // Tapped position 1 maps to astronomia2.jpg, as position 0 maps to astronomia1.jpg in the
        // first test.
        assertTrue(pedidas.toString(), pedidas.contains("/astronomia2.jpg"));
        assertEquals(18, ((ViewPager) zoom.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void compartirUnaImagen() throws Exception {
        Zoom zoom = zoom();
        paginaActual(zoom).findViewById(R.id.btn_compartir_frase_fondo).performClick();
        Intent selector = shadowOf(zoom).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        Intent enviar = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, enviar.getAction());
        assertEquals("image/*", enviar.getType());
        Uri uri = enviar.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI must use the fileprovider authority and the imagenes/imagen.jpg path.
        assertEquals("content://com.bradara.astronomiaparatodos.fileprovider/imagenes/imagen.jpg", uri.toString());
        // The shared image is expected in the app's external Pictures directory, and its bytes
        // must match what the provider returns.
        File fichero = new File(zoom.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "imagen.jpg");
        // Read through the provider; Robolectric fails on closing such a stream, so it stays open.
        InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri);
        byte[] leidos = in.readAllBytes();
        assertTrue(leidos.length > 0);
        assertArrayEquals(Files.readAllBytes(fichero.toPath()), leidos);
    }

    @Test
    public void compartirAntesDeCargarNoHaceNada() throws Exception {
        Zoom zoom = zoom();
        View pagina = ((ViewPager) zoom.findViewById(R.id.viewPager)).getChildAt(0);
        // Checked right after opening, before the looper runs, so Glide has not yet set any
        // drawable.
        assertNull(((ImageView) pagina.findViewById(R.id.image_zoom)).getDrawable());
        pagina.findViewById(R.id.btn_compartir_frase_fondo).performClick();
        // No chooser is started when the page has no image yet.
        assertNull(shadowOf(zoom).getNextStartedActivity());
    }
}
