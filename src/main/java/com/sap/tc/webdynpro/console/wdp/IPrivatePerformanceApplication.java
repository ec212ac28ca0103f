/*
 * Declares the private contract of a performance-data view controller: its inbound plug and action
 * handlers, accessors for two other controllers and for its actions, and a typed context tree
 * under IContextNode. The root node acts as a factory. When the framework asks it for a child node
 * or element, it compares the node info by reference against info objects held on the
 * InternalPerformanceApplication delegate and builds the matching typed class. Any info it does
 * not recognise goes to the DataNode default. The AllRunningApps and UILayout nodes extend
 * MappedNode and read attributes through inherited string access keyed by index. The other four
 * element types keep values in their own fields and route generic get and set calls to those
 * fields by attribute index.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Groups the view's handler methods, controller and action accessors, and the nested context
 * classes that wdGetContext exposes as one typed tree.
 */
public interface IPrivatePerformanceApplication {
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

	/**
	 * Returns the root of the typed tree; every child node below is reached through this object's
	 * nodeX accessors.
	 */
	IContextNode wdGetContext();

	public void GatherApplicationPerfData(java.lang.String selectedApp);

	public void collectAllApplications();

	/**
	 * Inbound plug handler; it takes the framework's custom event like the action handlers that
	 * follow.
	 */
	public void onPlugIntoPerformanceApp(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * Handlers named onActionX are paired with WDActionEventHandler constants whose string values
	 * are exactly these method names.
	 */
	public void onActionSelectApplicationPerfData(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	public void onActionRefresh(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	public void onActionResetJARM(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	public void onActionTriggerAppPerfDataDisplay(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * Unlike the other action handlers, this method name has no onAction prefix, and the
	 * SHOW_JARM_RESET_POPUP constant carries this exact spelling.
	 */
	public void ShowJarmResetPopup(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * doResetJARM and doCancelReset have no constant in WDActionEventHandler, so they cannot be
	 * passed to wdCreateAction through that enumeration.
	 */
	public void doResetJARM(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	public void doCancelReset(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * Gives access to the application-info controller the view uses.
	 */
	public IPublicApplicationInfo wdGetApplicationInfoController();

	/**
	 * The global console controller defines IAllRunningAppsElement and IGlobalUILayoutElement,
	 * which are the element types that the two mapped nodes below read through.
	 */
	public IPublicConsoleGlobal wdGetConsoleGlobalController();

	/**
	 * Each of these five getters matches one WDActionEventHandler constant: select, refresh,
	 * reset, trigger display and show popup.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSelectApplicationPerfDataAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRefreshAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetResetJARMAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetTriggerAppPerfDataDisplayAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetShowJarmResetPopupAction();

	/**
	 * Builds an action bound to one of the handler constants under the given id; only the five
	 * declared constants are available as the handler argument.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			WDActionEventHandler eventHandler, java.lang.String id);

	/**
	 * Same as wdCreateAction, with an extra action name supplied alongside the id.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			WDActionEventHandler eventHandler, java.lang.String id,
			java.lang.String actionName);

	/**
	 * Each constant binds a handler method name to a validating flag, which is true for all five,
	 * and to the inherited NO_PARAMETERS, so none of these actions declares event parameters.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		public static final WDActionEventHandler SELECT_APPLICATION_PERF_DATA = new WDActionEventHandler(
				"onActionSelectApplicationPerfData", true, NO_PARAMETERS);
		public static final WDActionEventHandler REFRESH = new WDActionEventHandler("onActionRefresh", true,
				NO_PARAMETERS);
		public static final WDActionEventHandler RESET_JARM = new WDActionEventHandler("onActionResetJARM", true,
				NO_PARAMETERS);
		public static final WDActionEventHandler TRIGGER_APP_PERF_DATA_DISPLAY = new WDActionEventHandler(
				"onActionTriggerAppPerfDataDisplay", true, NO_PARAMETERS);
		/**
		 * The value "ShowJarmResetPopup" must match the method name exactly, including its capital
		 * S and missing prefix, to keep the pair consistent with the other four.
		 */
		public static final WDActionEventHandler SHOW_JARM_RESET_POPUP = new WDActionEventHandler(
				"ShowJarmResetPopup", true, NO_PARAMETERS);

		/**
		 * The private constructor means the five constants above are the only instances that can
		 * exist.
		 */
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}
	}

	/**
	 * Root context node; besides holding IContextElement, it decides which typed subclass to build
	 * for every node and element in the tree.
	 */
	class IContextNode extends DataNode {
		IContextNode(InternalPerformanceApplication delegate, IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			// The delegate supplies the info objects that createNode and doCreateElement compare
			// against, so it must already hold them when the first child is created.
			this.gen_delegate = delegate;
		}

		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo gen_nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node gen_parentNode,
				com.sap.tc.webdynpro.progmodel.context.NodeElement gen_parentElement) {
			// The == checks compare references, not content, so only the exact info instances held
			// by the delegate select a typed class. An info object that is equal but separate
			// falls through to the default at the end.
			if (gen_nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, gen_nodeInfo, gen_parentNode);
			} else if (gen_nodeInfo == gen_delegate.infoAllRunningApps) {
				return new IAllRunningAppsNode(gen_delegate, gen_nodeInfo, gen_parentNode);
			} else if (gen_nodeInfo == gen_delegate.infoUILayout) {
				return new IUILayoutNode(gen_delegate, gen_nodeInfo, gen_parentNode);
			} else if (gen_nodeInfo == gen_delegate.infoSelectApp) {
				return new ISelectAppNode(gen_delegate, gen_nodeInfo, gen_parentNode);
			} else if (gen_nodeInfo == gen_delegate.infoApplicationPerf) {
				return new IApplicationPerfNode(gen_delegate, gen_nodeInfo, gen_parentNode);
			} else if (gen_nodeInfo == gen_delegate.infoSearchApp) {
				return new ISearchAppNode(gen_delegate, gen_nodeInfo, gen_parentNode);
			} else if (gen_nodeInfo == gen_delegate.infoUIText) {
				return new IUITextNode(gen_delegate, gen_nodeInfo, gen_parentNode);
			} else {
				// Unrecognised infos get a plain node from DataNode, so a nodeX accessor cast on
				// such a child would throw ClassCastException.
				return super.createNode(gen_nodeInfo, gen_parentNode, gen_parentElement);
			}
		}

		/**
		 * The two mapped element types receive gen_reference as their mapped element; the data
		 * element types ignore it and keep their own fields instead.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo gen_nodeInfo,
				java.lang.Object gen_reference) {
			if (gen_nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, gen_nodeInfo);
			} else if (gen_nodeInfo == gen_delegate.infoAllRunningApps) {
				return new IAllRunningAppsElement(gen_delegate, gen_nodeInfo, gen_reference);
			} else if (gen_nodeInfo == gen_delegate.infoUILayout) {
				return new IUILayoutElement(gen_delegate, gen_nodeInfo, gen_reference);
			} else if (gen_nodeInfo == gen_delegate.infoSelectApp) {
				return new ISelectAppElement(gen_delegate, gen_nodeInfo);
			} else if (gen_nodeInfo == gen_delegate.infoApplicationPerf) {
				return new IApplicationPerfElement(gen_delegate, gen_nodeInfo);
			} else if (gen_nodeInfo == gen_delegate.infoSearchApp) {
				return new ISearchAppElement(gen_delegate, gen_nodeInfo);
			} else if (gen_nodeInfo == gen_delegate.infoUIText) {
				return new IUITextElement(gen_delegate, gen_nodeInfo);
			}
			// Infos outside the seven known ones get the superclass element, which has none of the
			// typed getters.
			return super.doCreateElement(gen_nodeInfo, gen_reference);
		}

		/**
		 * Exposes the owning context through the public API type rather than this typed node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
			return getContext();
		}

		public IContextElement createContextElement() {
			// The cast holds because doCreateElement returns an IContextElement for infoContext; a
			// root built with any other info would fail here.
			return (IContextElement) super.createElement();
		}

		public void bind(IContextElement gen_element) {
			// Passing null binds an empty list, which leaves the node with no elements; any other
			// argument binds a list holding exactly that one element.
			super.bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_element));
		}

		public IContextElement currentContextElement() {
			return (IContextElement) super.getCurrentElement();
		}

		/**
		 * The child is looked up by the name "AllRunningApps" at the lead selection on the first
		 * call only; the cached reference is returned afterwards without consulting getChildNode
		 * again.
		 */
		public IAllRunningAppsNode nodeAllRunningApps() {
			if (gen_nodeAllRunningApps == null) {
				gen_nodeAllRunningApps = (IAllRunningAppsNode) this.getChildNode("AllRunningApps", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeAllRunningApps;
		}

		public IAllRunningAppsElement currentAllRunningAppsElement() {
			return (IAllRunningAppsElement) nodeAllRunningApps().getCurrentElement();
		}

		public IAllRunningAppsElement createAllRunningAppsElement() {
			// Passes null as the reference, so the new mapped element starts with no mapped
			// element. It is only constructed here and is not added to the AllRunningApps node.
			return (IAllRunningAppsElement) doCreateElement(gen_delegate.infoAllRunningApps, null);
		}

		/**
		 * Null until nodeAllRunningApps is first called, then fixed for the life of this root
		 * instance.
		 */
		private IAllRunningAppsNode gen_nodeAllRunningApps;

		public IUILayoutNode nodeUILayout() {
			if (gen_nodeUILayout == null) {
				// The same lazy lookup as nodeAllRunningApps, using the child name "UILayout".
				gen_nodeUILayout = (IUILayoutNode) this.getChildNode("UILayout", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeUILayout;
		}

		public IUILayoutElement currentUILayoutElement() {
			return (IUILayoutElement) nodeUILayout().getCurrentElement();
		}

		public IUILayoutElement createUILayoutElement() {
			// As with the other root-level create methods, a null reference is passed and the
			// element is built but not attached to any node.
			return (IUILayoutElement) doCreateElement(gen_delegate.infoUILayout, null);
		}

		private IUILayoutNode gen_nodeUILayout;

		public ISelectAppNode nodeSelectApp() {
			if (gen_nodeSelectApp == null) {
				// Cached after the first lookup of "SelectApp"; the name string must match the
				// child node's name in the node info, or the cast receives whatever getChildNode
				// returns.
				gen_nodeSelectApp = (ISelectAppNode) this.getChildNode("SelectApp", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeSelectApp;
		}

		public ISelectAppElement currentSelectAppElement() {
			return (ISelectAppElement) nodeSelectApp().getCurrentElement();
		}

		public ISelectAppElement createSelectAppElement() {
			return (ISelectAppElement) doCreateElement(gen_delegate.infoSelectApp, null);
		}

		private ISelectAppNode gen_nodeSelectApp;

		public IApplicationPerfNode nodeApplicationPerf() {
			if (gen_nodeApplicationPerf == null) {
				// Lookup of "ApplicationPerf", cached in gen_nodeApplicationPerf on first use.
				gen_nodeApplicationPerf = (IApplicationPerfNode) this.getChildNode("ApplicationPerf", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeApplicationPerf;
		}

		public IApplicationPerfElement currentApplicationPerfElement() {
			// Reads the current element of the cached child, so this triggers the lazy lookup if
			// it has not happened yet.
			return (IApplicationPerfElement) nodeApplicationPerf().getCurrentElement();
		}

		public IApplicationPerfElement createApplicationPerfElement() {
			return (IApplicationPerfElement) doCreateElement(gen_delegate.infoApplicationPerf, null);
		}

		private IApplicationPerfNode gen_nodeApplicationPerf;

		public ISearchAppNode nodeSearchApp() {
			if (gen_nodeSearchApp == null) {
				// Lookup of "SearchApp", cached on first use like the other children.
				gen_nodeSearchApp = (ISearchAppNode) this.getChildNode("SearchApp", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeSearchApp;
		}

		public ISearchAppElement currentSearchAppElement() {
			return (ISearchAppElement) nodeSearchApp().getCurrentElement();
		}

		public ISearchAppElement createSearchAppElement() {
			return (ISearchAppElement) doCreateElement(gen_delegate.infoSearchApp, null);
		}

		private ISearchAppNode gen_nodeSearchApp;

		public IUITextNode nodeUIText() {
			if (gen_nodeUIText == null) {
				// Lookup of "UIText", cached on first use; of the six children it is the last that
				// the root caches.
				gen_nodeUIText = (IUITextNode) this.getChildNode("UIText", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeUIText;
		}

		public IUITextElement currentUITextElement() {
			return (IUITextElement) nodeUIText().getCurrentElement();
		}

		public IUITextElement createUITextElement() {
			return (IUITextElement) doCreateElement(gen_delegate.infoUIText, null);
		}

		private IUITextNode gen_nodeUIText;

		/**
		 * Shared with every node and element this root creates, and passed down so that nested
		 * factories compare against the same info instances.
		 */
		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Element of the root node; it declares no attributes of its own.
	 */
	class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		public IContextElement(InternalPerformanceApplication delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Node whose elements are MappedNodeElements wrapping elements of the global controller's
	 * AllRunningApps type. It may hold several elements, so indexed access is offered.
	 */
	class IAllRunningAppsNode extends MappedNode {
		IAllRunningAppsNode(InternalPerformanceApplication delegate, IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IAllRunningAppsElement createAllRunningAppsElement() {
			// Delegates to the framework's createElement and casts the result; the cast assumes
			// the factory above produced an IAllRunningAppsElement for this node's info.
			return (IAllRunningAppsElement) super.createElement();
		}

		public void bind(IAllRunningAppsElement gen_element) {
			super.bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_element));
		}

		public IAllRunningAppsElement currentAllRunningAppsElement() {
			return (IAllRunningAppsElement) super.getCurrentElement();
		}

		/**
		 * Returns the element at the given position, cast to the typed class; bounds handling is
		 * left to getElementAt.
		 */
		public IAllRunningAppsElement getAllRunningAppsElementAt(int index) {
			return (IAllRunningAppsElement) super.getElementAt(index);
		}

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Holds no attribute fields. Every getter and setter resolves the attribute info from its AE_
	 * index on each call and reads or writes through the inherited string access.
	 */
	class IAllRunningAppsElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		public IAllRunningAppsElement(InternalPerformanceApplication delegate, IGCINodeInfo info,
				java.lang.Object mappedElement) {
			super(info, mappedElement);
			this.gen_delegate = delegate;
		}

		/**
		 * Casts the wrapped element to the global controller's type, giving direct access to the
		 * element this one mirrors.
		 */
		public IPublicConsoleGlobal.IAllRunningAppsElement mappedAllRunningAppsElement() {
			return (IPublicConsoleGlobal.IAllRunningAppsElement) super.wdGetMappedElement();
		}

		public java.lang.String getAppNameComplete() {
			// For example, getAppNameComplete looks up attribute index 0 in this node's info and
			// returns its string value.
			return super.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_APP_NAME_COMPLETE));
		}

		public void setAppNameComplete(java.lang.String value) {
			super.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_APP_NAME_COMPLETE), value);
		}

		public java.lang.String getAppNameShort() {
			return super.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_APP_NAME_SHORT));
		}

		public void setAppNameShort(java.lang.String value) {
			super.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_APP_NAME_SHORT), value);
		}

		public java.lang.String getPackageName() {
			return super.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_PACKAGE_NAME));
		}

		public void setPackageName(java.lang.String value) {
			super.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_PACKAGE_NAME), value);
		}

		/**
		 * Public attribute names, usable wherever the framework takes an attribute name instead of
		 * an index.
		 */
		public final static String APP_NAME_COMPLETE = "AppNameComplete";
		public final static String APP_NAME_SHORT = "AppNameShort";
		public final static String PACKAGE_NAME = "PackageName";
		/**
		 * The AE_ values are passed to getAttributeGCI, so they must equal each attribute's
		 * position in the node info: AppNameComplete 0, AppNameShort 1, PackageName 2. If the info
		 * is reordered without updating these, getters read the wrong attribute.
		 */
		public final static int AE_APP_NAME_COMPLETE = 0;
		public final static int AE_APP_NAME_SHORT = 1;
		public final static int AE_PACKAGE_NAME = 2;

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Mapped node for the layout values; unlike AllRunningApps, it offers no indexed getter and
	 * binds at most one element.
	 */
	class IUILayoutNode extends MappedNode {
		IUILayoutNode(InternalPerformanceApplication delegate, IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IUILayoutElement createUILayoutElement() {
			return (IUILayoutElement) super.createElement();
		}

		public void bind(IUILayoutElement gen_element) {
			super.bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_element));
		}

		public IUILayoutElement currentUILayoutElement() {
			return (IUILayoutElement) super.getCurrentElement();
		}

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Mapped element whose Spacer and TabWidth values, both kept as strings, are read through
	 * attribute indexes 0 and 1.
	 */
	class IUILayoutElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		public IUILayoutElement(InternalPerformanceApplication delegate, IGCINodeInfo info, java.lang.Object mappedElement) {
			super(info, mappedElement);
			this.gen_delegate = delegate;
		}

		/**
		 * Casts the wrapped element to the global controller's layout element type.
		 */
		public IPublicConsoleGlobal.IGlobalUILayoutElement mappedGlobalUILayoutElement() {
			return (IPublicConsoleGlobal.IGlobalUILayoutElement) super.wdGetMappedElement();
		}

		public java.lang.String getSpacer() {
			// Resolves the attribute info for index 0 on every call; nothing is cached in this
			// element.
			return super.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_SPACER));
		}

		public void setSpacer(java.lang.String value) {
			super.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_SPACER), value);
		}

		public java.lang.String getTabWidth() {
			return super.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_TAB_WIDTH));
		}

		public void setTabWidth(java.lang.String value) {
			super.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(AE_TAB_WIDTH), value);
		}

		/**
		 * Spacer sits at index 0 and TabWidth at index 1; these must agree with the order in the
		 * node info.
		 */
		public final static String SPACER = "Spacer";
		public final static String TAB_WIDTH = "TabWidth";
		public final static int AE_SPACER = 0;
		public final static int AE_TAB_WIDTH = 1;

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Data node for the application selection; it binds at most one element and stores its values
	 * locally.
	 */
	class ISelectAppNode extends DataNode {
		ISelectAppNode(InternalPerformanceApplication delegate, IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public ISelectAppElement createSelectAppElement() {
			return (ISelectAppElement) super.createElement();
		}

		public void bind(ISelectAppElement gen_element) {
			super.bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_element));
		}

		public ISelectAppElement currentSelectAppElement() {
			return (ISelectAppElement) super.getCurrentElement();
		}

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Keeps both attribute values in fields. The typed setters report the change by index, while
	 * the generic setters report it by attribute info.
	 */
	class ISelectAppElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		public ISelectAppElement(InternalPerformanceApplication delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Returns the field directly, which is null until a setter runs.
		 */
		public java.lang.String getApplicationName() {
			return _applicationName;
		}

		/**
		 * Stores the value first and then reports the change, so anything reacting to the change
		 * already sees the new value.
		 */
		public void setApplicationName(java.lang.String value) {
			this._applicationName = value;
			super.changed(AE_APPLICATION_NAME);
		}

		public java.lang.String getAppNameComplete() {
			return _appNameComplete;
		}

		public void setAppNameComplete(java.lang.String value) {
			this._appNameComplete = value;
			super.changed(AE_APP_NAME_COMPLETE);
		}

		/**
		 * Dispatches on attrInfo.getIndex(). For example, an info with index 1 returns
		 * _appNameComplete, and any other index goes to the superclass.
		 */
		protected java.lang.Object wdGetObject(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
			case AE_APPLICATION_NAME:
				return _applicationName;
			case AE_APP_NAME_COMPLETE:
				return _appNameComplete;
			default:
				return super.wdGetObject(attrInfo);
			}
		}

		/**
		 * The cast to String throws ClassCastException for a non-String value; null passes the
		 * cast and is stored.
		 */
		protected void wdSetObject(IGCIAttributeInfo attrInfo, java.lang.Object value) {
			switch (attrInfo.getIndex()) {
			case AE_APPLICATION_NAME:
				this._applicationName = (String) value;
				super.changed(attrInfo);
				break;
			case AE_APP_NAME_COMPLETE:
				this._appNameComplete = (String) value;
				super.changed(attrInfo);
				break;
			default:
				super.wdSetObject(attrInfo, value);
			}
		}

		/**
		 * Mirrors wdGetObject for string access; both must cover the same indexes so that both
		 * paths see the same field.
		 */
		protected java.lang.String wdGetString(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
			case AE_APPLICATION_NAME:
				return _applicationName;
			case AE_APP_NAME_COMPLETE:
				return _appNameComplete;
			default:
				return super.wdGetString(attrInfo);
			}
		}

		/**
		 * String counterpart of wdSetObject, which needs no cast; each branch stores the value
		 * before calling changed.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, java.lang.String value) {
			switch (attrInfo.getIndex()) {
			case AE_APPLICATION_NAME:
				this._applicationName = value;
				super.changed(attrInfo);
				break;
			case AE_APP_NAME_COMPLETE:
				this._appNameComplete = value;
				super.changed(attrInfo);
				break;
			default:
				super.wdSetString(attrInfo, value);
			}
		}

		public final static String APPLICATION_NAME = "ApplicationName";
		public final static String APP_NAME_COMPLETE = "AppNameComplete";
		/**
		 * The indexes 0 and 1 are the case labels in the dispatch methods above; a mismatch with
		 * the node info would route values to the wrong field.
		 */
		public final static int AE_APPLICATION_NAME = 0;
		public final static int AE_APP_NAME_COMPLETE = 1;

		/**
		 * Null until set; no defaults are assigned here.
		 */
		private java.lang.String _applicationName;
		private java.lang.String _appNameComplete;

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Data node for the per-component performance rows; it can hold several elements, which
	 * getApplicationPerfElementAt reaches by position.
	 */
	class IApplicationPerfNode extends DataNode {
		IApplicationPerfNode(InternalPerformanceApplication delegate, IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IApplicationPerfElement createApplicationPerfElement() {
			return (IApplicationPerfElement) super.createElement();
		}

		public void bind(IApplicationPerfElement gen_element) {
			super.bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_element));
		}

		public IApplicationPerfElement currentApplicationPerfElement() {
			return (IApplicationPerfElement) super.getCurrentElement();
		}

		public IApplicationPerfElement getApplicationPerfElementAt(int index) {
			return (IApplicationPerfElement) super.getElementAt(index);
		}

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Holds eleven attributes, all as strings, including totals, averages, counts and CPU figures.
	 * Any numeric formatting happens before the setters are called, and this class does no
	 * arithmetic.
	 */
	class IApplicationPerfElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		public IApplicationPerfElement(InternalPerformanceApplication delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		public java.lang.String getCompName() {
			return _compName;
		}

		/**
		 * Each typed setter stores the field and then calls changed with its own AE_ constant, so
		 * the index must stay in step with the dispatch switches below.
		 */
		public void setCompName(java.lang.String value) {
			this._compName = value;
			super.changed(AE_COMP_NAME);
		}

		public java.lang.String getGrossTotal() {
			return _grossTotal;
		}

		public void setGrossTotal(java.lang.String value) {
			this._grossTotal = value;
			super.changed(AE_GROSS_TOTAL);
		}

		public java.lang.String getGrossAvg() {
			return _grossAvg;
		}

		public void setGrossAvg(java.lang.String value) {
			this._grossAvg = value;
			super.changed(AE_GROSS_AVG);
		}

		public java.lang.String getNetTotal() {
			return _netTotal;
		}

		public void setNetTotal(java.lang.String value) {
			this._netTotal = value;
			super.changed(AE_NET_TOTAL);
		}

		public java.lang.String getNetAvg() {
			return _netAvg;
		}

		public void setNetAvg(java.lang.String value) {
			this._netAvg = value;
			super.changed(AE_NET_AVG);
		}

		/**
		 * The call count is stored as text like every other figure here, so values sort and
		 * compare as strings, not numbers.
		 */
		public java.lang.String getNoCalls() {
			return _noCalls;
		}

		public void setNoCalls(java.lang.String value) {
			this._noCalls = value;
			super.changed(AE_NO_CALLS);
		}

		public java.lang.String getDataVolume() {
			return _dataVolume;
		}

		public void setDataVolume(java.lang.String value) {
			this._dataVolume = value;
			super.changed(AE_DATA_VOLUME);
		}

		/**
		 * The four CPU attributes follow the same store-then-notify pattern as the wall-time ones
		 * above.
		 */
		public java.lang.String getGrossAvgCPU() {
			return _grossAvgCPU;
		}

		public void setGrossAvgCPU(java.lang.String value) {
			this._grossAvgCPU = value;
			super.changed(AE_GROSS_AVG_CPU);
		}

		public java.lang.String getGrossTotalCPU() {
			return _grossTotalCPU;
		}

		public void setGrossTotalCPU(java.lang.String value) {
			this._grossTotalCPU = value;
			super.changed(AE_GROSS_TOTAL_CPU);
		}

		public java.lang.String getNetAvgCPU() {
			return _netAvgCPU;
		}

		public void setNetAvgCPU(java.lang.String value) {
			this._netAvgCPU = value;
			super.changed(AE_NET_AVG_CPU);
		}

		public java.lang.String getNetTotalCPU() {
			return _netTotalCPU;
		}

		public void setNetTotalCPU(java.lang.String value) {
			this._netTotalCPU = value;
			super.changed(AE_NET_TOTAL_CPU);
		}

		/**
		 * Dispatches indexes 0 to 10 to the eleven fields. For example, index 7 returns
		 * _grossAvgCPU and index 8 returns _grossTotalCPU; anything else goes to the superclass.
		 */
		protected java.lang.Object wdGetObject(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
			case AE_COMP_NAME:
				return _compName;
			case AE_GROSS_TOTAL:
				return _grossTotal;
			case AE_GROSS_AVG:
				return _grossAvg;
			case AE_NET_TOTAL:
				return _netTotal;
			case AE_NET_AVG:
				return _netAvg;
			case AE_NO_CALLS:
				return _noCalls;
			case AE_DATA_VOLUME:
				return _dataVolume;
			case AE_GROSS_AVG_CPU:
				return _grossAvgCPU;
			case AE_GROSS_TOTAL_CPU:
				return _grossTotalCPU;
			case AE_NET_AVG_CPU:
				return _netAvgCPU;
			case AE_NET_TOTAL_CPU:
				return _netTotalCPU;
			default:
				return super.wdGetObject(attrInfo);
			}
		}

		/**
		 * Casts to String in every branch, so a non-String value for a known index throws
		 * ClassCastException before the field changes.
		 */
		protected void wdSetObject(IGCIAttributeInfo attrInfo, java.lang.Object value) {
			switch (attrInfo.getIndex()) {
			case AE_COMP_NAME:
				this._compName = (String) value;
				super.changed(attrInfo);
				break;
			case AE_GROSS_TOTAL:
				this._grossTotal = (String) value;
				super.changed(attrInfo);
				break;
			case AE_GROSS_AVG:
				this._grossAvg = (String) value;
				super.changed(attrInfo);
				break;
			case AE_NET_TOTAL:
				this._netTotal = (String) value;
				super.changed(attrInfo);
				break;
			case AE_NET_AVG:
				this._netAvg = (String) value;
				super.changed(attrInfo);
				break;
			case AE_NO_CALLS:
				this._noCalls = (String) value;
				super.changed(attrInfo);
				break;
			case AE_DATA_VOLUME:
				this._dataVolume = (String) value;
				super.changed(attrInfo);
				break;
			case AE_GROSS_AVG_CPU:
				this._grossAvgCPU = (String) value;
				super.changed(attrInfo);
				break;
			case AE_GROSS_TOTAL_CPU:
				this._grossTotalCPU = (String) value;
				super.changed(attrInfo);
				break;
			case AE_NET_AVG_CPU:
				this._netAvgCPU = (String) value;
				super.changed(attrInfo);
				break;
			case AE_NET_TOTAL_CPU:
				this._netTotalCPU = (String) value;
				super.changed(attrInfo);
				break;
			default:
				super.wdSetObject(attrInfo, value);
			}
		}

		/**
		 * Same index table as wdGetObject; any attribute added to one dispatch method must be
		 * added to all four.
		 */
		protected java.lang.String wdGetString(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
			case AE_COMP_NAME:
				return _compName;
			case AE_GROSS_TOTAL:
				return _grossTotal;
			case AE_GROSS_AVG:
				return _grossAvg;
			case AE_NET_TOTAL:
				return _netTotal;
			case AE_NET_AVG:
				return _netAvg;
			case AE_NO_CALLS:
				return _noCalls;
			case AE_DATA_VOLUME:
				return _dataVolume;
			case AE_GROSS_AVG_CPU:
				return _grossAvgCPU;
			case AE_GROSS_TOTAL_CPU:
				return _grossTotalCPU;
			case AE_NET_AVG_CPU:
				return _netAvgCPU;
			case AE_NET_TOTAL_CPU:
				return _netTotalCPU;
			default:
				return super.wdGetString(attrInfo);
			}
		}

		/**
		 * String setter path; each branch reports the change through the attribute info rather
		 * than the integer index.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, java.lang.String value) {
			switch (attrInfo.getIndex()) {
			case AE_COMP_NAME:
				this._compName = value;
				super.changed(attrInfo);
				break;
			case AE_GROSS_TOTAL:
				this._grossTotal = value;
				super.changed(attrInfo);
				break;
			case AE_GROSS_AVG:
				this._grossAvg = value;
				super.changed(attrInfo);
				break;
			case AE_NET_TOTAL:
				this._netTotal = value;
				super.changed(attrInfo);
				break;
			case AE_NET_AVG:
				this._netAvg = value;
				super.changed(attrInfo);
				break;
			case AE_NO_CALLS:
				this._noCalls = value;
				super.changed(attrInfo);
				break;
			case AE_DATA_VOLUME:
				this._dataVolume = value;
				super.changed(attrInfo);
				break;
			case AE_GROSS_AVG_CPU:
				this._grossAvgCPU = value;
				super.changed(attrInfo);
				break;
			case AE_GROSS_TOTAL_CPU:
				this._grossTotalCPU = value;
				super.changed(attrInfo);
				break;
			case AE_NET_AVG_CPU:
				this._netAvgCPU = value;
				super.changed(attrInfo);
				break;
			case AE_NET_TOTAL_CPU:
				this._netTotalCPU = value;
				super.changed(attrInfo);
				break;
			default:
				super.wdSetString(attrInfo, value);
			}
		}

		/**
		 * Attribute names as used in the node info.
		 */
		public final static String COMP_NAME = "CompName";
		public final static String GROSS_TOTAL = "GrossTotal";
		public final static String GROSS_AVG = "GrossAvg";
		public final static String NET_TOTAL = "NetTotal";
		public final static String NET_AVG = "NetAvg";
		public final static String NO_CALLS = "NoCalls";
		public final static String DATA_VOLUME = "DataVolume";
		public final static String GROSS_AVG_CPU = "GrossAvgCPU";
		public final static String GROSS_TOTAL_CPU = "GrossTotalCPU";
		public final static String NET_AVG_CPU = "NetAvgCPU";
		public final static String NET_TOTAL_CPU = "NetTotalCPU";
		/**
		 * The order differs between groups: GrossTotal is 1 and GrossAvg is 2, but GrossAvgCPU is
		 * 7 and GrossTotalCPU is 8. Mixing up the two pairs reads an average as a total.
		 */
		public final static int AE_COMP_NAME = 0;
		public final static int AE_GROSS_TOTAL = 1;
		public final static int AE_GROSS_AVG = 2;
		public final static int AE_NET_TOTAL = 3;
		public final static int AE_NET_AVG = 4;
		public final static int AE_NO_CALLS = 5;
		public final static int AE_DATA_VOLUME = 6;
		public final static int AE_GROSS_AVG_CPU = 7;
		public final static int AE_GROSS_TOTAL_CPU = 8;
		public final static int AE_NET_AVG_CPU = 9;
		public final static int AE_NET_TOTAL_CPU = 10;

		/**
		 * All null until set; an element created without filling them holds no figures.
		 */
		private java.lang.String _compName;
		private java.lang.String _grossTotal;
		private java.lang.String _grossAvg;
		private java.lang.String _netTotal;
		private java.lang.String _netAvg;
		private java.lang.String _noCalls;
		private java.lang.String _dataVolume;
		private java.lang.String _grossAvgCPU;
		private java.lang.String _grossTotalCPU;
		private java.lang.String _netAvgCPU;
		private java.lang.String _netTotalCPU;

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Data node for the search input; it binds at most one element.
	 */
	class ISearchAppNode extends DataNode {
		ISearchAppNode(InternalPerformanceApplication delegate, IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public ISearchAppElement createSearchAppElement() {
			return (ISearchAppElement) super.createElement();
		}

		public void bind(ISearchAppElement gen_element) {
			super.bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_element));
		}

		public ISearchAppElement currentSearchAppElement() {
			return (ISearchAppElement) super.getCurrentElement();
		}

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Stores AppName, DeployName and PackageName locally. Its PACKAGE_NAME index is 2, the same as
	 * in IAllRunningAppsElement, but the constants belong to separate classes.
	 */
	class ISearchAppElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		public ISearchAppElement(InternalPerformanceApplication delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		public java.lang.String getAppName() {
			return _appName;
		}

		public void setAppName(java.lang.String value) {
			this._appName = value;
			super.changed(AE_APP_NAME);
		}

		public java.lang.String getDeployName() {
			return _deployName;
		}

		public void setDeployName(java.lang.String value) {
			this._deployName = value;
			super.changed(AE_DEPLOY_NAME);
		}

		public java.lang.String getPackageName() {
			return _packageName;
		}

		public void setPackageName(java.lang.String value) {
			this._packageName = value;
			super.changed(AE_PACKAGE_NAME);
		}

		/**
		 * Dispatches indexes 0 to 2 to the three fields; other indexes go to the superclass.
		 */
		protected java.lang.Object wdGetObject(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
			case AE_APP_NAME:
				return _appName;
			case AE_DEPLOY_NAME:
				return _deployName;
			case AE_PACKAGE_NAME:
				return _packageName;
			default:
				return super.wdGetObject(attrInfo);
			}
		}

		/**
		 * Non-String values for known indexes fail at the cast; null is accepted.
		 */
		protected void wdSetObject(IGCIAttributeInfo attrInfo, java.lang.Object value) {
			switch (attrInfo.getIndex()) {
			case AE_APP_NAME:
				this._appName = (String) value;
				super.changed(attrInfo);
				break;
			case AE_DEPLOY_NAME:
				this._deployName = (String) value;
				super.changed(attrInfo);
				break;
			case AE_PACKAGE_NAME:
				this._packageName = (String) value;
				super.changed(attrInfo);
				break;
			default:
				super.wdSetObject(attrInfo, value);
			}
		}

		/**
		 * String read path, kept in step with wdGetObject.
		 */
		protected java.lang.String wdGetString(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
			case AE_APP_NAME:
				return _appName;
			case AE_DEPLOY_NAME:
				return _deployName;
			case AE_PACKAGE_NAME:
				return _packageName;
			default:
				return super.wdGetString(attrInfo);
			}
		}

		/**
		 * String write path; it stores first and then reports the change.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, java.lang.String value) {
			switch (attrInfo.getIndex()) {
			case AE_APP_NAME:
				this._appName = value;
				super.changed(attrInfo);
				break;
			case AE_DEPLOY_NAME:
				this._deployName = value;
				super.changed(attrInfo);
				break;
			case AE_PACKAGE_NAME:
				this._packageName = value;
				super.changed(attrInfo);
				break;
			default:
				super.wdSetString(attrInfo, value);
			}
		}

		public final static String APP_NAME = "AppName";
		public final static String DEPLOY_NAME = "DeployName";
		public final static String PACKAGE_NAME = "PackageName";
		/**
		 * Case labels for the dispatch methods; they must match the attribute order in the node
		 * info.
		 */
		public final static int AE_APP_NAME = 0;
		public final static int AE_DEPLOY_NAME = 1;
		public final static int AE_PACKAGE_NAME = 2;

		private java.lang.String _appName;
		private java.lang.String _deployName;
		private java.lang.String _packageName;

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Data node holding a single text element for the view.
	 */
	class IUITextNode extends DataNode {
		IUITextNode(InternalPerformanceApplication delegate, IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IUITextElement createUITextElement() {
			return (IUITextElement) super.createElement();
		}

		public void bind(IUITextElement gen_element) {
			super.bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_element));
		}

		public IUITextElement currentUITextElement() {
			return (IUITextElement) super.getCurrentElement();
		}

		private final InternalPerformanceApplication gen_delegate;
	}

	/**
	 * Holds one attribute, JarmResetIndicator, at index 0, stored locally and null until set.
	 */
	class IUITextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		public IUITextElement(InternalPerformanceApplication delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		public java.lang.String getJarmResetIndicator() {
			return _jarmResetIndicator;
		}

		/**
		 * Stores the value and reports the change by index 0.
		 */
		public void setJarmResetIndicator(java.lang.String value) {
			this._jarmResetIndicator = value;
			super.changed(AE_JARM_RESET_INDICATOR);
		}

		/**
		 * Only index 0 is handled here; every other index goes to the superclass.
		 */
		protected java.lang.Object wdGetObject(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
			case AE_JARM_RESET_INDICATOR:
				return _jarmResetIndicator;
			default:
				return super.wdGetObject(attrInfo);
			}
		}

		/**
		 * Casts to String; a non-String value for index 0 throws ClassCastException.
		 */
		protected void wdSetObject(IGCIAttributeInfo attrInfo, java.lang.Object value) {
			switch (attrInfo.getIndex()) {
			case AE_JARM_RESET_INDICATOR:
				this._jarmResetIndicator = (String) value;
				super.changed(attrInfo);
				break;
			default:
				super.wdSetObject(attrInfo, value);
			}
		}

		protected java.lang.String wdGetString(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
			case AE_JARM_RESET_INDICATOR:
				return _jarmResetIndicator;
			default:
				return super.wdGetString(attrInfo);
			}
		}

		/**
		 * String write path for the one attribute; it reports the change through the attribute
		 * info.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, java.lang.String value) {
			switch (attrInfo.getIndex()) {
			case AE_JARM_RESET_INDICATOR:
				this._jarmResetIndicator = value;
				super.changed(attrInfo);
				break;
			default:
				super.wdSetString(attrInfo, value);
			}
		}

		public final static String JARM_RESET_INDICATOR = "JarmResetIndicator";
		/**
		 * It must stay 0 to match both the node info and the case labels above.
		 */
		public final static int AE_JARM_RESET_INDICATOR = 0;

		private java.lang.String _jarmResetIndicator;

		private final InternalPerformanceApplication gen_delegate;
	}

}
