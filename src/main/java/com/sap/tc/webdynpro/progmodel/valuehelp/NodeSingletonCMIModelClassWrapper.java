package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/** 
 * Implementation for CMIModelClass for a Node and singleton node.
 */
public class NodeSingletonCMIModelClassWrapper
	extends NodeCMIModelClassWrapper
{
	
	/**
	 * @param node					Node to represent
	 * @param nodeElement   		NodeElement to represent
	 * @param modelClassInfo		ModelClassInfo representing this Node
	 * @param parentModelClass		Parent ModelClass, may be null
	 */
	public NodeSingletonCMIModelClassWrapper(Node node, NodeElement nodeElement, ICMIModelClassInfo modelClassInfo, ICMIModelClass parentModelClass)
	{
		super(node, nodeElement, modelClassInfo, parentModelClass);
	}
 
	/**
	 * 
	 * @see NodeCMIModelClassWrapper#getElement()
	 */
	@Override
	public NodeElement getElement()
	{
		// The superclass call is kept for its side effects; the returned value is ignored in
		// favour of the field.
		super.getElement();
		// Accessing the element makes it the node's lead selection, so the node shows the element
		// this wrapper stands for.
		setLeadSelection();
		
		return nodeElement;
	}
		
	
	/**
	 * updates the leadSelection of the node with the nodeElement
	 */
	private void setLeadSelection()
	{
		// Related objects are cleared only when the selection actually moves, so repeated calls on
		// the same element keep the cached collection.
		if (hasLeadSelectionChanged())
		{
			// reset related objects collection
			relatedObjects = null;
			// set node's leadSelection to this element
			node.setLeadSelection( nodeElement.index() );
		}
	}
	
	/**
	 * @return true if the lead selection of our node has been changed
	 */
	private boolean hasLeadSelectionChanged()
	{
		if(node.getLeadSelection() == nodeElement.index())
		{
			return false;
		}
		return true;
	}
    
}
