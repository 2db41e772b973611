/*
 * Main menu as a vertical list of TMP cards drawn by the AM adapter. The list travels in the
 * fragment arguments wrapped by Parceler, so it is unwrapped from the Bundle whenever the view is
 * created.
 */
package com.bradara.astronomiaparatodos.fragmentos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradara.astronomiaparatodos.clases.AM;
import com.bradara.astronomiaparatodos.clases.TMP;
import com.bradara.astronomiaparatodos.databinding.FExtBinding;

import org.parceler.Parcels;

import java.util.List;

//Menu principal: tarjetas TMP
public class Ext extends Fragment {

    public static Ext newInstance(List<TMP> lista) {
        Bundle args = new Bundle();
        args.putParcelable("lista", Parcels.wrap(lista));
        Ext fragment = new Ext();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FExtBinding binding = FExtBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was built without newInstance.
        List<TMP> lista = Parcels.unwrap(requireArguments().getParcelable("lista"));
        binding.rvExtras.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvExtras.setAdapter(new AM(getActivity(), lista));
        return binding.getRoot();
    }
}
