package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Private controller interface of the BrowseVariants view: a root node with a single mapped
 * CreateDialog child, plus the Close action.
 */
public interface IPrivateBrowseVariants {
	
	class IContextNode extends DataNode {
		private InternalBrowseVariants gen_delegate;
		private ICreateDialogNode gen_nodeCreateDialog;
		
		IContextNode (InternalBrowseVariants delegate, IGCINodeInfo nodeInfo, Node parent) {
			super (nodeInfo,parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Dispatches by node info identity. Info objects that are not the delegate's own instances
		 * get a plain Node.
		 */
		protected Node createNode (IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo==gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo==gen_delegate.infoCreateDialog)
				return new ICreateDialogNode(gen_delegate, nodeInfo, parentNode);
			return super.createNode(nodeInfo,parentNode,parentElement);
		}											  
		
		/**
		 * CreateDialog elements receive the reference because they are mapped elements. Root
		 * elements need no reference.
		 */
		protected NodeElement doCreateElement (IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo==gen_delegate.infoContext)
				return new IContextElement(gen_delegate,nodeInfo);
			if (nodeInfo==gen_delegate.infoCreateDialog)
				return new ICreateDialogElement(gen_delegate,nodeInfo,reference);
			return super.doCreateElement(nodeInfo, reference);
		}											  
		
		public IWDContext wdGetAPI () {
			return getContext();
		}
		
		public IContextElement createContextElement () {
			return (IContextElement)createElement();
		}
		
		public void bind (IContextElement element) {
			// Null clears the node by binding an empty list.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		public IContextElement currentContextElement () {
			return (IContextElement)getCurrentElement();
		}
		
		public ICreateDialogNode nodeCreateDialog () {
			if (gen_nodeCreateDialog==null)
				gen_nodeCreateDialog = (ICreateDialogNode)getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
			return gen_nodeCreateDialog;
		}
		public ICreateDialogElement currentCreateDialogElement () {
			return (ICreateDialogElement)nodeCreateDialog().getCurrentElement();
		}
		public ICreateDialogElement createCreateDialogElement () {
			// Creates a typed element without adding it to the node; the caller must bind it.
			return (ICreateDialogElement)doCreateElement(gen_delegate.infoCreateDialog,null);
		}
	}

	/**
	 * The root element has no attributes of its own.
	 */
	class IContextElement extends NodeElement {
		private InternalBrowseVariants gen_delegate;
		
		public IContextElement (InternalBrowseVariants delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		
	}

	class ICreateDialogNode extends MappedNode {
		private InternalBrowseVariants gen_delegate;
		
		ICreateDialogNode (InternalBrowseVariants delegate, IGCINodeInfo nodeInfo, Node parent) {
			super (nodeInfo,parent);
			gen_delegate = delegate;
		}
		
		
		public ICreateDialogElement createCreateDialogElement () {
			return (ICreateDialogElement)createElement();
		}
		
		public void bind (ICreateDialogElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		public ICreateDialogElement currentCreateDialogElement () {
			return (ICreateDialogElement)getCurrentElement();
		}
	}

	/**
	 * Mapped onto the Dialog element of the public Search controller's context, so reads and
	 * writes go to that element.
	 */
	class ICreateDialogElement extends MappedNodeElement {
		private InternalBrowseVariants gen_delegate;
		
		public ICreateDialogElement (InternalBrowseVariants delegate, IGCINodeInfo info, Object reference) {
			super(info,reference);
			gen_delegate = delegate;
		}
		
		/**
		 * Returns the mapped element as typesafe interface.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearch.IDialogElement mappedDialogElement () {
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearch.IDialogElement)wdGetMappedElement();
		}
		
		public static final String WINDOW_INSTANCE = "WindowInstance";
		public IWDWindow getWindowInstance () {
			// WindowInstance is addressed as attribute index 0 and must remain first in the node
			// info.
			return (IWDWindow)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
		public void setWindowInstance (IWDWindow value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
	}

	
	/**
	 * Defines the actions available for this controller.
	 * These correspond to the action defintions from the metamodel.
	 */
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		
		/**
		 * <code>public void onActionClose (IWDCustomEvent wdEvent)</code>
		 */
		public static final WDActionEventHandler CLOSE = new WDActionEventHandler("onActionClose",true,
			GCIActionEventHandlerEnum.NO_PARAMETERS);
		
		/**
		 * Only the CLOSE constant exists. The private constructor keeps the set fixed.
		 */
		private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParams) {
			super(value,isValidating,declaredParams);
		}
	}
	
	public IWDViewController wdGetAPI();
	
	public IContextNode wdGetContext();
	
	// Methods implementing the controller's event callback methods.
	public void onActionCancelDialog (IWDCustomEvent wdEvent);
	
	/**
	 * Bound to CLOSE, which declares no parameters.
	 */
	public void onActionClose (IWDCustomEvent wdEvent);
	
	
        /**
         * Gives access to the Search controller that CreateDialog is mapped to.
         */
        public IPublicSearch wdGetSearchController ();

	

	
	/**
	 * Accessor for action Close.
	 * @return An instance of IWDAction
	 */
	public IWDAction wdGetCloseAction ();
	
	/**
	 * Action factory method for bound handler methods (as opposed to wdCreateNamedAction(), which
	 * is the factory method for named handlers).
	 * Creates an IWDAction instance that will invoke an action event handler within this class as its
	 * <code>fire()</code> method is called. To indicate which handler the IWDAction instance
	 * represents, pass one of the constants available on the {@link WDActionEventHandler} inner class.
	 * @param method one of the WDActionEventHandler constants representing an action event handler.
	 * @param id an additional identifier for the IWDAction returned, to be used in WDAction.getId()
	 * @return an IWDAction instance. The method signature (number of parameters) must match between
	 * the IWDAction instance returned and the handler represented by <code>method</code>.
	 */
	public IWDAction wdCreateAction (WDActionEventHandler method, String id);
	
	/**
	 * Action factory method for named handler methods (as opposed to wdCreateAction(), which is the
	 * the factory method for bound handlers). Creates an IWDAction instance that will invoke a customer-defined
	 * action handler member method within this class as its <code>fire()</code> method is called. This customer-defined action handler must have a compliant
	 * <code>void someHandler (IWDCustomEvent wdEvent)</code> signature that takes the event object
	 * for the firing action as a parameter.
	 * The name of the customer-defined handler is passed to this method as a String.
	 * @param handler a customer-defined action handler
	 * @param name the name of the handler method to be invoked on <code>fire()</code>
	 * @param id an additional identifier for the IWDAction returned, to be used in WDAction.getId()
	 * @return an IWDAction instance. The method signature (number of parameters) must match between
	 * the IWDAction instance returned and the handler represented by <code>method</code>.
	 */
	public IWDAction wdCreateNamedAction (WDActionEventHandler handler, String name, String id);
}
