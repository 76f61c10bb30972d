/*
 * Wraps one int so it can be written to a Parcel as field 2 inside an object header. CREATOR
 * rebuilds instances when the parcel is read back.
 */
package ads.client.loader;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcel extends parcelable.ParcelableBase {
   
   public static final Parcelable.Creator<IntParcel> CREATOR = new creator.ParcelCreator(25);
   
   public final int value;
   
   public IntParcel(final int value) {
      this.value = value;
   }
   
   @Override
   public final void writeToParcel(final Parcel parcel, final int flags) {
      final int start = writer.ParcelWriter.beginObjectHeader(parcel, 20293);
      // field 2, an int of 4 bytes
      writer.ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.value);
      // Must receive the start position returned by beginObjectHeader so that the header is closed
      // correctly.
      writer.ParcelWriter.finishObjectHeader(parcel, start);
   }
}
