/*
 * Defines the typed context of the Explorer component: a root node and element with five
 * attributes, plus three child nodes whose elements each hold one window reference. The root
 * node's createNode and doCreateElement compare the framework's node info by identity with info
 * objects held by InternalExplorer, so the nodes and elements the framework builds come out as the
 * matching typed classes. The typed accessors then cast the results of getChildNode,
 * getCurrentElement and createElement to those classes. Each element keeps its attributes in plain
 * fields and reports each write through changed: typed setters pass a fixed index, and the generic
 * wdSet methods pass the attribute info. The interface also exposes the component API, the root
 * context node and resetJCOClientWizardComponent.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Typed view of the component context: each node and element class below maps one context node to
 * a fixed set of attributes.
 */
public interface IPublicExplorer
{
	/**
	 * Component-level API, distinct from IContextNode.wdGetAPI, which returns the context instead.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI();

//____ Context ____
	public IContextNode wdGetContext();

	/**
	 * Root context node; the node infos held by the delegate decide which typed subclass is built
	 * for each child.
	 */
	public static class IContextNode extends DataNode
	{
		/**
		 * Package-private, so only code in this package can build the node, which here means
		 * createNode; the delegate is kept for the identity checks in createNode and
		 * doCreateElement.
		 */
		IContextNode(InternalExplorer delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Nodes are matched by identity against the delegate's info objects, so a node info that
		 * matches none of them falls back to the untyped base node and later casts to a typed node
		 * would fail.
		 */
		@Override
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
		{
			// Example: when the framework builds the CheckSLDConnection child, nodeInfo is the
			// very object held in gen_delegate.infoCheckSLDConnection, so the first test fails,
			// the second matches and an ICheckSLDConnectionNode is returned.
			if(nodeInfo == gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			if(nodeInfo == gen_delegate.infoCheckSLDConnection)
				return new ICheckSLDConnectionNode(gen_delegate, nodeInfo, parentNode);
			if(nodeInfo == gen_delegate.infoTextMappingsDialog)
				return new ITextMappingsDialogNode(gen_delegate, nodeInfo, parentNode);
			if(nodeInfo == gen_delegate.infoCreateJCOClient)
				return new ICreateJCOClientNode(gen_delegate, nodeInfo, parentNode);
			// Reached when nodeInfo is none of the four delegate infos; an equal but different
			// info object also lands here, because the tests compare with == and not equals.
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Must stay in step with createNode: every typed node needs its matching typed element, or
		 * the casts in the create and current accessors throw ClassCastException.
		 */
		@Override
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
		{
			// Tested in the same order and against the same four infos as createNode, so each
			// typed node is paired with its own element class.
			if(nodeInfo == gen_delegate.infoContext)
				return new IContextElement(gen_delegate, nodeInfo);
			if(nodeInfo == gen_delegate.infoCheckSLDConnection)
				return new ICheckSLDConnectionElement(gen_delegate, nodeInfo);
			if(nodeInfo == gen_delegate.infoTextMappingsDialog)
				return new ITextMappingsDialogElement(gen_delegate, nodeInfo);
			if(nodeInfo == gen_delegate.infoCreateJCOClient)
				return new ICreateJCOClientElement(gen_delegate, nodeInfo);
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Source of the info objects used for the identity tests; assigned only in the
		 * constructor.
		 */
		private InternalExplorer gen_delegate;
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
		{
			// Returns the context this node belongs to, typed as IWDContext.
			return this.getContext();
		}

		public IContextElement createContextElement()
		{
			// The cast relies on doCreateElement yielding an IContextElement for this node's info,
			// which it does for gen_delegate.infoContext.
			return (IContextElement)this.createElement();
		}

		/**
		 * A null element binds an empty list and so clears the node; otherwise the node holds
		 * exactly that one element.
		 */
		public void bind(IContextElement element)
		{
			this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public IContextElement currentContextElement()
		{
			// If the node has no current element, null passes through the cast unchanged and
			// reaches the caller.
			return (IContextElement)this.getCurrentElement();
		}

		/**
		 * Null until the first call to nodeCheckSLDConnection; this class never clears it, so
		 * later calls return the node found first.
		 */
		private ICheckSLDConnectionNode gen_nodeCheckSLDConnection;
		/**
		 * Looked up once by name and cached; the string must match the child node's name in the
		 * context, or the lookup and cast fail.
		 */
		public ICheckSLDConnectionNode nodeCheckSLDConnection()
		{
			// If getChildNode yields null, the cache stays null and the lookup runs again on the
			// next call.
			if(gen_nodeCheckSLDConnection == null)
				gen_nodeCheckSLDConnection = (ICheckSLDConnectionNode)this.getChildNode("CheckSLDConnection");
			return gen_nodeCheckSLDConnection;
		}

		public ICheckSLDConnectionElement currentCheckSLDConnectionElement()
		{
			// Goes through the cached child node, so the first call also performs the name lookup;
			// a missing current element comes back as null.
			return (ICheckSLDConnectionElement)this.nodeCheckSLDConnection().getCurrentElement();
		}

		/**
		 * Builds the element directly through doCreateElement with a null reference, so the
		 * element is created but not added to the child node; call bind on the node to attach it.
		 */
		public ICheckSLDConnectionElement createCheckSLDConnectionElement()
		{
			// Unlike the method of the same name on ICheckSLDConnectionNode, this one bypasses the
			// child node's createElement.
			return (ICheckSLDConnectionElement)this.doCreateElement(gen_delegate.infoCheckSLDConnection, null);
		}

		/**
		 * Cache for the TextMappingsDialog child, filled on first use and never cleared here.
		 */
		private ITextMappingsDialogNode gen_nodeTextMappingsDialog;
		/**
		 * Same lazy lookup as nodeCheckSLDConnection, keyed by the name "TextMappingsDialog".
		 */
		public ITextMappingsDialogNode nodeTextMappingsDialog()
		{
			if(gen_nodeTextMappingsDialog == null)
				gen_nodeTextMappingsDialog = (ITextMappingsDialogNode)this.getChildNode("TextMappingsDialog");
			return gen_nodeTextMappingsDialog;
		}

		/**
		 * Null when the TextMappingsDialog node has no current element.
		 */
		public ITextMappingsDialogElement currentTextMappingsDialogElement()
		{
			return (ITextMappingsDialogElement)this.nodeTextMappingsDialog().getCurrentElement();
		}

		public ITextMappingsDialogElement createTextMappingsDialogElement()
		{
			// The null reference and direct doCreateElement call mean the new element is not yet
			// in the child node; bind it to attach it.
			return (ITextMappingsDialogElement)this.doCreateElement(gen_delegate.infoTextMappingsDialog, null);
		}

		/**
		 * Cache for the CreateJCOClient child, set on the first call to nodeCreateJCOClient.
		 */
		private ICreateJCOClientNode gen_nodeCreateJCOClient;
		/**
		 * The cast throws if the child named "CreateJCOClient" was not built as an
		 * ICreateJCOClientNode by createNode.
		 */
		public ICreateJCOClientNode nodeCreateJCOClient()
		{
			if(gen_nodeCreateJCOClient == null)
				gen_nodeCreateJCOClient = (ICreateJCOClientNode)this.getChildNode("CreateJCOClient");
			return gen_nodeCreateJCOClient;
		}

		public ICreateJCOClientElement currentCreateJCOClientElement()
		{
			// Null when the CreateJCOClient node has no current element.
			return (ICreateJCOClientElement)this.nodeCreateJCOClient().getCurrentElement();
		}

		public ICreateJCOClientElement createCreateJCOClientElement()
		{
			// Creates a detached element for infoCreateJCOClient; it joins the node only after a
			// bind call.
			return (ICreateJCOClientElement)this.doCreateElement(gen_delegate.infoCreateJCOClient, null);
		}

	}

	/**
	 * Attribute indexes are fixed: 0 RunsInPortal, 1 HeaderVisibility, 2 TextResourcesAreVisible,
	 * 3 TextResourcesVisibility, 4 SLDIsAvailable. The setters, the generic accessors and
	 * changed(n) must all use the same numbers.
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		public IContextElement(InternalExplorer delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
		/**
		 * Stored by the constructor but not read anywhere in this element.
		 */
		private InternalExplorer gen_delegate;
		public static final String RUNS_IN_PORTAL = "RunsInPortal";
		/**
		 * Primitive field, so RunsInPortal reads false until it is set.
		 */
		private boolean _runsInPortal;
		public boolean getRunsInPortal()
		{
			return _runsInPortal;
		}

		/**
		 * changed(0) reports the attribute at index 0; passing another index would announce a
		 * change to the wrong attribute.
		 */
		public void setRunsInPortal(boolean value)
		{
			_runsInPortal = value;
			this.changed(0);
		}

		public static final String HEADER_VISIBILITY = "HeaderVisibility";
		/**
		 * Starts as null, so getHeaderVisibility returns null until a value is set.
		 */
		private com.sap.tc.webdynpro.progmodel.api.WDVisibility _headerVisibility;
		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getHeaderVisibility()
		{
			return _headerVisibility;
		}

		public void setHeaderVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
		{
			_headerVisibility = value;
			// Index 1 must match HeaderVisibility's position in the node info, or listeners hear
			// of the wrong attribute.
			this.changed(1);
		}

		public static final String TEXT_RESOURCES_ARE_VISIBLE = "TextResourcesAreVisible";
		private boolean _textResourcesAreVisible;
		public boolean getTextResourcesAreVisible()
		{
			return _textResourcesAreVisible;
		}

		public void setTextResourcesAreVisible(boolean value)
		{
			_textResourcesAreVisible = value;
			// Index 2 is TextResourcesAreVisible; index 3 below is the separate visibility value.
			this.changed(2);
		}

		public static final String TEXT_RESOURCES_VISIBILITY = "TextResourcesVisibility";
		private com.sap.tc.webdynpro.progmodel.api.WDVisibility _textResourcesVisibility;
		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getTextResourcesVisibility()
		{
			return _textResourcesVisibility;
		}

		public void setTextResourcesVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
		{
			_textResourcesVisibility = value;
			this.changed(3);
		}

		public static final String SLD_IS_AVAILABLE = "SLDIsAvailable";
		private boolean _sLDIsAvailable;
		public boolean getSLDIsAvailable()
		{
			return _sLDIsAvailable;
		}

		public void setSLDIsAvailable(boolean value)
		{
			_sLDIsAvailable = value;
			// Index 4 is the last attribute of this element.
			this.changed(4);
		}

		/**
		 * Boolean attributes come back boxed, so generic reads get a Boolean object rather than a
		 * primitive.
		 */
		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0 : return new Boolean(_runsInPortal);
				case 1 : return _headerVisibility;
				case 2 : return new Boolean(_textResourcesAreVisible);
				case 3 : return _textResourcesVisibility;
				case 4 : return new Boolean(_sLDIsAvailable);
			}
			// Indexes outside 0 to 4 are not held in this element, so the base class answers them.
			return super.wdGetObject(info);
		}

		/**
		 * Boolean attributes are unboxed here, so a null or non-Boolean value throws; the
		 * WDVisibility attributes take null as given.
		 */
		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
		{
			switch(info.getIndex())
			{
				// Generic writes report through changed(info) rather than a literal index, but
				// they store into the same fields the typed setters use.
				case 0 : _runsInPortal = ((java.lang.Boolean)value).booleanValue(); this.changed(info); break;
				case 1 : _headerVisibility = (com.sap.tc.webdynpro.progmodel.api.WDVisibility)value; this.changed(info); break;
				case 2 : _textResourcesAreVisible = ((java.lang.Boolean)value).booleanValue(); this.changed(info); break;
				case 3 : _textResourcesVisibility = (com.sap.tc.webdynpro.progmodel.api.WDVisibility)value; this.changed(info); break;
				case 4 : _sLDIsAvailable = ((java.lang.Boolean)value).booleanValue(); this.changed(info); break;
				// Any index this element does not declare is handed to the base class unchanged.
				default : super.wdSetObject(info, value); break;
			}
		}

		/**
		 * Only indexes 0, 2 and 4 are booleans; the visibility indexes fall through to the base
		 * class.
		 */
		@Override
		protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0 : return _runsInPortal;
				case 2 : return _textResourcesAreVisible;
				case 4 : return _sLDIsAvailable;
			}
			return super.wdGetBoolean(info);
		}

		/**
		 * Example: a boolean write to index 2 sets _textResourcesAreVisible and calls changed; the
		 * same call with index 1 or 3 is passed to the base class instead of storing.
		 */
		@Override
		protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value)
		{
			switch(info.getIndex())
			{
				case 0 : _runsInPortal = value; this.changed(info); break;
				case 2 : _textResourcesAreVisible = value; this.changed(info); break;
				case 4 : _sLDIsAvailable = value; this.changed(info); break;
				default : super.wdSetBoolean(info, value); break;
			}
		}

	}

	/**
	 * Child node whose single attribute, index 0, stores a window reference for the SLD connection
	 * check.
	 */
	public static class ICheckSLDConnectionNode extends DataNode
	{
		/**
		 * Package-private; built by the root node's createNode when the info is
		 * infoCheckSLDConnection.
		 */
		ICheckSLDConnectionNode(InternalExplorer delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		private InternalExplorer gen_delegate;
		public ICheckSLDConnectionElement createCheckSLDConnectionElement()
		{
			// Goes through this node's createElement; the cast relies on the root's
			// doCreateElement mapping infoCheckSLDConnection to ICheckSLDConnectionElement.
			return (ICheckSLDConnectionElement)this.createElement();
		}

		public void bind(ICheckSLDConnectionElement element)
		{
			// Passing null empties this node; any other element becomes its only element.
			this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public ICheckSLDConnectionElement currentCheckSLDConnectionElement()
		{
			return (ICheckSLDConnectionElement)this.getCurrentElement();
		}

	}

	/**
	 * WindowInstance is attribute 0 here; all three window-holding elements use the same layout.
	 */
	public static class ICheckSLDConnectionElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		public ICheckSLDConnectionElement(InternalExplorer delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
		private InternalExplorer gen_delegate;
		public static final String WINDOW_INSTANCE = "WindowInstance";
		/**
		 * Null until a window is set through the typed setter or wdSetObject.
		 */
		private com.sap.tc.webdynpro.services.session.api.IWDWindow _windowInstance;
		public com.sap.tc.webdynpro.services.session.api.IWDWindow getWindowInstance()
		{
			return _windowInstance;
		}

		public void setWindowInstance(com.sap.tc.webdynpro.services.session.api.IWDWindow value)
		{
			_windowInstance = value;
			// Index 0 is the only attribute of this element.
			this.changed(0);
		}

		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0 : return _windowInstance;
			}
			return super.wdGetObject(info);
		}

		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
		{
			switch(info.getIndex())
			{
				// The cast throws ClassCastException for a non-null value that is not an
				// IWDWindow; null is stored as given.
				case 0 : _windowInstance = (com.sap.tc.webdynpro.services.session.api.IWDWindow)value; this.changed(info); break;
				default : super.wdSetObject(info, value); break;
			}
		}

	}

	/**
	 * Child node shaped like ICheckSLDConnectionNode, built by the root's createNode when the info
	 * is infoTextMappingsDialog.
	 */
	public static class ITextMappingsDialogNode extends DataNode
	{
		ITextMappingsDialogNode(InternalExplorer delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		private InternalExplorer gen_delegate;
		public ITextMappingsDialogElement createTextMappingsDialogElement()
		{
			return (ITextMappingsDialogElement)this.createElement();
		}

		public void bind(ITextMappingsDialogElement element)
		{
			// Null clears the node; otherwise the node holds exactly this element.
			this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public ITextMappingsDialogElement currentTextMappingsDialogElement()
		{
			return (ITextMappingsDialogElement)this.getCurrentElement();
		}

	}

	/**
	 * Its window field is separate from those of the other two child elements, so setting one
	 * leaves the others untouched.
	 */
	public static class ITextMappingsDialogElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		public ITextMappingsDialogElement(InternalExplorer delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
		private InternalExplorer gen_delegate;
		public static final String WINDOW_INSTANCE = "WindowInstance";
		private com.sap.tc.webdynpro.services.session.api.IWDWindow _windowInstance;
		public com.sap.tc.webdynpro.services.session.api.IWDWindow getWindowInstance()
		{
			return _windowInstance;
		}

		public void setWindowInstance(com.sap.tc.webdynpro.services.session.api.IWDWindow value)
		{
			_windowInstance = value;
			this.changed(0);
		}

		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0 : return _windowInstance;
			}
			return super.wdGetObject(info);
		}

		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
		{
			switch(info.getIndex())
			{
				// A non-IWDWindow value throws at the cast; null is accepted and stored.
				case 0 : _windowInstance = (com.sap.tc.webdynpro.services.session.api.IWDWindow)value; this.changed(info); break;
				default : super.wdSetObject(info, value); break;
			}
		}

	}

	/**
	 * Child node built by the root's createNode when the info is infoCreateJCOClient.
	 */
	public static class ICreateJCOClientNode extends DataNode
	{
		ICreateJCOClientNode(InternalExplorer delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		private InternalExplorer gen_delegate;
		public ICreateJCOClientElement createCreateJCOClientElement()
		{
			// The cast holds because the root's doCreateElement maps infoCreateJCOClient to
			// ICreateJCOClientElement.
			return (ICreateJCOClientElement)this.createElement();
		}

		public void bind(ICreateJCOClientElement element)
		{
			this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public ICreateJCOClientElement currentCreateJCOClientElement()
		{
			return (ICreateJCOClientElement)this.getCurrentElement();
		}

	}

	/**
	 * Element of the CreateJCOClient node; its one attribute is stored in _windowInstance.
	 */
	public static class ICreateJCOClientElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		public ICreateJCOClientElement(InternalExplorer delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
		private InternalExplorer gen_delegate;
		public static final String WINDOW_INSTANCE = "WindowInstance";
		private com.sap.tc.webdynpro.services.session.api.IWDWindow _windowInstance;
		public com.sap.tc.webdynpro.services.session.api.IWDWindow getWindowInstance()
		{
			return _windowInstance;
		}

		public void setWindowInstance(com.sap.tc.webdynpro.services.session.api.IWDWindow value)
		{
			_windowInstance = value;
			// Reports index 0, the WindowInstance attribute.
			this.changed(0);
		}

		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0 : return _windowInstance;
			}
			return super.wdGetObject(info);
		}

		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
		{
			switch(info.getIndex())
			{
				// Non-window values throw at the cast; any other index goes to the base class.
				case 0 : _windowInstance = (com.sap.tc.webdynpro.services.session.api.IWDWindow)value; this.changed(info); break;
				default : super.wdSetObject(info, value); break;
			}
		}

	}

//____ Methods ____
	public void resetJCOClientWizardComponent();
}
