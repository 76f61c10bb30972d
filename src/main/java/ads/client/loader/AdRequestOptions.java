/*
 * Holds the settings of one ad request. The constructor creates every collection empty, so callers
 * can add entries without null checks.
 */
package ads.client.loader;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestOptions {
   
   public AdRequestOptions() {
      // 60000 ms is 60 seconds. The field is final, so this value cannot change after
      // construction.
      this.timeoutMillis = 60000;
      this.keywords = new HashSet();
      this.extras = new Bundle();
      this.networkExtras = new HashMap();
      this.testDevices = new HashSet();
      this.customTargeting = new Bundle();
      this.blockedCategories = new HashSet();
      this.mediationClasses = new ArrayList();
      // -1 marks both maxAdRating and orientation as unset.
      this.maxAdRating = -1;
      this.orientation = -1;
   }
   
   public boolean debugEnabled;
   
   public final int timeoutMillis;
   
   public final HashSet keywords;
   
   public final Bundle extras;
   
   public final HashMap networkExtras;
   
   public final HashSet testDevices;
   
   public final Bundle customTargeting;
   
   public final HashSet blockedCategories;
   
   public final ArrayList mediationClasses;
   
   /**
    * Stays null until a caller sets it, because the constructor gives it no default.
    */
   public Date expiration;
   
   public int maxAdRating;
   
   public int orientation;
}
