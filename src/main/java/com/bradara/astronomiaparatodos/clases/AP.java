/*
 * Feeds a RecyclerView a mixed list of items, each shown as an image, a title or a block of text
 * according to the item's integer type. getItemViewType returns the item's getTipo,
 * onCreateViewHolder picks a layout and holder for that type, and onBindViewHolder casts the
 * item's getValor to the content that holder shows. The context passed in inflates the layouts
 * and, for image rows, is cast to Activity to size the image.
 */
package com.bradara.astronomiaparatodos.clases;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradara.astronomiaparatodos.R;

import java.util.List;

//AdapterPage
public class AP extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Item> mData;
    private final Context mContext;

    public AP(Context mContext, List<Item> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getItemViewType(int position) {
        // This value drives both onCreateViewHolder and onBindViewHolder, so content appears only
        // when it is C.IMAGEN (100), C.TITULO (200) or C.TEXTO (300).
        return mData.get(position).getTipo();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Any other type gets the text layout, but onBindViewHolder fills it only when the type is
        // C.TEXTO (300).
        switch (viewType) {
            case C.IMAGEN:
                View p_imagen = mInflater.inflate(R.layout.p_imagen, parent, false);
                return new MyViewHolderImage(p_imagen);
            case C.TITULO:
                View p_titulo = mInflater.inflate(R.layout.p_titulo, parent, false);
                return new MyViewHolderTitulo(p_titulo);
            default://TEXTO
                View p_texto = mInflater.inflate(R.layout.p_texto, parent, false);
                return new MyViewHolderTexto(p_texto);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView set the holder's type from getItemViewType, so each cast below matches the
        // holder created for that type.
        switch (holder.getItemViewType()){
            // getValor must hold an int drawable resource id for image rows and a String for title
            // and text rows, otherwise the casts throw ClassCastException; mContext must be an
            // Activity for the cast passed to A.getNewHeight, whose result sets the minimum
            // height.
            case C.IMAGEN:
                ((MyViewHolderImage) holder).imagen.setImageResource((int) mData.get(position).getValor());
                ((MyViewHolderImage) holder).imagen.setMinimumHeight(A.getNewHeight((Activity) mContext));
                break;
            case C.TITULO:
                ((MyViewHolderTitulo) holder).titulo.setText((String) mData.get(position).getValor());
                break;
            case C.TEXTO:
                ((MyViewHolderTexto) holder).texto.setText((String) mData.get(position).getValor());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Each holder looks up its view once when created, so binding only sets content.
     */
    public static class MyViewHolderTexto extends RecyclerView.ViewHolder {
        TextView texto;

        public MyViewHolderTexto(View itemView) {
            super(itemView);
            this.texto = itemView.findViewById(R.id.tv_texto_receta);
        }
    }

    public static class MyViewHolderTitulo extends RecyclerView.ViewHolder {
        TextView titulo;

        public MyViewHolderTitulo(View itemView) {
            super(itemView);
            this.titulo = itemView.findViewById(R.id.tv_titulo_pagina);
        }
    }

    public static class MyViewHolderImage extends RecyclerView.ViewHolder {
        ImageView imagen;

        public MyViewHolderImage(View itemView) {
            super(itemView);
            this.imagen = itemView.findViewById(R.id.iv_imagen_receta);
        }
    }
}
