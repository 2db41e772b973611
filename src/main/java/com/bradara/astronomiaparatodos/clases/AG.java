/*
 * RecyclerView adapter for the image gallery: each row loads one URL from the list through Glide,
 * and a tap on its card reports the row position to the host activity through CSM. The host link
 * is taken in onAttachedToRecyclerView, so it exists only once the adapter has been attached to a
 * list.
 */
package com.bradara.astronomiaparatodos.clases;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.interfaces.CSM;

import java.util.List;

public class AG extends RecyclerView.Adapter<AG.MyViewHolder> {

    private CSM comunicacion;
    private Context mContext;
    private List<String> mData;

    public AG(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the activity to implement CSM, as SubMenus does; otherwise a
        // ClassCastException is thrown at attach.
        if (mContext instanceof Activity) {
            comunicacion = (CSM) mContext;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.tar_gal, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // A failed load shows the imagennodisponible drawable instead.
        Glide.with(mContext).load(mData.get(position)).error(R.drawable.imagennodisponible).into(holder.imagen);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the position at click time instead of capturing the bound one, since a
                // recycled holder can be rebound to another row.
                comunicacion.onClick(holder.getAdapterPosition());

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView imagen;

        public MyViewHolder(View itemView) {
            super(itemView);

            imagen = itemView.findViewById(R.id.imagen);
            cardView = itemView.findViewById(R.id.card_view_imagen);

        }
    }
}
