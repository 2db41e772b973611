/*
 * Submenu card holding three ints, an id, an image and a title, fixed at construction and read
 * back through getters.
 */
package com.bradara.astronomiaparatodos.clases;

//Tarjeta SubMenu
public class TSM {

    private final int id;
    private final int imagen;
    private final int titulo;

    public TSM(int id, int imagen, int titulo) {
        this.id = id;
        this.imagen = imagen;
        this.titulo = titulo;
    }

    public int getId() {
        return id;
    }

    public int getImagen() {
        return imagen;
    }

    public int getTitulo() {
        return titulo;
    }
}
