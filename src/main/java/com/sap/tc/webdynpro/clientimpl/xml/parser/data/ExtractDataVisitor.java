/*
 * Walks the parsed datamap depth-first, children in document order, and flattens it into four
 * lists of path/value records. A path is a snapshot of currentAttributePointer, a stack of
 * container names, node names, element indexes and finally an attribute name, which each visit
 * pushes on entry and pops on exit. Lead selections and selections are recorded after a node's or
 * element's children, so inner entries come before outer ones. DataRoot starts the walk and reads
 * the lists afterwards.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This visitor is used to extract data of the datamap. 
 */
public class ExtractDataVisitor implements IDataVisitor {

	private final ArrayList attributes = new ArrayList();
	private final ArrayList selections = new ArrayList();
	private final ArrayList selectionsAsArray = new ArrayList();
	private final ArrayList leadSelections = new ArrayList();
	/**
	 * Path stack; currentIndex always equals its size, so add(currentIndex++, x) pushes and
	 * remove(--currentIndex) pops the last entry.
	 */
	private final ArrayList currentAttributePointer = new ArrayList();
	private int currentIndex;
	/**
	 * Stack depth just inside the context root node, set when that node is visited; elements at
	 * this depth add no index to the path. Under DataRoot, container and root node it is 2.
	 */
	private int contextRootNodeIndex;
	
	/**
	 * Creates a visitor to extract the data.
	 */
	public ExtractDataVisitor() {
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataNode)
	 */
	public void visit(DataNode node) {
		currentAttributePointer.add(currentIndex++, node.getName());
		visitChildren(node);
		Integer leadSelection = node.getLeadSelection();
		if (leadSelection != null) {
			// The snapshot includes this node's own name, e.g. [C, N, M] for nested node M.
			leadSelections.add(new DataContainerLeadSelection(currentAttributePointer.toArray(), leadSelection.intValue()));
		}
		currentAttributePointer.remove(--currentIndex);
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataElement)
	 */
	public void visit(DataElement element) {
		// Example: container C, root node N, element 0, nested node M, element 3, attribute b
		// gives path [C, N, M, 3, b]; the element directly under N adds no index.
		if (currentIndex != contextRootNodeIndex) {
			currentAttributePointer.add(currentIndex++, new Integer(element.getIndex()));
		}
		visitChildren(element);
		Boolean selected = element.isSelected();
		if (selected != null) {
			selections.add(new DataContainerSelection(currentAttributePointer.toArray(), selected.booleanValue()));
		}
		if (currentIndex != contextRootNodeIndex) {
			currentAttributePointer.remove(--currentIndex);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataAttribute)
	 */
	public void visit(DataAttribute attribute) {
		currentAttributePointer.add(currentIndex++, attribute.getName());
		// The value is the attribute's character data, trimmed by DataAttribute.getValue.
		attributes.add(new DataContainerAttribute(currentAttributePointer.toArray(), attribute.getValue()));
		currentAttributePointer.remove(--currentIndex);
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainer)
	 */
	public void visit(DataContainer dataContainer) {
		currentAttributePointer.add(currentIndex++, dataContainer.getName());

		visitChildren(dataContainer);

		currentAttributePointer.remove(--currentIndex);
	}
	
	private void visitChildren(DataComposite composite) {
		Iterator iter = composite.getChildren();
		DataObject currentObject;
		
		while (iter.hasNext()) {
			// The cast needs every child to be a DataObject, as children added by the DataObject
			// constructor are.
			currentObject = (DataObject) iter.next();
			currentObject.accept(this);
		}
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataRoot)
	 */
	public void visit(DataRoot root) {
		visitChildren(root);
	}

	/**
	 * Not implemented
	 */
	public void visit(DataObject illegal) {
		throw new WDRuntimeException("This method must not be called");
	}

	public ArrayList getAttributes() {
		return attributes;
	}

	public ArrayList getLeadSelections() {
		return leadSelections;
	}
	
	/**
	 * Returns all selections of a client datamap. All selected elements of all containers will be returned.
	 * @return ArrayList of DataContainerSelection
	 */
	public ArrayList getSelections() {
		return selections;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataSelectedElements)
	 */
	public void visit(DataSelectedElements selectedElements) {
		// Nothing is pushed here, so the path ends at the enclosing node, e.g. [C, N] for selected
		// elements directly under root node N.
		selectionsAsArray.add(new DataContainerSelectionsArray(currentAttributePointer.toArray(), selectedElements.getSelectedElements()));
	}
	
	/**
	 * Get all selections as array. For every selectionsarray selections there is an DataContainerSelectionsArray
	 * @return ArrayList of DataContainerSelectionsArray
	 */
	public ArrayList getSelectionsAsArray() {
		return selectionsAsArray;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContextRootNode)
	 */
	public void visit(DataContextRootNode node) {
		currentAttributePointer.add(currentIndex++, node.getName());
		contextRootNodeIndex = currentIndex;
		visitChildren(node);
		currentAttributePointer.remove(--currentIndex);
	}

}
