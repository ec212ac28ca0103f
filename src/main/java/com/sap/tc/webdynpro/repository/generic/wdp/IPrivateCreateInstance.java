/*
 * Declares the private controller contract for a view that creates an instance through a dialog.
 * It gives access to the controller API, the typed context, the Search and SearchInterface
 * controllers and two actions, and declares handlers for three action events. Nested classes wrap
 * the framework context. IContextNode compares node info by identity with the
 * InternalCreateInstance delegate to decide whether to build its own node and element types or
 * defer to the superclass. The CreateDialog child is a mapped node whose elements reach the Search
 * dialog element and keep a window object at attribute position 0.
 */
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

import java.util.Collections;

public interface IPrivateCreateInstance {

	public IWDViewController wdGetAPI();

	public IContextNode wdGetContext();

	public void onActionCreateIt(IWDCustomEvent wdEvent);

	public void onActionCancelDialog(IWDCustomEvent wdEvent);

	public void onActionCreate(IWDCustomEvent wdEvent);

	public IPublicSearchInterface wdGetSearchInterfaceController();

	public IPublicSearch wdGetSearchController();

	public IWDAction wdGetCancelDialogAction();

	public IWDAction wdGetCreateAction();

	public IWDAction wdCreateAction(WDActionEventHandler wdCallbackHandler, String actionName);

	public IWDAction wdCreateNamedAction(WDActionEventHandler wdCallbackHandler, String actionName, String internalName);



	/**
	 * Typified Node Class. <p>
	 * Represents an internal or leaf node.
	 */
	public static class IContextNode extends DataNode {
	  
	  /**
	   * Supplies the node-info objects (infoContext, infoCreateDialog) that createNode and
	   * doCreateElement compare against; it is set once by the constructor.
	   */
	  private InternalCreateInstance gen_delegate;
		
	  IContextNode(InternalCreateInstance o, IGCINodeInfo nodeInfo, Node parent){
	  	super(nodeInfo, parent);
	  	gen_delegate = o;
	  }
	
	  /**
	   * The node class is chosen by reference equality with the delegate's node infos. Any other
	   * node info, even an equal but distinct object, falls through to the superclass, and then
	   * the cast in nodeCreateDialog would not hold.
	   */
	  protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement){
	  	if(nodeInfo == gen_delegate.infoContext){
	  		return new IContextNode(gen_delegate, nodeInfo, parentNode);
	  	}
	  	else if(nodeInfo == gen_delegate.infoCreateDialog){
	  		return new ICreateDialogNode(gen_delegate, nodeInfo, parentNode);
	  	}
	  	return super.createNode(nodeInfo, parentNode, parentElement);
	  }
	  
	  /** Creates an generated NodeElement.*/
	  protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference){
	  	if(nodeInfo == gen_delegate.infoContext){
				return new IContextElement(gen_delegate, nodeInfo);
			}
			else if(nodeInfo == gen_delegate.infoCreateDialog){
				return new ICreateDialogElement(gen_delegate, nodeInfo, reference);
			}
			return super.doCreateElement(nodeInfo, reference);
	  }
		  
	  public IContextElement createContextElement() {
	  	// The cast expects the superclass to hand back the IContextElement that doCreateElement
	  	// builds for infoContext.
	  	return (IContextElement)super.createElement();
	  }
	
	  public void bind(IContextElement element) {
	  	// A null argument becomes an empty list rather than null; otherwise the node is bound to a
	  	// list holding exactly that one element.
	  	super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)element));
	  }
	
	  public IContextElement currentContextElement() {
	  	return (IContextElement)super.getCurrentElement();
	  }

	
	  public IWDContext wdGetAPI(){
	  	return getContext();
	  }
	
		/**
		 * Cache for the CreateDialog child; it stays null until nodeCreateDialog is first called
		 * and is never reset here.
		 */
		private ICreateDialogNode gen_nodeCreateDialog;
		
		public ICreateDialogNode nodeCreateDialog() {
		 if( null == gen_nodeCreateDialog ){
			// Looks up the child belonging to the lead-selected element and casts it, which relies
			// on createNode having built an ICreateDialogNode for infoCreateDialog. Later calls
			// reuse this cached node even if the lead selection moves.
			gen_nodeCreateDialog = (ICreateDialogNode)getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
		 }
		 return gen_nodeCreateDialog;
		}
	    
		public ICreateDialogElement currentCreateDialogElement() {
		  // Goes through nodeCreateDialog, so the first call also fills the cache.
		  return (ICreateDialogElement)nodeCreateDialog().getCurrentElement();
		}
		
		public ICreateDialogElement createCreateDialogElement(){
		  // Calls doCreateElement directly with a null reference, so the new element has no
		  // mapping target and is not placed in any node by this method.
		  return (ICreateDialogElement)doCreateElement(gen_delegate.infoCreateDialog, null);
		}
	}

	/**
	 * Typified Element Class. <p>
	 * Encapsulates the access to the context elements and facilitates the navigation via 
	 * associations.
	 */
	public static class IContextElement extends NodeElement {
		
	  private InternalCreateInstance gen_delegate;
	  
	  public IContextElement(InternalCreateInstance o, IGCINodeInfo info) {
		 super(info);
		 gen_delegate = o;
	  }
	
	}

	/**
	 * Typified Node Class. <p>
	 * Represents an internal or leaf node.
	 */
	public static class ICreateDialogNode extends MappedNode {
	  
	  private InternalCreateInstance gen_delegate;
		
	  ICreateDialogNode(InternalCreateInstance o, IGCINodeInfo nodeInfo, Node parent){
	  	super(nodeInfo, parent);
	  	gen_delegate = o;
	  }
	
	  public ICreateDialogElement createCreateDialogElement() {
	  	return (ICreateDialogElement)super.createElement();
	  }
	
	  public void bind(ICreateDialogElement element) {
	  	// Same binding rule as IContextNode.bind: null binds an empty list, anything else a
	  	// single-element list.
	  	super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)element));
	  }
	
	  public ICreateDialogElement currentCreateDialogElement() {
	  	return (ICreateDialogElement)super.getCurrentElement();
	  }

	
	  
	}

	/**
	 * Typified Element Class. <p>
	 * Encapsulates the access to the context elements and facilitates the navigation via 
	 * associations.
	 */
	public static class ICreateDialogElement extends MappedNodeElement {
	
	  
	  private InternalCreateInstance gen_delegate;
	  
	  /**
	   * Attribute name constant; the accessors below do not use it and reach the attribute by
	   * position 0 in the node info instead.
	   */
	  public final static String WINDOW_INSTANCE = "WindowInstance";
		public ICreateDialogElement(InternalCreateInstance o, IGCINodeInfo info, Object mapping) {
			super(info, mapping);
			gen_delegate = o;
		}
	  
		public IPublicSearch.IDialogElement mappedDialogElement() {
			// Returns the element this one maps to, cast to the Search controller's dialog
			// element; the cast fails if the mapping target is of another type.
			return (IPublicSearch.IDialogElement)wdGetMappedElement();
		}
	
	  	public com.sap.tc.webdynpro.services.session.api.IWDWindow getWindowInstance () { 
	  		IGCINodeInfo info = wdGetNodeInfoGCI();
			// Reads the raw object at attribute position 0 of this element's node info and casts
			// it to IWDWindow.
			return (com.sap.tc.webdynpro.services.session.api.IWDWindow)wdGetObject(info.getAttributeGCI(0));
		}
	
		public void setWindowInstance( com.sap.tc.webdynpro.services.session.api.IWDWindow windowInstance) { 
			IGCINodeInfo info = wdGetNodeInfoGCI();
			// Writes to the same position 0 that getWindowInstance reads, so both accessors must
			// stay in step if the attribute order changes.
			wdSetObject(info.getAttributeGCI(0), windowInstance);
		}
	
	
	}

	/**
	 * Final event handler enumeration class for the type-safe assignment of event handlers
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
	 /**
	  * Each constant carries the name of the handler method it stands for; both are created with
	  * the validating flag true and no parameters.
	  */
	 public static final WDActionEventHandler CANCEL_DIALOG = new WDActionEventHandler("onActionCancelDialog", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
	 public static final WDActionEventHandler CREATE = new WDActionEventHandler("onActionCreate", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
	 	
	 /**
	  * With a private constructor, the constants above are the only instances.
	  */
	 private WDActionEventHandler(String value, boolean isValidating, Object[] parameters) {
	   super(value, isValidating, parameters);
	 }
	}


}
