/*
 * Adapts a Node to the CMI observable list interface in both directions. Mutating list calls
 * forward to the node, and the node's callbacks (onListChange, onNodeInvalidating, onNodeRebound,
 * onExit) become CMI list events for the registered listeners. The constructor registers the list
 * with the node as a mapped item, and exit() or the node's onExit unregisters it. contains,
 * containsAll, indexOf, lastIndexOf, both listIterator forms, retainAll, set and subList throw
 * UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.util.CMIObservableListEvent;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.cmi.util.ICMIObservableListChangeListener;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * This is associated to a mapped model collection and will track changes
 * to it (these may actually originate from opposite direction) and will
 * in turn broadcast to the changelisteners registered with it.
 *
 */
public class ObservableElementList extends MappedItem implements ICMIObservableList {

  private static final long serialVersionUID = -5152274233251500971L;

  private final Node node;

  /**
   * Created on the first addChangeListener; null means no listener was ever added.
   */
  private List<ICMIObservableListChangeListener> listeners;

  public ObservableElementList(final Node node) {
    super();
    this.node = node;
    node.addMappedItem(this);
  }

  public void exit() {
    this.node.removeMappedItem(this);
  }

  public void addChangeListener(final ICMIObservableListChangeListener listener) {
    if (this.listeners == null) {
      this.listeners = new ArrayList<ICMIObservableListChangeListener>();
    }
    // Duplicates are allowed, so a listener added twice gets every event twice.
    this.listeners.add(listener);
  }

  public void removeChangeListener(final ICMIObservableListChangeListener listener) {
    if (this.listeners != null) {
      this.listeners.remove(listener);
    }
  }

  void onExit(final Node source) {
    // When the node exits, the list unregisters itself from it.
    exit();
  }

  private void fireEvent(final int type, final int p1, final int p2) {
    if (this.listeners != null) {
      final CMIObservableListEvent event = new CMIObservableListEvent(this, type, null, p1, p2);
      // Dispatches from a copy, so a listener that adds or removes listeners during dispatch does
      // not change the current round.
      final ICMIObservableListChangeListener[] tmp = new ICMIObservableListChangeListener[this.listeners.size()];
      this.listeners.toArray(tmp);
      for (int i=0; i<tmp.length; ++i) {
        final ICMIObservableListChangeListener listener = tmp[i];
        // Types 1, 2 and 3 map to added, changed and removed; every other type, including 0, 4 and
        // 5 used below, goes to complexChange with the type carried in the event.
        switch (type) {
          case 1: 
            listener.elementAdded(event);
            break;
          case 2: 
            listener.elementChanged(event);
            break;
          case 3: 
            listener.elementRemoved(event);
            break;
          default:
            listener.complexChange(event);
        }
      }
    }
  }

  void onListChange(final Node source, final int change, final int p1, final int p2) {
    // translate node list changes into list event types
    switch (change) {
      case 1 : fireEvent(4, p1, p2); break;
      case 2 : fireEvent(5, p1, p2); break;
      case 6 : fireEvent(2, p1, p1);
               fireEvent(2, p2, p2); break;
      case 5 : fireEvent(3, p1, p1);
               fireEvent(1, p2, p2); break;
      case 7 : fireEvent(0, 0, 0);
               onNodeRebound(this.node); break;
      case 8 : break;
      default: fireEvent(0, 0, 0); break;
    }
  }

  void onNodeInvalidating(final Node source) {
    fireEvent(0, 0, 0);
  }

  void onNodeRebound(final Node source) {
    // Covers every element. Example: a node with 3 elements gives range 0..2, and an empty node
    // gives 0..-1.
    fireEvent(4, 0, this.node.size()-1);
  }

  // List

  public void add(final int index, final Object element) {
    this.node.addElement(index, (IWDNodeElement)element);
  }

  public boolean add(final Object o) {
    // Always appends at the node's current size and returns true.
    add(this.node.size(), o);
    return true;
  }

  public boolean addAll(final Collection c) {
    return addAll(this.node.size(), c);
  }

  public boolean addAll(int index, final Collection c) {
    final Iterator iter = c.iterator();
    Object item;
    while (iter.hasNext()) {
      item = iter.next();
      // Incrementing the index keeps the collection's order. Example: index 2 with [a, b] puts a
      // at 2 and b at 3; the result is true for any non-empty collection.
      add(index++, item);
    }
    return !c.isEmpty();
  }

  public void clear() {
    // Clearing is done by binding the node to null.
    this.node.bind(null);
  }

  public boolean contains(final Object o) {
    throw new UnsupportedOperationException();
  }

  public boolean containsAll(final Collection c) {
    throw new UnsupportedOperationException();
  }

  public Object get(final int index) {
    return this.node.getElementAt(index);
  }

  public int indexOf(final Object o) {
    throw new UnsupportedOperationException();
  }

  public boolean isEmpty() {
    return this.node.isEmpty();
  }

  public Iterator iterator() {
    return this.node.iterateElements();
  }

  public int lastIndexOf(final Object o) {
    throw new UnsupportedOperationException();
  }

  public ListIterator listIterator() {
    throw new UnsupportedOperationException();
  }

  public ListIterator listIterator(final int index) {
    throw new UnsupportedOperationException();
  }

  public Object remove(final int index) {
    // The element is looked up before removal so it can be returned.
    final IWDNodeElement element = this.node.getElementAt(index);
    this.node.removeElement(element);
    return element;
  }

  public boolean remove(final Object o) {
    this.node.removeElement((IWDNodeElement)o);
    // Returns true whether or not the element was in the node.
    return true;
  }

  public boolean removeAll(final Collection c) {
    // Becomes true for any non-empty collection, not only when something was actually removed.
    boolean removed = false;
    final Iterator iter = c.iterator();
    NodeElement element;
    while (iter.hasNext()) {
      element = (NodeElement)iter.next();
      this.node.removeElement(element);
      removed = true;
    }
    return removed;
  }

  public boolean retainAll(final Collection c) {
    throw new UnsupportedOperationException();
  }

  public Object set(final int index, final Object element) {
    throw new UnsupportedOperationException();
  }

  public int size() {
    return this.node.size();
  }

  public List subList(final int fromIndex, final int toIndex) {
    throw new UnsupportedOperationException();
  }

  public Object[] toArray() {
    return toArray(new Object[this.size()]);
  }

  public Object[] toArray(Object[] array) {
    final int size = size();
    if (array.length < size) {
      // A too-small array is replaced by a new one of the same component type.
      array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
    }
    int i = 0;
    final Iterator iter = iterator();
    while (iter.hasNext()) {
      array[i++] = iter.next();
    }
    if (array.length > size) {
      // A larger array gets null right after the last element, as the List contract requires.
      array[size] = null;
    }
    return array;
  }

}
