package com.sap.tc.complib.impl;

import com.sap.tc.complib.PropertyElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Property Element has a rather simple structure to get
 * the most of what is required.
 */
class PropertyElementImpl implements com.sap.tc.complib.PropertyElement  {

	private String 			  name;
	private String			  prefix;
	private String			  namespaceURI;
	private String	 		  value;
	private PropertyElementImpl next;
	private PropertyElementImpl firstChild, lastChild, parent;
	private int		count = 0;
	private List _attributes;
	
	public PropertyElementImpl() {
		super();
	}
	
	/**
	 * Creates an element below the given parent; a name of the
	 * form "prefix:name" is split into prefix and local name.
	 */
	public PropertyElementImpl(PropertyElementImpl parent, String name) {
		this.parent = parent;
		// A colon at index 0 is not taken as a prefix separator, so ":a" keeps the whole string as
		// its name.
		int n = name.indexOf((int)':');
		if ( n > 0 ) {
			prefix = name.substring(0, n);
			this.name = name.substring(n + 1);
		}
		else {
			this.name = name;
		}
	}

	public PropertyElementImpl(PropertyElementImpl parent, String name, String value) {
		this(parent, name);
		setValue(value);
	}

	/**
	 * Returns the name of the property.
	 */
	public String getName() {
		return name;
	}
	
	public String getQName() {
		// This rebuilds the name as written in the source; for example prefix "p1" with name "a"
		// gives "p1:a".
		return prefix == null ? name : prefix + ":" + name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Get the namespace prefix for the property.
	 */
	public String getNamespacePrefix( ) {
		return prefix;
	}
	
	/**
	 * Get the namespace URI for the property.
	 */
	 public String getNamespace() {
	 	return namespaceURI;
	 }
	 
	 /**
	  * Set the namespace URI for the raw property.
	  * @param namespaceURI The URI (by convention just a URL).
	  */
	 public void setNamespace(String namespaceURI)  {
	 	this.namespaceURI = namespaceURI;
	 }
	 
	 /**
	  * Set the namespace for the property.
	  * @param prefix The prefix to use.
	  * @param namespaceURI The URI (by convention just a URL).
	  * For example if "p1" is mapped to some namespace URI
	  * then the property <p1:a>text</p1:a>
	  * will contain in getName() what is given here as 'a'
	  * and in getNamespace() that URI,
	  * with the namespace prefix p1
	  */
	 public void setNamespace(String prefix, String namespaceURI)  {
	 	this.namespaceURI = namespaceURI;
	 	this.prefix = prefix;
	 }

	 
	/**
	 * Returns the value of the element.
	 * <p>
	 * For example consider the following stmt in a property file<br>
	 * <code>&lt;a attr1="b">1&lt;/a></code>
	 * <p> then getValue() will return '1' and in the
	 * attribute for 'attr1' it will contain 'b'
	 * <p> Alternately if the property is created at run-time
	 * then the attributes must be explicitly set using the
	 * setAttributes() method.
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Explicitly sets the value of the raw property.
	 * Note: This function empties any child elements.
	 * Child elements are handled using the
	 * addChild method only.
	 * @param value The value.
	 */
	public void setValue(String value) {
		// Assigning a value drops all children, so an element holds either text or children.
		emptyChildren();
		this.value = value;
	}
	
	public int countChildren() {
		return count;
	}
	
	/**
	 * @return The first child.
	 */
	public PropertyElement firstChild() {
		return firstChild;
	}
	
	/**
	 * @return The last child.
	 */
	public PropertyElement lastChild() {
		return lastChild;
	}
	
	/**
	 * @return The next property element in sequence. 
	 */
	public PropertyElement next() {
		return next;
	}
	
	/**
	 * @return The parent of this node.
	 */
	public PropertyElement getParent() {
		return parent;
	}

	/**
	 * Retrieves an iterator of the children.
	 * The children are returned in the order they were added.
	 * @return The child iterator.
	 */
	public Iterator getChildren() {
		return new Iterator() {
			private PropertyElementImpl child = PropertyElementImpl.this.firstChild;
			public boolean hasNext() {
				return child != null;
			}
			public Object next() {
				if ( child == null )
					throw new NoSuchElementException();
				PropertyElementImpl result = child;
				child = child.next;
				return result;
			}
			public void remove() {
				throw new UnsupportedOperationException();
			}
 		};
	}
	
	/**
	 * Empty the list of children.
	 */
	public void emptyChildren() {
		PropertyElementImpl child = firstChild;
		// Each child's next link is cut so the detached chain no longer links its elements. The
		// children themselves still reference this element as parent.
		while (child != null) {
			PropertyElementImpl next = child.next;
			child.next = null;
			child = next;
			next = null;
		}
		firstChild = null; lastChild = null;
		count = 0;
	}
	
	/**
	 * Create a child with the given name.
	 * This child will be added as the last child.
	 * @param childName The name of the child element
	 * @return The child element created.
	 */
	public PropertyElement addChild(String childName) {
		// Children form a singly linked list from firstChild through next. The lastChild pointer
		// keeps appends constant-time and count tracks the list length.
		if ( lastChild != null ) {
			lastChild.next = new PropertyElementImpl(this, childName);
			lastChild = lastChild.next;
		}
		else {
			firstChild = new PropertyElementImpl(this, childName);
			lastChild = firstChild;
		}
		
		++count;
		return lastChild;
	}
	
	/**
	 * Add a child and set it's text value too.
	 * @return The child element created.
	 */
	public PropertyElement addChild(String childName, String value) {
		PropertyElement child = addChild(childName);
		child.setValue(value);
		return child;
	}
	
	/**
	 * Get the first child with the given name.
	 * @param childName The name to look for; any prefix before
	 * the colon is ignored and only the local name is compared.
	 * @return The child element or null if it not there.
	 */
	public PropertyElement getChild(String childName) {
		
		PropertyElementImpl child = firstChild;
		int n = childName.indexOf((int)':');
		// Only the local name is compared, so "x:a" and "y:a" both match a child named "a". The
		// first match in insertion order wins.
		String simpleName = n > 0 ? childName.substring(n + 1) : childName;
		
		while ( child != null && !simpleName.equals(child.name)) {
			child = child.next;
		}
		return child;
	}
	
	public String getChildValue(String childName) {
		PropertyElement child = getChild(childName);
		return child != null ? child.getValue() : null;
	}

	/**
	 * Get all the values of the children.
	 * <p>
	 * This method will iterate through the direct children
	 * and get a list of their non-null string values.
	 * @return The list of strings.
	 */
	public String[] getChildValues() {
		ArrayList values = new ArrayList();
		PropertyElementImpl child = firstChild;
		if (child != null) {
			// The loop is bounded by count, which addChild and emptyChildren keep equal to the
			// list length. Children with a null value are skipped.
			for (int i = 0; i < count; i++) {
				if (child.getValue() != null) {
					values.add(child.getValue());
				}
				child = child.next;
			}
		}
		return ((String[]) values.toArray(new String[values.size()]));
		
	} // getChildValues()
	
	/**
	 * The given list is stored as is, not copied. The namespace URI is taken from the first
	 * matching xmlns attribute ("xmlns:prefix" when a prefix exists, otherwise "xmlns"), and it is
	 * left unchanged if none matches.
	 */
	public void setAttributes(List attributes) {
		_attributes = attributes;
		if (_attributes != null) {
			String tagName = "xmlns";
			if (prefix != null) {
				tagName = "xmlns:" + prefix;
			}
			Iterator iter = _attributes.iterator();
			while (iter.hasNext()) {
				com.sap.tc.complib.xml.Attribute attr = (com.sap.tc.complib.xml.Attribute) iter.next();
				if (attr.name.equals(tagName)) {
					this.namespaceURI = attr.value;
					return;
				}
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.complib.PropertyElement#setAttribute(java.lang.String, java.lang.String)
	 */
	public void setAttribute(String name, String value) {
		// An existing attribute with the same name is overwritten in place, so repeated calls do
		// not create duplicates.
		if (_attributes == null) {
			_attributes = new ArrayList();
		}
		
		Iterator iter = _attributes.iterator();
		while (iter.hasNext()) {
			com.sap.tc.complib.xml.Attribute attr = (com.sap.tc.complib.xml.Attribute) iter.next();
			if (attr.name.equals(name)) {
				attr.value = value;
				return;
			}
		}
		_attributes.add(new com.sap.tc.complib.xml.Attribute(name, value));
	}

	public com.sap.tc.complib.xml.Attribute[] getAttributes() {
		return ( (_attributes != null) ? (com.sap.tc.complib.xml.Attribute[]) _attributes.toArray(new com.sap.tc.complib.xml.Attribute[_attributes.size()]) : null );
	}
	
	public void serialize(com.sap.tc.complib.xml.XMLWriter writer) {
		String tagName = name;
		// The namespace declaration is written into the attribute list before the tag is emitted.
		// Because setAttribute replaces by name, repeated serialization does not add it twice.
		if (prefix != null) { 
			tagName = prefix + ":" + name;
			if ( namespaceURI != null ) {
				setAttribute("xmlns:" + prefix, namespaceURI);
			}
		}
		else {
			if ( namespaceURI != null ) {
				setAttribute("xmlns", namespaceURI);
			}
		}

		if (firstChild == null) {
			// A leaf with a null or empty value is written as an empty tag.
			if (value != null && value.length() > 0) {
				writer.writeTag(tagName, value, getAttributes());
			}
			else {
				writer.writeEmptyTag(tagName, getAttributes());
			}
		}
		else {
			writer.beginTag(tagName, getAttributes());
			for (PropertyElementImpl child = firstChild;
				 child != null;
				 child = child.next) {
				child.serialize(writer);
			}
			writer.endTag(tagName);
		}
	}


}
