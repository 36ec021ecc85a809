// Stand-in for the app builder's Label: a line of text on the screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends TextView {
  public Label(Form form) {
    super(form);
    form.layout.addView(this);
  }

  public void Text(String text) {
    setText(text);
  }

  public void Visible(boolean visible) {
    setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
