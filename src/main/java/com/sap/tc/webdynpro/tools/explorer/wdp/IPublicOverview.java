/*
 * Declares the typed context of the Overview window: a root node that matches InternalOverview's
 * infoContext by identity to build the typed node and element, and an element holding one boolean,
 * SLDIsAvailable. The typed setter reports changes with changed(0), while wdSetObject and
 * wdSetBoolean report with changed(info) and send any other index to the base class. Example:
 * wdSetObject at index 0 with Boolean.TRUE stores true and calls changed; a later wdGetObject at
 * index 0 returns a Boolean holding true, and wdGetBoolean returns true. Besides the context, the
 * interface exposes the component API through wdGetAPI.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Window context with a single boolean attribute, SLDIsAvailable, at index 0.
 */
public interface IPublicOverview
{
//____ WDJavaWindow ____
	public com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI();

//____ Context ____
	public IContextNode wdGetContext();

	/**
	 * Root node; any node info other than infoContext falls back to the base class and yields an
	 * untyped node.
	 */
	public static class IContextNode extends DataNode
	{
		IContextNode(InternalOverview delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		@Override
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
		{
			// Identity test against the delegate's info object; an equal but different object does
			// not match.
			if(nodeInfo == gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		@Override
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
		{
			if(nodeInfo == gen_delegate.infoContext)
				return new IContextElement(gen_delegate, nodeInfo);
			// Fallback for any info that is not infoContext; the typed accessors would then fail
			// their cast.
			return super.doCreateElement(nodeInfo, reference);
		}

		private InternalOverview gen_delegate;
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
		{
			return this.getContext();
		}

		public IContextElement createContextElement()
		{
			// The cast depends on doCreateElement mapping infoContext to IContextElement.
			return (IContextElement)this.createElement();
		}

		public void bind(IContextElement element)
		{
			// Null clears the node; otherwise the node holds exactly this element.
			this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public IContextElement currentContextElement()
		{
			// Null when the node has no current element.
			return (IContextElement)this.getCurrentElement();
		}

	}

	/**
	 * SLDIsAvailable is index 0 here, unlike index 4 in the Explorer context, so index numbers
	 * cannot be carried over between these classes.
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		public IContextElement(InternalOverview delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
		private InternalOverview gen_delegate;
		public static final String SLD_IS_AVAILABLE = "SLDIsAvailable";
		/**
		 * Reads false until set, being a primitive field.
		 */
		private boolean _sLDIsAvailable;
		public boolean getSLDIsAvailable()
		{
			return _sLDIsAvailable;
		}

		public void setSLDIsAvailable(boolean value)
		{
			_sLDIsAvailable = value;
			// Index 0 must match SLDIsAvailable's position in this window's node info.
			this.changed(0);
		}

		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				// Other indexes are not stored here and are answered by the base class.
				case 0 : return new Boolean(_sLDIsAvailable);
			}
			return super.wdGetObject(info);
		}

		/**
		 * The cast to Boolean means a null value throws instead of clearing the flag.
		 */
		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
		{
			switch(info.getIndex())
			{
				case 0 : _sLDIsAvailable = ((java.lang.Boolean)value).booleanValue(); this.changed(info); break;
				default : super.wdSetObject(info, value); break;
			}
		}

		@Override
		protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				// Returns the stored primitive directly, with no boxing.
				case 0 : return _sLDIsAvailable;
			}
			return super.wdGetBoolean(info);
		}

		/**
		 * Any index other than 0 goes to the base class, which handles attributes not declared
		 * here.
		 */
		@Override
		protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value)
		{
			switch(info.getIndex())
			{
				case 0 : _sLDIsAvailable = value; this.changed(info); break;
				default : super.wdSetBoolean(info, value); break;
			}
		}

	}

}
