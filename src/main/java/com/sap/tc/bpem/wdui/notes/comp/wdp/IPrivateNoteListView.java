package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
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
 * View controller interface for <code>NoteListView</code>.
 */
public interface IPrivateNoteListView {
	/** Ids of the event handlers of this view controller */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SAVE = new GCIEventHandlerId(
			"onActionSave", "NoteListView",
			"com.sap.tc.bpem.wdui.notes.comp.Notes");
	/**
	 * Each handler id names the method, the view and the component; the method name must match the
	 * declared handler below or the framework cannot dispatch it.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OPEN_POPIN = new GCIEventHandlerId(
			"onActionOpenPopin", "NoteListView",
			"com.sap.tc.bpem.wdui.notes.comp.Notes");
	/**
	 * Must stay in step with the onActionClosePopin method and the CLOSE_POPIN handler entry.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLOSE_POPIN = new GCIEventHandlerId(
			"onActionClosePopin", "NoteListView",
			"com.sap.tc.bpem.wdui.notes.comp.Notes");
	/**
	 * Must stay in step with onActionSelectVisibility, whose extra int parameter is declared in
	 * SELECT_VISIBILITY.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_VISIBILITY = new GCIEventHandlerId(
			"onActionSelectVisibility", "NoteListView",
			"com.sap.tc.bpem.wdui.notes.comp.Notes");
	/**
	 * Must stay in step with onActionShowProcessFlow and the SHOW_PROCESS_FLOW handler entry.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_PROCESS_FLOW = new GCIEventHandlerId(
			"onActionShowProcessFlow", "NoteListView",
			"com.sap.tc.bpem.wdui.notes.comp.Notes");

	/** Returns the API of this view controller */
	public IWDViewController wdGetAPI();

	/** The context node of this view controller interface */
	public IContextNode wdGetContext();

	/**
	 * Bound to the save action, which is declared validating, so it runs only after input
	 * validation.
	 */
	public void onActionSave(IWDCustomEvent wdEvent);

	/**
	 * Bound to a validating action, like save.
	 */
	public void onActionOpenPopin(IWDCustomEvent wdEvent);

	/**
	 * Bound to a non-validating action, so the popin can be closed even while input is invalid.
	 */
	public void onActionClosePopin(IWDCustomEvent wdEvent);

	/**
	 * selectedIndex arrives as the action parameter named index of type int, as declared in
	 * SELECT_VISIBILITY.
	 */
	public void onActionSelectVisibility(IWDCustomEvent wdEvent,
			int selectedIndex);

	/**
	 * Bound to a validating action.
	 */
	public void onActionShowProcessFlow(IWDCustomEvent wdEvent);

	/**
	 * Get access to the component controller <code>Notes</code>.
	 */
	public IPublicNotes wdGetNotesController();

	/**
	 * Get access to the <code>closePopin</code> action of this controller.
	 */
	public IWDAction wdGetClosePopinAction();

	/**
	 * Get access to the <code>openPopin</code> action of this controller.
	 */
	public IWDAction wdGetOpenPopinAction();

	/**
	 * Get access to the <code>save</code> action of this controller.
	 */
	public IWDAction wdGetSaveAction();

	/**
	 * Get access to the <code>selectVisibility</code> action of this
	 * controller.
	 */
	public IWDAction wdGetSelectVisibilityAction();

	/**
	 * Get access to the <code>showProcessFlow</code> action of this controller.
	 */
	public IWDAction wdGetShowProcessFlowAction();

	/** Create an action for this controller with a given target */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler,
			String actionId);

	/** Create an action for this controller with a given name and target */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,
			String actionName, String actionId);

	/**
	 * Generated class that supports creation of lead context node out of this
	 * <code>DataNode</code>.
	 */
	public static class IContextNode extends DataNode {
		/**
		 * Fixed serial id keeps serialized nodes compatible while the class shape is unchanged.
		 */
		private static final long serialVersionUID = -1104952802073488113L;
		/**
		 * Delegate holds the node infos that createNode and doCreateElement compare against.
		 */
		private InternalNoteListView gen_delegate;

		/**
		 * Should not be instantiated; it is created and returned by the
		 * framework as a root node representative.
		 */
		IContextNode(InternalNoteListView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			// Parent wiring is left to DataNode; the delegate is stored only for the typed
			// lookups.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates the typed node that corresponds to the given node info.
		 * 
		 * @param nodeInfo
		 *            the info for the node to be created
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode,
				NodeElement parentElement) {
			// Node infos are compared by identity, so only the exact info objects held by the
			// delegate select a typed node.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoViewElements) {
				// viewElements and embeddingElement are mapped nodes, so they get MappedNode
				// subclasses.
				return new IViewElementsNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoEmbeddingElement) {
				return new IEmbeddingElementNode(gen_delegate, nodeInfo,
						parentNode);
			} else if (nodeInfo == gen_delegate.infoRadioBtnsSupport) {
				// radioBtnsSupport is a plain data node.
				return new IRadioBtnsSupportNode(gen_delegate, nodeInfo,
						parentNode);
			}
			// Any other info falls back to the untyped node from DataNode.
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Creates automatically a <code>NodeElement</code> wrapper for the
		 * given shallow <code>NodeElement</code>
		 * 
		 * @param nodeInfo
		 *            the node info for the element
		 * @param reference
		 *            the reference to the element to be wrapped
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo,
				Object reference) {
			// Same identity dispatch as createNode, applied to elements.
			if (nodeInfo == gen_delegate.infoContext) {
				// Context and radioBtnsSupport elements are data elements and ignore the
				// reference.
				return new IContextElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoViewElements) {
				// Mapped elements keep the reference to the element they mirror.
				return new IViewElementsElement(gen_delegate, nodeInfo,
						reference);
			} else if (nodeInfo == gen_delegate.infoEmbeddingElement) {
				return new IEmbeddingElementElement(gen_delegate, nodeInfo,
						reference);
			} else if (nodeInfo == gen_delegate.infoRadioBtnsSupport) {
				return new IRadioBtnsSupportElement(gen_delegate, nodeInfo);
			}

			// Unknown infos get the untyped element from DataNode.
			return super.doCreateElement(nodeInfo, reference);
		}

		public IWDContext wdGetAPI() {
			// Exposes the context that owns this root node.
			return this.getContext();
		}

		public IContextElement createContextElement() {
			// The cast holds because doCreateElement returns an IContextElement for this node's
			// info.
			return (IContextElement) createElement();
		}

		public IContextElement createAndAddContextElement() {
			return (IContextElement) createAndAddElement();
		}

		public void bind(IContextElement element) {
			// A null element binds an empty list, clearing the node; otherwise the node holds
			// exactly that one element.
			bind(element == null ? Collections.EMPTY_LIST : Collections
					.singletonList(element));
		}

		public IContextElement currentContextElement() {
			// Cast holds only while the current element was created through this node.
			return (IContextElement) getCurrentElement();
		}

		public IViewElementsNode nodeViewElements() {
			// Child node is looked up by its info, which createNode turned into the typed node.
			return (IViewElementsNode) getChildNode(gen_delegate.infoViewElements);
		}

		public IViewElementsElement currentViewElementsElement() {
			// Fails with a NullPointerException if the child node is absent; may return null if it
			// has no current element.
			return (IViewElementsElement) nodeViewElements().getCurrentElement();
		}

		public IViewElementsElement createViewElementsElement() {
			// Passes a null reference, so the mapped element is built without an element to mirror
			// and is not added to any node.
			return (IViewElementsElement) doCreateElement(
					gen_delegate.infoViewElements, null);
		}

		public IViewElementsElement createAndAddViewElementsElement() {
			// Unlike createViewElementsElement, this adds the new element to the child node.
			return (IViewElementsElement) nodeViewElements()
					.createAndAddElement();
		}

		public IEmbeddingElementNode nodeEmbeddingElement() {
			// Typed lookup of the embeddingElement child node.
			return (IEmbeddingElementNode) getChildNode(gen_delegate.infoEmbeddingElement);
		}

		public IEmbeddingElementElement currentEmbeddingElementElement() {
			return (IEmbeddingElementElement) nodeEmbeddingElement()
					.getCurrentElement();
		}

		public IEmbeddingElementElement createEmbeddingElementElement() {
			// Null reference, and the element is not added; use
			// createAndAddEmbeddingElementElement to add it.
			return (IEmbeddingElementElement) doCreateElement(
					gen_delegate.infoEmbeddingElement, null);
		}

		public IEmbeddingElementElement createAndAddEmbeddingElementElement() {
			// Creates through the child node and adds it there.
			return (IEmbeddingElementElement) nodeEmbeddingElement()
					.createAndAddElement();
		}

		public IRadioBtnsSupportNode nodeRadioBtnsSupport() {
			// Typed lookup of the radioBtnsSupport child node.
			return (IRadioBtnsSupportNode) getChildNode(gen_delegate.infoRadioBtnsSupport);
		}

		public IRadioBtnsSupportElement currentRadioBtnsSupportElement() {
			return (IRadioBtnsSupportElement) nodeRadioBtnsSupport()
					.getCurrentElement();
		}

		public IRadioBtnsSupportElement createRadioBtnsSupportElement() {
			// Created but not added to the child node.
			return (IRadioBtnsSupportElement) doCreateElement(
					gen_delegate.infoRadioBtnsSupport, null);
		}

		public IRadioBtnsSupportElement createAndAddRadioBtnsSupportElement() {
			// Creates through the child node and adds it there.
			return (IRadioBtnsSupportElement) nodeRadioBtnsSupport()
					.createAndAddElement();
		}
	}

	/**
	 * Generated class that wraps the element part of the lead context node of
	 * this <code>DataNode</code>.
	 */
	public class IContextElement extends DataNodeElement {
		/**
		 * Fixed serial id for serialization compatibility.
		 */
		private static final long serialVersionUID = -6433779542837858971L;
		private InternalNoteListView gen_delegate;
		/**
		 * Attribute name constants; their order matches the indexes 0 to 3 used by the accessors
		 * below.
		 */
		public static final String NOTE_TEXT = "noteText";
		public static final String USER = "user";
		public static final String NOTES_HISTORY = "notesHistory";
		public static final String VISIBLE_ONLY_FOR_THIS_TASK = "visibleOnlyForThisTask";

		IContextElement(InternalNoteListView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		/**
		 * Returns the static context attribute <code>noteText</code>.
		 */
		public IWDFormattedText getNoteText() {
			// Index 0 is noteText; changing attribute order in the context breaks every index
			// here.
			return (IWDFormattedText) gciGetObject(0);
		}

		/**
		 * Sets the static context attribute <code>noteText</code>.
		 */
		public void setNoteText(IWDFormattedText value) {
			gciSetObject(0, value);
		}

		/**
		 * Returns the static context attribute <code>user</code>.
		 */
		public IUser getUser() {
			// Index 1 is user.
			return (IUser) gciGetObject(1);
		}

		/**
		 * Sets the static context attribute <code>user</code>.
		 */
		public void setUser(IUser value) {
			gciSetObject(1, value);
		}

		/**
		 * Returns the static context attribute <code>notesHistory</code>.
		 */
		public IWDFormattedText getNotesHistory() {
			// Index 2 is notesHistory.
			return (IWDFormattedText) gciGetObject(2);
		}

		/**
		 * Sets the static context attribute <code>notesHistory</code>.
		 */
		public void setNotesHistory(IWDFormattedText value) {
			gciSetObject(2, value);
		}

		/**
		 * Returns the static context attribute <code>visibleOnlyForThisTask</code>.
		 */
		public boolean getVisibleOnlyForThisTask() {
			// Index 3 is visibleOnlyForThisTask, read as a primitive boolean.
			return gciGetBoolean(3);
		}

		/**
		 * Sets the static context attribute <code>visibleOnlyForThisTask</code>.
		 */
		public void setVisibleOnlyForThisTask(boolean value) {
			gciSetBoolean(3, value);
		}
	}

	/**
	 * Generated class that supports creation of the mapped child node
	 * <code>viewElements</code>.
	 */
	public static class IViewElementsNode extends MappedNode {
		/**
		 * Fixed serial id for serialization compatibility.
		 */
		private static final long serialVersionUID = 5478687942730584114L;
		private InternalNoteListView gen_delegate;

		IViewElementsNode(InternalNoteListView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IViewElementsElement createViewElementsElement() {
			return (IViewElementsElement) createElement();
		}

		public IViewElementsElement createAndAddViewElementsElement() {
			return (IViewElementsElement) createAndAddElement();
		}

		public void bind(IViewElementsElement element) {
			// A null element binds an empty list; otherwise a single element.
			bind(element == null ? Collections.EMPTY_LIST : Collections
					.singletonList(element));
		}

		public IViewElementsElement currentViewElementsElement() {
			return (IViewElementsElement) this.getCurrentElement();
		}
	}

	/**
	 * Generated class that wraps the element part of the child node
	 * <code>viewElements</code>.
	 */
	public class IViewElementsElement extends MappedNodeElement {
		private static final long serialVersionUID = 1024759776756964464L;
		private InternalNoteListView gen_delegate;
		/**
		 * textReadOnly is a calculated attribute at index 0; the remaining names are static
		 * attributes at indexes 1 to 6.
		 */
		public static final String TEXT_READ_ONLY = "textReadOnly";
		public static final String ENTER_NOTE_VISIBILITY = "EnterNoteVisibility";
		public static final String HEADER_VISIBILITY = "headerVisibility";
		public static final String SEND_BUTTON_ENABLED = "sendButtonEnabled";
		public static final String CELL_BACKGROUND_DESIGN = "cellBackgroundDesign";
		public static final String SCROLLING_MODE = "scrollingMode";
		public static final String POPIN_VISIBILITY = "popinVisibility";

		IViewElementsElement(InternalNoteListView delegate,
				IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicNotes.IViewElementsElement mappedViewElementsElement() {
			// Returns the element in the Notes controller context that this view element mirrors.
			return (IPublicNotes.IViewElementsElement) wdGetMappedElement();
		}

		protected int wdGetStaticAttributeCount() {
			// Reports one static attribute count for this element; the accessors below still
			// address indexes up to 6.
			return 1;
		}

		/**
		 * Returns the value of the calculated attribute <code>textReadOnly</code>.
		 */
		public boolean getTextReadOnly() {
			// Index 0 is the calculated textReadOnly; its value comes from wdGetCalculated.
			return gciGetBoolean(0);
		}

		/**
		 * Sets the value of the calculated attribute <code>textReadOnly</code>.
		 */
		public void setTextReadOnly(boolean value) {
			gciSetBoolean(0, value);
		}

		/**
		 * Returns the static context attribute <code>EnterNoteVisibility</code>.
		 */
		public WDVisibility getEnterNoteVisibility() {
			// Index 1 is EnterNoteVisibility; note the capital E in its attribute name.
			return (WDVisibility) gciGetObject(1);
		}

		/**
		 * Sets the static context attribute <code>EnterNoteVisibility</code>.
		 */
		public void setEnterNoteVisibility(WDVisibility value) {
			gciSetObject(1, value);
		}

		/**
		 * Returns the static context attribute <code>headerVisibility</code>.
		 */
		public WDVisibility getHeaderVisibility() {
			return (WDVisibility) gciGetObject(2);
		}

		/**
		 * Sets the static context attribute <code>headerVisibility</code>.
		 */
		public void setHeaderVisibility(WDVisibility value) {
			gciSetObject(2, value);
		}

		/**
		 * Returns the static context attribute <code>sendButtonEnabled</code>.
		 */
		public boolean getSendButtonEnabled() {
			// Index 3 is sendButtonEnabled.
			return gciGetBoolean(3);
		}

		/**
		 * Sets the static context attribute <code>sendButtonEnabled</code>.
		 */
		public void setSendButtonEnabled(boolean value) {
			gciSetBoolean(3, value);
		}

		/**
		 * Returns the static context attribute <code>cellBackgroundDesign</code>.
		 */
		public WDCellBackgroundDesign getCellBackgroundDesign() {
			// Index 4 is cellBackgroundDesign.
			return (WDCellBackgroundDesign) gciGetObject(4);
		}

		/**
		 * Sets the static context attribute <code>cellBackgroundDesign</code>.
		 */
		public void setCellBackgroundDesign(
				WDCellBackgroundDesign value) {
			gciSetObject(4, value);
		}

		/**
		 * Returns the static context attribute <code>scrollingMode</code>.
		 */
		public WDScrollingMode getScrollingMode() {
			// Index 5 is scrollingMode.
			return (WDScrollingMode) gciGetObject(5);
		}

		/**
		 * Sets the static context attribute <code>scrollingMode</code>.
		 */
		public void setScrollingMode(WDScrollingMode value) {
			gciSetObject(5, value);
		}

		/**
		 * Returns the static context attribute <code>popinVisibility</code>.
		 */
		public WDVisibility getPopinVisibility() {
			// Index 6 is popinVisibility.
			return (WDVisibility) gciGetObject(6);
		}

		/**
		 * Sets the static context attribute <code>popinVisibility</code>.
		 */
		public void setPopinVisibility(WDVisibility value) {
			gciSetObject(6, value);
		}

		protected Object wdGetCalculated(IGCIAttributeInfo info) {
			// Only index 0 is calculated; it is read from the delegate each time.
			switch (info.getIndex()) {
			case 0:
				// Boxes the delegate result so the framework gets an Object.
				return new Boolean(gen_delegate.getViewElementsTextReadOnly(this));
			}
			// Any other index yields null, as none other is calculated here.
			return null;
		}
	}

	/**
	 * Generated class that supports creation of the mapped child node
	 * <code>embeddingElement</code>.
	 */
	public static class IEmbeddingElementNode extends MappedNode {
		/**
		 * Fixed serial id for serialization compatibility.
		 */
		private static final long serialVersionUID = -2505961746744697669L;
		private InternalNoteListView gen_delegate;

		IEmbeddingElementNode(InternalNoteListView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IEmbeddingElementElement createEmbeddingElementElement() {
			return (IEmbeddingElementElement) createElement();
		}

		public IEmbeddingElementElement createAndAddEmbeddingElementElement() {
			return (IEmbeddingElementElement) createAndAddElement();
		}

		public void bind(IEmbeddingElementElement element) {
			// A null element binds an empty list; otherwise a single element.
			bind(element == null ? Collections.EMPTY_LIST : Collections
					.singletonList(element));
		}

		public IEmbeddingElementElement currentEmbeddingElementElement() {
			return (IEmbeddingElementElement) this.getCurrentElement();
		}

		public IEmbeddingElementElement getEmbeddingElementElementAt(int index) {
			// Index is passed through unchecked; range handling is left to getElementAt.
			return (IEmbeddingElementElement) this.getElementAt(index);
		}
	}

	/**
	 * Generated class that wraps the element part of the child node
	 * <code>embeddingElement</code>.
	 */
	public class IEmbeddingElementElement extends MappedNodeElement {
		private static final long serialVersionUID = 1090633679953020144L;
		private InternalNoteListView gen_delegate;
		/**
		 * Attribute names match indexes 0 to 3 below: taskId, processId, processName,
		 * isContributor.
		 */
		public static final String TASK_ID = "taskId";
		public static final String PROCESS_ID = "processId";
		public static final String PROCESS_NAME = "processName";
		public static final String IS_CONTRIBUTOR = "isContributor";

		IEmbeddingElementElement(InternalNoteListView delegate,
				IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicNotes.IEmbeddingElementElement mappedEmbeddingElementElement() {
			// Returns the element in the Notes controller context that this view element mirrors.
			return (IPublicNotes.IEmbeddingElementElement) wdGetMappedElement();
		}

		/**
		 * Returns the static context attribute <code>taskId</code>.
		 */
		public String getTaskId() {
			// Index 0 is taskId.
			return gciGetString(0);
		}

		/**
		 * Sets the static context attribute <code>taskId</code>.
		 */
		public void setTaskId(String value) {
			gciSetString(0, value);
		}

		/**
		 * Returns the static context attribute <code>processId</code>.
		 */
		public String getProcessId() {
			// Index 1 is processId.
			return gciGetString(1);
		}

		/**
		 * Sets the static context attribute <code>processId</code>.
		 */
		public void setProcessId(String value) {
			gciSetString(1, value);
		}

		/**
		 * Returns the static context attribute <code>processName</code>.
		 */
		public String getProcessName() {
			// Index 2 is processName.
			return gciGetString(2);
		}

		/**
		 * Sets the static context attribute <code>processName</code>.
		 */
		public void setProcessName(String value) {
			gciSetString(2, value);
		}

		/**
		 * Returns the static context attribute <code>isContributor</code>.
		 */
		public boolean getIsContributor() {
			// Index 3 is isContributor.
			return gciGetBoolean(3);
		}

		/**
		 * Sets the static context attribute <code>isContributor</code>.
		 */
		public void setIsContributor(boolean value) {
			gciSetBoolean(3, value);
		}
	}

	/**
	 * Generated class that supports creation of the child node
	 * <code>radioBtnsSupport</code>.
	 */
	public static class IRadioBtnsSupportNode extends DataNode {
		/**
		 * Fixed serial id for serialization compatibility.
		 */
		private static final long serialVersionUID = 340066480682179872L;
		private InternalNoteListView gen_delegate;

		IRadioBtnsSupportNode(InternalNoteListView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IRadioBtnsSupportElement createRadioBtnsSupportElement() {
			return (IRadioBtnsSupportElement) createElement();
		}

		public IRadioBtnsSupportElement createAndAddRadioBtnsSupportElement() {
			return (IRadioBtnsSupportElement) createAndAddElement();
		}

		public void bind(IRadioBtnsSupportElement element) {
			// A null element binds an empty list; otherwise a single element.
			bind(element == null ? Collections.EMPTY_LIST : Collections
					.singletonList(element));
		}

		public IRadioBtnsSupportElement currentRadioBtnsSupportElement() {
			return (IRadioBtnsSupportElement) this.getCurrentElement();
		}

		public IRadioBtnsSupportElement getRadioBtnsSupportElementAt(int index) {
			// Index is passed through unchecked; range handling is left to getElementAt.
			return (IRadioBtnsSupportElement) this.getElementAt(index);
		}
	}

	/**
	 * Generated class that wraps the element part of the child node
	 * <code>radioBtnsSupport</code>.
	 */
	public class IRadioBtnsSupportElement extends DataNodeElement {
		private static final long serialVersionUID = 5881787930463307146L;
		private InternalNoteListView gen_delegate;
		/**
		 * The only attribute, text, sits at index 0.
		 */
		public static final String TEXT = "text";

		IRadioBtnsSupportElement(InternalNoteListView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		/**
		 * Returns the static context attribute <code>text</code>.
		 */
		public String getText() {
			return gciGetString(0);
		}

		/**
		 * Sets the static context attribute <code>text</code>.
		 */
		public void setText(String value) {
			gciSetString(0, value);
		}
	}

	/**
	 * One constant per action handler; each name must equal a handler method name in this
	 * interface.
	 */
	final public static class WDActionEventHandler extends
			GCIActionEventHandlerEnum {
		private static final long serialVersionUID = -9120698101732788607L;
		private WDActionEventHandler(String value, boolean isValidating,
				Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

		/**
		 * Not validating, so the popin closes without input checks.
		 */
		final public static WDActionEventHandler CLOSE_POPIN = new WDActionEventHandler(
				"onActionClosePopin", false, NO_PARAMETERS);
		final public static WDActionEventHandler OPEN_POPIN = new WDActionEventHandler(
				"onActionOpenPopin", true, NO_PARAMETERS);
		final public static WDActionEventHandler SAVE = new WDActionEventHandler(
				"onActionSave", true, NO_PARAMETERS);
		/**
		 * Declares one parameter named index of type int, which fills selectedIndex of
		 * onActionSelectVisibility.
		 */
		final public static WDActionEventHandler SELECT_VISIBILITY = new WDActionEventHandler(
				"onActionSelectVisibility", false, new Object[] { new String[] {
						"index", "int" }, });
		final public static WDActionEventHandler SHOW_PROCESS_FLOW = new WDActionEventHandler(
				"onActionShowProcessFlow", true, NO_PARAMETERS);
	}

}
