// Stand-in for App Inventor's AdMobInterstitial: an ad service is not rebuilt here. A loaded ad
// is a note of its AdUnitID; showing it keeps that note.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public class AdMobInterstitial implements Component {
   final Form form;
   String adUnitId;
   boolean loaded;
   // The AdUnitID of each ad shown.
   public final ArrayList<String> shown = new ArrayList<>();

   public AdMobInterstitial(Form container) {
      form = container;
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      form.handler.post(() -> {
         loaded = true;
         EventDispatcher.dispatchEvent(this, "AdLoaded");
      });
   }

   public void ShowAd() {
      if (loaded) {
         loaded = false;
         shown.add(adUnitId);
      }
   }
}
