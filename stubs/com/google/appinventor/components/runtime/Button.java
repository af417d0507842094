package com.google.appinventor.components.runtime;

/** Stand-in for the app builder's Button: an Android Button whose click is the component's Click event. */
public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    // Only Click is sent here; App Inventor's Button also fires LongClick.
    view.setOnClickListener(v -> form.dispatch(this, "Click"));
  }
}
