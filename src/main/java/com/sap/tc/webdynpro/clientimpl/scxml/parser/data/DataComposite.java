package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Abstract class for composite object.
 * 
 */
public abstract class DataComposite extends DataObject implements IDataComposite {

    // wrapped children.
    protected final ArrayList children = new ArrayList();

    /**
     * Constructor for <code>DataComposite<code>. This a constructor for a
     * composite that can have a parent. If the parent is not known at
     * construction time, just call the super class constructor form a derived
     * class without arguments.
     * 
     * @param parent The parent.
     */
    public DataComposite(DataComposite parent, Attributes attributes) {

        // The attributes are ignored here; subclasses read what they need themselves.
        super(parent);
    }

    /**
     * Constructor for <code>DataComposite<code>. This a constructor for a
     * composite that has known parent on construction time. If the parent is 
     * not known, just call the super class constructor from a derived class 
     * without arguments.
     * 
     * @param parent The parent.
     */
    public DataComposite(DataComposite parent) {

        super(parent);
    }

    /**
     * Constructor for <code>DataComposite<code>. This a constructor for a
     * composite that can not have a parent.
     */
    public DataComposite() {

        // Leaves the parent null and does not register this object anywhere; the caller must not
        // add it to a composite on its own.
        super();
    }

    /**
     * Constructor for <code>DataComposite<code>. This a constructor for a
     * composite that can not have a parent.
     * 
     * @param attributes The attributes.
     */
    public DataComposite(Attributes attributes) {

        super();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataComposite#add(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataObject)
     */
    public void add(IDataObject data) {

        // Children keep insertion order, which is document order, and the visitor walks them in
        // that order; duplicates are not checked.
        children.add(data);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataComposite#getChildren()
     */
    public Iterator getChildren() {

        return children.iterator();
    }
}
