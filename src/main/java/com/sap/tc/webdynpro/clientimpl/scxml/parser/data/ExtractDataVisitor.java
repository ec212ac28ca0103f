package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Visitor that transforms the tree structure of a sapClientSite application
 * data submission into a flat sequence of attribute values.
 * For each attribute value, it recalculates the abstract pointer to it, as it
 * would appear in a sapClientSite data container.
 */
public class ExtractDataVisitor implements IDataVisitor {

	private final ArrayList attributes = new ArrayList();
	private final ArrayList selections = new ArrayList();
	private final ArrayList selectionsAsArray = new ArrayList();
	private final ArrayList leadSelections = new ArrayList();
	/**
	 * Stack of path segments; currentIndex always equals its size, so add and remove work at the
	 * end.
	 */
	private final ArrayList currentAttributePointer = new ArrayList();
	
	/**
	 * Incremented on every push and decremented on every pop, so it must stay balanced across each
	 * visit.
	 */
	private int currentIndex;
	
	// pointer depth right after the context root node; elements directly
	// below it contribute no index to the pointer.
	private int contextRootNodeIndex;
	
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataNode)
	 */
	public void visit(DataNode node) {
	
		// Push the node name, e.g. pointer [container, root, table] while visiting a "table" node.
		currentAttributePointer.add(currentIndex++, node.getName());
		
		visitChildren(node);
		
		Integer leadSelection = node.getLeadSelection();
		if (leadSelection != null) {
		
			// Recorded after the children, so lead selections of nested nodes come before their
			// parent's in the list.
			leadSelections.add(new DataContainerLeadSelection(currentAttributePointer.toArray(), leadSelection.intValue()));
		}
		
		// Pop must mirror the push, otherwise later siblings get wrong pointers.
		currentAttributePointer.remove(--currentIndex);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataElement)
	 */
	public void visit(DataElement element) {

		// elements directly below the context root node get no index in the pointer
		if (currentIndex != contextRootNodeIndex) {
			// An element two levels below the root, index 3, yields [container, root, node, 3].
			currentAttributePointer.add(currentIndex++, new Integer(element.getIndex()));
		}

		visitChildren(element);
		
		Boolean selected = element.isSelected();
		if (selected != null) {
		
			selections.add(new DataContainerSelection(currentAttributePointer.toArray(), selected.booleanValue()));
		}
		
		// no index was added directly below the context root node, hence nothing to remove
		if (currentIndex != contextRootNodeIndex) {
		
			// Checked again after the children; this holds because the children leave currentIndex
			// as they found it.
			currentAttributePointer.remove(--currentIndex);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataAttribute)
	 */
	public void visit(DataAttribute attribute) {

		currentAttributePointer.add(currentIndex++, attribute.getName());
		
		// toArray snapshots the stack, so later pushes do not alter recorded pointers.
		attributes.add(new DataContainerAttribute(currentAttributePointer.toArray(), attribute.getValue()));
		
		currentAttributePointer.remove(--currentIndex);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainer)
	 */
	public void visit(DataContainer dataContainer) {
	
		currentAttributePointer.add(currentIndex++, dataContainer.getName());
		
		visitChildren(dataContainer);
		
		currentAttributePointer.remove(--currentIndex);
	}

	/**
	 * Lets this visitor visit all children of the composite.
	 *
	 * @param composite The composite whose children are visited.
	 */
	private void visitChildren(DataComposite composite) {
		for (Iterator iter = composite.getChildren(); iter.hasNext();) {
		
			// Every child must be a data object; this holds for everything added through the
			// self-registering constructors.
			DataObject currentObject = (DataObject) iter.next();
			currentObject.accept(this);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataRoot)
	 */
	public void visit(DataRoot root) {
		visitChildren(root);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataMerge)
	 */
	public void visit(DataMerge merge) {
		visitChildren(merge);
	}

	/**
	 * Fallback for data objects without a dedicated visit method; always fails.
	 */
	public void visit(DataObject illegal) {
	
		// Reached only through a static type of DataObject; every subclass dispatches to its own
		// overload.
		throw new WDRuntimeException("This method must not be called");
	}

	/**
	 * @return Returns the attributes.
	 */
	public ArrayList getAttributes() {
		return attributes;
	}

	/**
	 * @return Returns the leadSelections.
	 */
	public ArrayList getLeadSelections() {
		return leadSelections;
	}

	/**
	 * @return Returns the selections.
	 */
	public ArrayList getSelections() {
		return selections;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataSelectedElements)
	 */
	public void visit(DataSelectedElements selectedElements) {

		// Nothing is pushed here, so the pointer is that of the enclosing element or node.
		selectionsAsArray.add(new DataContainerSelectionsArray(currentAttributePointer.toArray(), selectedElements.getSelectedElements()));
	}

	/**
	 * @return Returns the selectionsAsArray.
	 */
	public ArrayList getSelectionsAsArray() {
		return selectionsAsArray;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor#visit(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContextRootNode)
	 */
	public void visit(DataContextRootNode node) {

		currentAttributePointer.add(currentIndex++, node.getName());

		// A nested context root would overwrite this marker without restoring it on return.
		contextRootNodeIndex = currentIndex;
		
		visitChildren(node);
		currentAttributePointer.remove(--currentIndex);

	}
	
}
