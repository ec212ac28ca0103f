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
 * Generated API-Interface "IPrivateDummySearch". Provides all declared public
 * definitions of the Private Controller Interface, in particular the controller
 * usages and public actions.
 */
public interface IPrivateDummySearch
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
   * Fires outbound plug "DisplaySearch".
   * 
   * @param selectedRepository the selected repository
   * @param repositoryWindow the window of the repository
   * @param roleModelClassInfo the selected role model class info
   */
  public void wdFirePlugDisplaySearch(com.sap.tc.webdynpro.repository.model.Repository selectedRepository, com.sap.tc.webdynpro.services.session.api.IWDWindow repositoryWindow, com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo roleModelClassInfo);

  /**
   * Event handler for inbound plug "LeaveSearch".
   * 
   * @param wdEvent the event
   */
  public void onPlugLeaveSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /**
   * Event handler for inbound plug "DisplaySearchInDialogMode".
   * 
   * @param wdEvent the event
   */
  public void onDisplaySearchInDialogMode(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /**
   * Creates an action for the given event handler.
   * 
   * @param handler the event handler of the action
   * @return the action that was created.
   */
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
      IPrivateDummySearch.WDActionEventHandler handler, String altText);

  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
      IPrivateDummySearch.WDActionEventHandler handler, String altText, String name);

  /**
   * Root node <em>$Context</em> of this controller's context.
   */
  public class IContextNode extends DataNode
  {
    IContextNode(InternalDummySearch delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalDummySearch gen_delegate;

    /**
     * Overridden to create more specific node instances
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Infos are matched by reference against the delegate's fields; any other info falls back to
      // the generic node.
      if( nodeInfo == gen_delegate.infoContext )
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if( nodeInfo == gen_delegate.infoSelection )
      {
        // Selection must come back as ISelectionNode, or the cast in nodeSelection fails.
        return new com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearch.ISelectionNode(gen_delegate, nodeInfo, parentNode);
      }
      else if( nodeInfo == gen_delegate.infoCreateDialog )
      {
        // CreateDialog must come back as ICreateDialogNode, or the cast in nodeCreateDialog fails.
        return new com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearch.ICreateDialogNode(gen_delegate, nodeInfo, parentNode);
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
      else if( nodeInfo == gen_delegate.infoSelection )
      {
        // Selection elements keep the reference passed in, which their mapping to the used
        // controller depends on.
        return new ISelectionElement(gen_delegate, nodeInfo, reference);
      }
      else if( nodeInfo == gen_delegate.infoCreateDialog )
      {
        // CreateDialog elements keep the reference passed in, which their mapping to the used
        // controller depends on.
        return new ICreateDialogElement(gen_delegate, nodeInfo, reference);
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

    private ISelectionNode gen_nodeSelection;

    /**
     * API reference: 
     * <p>
     * This is a child node named <em>Selection</em>.
     * </p>
     * @return Child node <em>Selection</em>
     */
    public ISelectionNode nodeSelection()
    {
      // The child node is looked up by name once and then cached, so later calls return the same
      // node object.
      if( gen_nodeSelection == null )
      {
        gen_nodeSelection = (ISelectionNode)this.getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }

    /**
     * API reference: Returns the lead selection element of child node
     * <em>Selection</em>.
     * 
     */
    public ISelectionElement currentSelectionElement()
    {
      // This returns null when Selection has no lead selection.
      return (ISelectionElement)this.nodeSelection().getCurrentElement();
    }

    /**
     * API reference: Creates a new element for child node
     * <em>Selection</em>.
     * 
     * @return New node element.
     */
    public ISelectionElement createSelectionElement()
    {
      // This creates a Selection element with a null reference and does not add it to the node.
      return (ISelectionElement)this.doCreateElement(gen_delegate.infoSelection, null);
    }

    private ICreateDialogNode gen_nodeCreateDialog;

    /**
     * API reference: 
     * <p>
     * This is a child node named <em>CreateDialog</em>.
     * </p>
     * @return Child node <em>CreateDialog</em>
     */
    public ICreateDialogNode nodeCreateDialog()
    {
      // The child node is looked up by name once and then cached, so later calls return the same
      // node object.
      if( gen_nodeCreateDialog == null )
      {
        gen_nodeCreateDialog = (ICreateDialogNode)this.getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeCreateDialog;
    }

    /**
     * API reference: Returns the lead selection element of child node
     * <em>CreateDialog</em>.
     * 
     */
    public ICreateDialogElement currentCreateDialogElement()
    {
      // This returns null when CreateDialog has no lead selection.
      return (ICreateDialogElement)this.nodeCreateDialog().getCurrentElement();
    }

    /**
     * API reference: Creates a new element for child node
     * <em>CreateDialog</em>.
     * 
     * @return New node element.
     */
    public ICreateDialogElement createCreateDialogElement()
    {
      // This creates a CreateDialog element with a null reference and does not add it to the node.
      return (ICreateDialogElement)this.doCreateElement(gen_delegate.infoCreateDialog, null);
    }

  }

  /**
   * API reference: Cast to the inherited node element.
   */
  public class IContextElement extends NodeElement
  {
    public IContextElement(InternalDummySearch delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    private InternalDummySearch gen_delegate;

  }

  /**
   * API reference: Node <em>Selection</em>, holding the selected repository
   * and role.
   */
  public class ISelectionNode extends MappedNode
  {
    ISelectionNode(InternalDummySearch delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalDummySearch gen_delegate;

    /**
     * API reference: Creates a new element for this node.
     * 
     * @return New node element.
     */
    public ISelectionElement createSelectionElement()
    {
      return (ISelectionElement)this.createElement();
    }

    /**
     * Binds the given element to this node; <code>null</code> binds an empty list.
     */
    public void bind(ISelectionElement element)
    {
      // A null element clears the node; any other element becomes the node's only element.
      this.bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * API reference: Returns the lead selection element.
     * 
     * @return Current lead selection element of this node. May be null.
     */
    public ISelectionElement currentSelectionElement()
    {
      return (ISelectionElement)this.getCurrentElement();
    }

  }

  /**
   * API reference: Cast to the inherited node element.
   */
  public class ISelectionElement extends MappedNodeElement
  {
    public ISelectionElement(InternalDummySearch delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    private InternalDummySearch gen_delegate;

    /**
     * Returns the mapped element.
     */
    public com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericRoleEditorInterface.ISelectionElement mappedSelectionElement()
    {
      // The cast assumes the element is mapped onto the Selection element of the used
      // GenericRoleEditorInterface controller.
      return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericRoleEditorInterface.ISelectionElement)this.wdGetMappedElement();
    }

    public final static String REPOSITORY = "Repository";

    /**
     * API reference: Returns the value of field <em>Repository</em>.
     * 
     * @return Value of field <em>Repository</em>. May be null.
     */
    public com.sap.tc.webdynpro.repository.model.Repository getRepository()
    {
      // Position 0 holds Repository and position 1 holds Role; reordering the attributes breaks
      // both accessors.
      return (com.sap.tc.webdynpro.repository.model.Repository)this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * API reference: Sets the value of field <em>Repository</em>.
     * 
     * @param value New value of field Repository. May be null.
     */
    public void setRepository(com.sap.tc.webdynpro.repository.model.Repository value)
    {
      // The stored value is returned uncast by wdGetObject later, so only a Repository should be
      // written here.
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public final static String ROLE = "Role";

    /**
     * API reference: Returns the value of field <em>Role</em>.
     * 
     * @return Value of field <em>Role</em>. May be null.
     */
    public com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo getRole()
    {
      // The cast fails if something other than a RepositoryObjectRelationRoleInfo was stored at
      // position 1.
      return (com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo)this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    /**
     * API reference: Sets the value of field <em>Role</em>.
     * 
     * @param value New value of field Role. May be null.
     */
    public void setRole(com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo value)
    {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

  }

  /**
   * API reference: Node <em>CreateDialog</em>, holding the window used to
   * create an instance.
   */
  public class ICreateDialogNode extends MappedNode
  {
    ICreateDialogNode(InternalDummySearch delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalDummySearch gen_delegate;

    /**
     * API reference: Creates a new element for this node.
     * 
     * @return New node element.
     */
    public ICreateDialogElement createCreateDialogElement()
    {
      return (ICreateDialogElement)this.createElement();
    }

    /**
     * Binds the given element to this node; <code>null</code> binds an empty list.
     */
    public void bind(ICreateDialogElement element)
    {
      // A null element clears the node; any other element becomes the node's only element.
      this.bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * API reference: Returns the lead selection element.
     * 
     * @return Current lead selection element of this node. May be null.
     */
    public ICreateDialogElement currentCreateDialogElement()
    {
      return (ICreateDialogElement)this.getCurrentElement();
    }

  }

  /**
   * API reference: Cast to the inherited node element.
   */
  public class ICreateDialogElement extends MappedNodeElement
  {
    public ICreateDialogElement(InternalDummySearch delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    private InternalDummySearch gen_delegate;

    /**
     * Returns the mapped element.
     */
    public com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericRoleEditorInterface.ICreateDialogElement mappedCreateDialogElement()
    {
      // The cast assumes the element is mapped onto the CreateDialog element of the used
      // GenericRoleEditorInterface controller.
      return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericRoleEditorInterface.ICreateDialogElement)this.wdGetMappedElement();
    }

    public final static String WINDOW_INSTANCE = "WindowInstance";

    /**
     * API reference: Returns the value of field <em>WindowInstance</em>.
     * 
     * @return Value of field <em>WindowInstance</em>. May be null.
     */
    public com.sap.tc.webdynpro.services.session.api.IWDWindow getWindowInstance()
    {
      // WindowInstance is the node's only attribute, at position 0; the cast fails if a
      // non-IWDWindow value was stored there.
      return (com.sap.tc.webdynpro.services.session.api.IWDWindow)this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * API reference: Sets the value of field <em>WindowInstance</em>.
     * 
     * @param value New value of field WindowInstance. May be null.
     */
    public void setWindowInstance(com.sap.tc.webdynpro.services.session.api.IWDWindow value)
    {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

  }

}
