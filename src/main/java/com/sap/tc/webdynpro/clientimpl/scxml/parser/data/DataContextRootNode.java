package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import org.xml.sax.Attributes;

/**
 * <code>DataContextRootNode</code> represents the first node in a "selected element"
 * binding path.
 * 
 */
public class DataContextRootNode extends DataNode {

    /**
     * Constructor for <code>DataContextRootNode</code>.
     * 
     * @param attributes The node attributes
     */
    public DataContextRootNode(DataComposite parent, Attributes attributes) {
        // Behaves like a plain node during parsing; only the visitor treats it apart, leaving
        // element indices directly below it out of the pointer.
        super(parent, attributes);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor)
     */
    public void accept(IDataVisitor visitor) {

        visitor.visit(this);
    }
}
