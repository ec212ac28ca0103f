/*
 * Declares the private controller contract of a Web Dynpro view, with four action handlers, their
 * handler constants, a typed root context node and element, and accessors for actions and the test
 * suite controller. IContextElement keeps nine attributes in plain fields, each bound to a fixed
 * index from 0 to 8. Its typed setters and its generic wdGet/wdSet switches all use that same
 * index, and any index they don't handle goes to the superclass. IContextNode builds typed nodes
 * and elements only for the delegate's infoContext. It also looks up six named child nodes lazily
 * and caches each one it finds.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

public interface IPrivateInvisibleElementView
{
	/**
	 * Typed set of handler constants, one per handler method declared further down; the private
	 * constructor limits the instances to the four constants below.
	 */
	public final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
	{
		/**
		 * All four constants are validating and take NO_PARAMETERS, and each name string equals
		 * the name of a handler method in this interface, so a rename must change both.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true,
				NO_PARAMETERS);
		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true,
				NO_PARAMETERS);
		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true,
				NO_PARAMETERS);
		public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true,
				NO_PARAMETERS);

		/**
		 * Passes name, validating flag and parameter types straight to the enum base class;
		 * nothing is stored here.
		 */
		private WDActionEventHandler(String actionName, boolean validating, Object[] parameterTypes)
		{
			super(actionName, validating, parameterTypes);
		}
	}

	/**
	 * Gives the generic view controller API, as opposed to the typed members of this interface.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

	/**
	 * Element of the root context node. Each attribute has a name constant, a field, a getter and
	 * a setter, and its index must agree across the setter's changed call and every switch below,
	 * or generic and typed access would touch different fields.
	 */
	public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		private InternalInvisibleElementView gen_delegate;

		/**
		 * The node info goes to the superclass, and the delegate is only stored.
		 */
		public IContextElement(InternalInvisibleElementView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_node)
		{
			super(gen_node);
			gen_delegate = delegate;
		}

		/**
		 * Each name constant holds the attribute's name as a string, next to the field it names.
		 */
		public static final String EVENT_OUTPUT = "eventOutput";
		private String _eventOutput;

		public String getEventOutput()
		{
			return _eventOutput;
		}

		public void setEventOutput(String value)
		{
			_eventOutput = value;
			// Index 0 tells the base class that eventOutput changed, and it is the same index the
			// switches below use for this field.
			changed(0);
		}

		public static final String INVISIBLE_ELEMENT_ENABLED = "invisibleElementEnabled";
		private boolean _invisibleElementEnabled;

		public boolean getInvisibleElementEnabled()
		{
			return _invisibleElementEnabled;
		}

		public void setInvisibleElementEnabled(boolean value)
		{
			_invisibleElementEnabled = value;
			// Index 1 is the first of the four boolean attributes (1, 2, 4 and 5) handled by
			// wdGetBoolean and wdSetBoolean.
			changed(1);
		}

		public static final String INVISIBLE_ELEMENT_ENABLED_BINDING = "invisibleElementEnabledBinding";
		private boolean _invisibleElementEnabledBinding;

		public boolean getInvisibleElementEnabledBinding()
		{
			return _invisibleElementEnabledBinding;
		}

		public void setInvisibleElementEnabledBinding(boolean value)
		{
			_invisibleElementEnabledBinding = value;
			// Index 2 matches case 2 in wdGetObject, wdSetObject, wdGetBoolean and wdSetBoolean.
			changed(2);
		}

		public static final String INVISIBLE_ELEMENT_TOOLTIP = "invisibleElementTooltip";
		private String _invisibleElementTooltip;

		public String getInvisibleElementTooltip()
		{
			return _invisibleElementTooltip;
		}

		public void setInvisibleElementTooltip(String value)
		{
			_invisibleElementTooltip = value;
			// Index 3 is a string attribute, so it appears in the String and Object switches but
			// not the boolean ones.
			changed(3);
		}

		public static final String INVISIBLE_ELEMENT_TOOLTIP_BINDING = "invisibleElementTooltipBinding";
		private boolean _invisibleElementTooltipBinding;

		public boolean getInvisibleElementTooltipBinding()
		{
			return _invisibleElementTooltipBinding;
		}

		public void setInvisibleElementTooltipBinding(boolean value)
		{
			_invisibleElementTooltipBinding = value;
			// Index 4 is a boolean attribute.
			changed(4);
		}

		public static final String INVISIBLE_ELEMENT_VISIBLE_BINDING = "invisibleElementVisibleBinding";
		private boolean _invisibleElementVisibleBinding;

		public boolean getInvisibleElementVisibleBinding()
		{
			return _invisibleElementVisibleBinding;
		}

		public void setInvisibleElementVisibleBinding(boolean value)
		{
			_invisibleElementVisibleBinding = value;
			// Index 5 is the last boolean attribute, and no attribute with a name ending in
			// VisibleBinding-free visible flag exists here; visibility itself lives in the
			// InvisibleElementVisible child node.
			changed(5);
		}

		public static final String INVISIBLE_ELEMENT__LAYOUT_DATA_COL_SPAN = "invisibleElement_LayoutDataColSpan";
		private int _invisibleElement_LayoutDataColSpan;

		public int getInvisibleElement_LayoutDataColSpan()
		{
			return _invisibleElement_LayoutDataColSpan;
		}

		public void setInvisibleElement_LayoutDataColSpan(int value)
		{
			_invisibleElement_LayoutDataColSpan = value;
			// Index 6 is the only int attribute, so it is the only case in wdGetInt and wdSetInt.
			changed(6);
		}

		public static final String INVISIBLE_ELEMENT__LAYOUT_DATA_HEIGHT = "invisibleElement_LayoutDataHeight";
		private String _invisibleElement_LayoutDataHeight;

		public String getInvisibleElement_LayoutDataHeight()
		{
			return _invisibleElement_LayoutDataHeight;
		}

		public void setInvisibleElement_LayoutDataHeight(String value)
		{
			_invisibleElement_LayoutDataHeight = value;
			// Indexes 7 and 8 are both strings and close the index range 0 to 8.
			changed(7);
		}

		public static final String INVISIBLE_ELEMENT__LAYOUT_DATA_WIDTH = "invisibleElement_LayoutDataWidth";
		private String _invisibleElement_LayoutDataWidth;

		public String getInvisibleElement_LayoutDataWidth()
		{
			return _invisibleElement_LayoutDataWidth;
		}

		public void setInvisibleElement_LayoutDataWidth(String value)
		{
			_invisibleElement_LayoutDataWidth = value;
			changed(8);
		}

		/**
		 * Generic read by attribute index. Primitives are boxed into new Boolean or Integer
		 * objects, while strings are returned as stored and may be null. For example, index 6 with
		 * a col span of 2 returns Integer 2, and index 9 goes to the superclass.
		 */
		protected java.lang.Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attribute)
		{
			switch (attribute.getIndex())
			{
				case 0:
					return (_eventOutput);
				case 1:
					return new Boolean(_invisibleElementEnabled);
				case 2:
					return new Boolean(_invisibleElementEnabledBinding);
				case 3:
					return (_invisibleElementTooltip);
				case 4:
					return new Boolean(_invisibleElementTooltipBinding);
				case 5:
					return new Boolean(_invisibleElementVisibleBinding);
				case 6:
					return new Integer(_invisibleElement_LayoutDataColSpan);
				case 7:
					return (_invisibleElement_LayoutDataHeight);
				case 8:
					return (_invisibleElement_LayoutDataWidth);
				default:
					return super.wdGetObject(attribute);
			}
		}

		/**
		 * Generic write by attribute index. A value of the wrong type throws ClassCastException,
		 * and null for a boolean or int index throws NullPointerException when it is unboxed.
		 * Index 6 takes any Number through intValue, so a Double of 2.7 is stored as 2. This
		 * method reports the change with the attribute info rather than the int index used by the
		 * typed setters.
		 */
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attribute,
				java.lang.Object value)
		{
			switch (attribute.getIndex())
			{
				case 0:
					_eventOutput = ((String) value);
					changed(attribute);
					break;
				case 1:
					_invisibleElementEnabled = ((java.lang.Boolean) value).booleanValue();
					changed(attribute);
					break;
				case 2:
					_invisibleElementEnabledBinding = ((java.lang.Boolean) value).booleanValue();
					changed(attribute);
					break;
				case 3:
					_invisibleElementTooltip = ((String) value);
					changed(attribute);
					break;
				case 4:
					_invisibleElementTooltipBinding = ((java.lang.Boolean) value).booleanValue();
					changed(attribute);
					break;
				case 5:
					_invisibleElementVisibleBinding = ((java.lang.Boolean) value).booleanValue();
					changed(attribute);
					break;
				case 6:
					// Accepting Number rather than Integer lets Long or Double values through, and
					// intValue drops any fraction or high bits.
					_invisibleElement_LayoutDataColSpan = ((Number) value).intValue();
					changed(attribute);
					break;
				case 7:
					_invisibleElement_LayoutDataHeight = ((String) value);
					changed(attribute);
					break;
				case 8:
					_invisibleElement_LayoutDataWidth = ((String) value);
					changed(attribute);
					break;
				default:
					super.wdSetObject(attribute, value);
			}
		}

		/**
		 * Only the boolean indexes 1, 2, 4 and 5 are read here; asking for a string or int index
		 * falls through to the superclass.
		 */
		protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attribute)
		{
			switch (attribute.getIndex())
			{
				case 1:
					return _invisibleElementEnabled;
				case 2:
					return _invisibleElementEnabledBinding;
				case 4:
					return _invisibleElementTooltipBinding;
				case 5:
					return _invisibleElementVisibleBinding;
				default:
					return super.wdGetBoolean(attribute);
			}
		}

		/**
		 * Writes only the boolean indexes and calls changed for each one; any other index,
		 * including a string attribute, is left to the superclass.
		 */
		protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attribute,
				boolean value)
		{
			switch (attribute.getIndex())
			{
				case 1:
					_invisibleElementEnabled = value;
					changed(attribute);
					break;
				case 2:
					_invisibleElementEnabledBinding = value;
					changed(attribute);
					break;
				case 4:
					_invisibleElementTooltipBinding = value;
					changed(attribute);
					break;
				case 5:
					_invisibleElementVisibleBinding = value;
					changed(attribute);
					break;
				default:
					super.wdSetBoolean(attribute, value);
			}
		}

		/**
		 * Index 6 is the only int attribute, and the superclass handles everything else.
		 */
		protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attribute)
		{
			switch (attribute.getIndex())
			{
				case 6:
					return _invisibleElement_LayoutDataColSpan;
				default:
					return super.wdGetInt(attribute);
			}
		}

		/**
		 * Unlike wdSetObject, no unboxing happens here, so there is no null or cast failure for
		 * index 6.
		 */
		protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attribute, int value)
		{
			switch (attribute.getIndex())
			{
				case 6:
					_invisibleElement_LayoutDataColSpan = value;
					changed(attribute);
					break;
				default:
					super.wdSetInt(attribute, value);
			}
		}

		/**
		 * String indexes 0, 3, 7 and 8 map to their fields; a boolean index reaching here goes to
		 * the superclass rather than being converted.
		 */
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attribute)
		{
			switch (attribute.getIndex())
			{
				case 0:
					return _eventOutput;
				case 3:
					return _invisibleElementTooltip;
				case 7:
					return _invisibleElement_LayoutDataHeight;
				case 8:
					return _invisibleElement_LayoutDataWidth;
				default:
					return super.wdGetString(attribute);
			}
		}

		/**
		 * Null is stored as given for any of the four string attributes.
		 */
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attribute,
				String value)
		{
			switch (attribute.getIndex())
			{
				case 0:
					_eventOutput = value;
					changed(attribute);
					break;
				case 3:
					_invisibleElementTooltip = value;
					changed(attribute);
					break;
				case 7:
					_invisibleElement_LayoutDataHeight = value;
					changed(attribute);
					break;
				case 8:
					_invisibleElement_LayoutDataWidth = value;
					changed(attribute);
					break;
				default:
					super.wdSetString(attribute, value);
			}
		}
	}

	/**
	 * Root context node. It makes sure that nodes and elements built for infoContext come back as
	 * the typed IContextNode and IContextElement, and it gives cached access to its named child
	 * nodes.
	 */
	public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{
		private InternalInvisibleElementView gen_delegate;

		IContextNode(InternalInvisibleElementView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parentNode,
				com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
		{
			// The node info is compared by identity, so only the delegate's own infoContext object
			// gets a typed node; any other info, including the child node infos, goes to the
			// superclass.
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object gen_ref)
		{
			if (nodeInfo == gen_delegate.infoContext)
			{
				// gen_ref is ignored on this branch; the typed element needs only the delegate and
				// the node info.
				return new IContextElement(gen_delegate, nodeInfo);
			}
			return super.doCreateElement(nodeInfo, gen_ref);
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
		{
			// Gives the context this node belongs to, not the node itself.
			return getContext();
		}

		public IContextElement createContextElement()
		{
			// The cast holds only when this node's elements come from the infoContext branch of
			// doCreateElement; otherwise it throws ClassCastException.
			return (IContextElement) createElement();
		}

		public void bind(IContextElement element)
		{
			// Null binds an empty list, which leaves the node with no elements, while a non-null
			// element is bound as a one-element list.
			bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections
					.singletonList(element));
		}

		public IContextElement currentContextElement()
		{
			// The same cast assumption as createContextElement applies, and a null current element
			// passes through the cast as null.
			return (IContextElement) getCurrentElement();
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeInvisibleElementVisible()
		{
			// The child is looked up by name only while the cache is null; once found it is
			// reused, while a null result means the lookup runs again on the next call.
			if (gen_nodeInvisibleElementVisible == null)
			{
				gen_nodeInvisibleElementVisible = getChildNode("InvisibleElementVisible");
			}
			return gen_nodeInvisibleElementVisible;
		}

		/**
		 * Cache filled by nodeInvisibleElementVisible on first successful lookup.
		 */
		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeInvisibleElementVisible;

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentInvisibleElementVisibleElement()
		{
			// Goes through the accessor rather than the field, so the lookup has happened before
			// getCurrentElement is called.
			return nodeInvisibleElementVisible().getCurrentElement();
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createInvisibleElementVisibleElement()
		{
			// Builds the element with this node's doCreateElement and the child's node info and a
			// null reference. Because that info is not infoContext, the superclass creates it.
			return (com.sap.tc.webdynpro.progmodel.api.IWDNodeElement) doCreateElement(
					gen_delegate.infoInvisibleElementVisible, null);
		}

		/**
		 * Same lazy, name-keyed lookup and cache as nodeInvisibleElementVisible, here for the cell
		 * background design child.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeInvisibleElement_LayoutDataCellBackgroundDesign()
		{
			if (gen_nodeInvisibleElement_LayoutDataCellBackgroundDesign == null)
			{
				gen_nodeInvisibleElement_LayoutDataCellBackgroundDesign = getChildNode("InvisibleElement_LayoutDataCellBackgroundDesign");
			}
			return gen_nodeInvisibleElement_LayoutDataCellBackgroundDesign;
		}

		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeInvisibleElement_LayoutDataCellBackgroundDesign;

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentInvisibleElement_LayoutDataCellBackgroundDesignElement()
		{
			return nodeInvisibleElement_LayoutDataCellBackgroundDesign().getCurrentElement();
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createInvisibleElement_LayoutDataCellBackgroundDesignElement()
		{
			// The superclass builds an untyped element for this child's node info, with a null
			// reference.
			return (com.sap.tc.webdynpro.progmodel.api.IWDNodeElement) doCreateElement(
					gen_delegate.infoInvisibleElement_LayoutDataCellBackgroundDesign, null);
		}

		/**
		 * Same lazy name lookup and cache, for the cell design child node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeInvisibleElement_LayoutDataCellDesign()
		{
			if (gen_nodeInvisibleElement_LayoutDataCellDesign == null)
			{
				gen_nodeInvisibleElement_LayoutDataCellDesign = getChildNode("InvisibleElement_LayoutDataCellDesign");
			}
			return gen_nodeInvisibleElement_LayoutDataCellDesign;
		}

		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeInvisibleElement_LayoutDataCellDesign;

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentInvisibleElement_LayoutDataCellDesignElement()
		{
			return nodeInvisibleElement_LayoutDataCellDesign().getCurrentElement();
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createInvisibleElement_LayoutDataCellDesignElement()
		{
			return (com.sap.tc.webdynpro.progmodel.api.IWDNodeElement) doCreateElement(
					gen_delegate.infoInvisibleElement_LayoutDataCellDesign, null);
		}

		/**
		 * Same lazy name lookup and cache, for the horizontal alignment child node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeInvisibleElement_LayoutDataHAlign()
		{
			if (gen_nodeInvisibleElement_LayoutDataHAlign == null)
			{
				gen_nodeInvisibleElement_LayoutDataHAlign = getChildNode("InvisibleElement_LayoutDataHAlign");
			}
			return gen_nodeInvisibleElement_LayoutDataHAlign;
		}

		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeInvisibleElement_LayoutDataHAlign;

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentInvisibleElement_LayoutDataHAlignElement()
		{
			return nodeInvisibleElement_LayoutDataHAlign().getCurrentElement();
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createInvisibleElement_LayoutDataHAlignElement()
		{
			return (com.sap.tc.webdynpro.progmodel.api.IWDNodeElement) doCreateElement(
					gen_delegate.infoInvisibleElement_LayoutDataHAlign, null);
		}

		/**
		 * Same lazy name lookup and cache, for the vertical alignment child node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeInvisibleElement_LayoutDataVAlign()
		{
			if (gen_nodeInvisibleElement_LayoutDataVAlign == null)
			{
				gen_nodeInvisibleElement_LayoutDataVAlign = getChildNode("InvisibleElement_LayoutDataVAlign");
			}
			return gen_nodeInvisibleElement_LayoutDataVAlign;
		}

		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeInvisibleElement_LayoutDataVAlign;

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentInvisibleElement_LayoutDataVAlignElement()
		{
			return nodeInvisibleElement_LayoutDataVAlign().getCurrentElement();
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createInvisibleElement_LayoutDataVAlignElement()
		{
			return (com.sap.tc.webdynpro.progmodel.api.IWDNodeElement) doCreateElement(
					gen_delegate.infoInvisibleElement_LayoutDataVAlign, null);
		}

		/**
		 * Same lazy name lookup and cache, for the vertical gutter child node; the string passed
		 * to getChildNode must match the node's declared name.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeInvisibleElement_LayoutDataVGutter()
		{
			if (gen_nodeInvisibleElement_LayoutDataVGutter == null)
			{
				gen_nodeInvisibleElement_LayoutDataVGutter = getChildNode("InvisibleElement_LayoutDataVGutter");
			}
			return gen_nodeInvisibleElement_LayoutDataVGutter;
		}

		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeInvisibleElement_LayoutDataVGutter;

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentInvisibleElement_LayoutDataVGutterElement()
		{
			return nodeInvisibleElement_LayoutDataVGutter().getCurrentElement();
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createInvisibleElement_LayoutDataVGutterElement()
		{
			return (com.sap.tc.webdynpro.progmodel.api.IWDNodeElement) doCreateElement(
					gen_delegate.infoInvisibleElement_LayoutDataVGutter, null);
		}
	}

	/**
	 * Handler methods whose names match the strings in the WDActionEventHandler constants.
	 */
	public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * Gives the root context already typed as IContextNode, so callers can reach the typed element
	 * accessors without a cast.
	 */
	public IContextNode wdGetContext();

	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

	/**
	 * One getter for each of the four handler constants.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction();

	/**
	 * Builds an action for a handler with a display label; the named variant below also takes an
	 * explicit action name.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			final WDActionEventHandler wdEventHandler, final String actionLabel);

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			final WDActionEventHandler wdEventHandler, final String actionName, final String actionLabel);
}
