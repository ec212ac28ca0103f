package com.sap.tc.cmi.util;

import java.util.List;

/**
 * A list that tells its listeners about changes.
 */
public interface ICMIObservableList extends List {

  /**
   * Listeners hear about additions, removals, replacements and changes of ranges of this list.
   */
  void addChangeListener(ICMIObservableListChangeListener listener);

  void removeChangeListener(ICMIObservableListChangeListener listener);
}
