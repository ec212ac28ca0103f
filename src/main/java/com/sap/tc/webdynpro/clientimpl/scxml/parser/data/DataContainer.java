/*
 * Represents a named container in the parsed data tree, and the only child tag it accepts is
 * "Node", which becomes a DataContextRootNode. During extraction ExtractDataVisitor pushes this
 * name as the first pointer segment, because DataRoot and DataMerge add none.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * <code>DataContainer</code> represents a container in a view.
 */
public class DataContainer extends DataComposite {

    private String name;

    /**
     * Constructor for <code>DataContainer</code>.
     *
     * @param attributes The attributes
     */
    public DataContainer(DataComposite parent, Attributes attributes) {
        super(parent, attributes);
        // The name goes through convertMMtoDollar before it is stored, so getName returns the
        // converted form, not the raw attribute.
        name = XmlRenderUtility.convertMMtoDollar(attributes.getValue("name"));
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#add(java.lang.String, org.xml.sax.Attributes)
     */
    public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {

        ISmartClientHandler handler = null;

        if (tagName.equals("Node")) {

            // The DataObject constructor already appends the new node to this container's
            // children, and returning it makes it the handler for the Node's nested tags.
            handler = new DataContextRootNode(this, attributes);
        } else {
            throw new XmlHandlingException("Handler for tag not found: " + tagName);
        }
        return handler;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor)
     */
    public void accept(IDataVisitor visitor) {

        visitor.visit(this);
    }

    /**
     * Return the name.
     * 
     * @return The name
     */
    public String getName() {
        return name;
    }

}
