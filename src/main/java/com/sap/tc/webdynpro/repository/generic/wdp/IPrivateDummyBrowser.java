package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Generated API-Interface "IPrivateDummyBrowser". Provides all declared public
 * definitions of the Private Controller Interface, in particular the controller
 * usages and public actions.
 */
public interface IPrivateDummyBrowser
{

  /**
   * Returns the public interface of the used component controller
   * "GenericRoleEditorInterface".
   * 
   * @return Public Part of the used Component Controller
   */
  public com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController();

  /**
   * Type-safe enumeration of the action event handlers of this controller.
   */
  public final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The constructor is private, so the handler constants can only be declared inside this class;
     * no handler constants are declared here.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

  /**
   * Returns the API of this view controller.
   * 
   * @return View controller (public)
   */
  public IWDViewController wdGetAPI();

  /**
   * Returns the root node of this controller's context.
   * 
   * @return Context root node
   */
  public IContextNode wdGetContext();

  /**
   * Fires outbound plug "DisplayBrowser".
   */
  public void wdFirePlugDisplayBrowser();

  /**
   * Creates an action for the given event handler.
   * 
   * @param handler the event handler of the action
   * @return the action that was created.
   */
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
      IPrivateDummyBrowser.WDActionEventHandler handler, String altText);

  /**
   * Same as wdCreateAction, but the created action also carries the given name.
   */
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
      IPrivateDummyBrowser.WDActionEventHandler handler, String altText, String name);

  /**
   * Root node <em>$Context</em> of this controller's context.
   */
  public class IContextNode extends DataNode
  {
    /**
     * Package-private, so only code in this package can build the root node; the delegate supplies
     * the node info that createNode and doCreateElement compare against.
     */
    IContextNode(InternalDummyBrowser delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalDummyBrowser gen_delegate;

    /**
     * Overridden to create more specific IContextNode instances
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // The check is by reference identity, so only the exact infoContext instance held by the
      // delegate yields the typed root node; an equal but distinct info falls through to the
      // generic node.
      if( nodeInfo == gen_delegate.infoContext )
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Overridden to create more specific NodeElement instances
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      // Elements of the root node must be IContextElement, or the casts in createContextElement
      // and currentContextElement fail.
      if( nodeInfo == gen_delegate.infoContext )
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    /**
     * Creates a new element for this node.
     * 
     * @return New node element.
     */
    public IContextElement createContextElement()
    {
      // The cast holds only because doCreateElement returns IContextElement for this node's info.
      return (IContextElement)this.createElement();
    }

    /**
     * Binds the given element to this node; <code>null</code> binds an empty list.
     */
    public void bind(IContextElement element)
    {
      // A null element binds an empty list and clears the node; otherwise the node holds exactly
      // one element.
      this.bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the lead selection element.
     */
    public IContextElement currentContextElement()
    {
      // The lead selection may be null, and the cast passes null through unchanged.
      return (IContextElement)this.getCurrentElement();
    }

  }

  /**
   * API reference: Cast to the inherited node element.
   */
  public class IContextElement extends NodeElement
  {
    public IContextElement(InternalDummyBrowser delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    private InternalDummyBrowser gen_delegate;

  }

}
