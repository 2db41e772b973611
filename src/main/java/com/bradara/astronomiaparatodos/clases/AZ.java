/*
 * Pages through a list of image URLs in a ViewPager, loading each one with Glide and giving each
 * page a share button. instantiateItem inflates the page, starts the load, wires the button and
 * adds the view to the container. destroyItem removes the view, and isViewFromObject relies on
 * that view being the page's key. Sharing saves the bitmap currently shown to a JPEG in the app's
 * external pictures directory and offers it through a FileProvider URI in an ACTION_SEND chooser.
 */
package com.bradara.astronomiaparatodos.clases;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bradara.astronomiaparatodos.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

//AdapterZoom
public class AZ extends PagerAdapter {

    private List<String> models;
    private LayoutInflater layoutInflater;
    private Context context;

    public AZ(List<String> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    public String getImage(int position){
        // Returns the string as stored, untrimmed, unlike the value handed to Glide.
        return models.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the inflated view itself as the page key.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.tar_zoom, container, false);

        final ImageView imageView = view.findViewById(R.id.image_zoom);

        // The URL is trimmed so surrounding whitespace does not break the load; if loading fails,
        // Glide shows the imagennodisponible drawable.
        Glide.with(context)
                .load(models.get(position).trim())
                .error(R.drawable.imagennodisponible)
                .into(imageView);

        CardView btn_compartir = view.findViewById(R.id.btn_compartir_frase_fondo);
        btn_compartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares whatever the image view displays at the moment of the tap, not the URL.
                compartirImagen(imageView);
            }
        });

        // PagerAdapter leaves adding the page to the adapter, and destroyItem removes the same
        // view.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    private String obtenerRuta(ImageView img) {
        // Until Glide has set a bitmap there is nothing to share. The file name is fixed, so each
        // share overwrites the last imagen.jpg.
        if (!(img.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap imagen = ((BitmapDrawable) img.getDrawable()).getBitmap();
        String ruta = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/imagen.jpg";
        File fichero = new File(ruta);
        try {
            OutputStream fo = new FileOutputStream(fichero);
            // Quality 100 is the highest JPEG quality; any write error returns null, so
            // compartirImagen quietly does nothing.
            imagen.compress(Bitmap.CompressFormat.JPEG,100, fo);
            fo.flush();
            fo.close();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return fichero.getPath();
    }

    public void compartirImagen(ImageView imageView){

        String ruta = obtenerRuta(imageView);
        if (ruta == null) {
            return;
        }
        System.out.println("Esta es la ruta que llega: "+ruta);
        // The authority is the paquete string resource plus ".fileprovider"; getUriForFile
        // succeeds only if a FileProvider with that authority exposes this file's directory.
        Uri imagePath = FileProvider.getUriForFile(context, context.getString(R.string.paquete)+".fileprovider", new File(ruta));
        Intent intentCompartir = new Intent();
        intentCompartir.setAction(Intent.ACTION_SEND);
        intentCompartir.putExtra(Intent.EXTRA_STREAM, imagePath);
        // Lets the app chosen in the chooser read the content URI without any storage permission
        // of its own.
        intentCompartir.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentCompartir.setType("image/*");
        context.startActivity(Intent.createChooser(intentCompartir, context.getString(R.string.msj_compartiendo)));
    }
}
