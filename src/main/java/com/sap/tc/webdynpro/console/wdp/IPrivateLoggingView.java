/*
 * Defines the private, typed side of a logging view: the controller calls it exposes and a tree of
 * typed context nodes and elements over the generic node framework. The root IContextNode compares
 * each node info by identity against the info objects held by the InternalLoggingView delegate,
 * and builds the matching typed node or element. Child nodes are looked up by name once and
 * cached. Each element subclass keeps its attribute values either in private fields, selected by
 * attribute index in switch statements, or, for the UI layout element, behind a mapped element
 * reached through the generic string accessors.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Controller contract for the view: an inbound plug handler, typed access to the root context, the
 * console global controller and the view API, and factories that wrap a WDActionEventHandler into
 * an IWDAction.
 */
public interface IPrivateLoggingView
{
  public void onPlugIntoNLogging( IWDCustomEvent wdEvent );

  abstract public IContextNode wdGetContext();

  abstract public IPublicConsoleGlobal wdGetConsoleGlobalController();

  /**
   * The named variant below takes an extra namedId alongside the handler and id.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String id);

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String id, String namedId);

  abstract public IWDViewController wdGetAPI();

/**
 * Handler enumeration for this view's actions; the private constructor means instances can only be
 * declared inside this class, each forwarding its name, special flag and GUI event parameters to
 * the superclass.
 */
final class WDActionEventHandler extends GCIActionEventHandlerEnum
{
  private WDActionEventHandler(String name, boolean special, Object[] guiEventParameters)
  {
      super(name, special, guiEventParameters);

  }
  
}
  /**
   * Typed root node of the view context, and the factory that every node and element in this
   * context passes through.
   */
  class IContextNode extends DataNode
  {
    IContextNode( InternalLoggingView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }
    
    /**
     * Dispatches on reference identity of nodeInfo against the delegate's info fields, so only
     * those exact info instances get typed nodes; any other info falls back to the generic
     * DataNode behaviour.
     */
    protected Node createNode( IGCINodeInfo nodeInfo, Node parent, NodeElement element )
    {
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextNode( gen_delegate, nodeInfo, parent );
      if (nodeInfo == gen_delegate.infoLoggingSettings)
        return new ILoggingSettingsNode( gen_delegate, nodeInfo, parent );
      if (nodeInfo == gen_delegate.infoUITexts)
        return new IUITextsNode( gen_delegate, nodeInfo, parent );
      if (nodeInfo == gen_delegate.infoUILayout)
        return new IUILayoutNode( gen_delegate, nodeInfo, parent );
      return super.createNode( nodeInfo, parent, element );
    }
    
    /**
     * Same identity dispatch for elements; only the UILayout element receives mappedElement,
     * because it wraps an element of another node, while the others keep their own values and
     * ignore it.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object mappedElement )
    {
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextElement( gen_delegate, nodeInfo );
      if (nodeInfo == gen_delegate.infoLoggingSettings)
        return new ILoggingSettingsElement( gen_delegate, nodeInfo );
      if (nodeInfo == gen_delegate.infoUITexts)
        return new IUITextsElement( gen_delegate, nodeInfo );
      if (nodeInfo == gen_delegate.infoUILayout)
        return new IUILayoutElement( gen_delegate, nodeInfo, mappedElement );
      return super.doCreateElement( nodeInfo, mappedElement );
    }
    
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
    
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }
    
    /**
     * A null element binds an empty list, leaving the node with no elements; otherwise the node
     * holds exactly this one element.
     */
    public void bind( IContextElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
    
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
    
    /**
     * Resolves the child node by name at the lead selection on first call and caches it in a
     * field, so every later call returns that same node instance without another lookup.
     */
    public ILoggingSettingsNode nodeLoggingSettings()
    {
      if (gen_nodeLoggingSettings == null)
        gen_nodeLoggingSettings = (ILoggingSettingsNode)getChildNode( "LoggingSettings", IWDNode.LEAD_SELECTION );
      return gen_nodeLoggingSettings;
    }
    
    /**
     * Reads through nodeLoggingSettings, so the first call also performs and caches the child
     * lookup.
     */
    public ILoggingSettingsElement currentLoggingSettingsElement()
    {
      return (ILoggingSettingsElement)nodeLoggingSettings().getCurrentElement();
    }
    
    /**
     * Builds a typed element through the local factory rather than through the child node; the
     * element is only constructed here, with no mapped element, and is not bound by this method.
     */
    public ILoggingSettingsElement createLoggingSettingsElement()
    {
      return (ILoggingSettingsElement)doCreateElement( gen_delegate.infoLoggingSettings, null );
    }
    
    public IUITextsNode nodeUITexts()
    {
      if (gen_nodeUITexts == null)
        gen_nodeUITexts = (IUITextsNode)getChildNode( "UITexts", IWDNode.LEAD_SELECTION );
      return gen_nodeUITexts;
    }
    
    public IUITextsElement currentUITextsElement()
    {
      return (IUITextsElement)nodeUITexts().getCurrentElement();
    }
    
    public IUITextsElement createUITextsElement()
    {
      return (IUITextsElement)doCreateElement( gen_delegate.infoUITexts, null );
    }
    
    public IUILayoutNode nodeUILayout()
    {
      if (gen_nodeUILayout == null)
        gen_nodeUILayout = (IUILayoutNode)getChildNode( "UILayout", IWDNode.LEAD_SELECTION );
      return gen_nodeUILayout;
    }
    
    public IUILayoutElement currentUILayoutElement()
    {
      return (IUILayoutElement)nodeUILayout().getCurrentElement();
    }
    
    /**
     * Passes null as the mapped element, so the returned layout element has no mapped element
     * until the framework supplies one.
     */
    public IUILayoutElement createUILayoutElement()
    {
      return (IUILayoutElement)doCreateElement( gen_delegate.infoUILayout, null );
    }
    
    /**
     * Supplies the info objects the factory methods compare against.
     */
    private InternalLoggingView gen_delegate;
    /**
     * Lazily filled caches for the three child nodes; null until the matching accessor is first
     * called.
     */
    private ILoggingSettingsNode gen_nodeLoggingSettings;
    private IUITextsNode gen_nodeUITexts;
    private IUILayoutNode gen_nodeUILayout;
  }
  
  /**
   * Element of the root node carrying a single string attribute at index 0.
   */
  class IContextElement extends NodeElement
  {
    public IContextElement( InternalLoggingView delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public String getLogFileURL()
    {
      return _logFileURL;
    }
    
    /**
     * Notifies by index, while the generic setters below notify with the attribute info; both
     * paths write the same field.
     */
    public void setLogFileURL( String value )
    {
      _logFileURL = value;
      changed( 0 );
    }
    
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          return _logFileURL;
        default:
          return super.wdGetObject( attrInfo );
      }
    }
    
    /**
     * A value that is not a String makes the cast throw ClassCastException before the field
     * changes; indexes other than 0 go to the superclass.
     */
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value )
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          _logFileURL = (String)value;
          changed( attrInfo );
          break;
        default:
          super.wdSetObject( attrInfo, value );
      }
    }
    
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          return _logFileURL;
        default:
          return super.wdGetString( attrInfo );
      }
    }
    
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          _logFileURL = value;
          changed( attrInfo );
          break;
        default:
          super.wdSetString( attrInfo, value );
      }
    }
    
    private InternalLoggingView gen_delegate;
    /**
     * Attribute name matching index 0 in the switches above.
     */
    public static final String LOG_FILE_URL = "LogFileURL";
    
    private String _logFileURL;
  }
  
  /**
   * Node holding the logging settings elements, each a name/value pair of strings.
   */
  class ILoggingSettingsNode extends DataNode
  {
    ILoggingSettingsNode( InternalLoggingView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }
    
    public ILoggingSettingsElement createLoggingSettingsElement()
    {
      return (ILoggingSettingsElement)createElement();
    }
    
    public void bind( ILoggingSettingsElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
    
    public ILoggingSettingsElement currentLoggingSettingsElement()
    {
      return (ILoggingSettingsElement)getCurrentElement();
    }
    
    /**
     * Typed lookup by position; the cast assumes every element in this node was built by the root
     * factory as an ILoggingSettingsElement.
     */
    public ILoggingSettingsElement getLoggingSettingsElementAt( int index )
    {
      return (ILoggingSettingsElement)getElementAt( index );
    }
    
    
    private InternalLoggingView gen_delegate;
  }
  
  /**
   * Element with two string attributes: index 0 is the name and index 1 the value, and every
   * switch below relies on that order.
   */
  class ILoggingSettingsElement extends NodeElement
  {
    public ILoggingSettingsElement( InternalLoggingView delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public String getName()
    {
      return _name;
    }
    
    public void setName( String value )
    {
      _name = value;
      changed( 0 );
    }
    
    public String getValue()
    {
      return _value;
    }
    
    public void setValue( String value )
    {
      _value = value;
      changed( 1 );
    }
    
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          return _name;
        case 1: 
          return _value;
        default:
          return super.wdGetObject( attrInfo );
      }
    }
    
    /**
     * Index 0 writes the name, 1 the value; for example, an attribute info with index 1 and value
     * "INFO" sets only the value field and signals a change for that attribute.
     */
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value )
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          _name = (String)value;
          changed( attrInfo );
          break;
        case 1: 
          _value = (String)value;
          changed( attrInfo );
          break;
        default:
          super.wdSetObject( attrInfo, value );
      }
    }
    
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          return _name;
        case 1: 
          return _value;
        default:
          return super.wdGetString( attrInfo );
      }
    }
    
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          _name = value;
          changed( attrInfo );
          break;
        case 1: 
          _value = value;
          changed( attrInfo );
          break;
        default:
          super.wdSetString( attrInfo, value );
      }
    }
    
    private InternalLoggingView gen_delegate;
    /**
     * NAME corresponds to index 0 and VALUE to index 1.
     */
    public static final String NAME = "Name";
    public static final String VALUE = "Value";
    
    private String _name;
    private String _value;
  }
  
  /**
   * Node of UI text elements; its elements add no attributes of their own.
   */
  class IUITextsNode extends DataNode
  {
    IUITextsNode( InternalLoggingView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }
    
    public IUITextsElement createUITextsElement()
    {
      return (IUITextsElement)createElement();
    }
    
    public void bind( IUITextsElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
    
    public IUITextsElement currentUITextsElement()
    {
      return (IUITextsElement)getCurrentElement();
    }
    
    public IUITextsElement getUITextsElementAt( int index )
    {
      return (IUITextsElement)getElementAt( index );
    }
    
    
    private InternalLoggingView gen_delegate;
  }
  
  /**
   * Element type with no attributes declared here; reads and writes fall to the NodeElement
   * defaults.
   */
  class IUITextsElement extends NodeElement
  {
    public IUITextsElement( InternalLoggingView delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    
    
    private InternalLoggingView gen_delegate;
    
  }
  
  /**
   * Mapped node whose elements wrap elements of another node rather than storing values locally.
   */
  class IUILayoutNode extends MappedNode
  {
    IUILayoutNode( InternalLoggingView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }
    
    public IUILayoutElement createUILayoutElement()
    {
      return (IUILayoutElement)createElement();
    }
    
    public void bind( IUILayoutElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
    
    public IUILayoutElement currentUILayoutElement()
    {
      return (IUILayoutElement)getCurrentElement();
    }
    
    
    private InternalLoggingView gen_delegate;
  }
  
  /**
   * Layout element that delegates storage to the mapped element passed in at construction.
   */
  class IUILayoutElement extends MappedNodeElement
  {
    public IUILayoutElement( InternalLoggingView delegate, IGCINodeInfo nodeInfo, Object mappedNodeElement )
    {
      super( nodeInfo, mappedNodeElement );
      gen_delegate = delegate;
    }

    
    /**
     * Casts the mapped element to the console global controller's layout element type; the cast
     * fails if a different kind of element was mapped.
     */
    public IPublicConsoleGlobal.IGlobalUILayoutElement mappedGlobalUILayoutElement()
    {
      return (IPublicConsoleGlobal.IGlobalUILayoutElement)wdGetMappedElement();
    }
    
    /**
     * Fetches the attribute info at position 0 from this element's node info and reads through the
     * generic string accessor, because the class declares no field for it.
     */
    public String getSpacer()
    {
      return wdGetString( wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
    }
    
    public void setSpacer( String value )
    {
      wdSetString( wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
    }
    
    /**
     * Same path as the spacer accessors, using the attribute at position 1.
     */
    public String getTabWidth()
    {
      return wdGetString( wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
    }
    
    public void setTabWidth( String value )
    {
      wdSetString( wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
    }
    
    private InternalLoggingView gen_delegate;
    /**
     * SPACER names the attribute at position 0 and TAB_WIDTH the one at position 1.
     */
    public static final String SPACER = "Spacer";
    public static final String TAB_WIDTH = "TabWidth";
    
  }
  
}
