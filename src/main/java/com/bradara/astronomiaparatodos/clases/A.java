/*
 * Static helpers shared by the screens. They read and write an int counter in SharedPreferences
 * and size grids and images from the screen width in dp. They also build the fixed content lists:
 * fillListMenuPrincipal for the main menu, fillListUniverso and fillListHombre for the two
 * sub-menus, fillListGaleria for the gallery and Zoom, and one Item list per article. Every Item
 * list starts with its C.TITULO entry, which is what getTitulo looks for. Each call returns a new
 * list, so callers may change it.
 */
package com.bradara.astronomiaparatodos.clases;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;

import com.bradara.astronomiaparatodos.R;

import java.util.ArrayList;
import java.util.List;

public class A {

    /**
     * Reads key id from the private preferences file named by preference; returns 0 when the key
     * has never been written.
     */
    public static int getValueCountCalificar(Context context, String preference, String id) {
        SharedPreferences preferences = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        return preferences.getInt(id, 0);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the new value.
     */
    public static void setValueCountCalificar(Context context, String preference, int value, String id) {
        SharedPreferences preferences = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(id, value);
        editor.apply();
    }

    /**
     * Gives the number of grid columns that fit when each is ancho dp wide, never fewer than 1. At
     * 1080 px and density 2.75 the width is 392 dp: ancho 150 gives 392 / 150 = 2, and ancho 500
     * gives 0, which is raised to 1.
     */
    public static int getNumCol(Activity activity, int ancho) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int dpWidth = (int) (outMetrics.widthPixels / density);
        return Math.max(dpWidth / ancho, 1);
    }

    /**
     * Returns a height in pixels: the screen width in dp minus 30, times 0.581, scaled back by
     * density.
     */
    public static int getNewHeight(Activity activity) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        double dpWidth = (int) (outMetrics.widthPixels / density);
        // For 1080 px at density 2.75: 392 dp minus 30 is 362, times 0.581 is 210.322, times 2.75
        // is 578.39, truncated to 578 px.
        return (int) ((dpWidth - 30) * .581 * density);
    }

    /**
     * Walks the list from index 0 and returns the value of the first item typed C.TITULO. For the
     * article lists below, that is the title string of their first item.
     */
    public static int getTitulo(List<Item> datos) {

        boolean buscando = true;
        int i = 0;
        int titulo = R.string.title;

        do {
            if (datos.get(i).getTipo() == C.TITULO) {
                titulo = datos.get(i).getValor();
                buscando = false;
            }
            i++;
        } while (buscando);

        return titulo;
    }

    /**
     * Main menu entries in display order; each pairs a menu id from C with two string resources
     * and an icon drawable.
     */
    public static List<TMP> fillListMenuPrincipal() {
        List<TMP> lista = new ArrayList<>();
        lista.add(new TMP(C.UNIVERSO, R.string.mnu_teoria, R.string.sub_universo, R.drawable.icon_universo));
        lista.add(new TMP(C.HOMBRE_ASTRONOMIA, R.string.mnu_hombre_astronomia, R.string.sub_hombre_astronomia, R.drawable.icon_hombre));
        lista.add(new TMP(C.GALERIA_IMAGENES, R.string.mnu_galeria_imagenes, R.string.sub_galeria_imagenes, R.drawable.icon_galeria));
        lista.add(new TMP(C.POLITICAS_PRIVACIDAD, R.string.mnu_puntos_politicas_privacidad, R.string.sub_politicas_privacidad, R.drawable.icon_politicas));
        lista.add(new TMP(C.ACERCA_DE, R.string.mnu_acerca_de, R.string.sub_acerca_de, R.drawable.icon_acerca_de));
        return lista;
    }

    /**
     * Holds only a title item and one text item.
     */
    public static List<Item> fillListPoliticasPrivacidad() {
        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.mnu_puntos_politicas_privacidad, C.TITULO));
        lista.add(new Item(R.string.pp_contenido, C.TEXTO));
        return lista;
    }

    /**
     * Entries of the universe sub-menu in display order, each an id from C with an icon and a
     * title string; SubMenus passes this list to Sm for C.UNIVERSO.
     */
    public static List<TSM> fillListUniverso() {

        List<TSM> lista = new ArrayList<>();
        lista.add(new TSM(C.NACIMIENTO_COSMOS, R.drawable.icon_nc, R.string.mnu_nacimiento_cosmos));
        lista.add(new TSM(C.GALAXIAS, R.drawable.icon_gal, R.string.mnu_galaxias));
        lista.add(new TSM(C.ESTRELLAS, R.drawable.icon_est, R.string.mnu_estrellas));
        lista.add(new TSM(C.AGUJEROS_NEGROS, R.drawable.icon_an, R.string.mnu_agujeros_negros));
        lista.add(new TSM(C.SISTEMA_SOLAR, R.drawable.icon_ss, R.string.mnu_sistema_solar));
        lista.add(new TSM(C.SOL, R.drawable.icon_sol, R.string.mnu_sol));
        lista.add(new TSM(C.PLANETAS_TERRESTRES, R.drawable.icon_pt, R.string.mnu_planetas_terrestres));
        lista.add(new TSM(C.CINTURON_ASTEROIDES, R.drawable.icon_ca, R.string.mnu_cinturon_asteroides));
        lista.add(new TSM(C.PLANETAS_GASEOSOS, R.drawable.icon_pg, R.string.mnu_planetas_gaseosos));
        lista.add(new TSM(C.LUNA, R.drawable.icon_lu, R.string.mnu_luna));
        lista.add(new TSM(C.COMETAS, R.drawable.icon_com, R.string.mnu_cometas));
        lista.add(new TSM(C.PLANETA_TIERRA, R.drawable.icon_pti, R.string.mnu_planeta_tierra));

        return lista;
    }

    /**
     * Sub-menu for C.HOMBRE_ASTRONOMIA, built the same way with four entries.
     */
    public static List<TSM> fillListHombre() {

        List<TSM> lista = new ArrayList<>();
        lista.add(new TSM(C.IDEAS_CAMBIARON_UNIVERSO, R.drawable.icon_icu, R.string.mnu_ideas_que_cambiaron_el_universo));
        lista.add(new TSM(C.CONQUISTANDO_ESPACIO, R.drawable.icon_ce, R.string.mnu_conquistando_el_espacio));
        lista.add(new TSM(C.AGENCIAS_ESPACIALES, R.drawable.icon_ae, R.string.mnu_agencias_espaciales));
        lista.add(new TSM(C.HOMBRE_LUNA, R.drawable.icon_hl, R.string.mnu_el_hombre_en_la_luna));


        return lista;
    }

    /**
     * Builds 18 image URLs by appending "astronomia" + i + ".jpg" to the dominio string, for i
     * from 1 to 18. Index 0 holds astronomia1.jpg and index 17 holds astronomia18.jpg. Gallery
     * positions and the Zoom start index are indices into this list.
     */
    public static ArrayList<String> fillListGaleria(Context context) {

        ArrayList<String> lista = new ArrayList<>();

        // Positions therefore run from 0 to 17, all below 100, so SubMenus.onClick sends every
        // gallery tap to Zoom.
        for (int i = 1; i <= 18; i++) {
            lista.add(context.getString(R.string.dominio) + "astronomia" + i + ".jpg");
        }

        return lista;
    }

    //Estructura de los Items: 200 titulo, 300 parrafo, 100 imagen
    public static List<Item> fillListNC() {

        // Items are in reading order: the title first, then text and image resources alternating,
        // and a final text item ends the list.
        List<Item> lista = new ArrayList<>();
        lista.add(new Item(R.string.t_nc, C.TITULO));
        lista.add(new Item(R.string.nc1, C.TEXTO));
        lista.add(new Item(R.drawable.nc1, C.IMAGEN));

        lista.add(new Item(R.string.nc2, C.TEXTO));
        lista.add(new Item(R.drawable.nc2, C.IMAGEN));

        lista.add(new Item(R.string.nc3, C.TEXTO));
        lista.add(new Item(R.drawable.nc3, C.IMAGEN));

        lista.add(new Item(R.string.nc4, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListGAL() {

        List<Item> lista = new ArrayList<>();
        // Six text and image pairs follow the title, then a closing text.
        lista.add(new Item(R.string.t_gal, C.TITULO));

        lista.add(new Item(R.string.gal1, C.TEXTO));
        lista.add(new Item(R.drawable.gal1, C.IMAGEN));

        lista.add(new Item(R.string.gal2, C.TEXTO));
        lista.add(new Item(R.drawable.gal2, C.IMAGEN));

        lista.add(new Item(R.string.gal3, C.TEXTO));
        lista.add(new Item(R.drawable.gal3, C.IMAGEN));

        lista.add(new Item(R.string.gal4, C.TEXTO));
        lista.add(new Item(R.drawable.gal4, C.IMAGEN));

        lista.add(new Item(R.string.gal5, C.TEXTO));
        lista.add(new Item(R.drawable.gal5, C.IMAGEN));

        lista.add(new Item(R.string.gal6, C.TEXTO));
        lista.add(new Item(R.drawable.gal6, C.IMAGEN));

        lista.add(new Item(R.string.gal7, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListEST() {

        List<Item> lista = new ArrayList<>();
        // Two text and image pairs, then a closing text.
        lista.add(new Item(R.string.t_est, C.TITULO));

        lista.add(new Item(R.string.est1, C.TEXTO));
        lista.add(new Item(R.drawable.est1, C.IMAGEN));

        lista.add(new Item(R.string.est2, C.TEXTO));
        lista.add(new Item(R.drawable.est2, C.IMAGEN));

        lista.add(new Item(R.string.est3, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListAN() {

        List<Item> lista = new ArrayList<>();
        // Three text and image pairs, then a closing text.
        lista.add(new Item(R.string.t_an, C.TITULO));

        lista.add(new Item(R.string.an1, C.TEXTO));
        lista.add(new Item(R.drawable.an1, C.IMAGEN));

        lista.add(new Item(R.string.an2, C.TEXTO));
        lista.add(new Item(R.drawable.an2, C.IMAGEN));

        lista.add(new Item(R.string.an3, C.TEXTO));
        lista.add(new Item(R.drawable.an3, C.IMAGEN));

        lista.add(new Item(R.string.an4, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListSS() {

        List<Item> lista = new ArrayList<>();
        // One text and image pair, then a closing text.
        lista.add(new Item(R.string.t_ss, C.TITULO));

        lista.add(new Item(R.string.ss1, C.TEXTO));
        lista.add(new Item(R.drawable.ss1, C.IMAGEN));

        lista.add(new Item(R.string.ss2, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListSOL() {

        List<Item> lista = new ArrayList<>();
        // Same shape as the solar system list: one pair, then a closing text.
        lista.add(new Item(R.string.t_sol, C.TITULO));

        lista.add(new Item(R.string.sol1, C.TEXTO));
        lista.add(new Item(R.drawable.sol1, C.IMAGEN));

        lista.add(new Item(R.string.sol2, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListPT() {

        List<Item> lista = new ArrayList<>();
        // Two text and image pairs, then a third image placed before the last text, so two images
        // sit next to each other.
        lista.add(new Item(R.string.t_pt, C.TITULO));

        lista.add(new Item(R.string.pt1, C.TEXTO));
        lista.add(new Item(R.drawable.pt1, C.IMAGEN));

        lista.add(new Item(R.string.pt2, C.TEXTO));
        lista.add(new Item(R.drawable.pt2, C.IMAGEN));

        lista.add(new Item(R.drawable.pt3, C.IMAGEN));

        lista.add(new Item(R.string.pt3, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListCA() {

        List<Item> lista = new ArrayList<>();
        // Here each image comes before its text, so the list ends on text.
        lista.add(new Item(R.string.t_ca, C.TITULO));

        lista.add(new Item(R.drawable.ca1, C.IMAGEN));
        lista.add(new Item(R.string.ca1, C.TEXTO));

        lista.add(new Item(R.drawable.ca2, C.IMAGEN));
        lista.add(new Item(R.string.ca2, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListPG() {

        List<Item> lista = new ArrayList<>();
        // Text then image, then image then text, which puts the two images next to each other.
        lista.add(new Item(R.string.t_pg, C.TITULO));

        lista.add(new Item(R.string.pg1, C.TEXTO));
        lista.add(new Item(R.drawable.pg1, C.IMAGEN));

        lista.add(new Item(R.drawable.pg2, C.IMAGEN));
        lista.add(new Item(R.string.pg2, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListLUNA() {

        List<Item> lista = new ArrayList<>();
        // Two text and image pairs, then a closing text.
        lista.add(new Item(R.string.t_luna, C.TITULO));

        lista.add(new Item(R.string.luna1, C.TEXTO));
        lista.add(new Item(R.drawable.luna1, C.IMAGEN));

        lista.add(new Item(R.string.luna2, C.TEXTO));
        lista.add(new Item(R.drawable.luna2, C.IMAGEN));

        lista.add(new Item(R.string.luna3, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListCOM() {

        List<Item> lista = new ArrayList<>();
        // Each image comes before its text, as in the asteroid belt list.
        lista.add(new Item(R.string.t_com, C.TITULO));

        lista.add(new Item(R.drawable.co1, C.IMAGEN));
        lista.add(new Item(R.string.com1, C.TEXTO));

        lista.add(new Item(R.drawable.co2, C.IMAGEN));
        lista.add(new Item(R.string.com2, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListPTI() {

        List<Item> lista = new ArrayList<>();
        // Image before text for both pairs.
        lista.add(new Item(R.string.t_pti, C.TITULO));

        lista.add(new Item(R.drawable.pti1, C.IMAGEN));
        lista.add(new Item(R.string.pti1, C.TEXTO));

        lista.add(new Item(R.drawable.pti2, C.IMAGEN));
        lista.add(new Item(R.string.pti2, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListICU() {

        List<Item> lista = new ArrayList<>();
        // One text then image pair, followed by seven image then text pairs, so the first two
        // images are adjacent.
        lista.add(new Item(R.string.t_icu, C.TITULO));

        lista.add(new Item(R.string.icu1, C.TEXTO));
        lista.add(new Item(R.drawable.icu1, C.IMAGEN));

        lista.add(new Item(R.drawable.icu2, C.IMAGEN));
        lista.add(new Item(R.string.icu2, C.TEXTO));

        lista.add(new Item(R.drawable.icu3, C.IMAGEN));
        lista.add(new Item(R.string.icu3, C.TEXTO));

        lista.add(new Item(R.drawable.icu4, C.IMAGEN));
        lista.add(new Item(R.string.icu4, C.TEXTO));

        lista.add(new Item(R.drawable.icu5, C.IMAGEN));
        lista.add(new Item(R.string.icu5, C.TEXTO));

        lista.add(new Item(R.drawable.icu6, C.IMAGEN));
        lista.add(new Item(R.string.icu6, C.TEXTO));

        lista.add(new Item(R.drawable.icu7, C.IMAGEN));
        lista.add(new Item(R.string.icu7, C.TEXTO));

        lista.add(new Item(R.drawable.icu8, C.IMAGEN));
        lista.add(new Item(R.string.icu8, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListCE() {

        List<Item> lista = new ArrayList<>();
        // Two text and image pairs, then a closing text.
        lista.add(new Item(R.string.t_ce, C.TITULO));

        lista.add(new Item(R.string.ce1, C.TEXTO));
        lista.add(new Item(R.drawable.ce1, C.IMAGEN));

        lista.add(new Item(R.string.ce2, C.TEXTO));
        lista.add(new Item(R.drawable.ce2, C.IMAGEN));

        lista.add(new Item(R.string.ce3, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListAE() {

        List<Item> lista = new ArrayList<>();
        // Holds only a title and one text item, with no images.
        lista.add(new Item(R.string.t_ae, C.TITULO));

        lista.add(new Item(R.string.ae1, C.TEXTO));

        return lista;
    }

    public static List<Item> fillListHL() {

        List<Item> lista = new ArrayList<>();
        // Two text and image pairs, then a closing text.
        lista.add(new Item(R.string.t_hl, C.TITULO));

        lista.add(new Item(R.string.hl1, C.TEXTO));
        lista.add(new Item(R.drawable.hl1, C.IMAGEN));

        lista.add(new Item(R.string.hl2, C.TEXTO));
        lista.add(new Item(R.drawable.hl2, C.IMAGEN));

        lista.add(new Item(R.string.hl3, C.TEXTO));

        return lista;
    }

}
