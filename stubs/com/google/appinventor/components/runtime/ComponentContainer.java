package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** Stand-in for the app builder's ComponentContainer: the screen or an arrangement, holding its components' views. */
public interface ComponentContainer extends Component {
  Form form();

  ViewGroup layout();
}
