// Stand-in for Kawa's gnu.expr.ModuleBody: the Kawa versions served (1.7, 3.1.1) lack this match/apply API.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

// A module's procedures by selector: a frame overrides the match and apply methods of the arities it takes.
public abstract class ModuleBody {
   // Refusal of the call as a whole; a frame's codes add the refused argument's position.
   static final int NO_MATCH = -786432;

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_MATCH;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw new WrongType(null, method.name, 0, null);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      throw new WrongType(null, method.name, 0, null);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw new WrongType(null, method.name, 0, null);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw new WrongType(null, method.name, 0, null);
   }
}
