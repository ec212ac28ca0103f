package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * <code>IDataObject</code> is the base interface for data from the
 * sapClientSite application.
 * 
 */
public interface IDataObject {

    /**
     * Return the parent of the node.
     * 
     * @return The parent <code>IDataComposite</code>.
     */
    IDataComposite getParent();
}
