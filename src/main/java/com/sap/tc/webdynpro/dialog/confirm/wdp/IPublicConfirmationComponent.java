/*
 * Gives the component typed access to its context tree: a root node, a uiMetaData child, and an
 * eventHandlerCollection child below that, each with its own node and element class. The root
 * IContextNode creates the right class at each level by comparing the requested node info, by
 * identity, with the three info objects held on the InternalConfirmationComponent delegate, and
 * the typed casts in the accessors rely on that dispatch. The uiMetaData and
 * eventHandlerCollection nodes are mapped nodes. Their elements read and write attributes by fixed
 * position in the node info, and can return the element they are mapped to in the component
 * interface's context.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;

import java.util.Collections;

/**
 * Public interface of the component, giving access to its API and its context.
 */
public interface IPublicConfirmationComponent {

	/**
	 * @return the generic {@link IWDComponent} interface of this controller
	 */
	public IWDComponent wdGetAPI();
	
	/**
	 * Typesafe access to the component's context. 
	 */
	public IContextNode wdGetContext();

	public static class IContextNode extends DataNode {

		private InternalConfirmationComponent gen_delegate;
		/**
		 * Filled by the first nodeUiMetaData call; later calls reuse this node instead of looking
		 * the child up again.
		 */
		private IUiMetaDataNode gen_nodeUiMetaData; 

		
		IContextNode(InternalConfirmationComponent delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		
		/**
		 * Child-node factory: identity (==) checks against the delegate's info objects choose the
		 * typed class, and any other info goes to the inherited DataNode default.
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			} else
			if (nodeInfo == gen_delegate.infoUiMetaData) {
				return new IUiMetaDataNode(gen_delegate, nodeInfo, parentNode);
			} else
			if (nodeInfo == gen_delegate.infoEventHandlerCollection) {
				return new IEventHandlerCollectionNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		} 
	
		
		/**
		 * Element counterpart of createNode with the same identity dispatch; the root element
		 * takes no reference, while both mapped element types keep the reference passed in.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			} else
			if (nodeInfo == gen_delegate.infoUiMetaData) {
				return new IUiMetaDataElement(gen_delegate, nodeInfo, reference);
			} else
			if (nodeInfo == gen_delegate.infoEventHandlerCollection) {
				return new IEventHandlerCollectionElement(gen_delegate, nodeInfo, reference);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		public IWDContext wdGetAPI() {
			return getContext();
		}
	
		public IContextElement createContextElement() {
			return (IContextElement)createElement();
		}
		
		public void bind(IContextElement element) {
			// A null element binds an empty list, leaving the node with no elements; otherwise the
			// node is bound to a one-element list holding just that element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}

		public IUiMetaDataNode nodeUiMetaData() {
			if (gen_nodeUiMetaData == null) {
				// Looks the child up once at this node's lead-selected element and caches it; if
				// the lookup gives null, nothing is cached and the next call looks again.
				gen_nodeUiMetaData = (IUiMetaDataNode) getChildNode("uiMetaData", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeUiMetaData;
		}

		public IUiMetaDataElement currentUiMetaDataElement() {
			return (IUiMetaDataElement) nodeUiMetaData().getCurrentElement();
		}

		public IUiMetaDataElement createUiMetaDataElement() {
			// Builds the element through this root node's own doCreateElement with a null
			// reference, not through the uiMetaData node's createElement.
			return (IUiMetaDataElement) doCreateElement(gen_delegate.infoUiMetaData,null);
		}

		public IEventHandlerCollectionNode nodeEventHandlerCollection() {
			IUiMetaDataNode node = nodeUiMetaData();
			// Unlike nodeUiMetaData this is not cached, and it passes -1 as the element index to
			// getChildNode; it yields null when there is no uiMetaData node.
			return (IEventHandlerCollectionNode) (node != null ? node.getChildNode("eventHandlerCollection", -1) : null);
		}

		public IEventHandlerCollectionElement currentEventHandlerCollectionElement() {
			IEventHandlerCollectionNode node = nodeEventHandlerCollection();
			// Returns null when either level of the path is missing, so callers must check before
			// use.
			return (IEventHandlerCollectionElement) (node != null ? node.getCurrentElement() : null);
		}

		public IEventHandlerCollectionElement createEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement) nodeEventHandlerCollection().createElement();
		}

	
	}
	
	public static class IContextElement extends NodeElement { 

		private InternalConfirmationComponent gen_delegate;
		
		public IContextElement(InternalConfirmationComponent delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

	}
	
	public static class IUiMetaDataNode extends MappedNode { 

		private InternalConfirmationComponent gen_delegate;
		/**
		 * Cached the same way as the root's uiMetaData node: looked up once at the lead selection
		 * and reused, with a null result retried on the next call.
		 */
		private IEventHandlerCollectionNode gen_nodeEventHandlerCollection; 

		
		IUiMetaDataNode(InternalConfirmationComponent delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
	
		public IUiMetaDataElement createUiMetaDataElement() {
			return (IUiMetaDataElement)createElement();
		}

		public void bind(IUiMetaDataElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IUiMetaDataElement currentUiMetaDataElement() {
			return (IUiMetaDataElement)getCurrentElement();
		}

		public IEventHandlerCollectionNode nodeEventHandlerCollection() {
			if (gen_nodeEventHandlerCollection == null) {
				gen_nodeEventHandlerCollection = (IEventHandlerCollectionNode) getChildNode("eventHandlerCollection", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeEventHandlerCollection;
		}

	
	}
	
	public static class IUiMetaDataElement extends MappedNodeElement { 

		private InternalConfirmationComponent gen_delegate;

		public static final String IMAGE_SOURCE = "imageSource";
		public static final String TEXT = "text";
		public static final String LISTENER = "listener";
		public static final String WRAPPING = "wrapping";
		
		public IUiMetaDataElement(InternalConfirmationComponent delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * Casts the element this one is mapped to into the interface context's uiMetaData element
		 * type, so the cast holds only when the mapping targets that node.
		 */
		public IPublicConfirmationComponentInterface.IUiMetaDataElement mappedUiMetaDataElement() {
			return (IPublicConfirmationComponentInterface.IUiMetaDataElement) wdGetMappedElement();
		}

		
		public String getImageSource() {
			// Attributes are addressed by position in the node info: 0 imageSource, 1 text, 2
			// listener, 3 wrapping, the same positions the interface element's switch cases use;
			// reordering the node info's attributes would send these reads and writes to a
			// different attribute.
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
		public void setImageSource(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public String getText() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}
		public void setText(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

		public ICommandListener getListener() {
			// The listener is kept as a plain object attribute and cast back to ICommandListener
			// on read.
			return (ICommandListener) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
		}
		public void setListener(ICommandListener value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}

		public boolean getWrapping() {
			// Read through the boolean accessor for position 3, so no boxing takes place here.
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
		}
		public void setWrapping(boolean value) {
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}

	
	}
	
	public static class IEventHandlerCollectionNode extends MappedNode { 

		private InternalConfirmationComponent gen_delegate;
 

		
		IEventHandlerCollectionNode(InternalConfirmationComponent delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
	
		public IEventHandlerCollectionElement createEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement)createElement();
		}

		public void bind(IEventHandlerCollectionElement element) {
			// Same binding rule as the other nodes: null clears the node, any element becomes its
			// only entry.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IEventHandlerCollectionElement currentEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement)getCurrentElement();
		}

		public IEventHandlerCollectionElement getEventHandlerCollectionElementAt(int index) {
			// Reads by position in the node's element list; the cast assumes only
			// eventHandlerCollection elements are stored there.
			return (IEventHandlerCollectionElement)getElementAt(index);
		}

	
	}
	
	public static class IEventHandlerCollectionElement extends MappedNodeElement { 

		private InternalConfirmationComponent gen_delegate;

		public static final String NAME = "name";
		public static final String ENABLED = "enabled";
		public static final String LABEL = "label";
		
		public IEventHandlerCollectionElement(InternalConfirmationComponent delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicConfirmationComponentInterface.IEventHandlerCollectionElement mappedEventHandlerCollectionElement() {
			// Casts the mapped element into the interface context's eventHandlerCollection element
			// type, which holds only when the mapping points at that node.
			return (IPublicConfirmationComponentInterface.IEventHandlerCollectionElement) wdGetMappedElement();
		}

		
		public String getName() {
			// Positions here are 0 name, 1 enabled, 2 label, matching the switch cases of the
			// interface's eventHandlerCollection element.
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public boolean getEnabled() {
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
		}
		public void setEnabled(boolean value) {
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

		public String getLabel() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
		}
		public void setLabel(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}

	
	}
	

}
