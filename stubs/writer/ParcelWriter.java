// Stands in for Play services' SafeParcelWriter (renamed, the header part).
package writer;

import android.os.Parcel;

public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int header) {
        return parceling.ParcelWriter.beginHeader(parcel, header);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parceling.ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        parceling.ParcelWriter.finishHeader(parcel, start);
    }
}
