/*
 * Declares the typed context of a process-navigator view: step nodes with predecessors and
 * successors, anchors, a mapped process with items and instance data, and UI element properties,
 * plus action descriptors and handler signatures. The root IContextNode builds each child node and
 * element by comparing the requested node info against the info objects on the shared
 * InternalProcNavigatorView delegate. Element accessors read and write attributes by fixed index
 * through the gci getters and setters. Calculated attributes are routed back to delegate methods.
 * Nested accessors walk down through current elements and return null as soon as a level has none.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.glx.process.def.IProcessItem;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Groups the constants, nested context classes and method signatures the view works with; an
 * implementation supplies wdGetAPI, wdGetContext, the action getters, setStep and the eleven
 * handler methods declared at the end.
 */
public interface IPrivateProcNavigatorView 
{
	/**
	 * Each id carries a handler method name, the view name and the component path; the eleven ids
	 * here pair one to one by their first string with the eleven handler methods declared at the
	 * end of the interface.
	 */
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_CRUMB = new GCIEventHandlerId("onActionSelectCrumb","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_PREDECESSOR = new GCIEventHandlerId("onActionSelectPredecessor","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_SUCCESSOR = new GCIEventHandlerId("onActionSelectSuccessor","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NAVIGATE_TO_ANCHOR = new GCIEventHandlerId("onActionNavigateToAnchor","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REMOVE_ANCHOR = new GCIEventHandlerId("onActionRemoveAnchor","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_ANCHOR = new GCIEventHandlerId("onActionAddAnchor","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_ANCHOR = new GCIEventHandlerId("onActionSelectAnchor","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NAVIGATE_TO_SUBPROCESS = new GCIEventHandlerId("onActionNavigateToSubprocess","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NAVIGATE_TO_PARENT = new GCIEventHandlerId("onActionNavigateToParent","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_SUBFLOW_SELECTED = new GCIEventHandlerId("onEventSubflowSelected","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
	IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOG_OFF = new GCIEventHandlerId("onActionLogOff","ProcNavigatorView","com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");

	IWDViewController wdGetAPI();

	/**
	 * Entry point for every typed accessor below; all child nodes and elements are reached from
	 * this root node.
	 */
	IContextNode wdGetContext();
	/**
	 * Root node of the view context, and the factory for every other node and element class in
	 * this interface, chosen by node info identity.
	 */
	static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		/*******************************************************************************
		 * Constructor
		 *******************************************************************************/
		IContextNode(InternalProcNavigatorView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			// Both factory methods below read gen_delegate on every call, so it is set right after
			// the super call; with a null delegate each of them would throw NullPointerException
			// at its first comparison.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		/**
		 * Returns the typed node class for a node info by testing the delegate's info fields in
		 * order; the first identical one wins, and any other node info falls through to the plain
		 * DataNode behaviour of the superclass.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {

			// Compared with == rather than equals, so only the exact info instances held by the
			// delegate select a typed class.
			if (nodeInfo == gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			// One IStepNode class serves three node infos: step here, and predecessors and
			// successors below.
			if (nodeInfo == gen_delegate.infoStep)
				return new IStepNode(gen_delegate, nodeInfo, parentNode);
			// Predecessors and successors are built on the parent element rather than the parent
			// node, using the second IStepNode constructor; step, anchor, process and
			// uIElemProperties use the parent node.
			if (nodeInfo == gen_delegate.infoPredecessors)
				return new IStepNode(gen_delegate, nodeInfo, parentElement);
			if (nodeInfo == gen_delegate.infoSuccessors)
				return new IStepNode(gen_delegate, nodeInfo, parentElement);
			if (nodeInfo == gen_delegate.infoAnchor)
				return new IAnchorNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo == gen_delegate.infoProcess)
				return new IProcessNode(gen_delegate, nodeInfo, parentNode);
			// ProcessItem and instanceData also hang off a parent element, matching the single
			// element-based constructor that IProcessItemNode and IInstanceDataNode provide.
			if (nodeInfo == gen_delegate.infoProcessItem)
				return new IProcessItemNode(gen_delegate, nodeInfo, parentElement);
			if (nodeInfo == gen_delegate.infoInstanceData)
				return new IInstanceDataNode(gen_delegate, nodeInfo, parentElement);
			if (nodeInfo == gen_delegate.infoUIElemProperties)
				return new IUIElemPropertiesNode(gen_delegate, nodeInfo, parentNode);
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Same dispatch order as createNode but for elements; only the process, processItem and
		 * instanceData elements keep the reference object, since they extend MappedNodeElement,
		 * while the data elements ignore it.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {

			if (nodeInfo == gen_delegate.infoContext)
				return new IContextElement(gen_delegate, nodeInfo);
			if (nodeInfo == gen_delegate.infoStep)
				return new IStepElement(gen_delegate, nodeInfo);
			if (nodeInfo == gen_delegate.infoPredecessors)
				return new IStepElement(gen_delegate, nodeInfo);
			if (nodeInfo == gen_delegate.infoSuccessors)
				return new IStepElement(gen_delegate, nodeInfo);
			if (nodeInfo == gen_delegate.infoAnchor)
				return new IAnchorElement(gen_delegate, nodeInfo);
			// The reference object is passed on so the mapped element can reach its counterpart,
			// which mappedProcessElement later returns.
			if (nodeInfo == gen_delegate.infoProcess)
				return new IProcessElement(gen_delegate, nodeInfo, reference);
			if (nodeInfo == gen_delegate.infoProcessItem)
				return new IProcessItemElement(gen_delegate, nodeInfo, reference);
			if (nodeInfo == gen_delegate.infoInstanceData)
				return new IInstanceDataElement(gen_delegate, nodeInfo, reference);
			if (nodeInfo == gen_delegate.infoUIElemProperties)
				return new IUIElemPropertiesElement(gen_delegate, nodeInfo);
			// Node infos not listed above get the superclass's generic element.
			return super.doCreateElement(nodeInfo, reference);
		}

		/*******************************************************************************
		 * Access context data
		 *******************************************************************************/
		public IWDContext wdGetAPI() {
			return getContext();
		}

		/*******************************************************************************
		 * Root node
		 *******************************************************************************/
		public IContextElement createContextElement() {
			// The cast holds only while doCreateElement maps infoContext to IContextElement;
			// changing that branch turns this into a ClassCastException.
			return (IContextElement) createElement();
		}
		public IContextElement createAndAddContextElement() {
			return (IContextElement) createAndAddElement();
		}
		public void bind(IContextElement element) {
			// A null argument binds an empty list, leaving the node with zero elements; otherwise
			// the node holds exactly that one element, so binding element E yields a size of 1
			// with E at index 0.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		/*******************************************************************************
		 * Node step
		 *******************************************************************************/
		public IStepNode nodeStep() {
			// Looks the child up by the delegate's infoStep instance on each call instead of
			// caching the node.
			return (IStepNode) getChildNode(gen_delegate.infoStep);
		}
		//current element
		public IStepElement currentStepElement() {
			return (IStepElement) nodeStep().getCurrentElement();
		}
		//create element
		public IStepElement createStepElement() {
			// Calls this root node's own doCreateElement with infoStep and no reference, so the
			// new IStepElement is built but never added to the step node; use
			// createAndAddStepElement to insert it.
			return (IStepElement) doCreateElement(gen_delegate.infoStep, null);
		}
		public IStepElement createAndAddStepElement() {
			// Unlike createStepElement, this goes through the step node itself, which creates the
			// element and appends it.
			return (IStepElement) nodeStep().createAndAddElement();
		}

		/*******************************************************************************
		 * Node anchor
		 *******************************************************************************/
		public IAnchorNode nodeAnchor() {
			return (IAnchorNode) getChildNode(gen_delegate.infoAnchor);
		}
		//current element
		public IAnchorElement currentAnchorElement() {
			return (IAnchorElement) nodeAnchor().getCurrentElement();
		}
		//create element
		public IAnchorElement createAnchorElement() {
			return (IAnchorElement) doCreateElement(gen_delegate.infoAnchor, null);
		}
		public IAnchorElement createAndAddAnchorElement() {
			return (IAnchorElement) nodeAnchor().createAndAddElement();
		}

		/*******************************************************************************
		 * Node process
		 *******************************************************************************/
		public IProcessNode nodeProcess() {
			return (IProcessNode) getChildNode(gen_delegate.infoProcess);
		}
		//current element
		public IProcessElement currentProcessElement() {
			return (IProcessElement) nodeProcess().getCurrentElement();
		}
		//create element
		public IProcessElement createProcessElement() {
			return (IProcessElement) doCreateElement(gen_delegate.infoProcess, null);
		}
		public IProcessElement createAndAddProcessElement() {
			return (IProcessElement) nodeProcess().createAndAddElement();
		}

		/*******************************************************************************
		 * Node processItem
		 *******************************************************************************/
		public IProcessItemNode nodeProcessItem() {
			IProcessNode node0 = nodeProcess();
			return node0 != null ? node0.nodeProcessItem() : null;
		}
		//current element
		public IProcessItemElement currentProcessItemElement() {
			IProcessItemNode node0 = nodeProcessItem();
			return node0 != null ? node0.currentProcessItemElement() : null;
		}
		//create element
		public IProcessItemElement createProcessItemElement() {
			IProcessItemNode node = nodeProcessItem();
			// The {0} placeholder receives this node and {1} the literal node name, so the message
			// names which level is missing.
			if ( node == null)
				throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessItem"); //$NON-NLS-1$
			// Here creation goes through the processItem node, unlike the root-level create
			// methods for step, anchor, process and uIElemProperties, which call doCreateElement
			// directly.
			return (IProcessItemElement) node.createElement();
		}
		public IProcessItemElement createAndAddProcessItemElement() {
			IProcessItemNode node = nodeProcessItem();
			if ( node == null)
				throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessItem"); //$NON-NLS-1$
			return (IProcessItemElement) node.createAndAddElement();
		}

		/*******************************************************************************
		 * Node instanceData
		 *******************************************************************************/
		public IInstanceDataNode nodeInstanceData() {
			// Three-level walk from process through processItem to instanceData; each step needs a
			// current element at the level above, otherwise the result is null.
			IProcessItemNode node0 = nodeProcessItem();
			return node0 != null ? node0.nodeInstanceData() : null;
		}
		//current element
		public IInstanceDataElement currentInstanceDataElement() {
			IInstanceDataNode node0 = nodeInstanceData();
			return node0 != null ? node0.currentInstanceDataElement() : null;
		}
		//create element
		public IInstanceDataElement createInstanceDataElement() {
			// Same rule as createProcessItemElement: the call throws ContextException instead of
			// returning null when any parent level lacks a current element.
			IInstanceDataNode node = nodeInstanceData();
			if ( node == null)
				throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "InstanceData"); //$NON-NLS-1$
			return (IInstanceDataElement) node.createElement();
		}
		public IInstanceDataElement createAndAddInstanceDataElement() {
			IInstanceDataNode node = nodeInstanceData();
			if ( node == null)
				throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "InstanceData"); //$NON-NLS-1$
			return (IInstanceDataElement) node.createAndAddElement();
		}

		/*******************************************************************************
		 * Node uIElemProperties
		 *******************************************************************************/
		public IUIElemPropertiesNode nodeUIElemProperties() {
			return (IUIElemPropertiesNode) getChildNode(gen_delegate.infoUIElemProperties);
		}
		//current element
		public IUIElemPropertiesElement currentUIElemPropertiesElement() {
			// No null check on the child node here, unlike the processItem and instanceData
			// wrappers, so the uIElemProperties node must exist when this is called.
			return (IUIElemPropertiesElement) nodeUIElemProperties().getCurrentElement();
		}
		//create element
		public IUIElemPropertiesElement createUIElemPropertiesElement() {
			// Like createStepElement, the element is created outside the node and is not added to
			// it.
			return (IUIElemPropertiesElement) doCreateElement(gen_delegate.infoUIElemProperties, null);
		}
		public IUIElemPropertiesElement createAndAddUIElemPropertiesElement() {
			return (IUIElemPropertiesElement) nodeUIElemProperties().createAndAddElement();
		}


		private static final long serialVersionUID = 2464822401963338820L;
		/**
		 * The delegate whose info fields drive both factory methods; it is shared with every node
		 * and element this root creates.
		 */
		private InternalProcNavigatorView gen_delegate;

	}
	/**
	 * Element of the root node holding instanceMode, areaVisibility and notAuthorized at gci
	 * indices 0, 1 and 2.
	 */
	static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
	{
		IContextElement(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		/**
		 * The name constants list the attributes in the same order as the indices used by the
		 * accessors below, so reordering attributes means changing both.
		 */
		public static final String INSTANCE_MODE = "instanceMode";

		public static final String AREA_VISIBILITY = "areaVisibility";

		public static final String NOT_AUTHORIZED = "notAuthorized";

		public boolean getInstanceMode()
		{
			// Index 0 is instanceMode; the boolean accessor must stay paired with a boolean
			// attribute at that slot.
			return gciGetBoolean(0);
		}

		public void setInstanceMode(boolean value)
		{
			gciSetBoolean(0,value);
		}

		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getAreaVisibility()
		{
			// The stored object is cast to WDVisibility, so storing any other type at index 1
			// makes this getter throw ClassCastException.
			return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(1);
		}

		public void setAreaVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
		{
			gciSetObject(1,value);
		}

		public boolean getNotAuthorized()
		{
			return gciGetBoolean(2);
		}

		public void setNotAuthorized(boolean value)
		{
			gciSetBoolean(2,value);
		}

		private static final long serialVersionUID = -4740191353341809539L;
		private InternalProcNavigatorView gen_delegate;
	}

	/**
	 * Returns the public interface of the component controller; its element types are the targets
	 * that the mapped elements below cast to.
	 */
	IPublicProcNavigator wdGetProcNavigatorController();

	/**
	 * Typed node used for step lists and, attached to a step element, for that element's
	 * predecessors and successors.
	 */
	static class IStepNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{
		/*******************************************************************************
		 * Constructors
		 *******************************************************************************/
		IStepNode(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Element-parent constructor, the one createNode uses for predecessors and successors so
		 * they belong to one step element.
		 */
		IStepNode(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			super(nodeInfo, parentElement);
			gen_delegate = delegate;
		}


		/*******************************************************************************
		 * Node step level methods
		 *******************************************************************************/
		public IStepElement createStepElement() {
			return (IStepElement) createElement();
		}
		public IStepElement createAndAddStepElement() {
			return (IStepElement) createAndAddElement();
		}
		public void bind(IStepElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IStepElement currentStepElement() {
			return (IStepElement) getCurrentElement();
		}
		/**
		 * Casts the element at the given position; it assumes the element was created by the
		 * IContextNode factory, which always produces IStepElement for these node infos.
		 */
		public IStepElement getStepElementAt(int index) {
			return (IStepElement) getElementAt(index);
		}

		/*******************************************************************************
		 * Child nodes level methods
		 *******************************************************************************/
		public IStepNode nodePredecessors() {
			// Resolves predecessors of this node's current element; returns null when the node has
			// no current element, so callers must check the result.
			IStepElement element_of_parent = currentStepElement();
			return element_of_parent != null ? element_of_parent.nodePredecessors() : null;
		}
		public IStepNode nodePredecessors(int index) {
			// Same lookup for the element at a given index instead of the current one; a null
			// element at that index also gives null.
			IStepElement element_of_parent = (IStepElement) getElementAt(index);
			return element_of_parent != null ? element_of_parent.nodePredecessors() : null;
		}
		public IStepNode nodeSuccessors() {
			IStepElement element_of_parent = currentStepElement();
			return element_of_parent != null ? element_of_parent.nodeSuccessors() : null;
		}
		public IStepNode nodeSuccessors(int index) {
			IStepElement element_of_parent = (IStepElement) getElementAt(index);
			return element_of_parent != null ? element_of_parent.nodeSuccessors() : null;
		}


		private static final long serialVersionUID = -1483888842521700649L;
		private InternalProcNavigatorView gen_delegate;
	}
	/**
	 * Step element: nine attributes at indices 0 to 8, of which displayName and bookmarkName are
	 * answered by the delegate through wdGetCalculated.
	 */
	static class IStepElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
	{
		IStepElement(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		/*******************************************************************************
		 * Child Nodes
		 *******************************************************************************/
		public IStepNode nodePredecessors() {
			// Looks up this element's own predecessors child node by the delegate's
			// infoPredecessors instance.
			return (IStepNode) wdGetChildNode(gen_delegate.infoPredecessors);
		}
		public IStepElement currentPredecessorsElement() {
			// No null check, so this element must have a predecessors child node; otherwise the
			// call fails with NullPointerException.
			return (IStepElement) nodePredecessors().getCurrentElement();
		}
		public IStepElement getPredecessorsElementAt(final int index) {
			return (IStepElement) nodePredecessors().getElementAt(index);
		}

		public IStepNode nodeSuccessors() {
			return (IStepNode) wdGetChildNode(gen_delegate.infoSuccessors);
		}
		public IStepElement currentSuccessorsElement() {
			return (IStepElement) nodeSuccessors().getCurrentElement();
		}
		public IStepElement getSuccessorsElementAt(final int index) {
			return (IStepElement) nodeSuccessors().getElementAt(index);
		}

		/**
		 * Attribute names in index order: displayName 0, bookmarkName 1, itemName 2, itemType 3,
		 * parentItemId 4, parentItemInstanceId 5, processStack 6, itemId 7, processKey 8.
		 */
		public static final String DISPLAY_NAME = "displayName";

		public static final String BOOKMARK_NAME = "bookmarkName";

		public static final String ITEM_NAME = "itemName";

		public static final String ITEM_TYPE = "itemType";

		public static final String PARENT_ITEM_ID = "parentItemId";

		public static final String PARENT_ITEM_INSTANCE_ID = "parentItemInstanceId";

		public static final String PROCESS_STACK = "processStack";

		public static final String ITEM_ID = "itemId";

		public static final String PROCESS_KEY = "processKey";

		/**
		 * Returns 2, the same count as the attributes at indices 0 and 1 that wdGetCalculated
		 * routes to the delegate; the remaining seven use plain gci storage.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 2;
		}

		public String getDisplayName()
		{
			// Index 0 is one of the two calculated attributes, so its value is derived by the
			// delegate's getStepDisplayName through wdGetCalculated.
			return gciGetString(0);
		}

		public void setDisplayName(String value)
		{
			gciSetString(0,value);
		}

		public String getBookmarkName()
		{
			return gciGetString(1);
		}

		public void setBookmarkName(String value)
		{
			gciSetString(1,value);
		}

		public String getItemName()
		{
			return gciGetString(2);
		}

		public void setItemName(String value)
		{
			gciSetString(2,value);
		}

		public String getItemType()
		{
			return gciGetString(3);
		}

		public void setItemType(String value)
		{
			gciSetString(3,value);
		}

		public String getParentItemId()
		{
			return gciGetString(4);
		}

		public void setParentItemId(String value)
		{
			gciSetString(4,value);
		}

		public String getParentItemInstanceId()
		{
			return gciGetString(5);
		}

		public void setParentItemInstanceId(String value)
		{
			gciSetString(5,value);
		}

		public int getProcessStack()
		{
			// processStack is the only int attribute of a step, at index 6; its type matches the
			// int parameter of setStep and of onEventSubflowSelected.
			return gciGetInt(6);
		}

		public void setProcessStack(int value)
		{
			gciSetInt(6,value);
		}

		public String getItemId()
		{
			return gciGetString(7);
		}

		public void setItemId(String value)
		{
			gciSetString(7,value);
		}

		public ProcessKey getProcessKey()
		{
			// The object at index 8 is cast to ProcessKey, so only ProcessKey values may be stored
			// there.
			return (ProcessKey)gciGetObject(8);
		}

		public void setProcessKey(ProcessKey value)
		{
			gciSetObject(8,value);
		}

		/**
		 * Routes a calculated attribute by its index: for example, attribute info with index 1
		 * calls gen_delegate.getStepBookmarkName(this), passing this element so the delegate can
		 * read its other attributes.
		 */
		protected Object wdGetCalculated(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0:
					return gen_delegate.getStepDisplayName(this);
				case 1:
					return gen_delegate.getStepBookmarkName(this);
				// Any index other than 0 or 1 yields null, since only displayName and bookmarkName
				// are routed to the delegate.
				default:
					return null;
			}
		}

		private static final long serialVersionUID = -5909961682127822923L;
		private InternalProcNavigatorView gen_delegate;
	}

	/**
	 * Node holding the anchor list; its elements come from the IContextNode factory as
	 * IAnchorElement.
	 */
	static class IAnchorNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{
		/*******************************************************************************
		 * Constructors
		 *******************************************************************************/
		IAnchorNode(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/*******************************************************************************
		 * Node level methods
		 *******************************************************************************/
		public IAnchorElement createAnchorElement() {
			return (IAnchorElement) createElement();
		}
		public IAnchorElement createAndAddAnchorElement() {
			return (IAnchorElement) createAndAddElement();
		}
		public void bind(IAnchorElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IAnchorElement currentAnchorElement() {
			return (IAnchorElement) getCurrentElement();
		}
		/**
		 * Casts the element at the index, relying on the factory mapping infoAnchor to
		 * IAnchorElement.
		 */
		public IAnchorElement getAnchorElementAt(int index) {
			return (IAnchorElement) getElementAt(index);
		}


		private static final long serialVersionUID = -3692700325155241165L;
		private InternalProcNavigatorView gen_delegate;
	}
	/**
	 * Anchor element with title, fixed, parentItemId, parentItemInstanceId and id at indices 0 to
	 * 4; it overrides no calculation, so all five are stored values.
	 */
	static class IAnchorElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
	{
		IAnchorElement(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String TITLE = "title";

		public static final String FIXED = "fixed";

		public static final String PARENT_ITEM_ID = "parentItemId";

		public static final String PARENT_ITEM_INSTANCE_ID = "parentItemInstanceId";

		public static final String ID = "id";

		public String getTitle()
		{
			return gciGetString(0);
		}

		public void setTitle(String value)
		{
			gciSetString(0,value);
		}

		public boolean getFixed()
		{
			// Index 1 holds the fixed flag as a boolean; the other four anchor attributes are
			// strings.
			return gciGetBoolean(1);
		}

		public void setFixed(boolean value)
		{
			gciSetBoolean(1,value);
		}

		public String getParentItemId()
		{
			return gciGetString(2);
		}

		public void setParentItemId(String value)
		{
			gciSetString(2,value);
		}

		public String getParentItemInstanceId()
		{
			return gciGetString(3);
		}

		public void setParentItemInstanceId(String value)
		{
			gciSetString(3,value);
		}

		public String getId()
		{
			return gciGetString(4);
		}

		public void setId(String value)
		{
			gciSetString(4,value);
		}

		private static final long serialVersionUID = -9076702820584353727L;
		private InternalProcNavigatorView gen_delegate;
	}


	/**
	 * Mapped node for the process, built on the parent node; its elements mirror elements of the
	 * controller context through mappedProcessElement.
	 */
	static class IProcessNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/*******************************************************************************
		 * Constructors
		 *******************************************************************************/
		IProcessNode(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/*******************************************************************************
		 * Node level methods
		 *******************************************************************************/
		public IProcessElement createProcessElement() {
			return (IProcessElement) createElement();
		}
		public IProcessElement createAndAddProcessElement() {
			return (IProcessElement) createAndAddElement();
		}
		public void bind(IProcessElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IProcessElement currentProcessElement() {
			return (IProcessElement) getCurrentElement();
		}


		/*******************************************************************************
		 * Child nodes level methods
		 *******************************************************************************/
		public IProcessItemNode nodeProcessItem() {
			// Child node of the current process element, or null when there is no current process
			// element; the root's nodeProcessItem relies on this null.
			IProcessElement element_of_parent = currentProcessElement();
			return element_of_parent != null ? element_of_parent.nodeProcessItem() : null;
		}
		public IProcessItemNode nodeProcessItem(int index) {
			IProcessElement element_of_parent = (IProcessElement) getElementAt(index);
			return element_of_parent != null ? element_of_parent.nodeProcessItem() : null;
		}


		private static final long serialVersionUID = 3776364676647622188L;
		private InternalProcNavigatorView gen_delegate;
	}
	/**
	 * Mapped process element holding instanceId, name, definitionId and flowId at indices 0 to 3.
	 */
	static class IProcessElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		IProcessElement(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wdReferenceObject) {
			super(info, wdReferenceObject);
			gen_delegate = delegate;
		}

		/**
		 * Casts the mapped counterpart to the controller's IProcessElement, so the mapping must
		 * point at that controller node or the cast fails.
		 */
		public IPublicProcNavigator.IProcessElement mappedProcessElement() {
			return (IPublicProcNavigator.IProcessElement) wdGetMappedElement();
		}



		/*******************************************************************************
		 * Child nodes
		 *******************************************************************************/
		public IProcessItemNode nodeProcessItem() {
			return (IProcessItemNode) wdGetChildNode(gen_delegate.infoProcessItem);
		}
		public IProcessItemElement currentProcessItemElement() {
			// No null check on the child node, so the processItem node must exist below this
			// element.
			return (IProcessItemElement) nodeProcessItem().getCurrentElement();
		}
		public IProcessItemElement getProcessItemElementAt(final int index) {
			return (IProcessItemElement) nodeProcessItem().getElementAt(index);
		}




		public static final String INSTANCE_ID = "instanceId";

		public static final String NAME = "name";

		public static final String DEFINITION_ID = "definitionId";

		public static final String FLOW_ID = "flowId";

		/**
		 * Index 0 holds the process instance id; the four process attributes are all strings.
		 */
		public String getInstanceId()
		{
			return gciGetString(0);
		}

		public void setInstanceId(String value)
		{
			gciSetString(0,value);
		}

		public String getName()
		{
			return gciGetString(1);
		}

		public void setName(String value)
		{
			gciSetString(1,value);
		}

		public String getDefinitionId()
		{
			return gciGetString(2);
		}

		public void setDefinitionId(String value)
		{
			gciSetString(2,value);
		}

		public String getFlowId()
		{
			return gciGetString(3);
		}

		public void setFlowId(String value)
		{
			gciSetString(3,value);
		}

		private static final long serialVersionUID = -2788233583206305125L;
		private InternalProcNavigatorView gen_delegate;
	}
	/**
	 * Mapped node for process items; its only constructor takes a parent element, matching
	 * createNode, which builds it on the current process element.
	 */
	static class IProcessItemNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/*******************************************************************************
		 * Constructors
		 *******************************************************************************/
		IProcessItemNode(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			super(nodeInfo, parentElement);
			gen_delegate = delegate;
		}

		/*******************************************************************************
		 * Node level methods
		 *******************************************************************************/
		public IProcessItemElement createProcessItemElement() {
			return (IProcessItemElement) createElement();
		}
		public IProcessItemElement createAndAddProcessItemElement() {
			return (IProcessItemElement) createAndAddElement();
		}
		public void bind(IProcessItemElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IProcessItemElement currentProcessItemElement() {
			return (IProcessItemElement) getCurrentElement();
		}
		public IProcessItemElement getProcessItemElementAt(int index) {
			return (IProcessItemElement) getElementAt(index);
		}

		/*******************************************************************************
		 * Child nodes level methods
		 *******************************************************************************/
		public IInstanceDataNode nodeInstanceData() {
			// Resolves instanceData of the current process item; null when no item is current,
			// which lets the root's nodeInstanceData return null rather than throw.
			IProcessItemElement element_of_parent = currentProcessItemElement();
			return element_of_parent != null ? element_of_parent.nodeInstanceData() : null;
		}
		public IInstanceDataNode nodeInstanceData(int index) {
			IProcessItemElement element_of_parent = (IProcessItemElement) getElementAt(index);
			return element_of_parent != null ? element_of_parent.nodeInstanceData() : null;
		}


		private static final long serialVersionUID = -7555789627445074711L;
		private InternalProcNavigatorView gen_delegate;
	}
	/**
	 * Mapped process item element holding the item object, parentItemId and executionTime at
	 * indices 0 to 2.
	 */
	static class IProcessItemElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		IProcessItemElement(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wdReferenceObject) {
			super(info, wdReferenceObject);
			gen_delegate = delegate;
		}

		/**
		 * Casts to the controller's IProcessItemElement; it fails with ClassCastException if the
		 * mapping target is a different node type.
		 */
		public IPublicProcNavigator.IProcessItemElement mappedProcessItemElement() {
			return (IPublicProcNavigator.IProcessItemElement) wdGetMappedElement();
		}



		/*******************************************************************************
		 * Child nodes
		 *******************************************************************************/
		public IInstanceDataNode nodeInstanceData() {
			return (IInstanceDataNode) wdGetChildNode(gen_delegate.infoInstanceData);
		}
		public IInstanceDataElement currentInstanceDataElement() {
			return (IInstanceDataElement) nodeInstanceData().getCurrentElement();
		}
		public IInstanceDataElement getInstanceDataElementAt(final int index) {
			return (IInstanceDataElement) nodeInstanceData().getElementAt(index);
		}




		public static final String ITEM = "item";

		public static final String PARENT_ITEM_ID = "parentItemId";

		public static final String EXECUTION_TIME = "executionTime";

		public IProcessItem getItem()
		{
			// The object at index 0 is cast to IProcessItem, so only IProcessItem values may be
			// stored there.
			return (IProcessItem)gciGetObject(0);
		}

		public void setItem(IProcessItem value)
		{
			gciSetObject(0,value);
		}

		public String getParentItemId()
		{
			return gciGetString(1);
		}

		public void setParentItemId(String value)
		{
			gciSetString(1,value);
		}

		public String getExecutionTime()
		{
			// executionTime is stored and returned as a String, not as a date or time value.
			return gciGetString(2);
		}

		public void setExecutionTime(String value)
		{
			gciSetString(2,value);
		}

		private static final long serialVersionUID = -5133864150042475747L;
		private InternalProcNavigatorView gen_delegate;
	}
	/**
	 * Mapped node for instance data, attached to a process item element as built by createNode.
	 */
	static class IInstanceDataNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/*******************************************************************************
		 * Constructors
		 *******************************************************************************/
		IInstanceDataNode(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			super(nodeInfo, parentElement);
			gen_delegate = delegate;
		}

		/*******************************************************************************
		 * Node level methods
		 *******************************************************************************/
		public IInstanceDataElement createInstanceDataElement() {
			return (IInstanceDataElement) createElement();
		}
		public IInstanceDataElement createAndAddInstanceDataElement() {
			return (IInstanceDataElement) createAndAddElement();
		}
		public void bind(IInstanceDataElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IInstanceDataElement currentInstanceDataElement() {
			return (IInstanceDataElement) getCurrentElement();
		}
		public IInstanceDataElement getInstanceDataElementAt(int index) {
			return (IInstanceDataElement) getElementAt(index);
		}


		private static final long serialVersionUID = -4328502915749087293L;
		private InternalProcNavigatorView gen_delegate;
	}
	/**
	 * Mapped instance data element with instanceId and instanceParentId at indices 0 and 1.
	 */
	static class IInstanceDataElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		IInstanceDataElement(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wdReferenceObject) {
			super(info, wdReferenceObject);
			gen_delegate = delegate;
		}

		/**
		 * Casts the mapped counterpart to the controller's IInstanceDataElement.
		 */
		public IPublicProcNavigator.IInstanceDataElement mappedInstanceDataElement() {
			return (IPublicProcNavigator.IInstanceDataElement) wdGetMappedElement();
		}


		public static final String INSTANCE_ID = "instanceId";

		public static final String INSTANCE_PARENT_ID = "instanceParentId";

		public String getInstanceId()
		{
			return gciGetString(0);
		}

		public void setInstanceId(String value)
		{
			gciSetString(0,value);
		}

		public String getInstanceParentId()
		{
			return gciGetString(1);
		}

		public void setInstanceParentId(String value)
		{
			gciSetString(1,value);
		}

		private static final long serialVersionUID = -5465463710453373907L;
		private InternalProcNavigatorView gen_delegate;
	}

	/**
	 * Node for the view's UI state element, created on the root node.
	 */
	static class IUIElemPropertiesNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{
		/*******************************************************************************
		 * Constructors
		 *******************************************************************************/
		IUIElemPropertiesNode(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/*******************************************************************************
		 * Node level methods
		 *******************************************************************************/
		public IUIElemPropertiesElement createUIElemPropertiesElement() {
			return (IUIElemPropertiesElement) createElement();
		}
		public IUIElemPropertiesElement createAndAddUIElemPropertiesElement() {
			return (IUIElemPropertiesElement) createAndAddElement();
		}
		public void bind(IUIElemPropertiesElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IUIElemPropertiesElement currentUIElemPropertiesElement() {
			return (IUIElemPropertiesElement) getCurrentElement();
		}


		private static final long serialVersionUID = -6833831591289383803L;
		private InternalProcNavigatorView gen_delegate;
	}
	/**
	 * Holds titles, enablement flags and visibilities; indices 0 to 7 are answered by the
	 * delegate, index 8 (logoffVisibility) is stored.
	 */
	static class IUIElemPropertiesElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
	{
		IUIElemPropertiesElement(InternalProcNavigatorView delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String CURRENT_STEP_TITLE = "currentStepTitle";

		public static final String PREDECESSOR_TITLE = "predecessorTitle";

		public static final String SUCCESSOR_TITLE = "successorTitle";

		public static final String NAVIGATE_ENABLED = "navigateEnabled";

		public static final String ADD_ANCHOR_ENABLED = "addAnchorEnabled";

		public static final String REMOVE_ANCHOR_ENABLED = "removeAnchorEnabled";

		public static final String SUBPROCESS_NAVIGATION_VISIBILITY = "subprocessNavigationVisibility";

		public static final String PARENT_PROCESS_NAVIGATION_VISIBILITY = "parentProcessNavigationVisibility";

		public static final String LOGOFF_VISIBILITY = "logoffVisibility";

		/**
		 * Returns 8, the same count as the indices 0 to 7 handled in wdGetCalculated;
		 * logoffVisibility at index 8 lies outside that range.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 8;
		}

		public String getCurrentStepTitle()
		{
			return gciGetString(0);
		}

		public void setCurrentStepTitle(String value)
		{
			gciSetString(0,value);
		}

		public String getPredecessorTitle()
		{
			return gciGetString(1);
		}

		public void setPredecessorTitle(String value)
		{
			gciSetString(1,value);
		}

		public String getSuccessorTitle()
		{
			return gciGetString(2);
		}

		public void setSuccessorTitle(String value)
		{
			gciSetString(2,value);
		}

		public boolean getNavigateEnabled()
		{
			return gciGetBoolean(3);
		}

		public void setNavigateEnabled(boolean value)
		{
			gciSetBoolean(3,value);
		}

		public boolean getAddAnchorEnabled()
		{
			return gciGetBoolean(4);
		}

		public void setAddAnchorEnabled(boolean value)
		{
			gciSetBoolean(4,value);
		}

		public boolean getRemoveAnchorEnabled()
		{
			return gciGetBoolean(5);
		}

		public void setRemoveAnchorEnabled(boolean value)
		{
			gciSetBoolean(5,value);
		}

		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getSubprocessNavigationVisibility()
		{
			return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(6);
		}

		public void setSubprocessNavigationVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
		{
			gciSetObject(6,value);
		}

		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getParentProcessNavigationVisibility()
		{
			return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(7);
		}

		public void setParentProcessNavigationVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
		{
			gciSetObject(7,value);
		}

		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getLogoffVisibility()
		{
			// logoffVisibility is the only attribute of this element read from storage rather than
			// computed, so it changes only through its setter.
			return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(8);
		}

		public void setLogoffVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
		{
			gciSetObject(8,value);
		}

		/**
		 * Each index 0 to 7 calls the matching delegate getter with this element; for example,
		 * index 4 calls getUIElemPropertiesAddAnchorEnabled and returns its boolean wrapped in a
		 * Boolean.
		 */
		protected Object wdGetCalculated(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0:
					return gen_delegate.getUIElemPropertiesCurrentStepTitle(this);
				case 1:
					return gen_delegate.getUIElemPropertiesPredecessorTitle(this);
				case 2:
					return gen_delegate.getUIElemPropertiesSuccessorTitle(this);
				case 3:
					// The delegate returns a primitive boolean, which is wrapped because this
					// method returns Object.
					return new Boolean(gen_delegate.getUIElemPropertiesNavigateEnabled(this));
				case 4:
					return new Boolean(gen_delegate.getUIElemPropertiesAddAnchorEnabled(this));
				case 5:
					return new Boolean(gen_delegate.getUIElemPropertiesRemoveAnchorEnabled(this));
				case 6:
					return gen_delegate.getUIElemPropertiesSubprocessNavigationVisibility(this);
				case 7:
					return gen_delegate.getUIElemPropertiesParentProcessNavigationVisibility(this);
				// Index 8 (logoffVisibility) and any higher index return null here.
				default:
					return null;
			}
		}

		private static final long serialVersionUID = -6185630866298104747L;
		private InternalProcNavigatorView gen_delegate;
	}

	/**
	 * Action handler descriptors; the private constructor limits the instances to the ten
	 * constants below.
	 */
	static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		/**
		 * Takes the handler method name, the validation flag and the parameter descriptors passed
		 * on to the enum base class.
		 */
		private WDActionEventHandler(final String name, final boolean isValidating, final Object[] parameters) {
			super(name, isValidating, parameters);
		}

		private static final long serialVersionUID = -3821055381975130285L;

		/**
		 * The only handler created with isValidating false; the other nine pass true.
		 */
		public static final WDActionEventHandler ADD_ANCHOR = new WDActionEventHandler("onActionAddAnchor", false, NO_PARAMETERS);

		public static final WDActionEventHandler LOG_OFF = new WDActionEventHandler("onActionLogOff", true, NO_PARAMETERS);

		public static final WDActionEventHandler NAVIGATE_TO_ANCHOR = new WDActionEventHandler("onActionNavigateToAnchor", true, NO_PARAMETERS);

		public static final WDActionEventHandler NAVIGATE_TO_PARENT = new WDActionEventHandler("onActionNavigateToParent", true, NO_PARAMETERS);

		public static final WDActionEventHandler NAVIGATE_TO_SUBPROCESS = new WDActionEventHandler("onActionNavigateToSubprocess", true, NO_PARAMETERS);

		public static final WDActionEventHandler REMOVE_ANCHOR = new WDActionEventHandler("onActionRemoveAnchor", true, NO_PARAMETERS);

		public static final WDActionEventHandler SELECT_ANCHOR = new WDActionEventHandler("onActionSelectAnchor", true, NO_PARAMETERS);

		/**
		 * Each descriptor pair is a parameter name and its type; currentCrumb here matches the
		 * node element parameter of onActionSelectCrumb.
		 */
		public static final WDActionEventHandler SELECT_CRUMB = new WDActionEventHandler("onActionSelectCrumb", true, new Object[] { new String[] { "currentCrumb", "com.sap.tc.webdynpro.progmodel.api.IWDNodeElement" } });

		/**
		 * The same single node element parameter, named predecessor, matching
		 * onActionSelectPredecessor.
		 */
		public static final WDActionEventHandler SELECT_PREDECESSOR = new WDActionEventHandler("onActionSelectPredecessor", true, new Object[] { new String[] { "predecessor", "com.sap.tc.webdynpro.progmodel.api.IWDNodeElement" } });

		public static final WDActionEventHandler SELECT_SUCCESSOR = new WDActionEventHandler("onActionSelectSuccessor", true, new Object[] { new String[] { "successor", "com.sap.tc.webdynpro.progmodel.api.IWDNodeElement" } });

	}

	/**
	 * One action getter per WDActionEventHandler constant, ten in all.
	 */
	IWDAction wdGetAddAnchorAction();
	IWDAction wdGetLogOffAction();
	IWDAction wdGetNavigateToAnchorAction();
	IWDAction wdGetNavigateToParentAction();
	IWDAction wdGetNavigateToSubprocessAction();
	IWDAction wdGetRemoveAnchorAction();
	IWDAction wdGetSelectAnchorAction();
	IWDAction wdGetSelectCrumbAction();
	IWDAction wdGetSelectPredecessorAction();
	IWDAction wdGetSelectSuccessorAction();
	/**
	 * Builds an action for one of the handler constants with the given text, so only the ten
	 * declared handlers can be bound.
	 */
	IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String text);
	/**
	 * Same as wdCreateAction but also takes an explicit action name.
	 */
	IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String actionName, final String text);
	/**
	 * Takes a process item element and an int process stack entry, the same type as IStepElement's
	 * processStack attribute, and returns an IStepElement.
	 */
	IStepElement setStep(IProcessItemElement processItem, int processStackEntry);

	/**
	 * Receives the node element passed through the currentCrumb parameter of SELECT_CRUMB.
	 */
	void onActionSelectCrumb(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCrumb);

	void onActionSelectPredecessor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement predecessor);

	void onActionSelectSuccessor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement successor);

	void onActionNavigateToAnchor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	void onActionRemoveAnchor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	void onActionAddAnchor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	void onActionSelectAnchor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	void onActionNavigateToSubprocess(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	void onActionNavigateToParent(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * The one handler with an event handler id but no WDActionEventHandler constant; its int and
	 * ProcessKey parameters match the processStack and processKey attribute types of IStepElement.
	 */
	void onEventSubflowSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, int process_stack, ProcessKey processKey);

	void onActionLogOff(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

}
