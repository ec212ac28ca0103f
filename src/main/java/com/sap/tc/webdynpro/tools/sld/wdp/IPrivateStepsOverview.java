package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Interface of WDC view '<code>StepsOverview</code>'. 
 * <p>
 */
public interface IPrivateStepsOverview 
{

  /**
   *  Node wrapper for '<code>Context</code>'
   *  node in view controller '<code>StepsOverview</code>'.
   */
  public static class IContextNode extends DataNode 
  {
    private InternalStepsOverview gen_delegate; 
    private IPrivateStepsOverview.INavigationNode gen_nodeNavigation;
    IContextNode(InternalStepsOverview delegate, IGCINodeInfo infoContextNode, Node parent) {
      super(infoContextNode, parent);
      gen_delegate = delegate;
    }
    protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentElement) {
      // Infos are compared by identity; the root and Navigation infos each produce their own typed
      // wrapper, and anything else falls back to the generic node.
      if (info == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, info, parentNode);
      }
      if (info == gen_delegate.infoNavigation) {
        return new IPrivateStepsOverview.INavigationNode(gen_delegate, info, parentNode);
      }
      return super.createNode(info, parentNode, parentElement);
    }
    protected NodeElement doCreateElement(IGCINodeInfo info, Object value) {
      if (info == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, info);
      }
      if (info == gen_delegate.infoNavigation) {
        // Passes value on as the mapped reference, so Navigation elements wrap an element of the
        // mapped node.
        return new IPrivateStepsOverview.INavigationElement(gen_delegate, info, value);
      }
      return super.doCreateElement(info, value);
    }
    public IWDContext wdGetAPI() {
      return getContext();
    }
    public IContextElement createContextElement(){
      return (IContextElement)createElement();
    }
    public void bind(IContextElement elem){
      // Null clears the node by binding an empty list; otherwise the node holds that single
      // element.
      bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }
    public IContextElement currentContextElement(){
      return (IContextElement)getCurrentElement();
    }
    public IPrivateStepsOverview.INavigationNode nodeNavigation() {
      // Looked up by the name "Navigation" on first use and cached; the cast relies on createNode
      // having built an INavigationNode for that info.
      if (gen_nodeNavigation == null) {
        gen_nodeNavigation = (IPrivateStepsOverview.INavigationNode)getChildNode("Navigation");
      }
      return gen_nodeNavigation;
    }
    public IPrivateStepsOverview.INavigationElement currentNavigationElement() {
      // Calls nodeNavigation, so it also triggers the lookup on first use.
      return (IPrivateStepsOverview.INavigationElement)(nodeNavigation().getCurrentElement());
    }
    public IPrivateStepsOverview.INavigationElement createNavigationElement() {
      // Calls doCreateElement with a null reference, so the element is not added to the node and
      // has no mapped element to start with.
      return (IPrivateStepsOverview.INavigationElement)doCreateElement(gen_delegate.infoNavigation, null);
    }
  }
  /**
   * Node element wrapper for '<code>Context</code>'
   * node in view controller '<code>StepsOverview</code>'.
   * 
   */
  public static class IContextElement extends NodeElement 
  {
    private InternalStepsOverview gen_delegate;
    public IContextElement(InternalStepsOverview delegate, IGCINodeInfo infoContext) {
      super(infoContext);
      gen_delegate = delegate;
    }
  }
  /**
   *  Node wrapper for '<code>Navigation</code>'
   *  node in view controller '<code>StepsOverview</code>'.
   */
  public static class INavigationNode extends MappedNode 
  {
    private InternalStepsOverview gen_delegate;
    INavigationNode(InternalStepsOverview delegate, IGCINodeInfo infoContextNode, Node parent) {
      super(infoContextNode, parent);
      gen_delegate = delegate;
    }
    public IPrivateStepsOverview.INavigationElement createNavigationElement(){
      return (IPrivateStepsOverview.INavigationElement)createElement();
    }
    /**
     * Null clears the node by binding an empty list; otherwise it holds just this element.
     */
    public void bind(INavigationElement elem){
      bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }
    public IPrivateStepsOverview.INavigationElement currentNavigationElement(){
      return (IPrivateStepsOverview.INavigationElement)getCurrentElement();
    }
  }
  /**
   * Node element wrapper for '<code>Navigation</code>'
   * node in view controller '<code>StepsOverview</code>'.
   * 
   */
  public static class INavigationElement extends MappedNodeElement
  {
    private InternalStepsOverview gen_delegate;
    /**
     * Attribute names; their order follows the indices 0 to 10 used by the getters and setters
     * below.
     */
    public static final String COULD_BE_FINISHED = "CouldBeFinished";
    public static final String CURRENT_STEP = "CurrentStep";
    public static final String COULD_GO_BACK = "CouldGoBack";
    public static final String COULD_GO_FORWARD = "CouldGoForward";
    public static final String NAME_DEFINITION_STEP = "NameDefinitionStep";
    public static final String CONNECTION_TYPE_DEFINITION_STEP = "ConnectionTypeDefinitionStep";
    public static final String APP_SERVER_CONN_DEFINITION_STEP = "AppServerConnDefinitionStep";
    public static final String MSG_SERVER_CONN_DEFINITION_STEP = "MsgServerConnDefinitionStep";
    public static final String USER_DEFINITION_STEP = "UserDefinitionStep";
    public static final String SUMMARY_STEP = "SummaryStep";
    public static final String J2_EE_CLUSTER_DEFINITION_STEP = "J2EEClusterDefinitionStep";
    public INavigationElement(InternalStepsOverview delegate, IGCINodeInfo infoNavigation, Object reference) {
      super(infoNavigation, reference);
      gen_delegate = delegate;
    }
    public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() {
      // The cast assumes this node is mapped onto the Navigation node of the JCOClientWizzard
      // controller.
      return (IPublicJCOClientWizzard.INavigationElement)wdGetMappedElement();
    }
    /**
     * Getter for attribute '<code>CouldBeFinished</code>'.
     * @return the value for boolean attribute.
     */
    public boolean getCouldBeFinished() {
      // Attributes are read by index, not by name, so the index must match the attribute's
      // position in the node info. CouldBeFinished is at 0.
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(0);
      return wdGetBoolean( info );
    }
    /**
     * Setter for '<code>CouldBeFinished</code>'.
     * @param row : Attribute value to be set.
     */
    public void setCouldBeFinished(boolean row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(0);
      wdSetBoolean( info, row );
    }
    /**
     * Getter for attribute '<code>CurrentStep</code>'.
     * @return the value for String attribute.
     */
    public String getCurrentStep() {
      // CurrentStep is at index 1 and holds a step name as a String.
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(1);
      return wdGetString( info );
    }
    /**
     * Setter for '<code>CurrentStep</code>'.
     * @param row : Attribute value to be set.
     */
    public void setCurrentStep(String row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(1);
      wdSetString( info, row );
    }
    /**
     * Getter for attribute '<code>CouldGoBack</code>'.
     * @return the value for boolean attribute.
     */
    public boolean getCouldGoBack() {
      // CouldGoBack is at index 2.
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(2);
      return wdGetBoolean( info );
    }
    /**
     * Setter for '<code>CouldGoBack</code>'.
     * @param row : Attribute value to be set.
     */
    public void setCouldGoBack(boolean row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(2);
      wdSetBoolean( info, row );
    }
    /**
     * Getter for attribute '<code>CouldGoForward</code>'.
     * @return the value for boolean attribute.
     */
    public boolean getCouldGoForward() {
      // CouldGoForward is at index 3.
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(3);
      return wdGetBoolean( info );
    }
    /**
     * Setter for '<code>CouldGoForward</code>'.
     * @param row : Attribute value to be set.
     */
    public void setCouldGoForward(boolean row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(3);
      wdSetBoolean( info, row );
    }
    /**
     * Getter for attribute '<code>NameDefinitionStep</code>'.
     * @return the value for WDRoadMapStepDesign.
     */
    public WDRoadMapStepDesign getNameDefinitionStep() {
      // Indices 4 to 10 hold the roadmap step designs, one per wizard step; the cast fails if the
      // stored object is not a WDRoadMapStepDesign.
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(4);
      return (WDRoadMapStepDesign)wdGetObject( info );

    }
    /**
     * Setter for '<code>NameDefinitionStep</code>'.
     * @param row : Attribute value to be set.
     */
    public void setNameDefinitionStep(WDRoadMapStepDesign row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(4);
      // Stored through the generic object setter at index 4; the getter casts it back.
      wdSetObject( info, row );
    }
    /**
     * Getter for attribute '<code>ConnectionTypeDefinitionStep</code>'.
     * @return the value for WDRoadMapStepDesign.
     */
    public WDRoadMapStepDesign getConnectionTypeDefinitionStep() {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(5);
      // ConnectionTypeDefinitionStep is at index 5.
      return (WDRoadMapStepDesign)wdGetObject( info );

    }
    /**
     * Setter for '<code>ConnectionTypeDefinitionStep</code>'.
     * @param row : Attribute value to be set.
     */
    public void setConnectionTypeDefinitionStep(WDRoadMapStepDesign row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(5);
      wdSetObject( info, row );
    }
    /**
     * Getter for attribute '<code>AppServerConnDefinitionStep</code>'.
     * @return the value for WDRoadMapStepDesign.
     */
    public WDRoadMapStepDesign getAppServerConnDefinitionStep() {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(6);
      // AppServerConnDefinitionStep is at index 6.
      return (WDRoadMapStepDesign)wdGetObject( info );

    }
    /**
     * Setter for '<code>AppServerConnDefinitionStep</code>'.
     * @param row : Attribute value to be set.
     */
    public void setAppServerConnDefinitionStep(WDRoadMapStepDesign row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(6);
      wdSetObject( info, row );
    }
    /**
     * Getter for attribute '<code>MsgServerConnDefinitionStep</code>'.
     * @return the value for WDRoadMapStepDesign.
     */
    public WDRoadMapStepDesign getMsgServerConnDefinitionStep() {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(7);
      // MsgServerConnDefinitionStep is at index 7.
      return (WDRoadMapStepDesign)wdGetObject( info );

    }
    /**
     * Setter for '<code>MsgServerConnDefinitionStep</code>'.
     * @param row : Attribute value to be set.
     */
    public void setMsgServerConnDefinitionStep(WDRoadMapStepDesign row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(7);
      wdSetObject( info, row );
    }
    /**
     * Getter for attribute '<code>UserDefinitionStep</code>'.
     * @return the value for WDRoadMapStepDesign.
     */
    public WDRoadMapStepDesign getUserDefinitionStep() {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(8);
      // UserDefinitionStep is at index 8.
      return (WDRoadMapStepDesign)wdGetObject( info );

    }
    /**
     * Setter for '<code>UserDefinitionStep</code>'.
     * @param row : Attribute value to be set.
     */
    public void setUserDefinitionStep(WDRoadMapStepDesign row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(8);
      wdSetObject( info, row );
    }
    /**
     * Getter for attribute '<code>SummaryStep</code>'.
     * @return the value for WDRoadMapStepDesign.
     */
    public WDRoadMapStepDesign getSummaryStep() {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(9);
      // SummaryStep is at index 9.
      return (WDRoadMapStepDesign)wdGetObject( info );

    }
    /**
     * Setter for '<code>SummaryStep</code>'.
     * @param row : Attribute value to be set.
     */
    public void setSummaryStep(WDRoadMapStepDesign row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(9);
      wdSetObject( info, row );
    }
    /**
     * Getter for attribute '<code>J2EEClusterDefinitionStep</code>'.
     * @return the value for WDRoadMapStepDesign.
     */
    public WDRoadMapStepDesign getJ2EEClusterDefinitionStep() {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(10);
      // J2EEClusterDefinitionStep is at index 10, the last attribute.
      return (WDRoadMapStepDesign)wdGetObject( info );

    }
    /**
     * Setter for '<code>J2EEClusterDefinitionStep</code>'.
     * @param row : Attribute value to be set.
     */
    public void setJ2EEClusterDefinitionStep(WDRoadMapStepDesign row) {
      IGCIAttributeInfo info = wdGetNodeInfoGCI().getAttributeGCI(10);
      wdSetObject( info, row );
    }
  }
  /**
   *  Action event handler enumeration.  
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum 
  {
    /**
     * Has no constants, so this view defines no actions, and the private constructor means none
     * can be added from outside.
     */
    private WDActionEventHandler(String name, boolean never, Object[] parameters) {
      super(name, never, parameters);
    }
  }
  /**
   *  Returns the API of this view controller.
   *  
   *  @return View controller API.
   */
  public abstract IWDViewController wdGetAPI();
  /**
   * Accessor for context node wrapper class.
   *
   * @return The node wrapper for Context.
   */
  public abstract IContextNode wdGetContext();
  /**
   * Getter method for the used controller <code>JCOClientWizzard</code>.
   *
   * @return Returns the <code>JCOClientWizzard</code> controller.
   */
  public abstract IPublicJCOClientWizzard wdGetJCOClientWizzardController();

  // Action Event Handler accessors
  public abstract IWDAction wdCreateAction( IPrivateStepsOverview.WDActionEventHandler handler, String localName );
  /**
   * Variant of wdCreateAction that also takes an explicit action name.
   */
  public abstract IWDAction wdCreateNamedAction( IPrivateStepsOverview.WDActionEventHandler handler, String name, String localName );

}
