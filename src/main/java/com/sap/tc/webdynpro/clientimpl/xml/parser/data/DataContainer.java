package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Data structur for an container object within the datamap of a WebDynpro minimap.
 */
public class DataContainer extends DataComposite {
	private String name;
	
	/**
	 * Creates a datamap container
	 * @param parent the parent container.
	 * @param attributes the sax attributes
	 */
	public DataContainer(DataComposite parent, Attributes attributes) {
		super(parent, attributes);
		// Null if the tag has no "name" attribute. The name becomes the first segment of every
		// pointer under this container.
		name = attributes.getValue("name");
	}

	/**
	 * Adds a new handler (a datanode as a child). If there is no handler found a Exception is thrown.
	 * @param tagName the name of the handler.
	 * @param attributes the sax attributes.
	 * @return a client handler for the new built datamap element.
	 */
	public IXmlClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {
		// Only "node" is allowed directly under a container.
		DataNode node = null;
		if (tagName.equals("node")) {
			// A node directly under a container is always created as a context root node, which
			// changes how element indexes enter pointers.
			node = new DataContextRootNode(this, attributes);
			return node;
		} else {
			throw new XmlHandlingException("Handler for tag not found: "+tagName);
		}
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor)
	 */
	public void accept(IDataVisitor visitor) {
		visitor.visit(this);
	}
	
	/**
	 * Returns the name of the container
	 * @return the name of the container
	 */
	public String getName() {
		return name;
	}
}
