/*
 * Static mutable ids and flags shared process-wide by any code that reads them; the three int ids
 * start at 0 and all five flags start true.
 */
package com.bradara.astronomiaparatodos.clases;

public class DVM {

    public static int id_extra = 0;
    public static int id_html;
    public static int id_sub_menu;

    public static boolean startActivityExtras = true;
    public static boolean startApp = true;
    public static boolean startPush = true;
    public static boolean startPushSM = true;
    public static boolean isEnabled = true;
}
