package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Stand-in for Kawa's CallContext: a call that a match step stored, applied by how many arguments it holds. */
public class CallContext {
  public Object value1, value2, value3, value4;
  public ModuleMethod proc;
  public int pc;

  public Object runUntilValue() throws Throwable {
    return switch (pc) {
      case 0 -> proc.module.apply0(proc);
      case 1 -> proc.module.apply1(proc, value1);
      case 2 -> proc.module.apply2(proc, value1, value2);
      case 4 -> proc.module.apply4(proc, value1, value2, value3, value4);
      default -> throw new IllegalStateException("no call stored for " + pc + " arguments");
    };
  }
}
