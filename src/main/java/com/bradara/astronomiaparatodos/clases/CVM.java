/*
 * Keeps two result strings in a ViewModel so they outlive configuration changes of the owning
 * screen. Both start as empty strings, not null.
 */
package com.bradara.astronomiaparatodos.clases;

import androidx.lifecycle.ViewModel;

public class CVM extends ViewModel {

    private String resultado_fragmentado = "";
    private String resultado = "";

    public String getResultado_fragmentado() {
        return resultado_fragmentado;
    }

    public void setResultado_fragmentado(String resultado_fragmentado) {
        this.resultado_fragmentado = resultado_fragmentado;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }
}
