/*
 * Typed access layer for a search view's data context and the contract its view controller offers.
 * Node classes pick which typed child node or element to build by comparing node info objects by
 * reference against fields read from the shared InternalSearchView delegate. Element classes keep
 * attribute values in fields, or in a MappedAttribute, and route the framework's index-based
 * generic get and set calls to them. The root node holds Selection, SearchResult and UIData, and
 * Selection holds DevelopmentComponent and SearchObjects. The interface methods expose the root
 * node, related controllers, the action handlers and the action factories built on
 * WDActionEventHandler.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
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

/**
 * Contract of the search view controller: the nested classes wrap its context tree in typed form,
 * and the abstract methods give access to that tree, to related controllers and to the view's
 * actions.
 */
public interface IPrivateSearchView {

	/**
	 * Root context node; besides typed accessors for its own element, it acts as the factory that
	 * gives every node and element in the tree its typed class.
	 */
	public class IContextNode extends DataNode {

		/**
		 * Supplies the node info objects that createNode and doCreateElement compare against, so
		 * each node must be built with the same delegate that owns those info objects.
		 */
		private InternalSearchView delegate;

		IContextNode(InternalSearchView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		/**
		 * Matching is by reference identity on node info, tested in a fixed order, and anything
		 * unmatched falls back to the generic DataNode; for example, info equal to
		 * delegate.infoSearchResult yields an ISearchResultNode, which is what lets
		 * nodeSearchResult cast its child without failing.
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo == delegate.infoContext)
				return new IContextNode(delegate, nodeInfo, parentNode);
			if (nodeInfo == delegate.infoSelection)
				return new ISelectionNode(delegate, nodeInfo, parentNode);
			if (nodeInfo == delegate.infoDevelopmentComponent)
				return new IDevelopmentComponentNode(delegate, nodeInfo, parentNode);
			if (nodeInfo == delegate.infoSearchObjects)
				return new ISearchObjectsNode(delegate, nodeInfo, parentNode);
			if (nodeInfo == delegate.infoSearchResult)
				return new ISearchResultNode(delegate, nodeInfo, parentNode);
			if (nodeInfo == delegate.infoUIData)
				return new IUIDataNode(delegate, nodeInfo, parentNode);
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Mirrors createNode for elements: the same identity checks choose the typed element
		 * class, the reference argument is used only on the fallback path, and unknown info gets
		 * the generic element from the superclass.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo == delegate.infoContext)
				return new IContextElement(delegate, nodeInfo);
			if (nodeInfo == delegate.infoSelection)
				return new ISelectionElement(delegate, nodeInfo);
			if (nodeInfo == delegate.infoDevelopmentComponent)
				return new IDevelopmentComponentElement(delegate, nodeInfo);
			if (nodeInfo == delegate.infoSearchObjects)
				return new ISearchObjectsElement(delegate, nodeInfo);
			if (nodeInfo == delegate.infoSearchResult)
				return new ISearchResultElement(delegate, nodeInfo);
			if (nodeInfo == delegate.infoUIData)
				return new IUIDataElement(delegate, nodeInfo);
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Returns the generic context API of this node, for callers that need it rather than the
		 * typed wrappers.
		 */
		public IWDContext wdGetAPI() {
			return super.getContext();
		}

		public IContextElement createContextElement() {
			return (IContextElement) super.createElement();
		}

		/**
		 * Binds at most one element: null binds an empty list and clears the node, while a given
		 * element is bound as a one-entry list, so any earlier elements are replaced.
		 */
		public void bind(IContextElement element) {
			super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		/**
		 * Cache for the Selection child, filled on the first nodeSelection call and reused
		 * afterwards; the child is looked up by name, so the name string must match the context
		 * layout.
		 */
		private ISelectionNode selectionNode;

		public ISelectionNode nodeSelection() {
			if (selectionNode == null)
				selectionNode = (ISelectionNode) getChildNode("Selection");
			return selectionNode;
		}

		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) nodeSelection().getCurrentElement();
		}

		public ISelectionElement createSelectionElement() {
			// Builds an ISelectionElement straight from the delegate's Selection info with a null
			// reference, unlike createContextElement, which goes through this node's own
			// createElement.
			return (ISelectionElement) doCreateElement(delegate.infoSelection, null);
		}

		/**
		 * Unlike Selection, this accessor does not cache: it asks the Selection node on every
		 * call, passing -1 as given, and returns null when nodeSelection yields null.
		 */
		public IDevelopmentComponentNode nodeDevelopmentComponent() {
			ISelectionNode node = nodeSelection();
			return node != null ? (IDevelopmentComponentNode) node.getChildNode("DevelopmentComponent", -1) : null;
		}

		public IDevelopmentComponentElement currentDevelopmentComponentElement() {
			IDevelopmentComponentNode node = nodeDevelopmentComponent();
			return node != null ? (IDevelopmentComponentElement) node.getCurrentElement() : null;
		}

		/**
		 * Calls createElement on the result of nodeDevelopmentComponent without a null check, so a
		 * Selection node must be present before calling this.
		 */
		public IDevelopmentComponentElement createDevelopmentComponentElement() {
			return (IDevelopmentComponentElement) nodeDevelopmentComponent().createElement();
		}

		/**
		 * Same path as nodeDevelopmentComponent, but for the SearchObjects child under Selection.
		 */
		public ISearchObjectsNode nodeSearchObjects() {
			ISelectionNode node = nodeSelection();
			return node != null ? (ISearchObjectsNode) node.getChildNode("SearchObjects", -1) : null;
		}

		public ISearchObjectsElement currentSearchObjectsElement() {
			ISearchObjectsNode node = nodeSearchObjects();
			return node != null ? (ISearchObjectsElement) node.getCurrentElement() : null;
		}

		public ISearchObjectsElement createSearchObjectsElement() {
			return (ISearchObjectsElement) nodeSearchObjects().createElement();
		}

		private ISearchResultNode searchResultNode;

		/**
		 * Lazily caches the SearchResult child; currentSearchResultElement and later calls reuse
		 * this same instance.
		 */
		public ISearchResultNode nodeSearchResult() {
			if (searchResultNode == null)
				searchResultNode = (ISearchResultNode) getChildNode("SearchResult");
			return searchResultNode;
		}

		public ISearchResultElement currentSearchResultElement() {
			return (ISearchResultElement) nodeSearchResult().getCurrentElement();
		}

		public ISearchResultElement createSearchResultElement() {
			return (ISearchResultElement) doCreateElement(delegate.infoSearchResult, null);
		}

		private IUIDataNode uiDataNode;

		/**
		 * Lazily caches the UIData child in the same way as Selection and SearchResult.
		 */
		public IUIDataNode nodeUIData() {
			if (uiDataNode == null)
				uiDataNode = (IUIDataNode) getChildNode("UIData");
			return uiDataNode;
		}

		public IUIDataElement currentUIDataElement() {
			return (IUIDataElement) nodeUIData().getCurrentElement();
		}

		public IUIDataElement createUIDataElement() {
			return (IUIDataElement) doCreateElement(delegate.infoUIData, null);
		}

	}

	/**
	 * Element of the root node with one boolean attribute at index 0, SLDIsAvailable; its value is
	 * read and written through a MappedAttribute, not kept in a field of this element.
	 */
	public class IContextElement extends NodeElement {

		private InternalSearchView delegate;

		public IContextElement(InternalSearchView delegate, IGCINodeInfo info) {
			super(info);
			this.delegate = delegate;
		}

		public static final String SLD_IS_AVAILABLE = "SLDIsAvailable";

		/**
		 * Created lazily by whichever accessor runs first; all four access paths repeat the same
		 * null check, so the order of the first calls does not matter.
		 */
		private MappedAttribute sldIsAvailable;

		public boolean getSLDIsAvailable() {
			if (sldIsAvailable == null)
				sldIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
			return sldIsAvailable.getBoolean();
		}

		public void setSLDIsAvailable(boolean value) {
			if (sldIsAvailable == null)
				sldIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
			sldIsAvailable.setBoolean(value);
		}

		/**
		 * Index 0 resolves to SLDIsAvailable through the MappedAttribute; any other index goes to
		 * the superclass.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				if (sldIsAvailable == null)
					sldIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
				return sldIsAvailable.getObject();
			default:
				return super.wdGetObject(info);
			}
		}

		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				if (sldIsAvailable == null)
					sldIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
				sldIsAvailable.setObject(value);
				break;
			default:
				super.wdSetObject(info, value);
			}
		}

		/**
		 * Boolean path for the generic interface; reaches the same MappedAttribute as
		 * getSLDIsAvailable, so both views of the value stay in step.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				if (sldIsAvailable == null)
					sldIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
				return sldIsAvailable.getBoolean();
			default:
				return super.wdGetBoolean(info);
			}
		}

		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
			case 0:
				if (sldIsAvailable == null)
					sldIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
				sldIsAvailable.setBoolean(value);
				break;
			default:
				super.wdSetBoolean(info, value);
			}
		}

	}

	/**
	 * Intermediate node whose only role is to reach the DevelopmentComponent and SearchObjects
	 * children; each is looked up by name once and then cached.
	 */
	public class ISelectionNode extends DataNode {

		private InternalSearchView delegate;

		ISelectionNode(InternalSearchView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public ISelectionElement createSelectionElement() {
			return (ISelectionElement) super.createElement();
		}

		/**
		 * Same one-or-none binding rule as the root node: null clears, anything else becomes a
		 * single-entry list.
		 */
		public void bind(ISelectionElement element) {
			super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) getCurrentElement();
		}

		private IDevelopmentComponentNode developmentComponentNode;

		public IDevelopmentComponentNode nodeDevelopmentComponent() {
			if (developmentComponentNode == null)
				developmentComponentNode = (IDevelopmentComponentNode) getChildNode("DevelopmentComponent");
			return developmentComponentNode;
		}

		private ISearchObjectsNode searchObjectsNode;

		public ISearchObjectsNode nodeSearchObjects() {
			if (searchObjectsNode == null)
				searchObjectsNode = (ISearchObjectsNode) getChildNode("SearchObjects");
			return searchObjectsNode;
		}

	}

	/**
	 * Element with no attributes of its own; it only holds the delegate.
	 */
	public class ISelectionElement extends NodeElement {

		private InternalSearchView delegate;

		public ISelectionElement(InternalSearchView delegate, IGCINodeInfo info) {
			super(info);
			this.delegate = delegate;
		}

	}

	/**
	 * Node for development components, with typed creation, binding, current-element and indexed
	 * access.
	 */
	public class IDevelopmentComponentNode extends DataNode {

		private InternalSearchView delegate;

		IDevelopmentComponentNode(InternalSearchView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public IDevelopmentComponentElement createDevelopmentComponentElement() {
			return (IDevelopmentComponentElement) super.createElement();
		}

		public void bind(IDevelopmentComponentElement element) {
			super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IDevelopmentComponentElement currentDevelopmentComponentElement() {
			return (IDevelopmentComponentElement) getCurrentElement();
		}

		/**
		 * Index-based read cast to the typed element; the range check is left to the superclass's
		 * getElementAt.
		 */
		public IDevelopmentComponentElement getDevelopmentComponentElementAt(int index) {
			return (IDevelopmentComponentElement) super.getElementAt(index);
		}

	}

	/**
	 * Element with a single String attribute, Name, at index 0; the typed setter signals
	 * changed(0) by index, while the generic setters pass the attribute info.
	 */
	public class IDevelopmentComponentElement extends NodeElement {

		private InternalSearchView delegate;

		public IDevelopmentComponentElement(InternalSearchView delegate, IGCINodeInfo info) {
			super(info);
			this.delegate = delegate;
		}

		public static final String NAME = "Name";

		private String _name;

		public String getName() {
			return _name;
		}

		public void setName(String value) {
			this._name = value;
			changed(0);
		}

		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _name;
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * Casts to String before assigning, so a value of another type throws ClassCastException
		 * and leaves the field unchanged.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				this._name = (String) value;
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
			}
		}

		/**
		 * String access for index 0 returns the same field as getName; other indexes are left to
		 * the superclass.
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _name;
			default:
				return super.wdGetString(info);
			}
		}

		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				this._name = value;
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
			}
		}

	}

	/**
	 * Same structure as IDevelopmentComponentNode, applied to the SearchObjects node.
	 */
	public class ISearchObjectsNode extends DataNode {

		private InternalSearchView delegate;

		ISearchObjectsNode(InternalSearchView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public ISearchObjectsElement createSearchObjectsElement() {
			return (ISearchObjectsElement) super.createElement();
		}

		public void bind(ISearchObjectsElement element) {
			super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public ISearchObjectsElement currentSearchObjectsElement() {
			return (ISearchObjectsElement) getCurrentElement();
		}

		public ISearchObjectsElement getSearchObjectsElementAt(int index) {
			return (ISearchObjectsElement) super.getElementAt(index);
		}

	}

	/**
	 * Same layout as IDevelopmentComponentElement: Name at index 0, kept in a plain field.
	 */
	public class ISearchObjectsElement extends NodeElement {

		private InternalSearchView delegate;

		public ISearchObjectsElement(InternalSearchView delegate, IGCINodeInfo info) {
			super(info);
			this.delegate = delegate;
		}

		public static final String NAME = "Name";

		private String _name;

		public String getName() {
			return _name;
		}

		public void setName(String value) {
			this._name = value;
			changed(0);
		}

		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _name;
			default:
				return super.wdGetObject(info);
			}
		}

		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				this._name = (String) value;
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
			}
		}

		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _name;
			default:
				return super.wdGetString(info);
			}
		}

		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				this._name = value;
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
			}
		}

	}

	/**
	 * Node holding the search hits; the typed accessors cast the generic results to
	 * ISearchResultElement.
	 */
	public class ISearchResultNode extends DataNode {

		private InternalSearchView delegate;

		ISearchResultNode(InternalSearchView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public ISearchResultElement createSearchResultElement() {
			return (ISearchResultElement) super.createElement();
		}

		public void bind(ISearchResultElement element) {
			super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public ISearchResultElement currentSearchResultElement() {
			return (ISearchResultElement) getCurrentElement();
		}

		public ISearchResultElement getSearchResultElementAt(int index) {
			return (ISearchResultElement) super.getElementAt(index);
		}

	}

	/**
	 * Holds eight attributes; the generic accessors map Type to 0, Name to 1, isDeployableObject
	 * to 2, ToolTip to 3, ObjectName to 4, TypeIcon to 5, StatusIcon to 6 and LongName to 7, and
	 * each typed setter passes the same number to changed.
	 */
	public class ISearchResultElement extends NodeElement {

		private InternalSearchView delegate;

		public ISearchResultElement(InternalSearchView delegate, IGCINodeInfo info) {
			super(info);
			this.delegate = delegate;
		}

		public static final String TYPE = "Type";

		private String _type;

		public String getType() {
			return _type;
		}

		public void setType(String value) {
			this._type = value;
			changed(0);
		}

		public static final String NAME = "Name";

		private String _name;

		public String getName() {
			return _name;
		}

		public void setName(String value) {
			this._name = value;
			changed(1);
		}

		public static final String IS_DEPLOYABLE_OBJECT = "isDeployableObject";

		/**
		 * Primitive field, so it reads false until a setter runs, while the String attributes
		 * start as null.
		 */
		private boolean _isDeployableObject;

		public boolean getIsDeployableObject() {
			return _isDeployableObject;
		}

		public void setIsDeployableObject(boolean value) {
			this._isDeployableObject = value;
			changed(2);
		}

		public static final String TOOL_TIP = "ToolTip";

		private String _toolTip;

		public String getToolTip() {
			return _toolTip;
		}

		public void setToolTip(String value) {
			this._toolTip = value;
			changed(3);
		}

		public static final String OBJECT_NAME = "ObjectName";

		private String _objectName;

		public String getObjectName() {
			return _objectName;
		}

		public void setObjectName(String value) {
			this._objectName = value;
			changed(4);
		}

		public static final String TYPE_ICON = "TypeIcon";

		private String _typeIcon;

		public String getTypeIcon() {
			return _typeIcon;
		}

		public void setTypeIcon(String value) {
			this._typeIcon = value;
			changed(5);
		}

		public static final String STATUS_ICON = "StatusIcon";

		private String _statusIcon;

		public String getStatusIcon() {
			return _statusIcon;
		}

		public void setStatusIcon(String value) {
			this._statusIcon = value;
			changed(6);
		}

		public static final String LONG_NAME = "LongName";

		private String _longName;

		public String getLongName() {
			return _longName;
		}

		public void setLongName(String value) {
			this._longName = value;
			changed(7);
		}

		/**
		 * Returns every attribute as an object, boxing index 2; for example, with
		 * _isDeployableObject true, index 2 gives a Boolean holding true, and index 3 gives the
		 * ToolTip string or null.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _type;
			case 1:
				return _name;
			case 2:
				return new Boolean(_isDeployableObject);
			case 3:
				return _toolTip;
			case 4:
				return _objectName;
			case 5:
				return _typeIcon;
			case 6:
				return _statusIcon;
			case 7:
				return _longName;
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * Each case casts to the field's type, assigns it and then signals the change for that
		 * info; unknown indexes go to the superclass.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				this._type = (String) value;
				changed(info);
				break;
			case 1:
				this._name = (String) value;
				changed(info);
				break;
			case 2:
				// The Boolean cast unboxes into the primitive field, so the value must be a
				// non-null Boolean.
				this._isDeployableObject = (Boolean) value;
				changed(info);
				break;
			case 3:
				this._toolTip = (String) value;
				changed(info);
				break;
			case 4:
				this._objectName = (String) value;
				changed(info);
				break;
			case 5:
				this._typeIcon = (String) value;
				changed(info);
				break;
			case 6:
				this._statusIcon = (String) value;
				changed(info);
				break;
			case 7:
				this._longName = (String) value;
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
			}
		}

		/**
		 * Only index 2 is boolean, so every other index is left to the superclass.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 2:
				return _isDeployableObject;
			default:
				return super.wdGetBoolean(info);
			}
		}

		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
			case 2:
				this._isDeployableObject = value;
				changed(info);
				break;
			default:
				super.wdSetBoolean(info, value);
			}
		}

		/**
		 * Covers the seven String attributes; index 2 is skipped because it is boolean, so a
		 * string read of it goes to the superclass.
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _type;
			case 1:
				return _name;
			case 3:
				return _toolTip;
			case 4:
				return _objectName;
			case 5:
				return _typeIcon;
			case 6:
				return _statusIcon;
			case 7:
				return _longName;
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * String writes for the same seven indexes as wdGetString; each assigns the field and then
		 * signals the change through the attribute info.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				this._type = value;
				changed(info);
				break;
			case 1:
				this._name = value;
				changed(info);
				break;
			case 3:
				this._toolTip = value;
				changed(info);
				break;
			case 4:
				this._objectName = value;
				changed(info);
				break;
			case 5:
				this._typeIcon = value;
				changed(info);
				break;
			case 6:
				this._statusIcon = value;
				changed(info);
				break;
			case 7:
				this._longName = value;
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
			}
		}

	}

	/**
	 * Node for view-state data, built with the same one-or-none binding and typed current-element
	 * access as the other nodes.
	 */
	public class IUIDataNode extends DataNode {

		private InternalSearchView delegate;

		IUIDataNode(InternalSearchView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public IUIDataElement createUIDataElement() {
			return (IUIDataElement) super.createElement();
		}

		public void bind(IUIDataElement element) {
			super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IUIDataElement currentUIDataElement() {
			return (IUIDataElement) getCurrentElement();
		}

	}

	/**
	 * Element with one attribute, StatusVisibility, at index 0; only the Object-based generic
	 * accessors are overridden for it, so string or boolean generic access goes to the superclass.
	 */
	public class IUIDataElement extends NodeElement {

		private InternalSearchView delegate;

		public IUIDataElement(InternalSearchView delegate, IGCINodeInfo info) {
			super(info);
			this.delegate = delegate;
		}

		public static final String STATUS_VISIBILITY = "StatusVisibility";

		/**
		 * Starts as null until a setter assigns a WDVisibility value.
		 */
		private WDVisibility _statusVisibility;

		public WDVisibility getStatusVisibility() {
			return _statusVisibility;
		}

		public void setStatusVisibility(WDVisibility value) {
			this._statusVisibility = value;
			changed(0);
		}

		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _statusVisibility;
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * Casts to WDVisibility, so a value of another type throws ClassCastException before the
		 * field is assigned.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				this._statusVisibility = (WDVisibility) value;
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
			}
		}

	}

	/**
	 * Fixed set of action event handlers for this view, each naming its handler method, set as
	 * validating and declaring no parameters.
	 */
	final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

		public static final WDActionEventHandler SEARCH = new WDActionEventHandler("onActionSearch", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

		public static final WDActionEventHandler SELECT_ENTRY = new WDActionEventHandler("onActionSelectEntry", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

		public static final WDActionEventHandler UPDATE_SEARCH_IN = new WDActionEventHandler("onActionUpdateSearchIn", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

		/**
		 * Private constructor, so the three constants above are the only instances.
		 */
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}

	/**
	 * Root of the typed context tree described by the nested classes.
	 */
	public IContextNode wdGetContext();

	public IWDViewController wdGetAPI();

	public IPublicOverview wdGetOverviewController();

	public IPublicOverviewWindowInterfaceView wdGetOverviewWindowInterfaceViewController();

	public IPublicOverviewInterface wdGetOverviewInterfaceController();

	/**
	 * Handler named by the SEARCH constant's value.
	 */
	public void onActionSearch(IWDCustomEvent wdEvent);

	public void onActionSelectEntry(IWDCustomEvent wdEvent);

	/**
	 * Event handler declared alongside the action handlers.
	 */
	public void onRefreshSearch(IWDCustomEvent wdEvent);

	public void onActionUpdateSearchIn(IWDCustomEvent wdEvent);

	public IWDAction wdGetSearchAction();

	public IWDAction wdGetSelectEntryAction();

	public IWDAction wdGetUpdateSearchInAction();

	/**
	 * Creates an action bound to one of the handler constants; the String parameter names an
	 * attribute to use for the enabled state.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String isEnabledAttribute);

	/**
	 * Like wdCreateAction, but it also takes a default name for the action.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String defaultName, String isEnabledAttribute);

}
