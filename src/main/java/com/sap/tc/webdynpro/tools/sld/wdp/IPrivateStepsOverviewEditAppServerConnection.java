/*
 * Declares the typed context and controller contract for a view: a root node whose elements carry
 * no attributes, plus a child node named "Navigation" whose elements are mapped onto the
 * navigation elements of the JCO client wizard controller. When the context asks the root node to
 * build a node or an element, it compares the node info by identity against the delegate's
 * infoContext and infoNavigation, and creates the matching typed class. Any other node info falls
 * back to the superclass. Navigation elements read and write eleven attributes by fixed position
 * in their node info. The interface also exposes the controller API, one plug event handler, the
 * wizard controller and two action factories.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

public interface IPrivateStepsOverviewEditAppServerConnection
{
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
  
  /**
   * Root context node. The delegate's node info objects decide which typed node and element
   * classes get built beneath it.
   */
  class IContextNode extends DataNode
  {
    /**
     * Holds the infoContext and infoNavigation objects that createNode and doCreateElement compare
     * against. It is set once, in the constructor.
     */
    private com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditAppServerConnection gen_delegate;
    /**
     * Cache for the Navigation child. It stays null until nodeNavigation is first called, and that
     * call fills it.
     */
    private com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationNode gen_nodeNavigation;
    
    IContextNode(com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditAppServerConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Dispatch compares with == rather than equals. Only the exact info instances held by the
     * delegate produce IContextNode or INavigationNode; an equal but distinct info object takes
     * the superclass path.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext) {
        return new com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      // Node info not owned by the delegate gets whatever default node the superclass builds.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Element factory using the same identity dispatch. The reference argument reaches only
     * navigation elements, which pass it to MappedNodeElement; root elements ignore it.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, java.lang.Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext){
        return new com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.IContextElement(gen_delegate, nodeInfo);
      }
      if(nodeInfo == gen_delegate.infoNavigation){
        return new com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement(gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    /**
     * Returns the context that owns this node, through the inherited getContext.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return this.getContext();
    }
    
    /**
     * The cast holds only while the element factory returns an IContextElement for this node's
     * info, as doCreateElement does for infoContext.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.IContextElement createContextElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.IContextElement) this.createElement();
    }
    
    /**
     * A null element binds an empty list. Any other element binds a one-element list, so the node
     * holds only that element afterwards.
     */
    public void bind(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.IContextElement element){
        this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.IContextElement currentContextElement(){
        return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.IContextElement) this.getCurrentElement();
    }
    
    /**
     * Looks the child up by the literal name "Navigation", which must match the child's name in
     * the node info. Once cached, the same instance comes back on every later call, even if the
     * child node is replaced.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationNode nodeNavigation(){
        if(gen_nodeNavigation == null){
            gen_nodeNavigation = (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationNode) this.getChildNode("Navigation");
        }
        return gen_nodeNavigation;
    }
    
    /**
     * Goes through nodeNavigation, so the first call also performs and caches the child lookup.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement currentNavigationElement()
    {
        return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement)nodeNavigation().getCurrentElement();
    }
    
    /**
     * Calls doCreateElement directly with the navigation info and a null reference, so it always
     * builds an INavigationElement. It does not go through the Navigation node's own
     * createElement, as INavigationNode.createNavigationElement does.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement createNavigationElement()
    {
        return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement) doCreateElement( gen_delegate.infoNavigation, null );
    }
  }
  
  /**
   * Element type of the root node. It keeps only the delegate and declares no attribute accessors.
   */
  class IContextElement
    extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    private com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditAppServerConnection gen_delegate;
    
    public IContextElement(com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditAppServerConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }
  
  /**
   * Child node of the root, built by IContextNode.createNode when the node info is infoNavigation.
   * It extends MappedNode, and its elements map onto the wizard controller's navigation elements.
   */
  class INavigationNode extends MappedNode
  {
    private com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditAppServerConnection gen_delegate;
    
    INavigationNode(com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditAppServerConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * The cast relies on IContextNode.doCreateElement returning INavigationElement for
     * infoNavigation.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement createNavigationElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement) this.createElement();
    }
    
    /**
     * Same rule as the root bind: null empties the node, anything else leaves exactly that one
     * element.
     */
    public void bind(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement element){
        this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    public com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement currentNavigationElement(){
        return (com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection.INavigationElement) this.getCurrentElement();
    }
    
  }
  
  /**
   * Element of the Navigation node. Each accessor addresses its attribute by position in the node
   * info (0 to 10), not by name, so reordering the node info's attributes silently changes what
   * each accessor touches.
   */
  class INavigationElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditAppServerConnection gen_delegate;
    /**
     * Attribute name constants, listed in the same order as the accessor positions below. For
     * example, CURRENT_STEP sits at position 1 and J2_EE_CLUSTER_DEFINITION_STEP at position 10.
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
    
    /**
     * The reference goes to MappedNodeElement along with the node info.
     */
    public INavigationElement(com.sap.tc.webdynpro.tools.sld.wdp.InternalStepsOverviewEditAppServerConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, java.lang.Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns the element this one is mapped to, cast to the wizard controller's navigation
     * element type. The cast throws ClassCastException if the mapping points at any other element
     * type.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.INavigationElement) wdGetMappedElement();
    }
    
    
    /**
     * Position 0, read as a boolean.
     */
    public boolean getCouldBeFinished(){
      return wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setCouldBeFinished(boolean value){
      wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    /**
     * Position 1 is the only String attribute, the value of CurrentStep.
     */
    public java.lang.String getCurrentStep(){
      return wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    
    public void setCurrentStep(java.lang.String value){
      wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    /**
     * Positions 2 and 3 hold the back and forward booleans.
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
     * Positions 4 to 10 are stored as plain objects and cast to WDRoadMapStepDesign on read. A
     * value of another type stored there would make the getter throw ClassCastException.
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
     * Last position, 10; there are eleven attributes in all.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getJ2EEClusterDefinitionStep(){
      return ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign ) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(10));
    }
    
    public void setJ2EEClusterDefinitionStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value){
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }
    
  }
  
  /**
   * Action event handler type. Its constructor is private, so only code inside this class can
   * create instances.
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
   * Returns the root node already typed as IContextNode, so callers need no cast.
   */
  public IPrivateStepsOverviewEditAppServerConnection.IContextNode wdGetContext();
  
  /**
   * Handler the framework calls when the plug named by this method fires; the custom event carries
   * its parameters.
   */
  public void onPlugDisplayRoadMapForMsgServerConn(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  
  /**
   * Gives access to the wizard controller whose navigation elements the Navigation node maps onto.
   */
  public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard wdGetJCOClientWizzardController();
  
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler handler, String name);
  
  /**
   * Same as wdCreateAction, plus an alias name for the action.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String alias);
}
