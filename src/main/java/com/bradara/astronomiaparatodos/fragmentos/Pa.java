/*
 * Page fragment: a vertical RecyclerView of Item rows drawn by AP. The Items are stored in the
 * arguments as a Serializable ArrayList, which relies on Item being Serializable.
 */
package com.bradara.astronomiaparatodos.fragmentos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.clases.AP;
import com.bradara.astronomiaparatodos.clases.C;
import com.bradara.astronomiaparatodos.clases.Item;

import java.util.ArrayList;
import java.util.List;

//Pagina: titulo, parrafos e imagenes
public class Pa extends Fragment {

    public static Pa newInstance(List<Item> lista) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable, and the caller's
        // List type may not be one.
        args.putSerializable("lista", new ArrayList<>(lista));
        Pa fragment = new Pa();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // AP shows titles and paragraphs as Strings; images keep their drawable id.
        List<Item> datos = new ArrayList<>();
        for (Item item : (List<Item>) requireArguments().getSerializable("lista")) {
            // A non-image Item must hold an Integer string id here, otherwise the cast throws. For
            // example, a title Item holding a string id and tipo 200 becomes one holding that
            // string's text and tipo 200.
            datos.add(item.getTipo() == C.IMAGEN ? item : new Item(getString((int) item.getValor()), item.getTipo()));
        }
        // The layout's root is cast straight to RecyclerView and returned as the fragment's view.
        RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.f_pa, container, false);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new AP(getActivity(), datos));
        return rv;
    }
}
