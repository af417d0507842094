package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app builder's Form over an Android Activity: onCreate runs the screen's $define
 * and then its Initialize event. A component's event goes to the screen's dispatchEvent under each
 * component name registered for that event, until the screen answers that it handled it. The
 * screen's procedures are applied by name through run.
 */
public abstract class Form extends Activity implements ComponentContainer {
  private final Map<String, List<String>> registered = new HashMap<>();
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    run("$define");
    dispatch(this, "Initialize");
  }

  public abstract Object run(String procedure, Object... args);

  public void registerEvent(String componentName, String eventName) {
    registered.computeIfAbsent(eventName, event -> new ArrayList<>()).add(componentName);
  }

  public void dispatch(Component component, String eventName, Object... args) {
    for (String componentName : registered.getOrDefault(eventName, List.of())) {
      if (Boolean.TRUE.equals(run("dispatchEvent", component, componentName, eventName, args))) {
        return;
      }
    }
  }

  public void Title(String title) { setTitle(title); }

  @Override
  public Form form() { return this; }

  @Override
  public ViewGroup layout() { return layout; }
}
