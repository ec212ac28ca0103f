package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

/**
 * Visitor used to visit every element of an xfd document tree 
 */
public interface IXfdDataVisitor {
	/**
	 * The root gets its own overload so a visitor can treat it differently from ordinary elements,
	 * for example by skipping its name in paths.
	 */
	public void visit(XfdDataRoot xxdpDataRoot);
	
	public void visit(XfdDataObject xfdDataObject);
}
