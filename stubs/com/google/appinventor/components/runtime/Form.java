// Stand-in for the app builder's Form: a screen, an Activity whose components sit in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  LinearLayout layout;
  // Build-time values, kept as set.
  String aboutScreen;
  boolean aboutScreenLightTheme;
  int accentColor;
  String appId;
  String appName;
  String icon;
  String packageName;
  int primaryColor;
  int primaryColorDark;
  String theme;
  int versionCode;
  String versionName;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // Back from another screen, this one is the active form again.
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  // Android's default back runs only when no handler took BackPressed.
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  // A screen made with blocks defines its components and handlers here.
  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  // The form environment binds component and handler names; a screen without blocks binds none.
  public void addToFormEnvironment(Symbol name, Object value) {}

  public Object lookupInFormEnvironment(Symbol name) {
    return Boolean.FALSE;
  }

  // Runs the component's Initialize, where it has one.
  public void callInitialize(Object component) {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        Invoke.call(method, component);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  // The screen of that name is the activity of that name in this screen's package.
  public void openAnotherScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  public void closeApplication() {
    finishAffinity();
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void PrimaryColor(int color) {
    primaryColor = color;
    if (getActionBar() != null) {
      getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void PrimaryColorDark(int color) {
    primaryColorDark = color;
    getWindow().setStatusBarColor(color);
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AboutScreenLightTheme(boolean light) {
    aboutScreenLightTheme = light;
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String path) {
    icon = path;
  }

  public void PackageName(String name) {
    packageName = name;
  }

  public void Theme(String name) {
    theme = name;
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }
}
