package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for the app builder's visible components: one Android view, added to its container's layout. */
public abstract class ViewComponent implements Component {
  /** The Width that fills the container: all of a column's width, or an equal share of a row's. */
  public static final int FILL_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;

  protected final Form form;
  public final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    this.form = container.form();
    this.view = view;
    container.layout().addView(view);
  }

  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean share = width == FILL_PARENT && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.width = share ? 0 : width;
    params.weight = share ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
