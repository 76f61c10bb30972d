// Stands in for Play services' SafeParcelReader (R8 name measurement.g3): reads numbered fields.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class g3_2 {
    /** The size of the field whose header is given. */
    public static int o(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Fails when the field's size is not the expected one. */
    public static void D(Parcel parcel, int header, int expected) {
        int size = o(parcel, header);
        if (size != expected) {
            // Throws IllegalStateException in this stub, where Play services' SafeParcelReader
            // throws its ParseException.
            throw new IllegalStateException("Expected size " + expected + " got " + size);
        }
    }

    /** Reads an object header and gives the position where the object ends. */
    public static int u(Parcel parcel) {
        // Unlike SafeParcelReader, the header's field id is not checked to be the object header,
        // nor the end against the parcel size.
        int header = parcel.readInt();
        int size = o(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** Skips a field. */
    public static void t(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + o(parcel, header));
    }

    /** Fails when the object was not read to its end. */
    public static void i(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // Also IllegalStateException here, not ParseException.
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static boolean k(Parcel parcel, int header) {
        // The size is read but not checked; SafeParcelReader fails unless it is 4 (8 for a long).
        o(parcel, header);
        return parcel.readInt() != 0;
    }

    public static int m(Parcel parcel, int header) {
        o(parcel, header);
        return parcel.readInt();
    }

    public static long n(Parcel parcel, int header) {
        o(parcel, header);
        return parcel.readLong();
    }

    public static String e(Parcel parcel, int header) {
        int size = o(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle b(Parcel parcel, int header) {
        int size = o(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder l(Parcel parcel, int header) {
        int size = o(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable d(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = o(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList g(Parcel parcel, int header) {
        int size = o(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] h(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = o(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
