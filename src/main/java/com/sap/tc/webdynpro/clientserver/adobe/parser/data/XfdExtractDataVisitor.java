/*
 * Flattens an XfdDataObject tree into a map from path lists to string values. The path is a list
 * that alternates element names with Integer indexes, grows on entry to each element and shrinks
 * on exit, and currentIndex tracks its size. A leaf without attributes maps its path, ending in
 * its name with the index dropped, to its text. An element with attributes maps its path plus each
 * attribute's local name to that attribute's value and records no text. initializeAttributePointer
 * seeds the path with binding segments and must run before visiting.
 */
package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * <p>
 * This class implements an extension of the visitor pattern by visiting the
 * tree representing the XFD as a finite automaton.
 * </p>
 * 
 */
public class XfdExtractDataVisitor implements IXfdDataVisitor {

  private final ArrayList currentAttributePointer = new ArrayList(); // ArrayList<Object>

  /**
   * Keys are clones of the path list, so later changes to the path do not alter stored keys. A
   * repeated path overwrites the earlier value.
   */
  private final Map attributePointers = new HashMap(); // HashMap<List,String>

  private int currentIndex = 0;

  public XfdExtractDataVisitor() {
  }

  public void visit(XfdDataObject element) {

    // For example, element "item" with index 1 under the prefix [data] gives the path [data, item,
    // 1].
    currentAttributePointer.add(currentIndex++, element.getName());
    currentAttributePointer.add(currentIndex++, new Integer(element.getIndex()));

    if (element.hasChildren()) {
      visitChildren(element);
    }

    Attributes attributes = element.getAttributes();

    if (attributes != null) {

      String name = null;
      String value = null;

      currentAttributePointer.ensureCapacity(currentIndex + 1);

      for (int i = 0; i < attributes.getLength(); i++) {

        name = attributes.getLocalName(i);
        value = attributes.getValue(i);

        // Attributes whose local name starts with "__" get no entry.
        if (!name.startsWith("__")) {
          currentAttributePointer.add(currentIndex, name);
          attributePointers.put(currentAttributePointer.clone(), value);
          currentAttributePointer.remove(currentIndex);
        }
      }

    } else if (!element.hasChildren()) {

      // go back to last index

      currentAttributePointer.remove(--currentIndex);

      // The index is already removed, so the key ends in the element's name. For example, [data,
      // item] maps to "abc".
      attributePointers.put(currentAttributePointer.clone(), element.getValue());

      currentAttributePointer.remove(--currentIndex);

      // Returning here stops the index and name from being removed a second time by the pops
      // below.
      return;

    }

    // Removing the index and then the name restores the parent's path before the next sibling is
    // visited.
    currentAttributePointer.remove(--currentIndex); // index

    currentAttributePointer.remove(--currentIndex); // name
  }

  /**
   * Convinience routine, visit all children.
   */
  private void visitChildren(XfdDataObject element) {
    Iterator iter = element.getChildren();
    while (iter.hasNext()) {
      XfdDataObject currentObject = (XfdDataObject) iter.next();
      currentObject.accept(this);
    }
  }

  /**
   * Accessor for the attribute points.
   * 
   * @return Map of Attribute Pointers Map<List, String>.
   */
  public Map getAttributePointers() {
    return this.attributePointers;
  }

  /**
   * The root adds no segment of its own, so its children's paths start directly after the seeded
   * prefix.
   */
  public void visit(XfdDataRoot root) {
    visitChildren(root);

  }

  public void initializeAttributePointer(String[] dataSourceBinding) {

    // Pushes every binding segment except the last, as plain strings without indexes. For example,
    // ["a","b","c"] pushes a and b. An empty or one-element array pushes nothing.
    for (int i = 0; i < dataSourceBinding.length - 1; i++) {
      currentAttributePointer.add(currentIndex++, dataSourceBinding[i]);
    }
  }
}
