/*
 * Submenu grid of TSM cards drawn by ASM. The column count comes from A.getNumCol with 120, and
 * the title resource is handed to the CSM host.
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
import com.bradara.astronomiaparatodos.clases.ASM;
import com.bradara.astronomiaparatodos.clases.TSM;
import com.bradara.astronomiaparatodos.databinding.FGaBinding;
import com.bradara.astronomiaparatodos.interfaces.CSM;

import java.util.List;

//SubMenu: cuadricula de tarjetas TSM
public class Sm extends Fragment {

    /**
     * The list is kept only in this field; the title is the one value stored in the arguments.
     */
    private List<TSM> lista;

    public static Sm newInstance(List<TSM> lista, int titulo) {
        Bundle args = new Bundle();
        args.putInt("titulo", titulo);
        Sm fragment = new Sm();
        fragment.lista = lista;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the gallery layout, so the grid is its rv_submenus RecyclerView.
        FGaBinding binding = FGaBinding.inflate(inflater, container, false);
        binding.rvSubmenus.setLayoutManager(new GridLayoutManager(getActivity(), A.getNumCol(requireActivity(), 120)));
        binding.rvSubmenus.setAdapter(new ASM(getActivity(), lista));
        ((CSM) requireActivity()).setTitulo(requireArguments().getInt("titulo"));
        return binding.getRoot();
    }
}
