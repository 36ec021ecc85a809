// Stand-in for the app builder's side menu: a header, then one item a line; picking an item raises
// OnMenuItemClick with its title.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidSideMenuLayout extends LinearLayout implements Component {
  private final Form form;
  final TextView header;
  private boolean circleHeaderPicture;
  private int disabledColor;
  private int selectedColor;

  public MakeroidSideMenuLayout(Form form) {
    super(form);
    this.form = form;
    setOrientation(VERTICAL);
    header = new TextView(form);
    addView(header);
    form.layout.addView(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  private Drawable asset(String path) throws IOException {
    try (InputStream in = form.getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    }
  }

  public void CircleHeaderPicture(boolean circle) {
    circleHeaderPicture = circle;
  }

  public void DisabledColor(int color) {
    disabledColor = color;
  }

  public void SelectedColor(int color) {
    selectedColor = color;
  }

  public void HeaderBackgroundImage(String path) throws IOException {
    header.setBackground(asset(path));
  }

  public void HeaderTitle(String title) {
    header.setText(title);
  }

  // Items are listed in the order added, whatever their group.
  public void AddItem(String title, String icon, boolean enabled, boolean selected, int group) throws IOException {
    TextView item = new TextView(form);
    item.setText(title);
    item.setCompoundDrawablesWithIntrinsicBounds(asset(icon), null, null, null);
    item.setTextColor(new ColorStateList(new int[][] { { -android.R.attr.state_enabled }, { android.R.attr.state_selected }, {} },
        new int[] { disabledColor, selectedColor, Color.BLACK }));
    item.setEnabled(enabled);
    item.setSelected(selected);
    item.setOnClickListener(view -> {
      for (int i = 1; i < getChildCount(); i++) {
        getChildAt(i).setSelected(getChildAt(i) == view);
      }
      OnMenuItemClick(title);
    });
    addView(item);
  }

  public void OnMenuItemClick(String title) {
    EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
  }
}
