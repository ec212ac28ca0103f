package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * <code>DataMerge</code> represents an update of a sapClientSite application data.
 */
public class DataMerge extends DataComposite {

    /**
     * Constructor for <code>DataMerge</code>.
     *
     * @param root The root
     * @param attributes The attributes
     */
    public DataMerge(DataRoot root, Attributes attributes) {
        // Registers itself as a child of the root, so the root's visitor reaches it.
        super(root, attributes);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#add(java.lang.String, org.xml.sax.Attributes)
     */
    public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {
        ISmartClientHandler handler = null;
        // Only containers may appear directly inside a merge; anything else aborts parsing.
        if (tagName.equals("Container")) {
            handler = new DataContainer(this, attributes);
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
}
