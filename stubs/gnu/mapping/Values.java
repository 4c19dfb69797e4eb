// Stand-in for Kawa's gnu.mapping.Values: the served Kawa versions do not compile the frame.
package gnu.mapping;

// Multiple values; empty is the result of a procedure that returns none.
public class Values {
   public static final Values empty = new Values();
}
