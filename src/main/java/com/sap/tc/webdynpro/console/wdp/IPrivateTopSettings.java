/*
 * Declares the private controller contract of the TopSettings view and the typed context classes
 * it returns. IContextNode replaces the generic node and element factories with IContextNode and
 * IContextElement whenever the node info is the delegate's infoContext. IContextElement reads and
 * writes HeaderImgVisibility through typed accessors or through index-based wdGetObject and
 * wdSetObject, and every one of these paths goes through a single MappedAttribute that is created
 * on first use.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;
import java.util.List;

public interface IPrivateTopSettings
{
	IWDViewController wdGetAPI();
		
	IContextNode wdGetContext();
		
	void onPlugIntoTopSettings( IWDCustomEvent wdEvent );
	IPublicConsoleGlobal wdGetConsoleGlobalController();
	/**
	 * Only this class can instantiate handlers, because the constructor is private.
	 */
	final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private WDActionEventHandler( final String name, final boolean isInUse, final Object[] parameters) { super(name, isInUse, parameters); }
	}

	IWDAction wdCreateAction( WDActionEventHandler wdEventHandler, String wdActionName );
	IWDAction wdCreateNamedAction( WDActionEventHandler wdEventHandler, String wdActionReference, String wdActionName );
	
	static class IContextNode extends DataNode
	{
		IContextNode(InternalTopSettings delegate, IGCINodeInfo nodeInfoGCI, Node lead) { 
	  	super(nodeInfoGCI, lead); 
  		gen_delegate = delegate;
		}
		/**
		 * The test uses reference identity with the delegate's infoContext; a match gives a typed
		 * node bound to the same delegate, and anything else falls through to DataNode.
		 */
		protected Node createNode(IGCINodeInfo nodeInfoGCI, Node lead, NodeElement associatedElement) {
			if (nodeInfoGCI == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfoGCI, lead); 
			}
			return super.createNode(nodeInfoGCI, lead, associatedElement); 
		}
		/**
		 * Matching info produces IContextElement, which keeps the casts in createContextElement
		 * and currentContextElement valid for this node.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfoGCI, Object referenceObject) {
			if (nodeInfoGCI == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfoGCI); 
			}
			return super.doCreateElement(nodeInfoGCI, referenceObject); 
		}
		private InternalTopSettings gen_delegate;

		public IWDContext wdGetAPI()
		{
			return this.getContext();
		}

		public IContextElement createContextElement()
		{
			return (IContextElement)createElement();
		}
		
		/**
		 * Null maps to an empty list instead of a list containing null; a real element is wrapped
		 * in a singleton list.
		 */
		public void bind( IContextElement wdElement )
		{
			List elements = wdElement == null ?
								Collections.EMPTY_LIST :
								Collections.singletonList(wdElement);
			bind(elements);

		}

		public IContextElement currentContextElement()
		{
			return (IContextElement)getCurrentElement();
		}
		
	}
	
	
	static class IContextElement extends NodeElement
	{
		private InternalTopSettings gen_delegate;

		public IContextElement(InternalTopSettings delegate, IGCINodeInfo nodeInfoGCI) {
			super(nodeInfoGCI);
  		gen_delegate = delegate;
		}
		public static final String HEADER_IMG_VISIBILITY = "HeaderImgVisibility";
		private MappedAttribute _headerImgVisibility;

		/**
		 * The MappedAttribute is looked up by the HEADER_IMG_VISIBILITY name once and cached; a
		 * stored value of any type other than WDVisibility, except null, makes the cast fail.
		 */
		public WDVisibility getHeaderImgVisibility() {
			if (_headerImgVisibility == null) _headerImgVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_IMG_VISIBILITY), this);
			return (WDVisibility) _headerImgVisibility.getObject();
		}

		public void setHeaderImgVisibility(WDVisibility item) {
			if (_headerImgVisibility == null) _headerImgVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_IMG_VISIBILITY), this);
			_headerImgVisibility.setObject(item);
		}
		
		/**
		 * Index 0 shares the cached MappedAttribute with the typed getter, so typed and indexed
		 * reads agree; all other indexes are left to NodeElement.
		 */
		protected Object wdGetObject(IGCIAttributeInfo attributeGCI) {
 			switch(attributeGCI.getIndex()) {
  			case 0:
					if (_headerImgVisibility == null) _headerImgVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_IMG_VISIBILITY), this);
					return _headerImgVisibility.getObject();

	  		default:
	   			return super.wdGetObject(attributeGCI); 
  			}
 		}
		/**
		 * Index 0 writes through the shared MappedAttribute without checking the value's type;
		 * break stops it reaching the default branch.
		 */
		protected void wdSetObject(IGCIAttributeInfo attributeGCI, Object value) {
 			switch(attributeGCI.getIndex()) {
  			case 0:
					if (_headerImgVisibility == null) _headerImgVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_IMG_VISIBILITY), this);
					_headerImgVisibility.setObject(value);
					break;
	  		default:
	   			super.wdSetObject(attributeGCI, value); 
  			}
 		}
	}
	
	
	
	
	
}
