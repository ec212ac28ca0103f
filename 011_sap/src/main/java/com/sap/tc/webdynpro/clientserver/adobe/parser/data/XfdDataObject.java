package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Used to parse xfd document inside the client 
 */
public class XfdDataObject implements IXfdHandler {
	protected String name;

	protected int index;

	protected StringBuffer value;

	private XfdDataObject parent;

	protected final ArrayList children = new ArrayList();

	protected Attributes attributes;

	/**
	 * Same as the other constructor with the index and attributes swapped; XfdDocumentManager uses
	 * this order for the root.
	 */
	public XfdDataObject(XfdDataObject parent, String localName,
			Attributes attributes, int i) {
		this(parent, localName, i, attributes);
	}

	/**
	 * Creates an XfdDatObject form given parent object with given name at given
	 * index and given attributes
	 */
	public XfdDataObject(XfdDataObject parent, String localName, int index,
			Attributes atts) {
		this.name = null;
		this.index = 0;
		this.value = null;
		// The parent link is set before registering with the parent, so a child is visible in the
		// parent's list as soon as it exists.
		this.parent = parent;
		if (parent != null)
			parent.add(this);
		this.name = localName;
		this.index = index;

		// Attributes are copied because a SAX parser may reuse the passed object after the
		// callback returns.
		this.attributes = new AttributesImpl(atts);
	}

	/**
	 * Creates an empty occurence of this class. for extension purposes only.
	 */
	public XfdDataObject() {

	}

	/**
	 * @see IXfdHandler.getParentHandler
	 */
	public IXfdHandler getParentHandler() {
		return parent;
	}

	/**
	 * @see IXfdHandler.addValue
	 */
	public void addValue(char[] buff, int offset, int end)
			throws XfdHandlingException {
		// The buffer is created lazily so that getValue can tell an element without text (null)
		// from one with empty text.
		if (value == null) {
			value = new StringBuffer();
		}
		// SAX may split text across several calls, so pieces are appended rather than replaced.
		value.append(buff, offset, end);
	}

	/**
	 * add a child to this object
	 * 
	 */
	protected void add(XfdDataObject data) {
		children.add(data);
	}

	/**
	 * return an iterator of {@link XfdDataObject}
	 * @return
	 */
	protected Iterator getChildren() {
		return children.iterator();
	}

	/**
	 * check for existing children
	 * @return true if this element already has children
	 */
	public boolean hasChildren() {
		return !(children.isEmpty());
	}

	/**
	 * @see IXfdHandler.add
	 */
	public IXfdHandler add(String qName, Attributes localAttributes)
			throws XfdHandlingException {
		// The new child's index counts earlier siblings with the same name: for children a, b, a,
		// the next a gets index 2. The scan is linear in the number of children.
		int countElement = 0;
		Iterator iter = getChildren();
		while (iter.hasNext()) {
			if (qName.equals(((XfdDataObject) iter.next()).getName())) {
				countElement++;
			}
		}
		// The constructor registers the child with this object, so the return value need not be
		// added again.
		IXfdHandler handler = new XfdDataObject(this, qName, countElement,
				localAttributes);
		return handler; // return new child-instance
	}

	/**
	 * return name of this data object
	 * 
	 * @return name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * return index of this data objects in occurence of the same name in
	 * parent's data object
	 * 
	 * @return index
	 */
	public int getIndex() {
		return this.index;
	}

	/**
	 * return value of this object
	 * 
	 * @return value or null if value is not set
	 */
	public String getValue() {
		return (this.value != null) ? this.value.toString() : null;
	}

	/**
	 * accept a visior to visit this object
	 * 
	 * @param Instance
	 *            if a visitor
	 */
	public void accept(IXfdDataVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * return Attributes associated with this data object. Attributes are in
	 * JAXP format 1.1
	 * 
	 * @return array of attributes
	 */
	public Attributes getAttributes() {
		// An empty attribute set is reported as null, so callers check only for null.
		return ((attributes != null) && (attributes.getLength() != 0)) ? attributes
				: null;
	}
}
