// Stands in for protobuf's ByteString (R8 name play_billing.z): m() size, h(i) the byte at i.
package com.google.android.gms.internal.play_billing;

public final class z_2 {
    public final byte[] bytes;

    public z_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int m() {
        return bytes.length;
    }

    public int h(int index) {
        return bytes[index];
    }
}
