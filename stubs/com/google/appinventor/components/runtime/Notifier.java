// Stand-in for the app builder's Notifier: toasts and a choice dialog, styled by its properties.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.Toast;

public class Notifier implements Component {
  // Typeface numbers 0 to 3: default, sans serif, serif, monospace.
  private static final String[] FAMILIES = { "sans-serif", "sans-serif", "serif", "monospace" };
  private final Form form;
  private int backgroundColor;
  private float dimAmount;
  private int textColor;
  private int titleColor;
  private int titleTypeface;
  private AlertDialog dialog;

  public Notifier(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  public void DimAmount(float amount) {
    dimAmount = amount;
  }

  public void TextColor(int color) {
    textColor = color;
  }

  public void TitleColor(int color) {
    titleColor = color;
  }

  public void TitleFontTypeface(int typeface) {
    titleTypeface = typeface;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  // A pick raises AfterChoosing with the button's text; a cancelable dialog adds Cancel.
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    SpannableString styledTitle = colored(title, titleColor);
    styledTitle.setSpan(new TypefaceSpan(FAMILIES[titleTypeface & 3]), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(styledTitle).setMessage(colored(message, textColor))
        .setCancelable(false)
        .setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text));
    if (cancelable) {
      builder.setNeutralButton("Cancel", (d, which) -> AfterChoosing("Cancel"));
    }
    dialog = builder.create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    dialog.getWindow().setDimAmount(dimAmount);
    dialog.show();
  }

  private static SpannableString colored(String text, int color) {
    SpannableString styled = new SpannableString(text);
    styled.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return styled;
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  // Closes the notifier's dialog, if one is open.
  public void DismissProgressDialog() {
    // In App Inventor this dismisses only a dialog opened by ShowProgressDialog; this stub closes
    // the choose dialog instead.
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }
}
