package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Determines how dirty editing is handled by the <code>Dirtyable</code>.
 * </p>
 *
 */
public enum LSDirtyMode {
  /**
   * Default, same as NONE().
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * On any change - including multiple changes on the same form but without syncing with the server - the
   * <code>DirtyEventController.onDirty()</code> is invoked even though the edited form is considered as dirty.<br>
   * <br>
   * Recommended to use this mode whenever a user/session object is to be locked on the server-side. For every call of
   * <code>onDirty</code> one <code>enqueue</code>/ <code>dequeue</code> pair is to be fired on the server.
   */
  NONE,
  /**
   * <code>DirtyEventController.onDirty()</code> is only invoked when syncing the <i>first</i> change with the server.
   * So any subsequent changes, either on same or on different forms/field, are don't invoke <code>onDirty()</code> as
   * long as there are no even-committed changes. A call to <code>LSDirtyableController.clearDirty()</code> from the
   * server resets the state.<br>
   * <br>
   * A use case for this mode is a flag "dataDirty", which, once set, should not again be set to dirty within the same
   * commit. Use <code>DirtyableController.isDirty()</code> for fetching the current data dirty state
   */
  SERVER,
  /**
   * Allows the client to reset the dirty state via the <code>DirtyableController.clearDirty</code> method so that the
   * next client side change invokes the <code>DirtyEventController.onDirty</code>.<br>
   * <br>
   * A use case for this is a flag "clientDirty", which is raised only for first change on the client side and is reset
   * on the server.
   * 
   * Use <code>DirtyEventController.getDirtyMode()</code> for fetching the current data dirty state.
   */
  CLIENTSERVER;

  /**
   * The string form is name(), so CLIENTSERVER prints as one word with no separator.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDirtyMode mode : LSDirtyMode.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Four constants yield three values: NONE, SERVER and CLIENTSERVER.
        return index < LSDirtyMode.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment skips ordinal 0, so unknown never appears. Unknown must stay first, or a
        // real mode would be dropped silently from the iteration.
        return LSDirtyMode.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
