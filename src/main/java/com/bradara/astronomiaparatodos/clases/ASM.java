/*
 * Shows submenu cards, each with the title and icon of a TSM item, and forwards taps to the
 * hosting Activity through the CSM interface. The listener is taken in onAttachedToRecyclerView by
 * casting the context. The context must therefore be an Activity that implements CSM; an Activity
 * that does not implement it throws ClassCastException at attach time.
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
import com.bradara.astronomiaparatodos.interfaces.CSM;

import java.util.List;

//AdapterSubMenu
public class ASM extends RecyclerView.Adapter<ASM.MyViewHolder> {

    private final List<TSM> mData;
    private final Context mContext;
    /**
     * Stays null until the adapter is attached to a RecyclerView while holding an Activity
     * context.
     */
    private CSM comunicacion;

    public ASM(Context mContext, List<TSM> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mContext instanceof Activity) {
            // Assigned on attach rather than in the constructor, so the cast happens only once the
            // adapter is actually in use.
            this.comunicacion = (CSM) mContext;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.tar_sm, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        holder.titulo.setText(mData.get(position).getTitulo());
        holder.imagen.setImageResource(mData.get(position).getImagen());

        //=============ON_CLICK===================================
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured at bind time, so
                // the id sent matches the item now at this holder's place, even if the list has
                // shifted since binding.
                comunicacion.onClick(mData.get(holder.getAdapterPosition()).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView titulo;
        ImageView imagen;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            titulo = itemView.findViewById(R.id.tv_titulo);
            imagen = itemView.findViewById(R.id.iv_icono);
            cardView = itemView.findViewById(R.id.card_view_imagen);
        }
    }
}
