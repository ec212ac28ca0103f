package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Generated interface for Web Dynpro View 'RightView'
 */
public interface IPrivateRightView
{

  /**
   * Node IContextNode
   */
  public static class IContextNode extends DataNode
  {

    /**
     * Set once in the constructor; its infoContext is the identity key that picks the typed node
     * and element classes below.
     */
    private InternalRightView gen_delegate;

    IContextNode(InternalRightView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Identity check, not equals: only the exact root info object gets a typed IContextNode, and
     * any other info falls back to the generic DataNode behaviour.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else
      {
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }

    /**
     * Same identity check as createNode. The reference argument is passed on only in the generic
     * case; the typed element ignores it.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else
      {
        return super.doCreateElement(nodeInfo, reference);
      }
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     * The cast holds only while doCreateElement returns an IContextElement for this node's info;
     * otherwise it throws ClassCastException.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }

    /**
     * A null element becomes an empty list, so the node is bound to no elements. Any other element
     * is bound as a one-element list.
     */
    public void bind(IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * If there is no current element and null comes back, the cast passes it through as null.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }

  }

  /**
   * Element IContextElement for IContextNode
   */
  public static class IContextElement extends NodeElement
  {

    private InternalRightView gen_delegate;

    public IContextElement(InternalRightView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }

  /**
   * The handler name must match onPlugNavigateToBottomIn, and the view and component names must be
   * those of this view. Renaming either side means changing these strings too.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_NAVIGATE_TO_BOTTOM_IN = new GCIEventHandlerId("onPlugNavigateToBottomIn", "RightView", "com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainComp");

  /**
   * Returns the view controller's Web Dynpro API.
   * 
   * @return the API to be used to access the current view controller
   */
  public IWDViewController wdGetAPI();

  /**
   * Returns the context reference of the current view controller.
   * 
   * @return root context node
   */
  public IContextNode wdGetContext();

  /** 
    * Event handler for the <code>navigateToBottomIn</code> inbound plug.
    *
    * @param wdEvent
    */
  public void onPlugNavigateToBottomIn(IWDCustomEvent wdEvent);

  /**
   * Creates an action object to be registered at a Web Dynpro controller element.
   * In action processing the event handler <i>method</i> will be called in the owning view controller. 
   * @param the event handler that will be called when action is processed
   * @param a description of the action that will be invoked and displayed at the UI
   * @return the action object; 
   *     set enabled or disabled at the Web Dynpro controller element if required; 
   *     to perform any subsequent changes to the action use the 
   *     <i>WDAction</i> class and proceed with its API
  */
  public IWDAction wdCreateAction(WDActionEventHandler method, String text);

  /**
   * Creates an action object to be registered at a Web Dynpro controller element.
   * In action processing the event handler <i>method</i> will be called in the owning view controller. 
   * @param the event handler that will be called when action is processed
   * @param a name for the action (typically depending on the target use context)
   * @param a description of the action that will be invoked and displayed at the UI
   * @return the action object; 
   *     set enabled or disabled at the Web Dynpro controller element if required; 
   *     to perform any subsequent changes to the action use the 
   *     <i>WDAction</i> class and proceed with its API
  */
  public IWDAction wdCreateNamedAction(WDActionEventHandler method, String name, String text);
  
  /**
   * The private constructor means only this class can create handler values; the flags and
   * parameter array go straight to the superclass.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

}
