// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module, which runs its procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  // A module overrides this for the selectors of its ModuleMethods.
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no procedure '" + method + "' in " + getClass().getName());
  }

  // Gives the context its consumer back, then passes on a failure of the module's run.
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      // Kawa wraps such a failure in its WrappedException; this stub uses a plain
      // RuntimeException.
      throw new RuntimeException(failure);
    }
  }
}
