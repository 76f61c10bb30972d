/*
 * An empty final class; all its behaviour comes from ContainerBase.
 */
package com.google.android.gms.internal.ads;

import adsupport.ContainerBase;

public final class l11 extends ContainerBase {
}
