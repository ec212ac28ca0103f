/*
 * Declares the typed context and action surface of a view controller: a root context node with one
 * string attribute, typed BackendSettings and JcoPerf child nodes, and an untyped GlobalUILayout
 * child. The root node's createNode and doCreateElement compare the incoming node info by identity
 * with the delegate's info fields, so the framework builds the matching typed node and element
 * classes that the casts in the accessors depend on. Each element class keeps its attributes in
 * private String fields and maps attribute indexes to those fields in both object and string
 * accessors. Every write calls changed so the context learns of the update. The interface also
 * lists the handlers and action getters the controller implements, and WDActionEventHandler names
 * the two action handler methods.
 */
package com.sap.tc.webdynpro.console.wdp;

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
 * Implemented by the controller; wdGetContext hands out the root IContextNode, from which every
 * typed child node and element below is reached.
 */
public interface IPrivatePerformanceBackend
{
  // controller API
  IWDViewController wdGetAPI();

  // context
  class IContextElement extends NodeElement
  {
    private InternalPerformanceBackend gen_delegate;

    /**
     * Built by IContextNode.doCreateElement when the node info is the delegate's infoContext.
     */
    public IContextElement( InternalPerformanceBackend delegate, IGCINodeInfo info )
    {
      super( info );
      gen_delegate = delegate;
    }

    // attribute 'AnzeigeStatus'
    public static final String ANZEIGE_STATUS = "AnzeigeStatus";
    private java.lang.String _anzeigeStatus;

    public java.lang.String getAnzeigeStatus()
    {
      return _anzeigeStatus;
    }

    /**
     * changed(0) passes the attribute index as a literal that matches case 0 in the index-based
     * accessors below, so reordering attributes means moving this literal and those cases
     * together.
     */
    public void setAnzeigeStatus( java.lang.String value )
    {
      _anzeigeStatus = value;
      changed( 0 );
    }

    /**
     * Index-based read for generic context access: index 0 is AnzeigeStatus, and any other index
     * is handed to NodeElement unchanged.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 :
          return _anzeigeStatus;
        default :
          return super.wdGetObject( info );
      }
    }

    /**
     * Casts value to String before assigning, so a non-String value for index 0 throws
     * ClassCastException and leaves the field as it was; changed(info) is the info-based form of
     * changed(0) used by the setter.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 :
          _anzeigeStatus = (java.lang.String) value;
          changed( info );
          break;
        default :
          super.wdSetObject( info, value );
      }
    }

    /**
     * The attribute is already a String, so the raw field is returned with no formatting, and null
     * stays null.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 :
          return _anzeigeStatus;
        default :
          return super.wdGetString( info );
      }
    }

    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 :
          _anzeigeStatus = value;
          changed( info );
          break;
        default :
          super.wdSetString( info, value );
      }
    }
  }

  /**
   * Root node; its two factory overrides decide which Java class backs every node and element
   * created beneath it.
   */
  class IContextNode extends DataNode
  {
    private InternalPerformanceBackend gen_delegate;

    IContextNode( InternalPerformanceBackend delegate, IGCINodeInfo nodeInfo,
        com.sap.tc.webdynpro.progmodel.context.Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * Picks the node class by reference equality of nodeInfo; for example, building the
     * BackendSettings child passes infoBackendSettings and yields an IBackendSettingsNode, which
     * nodeBackendSettings later casts to. GlobalUILayout has no branch, so it gets the superclass
     * default.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode( final IGCINodeInfo nodeInfo,
        final com.sap.tc.webdynpro.progmodel.context.Node parentNode,
        final com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement )
    {
      // The comparison uses ==, so a different info object with equal content would not match and
      // would fall through to the default.
      if( nodeInfo == gen_delegate.infoContext )
        return new IContextNode( gen_delegate, nodeInfo, parentNode );
      if( nodeInfo == gen_delegate.infoBackendSettings )
        return new IBackendSettingsNode( gen_delegate, nodeInfo, parentNode );
      if( nodeInfo == gen_delegate.infoJcoPerf )
        return new IJcoPerfNode( gen_delegate, nodeInfo, parentNode );
      return super.createNode( nodeInfo, parentNode, parentElement );
    }

    /**
     * Same identity dispatch for elements; the casts in createContextElement,
     * currentContextElement and the child nodes' element getters hold only because these branches
     * return the typed classes.
     */
    protected NodeElement doCreateElement( final IGCINodeInfo nodeInfo, final Object reference )
    {
      if( nodeInfo == gen_delegate.infoContext )
        return new IContextElement( gen_delegate, nodeInfo );
      if( nodeInfo == gen_delegate.infoBackendSettings )
        return new IBackendSettingsElement( gen_delegate, nodeInfo );
      if( nodeInfo == gen_delegate.infoJcoPerf )
        return new IJcoPerfElement( gen_delegate, nodeInfo );
      return super.doCreateElement( nodeInfo, reference );
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     * The cast holds as long as element creation for this node reaches doCreateElement with
     * infoContext.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }

    public void bind( IContextElement element )
    {
      // A null element binds an empty list, leaving the node with no elements; otherwise the node
      // is bound to an immutable one-element list.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    /**
     * If there is no current element, null passes the cast and is returned.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }

    // node 'BackendSettings'
    private IBackendSettingsNode gen_nodeBackendSettings;

    /**
     * The first lookup is stored in the field, so later calls skip getChildNode and return that
     * same node object.
     */
    public IBackendSettingsNode nodeBackendSettings()
    {
      if( gen_nodeBackendSettings == null )
        gen_nodeBackendSettings = (IBackendSettingsNode) getChildNode( "BackendSettings", IWDNode.LEAD_SELECTION );
      return gen_nodeBackendSettings;
    }

    /**
     * Goes through nodeBackendSettings, so it reuses the cached child and its lookup.
     */
    public IBackendSettingsElement currentBackendSettingsElement()
    {
      return (IBackendSettingsElement) nodeBackendSettings().getCurrentElement();
    }

    public IBackendSettingsElement createBackendSettingsElement()
    {
      // Calls doCreateElement directly with infoBackendSettings; this method adds the new element
      // to no node, so the caller has to bind or add it.
      return (IBackendSettingsElement) doCreateElement( gen_delegate.infoBackendSettings, null );
    }

    // node 'JcoPerf'
    private IJcoPerfNode gen_nodeJcoPerf;

    public IJcoPerfNode nodeJcoPerf()
    {
      if( gen_nodeJcoPerf == null )
        gen_nodeJcoPerf = (IJcoPerfNode) getChildNode( "JcoPerf", IWDNode.LEAD_SELECTION );
      return gen_nodeJcoPerf;
    }

    public IJcoPerfElement currentJcoPerfElement()
    {
      return (IJcoPerfElement) nodeJcoPerf().getCurrentElement();
    }

    public IJcoPerfElement createJcoPerfElement()
    {
      return (IJcoPerfElement) doCreateElement( gen_delegate.infoJcoPerf, null );
    }

    // node 'GlobalUILayout'
    private IWDNode gen_nodeGlobalUILayout;

    /**
     * Returned as plain IWDNode because no typed class exists for GlobalUILayout.
     */
    public IWDNode nodeGlobalUILayout()
    {
      if( gen_nodeGlobalUILayout == null )
        gen_nodeGlobalUILayout = getChildNode( "GlobalUILayout", IWDNode.LEAD_SELECTION );
      return gen_nodeGlobalUILayout;
    }

    public IWDNodeElement currentGlobalUILayoutElement()
    {
      return nodeGlobalUILayout().getCurrentElement();
    }

    public IWDNodeElement createGlobalUILayoutElement()
    {
      // infoGlobalUILayout matches no branch in doCreateElement, so super.doCreateElement builds
      // this element.
      return doCreateElement( gen_delegate.infoGlobalUILayout, null );
    }
  }

  IContextNode wdGetContext();

  // node element BackendSettings
  class IBackendSettingsElement extends NodeElement
  {
    private InternalPerformanceBackend gen_delegate;

    public IBackendSettingsElement( InternalPerformanceBackend delegate, IGCINodeInfo info )
    {
      super( info );
      gen_delegate = delegate;
    }

    // attribute 'JcoJarm'
    public static final String JCO_JARM = "JcoJarm";
    private java.lang.String _jcoJarm;

    public java.lang.String getJcoJarm()
    {
      return _jcoJarm;
    }

    /**
     * Index 0 here must stay in step with case 0 of the switches below, the only attribute this
     * element declares.
     */
    public void setJcoJarm( java.lang.String value )
    {
      _jcoJarm = value;
      changed( 0 );
    }

    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 :
          return _jcoJarm;
        default :
          return super.wdGetObject( info );
      }
    }

    /**
     * A non-String value throws ClassCastException at the cast, before the field or change
     * notification is touched.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 :
          _jcoJarm = (java.lang.String) value;
          changed( info );
          break;
        default :
          super.wdSetObject( info, value );
      }
    }

    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 :
          return _jcoJarm;
        default :
          return super.wdGetString( info );
      }
    }

    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 :
          _jcoJarm = value;
          changed( info );
          break;
        default :
          super.wdSetString( info, value );
      }
    }
  }

  // node BackendSettings
  class IBackendSettingsNode extends DataNode
  {
    private InternalPerformanceBackend gen_delegate;

    /**
     * Package-private; within this file only IContextNode.createNode constructs it.
     */
    IBackendSettingsNode( InternalPerformanceBackend delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IBackendSettingsElement createBackendSettingsElement()
    {
      return (IBackendSettingsElement) createElement();
    }

    public void bind( IBackendSettingsElement element )
    {
      // A null element clears the node by binding an empty list; otherwise exactly that one
      // element is bound.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IBackendSettingsElement currentBackendSettingsElement()
    {
      return (IBackendSettingsElement) getCurrentElement();
    }
  }

  // node element JcoPerf
  class IJcoPerfElement extends NodeElement
  {
    private InternalPerformanceBackend gen_delegate;

    public IJcoPerfElement( InternalPerformanceBackend delegate, IGCINodeInfo info )
    {
      super( info );
      gen_delegate = delegate;
    }

    // attribute 'CompName'
    public static final String COMP_NAME = "CompName";
    private java.lang.String _compName;

    public java.lang.String getCompName()
    {
      return _compName;
    }

    /**
     * Each setter passes its own fixed index: CompName 0, GrossTotal 1, GrossAvg 2, NetTotal 3,
     * NetAvg 4, NoCalls 5, DataVolume 6, the same numbering the switches below use.
     */
    public void setCompName( java.lang.String value )
    {
      _compName = value;
      changed( 0 );
    }

    // attribute 'GrossTotal'
    public static final String GROSS_TOTAL = "GrossTotal";
    /**
     * The totals, averages, call count and volume are all held as Strings, so any number
     * formatting happens in whatever code calls these setters.
     */
    private java.lang.String _grossTotal;

    public java.lang.String getGrossTotal()
    {
      return _grossTotal;
    }

    public void setGrossTotal( java.lang.String value )
    {
      _grossTotal = value;
      changed( 1 );
    }

    // attribute 'GrossAvg'
    public static final String GROSS_AVG = "GrossAvg";
    private java.lang.String _grossAvg;

    public java.lang.String getGrossAvg()
    {
      return _grossAvg;
    }

    public void setGrossAvg( java.lang.String value )
    {
      _grossAvg = value;
      changed( 2 );
    }

    // attribute 'NetTotal'
    public static final String NET_TOTAL = "NetTotal";
    private java.lang.String _netTotal;

    public java.lang.String getNetTotal()
    {
      return _netTotal;
    }

    public void setNetTotal( java.lang.String value )
    {
      _netTotal = value;
      changed( 3 );
    }

    // attribute 'NetAvg'
    public static final String NET_AVG = "NetAvg";
    private java.lang.String _netAvg;

    public java.lang.String getNetAvg()
    {
      return _netAvg;
    }

    public void setNetAvg( java.lang.String value )
    {
      _netAvg = value;
      changed( 4 );
    }

    // attribute 'NoCalls'
    public static final String NO_CALLS = "NoCalls";
    private java.lang.String _noCalls;

    public java.lang.String getNoCalls()
    {
      return _noCalls;
    }

    public void setNoCalls( java.lang.String value )
    {
      _noCalls = value;
      changed( 5 );
    }

    // attribute 'DataVolume'
    public static final String DATA_VOLUME = "DataVolume";
    private java.lang.String _dataVolume;

    public java.lang.String getDataVolume()
    {
      return _dataVolume;
    }

    public void setDataVolume( java.lang.String value )
    {
      _dataVolume = value;
      changed( 6 );
    }

    /**
     * Maps an attribute index to its field; for example, index 3 returns _netTotal, and index 7 or
     * above goes to NodeElement.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 :
          return _compName;
        case 1 :
          return _grossTotal;
        case 2 :
          return _grossAvg;
        case 3 :
          return _netTotal;
        case 4 :
          return _netAvg;
        case 5 :
          return _noCalls;
        case 6 :
          return _dataVolume;
        default :
          return super.wdGetObject( info );
      }
    }

    /**
     * Every case casts to String and then calls changed(info); a value of another type fails at
     * the cast, so that attribute keeps its old value.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 :
          _compName = (java.lang.String) value;
          changed( info );
          break;
        case 1 :
          _grossTotal = (java.lang.String) value;
          changed( info );
          break;
        case 2 :
          _grossAvg = (java.lang.String) value;
          changed( info );
          break;
        case 3 :
          _netTotal = (java.lang.String) value;
          changed( info );
          break;
        case 4 :
          _netAvg = (java.lang.String) value;
          changed( info );
          break;
        case 5 :
          _noCalls = (java.lang.String) value;
          changed( info );
          break;
        case 6 :
          _dataVolume = (java.lang.String) value;
          changed( info );
          break;
        default :
          super.wdSetObject( info, value );
      }
    }

    /**
     * Returns the raw field for indexes 0 to 6 with no conversion, because all seven attributes
     * are already Strings.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 :
          return _compName;
        case 1 :
          return _grossTotal;
        case 2 :
          return _grossAvg;
        case 3 :
          return _netTotal;
        case 4 :
          return _netAvg;
        case 5 :
          return _noCalls;
        case 6 :
          return _dataVolume;
        default :
          return super.wdGetString( info );
      }
    }

    /**
     * Mirrors wdSetObject without the cast; index 6, for example, replaces _dataVolume and reports
     * the change through info.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 :
          _compName = value;
          changed( info );
          break;
        case 1 :
          _grossTotal = value;
          changed( info );
          break;
        case 2 :
          _grossAvg = value;
          changed( info );
          break;
        case 3 :
          _netTotal = value;
          changed( info );
          break;
        case 4 :
          _netAvg = value;
          changed( info );
          break;
        case 5 :
          _noCalls = value;
          changed( info );
          break;
        case 6 :
          _dataVolume = value;
          changed( info );
          break;
        default :
          super.wdSetString( info, value );
      }
    }
  }

  // node JcoPerf
  class IJcoPerfNode extends DataNode
  {
    private InternalPerformanceBackend gen_delegate;

    IJcoPerfNode( InternalPerformanceBackend delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * The cast holds because IContextNode.doCreateElement returns an IJcoPerfElement for
     * infoJcoPerf.
     */
    public IJcoPerfElement createJcoPerfElement()
    {
      return (IJcoPerfElement) createElement();
    }

    public void bind( IJcoPerfElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IJcoPerfElement currentJcoPerfElement()
    {
      return (IJcoPerfElement) getCurrentElement();
    }

    /**
     * Casts whatever getElementAt returns at that position; callers stay within 0 to size minus
     * one, since out-of-range handling is left to getElementAt.
     */
    public IJcoPerfElement getJcoPerfElementAt( int index )
    {
      return (IJcoPerfElement) getElementAt( index );
    }
  }

  // custom actions
  IWDAction wdCreateAction( WDActionEventHandler handler, String innerName );

  /**
   * Unlike wdCreateAction, this takes a name modifier and a suffix that go into the action's name.
   */
  IWDAction wdCreateNamedAction( WDActionEventHandler handler, String nameModifier, String suffix );

  void onPlugIntoPerformanceBackend( IWDCustomEvent event );

  /**
   * Target of the UPDATE_SETTING constant, which refers to it by this exact method name.
   */
  void onActionUpdateSetting( IWDCustomEvent event );

  /**
   * Target of the REFRESH_VIS_DATA constant; renaming either method means changing that constant's
   * string too.
   */
  void onActionRefreshVisData( IWDCustomEvent event );

  /**
   * Each constant carries a handler method name, a flag passed as isValidating (true for both) and
   * NO_PARAMETERS, inherited from the superclass, meaning the handler declares no action
   * parameters.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    public static final WDActionEventHandler UPDATE_SETTING = new WDActionEventHandler( "onActionUpdateSetting", true, NO_PARAMETERS );
    public static final WDActionEventHandler REFRESH_VIS_DATA = new WDActionEventHandler(
        "onActionRefreshVisData", true, NO_PARAMETERS );

    /**
     * Private, so UPDATE_SETTING and REFRESH_VIS_DATA are the only instances.
     */
    private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
    {
      super( value, isValidating, declaredParameters );
    }
  }

  // public controller API
  IPublicConsoleGlobal wdGetConsoleGlobalController();

  // action 'UpdateSetting'
  IWDAction wdGetUpdateSettingAction();

  // action 'RefreshVisData'
  IWDAction wdGetRefreshVisDataAction();

  void ShowJARMResetPopup( IWDCustomEvent event );

  void gatherJcoPerfData();
}
