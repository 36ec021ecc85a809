// Stand-in for the Enhance ad connector: no ad network here. An interstitial is ready only when a
// test's own call made it so; showing it uses it up.
package co.enhance;

import android.widget.Toast;
import com.google.appinventor.components.runtime.Form;

public class EnhanceConnector {
  private final Form form;
  private boolean interstitialReady;

  public EnhanceConnector(Form form) {
    this.form = form;
  }

  // For tests only: the app never makes an ad ready itself.
  public void makeInterstitialReady() {
    interstitialReady = true;
  }

  public boolean IsInterstitialReady() {
    return interstitialReady;
  }

  public void ShowInterstitialAd() {
    if (interstitialReady) {
      interstitialReady = false;
      Toast.makeText(form, "Interstitial ad", Toast.LENGTH_SHORT).show();
    }
  }
}
