package com.sap.tc.cmi.util;

/**
 * Listens to the changes of an observable list.
 */
public interface ICMIObservableListChangeListener {

  void elementChanged(CMIObservableListEvent event);

  void elementAdded(CMIObservableListEvent event);

  void elementRemoved(CMIObservableListEvent event);

  /**
   * A change of a range of elements; the event gives both indices.
   */
  void complexChange(CMIObservableListEvent event);
}
