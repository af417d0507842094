package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure that its module's frame runs by selector. It is
 * applied in two steps: the frame's match step checks and stores the arguments, then the stored
 * call is applied by how many were stored.
 */
public class ModuleMethod {
  /** The frame's code for an argument of the wrong type, with the argument's position in its low bits. */
  static final int BAD_TYPE = 0xfff40000;

  public final ModuleBody module;
  public final int selector;
  private final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int code = switch (args.length) {
      case 0 -> module.match0(this, context);
      case 1 -> module.match1(this, args[0], context);
      case 2 -> module.match2(this, args[0], args[1], context);
      case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
      // Three arguments, or more than four, end here as no match, where Kawa's ModuleMethod sends
      // them to match3 or matchN.
      default -> ModuleBody.NO_MATCH;
    };
    if ((code & 0xffff0000) == BAD_TYPE) {
      int position = code & 0xffff;
      throw new WrongType(null, name, position, args[position - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException(name + " does not take " + args.length + " arguments");
    }
    return context.runUntilValue();
  }

  @Override
  public String toString() { return String.valueOf(name); }
}
