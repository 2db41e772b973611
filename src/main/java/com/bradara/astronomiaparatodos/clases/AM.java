/*
 * RecyclerView adapter for the main menu cards: each TMP supplies two titles and an icon resource,
 * and a tap on its card sends that TMP's id to the host activity through CMA. Unlike the gallery
 * adapter, it reports the item's id rather than its position, so the receiver gets the menu id
 * wherever the entry sits in the list.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.interfaces.CMA;

import java.util.List;

public class AM extends RecyclerView.Adapter<AM.MyViewHolder> {

    private CMA comunicacion;
    private final Context mContext;
    private final List<TMP> mData;

    public AM(Context mContext, List<TMP> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The host activity must implement CMA, or the cast throws ClassCastException when the
        // adapter is attached.
        if (mContext instanceof Activity) {
            comunicacion = (CMA) mContext;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.tar_mp, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.titulo1.setText(mData.get(position).getTitulo_1());
        holder.titulo2.setText(mData.get(position).getTitulo_2());
        holder.imagen.setImageResource(mData.get(position).getImagen());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the item by its current adapter position, so a recycled holder reports
                // the entry it now shows.
                comunicacion.onClick(mData.get(holder.getAdapterPosition()).getId());

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These views from tar_mp are looked up once per holder and reused on every bind.
         */
        TextView titulo1, titulo2;
        ImageView imagen;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);

            titulo1 = itemView.findViewById(R.id.tv_titulo_principal);
            titulo2 = itemView.findViewById(R.id.tv_titulo_secundario);
            imagen = itemView.findViewById(R.id.iv_icono);
            cardView = itemView.findViewById(R.id.card_view_imagen);

        }
    }
}
