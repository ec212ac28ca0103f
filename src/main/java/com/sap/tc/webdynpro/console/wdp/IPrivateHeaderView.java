/*
 * Declares the typed context of the header view: a root node plus three child nodes, UIMimes,
 * UITexts and UILayout, whose elements each hold one string attribute. The root node's createNode
 * and doCreateElement choose the concrete class by comparing the given node info by reference with
 * info objects held on the InternalHeaderView delegate, and pass that same delegate to what they
 * build. The child nodes are fetched at the lead selection and cached on first access. Each
 * element maps generic attribute access by index to its single field and calls changed after every
 * write.
 */
package com.sap.tc.webdynpro.console.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

public interface IPrivateHeaderView {

	// Declaration of context nodes, elements typed as classes.
	public static class IContextElement extends
			com.sap.tc.webdynpro.progmodel.context.NodeElement {
		/**
		 * Set once in the constructor; this element stores no attribute values of its own.
		 */
		private InternalHeaderView gen_delegate;

		public IContextElement(
				InternalHeaderView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(
					info);
			gen_delegate = delegate;
		}
	}

	/**
	 * Root node of the view context: a factory for the typed child nodes and elements, with typed
	 * accessors for them.
	 */
	public static class IContextNode extends
			DataNode {
		/**
		 * Holds the node info instances that createNode and doCreateElement compare against.
		 */
		private InternalHeaderView gen_delegate;
		/**
		 * Cached child nodes, null until the matching node accessor first runs.
		 */
		private IUIMimesNode gen_nodeUIMimes;
		private IUITextsNode gen_nodeUITexts;
		private IUILayoutNode gen_nodeUILayout;

		IContextNode(
				InternalHeaderView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(
					nodeInfo,
					parent);
			gen_delegate = delegate;
		}

		/**
		 * Uses == rather than equals, so only the exact info instance held on the delegate selects
		 * a typed node; any other info falls through to the DataNode default. For example, info
		 * identical to infoUITexts yields an IUITextsNode under parentNode, and parentElement is
		 * used only on the fallback path.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parentNode,
				com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(
						gen_delegate,
						nodeInfo,
						parentNode);
			} else if (nodeInfo == gen_delegate.infoUIMimes) {
				return new IUIMimesNode(
						gen_delegate,
						nodeInfo,
						parentNode);
			} else if (nodeInfo == gen_delegate.infoUITexts) {
				return new IUITextsNode(
						gen_delegate,
						nodeInfo,
						parentNode);
			} else if (nodeInfo == gen_delegate.infoUILayout) {
				return new IUILayoutNode(
						gen_delegate,
						nodeInfo,
						parentNode);
			} else {
				return super.createNode(
						nodeInfo,
						parentNode,
						parentElement);
			}
		}

		/**
		 * Same reference dispatch as createNode, this time yielding the typed element class;
		 * reference is passed on only in the fallback case. The casts in the createXxxElement
		 * methods below depend on this mapping.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				Object reference) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(
						gen_delegate,
						nodeInfo);
			} else if (nodeInfo == gen_delegate.infoUIMimes) {
				return new IUIMimesElement(
						gen_delegate,
						nodeInfo);
			} else if (nodeInfo == gen_delegate.infoUITexts) {
				return new IUITextsElement(
						gen_delegate,
						nodeInfo);
			} else if (nodeInfo == gen_delegate.infoUILayout) {
				return new IUILayoutElement(
						gen_delegate,
						nodeInfo);
			} else {
				return super.doCreateElement(
						nodeInfo,
						reference);
			}
		}

		/**
		 * Exposes the generic context API through getContext.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * The cast holds only if the element was built for infoContext; any other element class
		 * would throw ClassCastException.
		 */
		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}

		/**
		 * A null element binds an empty list; otherwise a list holding just this element is bound.
		 */
		public void bind(IContextElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		/**
		 * Same cast rule as createContextElement, applied to the node's current element.
		 */
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		/**
		 * Looks up the child named UIMimes at this node's lead selection once and keeps it; later
		 * calls return the stored node without a new lookup.
		 */
		public IUIMimesNode nodeUIMimes() { // lazy
			if (this.gen_nodeUIMimes == null)
				this.gen_nodeUIMimes = (IUIMimesNode) getChildNode("UIMimes", IWDNode.LEAD_SELECTION);
			return gen_nodeUIMimes;
		}

		/**
		 * Goes through nodeUIMimes, so the first call also performs the child lookup.
		 */
		public IUIMimesElement currentUIMimesElement() {
			return (IUIMimesElement) nodeUIMimes().getCurrentElement();
		}

		/**
		 * Builds the element directly through doCreateElement with infoUIMimes and a null
		 * reference, bypassing the child node's own createElement.
		 */
		public IUIMimesElement createUIMimesElement() {
			return (IUIMimesElement) doCreateElement(
					gen_delegate.infoUIMimes,
					null);
		}
		/**
		 * Same lazy lookup and caching as nodeUIMimes, for the child named UITexts.
		 */
		public IUITextsNode nodeUITexts() { // lazy
			if (this.gen_nodeUITexts == null)
				this.gen_nodeUITexts = (IUITextsNode) getChildNode("UITexts", IWDNode.LEAD_SELECTION);
			return gen_nodeUITexts;
		}

		public IUITextsElement currentUITextsElement() {
			return (IUITextsElement) nodeUITexts().getCurrentElement();
		}

		public IUITextsElement createUITextsElement() {
			return (IUITextsElement) doCreateElement(
					gen_delegate.infoUITexts,
					null);
		}
		/**
		 * Same lazy lookup and caching as nodeUIMimes, for the child named UILayout.
		 */
		public IUILayoutNode nodeUILayout() { // lazy
			if (this.gen_nodeUILayout == null)
				this.gen_nodeUILayout = (IUILayoutNode) getChildNode("UILayout", IWDNode.LEAD_SELECTION);
			return gen_nodeUILayout;
		}

		public IUILayoutElement currentUILayoutElement() {
			return (IUILayoutElement) nodeUILayout().getCurrentElement();
		}

		public IUILayoutElement createUILayoutElement() {
			return (IUILayoutElement) doCreateElement(
					gen_delegate.infoUILayout,
					null);
		}
	}

	/**
	 * Element of the UIMimes node; its only attribute sits at index 0 and is kept in _logo.
	 */
	public static class IUIMimesElement extends
			com.sap.tc.webdynpro.progmodel.context.NodeElement {
		private InternalHeaderView gen_delegate;
		/**
		 * Attribute name constant for name-based access.
		 */
		public static final String LOGO = "Logo";

		public IUIMimesElement(
				InternalHeaderView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(
					info);
			gen_delegate = delegate;
		}

		private String _logo;

		/**
		 * Index 0 returns the logo field; any other index is handled by NodeElement.
		 */
		protected Object wdGetObject(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _logo;
				default :
					return super.wdGetObject(info);
			}
		}

		/**
		 * The cast means a non-String value at index 0 throws ClassCastException before the field
		 * is touched; changed(info) follows the store.
		 */
		protected void wdSetObject(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				Object value) {
			switch (info.getIndex()) {
				case 0 :
					_logo = (String) value;
					changed(info);
					break;
				default :
					super.wdSetObject(
							info,
							value);
			}
		}

		/**
		 * Same index mapping as wdGetObject, with no conversion needed because the field is
		 * already a String.
		 */
		protected String wdGetString(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _logo;
				default :
					return super.wdGetString(info);
			}
		}

		/**
		 * Stores the string at index 0 and reports the change; other indexes go to NodeElement.
		 */
		protected void wdSetString(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				java.lang.String value) {
			switch (info.getIndex()) {
				case 0 :
					_logo = value;
					changed(info);
					break;
				default :
					super.wdSetString(
							info,
							value);
			}
		}

		public String getLogo() {
			return _logo;
		}

		/**
		 * Typed setter; it calls changed with the index 0 rather than the info object the generic
		 * setters pass.
		 */
		public void setLogo(String value) {
			_logo = value;
			changed(0);
		}

	}

	/**
	 * Typed wrapper over DataNode for UIMimes; it only adds casting helpers around the inherited
	 * element methods.
	 */
	public static class IUIMimesNode extends
			DataNode {

		private InternalHeaderView gen_delegate;

		IUIMimesNode(
				InternalHeaderView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(
					nodeInfo,
					parent);
			gen_delegate = delegate;
		}

		public IUIMimesElement createUIMimesElement() {
			return (IUIMimesElement) createElement();
		}

		/**
		 * A null element binds an empty list, otherwise a one-element list.
		 */
		public void bind(IUIMimesElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IUIMimesElement currentUIMimesElement() {
			return (IUIMimesElement) getCurrentElement();
		}
	}
	/**
	 * Element of the UITexts node, laid out like IUIMimesElement: a single string at index 0, here
	 * kept in _headerText.
	 */
	public static class IUITextsElement extends
			com.sap.tc.webdynpro.progmodel.context.NodeElement {

		private InternalHeaderView gen_delegate;
		public static final String HEADER_TEXT = "HeaderText";

		public IUITextsElement(
				InternalHeaderView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(
					info);
			gen_delegate = delegate;
		}

		private String _headerText;

		protected Object wdGetObject(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _headerText;
				default :
					return super.wdGetObject(info);
			}
		}

		/**
		 * A non-String value at index 0 fails on the cast before _headerText changes.
		 */
		protected void wdSetObject(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				Object value) {
			switch (info.getIndex()) {
				case 0 :
					_headerText = (String) value;
					changed(info);
					break;
				default :
					super.wdSetObject(
							info,
							value);
			}
		}

		protected String wdGetString(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _headerText;
				default :
					return super.wdGetString(info);
			}
		}

		protected void wdSetString(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				java.lang.String value) {
			switch (info.getIndex()) {
				case 0 :
					_headerText = value;
					changed(info);
					break;
				default :
					super.wdSetString(
							info,
							value);
			}
		}

		public String getHeaderText() {
			return _headerText;
		}

		/**
		 * Typed setter; reports the change by index 0.
		 */
		public void setHeaderText(String value) {
			_headerText = value;
			changed(0);
		}

	}

	/**
	 * Typed wrapper over DataNode for UITexts, adding an indexed accessor besides the
	 * current-element helpers.
	 */
	public static class IUITextsNode extends
			DataNode {

		private InternalHeaderView gen_delegate;

		IUITextsNode(
				InternalHeaderView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(
					nodeInfo,
					parent);
			gen_delegate = delegate;
		}

		public IUITextsElement createUITextsElement() {
			return (IUITextsElement) createElement();
		}

		public void bind(IUITextsElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IUITextsElement currentUITextsElement() {
			return (IUITextsElement) getCurrentElement();
		}


		/**
		 * Casts getElementAt; any bounds handling is whatever getElementAt applies.
		 */
		public IUITextsElement getUITextsElementAt(int index) {
			return (IUITextsElement) getElementAt(index);
		}
	}

	/**
	 * Element of the UILayout node, laid out like the other leaf elements: a single string at
	 * index 0, kept in _spacer.
	 */
	public static class IUILayoutElement extends
			com.sap.tc.webdynpro.progmodel.context.NodeElement {
		private InternalHeaderView gen_delegate;
		public static final String SPACER = "Spacer";

		public IUILayoutElement(
				InternalHeaderView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(
					info);
			gen_delegate = delegate;
		}

		private String _spacer;

		protected Object wdGetObject(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _spacer;
				default :
					return super.wdGetObject(info);
			}
		}

		/**
		 * A non-String value at index 0 fails on the cast before _spacer changes.
		 */
		protected void wdSetObject(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				Object value) {
			switch (info.getIndex()) {
				case 0 :
					_spacer = (String) value;
					changed(info);
					break;
				default :
					super.wdSetObject(
							info,
							value);
			}
		}

		protected String wdGetString(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _spacer;
				default :
					return super.wdGetString(info);
			}
		}

		protected void wdSetString(
				com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				java.lang.String value) {
			switch (info.getIndex()) {
				case 0 :
					_spacer = value;
					changed(info);
					break;
				default :
					super.wdSetString(
							info,
							value);
			}
		}

		public String getSpacer() {
			return _spacer;
		}

		/**
		 * Typed setter; reports the change by index 0.
		 */
		public void setSpacer(String value) {
			_spacer = value;
			changed(0);
		}

	}

	/**
	 * Typed wrapper over DataNode for UILayout, with the same helpers as IUITextsNode.
	 */
	public static class IUILayoutNode extends
			DataNode {

		private InternalHeaderView gen_delegate;

		IUILayoutNode(
				InternalHeaderView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(
					nodeInfo,
					parent);
			gen_delegate = delegate;
		}

		public IUILayoutElement createUILayoutElement() {
			return (IUILayoutElement) createElement();
		}

		public void bind(IUILayoutElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IUILayoutElement currentUILayoutElement() {
			return (IUILayoutElement) getCurrentElement();
		}


		/**
		 * Casts getElementAt; relies on every element of this node being an IUILayoutElement.
		 */
		public IUILayoutElement getUILayoutElementAt(int index) {
			return (IUILayoutElement) getElementAt(index);
		}
	}

	/**
	 * Controller-level API of the view, separate from the context-level wdGetAPI on IContextNode.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

	/**
	 * Returns the typed root node of the view context.
	 */
	public IContextNode wdGetContext();

	// Factory methods for actions

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			WDActionEventHandler eventHandler,
			java.lang.String id);

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			WDActionEventHandler eventHandler,
			java.lang.String id,
			java.lang.String name);

	/**
	 * Action Event Handler Enumeration.
	 */
	public final static class WDActionEventHandler extends
			com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

		// Lokal konstruktor to avoid further subclasses
		private WDActionEventHandler(java.lang.String pHandlerName,
				boolean pIsValidating,
				java.lang.Object[] pDeclaredParameters) {
			super(
					pHandlerName,
					pIsValidating,
					pDeclaredParameters);
		}
	}
}
