/*
 * Declares one visit overload per parsed datamap type; each accept passes itself, so the overload
 * matching that class's static type is chosen.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

/**
 * Visitor interface for temporary parsed client datamap
 */
public interface IDataVisitor {
	public void visit(DataNode node);
	public void visit(DataContextRootNode node);
	public void visit(DataElement element);
	public void visit(DataAttribute attribute);
	public void visit(DataContainer dataContainer);
	public void visit(DataRoot root);
	public void visit(DataSelectedElements selectedElements);
}
