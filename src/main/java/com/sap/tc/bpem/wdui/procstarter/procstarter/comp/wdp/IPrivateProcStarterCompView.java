/*
 * Defines the typed contract between the start-process view and its context: handler identifiers
 * and methods, action getters, and a tree of typed node and element classes. The root IContextNode
 * decides which class to build by comparing each node info by identity with fields of an
 * InternalProcStarterCompView delegate, and passes that delegate to every node and element it
 * creates. Request document elements nest without limit through a sub node of the same class, and
 * each element owns its own action node. Navigation helpers follow the lead selection from the
 * root downward, while elements read attributes by fixed index. Calculated indices are answered at
 * each read by wdGetCalculated, which calls back into the delegate.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.classes.DocumentElementCategory;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Classes declared inside an interface are implicitly public and static, so none of the nested
 * node or element classes has an enclosing instance. Each one gets the delegate through its
 * constructor and keeps it in gen_delegate. The constants are implicitly static final, as
 * interface fields always are.
 */
public interface IPrivateProcStarterCompView 
{
	/**
	 * Each identifier ties a handler method name to this view and its component; the string must
	 * match the method name declared below.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_START_EVENT_LEAD_SELECTION_CHANGED= new GCIEventHandlerId("onActionStartEventLeadSelectionChanged", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DELETE_ENTRY= new GCIEventHandlerId("onActionDeleteEntry", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_START_PROCESS= new GCIEventHandlerId("onActionStartProcess", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	/**
	 * onActionChangeTableSize and onActionSetToNull are the only two of the sixteen handlers that
	 * take an argument after the event. Here that argument is the ButtonId string declared for
	 * CHANGE_TABLE_SIZE in WDActionEventHandler.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CHANGE_TABLE_SIZE= new GCIEventHandlerId("onActionChangeTableSize", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	/**
	 * The handler this identifies receives a request document element as its second argument,
	 * which matches the nodeElement parameter declared for SET_TO_NULL further down.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SET_TO_NULL= new GCIEventHandlerId("onActionSetToNull", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_UPLOAD_XML= new GCIEventHandlerId("onActionUploadXML", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_COMPLEXITEMS= new GCIEventHandlerId("onActionAddComplexitems", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLEAR= new GCIEventHandlerId("onActionClear", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DELETE_COMPLEX_ITEMS= new GCIEventHandlerId("onActionDeleteComplexItems", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DOWNLOAD_XML= new GCIEventHandlerId("onActionDownloadXML", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LEAD_SELECT= new GCIEventHandlerId("onActionLeadSelect", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	/**
	 * Both navigation handlers, for SSA and for PM, have one identifier each here, although
	 * WDActionEventHandler has two constants that point to each of them.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NAVIGATE_TO_SSA= new GCIEventHandlerId("onActionNavigateToSSA", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_THROW_ERROR= new GCIEventHandlerId("onActionThrowError", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NAVIGATE_TO_PM= new GCIEventHandlerId("onActionNavigateToPM", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	/**
	 * Accept and cancel for closing the window are separate handlers with separate identifiers.
	 * Each takes only the event.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ACCEPT_WINDOW_CLOSE= new GCIEventHandlerId("onActionAcceptWindowClose", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL_WINDOW_CLOSE= new GCIEventHandlerId("onActionCancelWindowClose", "ProcStarterCompView", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
	
	/**
	 * Returns the framework view controller behind this view. The typed members below sit on top
	 * of it.
	 */
	public IWDViewController wdGetAPI();
	/**
	 * Returns the root node, typed as IContextNode. Every typed navigation in this file, such as
	 * nodeRequestDocumentNode or nodeActionNode, starts from this node.
	 */
	public IContextNode wdGetContext();
	/**
	 * Takes the request document element to use for adding entries.
	 */
	public void setAddNodeElement(IRequestDocumentNodeElement inputNodeElement);
	public void setAddEmpty(boolean b);

	/**
	 * The method names of the handlers must match both the WD_EVENTHANDLER strings above and the
	 * strings in the WDActionEventHandler constants. Renaming a handler means changing all three
	 * places together.
	 */
	public void onActionStartEventLeadSelectionChanged(IWDCustomEvent wdEvent );
	public void onActionDeleteEntry(IWDCustomEvent wdEvent );
	public void onActionStartProcess(IWDCustomEvent wdEvent );
	/**
	 * arg1 carries the value of the ButtonId parameter that CHANGE_TABLE_SIZE declares with type
	 * java.lang.String.
	 */
	public void onActionChangeTableSize(IWDCustomEvent wdEvent , String arg1 );
	/**
	 * arg1 is the nodeElement parameter from SET_TO_NULL. Its declared type string names
	 * IRequestDocumentNodeElement, so it matches the type of this parameter.
	 */
	public void onActionSetToNull(IWDCustomEvent wdEvent , IRequestDocumentNodeElement arg1 );
	public void onActionUploadXML(IWDCustomEvent wdEvent );
	public void onActionAddComplexitems(IWDCustomEvent wdEvent );
	public void onActionClear(IWDCustomEvent wdEvent );
	public void onActionDeleteComplexItems(IWDCustomEvent wdEvent );
	public void onActionDownloadXML(IWDCustomEvent wdEvent );
	public void onActionLeadSelect(IWDCustomEvent wdEvent );
	public void onActionNavigateToSSA(IWDCustomEvent wdEvent );
	public void onActionThrowError(IWDCustomEvent wdEvent );
	public void onActionNavigateToPM(IWDCustomEvent wdEvent );
	public void onActionAcceptWindowClose(IWDCustomEvent wdEvent );
	public void onActionCancelWindowClose(IWDCustomEvent wdEvent );
	 
	/**
	 * Gives access to the public interface of the component controller that this view's mapped
	 * nodes refer to.
	 */
	public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp wdGetProcStarterCompController();
	
	/**
	 * The eighteen action getters correspond by name to the eighteen WDActionEventHandler
	 * constants. This is one more than the number of handler methods, because two pairs of
	 * constants share a handler.
	 */
	public IWDAction wdGetChangeTableSizeAction();
	
	public IWDAction wdGetClearAction();
	
	public IWDAction wdGetDeleteComplexItemsAction();
	
	public IWDAction wdGetDeleteEntryAction();
	
	public IWDAction wdGetDownloadXMLAction();
	
	/**
	 * The matching constant GO_TO_PM names onActionNavigateToPM, which is the same handler that
	 * NAVIGATE_TO_PM names. Both getters therefore lead to one handler method.
	 */
	public IWDAction wdGetGoToPMAction();
	
	/**
	 * The matching constant GO_TO_SSA names onActionNavigateToSSA, which NAVIGATE_TO_SSA also
	 * names.
	 */
	public IWDAction wdGetGoToSSAAction();
	
	public IWDAction wdGetLeadSelectAction();
	
	public IWDAction wdGetNavigateToPMAction();
	
	public IWDAction wdGetSetToNullAction();
	
	public IWDAction wdGetStartEventLeadSelectionChangedAction();
	
	public IWDAction wdGetStartProcessAction();
	
	public IWDAction wdGetThrowErrorAction();
	
	public IWDAction wdGetUploadXMLAction();
	
	public IWDAction wdGetAddComplexitemsAction();
	
	public IWDAction wdGetNavigateToSSAAction();
	
	public IWDAction wdGetAcceptWindowCloseAction();
	
	public IWDAction wdGetCancelWindowCloseAction();
	
	/**
	 * Builds an action bound to one of the handler constants, with the given display text.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
	
	/**
	 * Works like wdCreateAction, except that an explicit action name is passed in addition to the
	 * display text.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
	
	/**
	 * Root context node of the view. It builds the typed child nodes and elements by comparing
	 * node infos by identity against the infos held by the delegate, so each info object must be
	 * the very instance the delegate holds.
	 */
	public class IContextNode extends DataNode
	{
		/**
		 * Java serialization compares this fixed serialVersionUID with the one in a serialized
		 * stream. Changing it makes nodes that are already serialized fail to deserialize with an
		 * InvalidClassException. The same holds for the UID in every nested class here.
		 */
		private static final long serialVersionUID = -2772251564870508133L;
		/**
		 * The info fields of this delegate drive the identity dispatch in createNode and
		 * doCreateElement. It is also handed to every child node and element created here.
		 */
		private InternalProcStarterCompView gen_delegate;
		
		/**
		 * The constructor is package-private, so only code in this package can build a root node.
		 * It would normally be the delegate, which passes itself in.
		 */
		IContextNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Repeated nodes (the request document sub node and the action node) hang off a parent
		 * element, so they get parentElement. The others hang off parentNode. Any unmatched info
		 * falls back to the generic node.
		 */
		protected Node createNode (IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			// The branches compare references with ==, not equals. An info that is equal in
			// content but a different object falls through to the generic node at the end.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode );
			} else if (nodeInfo == gen_delegate.infoStartEventsNode) {
				// Start events, UI properties, process definition, upload/download and URLs are
				// mapped node classes. They hang directly under parentNode and never under an
				// element.
				return new IStartEventsNodeNode(gen_delegate, nodeInfo, parentNode );
			} else if (nodeInfo == gen_delegate.infoRequestDocumentNode) {
				return new IRequestDocumentNodeNode(gen_delegate, nodeInfo, parentNode );
			} else if (nodeInfo == gen_delegate.infoRequestDocumentSubNode) {
				// The sub node reuses the request document node class, so the request document
				// tree can nest to any depth with the same API.
				return new IRequestDocumentNodeNode(gen_delegate, nodeInfo, parentElement );
			} else if (nodeInfo == gen_delegate.infoActionNode) {
				// IActionNodeNode has only a constructor that takes an element, so this branch
				// must pass parentElement. Passing parentNode here would not compile.
				return new IActionNodeNode(gen_delegate, nodeInfo, parentElement );
			} else if (nodeInfo == gen_delegate.infoUIProperties) {
				return new IUIPropertiesNode(gen_delegate, nodeInfo, parentNode );
			} else if (nodeInfo == gen_delegate.infoProcessDefinition) {
				return new IProcessDefinitionNode(gen_delegate, nodeInfo, parentNode );
			} else if (nodeInfo == gen_delegate.infoUploadandDownload) {
				return new IUploadandDownloadNode(gen_delegate, nodeInfo, parentNode );
			} else if (nodeInfo == gen_delegate.infoAddcompaction) {
				return new IAddcompactionNode(gen_delegate, nodeInfo, parentNode );
			} else if (nodeInfo == gen_delegate.infoURLs) {
				return new IURLsNode(gen_delegate, nodeInfo, parentNode );
			}
			// For any info not matched above, the base DataNode builds the node. Typed accessors
			// such as nodeURLs would then fail their cast.
			return super.createNode(nodeInfo, parentNode, parentElement);
		}
		
		/**
		 * Only mapped elements (start events, UI properties, process definition, upload/download,
		 * URLs) receive the reference to their mapped origin. Data elements are built without one.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			// The branches follow the same order and the same infos as createNode, so every typed
			// node has a matching typed element.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement( gen_delegate, nodeInfo );
			} else if (nodeInfo == gen_delegate.infoStartEventsNode) {
				return new IStartEventsNodeElement( gen_delegate, nodeInfo, reference );
			} else if (nodeInfo == gen_delegate.infoRequestDocumentNode) {
				return new IRequestDocumentNodeElement( gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoRequestDocumentSubNode) {
				// Sub node elements are the same type as top-level request document elements, so
				// code that walks the tree handles every level alike.
				return new IRequestDocumentNodeElement( gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoActionNode) {
				return new IActionNodeElement( gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoUIProperties) {
				return new IUIPropertiesElement( gen_delegate, nodeInfo, reference );
			} else if (nodeInfo == gen_delegate.infoProcessDefinition) {
				return new IProcessDefinitionElement( gen_delegate, nodeInfo, reference );
			} else if (nodeInfo == gen_delegate.infoUploadandDownload) {
				return new IUploadandDownloadElement( gen_delegate, nodeInfo, reference );
			} else if (nodeInfo == gen_delegate.infoAddcompaction) {
				// IAddcompactionElement is a DataNodeElement, so it is built without the
				// reference, like the request document and action elements.
				return new IAddcompactionElement( gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoURLs) {
				return new IURLsElement( gen_delegate, nodeInfo, reference );
			}
			// For any info not matched above, the base class builds the element. A typed create
			// method that casts the result would then throw a ClassCastException.
			return super.doCreateElement(nodeInfo, reference);
		}	
	
		public IWDContext wdGetAPI() {
			// Returns the framework context that this root node belongs to.
			return this.getContext();
		}
		
		public IContextElement createContextElement() {
			// The cast assumes that creating an element for this node yields an IContextElement,
			// which is what the infoContext branch of doCreateElement returns.
			return (IContextElement) createElement();
		}
		
		/**
		 * Unlike createContextElement, this also adds the new element to the node.
		 */
		public IContextElement createAndAddContextElement() {
			return (IContextElement) createAndAddElement();
		}
		
		public void bind(IContextElement element) {
			// A null element clears the node by binding an empty list. A non-null element becomes
			// the node's only element.
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}

		public IContextElement currentContextElement() {
			// Is null when the root node has no current element.
			return (IContextElement) getCurrentElement();
		}
		
		public IStartEventsNodeNode nodeStartEventsNode() {
			// Looks up the child node by the delegate's info object. That is the same instance
			// that the createNode branch compared against, so the cast to IStartEventsNodeNode
			// matches.
			return (IStartEventsNodeNode) getChildNode(gen_delegate.infoStartEventsNode);
		}
		
		public IStartEventsNodeElement currentStartEventsNodeElement() {
			// There is no null check on the child node here, unlike nodeActionNode, so this call
			// requires the start events node to exist.
			return (IStartEventsNodeElement) nodeStartEventsNode().getCurrentElement();
		}
		
		public IStartEventsNodeElement createStartEventsNodeElement() {
			// Calls doCreateElement directly with a null reference, so the element is created but
			// not added to the node. Use createAndAdd for that.
			return (IStartEventsNodeElement) doCreateElement(gen_delegate.infoStartEventsNode, null);
		}
		
		public IStartEventsNodeElement createAndAddStartEventsNodeElement() {
			// This goes through the child node itself, so the element is created and also added
			// there, and the node supplies its own mapping reference.
			return (IStartEventsNodeElement) nodeStartEventsNode().createAndAddElement();
		}
		
		public IRequestDocumentNodeNode nodeRequestDocumentNode() {
			// Returns the top-level request document node. Nested levels are reached through
			// nodeRequestDocumentSubNode on each element.
			return (IRequestDocumentNodeNode) getChildNode(gen_delegate.infoRequestDocumentNode);
		}
		
		public IRequestDocumentNodeElement currentRequestDocumentNodeElement() {
			// This is the lead-selected element of the top level only, not of any sub node.
			return (IRequestDocumentNodeElement) nodeRequestDocumentNode().getCurrentElement();
		}
		
		public IRequestDocumentNodeElement createRequestDocumentNodeElement() {
			// The reference passed is null, which matches doCreateElement, since request document
			// elements are data elements and take no reference.
			return (IRequestDocumentNodeElement) doCreateElement(gen_delegate.infoRequestDocumentNode, null);
		}
		
		public IRequestDocumentNodeElement createAndAddRequestDocumentNodeElement() {
			// The element is created and added on the top-level node, not in any sub node.
			return (IRequestDocumentNodeElement) nodeRequestDocumentNode().createAndAddElement();
		}
		
		/**
		 * This is null when the request document node has no lead-selected element, because the
		 * action node exists per element.
		 */
		public IActionNodeNode nodeActionNode() {
			// Example: if the request document node holds three elements and the lead selection is
			// on index 1, this returns the action node owned by element 1. If no element is
			// lead-selected, the chain stops at null and this method returns null.
			IRequestDocumentNodeNode node = nodeRequestDocumentNode();
			return node != null ? node.nodeActionNode() : null;
		}
		
		public IActionNodeElement currentActionNodeElement() {
			// Returns null in either case: when the action node is missing, or when that node has
			// no lead-selected element.
			IActionNodeNode node = nodeActionNode();
			return node != null ? node.currentActionNodeElement() : null;
		}
		
		public IActionNodeElement createActionNodeElement() {
			// Navigates through the lead selection of the request document node. That is why this
			// fails whenever that node has no current element.
			IActionNodeNode node = nodeActionNode();
			if (node == null) {
				// Raised instead of returning null, because no action node exists until every
				// parent node has a lead-selected element.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ActionNode");
			}
			// Creates the element but does not add it to the action node.
			return (IActionNodeElement) node.createElement();
		}
		
		public IActionNodeElement createAndAddActionNodeElement() {
			// The same precondition applies as in createActionNodeElement: the request document
			// node needs a lead-selected element.
			IActionNodeNode node = nodeActionNode();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ActionNode");
			}
			// The element is added to the action node of the currently lead-selected request
			// document element only.
			return (IActionNodeElement) node.createAndAddElement();
		}
		
		public IUIPropertiesNode nodeUIProperties() {
			// Returns the mapped UI properties node, whose element class answers four calculated
			// attributes through the delegate.
			return (IUIPropertiesNode) getChildNode(gen_delegate.infoUIProperties);
		}
		
		public IUIPropertiesElement currentUIPropertiesElement() {
			// Requires the UI properties node to exist, since the result of the lookup is not
			// checked for null.
			return (IUIPropertiesElement) nodeUIProperties().getCurrentElement();
		}
		
		public IUIPropertiesElement createUIPropertiesElement() {
			// The reference is passed as null here, although mapped elements normally receive
			// their origin. The element created this way has no mapped origin to refer to.
			return (IUIPropertiesElement) doCreateElement(gen_delegate.infoUIProperties, null);
		}
		
		public IUIPropertiesElement createAndAddUIPropertiesElement() {
			return (IUIPropertiesElement) nodeUIProperties().createAndAddElement();
		}
		
		public IProcessDefinitionNode nodeProcessDefinition() {
			// Returns the mapped process definition node. Its elements carry the names of the
			// process definition and of its version.
			return (IProcessDefinitionNode) getChildNode(gen_delegate.infoProcessDefinition);
		}
		
		public IProcessDefinitionElement currentProcessDefinitionElement() {
			return (IProcessDefinitionElement) nodeProcessDefinition().getCurrentElement();
		}
		
		public IProcessDefinitionElement createProcessDefinitionElement() {
			// As with the other mapped create methods on the root, the reference is null and the
			// element is not added to any node.
			return (IProcessDefinitionElement) doCreateElement(gen_delegate.infoProcessDefinition, null);
		}
		
		public IProcessDefinitionElement createAndAddProcessDefinitionElement() {
			return (IProcessDefinitionElement) nodeProcessDefinition().createAndAddElement();
		}
		
		public IUploadandDownloadNode nodeUploadandDownload() {
			// Returns the mapped upload/download node, whose element holds the download resource.
			return (IUploadandDownloadNode) getChildNode(gen_delegate.infoUploadandDownload);
		}
		
		public IUploadandDownloadElement currentUploadandDownloadElement() {
			return (IUploadandDownloadElement) nodeUploadandDownload().getCurrentElement();
		}
		
		public IUploadandDownloadElement createUploadandDownloadElement() {
			return (IUploadandDownloadElement) doCreateElement(gen_delegate.infoUploadandDownload, null);
		}
		
		public IUploadandDownloadElement createAndAddUploadandDownloadElement() {
			return (IUploadandDownloadElement) nodeUploadandDownload().createAndAddElement();
		}
		
		public IAddcompactionNode nodeAddcompaction() {
			// Returns the view-local Addcompaction node. It is the only child of the root besides
			// the request document node that is a plain data node.
			return (IAddcompactionNode) getChildNode(gen_delegate.infoAddcompaction);
		}
		
		public IAddcompactionElement currentAddcompactionElement() {
			return (IAddcompactionElement) nodeAddcompaction().getCurrentElement();
		}
		
		public IAddcompactionElement createAddcompactionElement() {
			// The reference is null, which fits here because IAddcompactionElement takes none.
			return (IAddcompactionElement) doCreateElement(gen_delegate.infoAddcompaction, null);
		}
		
		public IAddcompactionElement createAndAddAddcompactionElement() {
			return (IAddcompactionElement) nodeAddcompaction().createAndAddElement();
		}
		
		public IURLsNode nodeURLs() {
			// Returns the mapped URLs node. Each of its elements holds a url string and an int
			// urlCount.
			return (IURLsNode) getChildNode(gen_delegate.infoURLs);
		}
		
		public IURLsElement currentURLsElement() {
			// Requires the URLs node to exist; the lookup result is not checked for null.
			return (IURLsElement) nodeURLs().getCurrentElement();
		}
		
		public IURLsElement createURLsElement() {
			return (IURLsElement) doCreateElement(gen_delegate.infoURLs, null);
		}
		
		public IURLsElement createAndAddURLsElement() {
			return (IURLsElement) nodeURLs().createAndAddElement();
		}
	}
		
	/**
	 * Element of the request document tree. Attribute indices 0 to 26 follow the order of the path
	 * constants above. The first two are calculated by the delegate.
	 */
	public class IRequestDocumentNodeElement extends DataNodeElement
	{
		/**
		 * There is one serialVersionUID per nested class, because each node and element class is
		 * serialized on its own.
		 */
		private static final long serialVersionUID = 7739072701933643478L;
		/**
		 * The delegate is kept so that wdGetCalculated can call the two calculation methods on it
		 * with this element.
		 */
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute SelectedCellVariant
		*/
		public static final java.lang.String SELECTED_CELL_VARIANT = "SelectedCellVariant";
		/**
		* Path for attribute EditEnabled
		*/
		public static final java.lang.String EDIT_ENABLED = "EditEnabled";
		/**
		* Path for attribute IsLeaf
		*/
		public static final java.lang.String IS_LEAF = "IsLeaf";
		/**
		* Path for attribute IsChildrenLoaded
		*/
		public static final java.lang.String IS_CHILDREN_LOADED = "IsChildrenLoaded";
		/**
		* Path for attribute IsExpanded
		*/
		public static final java.lang.String IS_EXPANDED = "IsExpanded";
		/**
		* Path for attribute DocumentCategory
		*/
		public static final java.lang.String DOCUMENT_CATEGORY = "DocumentCategory";
		/**
		* Path for attribute ValueDate
		*/
		public static final java.lang.String VALUE_DATE = "ValueDate";
		/**
		* Path for attribute ValueString
		*/
		public static final java.lang.String VALUE_STRING = "ValueString";
		/**
		* Path for attribute ValueInt
		*/
		public static final java.lang.String VALUE_INT = "ValueInt";
		/**
		* Path for attribute IsMany
		*/
		public static final java.lang.String IS_MANY = "IsMany";
		/**
		* Path for attribute EntryName
		*/
		public static final java.lang.String ENTRY_NAME = "EntryName";
		/**
		* Path for attribute ValueDefault
		*/
		public static final java.lang.String VALUE_DEFAULT = "ValueDefault";
		/**
		* Path for attribute SDOType
		*/
		public static final java.lang.String SDO_TYPE = "SDOType";
		/**
		* Path for attribute IsNullable
		*/
		public static final java.lang.String IS_NULLABLE = "IsNullable";
		/**
		* Path for attribute SetToNull
		*/
		public static final java.lang.String SET_TO_NULL = "SetToNull";
		/**
		* Path for attribute ValueDecimal
		*/
		public static final java.lang.String VALUE_DECIMAL = "ValueDecimal";
		/**
		* Path for attribute ValueBoolean
		*/
		public static final java.lang.String VALUE_BOOLEAN = "ValueBoolean";
		/**
		* Path for attribute ValueDouble
		*/
		public static final java.lang.String VALUE_DOUBLE = "ValueDouble";
		/**
		* Path for attribute ValueLong
		*/
		public static final java.lang.String VALUE_LONG = "ValueLong";
		/**
		* Path for attribute ValueShort
		*/
		public static final java.lang.String VALUE_SHORT = "ValueShort";
		/**
		* Path for attribute Property
		*/
		public static final java.lang.String PROPERTY = "Property";
		/**
		* Path for attribute URI
		*/
		public static final java.lang.String URI = "URI";
		/**
		* Path for attribute actionTableCellVariant
		*/
		public static final java.lang.String ACTION_TABLE_CELL_VARIANT = "actionTableCellVariant";
		/**
		* Path for attribute ValueDateTime
		*/
		public static final java.lang.String VALUE_DATE_TIME = "ValueDateTime";
		/**
		* Path for attribute IsOptional
		*/
		public static final java.lang.String IS_OPTIONAL = "IsOptional";
		
		/**
		 * These two paths use lower-case leading letters, unlike the other attribute paths; the
		 * string must match the attribute name exactly.
		 */
		public static final String MAX_OCCURS = "maxOccurs";
		
		public static final String RESTRICTION_TYPE = "restrictionType";
		
		/**
		 * This constructor takes no reference, because request document elements are data elements
		 * for both the top-level info and the sub node info.
		 */
		IRequestDocumentNodeElement(InternalProcStarterCompView delegate, IGCINodeInfo info)
		{
			super( info );
			gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeNode nodeRequestDocumentSubNode() {
			// Each element owns its own sub node. A tree with depth 3 is therefore reached by
			// calling this method twice, each time on an element of the previous level.
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeNode) wdGetChildNode(gen_delegate.infoRequestDocumentSubNode);
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement currentRequestDocumentSubNodeElement() {
			// Throws a NullPointerException only if the sub node itself is null. A node with no
			// lead selection yields a null element.
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement) nodeRequestDocumentSubNode().getCurrentElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement getRequestDocumentSubNodeElementAt(int index) {
			// Example: getRequestDocumentSubNodeElementAt(2) returns the third child element of
			// this element's sub node.
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement) this.nodeRequestDocumentSubNode().getElementAt(index);
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeNode nodeActionNode() {
			// Each request document element owns its own action node. That is why the root-level
			// accessors need a lead-selected element before they can reach one.
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeNode) wdGetChildNode(gen_delegate.infoActionNode);
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement currentActionNodeElement() {
			// Throws a NullPointerException if the action node is missing, and returns null if
			// that node has no lead-selected element.
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement) nodeActionNode().getCurrentElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement getActionNodeElementAt(int index) {
			// The index counts from 0 within this element's own action node.
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement) this.nodeActionNode().getElementAt(index);
		}
	
		/**
		 * Indices 0 and 1 (SelectedCellVariant, EditEnabled) are calculated, so stored attributes
		 * start at index 2. Reordering attributes shifts every index below.
		 */
		protected int wdGetStaticAttributeCount () {
			return 2;
		}
		public java.lang.String getSelectedCellVariant() {
			// Calculated; reading this runs getRequestDocumentNodeSelectedCellVariant on the
			// delegate rather than reading a stored value.
			return gciGetString( 0 );
		}
		
		public void setSelectedCellVariant(java.lang.String value) {
			gciSetString( 0, value );
		}
		/**
		 * This is the second calculated attribute. Reading it calls
		 * getRequestDocumentNodeEditEnabled on the delegate with this element, and wdGetCalculated
		 * boxes the result.
		 */
		public boolean getEditEnabled() {
			return gciGetBoolean( 1 );
		}
		
		public void setEditEnabled(boolean value) {
			gciSetBoolean( 1, value );
		}
		/**
		 * IsLeaf is the first stored attribute, at index 2. Each stored index after it must match
		 * the attribute's position in the node info.
		 */
		public boolean getIsLeaf() {
			return gciGetBoolean( 2 );
		}
		
		public void setIsLeaf(boolean value) {
			gciSetBoolean( 2, value );
		}
		public boolean getIsChildrenLoaded() {
			return gciGetBoolean( 3 );
		}
		
		public void setIsChildrenLoaded(boolean value) {
			gciSetBoolean( 3, value );
		}
		public boolean getIsExpanded() {
			return gciGetBoolean( 4 );
		}
		
		public void setIsExpanded(boolean value) {
			gciSetBoolean( 4, value );
		}
		/**
		 * The getter casts whatever was stored at index 5. A value of another type, set through
		 * the generic context API, fails here with a ClassCastException.
		 */
		public DocumentElementCategory getDocumentCategory() {
			return (DocumentElementCategory) gciGetObject( 5 );
		}
		
		public void setDocumentCategory(DocumentElementCategory value) {
			gciSetObject( 5, value );
		}
		/**
		 * The type is java.sql.Date, not java.util.Date. A value of type java.util.Date stored at
		 * index 6 would fail this cast.
		 */
		public java.sql.Date getValueDate() {
			return (java.sql.Date) gciGetObject( 6 );
		}
		
		public void setValueDate(java.sql.Date value) {
			gciSetObject( 6, value );
		}
		/**
		 * The element keeps one slot for each value type: string, int, decimal, boolean, double,
		 * long, short, date and date-time. None of the getters converts from one slot to another.
		 */
		public java.lang.String getValueString() {
			return gciGetString( 7 );
		}
		
		public void setValueString(java.lang.String value) {
			gciSetString( 7, value );
		}
		public int getValueInt() {
			return gciGetInt( 8 );
		}
		
		public void setValueInt(int value) {
			gciSetInt( 8, value );
		}
		public boolean getIsMany() {
			return gciGetBoolean( 9 );
		}
		
		public void setIsMany(boolean value) {
			gciSetBoolean( 9, value );
		}
		public java.lang.String getEntryName() {
			return gciGetString( 10 );
		}
		
		public void setEntryName(java.lang.String value) {
			gciSetString( 10, value );
		}
		public java.lang.String getValueDefault() {
			return gciGetString( 11 );
		}
		
		public void setValueDefault(java.lang.String value) {
			gciSetString( 11, value );
		}
		/**
		 * SDOType and Property hold commonj.sdo metadata objects. They are stored by reference
		 * like any other object attribute.
		 */
		public commonj.sdo.Type getSDOType() {
			return (commonj.sdo.Type) gciGetObject( 12 );
		}
		
		public void setSDOType(commonj.sdo.Type value) {
			gciSetObject( 12, value );
		}
		public boolean getIsNullable() {
			return gciGetBoolean( 13 );
		}
		
		public void setIsNullable(boolean value) {
			gciSetBoolean( 13, value );
		}
		/**
		 * SetToNull is stored at index 14 and is separate from the typed value slots. Setting it
		 * leaves those slots unchanged.
		 */
		public boolean getSetToNull() {
			return gciGetBoolean( 14 );
		}
		
		public void setSetToNull(boolean value) {
			gciSetBoolean( 14, value );
		}
		public java.math.BigDecimal getValueDecimal() {
			return (java.math.BigDecimal) gciGetObject( 15 );
		}
		
		public void setValueDecimal(java.math.BigDecimal value) {
			gciSetObject( 15, value );
		}
		public boolean getValueBoolean() {
			return gciGetBoolean( 16 );
		}
		
		public void setValueBoolean(boolean value) {
			gciSetBoolean( 16, value );
		}
		public double getValueDouble() {
			return gciGetDouble( 17 );
		}
		
		public void setValueDouble(double value) {
			gciSetDouble( 17, value );
		}
		public long getValueLong() {
			return gciGetLong( 18 );
		}
		
		public void setValueLong(long value) {
			gciSetLong( 18, value );
		}
		/**
		 * Short and long have their own gci accessors, so each value is stored at its own
		 * primitive width.
		 */
		public short getValueShort() {
			return gciGetShort( 19 );
		}
		
		public void setValueShort(short value) {
			gciSetShort( 19, value );
		}
		public commonj.sdo.Property getProperty() {
			return (commonj.sdo.Property) gciGetObject( 20 );
		}
		
		public void setProperty(commonj.sdo.Property value) {
			gciSetObject( 20, value );
		}
		public java.lang.String getURI() {
			return gciGetString( 21 );
		}
		
		public void setURI(java.lang.String value) {
			gciSetString( 21, value );
		}
		/**
		 * This path starts with a lower-case letter, actionTableCellVariant, unlike most of its
		 * neighbours. The path constant has to keep that exact case.
		 */
		public java.lang.String getActionTableCellVariant() {
			return gciGetString( 22 );
		}
		
		public void setActionTableCellVariant(java.lang.String value) {
			gciSetString( 22, value );
		}
		/**
		 * The date-time value uses the dictionary's CctDateTime type, which is separate from the
		 * java.sql.Date slot at index 6.
		 */
		public com.sap.dictionary.runtime.container.CctDateTime getValueDateTime() {
			return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject( 23 );
		}
		
		public void setValueDateTime(com.sap.dictionary.runtime.container.CctDateTime value) {
			gciSetObject( 23, value );
		}
		
		public boolean getIsOptional() {
			return gciGetBoolean( 24 );
		}
		
		public void setIsOptional(boolean value) {
			gciSetBoolean( 24, value );
		}
		
		/**
		 * maxOccurs is a plain int at index 25. Reading it gives the value stored there.
		 */
		public int getMaxOccurs() {
			return gciGetInt( 25 );
		}
		
		public void setMaxOccurs(int value) {
			gciSetInt( 25, value );
		}
		
		/**
		 * restrictionType is the last attribute, at index 26. A new attribute would go at index 27
		 * unless it is inserted earlier, which would shift every index after it.
		 */
		public String getRestrictionType() {
			return gciGetString( 26 );
		}
		
		public void setRestrictionType(String value) {
			gciSetString( 26, value );
		}
		

		/**
		 * Serves the calculated attributes by index. Any index outside the calculated range yields
		 * null.
		 */
		protected Object wdGetCalculated( IGCIAttributeInfo info ) {
			// The framework passes the attribute's info, and its index picks the calculated value.
			// Only indices 0 and 1 are handled, which matches the count of 2 returned by
			// wdGetStaticAttributeCount.
			switch( info.getIndex() ) {
	
				case 0:
					// The element passes itself, so the delegate computes the variant for this
					// particular element of the tree.
					return gen_delegate.getRequestDocumentNodeSelectedCellVariant(this);
				case 1:
					// Boxed because the generic accessor returns Object; gciGetBoolean(1) unboxes
					// it again.
					return new Boolean( gen_delegate.getRequestDocumentNodeEditEnabled(this) );
				default:
					return null;
			}
		}
	
	}
	
	
	
	/**
	 * Used both at the top level (parent node) and as a recursive sub node (parent element), hence
	 * the two constructors.
	 */
	public class IRequestDocumentNodeNode extends DataNode
	{
		/**
		 * The node class is the same for the top level and for every nested level. The info it is
		 * built with is what tells the levels apart.
		 */
		private static final long serialVersionUID = -5967715220702464843L;
			private InternalProcStarterCompView gen_delegate;
		
		/**
		 * Used by the root for the top-level request document node, which hangs off the root node.
		 */
		IRequestDocumentNodeNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Used for sub nodes, which hang off a parent request document element and not off a node.
		 */
		IRequestDocumentNodeNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
		{
			super(nodeInfo, parentElement);
			this.gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement createRequestDocumentNodeElement() {
			// The cast requires that the element created for this node's info is an
			// IRequestDocumentNodeElement.
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement) createElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement createAndAddRequestDocumentNodeElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement) createAndAddElement();
		}
		
		public void bind(IRequestDocumentNodeElement element) {
			// Passing null binds an empty list and clears the node. Passing an element makes it
			// the only element of the node.
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement currentRequestDocumentNodeElement() {
			return (IRequestDocumentNodeElement) getCurrentElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement getRequestDocumentNodeElementAt(int index) {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement) this.getElementAt(index);
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeNode nodeRequestDocumentSubNode() {
			// Navigation goes through the current lead-selected element and yields null when there
			// is none. The index overload below reads a specific element instead.
			IRequestDocumentNodeElement element = this.currentRequestDocumentNodeElement();
			return element != null ? element.nodeRequestDocumentSubNode() : null;
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeNode nodeRequestDocumentSubNode(int elementIndex) {
			// Example: nodeRequestDocumentSubNode(0) returns the sub node of the first element,
			// whatever the lead selection is. The method returns null only if getElementAt yields
			// null.
			IRequestDocumentNodeElement element = (IRequestDocumentNodeElement) this.getElementAt(elementIndex);
			return element != null ? element.nodeRequestDocumentSubNode() : null;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeNode nodeActionNode() {
			// Follows the lead selection just like nodeRequestDocumentSubNode, so it is null when
			// this node has no current element.
			IRequestDocumentNodeElement element = this.currentRequestDocumentNodeElement();
			return element != null ? element.nodeActionNode() : null;
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeNode nodeActionNode(int elementIndex) {
			// The index selects which element's action node is returned, independently of the lead
			// selection.
			IRequestDocumentNodeElement element = (IRequestDocumentNodeElement) this.getElementAt(elementIndex);
			return element != null ? element.nodeActionNode() : null;
		}
	
	}
	
	
	/**
	 * Always a child of a request document element, so it is only constructed with a parent
	 * element.
	 */
	public class IActionNodeNode extends DataNode
	{
		private static final long serialVersionUID = -3646870440209693005L;
			private InternalProcStarterCompView gen_delegate;
		
		/**
		 * This is the only constructor, and it requires a parent element. Each action node
		 * therefore belongs to exactly one request document element.
		 */
		IActionNodeNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
		{
			super(nodeInfo, parentElement);
			this.gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement createActionNodeElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement) createElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement createAndAddActionNodeElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement) createAndAddElement();
		}
		
		public void bind(IActionNodeElement element) {
			// Binding null clears the action rows of the owning element. Binding an element
			// replaces them with that single element.
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement currentActionNodeElement() {
			return (IActionNodeElement) getCurrentElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement getActionNodeElementAt(int index) {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IActionNodeElement) this.getElementAt(index);
		}
	
	}
	
	
	
	/**
	 * A plain data element with two stored strings. It has no calculated attributes and does not
	 * override wdGetStaticAttributeCount, so its indices start at 0 with actionElement.
	 */
	public class IActionNodeElement extends DataNodeElement
	{
		private static final long serialVersionUID = -8817612017776884319L;
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute actionElement
		*/
		public static final java.lang.String ACTION_ELEMENT = "actionElement";
		/**
		* Path for attribute entryName
		*/
		public static final java.lang.String ENTRY_NAME = "entryName";
		
		/**
		 * The constructor takes no reference, which matches doCreateElement: action elements are
		 * data elements.
		 */
		IActionNodeElement(InternalProcStarterCompView delegate, IGCINodeInfo info)
		{
			super( info );
			gen_delegate = delegate;
		}
	
		public java.lang.String getActionElement() {
			return gciGetString( 0 );
		}
		
		public void setActionElement(java.lang.String value) {
			gciSetString( 0, value );
		}
		/**
		 * The path here is entryName with a lower-case e. The request document element uses
		 * EntryName, so the two path strings are not interchangeable.
		 */
		public java.lang.String getEntryName() {
			return gciGetString( 1 );
		}
		
		public void setEntryName(java.lang.String value) {
			gciSetString( 1, value );
		}
	
	}
	
	
	
	/**
	 * Mapped node: elements mirror the component controller's start events node through their
	 * reference.
	 */
	public class IStartEventsNodeNode extends MappedNode
	{
		/**
		 * A mapped node whose elements each carry a reference to their origin element in the
		 * component controller.
		 */
		private static final long serialVersionUID = 4586557717671142908L;
			private InternalProcStarterCompView gen_delegate;
		
		/**
		 * The constructor takes a parent node, since the start events node hangs directly under
		 * the root.
		 */
		IStartEventsNodeNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IStartEventsNodeElement createStartEventsNodeElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IStartEventsNodeElement) createElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IStartEventsNodeElement createAndAddStartEventsNodeElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IStartEventsNodeElement) createAndAddElement();
		}
		
		public void bind(IStartEventsNodeElement element) {
			// Passing null binds an empty list. Passing an element makes it the node's only
			// element.
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IStartEventsNodeElement currentStartEventsNodeElement() {
			return (IStartEventsNodeElement) getCurrentElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IStartEventsNodeElement getStartEventsNodeElementAt(int index) {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IStartEventsNodeElement) this.getElementAt(index);
		}
	
	}
	
	
	public class IStartEventsNodeElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 5331374299479228306L;
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute StartEventName
		*/
		public static final java.lang.String START_EVENT_NAME = "StartEventName";
		/**
		* Path for attribute StartEvenetWSDL
		*/
		public static final java.lang.String START_EVENET_WSDL = "StartEvenetWSDL";
		/**
		* Path for attribute RootElementName
		*/
		public static final java.lang.String ROOT_ELEMENT_NAME = "RootElementName";
		/**
		* Path for attribute StartEventURI
		*/
		public static final java.lang.String START_EVENT_URI = "StartEventURI";
		
		/**
		 * The reference passed to the super constructor links this element to its origin.
		 * mappedStartEventsNodeElement reads that origin back.
		 */
		IStartEventsNodeElement(InternalProcStarterCompView delegate, IGCINodeInfo info, Object reference)
		{
			super( info, reference );
			gen_delegate = delegate;
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IStartEventsNodeElement mappedStartEventsNodeElement()
		{
			// Cast through Object because the mapped element's static type is unrelated to the
			// public interface type, and a direct cast would not compile.
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IStartEventsNodeElement)(Object)wdGetMappedElement();
		}
		
		public java.lang.String getStartEventName() {
			return gciGetString( 0 );
		}
		
		public void setStartEventName(java.lang.String value) {
			gciSetString( 0, value );
		}
		/**
		 * The accessor and its path constant both use the spelling StartEvenetWSDL. The path must
		 * keep exactly that spelling to match the attribute name.
		 */
		public java.lang.String getStartEvenetWSDL() {
			return gciGetString( 1 );
		}
		
		public void setStartEvenetWSDL(java.lang.String value) {
			gciSetString( 1, value );
		}
		public java.lang.String getRootElementName() {
			return gciGetString( 2 );
		}
		
		public void setRootElementName(java.lang.String value) {
			gciSetString( 2, value );
		}
		/**
		 * StartEventURI is at index 3, the last of the four string attributes. None of them is
		 * calculated.
		 */
		public java.lang.String getStartEventURI() {
			return gciGetString( 3 );
		}
		
		public void setStartEventURI(java.lang.String value) {
			gciSetString( 3, value );
		}
	
	}
	
	
	
	/**
	 * A mapped node whose elements are IURLsElement instances, each holding a url and an urlCount.
	 */
	public class IURLsNode extends MappedNode
	{
		private static final long serialVersionUID = 8894717790049930974L;
			private InternalProcStarterCompView gen_delegate;
		
		IURLsNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IURLsElement createURLsElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IURLsElement) createElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IURLsElement createAndAddURLsElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IURLsElement) createAndAddElement();
		}
		
		public void bind(IURLsElement element) {
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IURLsElement currentURLsElement() {
			return (IURLsElement) getCurrentElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IURLsElement getURLsElementAt(int index) {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IURLsElement) this.getElementAt(index);
		}
	
	}
	
	
	public class IURLsElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -2717125184884878757L;
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute url
		*/
		public static final java.lang.String URL = "url";
		/**
		* Path for attribute urlCount
		*/
		public static final java.lang.String URL_COUNT = "urlCount";
		
		/**
		 * The reference links this element to the corresponding element in the component
		 * controller.
		 */
		IURLsElement(InternalProcStarterCompView delegate, IGCINodeInfo info, Object reference)
		{
			super( info, reference );
			gen_delegate = delegate;
		}
		
		/**
		 * Cast through Object for the same reason as the other mapped accessors.
		 */
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IURLsElement mappedURLsElement()
		{
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IURLsElement)(Object)wdGetMappedElement();
		}
		
		public java.lang.String getUrl() {
			return gciGetString( 0 );
		}
		
		public void setUrl(java.lang.String value) {
			gciSetString( 0, value );
		}
		/**
		 * urlCount is an int at index 1, next to the url string at index 0.
		 */
		public int getUrlCount() {
			return gciGetInt( 1 );
		}
		
		public void setUrlCount(int value) {
			gciSetInt( 1, value );
		}
	
	}
	
	
	
	/**
	 * A mapped node for the UI properties. Four of its element's attributes are computed by the
	 * delegate at each read.
	 */
	public class IUIPropertiesNode extends MappedNode
	{
		private static final long serialVersionUID = 8368168696923653166L;
			private InternalProcStarterCompView gen_delegate;
		
		IUIPropertiesNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUIPropertiesElement createUIPropertiesElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUIPropertiesElement) createElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUIPropertiesElement createAndAddUIPropertiesElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUIPropertiesElement) createAndAddElement();
		}
		
		public void bind(IUIPropertiesElement element) {
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUIPropertiesElement currentUIPropertiesElement() {
			return (IUIPropertiesElement) getCurrentElement();
		}
	
	}
	
	
	/**
	 * Indices 0 to 3 (title and the three row-count icons) are calculated by the delegate.
	 * TableSize and the later attributes are stored from index 4.
	 */
	public class IUIPropertiesElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 9037954553001195198L;
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute CreateDocumentTableTitle
		*/
		public static final java.lang.String CREATE_DOCUMENT_TABLE_TITLE = "CreateDocumentTableTitle";
		/**
		* Path for attribute SmallRowCountIcon
		*/
		public static final java.lang.String SMALL_ROW_COUNT_ICON = "SmallRowCountIcon";
		/**
		* Path for attribute MediumRowCountIcon
		*/
		public static final java.lang.String MEDIUM_ROW_COUNT_ICON = "MediumRowCountIcon";
		/**
		* Path for attribute LargeRowCountIcon
		*/
		public static final java.lang.String LARGE_ROW_COUNT_ICON = "LargeRowCountIcon";
		/**
		* Path for attribute TableSize
		*/
		public static final java.lang.String TABLE_SIZE = "TableSize";
		/**
		* Path for attribute StartEnabled
		*/
		public static final java.lang.String START_ENABLED = "StartEnabled";
		/**
		* Path for attribute FileUpload
		*/
		public static final java.lang.String FILE_UPLOAD = "FileUpload";
		/**
		* Path for attribute enableDownloadXML
		*/
		public static final java.lang.String ENABLE_DOWNLOAD_XML = "enableDownloadXML";
		
		/**
		 * The reference links this element to the user interface properties element of the
		 * component controller.
		 */
		IUIPropertiesElement(InternalProcStarterCompView delegate, IGCINodeInfo info, Object reference)
		{
			super( info, reference );
			gen_delegate = delegate;
		}
		
		/**
		 * The mapped origin is the component's user interface properties element, whose name
		 * differs from this node's name.
		 */
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IUserInterfacePropertiesElement mappedUserInterfacePropertiesElement()
		{
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IUserInterfacePropertiesElement)(Object)wdGetMappedElement();
		}
		
		/**
		 * Must equal the number of calculated cases handled in wdGetCalculated below, which is
		 * four.
		 */
		protected int wdGetStaticAttributeCount () {
			return 4;
		}
		/**
		 * This attribute is calculated. Reading it calls getUIPropertiesCreateDocumentTableTitle
		 * on the delegate.
		 */
		public java.lang.String getCreateDocumentTableTitle() {
			return gciGetString( 0 );
		}
		
		public void setCreateDocumentTableTitle(java.lang.String value) {
			gciSetString( 0, value );
		}
		/**
		 * The three row-count icons at indices 1 to 3 are each calculated by their own delegate
		 * method.
		 */
		public java.lang.String getSmallRowCountIcon() {
			return gciGetString( 1 );
		}
		
		public void setSmallRowCountIcon(java.lang.String value) {
			gciSetString( 1, value );
		}
		public java.lang.String getMediumRowCountIcon() {
			return gciGetString( 2 );
		}
		
		public void setMediumRowCountIcon(java.lang.String value) {
			gciSetString( 2, value );
		}
		public java.lang.String getLargeRowCountIcon() {
			return gciGetString( 3 );
		}
		
		public void setLargeRowCountIcon(java.lang.String value) {
			gciSetString( 3, value );
		}
		/**
		 * TableSize is the first stored attribute, at index 4, just after the four calculated
		 * ones.
		 */
		public int getTableSize() {
			return gciGetInt( 4 );
		}
		
		public void setTableSize(int value) {
			gciSetInt( 4, value );
		}
		/**
		 * StartEnabled is a stored boolean at index 5.
		 */
		public boolean getStartEnabled() {
			return gciGetBoolean( 5 );
		}
		
		public void setStartEnabled(boolean value) {
			gciSetBoolean( 5, value );
		}

		/**
		 * Holds the uploaded resource at stored index 6.
		 */
		public com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getFileUpload() {
			return (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource) gciGetObject( 6 );
		}
		
		public void setFileUpload(com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource value) {
			gciSetObject( 6, value );
		}
		
		/**
		 * The path of this attribute starts with a lower-case letter, enableDownloadXML, and the
		 * constant must keep that exact case.
		 */
		public boolean getEnableDownloadXML() {
			return gciGetBoolean( 7 );
		}
		
		public void setEnableDownloadXML(boolean value) {
			gciSetBoolean( 7, value );
		}

		/**
		 * Each case delegates to the matching getter on the view. Returning null for other indices
		 * leaves stored attributes unaffected.
		 */
		protected Object wdGetCalculated( IGCIAttributeInfo info ) {
			// Indices 0 to 3 each map to one delegate method, and every call passes this element.
			switch( info.getIndex() ) {
	
				case 0:
					return gen_delegate.getUIPropertiesCreateDocumentTableTitle(this);
				case 1:
					return gen_delegate.getUIPropertiesSmallRowCountIcon(this);
				case 2:
					return gen_delegate.getUIPropertiesMediumRowCountIcon(this);
				case 3:
					return gen_delegate.getUIPropertiesLargeRowCountIcon(this);
				default:
					return null;
			}
		}
	
	}
	
	
	
	/**
	 * A mapped node for the process definition. Its element holds two string names.
	 */
	public class IProcessDefinitionNode extends MappedNode
	{
		private static final long serialVersionUID = 6045298919115368394L;
			private InternalProcStarterCompView gen_delegate;
		
		IProcessDefinitionNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IProcessDefinitionElement createProcessDefinitionElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IProcessDefinitionElement) createElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IProcessDefinitionElement createAndAddProcessDefinitionElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IProcessDefinitionElement) createAndAddElement();
		}
		
		public void bind(IProcessDefinitionElement element) {
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IProcessDefinitionElement currentProcessDefinitionElement() {
			return (IProcessDefinitionElement) getCurrentElement();
		}
	
	}
	
	
	public class IProcessDefinitionElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 2161487200236404664L;
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute ProcessDefinitionName
		*/
		public static final java.lang.String PROCESS_DEFINITION_NAME = "ProcessDefinitionName";
		/**
		* Path for attribute ProcessVersionName
		*/
		public static final java.lang.String PROCESS_VERSION_NAME = "ProcessVersionName";
		
		/**
		 * The reference links this element to the process definition element of the component
		 * controller.
		 */
		IProcessDefinitionElement(InternalProcStarterCompView delegate, IGCINodeInfo info, Object reference)
		{
			super( info, reference );
			gen_delegate = delegate;
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IProcessDefinitionElement mappedProcessDefinitionElement()
		{
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IProcessDefinitionElement)(Object)wdGetMappedElement();
		}
		
		public java.lang.String getProcessDefinitionName() {
			return gciGetString( 0 );
		}
		
		public void setProcessDefinitionName(java.lang.String value) {
			gciSetString( 0, value );
		}
		/**
		 * ProcessVersionName is at index 1 and ProcessDefinitionName at index 0. Both are stored
		 * and neither is calculated.
		 */
		public java.lang.String getProcessVersionName() {
			return gciGetString( 1 );
		}
		
		public void setProcessVersionName(java.lang.String value) {
			gciSetString( 1, value );
		}
	
	}
	
	
	
	/**
	 * A mapped node whose single stored attribute is the download resource.
	 */
	public class IUploadandDownloadNode extends MappedNode
	{
		private static final long serialVersionUID = -4661367372794367235L;
			private InternalProcStarterCompView gen_delegate;
		
		IUploadandDownloadNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUploadandDownloadElement createUploadandDownloadElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUploadandDownloadElement) createElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUploadandDownloadElement createAndAddUploadandDownloadElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUploadandDownloadElement) createAndAddElement();
		}
		
		public void bind(IUploadandDownloadElement element) {
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUploadandDownloadElement currentUploadandDownloadElement() {
			return (IUploadandDownloadElement) getCurrentElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUploadandDownloadElement getUploadandDownloadElementAt(int index) {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUploadandDownloadElement) this.getElementAt(index);
		}
	
	}
	
	
	public class IUploadandDownloadElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 2517780387574255428L;
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute DownloadResource
		*/
		public static final java.lang.String DOWNLOAD_RESOURCE = "DownloadResource";
		
		/**
		 * The reference links this element to the upload and download element of the component
		 * controller.
		 */
		IUploadandDownloadElement(InternalProcStarterCompView delegate, IGCINodeInfo info, Object reference)
		{
			super( info, reference );
			gen_delegate = delegate;
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IUploadandDownloadElement mappedUploadandDownloadElement()
		{
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp.IUploadandDownloadElement)(Object)wdGetMappedElement();
		}
		
		/**
		 * The resource offered for download is kept at index 0 of this mapped element.
		 */
		public com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getDownloadResource() {
			return (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource) gciGetObject( 0 );
		}
		
		public void setDownloadResource(com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource value) {
			gciSetObject( 0, value );
		}
	
	}
	
	
	
	/**
	 * Plain data node local to the view with no mapped origin, so its elements need no reference.
	 */
	public class IAddcompactionNode extends DataNode
	{
		/**
		 * The constructor below takes a parent node, since this node sits directly under the root.
		 */
		private static final long serialVersionUID = -2823503415762023653L;
			private InternalProcStarterCompView gen_delegate;
		
		IAddcompactionNode(InternalProcStarterCompView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
	
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionElement createAddcompactionElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionElement) createElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionElement createAndAddAddcompactionElement() {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionElement) createAndAddElement();
		}
		
		public void bind(IAddcompactionElement element) {
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionElement currentAddcompactionElement() {
			return (IAddcompactionElement) getCurrentElement();
		}
		
		public com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionElement getAddcompactionElementAt(int index) {
			return (com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionElement) this.getElementAt(index);
		}
	
	}
	
	
	/**
	 * A plain data element with two stored strings, starting at index 0.
	 */
	public class IAddcompactionElement extends DataNodeElement
	{
		private static final long serialVersionUID = 4386505367698275132L;
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute actionelement
		*/
		public static final java.lang.String ACTIONELEMENT = "actionelement";
		/**
		* Path for attribute entryName
		*/
		public static final java.lang.String ENTRY_NAME = "entryName";
		
		/**
		 * The constructor takes no reference, which matches the branch for this element in
		 * doCreateElement.
		 */
		IAddcompactionElement(InternalProcStarterCompView delegate, IGCINodeInfo info)
		{
			super( info );
			gen_delegate = delegate;
		}
	
		/**
		 * The path actionelement is entirely lower-case, unlike actionElement in
		 * IActionNodeElement. The two are separate attributes in separate nodes.
		 */
		public java.lang.String getActionelement() {
			return gciGetString( 0 );
		}
		
		public void setActionelement(java.lang.String value) {
			gciSetString( 0, value );
		}
		public java.lang.String getEntryName() {
			return gciGetString( 1 );
		}
		
		public void setEntryName(java.lang.String value) {
			gciSetString( 1, value );
		}
	
	}
	
	/**
	 * Root context element. Only index 0 (enableAppCommNavigation) is calculated. Attributes 1 to
	 * 6 are stored.
	 */
	public class IContextElement extends DataNodeElement
	{
		private static final long serialVersionUID = 150581947974772800L;
		private InternalProcStarterCompView gen_delegate;
		/**
		* Path for attribute enableAppCommNavigation
		*/
		public static final java.lang.String ENABLE_APP_COMM_NAVIGATION = "enableAppCommNavigation";
		/**
		* Path for attribute countvalue
		*/
		public static final java.lang.String COUNTVALUE = "countvalue";
		/**
		* Path for attribute enabledelete
		*/
		public static final java.lang.String ENABLEDELETE = "enabledelete";
		/**
		* Path for attribute enableAdd
		*/
		public static final java.lang.String ENABLE_ADD = "enableAdd";
		/**
		* Path for attribute enableClear
		*/
		public static final java.lang.String ENABLE_CLEAR = "enableClear";
		/**
		* Path for attribute rootNodeName
		*/
		public static final java.lang.String ROOT_NODE_NAME = "rootNodeName";
		/**
		* Path for attribute xmlIsUploaded
		*/
		public static final java.lang.String XML_IS_UPLOADED = "xmlIsUploaded";
		
		/**
		 * The constructor takes no reference, because the root element is a data element.
		 */
		IContextElement(InternalProcStarterCompView delegate, IGCINodeInfo info)
		{
			super( info );
			gen_delegate = delegate;
		}
	
		/**
		 * One calculated attribute; this must equal the number of calculated cases in
		 * wdGetCalculated.
		 */
		protected int wdGetStaticAttributeCount () {
			return 1;
		}
		
		/**
		 * Calculated attribute: reading it calls getEnableAppCommNavigation on the delegate. The
		 * value is boxed in wdGetCalculated and unboxed by gciGetBoolean.
		 */
		public boolean getEnableAppCommNavigation() {
			return gciGetBoolean( 0 );
		}
		
		public void setEnableAppCommNavigation(boolean value) {
			gciSetBoolean( 0, value );
		}
		
		/**
		 * countvalue is the first stored attribute, at index 1, right after the single calculated
		 * one.
		 */
		public int getCountvalue() {
			return gciGetInt( 1 );
		}
		
		public void setCountvalue(int value) {
			gciSetInt( 1, value );
		}
		
		/**
		 * Indices 2 to 4 hold the flags enabledelete, enableAdd and enableClear. Each is stored
		 * separately.
		 */
		public boolean getEnabledelete() {
			return gciGetBoolean( 2 );
		}
		
		public void setEnabledelete(boolean value) {
			gciSetBoolean( 2, value );
		}
		
		public boolean getEnableAdd() {
			return gciGetBoolean( 3 );
		}
		
		public void setEnableAdd(boolean value) {
			gciSetBoolean( 3, value );
		}
		
		public boolean getEnableClear() {
			return gciGetBoolean( 4 );
		}
		
		public void setEnableClear(boolean value) {
			gciSetBoolean( 4, value );
		}
		
		/**
		 * rootNodeName is a stored string at index 5.
		 */
		public java.lang.String getRootNodeName() {
			return gciGetString( 5 );
		}
		
		public void setRootNodeName(java.lang.String value) {
			gciSetString( 5, value );
		}
		
		/**
		 * xmlIsUploaded is the last attribute, at index 6.
		 */
		public boolean getXmlIsUploaded() {
			return gciGetBoolean( 6 );
		}
		
		public void setXmlIsUploaded(boolean value) {
			gciSetBoolean( 6, value );
		}

		protected Object wdGetCalculated( IGCIAttributeInfo info ) {
			// The only calculated index is 0. Every other index returns null here, since those
			// attributes are stored.
			switch( info.getIndex() ) {
	
				case 0:
					// Boxed for the Object return type; the value comes from
					// getEnableAppCommNavigation on the delegate at each read.
					return new Boolean( gen_delegate.getEnableAppCommNavigation(this) );
				default:
					return null;
			}
		}
	
	}
	
	/**
	 * Typed set of action handlers; each constant pairs a handler method name with a validating
	 * flag and its declared parameters as name/type string pairs.
	 */
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		 * Declared final, and its constructor is private, so no subclass and no instance exists
		 * beyond the eighteen constants below.
		 */
		private static final long serialVersionUID = 6631808602784337978L;
		/**
		 * The single declared parameter "ButtonId" of type String is what arrives as the second
		 * argument of onActionChangeTableSize.
		 */
		public static final WDActionEventHandler CHANGE_TABLE_SIZE = new WDActionEventHandler("onActionChangeTableSize", true, new Object[] { new String[] { "ButtonId", "java.lang.String" } });
		/**
		 * All eighteen constants pass true for the validating flag. All except CHANGE_TABLE_SIZE
		 * and SET_TO_NULL declare no parameters.
		 */
		public static final WDActionEventHandler CLEAR = new WDActionEventHandler("onActionClear", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler DELETE_COMPLEX_ITEMS = new WDActionEventHandler("onActionDeleteComplexItems", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler DELETE_ENTRY = new WDActionEventHandler("onActionDeleteEntry", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler DOWNLOAD_XML = new WDActionEventHandler("onActionDownloadXML", true, WDActionEventHandler.NO_PARAMETERS);
		/**
		 * GO_TO_PM and NAVIGATE_TO_PM both name onActionNavigateToPM. Actions built from either
		 * constant therefore reach the same handler method.
		 */
		public static final WDActionEventHandler GO_TO_PM = new WDActionEventHandler("onActionNavigateToPM", true, WDActionEventHandler.NO_PARAMETERS);
		/**
		 * GO_TO_SSA and NAVIGATE_TO_SSA both name onActionNavigateToSSA.
		 */
		public static final WDActionEventHandler GO_TO_SSA = new WDActionEventHandler("onActionNavigateToSSA", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler LEAD_SELECT = new WDActionEventHandler("onActionLeadSelect", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler NAVIGATE_TO_PM = new WDActionEventHandler("onActionNavigateToPM", true, WDActionEventHandler.NO_PARAMETERS);
		/**
		 * The declared parameter type string must name the nested element class exactly, since it
		 * matches the IRequestDocumentNodeElement argument of onActionSetToNull.
		 */
		public static final WDActionEventHandler SET_TO_NULL = new WDActionEventHandler("onActionSetToNull", true, new Object[] { new String[] { "nodeElement", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement" } });
		public static final WDActionEventHandler START_EVENT_LEAD_SELECTION_CHANGED = new WDActionEventHandler("onActionStartEventLeadSelectionChanged", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler START_PROCESS = new WDActionEventHandler("onActionStartProcess", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler THROW_ERROR = new WDActionEventHandler("onActionThrowError", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler UPLOAD_XML = new WDActionEventHandler("onActionUploadXML", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler ADD_COMPLEXITEMS = new WDActionEventHandler("onActionAddComplexitems", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler NAVIGATE_TO_SSA = new WDActionEventHandler("onActionNavigateToSSA", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler ACCEPT_WINDOW_CLOSE = new WDActionEventHandler("onActionAcceptWindowClose", true, WDActionEventHandler.NO_PARAMETERS);
		public static final WDActionEventHandler CANCEL_WINDOW_CLOSE = new WDActionEventHandler("onActionCancelWindowClose", true, WDActionEventHandler.NO_PARAMETERS);
		
		/**
		 * Private so that the constants above stay the only instances.
		 */
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
		{
			// Passes the handler name, the validating flag and the declared parameters unchanged
			// to GCIActionEventHandlerEnum.
			super(value, isValidating, declaredParameters);
		}
	}
}
