/*
 * Declares the typed context and controller contract for a second view. Its structure is the same
 * as the app server connection view: a root node with attribute-free elements and a "Navigation"
 * child mapped onto the JCO client wizard controller's navigation elements. Node and element
 * creation dispatches by identity on the delegate's infoContext and infoNavigation, and any other
 * node info falls back to the superclass. Navigation elements reach their eleven attributes by
 * position 0 to 10 in the node info. The controller contract adds a plug handler named for the app
 * server road map, the wizard controller accessor and two action factories.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

public interface IPrivateStepsOverviewEditMsgServerConnection
{
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
  
  /**
   * Root context node of this view. It owns the typed factories for its own elements and for the
   * Navigation child.
   */
  class IContextNode extends DataNode
  {
    /**
     * Source of the infoContext and infoNavigation objects used as identity keys. It is assigned
     * once, at construction.
     */
    private com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditMsgServerConnection gen_delegate;
    /**
     * Lazily filled reference to the Navigation child. It is null until the first nodeNavigation
     * call.
     */
    private com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationNode gen_nodeNavigation;
    
    IContextNode(com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditMsgServerConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * A reference comparison selects the typed node. Only the delegate's own info instances match,
     * and every other info falls through to super.createNode.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext) {
        return new com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Builds elements the same way. Navigation elements receive the reference for mapping, while
     * root elements are built without it.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, java.lang.Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext){
        return new com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.IContextElement(gen_delegate, nodeInfo);
      }
      if(nodeInfo == gen_delegate.infoNavigation){
        return new com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement(gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    /**
     * Context that owns this node.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return this.getContext();
    }
    
    /**
     * The cast is valid because doCreateElement yields IContextElement for infoContext.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.IContextElement createContextElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.IContextElement) this.createElement();
    }
    
    /**
     * Null binds an empty list and clears the node. A non-null element becomes the node's single
     * element.
     */
    public void bind(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.IContextElement element){
        this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.IContextElement currentContextElement(){
        return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.IContextElement) this.getCurrentElement();
    }
    
    /**
     * Fetches the child named "Navigation" once and keeps it. Later calls return the cached
     * instance without repeating the lookup.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationNode nodeNavigation(){
        if(gen_nodeNavigation == null){
            gen_nodeNavigation = (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationNode) this.getChildNode("Navigation");
        }
        return gen_nodeNavigation;
    }
    
    /**
     * Resolves the child through nodeNavigation, then casts its lead element.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement currentNavigationElement()
    {
        return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement)nodeNavigation().getCurrentElement();
    }
    
    /**
     * Builds an INavigationElement by calling doCreateElement with infoNavigation and a null
     * reference, bypassing the Navigation node's own createElement.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement createNavigationElement()
    {
        return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement) doCreateElement( gen_delegate.infoNavigation, null );
    }
  }
  
  /**
   * Root element with no attributes; it only stores the delegate.
   */
  class IContextElement
    extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    private com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditMsgServerConnection gen_delegate;
    
    public IContextElement(com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditMsgServerConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }
  
  /**
   * Navigation child node. It extends MappedNode, so its elements mirror the wizard controller's
   * navigation elements.
   */
  class INavigationNode extends MappedNode
  {
    private com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditMsgServerConnection gen_delegate;
    
    INavigationNode(com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditMsgServerConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * The cast depends on the root's doCreateElement returning INavigationElement for
     * infoNavigation.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement createNavigationElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement) this.createElement();
    }
    
    /**
     * Null empties the node; otherwise that single element is bound.
     */
    public void bind(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement element){
        this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement currentNavigationElement(){
        return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection.INavigationElement) this.getCurrentElement();
    }
    
  }
  
  /**
   * Navigation element. Its getters and setters address attributes by index in the node info, so
   * the index order must follow the node info's attribute order.
   */
  class INavigationElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditMsgServerConnection gen_delegate;
    /**
     * Name constants for the eleven attributes, in accessor position order. COULD_BE_FINISHED is
     * position 0 and SUMMARY_STEP is position 9.
     */
    public static final java.lang.String COULD_BE_FINISHED = "CouldBeFinished";
    public static final java.lang.String CURRENT_STEP = "CurrentStep";
    public static final java.lang.String COULD_GO_BACK = "CouldGoBack";
    public static final java.lang.String COULD_GO_FORWARD = "CouldGoForward";
    public static final java.lang.String NAME_DEFINITION_STEP = "NameDefinitionStep";
    public static final java.lang.String CONNECTION_TYPE_DEFINITION_STEP = "ConnectionTypeDefinitionStep";
    public static final java.lang.String APP_SERVER_CONN_DEFINITION_STEP = "AppServerConnDefinitionStep";
    public static final java.lang.String MSG_SERVER_CONN_DEFINITION_STEP = "MsgServerConnDefinitionStep";
    public static final java.lang.String USER_DEFINITION_STEP = "UserDefinitionStep";
    public static final java.lang.String SUMMARY_STEP = "SummaryStep";
    public static final java.lang.String J2_EE_CLUSTER_DEFINITION_STEP = "J2EEClusterDefinitionStep";
    
    public INavigationElement(com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditMsgServerConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, java.lang.Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Casts the mapped wizard element to IPublicJCOClientWizzard.INavigationElement; any other
     * mapped type throws ClassCastException.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.INavigationElement) wdGetMappedElement();
    }
    
    
    /**
     * Position 0 as a boolean.
     */
    public boolean getCouldBeFinished(){
      return wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setCouldBeFinished(boolean value){
      wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    /**
     * Position 1, the one String attribute.
     */
    public java.lang.String getCurrentStep(){
      return wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    
    public void setCurrentStep(java.lang.String value){
      wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    /**
     * Positions 2 and 3 hold the two navigation booleans.
     */
    public boolean getCouldGoBack(){
      return wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    
    public void setCouldGoBack(boolean value){
      wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
    public boolean getCouldGoForward(){
      return wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    
    public void setCouldGoForward(boolean value){
      wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    
    /**
     * Positions 4 to 10 are read as objects and cast to WDRoadMapStepDesign, so storing any other
     * type there breaks the getter.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getNameDefinitionStep(){
      return ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign ) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(4));
    }
    
    public void setNameDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value){
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }
    
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getConnectionTypeDefinitionStep(){
      return ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign ) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(5));
    }
    
    public void setConnectionTypeDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value){
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }
    
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getAppServerConnDefinitionStep(){
      return ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign ) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(6));
    }
    
    public void setAppServerConnDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value){
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }
    
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getMsgServerConnDefinitionStep(){
      return ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign ) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(7));
    }
    
    public void setMsgServerConnDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value){
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }
    
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getUserDefinitionStep(){
      return ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign ) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(8));
    }
    
    public void setUserDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value){
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }
    
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getSummaryStep(){
      return ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign ) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(9));
    }
    
    public void setSummaryStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value){
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }
    
    /**
     * Position 10, the last of the eleven attributes.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getJ2EEClusterDefinitionStep(){
      return ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign ) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(10));
    }
    
    public void setJ2EEClusterDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value){
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }
    
  }
  
  /**
   * Action event handler type. The private constructor limits instance creation to this class.
   */
  final class WDActionEventHandler
    extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(java.lang.String value, boolean isValidating, java.lang.Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
    
  }
  
  /**
   * Typed root node of this view's context.
   */
  public IPrivateStepsOverviewEditMsgServerConnection.IContextNode wdGetContext();
  
  /**
   * Plug handler invoked with the firing event; its name refers to the app server road map.
   */
  public void onPlugDisplayRoadMapForAppServerConn(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  
  /**
   * Wizard controller whose navigation elements this view's Navigation node maps onto.
   */
  public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard wdGetJCOClientWizzardController();
  
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler handler, String name);
  
  /**
   * Variant of wdCreateAction that also takes an alias.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String alias);
}
