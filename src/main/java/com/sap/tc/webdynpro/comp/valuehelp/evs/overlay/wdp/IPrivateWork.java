/*
 * Declares the private typed API of a view controller: typed wrapper classes for its context tree
 * (a root node with an EVSData child and a UIData child), the action handler methods and the
 * action getters. The root node's createNode and doCreateElement compare the requested node info
 * by reference against the info objects held by the delegate and build the matching typed class,
 * which is what lets the casting getters elsewhere succeed. Element accessors read and write
 * attributes by position in the node info, not by name, so those positions must match the declared
 * attribute order. The handler enum binds each action to its onAction method by a method-name
 * string.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;

import java.util.Collections;
import java.util.Locale;

 public interface IPrivateWork {
 	public class IContextNode extends DataNode {
 		/**
 		 * Package-private, so nodes are built through createNode; the delegate keeps the info
 		 * objects that createNode and doCreateElement compare against.
 		 */
 		IContextNode(InternalWork delegate, IGCINodeInfo nodeInfo, Node parentNode) {
 			super(nodeInfo, parentNode);
 			this.gen_delegate = delegate;
 		}
 
		public IWDContext wdGetAPI() {
 			return this.getContext();
 		}
 
 		/**
 		 * The comparison is by reference, so only the exact info objects held by the delegate
 		 * match. Any other info falls through to the superclass and yields an untyped node, which
 		 * would make the casts in nodeEVSData and nodeUIData fail.
 		 */
 		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement mappingOwner) {
 			if (nodeInfo == this.gen_delegate.infoContext) {
 				return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
 			} else if (nodeInfo == this.gen_delegate.infoEVSData) {
 				return new IEVSDataNode(this.gen_delegate, nodeInfo, parentNode);
 			} else if (nodeInfo == this.gen_delegate.infoUIData) {
 				return new IUIDataNode(this.gen_delegate, nodeInfo, parentNode);
 			} else {
 				return super.createNode(nodeInfo, parentNode, mappingOwner);
 			}
 		}
 
 		/**
 		 * Uses the same reference dispatch as createNode, but for elements. The root element
 		 * ignores initialSource, while the two child elements pass it on as the element they map
 		 * to.
 		 */
 		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initialSource) {
 			if (nodeInfo == this.gen_delegate.infoContext) {
 				return new IContextElement(this.gen_delegate, nodeInfo);
 			} else if (nodeInfo == this.gen_delegate.infoEVSData) {
 				return new IEVSDataElement(this.gen_delegate, nodeInfo, initialSource);
 			} else if (nodeInfo == this.gen_delegate.infoUIData) {
 				return new IUIDataElement(this.gen_delegate, nodeInfo, initialSource);
 			} else {
 				return super.doCreateElement(nodeInfo, initialSource);
 			}
 		}
 
 		/**
 		 * The cast holds only while this node's info is infoContext, the case doCreateElement maps
 		 * to IContextElement.
 		 */
 		public IContextElement createContextElement() {
 			return (IContextElement) this.createElement();
 		}
 
 		/**
 		 * A null argument binds an empty list, leaving the node with no elements; otherwise it
 		 * binds a one-element list.
 		 */
 		public void bind(IContextElement contextElement) {
 			this.bind(contextElement == null ? Collections.EMPTY_LIST : Collections.singletonList(contextElement));
 		}
 
		public IContextElement currentContextElement() {
 			return (IContextElement) this.getCurrentElement();
 		}
 
 		/**
 		 * Source of the node info objects used for dispatch; this field is never reassigned after
 		 * construction.
 		 */
 		private InternalWork gen_delegate;
 		/**
 		 * Lazily filled cache for the EVSData child; it stays null until the first nodeEVSData
 		 * call.
 		 */
 		private IEVSDataNode gen_nodeEVSData;
 		public IEVSDataNode nodeEVSData() {
 			if (this.gen_nodeEVSData == null) {
 				// The lookup runs once and its result is reused by later calls; the cast relies on
 				// createNode having produced an IEVSDataNode for this child.
 				this.gen_nodeEVSData = (IEVSDataNode) this.getChildNode("EVSData", IWDNode.LEAD_SELECTION);
 			}
 			return this.gen_nodeEVSData;
 		}
 
 		public IEVSDataElement currentEVSDataElement() {
 			return (IEVSDataElement) this.nodeEVSData().getCurrentElement();
 		}
 
		public IEVSDataElement createEVSDataElement() {
 			// Calls doCreateElement directly with no mapped source, so the returned element is
 			// only constructed and is not added to any node by this method.
 			return (IEVSDataElement) this.doCreateElement(this.gen_delegate.infoEVSData, null);
 		}
 
 		private IUIDataNode gen_nodeUIData;
 		public IUIDataNode nodeUIData() {
 			if (this.gen_nodeUIData == null) {
 				// Cached the same way as the EVSData child: looked up once by the name "UIData",
 				// then reused.
 				this.gen_nodeUIData = (IUIDataNode) this.getChildNode("UIData", IWDNode.LEAD_SELECTION);
 			}
 			return this.gen_nodeUIData;
 		}
 
 		public IUIDataElement currentUIDataElement() {
 			return (IUIDataElement) this.nodeUIData().getCurrentElement();
 		}
 
		public IUIDataElement createUIDataElement() {
 			// Like createEVSDataElement, this returns a detached element built with a null mapped
 			// source.
 			return (IUIDataElement) this.doCreateElement(this.gen_delegate.infoUIData, null);
 		}
 
 	}
 
 	/**
 	 * Root element; it declares no attributes of its own and only holds the delegate.
 	 */
 	public class IContextElement extends NodeElement {
 
 		public IContextElement(InternalWork delegate, IGCINodeInfo nodeInfo) {
 			super(nodeInfo);
 			this.gen_delegate = delegate;
 		}
 
 		private InternalWork gen_delegate;
 	}
 
 	IWDViewController wdGetAPI();
 	IContextNode wdGetContext();
 
 	/**
 	 * Handler methods are found through the name strings in WDActionEventHandler, so renaming one
 	 * requires the matching constant to change as well.
 	 */
 	void onActionLeadSelect(IWDCustomEvent wdEvent);
 
 	void onActionSearch(IWDCustomEvent wdEvent);
 
 	void onActionSortByKey(IWDCustomEvent wdEvent);
	void onActionCancel(IWDCustomEvent wdEvent);
 	void onActionSortByText(IWDCustomEvent wdEvent);
	IPublicEVSOverlayInterfaceView wdGetEVSOverlayInterfaceViewController();
	IPublicEVSOverlay wdGetEVSOverlayController();

 	/**
 	 * One action getter per handler constant: search, lead select, cancel and the two sort orders.
 	 */
 	IWDAction wdGetSearchAction();
 	IWDAction wdGetLeadSelectAction();
	IWDAction wdGetCancelAction();
 	IWDAction wdGetSortByKeyAction();
 	IWDAction wdGetSortByTextAction();
 	IWDAction wdCreateAction(WDActionEventHandler wdEventHandler, String wdMlnName);
 	IWDAction wdCreateNamedAction(WDActionEventHandler wdEventHandler, String wdMlnName, String wdDefaultText);

	/**
	 * Mapped node whose elements wrap elements from the overlay controller's EVSData node.
	 */
	public class IEVSDataNode extends MappedNode {
 
 		IEVSDataNode(InternalWork delegate, IGCINodeInfo nodeInfo, Node parentNode) {
 			super(nodeInfo, parentNode);
 			this.gen_delegate = delegate;
 		}
 
 		public IEVSDataElement createEVSDataElement() {
 			return (IEVSDataElement) this.createElement();
 		}
 
 		public void bind(IEVSDataElement eVSDataElement) {
 			this.bind(eVSDataElement == null ? Collections.EMPTY_LIST : Collections.singletonList(eVSDataElement));
 		}
 
		public IEVSDataElement currentEVSDataElement() {
 			return (IEVSDataElement) this.getCurrentElement();
 		}
 
		/**
		 * Casts whatever element sits at the index; the range check and out-of-range behaviour are
		 * left to getElementAt.
		 */
		public IEVSDataElement getEVSDataElementAt(int index) {
 			return (IEVSDataElement) this.getElementAt(index);
 		}
 
 		private InternalWork gen_delegate;
 	}
 
 	public class IEVSDataElement extends MappedNodeElement {
 
 		/**
 		 * Attribute names in node-info order: Key is position 0 and Text is position 1, the
 		 * indices the accessors below use.
 		 */
 		public static final String KEY  = "Key";
 		public static final String TEXT  = "Text";
 
 		public IEVSDataElement(InternalWork delegate, IGCINodeInfo nodeInfo, Object mappedElement) {
 			super(nodeInfo, mappedElement);
 			this.gen_delegate = delegate;
 		}
 
 		/**
 		 * Returns the overlay controller element this one wraps, cast to that controller's public
 		 * element type.
 		 */
 		public IPublicEVSOverlay.IEVSDataElement mappedEVSDataElement() {
 			return (IPublicEVSOverlay.IEVSDataElement) this.wdGetMappedElement();
 		}
 
 		public String getKey() {
 			// Reads position 0, not the name, so it returns Key only while the node info lists Key
 			// first.
 			return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
 		}
 
 		public void setKey(String value) {
 			this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
 		}
 
 		public String getText() {
 			// Position 1 is Text; changing the attribute order in the node info would silently
 			// swap getKey and getText.
 			return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(1));
 		}
 
 		public void setText(String value) {
 			this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
 		}
 
 		private InternalWork gen_delegate;
 	}
 
	/**
	 * Mapped node for display settings, wrapping the overlay controller's UIData elements.
	 */
	public class IUIDataNode extends MappedNode {
 
 		IUIDataNode(InternalWork delegate, IGCINodeInfo nodeInfo, Node parentNode) {
 			super(nodeInfo, parentNode);
 			this.gen_delegate = delegate;
 		}
 
 		public IUIDataElement createUIDataElement() {
 			return (IUIDataElement) this.createElement();
 		}
 
 		public void bind(IUIDataElement uIDataElement) {
 			this.bind(uIDataElement == null ? Collections.EMPTY_LIST : Collections.singletonList(uIDataElement));
 		}
 
		public IUIDataElement currentUIDataElement() {
 			return (IUIDataElement) this.getCurrentElement();
 		}
 
 		private InternalWork gen_delegate;
 	}

 	public class IUIDataElement extends MappedNodeElement {
 
 		/**
 		 * The declaration order of these names matches the positions the accessors use:
 		 * TextPattern 0, KeyPattern 1, TextHeader 2, TableRowCount 3, FirstVisibleRow 4,
 		 * closeListener 5, Locale 6, dataType 7, useCustomFilter 8, KeyHeader 9,
 		 * tableSelectionMode 10.
 		 */
 		public static final String TEXT_PATTERN  = "TextPattern";
 		public static final String KEY_PATTERN  = "KeyPattern";
 		public static final String TEXT_HEADER  = "TextHeader";
 		public static final String TABLE_ROW_COUNT  = "TableRowCount";
 		public static final String FIRST_VISIBLE_ROW  = "FirstVisibleRow";
 		public static final String CLOSE_LISTENER  = "closeListener";
 		public static final String LOCALE  = "Locale";
 		public static final String DATA_TYPE  = "dataType";
 		public static final String USE_CUSTOM_FILTER  = "useCustomFilter";
 		public static final String KEY_HEADER  = "KeyHeader";
		public static final String TABLE_SELECTION_MODE  = "tableSelectionMode";
 
 		public IUIDataElement(InternalWork delegate, IGCINodeInfo nodeInfo, Object mappedElement) {
 			super(nodeInfo, mappedElement);
 			this.gen_delegate = delegate;
 		}
 
 		/**
 		 * Gives direct access to the overlay controller element that this element mirrors.
 		 */
 		public IPublicEVSOverlay.IUIDataElement mappedUIDataElement() {
 			return (IPublicEVSOverlay.IUIDataElement) this.wdGetMappedElement();
 		}
 
 		public String getTextPattern() {
 			return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
 		}
 
 		public void setTextPattern(String value) {
 			this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
 		}
 
 		public String getKeyPattern() {
 			return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(1));
 		}
 
 		public void setKeyPattern(String value) {
 			this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
 		}
 
 		public String getTextHeader() {
 			return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(2));
 		}
 
 		public void setTextHeader(String value) {
 			this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
 		}
 
 		/**
 		 * TableRowCount is an int attribute at position 3, read with wdGetInt rather than as an
 		 * object.
 		 */
 		public int getTableRowCount() {
 			return this.wdGetInt(this.wdGetNodeInfoGCI().getAttributeGCI(3));
 		}
 
 		public void setTableRowCount(int value) {
 			this.wdSetInt(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
 		}
 
 		/**
 		 * Position 4 holds FirstVisibleRow as an int.
 		 */
 		public int getFirstVisibleRow() {
 			return this.wdGetInt(this.wdGetNodeInfoGCI().getAttributeGCI(4));
 		}
 
 		public void setFirstVisibleRow(int value) {
 			this.wdSetInt(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
 		}
 
 		public ICommandListener getCloseListener() {
 			// Object attributes come back untyped and are cast here, so a value of another type
 			// stored at position 5 throws ClassCastException on read.
 			return (ICommandListener) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(5));
 		}
 
 		public void setCloseListener(ICommandListener value) {
 			this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(5), value);
 		}
 
 		public Locale getLocale() {
 			// Locale at position 6, read the same way as the close listener: untyped, then cast.
 			return (Locale) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(6));
 		}
 
 		public void setLocale(Locale value) {
 			this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(6), value);
 		}
 
 		public ISimpleType getDataType() {
 			// Position 7 holds the dictionary simple type, cast on read.
 			return (ISimpleType) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(7));
 		}
 
 		public void setDataType(ISimpleType value) {
 			this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(7), value);
 		}
 
 		/**
 		 * useCustomFilter is kept as an int at position 8, not as a boolean.
 		 */
 		public int getUseCustomFilter() {
 			return this.wdGetInt(this.wdGetNodeInfoGCI().getAttributeGCI(8));
 		}
 
 		public void setUseCustomFilter(int value) {
 			this.wdSetInt(this.wdGetNodeInfoGCI().getAttributeGCI(8), value);
 		}
 
 		public String getKeyHeader() {
 			// KeyHeader is the last String attribute, at position 9, despite being declared next
 			// to TextHeader in meaning.
 			return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(9));
 		}
 
 		public void setKeyHeader(String value) {
 			this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(9), value);
 		}
 
 		public WDTableSelectionMode getTableSelectionMode() {
 			// Position 10, the highest index used, holds the table selection mode cast on read.
 			return (WDTableSelectionMode) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(10));
 		}
 
 		public void setTableSelectionMode(WDTableSelectionMode value) {
 			this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(10), value);
 		}
 
 		private InternalWork gen_delegate;
 	}

 	/**
 	 * Fixed set of handler descriptors; each constant carries a method name, a validating flag of
 	 * true and no declared parameters.
 	 */
 	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
 		/**
 		 * The string must equal the interface method name exactly, here onActionSearch.
 		 */
 		public final static WDActionEventHandler SEARCH = new WDActionEventHandler("onActionSearch", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
 		public final static WDActionEventHandler LEAD_SELECT = new WDActionEventHandler("onActionLeadSelect", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
		public final static WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
 		public final static WDActionEventHandler SORT_BY_KEY = new WDActionEventHandler("onActionSortByKey", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
 		public final static WDActionEventHandler SORT_BY_TEXT = new WDActionEventHandler("onActionSortByText", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
 		/**
 		 * Private constructor, so only these five constants exist.
 		 */
 		private WDActionEventHandler(String handler, boolean isValidating, Object[] declaredParameters) {
 			super(handler, isValidating, declaredParameters);
 		}
 	}
 
 }
