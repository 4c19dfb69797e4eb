// Stand-in for Kawa's gnu.mapping.Symbol: the served Kawa versions do not compile the frame.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

// One Symbol per name, so that equal names give the same key.
public final class Symbol {
   private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
   private final String name;

   private Symbol(String name) {
      this.name = name;
   }

   public static Symbol valueOf(String name) {
      return table.computeIfAbsent(name, Symbol::new);
   }

   public String toString() {
      return name;
   }
}
