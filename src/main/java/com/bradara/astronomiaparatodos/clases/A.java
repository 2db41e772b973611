package com.bradara.astronomiaparatodos.clases;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;

import com.bradara.astronomiaparatodos.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for preferences, screen-based sizes and content lists. Content items use type 200
 * for a title, 300 for a paragraph and 100 for an image.
 */
public class A {

    public static int getValueCountCalificar(Context context, String preference, String id) {
        SharedPreferences preferences = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        // Returns 0 when the key has never been stored.
        return preferences.getInt(id, 0);
    }

    public static void setValueCountCalificar(Context context, String preference, int value, String id) {
        SharedPreferences preferences = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(id, value);
        // apply writes to disk in the background, but the new value is readable at once through
        // getValueCountCalificar.
        editor.apply();
    }

    /**
     * ancho is a column width in dp and must not be 0, since the division is on integers. Example:
     * 1080 px at density 3 is 360 dp, and with ancho 170 that gives 2 columns. Narrow screens
     * still get 1 column.
     */
    public static int getNumCol(Activity activity, int ancho) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int dpWidth = (int) (outMetrics.widthPixels / density);
        return Math.max(dpWidth / ancho, 1);
    }

    public static int getNewHeight(Activity activity) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // The width is cut to whole dp before 30 dp are subtracted, and the result is in pixels.
        // Example: 1080 px at density 3 gives 360 dp, and (360 - 30) * 0.581 * 3 gives 575 px.
        double dpWidth = (int) (outMetrics.widthPixels / density);
        return (int) ((dpWidth - 30) * .581 * density);
    }

    /**
     * Returns the value of the first type 200 item. datos must contain one: an empty list, or one
     * without a title, runs past the end and throws IndexOutOfBoundsException.
     */
    public static int getTitulo(List<Item> datos) {

        Boolean bol = true;
        int i = 0;
        int titulo = R.string.title;

        do {
            if (datos.get(i).getTipo() == 200) {
                titulo = datos.get(i).getValor();
                bol = false;
            }
            i++;
        } while (bol);

        return titulo;
    }

    public static List<TMP> fillListMenuPrincipal() {
        List<TMP> lista = new ArrayList<>();
        lista.add(new TMP(C.UNIVERSO, R.string.mnu_teoria, R.string.sub_universo, R.drawable.icon_universo));
        lista.add(new TMP(C.HOMBRE_ASTRONOMIA, R.string.mnu_hombre_astronomia, R.string.sub_hombre_astronomia, R.drawable.icon_hombre));
        lista.add(new TMP(C.GALERIA_IMAGENES, R.string.mnu_galeria_imagenes, R.string.sub_galeria_imagenes, R.drawable.icon_galeria));
        lista.add(new TMP(C.POLITICAS_PRIVACIDAD, R.string.mnu_puntos_politicas_privacidad, R.string.sub_politicas_privacidad, R.drawable.icon_politicas));
        lista.add(new TMP(C.ACERCA_DE, R.string.mnu_acerca_de, R.string.sub_acerca_de, R.drawable.icon_acerca_de));
        return lista;
    }

    public static List<Item> fillListPoliticasPrivacidad() {
        List<Item> lista = new ArrayList<>();
        // Title first so getTitulo stops at index 0.
        lista.add(new Item(R.string.mnu_puntos_politicas_privacidad, 200));
        lista.add(new Item(R.string.pp_contenido, 300));
        return lista;
    }

    /**
     * Ids start at 101, so they stay clear of gallery indexes below 100, and SubMenus.onClick
     * opens them in Paginas.
     */
    public static List<TSM> fillListUniverso() {

        List<TSM> lista = new ArrayList<>();
        lista.add(new TSM(101, R.drawable.icon_nc, R.string.mnu_nacimiento_cosmos));
        lista.add(new TSM(102, R.drawable.icon_gal, R.string.mnu_galaxias));
        lista.add(new TSM(103, R.drawable.icon_est, R.string.mnu_estrellas));
        lista.add(new TSM(104, R.drawable.icon_an, R.string.mnu_agujeros_negros));
        lista.add(new TSM(105, R.drawable.icon_ss, R.string.mnu_sistema_solar));
        lista.add(new TSM(106, R.drawable.icon_sol, R.string.mnu_sol));
        lista.add(new TSM(107, R.drawable.icon_pt, R.string.mnu_planetas_terrestres));
        lista.add(new TSM(108, R.drawable.icon_ca, R.string.mnu_cinturon_asteroides));
        lista.add(new TSM(109, R.drawable.icon_pg, R.string.mnu_planetas_gaseosos));
        lista.add(new TSM(110, R.drawable.icon_lu, R.string.mnu_luna));
        lista.add(new TSM(111, R.drawable.icon_com, R.string.mnu_cometas));
        lista.add(new TSM(112, R.drawable.icon_pti, R.string.mnu_planeta_tierra));

        return lista;
    }

    public static List<TSM> fillListHombre() {

        // Same scheme as fillListUniverso, with ids 201 to 204.
        List<TSM> lista = new ArrayList<>();
        lista.add(new TSM(201, R.drawable.icon_icu, R.string.mnu_ideas_que_cambiaron_el_universo));
        lista.add(new TSM(202, R.drawable.icon_ce, R.string.mnu_conquistando_el_espacio));
        lista.add(new TSM(203, R.drawable.icon_ae, R.string.mnu_agencias_espaciales));
        lista.add(new TSM(204, R.drawable.icon_hl, R.string.mnu_el_hombre_en_la_luna));


        return lista;
    }

    public static ArrayList<String> fillListGaleria(Context context) {

        ArrayList<String> lista = new ArrayList<>();

        // Builds 18 URLs under R.string.dominio, so index 0 holds astronomia1.jpg and index 17
        // holds astronomia18.jpg. Zoom and AG both read this list, so a position from one matches
        // the image in the other.
        for (int i = 1; i <= 18; i++) {
            String URL = context.getString(R.string.dominio) + "astronomia" + i + ".jpg";
            lista.add(URL);
        }

        return lista;
    }

    //Estructura de los Items: 200 titulo, 300 parrafo, 100 imagen
    public static List<Item> fillListNC() {

        // Every content list starts with its title item so getTitulo finds it at index 0.
        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_nc, 200));
        lista.add(new Item(R.string.nc1, 300));
        lista.add(new Item(R.drawable.nc1, 100));

        lista.add(new Item(R.string.nc2, 300));
        lista.add(new Item(R.drawable.nc2, 100));

        lista.add(new Item(R.string.nc3, 300));
        lista.add(new Item(R.drawable.nc3, 100));

        lista.add(new Item(R.string.nc4, 300));

        return lista;
    }

    public static List<Item> fillListGAL() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_gal, 200));

        lista.add(new Item(R.string.gal1, 300));
        lista.add(new Item(R.drawable.gal1, 100));

        lista.add(new Item(R.string.gal2, 300));
        lista.add(new Item(R.drawable.gal2, 100));

        lista.add(new Item(R.string.gal3, 300));
        lista.add(new Item(R.drawable.gal3, 100));

        lista.add(new Item(R.string.gal4, 300));
        lista.add(new Item(R.drawable.gal4, 100));

        lista.add(new Item(R.string.gal5, 300));
        lista.add(new Item(R.drawable.gal5, 100));

        lista.add(new Item(R.string.gal6, 300));
        lista.add(new Item(R.drawable.gal6, 100));

        lista.add(new Item(R.string.gal7, 300));

        return lista;
    }

    public static List<Item> fillListEST() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_est, 200));

        lista.add(new Item(R.string.est1, 300));
        lista.add(new Item(R.drawable.est1, 100));

        lista.add(new Item(R.string.est2, 300));
        lista.add(new Item(R.drawable.est2, 100));

        lista.add(new Item(R.string.est3, 300));

        return lista;
    }

    public static List<Item> fillListAN() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_an, 200));

        lista.add(new Item(R.string.an1, 300));
        lista.add(new Item(R.drawable.an1, 100));

        lista.add(new Item(R.string.an2, 300));
        lista.add(new Item(R.drawable.an2, 100));

        lista.add(new Item(R.string.an3, 300));
        lista.add(new Item(R.drawable.an3, 100));

        lista.add(new Item(R.string.an4, 300));

        return lista;
    }

    public static List<Item> fillListSS() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_ss, 200));

        lista.add(new Item(R.string.ss1, 300));
        lista.add(new Item(R.drawable.ss1, 100));

        lista.add(new Item(R.string.ss2, 300));

        return lista;
    }

    public static List<Item> fillListSOL() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_sol, 200));

        lista.add(new Item(R.string.sol1, 300));
        lista.add(new Item(R.drawable.sol1, 100));

        lista.add(new Item(R.string.sol2, 300));

        return lista;
    }

    public static List<Item> fillListPT() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_pt, 200));

        lista.add(new Item(R.string.pt1, 300));
        lista.add(new Item(R.drawable.pt1, 100));

        lista.add(new Item(R.string.pt2, 300));
        lista.add(new Item(R.drawable.pt2, 100));

        // Image pt3 is added before paragraph pt3, unlike the paragraph-then-image pairs above it.
        lista.add(new Item(R.drawable.pt3, 100));

        lista.add(new Item(R.string.pt3, 300));

        return lista;
    }

    public static List<Item> fillListCA() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_ca, 200));

        // In this list each image comes before its paragraph.
        lista.add(new Item(R.drawable.ca1, 100));
        lista.add(new Item(R.string.ca1, 300));

        lista.add(new Item(R.drawable.ca2, 100));
        lista.add(new Item(R.string.ca2, 300));

        return lista;
    }

    public static List<Item> fillListPG() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_pg, 200));

        lista.add(new Item(R.string.pg1, 300));
        lista.add(new Item(R.drawable.pg1, 100));

        lista.add(new Item(R.drawable.pg2, 100));
        lista.add(new Item(R.string.pg2, 300));

        return lista;
    }

    public static List<Item> fillListLUNA() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_luna, 200));

        lista.add(new Item(R.string.luna1, 300));
        lista.add(new Item(R.drawable.luna1, 100));

        lista.add(new Item(R.string.luna2, 300));
        lista.add(new Item(R.drawable.luna2, 100));

        lista.add(new Item(R.string.luna3, 300));

        return lista;
    }

    public static List<Item> fillListCOM() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_com, 200));

        // Each image comes before its paragraph here as well.
        lista.add(new Item(R.drawable.co1, 100));
        lista.add(new Item(R.string.com1, 300));

        lista.add(new Item(R.drawable.co2, 100));
        lista.add(new Item(R.string.com2, 300));

        return lista;
    }

    public static List<Item> fillListPTI() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_pti, 200));

        // Images come before their paragraphs in this list.
        lista.add(new Item(R.drawable.pti1, 100));
        lista.add(new Item(R.string.pti1, 300));

        lista.add(new Item(R.drawable.pti2, 100));
        lista.add(new Item(R.string.pti2, 300));

        return lista;
    }

    public static List<Item> fillListICU() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_icu, 200));

        lista.add(new Item(R.string.icu1, 300));
        lista.add(new Item(R.drawable.icu1, 100));

        // After the first pair, each image comes before its paragraph.
        lista.add(new Item(R.drawable.icu2, 100));
        lista.add(new Item(R.string.icu2, 300));

        lista.add(new Item(R.drawable.icu3, 100));
        lista.add(new Item(R.string.icu3, 300));

        lista.add(new Item(R.drawable.icu4, 100));
        lista.add(new Item(R.string.icu4, 300));

        lista.add(new Item(R.drawable.icu5, 100));
        lista.add(new Item(R.string.icu5, 300));

        lista.add(new Item(R.drawable.icu6, 100));
        lista.add(new Item(R.string.icu6, 300));

        lista.add(new Item(R.drawable.icu7, 100));
        lista.add(new Item(R.string.icu7, 300));

        lista.add(new Item(R.drawable.icu8, 100));
        lista.add(new Item(R.string.icu8, 300));

        return lista;
    }

    public static List<Item> fillListCE() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_ce, 200));

        lista.add(new Item(R.string.ce1, 300));
        lista.add(new Item(R.drawable.ce1, 100));

        lista.add(new Item(R.string.ce2, 300));
        lista.add(new Item(R.drawable.ce2, 100));

        lista.add(new Item(R.string.ce3, 300));

        return lista;
    }

    public static List<Item> fillListAE() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_ae, 200));

        // Title and a single paragraph, with no images.
        lista.add(new Item(R.string.ae1, 300));

        return lista;
    }

    public static List<Item> fillListHL() {

        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_hl, 200));

        lista.add(new Item(R.string.hl1, 300));
        lista.add(new Item(R.drawable.hl1, 100));

        lista.add(new Item(R.string.hl2, 300));
        lista.add(new Item(R.drawable.hl2, 100));

        lista.add(new Item(R.string.hl3, 300));

        return lista;
    }

}
