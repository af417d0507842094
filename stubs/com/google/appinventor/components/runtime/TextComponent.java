package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for the app builder's components that show a text: an Android TextView or one of its kind. */
public abstract class TextComponent extends ViewComponent {
  protected TextComponent(ComponentContainer container, TextView view) { super(container, view); }

  public void Text(String text) { ((TextView) view).setText(text); }

  public void FontSize(int size) { ((TextView) view).setTextSize(size); }
}
