/*
 * Turns a running FightScreen into plain text that a test or a console can compare. openList
 * decides where a tap goes: with no list dialog showing, the name is looked up in the screen's
 * form environment and that component's view is clicked; otherwise the name must be one of the
 * list's items. shown recurses through the layout: a vertical LinearLayout is split into its
 * children, any other visible view becomes one line of its visible non-empty texts joined by " |
 * ", and an open list's items follow after "list: ".
 */
package valvadex.ai_KBYddal.MunchkinGameCounter;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts FightScreen under Robolectric, taps what the system property taps names (components, or an
 * item's text while a list is open), then prints what the screen shows: each row's texts on a line.
 */
@RunWith(RobolectricTestRunner.class)
public class FightScreenStart {
  @Test
  public void start() {
    FightScreen screen = Robolectric.setupActivity(FightScreen.class);
    for (String name : System.getProperty("taps", "").split(",")) {
      // Blank entries are skipped, so an unset property or a trailing comma taps nothing.
      if (!name.isBlank()) tap(screen, name.trim());
    }
    System.out.print(shown(screen));
  }

  static void tap(FightScreen screen, String name) {
    AlertDialog list = openList();
    if (list == null) {
      ((ViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).view.performClick();
      return;
    }
    ListView items = list.getListView();
    for (int i = 0; i < items.getCount(); i++) {
      // Items match by exact text; a name the list lacks throws rather than clicking the screen
      // behind the dialog.
      if (items.getItemAtPosition(i).equals(name)) {
        items.performItemClick(null, i, i);
        return;
      }
    }
    throw new IllegalArgumentException("the open list has no item " + name);
  }

  static AlertDialog openList() {
    // Only the latest dialog counts, and only while it shows, so once it is cancelled or
    // dismissed, taps go back to components.
    return ShadowDialog.getLatestDialog() instanceof AlertDialog list && list.isShowing() ? list : null;
  }

  static String shown(FightScreen screen) {
    StringBuilder out = new StringBuilder();
    lines(screen.layout(), out);
    AlertDialog list = openList();
    if (list != null) {
      List<String> items = new ArrayList<>();
      for (int i = 0; i < list.getListView().getCount(); i++) items.add(String.valueOf(list.getListView().getItemAtPosition(i)));
      out.append("list: ").append(String.join(" | ", items)).append('\n');
    }
    return out.toString();
  }

  private static void lines(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) return;
    // Any other visible view is a row and becomes one line, e.g. "1 | 0 | 0" for a row of
    // counters.
    if (view instanceof LinearLayout column && column.getOrientation() == LinearLayout.VERTICAL) {
      for (int i = 0; i < column.getChildCount(); i++) lines(column.getChildAt(i), out);
      return;
    }
    List<String> texts = new ArrayList<>();
    texts(view, texts);
    if (!texts.isEmpty()) out.append(String.join(" | ", texts)).append('\n');
  }

  private static void texts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    // Buttons are TextViews too, so their captions count as texts.
    if (view instanceof TextView text && text.length() > 0) texts.add(text.getText().toString());
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), texts);
    }
  }
}
