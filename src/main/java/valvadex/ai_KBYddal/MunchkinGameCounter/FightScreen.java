/*
 * Builds and runs a fight counter on the App Inventor runtime: a monster and two players each hold
 * level, combat and one-shot values, and the screen shows their sums and who wins. $define binds
 * the screen, registers global variables and procedures, and evaluates the global initializers. It
 * then registers the Initialize handler and gives each laid-out component consecutive selectors
 * for a creation thunk, a property thunk and its event handlers, creates the components by
 * reflection in layout order, and runs the deferred thunks. The static screen field,
 * globalVarEnvironment (values and p$ procedures) and formEnvironment (components and handlers)
 * are the shared state, so the constructor must run before $define, and $define before any static
 * helper. Button clicks change one global and redraw everything through p$ShowAll, while the list
 * picker decides whether Player2 helps.
 */
package valvadex.ai_KBYddal.MunchkinGameCounter;

import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** FightScreen: counts one fight, a monster against a player and an optional helper. */
public class FightScreen extends Form {
  /**
   * RUNTIME is joined to a layout type name for Class.forName, so "Label" becomes
   * com.google.appinventor.components.runtime.Label; a type outside that package fails setup with
   * ClassNotFoundException, which ends up in process-exception.
   */
  static final String LOG_TAG = "FightScreen", RUNTIME = "com.google.appinventor.components.runtime.";
  /**
   * Width and AlignHorizontal values passed by the layout thunks below; set hands them over as
   * Integers unless the matching setter takes a String.
   */
  static final int FILL = ViewComponent.FILL_PARENT, CENTER = Gravity.CENTER_HORIZONTAL;
  /**
   * Suffixes of each party's three counters; joining "g$", a party and a suffix gives names such
   * as g$Player1Cmb, and the value labels use the same suffixes, so showParty pairs each label
   * with its global by name.
   */
  static final String[] VALUES = {"Lvl", "Cmb", "One"};
  /** The screen's procedures, at their selectors. */
  static final String[] PROCEDURES = {null, "android-log-form", "add-to-form-environment", "lookup-in-form-environment", null,
      "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
      "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent", "lookup-handler", null, "$define"};
  /** What selectors 17 to 39 set up, in their order: global variables (g$) and procedures (p$). */
  static final String[] SETUP = {"g$MonsterLvl", "g$MonsterCmb", "g$MonsterOne", "g$Player1Lvl", "g$Player1Cmb", "g$Player1One",
      "g$Player2Lvl", "g$Player2Cmb", "g$Player2One", "p$MonsterStrength", "p$Player1Strength", "p$Player2Strength",
      "p$ShowMonster", "p$ShowPlayer1", "p$ShowPlayer2", "g$Player2Helps", "p$PlayersStrength", "p$Outcome", "p$ShowFight",
      "g$HelpChoice", "g$AloneChoice", "g$Choices", "p$ShowAll"};
  /** The events of each component type, in the order of their handlers' selectors. */
  static final Map<String, List<String>> EVENTS = Map.of("Button", List.of("Click"), "ListPicker", List.of("AfterPicking", "BeforePicking"));
  /** The running screen, which the frame's static thunks work on. */
  static FightScreen screen;

  /**
   * Every ModuleMethod made here or in $define refers to this frame, whose $main the constructor
   * points back at this screen.
   */
  final FightScreen$frame frame = new FightScreen$frame();
  /** The screen's procedures as ModuleMethods of its frame, by name, for a caller such as the runtime. */
  public final Map<String, ModuleMethod> procedures = new HashMap<>();
  /**
   * formEnvironment binds the screen, each created component and each Component$Event handler by
   * Symbol; globalVarEnvironment holds g$ values and p$ procedures, read by get and replaced by
   * put.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * globalVars holds {name, initializer} pairs until $define evaluates them; componentsToCreate
   * holds {container Symbol, type name, component Symbol, thunk} rows, and creation follows that
   * row order.
   */
  final List<Object[]> globalVars = new ArrayList<>(), componentsToCreate = new ArrayList<>();
  /**
   * Thunks queued to run once every component exists, in queue order.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * Filled by layOut with {container, type, name} triples and read once by $define.
   */
  private final List<String[]> layout = new ArrayList<>();

  public FightScreen() {
    frame.$main = this;
    // Starts at 1 because slot 0 is null; the selector is the array index, so "send-error" at
    // index 11 gets selector 11.
    for (int selector = 1; selector < PROCEDURES.length; selector++) {
      if (PROCEDURES[selector] != null) procedures.put(PROCEDURES[selector], new ModuleMethod(frame, selector, PROCEDURES[selector]));
    }
  }

  /**
   * Set-up runs in a fixed order: the screen binding, globals, the Initialize handler, components,
   * then deferred thunks; any Throwable goes to process-exception, and the remaining steps are
   * skipped.
   */
  public void $define() {
    // Set before any thunk is applied, because the global initializers and property thunks applied
    // below go through get, call and set.
    screen = this;
    try {
      // Binding the screen under its own name lets the top-level components find it as their
      // container in the creation loop.
      run("add-to-form-environment", Symbol.valueOf("FightScreen"), this);
      apply(new ModuleMethod(frame, 15, "FightScreen"));
      for (int i = 0; i < SETUP.length; i++) {
        // Selectors run 17 + i, so SETUP[0] gets 17 and SETUP[22], p$ShowAll, gets 39; inserting
        // an entry shifts all later ones.
        run(SETUP[i].startsWith("g$") ? "add-to-global-vars" : "add-to-global-var-environment", Symbol.valueOf(SETUP[i]), new ModuleMethod(frame, 17 + i, SETUP[i]));
      }
      // Procedures are already bound at this point, so an initializer may call one; each result
      // becomes its global's value.
      for (Object[] global : globalVars) run("add-to-global-var-environment", global[0], apply((ModuleMethod) global[1]));
      run("add-to-events", Symbol.valueOf("FightScreen"), Symbol.valueOf("Initialize"));
      // Selector 40 is the Initialize handler, which dispatchEvent finds under the name
      // FightScreen$Initialize.
      run("add-to-form-environment", Symbol.valueOf("FightScreen$Initialize"), new ModuleMethod(frame, 40, "FightScreen$Initialize"));
      layOut();
      // Numbering goes on from 41 in layout order: MonsterBox, which has no events, takes 41 and
      // 42, and a Button takes a third selector for Click. MonsterLvlUp, the fourteenth entry,
      // therefore gets 67, 68 and 69, and ListPicker1 takes AfterPicking before BeforePicking, as
      // EVENTS lists them.
      int selector = 41;
      for (String[] c : layout) {
        // The creation thunk and the after-creation thunk share the component's name but carry
        // different selectors; the creation thunk is only queued here and is applied right after
        // its component is instantiated.
        run("add-to-components", Symbol.valueOf(c[0]), c[1], Symbol.valueOf(c[2]), new ModuleMethod(frame, selector++, c[2]));
        run("add-to-form-do-after-creation", new ModuleMethod(frame, selector++, c[2]));
        for (String event : EVENTS.getOrDefault(c[1], List.of())) {
          run("add-to-events", Symbol.valueOf(c[2]), Symbol.valueOf(event));
          run("add-to-form-environment", Symbol.valueOf(c[2] + "$" + event), new ModuleMethod(frame, selector++, c[2] + "$" + event));
        }
      }
      // Runs in layout order, which puts every container before its contents, so the lookup of
      // c[0] finds the screen or a component made in an earlier pass.
      for (Object[] c : componentsToCreate) {
        Object container = run("lookup-in-form-environment", c[0]);
        // Instantiates through the public constructor taking one ComponentContainer, then binds
        // the result so later rows and the handlers can look it up by name.
        run("add-to-form-environment", c[2], Class.forName(RUNTIME + c[1]).getConstructor(ComponentContainer.class).newInstance(container));
        apply((ModuleMethod) c[3]);
      }
      // Runs after all components exist, so each thunk may refer to any of them.
      for (Object thunk : formDoAfterCreation) apply((ModuleMethod) thunk);
    } catch (Throwable e) {
      // The error is logged and shown rather than rethrown; the screen keeps whatever was set up
      // before the failure.
      run("process-exception", e);
    }
  }

  /** The components in the order they are made: for each, its container, type and name. */
  private void layOut() {
    // Containers are added before their contents, which $define's creation loop relies on; this
    // order also fixes each component's selectors.
    add("FightScreen", "VerticalArrangement", "MonsterBox");
    row("MonsterBox", "MonsterTitleRow", "Label", "MonsterHeader");
    party("Monster");
    row("FightScreen", "VersusCaptionRow", "Label", "MonsterCaption", "Versus", "PlayersCaption");
    // Expands to seven entries: VersusRow, then MonsterStrengthCol and MonsterStrength,
    // VersusGapCol and VersusGap, PlayersStrengthCol and PlayersStrength.
    row("FightScreen", "VersusRow", "Label", "MonsterStrength", "VersusGap", "PlayersStrength");
    // Both players get the same structure under their own Box, which lets Player2Box be hidden as
    // a whole.
    for (String player : new String[] {"Player1", "Player2"}) {
      add("FightScreen", "VerticalArrangement", player + "Box");
      add(player + "Box", "Label", player + "Spacer");
      row(player + "Box", player + "TitleRow", "Label", player + "Header", player + "Strength");
      party(player);
    }
    row("FightScreen", "OutcomeRow", "Label", "Outcome");
    // OutcomeRow gets its Outcome column from row, and this adds a second column for the list
    // picker.
    add("OutcomeRow", "VerticalArrangement", "ListPicker1Col");
    add("ListPicker1Col", "ListPicker", "ListPicker1");
  }

  /**
   * No duplicate check: a repeated name would be created twice, and its later binding would
   * replace the earlier one.
   */
  private void add(String container, String type, String name) { layout.add(new String[] {container, type, name}); }

  /** A row, with a column for each of its items. */
  private void row(String container, String row, String type, String... items) {
    // Each item gets its own VerticalArrangement named item + "Col", so the property thunks can
    // widen and center each column on its own.
    add(container, "HorizontalArrangement", row);
    for (String item : items) {
      add(row, "VerticalArrangement", item + "Col");
      add(item + "Col", type, item);
    }
  }

  /** A party's rows of its three values: captions, up buttons, values, down buttons. */
  private void party(String party) {
    // Four rows of three items give 4 × 7 = 28 layout entries per party; the up and down rows are
    // Buttons, so each of their six items also takes a Click selector.
    row(party + "Box", party + "CaptionRow", "Label", party + "LvlCaption", party + "CmbCaption", party + "OneCaption");
    row(party + "Box", party + "UpRow", "Button", party + "LvlUp", party + "CmbUp", party + "OneUp");
    row(party + "Box", party + "ValueRow", "Label", party + "Lvl", party + "Cmb", party + "One");
    row(party + "Box", party + "DwnRow", "Button", party + "LvlDwn", party + "CmbDwn", party + "OneDwn");
  }

  /**
   * Looks up only the names in PROCEDURES; an unknown name yields a null procedure, and apply then
   * throws NullPointerException.
   */
  @Override
  public Object run(String procedure, Object... args) { return apply(procedures.get(procedure), args); }

  /** Applies a procedure the way the runtime does: the frame's match step, then its apply step. */
  static Object apply(ModuleMethod procedure, Object... args) {
    // Unchecked exceptions pass through unchanged and checked ones are wrapped, so callers declare
    // nothing and dispatchEvent's RuntimeException catch sees both kinds.
    try {
      return procedure.apply(args);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Logs at info level under LOG_TAG; a null message is logged as the text null.
   */
  public void androidLogForm(Object message) { Log.i(LOG_TAG, String.valueOf(message)); }

  /**
   * Replaces any earlier binding under the same Symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  public Object lookupInFormEnvironment(Symbol name) {
    // Any result other than the Boolean.TRUE instance counts as unbound and throws
    // IllegalStateException, so this overload never returns null for a missing name.
    if (run("is-bound-in-form-environment", name) != Boolean.TRUE) throw new IllegalStateException(name + " is not bound in the form environment");
    return formEnvironment.get(name);
  }

  /**
   * Never throws: a missing name returns defaultValue, while a name bound to null returns null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

  /**
   * Passes both names to registerEvent as strings, so Symbols and Strings both work here.
   */
  public void addToEvents(Object componentName, Object eventName) { registerEvent(componentName.toString(), eventName.toString()); }

  /**
   * Only queues the row; nothing is created until $define's creation loop.
   */
  public void addToComponents(Object container, Object type, Object name, Object thunk) { componentsToCreate.add(new Object[] {container, type, name, thunk}); }

  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /**
   * Shown as a long Toast over this screen; a null message shows the text null.
   */
  public void sendError(Object message) { Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show(); }

  public void processException(Object exception) {
    // Assumes a Throwable; any other argument throws ClassCastException.
    Throwable e = (Throwable) exception;
    run("android-log-form", Log.getStackTraceString(e));
    // Falls back to toString when the message is null, so the toast always names the exception.
    run("send-error", Objects.toString(e.getMessage(), e.toString()));
  }

  /**
   * Runs a handler only when one is bound as componentName$eventName and the component bound under
   * componentName is this very instance; either miss returns false and runs nothing.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol name = Symbol.valueOf(componentName);
    Object handler = run("lookup-handler", componentName, eventName);
    // The != is an identity test, so a component of the same name that isn't the bound one is
    // ignored.
    if (handler == null || run("lookup-in-form-environment", name, null) != component) return false;
    try {
      apply((ModuleMethod) handler, args);
      return true;
    } catch (RuntimeException e) {
      run("process-exception", e);
      return false;
    }
  }

  /**
   * Reads the map directly instead of going through run, and returns null when no handler is
   * bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), null); }

  /**
   * Returns null for an unbound global, which num then turns into a NullPointerException.
   */
  static Object get(String global) { return screen.globalVarEnvironment.get(Symbol.valueOf(global)); }

  /**
   * Writes through the registered procedure, so the new value lands in globalVarEnvironment like
   * the initial values and replaces the old one.
   */
  static Object put(String global, Object value) { return screen.run("add-to-global-var-environment", Symbol.valueOf(global), value); }

  /**
   * Applies a p$ procedure with no arguments; a name that isn't bound gives null, and apply then
   * throws NullPointerException.
   */
  static Object call(String procedure) { return apply((ModuleMethod) get(procedure)); }

  /**
   * Truncates through intValue, so 2.7 becomes 2; a value that isn't a Number throws
   * ClassCastException.
   */
  static int num(Object value) { return ((Number) value).intValue(); }

  /** Sets a component's property, a String one to the value's text. */
  static Object set(String component, String property, Object value) {
    Object target = screen.lookupInFormEnvironment(Symbol.valueOf(component));
    for (Method setter : target.getClass().getMethods()) {
      // The one-parameter test skips the zero-argument getter of the same name; if several setters
      // match, the first in getMethods order wins, and that order is unspecified.
      if (setter.getName().equals(property) && setter.getParameterCount() == 1) {
        try {
          // The Integer 3 sent to a String Text setter becomes "3"; other values go through as
          // they are, and invoke unboxes them for a primitive parameter.
          setter.invoke(target, setter.getParameterTypes()[0] == String.class ? String.valueOf(value) : value);
          return Values.empty;
        } catch (ReflectiveOperationException e) {
          // An exception thrown by the setter arrives as InvocationTargetException and is rethrown
          // wrapped.
          throw new RuntimeException(e);
        }
      }
    }
    throw new IllegalArgumentException(component + " has no property " + property);
  }

  static int strength(String party) {
    int sum = 0;
    // With Lvl 3, Cmb 2 and One 1 the sum is 6; the values have no lower bound, so a sum can be
    // negative.
    for (String value : VALUES) sum += num(get("g$" + party + value));
    return sum;
  }

  static Object showParty(String party) {
    // Each value label shares its global's suffix, so the MonsterCmb label shows g$MonsterCmb.
    for (String value : VALUES) set(party + value, "Text", get("g$" + party + value));
    // The strength label is filled from the party's p$ procedure through call, not by calling
    // strength directly.
    return set(party + "Strength", "Text", call("p$" + party + "Strength"));
  }

  static Object change(String global, int by) {
    // g$MonsterLvl at 1 with by -1 becomes 0; nothing clamps the value, and every change redraws
    // the whole screen through p$ShowAll.
    put(global, num(get(global)) + by);
    return call("p$ShowAll");
  }

  /**
   * Sets the screen title and returns Values.empty, like the property thunks.
   */
  static Object lambda2() { screen.Title("Fight"); return Values.empty; }
  /**
   * Constant initializers, each giving a starting value of 1 or 0.
   */
  static Object lambda3() { return 1; }
  static Object lambda5() { return 0; }
  static Object lambda4() { return 0; }
  static Object lambda6() { return 1; }
  static Object lambda8() { return 0; }
  static Object lambda7() { return 0; }
  static Object lambda9() { return 1; }
  static Object lambda11() { return 0; }
  static Object lambda10() { return 0; }
  /**
   * Each party's strength body is the plain sum from strength.
   */
  static Object lambda12() { return strength("Monster"); }
  static Object lambda14() { return strength("Player1"); }
  static Object lambda13() { return strength("Player2"); }
  /**
   * Redraw bodies, one party each, through showParty.
   */
  static Object lambda15() { return showParty("Monster"); }
  static Object lambda17() { return showParty("Player1"); }
  static Object lambda16() { return showParty("Player2"); }
  static Object lambda18() { return false; }
  /**
   * Player2's strength counts only when g$Player2Helps is true: with Player1 at 5 and Player2 at 3
   * the total is 8 when helping and 5 alone; an unset flag throws NullPointerException on
   * unboxing.
   */
  static Object lambda19() { return num(call("p$Player1Strength")) + ((Boolean) get("g$Player2Helps") ? num(call("p$Player2Strength")) : 0); }
  /**
   * Players must be strictly stronger to win, so 8 against 8 gives Monster wins.
   */
  static Object lambda20() { return num(call("p$PlayersStrength")) > num(call("p$MonsterStrength")) ? "Players win" : "Monster wins"; }
  /**
   * Refreshes only the players' total and then the outcome text.
   */
  static Object lambda21() { set("PlayersStrength", "Text", call("p$PlayersStrength")); return set("Outcome", "Text", call("p$Outcome")); }
  /**
   * Text constants; AfterPicking compares the picked text with g$HelpChoice.
   */
  static Object lambda22() { return "Player2 helps"; }
  static Object lambda24() { return "Player1 alone"; }
  /**
   * List.of rejects null, so both choice globals must already hold values when this runs.
   */
  static Object lambda23() { return List.of(get("g$HelpChoice"), get("g$AloneChoice")); }
  /**
   * Hides Player2Box when Player2 doesn't help, then refreshes the monster, both players and the
   * fight, in that order.
   */
  static Object lambda25() {
    set("Player2Box", "Visible", get("g$Player2Helps"));
    call("p$ShowMonster");
    call("p$ShowPlayer1");
    call("p$ShowPlayer2");
    return call("p$ShowFight");
  }

  /**
   * Runs on the Initialize event after all components exist, filling every label from the globals.
   */
  public Object FightScreen$Initialize() { return call("p$ShowAll"); }
  /**
   * Each Click handler changes one counter by one and redraws: Up adds and Dwn subtracts.
   */
  public Object MonsterLvlUp$Click() { return change("g$MonsterLvl", 1); }
  public Object MonsterCmbUp$Click() { return change("g$MonsterCmb", 1); }
  public Object MonsterOneUp$Click() { return change("g$MonsterOne", 1); }
  public Object MonsterLvlDwn$Click() { return change("g$MonsterLvl", -1); }
  public Object MonsterCmbDwn$Click() { return change("g$MonsterCmb", -1); }
  public Object MonsterOneDwn$Click() { return change("g$MonsterOne", -1); }
  public Object Player1LvlUp$Click() { return change("g$Player1Lvl", 1); }
  public Object Player1CmbUp$Click() { return change("g$Player1Cmb", 1); }
  public Object Player1OneUp$Click() { return change("g$Player1One", 1); }
  public Object Player1LvlDwn$Click() { return change("g$Player1Lvl", -1); }
  public Object Player1CmbDwn$Click() { return change("g$Player1Cmb", -1); }
  public Object Player1OneDwn$Click() { return change("g$Player1One", -1); }
  public Object Player2LvlUp$Click() { return change("g$Player2Lvl", 1); }
  public Object Player2CmbUp$Click() { return change("g$Player2Cmb", 1); }
  public Object Player2OneUp$Click() { return change("g$Player2One", 1); }
  public Object Player2LvlDwn$Click() { return change("g$Player2Lvl", -1); }
  public Object Player2CmbDwn$Click() { return change("g$Player2Cmb", -1); }
  public Object Player2OneDwn$Click() { return change("g$Player2One", -1); }
  public Object ListPicker1$AfterPicking() {
    // Player2 helps only when the picked text equals g$HelpChoice; any other pick, including
    // g$AloneChoice, sets the flag to false.
    put("g$Player2Helps", ((ListPicker) lookupInFormEnvironment(Symbol.valueOf("ListPicker1"))).Selection().equals(get("g$HelpChoice")));
    return call("p$ShowAll");
  }
  /**
   * Reloads the choices each time the picker opens, so a changed g$Choices shows at the next pick.
   */
  public Object ListPicker1$BeforePicking() { return set("ListPicker1", "Elements", get("g$Choices")); }

  /**
   * Property thunks each set one property and are applied right after their component is created;
   * most widen a component with FILL or center its contents with CENTER.
   */
  static Object lambda26() { return set("MonsterBox", "Width", FILL); }
  static Object lambda27() { return set("MonsterBox", "AlignHorizontal", CENTER); }
  static Object lambda28() { return set("MonsterTitleRow", "Width", FILL); }
  static Object lambda29() { return set("MonsterTitleRow", "AlignHorizontal", CENTER); }
  static Object lambda30() { return set("MonsterHeaderCol", "Width", FILL); }
  static Object lambda31() { return set("MonsterHeaderCol", "AlignHorizontal", CENTER); }
  static Object lambda32() { return set("MonsterHeader", "Text", "Monster"); }
  static Object lambda33() { return set("MonsterHeader", "FontSize", 20); }
  static Object lambda34() { return set("MonsterCaptionRow", "Width", FILL); }
  static Object lambda35() { return set("MonsterCaptionRow", "AlignHorizontal", CENTER); }
  static Object lambda36() { return set("MonsterLvlCaptionCol", "Width", FILL); }
  static Object lambda37() { return set("MonsterLvlCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda38() { return set("MonsterLvlCaption", "Text", "Level"); }
  static Object lambda39() { return set("MonsterLvlCaption", "FontSize", 14); }
  static Object lambda40() { return set("MonsterCmbCaptionCol", "Width", FILL); }
  static Object lambda41() { return set("MonsterCmbCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda42() { return set("MonsterCmbCaption", "Text", "Combat bonus"); }
  static Object lambda43() { return set("MonsterCmbCaption", "FontSize", 14); }
  static Object lambda44() { return set("MonsterOneCaptionCol", "Width", FILL); }
  static Object lambda45() { return set("MonsterOneCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda46() { return set("MonsterOneCaption", "Text", "One-shot bonus"); }
  static Object lambda47() { return set("MonsterOneCaption", "FontSize", 14); }
  static Object lambda48() { return set("MonsterUpRow", "Width", FILL); }
  static Object lambda49() { return set("MonsterUpRow", "AlignHorizontal", CENTER); }
  static Object lambda50() { return set("MonsterLvlUpCol", "Width", FILL); }
  static Object lambda51() { return set("MonsterLvlUpCol", "AlignHorizontal", CENTER); }
  static Object lambda52() { return set("MonsterLvlUp", "Text", "+"); }
  static Object lambda53() { return set("MonsterLvlUp", "Width", FILL); }
  static Object lambda54() { return set("MonsterCmbUpCol", "Width", FILL); }
  static Object lambda55() { return set("MonsterCmbUpCol", "AlignHorizontal", CENTER); }
  static Object lambda56() { return set("MonsterCmbUp", "Text", "+"); }
  static Object lambda57() { return set("MonsterCmbUp", "Width", FILL); }
  static Object lambda58() { return set("MonsterOneUpCol", "Width", FILL); }
  static Object lambda59() { return set("MonsterOneUpCol", "AlignHorizontal", CENTER); }
  static Object lambda60() { return set("MonsterOneUp", "Text", "+"); }
  static Object lambda61() { return set("MonsterOneUp", "Width", FILL); }
  static Object lambda62() { return set("MonsterValueRow", "Width", FILL); }
  static Object lambda63() { return set("MonsterValueRow", "AlignHorizontal", CENTER); }
  static Object lambda64() { return set("MonsterLvlCol", "Width", FILL); }
  static Object lambda65() { return set("MonsterLvlCol", "AlignHorizontal", CENTER); }
  /**
   * Value labels start from the globals, which $define evaluates before any component is made.
   */
  static Object lambda66() { return set("MonsterLvl", "Text", get("g$MonsterLvl")); }
  static Object lambda67() { return set("MonsterLvl", "FontSize", 24); }
  static Object lambda68() { return set("MonsterCmbCol", "Width", FILL); }
  static Object lambda69() { return set("MonsterCmbCol", "AlignHorizontal", CENTER); }
  static Object lambda70() { return set("MonsterCmb", "Text", get("g$MonsterCmb")); }
  static Object lambda71() { return set("MonsterCmb", "FontSize", 24); }
  static Object lambda72() { return set("MonsterOneCol", "Width", FILL); }
  static Object lambda73() { return set("MonsterOneCol", "AlignHorizontal", CENTER); }
  static Object lambda74() { return set("MonsterOne", "Text", get("g$MonsterOne")); }
  static Object lambda75() { return set("MonsterOne", "FontSize", 24); }
  static Object lambda76() { return set("MonsterDwnRow", "Width", FILL); }
  static Object lambda77() { return set("MonsterDwnRow", "AlignHorizontal", CENTER); }
  static Object lambda78() { return set("MonsterLvlDwnCol", "Width", FILL); }
  static Object lambda79() { return set("MonsterLvlDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda80() { return set("MonsterLvlDwn", "Text", "-"); }
  static Object lambda81() { return set("MonsterLvlDwn", "Width", FILL); }
  static Object lambda82() { return set("MonsterCmbDwnCol", "Width", FILL); }
  static Object lambda83() { return set("MonsterCmbDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda84() { return set("MonsterCmbDwn", "Text", "-"); }
  static Object lambda85() { return set("MonsterCmbDwn", "Width", FILL); }
  static Object lambda86() { return set("MonsterOneDwnCol", "Width", FILL); }
  static Object lambda87() { return set("MonsterOneDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda88() { return set("MonsterOneDwn", "Text", "-"); }
  static Object lambda89() { return set("MonsterOneDwn", "Width", FILL); }
  static Object lambda90() { return set("VersusCaptionRow", "Width", FILL); }
  static Object lambda91() { return set("VersusCaptionRow", "AlignHorizontal", CENTER); }
  static Object lambda92() { return set("MonsterCaptionCol", "Width", FILL); }
  static Object lambda93() { return set("MonsterCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda94() { return set("MonsterCaption", "Text", "Monster"); }
  static Object lambda95() { return set("MonsterCaption", "FontSize", 14); }
  static Object lambda96() { return set("VersusCol", "Width", FILL); }
  static Object lambda97() { return set("VersusCol", "AlignHorizontal", CENTER); }
  static Object lambda98() { return set("Versus", "Text", "vs"); }
  static Object lambda99() { return set("Versus", "FontSize", 14); }
  static Object lambda100() { return set("PlayersCaptionCol", "Width", FILL); }
  static Object lambda101() { return set("PlayersCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda102() { return set("PlayersCaption", "Text", "Players"); }
  static Object lambda103() { return set("PlayersCaption", "FontSize", 14); }
  static Object lambda104() { return set("VersusRow", "Width", FILL); }
  static Object lambda105() { return set("VersusRow", "AlignHorizontal", CENTER); }
  static Object lambda106() { return set("MonsterStrengthCol", "Width", FILL); }
  static Object lambda107() { return set("MonsterStrengthCol", "AlignHorizontal", CENTER); }
  /**
   * Calling a p$ procedure here works because procedures are bound before the creation loop
   * starts.
   */
  static Object lambda108() { return set("MonsterStrength", "Text", call("p$MonsterStrength")); }
  static Object lambda109() { return set("MonsterStrength", "FontSize", 18); }
  static Object lambda110() { return set("VersusGapCol", "Width", FILL); }
  static Object lambda111() { return set("VersusGapCol", "AlignHorizontal", CENTER); }
  /**
   * VersusGap is a Label given no Text, kept small by FontSize 8 and serving as a spacer across
   * its column.
   */
  static Object lambda112() { return set("VersusGap", "Width", FILL); }
  static Object lambda113() { return set("VersusGap", "FontSize", 8); }
  static Object lambda114() { return set("PlayersStrengthCol", "Width", FILL); }
  static Object lambda115() { return set("PlayersStrengthCol", "AlignHorizontal", CENTER); }
  static Object lambda116() { return set("PlayersStrength", "Text", call("p$PlayersStrength")); }
  static Object lambda117() { return set("PlayersStrength", "FontSize", 18); }
  static Object lambda118() { return set("Player1Box", "Width", FILL); }
  static Object lambda119() { return set("Player1Box", "AlignHorizontal", CENTER); }
  /**
   * Player spacers match VersusGap: a full-width Label at FontSize 8 above each player's title
   * row.
   */
  static Object lambda120() { return set("Player1Spacer", "Width", FILL); }
  static Object lambda121() { return set("Player1Spacer", "FontSize", 8); }
  static Object lambda122() { return set("Player1TitleRow", "Width", FILL); }
  static Object lambda123() { return set("Player1TitleRow", "AlignHorizontal", CENTER); }
  static Object lambda124() { return set("Player1HeaderCol", "Width", FILL); }
  static Object lambda125() { return set("Player1HeaderCol", "AlignHorizontal", CENTER); }
  static Object lambda126() { return set("Player1Header", "Text", "Player 1"); }
  static Object lambda127() { return set("Player1Header", "FontSize", 20); }
  static Object lambda128() { return set("Player1StrengthCol", "Width", FILL); }
  static Object lambda129() { return set("Player1StrengthCol", "AlignHorizontal", CENTER); }
  static Object lambda130() { return set("Player1Strength", "Text", call("p$Player1Strength")); }
  static Object lambda131() { return set("Player1Strength", "FontSize", 18); }
  static Object lambda132() { return set("Player1CaptionRow", "Width", FILL); }
  static Object lambda133() { return set("Player1CaptionRow", "AlignHorizontal", CENTER); }
  static Object lambda134() { return set("Player1LvlCaptionCol", "Width", FILL); }
  static Object lambda135() { return set("Player1LvlCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda136() { return set("Player1LvlCaption", "Text", "Level"); }
  static Object lambda137() { return set("Player1LvlCaption", "FontSize", 14); }
  static Object lambda138() { return set("Player1CmbCaptionCol", "Width", FILL); }
  static Object lambda139() { return set("Player1CmbCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda140() { return set("Player1CmbCaption", "Text", "Combat bonus"); }
  static Object lambda141() { return set("Player1CmbCaption", "FontSize", 14); }
  static Object lambda142() { return set("Player1OneCaptionCol", "Width", FILL); }
  static Object lambda143() { return set("Player1OneCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda144() { return set("Player1OneCaption", "Text", "One-shot bonus"); }
  static Object lambda145() { return set("Player1OneCaption", "FontSize", 14); }
  static Object lambda146() { return set("Player1UpRow", "Width", FILL); }
  static Object lambda147() { return set("Player1UpRow", "AlignHorizontal", CENTER); }
  static Object lambda148() { return set("Player1LvlUpCol", "Width", FILL); }
  static Object lambda149() { return set("Player1LvlUpCol", "AlignHorizontal", CENTER); }
  static Object lambda150() { return set("Player1LvlUp", "Text", "+"); }
  static Object lambda151() { return set("Player1LvlUp", "Width", FILL); }
  static Object lambda152() { return set("Player1CmbUpCol", "Width", FILL); }
  static Object lambda153() { return set("Player1CmbUpCol", "AlignHorizontal", CENTER); }
  static Object lambda154() { return set("Player1CmbUp", "Text", "+"); }
  static Object lambda155() { return set("Player1CmbUp", "Width", FILL); }
  static Object lambda156() { return set("Player1OneUpCol", "Width", FILL); }
  static Object lambda157() { return set("Player1OneUpCol", "AlignHorizontal", CENTER); }
  static Object lambda158() { return set("Player1OneUp", "Text", "+"); }
  static Object lambda159() { return set("Player1OneUp", "Width", FILL); }
  static Object lambda160() { return set("Player1ValueRow", "Width", FILL); }
  static Object lambda161() { return set("Player1ValueRow", "AlignHorizontal", CENTER); }
  static Object lambda162() { return set("Player1LvlCol", "Width", FILL); }
  static Object lambda163() { return set("Player1LvlCol", "AlignHorizontal", CENTER); }
  static Object lambda164() { return set("Player1Lvl", "Text", get("g$Player1Lvl")); }
  static Object lambda165() { return set("Player1Lvl", "FontSize", 24); }
  static Object lambda166() { return set("Player1CmbCol", "Width", FILL); }
  static Object lambda167() { return set("Player1CmbCol", "AlignHorizontal", CENTER); }
  static Object lambda168() { return set("Player1Cmb", "Text", get("g$Player1Cmb")); }
  static Object lambda169() { return set("Player1Cmb", "FontSize", 24); }
  static Object lambda170() { return set("Player1OneCol", "Width", FILL); }
  static Object lambda171() { return set("Player1OneCol", "AlignHorizontal", CENTER); }
  static Object lambda172() { return set("Player1One", "Text", get("g$Player1One")); }
  static Object lambda173() { return set("Player1One", "FontSize", 24); }
  static Object lambda174() { return set("Player1DwnRow", "Width", FILL); }
  static Object lambda175() { return set("Player1DwnRow", "AlignHorizontal", CENTER); }
  static Object lambda176() { return set("Player1LvlDwnCol", "Width", FILL); }
  static Object lambda177() { return set("Player1LvlDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda178() { return set("Player1LvlDwn", "Text", "-"); }
  static Object lambda179() { return set("Player1LvlDwn", "Width", FILL); }
  static Object lambda180() { return set("Player1CmbDwnCol", "Width", FILL); }
  static Object lambda181() { return set("Player1CmbDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda182() { return set("Player1CmbDwn", "Text", "-"); }
  static Object lambda183() { return set("Player1CmbDwn", "Width", FILL); }
  static Object lambda184() { return set("Player1OneDwnCol", "Width", FILL); }
  static Object lambda185() { return set("Player1OneDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda186() { return set("Player1OneDwn", "Text", "-"); }
  static Object lambda187() { return set("Player1OneDwn", "Width", FILL); }
  static Object lambda188() { return set("Player2Box", "Width", FILL); }
  static Object lambda189() { return set("Player2Box", "AlignHorizontal", CENTER); }
  static Object lambda190() { return set("Player2Spacer", "Width", FILL); }
  static Object lambda191() { return set("Player2Spacer", "FontSize", 8); }
  static Object lambda192() { return set("Player2TitleRow", "Width", FILL); }
  static Object lambda193() { return set("Player2TitleRow", "AlignHorizontal", CENTER); }
  static Object lambda194() { return set("Player2HeaderCol", "Width", FILL); }
  static Object lambda195() { return set("Player2HeaderCol", "AlignHorizontal", CENTER); }
  static Object lambda196() { return set("Player2Header", "Text", "Player 2"); }
  static Object lambda197() { return set("Player2Header", "FontSize", 20); }
  static Object lambda198() { return set("Player2StrengthCol", "Width", FILL); }
  static Object lambda199() { return set("Player2StrengthCol", "AlignHorizontal", CENTER); }
  static Object lambda200() { return set("Player2Strength", "Text", call("p$Player2Strength")); }
  static Object lambda201() { return set("Player2Strength", "FontSize", 18); }
  static Object lambda202() { return set("Player2CaptionRow", "Width", FILL); }
  static Object lambda203() { return set("Player2CaptionRow", "AlignHorizontal", CENTER); }
  static Object lambda204() { return set("Player2LvlCaptionCol", "Width", FILL); }
  static Object lambda205() { return set("Player2LvlCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda206() { return set("Player2LvlCaption", "Text", "Level"); }
  static Object lambda207() { return set("Player2LvlCaption", "FontSize", 14); }
  static Object lambda208() { return set("Player2CmbCaptionCol", "Width", FILL); }
  static Object lambda209() { return set("Player2CmbCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda210() { return set("Player2CmbCaption", "Text", "Combat bonus"); }
  static Object lambda211() { return set("Player2CmbCaption", "FontSize", 14); }
  static Object lambda212() { return set("Player2OneCaptionCol", "Width", FILL); }
  static Object lambda213() { return set("Player2OneCaptionCol", "AlignHorizontal", CENTER); }
  static Object lambda214() { return set("Player2OneCaption", "Text", "One-shot bonus"); }
  static Object lambda215() { return set("Player2OneCaption", "FontSize", 14); }
  static Object lambda216() { return set("Player2UpRow", "Width", FILL); }
  static Object lambda217() { return set("Player2UpRow", "AlignHorizontal", CENTER); }
  static Object lambda218() { return set("Player2LvlUpCol", "Width", FILL); }
  static Object lambda219() { return set("Player2LvlUpCol", "AlignHorizontal", CENTER); }
  static Object lambda220() { return set("Player2LvlUp", "Text", "+"); }
  static Object lambda221() { return set("Player2LvlUp", "Width", FILL); }
  static Object lambda222() { return set("Player2CmbUpCol", "Width", FILL); }
  static Object lambda223() { return set("Player2CmbUpCol", "AlignHorizontal", CENTER); }
  static Object lambda224() { return set("Player2CmbUp", "Text", "+"); }
  static Object lambda225() { return set("Player2CmbUp", "Width", FILL); }
  static Object lambda226() { return set("Player2OneUpCol", "Width", FILL); }
  static Object lambda227() { return set("Player2OneUpCol", "AlignHorizontal", CENTER); }
  static Object lambda228() { return set("Player2OneUp", "Text", "+"); }
  static Object lambda229() { return set("Player2OneUp", "Width", FILL); }
  static Object lambda230() { return set("Player2ValueRow", "Width", FILL); }
  static Object lambda231() { return set("Player2ValueRow", "AlignHorizontal", CENTER); }
  static Object lambda232() { return set("Player2LvlCol", "Width", FILL); }
  static Object lambda233() { return set("Player2LvlCol", "AlignHorizontal", CENTER); }
  static Object lambda234() { return set("Player2Lvl", "Text", get("g$Player2Lvl")); }
  static Object lambda235() { return set("Player2Lvl", "FontSize", 24); }
  static Object lambda236() { return set("Player2CmbCol", "Width", FILL); }
  static Object lambda237() { return set("Player2CmbCol", "AlignHorizontal", CENTER); }
  static Object lambda238() { return set("Player2Cmb", "Text", get("g$Player2Cmb")); }
  static Object lambda239() { return set("Player2Cmb", "FontSize", 24); }
  static Object lambda240() { return set("Player2OneCol", "Width", FILL); }
  static Object lambda241() { return set("Player2OneCol", "AlignHorizontal", CENTER); }
  static Object lambda242() { return set("Player2One", "Text", get("g$Player2One")); }
  static Object lambda243() { return set("Player2One", "FontSize", 24); }
  static Object lambda244() { return set("Player2DwnRow", "Width", FILL); }
  static Object lambda245() { return set("Player2DwnRow", "AlignHorizontal", CENTER); }
  static Object lambda246() { return set("Player2LvlDwnCol", "Width", FILL); }
  static Object lambda247() { return set("Player2LvlDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda248() { return set("Player2LvlDwn", "Text", "-"); }
  static Object lambda249() { return set("Player2LvlDwn", "Width", FILL); }
  static Object lambda250() { return set("Player2CmbDwnCol", "Width", FILL); }
  static Object lambda251() { return set("Player2CmbDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda252() { return set("Player2CmbDwn", "Text", "-"); }
  static Object lambda253() { return set("Player2CmbDwn", "Width", FILL); }
  static Object lambda254() { return set("Player2OneDwnCol", "Width", FILL); }
  static Object lambda255() { return set("Player2OneDwnCol", "AlignHorizontal", CENTER); }
  static Object lambda256() { return set("Player2OneDwn", "Text", "-"); }
  static Object lambda257() { return set("Player2OneDwn", "Width", FILL); }
  /**
   * The outcome row centers both its Outcome column and the picker column that layOut adds.
   */
  static Object lambda258() { return set("OutcomeRow", "Width", FILL); }
  static Object lambda259() { return set("OutcomeRow", "AlignHorizontal", CENTER); }
  static Object lambda260() { return set("OutcomeCol", "Width", FILL); }
  static Object lambda261() { return set("OutcomeCol", "AlignHorizontal", CENTER); }
  /**
   * The Outcome text comes from p$Outcome, so it reflects the starting strengths as soon as the
   * label exists.
   */
  static Object lambda262() { return set("Outcome", "Text", call("p$Outcome")); }
  static Object lambda263() { return set("Outcome", "FontSize", 22); }
  static Object lambda264() { return set("ListPicker1Col", "Width", FILL); }
  static Object lambda265() { return set("ListPicker1Col", "AlignHorizontal", CENTER); }
  /**
   * The picker's own text; its Elements are filled only by BeforePicking.
   */
  static Object lambda266() { return set("ListPicker1", "Text", "Who fights?"); }
  static Object lambda267() { return set("ListPicker1", "Width", FILL); }
}
