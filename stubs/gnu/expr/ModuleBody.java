package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody (no Kawa served by Maven Central compiles the frame): the base of
 * a module's frame. A frame answers for its own selectors; what it leaves here fits no call.
 */
public abstract class ModuleBody {
  /** The code a match step returns when the method takes no such number of arguments. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext context) { return NO_MATCH; }

  public int match1(ModuleMethod proc, Object value1, CallContext context) { return NO_MATCH; }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) { return NO_MATCH; }

  /**
   * Kawa's ModuleBody also has match3 and apply3; this stub lacks them, so a three-argument call
   * never reaches a frame.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable { throw unknown(method); }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable { throw unknown(method); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw unknown(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(method);
  }

  private static IllegalArgumentException unknown(ModuleMethod method) {
    return new IllegalArgumentException(method + " (selector " + method.selector + ") does not take these arguments");
  }
}
