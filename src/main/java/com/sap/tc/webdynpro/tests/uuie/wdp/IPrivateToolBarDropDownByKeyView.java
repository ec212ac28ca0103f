/*
 * Declares the private contract of a toolbar drop-down-by-key test view: five action handlers,
 * accessors for the view and test-suite controllers, and typed access to the view context.
 * WDActionEventHandler holds one constant per action, and each constant can be passed to
 * wdCreateAction or wdCreateNamedAction. IContextNode is the root context node. It builds typed
 * nodes and elements only when the node info is the same object as the delegate's infoContext, and
 * it caches eight named child nodes on first lookup. IContextElement keeps nineteen attributes in
 * plain fields and reaches them through typed getters and setters or through generic accessors
 * keyed by the attribute index.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

/**
 * The action methods, the action getters and the nested context classes below are all tied
 * together through the delegate's node infos and the WDActionEventHandler constants.
 */
public interface IPrivateToolBarDropDownByKeyView
{
	//Context
	public IContextNode wdGetContext();
	
	
	//Actions
	public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
	/**
	 * Like _onApply, each action method takes the IWDCustomEvent of its action and has a matching
	 * WDActionEventHandler constant below.
	 */
	public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
	public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
	public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
	/**
	 * Has the same event-parameter shape as the other actions; its constant is
	 * ACTION_TOOL_BAR_DROP_DOWN_BY_KEY_ON_SELECT.
	 */
	public void eventHandlerToolBarDropDownByKeyOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
	
	
	//API component usages
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
	/**
	 * Gives access to the used test-suite controller through its public interface type.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

	
	/**
	 * Typed handler constants for this view's actions; the class extends the framework's handler
	 * enumeration base and adds no state of its own.
	 */
	public static final class WDActionEventHandler 
		extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
	{		
		/**
		 * The name string matches the action method it pairs with, here _onApply; keep the two in
		 * step when renaming either one.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler( "_onApply", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
		/**
		 * Like APPLY, passes true for requiresClientProcessing and declares no event parameters.
		 */
		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler( "_onDefaults", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler( "_onExamples", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
		/**
		 * Pairs with _onFocus by name, with the same flag and empty parameter spec as the other
		 * constants.
		 */
		public static final WDActionEventHandler FOCUS = new WDActionEventHandler( "_onFocus", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
		/**
		 * Pairs with eventHandlerToolBarDropDownByKeyOnSelect; the constant name and the handler
		 * name differ, so search by the string when tracing it.
		 */
		public static final WDActionEventHandler ACTION_TOOL_BAR_DROP_DOWN_BY_KEY_ON_SELECT = new WDActionEventHandler( "eventHandlerToolBarDropDownByKeyOnSelect", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
		/**
		 * Private, so within the shown code only the five constants above are ever created.
		 */
		private WDActionEventHandler( String name, boolean requiresClientProcessing, Object[] paramSpecs )
		{
			// Passes name, client-processing flag and parameter specs unchanged to the base
			// enumeration.
			super( name, requiresClientProcessing, paramSpecs );
		}
	}
		
	
	//Private
	public IWDAction wdGetApplyAction();
	/**
	 * Each getter returns the action object for one handler constant, e.g. this one for DEFAULTS.
	 */
	public IWDAction wdGetDefaultsAction();
	public IWDAction wdGetExamplesAction();
	public IWDAction wdGetFocusAction();
	/**
	 * Returns the action bound to the select event handler, the only action whose name does not
	 * start with an underscore.
	 */
	public IWDAction wdGetActionToolBarDropDownByKeyOnSelectAction();
	
	/**
	 * Builds an action from a handler constant plus a qualifier string; only WDActionEventHandler
	 * values are accepted, which limits handlers to the five above.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler wdEventProcessor, String qualifier);
	/**
	 * Like wdCreateAction but also takes an explicit action name.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler wdEventProcessor, String name, String qualifier); 
	
	/**
	 * Typed root context node that keeps the view delegate, so it can compare incoming node infos
	 * with the delegate's infos and choose typed classes.
	 */
	public static class IContextNode 
		extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{
		/**
		 * Package-private, so nodes of this type are built only from this package, for example
		 * from createNode below.
		 */
		IContextNode(InternalToolBarDropDownByKeyView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo dictionaryInfo, com.sap.tc.webdynpro.progmodel.context.Node parent ) 
		{
			// The base node is set up first; gen_delegate is assigned only after super returns, so
			// base-class code run during construction sees it as null.
			super(dictionaryInfo, parent);
			gen_delegate = delegate;
		}
				
		/**
		 * Owner of the node infos (infoContext and the per-child infos) used to pick typed nodes
		 * and elements.
		 */
		private InternalToolBarDropDownByKeyView gen_delegate;
		
		/**
		 * Decides which node class to build for a given node info.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement )
		{
			// Compares by object identity, not equals; only the delegate's exact infoContext
			// instance yields an IContextNode, and any other info falls back to the generic node
			// from the base class.
			if (nodeInfo == gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			else
				return super.createNode(nodeInfo, parentNode, parentElement);
		}
		
		/**
		 * Same identity rule as createNode, but for elements: infoContext yields an
		 * IContextElement carrying the delegate, anything else is built by the base class with the
		 * given reference.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
		{
			if (nodeInfo == gen_delegate.infoContext)
				return new IContextElement(gen_delegate, nodeInfo);
			else
				return super.doCreateElement(nodeInfo, reference);
		}
		
		/**
		 * Exposes the node's context through the public IWDContext type by returning getContext()
		 * unchanged.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
		{
			return getContext();
		}
		
				
		/**
		 * The cast holds only when createElement produces an IContextElement, as doCreateElement
		 * does for infoContext; otherwise it throws ClassCastException.
		 */
		public IContextElement createContextElement()
		{
			return (IContextElement)createElement();
		}
		
		
			
		/**
		 * Replaces the node's element collection with at most one element.
		 */
		public void bind( IContextElement element )
		{
			// A null element binds an empty list, so the node ends up with no elements; a non-null
			// element binds a one-element list, e.g. bind(e) becomes bind([e]).
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
			
		/**
		 * Casts the current element; a ClassCastException follows if that element was not made by
		 * doCreateElement for infoContext.
		 */
		public IContextElement currentContextElement()
		{
			return (IContextElement)getCurrentElement();
		}
			
		/**
		 * Cache for the child node looked up by name; it stays null until the first successful
		 * lookup.
		 */
		private IWDNode gen_nodeToolBarDropDownByKeyState;
		
		/**
		 * Lazily looks up the child named "ToolBarDropDownByKeyState" once and returns the cached
		 * node afterwards.
		 */
		public IWDNode nodeToolBarDropDownByKeyState()
		{
			// If getChildNode returned null, the field stays null and the lookup is repeated on
			// the next call.
			if (gen_nodeToolBarDropDownByKeyState == null)
			{
					gen_nodeToolBarDropDownByKeyState = (IWDNode)getChildNode("ToolBarDropDownByKeyState");
			}
			return gen_nodeToolBarDropDownByKeyState;
		}
		
			
		/**
		 * Goes through the cached node accessor, so the first call also triggers the child lookup.
		 */
		public IWDNodeElement currentToolBarDropDownByKeyStateElement()
		{
			return nodeToolBarDropDownByKeyState().getCurrentElement();
		}
		
		/**
		 * Builds an element from the delegate's State info with a null reference; unless that info
		 * is the same object as infoContext, the base class builds it, and the element is only
		 * returned, not added to any node here.
		 */
		public IWDNodeElement createToolBarDropDownByKeyStateElement()
		{
			return (IWDNodeElement)doCreateElement(gen_delegate.infoToolBarDropDownByKeyState, null);
		}
		
		/**
		 * Cache for the "ToolBarDropDownByKeyTextDirection" child, filled on first lookup.
		 */
		private IWDNode gen_nodeToolBarDropDownByKeyTextDirection;
		
		/**
		 * Same lazy lookup pattern as nodeToolBarDropDownByKeyState, using this child's name.
		 */
		public IWDNode nodeToolBarDropDownByKeyTextDirection()
		{
			if (gen_nodeToolBarDropDownByKeyTextDirection == null)
			{
					gen_nodeToolBarDropDownByKeyTextDirection = (IWDNode)getChildNode("ToolBarDropDownByKeyTextDirection");
			}
			return gen_nodeToolBarDropDownByKeyTextDirection;
		}
		
			
		public IWDNodeElement currentToolBarDropDownByKeyTextDirectionElement()
		{
			return nodeToolBarDropDownByKeyTextDirection().getCurrentElement();
		}
		
		/**
		 * Uses the delegate's TextDirection info; the result is returned without being added to a
		 * node.
		 */
		public IWDNodeElement createToolBarDropDownByKeyTextDirectionElement()
		{
			return (IWDNodeElement)doCreateElement(gen_delegate.infoToolBarDropDownByKeyTextDirection, null);
		}
		
		/**
		 * Cache for the "ToolBarDropDownByKeyVisible" child node.
		 */
		private IWDNode gen_nodeToolBarDropDownByKeyVisible;
		
		public IWDNode nodeToolBarDropDownByKeyVisible()
		{
			if (gen_nodeToolBarDropDownByKeyVisible == null)
			{
					gen_nodeToolBarDropDownByKeyVisible = (IWDNode)getChildNode("ToolBarDropDownByKeyVisible");
			}
			return gen_nodeToolBarDropDownByKeyVisible;
		}
		
			
		public IWDNodeElement currentToolBarDropDownByKeyVisibleElement()
		{
			return nodeToolBarDropDownByKeyVisible().getCurrentElement();
		}
		
		/**
		 * Builds but does not attach an element for the Visible child info.
		 */
		public IWDNodeElement createToolBarDropDownByKeyVisibleElement()
		{
			return (IWDNodeElement)doCreateElement(gen_delegate.infoToolBarDropDownByKeyVisible, null);
		}
		
		/**
		 * Cache for the cell background design child; the string passed to getChildNode must match
		 * the child's name exactly.
		 */
		private IWDNode gen_nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign;
		
		public IWDNode nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign()
		{
			if (gen_nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign == null)
			{
					gen_nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign = (IWDNode)getChildNode("ToolBarDropDownByKey_LayoutDataCellBackgroundDesign");
			}
			return gen_nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign;
		}
		
			
		public IWDNodeElement currentToolBarDropDownByKey_LayoutDataCellBackgroundDesignElement()
		{
			return nodeToolBarDropDownByKey_LayoutDataCellBackgroundDesign().getCurrentElement();
		}
		
		/**
		 * Builds an element from the delegate's cell background design info with a null reference.
		 */
		public IWDNodeElement createToolBarDropDownByKey_LayoutDataCellBackgroundDesignElement()
		{
			return (IWDNodeElement)doCreateElement(gen_delegate.infoToolBarDropDownByKey_LayoutDataCellBackgroundDesign, null);
		}
		
		/**
		 * Cache for the cell design child node, filled on first successful lookup.
		 */
		private IWDNode gen_nodeToolBarDropDownByKey_LayoutDataCellDesign;
		
		public IWDNode nodeToolBarDropDownByKey_LayoutDataCellDesign()
		{
			if (gen_nodeToolBarDropDownByKey_LayoutDataCellDesign == null)
			{
					gen_nodeToolBarDropDownByKey_LayoutDataCellDesign = (IWDNode)getChildNode("ToolBarDropDownByKey_LayoutDataCellDesign");
			}
			return gen_nodeToolBarDropDownByKey_LayoutDataCellDesign;
		}
		
			
		public IWDNodeElement currentToolBarDropDownByKey_LayoutDataCellDesignElement()
		{
			return nodeToolBarDropDownByKey_LayoutDataCellDesign().getCurrentElement();
		}
		
		public IWDNodeElement createToolBarDropDownByKey_LayoutDataCellDesignElement()
		{
			return (IWDNodeElement)doCreateElement(gen_delegate.infoToolBarDropDownByKey_LayoutDataCellDesign, null);
		}
		
		/**
		 * Cache for the horizontal alignment child node.
		 */
		private IWDNode gen_nodeToolBarDropDownByKey_LayoutDataHAlign;
		
		public IWDNode nodeToolBarDropDownByKey_LayoutDataHAlign()
		{
			if (gen_nodeToolBarDropDownByKey_LayoutDataHAlign == null)
			{
					gen_nodeToolBarDropDownByKey_LayoutDataHAlign = (IWDNode)getChildNode("ToolBarDropDownByKey_LayoutDataHAlign");
			}
			return gen_nodeToolBarDropDownByKey_LayoutDataHAlign;
		}
		
			
		public IWDNodeElement currentToolBarDropDownByKey_LayoutDataHAlignElement()
		{
			return nodeToolBarDropDownByKey_LayoutDataHAlign().getCurrentElement();
		}
		
		public IWDNodeElement createToolBarDropDownByKey_LayoutDataHAlignElement()
		{
			return (IWDNodeElement)doCreateElement(gen_delegate.infoToolBarDropDownByKey_LayoutDataHAlign, null);
		}
		
		/**
		 * Cache for the vertical alignment child node.
		 */
		private IWDNode gen_nodeToolBarDropDownByKey_LayoutDataVAlign;
		
		public IWDNode nodeToolBarDropDownByKey_LayoutDataVAlign()
		{
			if (gen_nodeToolBarDropDownByKey_LayoutDataVAlign == null)
			{
					gen_nodeToolBarDropDownByKey_LayoutDataVAlign = (IWDNode)getChildNode("ToolBarDropDownByKey_LayoutDataVAlign");
			}
			return gen_nodeToolBarDropDownByKey_LayoutDataVAlign;
		}
		
			
		public IWDNodeElement currentToolBarDropDownByKey_LayoutDataVAlignElement()
		{
			return nodeToolBarDropDownByKey_LayoutDataVAlign().getCurrentElement();
		}
		
		public IWDNodeElement createToolBarDropDownByKey_LayoutDataVAlignElement()
		{
			return (IWDNodeElement)doCreateElement(gen_delegate.infoToolBarDropDownByKey_LayoutDataVAlign, null);
		}
		
		/**
		 * Cache for the vertical gutter child, the last of the eight lazily looked-up children.
		 */
		private IWDNode gen_nodeToolBarDropDownByKey_LayoutDataVGutter;
		
		public IWDNode nodeToolBarDropDownByKey_LayoutDataVGutter()
		{
			if (gen_nodeToolBarDropDownByKey_LayoutDataVGutter == null)
			{
					gen_nodeToolBarDropDownByKey_LayoutDataVGutter = (IWDNode)getChildNode("ToolBarDropDownByKey_LayoutDataVGutter");
			}
			return gen_nodeToolBarDropDownByKey_LayoutDataVGutter;
		}
		
			
		public IWDNodeElement currentToolBarDropDownByKey_LayoutDataVGutterElement()
		{
			return nodeToolBarDropDownByKey_LayoutDataVGutter().getCurrentElement();
		}
		
		/**
		 * Like the other create methods, uses the matching delegate info and returns the element
		 * unattached.
		 */
		public IWDNodeElement createToolBarDropDownByKey_LayoutDataVGutterElement()
		{
			return (IWDNodeElement)doCreateElement(gen_delegate.infoToolBarDropDownByKey_LayoutDataVGutter, null);
		}
		
	}
	
	
	/**
	 * Element of the root context. It holds nineteen attributes in fields, numbered 0 to 18; the
	 * typed setters and the generic accessors must agree on these indices.
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		/**
		 * Attribute name constants; the list order matches indices 0 to 18 used by the switch
		 * statements below, e.g. EVENT_OUTPUT is 0 and
		 * TOOL_BAR_DROP_DOWN_BY_KEY__LAYOUT_DATA_WIDTH is 18.
		 */
		public static final String EVENT_OUTPUT = "eventOutput";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_ENABLED = "toolBarDropDownByKeyEnabled";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_ENABLED_BINDING = "toolBarDropDownByKeyEnabledBinding";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_LABEL_TEXT = "toolBarDropDownByKeyLabelText";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_LABEL_TEXT_BINDING = "toolBarDropDownByKeyLabelTextBinding";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_READ_ONLY = "toolBarDropDownByKeyReadOnly";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_READ_ONLY_BINDING = "toolBarDropDownByKeyReadOnlyBinding";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_SELECTED_KEY = "toolBarDropDownByKeySelectedKey";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_STATE_BINDING = "toolBarDropDownByKeyStateBinding";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_TEXT_DIRECTION_BINDING = "toolBarDropDownByKeyTextDirectionBinding";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_TOOLTIP = "toolBarDropDownByKeyTooltip";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_TOOLTIP_BINDING = "toolBarDropDownByKeyTooltipBinding";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_VISIBLE_BINDING = "toolBarDropDownByKeyVisibleBinding";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_WIDTH = "toolBarDropDownByKeyWidth";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_WIDTH_BINDING = "toolBarDropDownByKeyWidthBinding";
		/**
		 * Despite the event-like name, this attribute is a plain boolean at index 15.
		 */
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY_ON_SELECT = "toolBarDropDownByKeyOnSelect";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY__LAYOUT_DATA_COL_SPAN = "toolBarDropDownByKey_LayoutDataColSpan";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY__LAYOUT_DATA_HEIGHT = "toolBarDropDownByKey_LayoutDataHeight";
		public static final String TOOL_BAR_DROP_DOWN_BY_KEY__LAYOUT_DATA_WIDTH = "toolBarDropDownByKey_LayoutDataWidth";
		/**
		 * Public, unlike the node constructor, so any caller holding the delegate and a node info
		 * can build one directly.
		 */
		public IContextElement(InternalToolBarDropDownByKeyView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo) 
		{
			super(nodeInfo);
			gen_delegate = delegate;
		}
		
				
		/**
		 * Kept on the element like on the node, though no method of this class reads it.
		 */
		private InternalToolBarDropDownByKeyView gen_delegate;
		
		
		// eventOutput
		private String _eventOutput;
		
		/**
		 * Returns null until a value is set, as do all String attributes here; boolean fields
		 * start false and the int field 0.
		 */
		public String getEventOutput( )
		{
		   return _eventOutput;
		}
		
		/**
		 * The typed setter reports the change by index 0, while wdSetObject and wdSetString report
		 * it by attribute info; both routes refer to the same attribute.
		 */
		public void setEventOutput( String value )
		{
		   this._eventOutput = value;
			changed(0);
		}
		
				// toolBarDropDownByKeyEnabled
		private boolean _toolBarDropDownByKeyEnabled;
		
		public boolean getToolBarDropDownByKeyEnabled( )
		{
		   return _toolBarDropDownByKeyEnabled;
		}
		
		/**
		 * Index 1 here must equal case 1 in wdGetObject, wdSetObject, wdGetBoolean and
		 * wdSetBoolean; shifting one without the others mixes attributes up.
		 */
		public void setToolBarDropDownByKeyEnabled( boolean value )
		{
		   this._toolBarDropDownByKeyEnabled = value;
			changed(1);
		}
		
				// toolBarDropDownByKeyEnabledBinding
		private boolean _toolBarDropDownByKeyEnabledBinding;
		
		public boolean getToolBarDropDownByKeyEnabledBinding( )
		{
		   return _toolBarDropDownByKeyEnabledBinding;
		}
		
		/**
		 * The Binding flags sit beside their value attributes, e.g. Enabled is 1 and
		 * EnabledBinding is 2.
		 */
		public void setToolBarDropDownByKeyEnabledBinding( boolean value )
		{
		   this._toolBarDropDownByKeyEnabledBinding = value;
			changed(2);
		}
		
				// toolBarDropDownByKeyLabelText
		private String _toolBarDropDownByKeyLabelText;
		
		public String getToolBarDropDownByKeyLabelText( )
		{
		   return _toolBarDropDownByKeyLabelText;
		}
		
		/**
		 * Stores the label text as given, null included, then reports index 3.
		 */
		public void setToolBarDropDownByKeyLabelText( String value )
		{
		   this._toolBarDropDownByKeyLabelText = value;
			changed(3);
		}
		
				// toolBarDropDownByKeyLabelTextBinding
		private boolean _toolBarDropDownByKeyLabelTextBinding;
		
		public boolean getToolBarDropDownByKeyLabelTextBinding( )
		{
		   return _toolBarDropDownByKeyLabelTextBinding;
		}
		
		public void setToolBarDropDownByKeyLabelTextBinding( boolean value )
		{
		   this._toolBarDropDownByKeyLabelTextBinding = value;
			changed(4);
		}
		
				// toolBarDropDownByKeyReadOnly
		private boolean _toolBarDropDownByKeyReadOnly;
		
		public boolean getToolBarDropDownByKeyReadOnly( )
		{
		   return _toolBarDropDownByKeyReadOnly;
		}
		
		/**
		 * Reports index 5; wdGetObject returns a new Boolean for this slot on every call.
		 */
		public void setToolBarDropDownByKeyReadOnly( boolean value )
		{
		   this._toolBarDropDownByKeyReadOnly = value;
			changed(5);
		}
		
				// toolBarDropDownByKeyReadOnlyBinding
		private boolean _toolBarDropDownByKeyReadOnlyBinding;
		
		public boolean getToolBarDropDownByKeyReadOnlyBinding( )
		{
		   return _toolBarDropDownByKeyReadOnlyBinding;
		}
		
		public void setToolBarDropDownByKeyReadOnlyBinding( boolean value )
		{
		   this._toolBarDropDownByKeyReadOnlyBinding = value;
			changed(6);
		}
		
				// toolBarDropDownByKeySelectedKey
		private String _toolBarDropDownByKeySelectedKey;
		
		public String getToolBarDropDownByKeySelectedKey( )
		{
		   return _toolBarDropDownByKeySelectedKey;
		}
		
		/**
		 * The selected key is kept as a plain String, index 7; nothing here checks it against any
		 * list of valid keys.
		 */
		public void setToolBarDropDownByKeySelectedKey( String value )
		{
		   this._toolBarDropDownByKeySelectedKey = value;
			changed(7);
		}
		
				// toolBarDropDownByKeyStateBinding
		private boolean _toolBarDropDownByKeyStateBinding;
		
		public boolean getToolBarDropDownByKeyStateBinding( )
		{
		   return _toolBarDropDownByKeyStateBinding;
		}
		
		/**
		 * Index 8; this and the other State, TextDirection and Visible flags have no value
		 * attribute of their own here, only a Binding flag.
		 */
		public void setToolBarDropDownByKeyStateBinding( boolean value )
		{
		   this._toolBarDropDownByKeyStateBinding = value;
			changed(8);
		}
		
				// toolBarDropDownByKeyTextDirectionBinding
		private boolean _toolBarDropDownByKeyTextDirectionBinding;
		
		public boolean getToolBarDropDownByKeyTextDirectionBinding( )
		{
		   return _toolBarDropDownByKeyTextDirectionBinding;
		}
		
		public void setToolBarDropDownByKeyTextDirectionBinding( boolean value )
		{
		   this._toolBarDropDownByKeyTextDirectionBinding = value;
			changed(9);
		}
		
				// toolBarDropDownByKeyTooltip
		private String _toolBarDropDownByKeyTooltip;
		
		public String getToolBarDropDownByKeyTooltip( )
		{
		   return _toolBarDropDownByKeyTooltip;
		}
		
		/**
		 * Tooltip text at index 10, stored without any check.
		 */
		public void setToolBarDropDownByKeyTooltip( String value )
		{
		   this._toolBarDropDownByKeyTooltip = value;
			changed(10);
		}
		
				// toolBarDropDownByKeyTooltipBinding
		private boolean _toolBarDropDownByKeyTooltipBinding;
		
		public boolean getToolBarDropDownByKeyTooltipBinding( )
		{
		   return _toolBarDropDownByKeyTooltipBinding;
		}
		
		public void setToolBarDropDownByKeyTooltipBinding( boolean value )
		{
		   this._toolBarDropDownByKeyTooltipBinding = value;
			changed(11);
		}
		
				// toolBarDropDownByKeyVisibleBinding
		private boolean _toolBarDropDownByKeyVisibleBinding;
		
		public boolean getToolBarDropDownByKeyVisibleBinding( )
		{
		   return _toolBarDropDownByKeyVisibleBinding;
		}
		
		public void setToolBarDropDownByKeyVisibleBinding( boolean value )
		{
		   this._toolBarDropDownByKeyVisibleBinding = value;
			changed(12);
		}
		
				// toolBarDropDownByKeyWidth
		private String _toolBarDropDownByKeyWidth;
		
		public String getToolBarDropDownByKeyWidth( )
		{
		   return _toolBarDropDownByKeyWidth;
		}
		
		/**
		 * The width is a String at index 13, so any text is accepted as is.
		 */
		public void setToolBarDropDownByKeyWidth( String value )
		{
		   this._toolBarDropDownByKeyWidth = value;
			changed(13);
		}
		
				// toolBarDropDownByKeyWidthBinding
		private boolean _toolBarDropDownByKeyWidthBinding;
		
		public boolean getToolBarDropDownByKeyWidthBinding( )
		{
		   return _toolBarDropDownByKeyWidthBinding;
		}
		
		public void setToolBarDropDownByKeyWidthBinding( boolean value )
		{
		   this._toolBarDropDownByKeyWidthBinding = value;
			changed(14);
		}
		
				// toolBarDropDownByKeyOnSelect
		private boolean _toolBarDropDownByKeyOnSelect;
		
		public boolean getToolBarDropDownByKeyOnSelect( )
		{
		   return _toolBarDropDownByKeyOnSelect;
		}
		
		/**
		 * Index 15, the last boolean; wdGetBoolean lists the eleven boolean indices 1, 2, 4, 5, 6,
		 * 8, 9, 11, 12, 14 and 15.
		 */
		public void setToolBarDropDownByKeyOnSelect( boolean value )
		{
		   this._toolBarDropDownByKeyOnSelect = value;
			changed(15);
		}
		
				// toolBarDropDownByKey_LayoutDataColSpan
		private int _toolBarDropDownByKey_LayoutDataColSpan;
		
		public int getToolBarDropDownByKey_LayoutDataColSpan( )
		{
		   return _toolBarDropDownByKey_LayoutDataColSpan;
		}
		
		/**
		 * Index 16 is the only int attribute, so wdGetInt and wdSetInt each handle this case
		 * alone.
		 */
		public void setToolBarDropDownByKey_LayoutDataColSpan( int value )
		{
		   this._toolBarDropDownByKey_LayoutDataColSpan = value;
			changed(16);
		}
		
				// toolBarDropDownByKey_LayoutDataHeight
		private String _toolBarDropDownByKey_LayoutDataHeight;
		
		public String getToolBarDropDownByKey_LayoutDataHeight( )
		{
		   return _toolBarDropDownByKey_LayoutDataHeight;
		}
		
		public void setToolBarDropDownByKey_LayoutDataHeight( String value )
		{
		   this._toolBarDropDownByKey_LayoutDataHeight = value;
			changed(17);
		}
		
				// toolBarDropDownByKey_LayoutDataWidth
		private String _toolBarDropDownByKey_LayoutDataWidth;
		
		public String getToolBarDropDownByKey_LayoutDataWidth( )
		{
		   return _toolBarDropDownByKey_LayoutDataWidth;
		}
		
		/**
		 * Index 18 is the highest; a new attribute needs a new index and matching cases in every
		 * switch below.
		 */
		public void setToolBarDropDownByKey_LayoutDataWidth( String value )
		{
		   this._toolBarDropDownByKey_LayoutDataWidth = value;
			changed(18);
		}
		
				
		/**
		 * Generic read by attribute index; primitives come back boxed and Strings as stored,
		 * possibly null.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attributeInfo)
		{
			switch (attributeInfo.getIndex())
			{
			case 0:		//eventOutput
				return _eventOutput;
			case 1:		//toolBarDropDownByKeyEnabled
				// A new Boolean is made on each call, so two reads of the same value are equal by
				// equals but not by ==.
				return new java.lang.Boolean(_toolBarDropDownByKeyEnabled);
			case 2:		//toolBarDropDownByKeyEnabledBinding
				return new java.lang.Boolean(_toolBarDropDownByKeyEnabledBinding);
			case 3:		//toolBarDropDownByKeyLabelText
				return _toolBarDropDownByKeyLabelText;
			case 4:		//toolBarDropDownByKeyLabelTextBinding
				return new java.lang.Boolean(_toolBarDropDownByKeyLabelTextBinding);
			case 5:		//toolBarDropDownByKeyReadOnly
				return new java.lang.Boolean(_toolBarDropDownByKeyReadOnly);
			case 6:		//toolBarDropDownByKeyReadOnlyBinding
				return new java.lang.Boolean(_toolBarDropDownByKeyReadOnlyBinding);
			case 7:		//toolBarDropDownByKeySelectedKey
				return _toolBarDropDownByKeySelectedKey;
			case 8:		//toolBarDropDownByKeyStateBinding
				return new java.lang.Boolean(_toolBarDropDownByKeyStateBinding);
			case 9:		//toolBarDropDownByKeyTextDirectionBinding
				return new java.lang.Boolean(_toolBarDropDownByKeyTextDirectionBinding);
			case 10:		//toolBarDropDownByKeyTooltip
				return _toolBarDropDownByKeyTooltip;
			case 11:		//toolBarDropDownByKeyTooltipBinding
				return new java.lang.Boolean(_toolBarDropDownByKeyTooltipBinding);
			case 12:		//toolBarDropDownByKeyVisibleBinding
				return new java.lang.Boolean(_toolBarDropDownByKeyVisibleBinding);
			case 13:		//toolBarDropDownByKeyWidth
				return _toolBarDropDownByKeyWidth;
			case 14:		//toolBarDropDownByKeyWidthBinding
				return new java.lang.Boolean(_toolBarDropDownByKeyWidthBinding);
			case 15:		//toolBarDropDownByKeyOnSelect
				return new java.lang.Boolean(_toolBarDropDownByKeyOnSelect);
			case 16:		//toolBarDropDownByKey_LayoutDataColSpan
				// The int column span is boxed into a new Integer, e.g. a stored 2 returns Integer
				// 2.
				return new java.lang.Integer(_toolBarDropDownByKey_LayoutDataColSpan);
			case 17:		//toolBarDropDownByKey_LayoutDataHeight
				return _toolBarDropDownByKey_LayoutDataHeight;
			case 18:		//toolBarDropDownByKey_LayoutDataWidth
				return _toolBarDropDownByKey_LayoutDataWidth;
			default:
				// Any index outside 0 to 18 goes to the base class, so unknown attributes are
				// handled there rather than here.
				return super.wdGetObject(attributeInfo);
			}
		}
		
		/**
		 * Generic write by attribute index; it casts the value to the attribute's type and then
		 * reports the change by attribute info.
		 */
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attributeInfo, Object value)
		{
			switch (attributeInfo.getIndex())
			{
			case 0:		//eventOutput
				// String slots accept null; a non-String value throws ClassCastException before
				// the field or change state is touched.
				_eventOutput = (String) value;
				changed(attributeInfo);
				break;
			case 1:		//toolBarDropDownByKeyEnabled
				// Boolean slots need a Boolean: null throws NullPointerException at booleanValue()
				// and another type throws ClassCastException, in both cases before assignment.
				_toolBarDropDownByKeyEnabled = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 2:		//toolBarDropDownByKeyEnabledBinding
				_toolBarDropDownByKeyEnabledBinding = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 3:		//toolBarDropDownByKeyLabelText
				_toolBarDropDownByKeyLabelText = (String) value;
				changed(attributeInfo);
				break;
			case 4:		//toolBarDropDownByKeyLabelTextBinding
				_toolBarDropDownByKeyLabelTextBinding = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 5:		//toolBarDropDownByKeyReadOnly
				_toolBarDropDownByKeyReadOnly = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 6:		//toolBarDropDownByKeyReadOnlyBinding
				_toolBarDropDownByKeyReadOnlyBinding = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 7:		//toolBarDropDownByKeySelectedKey
				_toolBarDropDownByKeySelectedKey = (String) value;
				changed(attributeInfo);
				break;
			case 8:		//toolBarDropDownByKeyStateBinding
				_toolBarDropDownByKeyStateBinding = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 9:		//toolBarDropDownByKeyTextDirectionBinding
				_toolBarDropDownByKeyTextDirectionBinding = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 10:		//toolBarDropDownByKeyTooltip
				_toolBarDropDownByKeyTooltip = (String) value;
				changed(attributeInfo);
				break;
			case 11:		//toolBarDropDownByKeyTooltipBinding
				_toolBarDropDownByKeyTooltipBinding = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 12:		//toolBarDropDownByKeyVisibleBinding
				_toolBarDropDownByKeyVisibleBinding = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 13:		//toolBarDropDownByKeyWidth
				_toolBarDropDownByKeyWidth = (String) value;
				changed(attributeInfo);
				break;
			case 14:		//toolBarDropDownByKeyWidthBinding
				_toolBarDropDownByKeyWidthBinding = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 15:		//toolBarDropDownByKeyOnSelect
				_toolBarDropDownByKeyOnSelect = ((java.lang.Boolean) value).booleanValue();
				changed(attributeInfo);
				break;
			case 16:		//toolBarDropDownByKey_LayoutDataColSpan
				// Accepts any Number and narrows with intValue(), e.g. a Double 2.9 stores 2 and a
				// Long above Integer.MAX_VALUE wraps per Java narrowing rules.
				_toolBarDropDownByKey_LayoutDataColSpan = ((java.lang.Number) value).intValue();
				changed(attributeInfo);
				break;
			case 17:		//toolBarDropDownByKey_LayoutDataHeight
				_toolBarDropDownByKey_LayoutDataHeight = (String) value;
				changed(attributeInfo);
				break;
			case 18:		//toolBarDropDownByKey_LayoutDataWidth
				_toolBarDropDownByKey_LayoutDataWidth = (String) value;
				changed(attributeInfo);
				break;
			default:
				// Unknown indices are passed on to the base class unchanged.
				super.wdSetObject(attributeInfo, value);
				break;
			}
		}
		
				
		/**
		 * Serves only the eleven boolean indices; asking it for a String or int index such as 0 or
		 * 16 falls through to the base class.
		 */
		protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attributeInfo)
		{
			switch (attributeInfo.getIndex())
			{
			case 1:		//toolBarDropDownByKeyEnabled
				return _toolBarDropDownByKeyEnabled;
			case 2:		//toolBarDropDownByKeyEnabledBinding
				return _toolBarDropDownByKeyEnabledBinding;
			case 4:		//toolBarDropDownByKeyLabelTextBinding
				return _toolBarDropDownByKeyLabelTextBinding;
			case 5:		//toolBarDropDownByKeyReadOnly
				return _toolBarDropDownByKeyReadOnly;
			case 6:		//toolBarDropDownByKeyReadOnlyBinding
				return _toolBarDropDownByKeyReadOnlyBinding;
			case 8:		//toolBarDropDownByKeyStateBinding
				return _toolBarDropDownByKeyStateBinding;
			case 9:		//toolBarDropDownByKeyTextDirectionBinding
				return _toolBarDropDownByKeyTextDirectionBinding;
			case 11:		//toolBarDropDownByKeyTooltipBinding
				return _toolBarDropDownByKeyTooltipBinding;
			case 12:		//toolBarDropDownByKeyVisibleBinding
				return _toolBarDropDownByKeyVisibleBinding;
			case 14:		//toolBarDropDownByKeyWidthBinding
				return _toolBarDropDownByKeyWidthBinding;
			case 15:		//toolBarDropDownByKeyOnSelect
				return _toolBarDropDownByKeyOnSelect;
			default:
				return super.wdGetBoolean(attributeInfo);
			}
		}
		
		/**
		 * Writes a boolean without boxing, then reports the change by attribute info, matching
		 * wdSetObject for the same indices.
		 */
		protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attributeInfo, boolean value)
		{
			switch (attributeInfo.getIndex())
			{
			case 1:		//toolBarDropDownByKeyEnabled
				_toolBarDropDownByKeyEnabled = value;
				changed(attributeInfo);
				break;
			case 2:		//toolBarDropDownByKeyEnabledBinding
				_toolBarDropDownByKeyEnabledBinding = value;
				changed(attributeInfo);
				break;
			case 4:		//toolBarDropDownByKeyLabelTextBinding
				_toolBarDropDownByKeyLabelTextBinding = value;
				changed(attributeInfo);
				break;
			case 5:		//toolBarDropDownByKeyReadOnly
				_toolBarDropDownByKeyReadOnly = value;
				changed(attributeInfo);
				break;
			case 6:		//toolBarDropDownByKeyReadOnlyBinding
				_toolBarDropDownByKeyReadOnlyBinding = value;
				changed(attributeInfo);
				break;
			case 8:		//toolBarDropDownByKeyStateBinding
				_toolBarDropDownByKeyStateBinding = value;
				changed(attributeInfo);
				break;
			case 9:		//toolBarDropDownByKeyTextDirectionBinding
				_toolBarDropDownByKeyTextDirectionBinding = value;
				changed(attributeInfo);
				break;
			case 11:		//toolBarDropDownByKeyTooltipBinding
				_toolBarDropDownByKeyTooltipBinding = value;
				changed(attributeInfo);
				break;
			case 12:		//toolBarDropDownByKeyVisibleBinding
				_toolBarDropDownByKeyVisibleBinding = value;
				changed(attributeInfo);
				break;
			case 14:		//toolBarDropDownByKeyWidthBinding
				_toolBarDropDownByKeyWidthBinding = value;
				changed(attributeInfo);
				break;
			case 15:		//toolBarDropDownByKeyOnSelect
				_toolBarDropDownByKeyOnSelect = value;
				changed(attributeInfo);
				break;
			default:
				// Non-boolean indices, e.g. 3 for the label text, go to the base class instead of
				// being stored here.
				super.wdSetBoolean(attributeInfo, value);
				break;
			}
		}
		
				
		/**
		 * Only the column span at index 16 is read directly; every other index goes to the base
		 * class.
		 */
		protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attributeInfo)
		{
			switch (attributeInfo.getIndex())
			{
			case 16:		//toolBarDropDownByKey_LayoutDataColSpan
				return _toolBarDropDownByKey_LayoutDataColSpan;
			default:
				return super.wdGetInt(attributeInfo);
			}
		}
		
		/**
		 * Stores the int without narrowing, unlike wdSetObject, which goes through
		 * Number.intValue().
		 */
		protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attributeInfo, int value)
		{
			switch (attributeInfo.getIndex())
			{
			case 16:		//toolBarDropDownByKey_LayoutDataColSpan
				_toolBarDropDownByKey_LayoutDataColSpan = value;
				changed(attributeInfo);
				break;
			default:
				super.wdSetInt(attributeInfo, value);
				break;
			}
		}
		
				
		/**
		 * Covers the seven String indices 0, 3, 7, 10, 13, 17 and 18, and returns each field as
		 * stored, null included.
		 */
		protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attributeInfo)
		{
			switch (attributeInfo.getIndex())
			{
			case 0:		//eventOutput
				return _eventOutput;
			case 3:		//toolBarDropDownByKeyLabelText
				return _toolBarDropDownByKeyLabelText;
			case 7:		//toolBarDropDownByKeySelectedKey
				return _toolBarDropDownByKeySelectedKey;
			case 10:		//toolBarDropDownByKeyTooltip
				return _toolBarDropDownByKeyTooltip;
			case 13:		//toolBarDropDownByKeyWidth
				return _toolBarDropDownByKeyWidth;
			case 17:		//toolBarDropDownByKey_LayoutDataHeight
				return _toolBarDropDownByKey_LayoutDataHeight;
			case 18:		//toolBarDropDownByKey_LayoutDataWidth
				return _toolBarDropDownByKey_LayoutDataWidth;
			default:
				return super.wdGetString(attributeInfo);
			}
		}
		
		/**
		 * Assigns the String directly, null included, and reports the change; it performs no cast,
		 * so no ClassCastException can arise here.
		 */
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attributeInfo, java.lang.String value)
		{
			switch (attributeInfo.getIndex())
			{
			case 0:		//eventOutput
				_eventOutput = value;
				changed(attributeInfo);
				break;
			case 3:		//toolBarDropDownByKeyLabelText
				_toolBarDropDownByKeyLabelText = value;
				changed(attributeInfo);
				break;
			case 7:		//toolBarDropDownByKeySelectedKey
				_toolBarDropDownByKeySelectedKey = value;
				changed(attributeInfo);
				break;
			case 10:		//toolBarDropDownByKeyTooltip
				_toolBarDropDownByKeyTooltip = value;
				changed(attributeInfo);
				break;
			case 13:		//toolBarDropDownByKeyWidth
				_toolBarDropDownByKeyWidth = value;
				changed(attributeInfo);
				break;
			case 17:		//toolBarDropDownByKey_LayoutDataHeight
				_toolBarDropDownByKey_LayoutDataHeight = value;
				changed(attributeInfo);
				break;
			case 18:		//toolBarDropDownByKey_LayoutDataWidth
				_toolBarDropDownByKey_LayoutDataWidth = value;
				changed(attributeInfo);
				break;
			default:
				// Indices that are not Strings are handled by the base class.
				super.wdSetString(attributeInfo, value);
				break;
			}
		}
		
	}
	
	
}
