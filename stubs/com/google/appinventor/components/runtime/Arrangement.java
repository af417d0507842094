package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for the app builder's arrangements: a LinearLayout that holds components in a row or a column. */
public abstract class Arrangement extends ViewComponent implements ComponentContainer {
  protected Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  /** Takes an android.view.Gravity value for the horizontal place of the components inside. */
  public void AlignHorizontal(int gravity) { ((LinearLayout) view).setHorizontalGravity(gravity); }

  @Override
  public Form form() { return form; }

  @Override
  public ViewGroup layout() { return (ViewGroup) view; }
}
