// Stand-in for Kawa's gnu.mapping.CallContext: the Kawa versions served (1.7, 3.1.1) lack these fields.
package gnu.mapping;

import gnu.expr.ModuleMethod;

// What a match stores for the apply that follows it.
public class CallContext {
   public ModuleMethod proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
}
