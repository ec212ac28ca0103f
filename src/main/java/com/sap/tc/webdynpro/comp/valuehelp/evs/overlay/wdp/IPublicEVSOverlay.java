/*
 * Provides the typed context API for a component. A root node, IContextNode, has two child nodes:
 * one holding rows of key and text strings, the other holding display settings. The root's
 * createNode and doCreateElement compare node info by identity against the delegate's info objects
 * to decide which typed node or element subclass to build. Child nodes are looked up by name on
 * first access and then cached. The EVSData node fills itself by calling the delegate's
 * supplyEVSData. Each element stores its attributes in plain fields. The typed setters and the
 * generic wdGet/wdSet switches refer to the same attribute indexes, so adding or reordering an
 * attribute means updating both.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Component controller interface for component <code>EVSOverlay</code>.
 */
public interface IPublicEVSOverlay {

  
  /**
   * Generated method to access the generic public API instance associated with this controller.
   */
  public IWDComponent wdGetAPI();

  /**
   * Generated method to access the context of this controller.
   */
  public IContextNode wdGetContext();

  /**
   * Root context node. It holds the delegate whose info objects tell the factory methods below
   * which typed subclass to create.
   */
  class IContextNode extends DataNode {
  
    /**
     * Supplies infoContext, infoEVSData and infoUIData for the identity checks, and receives the
     * supplyEVSData call made by IEVSDataNode.
     */
    private InternalEVSOverlay gen_delegate;
  
    IContextNode( InternalEVSOverlay delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }
    
    /**
     * Uses == rather than equals, so only the delegate's own info instances produce typed nodes.
     * Any other info gets a base node, and the casts in nodeEVSData and nodeUIData would then
     * throw ClassCastException.
     */
    protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement ) {
      Node result;
      if( nodeInfo == gen_delegate.infoContext ) {
        result = new IContextNode( gen_delegate, nodeInfo, parentNode );
      } else if( nodeInfo == gen_delegate.infoEVSData ) {
        result = new IEVSDataNode( gen_delegate, nodeInfo, parentNode );
      } else if( nodeInfo == gen_delegate.infoUIData ) {
        result = new IUIDataNode( gen_delegate, nodeInfo, parentNode );
      } else {
        result = super.createNode( nodeInfo, parentNode, parentElement );
      } 
      return result;
    } 
        
    /**
     * Picks the element subclass with the same identity checks as createNode. The reference
     * argument is passed on only in the fallback branch; the typed elements ignore it.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference ) {
      NodeElement result;
      if( nodeInfo == gen_delegate.infoContext ) {
        result = new IContextElement( gen_delegate, nodeInfo );
      } else if( nodeInfo == gen_delegate.infoEVSData ) {
        result = new IEVSDataElement( gen_delegate, nodeInfo );
      } else if( nodeInfo == gen_delegate.infoUIData ) {
        result = new IUIDataElement( gen_delegate, nodeInfo );
      } else {
        result = super.doCreateElement( nodeInfo, reference );
      }
      return result;
    } 
    
    /**
     * Returns the context object this node belongs to, as given by the base class's getContext.
     */
    public IWDContext wdGetAPI() {
      return getContext();  
    }  
  
  
    /**
     * The cast succeeds only when the element created for this node's info is an IContextElement,
     * which doCreateElement builds for infoContext.
     */
    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }
       
    /**
     * A null element becomes an empty list rather than a singleton list containing null. Any other
     * element is bound as the only entry.
     */
    public void bind( IContextElement element ) {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
         
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }
      
    /**
     * Null until nodeEVSData runs for the first time; after that it holds the same child node for
     * the lifetime of this root node.
     */
    private IEVSDataNode gen_nodeEVSData;

    /**
     * Gets the child named EVSData under this node's lead-selected element and caches it, so later
     * calls skip the lookup.
     */
    public IEVSDataNode nodeEVSData() {
      if( gen_nodeEVSData == null ) {
        gen_nodeEVSData = (IEVSDataNode)getChildNode( "EVSData", IWDNode.LEAD_SELECTION );
      }
      return gen_nodeEVSData;
    }
  
    /**
     * Reads the current element of the cached child node; calling it before any lookup triggers
     * that lookup.
     */
    public IEVSDataElement currentEVSDataElement() {
      return (IEVSDataElement)nodeEVSData().getCurrentElement();
    }  
        
    /**
     * Builds an element directly through this root's doCreateElement with infoEVSData and a null
     * reference, bypassing the child node. This method adds the result to no node.
     */
    public IEVSDataElement createEVSDataElement() {
      return (IEVSDataElement)doCreateElement( gen_delegate.infoEVSData, null );
    }
    
    /**
     * Cache for the UIData child, filled the same way as gen_nodeEVSData.
     */
    private IUIDataNode gen_nodeUIData;

    /**
     * Same lazy lookup as nodeEVSData, using the name UIData under the lead selection.
     */
    public IUIDataNode nodeUIData() {
      if( gen_nodeUIData == null ) {
        gen_nodeUIData = (IUIDataNode)getChildNode( "UIData", IWDNode.LEAD_SELECTION );
      }
      return gen_nodeUIData;
    }
  
    public IUIDataElement currentUIDataElement() {
      return (IUIDataElement)nodeUIData().getCurrentElement();
    }  
        
    /**
     * Like createEVSDataElement, this creates an IUIDataElement through the root's factory method
     * and leaves it unattached.
     */
    public IUIDataElement createUIDataElement() {
      return (IUIDataElement)doCreateElement( gen_delegate.infoUIData, null );
    }
    
  }

  /**
   * Element of the root node. It declares no attributes of its own; the root node hangs its two
   * child nodes off it.
   */
  class IContextElement extends NodeElement {
  
    private InternalEVSOverlay gen_delegate;
  
    public IContextElement( InternalEVSOverlay delegate, IGCINodeInfo info ) {
      super( info );
      gen_delegate = delegate;
    } 
    
  }
  
  /**
   * Node holding the key/text rows. Its elements are supplied on demand through the delegate.
   */
  class IEVSDataNode extends DataNode {
  
    private InternalEVSOverlay gen_delegate;
  
    IEVSDataNode( InternalEVSOverlay delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }
    
    /**
     * The cast relies on this node's info being infoEVSData, for which the root's doCreateElement
     * builds an IEVSDataElement.
     */
    public IEVSDataElement createEVSDataElement() {
      return (IEVSDataElement)createElement();
    }
    
    /**
     * As with the root bind, null binds an empty list and any other element is bound as the only
     * entry.
     */
    public void bind( IEVSDataElement element ) {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    } 
    
    public IEVSDataElement currentEVSDataElement() {
      return (IEVSDataElement)getCurrentElement();
    }
    
    /**
     * Index handling and out-of-range behaviour come from the base getElementAt; this method only
     * casts the result.
     */
    public IEVSDataElement getEVSDataElementAt( int index ) {
      return (IEVSDataElement)getElementAt( index );
    }
        
    /**
     * Passes this node and its parent element to the delegate so it can fill the rows. The parent
     * is cast to IContextElement because this node is created under the root node.
     */
    protected void doSupplyElements() {
      IContextElement parentElement = (IContextElement)getParentElement();
      gen_delegate.supplyEVSData( this, parentElement );
    } 
    
  }
 
  /**
   * One key/text row. Key is attribute index 0 and Text is index 1; the setters and all the
   * switches below use these numbers.
   */
  class IEVSDataElement extends NodeElement {
  
    private InternalEVSOverlay gen_delegate;
  
    public IEVSDataElement( InternalEVSOverlay delegate, IGCINodeInfo info ) {
      super( info );
      gen_delegate = delegate;
    }
    
    // Attribute Key: String
    public static final String KEY = "Key";
     
    private String _key;
     
    
    public String getKey() {
      return _key;
    }
    
    /**
     * The changed(0) call reports index 0, which is the Key case in wdGetObject and wdSetObject.
     */
    public void setKey( String value ) {
      _key = value;
      changed( 0 );
    }
    
    // Attribute Text: String
    public static final String TEXT = "Text";
     
    private String _text;
     
    public String getText() {
      return _text;
    }
    
    /**
     * Reports index 1, matching the Text case in the generic accessors.
     */
    public void setText( String value ) {
      _text = value;
      changed( 1 );
    }
    
    
    /**
     * Generic read by attribute index. Indexes 0 and 1 return the fields; any other index goes to
     * the base class.
     */
    protected Object wdGetObject( IGCIAttributeInfo info ) {
      Object ret = null;
      switch ( info.getIndex() ) {
        case 0:
          ret = _key;
          break;
        case 1:
          ret = _text;
          break;
        default:
          ret = super.wdGetObject( info );
      }
      return ret;
    }
    
    
    /**
     * Generic write. The value is cast to String, so a value of another type throws
     * ClassCastException, while null is stored as is. Unlike the typed setters, it reports the
     * change with the info object rather than a number.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
      switch ( info.getIndex() ) {
        case 0:
          _key = (String)value;
          changed( info );
          break;
        case 1:
          _text = (String)value;
          changed( info );
          break;
        default:
          super.wdSetObject( info, value );
      }
    }
    
    /**
     * String read with the same index mapping as wdGetObject. No conversion is needed because both
     * attributes are Strings.
     */
    protected String wdGetString( IGCIAttributeInfo info ) {
      String ret = null;
      switch ( info.getIndex() ) {
        case 0:
          ret = _key;
          break;
        case 1:
          ret = _text;
          break;
        default:
          ret = super.wdGetString( info );
      }
      return ret;
    }
    
    /**
     * String write for indexes 0 and 1; other indexes are left to the base class.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value ) {
      switch ( info.getIndex() ) {
        case 0:
          _key = value;
          changed( info );
          break;
        case 1:
          _text = value;
          changed( info );
          break;
        default:
          super.wdSetString( info, value );
      }
    }
    
    
  }
 
  /**
   * Node for the display settings. Unlike IEVSDataNode it overrides no supply method, so its
   * elements come only from bind or the create methods.
   */
  class IUIDataNode extends DataNode {
  
    private InternalEVSOverlay gen_delegate;
  
    IUIDataNode( InternalEVSOverlay delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }
    
    /**
     * The cast relies on this node's info being infoUIData.
     */
    public IUIDataElement createUIDataElement() {
      return (IUIDataElement)createElement();
    }
    
    public void bind( IUIDataElement element ) {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    } 
    
    public IUIDataElement currentUIDataElement() {
      return (IUIDataElement)getCurrentElement();
    }
    
  }
 
  /**
   * Settings element with twelve attributes indexed 0 to 11: TextPattern, KeyPattern, TextHeader,
   * TableRowCount, FirstVisibleRow, closeListener, Locale, useCustomFilter, dataType, KeyHeader,
   * readOnlyField, tableSelectionMode.
   */
  class IUIDataElement extends NodeElement {
  
    private InternalEVSOverlay gen_delegate;
  
    public IUIDataElement( InternalEVSOverlay delegate, IGCINodeInfo info ) {
      super( info );
      gen_delegate = delegate;
    }
    
    // Attribute TextPattern: String
    public static final String TEXT_PATTERN = "TextPattern";
     
    private String _textPattern;
     
    
    public String getTextPattern() {
      return _textPattern;
    }
    
    public void setTextPattern( String value ) {
      _textPattern = value;
      changed( 0 );
    }
    
    // Attribute KeyPattern: String
    public static final String KEY_PATTERN = "KeyPattern";
     
    private String _keyPattern;
     
    
    public String getKeyPattern() {
      return _keyPattern;
    }
    
    public void setKeyPattern( String value ) {
      _keyPattern = value;
      changed( 1 );
    }
    
    // Attribute TextHeader: String
    public static final String TEXT_HEADER = "TextHeader";
     
    private String _textHeader;
     
    
    public String getTextHeader() {
      return _textHeader;
    }
    
    public void setTextHeader( String value ) {
      _textHeader = value;
      changed( 2 );
    }
    
    // Attribute TableRowCount: int
    public static final String TABLE_ROW_COUNT = "TableRowCount";
     
    private int _tableRowCount;
     
    
    public int getTableRowCount() {
      return _tableRowCount;
    }
    
    /**
     * Reports index 3, the int slot that wdGetInt and wdSetInt handle alongside 4 and 7.
     */
    public void setTableRowCount( int value ) {
      _tableRowCount = value;
      changed( 3 );
    }
    
    // Attribute FirstVisibleRow: int
    public static final String FIRST_VISIBLE_ROW = "FirstVisibleRow";
     
    private int _firstVisibleRow;
     
    
    public int getFirstVisibleRow() {
      return _firstVisibleRow;
    }
    
    public void setFirstVisibleRow( int value ) {
      _firstVisibleRow = value;
      changed( 4 );
    }
    
    // Attribute closeListener: ICommandListener
    public static final String CLOSE_LISTENER = "closeListener";
     
    private ICommandListener _closeListener;
     
    
    public ICommandListener getCloseListener() {
      return _closeListener;
    }
    
    /**
     * Index 5 holds a listener object, so it appears only in the Object accessors and not in the
     * String, int or boolean ones.
     */
    public void setCloseListener( ICommandListener value ) {
      _closeListener = value;
      changed( 5 );
    }
    
    // Attribute Locale: Locale
    public static final String LOCALE = "Locale";
     
    private Locale _locale;
     
    
    public Locale getLocale() {
      return _locale;
    }
    
    public void setLocale( Locale value ) {
      _locale = value;
      changed( 6 );
    }
    
    // Attribute useCustomFilter: int
    public static final String USE_CUSTOM_FILTER = "useCustomFilter";
     
    private int _useCustomFilter;
     
    
    public int getUseCustomFilter() {
      return _useCustomFilter;
    }
    
    /**
     * Stored as an int at index 7 and exposed through both wdGetInt and wdGetObject.
     */
    public void setUseCustomFilter( int value ) {
      _useCustomFilter = value;
      changed( 7 );
    }
    
    // Attribute dataType: ISimpleType
    public static final String DATA_TYPE = "dataType";
     
    private ISimpleType _dataType;
     
    
    public ISimpleType getDataType() {
      return _dataType;
    }
    
    public void setDataType( ISimpleType value ) {
      _dataType = value;
      changed( 8 );
    }
    
    // Attribute KeyHeader: String
    public static final String KEY_HEADER = "KeyHeader";
     
    private String _keyHeader;
     
    
    public String getKeyHeader() {
      return _keyHeader;
    }
    
    public void setKeyHeader( String value ) {
      _keyHeader = value;
      changed( 9 );
    }
    
    // Attribute readOnlyField: boolean
    public static final String READ_ONLY_FIELD = "readOnlyField";
     
    private boolean _readOnlyField;
     
    
    public boolean getReadOnlyField() {
      return _readOnlyField;
    }
    
    /**
     * Index 10 is the only boolean attribute, handled by wdGetBoolean and wdSetBoolean.
     */
    public void setReadOnlyField( boolean value ) {
      _readOnlyField = value;
      changed( 10 );
    }
    
    // Attribute tableSelectionMode: WDTableSelectionMode
    public static final String TABLE_SELECTION_MODE = "tableSelectionMode";
     
    private WDTableSelectionMode _tableSelectionMode;
     
    
    public WDTableSelectionMode getTableSelectionMode() {
      return _tableSelectionMode;
    }
    
    public void setTableSelectionMode( WDTableSelectionMode value ) {
      _tableSelectionMode = value;
      changed( 11 );
    }
    
    
    /**
     * Generic read for all twelve indexes. Int fields are wrapped in new Integer and the boolean
     * in new Boolean, so each call returns a fresh wrapper object rather than a cached one.
     */
    protected Object wdGetObject( IGCIAttributeInfo info ) {
      Object ret = null;
      switch ( info.getIndex() ) {
        case 0:
          ret = _textPattern;
          break;
        case 1:
          ret = _keyPattern;
          break;
        case 2:
          ret = _textHeader;
          break;
        case 3:
          ret = new Integer( _tableRowCount );
          break;
        case 4:
          ret = new Integer( _firstVisibleRow );
          break;
        case 5:
          ret = _closeListener;
          break;
        case 6:
          ret = _locale;
          break;
        case 7:
          ret = new Integer( _useCustomFilter );
          break;
        case 8:
          ret = _dataType;
          break;
        case 9:
          ret = _keyHeader;
          break;
        case 10:
          ret = new Boolean( _readOnlyField );
          break;
        case 11:
          ret = _tableSelectionMode;
          break;
        default:
          ret = super.wdGetObject( info );
      }
      return ret;
    }
    
    
    /**
     * Generic write. Int slots accept any Number and keep intValue(), so a Double of 2.9 stores 2.
     * A null value for indexes 3, 4, 7 or 10 throws NullPointerException. Index 10 requires a
     * Boolean, and a value of the wrong type at any index throws ClassCastException.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
      switch ( info.getIndex() ) {
        case 0:
          _textPattern = (String)value;
          changed( info );
          break;
        case 1:
          _keyPattern = (String)value;
          changed( info );
          break;
        case 2:
          _textHeader = (String)value;
          changed( info );
          break;
        case 3:
          _tableRowCount = ((Number)value).intValue();
          changed( info );
          break;
        case 4:
          _firstVisibleRow = ((Number)value).intValue();
          changed( info );
          break;
        case 5:
          _closeListener = (ICommandListener)value;
          changed( info );
          break;
        case 6:
          _locale = (Locale)value;
          changed( info );
          break;
        case 7:
          _useCustomFilter = ((Number)value).intValue();
          changed( info );
          break;
        case 8:
          _dataType = (ISimpleType)value;
          changed( info );
          break;
        case 9:
          _keyHeader = (String)value;
          changed( info );
          break;
        case 10:
          _readOnlyField = ((Boolean)value).booleanValue();
          changed( info );
          break;
        case 11:
          _tableSelectionMode = (WDTableSelectionMode)value;
          changed( info );
          break;
        default:
          super.wdSetObject( info, value );
      }
    }
    
    /**
     * Only index 10 is served here. Every other index, including the int slots, is delegated to
     * the base class.
     */
    protected boolean wdGetBoolean( IGCIAttributeInfo info ) {
      boolean ret = false;
      switch ( info.getIndex() ) {
        case 10:
          ret = _readOnlyField;
          break;
        default:
          ret = super.wdGetBoolean( info );
      }
      return ret;
    }
    
    /**
     * Writes the boolean slot at index 10 and reports the change with the info object.
     */
    protected void wdSetBoolean( IGCIAttributeInfo info, boolean value ) {
      switch ( info.getIndex() ) {
        case 10:
          _readOnlyField = value;
          changed( info );
          break;
        default:
          super.wdSetBoolean( info, value );
      }
    }
    
    /**
     * Handles only the three int slots, 3, 4 and 7. Strings, objects and the boolean are left to
     * the base class.
     */
    protected int wdGetInt( IGCIAttributeInfo info ) {
      int ret = 0;
      switch ( info.getIndex() ) {
        case 3:
          ret = _tableRowCount;
          break;
        case 4:
          ret = _firstVisibleRow;
          break;
        case 7:
          ret = _useCustomFilter;
          break;
        default:
          ret = super.wdGetInt( info );
      }
      return ret;
    }
    
    /**
     * Writes one of the three int slots and reports the change; other indexes are delegated.
     */
    protected void wdSetInt( IGCIAttributeInfo info, int value ) {
      switch ( info.getIndex() ) {
        case 3:
          _tableRowCount = value;
          changed( info );
          break;
        case 4:
          _firstVisibleRow = value;
          changed( info );
          break;
        case 7:
          _useCustomFilter = value;
          changed( info );
          break;
        default:
          super.wdSetInt( info, value );
      }
    }
    
    /**
     * Covers the four String attributes at 0, 1, 2 and 9. Index 6 (Locale) is not a String and
     * goes to the base class.
     */
    protected String wdGetString( IGCIAttributeInfo info ) {
      String ret = null;
      switch ( info.getIndex() ) {
        case 0:
          ret = _textPattern;
          break;
        case 1:
          ret = _keyPattern;
          break;
        case 2:
          ret = _textHeader;
          break;
        case 9:
          ret = _keyHeader;
          break;
        default:
          ret = super.wdGetString( info );
      }
      return ret;
    }
    
    /**
     * Writes the four String slots. Each stores the value without conversion before reporting the
     * change.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value ) {
      switch ( info.getIndex() ) {
        case 0:
          _textPattern = value;
          changed( info );
          break;
        case 1:
          _keyPattern = value;
          changed( info );
          break;
        case 2:
          _textHeader = value;
          changed( info );
          break;
        case 9:
          _keyHeader = value;
          changed( info );
          break;
        default:
          super.wdSetString( info, value );
      }
    }
    
    
  }
 
  
  public void fillFromVSet(ISimpleValueSet valueSet);
  
  
  /**
   * The parameter names and types match six IUIDataElement attributes: TextHeader, dataType,
   * closeListener, Locale, useCustomFilter and readOnlyField.
   */
  public void initValues(String textHeader, ISimpleType dataType, ICommandListener closeListener, Locale locale, int useCustomFilter, boolean readOnlyField);
  
  
  public void fillFromMap(Map binding);

}
