package com.sap.tc.webdynpro.tools.explorer.wdp;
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
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public interface IPrivateTextMappings
{
  // <generate-code>
  IWDViewController wdGetAPI();
 
  IContextNode wdGetContext();
  
  void onActionSelectLocale( IWDCustomEvent wdEvent );
  
  void onActionAddEntry( IWDCustomEvent wdEvent );
  
  void onActionDeleteEntry( IWDCustomEvent wdEvent );
  
  void onActionSaveMappings( IWDCustomEvent wdEvent );
  
  void onActionCloseDialog( IWDCustomEvent wdEvent );
  
  IPublicExplorer wdGetExplorerController();
  
  IWDAction wdGetSelectLocaleAction();
  
  IWDAction wdGetAddEntryAction();
  
  IWDAction wdGetDeleteEntryAction();
  
  IWDAction wdGetSaveMappingsAction();
  
  IWDAction wdGetCloseDialogAction();
  
  /**
   * Creates an action bound to one of the WDActionEventHandler constants below. The handler
   * decides which onAction method is called.
   */
  IWDAction wdCreateAction( WDActionEventHandler eventHandler, String actionName );
  
  IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String actionName, String name );
  
  
  /**
   * Typed wrapper for the root context node. It creates the typed child nodes and elements for
   * this view and gives typed access to them.
   */
  class IContextNode extends DataNode
  {
    private InternalTextMappings delegate;
    
    IContextNode( final InternalTextMappings delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.delegate = delegate;
    }
    
    protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
    {
      // Node infos are matched by reference (==), not by name. Each info must be the exact
      // instance held by the delegate, or the node falls through to the generic super
      // implementation and later casts to the typed wrappers fail.
      if( nodeInfo == delegate.infoContext )
      {
        return new IContextNode( delegate, nodeInfo, parentNode );
      }
      
      if( nodeInfo == delegate.infoTextMappingsDialog )
      {
        return new ITextMappingsDialogNode( delegate, nodeInfo, parentNode );
      }
      
      if( nodeInfo == delegate.infoTextResource )
      {
        return new ITextResourceNode( delegate, nodeInfo, parentNode );
      }
      
      if( nodeInfo == delegate.infoDefinedLocales )
      {
        return new IDefinedLocalesNode( delegate, nodeInfo, parentNode );
      }
      
      if( nodeInfo == delegate.infoApplication )
      {
        return new IApplicationNode( delegate, nodeInfo, parentNode );
      }
      
      if( nodeInfo == delegate.infoConfigureArchiveUpdate )
      {
        return new IConfigureArchiveUpdateNode( delegate, nodeInfo, parentNode );
      }
      
      if( nodeInfo == delegate.infoUpdateArchive )
      {
        return new IUpdateArchiveNode( delegate, nodeInfo, parentNode );
      }
      
      // Any info not listed above gets a plain Node, not a typed wrapper.
      return super.createNode( nodeInfo, parentNode, parentElement );
    }
    
    /**
     * The same identity dispatch as createNode, but for elements. Only TextMappingsDialog passes
     * the reference on, because its element is a MappedNodeElement bound to an element of the
     * Explorer controller. All other element types ignore the reference.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
    {
      if( nodeInfo == delegate.infoContext )
      {
        return new IContextElement( delegate, nodeInfo );
      }
      
      if( nodeInfo == delegate.infoTextMappingsDialog )
      {
        return new ITextMappingsDialogElement( delegate, nodeInfo, reference );
      }
      
      if( nodeInfo == delegate.infoTextResource )
      {
        return new ITextResourceElement( delegate, nodeInfo );
      }
      
      if( nodeInfo == delegate.infoDefinedLocales )
      {
        return new IDefinedLocalesElement( delegate, nodeInfo );
      }
      
      if( nodeInfo == delegate.infoApplication )
      {
        return new IApplicationElement( delegate, nodeInfo );
      }
      
      if( nodeInfo == delegate.infoConfigureArchiveUpdate )
      {
        return new IConfigureArchiveUpdateElement( delegate, nodeInfo );
      }
      
      if( nodeInfo == delegate.infoUpdateArchive )
      {
        return new IUpdateArchiveElement( delegate, nodeInfo );
      }
      
      // Unknown node infos produce a generic element. Casting that element to one of the typed
      // classes here throws ClassCastException.
      return super.doCreateElement( nodeInfo, reference );
    }
    
   /**
    * Returns the public API for this node
    */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
    
   /**
    * Creates a new root node element for this node
    */  
    public IContextElement createContextElement()
    {
      // The cast holds only while this node's info is delegate.infoContext, so that
      // doCreateElement returns an IContextElement.
      return (IContextElement)createElement();
    }
    
   /**
    * Binds the root node element of this node
    */  
    public void bind( IContextElement element )
    {
      // A null element binds an empty list, which leaves the node with no elements. Any other
      // value binds a one-element list, so this overload never binds more than one element.
      bind( element == null ? Collections.EMPTY_LIST :
                              Collections.singletonList( element ) );
    }
    
   /**
    * Returns the currently bound context element of this node 
    */  
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
    
    private ITextMappingsDialogNode textMappingsDialogNode;
    
   /**
    * Returns a node wrapper for the node TextMappingsDialog
    */  
    public ITextMappingsDialogNode nodeTextMappingsDialog()
    {
      // The child wrapper is looked up by name once and then cached for the life of this node. The
      // name string must match the child node name in the context metadata. If the lookup returns
      // null, it is retried on the next call.
      if( textMappingsDialogNode == null )
      {
        textMappingsDialogNode = (ITextMappingsDialogNode)getChildNode( "TextMappingsDialog" );
      }
      return textMappingsDialogNode;
    }
    
   /**
    * Returns the currently bound element of the node TextMappingsDialog
    */  
    public ITextMappingsDialogElement currentTextMappingsDialogElement()
    {
      return (ITextMappingsDialogElement)nodeTextMappingsDialog().getCurrentElement();
    }
    
   /**
    * Creates a new element for the node TextMappingsDialog
    */  
    public ITextMappingsDialogElement createTextMappingsDialogElement()
    {
      // This calls doCreateElement directly with a null reference. For this mapped node the
      // element has no mapped Explorer element until one is supplied elsewhere. The element is
      // created but not added to the node.
      return (ITextMappingsDialogElement)doCreateElement( delegate.infoTextMappingsDialog, null );
    }
    
    private ITextResourceNode textResourceNode;
    
   /**
    * Returns a node wrapper for the node TextResource
    */  
    public ITextResourceNode nodeTextResource()
    {
      if( textResourceNode == null )
      {
        textResourceNode = (ITextResourceNode)getChildNode( "TextResource" );
      }
      return textResourceNode;
    }
    
   /**
    * Returns the currently bound element of the node TextResource
    */  
    public ITextResourceElement currentTextResourceElement()
    {
      return (ITextResourceElement)nodeTextResource().getCurrentElement();
    }
    
   /**
    * Creates a new element for the node TextResource
    */  
    public ITextResourceElement createTextResourceElement()
    {
      // The element is created through doCreateElement and is not bound. The caller must bind or
      // add it before it shows up in the node.
      return (ITextResourceElement)doCreateElement( delegate.infoTextResource, null );
    }
    
    private IDefinedLocalesNode definedLocalesNode;
    
   /**
    * Returns a node wrapper for the node DefinedLocales
    */  
    public IDefinedLocalesNode nodeDefinedLocales()
    {
      if( definedLocalesNode == null )
      {
        definedLocalesNode = (IDefinedLocalesNode)getChildNode( "DefinedLocales" );
      }
      return definedLocalesNode;
    }
    
   /**
    * Returns the currently bound element of the node DefinedLocales
    */  
    public IDefinedLocalesElement currentDefinedLocalesElement()
    {
      return (IDefinedLocalesElement)nodeDefinedLocales().getCurrentElement();
    }
    
   /**
    * Creates a new element for the node DefinedLocales
    */  
    public IDefinedLocalesElement createDefinedLocalesElement()
    {
      // Created unbound, in the same way as the other create methods. It becomes part of the node
      // only after the caller adds or binds it.
      return (IDefinedLocalesElement)doCreateElement( delegate.infoDefinedLocales, null );
    }
    
    private IApplicationNode applicationNode;
    
   /**
    * Returns a node wrapper for the node Application
    */  
    public IApplicationNode nodeApplication()
    {
      if( applicationNode == null )
      {
        applicationNode = (IApplicationNode)getChildNode( "Application" );
      }
      return applicationNode;
    }
    
   /**
    * Returns the currently bound element of the node Application
    */  
    public IApplicationElement currentApplicationElement()
    {
      return (IApplicationElement)nodeApplication().getCurrentElement();
    }
    
   /**
    * Creates a new element for the node Application
    */  
    public IApplicationElement createApplicationElement()
    {
      // Created unbound. The caller must bind it to the Application node.
      return (IApplicationElement)doCreateElement( delegate.infoApplication, null );
    }
    
    private IConfigureArchiveUpdateNode configureArchiveUpdateNode;
    
   /**
    * Returns a node wrapper for the node ConfigureArchiveUpdate
    */  
    public IConfigureArchiveUpdateNode nodeConfigureArchiveUpdate()
    {
      if( configureArchiveUpdateNode == null )
      {
        configureArchiveUpdateNode = (IConfigureArchiveUpdateNode)getChildNode( "ConfigureArchiveUpdate" );
      }
      return configureArchiveUpdateNode;
    }
    
   /**
    * Returns the currently bound element of the node ConfigureArchiveUpdate
    */  
    public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement()
    {
      return (IConfigureArchiveUpdateElement)nodeConfigureArchiveUpdate().getCurrentElement();
    }
    
   /**
    * Creates a new element for the node ConfigureArchiveUpdate
    */  
    public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement()
    {
      // Created unbound. The caller must bind it to the ConfigureArchiveUpdate node.
      return (IConfigureArchiveUpdateElement)doCreateElement( delegate.infoConfigureArchiveUpdate, null );
    }
    
    private IUpdateArchiveNode updateArchiveNode;
    
   /**
    * Returns a node wrapper for the node UpdateArchive
    */  
    public IUpdateArchiveNode nodeUpdateArchive()
    {
      if( updateArchiveNode == null )
      {
        updateArchiveNode = (IUpdateArchiveNode)getChildNode( "UpdateArchive" );
      }
      return updateArchiveNode;
    }
    
   /**
    * Returns the currently bound element of the node UpdateArchive
    */  
    public IUpdateArchiveElement currentUpdateArchiveElement()
    {
      return (IUpdateArchiveElement)nodeUpdateArchive().getCurrentElement();
    }
    
   /**
    * Creates a new element for the node UpdateArchive
    */  
    public IUpdateArchiveElement createUpdateArchiveElement()
    {
      // Created unbound. The caller must bind it to the UpdateArchive node.
      return (IUpdateArchiveElement)doCreateElement( delegate.infoUpdateArchive, null );
    }
    
  }
  
  class IContextElement extends NodeElement
  {
    private InternalTextMappings delegate;
    
    public IContextElement( final InternalTextMappings delegate, IGCINodeInfo info )
    {
      super( info );
      this.delegate = delegate;
    }
    
  }
  
  class ITextMappingsDialogNode extends MappedNode
  {
    private InternalTextMappings delegate;
    
    ITextMappingsDialogNode( final InternalTextMappings delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.delegate = delegate;
    }
    
   /**
    * Creates a new root node element for this node
    */  
    public ITextMappingsDialogElement createTextMappingsDialogElement()
    {
      return (ITextMappingsDialogElement)createElement();
    }
    
   /**
    * Binds the root node element of this node
    */  
    public void bind( ITextMappingsDialogElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST :
                              Collections.singletonList( element ) );
    }
    
   /**
    * Returns the currently bound context element of this node 
    */  
    public ITextMappingsDialogElement currentTextMappingsDialogElement()
    {
      return (ITextMappingsDialogElement)getCurrentElement();
    }
    
  }
  
  /**
   * This element holds no fields of its own. It is mapped onto an Explorer controller element, so
   * its attribute values are read and written through the generic wdGetObject and wdSetObject
   * calls.
   */
  class ITextMappingsDialogElement extends MappedNodeElement
  {
    private InternalTextMappings delegate;
    
    public ITextMappingsDialogElement( final InternalTextMappings delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      this.delegate = delegate;
    }
    
   /**
    * Attribute WindowInstance
    */
    public static final String WINDOW_INSTANCE = "WindowInstance";
    
   /**
    * Returns the Explorer controller element this element is mapped to
    */
    public IPublicExplorer.ITextMappingsDialogElement mappedTextMappingsDialogElement()
    {
      // The cast assumes the mapping points at the Explorer controller's TextMappingsDialog
      // element. A different mapping target throws ClassCastException here.
      return (IPublicExplorer.ITextMappingsDialogElement)wdGetMappedElement();
    }
    
   /**
    * Gets the value of the attribute WindowInstance
    */
    public IWDWindow getWindowInstance()
    {
      // Attribute index 0 is assumed to be WindowInstance in this node's metadata. If the
      // attribute order changes, this reads a different attribute, and the cast to IWDWindow can
      // fail.
      return (IWDWindow)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
    }
    
   /**
    * Sets the value of the attribute WindowInstance
    */
    public void setWindowInstance( IWDWindow value )
    {
      // Writes through attribute index 0 by metadata, so the index must stay in step with
      // getWindowInstance.
      wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
    }
    
  }
  
  class ITextResourceNode extends DataNode
  {
    private InternalTextMappings delegate;
    
    ITextResourceNode( final InternalTextMappings delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.delegate = delegate;
    }
    
   /**
    * Creates a new root node element for this node
    */  
    public ITextResourceElement createTextResourceElement()
    {
      return (ITextResourceElement)createElement();
    }
    
   /**
    * Binds the root node element of this node
    */  
    public void bind( ITextResourceElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST :
                              Collections.singletonList( element ) );
    }
    
   /**
    * Returns the currently bound context element of this node 
    */  
    public ITextResourceElement currentTextResourceElement()
    {
      return (ITextResourceElement)getCurrentElement();
    }
    
   /**
    * Returns the element of this node from a given position
    */  
    public ITextResourceElement getTextResourceElementAt( int index )
    {
      return (ITextResourceElement)getElementAt( index );
    }
    
  }
  
  /**
   * Holds Key, Name and Scope in fields. The numbers 0, 1 and 2 used by the typed setters and by
   * the generic switches must follow the attribute order in the node metadata.
   */
  class ITextResourceElement extends NodeElement
  {
    private InternalTextMappings delegate;
    
    public ITextResourceElement( final InternalTextMappings delegate, IGCINodeInfo info )
    {
      super( info );
      this.delegate = delegate;
    }
    
   /**
    * Attribute Key
    */
    public static final String KEY = "Key";
    private String _key;
    
   /**
    * Gets the value of the attribute Key
    */
    public String getKey()
    {
      return _key;
    }
    
   /**
    * Sets the value of the attribute Key
    */
    public void setKey( String value )
    {
      _key = value;
      // Passes index 0, the Key position. It must match case 0 in the generic accessors, or change
      // notification goes to the wrong attribute.
      changed( 0 );
    }
    
   /**
    * Attribute Name
    */
    public static final String NAME = "Name";
    private String _name;
    
   /**
    * Gets the value of the attribute Name
    */
    public String getName()
    {
      return _name;
    }
    
   /**
    * Sets the value of the attribute Name
    */
    public void setName( String value )
    {
      _name = value;
      changed( 1 );
    }
    
   /**
    * Attribute Scope
    */
    public static final String SCOPE = "Scope";
    private String _scope;
    
   /**
    * Gets the value of the attribute Scope
    */
    public String getScope()
    {
      return _scope;
    }
    
   /**
    * Sets the value of the attribute Scope
    */
    public void setScope( String value )
    {
      _scope = value;
      changed( 2 );
    }
    
   /**
    * Gets the value of a generic object attribute for a given metadata information 
    */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      // Dispatches on the attribute's metadata index. Indexes outside 0..2 are delegated to the
      // superclass.
      switch( info.getIndex() )
      {
        case 0:
          return _key;
        
        case 1:
          return _name;
        
        case 2:
          return _scope;
        
        default:
          return super.wdGetObject( info );
      }
    }
    
   /**
    * Sets the value of a generic object attribute for a given metadata information 
    */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0:
          // Any value that is not a String, other than null, throws ClassCastException here before
          // the field is changed.
          _key = (String)value;
          // Notifies with the info object, while the typed setters pass the numeric index. Both
          // must identify the same attribute.
          changed( info );
          break;
        
        case 1:
          _name = (String)value;
          changed( info );
          break;
        
        case 2:
          _scope = (String)value;
          changed( info );
          break;
        
        default:
          super.wdSetObject( info, value );
          break;
      }
    }
    
   /**
    * Gets the value of a generic string attribute for a given metadata information 
    */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _key;
        
        case 1:
          return _name;
        
        case 2:
          return _scope;
        
        default:
          return super.wdGetString( info );
      }
    }
    
   /**
    * Sets the value of a generic string attribute for a given metadata information 
    */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0:
          _key = value;
          changed( info );
          break;
        
        case 1:
          _name = value;
          changed( info );
          break;
        
        case 2:
          _scope = value;
          changed( info );
          break;
        
        default:
          super.wdSetString( info, value );
          break;
      }
    }
  }
  
  class IDefinedLocalesNode extends DataNode
  {
    private InternalTextMappings delegate;
    
    IDefinedLocalesNode( final InternalTextMappings delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.delegate = delegate;
    }
    
   /**
    * Creates a new root node element for this node
    */  
    public IDefinedLocalesElement createDefinedLocalesElement()
    {
      return (IDefinedLocalesElement)createElement();
    }
    
   /**
    * Binds the root node element of this node
    */  
    public void bind( IDefinedLocalesElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST :
                              Collections.singletonList( element ) );
    }
    
   /**
    * Returns the currently bound context element of this node 
    */  
    public IDefinedLocalesElement currentDefinedLocalesElement()
    {
      return (IDefinedLocalesElement)getCurrentElement();
    }
    
   /**
    * Returns the element of this node from a given position
    */  
    public IDefinedLocalesElement getDefinedLocalesElementAt( int index )
    {
      return (IDefinedLocalesElement)getElementAt( index );
    }
    
  }
  
  /**
   * Holds Key at index 0 and Value at index 1. The typed setters and the generic switches share
   * this numbering, which must follow the metadata order.
   */
  class IDefinedLocalesElement extends NodeElement
  {
    private InternalTextMappings delegate;
    
    public IDefinedLocalesElement( final InternalTextMappings delegate, IGCINodeInfo info )
    {
      super( info );
      this.delegate = delegate;
    }
    
   /**
    * Attribute Key
    */
    public static final String KEY = "Key";
    private String _key;
    
   /**
    * Gets the value of the attribute Key
    */
    public String getKey()
    {
      return _key;
    }
    
   /**
    * Sets the value of the attribute Key
    */
    public void setKey( String value )
    {
      _key = value;
      changed( 0 );
    }
    
   /**
    * Attribute Value
    */
    public static final String VALUE = "Value";
    private String _value;
    
   /**
    * Gets the value of the attribute Value
    */
    public String getValue()
    {
      return _value;
    }
    
   /**
    * Sets the value of the attribute Value
    */
    public void setValue( String value )
    {
      _value = value;
      changed( 1 );
    }
    
   /**
    * Gets the value of a generic object attribute for a given metadata information 
    */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _key;
        
        case 1:
          return _value;
        
        default:
          return super.wdGetObject( info );
      }
    }
    
   /**
    * Sets the value of a generic object attribute for a given metadata information 
    */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0:
          // The cast rejects values that are not Strings with ClassCastException, so the field
          // stays unchanged.
          _key = (String)value;
          changed( info );
          break;
        
        case 1:
          _value = (String)value;
          changed( info );
          break;
        
        default:
          super.wdSetObject( info, value );
          break;
      }
    }
    
   /**
    * Gets the value of a generic string attribute for a given metadata information 
    */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _key;
        
        case 1:
          return _value;
        
        default:
          return super.wdGetString( info );
      }
    }
    
   /**
    * Sets the value of a generic string attribute for a given metadata information 
    */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0:
          _key = value;
          changed( info );
          break;
        
        case 1:
          _value = value;
          changed( info );
          break;
        
        default:
          super.wdSetString( info, value );
          break;
      }
    }
  }
  
  class IApplicationNode extends DataNode
  {
    private InternalTextMappings delegate;
    
    IApplicationNode( final InternalTextMappings delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.delegate = delegate;
    }
    
   /**
    * Creates a new root node element for this node
    */  
    public IApplicationElement createApplicationElement()
    {
      return (IApplicationElement)createElement();
    }
    
   /**
    * Binds the root node element of this node
    */  
    public void bind( IApplicationElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST :
                              Collections.singletonList( element ) );
    }
    
   /**
    * Returns the currently bound context element of this node 
    */  
    public IApplicationElement currentApplicationElement()
    {
      return (IApplicationElement)getCurrentElement();
    }
    
  }
  
  /**
   * Holds ObjectName at index 0 and ApplicationName at index 1, matching the order of the node
   * metadata.
   */
  class IApplicationElement extends NodeElement
  {
    private InternalTextMappings delegate;
    
    public IApplicationElement( final InternalTextMappings delegate, IGCINodeInfo info )
    {
      super( info );
      this.delegate = delegate;
    }
    
   /**
    * Attribute ObjectName
    */
    public static final String OBJECT_NAME = "ObjectName";
    private String _objectName;
    
   /**
    * Gets the value of the attribute ObjectName
    */
    public String getObjectName()
    {
      return _objectName;
    }
    
   /**
    * Sets the value of the attribute ObjectName
    */
    public void setObjectName( String value )
    {
      _objectName = value;
      changed( 0 );
    }
    
   /**
    * Attribute ApplicationName
    */
    public static final String APPLICATION_NAME = "ApplicationName";
    private String _applicationName;
    
   /**
    * Gets the value of the attribute ApplicationName
    */
    public String getApplicationName()
    {
      return _applicationName;
    }
    
   /**
    * Sets the value of the attribute ApplicationName
    */
    public void setApplicationName( String value )
    {
      _applicationName = value;
      changed( 1 );
    }
    
   /**
    * Gets the value of a generic object attribute for a given metadata information 
    */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _objectName;
        
        case 1:
          return _applicationName;
        
        default:
          return super.wdGetObject( info );
      }
    }
    
   /**
    * Sets the value of a generic object attribute for a given metadata information 
    */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0:
          // The cast rejects values that are not Strings with ClassCastException. Null is stored
          // as is.
          _objectName = (String)value;
          changed( info );
          break;
        
        case 1:
          _applicationName = (String)value;
          changed( info );
          break;
        
        default:
          super.wdSetObject( info, value );
          break;
      }
    }
    
   /**
    * Gets the value of a generic string attribute for a given metadata information 
    */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _objectName;
        
        case 1:
          return _applicationName;
        
        default:
          return super.wdGetString( info );
      }
    }
    
   /**
    * Sets the value of a generic string attribute for a given metadata information 
    */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0:
          _objectName = value;
          changed( info );
          break;
        
        case 1:
          _applicationName = value;
          changed( info );
          break;
        
        default:
          super.wdSetString( info, value );
          break;
      }
    }
  }
  
  class IConfigureArchiveUpdateNode extends DataNode
  {
    private InternalTextMappings delegate;
    
    IConfigureArchiveUpdateNode( final InternalTextMappings delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.delegate = delegate;
    }
    
   /**
    * Creates a new root node element for this node
    */  
    public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement()
    {
      return (IConfigureArchiveUpdateElement)createElement();
    }
    
   /**
    * Binds the root node element of this node
    */  
    public void bind( IConfigureArchiveUpdateElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST :
                              Collections.singletonList( element ) );
    }
    
   /**
    * Returns the currently bound context element of this node 
    */  
    public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement()
    {
      return (IConfigureArchiveUpdateElement)getCurrentElement();
    }
    
  }
  
  /**
   * Holds four string attributes: SystemName 0, SystemNumber 1, ObjectName 2 and FileName 3. Every
   * switch and typed setter below relies on this numbering.
   */
  class IConfigureArchiveUpdateElement extends NodeElement
  {
    private InternalTextMappings delegate;
    
    public IConfigureArchiveUpdateElement( final InternalTextMappings delegate, IGCINodeInfo info )
    {
      super( info );
      this.delegate = delegate;
    }
    
   /**
    * Attribute SystemName
    */
    public static final String SYSTEM_NAME = "SystemName";
    private String _systemName;
    
   /**
    * Gets the value of the attribute SystemName
    */
    public String getSystemName()
    {
      return _systemName;
    }
    
   /**
    * Sets the value of the attribute SystemName
    */
    public void setSystemName( String value )
    {
      _systemName = value;
      changed( 0 );
    }
    
   /**
    * Attribute SystemNumber
    */
    public static final String SYSTEM_NUMBER = "SystemNumber";
    /**
     * SystemNumber is stored as a String, not a number. It keeps whatever text is set, with no
     * parsing or range check.
     */
    private String _systemNumber;
    
   /**
    * Gets the value of the attribute SystemNumber
    */
    public String getSystemNumber()
    {
      return _systemNumber;
    }
    
   /**
    * Sets the value of the attribute SystemNumber
    */
    public void setSystemNumber( String value )
    {
      _systemNumber = value;
      changed( 1 );
    }
    
   /**
    * Attribute ObjectName
    */
    public static final String OBJECT_NAME = "ObjectName";
    private String _objectName;
    
   /**
    * Gets the value of the attribute ObjectName
    */
    public String getObjectName()
    {
      return _objectName;
    }
    
   /**
    * Sets the value of the attribute ObjectName
    */
    public void setObjectName( String value )
    {
      _objectName = value;
      changed( 2 );
    }
    
   /**
    * Attribute FileName
    */
    public static final String FILE_NAME = "FileName";
    private String _fileName;
    
   /**
    * Gets the value of the attribute FileName
    */
    public String getFileName()
    {
      return _fileName;
    }
    
   /**
    * Sets the value of the attribute FileName
    */
    public void setFileName( String value )
    {
      _fileName = value;
      changed( 3 );
    }
    
   /**
    * Gets the value of a generic object attribute for a given metadata information 
    */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _systemName;
        
        case 1:
          return _systemNumber;
        
        case 2:
          return _objectName;
        
        case 3:
          return _fileName;
        
        default:
          return super.wdGetObject( info );
      }
    }
    
   /**
    * Sets the value of a generic object attribute for a given metadata information 
    */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0:
          // The cast throws ClassCastException for values that are not Strings. Null is accepted.
          _systemName = (String)value;
          changed( info );
          break;
        
        case 1:
          _systemNumber = (String)value;
          changed( info );
          break;
        
        case 2:
          _objectName = (String)value;
          changed( info );
          break;
        
        case 3:
          _fileName = (String)value;
          changed( info );
          break;
        
        default:
          super.wdSetObject( info, value );
          break;
      }
    }
    
   /**
    * Gets the value of a generic string attribute for a given metadata information 
    */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _systemName;
        
        case 1:
          return _systemNumber;
        
        case 2:
          return _objectName;
        
        case 3:
          return _fileName;
        
        default:
          return super.wdGetString( info );
      }
    }
    
   /**
    * Sets the value of a generic string attribute for a given metadata information 
    */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0:
          _systemName = value;
          changed( info );
          break;
        
        case 1:
          _systemNumber = value;
          changed( info );
          break;
        
        case 2:
          _objectName = value;
          changed( info );
          break;
        
        case 3:
          _fileName = value;
          changed( info );
          break;
        
        default:
          super.wdSetString( info, value );
          break;
      }
    }
  }
  
  class IUpdateArchiveNode extends DataNode
  {
    private InternalTextMappings delegate;
    
    IUpdateArchiveNode( final InternalTextMappings delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.delegate = delegate;
    }
    
   /**
    * Creates a new root node element for this node
    */  
    public IUpdateArchiveElement createUpdateArchiveElement()
    {
      return (IUpdateArchiveElement)createElement();
    }
    
   /**
    * Binds the root node element of this node
    */  
    public void bind( IUpdateArchiveElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST :
                              Collections.singletonList( element ) );
    }
    
   /**
    * Returns the currently bound context element of this node 
    */  
    public IUpdateArchiveElement currentUpdateArchiveElement()
    {
      return (IUpdateArchiveElement)getCurrentElement();
    }
    
  }
  
  /**
   * Holds ErrorStream at index 0, OutputStream at index 1 and State at index 2. The typed setters
   * and generic switches must keep this numbering in step with the metadata.
   */
  class IUpdateArchiveElement extends NodeElement
  {
    private InternalTextMappings delegate;
    
    public IUpdateArchiveElement( final InternalTextMappings delegate, IGCINodeInfo info )
    {
      super( info );
      this.delegate = delegate;
    }
    
   /**
    * Attribute ErrorStream
    */
    public static final String ERROR_STREAM = "ErrorStream";
    /**
     * Despite the name, this is a plain String attribute, not a stream object.
     */
    private String _errorStream;
    
   /**
    * Gets the value of the attribute ErrorStream
    */
    public String getErrorStream()
    {
      return _errorStream;
    }
    
   /**
    * Sets the value of the attribute ErrorStream
    */
    public void setErrorStream( String value )
    {
      _errorStream = value;
      changed( 0 );
    }
    
   /**
    * Attribute OutputStream
    */
    public static final String OUTPUT_STREAM = "OutputStream";
    private String _outputStream;
    
   /**
    * Gets the value of the attribute OutputStream
    */
    public String getOutputStream()
    {
      return _outputStream;
    }
    
   /**
    * Sets the value of the attribute OutputStream
    */
    public void setOutputStream( String value )
    {
      _outputStream = value;
      changed( 1 );
    }
    
   /**
    * Attribute State
    */
    public static final String STATE = "State";
    private String _state;
    
   /**
    * Gets the value of the attribute State
    */
    public String getState()
    {
      return _state;
    }
    
   /**
    * Sets the value of the attribute State
    */
    public void setState( String value )
    {
      _state = value;
      changed( 2 );
    }
    
   /**
    * Gets the value of a generic object attribute for a given metadata information 
    */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _errorStream;
        
        case 1:
          return _outputStream;
        
        case 2:
          return _state;
        
        default:
          return super.wdGetObject( info );
      }
    }
    
   /**
    * Sets the value of a generic object attribute for a given metadata information 
    */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0:
          // The cast rejects values that are not Strings with ClassCastException, so the field
          // stays unchanged.
          _errorStream = (String)value;
          changed( info );
          break;
        
        case 1:
          _outputStream = (String)value;
          changed( info );
          break;
        
        case 2:
          _state = (String)value;
          changed( info );
          break;
        
        default:
          super.wdSetObject( info, value );
          break;
      }
    }
    
   /**
    * Gets the value of a generic string attribute for a given metadata information 
    */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0:
          return _errorStream;
        
        case 1:
          return _outputStream;
        
        case 2:
          return _state;
        
        default:
          return super.wdGetString( info );
      }
    }
    
   /**
    * Sets the value of a generic string attribute for a given metadata information 
    */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0:
          _errorStream = value;
          changed( info );
          break;
        
        case 1:
          _outputStream = value;
          changed( info );
          break;
        
        case 2:
          _state = value;
          changed( info );
          break;
        
        default:
          super.wdSetString( info, value );
          break;
      }
    }
  }
  
  /**
   * Action handler constants for this view. Each value string must equal the name of the matching
   * onAction method declared above, because the handler is identified by that string. All five are
   * created with validation enabled and with no declared parameters.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Paired with onActionSelectLocale. Renaming either one without the other breaks the link
     * between the action and its handler.
     */
    public static final WDActionEventHandler SELECT_LOCALE = new WDActionEventHandler( "onActionSelectLocale", true, NO_PARAMETERS );
    
    public static final WDActionEventHandler ADD_ENTRY = new WDActionEventHandler( "onActionAddEntry", true, NO_PARAMETERS );
    
    public static final WDActionEventHandler DELETE_ENTRY = new WDActionEventHandler( "onActionDeleteEntry", true, NO_PARAMETERS );
    
    public static final WDActionEventHandler SAVE_MAPPINGS = new WDActionEventHandler( "onActionSaveMappings", true, NO_PARAMETERS );
    
    public static final WDActionEventHandler CLOSE_DIALOG = new WDActionEventHandler( "onActionCloseDialog", true, NO_PARAMETERS );
    
    private WDActionEventHandler( final String value, final boolean isValidating, final Object[] declaredParameters )
    {
      super( value, isValidating, declaredParameters );
    }
  } 
  // </generate-code>
}
