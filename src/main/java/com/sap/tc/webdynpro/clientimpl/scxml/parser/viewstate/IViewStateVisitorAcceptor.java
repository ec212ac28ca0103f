/*
 * Implemented by nodes so each can pass itself to a visitor.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

public interface IViewStateVisitorAcceptor {

	void accept(IViewStateVisitor visitor);
}
