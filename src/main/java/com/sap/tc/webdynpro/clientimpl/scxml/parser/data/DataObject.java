package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

/**
 * <code>DataObject</code> is the abstract base for data from the UI.
 * 
 */
public abstract class DataObject implements IDataObject, ISmartClientHandler, IDataVisitorAcceptor {

    // the parent of the object (maybe null)
    private DataComposite parent;

    /**
     * The constructor for a <code>DataObject</code> that associates itself to
     * the parent composite.
     * 
     * @param parent The parent <code>DataComposite</code>.
     */
    public DataObject(DataComposite parent) {

        this.parent = parent;

        // Self-registration: every object built with a parent appears in its children exactly
        // once; a null parent throws NullPointerException here.
        parent.add(this);
    }

    /**
     * If the parent is not known at object construction, construct the object
     * with this constructor. Do not add the object by your own to this 
     * composites parent.
     */
    public DataObject() {
    }

    /* 
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataObject#getParent()
     */
    public IDataComposite getParent() {

        return parent;
    }

    /* 
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#getParentHandler()
     */
    public ISmartClientHandler getParentHandler() {

        // Returned to the parser as the handler to resume with when this element's tag closes.
        return parent;
    }

    /* 
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#addValue(char[], int, int)
     */
    public void addValue(char[] value, int start, int length) throws XmlHandlingException {
    }
}
