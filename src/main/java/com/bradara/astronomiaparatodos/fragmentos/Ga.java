/*
 * Gallery grid drawn by the AG adapter. The column count comes from A.getNumCol with 170, and the
 * title resource is passed up to the host through CSM. Both the image list and the title live in
 * the arguments.
 */
package com.bradara.astronomiaparatodos.fragmentos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.AG;
import com.bradara.astronomiaparatodos.databinding.FGaBinding;
import com.bradara.astronomiaparatodos.interfaces.CSM;

import java.util.ArrayList;

//Galeria: cuadricula de imagenes por URL
public class Ga extends Fragment {

    public static Ga newInstance(ArrayList<String> imagenes, int titulo) {
        Bundle args = new Bundle();
        args.putStringArrayList("imagenes", imagenes);
        args.putInt("titulo", titulo);
        Ga fragment = new Ga();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FGaBinding binding = FGaBinding.inflate(inflater, container, false);
        // Ga asks for 170 where Sm asks for 120, so the two grids can differ in column count on
        // the same screen.
        binding.rvSubmenus.setLayoutManager(new GridLayoutManager(getActivity(), A.getNumCol(requireActivity(), 170)));
        binding.rvSubmenus.setAdapter(new AG(getActivity(), requireArguments().getStringArrayList("imagenes")));
        ((CSM) requireActivity()).setTitulo(requireArguments().getInt("titulo"));
        return binding.getRoot();
    }
}
