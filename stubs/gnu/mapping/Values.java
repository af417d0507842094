package gnu.mapping;

/** Stand-in for Kawa's Values: here only the empty result that a procedure run for its effect returns. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {}
}
