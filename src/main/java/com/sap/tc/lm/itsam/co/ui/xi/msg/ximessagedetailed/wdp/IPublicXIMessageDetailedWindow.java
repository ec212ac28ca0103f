/*
 * Holds the typed context of a Web Dynpro window controller: a root node of flags and strings, a
 * UIProperties child, and two mapped children, Visibility and MessageHeaderData. IContextNode
 * decides which wrapper class to build for each child node or element by comparing the incoming
 * IGCINodeInfo by identity against the info objects held by an InternalXIMessageDetailedWindow
 * delegate. Element classes read and write attributes through fixed gci slot indexes, and the
 * mapped elements can return the element of IPublicMessageFilter they are mapped to. Callers get
 * the root node from wdGetContext and reach the children through its node accessors.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.util.Collections;

/**
 * Gives the window controller's API and its root context node, so callers can use typed accessors
 * instead of raw context calls.
 */
public interface IPublicXIMessageDetailedWindow
{

	/**
	 * Returns the framework's window controller API, which sits alongside the typed context below.
	 */
	IWDWindowController wdGetAPI();
	/**
	 * Entry point to the typed context, from which the UIProperties, Visibility and
	 * MessageHeaderData children are reached.
	 */
	IContextNode wdGetContext();

	/**
	 * Root node type; it also serves as the factory for every child node and element of this
	 * window's context.
	 */
	public static class IContextNode
		extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{
		/**
		 * Package-private, so instances come from createNode rather than from outside callers; the
		 * delegate is kept for the node-info identity checks.
		 */
		IContextNode(InternalXIMessageDetailedWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Reference equality against the delegate's info fields picks the wrapper class, and the
		 * typed casts in nodeUIProperties, nodeVisibility and nodeMessageHeaderData rely on this
		 * mapping to succeed.
		 */
		@Override
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			// A nested root-type node gets the same delegate, so its own children are dispatched
			// with the same info objects.
			if ( nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);

			} else if ( nodeInfo == gen_delegate.infoUIProperties) {
				return new IUIPropertiesNode(gen_delegate, nodeInfo, parentNode);

			} else if ( nodeInfo == gen_delegate.infoVisibility) {
				return new IVisibilityNode(gen_delegate, nodeInfo, parentNode);

			} else if ( nodeInfo == gen_delegate.infoMessageHeaderData) {
				return new IMessageHeaderDataNode(gen_delegate, nodeInfo, parentNode);

			}
			// Node info that matches none of the four fields falls through to the framework's
			// default node.
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Same identity dispatch for elements; the root and UIProperties elements are built
		 * without a reference, and the two mapped element types receive the reference object.
		 */
		@Override
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {
			if ( nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);

			} else if ( nodeInfo == gen_delegate.infoUIProperties) {
				return new IUIPropertiesElement(gen_delegate, nodeInfo);

			} else if ( nodeInfo == gen_delegate.infoVisibility) {
				// The reference is handed to MappedNodeElement, which the mapped element needs to
				// back its data.
				return new IVisibilityElement(gen_delegate, nodeInfo, reference);

			} else if ( nodeInfo == gen_delegate.infoMessageHeaderData) {
				return new IMessageHeaderDataElement(gen_delegate, nodeInfo, reference);

			}
			// Elements for unrecognised node info get the framework default type, so a typed cast
			// on them would fail.
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Returns the generic context API, for code that has no typed accessors.
		 */
		public IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * The cast holds because doCreateElement returns IContextElement for infoContext.
		 */
		public IContextElement createContextElement() {
			return (IContextElement)createElement();
		}

		/**
		 * Unlike createContextElement, this also adds the new element to the node.
		 */
		public IContextElement createAndAddContextElement() {
			return (IContextElement)createAndAddElement();
		}

		/**
		 * A null element binds an empty list, which leaves the node with no elements; any other
		 * element becomes the node's single element.
		 */
		public void bind(IContextElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Works on this node's lead selection, which can change at run time.
		 */
		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}

		/**
		 * Looks up the child by its info object, and the cast relies on createNode having built an
		 * IUIPropertiesNode for it.
		 */
		public IUIPropertiesNode nodeUIProperties() {
			return (IUIPropertiesNode)getChildNode(gen_delegate.infoUIProperties);
		}

		public IUIPropertiesElement currentUIPropertiesElement() {
			return (IUIPropertiesElement)nodeUIProperties().getCurrentElement();
		}

		/**
		 * Calls doCreateElement directly with a null reference, so the element is built but not
		 * added to the child node; use createAndAddUIPropertiesElement to add it.
		 */
		public IUIPropertiesElement createUIPropertiesElement() {
			return (IUIPropertiesElement)doCreateElement(gen_delegate.infoUIProperties, null);
		}

		/**
		 * Goes through the child node, so the new element is part of that node's collection.
		 */
		public IUIPropertiesElement createAndAddUIPropertiesElement() {
			return (IUIPropertiesElement)nodeUIProperties().createAndAddElement();
		}

		public IVisibilityNode nodeVisibility() {
			return (IVisibilityNode)getChildNode(gen_delegate.infoVisibility);
		}

		public IVisibilityElement currentVisibilityElement() {
			return (IVisibilityElement)nodeVisibility().getCurrentElement();
		}

		/**
		 * Passes a null reference to the mapped element constructor; the element is not added to
		 * the Visibility node.
		 */
		public IVisibilityElement createVisibilityElement() {
			return (IVisibilityElement)doCreateElement(gen_delegate.infoVisibility, null);
		}

		public IVisibilityElement createAndAddVisibilityElement() {
			return (IVisibilityElement)nodeVisibility().createAndAddElement();
		}

		public IMessageHeaderDataNode nodeMessageHeaderData() {
			return (IMessageHeaderDataNode)getChildNode(gen_delegate.infoMessageHeaderData);
		}

		public IMessageHeaderDataElement currentMessageHeaderDataElement() {
			return (IMessageHeaderDataElement)nodeMessageHeaderData().getCurrentElement();
		}

		/**
		 * Same pattern as the Visibility factory: a detached element with a null reference.
		 */
		public IMessageHeaderDataElement createMessageHeaderDataElement() {
			return (IMessageHeaderDataElement)doCreateElement(gen_delegate.infoMessageHeaderData, null);
		}

		public IMessageHeaderDataElement createAndAddMessageHeaderDataElement() {
			return (IMessageHeaderDataElement)nodeMessageHeaderData().createAndAddElement();
		}

		/**
		 * Fixed value keeps the serialized form of this node type stable.
		 */
		private static final long serialVersionUID = -4005110766322625005L;
		/**
		 * Holds the infoContext, infoUIProperties, infoVisibility and infoMessageHeaderData
		 * objects that both factory methods compare against.
		 */
		private InternalXIMessageDetailedWindow gen_delegate;
	}

	/**
	 * Element of the root node, holding nine attributes in gci slots 0 to 8.
	 */
	public static class IContextElement
		extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
	{
		IContextElement(InternalXIMessageDetailedWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		/**
		 * Each getter and its setter share one slot index; changing one index but not the other
		 * would make them read and write different attributes.
		 */
		public boolean getIsCESystem() {
			return gciGetBoolean(0);
		}

		public void setIsCESystem(boolean value) {
			gciSetBoolean(0, value);
		}

		public boolean getIsLocal() {
			return gciGetBoolean(1);
		}

		public void setIsLocal(boolean value) {
			gciSetBoolean(1, value);
		}

		public boolean getIsTodaySummary() {
			return gciGetBoolean(2);
		}

		public void setIsTodaySummary(boolean value) {
			gciSetBoolean(2, value);
		}

		public boolean getIsTodaySummaryAction() {
			return gciGetBoolean(3);
		}

		public void setIsTodaySummaryAction(boolean value) {
			gciSetBoolean(3, value);
		}

		/**
		 * Slot 4 holds a String, so this pair uses gciGetString and gciSetString rather than the
		 * boolean calls around it.
		 */
		public String getMessage_Interval() {
			return gciGetString(4);
		}

		public void setMessage_Interval(String value) {
			gciSetString(4, value);
		}

		/**
		 * The attribute name carries the same spelling as the constant DATE_FIELDS_EDITABE, so the
		 * two must stay in step.
		 */
		public boolean getDateFieldsEditabe() {
			return gciGetBoolean(5);
		}

		public void setDateFieldsEditabe(boolean value) {
			gciSetBoolean(5, value);
		}

		public boolean getIsNavigationOperation() {
			return gciGetBoolean(6);
		}

		public void setIsNavigationOperation(boolean value) {
			gciSetBoolean(6, value);
		}

		public String getStatusfromURL() {
			return gciGetString(7);
		}

		public void setStatusfromURL(String value) {
			gciSetString(7, value);
		}

		public String getStatusGroupFromURL() {
			return gciGetString(8);
		}

		public void setStatusGroupFromURL(String value) {
			gciSetString(8, value);
		}

		/**
		 * Attribute names for generic context calls and bindings; each matches the attribute read
		 * by the accessor pair of the same name.
		 */
		public final static String IS_CE_SYSTEM = "isCESystem";
		public final static String IS_LOCAL = "isLocal";
		public final static String IS_TODAY_SUMMARY = "isTodaySummary";
		public final static String IS_TODAY_SUMMARY_ACTION = "isTodaySummaryAction";
		public final static String MESSAGE__INTERVAL = "Message_Interval";
		public final static String DATE_FIELDS_EDITABE = "DateFieldsEditabe";
		public final static String IS_NAVIGATION_OPERATION = "IsNavigationOperation";
		public final static String STATUSFROM_URL = "statusfromURL";
		public final static String STATUS_GROUP_FROM_URL = "statusGroupFromURL";

		private static final long serialVersionUID = -490385466794472289L;
		private InternalXIMessageDetailedWindow gen_delegate;
	}

	/**
	 * Non-mapped child node; its only element type carries a UIProperties object.
	 */
	public static class IUIPropertiesNode
		extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{
		IUIPropertiesNode(InternalXIMessageDetailedWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IUIPropertiesElement createUIPropertiesElement() {
			return (IUIPropertiesElement)createElement();
		}

		public IUIPropertiesElement createAndAddUIPropertiesElement() {
			return (IUIPropertiesElement)createAndAddElement();
		}

		/**
		 * Same rule as the root bind: null clears the node, and a non-null element becomes its
		 * single element.
		 */
		public void bind(IUIPropertiesElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IUIPropertiesElement currentUIPropertiesElement() {
			return (IUIPropertiesElement)getCurrentElement();
		}

		private static final long serialVersionUID = 1141040594380106736L;
		private InternalXIMessageDetailedWindow gen_delegate;
	}

	/**
	 * Stores an arbitrary object in slot 0, so any value set here must be a UIProperties, or the
	 * getter's cast fails.
	 */
	public static class IUIPropertiesElement
		extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
	{
		IUIPropertiesElement(InternalXIMessageDetailedWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		/**
		 * The cast assumes the slot was filled through setUIProperties or holds null.
		 */
		public UIProperties getUIProperties() {
			return (UIProperties)gciGetObject(0);
		}

		public void setUIProperties(UIProperties value) {
			gciSetObject(0, value);
		}

		public final static String UI_PROPERTIES = "UIProperties";

		private static final long serialVersionUID = -2385150926878120069L;
		private InternalXIMessageDetailedWindow gen_delegate;
	}

	/**
	 * Extends MappedNode, so its data is tied to a node elsewhere rather than held only here.
	 */
	public static class IVisibilityNode
		extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		IVisibilityNode(InternalXIMessageDetailedWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IVisibilityElement createVisibilityElement() {
			return (IVisibilityElement)createElement();
		}

		public IVisibilityElement createAndAddVisibilityElement() {
			return (IVisibilityElement)createAndAddElement();
		}

		/**
		 * null binds an empty list, leaving the mapped node with no elements.
		 */
		public void bind(IVisibilityElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IVisibilityElement currentVisibilityElement() {
			return (IVisibilityElement)getCurrentElement();
		}

		private static final long serialVersionUID = -7393526389584484711L;
		private InternalXIMessageDetailedWindow gen_delegate;
	}

	/**
	 * Mapped element with two WDVisibility attributes in slots 0 and 1.
	 */
	public static class IVisibilityElement
		extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		IVisibilityElement(InternalXIMessageDetailedWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * The cast assumes the mapped origin is IPublicMessageFilter's Visibility element, so that
		 * mapping and this type must be changed together.
		 */
		public IPublicMessageFilter.IVisibilityElement mappedVisibilityElement() {
			return (IPublicMessageFilter.IVisibilityElement)wdGetMappedElement();
		}

		/**
		 * Slot 0 is read as an object and cast, so it must only hold WDVisibility values.
		 */
		public WDVisibility getAdvancedFindVisibility() {
			return (WDVisibility)gciGetObject(0);
		}

		public void setAdvancedFindVisibility(WDVisibility value) {
			gciSetObject(0, value);
		}

		public WDVisibility getDefaultFilterVisibility() {
			return (WDVisibility)gciGetObject(1);
		}

		public void setDefaultFilterVisibility(WDVisibility value) {
			gciSetObject(1, value);
		}

		public final static String ADVANCED_FIND_VISIBILITY = "AdvancedFindVisibility";
		public final static String DEFAULT_FILTER_VISIBILITY = "DefaultFilterVisibility";

		private static final long serialVersionUID = -4196706742971513949L;
		private InternalXIMessageDetailedWindow gen_delegate;
	}

	/**
	 * Mapped child whose elements carry sender and receiver header strings.
	 */
	public static class IMessageHeaderDataNode
		extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		IMessageHeaderDataNode(InternalXIMessageDetailedWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMessageHeaderDataElement createMessageHeaderDataElement() {
			return (IMessageHeaderDataElement)createElement();
		}

		public IMessageHeaderDataElement createAndAddMessageHeaderDataElement() {
			return (IMessageHeaderDataElement)createAndAddElement();
		}

		public void bind(IMessageHeaderDataElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IMessageHeaderDataElement currentMessageHeaderDataElement() {
			return (IMessageHeaderDataElement)getCurrentElement();
		}

		private static final long serialVersionUID = 1229588017647847560L;
		private InternalXIMessageDetailedWindow gen_delegate;
	}

	/**
	 * Holds eight String attributes in slots 0 to 7: four for the sender, then four for the
	 * receiver.
	 */
	public static class IMessageHeaderDataElement
		extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		IMessageHeaderDataElement(InternalXIMessageDetailedWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * Cast to IPublicMessageFilter's header element; a mapping to any other element type would
		 * fail here.
		 */
		public IPublicMessageFilter.IMessageHeaderDataElement mappedMessageHeaderDataElement() {
			return (IPublicMessageFilter.IMessageHeaderDataElement)wdGetMappedElement();
		}

		/**
		 * Slots 0 to 3 are the sender fields and 4 to 7 the receiver fields, matching the
		 * constants below.
		 */
		public String getSenderInterface() {
			return gciGetString(0);
		}

		public void setSenderInterface(String value) {
			gciSetString(0, value);
		}

		public String getSenderInterfaceNamespace() {
			return gciGetString(1);
		}

		public void setSenderInterfaceNamespace(String value) {
			gciSetString(1, value);
		}

		public String getSenderParty() {
			return gciGetString(2);
		}

		public void setSenderParty(String value) {
			gciSetString(2, value);
		}

		public String getSenderService() {
			return gciGetString(3);
		}

		public void setSenderService(String value) {
			gciSetString(3, value);
		}

		public String getReceiverInterface() {
			return gciGetString(4);
		}

		public void setReceiverInterface(String value) {
			gciSetString(4, value);
		}

		public String getReceiverInterfaceNameSpace() {
			return gciGetString(5);
		}

		public void setReceiverInterfaceNameSpace(String value) {
			gciSetString(5, value);
		}

		public String getReceiverParty() {
			return gciGetString(6);
		}

		public void setReceiverParty(String value) {
			gciSetString(6, value);
		}

		public String getReceiverService() {
			return gciGetString(7);
		}

		public void setReceiverService(String value) {
			gciSetString(7, value);
		}

		/**
		 * Names used by generic context access; RECEIVER_INTERFACE_NAME_SPACE differs in case from
		 * SENDER_INTERFACE_NAMESPACE, and each constant must match its attribute name exactly.
		 */
		public final static String SENDER_INTERFACE = "SenderInterface";
		public final static String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";
		public final static String SENDER_PARTY = "SenderParty";
		public final static String SENDER_SERVICE = "SenderService";
		public final static String RECEIVER_INTERFACE = "ReceiverInterface";
		public final static String RECEIVER_INTERFACE_NAME_SPACE = "ReceiverInterfaceNameSpace";
		public final static String RECEIVER_PARTY = "ReceiverParty";
		public final static String RECEIVER_SERVICE = "ReceiverService";

		/**
		 * Fixed value keeps serialized elements of this type compatible.
		 */
		private static final long serialVersionUID = -2353337695289021701L;
		private InternalXIMessageDetailedWindow gen_delegate;
	}
}
