package com.sap.tc.cmi.util;

/**
 * A change of an observable list: its type (1 added, 2 changed, 3 removed, larger values for
 * changes of ranges), the element concerned and the range of indices.
 */
public class CMIObservableListEvent {

  private final ICMIObservableList observableList;
  private final int changeType;
  /**
   * The element added or removed, or the old one replaced; null for changes of a range.
   */
  private final Object element;
  /**
   * For a change of one element fromIndex and toIndex are equal; a change of a range gives both
   * ends.
   */
  private final int fromIndex;
  private final int toIndex;

  public CMIObservableListEvent(ICMIObservableList observableList, int changeType, Object element, int fromIndex, int toIndex) {
    this.observableList = observableList;
    this.changeType = changeType;
    this.element = element;
    this.fromIndex = fromIndex;
    this.toIndex = toIndex;
  }

  public ICMIObservableList getObservableList() {
    return observableList;
  }

  public int getChangeType() {
    return changeType;
  }

  public Object getElement() {
    return element;
  }

  public int getFromIndex() {
    return fromIndex;
  }

  public int getToIndex() {
    return toIndex;
  }
}
