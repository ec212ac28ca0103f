/*
 * Declares the typed view contract for a radio-button-group test screen. It covers controller
 * accessors, five event handlers with matching action getters, a root context node class, its
 * element class holding 21 attributes, and a closed set of action handler descriptors.
 * IContextNode overrides the base node and element factories so that the root context info yields
 * IContextNode and IContextElement instances, while eight named child nodes are looked up by name
 * on first use and cached. IContextElement keeps each attribute in a plain field and exposes it
 * three ways: named getters and setters, the generic wdGetObject/wdSetObject pair, and typed
 * wdGet/wdSet pairs, all keyed by the same index 0 to 20. WDActionEventHandler pairs each handler
 * method name with the settings passed to wdCreateAction or wdCreateNamedAction.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateRadioButtonGroupByKeyView 
{
	//Accessors to controller components
	
	public IWDViewController wdGetAPI();
	
	/**
	 * Returns the root node wrapper, so callers get typed access to the root element and the eight
	 * child nodes instead of only the plain node API.
	 */
	public IPrivateRadioButtonGroupByKeyView.IContextNode wdGetContext();

	
	//Custom event handlers
	
	public void _onApply(IWDCustomEvent wdEvent);
	
	/**
	 * _onApply, _onDefaults, _onExamples and _onFocus all take one custom event, and each is named
	 * by its string in the APPLY, DEFAULTS, EXAMPLES and FOCUS descriptors below, so a rename has
	 * to change both places.
	 */
	public void _onDefaults(IWDCustomEvent wdEvent);
	
	public void _onExamples(IWDCustomEvent wdEvent);
	
	public void _onFocus(IWDCustomEvent wdEvent);
	
	/**
	 * The string in ACTION_RADIO_BUTTON_GROUP_BY_KEY_ON_SELECT holds this exact method name; keep
	 * the two in step when renaming.
	 */
	public void eventHandlerRadioButtonGroupByKeyOnSelect(IWDCustomEvent wdEvent);
	
	
	/**
	 * Returns the controller typed as IPublicTestSuiteUUIE.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
	
	// Accessors for data types
	class IContextNode extends DataNode
	{
		/**
		 * Package-private, so only code in this package builds the wrapper; the delegate must be
		 * non-null before createNode or doCreateElement runs, because both read its info fields.
		 */
		IContextNode( InternalRadioButtonGroupByKeyView delegate, IGCINodeInfo nodeInfo, Node parent )
		{
			super( nodeInfo, parent );
			gen_delegate = delegate;
		}
	
		// create wrappers for subnodes
		protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
		{	
			// Identity comparison: only the exact info object held in infoContext gets the typed
			// wrapper, and any other info object is built by the base class, which also receives
			// parentElement; this branch does not use parentElement.
			if( nodeInfo == gen_delegate.infoContext )
			return new IPrivateRadioButtonGroupByKeyView.IContextNode( gen_delegate, nodeInfo, parentNode );
			return super.createNode( nodeInfo, parentNode, parentElement );
		}
	
		protected NodeElement doCreateElement( IGCINodeInfo node, Object impl )
		{
			// Elements of the root info become IContextElement with its 21 typed fields, and the
			// impl argument is not used on this branch; elements for any other info, such as those
			// requested below with a null impl, are built by the base class.
			if ( node == gen_delegate.infoContext )
			return new IPrivateRadioButtonGroupByKeyView.IContextElement( gen_delegate, node);
			return super.doCreateElement( node, impl );
		}
	
		// return typed context
		public IWDContext wdGetAPI()
		{
			// Exposes the context that owns this node through the public context interface rather
			// than the internal one.
			return getContext();
		}
		// create element with custom type
		public IPrivateRadioButtonGroupByKeyView.IContextElement createContextElement()
		{
			// The cast assumes the created element came from the root-info branch of
			// doCreateElement; an element of any other class makes it throw ClassCastException.
			return (IPrivateRadioButtonGroupByKeyView.IContextElement) super.createElement();
		}

		// bind to element with custom type
		public void bind( IPrivateRadioButtonGroupByKeyView.IContextElement element )
		{
			// A null argument binds the node to an empty list and a non-null one to a list holding
			// just that element, so bind(null) passes [] and bind(e) passes [e].
			super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element ) );
		}

		// return current element with custom type
		public IPrivateRadioButtonGroupByKeyView.IContextElement currentContextElement()
		{
			// Same cast assumption as createContextElement; a null current element casts without
			// error and is returned as null.
			return (IPrivateRadioButtonGroupByKeyView.IContextElement) getCurrentElement();
		}

		/**
		 * Looks the child up by name on first use and keeps it in the field below; if getChildNode
		 * yields null, nothing is kept and the next call repeats the lookup. The seven other child
		 * accessors follow the same pattern.
		 */
		public IWDNode nodeRadioButtonGroupByKeyState()
		{
			if ( gen_nodeRadioButtonGroupByKeyState == null )
			gen_nodeRadioButtonGroupByKeyState =  getChildNode( "RadioButtonGroupByKeyState" );
			return gen_nodeRadioButtonGroupByKeyState;
		}
		/**
		 * Goes through the caching accessor, so this call can also trigger the first lookup; it
		 * returns whatever element that child currently reports.
		 */
		public IWDNodeElement currentRadioButtonGroupByKeyStateElement()
		{
			return nodeRadioButtonGroupByKeyState().getCurrentElement();
		}
		/**
		 * Calls doCreateElement directly with the delegate's State info and a null impl; unless
		 * that info is the root info, the base class builds the element. This method only returns
		 * the element and does not add it to any node.
		 */
		public IWDNodeElement createRadioButtonGroupByKeyStateElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoRadioButtonGroupByKeyState, null );
		}

		/**
		 * Cache for nodeRadioButtonGroupByKeyState; stays null until a lookup returns a node.
		 */
		private IWDNode gen_nodeRadioButtonGroupByKeyState;

		public IWDNode nodeRadioButtonGroupByKeyTextDirection()
		{
			if ( gen_nodeRadioButtonGroupByKeyTextDirection == null )
			gen_nodeRadioButtonGroupByKeyTextDirection =  getChildNode( "RadioButtonGroupByKeyTextDirection" );
			return gen_nodeRadioButtonGroupByKeyTextDirection;
		}
		public IWDNodeElement currentRadioButtonGroupByKeyTextDirectionElement()
		{
			return nodeRadioButtonGroupByKeyTextDirection().getCurrentElement();
		}
		public IWDNodeElement createRadioButtonGroupByKeyTextDirectionElement()
		{
			// The info comes from the delegate while the node comes from a name lookup; nothing
			// here checks that the two refer to the same child.
			return (IWDNodeElement) doCreateElement( gen_delegate.infoRadioButtonGroupByKeyTextDirection, null );
		}

		private IWDNode gen_nodeRadioButtonGroupByKeyTextDirection;

		public IWDNode nodeRadioButtonGroupByKeyVisible()
		{
			if ( gen_nodeRadioButtonGroupByKeyVisible == null )
			gen_nodeRadioButtonGroupByKeyVisible =  getChildNode( "RadioButtonGroupByKeyVisible" );
			return gen_nodeRadioButtonGroupByKeyVisible;
		}
		public IWDNodeElement currentRadioButtonGroupByKeyVisibleElement()
		{
			return nodeRadioButtonGroupByKeyVisible().getCurrentElement();
		}
		public IWDNodeElement createRadioButtonGroupByKeyVisibleElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoRadioButtonGroupByKeyVisible, null );
		}

		private IWDNode gen_nodeRadioButtonGroupByKeyVisible;

		/**
		 * The five accessors with _LayoutData in their names keep the underscore in the child name
		 * string as well, and the string must match the child's name exactly for getChildNode to
		 * find it.
		 */
		public IWDNode nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign()
		{
			if ( gen_nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign == null )
			gen_nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign =  getChildNode( "RadioButtonGroupByKey_LayoutDataCellBackgroundDesign" );
			return gen_nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign;
		}
		public IWDNodeElement currentRadioButtonGroupByKey_LayoutDataCellBackgroundDesignElement()
		{
			return nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign().getCurrentElement();
		}
		public IWDNodeElement createRadioButtonGroupByKey_LayoutDataCellBackgroundDesignElement()
		{
			// Like the other create methods, the result is cast to IWDNodeElement whatever class
			// the base factory builds.
			return (IWDNodeElement) doCreateElement( gen_delegate.infoRadioButtonGroupByKey_LayoutDataCellBackgroundDesign, null );
		}

		private IWDNode gen_nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign;

		public IWDNode nodeRadioButtonGroupByKey_LayoutDataCellDesign()
		{
			if ( gen_nodeRadioButtonGroupByKey_LayoutDataCellDesign == null )
			gen_nodeRadioButtonGroupByKey_LayoutDataCellDesign =  getChildNode( "RadioButtonGroupByKey_LayoutDataCellDesign" );
			return gen_nodeRadioButtonGroupByKey_LayoutDataCellDesign;
		}
		public IWDNodeElement currentRadioButtonGroupByKey_LayoutDataCellDesignElement()
		{
			return nodeRadioButtonGroupByKey_LayoutDataCellDesign().getCurrentElement();
		}
		public IWDNodeElement createRadioButtonGroupByKey_LayoutDataCellDesignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoRadioButtonGroupByKey_LayoutDataCellDesign, null );
		}

		private IWDNode gen_nodeRadioButtonGroupByKey_LayoutDataCellDesign;

		public IWDNode nodeRadioButtonGroupByKey_LayoutDataHAlign()
		{
			if ( gen_nodeRadioButtonGroupByKey_LayoutDataHAlign == null )
			gen_nodeRadioButtonGroupByKey_LayoutDataHAlign =  getChildNode( "RadioButtonGroupByKey_LayoutDataHAlign" );
			return gen_nodeRadioButtonGroupByKey_LayoutDataHAlign;
		}
		public IWDNodeElement currentRadioButtonGroupByKey_LayoutDataHAlignElement()
		{
			return nodeRadioButtonGroupByKey_LayoutDataHAlign().getCurrentElement();
		}
		public IWDNodeElement createRadioButtonGroupByKey_LayoutDataHAlignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoRadioButtonGroupByKey_LayoutDataHAlign, null );
		}

		private IWDNode gen_nodeRadioButtonGroupByKey_LayoutDataHAlign;

		public IWDNode nodeRadioButtonGroupByKey_LayoutDataVAlign()
		{
			if ( gen_nodeRadioButtonGroupByKey_LayoutDataVAlign == null )
			gen_nodeRadioButtonGroupByKey_LayoutDataVAlign =  getChildNode( "RadioButtonGroupByKey_LayoutDataVAlign" );
			return gen_nodeRadioButtonGroupByKey_LayoutDataVAlign;
		}
		public IWDNodeElement currentRadioButtonGroupByKey_LayoutDataVAlignElement()
		{
			return nodeRadioButtonGroupByKey_LayoutDataVAlign().getCurrentElement();
		}
		public IWDNodeElement createRadioButtonGroupByKey_LayoutDataVAlignElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoRadioButtonGroupByKey_LayoutDataVAlign, null );
		}

		private IWDNode gen_nodeRadioButtonGroupByKey_LayoutDataVAlign;

		public IWDNode nodeRadioButtonGroupByKey_LayoutDataVGutter()
		{
			if ( gen_nodeRadioButtonGroupByKey_LayoutDataVGutter == null )
			gen_nodeRadioButtonGroupByKey_LayoutDataVGutter =  getChildNode( "RadioButtonGroupByKey_LayoutDataVGutter" );
			return gen_nodeRadioButtonGroupByKey_LayoutDataVGutter;
		}
		public IWDNodeElement currentRadioButtonGroupByKey_LayoutDataVGutterElement()
		{
			return nodeRadioButtonGroupByKey_LayoutDataVGutter().getCurrentElement();
		}
		public IWDNodeElement createRadioButtonGroupByKey_LayoutDataVGutterElement()
		{
			return (IWDNodeElement) doCreateElement( gen_delegate.infoRadioButtonGroupByKey_LayoutDataVGutter, null );
		}

		private IWDNode gen_nodeRadioButtonGroupByKey_LayoutDataVGutter;

		/**
		 * Passed on to every root wrapper built in createNode, so all of them compare against the
		 * same delegate's info objects.
		 */
		private InternalRadioButtonGroupByKeyView gen_delegate;
	}
	/**
	 * Adding an attribute means picking the next free index and adding it to its setter,
	 * wdGetObject, wdSetObject and the matching typed pair; an index left out of a switch goes to
	 * the base class instead of reading or writing the field.
	 */
	class IContextElement extends NodeElement
	{
		/**
		 * Public, unlike the node constructor; the base class receives only the node info, and
		 * every field starts at the Java default: null strings, false booleans and zero ints.
		 */
		public IContextElement( InternalRadioButtonGroupByKeyView delegate, IGCINodeInfo node )
		{
			super( node );
			gen_delegate = delegate;
		}

		/**
		 * Each name constant holds the attribute name for the field with the same stem.
		 */
		public static final String EVENT_OUTPUT = "eventOutput";

		private String _eventOutput;



		public String getEventOutput()
		{
			return  _eventOutput;
		}
		public void setEventOutput( String value )
		{
			this._eventOutput = value;
			// Index 0 is eventOutput's slot in every switch below; named setters report changes by
			// number, while the switch methods report through the attribute object.
			changed( 0 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_ACCESSIBILITY_DESCRIPTION = "radioButtonGroupByKeyAccessibilityDescription";

		private String _radioButtonGroupByKeyAccessibilityDescription;



		public String getRadioButtonGroupByKeyAccessibilityDescription()
		{
			return  _radioButtonGroupByKeyAccessibilityDescription;
		}
		public void setRadioButtonGroupByKeyAccessibilityDescription( String value )
		{
			this._radioButtonGroupByKeyAccessibilityDescription = value;
			changed( 1 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_ACCESSIBILITY_DESCRIPTION_BINDING = "radioButtonGroupByKeyAccessibilityDescriptionBinding";

		private boolean _radioButtonGroupByKeyAccessibilityDescriptionBinding;



		public boolean getRadioButtonGroupByKeyAccessibilityDescriptionBinding()
		{
			return  _radioButtonGroupByKeyAccessibilityDescriptionBinding;
		}
		public void setRadioButtonGroupByKeyAccessibilityDescriptionBinding( boolean value )
		{
			this._radioButtonGroupByKeyAccessibilityDescriptionBinding = value;
			changed( 2 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_COL_COUNT = "radioButtonGroupByKeyColCount";

		private int _radioButtonGroupByKeyColCount;



		public int getRadioButtonGroupByKeyColCount()
		{
			return  _radioButtonGroupByKeyColCount;
		}
		public void setRadioButtonGroupByKeyColCount( int value )
		{
			this._radioButtonGroupByKeyColCount = value;
			// No range check: zero, negative or very large column counts are stored and reported
			// as given.
			changed( 3 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_COL_COUNT_BINDING = "radioButtonGroupByKeyColCountBinding";

		private boolean _radioButtonGroupByKeyColCountBinding;



		public boolean getRadioButtonGroupByKeyColCountBinding()
		{
			return  _radioButtonGroupByKeyColCountBinding;
		}
		public void setRadioButtonGroupByKeyColCountBinding( boolean value )
		{
			this._radioButtonGroupByKeyColCountBinding = value;
			changed( 4 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_ENABLED = "radioButtonGroupByKeyEnabled";

		private boolean _radioButtonGroupByKeyEnabled;



		public boolean getRadioButtonGroupByKeyEnabled()
		{
			return  _radioButtonGroupByKeyEnabled;
		}
		public void setRadioButtonGroupByKeyEnabled( boolean value )
		{
			this._radioButtonGroupByKeyEnabled = value;
			changed( 5 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_ENABLED_BINDING = "radioButtonGroupByKeyEnabledBinding";

		private boolean _radioButtonGroupByKeyEnabledBinding;



		public boolean getRadioButtonGroupByKeyEnabledBinding()
		{
			return  _radioButtonGroupByKeyEnabledBinding;
		}
		public void setRadioButtonGroupByKeyEnabledBinding( boolean value )
		{
			this._radioButtonGroupByKeyEnabledBinding = value;
			changed( 6 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_READ_ONLY = "radioButtonGroupByKeyReadOnly";

		private boolean _radioButtonGroupByKeyReadOnly;



		public boolean getRadioButtonGroupByKeyReadOnly()
		{
			return  _radioButtonGroupByKeyReadOnly;
		}
		public void setRadioButtonGroupByKeyReadOnly( boolean value )
		{
			this._radioButtonGroupByKeyReadOnly = value;
			changed( 7 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_READ_ONLY_BINDING = "radioButtonGroupByKeyReadOnlyBinding";

		private boolean _radioButtonGroupByKeyReadOnlyBinding;



		public boolean getRadioButtonGroupByKeyReadOnlyBinding()
		{
			return  _radioButtonGroupByKeyReadOnlyBinding;
		}
		public void setRadioButtonGroupByKeyReadOnlyBinding( boolean value )
		{
			this._radioButtonGroupByKeyReadOnlyBinding = value;
			changed( 8 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_SELECTED_KEY = "radioButtonGroupByKeySelectedKey";

		private String _radioButtonGroupByKeySelectedKey;



		public String getRadioButtonGroupByKeySelectedKey()
		{
			return  _radioButtonGroupByKeySelectedKey;
		}
		public void setRadioButtonGroupByKeySelectedKey( String value )
		{
			this._radioButtonGroupByKeySelectedKey = value;
			// Any string, including null, is stored as given; nothing here compares it against the
			// group's keys.
			changed( 9 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_STATE_BINDING = "radioButtonGroupByKeyStateBinding";

		private boolean _radioButtonGroupByKeyStateBinding;



		public boolean getRadioButtonGroupByKeyStateBinding()
		{
			return  _radioButtonGroupByKeyStateBinding;
		}
		public void setRadioButtonGroupByKeyStateBinding( boolean value )
		{
			this._radioButtonGroupByKeyStateBinding = value;
			changed( 10 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_TEXT_DIRECTION_BINDING = "radioButtonGroupByKeyTextDirectionBinding";

		private boolean _radioButtonGroupByKeyTextDirectionBinding;



		public boolean getRadioButtonGroupByKeyTextDirectionBinding()
		{
			return  _radioButtonGroupByKeyTextDirectionBinding;
		}
		public void setRadioButtonGroupByKeyTextDirectionBinding( boolean value )
		{
			this._radioButtonGroupByKeyTextDirectionBinding = value;
			changed( 11 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_TOOLTIP = "radioButtonGroupByKeyTooltip";

		private String _radioButtonGroupByKeyTooltip;



		public String getRadioButtonGroupByKeyTooltip()
		{
			return  _radioButtonGroupByKeyTooltip;
		}
		public void setRadioButtonGroupByKeyTooltip( String value )
		{
			this._radioButtonGroupByKeyTooltip = value;
			changed( 12 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_TOOLTIP_BINDING = "radioButtonGroupByKeyTooltipBinding";

		private boolean _radioButtonGroupByKeyTooltipBinding;



		public boolean getRadioButtonGroupByKeyTooltipBinding()
		{
			return  _radioButtonGroupByKeyTooltipBinding;
		}
		public void setRadioButtonGroupByKeyTooltipBinding( boolean value )
		{
			this._radioButtonGroupByKeyTooltipBinding = value;
			changed( 13 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_VISIBLE_BINDING = "radioButtonGroupByKeyVisibleBinding";

		private boolean _radioButtonGroupByKeyVisibleBinding;



		public boolean getRadioButtonGroupByKeyVisibleBinding()
		{
			return  _radioButtonGroupByKeyVisibleBinding;
		}
		public void setRadioButtonGroupByKeyVisibleBinding( boolean value )
		{
			this._radioButtonGroupByKeyVisibleBinding = value;
			changed( 14 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_WIDTH = "radioButtonGroupByKeyWidth";

		private String _radioButtonGroupByKeyWidth;



		public String getRadioButtonGroupByKeyWidth()
		{
			return  _radioButtonGroupByKeyWidth;
		}
		public void setRadioButtonGroupByKeyWidth( String value )
		{
			this._radioButtonGroupByKeyWidth = value;
			changed( 15 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_WIDTH_BINDING = "radioButtonGroupByKeyWidthBinding";

		private boolean _radioButtonGroupByKeyWidthBinding;



		public boolean getRadioButtonGroupByKeyWidthBinding()
		{
			return  _radioButtonGroupByKeyWidthBinding;
		}
		public void setRadioButtonGroupByKeyWidthBinding( boolean value )
		{
			this._radioButtonGroupByKeyWidthBinding = value;
			changed( 16 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY_ON_SELECT = "radioButtonGroupByKeyOnSelect";

		private boolean _radioButtonGroupByKeyOnSelect;



		public boolean getRadioButtonGroupByKeyOnSelect()
		{
			return  _radioButtonGroupByKeyOnSelect;
		}
		public void setRadioButtonGroupByKeyOnSelect( boolean value )
		{
			this._radioButtonGroupByKeyOnSelect = value;
			// Index 17 is the last boolean; the layout values that follow use 18 to 20.
			changed( 17 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY__LAYOUT_DATA_COL_SPAN = "radioButtonGroupByKey_LayoutDataColSpan";

		private int _radioButtonGroupByKey_LayoutDataColSpan;



		public int getRadioButtonGroupByKey_LayoutDataColSpan()
		{
			return  _radioButtonGroupByKey_LayoutDataColSpan;
		}
		public void setRadioButtonGroupByKey_LayoutDataColSpan( int value )
		{
			this._radioButtonGroupByKey_LayoutDataColSpan = value;
			// Stored unchecked like the column count, so 0 or a negative span is kept.
			changed( 18 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY__LAYOUT_DATA_HEIGHT = "radioButtonGroupByKey_LayoutDataHeight";

		private String _radioButtonGroupByKey_LayoutDataHeight;



		public String getRadioButtonGroupByKey_LayoutDataHeight()
		{
			return  _radioButtonGroupByKey_LayoutDataHeight;
		}
		public void setRadioButtonGroupByKey_LayoutDataHeight( String value )
		{
			this._radioButtonGroupByKey_LayoutDataHeight = value;
			changed( 19 );
		}

		public static final String RADIO_BUTTON_GROUP_BY_KEY__LAYOUT_DATA_WIDTH = "radioButtonGroupByKey_LayoutDataWidth";

		private String _radioButtonGroupByKey_LayoutDataWidth;



		public String getRadioButtonGroupByKey_LayoutDataWidth()
		{
			return  _radioButtonGroupByKey_LayoutDataWidth;
		}
		public void setRadioButtonGroupByKey_LayoutDataWidth( String value )
		{
			this._radioButtonGroupByKey_LayoutDataWidth = value;
			changed( 20 );
		}


		/**
		 * Generic read path: strings are returned as stored, while booleans and ints are wrapped
		 * in a new Boolean or Integer on each call, so two reads of one flag give equal but
		 * distinct objects. Indices outside 0 to 20 go to the base class.
		 */
		protected Object wdGetObject( IGCIAttributeInfo attribute )
		{
			switch ( attribute.getIndex() )
			{
				case 0:
					return _eventOutput;

				case 1:
					return _radioButtonGroupByKeyAccessibilityDescription;

				case 2:
					return new Boolean( _radioButtonGroupByKeyAccessibilityDescriptionBinding );

				case 3:
					return new Integer( _radioButtonGroupByKeyColCount );

				case 4:
					return new Boolean( _radioButtonGroupByKeyColCountBinding );

				case 5:
					return new Boolean( _radioButtonGroupByKeyEnabled );

				case 6:
					return new Boolean( _radioButtonGroupByKeyEnabledBinding );

				case 7:
					return new Boolean( _radioButtonGroupByKeyReadOnly );

				case 8:
					return new Boolean( _radioButtonGroupByKeyReadOnlyBinding );

				case 9:
					return _radioButtonGroupByKeySelectedKey;

				case 10:
					return new Boolean( _radioButtonGroupByKeyStateBinding );

				case 11:
					return new Boolean( _radioButtonGroupByKeyTextDirectionBinding );

				case 12:
					return _radioButtonGroupByKeyTooltip;

				case 13:
					return new Boolean( _radioButtonGroupByKeyTooltipBinding );

				case 14:
					return new Boolean( _radioButtonGroupByKeyVisibleBinding );

				case 15:
					return _radioButtonGroupByKeyWidth;

				case 16:
					return new Boolean( _radioButtonGroupByKeyWidthBinding );

				case 17:
					return new Boolean( _radioButtonGroupByKeyOnSelect );

				case 18:
					return new Integer( _radioButtonGroupByKey_LayoutDataColSpan );

				case 19:
					return _radioButtonGroupByKey_LayoutDataHeight;

				case 20:
					return _radioButtonGroupByKey_LayoutDataWidth;

				default:
					return super.wdGetObject( attribute );
			}
		}

		/**
		 * Generic write path: a string case stores the value as is, null included; a boolean case
		 * unboxes through Boolean, so null throws NullPointerException and another type throws
		 * ClassCastException before the field is assigned or changed is called.
		 */
		protected void wdSetObject( IGCIAttributeInfo attribute, Object value )
		{
			switch ( attribute.getIndex() )
			{
				case 0:
					_eventOutput = (String) value;
					// changed receives the attribute object here rather than the numeric index
					// that setEventOutput uses.
					changed( attribute );
					break;

				case 1:
					_radioButtonGroupByKeyAccessibilityDescription = (String) value;
					changed( attribute );
					break;

				case 2:
					_radioButtonGroupByKeyAccessibilityDescriptionBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 3:
					// Accepts any Number, not only Integer; intValue narrows it, so a Long of
					// 4294967298 is stored as 2 and a Double of 3.9 as 3.
					_radioButtonGroupByKeyColCount = ((Number) value ).intValue();
					changed( attribute );
					break;

				case 4:
					_radioButtonGroupByKeyColCountBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 5:
					_radioButtonGroupByKeyEnabled = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 6:
					_radioButtonGroupByKeyEnabledBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 7:
					_radioButtonGroupByKeyReadOnly = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 8:
					_radioButtonGroupByKeyReadOnlyBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 9:
					_radioButtonGroupByKeySelectedKey = (String) value;
					changed( attribute );
					break;

				case 10:
					_radioButtonGroupByKeyStateBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 11:
					_radioButtonGroupByKeyTextDirectionBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 12:
					_radioButtonGroupByKeyTooltip = (String) value;
					changed( attribute );
					break;

				case 13:
					_radioButtonGroupByKeyTooltipBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 14:
					_radioButtonGroupByKeyVisibleBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 15:
					_radioButtonGroupByKeyWidth = (String) value;
					changed( attribute );
					break;

				case 16:
					_radioButtonGroupByKeyWidthBinding = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 17:
					_radioButtonGroupByKeyOnSelect = ((Boolean) value ).booleanValue();
					changed( attribute );
					break;

				case 18:
					// Same Number narrowing as index 3, so a Long or Double span is truncated to
					// an int.
					_radioButtonGroupByKey_LayoutDataColSpan = ((Number) value ).intValue();
					changed( attribute );
					break;

				case 19:
					_radioButtonGroupByKey_LayoutDataHeight = (String) value;
					changed( attribute );
					break;

				case 20:
					_radioButtonGroupByKey_LayoutDataWidth = (String) value;
					changed( attribute );
					break;

				default:
					super.wdSetObject( attribute, value );
			}
		}

		/**
		 * Covers the 12 boolean indices 2, 4, 5, 6, 7, 8, 10, 11, 13, 14, 16 and 17; asking for a
		 * string or int index such as 0 or 3 falls to the base class instead of reading the field.
		 */
		protected boolean wdGetBoolean( IGCIAttributeInfo attribute )
		{
			switch ( attribute.getIndex() )
			{
				case 2:
					return _radioButtonGroupByKeyAccessibilityDescriptionBinding;

				case 4:
					return _radioButtonGroupByKeyColCountBinding;

				case 5:
					return _radioButtonGroupByKeyEnabled;

				case 6:
					return _radioButtonGroupByKeyEnabledBinding;

				case 7:
					return _radioButtonGroupByKeyReadOnly;

				case 8:
					return _radioButtonGroupByKeyReadOnlyBinding;

				case 10:
					return _radioButtonGroupByKeyStateBinding;

				case 11:
					return _radioButtonGroupByKeyTextDirectionBinding;

				case 13:
					return _radioButtonGroupByKeyTooltipBinding;

				case 14:
					return _radioButtonGroupByKeyVisibleBinding;

				case 16:
					return _radioButtonGroupByKeyWidthBinding;

				case 17:
					return _radioButtonGroupByKeyOnSelect;

				default:
					return super.wdGetBoolean( attribute );
			}
		}

		/**
		 * Same index set as wdGetBoolean; the value arrives as a primitive, so this path cannot
		 * fail on null the way wdSetObject can.
		 */
		protected void wdSetBoolean( IGCIAttributeInfo attribute, boolean value )
		{
			switch ( attribute.getIndex() )
			{
				case 2:
					_radioButtonGroupByKeyAccessibilityDescriptionBinding = value;
					changed( attribute );
					break;

				case 4:
					_radioButtonGroupByKeyColCountBinding = value;
					changed( attribute );
					break;

				case 5:
					_radioButtonGroupByKeyEnabled = value;
					changed( attribute );
					break;

				case 6:
					_radioButtonGroupByKeyEnabledBinding = value;
					changed( attribute );
					break;

				case 7:
					_radioButtonGroupByKeyReadOnly = value;
					changed( attribute );
					break;

				case 8:
					_radioButtonGroupByKeyReadOnlyBinding = value;
					changed( attribute );
					break;

				case 10:
					_radioButtonGroupByKeyStateBinding = value;
					changed( attribute );
					break;

				case 11:
					_radioButtonGroupByKeyTextDirectionBinding = value;
					changed( attribute );
					break;

				case 13:
					_radioButtonGroupByKeyTooltipBinding = value;
					changed( attribute );
					break;

				case 14:
					_radioButtonGroupByKeyVisibleBinding = value;
					changed( attribute );
					break;

				case 16:
					_radioButtonGroupByKeyWidthBinding = value;
					changed( attribute );
					break;

				case 17:
					_radioButtonGroupByKeyOnSelect = value;
					changed( attribute );
					break;

				default:
					super.wdSetBoolean( attribute, value );
			}
		}

		/**
		 * Only indices 3 and 18 hold ints in this class; every other index goes to the base class.
		 */
		protected int wdGetInt( IGCIAttributeInfo attribute )
		{
			switch ( attribute.getIndex() )
			{
				case 3:
					return _radioButtonGroupByKeyColCount;

				case 18:
					return _radioButtonGroupByKey_LayoutDataColSpan;

				default:
					return super.wdGetInt( attribute );
			}
		}

		/**
		 * The value arrives as an int, so unlike wdSetObject no narrowing happens and nothing can
		 * fail on the cast.
		 */
		protected void wdSetInt( IGCIAttributeInfo attribute, int value )
		{
			switch ( attribute.getIndex() )
			{
				case 3:
					_radioButtonGroupByKeyColCount = value;
					changed( attribute );
					break;

				case 18:
					_radioButtonGroupByKey_LayoutDataColSpan = value;
					changed( attribute );
					break;

				default:
					super.wdSetInt( attribute, value );
			}
		}

		/**
		 * The seven string indices are 0, 1, 9, 12, 15, 19 and 20; booleans and ints are not
		 * converted to text here but go to the base class.
		 */
		protected String wdGetString( IGCIAttributeInfo attribute )
		{
			switch ( attribute.getIndex() )
			{
				case 0:
					return _eventOutput;

				case 1:
					return _radioButtonGroupByKeyAccessibilityDescription;

				case 9:
					return _radioButtonGroupByKeySelectedKey;

				case 12:
					return _radioButtonGroupByKeyTooltip;

				case 15:
					return _radioButtonGroupByKeyWidth;

				case 19:
					return _radioButtonGroupByKey_LayoutDataHeight;

				case 20:
					return _radioButtonGroupByKey_LayoutDataWidth;

				default:
					return super.wdGetString( attribute );
			}
		}

		/**
		 * Null is stored like any other string and still calls changed.
		 */
		protected void wdSetString( IGCIAttributeInfo attribute, String value )
		{
			switch ( attribute.getIndex() )
			{
				case 0:
					_eventOutput = value;
					changed( attribute );
					break;

				case 1:
					_radioButtonGroupByKeyAccessibilityDescription = value;
					changed( attribute );
					break;

				case 9:
					_radioButtonGroupByKeySelectedKey = value;
					changed( attribute );
					break;

				case 12:
					_radioButtonGroupByKeyTooltip = value;
					changed( attribute );
					break;

				case 15:
					_radioButtonGroupByKeyWidth = value;
					changed( attribute );
					break;

				case 19:
					_radioButtonGroupByKey_LayoutDataHeight = value;
					changed( attribute );
					break;

				case 20:
					_radioButtonGroupByKey_LayoutDataWidth = value;
					changed( attribute );
					break;

				default:
					super.wdSetString( attribute, value );
			}
		}

		private InternalRadioButtonGroupByKeyView gen_delegate;
	}
	
	
	
	/**
	 * One getter per handler descriptor below, matching APPLY, DEFAULTS, EXAMPLES, FOCUS and
	 * ACTION_RADIO_BUTTON_GROUP_BY_KEY_ON_SELECT in order.
	 */
	public IWDAction wdGetApplyAction();
	
	public IWDAction wdGetDefaultsAction();
	
	public IWDAction wdGetExamplesAction();
	
	public IWDAction wdGetFocusAction();
	
	public IWDAction wdGetActionRadioButtonGroupByKeyOnSelectAction();
	
	/**
	 * The handler argument is a WDActionEventHandler, so the choice is limited to its five
	 * constants.
	 */
	public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
	
	/**
	 * Same as wdCreateAction with an added label string.
	 */
	public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String id, String label );

	/**
	 * Final with a private constructor, so the five constants are its only instances and can be
	 * compared by identity.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		 * Forwards the handler method name, the validatesInput flag and the parameter description
		 * unchanged to the base class.
		 */
		private WDActionEventHandler( String handlerName, boolean validatesInput, Object[] parameterInfo )
		{
			super( handlerName, validatesInput, parameterInfo );
		}

		/**
		 * Each descriptor's first argument is the exact name of a handler method declared above;
		 * all five set validatesInput to true and declare no parameters.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler( "_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS );

		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler( "_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS );

		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler( "_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS );

		public static final WDActionEventHandler FOCUS = new WDActionEventHandler( "_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS );

		/**
		 * Unlike the other four, this constant's name differs from its method name; the string,
		 * not the constant name, names the handler.
		 */
		public static final WDActionEventHandler ACTION_RADIO_BUTTON_GROUP_BY_KEY_ON_SELECT = new WDActionEventHandler( "eventHandlerRadioButtonGroupByKeyOnSelect", true, GCIActionEventHandlerEnum.NO_PARAMETERS );
	}

}
