package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import org.xml.sax.Attributes;

/**
 * class representend xdp document root element
 */
public class XfdDataRoot extends XfdDataObject {
    /**
     * Creates a new document root element
     * @param name
     * @param attributes
     */
    public XfdDataRoot (String name, Attributes attributes) {
        // The root has no parent and index 0, and its constructor registers it nowhere.
        super(null,name,0,attributes);
    }
    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.parser.data.XfdDataObject#accept(com.sap.tc.webdynpro.clientserver.adobe.parser.data.IXfdDataVisitor)
     */
    public void accept(IXfdDataVisitor visitor) {
        // Overridden so the visitor's root overload is chosen and the root's own name and
        // attributes are skipped.
        visitor.visit(this);
    }

}
