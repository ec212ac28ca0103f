package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import java.util.Collections;
import java.util.Map;

import javax.management.ObjectName;

public interface IPublicXIMessageDetailed 
{

  /**
   * Each attribute is read and written by a fixed slot number, from 10 to 80 here. The getter and
   * setter for one attribute must use the same number, and renumbering a slot moves the value onto
   * another attribute.
   */
  public static class IContextElement 
    extends DataNodeElement 
  {

    public String getMessageContent() {
      // The cast must match the type stored in slot 10. A value of another type stored there by a
      // different path fails here with a ClassCastException.
      return (String)gciGetString( 10 );
    }

    public void setMessageContent( String value ) {
      gciSetString( 10, (String)value );
    }

    public WDVisibility getFilterVisibility() {
      // Visibility attributes hold a WDVisibility object, so a value that was never set comes back
      // as null rather than a default visibility.
      return (WDVisibility)gciGetObject( 11 );
    }

    public void setFilterVisibility( WDVisibility value ) {
      gciSetObject( 11, (WDVisibility)value );
    }

    public boolean getMessageContentVisibility() {
      // Primitive getters like this one return a plain boolean, so callers cannot tell an unset
      // value from false.
      return gciGetBoolean( 12 );
    }

    public void setMessageContentVisibility( boolean value ) {
      gciSetBoolean( 12, value );
    }

    public String getPersistID() {
      return (String)gciGetString( 13 );
    }

    public void setPersistID( String value ) {
      gciSetString( 13, (String)value );
    }

    public int getMaxMessageHits() {
      return gciGetInt( 14 );
    }

    public void setMaxMessageHits( int value ) {
      gciSetInt( 14, value );
    }

    public MessageIdentifier getMessageIdentifierValues() {
      return (MessageIdentifier)gciGetObject( 15 );
    }

    public void setMessageIdentifierValues( MessageIdentifier value ) {
      gciSetObject( 15, (MessageIdentifier)value );
    }

    public String getTREXURL() {
      return (String)gciGetString( 16 );
    }

    public void setTREXURL( String value ) {
      gciSetString( 16, (String)value );
    }

    public boolean getAdminActionFlag() {
      return gciGetBoolean( 17 );
    }

    public void setAdminActionFlag( boolean value ) {
      gciSetBoolean( 17, value );
    }

    public String getSearchText() {
      return (String)gciGetString( 18 );
    }

    public void setSearchText( String value ) {
      gciSetString( 18, (String)value );
    }

    public String getStatusfromURL() {
      return (String)gciGetString( 19 );
    }

    public void setStatusfromURL( String value ) {
      gciSetString( 19, (String)value );
    }

    public boolean getIsWebServiceMessage() {
      return gciGetBoolean( 20 );
    }

    public void setIsWebServiceMessage( boolean value ) {
      gciSetBoolean( 20, value );
    }

    public boolean getEnableMessageOperation() {
      return gciGetBoolean( 21 );
    }

    public void setEnableMessageOperation( boolean value ) {
      gciSetBoolean( 21, value );
    }

    public boolean getIsCESystem() {
      return gciGetBoolean( 22 );
    }

    public void setIsCESystem( boolean value ) {
      gciSetBoolean( 22, value );
    }

    public WDVisibility getPayloadVisibility() {
      return (WDVisibility)gciGetObject( 23 );
    }

    public void setPayloadVisibility( WDVisibility value ) {
      gciSetObject( 23, (WDVisibility)value );
    }

    public boolean getUserAccessPermission() {
      return gciGetBoolean( 24 );
    }

    public void setUserAccessPermission( boolean value ) {
      gciSetBoolean( 24, value );
    }

    public boolean getPayloadOperationFlag() {
      return gciGetBoolean( 25 );
    }

    public void setPayloadOperationFlag( boolean value ) {
      gciSetBoolean( 25, value );
    }

    public WDVisibility getMessageOverviewVisibility() {
      return (WDVisibility)gciGetObject( 26 );
    }

    public void setMessageOverviewVisibility( WDVisibility value ) {
      gciSetObject( 26, (WDVisibility)value );
    }

    public ObjectName getObjectName() {
      return (ObjectName)gciGetObject( 27 );
    }

    public void setObjectName( ObjectName value ) {
      gciSetObject( 27, (ObjectName)value );
    }

    public ModelObjectFactory getFactory() {
      return (ModelObjectFactory)gciGetObject( 28 );
    }

    public void setFactory( ModelObjectFactory value ) {
      gciSetObject( 28, (ModelObjectFactory)value );
    }

    public String getSelectedMessageID() {
      return (String)gciGetString( 29 );
    }

    public void setSelectedMessageID( String value ) {
      gciSetString( 29, (String)value );
    }

    public String getSelectedPipeline() {
      return (String)gciGetString( 30 );
    }

    public void setSelectedPipeline( String value ) {
      gciSetString( 30, (String)value );
    }

    public String getMessageStore() {
      return (String)gciGetString( 31 );
    }

    public void setMessageStore( String value ) {
      gciSetString( 31, (String)value );
    }

    public boolean getIsLocal() {
      return gciGetBoolean( 32 );
    }

    public void setIsLocal( boolean value ) {
      gciSetBoolean( 32, value );
    }

    public String getOverviewStatus() {
      return (String)gciGetString( 33 );
    }

    public void setOverviewStatus( String value ) {
      gciSetString( 33, (String)value );
    }

    public WDVisibility getActionVIsibility() {
      return (WDVisibility)gciGetObject( 34 );
    }

    public void setActionVIsibility( WDVisibility value ) {
      gciSetObject( 34, (WDVisibility)value );
    }

    public WDVisibility getMonitorinpafvisibility() {
      return (WDVisibility)gciGetObject( 35 );
    }

    public void setMonitorinpafvisibility( WDVisibility value ) {
      gciSetObject( 35, (WDVisibility)value );
    }

    public String getSelectedMessageKey() {
      return (String)gciGetString( 36 );
    }

    public void setSelectedMessageKey( String value ) {
      gciSetString( 36, (String)value );
    }

    public String getConnectionType() {
      return (String)gciGetString( 37 );
    }

    public void setConnectionType( String value ) {
      gciSetString( 37, (String)value );
    }

    public int getFirstVisibleRow() {
      return gciGetInt( 38 );
    }

    public void setFirstVisibleRow( int value ) {
      gciSetInt( 38, value );
    }

    public int getScrollableColCount() {
      return gciGetInt( 39 );
    }

    public void setScrollableColCount( int value ) {
      gciSetInt( 39, value );
    }

    public boolean getIsTodaySummary() {
      return gciGetBoolean( 40 );
    }

    public void setIsTodaySummary( boolean value ) {
      gciSetBoolean( 40, value );
    }

    public WDVisibility getBusinessAttrVisibility() {
      return (WDVisibility)gciGetObject( 41 );
    }

    public void setBusinessAttrVisibility( WDVisibility value ) {
      gciSetObject( 41, (WDVisibility)value );
    }

    public String getSapGuiHtml() {
      return (String)gciGetString( 42 );
    }

    public void setSapGuiHtml( String value ) {
      gciSetString( 42, (String)value );
    }

    public String getSearchDDL() {
      return (String)gciGetString( 43 );
    }

    public void setSearchDDL( String value ) {
      gciSetString( 43, (String)value );
    }

    public IWDWindow getInterfacePopupWindow() {
      return (IWDWindow)gciGetObject( 44 );
    }

    public void setInterfacePopupWindow( IWDWindow value ) {
      gciSetObject( 44, (IWDWindow)value );
    }

    public String getAttributeValue() {
      return (String)gciGetString( 45 );
    }

    public void setAttributeValue( String value ) {
      gciSetString( 45, (String)value );
    }

    public String getMessageTrace() {
      return (String)gciGetString( 46 );
    }

    public void setMessageTrace( String value ) {
      gciSetString( 46, (String)value );
    }

    public boolean getMessageTraceVisibility() {
      return gciGetBoolean( 47 );
    }

    public void setMessageTraceVisibility( boolean value ) {
      gciSetBoolean( 47, value );
    }

    public WDVisibility getCEVisibility() {
      return (WDVisibility)gciGetObject( 48 );
    }

    public void setCEVisibility( WDVisibility value ) {
      gciSetObject( 48, (WDVisibility)value );
    }

    public WDVisibility getIEColumnVisibility() {
      return (WDVisibility)gciGetObject( 49 );
    }

    public void setIEColumnVisibility( WDVisibility value ) {
      gciSetObject( 49, (WDVisibility)value );
    }

    public WDVisibility getAdapterColumnVisibility() {
      return (WDVisibility)gciGetObject( 50 );
    }

    public void setAdapterColumnVisibility( WDVisibility value ) {
      gciSetObject( 50, (WDVisibility)value );
    }

    public String getComponentName() {
      return (String)gciGetString( 51 );
    }

    public void setComponentName( String value ) {
      gciSetString( 51, (String)value );
    }

    public boolean getIsTodaySummaryAction() {
      return gciGetBoolean( 52 );
    }

    public void setIsTodaySummaryAction( boolean value ) {
      gciSetBoolean( 52, value );
    }

    public WDVisibility getConnectionTypeDropDownVisibility() {
      return (WDVisibility)gciGetObject( 53 );
    }

    public void setConnectionTypeDropDownVisibility( WDVisibility value ) {
      gciSetObject( 53, (WDVisibility)value );
    }

    public WDVisibility getConnectionTypeInputFieldVisibility() {
      return (WDVisibility)gciGetObject( 54 );
    }

    public void setConnectionTypeInputFieldVisibility( WDVisibility value ) {
      gciSetObject( 54, (WDVisibility)value );
    }

    public WDVisibility getMessageFilterViewVisibility() {
      return (WDVisibility)gciGetObject( 55 );
    }

    public void setMessageFilterViewVisibility( WDVisibility value ) {
      gciSetObject( 55, (WDVisibility)value );
    }

    public boolean getIsNavigationOperation() {
      return gciGetBoolean( 56 );
    }

    public void setIsNavigationOperation( boolean value ) {
      gciSetBoolean( 56, value );
    }

    public String getSystemIdentifier() {
      return (String)gciGetString( 57 );
    }

    public void setSystemIdentifier( String value ) {
      gciSetString( 57, (String)value );
    }

    public String getCustomAttribute() {
      return (String)gciGetString( 58 );
    }

    public void setCustomAttribute( String value ) {
      gciSetString( 58, (String)value );
    }

    public WDVisibility getCustomAttrVisibility() {
      return (WDVisibility)gciGetObject( 59 );
    }

    public void setCustomAttrVisibility( WDVisibility value ) {
      gciSetObject( 59, (WDVisibility)value );
    }

    public WDVisibility getPredefAttrVisibility() {
      return (WDVisibility)gciGetObject( 60 );
    }

    public void setPredefAttrVisibility( WDVisibility value ) {
      gciSetObject( 60, (WDVisibility)value );
    }

    public boolean getUserPermMod() {
      return gciGetBoolean( 61 );
    }

    public void setUserPermMod( boolean value ) {
      gciSetBoolean( 61, value );
    }

    public boolean getUserPermPayl() {
      return gciGetBoolean( 62 );
    }

    public void setUserPermPayl( boolean value ) {
      gciSetBoolean( 62, value );
    }

    public WDVisibility getMessageMonitoringVisibility() {
      return (WDVisibility)gciGetObject( 63 );
    }

    public void setMessageMonitoringVisibility( WDVisibility value ) {
      gciSetObject( 63, (WDVisibility)value );
    }

    public boolean getReportOperationResult() {
      return gciGetBoolean( 64 );
    }

    public void setReportOperationResult( boolean value ) {
      gciSetBoolean( 64, value );
    }

    public String getStatusGroupFromURL() {
      return (String)gciGetString( 65 );
    }

    public void setStatusGroupFromURL( String value ) {
      gciSetString( 65, (String)value );
    }

    public boolean getClearMessageStatusOverview() {
      return gciGetBoolean( 66 );
    }

    public void setClearMessageStatusOverview( boolean value ) {
      gciSetBoolean( 66, value );
    }

    public boolean getClearDatabaseView() {
      return gciGetBoolean( 67 );
    }

    public void setClearDatabaseView( boolean value ) {
      gciSetBoolean( 67, value );
    }

    public String getMessageRootDocument() {
      return (String)gciGetString( 68 );
    }

    public void setMessageRootDocument( String value ) {
      gciSetString( 68, (String)value );
    }

    public boolean getExecuteActionGo() {
      return gciGetBoolean( 69 );
    }

    public void setExecuteActionGo( boolean value ) {
      gciSetBoolean( 69, value );
    }

    /**
     * The map is raw and its contents are not checked. Every reader has to agree with the writer
     * on the key and value types.
     */
    public Map getErrorLabelMap() {
      return (Map)gciGetObject( 70 );
    }

    public void setErrorLabelMap( Map value ) {
      gciSetObject( 70, (Map)value );
    }

    public WDVisibility getMessage_SOAPHeaderAndBody_Visibility() {
      return (WDVisibility)gciGetObject( 71 );
    }

    public void setMessage_SOAPHeaderAndBody_Visibility( WDVisibility value ) {
      gciSetObject( 71, (WDVisibility)value );
    }

    public WDVisibility getMessage_Payload_Visibility() {
      return (WDVisibility)gciGetObject( 72 );
    }

    public void setMessage_Payload_Visibility( WDVisibility value ) {
      gciSetObject( 72, (WDVisibility)value );
    }

    public WDVisibility getMessage_ViewContentLink_Visibility() {
      return (WDVisibility)gciGetObject( 73 );
    }

    public void setMessage_ViewContentLink_Visibility( WDVisibility value ) {
      gciSetObject( 73, (WDVisibility)value );
    }

    public String getMessageTabSelected() {
      return (String)gciGetString( 74 );
    }

    public void setMessageTabSelected( String value ) {
      gciSetString( 74, (String)value );
    }

    public WDVisibility getMessage_BusinessAttributes_Visibility() {
      return (WDVisibility)gciGetObject( 75 );
    }

    public void setMessage_BusinessAttributes_Visibility( WDVisibility value ) {
      gciSetObject( 75, (WDVisibility)value );
    }

    public boolean getIsUserDefinedSearch() {
      return gciGetBoolean( 76 );
    }

    public void setIsUserDefinedSearch( boolean value ) {
      gciSetBoolean( 76, value );
    }

    public Map getErrorLabelDescMap() {
      return (Map)gciGetObject( 77 );
    }

    public void setErrorLabelDescMap( Map value ) {
      gciSetObject( 77, (Map)value );
    }

    public boolean getIsAEXSystem() {
      return gciGetBoolean( 78 );
    }

    public void setIsAEXSystem( boolean value ) {
      gciSetBoolean( 78, value );
    }

    public Map getIFlowMap() {
      return (Map)gciGetObject( 79 );
    }

    public void setIFlowMap( Map value ) {
      gciSetObject( 79, (Map)value );
    }

    public Map getIFlowDescMap() {
      return (Map)gciGetObject( 80 );
    }

    public void setIFlowDescMap( Map value ) {
      gciSetObject( 80, (Map)value );
    }
    
  }

  public static class IIdentificationNode 
    extends MappedNode 
  {
    /**
     * Changing this value makes serialized instances of the previous form of the class unreadable.
     */
    private static final long serialVersionUID = -5920745080794993739L;

    private InternalXIMessageDetailed gen_delegate;

    /**
     * The delegate supplies the child node infos used by the nodeProperty accessors, so it must
     * not be null.
     */
    IIdentificationNode( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * Creates an element without adding it to the node. Use createAndAddIdentificationElement when
     * the element should also appear in the node.
     */
    public IIdentificationElement createIdentificationElement() {
      return (IIdentificationElement)createElement();
    }

    public IIdentificationElement createAndAddIdentificationElement() {
      return (IIdentificationElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list, which clears the node. Any other element replaces the
     * node's contents with that single element.
     */
    public void bind( IIdentificationElement element ) {
      bind( ( element == null ) ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    /**
     * Returns null when the node has no lead selection.
     */
    public IIdentificationElement currentIdentificationElement() {
      return (IIdentificationElement)getCurrentElement();
    }

    /**
     * The child is looked up by the info object the delegate holds. The cast holds only while that
     * info describes a Property1 node, and the same applies to Property2 through Property6 below.
     */
    public IProperty1Node nodeProperty1() {
      return (IProperty1Node)getChildNode( gen_delegate.infoProperty1 );
    }

    public IProperty2Node nodeProperty2() {
      return (IProperty2Node)getChildNode( gen_delegate.infoProperty2 );
    }

    public IProperty3Node nodeProperty3() {
      return (IProperty3Node)getChildNode( gen_delegate.infoProperty3 );
    }

    public IProperty4Node nodeProperty4() {
      return (IProperty4Node)getChildNode( gen_delegate.infoProperty4 );
    }

    public IProperty5Node nodeProperty5() {
      return (IProperty5Node)getChildNode( gen_delegate.infoProperty5 );
    }

    public IProperty6Node nodeProperty6() {
      return (IProperty6Node)getChildNode( gen_delegate.infoProperty6 );
    }
    
  }

  public static class IIdentificationElement 
    extends MappedNodeElement 
  {
    private static final long serialVersionUID = 5073845011785160290L;

    private InternalXIMessageDetailed gen_delegate;

    /**
     * The delegate is stored only and is not used by this class.
     */
    IIdentificationElement( InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference ) {
      super( info, reference );
      gen_delegate = delegate;
    }
  }

  public static class IProperty1Node 
    extends MappedNode 
  {
    private static final long serialVersionUID = 8091588196231074318L;

    private InternalXIMessageDetailed gen_delegate;

    IProperty1Node( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IProperty1Element createProperty1Element() {
      return (IProperty1Element)createElement();
    }

    public IProperty1Element createAndAddProperty1Element() {
      return (IProperty1Element)createAndAddElement();
    }

    /**
     * Null clears the node. Otherwise the node holds exactly this one element.
     */
    public void bind( IProperty1Element element ) {
      bind( ( element == null ) ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IProperty1Element currentProperty1Element() {
      return (IProperty1Element)getCurrentElement();
    }
  }

  public static class IProperty1Element 
    extends MappedNodeElement 
  {
    private static final long serialVersionUID = -3323884914682823797L;

    private InternalXIMessageDetailed gen_delegate;

    /**
     * These names label attribute slots 0, 1 and 2 in the accessors below. Keep the names and the
     * slot numbers in step.
     */
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty1Element( InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference ) {
      super( info, reference );
      gen_delegate = delegate;
    }

    public String getKey() {
      return (String)gciGetString( 0 );
    }

    public void setKey( String value ) {
      gciSetString( 0, (String)value );
    }

    public String getValue() {
      return (String)gciGetString( 1 );
    }

    public void setValue( String value ) {
      gciSetString( 1, (String)value );
    }

    /**
     * Style is stored as an int in slot 2. The values it takes are set by the code that fills the
     * node.
     */
    public int getStyle() {
      return gciGetInt( 2 );
    }

    public void setStyle( int value ) {
      gciSetInt( 2, value );
    }
  }

  public static class IProperty2Node 
    extends MappedNode 
  {
    private static final long serialVersionUID = 8095554685216004622L;

    private InternalXIMessageDetailed gen_delegate;

    IProperty2Node( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IProperty2Element createProperty2Element() {
      return (IProperty2Element)createElement();
    }

    public IProperty2Element createAndAddProperty2Element() {
      return (IProperty2Element)createAndAddElement();
    }

    /**
     * Null clears the node. Otherwise the node holds exactly this one element.
     */
    public void bind( IProperty2Element element ) {
      bind( ( element == null ) ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IProperty2Element currentProperty2Element() {
      return (IProperty2Element)getCurrentElement();
    }
  }

  public static class IProperty2Element 
    extends MappedNodeElement 
  {
    private static final long serialVersionUID = 4161428475170390940L;

    private InternalXIMessageDetailed gen_delegate;

    /**
     * These constants match slots 0, 1 and 2 used by the accessors below.
     */
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty2Element( InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference ) {
      super( info, reference );
      gen_delegate = delegate;
    }

    public String getKey() {
      return (String)gciGetString( 0 );
    }

    public void setKey( String value ) {
      gciSetString( 0, (String)value );
    }

    public String getValue() {
      return (String)gciGetString( 1 );
    }

    public void setValue( String value ) {
      gciSetString( 1, (String)value );
    }

    public int getStyle() {
      return gciGetInt( 2 );
    }

    public void setStyle( int value ) {
      gciSetInt( 2, value );
    }
  }

  public static class IProperty3Node 
    extends MappedNode 
  {
    private static final long serialVersionUID = 8099521179886478862L;

    private InternalXIMessageDetailed gen_delegate;

    IProperty3Node( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IProperty3Element createProperty3Element() {
      return (IProperty3Element)createElement();
    }

    public IProperty3Element createAndAddProperty3Element() {
      return (IProperty3Element)createAndAddElement();
    }

    /**
     * Null clears the node. Otherwise the node holds exactly this one element.
     */
    public void bind( IProperty3Element element ) {
      bind( ( element == null ) ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IProperty3Element currentProperty3Element() {
      return (IProperty3Element)getCurrentElement();
    }
  }

  public static class IProperty3Element 
    extends MappedNodeElement 
  {
    private static final long serialVersionUID = -6800002205583571579L;

    private InternalXIMessageDetailed gen_delegate;

    /**
     * These constants match slots 0, 1 and 2 used by the accessors below.
     */
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty3Element( InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference ) {
      super( info, reference );
      gen_delegate = delegate;
    }

    public String getKey() {
      return (String)gciGetString( 0 );
    }

    public void setKey( String value ) {
      gciSetString( 0, (String)value );
    }

    public String getValue() {
      return (String)gciGetString( 1 );
    }

    public void setValue( String value ) {
      gciSetString( 1, (String)value );
    }

    public int getStyle() {
      return gciGetInt( 2 );
    }

    public void setStyle( int value ) {
      gciSetInt( 2, value );
    }
  }

  public static class IProperty4Node 
    extends MappedNode 
  {
    private static final long serialVersionUID = 8103487671289687566L;

    private InternalXIMessageDetailed gen_delegate;

    IProperty4Node( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IProperty4Element createProperty4Element() {
      return (IProperty4Element)createElement();
    }

    public IProperty4Element createAndAddProperty4Element() {
      return (IProperty4Element)createAndAddElement();
    }

    /**
     * Null clears the node. Otherwise the node holds exactly this one element.
     */
    public void bind( IProperty4Element element ) {
      bind( ( element == null ) ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IProperty4Element currentProperty4Element() {
      return (IProperty4Element)getCurrentElement();
    }
  }

  public static class IProperty4Element 
    extends MappedNodeElement 
  {
    private static final long serialVersionUID = 685311184344007056L;

    private InternalXIMessageDetailed gen_delegate;

    /**
     * These constants match slots 0, 1 and 2 used by the accessors below.
     */
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty4Element( InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference ) {
      super( info, reference );
      gen_delegate = delegate;
    }

    public String getKey() {
      return (String)gciGetString( 0 );
    }

    public void setKey( String value ) {
      gciSetString( 0, (String)value );
    }

    public String getValue() {
      return (String)gciGetString( 1 );
    }

    public void setValue( String value ) {
      gciSetString( 1, (String)value );
    }

    public int getStyle() {
      return gciGetInt( 2 );
    }

    public void setStyle( int value ) {
      gciSetInt( 2, value );
    }
  }

  public static class IProperty5Node 
    extends MappedNode 
  {
    private static final long serialVersionUID = 8107454165936947470L;

    private InternalXIMessageDetailed gen_delegate;

    IProperty5Node( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IProperty5Element createProperty5Element() {
      return (IProperty5Element)createElement();
    }

    public IProperty5Element createAndAddProperty5Element() {
      return (IProperty5Element)createAndAddElement();
    }

    /**
     * Null clears the node. Otherwise the node holds exactly this one element.
     */
    public void bind( IProperty5Element element ) {
      bind( ( element == null ) ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    /**
     * Returns null when the node has no lead selection.
     */
    public IProperty5Element currentProperty5Element() {
      return (IProperty5Element)getCurrentElement();
    }
  }

}
