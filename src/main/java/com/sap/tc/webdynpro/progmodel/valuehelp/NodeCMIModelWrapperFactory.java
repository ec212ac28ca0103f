/*
 * Builds CMI wrapper objects over Web Dynpro context nodes. Metadata wrappers come from a node's
 * NodeInfo, and model-class wrappers sit over individual node elements. The one shared instance
 * keeps no fields, and every call builds fresh wrappers. createModelClass picks a single element
 * (the lead selection, else the first element), while createModelClassCollection wraps every
 * element. Both go through createCMIModelClass, where the singleton flag chooses the wrapper type.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;

import java.util.ArrayList;
import java.util.Collection;

public class NodeCMIModelWrapperFactory
{
	/**
	 * Created eagerly when the class loads; since the factory holds no state, sharing it across
	 * callers shares nothing else.
	 */
	private static final NodeCMIModelWrapperFactory instance = new NodeCMIModelWrapperFactory();
	
	private NodeCMIModelWrapperFactory() { /* do nothing */ };
	
	public static NodeCMIModelWrapperFactory getInstance()
	{
		return instance;
	}
	
	public ICMIModelObjectCollectionInfo createModelObjectCollection(Node node)
	{
		// A new collection-info wrapper is built on every call, so callers that need one stable
		// instance must cache it, as OVSCMIQuery does.
		NodeInfo nodeInfo = Nodes.getNodeInfo(node);
		// create NodeCMIModelObjectCollectionInfo from this NodeInfo
		NodeCMIModelObjectCollectionInfoWrapper collectionInfo = new NodeCMIModelObjectCollectionInfoWrapper(nodeInfo);
		return collectionInfo;
	}
	
	public Collection<ICMIModelClass> createModelClassCollection(ICMIModelClassInfo modelClassInfo, Node node, boolean isSingleton)
	{
		Collection<ICMIModelClass> modelClassCollection = new ArrayList<ICMIModelClass>();
		// The size is read once, so elements added to the node while the loop runs are not
		// wrapped.
		final int size = node.size();
		
		// make sure the elements have been instantiated
		node.prepareElements(0, size);
		
		// create as many dependent CMIClasses as required
		for (int i = 0; i < size; i++)
		{
			// getElementAt relies on prepareElements having instantiated indexes 0 to size-1. For
			// example, size 3 yields three wrappers in index order, and size 0 yields an empty
			// list rather than null.
			NodeElement nodeElement = Nodes.getElementAt(node, i);
			modelClassCollection.add(createCMIModelClass(modelClassInfo, node, nodeElement, isSingleton));
		}
			
		return modelClassCollection;
	}
	
	public ICMIModelClass createModelClass(ICMIModelClassInfo modelClassInfo, Node node, boolean isSingleton)
	{
		// get the node's lead selection
		NodeElement nodeElement = Nodes.getCurrentElement(node);
		
		// if there is no lead selection take first element
		if(nodeElement == null)
		{
			// Returns null either when there is no lead selection and the node is empty, or when
			// element 0 is null.
			if (node.size() > 0)
			{
				nodeElement = Nodes.getElementAt(node, 0);
				if(nodeElement == null) return null;
			}
			else
			{
				return null;
			}
		}
		
		return createCMIModelClass(modelClassInfo, node, nodeElement, isSingleton);
	}
	
	private ICMIModelClass createCMIModelClass(ICMIModelClassInfo modelClassInfo, Node node, NodeElement nodeElement, boolean isSingleton)
	{
		ICMIModelClass modelClass = null;
		// The flag picks NodeSingletonCMIModelClassWrapper, whose getElement moves the node's lead
		// selection onto the wrapped element. The parent model class is null in both branches.
		if (isSingleton)  		
		{
			// create NodeSingletonCMIModelClassWrapper
			modelClass = new NodeSingletonCMIModelClassWrapper(node,nodeElement,modelClassInfo,null);
		}
		else
		{
			// create NodeCMIModelClassWrapper
			modelClass = new NodeCMIModelClassWrapper(node,nodeElement,modelClassInfo,null);
		}
		
		return modelClass;
	}
	
	/**
	 * Like createModelObjectCollection, this builds a new info wrapper on each call.
	 */
	public ICMIModelClassInfo createModelClassInfo(Node node)
	{
		NodeInfo nodeInfo = Nodes.getNodeInfo(node);
		// create NodeCMIModelClassInfo from this NodeInfo
		return new NodeCMIModelClassInfoWrapper(nodeInfo);
	}
}
