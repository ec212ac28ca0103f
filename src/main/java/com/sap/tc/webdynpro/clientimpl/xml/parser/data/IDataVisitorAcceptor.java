package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

/**
 * Visitor Acceptor
 */
public interface IDataVisitorAcceptor {
	/**
	 * Accepts a visitor for traversing a certain data object
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor
	 * @param visitor the visitor for the data
	 */
	public void accept(IDataVisitor visitor);
}
