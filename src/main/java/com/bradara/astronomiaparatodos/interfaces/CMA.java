/*
 * Implemented by MainActivity to receive the id of a chosen menu item.
 */
package com.bradara.astronomiaparatodos.interfaces;

//Comunicacion MainActivity
public interface CMA {

    void onClick(int id);
}
