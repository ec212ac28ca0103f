package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;

import java.util.Collections;

/**
 *   Private interface of the OverviewView controller <p>
 */
public interface IPrivateOverviewView
{

/**
* wdGetAPI() returns the controller's public API.
*
* @return the public API's <code>IWDViewController</code>
*/
IWDViewController wdGetAPI();

/**
 * wdGetContext() returns the <b>context</b>.
 * <p>
 * See {@link IContextNode} for details on the typed context node.
 *
 * @return the typed context node {@link IContextNode}
 */
IContextNode wdGetContext();

/**
 * Handler for action SelectDeployableObjectPart.
 */
void onActionSelectDeployableObjectPart(IWDCustomEvent wdEvent);

/**
 * Handler for refreshing the tree.
 */
void onRefreshTree(IWDCustomEvent wdEvent);

/**
 * Handler for action StartAll.
 */
void onActionStartAll(IWDCustomEvent wdEvent);

/**
 * Handler for action RefreshContent.
 */
void onActionRefreshContent(IWDCustomEvent wdEvent);

/**
 * Handler for action SelectDeployableObject.
 */
void onActionSelectDeployableObject(IWDCustomEvent wdEvent);

/**
 * Handler for displaying the selected deployable object part.
 */
void onDisplaySelecteDeployableObjectPart(IWDCustomEvent wdEvent, String deployableObjectName, String partName, WDDeployableObjectPartType partType);

/**
 * Handler for displaying the selected deployable object.
 */
void onDisplaySelectedDeployableObject(IWDCustomEvent wdEvent, String deployableObjectName);

/**
 * Handler for action SelectJCODestination.
 */
void onActionSelectJCODestination(IWDCustomEvent wdEvent, IJCODestinationElement jcoConnection);

/**
 * @return the used controller Overview
 */
IPublicOverview wdGetOverviewController();

/**
 * @return the used controller OverviewWindowInterfaceView
 */
IPublicOverviewWindowInterfaceView wdGetOverviewWindowInterfaceViewController();

/**
 * @return the used controller OverviewInterface
 */
IPublicOverviewInterface wdGetOverviewInterfaceController();

/**
 * @return the action SelectDeployableObject
 */
IWDAction wdGetSelectDeployableObjectAction();

/**
 * @return the action SelectDeployableObjectPart
 */
IWDAction wdGetSelectDeployableObjectPartAction();

/**
 * @return the action RefreshContent
 */
IWDAction wdGetRefreshContentAction();

/**
 * @return the action StartAll
 */
IWDAction wdGetStartAllAction();

/**
 * @return the action SelectJCODestination
 */
IWDAction wdGetSelectJCODestinationAction();

/**
 * Creates an action for the given event handler.
 */
IWDAction wdCreateAction(WDActionEventHandler handler, String text);

/**
 * Creates a named action for the given event handler.
 */
IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);

/**
 * This interface defines the type of the <b>context root node</b>.
 */
class IContextNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  IContextNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, Node parent)
  {
    super(nodeInfo, parent);
    gen_delegate = delegate;
  }

  /**
  * createNode creates the typed node for the given node info.
  *
  * @param nodeInfo node info gci
  * @param parentNode parent node
  * @param parentElement parent node element
  * @return new node object
  */
  protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
  {
    // Node infos are compared by identity, so only the exact info objects held by the delegate get
    // typed nodes; any other info falls through to the generic node built by the superclass.
    if (nodeInfo == gen_delegate.infoContext) {
      return new IContextNode(gen_delegate, nodeInfo, parentNode);
    }
    else if (nodeInfo == gen_delegate.infoTreeRoot) {
      // TreeRoot, DeployableObjectVendor and SystemContent are attached to a parent node, while
      // the deeper nodes below are attached to a parent element, so each parent element owns its
      // own child node instance.
      return new ITreeRootNode(gen_delegate, nodeInfo, parentNode);
    }
    else if (nodeInfo == gen_delegate.infoDeployableObjectVendor) {
      return new IDeployableObjectVendorNode(gen_delegate, nodeInfo, parentNode);
    }
    else if (nodeInfo == gen_delegate.infoDeployableObject) {
      // From here down the child node hangs on parentElement, not parentNode, so every
      // DeployableObject belongs to one vendor element.
      return new IDeployableObjectNode(gen_delegate, nodeInfo, parentElement);
    }
    else if (nodeInfo == gen_delegate.infoDeployableObjectPartType) {
      return new IDeployableObjectPartTypeNode(gen_delegate, nodeInfo, parentElement);
    }
    else if (nodeInfo == gen_delegate.infoDeployableObjectPart) {
      return new IDeployableObjectPartNode(gen_delegate, nodeInfo, parentElement);
    }
    else if (nodeInfo == gen_delegate.infoSystemContent) {
      return new ISystemContentNode(gen_delegate, nodeInfo, parentNode);
    }
    else if (nodeInfo == gen_delegate.infoContentArea) {
      return new IContentAreaNode(gen_delegate, nodeInfo, parentElement);
    }
    else if (nodeInfo == gen_delegate.infoJCODestination) {
      return new IJCODestinationNode(gen_delegate, nodeInfo, parentElement);
    }
    // An unknown info yields an untyped Node, and the typed accessors below would then fail with a
    // ClassCastException when they cast it.
    return super.createNode(nodeInfo, parentNode, parentElement);
  }

  /**
  * doCreateElement creates the typed element for the given node info.
  *
  * @param nodeInfo node info gci
  * @param reference element reference
  * @return element which corresponds to the given node info element
  */
  protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
  {
    // Same identity dispatch as createNode; the typed branches ignore the reference argument, and
    // only the superclass fallback receives it.
    if (nodeInfo == gen_delegate.infoContext) {
      return new IContextElement(gen_delegate, nodeInfo);
    }
    else if (nodeInfo == gen_delegate.infoTreeRoot) {
      return new ITreeRootElement(gen_delegate, nodeInfo);
    }
    else if (nodeInfo == gen_delegate.infoDeployableObjectVendor) {
      return new IDeployableObjectVendorElement(gen_delegate, nodeInfo);
    }
    else if (nodeInfo == gen_delegate.infoDeployableObject) {
      return new IDeployableObjectElement(gen_delegate, nodeInfo);
    }
    else if (nodeInfo == gen_delegate.infoDeployableObjectPartType) {
      return new IDeployableObjectPartTypeElement(gen_delegate, nodeInfo);
    }
    else if (nodeInfo == gen_delegate.infoDeployableObjectPart) {
      return new IDeployableObjectPartElement(gen_delegate, nodeInfo);
    }
    else if (nodeInfo == gen_delegate.infoSystemContent) {
      return new ISystemContentElement(gen_delegate, nodeInfo);
    }
    else if (nodeInfo == gen_delegate.infoContentArea) {
      return new IContentAreaElement(gen_delegate, nodeInfo);
    }
    else if (nodeInfo == gen_delegate.infoJCODestination) {
      return new IJCODestinationElement(gen_delegate, nodeInfo);
    }
    // Infos without a typed element class get the generic element, which the typed casts elsewhere
    // cannot accept.
    return super.doCreateElement(nodeInfo, reference);
  }

  /**
  * wdGetAPI() returns the public context API.
  *
  * @return public API
  */
  public IWDContext wdGetAPI()
  {
    return getContext();
  }

  /**
  * createContextElement.
  *
  * @return public context element (created element)
  */
  public IContextElement createContextElement()
  {
    // The cast holds only while doCreateElement maps infoContext to IContextElement.
    return (IContextElement) createElement();
  }

  /**
  * Bind a modifiable context element.
  *
  * @param element public context element (can be modifiable)
  */
  public void bind(IContextElement element)
  {
    // A null element binds an empty list, which leaves the node with no elements; any other
    // element becomes the node's only element.
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentContextElement.
  *
  * @return public context element (modifiable)
  */
  public IContextElement currentContextElement()
  {
    return (IContextElement) getCurrentElement();
  }

  private ITreeRootNode gen_nodeTreeRoot;

  /**
  * nodeTreeRoot returns the node {@link ITreeRootNode}.
  * A strongly typed node hides the internal generic node implementation.
  * It enables compile type checks within the program and provides methods to supply data to the node and to perform operations on it.
  *
  * @return typed node
  */
  public ITreeRootNode nodeTreeRoot()
  {
    // The child node is looked up once and cached; if the lookup returns null, nothing is cached
    // and the next call tries again.
    if ( gen_nodeTreeRoot == null ) {
      gen_nodeTreeRoot = (ITreeRootNode) getChildNode("TreeRoot");
    }
    return gen_nodeTreeRoot;
  }

  /**
  * currentTreeRootElement.
  *
  * @return current modifiable element
  */
  public ITreeRootElement currentTreeRootElement()
  {
    return (ITreeRootElement) nodeTreeRoot().getCurrentElement();
  }

  /**
  * createTreeRootElement.
  *
  * @return created element of type ITreeRootElement
  */
  public ITreeRootElement createTreeRootElement()
  {
    // The element is built through this root node's factory with infoTreeRoot, not through
    // nodeTreeRoot().createElement(), so the node's own createElement path is not used.
    return (ITreeRootElement) doCreateElement(gen_delegate.infoTreeRoot, null);
  }

  /**
  * nodeDeployableObjectVendor returns the node {@link IDeployableObjectVendorNode}.
  *             The current node element is used as implicit context reference.
  *             <br>
  *
  * @return typed node
  */
  public IDeployableObjectVendorNode nodeDeployableObjectVendor()
  {
    ITreeRootNode node = nodeTreeRoot();
    // Passing -1 takes the child node under the parent's current element; a missing parent node
    // gives null instead of an exception.
    return (IDeployableObjectVendorNode) (node != null ? node.getChildNode("DeployableObjectVendor", -1) : null);
  }

  /**
  * currentDeployableObjectVendorElement.
  *
  * @return current modifiable element
  */
  public IDeployableObjectVendorElement currentDeployableObjectVendorElement()
  {
    IDeployableObjectVendorNode node = nodeDeployableObjectVendor();
    // Null when any node up the chain is missing; callers must handle that before reading
    // attributes.
    return (IDeployableObjectVendorElement) (node != null ? node.getCurrentElement() : null);
  }

  /**
  * createDeployableObjectVendorElement.
  *
  * @return created element of type IDeployableObjectVendorElement
  */
  public IDeployableObjectVendorElement createDeployableObjectVendorElement()
  {
    // No null check here: if the TreeRoot chain has no node, this call ends in a
    // NullPointerException, so callers must make sure the parent nodes exist first.
    return (IDeployableObjectVendorElement) nodeDeployableObjectVendor().createElement();
  }

  /**
  * nodeDeployableObject returns the node {@link IDeployableObjectNode}.
  *             The current node element is used as implicit context reference.
  *             <br>
  *
  * @return typed node
  */
  public IDeployableObjectNode nodeDeployableObject()
  {
    IDeployableObjectVendorNode node = nodeDeployableObjectVendor();
    // Resolves through the current vendor element; with no vendor node, the result is null.
    return (IDeployableObjectNode) (node != null ? node.getChildNode("DeployableObject", -1) : null);
  }

  /**
  * currentDeployableObjectElement.
  *
  * @return current modifiable element
  */
  public IDeployableObjectElement currentDeployableObjectElement()
  {
    IDeployableObjectNode node = nodeDeployableObject();
    return (IDeployableObjectElement) (node != null ? node.getCurrentElement() : null);
  }

  /**
  * createDeployableObjectElement.
  *
  * @return created element of type IDeployableObjectElement
  */
  public IDeployableObjectElement createDeployableObjectElement()
  {
    // Needs a current vendor element path to exist; a null node here ends in a
    // NullPointerException.
    return (IDeployableObjectElement) nodeDeployableObject().createElement();
  }

  /**
  * nodeDeployableObjectPartType returns the node {@link IDeployableObjectPartTypeNode}.
  *             The current node element is used as implicit context reference.
  *             <br>
  *
  * @return typed node
  */
  public IDeployableObjectPartTypeNode nodeDeployableObjectPartType()
  {
    IDeployableObjectNode node = nodeDeployableObject();
    // The chain is TreeRoot, then the current vendor, then the current deployable object, each
    // taken at index -1.
    return (IDeployableObjectPartTypeNode) (node != null ? node.getChildNode("DeployableObjectPartType", -1) : null);
  }

  /**
  * currentDeployableObjectPartTypeElement.
  *
  * @return current modifiable element
  */
  public IDeployableObjectPartTypeElement currentDeployableObjectPartTypeElement()
  {
    IDeployableObjectPartTypeNode node = nodeDeployableObjectPartType();
    return (IDeployableObjectPartTypeElement) (node != null ? node.getCurrentElement() : null);
  }

  /**
  * createDeployableObjectPartTypeElement.
  *
  * @return created element of type IDeployableObjectPartTypeElement
  */
  public IDeployableObjectPartTypeElement createDeployableObjectPartTypeElement()
  {
    // Fails with a NullPointerException when no deployable object node is reachable through the
    // current elements.
    return (IDeployableObjectPartTypeElement) nodeDeployableObjectPartType().createElement();
  }

  /**
  * nodeDeployableObjectPart returns the node {@link IDeployableObjectPartNode}.
  *             The current node element is used as implicit context reference.
  *             <br>
  *
  * @return typed node
  */
  public IDeployableObjectPartNode nodeDeployableObjectPart()
  {
    IDeployableObjectPartTypeNode node = nodeDeployableObjectPartType();
    // Four levels deep; a null at any level makes the whole result null.
    return (IDeployableObjectPartNode) (node != null ? node.getChildNode("DeployableObjectPart", -1) : null);
  }

  /**
  * currentDeployableObjectPartElement.
  *
  * @return current modifiable element
  */
  public IDeployableObjectPartElement currentDeployableObjectPartElement()
  {
    IDeployableObjectPartNode node = nodeDeployableObjectPart();
    return (IDeployableObjectPartElement) (node != null ? node.getCurrentElement() : null);
  }

  /**
  * createDeployableObjectPartElement.
  *
  * @return created element of type IDeployableObjectPartElement
  */
  public IDeployableObjectPartElement createDeployableObjectPartElement()
  {
    // Requires a reachable part type node; otherwise this call throws a NullPointerException.
    return (IDeployableObjectPartElement) nodeDeployableObjectPart().createElement();
  }

  /**
  * nodeSystemContent returns the node {@link ISystemContentNode}.
  *             The current node element is used as implicit context reference.
  *             <br>
  *
  * @return typed node
  */
  public ISystemContentNode nodeSystemContent()
  {
    ITreeRootNode node = nodeTreeRoot();
    // SystemContent is a sibling of DeployableObjectVendor under TreeRoot, so it does not depend
    // on the vendor selection.
    return (ISystemContentNode) (node != null ? node.getChildNode("SystemContent", -1) : null);
  }

  /**
  * currentSystemContentElement.
  *
  * @return current modifiable element
  */
  public ISystemContentElement currentSystemContentElement()
  {
    ISystemContentNode node = nodeSystemContent();
    return (ISystemContentElement) (node != null ? node.getCurrentElement() : null);
  }

  /**
  * createSystemContentElement.
  *
  * @return created element of type ISystemContentElement
  */
  public ISystemContentElement createSystemContentElement()
  {
    // Throws a NullPointerException when TreeRoot has no SystemContent node.
    return (ISystemContentElement) nodeSystemContent().createElement();
  }

  /**
  * nodeContentArea returns the node {@link IContentAreaNode}.
  *             The current node element is used as implicit context reference.
  *             <br>
  *
  * @return typed node
  */
  public IContentAreaNode nodeContentArea()
  {
    ISystemContentNode node = nodeSystemContent();
    // ContentArea is taken under the current SystemContent element.
    return (IContentAreaNode) (node != null ? node.getChildNode("ContentArea", -1) : null);
  }

  /**
  * currentContentAreaElement.
  *
  * @return current modifiable element
  */
  public IContentAreaElement currentContentAreaElement()
  {
    IContentAreaNode node = nodeContentArea();
    return (IContentAreaElement) (node != null ? node.getCurrentElement() : null);
  }

  /**
  * createContentAreaElement.
  *
  * @return created element of type IContentAreaElement
  */
  public IContentAreaElement createContentAreaElement()
  {
    // Throws a NullPointerException when no ContentArea node is reachable.
    return (IContentAreaElement) nodeContentArea().createElement();
  }

  /**
  * nodeJCODestination returns the node {@link IJCODestinationNode}.
  *             The current node element is used as implicit context reference.
  *             <br>
  *
  * @return typed node
  */
  public IJCODestinationNode nodeJCODestination()
  {
    IContentAreaNode node = nodeContentArea();
    // JCODestination is taken under the current ContentArea element, so changing the ContentArea
    // selection changes which node is returned here.
    return (IJCODestinationNode) (node != null ? node.getChildNode("JCODestination", -1) : null);
  }

  /**
  * currentJCODestinationElement.
  *
  * @return current modifiable element
  */
  public IJCODestinationElement currentJCODestinationElement()
  {
    IJCODestinationNode node = nodeJCODestination();
    return (IJCODestinationElement) (node != null ? node.getCurrentElement() : null);
  }

  /**
  * createJCODestinationElement.
  *
  * @return created element of type IJCODestinationElement
  */
  public IJCODestinationElement createJCODestinationElement()
  {
    // Throws a NullPointerException when no JCODestination node is reachable.
    return (IJCODestinationElement) nodeJCODestination().createElement();
  }


}
/**
  * IContextElement is the public interface for context element.
  * Extracts element from all nodes of type {@link IContextNode}.
  */
class IContextElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  public IContextElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  /**
  * The constant to identify the SLDIsAvailable attribute of the context node element.
  * <p>
  * The property SLDIsAvailable is a boolean type attribute.
  */
  public static final String SLD_IS_AVAILABLE = "SLDIsAvailable";

  /**
   * This attribute is mapped, so its value is kept by the MappedAttribute wrapper rather than in a
   * field of this element.
   */
  private MappedAttribute _sLDIsAvailable;

  /**
  * getSLDIsAvailable returns property SLDIsAvailable.
  *
  * @return property value as base type flat value object
  */
  public boolean getSLDIsAvailable()
  {
    if ( _sLDIsAvailable == null ) {
      // The wrapper is created lazily on first access; every accessor repeats this check so that
      // any access path can come first.
      _sLDIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
    }
    return _sLDIsAvailable.getBoolean();
  }

  /**
  * setSLDIsAvailable sets property SLDIsAvailable to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setSLDIsAvailable( boolean value )
  {
    if ( _sLDIsAvailable == null ) {
      _sLDIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
    }
    _sLDIsAvailable.setBoolean(value);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject(IGCIAttributeInfo info)
  {
    // Index 0 must match the position of SLDIsAvailable in this node's attribute info; any other
    // index goes to the superclass.
    switch ( info.getIndex() ) {
      case 0: //SLD_IS_AVAILABLE
      {
        if ( _sLDIsAvailable == null ) {
          _sLDIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
        }
        return _sLDIsAvailable.getObject();
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject sets a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //SLD_IS_AVAILABLE
      {
        if ( _sLDIsAvailable == null ) {
          _sLDIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
        }
        // Delegates to the mapped attribute, so the value is written through the wrapper instead
        // of being stored locally.
        _sLDIsAvailable.setObject(value);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetBoolean returns value of given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @return found value
  */
  protected boolean wdGetBoolean(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      case 0: //SLD_IS_AVAILABLE
      {
        if ( _sLDIsAvailable == null ) {
          _sLDIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
        }
        return _sLDIsAvailable.getBoolean();
      }
      default: {
        return super.wdGetBoolean(info);
      }
    }
  }

  /**
  * wdSetBoolean set a new value for the given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @param value new attribute value
  */
  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value)
  {
    switch ( info.getIndex() ) {
      case 0: //SLD_IS_AVAILABLE
      {
        if ( _sLDIsAvailable == null ) {
          _sLDIsAvailable = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
        }
        _sLDIsAvailable.setBoolean(value);
        break;
      }
      default: {
        super.wdSetBoolean(info, value);
      }
    }
  }
}

/**
* ITreeRootNode is the public interface for node element.
* Extracts elements of type {@link ITreeRootElement} from a node.
*/
class ITreeRootNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  /**
   * Attached to a parent node, not an element, so there is one TreeRoot node under the context
   * root.
   */
  ITreeRootNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, Node parent)
  {
    super(nodeInfo, parent);
    gen_delegate = delegate;
  }

  /**
  * createTreeRootElement.
  *
  * @return public node element created by node
  */
  public ITreeRootElement createTreeRootElement()
  {
    return (ITreeRootElement) createElement();
  }

  /**
  * bind a public node element.
  *
  * @param element the node element to be bound
  */
  public void bind(ITreeRootElement element)
  {
    // A null element clears the node by binding an empty list.
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentTreeRootElement.
  *
  * @return current public element
  */
  public ITreeRootElement currentTreeRootElement()
  {
    return (ITreeRootElement) getCurrentElement();
  }

  /**
  * getTreeRootElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index
  */
  public ITreeRootElement getTreeRootElementAt(int index)
  {
    return (ITreeRootElement) getElementAt(index);
  }

  private IDeployableObjectVendorNode gen_nodeDeployableObjectVendor;

  /**
  * nodeDeployableObjectVendor returns the node {@link IDeployableObjectVendorNode}.
  * A strongly typed node hides the internal generic node implementation.
  * It enables compile type checks within the program and provides methods to supply data to the node and to perform operations on it.
  *
  * @return typed node
  */
  public IDeployableObjectVendorNode nodeDeployableObjectVendor()
  {
    if ( gen_nodeDeployableObjectVendor == null ) {
      // Cached after the first successful lookup; a null result is not cached.
      gen_nodeDeployableObjectVendor = (IDeployableObjectVendorNode) getChildNode("DeployableObjectVendor");
    }
    return gen_nodeDeployableObjectVendor;
  }

  private ISystemContentNode gen_nodeSystemContent;

  /**
  * nodeSystemContent returns the node {@link ISystemContentNode}.
  * A strongly typed node hides the internal generic node implementation.
  * It enables compile type checks within the program and provides methods to supply data to the node and to perform operations on it.
  *
  * @return typed node
  */
  public ISystemContentNode nodeSystemContent()
  {
    if ( gen_nodeSystemContent == null ) {
      // SystemContent is cached separately from the vendor node, and the two never share state.
      gen_nodeSystemContent = (ISystemContentNode) getChildNode("SystemContent");
    }
    return gen_nodeSystemContent;
  }


}
/**
  * ITreeRootElement is the public interface for node element.
  * Extracts elements from all nodes of type {@link ITreeRootNode}.
  */
class ITreeRootElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  public ITreeRootElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  /**
  * The constant to identify the Name attribute of the context node element.
  * <p>
  * The property Name is a String type attribute.
  */
  public static final String NAME = "Name";

  private String _name;

  /**
  * getName returns property Name.
  *
  * @return property value as base type flat value object
  */
  public String getName()
  {
    return _name;
  }

  /**
  * setName sets property Name to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setName( String value )
  {
    _name = value;
    // The index passed to changed must equal the attribute's info index, which is the same number
    // used in the switch cases below: Name is 0, isExpanded is 1.
    changed(0);
  }

  /**
  * The constant to identify the isExpanded attribute of the context node element.
  * <p>
  * The property isExpanded is a boolean type attribute.
  */
  public static final String IS_EXPANDED = "isExpanded";

  private boolean _isExpanded;

  /**
  * getIsExpanded returns property isExpanded.
  *
  * @return property value as base type flat value object
  */
  public boolean getIsExpanded()
  {
    return _isExpanded;
  }

  /**
  * setIsExpanded sets property isExpanded to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setIsExpanded( boolean value )
  {
    _isExpanded = value;
    changed(1);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    // Case numbers follow the order in which the attributes are declared in the node info;
    // reordering the attributes there requires updating every switch and every changed(n) call.
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //IS_EXPANDED
      {
        // The primitive is boxed, because the generic accessor returns an Object.
        return new Boolean(_isExpanded);
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject set a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = (String) value;
        changed(info);
        break;
      }
      case 1: //IS_EXPANDED
      {
        // A null value throws a NullPointerException, and a value that is not a Boolean throws a
        // ClassCastException.
        _isExpanded = ((Boolean)value).booleanValue();
        changed(info);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetBoolean returns value of given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @return found value
  */
  protected boolean wdGetBoolean(IGCIAttributeInfo info)
  {
    // Only the boolean attribute is handled; asking for Name as a boolean goes to the superclass.
    switch ( info.getIndex() ) {
      case 1: //IS_EXPANDED
      {
        return _isExpanded;
      }
      default: {
        return super.wdGetBoolean(info);
      }
    }
  }

  /**
  * wdSetBoolean set a new value for the given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @param value new attribute value
  */
  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value)
  {
    switch ( info.getIndex() ) {
      case 1: //IS_EXPANDED
      {
        _isExpanded = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetBoolean(info, value);
      }
    }
  }

  /**
  * wdGetString returns value of given string attribute info.
  *
  * @param info string gci info attribute
  * @return found value
  */
  protected String wdGetString(IGCIAttributeInfo info)
  {
    // Only the String attribute is handled; isExpanded is not served as a string here.
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      default: {
        return super.wdGetString(info);
      }
    }
  }

  /**
  * wdSetString set a new value for the given string attribute info.
  *
  * @param info string gci info attribute
  * @param value new attribute value
  */
  protected void wdSetString( IGCIAttributeInfo info, String value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetString(info, value);
      }
    }
  }
}

/**
* IDeployableObjectVendorNode is the public interface for node element.
* Extracts elements of type {@link IDeployableObjectVendorElement} from a node.
*/
class IDeployableObjectVendorNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  IDeployableObjectVendorNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, Node parent)
  {
    super(nodeInfo, parent);
    gen_delegate = delegate;
  }

  /**
  * createDeployableObjectVendorElement.
  *
  * @return public node element created by node
  */
  public IDeployableObjectVendorElement createDeployableObjectVendorElement()
  {
    return (IDeployableObjectVendorElement) createElement();
  }

  /**
  * bind a public node element.
  *
  * @param element the node element to be bound
  */
  public void bind(IDeployableObjectVendorElement element)
  {
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentDeployableObjectVendorElement.
  *
  * @return current public element
  */
  public IDeployableObjectVendorElement currentDeployableObjectVendorElement()
  {
    return (IDeployableObjectVendorElement) getCurrentElement();
  }

  /**
  * getDeployableObjectVendorElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index
  */
  public IDeployableObjectVendorElement getDeployableObjectVendorElementAt(int index)
  {
    return (IDeployableObjectVendorElement) getElementAt(index);
  }

  /**
  * nodeDeployableObject returns the node {@link IDeployableObjectNode}.
  *             The current element is used as explicit reference to the parent element.
   * @return typed node
  */
  public IDeployableObjectNode nodeDeployableObject()
  {
    // With no current vendor element, the result is null rather than an exception.
    IDeployableObjectVendorElement element = currentDeployableObjectVendorElement();
    return element != null ? element.nodeDeployableObject() : null;
  }


  /**
  * nodeDeployableObject returns the node {@link IDeployableObjectNode}.
  *             Matching index is used as explicit reference to the parent element.
   * @return typed node
  */
  public IDeployableObjectNode nodeDeployableObject(int i)
  {
    // Resolves the child node of the vendor element at index i, independent of the current
    // selection.
    IDeployableObjectVendorElement element = (IDeployableObjectVendorElement) getElementAt(i);
    return element != null ? element.nodeDeployableObject() : null;
  }
}
/**
  * IDeployableObjectVendorElement is the public interface for node element.
  * Extracts elements from all nodes of type {@link IDeployableObjectVendorNode}.
  */
class IDeployableObjectVendorElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  public IDeployableObjectVendorElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  private IDeployableObjectNode gen_nodeDeployableObject;

  /**
  * nodeDeployableObject returns the node {@link IDeployableObjectNode}.
  *
  * @return typed node
  */
  public IDeployableObjectNode nodeDeployableObject()
  {
    if ( gen_nodeDeployableObject == null ) {
      // The child node belongs to this element; each vendor element caches its own
      // DeployableObject node.
      gen_nodeDeployableObject = (IDeployableObjectNode) node().getChildNode("DeployableObject", index());
    }
    return gen_nodeDeployableObject;
  }

  /**
  * currentDeployableObjectElement.
  *
  * @return current public element below this element
  */
  public IDeployableObjectElement currentDeployableObjectElement()
  {
    // Throws a NullPointerException if this element has no DeployableObject child node.
    return (IDeployableObjectElement) nodeDeployableObject().getCurrentElement();
  }

  /**
  * getDeployableObjectElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index below this element
  */
  public IDeployableObjectElement getDeployableObjectElementAt(int index)
  {
    return (IDeployableObjectElement) nodeDeployableObject().getElementAt(index);
  }

  /**
  * The constant to identify the Name attribute of the context node element.
  * <p>
  * The property Name is a String type attribute.
  */
  public static final String NAME = "Name";

  private String _name;

  /**
  * getName returns property Name.
  *
  * @return property value as base type flat value object
  */
  public String getName()
  {
    return _name;
  }

  /**
  * setName sets property Name to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setName( String value )
  {
    _name = value;
    // Index 0 is Name and index 1 is IsExpanded, matching the cases below.
    changed(0);
  }

  /**
  * The constant to identify the IsExpanded attribute of the context node element.
  * <p>
  * The property IsExpanded is a boolean type attribute.
  */
  public static final String IS_EXPANDED = "IsExpanded";

  private boolean _isExpanded;

  /**
  * getIsExpanded returns property IsExpanded.
  *
  * @return property value as base type flat value object
  */
  public boolean getIsExpanded()
  {
    return _isExpanded;
  }

  /**
  * setIsExpanded sets property IsExpanded to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setIsExpanded( boolean value )
  {
    _isExpanded = value;
    changed(1);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //IS_EXPANDED
      {
        return new Boolean(_isExpanded);
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject set a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = (String) value;
        changed(info);
        break;
      }
      case 1: //IS_EXPANDED
      {
        // A null value or a value that is not a Boolean makes this unboxing throw.
        _isExpanded = ((Boolean)value).booleanValue();
        changed(info);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetBoolean returns value of given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @return found value
  */
  protected boolean wdGetBoolean(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      case 1: //IS_EXPANDED
      {
        return _isExpanded;
      }
      default: {
        return super.wdGetBoolean(info);
      }
    }
  }

  /**
  * wdSetBoolean set a new value for the given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @param value new attribute value
  */
  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value)
  {
    switch ( info.getIndex() ) {
      case 1: //IS_EXPANDED
      {
        _isExpanded = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetBoolean(info, value);
      }
    }
  }

  /**
  * wdGetString returns value of given string attribute info.
  *
  * @param info string gci info attribute
  * @return found value
  */
  protected String wdGetString(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      default: {
        return super.wdGetString(info);
      }
    }
  }

  /**
  * wdSetString set a new value for the given string attribute info.
  *
  * @param info string gci info attribute
  * @param value new attribute value
  */
  protected void wdSetString( IGCIAttributeInfo info, String value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetString(info, value);
      }
    }
  }
}

/**
* IDeployableObjectNode is the public interface for node element.
* Extracts elements of type {@link IDeployableObjectElement} from a node.
*/
class IDeployableObjectNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  IDeployableObjectNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
  {
    super(nodeInfo, parentElement);
    gen_delegate = delegate;
  }

  /**
  * createDeployableObjectElement.
  *
  * @return public node element created by node
  */
  public IDeployableObjectElement createDeployableObjectElement()
  {
    return (IDeployableObjectElement) createElement();
  }

  /**
  * bind a public node element.
  *
  * @param element the node element to be bound
  */
  public void bind(IDeployableObjectElement element)
  {
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentDeployableObjectElement.
  *
  * @return current public element
  */
  public IDeployableObjectElement currentDeployableObjectElement()
  {
    return (IDeployableObjectElement) getCurrentElement();
  }

  /**
  * getDeployableObjectElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index
  */
  public IDeployableObjectElement getDeployableObjectElementAt(int index)
  {
    return (IDeployableObjectElement) getElementAt(index);
  }

  /**
  * nodeDeployableObjectPartType returns the node {@link IDeployableObjectPartTypeNode}.
  *             The current element is used as explicit reference to the parent element.
   * @return typed node
  */
  public IDeployableObjectPartTypeNode nodeDeployableObjectPartType()
  {
    // Null when the node has no current element.
    IDeployableObjectElement element = currentDeployableObjectElement();
    return element != null ? element.nodeDeployableObjectPartType() : null;
  }


  /**
  * nodeDeployableObjectPartType returns the node {@link IDeployableObjectPartTypeNode}.
  *             Matching index is used as explicit reference to the parent element.
   * @return typed node
  */
  public IDeployableObjectPartTypeNode nodeDeployableObjectPartType(int i)
  {
    // Uses the element at index i, so the result does not depend on the lead selection.
    IDeployableObjectElement element = (IDeployableObjectElement) getElementAt(i);
    return element != null ? element.nodeDeployableObjectPartType() : null;
  }
}
/**
  * IDeployableObjectElement is the public interface for node element.
  * Extracts elements from all nodes of type {@link IDeployableObjectNode}.
  */
class IDeployableObjectElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  public IDeployableObjectElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  private IDeployableObjectPartTypeNode gen_nodeDeployableObjectPartType;

  /**
  * nodeDeployableObjectPartType returns the node {@link IDeployableObjectPartTypeNode}.
  *
  * @return typed node
  */
  public IDeployableObjectPartTypeNode nodeDeployableObjectPartType()
  {
    if ( gen_nodeDeployableObjectPartType == null ) {
      // Cached per element after the first non-null lookup.
      gen_nodeDeployableObjectPartType = (IDeployableObjectPartTypeNode) node().getChildNode("DeployableObjectPartType", index());
    }
    return gen_nodeDeployableObjectPartType;
  }

  /**
  * currentDeployableObjectPartTypeElement.
  *
  * @return current public element below this element
  */
  public IDeployableObjectPartTypeElement currentDeployableObjectPartTypeElement()
  {
    // Throws a NullPointerException when this element has no DeployableObjectPartType child.
    return (IDeployableObjectPartTypeElement) nodeDeployableObjectPartType().getCurrentElement();
  }

  /**
  * getDeployableObjectPartTypeElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index below this element
  */
  public IDeployableObjectPartTypeElement getDeployableObjectPartTypeElementAt(int index)
  {
    return (IDeployableObjectPartTypeElement) nodeDeployableObjectPartType().getElementAt(index);
  }

  /**
  * The constant to identify the Name attribute of the context node element.
  * <p>
  * The property Name is a String type attribute.
  */
  public static final String NAME = "Name";

  private String _name;

  /**
  * getName returns property Name.
  *
  * @return property value as base type flat value object
  */
  public String getName()
  {
    return _name;
  }

  /**
  * setName sets property Name to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setName( String value )
  {
    _name = value;
    // Attribute indices for this element are Name 0, Status 1, iconPath 2, ShortName 3, IsExpanded
    // 4; each setter must pass its own index.
    changed(0);
  }

  /**
  * The constant to identify the Status attribute of the context node element.
  * <p>
  * The property Status is a String type attribute.
  */
  public static final String STATUS = "Status";

  private String _status;

  /**
  * getStatus returns property Status.
  *
  * @return property value as base type flat value object
  */
  public String getStatus()
  {
    return _status;
  }

  /**
  * setStatus sets property Status to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setStatus( String value )
  {
    _status = value;
    changed(1);
  }

  /**
  * The constant to identify the iconPath attribute of the context node element.
  * <p>
  * The property iconPath is a String type attribute.
  */
  public static final String ICON_PATH = "iconPath";

  private String _iconPath;

  /**
  * getIconPath returns property iconPath.
  *
  * @return property value as base type flat value object
  */
  public String getIconPath()
  {
    return _iconPath;
  }

  /**
  * setIconPath sets property iconPath to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setIconPath( String value )
  {
    _iconPath = value;
    changed(2);
  }

  /**
  * The constant to identify the ShortName attribute of the context node element.
  * <p>
  * The property ShortName is a String type attribute.
  */
  public static final String SHORT_NAME = "ShortName";

  private String _shortName;

  /**
  * getShortName returns property ShortName.
  *
  * @return property value as base type flat value object
  */
  public String getShortName()
  {
    return _shortName;
  }

  /**
  * setShortName sets property ShortName to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setShortName( String value )
  {
    _shortName = value;
    changed(3);
  }

  /**
  * The constant to identify the IsExpanded attribute of the context node element.
  * <p>
  * The property IsExpanded is a boolean type attribute.
  */
  public static final String IS_EXPANDED = "IsExpanded";

  private boolean _isExpanded;

  /**
  * getIsExpanded returns property IsExpanded.
  *
  * @return property value as base type flat value object
  */
  public boolean getIsExpanded()
  {
    return _isExpanded;
  }

  /**
  * setIsExpanded sets property IsExpanded to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setIsExpanded( boolean value )
  {
    _isExpanded = value;
    changed(4);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    // The cases 0 to 4 must stay in line with the setters' changed(n) indices; a mismatch would
    // report a change on the wrong attribute.
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //STATUS
      {
        return _status;
      }
      case 2: //ICON_PATH
      {
        return _iconPath;
      }
      case 3: //SHORT_NAME
      {
        return _shortName;
      }
      case 4: //IS_EXPANDED
      {
        return new Boolean(_isExpanded);
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject set a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = (String) value;
        changed(info);
        break;
      }
      case 1: //STATUS
      {
        _status = (String) value;
        changed(info);
        break;
      }
      case 2: //ICON_PATH
      {
        _iconPath = (String) value;
        changed(info);
        break;
      }
      case 3: //SHORT_NAME
      {
        _shortName = (String) value;
        changed(info);
        break;
      }
      case 4: //IS_EXPANDED
      {
        // A null value or a value that is not a Boolean makes this unboxing throw.
        _isExpanded = ((Boolean)value).booleanValue();
        changed(info);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetBoolean returns value of given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @return found value
  */
  protected boolean wdGetBoolean(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      // Only IsExpanded at index 4 is boolean; every other index falls back to the superclass.
      case 4: //IS_EXPANDED
      {
        return _isExpanded;
      }
      default: {
        return super.wdGetBoolean(info);
      }
    }
  }

  /**
  * wdSetBoolean set a new value for the given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @param value new attribute value
  */
  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value)
  {
    switch ( info.getIndex() ) {
      case 4: //IS_EXPANDED
      {
        _isExpanded = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetBoolean(info, value);
      }
    }
  }

  /**
  * wdGetString returns value of given string attribute info.
  *
  * @param info string gci info attribute
  * @return found value
  */
  protected String wdGetString(IGCIAttributeInfo info)
  {
    // Index 4 is boolean and is deliberately absent from the string switch.
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //STATUS
      {
        return _status;
      }
      case 2: //ICON_PATH
      {
        return _iconPath;
      }
      case 3: //SHORT_NAME
      {
        return _shortName;
      }
      default: {
        return super.wdGetString(info);
      }
    }
  }

  /**
  * wdSetString set a new value for the given string attribute info.
  *
  * @param info string gci info attribute
  * @param value new attribute value
  */
  protected void wdSetString( IGCIAttributeInfo info, String value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = value;
        changed(info);
        break;
      }
      case 1: //STATUS
      {
        _status = value;
        changed(info);
        break;
      }
      case 2: //ICON_PATH
      {
        _iconPath = value;
        changed(info);
        break;
      }
      case 3: //SHORT_NAME
      {
        _shortName = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetString(info, value);
      }
    }
  }
}

/**
* IDeployableObjectPartTypeNode is the public interface for node element.
* Extracts elements of type {@link IDeployableObjectPartTypeElement} from a node.
*/
class IDeployableObjectPartTypeNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  IDeployableObjectPartTypeNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
  {
    super(nodeInfo, parentElement);
    gen_delegate = delegate;
  }

  /**
  * createDeployableObjectPartTypeElement.
  *
  * @return public node element created by node
  */
  public IDeployableObjectPartTypeElement createDeployableObjectPartTypeElement()
  {
    return (IDeployableObjectPartTypeElement) createElement();
  }

  /**
  * bind a public node element.
  *
  * @param element the node element to be bound
  */
  public void bind(IDeployableObjectPartTypeElement element)
  {
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentDeployableObjectPartTypeElement.
  *
  * @return current public element
  */
  public IDeployableObjectPartTypeElement currentDeployableObjectPartTypeElement()
  {
    return (IDeployableObjectPartTypeElement) getCurrentElement();
  }

  /**
  * getDeployableObjectPartTypeElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index
  */
  public IDeployableObjectPartTypeElement getDeployableObjectPartTypeElementAt(int index)
  {
    return (IDeployableObjectPartTypeElement) getElementAt(index);
  }

  /**
  * nodeDeployableObjectPart returns the node {@link IDeployableObjectPartNode}.
  *             The current element is used as explicit reference to the parent element.
   * @return typed node
  */
  public IDeployableObjectPartNode nodeDeployableObjectPart()
  {
    // Null when no part type element is current.
    IDeployableObjectPartTypeElement element = currentDeployableObjectPartTypeElement();
    return element != null ? element.nodeDeployableObjectPart() : null;
  }


  /**
  * nodeDeployableObjectPart returns the node {@link IDeployableObjectPartNode}.
  *             Matching index is used as explicit reference to the parent element.
   * @return typed node
  */
  public IDeployableObjectPartNode nodeDeployableObjectPart(int i)
  {
    IDeployableObjectPartTypeElement element = (IDeployableObjectPartTypeElement) getElementAt(i);
    return element != null ? element.nodeDeployableObjectPart() : null;
  }
}
/**
  * IDeployableObjectPartTypeElement is the public interface for node element.
  * Extracts elements from all nodes of type {@link IDeployableObjectPartTypeNode}.
  */
class IDeployableObjectPartTypeElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  public IDeployableObjectPartTypeElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  private IDeployableObjectPartNode gen_nodeDeployableObjectPart;

  /**
  * nodeDeployableObjectPart returns the node {@link IDeployableObjectPartNode}.
  *
  * @return typed node
  */
  public IDeployableObjectPartNode nodeDeployableObjectPart()
  {
    if ( gen_nodeDeployableObjectPart == null ) {
      // Cached per part type element after the first non-null lookup.
      gen_nodeDeployableObjectPart = (IDeployableObjectPartNode) node().getChildNode("DeployableObjectPart", index());
    }
    return gen_nodeDeployableObjectPart;
  }

  /**
  * currentDeployableObjectPartElement.
  *
  * @return current public element below this element
  */
  public IDeployableObjectPartElement currentDeployableObjectPartElement()
  {
    // Throws a NullPointerException if there is no DeployableObjectPart child under this element.
    return (IDeployableObjectPartElement) nodeDeployableObjectPart().getCurrentElement();
  }

  /**
  * getDeployableObjectPartElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index below this element
  */
  public IDeployableObjectPartElement getDeployableObjectPartElementAt(int index)
  {
    return (IDeployableObjectPartElement) nodeDeployableObjectPart().getElementAt(index);
  }

  /**
  * The constant to identify the FolderName attribute of the context node element.
  * <p>
  * The property FolderName is a String type attribute.
  */
  public static final String FOLDER_NAME = "FolderName";

  private String _folderName;

  /**
  * getFolderName returns property FolderName.
  *
  * @return property value as base type flat value object
  */
  public String getFolderName()
  {
    return _folderName;
  }

  /**
  * setFolderName sets property FolderName to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setFolderName( String value )
  {
    _folderName = value;
    // For this element the indices are FolderName 0, Value 1, IsExpanded 2, IconPath 3; IsExpanded
    // sits between the string attributes.
    changed(0);
  }

  /**
  * The constant to identify the Value attribute of the context node element.
  * <p>
  * The property Value is a String type attribute.
  */
  public static final String VALUE = "Value";

  private String _value;

  /**
  * getValue returns property Value.
  *
  * @return property value as base type flat value object
  */
  public String getValue()
  {
    return _value;
  }

  /**
  * setValue sets property Value to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setValue( String value )
  {
    _value = value;
    changed(1);
  }

  /**
  * The constant to identify the IsExpanded attribute of the context node element.
  * <p>
  * The property IsExpanded is a boolean type attribute.
  */
  public static final String IS_EXPANDED = "IsExpanded";

  private boolean _isExpanded;

  /**
  * getIsExpanded returns property IsExpanded.
  *
  * @return property value as base type flat value object
  */
  public boolean getIsExpanded()
  {
    return _isExpanded;
  }

  /**
  * setIsExpanded sets property IsExpanded to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setIsExpanded( boolean value )
  {
    _isExpanded = value;
    changed(2);
  }

  /**
  * The constant to identify the IconPath attribute of the context node element.
  * <p>
  * The property IconPath is a String type attribute.
  */
  public static final String ICON_PATH = "IconPath";

  private String _iconPath;

  /**
  * getIconPath returns property IconPath.
  *
  * @return property value as base type flat value object
  */
  public String getIconPath()
  {
    return _iconPath;
  }

  /**
  * setIconPath sets property IconPath to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setIconPath( String value )
  {
    _iconPath = value;
    changed(3);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    // Case 2 is the boolean attribute, so the string switches below skip from 1 to 3.
    switch ( info.getIndex() ) {
      case 0: //FOLDER_NAME
      {
        return _folderName;
      }
      case 1: //VALUE
      {
        return _value;
      }
      case 2: //IS_EXPANDED
      {
        return new Boolean(_isExpanded);
      }
      case 3: //ICON_PATH
      {
        return _iconPath;
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject set a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //FOLDER_NAME
      {
        _folderName = (String) value;
        changed(info);
        break;
      }
      case 1: //VALUE
      {
        _value = (String) value;
        changed(info);
        break;
      }
      case 2: //IS_EXPANDED
      {
        // A null value or a value that is not a Boolean makes this unboxing throw.
        _isExpanded = ((Boolean)value).booleanValue();
        changed(info);
        break;
      }
      case 3: //ICON_PATH
      {
        _iconPath = (String) value;
        changed(info);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetBoolean returns value of given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @return found value
  */
  protected boolean wdGetBoolean(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      case 2: //IS_EXPANDED
      {
        return _isExpanded;
      }
      default: {
        return super.wdGetBoolean(info);
      }
    }
  }

  /**
  * wdSetBoolean set a new value for the given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @param value new attribute value
  */
  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value)
  {
    switch ( info.getIndex() ) {
      case 2: //IS_EXPANDED
      {
        _isExpanded = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetBoolean(info, value);
      }
    }
  }

  /**
  * wdGetString returns value of given string attribute info.
  *
  * @param info string gci info attribute
  * @return found value
  */
  protected String wdGetString(IGCIAttributeInfo info)
  {
    // Index 2 is missing on purpose: it is the boolean IsExpanded attribute.
    switch ( info.getIndex() ) {
      case 0: //FOLDER_NAME
      {
        return _folderName;
      }
      case 1: //VALUE
      {
        return _value;
      }
      case 3: //ICON_PATH
      {
        return _iconPath;
      }
      default: {
        return super.wdGetString(info);
      }
    }
  }

  /**
  * wdSetString set a new value for the given string attribute info.
  *
  * @param info string gci info attribute
  * @param value new attribute value
  */
  protected void wdSetString( IGCIAttributeInfo info, String value)
  {
    switch ( info.getIndex() ) {
      case 0: //FOLDER_NAME
      {
        _folderName = value;
        changed(info);
        break;
      }
      case 1: //VALUE
      {
        _value = value;
        changed(info);
        break;
      }
      case 3: //ICON_PATH
      {
        _iconPath = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetString(info, value);
      }
    }
  }
}

/**
* IDeployableObjectPartNode is the public interface for node element.
* Extracts elements of type {@link IDeployableObjectPartElement} from a node.
*/
class IDeployableObjectPartNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  /**
   * A leaf node: it has no child node accessors, and its parent is a part type element.
   */
  IDeployableObjectPartNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
  {
    super(nodeInfo, parentElement);
    gen_delegate = delegate;
  }

  /**
  * createDeployableObjectPartElement.
  *
  * @return public node element created by node
  */
  public IDeployableObjectPartElement createDeployableObjectPartElement()
  {
    return (IDeployableObjectPartElement) createElement();
  }

  /**
  * bind a public node element.
  *
  * @param element the node element to be bound
  */
  public void bind(IDeployableObjectPartElement element)
  {
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentDeployableObjectPartElement.
  *
  * @return current public element
  */
  public IDeployableObjectPartElement currentDeployableObjectPartElement()
  {
    return (IDeployableObjectPartElement) getCurrentElement();
  }

  /**
  * getDeployableObjectPartElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index
  */
  public IDeployableObjectPartElement getDeployableObjectPartElementAt(int index)
  {
    return (IDeployableObjectPartElement) getElementAt(index);
  }


}
/**
  * IDeployableObjectPartElement is the public interface for node element.
  * Extracts elements from all nodes of type {@link IDeployableObjectPartNode}.
  */
class IDeployableObjectPartElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  public IDeployableObjectPartElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  /**
  * The constant to identify the Name attribute of the context node element.
  * <p>
  * The property Name is a String type attribute.
  */
  public static final String NAME = "Name";

  private String _name;

  /**
  * getName returns property Name.
  *
  * @return property value as base type flat value object
  */
  public String getName()
  {
    return _name;
  }

  /**
  * setName sets property Name to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setName( String value )
  {
    _name = value;
    // The indices here are Name 0, FullName 1, IgnoreAction 2, IsExpanded 3; both booleans come
    // after the strings.
    changed(0);
  }

  /**
  * The constant to identify the FullName attribute of the context node element.
  * <p>
  * The property FullName is a String type attribute.
  */
  public static final String FULL_NAME = "FullName";

  private String _fullName;

  /**
  * getFullName returns property FullName.
  *
  * @return property value as base type flat value object
  */
  public String getFullName()
  {
    return _fullName;
  }

  /**
  * setFullName sets property FullName to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setFullName( String value )
  {
    _fullName = value;
    changed(1);
  }

  /**
  * The constant to identify the IgnoreAction attribute of the context node element.
  * <p>
  * The property IgnoreAction is a boolean type attribute.
  */
  public static final String IGNORE_ACTION = "IgnoreAction";

  private boolean _ignoreAction;

  /**
  * getIgnoreAction returns property IgnoreAction.
  *
  * @return property value as base type flat value object
  */
  public boolean getIgnoreAction()
  {
    return _ignoreAction;
  }

  /**
  * setIgnoreAction sets property IgnoreAction to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setIgnoreAction( boolean value )
  {
    _ignoreAction = value;
    changed(2);
  }

  /**
  * The constant to identify the IsExpanded attribute of the context node element.
  * <p>
  * The property IsExpanded is a boolean type attribute.
  */
  public static final String IS_EXPANDED = "IsExpanded";

  private boolean _isExpanded;

  /**
  * getIsExpanded returns property IsExpanded.
  *
  * @return property value as base type flat value object
  */
  public boolean getIsExpanded()
  {
    return _isExpanded;
  }

  /**
  * setIsExpanded sets property IsExpanded to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setIsExpanded( boolean value )
  {
    _isExpanded = value;
    changed(3);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //FULL_NAME
      {
        return _fullName;
      }
      case 2: //IGNORE_ACTION
      {
        return new Boolean(_ignoreAction);
      }
      case 3: //IS_EXPANDED
      {
        return new Boolean(_isExpanded);
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject set a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = (String) value;
        changed(info);
        break;
      }
      case 1: //FULL_NAME
      {
        _fullName = (String) value;
        changed(info);
        break;
      }
      case 2: //IGNORE_ACTION
      {
        // A null value or a value that is not a Boolean makes this unboxing throw.
        _ignoreAction = ((Boolean)value).booleanValue();
        changed(info);
        break;
      }
      case 3: //IS_EXPANDED
      {
        _isExpanded = ((Boolean)value).booleanValue();
        changed(info);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetBoolean returns value of given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @return found value
  */
  protected boolean wdGetBoolean(IGCIAttributeInfo info)
  {
    // Indices 2 and 3 are the only boolean attributes of this element.
    switch ( info.getIndex() ) {
      case 2: //IGNORE_ACTION
      {
        return _ignoreAction;
      }
      case 3: //IS_EXPANDED
      {
        return _isExpanded;
      }
      default: {
        return super.wdGetBoolean(info);
      }
    }
  }

  /**
  * wdSetBoolean set a new value for the given boolean attribute info.
  *
  * @param info boolean gci info attribute
  * @param value new attribute value
  */
  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value)
  {
    switch ( info.getIndex() ) {
      case 2: //IGNORE_ACTION
      {
        _ignoreAction = value;
        changed(info);
        break;
      }
      case 3: //IS_EXPANDED
      {
        _isExpanded = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetBoolean(info, value);
      }
    }
  }

  /**
  * wdGetString returns value of given string attribute info.
  *
  * @param info string gci info attribute
  * @return found value
  */
  protected String wdGetString(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //FULL_NAME
      {
        return _fullName;
      }
      default: {
        return super.wdGetString(info);
      }
    }
  }

  /**
  * wdSetString set a new value for the given string attribute info.
  *
  * @param info string gci info attribute
  * @param value new attribute value
  */
  protected void wdSetString( IGCIAttributeInfo info, String value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = value;
        changed(info);
        break;
      }
      case 1: //FULL_NAME
      {
        _fullName = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetString(info, value);
      }
    }
  }
}

/**
* ISystemContentNode is the public interface for node element.
* Extracts elements of type {@link ISystemContentElement} from a node.
*/
class ISystemContentNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  /**
   * Attached to the TreeRoot node rather than to an element, like the vendor node.
   */
  ISystemContentNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, Node parent)
  {
    super(nodeInfo, parent);
    gen_delegate = delegate;
  }

  /**
  * createSystemContentElement.
  *
  * @return public node element created by node
  */
  public ISystemContentElement createSystemContentElement()
  {
    return (ISystemContentElement) createElement();
  }

  /**
  * bind a public node element.
  *
  * @param element the node element to be bound
  */
  public void bind(ISystemContentElement element)
  {
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentSystemContentElement.
  *
  * @return current public element
  */
  public ISystemContentElement currentSystemContentElement()
  {
    return (ISystemContentElement) getCurrentElement();
  }

  /**
  * getSystemContentElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index
  */
  public ISystemContentElement getSystemContentElementAt(int index)
  {
    return (ISystemContentElement) getElementAt(index);
  }

  /**
  * nodeContentArea returns the node {@link IContentAreaNode}.
  *             The current element is used as explicit reference to the parent element.
   * @return typed node
  */
  public IContentAreaNode nodeContentArea()
  {
    // Null when SystemContent has no current element.
    ISystemContentElement element = currentSystemContentElement();
    return element != null ? element.nodeContentArea() : null;
  }


  /**
  * nodeContentArea returns the node {@link IContentAreaNode}.
  *             Matching index is used as explicit reference to the parent element.
   * @return typed node
  */
  public IContentAreaNode nodeContentArea(int i)
  {
    // Resolves ContentArea for the element at index i.
    ISystemContentElement element = (ISystemContentElement) getElementAt(i);
    return element != null ? element.nodeContentArea() : null;
  }
}
/**
  * ISystemContentElement is the public interface for node element.
  * Extracts elements from all nodes of type {@link ISystemContentNode}.
  */
class ISystemContentElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  public ISystemContentElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  private IContentAreaNode gen_nodeContentArea;

  /**
  * nodeContentArea returns the node {@link IContentAreaNode}.
  *
  * @return typed node
  */
  public IContentAreaNode nodeContentArea()
  {
    if ( gen_nodeContentArea == null ) {
      // Cached per SystemContent element after the first non-null lookup.
      gen_nodeContentArea = (IContentAreaNode) node().getChildNode("ContentArea", index());
    }
    return gen_nodeContentArea;
  }

  /**
  * currentContentAreaElement.
  *
  * @return current public element below this element
  */
  public IContentAreaElement currentContentAreaElement()
  {
    return (IContentAreaElement) nodeContentArea().getCurrentElement();
  }

  /**
  * getContentAreaElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index below this element
  */
  public IContentAreaElement getContentAreaElementAt(int index)
  {
    return (IContentAreaElement) nodeContentArea().getElementAt(index);
  }

  /**
  * The constant to identify the Name attribute of the context node element.
  * <p>
  * The property Name is a String type attribute.
  */
  public static final String NAME = "Name";

  private String _name;

  /**
  * getName returns property Name.
  *
  * @return property value as base type flat value object
  */
  public String getName()
  {
    return _name;
  }

  /**
  * setName sets property Name to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setName( String value )
  {
    _name = value;
    // The order here is Name 0, ToolTip 1, SourcePath 2, which differs from ContentArea and
    // JCODestination, where SourcePath is 1 and ToolTip is 2; the indices must not be copied from
    // one class to another.
    changed(0);
  }

  /**
  * The constant to identify the ToolTip attribute of the context node element.
  * <p>
  * The property ToolTip is a String type attribute.
  */
  public static final String TOOL_TIP = "ToolTip";

  private String _toolTip;

  /**
  * getToolTip returns property ToolTip.
  *
  * @return property value as base type flat value object
  */
  public String getToolTip()
  {
    return _toolTip;
  }

  /**
  * setToolTip sets property ToolTip to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setToolTip( String value )
  {
    _toolTip = value;
    changed(1);
  }

  /**
  * The constant to identify the SourcePath attribute of the context node element.
  * <p>
  * The property SourcePath is a String type attribute.
  */
  public static final String SOURCE_PATH = "SourcePath";

  private String _sourcePath;

  /**
  * getSourcePath returns property SourcePath.
  *
  * @return property value as base type flat value object
  */
  public String getSourcePath()
  {
    return _sourcePath;
  }

  /**
  * setSourcePath sets property SourcePath to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setSourcePath( String value )
  {
    _sourcePath = value;
    changed(2);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    // The cases must follow this class's own order, with ToolTip at 1 and SourcePath at 2.
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //TOOL_TIP
      {
        return _toolTip;
      }
      case 2: //SOURCE_PATH
      {
        return _sourcePath;
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject set a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = (String) value;
        changed(info);
        break;
      }
      case 1: //TOOL_TIP
      {
        _toolTip = (String) value;
        changed(info);
        break;
      }
      case 2: //SOURCE_PATH
      {
        _sourcePath = (String) value;
        changed(info);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetString returns value of given string attribute info.
  *
  * @param info string gci info attribute
  * @return found value
  */
  protected String wdGetString(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //TOOL_TIP
      {
        return _toolTip;
      }
      case 2: //SOURCE_PATH
      {
        return _sourcePath;
      }
      default: {
        return super.wdGetString(info);
      }
    }
  }

  /**
  * wdSetString set a new value for the given string attribute info.
  *
  * @param info string gci info attribute
  * @param value new attribute value
  */
  protected void wdSetString( IGCIAttributeInfo info, String value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = value;
        changed(info);
        break;
      }
      case 1: //TOOL_TIP
      {
        _toolTip = value;
        changed(info);
        break;
      }
      case 2: //SOURCE_PATH
      {
        _sourcePath = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetString(info, value);
      }
    }
  }
}

/**
* IContentAreaNode is the public interface for node element.
* Extracts elements of type {@link IContentAreaElement} from a node.
*/
class IContentAreaNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  IContentAreaNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
  {
    super(nodeInfo, parentElement);
    gen_delegate = delegate;
  }

  /**
  * createContentAreaElement.
  *
  * @return public node element created by node
  */
  public IContentAreaElement createContentAreaElement()
  {
    return (IContentAreaElement) createElement();
  }

  /**
  * bind a public node element.
  *
  * @param element the node element to be bound
  */
  public void bind(IContentAreaElement element)
  {
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentContentAreaElement.
  *
  * @return current public element
  */
  public IContentAreaElement currentContentAreaElement()
  {
    return (IContentAreaElement) getCurrentElement();
  }

  /**
  * getContentAreaElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index
  */
  public IContentAreaElement getContentAreaElementAt(int index)
  {
    return (IContentAreaElement) getElementAt(index);
  }

  /**
  * nodeJCODestination returns the node {@link IJCODestinationNode}.
  *             The current element is used as explicit reference to the parent element.
   * @return typed node
  */
  public IJCODestinationNode nodeJCODestination()
  {
    // Null when ContentArea has no current element.
    IContentAreaElement element = currentContentAreaElement();
    return element != null ? element.nodeJCODestination() : null;
  }


  /**
  * nodeJCODestination returns the node {@link IJCODestinationNode}.
  *             Matching index is used as explicit reference to the parent element.
   * @return typed node
  */
  public IJCODestinationNode nodeJCODestination(int i)
  {
    IContentAreaElement element = (IContentAreaElement) getElementAt(i);
    return element != null ? element.nodeJCODestination() : null;
  }
}
/**
  * IContentAreaElement is the public interface for node element.
  * Extracts elements from all nodes of type {@link IContentAreaNode}.
  */
class IContentAreaElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  public IContentAreaElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  private IJCODestinationNode gen_nodeJCODestination;

  /**
  * nodeJCODestination returns the node {@link IJCODestinationNode}.
  *
  * @return typed node
  */
  public IJCODestinationNode nodeJCODestination()
  {
    if ( gen_nodeJCODestination == null ) {
      // Cached per ContentArea element after the first non-null lookup.
      gen_nodeJCODestination = (IJCODestinationNode) node().getChildNode("JCODestination", index());
    }
    return gen_nodeJCODestination;
  }

  /**
  * currentJCODestinationElement.
  *
  * @return current public element below this element
  */
  public IJCODestinationElement currentJCODestinationElement()
  {
    // Throws a NullPointerException if the JCODestination child node is missing.
    return (IJCODestinationElement) nodeJCODestination().getCurrentElement();
  }

  /**
  * getJCODestinationElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index below this element
  */
  public IJCODestinationElement getJCODestinationElementAt(int index)
  {
    return (IJCODestinationElement) nodeJCODestination().getElementAt(index);
  }

  /**
  * The constant to identify the Name attribute of the context node element.
  * <p>
  * The property Name is a String type attribute.
  */
  public static final String NAME = "Name";

  private String _name;

  /**
  * getName returns property Name.
  *
  * @return property value as base type flat value object
  */
  public String getName()
  {
    return _name;
  }

  /**
  * setName sets property Name to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setName( String value )
  {
    _name = value;
    // The indices here are Name 0, SourcePath 1, ToolTip 2.
    changed(0);
  }

  /**
  * The constant to identify the SourcePath attribute of the context node element.
  * <p>
  * The property SourcePath is a String type attribute.
  */
  public static final String SOURCE_PATH = "SourcePath";

  private String _sourcePath;

  /**
  * getSourcePath returns property SourcePath.
  *
  * @return property value as base type flat value object
  */
  public String getSourcePath()
  {
    return _sourcePath;
  }

  /**
  * setSourcePath sets property SourcePath to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setSourcePath( String value )
  {
    _sourcePath = value;
    changed(1);
  }

  /**
  * The constant to identify the ToolTip attribute of the context node element.
  * <p>
  * The property ToolTip is a String type attribute.
  */
  public static final String TOOL_TIP = "ToolTip";

  private String _toolTip;

  /**
  * getToolTip returns property ToolTip.
  *
  * @return property value as base type flat value object
  */
  public String getToolTip()
  {
    return _toolTip;
  }

  /**
  * setToolTip sets property ToolTip to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setToolTip( String value )
  {
    _toolTip = value;
    changed(2);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //SOURCE_PATH
      {
        return _sourcePath;
      }
      case 2: //TOOL_TIP
      {
        return _toolTip;
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject set a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = (String) value;
        changed(info);
        break;
      }
      case 1: //SOURCE_PATH
      {
        _sourcePath = (String) value;
        changed(info);
        break;
      }
      case 2: //TOOL_TIP
      {
        _toolTip = (String) value;
        changed(info);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetString returns value of given string attribute info.
  *
  * @param info string gci info attribute
  * @return found value
  */
  protected String wdGetString(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //SOURCE_PATH
      {
        return _sourcePath;
      }
      case 2: //TOOL_TIP
      {
        return _toolTip;
      }
      default: {
        return super.wdGetString(info);
      }
    }
  }

  /**
  * wdSetString set a new value for the given string attribute info.
  *
  * @param info string gci info attribute
  * @param value new attribute value
  */
  protected void wdSetString( IGCIAttributeInfo info, String value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = value;
        changed(info);
        break;
      }
      case 1: //SOURCE_PATH
      {
        _sourcePath = value;
        changed(info);
        break;
      }
      case 2: //TOOL_TIP
      {
        _toolTip = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetString(info, value);
      }
    }
  }
}

/**
* IJCODestinationNode is the public interface for node element.
* Extracts elements of type {@link IJCODestinationElement} from a node.
*/
class IJCODestinationNode extends DataNode
{
  private InternalOverviewView gen_delegate;

  /**
   * A leaf node under a ContentArea element.
   */
  IJCODestinationNode(InternalOverviewView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
  {
    super(nodeInfo, parentElement);
    gen_delegate = delegate;
  }

  /**
  * createJCODestinationElement.
  *
  * @return public node element created by node
  */
  public IJCODestinationElement createJCODestinationElement()
  {
    return (IJCODestinationElement) createElement();
  }

  /**
  * bind a public node element.
  *
  * @param element the node element to be bound
  */
  public void bind(IJCODestinationElement element)
  {
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
  }

  /**
  * currentJCODestinationElement.
  *
  * @return current public element
  */
  public IJCODestinationElement currentJCODestinationElement()
  {
    return (IJCODestinationElement) getCurrentElement();
  }

  /**
  * getJCODestinationElementAt.
  *
  * @param index the index starting with 0
  * @return public element at the index
  */
  public IJCODestinationElement getJCODestinationElementAt(int index)
  {
    return (IJCODestinationElement) getElementAt(index);
  }


}
/**
  * IJCODestinationElement is the public interface for node element.
  * Extracts elements from all nodes of type {@link IJCODestinationNode}.
  */
class IJCODestinationElement extends NodeElement
{
  private InternalOverviewView gen_delegate;

  /**
   * This element type is also the parameter type of onActionSelectJCODestination.
   */
  public IJCODestinationElement(InternalOverviewView delegate, IGCINodeInfo info)
  {
    super(info);
    gen_delegate = delegate;
  }
  /**
  * The constant to identify the Name attribute of the context node element.
  * <p>
  * The property Name is a String type attribute.
  */
  public static final String NAME = "Name";

  private String _name;

  /**
  * getName returns property Name.
  *
  * @return property value as base type flat value object
  */
  public String getName()
  {
    return _name;
  }

  /**
  * setName sets property Name to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setName( String value )
  {
    _name = value;
    // The indices here are Name 0, SourcePath 1, ToolTip 2, the same order as in
    // IContentAreaElement.
    changed(0);
  }

  /**
  * The constant to identify the SourcePath attribute of the context node element.
  * <p>
  * The property SourcePath is a String type attribute.
  */
  public static final String SOURCE_PATH = "SourcePath";

  private String _sourcePath;

  /**
  * getSourcePath returns property SourcePath.
  *
  * @return property value as base type flat value object
  */
  public String getSourcePath()
  {
    return _sourcePath;
  }

  /**
  * setSourcePath sets property SourcePath to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setSourcePath( String value )
  {
    _sourcePath = value;
    changed(1);
  }

  /**
  * The constant to identify the ToolTip attribute of the context node element.
  * <p>
  * The property ToolTip is a String type attribute.
  */
  public static final String TOOL_TIP = "ToolTip";

  private String _toolTip;

  /**
  * getToolTip returns property ToolTip.
  *
  * @return property value as base type flat value object
  */
  public String getToolTip()
  {
    return _toolTip;
  }

  /**
  * setToolTip sets property ToolTip to a new value.
  *
  * @param value the new value as base type flat value object
  */
  public void setToolTip( String value )
  {
    _toolTip = value;
    changed(2);
  }

  /**
  * wdGetObject returns value of given attribute info.
  *
  * @param info gci info attribute
  * @return found value
  */
  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //SOURCE_PATH
      {
        return _sourcePath;
      }
      case 2: //TOOL_TIP
      {
        return _toolTip;
      }
      default: {
        return super.wdGetObject(info);
      }
    }
  }

  /**
  * wdSetObject set a new value for the given attribute info.
  *
  * @param info gci info attribute
  * @param value new attribute value
  */
  protected void wdSetObject( IGCIAttributeInfo info, Object value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = (String) value;
        changed(info);
        break;
      }
      case 1: //SOURCE_PATH
      {
        _sourcePath = (String) value;
        changed(info);
        break;
      }
      case 2: //TOOL_TIP
      {
        _toolTip = (String) value;
        changed(info);
        break;
      }
      default: {
        super.wdSetObject(info, value);
      }
    }
  }

  /**
  * wdGetString returns value of given string attribute info.
  *
  * @param info string gci info attribute
  * @return found value
  */
  protected String wdGetString(IGCIAttributeInfo info)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        return _name;
      }
      case 1: //SOURCE_PATH
      {
        return _sourcePath;
      }
      case 2: //TOOL_TIP
      {
        return _toolTip;
      }
      default: {
        return super.wdGetString(info);
      }
    }
  }

  /**
  * wdSetString set a new value for the given string attribute info.
  *
  * @param info string gci info attribute
  * @param value new attribute value
  */
  protected void wdSetString( IGCIAttributeInfo info, String value)
  {
    switch ( info.getIndex() ) {
      case 0: //NAME
      {
        _name = value;
        changed(info);
        break;
      }
      case 1: //SOURCE_PATH
      {
        _sourcePath = value;
        changed(info);
        break;
      }
      case 2: //TOOL_TIP
      {
        _toolTip = value;
        changed(info);
        break;
      }
      default: {
        super.wdSetString(info, value);
      }
    }
  }
}

/**
* Enumeration of the action event handlers of this view.
*/
final class WDActionEventHandler extends GCIActionEventHandlerEnum
{

  /**
   * Action handler method declaration for method onActionSelectDeployableObject
   * corresponding to action SelectDeployableObject.
   */
  public static final WDActionEventHandler SELECT_DEPLOYABLE_OBJECT =
     new WDActionEventHandler("onActionSelectDeployableObject", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

  /**
   * Action handler method declaration for method onActionSelectDeployableObjectPart
   * corresponding to action SelectDeployableObjectPart.
   */
  public static final WDActionEventHandler SELECT_DEPLOYABLE_OBJECT_PART =
     new WDActionEventHandler("onActionSelectDeployableObjectPart", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

  /**
   * Action handler method declaration for method onActionRefreshContent
   * corresponding to action RefreshContent.
   */
  public static final WDActionEventHandler REFRESH_CONTENT =
     new WDActionEventHandler("onActionRefreshContent", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

  /**
   * Action handler method declaration for method onActionStartAll
   * corresponding to action StartAll.
   */
  public static final WDActionEventHandler START_ALL =
     new WDActionEventHandler("onActionStartAll", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

  /**
   * Action handler method declaration for method onActionSelectJCODestination
   * corresponding to action SelectJCODestination.
   */
  public static final WDActionEventHandler SELECT_JCO_DESTINATION =
     new WDActionEventHandler("onActionSelectJCODestination", true, new Object[] {
                                new String[] { "JCOConnection", "com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateOverviewView.IJCODestinationElement"},
                                                                                                              });

  /**
   * The private constructor keeps the set of handlers fixed to the constants declared in this
   * class. The value string must equal the name of the handler method in IPrivateOverviewView, and
   * every handler is declared with validation set to true. SELECT_JCO_DESTINATION declares one
   * parameter, JCOConnection, typed by the nested IJCODestinationElement name; that matches the
   * second argument of onActionSelectJCODestination, and the other handlers declare no parameters.
   */
  private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
  {
    super(value, isValidating, declaredParameters);
  }
}
}
