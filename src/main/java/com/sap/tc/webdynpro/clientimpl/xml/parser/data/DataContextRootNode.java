package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import org.xml.sax.Attributes;

/**
 * Temporary parsed context root node 
 */
public class DataContextRootNode extends DataNode {
	
	/**
	 * Constructs a root node.
	 * @param parent the parent
	 * @param attributes the sax attributes
	 */
	public DataContextRootNode(DataComposite parent, Attributes attributes) {
		// Differs from DataNode only in its accept dispatch; the visitor handles it separately.
		super(parent, attributes);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor)
	 */
	public void accept(IDataVisitor visitor) {
		visitor.visit(this);
	}
}
