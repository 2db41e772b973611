/*
 * Lets a TMP travel inside a Parcel using Parceler's identity tracking. write emits an identity
 * key and, the first time an instance appears, its four int fields. read reverses that, returning
 * the already-built instance when a key repeats. Fields are written in the order titulo_2,
 * titulo_1, imagen, id, and read must keep that exact order or values land in the wrong fields.
 */
package com.bradara.astronomiaparatodos.clases;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TMP$$Parcelable implements Parcelable, ParcelWrapper<com.bradara.astronomiaparatodos.clases.TMP> {

    private com.bradara.astronomiaparatodos.clases.TMP tmp;

    public TMP$$Parcelable(com.bradara.astronomiaparatodos.clases.TMP tMP) {
        this.tmp = tMP;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(tmp, parcel, flags, new IdentityCollection());
    }

    public static void write(com.bradara.astronomiaparatodos.clases.TMP tMP, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in this pass, so its fields follow;
        // otherwise only the key is written.
        int identity = identityMap.getKey(tMP);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(tMP));
            parcel.writeInt(tMP.titulo_2);
            parcel.writeInt(tMP.titulo_1);
            parcel.writeInt(tMP.imagen);
            parcel.writeInt(tMP.id);
        }
    }

    @Override
    public com.bradara.astronomiaparatodos.clases.TMP getParcel() {
        return tmp;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<TMP$$Parcelable> CREATOR = new Parcelable.Creator<TMP$$Parcelable>() {
        @Override
        public TMP$$Parcelable createFromParcel(Parcel parcel) {
            return new TMP$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TMP$$Parcelable[] newArray(int size) {
            return new TMP$$Parcelable[size];
        }
    };

    public static com.bradara.astronomiaparatodos.clases.TMP read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.bradara.astronomiaparatodos.clases.TMP) identityMap.get(identity);
        } else {
            // A key is reserved before the fields are read, so a reference back to this instance
            // during its own construction would hit the isReserved check above. The finished
            // object is then stored under both the reserved key and the identity read from the
            // parcel.
            int key = identityMap.reserve();
            com.bradara.astronomiaparatodos.clases.TMP tMP = new com.bradara.astronomiaparatodos.clases.TMP();
            identityMap.put(key, tMP);
            tMP.titulo_2 = parcel.readInt();
            tMP.titulo_1 = parcel.readInt();
            tMP.imagen = parcel.readInt();
            tMP.id = parcel.readInt();
            identityMap.put(identity, tMP);
            return tMP;
        }
    }
}
