// Stand-in for the app builder's WebViewer: a WebView on the screen that keeps links inside it.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends WebView {
  public WebViewer(Form form) {
    super(form);
    setWebViewClient(new WebViewClient());
    form.layout.addView(this);
  }

  public void GoToUrl(String url) {
    loadUrl(url);
  }

  public boolean CanGoBack() {
    return canGoBack();
  }

  public void GoBack() {
    goBack();
  }

  public void GoForward() {
    goForward();
  }

  public String CurrentUrl() {
    return getUrl() == null ? "" : getUrl();
  }
}
