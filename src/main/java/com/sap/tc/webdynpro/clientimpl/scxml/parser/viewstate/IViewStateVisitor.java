/*
 * Visitor callbacks, one overload for each kind of view-state node.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

public interface IViewStateVisitor {

	void visit(ViewItem item);
	void visit(ViewRoot root);
	void visit(ViewsRoot root);
	void visit(ViewMerge merge);

}
