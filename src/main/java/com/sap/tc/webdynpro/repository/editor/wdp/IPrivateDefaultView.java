/*
 * Declares the private view contract for InternalDefaultView: a handler type for actions, a
 * context node and element pair, and accessors for the view API, the GenericEditor controller, the
 * context and action creation. The node subclass compares incoming node info by identity with the
 * delegate's infoContext. On a match it builds its own typed node and element; otherwise it falls
 * back to DataNode's defaults. The element carries no attributes of its own.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * public interface is used by generated classes only
 */
public interface IPrivateDefaultView {

	/**
	 * Handler values can only be created inside this class, since the constructor is private; each
	 * passes its name, validation flag and parameter description to GCIActionEventHandlerEnum.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		private WDActionEventHandler(String handlerName, boolean isValidating, Object[] parameterDescription) {
			super(handlerName, isValidating, parameterDescription);
		}
	}
	
	
	 /** 
	  * Getter for  controller API for visible view scope. Allows the developer to spread own view controller methods.
	  */
	public IWDViewController wdGetAPI();
	  
	 /**
	  * Getter for the used GenericEditor controller
	  */
	 public IPublicGenericEditor wdGetGenericEditorController();
 

	/**
	* Getter for internal Context element
	*/
	public static class IContextElement extends NodeElement {

		private InternalDefaultView gen_delegate;
	                     

		public  IContextElement(InternalDefaultView aDelegate, IGCINodeInfo aNodeInfo) {
			super(aNodeInfo);
			gen_delegate = aDelegate;
		}
		}


	/**
	* Getter for internal Context node
	*/
	public static class IContextNode extends DataNode {

		private InternalDefaultView gen_delegate;

		IContextNode(InternalDefaultView aDelegate, IGCINodeInfo aNodeInfo, Node aParent){
			super(aNodeInfo, aParent);
			gen_delegate = aDelegate;
		}

		/**
		 * The check uses reference equality, so only the very info object held by the delegate
		 * yields a typed IContextNode; any other info, even a similar one, gets DataNode's default
		 * node.
		 */
		protected Node createNode(IGCINodeInfo aNodeInfo, Node aParentNode, NodeElement aParentElement){
			if(aNodeInfo == gen_delegate.infoContext){
				return new IContextNode(gen_delegate, aNodeInfo, aParentNode);
			}
			else{
				return super.createNode(aNodeInfo, aParentNode, aParentElement);
			}
		}

		/**
		 * Same identity test as createNode; the typed element ignores aReference.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo aNodeInfo, Object aReference){
			if(aNodeInfo == gen_delegate.infoContext){
				return new IContextElement(gen_delegate, aNodeInfo);
			}
			else{
				return super.doCreateElement(aNodeInfo, aReference);
			}
		}

		public IWDContext wdGetAPI() {
			return this.getContext();
		}

		/**
		 * The cast holds only when createElement returns an IContextElement, as doCreateElement
		 * does for the delegate's infoContext.
		 */
		public IContextElement createContextElement(){
			return (IContextElement) createElement();
		}

		/**
		 * A null element becomes an empty list, so null is never passed on to the list-based bind.
		 */
		public void bind(IContextElement anElement){
			bind(anElement == null ? Collections.EMPTY_LIST : Collections.singletonList(anElement));
		}

		public IContextElement currentContextElement(){
			return (IContextElement) getCurrentElement();
		}

	}


	 /**
	  * The context
	  */
	public IContextNode wdGetContext();
	
	//**** method to create an action for a given event handler ****/
	public IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String text);
	public IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String text);
}
