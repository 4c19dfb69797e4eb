// Stand-in for Kawa's gnu.mapping.WrongType: the served Kawa versions do not compile the frame.
package gnu.mapping;

// An argument of the wrong type, named by its procedure and position.
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
      super(procedure + ": argument " + position + " has the wrong type: " + argument, cause);
   }
}
