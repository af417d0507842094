/*
 * Checks FightScreen's counters, strengths and outcome through the same taps and text dumps as
 * FightScreenStart, and checks its frame through the named procedures. The expected numbers follow
 * one rule: a side's strength is level plus combat bonus plus one-shot bonus, the players' side
 * adds Player 2 only while Player 2 helps, and a tie goes to the monster. Every test starts from
 * level 1 and bonuses of 0.
 */
package valvadex.ai_KBYddal.MunchkinGameCounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FightScreenTest {
  /**
   * JUnit builds a new instance for each test, so each test gets its own fresh activity.
   */
  private final FightScreen screen = Robolectric.setupActivity(FightScreen.class);

  private void tap(String... names) {
    for (String name : names) FightScreenStart.tap(screen, name);
  }

  /** The texts of the named labels, space-separated. */
  private String texts(String... names) {
    StringBuilder out = new StringBuilder();
    for (String name : names) {
      ViewComponent label = (ViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name));
      // An empty first text leaves out empty, so the next text gets no leading space.
      out.append(out.length() == 0 ? "" : " ").append(((TextView) label.view).getText());
    }
    return out.toString();
  }

  private Object procedure(String name, Object... args) throws Throwable {
    return screen.procedures.get(name).apply(args);
  }

  @Test
  public void startShowsTheStartingValuesStrengthsAndOutcome() {
    assertEquals("valvadex.ai_KBYddal.MunchkinGameCounter", screen.getPackageName());
    String party = "Level | Combat bonus | One-shot bonus\n+ | + | +\n1 | 0 | 0\n- | - | -\n";
    // Player 2's block is absent because hidden views are skipped; 1 against 1 is a tie, so the
    // monster starts out winning.
    assertEquals("Monster\n" + party + "Monster | vs | Players\n1 | 1\nPlayer 1 | 1\n" + party + "Monster wins | Who fights?\n",
        FightScreenStart.shown(screen));
  }

  @Test
  public void monsterCountersChangeItsValuesStrengthAndTheOutcome() {
    tap("MonsterLvlUp", "MonsterCmbUp", "MonsterCmbUp", "MonsterOneUp", "MonsterOneUp", "MonsterOneUp");
    // 2 + 2 + 3 = 7 against the players' 1.
    assertEquals("2 2 3 7 Monster wins", texts("MonsterLvl", "MonsterCmb", "MonsterOne", "MonsterStrength", "Outcome"));
    // Two level taps take 2 down to 0; strength 0 against 1 lets the players win.
    tap("MonsterLvlDwn", "MonsterLvlDwn", "MonsterCmbDwn", "MonsterCmbDwn", "MonsterOneDwn", "MonsterOneDwn", "MonsterOneDwn");
    assertEquals("0 0 0 0 Players win", texts("MonsterLvl", "MonsterCmb", "MonsterOne", "MonsterStrength", "Outcome"));
  }

  @Test
  public void player1CountersChangeItsValuesTheStrengthsAndTheOutcome() {
    tap("Player1LvlUp", "Player1CmbUp", "Player1CmbUp", "Player1OneUp", "Player1OneUp", "Player1OneUp");
    assertEquals("2 2 3 7 7 Players win", texts("Player1Lvl", "Player1Cmb", "Player1One", "Player1Strength", "PlayersStrength", "Outcome"));
    // Player 1 back at 1 + 0 + 0 = 1 ties the monster's 1, so the monster wins.
    tap("Player1LvlDwn", "Player1CmbDwn", "Player1CmbDwn", "Player1OneDwn", "Player1OneDwn", "Player1OneDwn");
    assertEquals("1 0 0 1 1 Monster wins", texts("Player1Lvl", "Player1Cmb", "Player1One", "Player1Strength", "PlayersStrength", "Outcome"));
  }

  @Test
  public void player2CountersCountOnlyWhilePlayer2Helps() {
    tap("Player2LvlUp", "Player2CmbUp", "Player2CmbUp", "Player2OneUp", "Player2OneUp", "Player2OneUp");
    // Player 2 reaches 7, yet the party stays at Player 1's 1, since Player 2 is not helping.
    assertEquals("2 2 3 7 1 Monster wins", texts("Player2Lvl", "Player2Cmb", "Player2One", "Player2Strength", "PlayersStrength", "Outcome"));
    // ListPicker1 opens the list and the next name picks from it; after one down tap each, Player
    // 2 has 1 + 1 + 2 = 4 and the party has 1 + 4 = 5.
    tap("ListPicker1", "Player2 helps", "Player2LvlDwn", "Player2CmbDwn", "Player2OneDwn");
    assertEquals("1 1 2 4 5 Players win", texts("Player2Lvl", "Player2Cmb", "Player2One", "Player2Strength", "PlayersStrength", "Outcome"));
  }

  @Test
  public void aTieGoesToTheMonster() {
    tap("MonsterCmbUp", "Player1OneUp");
    assertEquals("2 2 Monster wins", texts("MonsterStrength", "PlayersStrength", "Outcome"));
    // One more point makes 3 against 2.
    tap("Player1OneUp");
    assertEquals("2 3 Players win", texts("MonsterStrength", "PlayersStrength", "Outcome"));
  }

  @Test
  public void listPicker1CountsPlayer2InAndOut() {
    tap("ListPicker1");
    // The regex drops everything before the list line, leaving only the items in their order.
    assertEquals("list: Player2 helps | Player1 alone\n", FightScreenStart.shown(screen).replaceAll("(?s).*\n(?=list)", ""));
    tap("Player2 helps");
    assertTrue(FightScreenStart.shown(screen).contains("Player 2 | 1\n"));
    assertEquals("2 Players win", texts("PlayersStrength", "Outcome"));
    tap("ListPicker1");
    // Cancelling fires no pick, so Player 2 keeps helping and the party stays at 1 + 1 = 2.
    FightScreenStart.openList().cancel();
    assertEquals("2 Players win", texts("PlayersStrength", "Outcome"));
    tap("ListPicker1", "Player1 alone");
    assertTrue(!FightScreenStart.shown(screen).contains("Player 2"));
    assertEquals("1 Monster wins", texts("PlayersStrength", "Outcome"));
  }

  @Test
  public void theScreenProceduresApplyThroughTheFrame() throws Throwable {
    Object button = procedure("lookup-in-form-environment", Symbol.valueOf("MonsterLvlUp"));
    assertEquals(Boolean.TRUE, procedure("is-bound-in-form-environment", Symbol.valueOf("MonsterLvlUp")));
    assertEquals(Boolean.FALSE, procedure("is-bound-in-form-environment", Symbol.valueOf("Nobody")));
    // With a default given, an unbound name returns it; without one, the lookup throws
    // IllegalStateException.
    assertEquals("none", procedure("lookup-in-form-environment", Symbol.valueOf("Nobody"), "none"));
    assertThrows(IllegalStateException.class, () -> procedure("lookup-in-form-environment", Symbol.valueOf("Nobody")));
    // A String where a Symbol is expected is reported as WrongType, naming the procedure and
    // argument 1.
    WrongType wrong = assertThrows(WrongType.class, () -> procedure("lookup-in-form-environment", "MonsterLvlUp"));
    assertTrue(wrong.getMessage().startsWith("lookup-in-form-environment: argument 1"));

    assertTrue(procedure("lookup-handler", "MonsterLvlUp", "Click") instanceof ModuleMethod);
    // MonsterLvlUp has a Click handler but none for LongClick.
    assertNull(procedure("lookup-handler", "MonsterLvlUp", "LongClick"));
    // The handler raises level 1 to 2, and the TRUE answer is what stops Form.dispatch from trying
    // further names.
    assertEquals(Boolean.TRUE, procedure("dispatchEvent", button, "MonsterLvlUp", "Click", new Object[0]));
    assertEquals("2", texts("MonsterLvl"));
    assertEquals(Boolean.FALSE, procedure("dispatchEvent", button, "MonsterLvlUp", "LongClick", new Object[0]));
    assertEquals(Boolean.FALSE, procedure("dispatchEvent", button, "MonsterCmbUp", "Click", new Object[0]));

    procedure("send-error", "shown to the user");
    assertEquals("shown to the user", ShadowToast.getTextOfLatestToast());
    procedure("process-exception", new RuntimeException("a handler failed"));
    assertEquals("a handler failed", ShadowToast.getTextOfLatestToast());
    // process-exception also logs the exception under LOG_TAG, as that tag's first entry.
    assertTrue(ShadowLog.getLogsForTag(FightScreen.LOG_TAG).get(0).msg.contains("RuntimeException: a handler failed"));
    procedure("android-log-form", "logged");
    // android-log-form logs its text unchanged, as the second entry.
    assertEquals("logged", ShadowLog.getLogsForTag(FightScreen.LOG_TAG).get(1).msg);
  }
}
