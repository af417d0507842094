package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for the app builder's VerticalArrangement: its components one under another. */
public class VerticalArrangement extends Arrangement {
  public VerticalArrangement(ComponentContainer container) { super(container, LinearLayout.VERTICAL); }
}
