/*
 * Gives typed access to the NewConfigView view of the TraceConfig component. It names the view's
 * four action handlers and their actions, and wraps the view context in node and element
 * subclasses with typed getters and setters. The root IContextNode picks the subclass for each
 * child by comparing node info objects held on the shared InternalNewConfigView delegate. Every
 * node and element keeps that delegate in gen_delegate. TraceConfigElement and its tech_element
 * child are mapped nodes whose elements point at elements of the TraceConfig controller, while
 * UIProperties and UIElements hold their own data. Because tech_element hangs under an element
 * rather than a node, reaching it goes through the lead selection of TraceConfigElement.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateNewConfigView
{
  
  /**
   * Each id combines the handler method name, the view name NewConfigView and the owning component
   * TraceConfig; the three ids below follow the same pattern with their own handler names.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL =  new GCIEventHandlerId( "onActionCancel", "NewConfigView", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SAVE =  new GCIEventHandlerId( "onActionSave", "NewConfigView", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_USER_SETTINGS_CHANGED =  new GCIEventHandlerId( "onActionUserSettingsChanged", "NewConfigView", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_VALUE_HELP_INTERFACE_NAME_CLICKED =  new GCIEventHandlerId( "onActionValueHelpInterfaceNameClicked", "NewConfigView", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
  
  /**
   * The view controller implements these handler methods; each name matches one of the handler ids
   * above and one of the WDActionEventHandler constants at the end of this interface.
   */
  public abstract void onActionCancel( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  public abstract void onActionSave( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  public abstract void onActionUserSettingsChanged( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  public abstract void onActionValueHelpInterfaceNameClicked( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ); 
  
  public IWDViewController wdGetAPI();
  public IPublicTraceConfig wdGetTraceConfigController();
  public IWDAction wdGetCancelAction();
  public IWDAction wdGetSaveAction();
  public IWDAction wdGetUserSettingsChangedAction();
  public IWDAction wdGetValueHelpInterfaceNameClickedAction();
  /**
   * Both factory methods take one of the WDActionEventHandler constants, which ties the new action
   * to one of the four handler methods above; the named variant also takes a name.
   */
  public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
  public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String id );
  
  public IContextNode wdGetContext();
  
  /**
   * Root data node of the view context; it overrides the two factory methods so that child nodes
   * and elements are built as the typed classes of this interface instead of generic ones.
   */
  public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode   
  {
    
    /**
     * Shared delegate whose info fields act as identity keys in createNode and doCreateElement; it
     * is handed on unchanged to every node and element built here.
     */
    private InternalNewConfigView gen_delegate;
    
    IContextNode(InternalNewConfigView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    private static final long serialVersionUID = -1745671892837833753L;
    
    /**
     * Matches nodeInfo by reference (==) against the delegate's info objects, so only those exact
     * instances select a typed class and anything else falls through to the superclass.
     * Tech_element is the one child built with parentElement instead of parentNode, because it
     * lives under a TraceConfigElement element rather than under this node.
     */
    protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
    {
      if ( nodeInfo == gen_delegate.infoContext)
      return new IContextNode(gen_delegate, nodeInfo, parentNode);
      if ( nodeInfo == gen_delegate.infoTraceConfigElement )
        return new ITraceConfigElementNode( gen_delegate, nodeInfo, parentNode );
      
      if ( nodeInfo == gen_delegate.infoTech_element )
        return new ITech_elementNode( gen_delegate, nodeInfo, parentElement );
      
      if ( nodeInfo == gen_delegate.infoUIProperties )
        return new IUIPropertiesNode( gen_delegate, nodeInfo, parentNode );
      
      if ( nodeInfo == gen_delegate.infoUIElements )
        return new IUIElementsNode( gen_delegate, nodeInfo, parentNode );
      
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Uses the same identity dispatch for elements: the mapped kinds, TraceConfigElement and
     * tech_element, receive the reference object, while the data kinds are built from node info
     * alone and ignore the reference.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
    { 
      if ( nodeInfo == gen_delegate.infoContext) 
      return new IContextElement(gen_delegate, nodeInfo);
      if ( nodeInfo == gen_delegate.infoTraceConfigElement )
        return new ITraceConfigElementElement( gen_delegate, nodeInfo, reference );
      
      if ( nodeInfo == gen_delegate.infoTech_element )
        return new ITech_elementElement( gen_delegate, nodeInfo, reference );
      
      if ( nodeInfo == gen_delegate.infoUIProperties )
        return new IUIPropertiesElement( gen_delegate, nodeInfo );
      
      if ( nodeInfo == gen_delegate.infoUIElements )
        return new IUIElementsElement( gen_delegate, nodeInfo );
      
      return super.doCreateElement(nodeInfo, reference);
    }
    
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
    
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }
    
    public IContextElement createAndAddContextElement()
    {
      return (IContextElement)createAndAddElement();
    }
    
    public void bind( IContextElement element )
    {
      // A null element binds an empty list, which leaves the node with no elements; any other
      // element becomes the node's only element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ));
    }
    
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
    
    public ITraceConfigElementNode nodeTraceConfigElement()
    {
      return (ITraceConfigElementNode) getChildNode( gen_delegate.infoTraceConfigElement);
    }
    
    public ITraceConfigElementElement currentTraceConfigElementElement()
    {
      return (ITraceConfigElementElement) nodeTraceConfigElement().getCurrentElement();
    }
    
    public ITraceConfigElementElement createTraceConfigElementElement()
    {
      // Calls doCreateElement directly, so the element is built against the TraceConfigElement
      // info but is not added to that node; the create-and-add variant below goes through the
      // child node instead.
      return (ITraceConfigElementElement) this.doCreateElement( gen_delegate.infoTraceConfigElement, null );
    }
    
    public ITraceConfigElementElement createAndAddTraceConfigElementElement()
    {
      return (ITraceConfigElementElement)nodeTraceConfigElement().createAndAddElement();
    }
    
    public ITech_elementNode nodeTech_element()
    {
      // Tech_element exists once per TraceConfigElement element, so the lookup goes through the
      // parent node's current element; the result is null when either the parent node or its
      // current element is missing.
      ITraceConfigElementNode parentNode = nodeTraceConfigElement();
      return parentNode != null ? parentNode.nodeTech_element() : null;
    }
    
    public ITech_elementElement currentTech_elementElement()
    {
      ITech_elementNode child = nodeTech_element();
      // The null passes through: when there is no tech_element node, the result is null rather
      // than an exception.
      return child != null ? child.currentTech_elementElement() : null;
    }
    
    public ITech_elementElement createTech_elementElement()
    {
      ITech_elementNode child = nodeTech_element();
      // Creation cannot fall back to null the way the lookups do, so a missing node becomes a
      // ContextException that names this node and tech_element.
      if (child == null)
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "tech_element");
      return (ITech_elementElement) child.createElement();
    }
    
    public ITech_elementElement createAndAddTech_elementElement()
    {
      ITech_elementNode child = nodeTech_element();
      if (child == null)
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "tech_element");
      return (ITech_elementElement) child.createAndAddElement();
    }
    
    public IUIPropertiesNode nodeUIProperties()
    {
      return (IUIPropertiesNode) getChildNode( gen_delegate.infoUIProperties);
    }
    
    public IUIPropertiesElement currentUIPropertiesElement()
    {
      return (IUIPropertiesElement) nodeUIProperties().getCurrentElement();
    }
    
    public IUIPropertiesElement createUIPropertiesElement()
    {
      // Like createTraceConfigElementElement, this builds a detached element through
      // doCreateElement without adding it; the UIElements variant further down behaves the same
      // way.
      return (IUIPropertiesElement) this.doCreateElement( gen_delegate.infoUIProperties, null );
    }
    
    public IUIPropertiesElement createAndAddUIPropertiesElement()
    {
      return (IUIPropertiesElement)nodeUIProperties().createAndAddElement();
    }
    
    public IUIElementsNode nodeUIElements()
    {
      return (IUIElementsNode) getChildNode( gen_delegate.infoUIElements);
    }
    
    public IUIElementsElement currentUIElementsElement()
    {
      return (IUIElementsElement) nodeUIElements().getCurrentElement();
    }
    
    public IUIElementsElement createUIElementsElement()
    {
      return (IUIElementsElement) this.doCreateElement( gen_delegate.infoUIElements, null );
    }
    
    public IUIElementsElement createAndAddUIElementsElement()
    {
      return (IUIElementsElement)nodeUIElements().createAndAddElement();
    }
    
  }
  
  
  /**
   * Element of the root node; its two attributes are read and written by position in the node
   * info, not by name.
   */
  public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement 
  {
    
    private InternalNewConfigView gen_delegate;
    
    IContextElement(InternalNewConfigView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
    
    private static final long serialVersionUID = -1716057319794871273L;
    
    /**
     * The order of these name constants matches the indices the accessors use:
     * DefaultTimeoutPeriodMinutes is index 0 and CurrentUser is index 1.
     */
    public static final String DEFAULT_TIMEOUT_PERIOD_MINUTES = "DefaultTimeoutPeriodMinutes";
    public static final String CURRENT_USER = "CurrentUser";
    
    public int getDefaultTimeoutPeriodMinutes()
    {
      // gciGetInt reads by attribute index, so these accessors depend on the attribute order in
      // the node info matching the order of the constants.
      return gciGetInt(0);
    }
    
    public void setDefaultTimeoutPeriodMinutes( int value )
    {
      gciSetInt(0,value);
    }
    
    public String getCurrentUser()
    {
      return gciGetString(1);
    }
    
    public void setCurrentUser( String value )
    {
      gciSetString(1,value);
    }
    
  }
  
  /**
   * Mapped node for the trace configuration entries; its elements are ITraceConfigElementElement
   * instances built by the root node's doCreateElement.
   */
  public class ITraceConfigElementNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode 
  {
    
    private InternalNewConfigView gen_delegate;
    
    ITraceConfigElementNode(InternalNewConfigView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    private static final long serialVersionUID = 410193016170646944L;
    
    public ITraceConfigElementElement createTraceConfigElementElement()
    {
      return (ITraceConfigElementElement)createElement();
    }
    
    public ITraceConfigElementElement createAndAddTraceConfigElementElement()
    {
      return (ITraceConfigElementElement)createAndAddElement();
    }
    
    public void bind( ITraceConfigElementElement element )
    {
      // Follows the same rule as the root bind: null clears the node, and any other element
      // becomes its only element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ));
    }
    
    public  ITraceConfigElementElement currentTraceConfigElementElement()
    {
      return (ITraceConfigElementElement) getCurrentElement();
    }
    
    
    
    public ITech_elementNode nodeTech_element()
    {
      // Resolves tech_element under the current element, and returns null when this node has no
      // current element.
      ITraceConfigElementElement parent = this.currentTraceConfigElementElement();
      return parent != null ? parent.nodeTech_element() : null;
    }
    
    public ITech_elementNode nodeTech_element( int _index )
    {
      // This index variant reaches the tech_element node of any element, not only the current one;
      // when getElementAt returns null, the result is null too.
      ITraceConfigElementElement parent = (ITraceConfigElementElement) getElementAt(_index);
      return parent != null ? parent.nodeTech_element() : null;
    }
    
  }
  
  /**
   * One trace configuration entry, mapped onto an element of the TraceConfig controller context;
   * its seven attributes are accessed by index.
   */
  public class ITraceConfigElementElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement 
  {
    
    private InternalNewConfigView gen_delegate;
    
    ITraceConfigElementElement(InternalNewConfigView delegate, IGCINodeInfo info, java.lang.Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    private static final long serialVersionUID = -7907468274414075319L;
    
    /**
     * The name constants are in index order: Binding is 0, Direction 1, InterfaceName 2, Namespace
     * 3, PayloadTraceActive 4, Username 5 and ExpirationPeriod 6, matching the gci calls below.
     */
    public static final String BINDING = "Binding";
    public static final String DIRECTION = "Direction";
    public static final String INTERFACE_NAME = "InterfaceName";
    public static final String NAMESPACE = "Namespace";
    public static final String PAYLOAD_TRACE_ACTIVE = "PayloadTraceActive";
    public static final String USERNAME = "Username";
    public static final String EXPIRATION_PERIOD = "ExpirationPeriod";
    
    
    public com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPublicTraceConfig.ITraceConfigElementElement mappedTraceConfigElementElement()
    {
      // Returns the controller-side element that this view element is mapped to, cast to the
      // element type declared in IPublicTraceConfig.
      return (com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPublicTraceConfig.ITraceConfigElementElement) wdGetMappedElement();
    }
    
    
    public ITech_elementNode nodeTech_element()
    {
      // Each element owns its own tech_element child, which is looked up through the delegate's
      // info object.
      return (ITech_elementNode) wdGetChildNode( gen_delegate.infoTech_element);
    }
    
    public ITech_elementElement currentTech_elementElement()
    {
      // Reads the lead selection of this element's own tech_element node.
      return (ITech_elementElement) nodeTech_element().getCurrentElement();
    }
    
    public String getBinding()
    {
      return gciGetString(0);
    }
    
    public void setBinding( String value )
    {
      gciSetString(0,value);
    }
    
    public String getDirection()
    {
      return gciGetString(1);
    }
    
    public void setDirection( String value )
    {
      gciSetString(1,value);
    }
    
    public String getInterfaceName()
    {
      return gciGetString(2);
    }
    
    public void setInterfaceName( String value )
    {
      gciSetString(2,value);
    }
    
    public String getNamespace()
    {
      return gciGetString(3);
    }
    
    public void setNamespace( String value )
    {
      gciSetString(3,value);
    }
    
    public boolean getPayloadTraceActive()
    {
      // Stored as a boolean here, while the tech_element counterpart at index 2 holds an int.
      return gciGetBoolean(4);
    }
    
    public void setPayloadTraceActive( boolean value )
    {
      gciSetBoolean(4,value);
    }
    
    public String getUsername()
    {
      return gciGetString(5);
    }
    
    public void setUsername( String value )
    {
      gciSetString(5,value);
    }
    
    public int getExpirationPeriod()
    {
      return gciGetInt(6);
    }
    
    public void setExpirationPeriod( int value )
    {
      gciSetInt(6,value);
    }
    
  }
  
  /**
   * Mapped node created once per TraceConfigElement element; unlike the other nodes, its
   * constructor takes a parent element instead of a parent node.
   */
  public class ITech_elementNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode 
  {
    
    private InternalNewConfigView gen_delegate;
    
    ITech_elementNode(InternalNewConfigView delegate, IGCINodeInfo nodeInfo, NodeElement parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private static final long serialVersionUID = 4945253234949784866L;
    
    public ITech_elementElement createTech_elementElement()
    {
      return (ITech_elementElement)createElement();
    }
    
    public ITech_elementElement createAndAddTech_elementElement()
    {
      return (ITech_elementElement)createAndAddElement();
    }
    
    public void bind( ITech_elementElement element )
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ));
    }
    
    public  ITech_elementElement currentTech_elementElement()
    {
      return (ITech_elementElement) getCurrentElement();
    }
    
    
    
  }
  
  /**
   * Element of tech_element, mapped to the matching element type in IPublicTraceConfig; its four
   * attributes all carry the _tech_field suffix.
   */
  public class ITech_elementElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement 
  {
    
    private InternalNewConfigView gen_delegate;
    
    ITech_elementElement(InternalNewConfigView delegate, IGCINodeInfo info, java.lang.Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    private static final long serialVersionUID = -7882054156162516663L;
    
    /**
     * The name constants are in index order 0 to 3, matching the positions used by the accessors
     * below.
     */
    public static final String BINDING__TECH__FIELD = "Binding_tech_field";
    public static final String DIRECTION__TECH__FIELD = "Direction_tech_field";
    public static final String PAYLOAD_TRACE_ACTIVE__TECH__FIELD = "PayloadTraceActive_tech_field";
    public static final String EXPIRATION_TIME_STRING_GMT__TECH__FIELD = "ExpirationTimeStringGMT_tech_field";
    
    
    public com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPublicTraceConfig.ITech_elementElement mappedTech_elementElement()
    {
      // Casts the mapped element to the tech_element type declared in IPublicTraceConfig.
      return (com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPublicTraceConfig.ITech_elementElement) wdGetMappedElement();
    }
    
    
    public String getBinding_tech_field()
    {
      return gciGetString(0);
    }
    
    public void setBinding_tech_field( String value )
    {
      gciSetString(0,value);
    }
    
    public String getDirection_tech_field()
    {
      return gciGetString(1);
    }
    
    public void setDirection_tech_field( String value )
    {
      gciSetString(1,value);
    }
    
    public int getPayloadTraceActive_tech_field()
    {
      // Typed as int, unlike the boolean PayloadTraceActive on the parent TraceConfigElement
      // element.
      return gciGetInt(2);
    }
    
    public void setPayloadTraceActive_tech_field( int value )
    {
      gciSetInt(2,value);
    }
    
    public String getExpirationTimeStringGMT_tech_field()
    {
      return gciGetString(3);
    }
    
    public void setExpirationTimeStringGMT_tech_field( String value )
    {
      gciSetString(3,value);
    }
    
  }
  
  /**
   * Unmapped data node whose elements carry a single boolean attribute, UsernameReadOnly.
   */
  public class IUIPropertiesNode extends com.sap.tc.webdynpro.progmodel.context.DataNode 
  {
    
    private InternalNewConfigView gen_delegate;
    
    IUIPropertiesNode(InternalNewConfigView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private static final long serialVersionUID = 3862008279584020908L;
    
    public IUIPropertiesElement createUIPropertiesElement()
    {
      return (IUIPropertiesElement)createElement();
    }
    
    public IUIPropertiesElement createAndAddUIPropertiesElement()
    {
      return (IUIPropertiesElement)createAndAddElement();
    }
    
    public void bind( IUIPropertiesElement element )
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ));
    }
    
    public  IUIPropertiesElement currentUIPropertiesElement()
    {
      return (IUIPropertiesElement) getCurrentElement();
    }
    
    
    
  }
  
  public class IUIPropertiesElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement 
  {
    
    private InternalNewConfigView gen_delegate;
    
    IUIPropertiesElement(InternalNewConfigView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
    
    private static final long serialVersionUID = 2969634180629163156L;
    
    public static final String USERNAME_READ_ONLY = "UsernameReadOnly";
    
    /**
     * Reads index 0, the element's only attribute, which USERNAME_READ_ONLY names.
     */
    public boolean getUsernameReadOnly()
    {
      return gciGetBoolean(0);
    }
    
    public void setUsernameReadOnly( boolean value )
    {
      gciSetBoolean(0,value);
    }
    
  }
  
  /**
   * Unmapped data node whose elements carry a single string attribute, UserRadioButtonValueACC, at
   * index 0.
   */
  public class IUIElementsNode extends com.sap.tc.webdynpro.progmodel.context.DataNode 
  {
    
    private InternalNewConfigView gen_delegate;
    
    IUIElementsNode(InternalNewConfigView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private static final long serialVersionUID = -7937967259493504119L;
    
    public IUIElementsElement createUIElementsElement()
    {
      return (IUIElementsElement)createElement();
    }
    
    public IUIElementsElement createAndAddUIElementsElement()
    {
      return (IUIElementsElement)createAndAddElement();
    }
    
    public void bind( IUIElementsElement element )
    {
      // A null element clears the node; any other element becomes its single element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ));
    }
    
    public  IUIElementsElement currentUIElementsElement()
    {
      return (IUIElementsElement) getCurrentElement();
    }
    
    
    
  }
  
  public class IUIElementsElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement 
  {
    
    private InternalNewConfigView gen_delegate;
    
    IUIElementsElement(InternalNewConfigView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
    
    private static final long serialVersionUID = -8946599355380208703L;
    
    public static final String USER_RADIO_BUTTON_VALUE_ACC = "UserRadioButtonValueACC";
    
    public String getUserRadioButtonValueACC()
    {
      return gciGetString(0);
    }
    
    public void setUserRadioButtonValueACC( String value )
    {
      gciSetString(0,value);
    }
    
  }
  
  /**
   * Closed set of this view's action handlers: the constructor is private, so only the four
   * constants below can exist. Each constant passes the handler method name, true for the
   * validating flag, and no declared parameters.
   */
  final public static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
    {
    
      private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParameters)
      {
        super(value, isValidating, declaredParameters);
      }
      private static final long serialVersionUID = -1796989876722994969L;
      
      public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel",true,WDActionEventHandler.NO_PARAMETERS);
      public static final WDActionEventHandler SAVE = new WDActionEventHandler("onActionSave",true,WDActionEventHandler.NO_PARAMETERS);
      public static final WDActionEventHandler USER_SETTINGS_CHANGED = new WDActionEventHandler("onActionUserSettingsChanged",true,WDActionEventHandler.NO_PARAMETERS);
      public static final WDActionEventHandler VALUE_HELP_INTERFACE_NAME_CLICKED = new WDActionEventHandler("onActionValueHelpInterfaceNameClicked",true,WDActionEventHandler.NO_PARAMETERS);
      
    }
  
}
