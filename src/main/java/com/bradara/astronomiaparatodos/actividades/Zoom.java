/*
 * Shows the gallery images full screen in a ViewPager, starting at the index passed as the
 * "imagen" extra. It rebuilds the list with A.fillListGaleria, the same list the gallery grid
 * uses, so that index points at the tapped image.
 */
package com.bradara.astronomiaparatodos.actividades;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.AZ;

import java.util.ArrayList;

public class Zoom extends AppCompatActivity {

    private ViewPager viewPager;
    private AZ adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom);
        iniciar();
    }

    private void iniciar() {

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, which opens the first image.
        int imagen = extras.getInt("imagen");

        ArrayList<String> images = A.fillListGaleria(this);
        adapter = new AZ(images,this);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(imagen);

    }
}
