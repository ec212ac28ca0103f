/*
 * Declares what a view controller must provide: typed access to its context, the actions it
 * offers, and the handler methods those actions reach. IContextElement keeps thirty-five
 * attributes of the root context element in plain fields. Each attribute can be reached two ways:
 * through a named getter and setter, or through the wd... methods that switch on the attribute's
 * index. IContextNode is the root node: it builds IContextElement instances for the root node
 * info, caches its child nodes after the first lookup by name, and creates child elements from the
 * delegate's node infos. WDActionEventHandler lists four action handlers by method name, and those
 * names match the _on... methods declared at the end.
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

/**
 * The nested types hold the context state. The abstract methods below are what an implementing
 * controller must supply, from API access and action lookup to the four event handlers.
 */
public interface IPrivateTextViewView 
{

  /**
   * Element type of the root context node, holding every root attribute in its own field. An
   * attribute's index, from 0 to 34, ties its field to its typed accessor, to the number its
   * setter passes to changed(...), and to one case in each index switch below.
   */
  class IContextElement extends NodeElement {

    /**
     * Delegate handed in by IContextNode when it builds the element; the node uses the same
     * instance for the node infos it compares against.
     */
    private InternalTextViewView gen_delegate;


    /**
     * Public attribute names, one per field. In declaration order they follow the indexes, so
     * EVENT_OUTPUT is index 0 and TEXT_VIEW__LAYOUT_DATA_WIDTH is index 34.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    /**
     * The __LBL constants name attributes 1 to 17, in the same order as their getters further
     * down.
     */
    public static final String __LBL_DESIGN_BINDING = "_lblDesignBinding";
    public static final String __LBL_ENABLED = "_lblEnabled";
    public static final String __LBL_ENABLED_BINDING = "_lblEnabledBinding";
    public static final String __LBL_LABEL_FOR = "_lblLabelFor";
    public static final String __LBL_TEXT = "_lblText";
    public static final String __LBL_TEXT_BINDING = "_lblTextBinding";
    public static final String __LBL_TEXT_DIRECTION_BINDING = "_lblTextDirectionBinding";
    public static final String __LBL_TOOLTIP = "_lblTooltip";
    public static final String __LBL_TOOLTIP_BINDING = "_lblTooltipBinding";
    public static final String __LBL_VISIBLE_BINDING = "_lblVisibleBinding";
    public static final String __LBL_WIDTH = "_lblWidth";
    public static final String __LBL_WIDTH_BINDING = "_lblWidthBinding";
    public static final String __LBL_WRAPPING = "_lblWrapping";
    public static final String __LBL_WRAPPING_BINDING = "_lblWrappingBinding";
    public static final String __LBL__LAYOUT_DATA_COL_SPAN = "_lbl_LayoutDataColSpan";
    public static final String __LBL__LAYOUT_DATA_HEIGHT = "_lbl_LayoutDataHeight";
    public static final String __LBL__LAYOUT_DATA_WIDTH = "_lbl_LayoutDataWidth";
    /**
     * The TEXT_VIEW constants name attributes 18 to 34, continuing the numbering after the
     * seventeen _lbl attributes.
     */
    public static final String TEXT_VIEW_DESIGN_BINDING = "textViewDesignBinding";
    public static final String TEXT_VIEW_ENABLED = "textViewEnabled";
    public static final String TEXT_VIEW_ENABLED_BINDING = "textViewEnabledBinding";
    public static final String TEXT_VIEW_H_ALIGN_BINDING = "textViewHAlignBinding";
    public static final String TEXT_VIEW_LAYOUT_BINDING = "textViewLayoutBinding";
    public static final String TEXT_VIEW_SEMANTIC_COLOR_BINDING = "textViewSemanticColorBinding";
    public static final String TEXT_VIEW_TEXT = "textViewText";
    public static final String TEXT_VIEW_TEXT_BINDING = "textViewTextBinding";
    public static final String TEXT_VIEW_TEXT_DIRECTION_BINDING = "textViewTextDirectionBinding";
    public static final String TEXT_VIEW_TOOLTIP = "textViewTooltip";
    public static final String TEXT_VIEW_TOOLTIP_BINDING = "textViewTooltipBinding";
    public static final String TEXT_VIEW_VISIBLE_BINDING = "textViewVisibleBinding";
    public static final String TEXT_VIEW_WRAPPING = "textViewWrapping";
    public static final String TEXT_VIEW_WRAPPING_BINDING = "textViewWrappingBinding";
    public static final String TEXT_VIEW__LAYOUT_DATA_COL_SPAN = "textView_LayoutDataColSpan";
    public static final String TEXT_VIEW__LAYOUT_DATA_HEIGHT = "textView_LayoutDataHeight";
    public static final String TEXT_VIEW__LAYOUT_DATA_WIDTH = "textView_LayoutDataWidth";

  
    /**
     * IContextNode.doCreateElement builds elements through this constructor, passing the
     * delegate's infoContext as nodeInfo. Every field starts at its Java default (null, false or
     * 0) until a setter or a wd... write changes it.
     */
    public IContextElement( InternalTextViewView delegate , IGCINodeInfo nodeInfo ) {
      super( nodeInfo );
      
        gen_delegate = delegate;
      
    }

    /**
     * Each getter reads its field directly. Each setter writes the field and then calls changed
     * with that field's index, so a setter and the index switches report the same attribute.
     * Moving an index here means moving the matching case in every switch.
     */
    public String getEventOutput() { return this._eventOutput; }

    /**
     * Stores the value, null included, then reports index 0, the same index wdGetString and
     * wdSetString use for this field.
     */
    public void setEventOutput( String value ) { _eventOutput = value; changed( 0 ); }

    
    /**
     * First of the seventeen _lbl attributes, index 1. Its boolean is reached by wdGetBoolean and
     * wdSetBoolean, and in boxed form by wdGetObject and wdSetObject.
     */
    public boolean get_lblDesignBinding() { return this.__lblDesignBinding; }

    public void set_lblDesignBinding( boolean value ) { __lblDesignBinding = value; changed( 1 ); }

    
    public boolean get_lblEnabled() { return this.__lblEnabled; }

    public void set_lblEnabled( boolean value ) { __lblEnabled = value; changed( 2 ); }

    
    public boolean get_lblEnabledBinding() { return this.__lblEnabledBinding; }

    public void set_lblEnabledBinding( boolean value ) { __lblEnabledBinding = value; changed( 3 ); }

    
    /**
     * String attribute at index 4. The setter accepts null and still reports the change.
     */
    public String get_lblLabelFor() { return this.__lblLabelFor; }

    public void set_lblLabelFor( String value ) { __lblLabelFor = value; changed( 4 ); }

    
    public String get_lblText() { return this.__lblText; }

    public void set_lblText( String value ) { __lblText = value; changed( 5 ); }

    
    public boolean get_lblTextBinding() { return this.__lblTextBinding; }

    public void set_lblTextBinding( boolean value ) { __lblTextBinding = value; changed( 6 ); }

    
    public boolean get_lblTextDirectionBinding() { return this.__lblTextDirectionBinding; }

    public void set_lblTextDirectionBinding( boolean value ) { __lblTextDirectionBinding = value; changed( 7 ); }

    
    public String get_lblTooltip() { return this.__lblTooltip; }

    public void set_lblTooltip( String value ) { __lblTooltip = value; changed( 8 ); }

    
    public boolean get_lblTooltipBinding() { return this.__lblTooltipBinding; }

    public void set_lblTooltipBinding( boolean value ) { __lblTooltipBinding = value; changed( 9 ); }

    
    public boolean get_lblVisibleBinding() { return this.__lblVisibleBinding; }

    public void set_lblVisibleBinding( boolean value ) { __lblVisibleBinding = value; changed( 10 ); }

    
    public String get_lblWidth() { return this.__lblWidth; }

    public void set_lblWidth( String value ) { __lblWidth = value; changed( 11 ); }

    
    public boolean get_lblWidthBinding() { return this.__lblWidthBinding; }

    public void set_lblWidthBinding( boolean value ) { __lblWidthBinding = value; changed( 12 ); }

    
    public boolean get_lblWrapping() { return this.__lblWrapping; }

    public void set_lblWrapping( boolean value ) { __lblWrapping = value; changed( 13 ); }

    
    public boolean get_lblWrappingBinding() { return this.__lblWrappingBinding; }

    public void set_lblWrappingBinding( boolean value ) { __lblWrappingBinding = value; changed( 14 ); }

    
    /**
     * Int attribute at index 15. The setter does no range check, so a zero or negative span is
     * stored as given.
     */
    public int get_lbl_LayoutDataColSpan() { return this.__lbl_LayoutDataColSpan; }

    public void set_lbl_LayoutDataColSpan( int value ) { __lbl_LayoutDataColSpan = value; changed( 15 ); }

    
    public String get_lbl_LayoutDataHeight() { return this.__lbl_LayoutDataHeight; }

    public void set_lbl_LayoutDataHeight( String value ) { __lbl_LayoutDataHeight = value; changed( 16 ); }

    
    public String get_lbl_LayoutDataWidth() { return this.__lbl_LayoutDataWidth; }

    public void set_lbl_LayoutDataWidth( String value ) { __lbl_LayoutDataWidth = value; changed( 17 ); }

    
    /**
     * From here the accessors cover the textView attributes, indexes 18 through 34.
     */
    public boolean getTextViewDesignBinding() { return this._textViewDesignBinding; }

    public void setTextViewDesignBinding( boolean value ) { _textViewDesignBinding = value; changed( 18 ); }

    
    public boolean getTextViewEnabled() { return this._textViewEnabled; }

    public void setTextViewEnabled( boolean value ) { _textViewEnabled = value; changed( 19 ); }

    
    public boolean getTextViewEnabledBinding() { return this._textViewEnabledBinding; }

    public void setTextViewEnabledBinding( boolean value ) { _textViewEnabledBinding = value; changed( 20 ); }

    
    public boolean getTextViewHAlignBinding() { return this._textViewHAlignBinding; }

    public void setTextViewHAlignBinding( boolean value ) { _textViewHAlignBinding = value; changed( 21 ); }

    
    public boolean getTextViewLayoutBinding() { return this._textViewLayoutBinding; }

    public void setTextViewLayoutBinding( boolean value ) { _textViewLayoutBinding = value; changed( 22 ); }

    
    public boolean getTextViewSemanticColorBinding() { return this._textViewSemanticColorBinding; }

    public void setTextViewSemanticColorBinding( boolean value ) { _textViewSemanticColorBinding = value; changed( 23 ); }

    
    /**
     * String attribute at index 24. Both this getter and wdGetString return the stored reference,
     * so both give the same answer.
     */
    public String getTextViewText() { return this._textViewText; }

    public void setTextViewText( String value ) { _textViewText = value; changed( 24 ); }

    
    public boolean getTextViewTextBinding() { return this._textViewTextBinding; }

    public void setTextViewTextBinding( boolean value ) { _textViewTextBinding = value; changed( 25 ); }

    
    public boolean getTextViewTextDirectionBinding() { return this._textViewTextDirectionBinding; }

    public void setTextViewTextDirectionBinding( boolean value ) { _textViewTextDirectionBinding = value; changed( 26 ); }

    
    public String getTextViewTooltip() { return this._textViewTooltip; }

    public void setTextViewTooltip( String value ) { _textViewTooltip = value; changed( 27 ); }

    
    public boolean getTextViewTooltipBinding() { return this._textViewTooltipBinding; }

    public void setTextViewTooltipBinding( boolean value ) { _textViewTooltipBinding = value; changed( 28 ); }

    
    public boolean getTextViewVisibleBinding() { return this._textViewVisibleBinding; }

    public void setTextViewVisibleBinding( boolean value ) { _textViewVisibleBinding = value; changed( 29 ); }

    
    public boolean getTextViewWrapping() { return this._textViewWrapping; }

    public void setTextViewWrapping( boolean value ) { _textViewWrapping = value; changed( 30 ); }

    
    public boolean getTextViewWrappingBinding() { return this._textViewWrappingBinding; }

    public void setTextViewWrappingBinding( boolean value ) { _textViewWrappingBinding = value; changed( 31 ); }

    
    /**
     * Second int attribute, index 32. Like index 15, it is reached through wdGetInt and wdSetInt,
     * and in boxed form through wdGetObject.
     */
    public int getTextView_LayoutDataColSpan() { return this._textView_LayoutDataColSpan; }

    public void setTextView_LayoutDataColSpan( int value ) { _textView_LayoutDataColSpan = value; changed( 32 ); }

    
    public String getTextView_LayoutDataHeight() { return this._textView_LayoutDataHeight; }

    public void setTextView_LayoutDataHeight( String value ) { _textView_LayoutDataHeight = value; changed( 33 ); }

    
    public String getTextView_LayoutDataWidth() { return this._textView_LayoutDataWidth; }

    public void setTextView_LayoutDataWidth( String value ) { _textView_LayoutDataWidth = value; changed( 34 ); }

    
  
    /**
     * Untyped read by attribute index. Strings come back as stored and may be null. Booleans and
     * ints are boxed into a new Boolean or Integer on every call; for example, an attrInfo with
     * index 19 yields the current _textViewEnabled as a Boolean. Any index outside 0 to 34 goes to
     * NodeElement.
     */
    protected Object wdGetObject( IGCIAttributeInfo attrInfo ) {
      int index = attrInfo.getIndex();
      switch( index ) {
      
        case 0:
          // Returns the string without copying it. An unset field yields null rather than an
          // exception.
          return _eventOutput;
      
        case 1:
          // A fresh Boolean object is made on each call, so two reads are equal by equals but are
          // never the same object.
          return new Boolean( __lblDesignBinding );
      
        case 2:
          return new Boolean( __lblEnabled );
      
        case 3:
          return new Boolean( __lblEnabledBinding );
      
        case 4:
          return __lblLabelFor;
      
        case 5:
          return __lblText;
      
        case 6:
          return new Boolean( __lblTextBinding );
      
        case 7:
          return new Boolean( __lblTextDirectionBinding );
      
        case 8:
          return __lblTooltip;
      
        case 9:
          return new Boolean( __lblTooltipBinding );
      
        case 10:
          return new Boolean( __lblVisibleBinding );
      
        case 11:
          return __lblWidth;
      
        case 12:
          return new Boolean( __lblWidthBinding );
      
        case 13:
          return new Boolean( __lblWrapping );
      
        case 14:
          return new Boolean( __lblWrappingBinding );
      
        case 15:
          // The span is boxed into an Integer, so an unset index 15 reads back as 0.
          return new Integer( __lbl_LayoutDataColSpan );
      
        case 16:
          return __lbl_LayoutDataHeight;
      
        case 17:
          return __lbl_LayoutDataWidth;
      
        case 18:
          return new Boolean( _textViewDesignBinding );
      
        case 19:
          return new Boolean( _textViewEnabled );
      
        case 20:
          return new Boolean( _textViewEnabledBinding );
      
        case 21:
          return new Boolean( _textViewHAlignBinding );
      
        case 22:
          return new Boolean( _textViewLayoutBinding );
      
        case 23:
          return new Boolean( _textViewSemanticColorBinding );
      
        case 24:
          return _textViewText;
      
        case 25:
          return new Boolean( _textViewTextBinding );
      
        case 26:
          return new Boolean( _textViewTextDirectionBinding );
      
        case 27:
          return _textViewTooltip;
      
        case 28:
          return new Boolean( _textViewTooltipBinding );
      
        case 29:
          return new Boolean( _textViewVisibleBinding );
      
        case 30:
          return new Boolean( _textViewWrapping );
      
        case 31:
          return new Boolean( _textViewWrappingBinding );
      
        case 32:
          return new Integer( _textView_LayoutDataColSpan );
      
        case 33:
          return _textView_LayoutDataHeight;
      
        case 34:
          return _textView_LayoutDataWidth;
      
        // Indexes not defined here go to NodeElement, so attributes handled by the base class keep
        // working.
        default:
          return super.wdGetObject( attrInfo );
      }
    }

  
    /**
     * Untyped write by index: the value is cast to the field's type, stored, and then
     * changed(attrInfo) reports the attribute. If the cast or unboxing fails, the field keeps its
     * old value and no change is reported.
     */
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value ) {
      int index = attrInfo.getIndex();
      switch( index ) {
        
        case 0:
          // The String cast lets null through. A value of any other type throws
          // ClassCastException.
          _eventOutput = (String)value;
          changed( attrInfo );
          break;
        
        case 1:
          // Boolean cases unbox the value. A null value throws NullPointerException, and a
          // non-Boolean value throws ClassCastException, before __lblDesignBinding is touched.
          __lblDesignBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 2:
          __lblEnabled = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 3:
          __lblEnabledBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 4:
          __lblLabelFor = (String)value;
          changed( attrInfo );
          break;
        
        case 5:
          __lblText = (String)value;
          changed( attrInfo );
          break;
        
        case 6:
          __lblTextBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 7:
          __lblTextDirectionBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 8:
          __lblTooltip = (String)value;
          changed( attrInfo );
          break;
        
        case 9:
          __lblTooltipBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 10:
          __lblVisibleBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 11:
          __lblWidth = (String)value;
          changed( attrInfo );
          break;
        
        case 12:
          __lblWidthBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 13:
          __lblWrapping = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 14:
          __lblWrappingBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 15:
          // Accepts any Number and keeps its intValue(). A Double 2.7 stores 2, and a Long
          // 4294967298 stores 2, because intValue keeps only the low 32 bits.
          __lbl_LayoutDataColSpan = ((Number)value).intValue();
          changed( attrInfo );
          break;
        
        case 16:
          __lbl_LayoutDataHeight = (String)value;
          changed( attrInfo );
          break;
        
        case 17:
          __lbl_LayoutDataWidth = (String)value;
          changed( attrInfo );
          break;
        
        case 18:
          _textViewDesignBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 19:
          _textViewEnabled = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 20:
          _textViewEnabledBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 21:
          _textViewHAlignBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 22:
          _textViewLayoutBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 23:
          _textViewSemanticColorBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 24:
          _textViewText = (String)value;
          changed( attrInfo );
          break;
        
        case 25:
          _textViewTextBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 26:
          _textViewTextDirectionBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 27:
          _textViewTooltip = (String)value;
          changed( attrInfo );
          break;
        
        case 28:
          _textViewTooltipBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 29:
          _textViewVisibleBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 30:
          _textViewWrapping = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 31:
          _textViewWrappingBinding = ((Boolean)value).booleanValue();
          changed( attrInfo );
          break;
        
        case 32:
          // Same Number rule as index 15: an Integer 3 stores 3, and a Double 3.9 also stores 3.
          _textView_LayoutDataColSpan = ((Number)value).intValue();
          changed( attrInfo );
          break;
        
        case 33:
          _textView_LayoutDataHeight = (String)value;
          changed( attrInfo );
          break;
        
        case 34:
          _textView_LayoutDataWidth = (String)value;
          changed( attrInfo );
          break;
        
        default:
          // Unknown indexes go to NodeElement unchanged; this class reports no change for them.
          super.wdSetObject( attrInfo, value );
          break;
      }
    }

  
    /**
     * Primitive boolean read, answered here only for the twenty-two boolean indexes: 1, 2, 3, 6,
     * 7, 9, 10, 12, 13, 14, 18 to 23, 25, 26 and 28 to 31. Any other index, such as the string at
     * 5, is passed to NodeElement rather than converted.
     */
    protected boolean wdGetBoolean( IGCIAttributeInfo attrInfo ) {
      int index = attrInfo.getIndex();
      switch( index ) {
      
        case 1:
          return __lblDesignBinding;
      
        case 2:
          return __lblEnabled;
      
        case 3:
          return __lblEnabledBinding;
      
        case 6:
          return __lblTextBinding;
      
        case 7:
          return __lblTextDirectionBinding;
      
        case 9:
          return __lblTooltipBinding;
      
        case 10:
          return __lblVisibleBinding;
      
        case 12:
          return __lblWidthBinding;
      
        case 13:
          return __lblWrapping;
      
        case 14:
          return __lblWrappingBinding;
      
        case 18:
          return _textViewDesignBinding;
      
        case 19:
          return _textViewEnabled;
      
        case 20:
          return _textViewEnabledBinding;
      
        case 21:
          return _textViewHAlignBinding;
      
        case 22:
          return _textViewLayoutBinding;
      
        case 23:
          return _textViewSemanticColorBinding;
      
        case 25:
          return _textViewTextBinding;
      
        case 26:
          return _textViewTextDirectionBinding;
      
        case 28:
          return _textViewTooltipBinding;
      
        case 29:
          return _textViewVisibleBinding;
      
        case 30:
          return _textViewWrapping;
      
        case 31:
          return _textViewWrappingBinding;
      
        default:
          return super.wdGetBoolean( attrInfo );
      }
    }

  
    /**
     * Primitive boolean write for the same twenty-two indexes. No unboxing happens, so unlike
     * wdSetObject it cannot fail on null. Each case stores the value and then calls
     * changed(attrInfo).
     */
    protected void wdSetBoolean( IGCIAttributeInfo attrInfo, boolean value ) {
      int index = attrInfo.getIndex();
      switch( index ) {
        
        case 1:
          __lblDesignBinding = value;
          changed( attrInfo );
          break;
        
        case 2:
          __lblEnabled = value;
          changed( attrInfo );
          break;
        
        case 3:
          __lblEnabledBinding = value;
          changed( attrInfo );
          break;
        
        case 6:
          __lblTextBinding = value;
          changed( attrInfo );
          break;
        
        case 7:
          __lblTextDirectionBinding = value;
          changed( attrInfo );
          break;
        
        case 9:
          __lblTooltipBinding = value;
          changed( attrInfo );
          break;
        
        case 10:
          __lblVisibleBinding = value;
          changed( attrInfo );
          break;
        
        case 12:
          __lblWidthBinding = value;
          changed( attrInfo );
          break;
        
        case 13:
          __lblWrapping = value;
          changed( attrInfo );
          break;
        
        case 14:
          __lblWrappingBinding = value;
          changed( attrInfo );
          break;
        
        case 18:
          _textViewDesignBinding = value;
          changed( attrInfo );
          break;
        
        case 19:
          _textViewEnabled = value;
          changed( attrInfo );
          break;
        
        case 20:
          _textViewEnabledBinding = value;
          changed( attrInfo );
          break;
        
        case 21:
          _textViewHAlignBinding = value;
          changed( attrInfo );
          break;
        
        case 22:
          _textViewLayoutBinding = value;
          changed( attrInfo );
          break;
        
        case 23:
          _textViewSemanticColorBinding = value;
          changed( attrInfo );
          break;
        
        case 25:
          _textViewTextBinding = value;
          changed( attrInfo );
          break;
        
        case 26:
          _textViewTextDirectionBinding = value;
          changed( attrInfo );
          break;
        
        case 28:
          _textViewTooltipBinding = value;
          changed( attrInfo );
          break;
        
        case 29:
          _textViewVisibleBinding = value;
          changed( attrInfo );
          break;
        
        case 30:
          _textViewWrapping = value;
          changed( attrInfo );
          break;
        
        case 31:
          _textViewWrappingBinding = value;
          changed( attrInfo );
          break;
        
        default:
          super.wdSetBoolean( attrInfo, value );
          break;
      }
    }

  
    /**
     * Primitive int read covering only the two span attributes, 15 and 32; an unset one returns 0.
     * Every other index goes to NodeElement.
     */
    protected int wdGetInt( IGCIAttributeInfo attrInfo ) {
      int index = attrInfo.getIndex();
      switch( index ) {
      
        case 15:
          return __lbl_LayoutDataColSpan;
      
        case 32:
          return _textView_LayoutDataColSpan;
      
        default:
          return super.wdGetInt( attrInfo );
      }
    }

  
    /**
     * Stores the int as given, with no range check, then reports the change. A request for index 5
     * falls through to NodeElement instead of touching a string field.
     */
    protected void wdSetInt( IGCIAttributeInfo attrInfo, int value ) {
      int index = attrInfo.getIndex();
      switch( index ) {
        
        case 15:
          __lbl_LayoutDataColSpan = value;
          changed( attrInfo );
          break;
        
        case 32:
          _textView_LayoutDataColSpan = value;
          changed( attrInfo );
          break;
        
        default:
          super.wdSetInt( attrInfo, value );
          break;
      }
    }

  
    /**
     * String read for the eleven string indexes: 0, 4, 5, 8, 11, 16, 17, 24, 27, 33 and 34. The
     * stored reference is returned, or null if it was never set.
     */
    protected String wdGetString( IGCIAttributeInfo attrInfo ) {
      int index = attrInfo.getIndex();
      switch( index ) {
      
        case 0:
          return _eventOutput;
      
        case 4:
          return __lblLabelFor;
      
        case 5:
          return __lblText;
      
        case 8:
          return __lblTooltip;
      
        case 11:
          return __lblWidth;
      
        case 16:
          return __lbl_LayoutDataHeight;
      
        case 17:
          return __lbl_LayoutDataWidth;
      
        case 24:
          return _textViewText;
      
        case 27:
          return _textViewTooltip;
      
        case 33:
          return _textView_LayoutDataHeight;
      
        case 34:
          return _textView_LayoutDataWidth;
      
        default:
          return super.wdGetString( attrInfo );
      }
    }

  
    /**
     * String write for the same eleven indexes. Null is stored as is, and each case calls
     * changed(attrInfo) after the assignment, so the reported attribute already holds the new
     * value.
     */
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value ) {
      int index = attrInfo.getIndex();
      switch( index ) {
        
        case 0:
          _eventOutput = value;
          changed( attrInfo );
          break;
        
        case 4:
          __lblLabelFor = value;
          changed( attrInfo );
          break;
        
        case 5:
          __lblText = value;
          changed( attrInfo );
          break;
        
        case 8:
          __lblTooltip = value;
          changed( attrInfo );
          break;
        
        case 11:
          __lblWidth = value;
          changed( attrInfo );
          break;
        
        case 16:
          __lbl_LayoutDataHeight = value;
          changed( attrInfo );
          break;
        
        case 17:
          __lbl_LayoutDataWidth = value;
          changed( attrInfo );
          break;
        
        case 24:
          _textViewText = value;
          changed( attrInfo );
          break;
        
        case 27:
          _textViewTooltip = value;
          changed( attrInfo );
          break;
        
        case 33:
          _textView_LayoutDataHeight = value;
          changed( attrInfo );
          break;
        
        case 34:
          _textView_LayoutDataWidth = value;
          changed( attrInfo );
          break;
        
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }
    
    /**
     * Backing fields, declared in index order. Being private, they are written only by the setters
     * and the wd... switches above. A new field therefore needs an index, a constant, accessors,
     * and cases in wdGetObject, wdSetObject and its typed pair.
     */
    private String _eventOutput;

    private boolean __lblDesignBinding;

    private boolean __lblEnabled;

    private boolean __lblEnabledBinding;

    private String __lblLabelFor;

    private String __lblText;

    private boolean __lblTextBinding;

    private boolean __lblTextDirectionBinding;

    private String __lblTooltip;

    private boolean __lblTooltipBinding;

    private boolean __lblVisibleBinding;

    private String __lblWidth;

    private boolean __lblWidthBinding;

    private boolean __lblWrapping;

    private boolean __lblWrappingBinding;

    private int __lbl_LayoutDataColSpan;

    private String __lbl_LayoutDataHeight;

    private String __lbl_LayoutDataWidth;

    private boolean _textViewDesignBinding;

    private boolean _textViewEnabled;

    private boolean _textViewEnabledBinding;

    private boolean _textViewHAlignBinding;

    private boolean _textViewLayoutBinding;

    private boolean _textViewSemanticColorBinding;

    private String _textViewText;

    private boolean _textViewTextBinding;

    private boolean _textViewTextDirectionBinding;

    private String _textViewTooltip;

    private boolean _textViewTooltipBinding;

    private boolean _textViewVisibleBinding;

    private boolean _textViewWrapping;

    private boolean _textViewWrappingBinding;

    private int _textView_LayoutDataColSpan;

    private String _textView_LayoutDataHeight;

    private String _textView_LayoutDataWidth;
    
    }
  
  

  /**
   * Returns the framework API of the implementing view controller.
   */
  public IWDViewController wdGetAPI();

  /**
   * Typed root node of this view's context. Its elements are IContextElement instances because of
   * the factory overrides in IContextNode.
   */
  public IContextNode wdGetContext();

  /**
   * Root node of the view context. It keeps each child node in a field filled on first use,
   * creates child elements from the delegate's node infos, and overrides both the node and element
   * factories so the root is built as IContextNode holding IContextElement elements.
   */
  class IContextNode extends DataNode {

    /**
     * Supplies the node infos: infoContext identifies the root, and the info_... and info...
     * fields feed the create...Element methods.
     */
    private InternalTextViewView gen_delegate;
  
    /**
     * Cache for the child node named "_lblDesign"; it stays null until node_lblDesign first finds
     * that child.
     */
    private IWDNode gen_node_lblDesign;

    /**
     * Looks the child up by name once and keeps the result. If getChildNode returns null, the
     * field stays null and the lookup runs again on the next call. Every node... accessor below
     * works the same way, so each name string must match the child's name in the context.
     */
    public IWDNode node_lblDesign() {
      if( this.gen_node_lblDesign == null ) {
        this.gen_node_lblDesign = this.getChildNode( "_lblDesign" );
      }
      return this.gen_node_lblDesign;
    }

    /**
     * Asks the child node for its current element and returns whatever getCurrentElement gives. If
     * the child lookup yields null, this call throws NullPointerException.
     */
    public IWDNodeElement current_lblDesignElement() {
      return node_lblDesign().getCurrentElement();
    }
    
    /**
     * Builds an element from the child's node info with a null initializer. That info is not
     * infoContext, so doCreateElement hands it to the superclass factory, and the result is not an
     * IContextElement.
     */
    public IWDNodeElement create_lblDesignElement() {
      return doCreateElement(gen_delegate.info_lblDesign, null);
    }

    private IWDNode gen_node_lblTextDirection;

    public IWDNode node_lblTextDirection() {
      if( this.gen_node_lblTextDirection == null ) {
        this.gen_node_lblTextDirection = this.getChildNode( "_lblTextDirection" );
      }
      return this.gen_node_lblTextDirection;
    }

    public IWDNodeElement current_lblTextDirectionElement() {
      return node_lblTextDirection().getCurrentElement();
    }
    
    public IWDNodeElement create_lblTextDirectionElement() {
      return doCreateElement(gen_delegate.info_lblTextDirection, null);
    }

    private IWDNode gen_node_lblVisible;

    public IWDNode node_lblVisible() {
      if( this.gen_node_lblVisible == null ) {
        this.gen_node_lblVisible = this.getChildNode( "_lblVisible" );
      }
      return this.gen_node_lblVisible;
    }

    public IWDNodeElement current_lblVisibleElement() {
      return node_lblVisible().getCurrentElement();
    }
    
    public IWDNodeElement create_lblVisibleElement() {
      return doCreateElement(gen_delegate.info_lblVisible, null);
    }

    /**
     * The _lbl_LayoutData... children follow. Each has its own cache field and its own delegate
     * info, so one child's cached reference never stands in for another's.
     */
    private IWDNode gen_node_lbl_LayoutDataCellBackgroundDesign;

    public IWDNode node_lbl_LayoutDataCellBackgroundDesign() {
      if( this.gen_node_lbl_LayoutDataCellBackgroundDesign == null ) {
        this.gen_node_lbl_LayoutDataCellBackgroundDesign = this.getChildNode( "_lbl_LayoutDataCellBackgroundDesign" );
      }
      return this.gen_node_lbl_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement current_lbl_LayoutDataCellBackgroundDesignElement() {
      return node_lbl_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
    
    public IWDNodeElement create_lbl_LayoutDataCellBackgroundDesignElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataCellBackgroundDesign, null);
    }

    private IWDNode gen_node_lbl_LayoutDataCellDesign;

    public IWDNode node_lbl_LayoutDataCellDesign() {
      if( this.gen_node_lbl_LayoutDataCellDesign == null ) {
        this.gen_node_lbl_LayoutDataCellDesign = this.getChildNode( "_lbl_LayoutDataCellDesign" );
      }
      return this.gen_node_lbl_LayoutDataCellDesign;
    }

    public IWDNodeElement current_lbl_LayoutDataCellDesignElement() {
      return node_lbl_LayoutDataCellDesign().getCurrentElement();
    }
    
    public IWDNodeElement create_lbl_LayoutDataCellDesignElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataCellDesign, null);
    }

    private IWDNode gen_node_lbl_LayoutDataHAlign;

    public IWDNode node_lbl_LayoutDataHAlign() {
      if( this.gen_node_lbl_LayoutDataHAlign == null ) {
        this.gen_node_lbl_LayoutDataHAlign = this.getChildNode( "_lbl_LayoutDataHAlign" );
      }
      return this.gen_node_lbl_LayoutDataHAlign;
    }

    public IWDNodeElement current_lbl_LayoutDataHAlignElement() {
      return node_lbl_LayoutDataHAlign().getCurrentElement();
    }
    
    public IWDNodeElement create_lbl_LayoutDataHAlignElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataHAlign, null);
    }

    private IWDNode gen_node_lbl_LayoutDataVAlign;

    public IWDNode node_lbl_LayoutDataVAlign() {
      if( this.gen_node_lbl_LayoutDataVAlign == null ) {
        this.gen_node_lbl_LayoutDataVAlign = this.getChildNode( "_lbl_LayoutDataVAlign" );
      }
      return this.gen_node_lbl_LayoutDataVAlign;
    }

    public IWDNodeElement current_lbl_LayoutDataVAlignElement() {
      return node_lbl_LayoutDataVAlign().getCurrentElement();
    }
    
    public IWDNodeElement create_lbl_LayoutDataVAlignElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataVAlign, null);
    }

    private IWDNode gen_node_lbl_LayoutDataVGutter;

    public IWDNode node_lbl_LayoutDataVGutter() {
      if( this.gen_node_lbl_LayoutDataVGutter == null ) {
        this.gen_node_lbl_LayoutDataVGutter = this.getChildNode( "_lbl_LayoutDataVGutter" );
      }
      return this.gen_node_lbl_LayoutDataVGutter;
    }

    public IWDNodeElement current_lbl_LayoutDataVGutterElement() {
      return node_lbl_LayoutDataVGutter().getCurrentElement();
    }
    
    public IWDNodeElement create_lbl_LayoutDataVGutterElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataVGutter, null);
    }

    /**
     * The TextView... children work like the _lbl children above: a name lookup cached on first
     * success, current-element access, and element creation from a matching delegate info.
     */
    private IWDNode gen_nodeTextViewDesign;

    public IWDNode nodeTextViewDesign() {
      if( this.gen_nodeTextViewDesign == null ) {
        this.gen_nodeTextViewDesign = this.getChildNode( "TextViewDesign" );
      }
      return this.gen_nodeTextViewDesign;
    }

    public IWDNodeElement currentTextViewDesignElement() {
      return nodeTextViewDesign().getCurrentElement();
    }
    
    public IWDNodeElement createTextViewDesignElement() {
      return doCreateElement(gen_delegate.infoTextViewDesign, null);
    }

    private IWDNode gen_nodeTextViewHAlign;

    public IWDNode nodeTextViewHAlign() {
      if( this.gen_nodeTextViewHAlign == null ) {
        this.gen_nodeTextViewHAlign = this.getChildNode( "TextViewHAlign" );
      }
      return this.gen_nodeTextViewHAlign;
    }

    public IWDNodeElement currentTextViewHAlignElement() {
      return nodeTextViewHAlign().getCurrentElement();
    }
    
    public IWDNodeElement createTextViewHAlignElement() {
      return doCreateElement(gen_delegate.infoTextViewHAlign, null);
    }

    private IWDNode gen_nodeTextViewLayout;

    public IWDNode nodeTextViewLayout() {
      if( this.gen_nodeTextViewLayout == null ) {
        this.gen_nodeTextViewLayout = this.getChildNode( "TextViewLayout" );
      }
      return this.gen_nodeTextViewLayout;
    }

    public IWDNodeElement currentTextViewLayoutElement() {
      return nodeTextViewLayout().getCurrentElement();
    }
    
    public IWDNodeElement createTextViewLayoutElement() {
      return doCreateElement(gen_delegate.infoTextViewLayout, null);
    }

    private IWDNode gen_nodeTextViewSemanticColor;

    public IWDNode nodeTextViewSemanticColor() {
      if( this.gen_nodeTextViewSemanticColor == null ) {
        this.gen_nodeTextViewSemanticColor = this.getChildNode( "TextViewSemanticColor" );
      }
      return this.gen_nodeTextViewSemanticColor;
    }

    public IWDNodeElement currentTextViewSemanticColorElement() {
      return nodeTextViewSemanticColor().getCurrentElement();
    }
    
    public IWDNodeElement createTextViewSemanticColorElement() {
      return doCreateElement(gen_delegate.infoTextViewSemanticColor, null);
    }

    private IWDNode gen_nodeTextViewTextDirection;

    public IWDNode nodeTextViewTextDirection() {
      if( this.gen_nodeTextViewTextDirection == null ) {
        this.gen_nodeTextViewTextDirection = this.getChildNode( "TextViewTextDirection" );
      }
      return this.gen_nodeTextViewTextDirection;
    }

    public IWDNodeElement currentTextViewTextDirectionElement() {
      return nodeTextViewTextDirection().getCurrentElement();
    }
    
    public IWDNodeElement createTextViewTextDirectionElement() {
      return doCreateElement(gen_delegate.infoTextViewTextDirection, null);
    }

    private IWDNode gen_nodeTextViewVisible;

    public IWDNode nodeTextViewVisible() {
      if( this.gen_nodeTextViewVisible == null ) {
        this.gen_nodeTextViewVisible = this.getChildNode( "TextViewVisible" );
      }
      return this.gen_nodeTextViewVisible;
    }

    public IWDNodeElement currentTextViewVisibleElement() {
      return nodeTextViewVisible().getCurrentElement();
    }
    
    public IWDNodeElement createTextViewVisibleElement() {
      return doCreateElement(gen_delegate.infoTextViewVisible, null);
    }

    /**
     * The TextView_LayoutData... children mirror the _lbl_LayoutData... group, each pairing a
     * child name with the delegate info of the same suffix.
     */
    private IWDNode gen_nodeTextView_LayoutDataCellBackgroundDesign;

    public IWDNode nodeTextView_LayoutDataCellBackgroundDesign() {
      if( this.gen_nodeTextView_LayoutDataCellBackgroundDesign == null ) {
        this.gen_nodeTextView_LayoutDataCellBackgroundDesign = this.getChildNode( "TextView_LayoutDataCellBackgroundDesign" );
      }
      return this.gen_nodeTextView_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentTextView_LayoutDataCellBackgroundDesignElement() {
      return nodeTextView_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
    
    public IWDNodeElement createTextView_LayoutDataCellBackgroundDesignElement() {
      return doCreateElement(gen_delegate.infoTextView_LayoutDataCellBackgroundDesign, null);
    }

    private IWDNode gen_nodeTextView_LayoutDataCellDesign;

    public IWDNode nodeTextView_LayoutDataCellDesign() {
      if( this.gen_nodeTextView_LayoutDataCellDesign == null ) {
        this.gen_nodeTextView_LayoutDataCellDesign = this.getChildNode( "TextView_LayoutDataCellDesign" );
      }
      return this.gen_nodeTextView_LayoutDataCellDesign;
    }

    public IWDNodeElement currentTextView_LayoutDataCellDesignElement() {
      return nodeTextView_LayoutDataCellDesign().getCurrentElement();
    }
    
    public IWDNodeElement createTextView_LayoutDataCellDesignElement() {
      return doCreateElement(gen_delegate.infoTextView_LayoutDataCellDesign, null);
    }

    private IWDNode gen_nodeTextView_LayoutDataHAlign;

    public IWDNode nodeTextView_LayoutDataHAlign() {
      if( this.gen_nodeTextView_LayoutDataHAlign == null ) {
        this.gen_nodeTextView_LayoutDataHAlign = this.getChildNode( "TextView_LayoutDataHAlign" );
      }
      return this.gen_nodeTextView_LayoutDataHAlign;
    }

    public IWDNodeElement currentTextView_LayoutDataHAlignElement() {
      return nodeTextView_LayoutDataHAlign().getCurrentElement();
    }
    
    public IWDNodeElement createTextView_LayoutDataHAlignElement() {
      return doCreateElement(gen_delegate.infoTextView_LayoutDataHAlign, null);
    }

    private IWDNode gen_nodeTextView_LayoutDataVAlign;

    public IWDNode nodeTextView_LayoutDataVAlign() {
      if( this.gen_nodeTextView_LayoutDataVAlign == null ) {
        this.gen_nodeTextView_LayoutDataVAlign = this.getChildNode( "TextView_LayoutDataVAlign" );
      }
      return this.gen_nodeTextView_LayoutDataVAlign;
    }

    public IWDNodeElement currentTextView_LayoutDataVAlignElement() {
      return nodeTextView_LayoutDataVAlign().getCurrentElement();
    }
    
    public IWDNodeElement createTextView_LayoutDataVAlignElement() {
      return doCreateElement(gen_delegate.infoTextView_LayoutDataVAlign, null);
    }

    private IWDNode gen_nodeTextView_LayoutDataVGutter;

    public IWDNode nodeTextView_LayoutDataVGutter() {
      if( this.gen_nodeTextView_LayoutDataVGutter == null ) {
        this.gen_nodeTextView_LayoutDataVGutter = this.getChildNode( "TextView_LayoutDataVGutter" );
      }
      return this.gen_nodeTextView_LayoutDataVGutter;
    }

    public IWDNodeElement currentTextView_LayoutDataVGutterElement() {
      return nodeTextView_LayoutDataVGutter().getCurrentElement();
    }
    
    public IWDNodeElement createTextView_LayoutDataVGutterElement() {
      return doCreateElement(gen_delegate.infoTextView_LayoutDataVGutter, null);
    }

    
    /**
     * Package-private; createNode builds it when asked for a node with infoContext. The delegate
     * must not be null, because createNode, doCreateElement and every create...Element read it.
     */
    IContextNode( InternalTextViewView delegate , IGCINodeInfo nodeInfo, Node parentNode) {
      super( nodeInfo, parentNode );
      
        gen_delegate = delegate;
      
    }

    /**
     * Returns the context this node belongs to.
     */
    public IWDContext wdGetAPI(){
      return this.getContext();
    }
    
    /**
     * Depends on doCreateElement: when this node's own info is infoContext, createElement yields
     * an IContextElement and the cast succeeds. For any other info the cast would throw
     * ClassCastException.
     */
    public IContextElement createContextElement(){
      return (IContextElement)createElement();
    }

    /**
     * Adapts the single-element call to the list form of bind: null becomes an empty list, and any
     * element becomes a one-item list.
     */
    public void bind( IContextElement element ) {
      this.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    /**
     * Casts the current element and, like createContextElement, depends on that element having
     * come from doCreateElement with infoContext.
     */
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }

    /**
     * Compares by identity against infoContext. A node for the root info is built as IContextNode
     * sharing this delegate; any other info goes to DataNode's factory.
     */
    protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentElement) {
      if (info == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, info, parentNode);
      } else {
        return super.createNode(info, parentNode, parentElement);
      }
    }

    /**
     * Element factory paired with createNode. The root info gives an IContextElement holding the
     * delegate; any other info, such as the child infos passed by create...Element, uses the
     * superclass factory with the given initializer.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object initializer) {
      if (info == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, info );
      } else {
        return super.doCreateElement(info, initializer);
      }
    }
  }
  
  

  /**
   * Access to the TestSuiteUUIE controller, typed by its public interface.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  
  
  /**
   * Returns the action tied to the APPLY handler. The next three getters do the same for DEFAULTS,
   * EXAMPLES and FOCUS.
   */
  public IWDAction wdGetApplyAction();

  
  
  public IWDAction wdGetDefaultsAction();

  
  
  public IWDAction wdGetExamplesAction();

  
  
  public IWDAction wdGetFocusAction();

  
  
  /**
   * Builds an action bound to one of the WDActionEventHandler constants and labelled with text.
   * The named variant below also takes an identifier for the action.
   */
  public IWDAction wdCreateAction( WDActionEventHandler actionHandler, String text );

  
  public IWDAction wdCreateNamedAction( WDActionEventHandler actionHandler, String actionIdentifier, String text );

  
  
  
  /* 
   * Action event handler contract methods
   */

  final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    /**
     * Private, so the four constants below are the only instances. Each passes its handler method
     * name, a validating flag and its declared parameters to GCIActionEventHandlerEnum.
     */
    private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters ) {
      super( value, isValidating, declaredParameters );  
    }

    /**
     * Each string matches the name of an _on... method declared below. All four constants are
     * validating and declare NO_PARAMETERS, so each handler receives only the event object.
     */
    public final static WDActionEventHandler APPLY = new WDActionEventHandler( "_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS );
    public final static WDActionEventHandler DEFAULTS = new WDActionEventHandler( "_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS );
    public final static WDActionEventHandler EXAMPLES = new WDActionEventHandler( "_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS );
    public final static WDActionEventHandler FOCUS = new WDActionEventHandler( "_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS );
  }

  
  
  /**
   * Handler named by APPLY; wdEvent carries the event that fired the action.
   */
  public void _onApply( IWDCustomEvent wdEvent );

  
  
  /**
   * Handler named by DEFAULTS, taking the same single event argument.
   */
  public void _onDefaults( IWDCustomEvent wdEvent );

  
  
  /**
   * Handler named by EXAMPLES, taking the same single event argument.
   */
  public void _onExamples( IWDCustomEvent wdEvent );

  
  
  /**
   * Handler named by FOCUS, taking the same single event argument.
   */
  public void _onFocus( IWDCustomEvent wdEvent );

  
  

}
