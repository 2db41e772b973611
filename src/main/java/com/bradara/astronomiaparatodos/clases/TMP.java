/*
 * Plain holder of four ints, an id, two title values and an image value, marked @Parcel so
 * TMP$$Parcelable can copy it. The fields are package-private because that class reads and writes
 * them directly. It also builds instances with the no-argument constructor before filling the
 * fields.
 */
package com.bradara.astronomiaparatodos.clases;

import org.parceler.Parcel;

@Parcel
public class TMP {

    int id;
    int titulo_1;
    int titulo_2;
    int imagen;

    public TMP(){
    }

    public TMP(int id, int titulo_1, int titulo_2, int imagen) {
        this.id = id;
        this.titulo_1 = titulo_1;
        this.titulo_2 = titulo_2;
        this.imagen = imagen;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTitulo_1() {
        return titulo_1;
    }

    public void setTitulo_1(int titulo_1) {
        this.titulo_1 = titulo_1;
    }

    public int getTitulo_2() {
        return titulo_2;
    }

    public void setTitulo_2(int titulo_2) {
        this.titulo_2 = titulo_2;
    }

    public int getImagen() {
        return imagen;
    }

    public void setImagen(int imagen) {
        this.imagen = imagen;
    }
}
