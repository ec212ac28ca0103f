package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * <code>IDataVisitorAcceptor</code> defines an object that accepts a visitor.
 */
public interface IDataVisitorAcceptor {

    /**
     * Accept the visitor.
     * 
     * @param visitor The visitor.
     */
    void accept(IDataVisitor visitor);
}
