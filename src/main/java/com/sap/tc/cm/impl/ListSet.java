/*
 * Set backed by an ArrayList. Without a comparator it keeps insertion order and uses equals for
 * membership. With a comparator it keeps the list sorted and uses binary search for contains, add
 * and remove, so two elements that compare as 0 count as duplicates.
 */
package com.sap.tc.cm.impl;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class ListSet extends AbstractSet implements Set{

  private List _container = new ArrayList();
  private final Comparator _comparator;

  public ListSet() {
   _comparator = null;
  }

  public ListSet(Comparator comparator) {
       _comparator = comparator;
  }

  /**
   * Delegates to the no-argument constructor, so a set built from a collection has no comparator
   * and keeps the collection's iteration order.
   */
  public ListSet(Collection collection) {
    this();
    addAll(collection);
  }

  public int size() {
    return _container.size();
  }

  public boolean contains(Object o) {
	if(_comparator == null){
       //uses .equals
	  return _container.contains(o);
    }
    return Collections.binarySearch(_container, o, _comparator) >= 0;
  }

  public Iterator iterator() {
	return _container.iterator();
  }

  public Object[] toArray() {
	return _container.toArray();
  }

  public Object[] toArray(Object[] a) {
	return _container.toArray(a);
  }

  public boolean add(Object o) {
	if(_comparator == null){
       //uses .equals
	  return _container.contains(o) ? false : _container.add(o);
    }
    int pos = Collections.binarySearch(_container, o, _comparator);
	// A negative result encodes the insertion point as -(point) - 1. For example, -3 means index
	// 2, and inserting there keeps the list sorted.
	if(pos < 0 ) _container.add(-pos-1, o);
	return pos < 0;
  }

  public boolean remove(Object o) {
	if(_comparator == null){
       //uses .equals
	  return _container.remove(o);
    }
    // Binary search assumes the list is still sorted, so an element whose sort keys changed after
    // insertion may not be found.
    int pos = Collections.binarySearch(_container, o, _comparator);
	if(pos >= 0) _container.remove(pos);
	return pos >= 0;
  }

  public void clear() {
	_container.clear();
  }

  public String toString(){
	StringBuffer sb = new StringBuffer(1024);
	if(isEmpty()){
	  sb.append("<empty>");
	}else{
	  // Entries are joined with ", " and the trailing separator is deleted afterwards; an empty
	  // set prints "<empty>".
	  Iterator it = iterator();
	  while(it.hasNext()){
		sb.append(it.next()).append(", ");
	  }
	  //remove last comma
	  sb.delete(sb.length()-2, sb.length());
	}
	return sb.toString();
  }
}
