/*
 * Contract for any view-state node: it reports its enclosing composite.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

public interface IViewStateObject {

	IViewStateComposite getParent();

}
