/*
 * Host callbacks; Ga and Sm call setTitulo with their title resource.
 */
package com.bradara.astronomiaparatodos.interfaces;

//Comunicacion SubMenus
public interface CSM {

    void onClick(int posicion);

    void setTitulo(int id);
}
