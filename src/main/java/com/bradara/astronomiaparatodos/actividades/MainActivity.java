/*
 * Home screen. It puts the Ext menu built from A.fillListMenuPrincipal into the container, counts
 * app starts for the Ca rating dialog, and forwards a launch carrying id_sub_menu to SubMenus. The
 * static flags DVM.startApp and DVM.startPush limit the counting and the forwarding to once per
 * process rather than once per onCreate. Menu choices arrive through the CMA callback. It sends
 * the two extra ids to Extras and every other id to SubMenus.
 */
package com.bradara.astronomiaparatodos.actividades;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.C;
import com.bradara.astronomiaparatodos.clases.DVM;
import com.bradara.astronomiaparatodos.databinding.ActivityMainBinding;
import com.bradara.astronomiaparatodos.fragmentos.Ca;
import com.bradara.astronomiaparatodos.fragmentos.Ext;
import com.bradara.astronomiaparatodos.interfaces.CMA;

public class MainActivity extends AppCompatActivity implements CMA {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // replace rather than add, so a recreated activity swaps out the restored menu instead of
        // stacking a second one over it.
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, Ext.newInstance(A.fillListMenuPrincipal())).commit();
        // Only the first start of the process counts towards the rating prompt.
        if (DVM.startApp) {
            DVM.startApp = false;
            contarInicio();
        }
        // A launch carrying id_sub_menu (and maybe id_html) goes on to that submenu once.
        Intent intent = getIntent();
        int menu = intent.getIntExtra("id_sub_menu", -1);
        if (menu != -1 && DVM.startPush) {
            DVM.startPush = false;
            Intent myIntent = new Intent(this, SubMenus.class);
            myIntent.putExtra("id_sub_menu", menu);
            // id_html is forwarded even when the launch had none, in which case its value is -1.
            myIntent.putExtra("id_html", intent.getIntExtra("id_html", -1));
            startActivity(myIntent);
        }
    }

    /**
     * Counts one start in the calificar preferences unless NO_VOLVER is 1. For example, a stored
     * CUENTA of 4 becomes 5, reaches INICIOS and shows the dialog. The count is never reset here,
     * so every later start shows the dialog again until one of its buttons stores NO_VOLVER 1 or
     * resets CUENTA to 0.
     */
    private void contarInicio() {
        if (A.getValueCountCalificar(this, Ca.PREFERENCIA, Ca.NO_VOLVER) == 1) {
            return;
        }
        int cuenta = A.getValueCountCalificar(this, Ca.PREFERENCIA, Ca.CUENTA) + 1;
        A.setValueCountCalificar(this, Ca.PREFERENCIA, cuenta, Ca.CUENTA);
        if (cuenta >= Ca.INICIOS) {
            Ca.newInstance().show(getSupportFragmentManager(), "ca");
        }
    }

    @Override
    public void onClick(int id) {
        Intent myIntent;
        // Only these two ids go to Extras; any other id, known or not, is passed on as a submenu
        // id.
        if (id == C.POLITICAS_PRIVACIDAD || id == C.ACERCA_DE) {
            myIntent = new Intent(this, Extras.class);
            myIntent.putExtra("id_extra", id);
        } else {
            myIntent = new Intent(this, SubMenus.class);
            myIntent.putExtra("id_sub_menu", id);
        }
        startActivity(myIntent);
    }
}
