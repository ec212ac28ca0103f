package com.sap.tc.cmi.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of an observable list: a subclass keeps the elements (get, size and, if it can be changed, the
 * silent changes), this class makes the changes through the list interface tell the registered listeners
 * (the event of a change carries the element replaced).
 */
public abstract class CMIAbstractObservableList extends AbstractList implements ICMIObservableList {

  /**
   * Created on the first registration; transient, so a deserialized list has no listeners and
   * tells nobody.
   */
  private transient List<ICMIObservableListChangeListener> listeners;

  /** Inserts the element without telling the listeners; a list that can't be changed throws. */
  public void addSilently(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  /** Removes the element without telling the listeners; a list that can't be changed throws. */
  public Object removeSilently(int index) {
    throw new UnsupportedOperationException();
  }

  /** Replaces the element without telling the listeners; a list that can't be changed throws. */
  public Object setSilently(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  public void add(int index, Object element) {
    // The subclass changes the elements first; modCount then moves so that AbstractList's
    // iterators fail fast, and listeners hear only after the change.
    addSilently(index, element);
    modCount++;
    if (listeners != null) {
      CMIObservableListEvent event = new CMIObservableListEvent(this, 1, element, index, index);
      // A copy is walked so that a listener may register or deregister listeners while the event
      // is delivered.
      for (ICMIObservableListChangeListener listener : new ArrayList<ICMIObservableListChangeListener>(listeners)) {
        listener.elementAdded(event);
      }
    }
  }

  public Object remove(int index) {
    Object element = removeSilently(index);
    modCount++;
    if (listeners != null) {
      // Type 3 for a removal; the event carries the element removed.
      CMIObservableListEvent event = new CMIObservableListEvent(this, 3, element, index, index);
      for (ICMIObservableListChangeListener listener : new ArrayList<ICMIObservableListChangeListener>(listeners)) {
        listener.elementRemoved(event);
      }
    }
    return element;
  }

  public Object set(int index, Object element) {
    // No modCount change: a replacement keeps the size, and AbstractList counts only structural
    // changes.
    Object old = setSilently(index, element);
    if (listeners != null) {
      // Type 2; the event carries the replaced element, not the new one.
      CMIObservableListEvent event = new CMIObservableListEvent(this, 2, old, index, index);
      for (ICMIObservableListChangeListener listener : new ArrayList<ICMIObservableListChangeListener>(listeners)) {
        listener.elementChanged(event);
      }
    }
    return old;
  }

  /** Tells the listeners of a change of the elements from one index to another, of the given type. */
  protected void fireComplexChange(int fromIndex, int toIndex, int changeType) {
    if (listeners != null) {
      // The element is null, as a change of a range names no single element.
      CMIObservableListEvent event = new CMIObservableListEvent(this, changeType, null, fromIndex, toIndex);
      for (ICMIObservableListChangeListener listener : new ArrayList<ICMIObservableListChangeListener>(listeners)) {
        listener.complexChange(event);
      }
    }
  }

  public void addChangeListener(ICMIObservableListChangeListener listener) {
    if (listeners == null) {
      listeners = new ArrayList<ICMIObservableListChangeListener>();
    }
    // A listener added twice is told twice; each removal takes away one registration.
    listeners.add(listener);
  }

  public void removeChangeListener(ICMIObservableListChangeListener listener) {
    if (listeners != null) {
      listeners.remove(listener);
    }
  }
}
