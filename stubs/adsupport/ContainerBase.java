// Stands in for an AdMob container base class (renamed).
package adsupport;

public class ContainerBase {
}
