/*
 * Robolectric base for the app tests. Before each test it resets the static DVM fields, because
 * they would otherwise carry values such as a false startApp from one test into the next. Its
 * helpers start an activity and drain the main looper, and follow the intent an activity started
 * to the next one. They also tap a RecyclerView row and collect visible texts.
 */
package com.bradara.astronomiaparatodos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradara.astronomiaparatodos.clases.DVM;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the tests: DVM as a fresh process has it, starting activities, taps and texts. */
@RunWith(RobolectricTestRunner.class)
public abstract class Base {

    /**
     * startApp, startPush and startPushSM set to true let the once-per-process branches run again
     * in each test.
     */
    @Before
    public void procesoNuevo() {
        DVM.id_extra = 0;
        DVM.id_html = 0;
        DVM.id_sub_menu = 0;
        DVM.startApp = true;
        DVM.startPush = true;
        DVM.startPushSM = true;
        DVM.isEnabled = true;
    }

    protected static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * setup() drives the activity to resumed and visible; idling the main looper then runs work
     * still posted to it.
     */
    protected static <T extends Activity> T abrir(Class<T> clase, Intent intent) {
        T activity = Robolectric.buildActivity(clase, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the activity that the last one asked for, checking its class. */
    protected static <T extends Activity> T siguiente(Activity desde, Class<T> clase) {
        // getNextStartedActivity consumes the intent. When nothing was started it returns null,
        // and the test fails on the next line.
        Intent intent = shadowOf(desde).getNextStartedActivity();
        org.junit.Assert.assertEquals(clase.getName(), intent.getComponent().getClassName());
        return abrir(clase, intent);
    }

    /**
     * Scrolls and lays the list out in a fixed 1080 by 2000 box so the row's ViewHolder exists
     * before it is clicked. The looper is then idled so the click's results run.
     */
    protected static void tocar(RecyclerView rv, int posicion) {
        rv.scrollToPosition(posicion);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        rv.findViewHolderForAdapterPosition(posicion).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible TextViews under v, one a line. */
    protected static String textos(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(textos(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Starting from the decor view also includes the toolbar title.
     */
    protected static String pantalla(Activity activity) {
        return textos(activity.getWindow().getDecorView());
    }
}
