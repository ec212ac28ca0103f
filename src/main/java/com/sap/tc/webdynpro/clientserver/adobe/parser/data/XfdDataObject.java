/*
 * Represents one element of a parsed data tree: its name, its position among siblings with the
 * same name, a copy of its attributes and the text gathered from character callbacks. Constructing
 * a node with a non-null parent adds it to that parent's child list, so add(tagName, attributes)
 * both creates and links a child. Visitors walk the tree through accept and getChildren.
 */
package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Class representing a datanode
 */
public class XfdDataObject implements IXfdHandler {
  private static final String EMPTY_STRING = "";

  /**
   * Holds children in the order they were added, which is document order during parsing.
   */
  protected final ArrayList children = new ArrayList();

  protected String name = null;

  /**
   * Zero-based count of earlier siblings with the same name. The root gets whatever index its
   * creator passes.
   */
  protected int index = 0;

  /**
   * Stays null until text arrives, and getValue turns null into an empty string.
   */
  protected StringBuffer value = null;

  protected Attributes attributes;

  private XfdDataObject parent;

  public XfdDataObject(XfdDataObject parent, String name, Attributes attributes, int index) {
    this(parent, name, index, attributes);
  }

  public XfdDataObject(XfdDataObject parent, String name, int index, Attributes attributes) {
    this.parent = parent;

    if (parent != null) { // ROOT Node has no parent
      parent.add(this);
    }
    this.name = name;
    this.index = index;
    // Copies the attributes, because SAX parsers may reuse the Attributes object after the
    // callback returns.
    this.attributes = new AttributesImpl(attributes);
  }

  public XfdDataObject() {
    super();
  }

  public IXfdHandler getParentHandler() {
    return this.parent;
  }

  /**
   * Text can arrive in several chunks for one element, so each chunk is appended rather than
   * replacing the value.
   */
  public void addValue(char[] value, int start, int length) throws XfdHandlingException {
    if (this.value == null) {
      this.value = new StringBuffer();
    }
    this.value.append(value, start, length);
  }

  protected void add(XfdDataObject data) {
    this.children.add(data);
  }

  protected Iterator getChildren() {
    return this.children.iterator();
  }

  public boolean hasChildren() {
    return !this.children.isEmpty();
  }

  /**
   * The new child's index counts existing children with the same name. For example, with children
   * a, b, a, adding "a" gives index 2. Each call scans all children.
   */
  public IXfdHandler add(String tagName, Attributes attributes) throws XfdHandlingException {
    Iterator iter = getChildren();
    int countElement = 0;
    while (iter.hasNext()) {
      if (tagName.equals(((XfdDataObject) iter.next()).getName())) {
        countElement++;
      }
    }
    return new XfdDataObject(this, tagName, countElement, attributes);
  }

  public String getName() {
    return this.name;
  }

  public int getIndex() {
    return this.index;
  }

  public String getValue() {
    String value = EMPTY_STRING;
    if (this.value != null) {
      value = this.value.toString();
    }
    return value;
  }

  public void accept(IXfdDataVisitor visitor) {
    visitor.visit(this);
  }

  public Attributes getAttributes() {
    // An empty attribute set is reported as null, so callers only need a null check.
    if (this.attributes == null || this.attributes.getLength() == 0) {
      return null;
    }
    return this.attributes;
  }
}
