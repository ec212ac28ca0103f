package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Generated API-Interface "IPrivateDummyCreateInstanceView". Provides all declared public
 * definitions of the Private Controller Interface, in particular the controller
 * usages and public actions.
 */
public interface IPrivateDummyCreateInstanceView
{

  /**
   * Returns the public interface of the used component controller
   * "SearchInterface".
   * 
   * @return Public Part of the used Component Controller
   */
  public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface wdGetSearchInterfaceController();

  /**
   * Type-safe enumeration of the action event handlers of this controller.
   */
  public final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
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
   * Fires outbound plug "CreateInstance".
   */
  public void wdFirePlugCreateInstance();

  /**
   * Event handler for inbound plug "DisplayDummyCreateInstance".
   * 
   * @param wdEvent the event
   */
  public void onPlugDisplayDummyCreateInstance(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /**
   * Declaration for action "DisplayCreationWizard".
   */
  void DisplayCreationWizard(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /**
   * Creates an action for the given event handler.
   * 
   * @param handler the event handler of the action
   * @return the action that was created.
   */
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
      IPrivateDummyCreateInstanceView.WDActionEventHandler handler, String altText);

  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
      IPrivateDummyCreateInstanceView.WDActionEventHandler handler, String altText, String name);

  /**
   * Root node <em>$Context</em> of this controller's context.
   */
  public class IContextNode extends DataNode
  {
    IContextNode(InternalDummyCreateInstanceView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalDummyCreateInstanceView gen_delegate;

    /**
     * Overridden to create more specific node instances
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Node infos are matched by reference, so each branch fires only for the info objects held
      // by the delegate.
      if( nodeInfo == gen_delegate.infoContext )
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if( nodeInfo == gen_delegate.infoButtonsState )
      {
        // ButtonsState gets its typed node here, which the cast in nodeButtonsState depends on.
        return new com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyCreateInstanceView.IButtonsStateNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Overridden to create more specific NodeElement instances
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if( nodeInfo == gen_delegate.infoContext )
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else if( nodeInfo == gen_delegate.infoButtonsState )
      {
        // ButtonsState elements keep the reference passed in, which MappedNodeElement uses to
        // reach the mapped element.
        return new IButtonsStateElement(gen_delegate, nodeInfo, reference);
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
      return (IContextElement)this.createElement();
    }

    /**
     * Binds the given element to this node; <code>null</code> binds an empty list.
     */
    public void bind(IContextElement element)
    {
      // A null element clears the node; any other element becomes the node's only element.
      this.bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the lead selection element.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)this.getCurrentElement();
    }

    private IButtonsStateNode gen_nodeButtonsState;

    /**
     * API reference: 
     * <p>
     * This is a child node named <em>ButtonsState</em>.
     * </p>
     * @return Child node <em>ButtonsState</em>
     */
    public IButtonsStateNode nodeButtonsState()
    {
      // The child node is looked up by name once and then cached, so later calls return the same
      // node object.
      if( gen_nodeButtonsState == null )
      {
        gen_nodeButtonsState = (IButtonsStateNode)this.getChildNode("ButtonsState", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeButtonsState;
    }

    /**
     * API reference: Returns the lead selection element of child node
     * <em>ButtonsState</em>.
     * 
     */
    public IButtonsStateElement currentButtonsStateElement()
    {
      // This returns null when ButtonsState has no lead selection.
      return (IButtonsStateElement)this.nodeButtonsState().getCurrentElement();
    }

    /**
     * API reference: Creates a new element for child node
     * <em>ButtonsState</em>.
     * 
     * @return New node element.
     */
    public IButtonsStateElement createButtonsStateElement()
    {
      // The element is built straight through doCreateElement with a null reference, so it is
      // created but not added to the ButtonsState node.
      return (IButtonsStateElement)this.doCreateElement(gen_delegate.infoButtonsState, null);
    }

  }

  /**
   * API reference: Cast to the inherited node element.
   */
  public class IContextElement extends NodeElement
  {
    public IContextElement(InternalDummyCreateInstanceView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    private InternalDummyCreateInstanceView gen_delegate;

  }

  /**
   * API reference: Node <em>ButtonsState</em>.
   */
  public class IButtonsStateNode extends MappedNode
  {
    IButtonsStateNode(InternalDummyCreateInstanceView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalDummyCreateInstanceView gen_delegate;

    /**
     * API reference: Creates a new element for this node.
     * 
     * @return New node element.
     */
    public IButtonsStateElement createButtonsStateElement()
    {
      // The cast holds only because the root node's doCreateElement creates IButtonsStateElement
      // for infoButtonsState.
      return (IButtonsStateElement)this.createElement();
    }

    /**
     * Binds the given element to this node; <code>null</code> binds an empty list.
     */
    public void bind(IButtonsStateElement element)
    {
      this.bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * API reference: Returns the lead selection element.
     * 
     * @return Current lead selection element of this node. May be null.
     */
    public IButtonsStateElement currentButtonsStateElement()
    {
      return (IButtonsStateElement)this.getCurrentElement();
    }

  }

  /**
   * API reference: Cast to the inherited node element.
   */
  public class IButtonsStateElement extends MappedNodeElement
  {
    /**
     * The reference is passed to MappedNodeElement and is what wdGetMappedElement resolves.
     */
    public IButtonsStateElement(InternalDummyCreateInstanceView delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    private InternalDummyCreateInstanceView gen_delegate;

    /**
     * Returns the mapped element.
     */
    public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.IButtonsStateElement mappedButtonsStateElement()
    {
      // The cast assumes the element is mapped onto the ButtonsState element of the used
      // SearchInterface controller.
      return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.IButtonsStateElement)this.wdGetMappedElement();
    }

    public final static String COULD_BE_CREATED = "CouldBeCreated";

    /**
     * API reference: Returns the value of field <em>CouldBeCreated</em>.
     * 
     * @return Value of field <em>CouldBeCreated</em>.
     */
    public boolean getCouldBeCreated()
    {
      // Attributes are read by position: 0 is CouldBeCreated, 1 is CouldBeOpened, 2 is
      // CouldBeDeleted and 3 is CouldBeClosed. Reordering the node's attributes changes which
      // field each accessor reads.
      return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * API reference: Sets the value of field <em>CouldBeCreated</em>.
     * 
     * @param value New value of field CouldBeCreated.
     */
    public void setCouldBeCreated(boolean value)
    {
      // The setter writes the same position, 0, that getCouldBeCreated reads.
      this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public final static String COULD_BE_OPENED = "CouldBeOpened";

    /**
     * API reference: Returns the value of field <em>CouldBeOpened</em>.
     * 
     * @return Value of field <em>CouldBeOpened</em>.
     */
    public boolean getCouldBeOpened()
    {
      // Position 1 must remain CouldBeOpened for this getter to read the right field.
      return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    /**
     * API reference: Sets the value of field <em>CouldBeOpened</em>.
     * 
     * @param value New value of field CouldBeOpened.
     */
    public void setCouldBeOpened(boolean value)
    {
      this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public final static String COULD_BE_DELETED = "CouldBeDeleted";

    /**
     * API reference: Returns the value of field <em>CouldBeDeleted</em>.
     * 
     * @return Value of field <em>CouldBeDeleted</em>.
     */
    public boolean getCouldBeDeleted()
    {
      // Position 2 must remain CouldBeDeleted for this getter to read the right field.
      return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    /**
     * API reference: Sets the value of field <em>CouldBeDeleted</em>.
     * 
     * @param value New value of field CouldBeDeleted.
     */
    public void setCouldBeDeleted(boolean value)
    {
      this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public final static String COULD_BE_CLOSED = "CouldBeClosed";

    /**
     * API reference: Returns the value of field <em>CouldBeClosed</em>.
     * 
     * @return Value of field <em>CouldBeClosed</em>.
     */
    public boolean getCouldBeClosed()
    {
      // Position 3 must remain CouldBeClosed for this getter to read the right field.
      return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    /**
     * API reference: Sets the value of field <em>CouldBeClosed</em>.
     * 
     * @param value New value of field CouldBeClosed.
     */
    public void setCouldBeClosed(boolean value)
    {
      this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

  }

}
