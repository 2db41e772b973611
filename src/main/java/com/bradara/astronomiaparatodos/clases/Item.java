package com.bradara.astronomiaparatodos.clases;

import java.io.Serializable;

/**
 * A piece of a page: tipo 200 is a title, 300 a paragraph and 100 an image. valor holds a
 * resource id, or the text once the page fragment has resolved it.
 */
public class Item implements Serializable {

    private final Object valor;
    private final int tipo;

    public Item(Object valor, int tipo) {
        this.valor = valor;
        this.tipo = tipo;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValor() {
        return (T) valor;
    }

    public int getTipo() {
        return tipo;
    }
}
