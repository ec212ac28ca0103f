/*
 * Typed access layer for a window controller's root context. IContextNode builds its elements for
 * that controller's "Context" node info, and IContextElement reads and writes ten attributes by
 * fixed slot index. The node compares each requested node info by identity with the delegate's
 * infoContext. A match yields the typed subclasses; anything else falls back to the generic
 * DataNode behaviour. The slot indexes 0 to 9 used by the accessors must follow the order in which
 * InternalChannelMoniEmbed declares the attributes in infoContext, or a getter will read another
 * attribute's value.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Contract a window controller offers to others: its window API object and its typed root context
 * node.
 */
public interface IPublicChannelMoniEmbed {
	public IWDWindowController wdGetAPI();
	public IPublicChannelMoniEmbed.IContextNode wdGetContext();

	/**
	 * Root node of the context, typed so callers get IContextElement without casting. It keeps the
	 * owning controller so it can recognise that controller's node info.
	 */
	public static class IContextNode extends DataNode {
		private static final long serialVersionUID = 7626226960023399318L;
		private InternalChannelMoniEmbed gen_delegate;
		/**
		 * Package-private, so only code in this package builds it. InternalChannelMoniEmbed passes
		 * a null parent, which makes it the root.
		 */
		IContextNode(InternalChannelMoniEmbed delegate, IGCINodeInfo info, Node parent) {
			super(info, parent);
			this.gen_delegate = delegate;
		}
		protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentElement) {
 			// This is a reference comparison, not equals. Only the exact info object held by the
 			// delegate produces a typed child node.
 			if(info == gen_delegate.infoContext) {
				return new IPublicChannelMoniEmbed.IContextNode(gen_delegate, info, parentNode);
			}
			return super.createNode(info, parentNode, parentElement);
		}
		protected NodeElement doCreateElement(IGCINodeInfo info, Object elementType) {
 			// Elements for the delegate's context info become IContextElement instances, which is
 			// what lets the casts in createContextElement and currentContextElement succeed.
 			if(info == gen_delegate.infoContext) {
				return new IPublicChannelMoniEmbed.IContextElement(gen_delegate, info);
			}
			return super.doCreateElement(info, elementType);
		}

		public IWDContext wdGetAPI() {
			return getContext();
		}

		public IPublicChannelMoniEmbed.IContextElement createContextElement() {
 			// The cast holds only because doCreateElement returns IContextElement for this node's
 			// info, as it does when the node was built with the delegate's infoContext.
 			return (IPublicChannelMoniEmbed.IContextElement)createElement();
 		}

		public IPublicChannelMoniEmbed.IContextElement createAndAddContextElement() {
 			return (IPublicChannelMoniEmbed.IContextElement)createAndAddElement();
 		}

		public void bind(IPublicChannelMoniEmbed.IContextElement element) {
 			// A null element binds an empty list, which leaves the node with no elements.
 			// Otherwise it binds a one-element list holding just that element.
 			bind(element == null? Collections.EMPTY_LIST: Collections.singletonList(element));
 		}

		public IPublicChannelMoniEmbed.IContextElement currentContextElement() {
			return (IPublicChannelMoniEmbed.IContextElement)getCurrentElement(); 
		}

	}
	/**
	 * One element of the context node. Its values live in generic slots that the typed getters and
	 * setters address by position.
	 */
	public static class IContextElement extends DataNodeElement {
		private static final long serialVersionUID = 5051090841807394914L;
		private InternalChannelMoniEmbed gen_delegate;
		/**
		 * These constants spell the attribute names exactly as declared in the controller's node
		 * info, so they can be used wherever an attribute is looked up by name.
		 */
		public static final java.lang.String ADAPTER__INPUT = "Adapter_Input" ;
		public static final java.lang.String CHANNEL__INPUT = "Channel_Input" ;
		public static final java.lang.String COMPONENT__INPUT = "Component_Input" ;
		public static final java.lang.String DIRECTION__INPUT = "Direction_Input" ;
		public static final java.lang.String NAMESPACE__INPUT = "Namespace_Input" ;
		public static final java.lang.String PARTY__INPUT = "Party_Input" ;
		public static final java.lang.String STATUS__INPUT = "Status_Input" ;
		public static final java.lang.String RESULT_DETAIL_CONTAINER_VISIBILITY = "ResultDetailContainerVisibility" ;
		public static final java.lang.String ADVANCED_FILTER_VISIBILITY = "AdvancedFilterVisibility" ;
		public static final java.lang.String BASIC_FILTER_VISIBILITY = "BasicFilterVisibility" ;
		IContextElement(InternalChannelMoniEmbed delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
//		Accesor erzeugen fuer Adapter_Input
		public java.lang.String getAdapter_Input() {
			// Slot 0 is the first attribute declared in infoContext. Each following accessor uses
			// the next index in the same order.
			return gciGetString(0);
		}

		public void setAdapter_Input(java.lang.String value) {
			gciSetString(0, value);
		}
//		Accesor erzeugen fuer Channel_Input
		public java.lang.String getChannel_Input() {
			return gciGetString(1);
		}

		public void setChannel_Input(java.lang.String value) {
			gciSetString(1, value);
		}
//		Accesor erzeugen fuer Component_Input
		public java.lang.String getComponent_Input() {
			return gciGetString(2);
		}

		public void setComponent_Input(java.lang.String value) {
			gciSetString(2, value);
		}
//		Accesor erzeugen fuer Direction_Input
		public java.lang.String getDirection_Input() {
			return gciGetString(3);
		}

		public void setDirection_Input(java.lang.String value) {
			gciSetString(3, value);
		}
//		Accesor erzeugen fuer Namespace_Input
		public java.lang.String getNamespace_Input() {
			return gciGetString(4);
		}

		public void setNamespace_Input(java.lang.String value) {
			gciSetString(4, value);
		}
//		Accesor erzeugen fuer Party_Input
		public java.lang.String getParty_Input() {
			return gciGetString(5);
		}

		public void setParty_Input(java.lang.String value) {
			gciSetString(5, value);
		}
//		Accesor erzeugen fuer Status_Input
		public java.lang.String getStatus_Input() {
			return gciGetString(6);
		}

		public void setStatus_Input(java.lang.String value) {
			gciSetString(6, value);
		}
//		Accesor erzeugen fuer ResultDetailContainerVisibility
		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getResultDetailContainerVisibility() {
			// Slots 7 to 9 are object attributes, cast to WDVisibility on read. Any other object
			// stored in these slots would make the cast throw ClassCastException.
			return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(7);
		}

		public void setResultDetailContainerVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
			gciSetObject(7, value);
		}
//		Accesor erzeugen fuer AdvancedFilterVisibility
		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getAdvancedFilterVisibility() {
			return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(8);
		}

		public void setAdvancedFilterVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
			gciSetObject(8, value);
		}
//		Accesor erzeugen fuer BasicFilterVisibility
		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getBasicFilterVisibility() {
			return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(9);
		}

		public void setBasicFilterVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
			gciSetObject(9, value);
		}

	}
}
