package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

/**
 * Stand-in for the app builder's ListPicker: a button that fires BeforePicking, then opens its
 * Elements as a dialog's items; the item chosen becomes the Selection and fires AfterPicking.
 */
public class ListPicker extends TextComponent {
  private List<?> elements = List.of();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(v -> open());
  }

  public void Elements(List<?> elements) { this.elements = elements; }

  public String Selection() { return selection; }

  private void open() {
    form.dispatch(this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    // A dialog stands in here, where App Inventor's ListPicker opens its items in a separate list
    // activity.
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selection = items[which];
      form.dispatch(this, "AfterPicking");
    }).show();
  }
}
