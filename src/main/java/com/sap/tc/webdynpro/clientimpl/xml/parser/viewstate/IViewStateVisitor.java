package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

/**
 * Interface of the visitor to traverse the view state tree.
 */
public interface IViewStateVisitor {
	/**
	 * Called once per item, after all items of the root have been parsed.
	 */
	public void visit(ViewStateItem viewStateItem);
	
	public void visit(ViewStateRoot viewStateRoot);
}
