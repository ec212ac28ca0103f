/*
 * Serves as the view controller behind a repository tree browser, with the behaviour kept in a
 * Tree delegate and this class supplying the wiring the framework calls into. Field initializers
 * declare the context metadata: a root Context node holding a singleton ModelObject node. Under
 * ModelObject sit Role and AggregationRole nodes, with recursive Children and AssociatedChildren
 * nodes that point back to ModelObject, plus a Selection node mapped from the TreeBrowserInterface
 * controller. The constructor builds the context node, creates the Tree delegate and registers six
 * named actions. wdCreateUITree later looks those actions up by name and binds a tree control to
 * the context paths. wdInvokeEventHandler turns framework handler names into calls on the
 * delegate, and wdDoInit and wdDoExit subscribe to and unsubscribe from the interface controller's
 * events.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.editor.treebrowser.Tree;

/**
 * Implements both the view's private interface and the framework delegate callbacks, and owns
 * three pieces of state that every method shares: the framework view object, the Tree delegate and
 * the root context node.
 */
public class InternalTree
  implements 
      IPrivateTree
  	, IGCIViewDelegate
{
  /**
   * Traces entry and exit of the lifecycle and dispatch methods at path level.
   */
  private final static Location logger = Location.getLocation(InternalTree.class);
  
	/**
	 * Framework view object behind this controller. It is cast to IWDController, IGCIController,
	 * IWDView or IWDViewController depending on the service needed, so it must implement all of
	 * them.
	 */
	private final IGCIView wdAlterEgo;

  
  
  /**
   * Holds the real behaviour. Every event handler and lifecycle hook here ends up calling into
   * this object after doing its own framework bookkeeping.
   */
  private final Tree delegate;
  
  /**
   * Recursive node named AssociatedChildren whose element structure is ModelObject, so an
   * association role can hold a whole subtree of model objects. It must be declared before
   * infoAssociationRole, because instance initializers run in textual order and a later field
   * would still be null when referenced.
   */
  IGCINodeInfo infoAssociatedChildren = 

  GCIContext.createRecursiveNode(
    "AssociatedChildren",
    /* elementNodeName */  "ModelObject"
  );

  /**
   * Association role rows: a non-singleton, read-only node, so each parent element can carry its
   * own collection. It holds the role name, the target repository object, a HasChildren flag
   * driving the tree's expander, the target role info and the expanded state. Its only child is
   * AssociatedChildren.
   */
  IGCINodeInfo infoAssociationRole = 

  GCIContext.createNode(
    "AssociationRole",
    /* className      */  null
    ,/* isSingleton     */  false
    ,/* mayBeCreated    */  false
    ,/* mayBeDeleted    */  true
    ,/* mayBeModified   */  false
    ,/* passedViaParam  */  false
    ,/* returnedByParam */  false
    ,/* default        */  null
    ,
    new IGCIAttributeInfo[]
    {
       GCIContext.createAttribute(
         "Name"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.string"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "RepositoryObject"
         ,
          /* instanceClassName */ "java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "HasChildren"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.boolean"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "TargetRoleInfo"
         ,
          /* instanceClassName */ "java:com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "IsExpanded"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.boolean"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    }, 
    new IGCINodeInfo[]
    {
      infoAssociatedChildren

    }
    );

  /**
   * Groups association roles under a model object. Each Role row has just a name and an expanded
   * flag, and it nests the AssociationRole node, giving the path ModelObject.Role.AssociationRole
   * that the tree binds to.
   */
  IGCINodeInfo infoRole = 

  GCIContext.createNode(
    "Role",
    /* className      */  null
    ,/* isSingleton     */  false
    ,/* mayBeCreated    */  false
    ,/* mayBeDeleted    */  true
    ,/* mayBeModified   */  false
    ,/* passedViaParam  */  false
    ,/* returnedByParam */  false
    ,/* default        */  null
    ,
    new IGCIAttributeInfo[]
    {
       GCIContext.createAttribute(
         "Name"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.string"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "IsExpanded"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.boolean"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    }, 
    new IGCINodeInfo[]
    {
      infoAssociationRole

    }
    );

  /**
   * Recursive Children node reusing the ModelObject structure beneath an aggregation role. Like
   * AssociatedChildren, it must precede the node that lists it as a child.
   */
  IGCINodeInfo infoChildren = 

  GCIContext.createRecursiveNode(
    "Children",
    /* elementNodeName */  "ModelObject"
  );

  /**
   * Aggregation role rows, with the same five attributes as AssociationRole, but placed directly
   * under ModelObject and recursing through Children rather than AssociatedChildren.
   */
  IGCINodeInfo infoAggregationRole = 

  GCIContext.createNode(
    "AggregationRole",
    /* className      */  null
    ,/* isSingleton     */  false
    ,/* mayBeCreated    */  false
    ,/* mayBeDeleted    */  true
    ,/* mayBeModified   */  false
    ,/* passedViaParam  */  false
    ,/* returnedByParam */  false
    ,/* default        */  null
    ,
    new IGCIAttributeInfo[]
    {
       GCIContext.createAttribute(
         "Name"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.string"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "RepositoryObject"
         ,
          /* instanceClassName */ "java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "HasChildren"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.boolean"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "TargetRoleInfo"
         ,
          /* instanceClassName */ "java:com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "IsExpanded"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.boolean"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    }, 
    new IGCINodeInfo[]
    {
      infoChildren

    }
    );

  /**
   * Singleton ModelObject node that the tree control uses as its data source. Its ToolTip and Name
   * attributes feed the node text and tooltip, and its two child nodes, Role and AggregationRole,
   * give each object both kinds of role branches.
   */
  IGCINodeInfo infoModelObject = 

  GCIContext.createNode(
    "ModelObject",
    /* className      */  null
    ,/* isSingleton     */  true
    ,/* mayBeCreated    */  false
    ,/* mayBeDeleted    */  true
    ,/* mayBeModified   */  false
    ,/* passedViaParam  */  false
    ,/* returnedByParam */  false
    ,/* default        */  null
    ,
    new IGCIAttributeInfo[]
    {
       GCIContext.createAttribute(
         "Name"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.string"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "RepositoryObject"
         ,
          /* instanceClassName */ "java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "ToolTip"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.string"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    ,
       GCIContext.createAttribute(
         "IsExpanded"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.boolean"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    }, 
    new IGCINodeInfo[]
    {
      infoRole
      ,
      infoAggregationRole

    }
    );

  /**
   * Mirrors the TreeBrowserInterface controller's Selection node with cardinality zero-to-one, so
   * at most one selection element exists. Each attribute maps to the same-named source attribute
   * and is read-only here; this node has no child nodes.
   */
  IGCINodeInfo infoSelection = 

  GCIContext.createMappedNode(
    "Selection",
    /* className      */  null
    ,  CMICardinality.ZERO_TO_ONE,/* mappedToName */   ".TreeBrowserInterface.Selection"
    ,  true
    ,  true
    ,
    new IGCIAttributeInfo[]
    {
       GCIContext.createMappedAttribute(
         "MROName"
         ,
          "MROName"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createMappedAttribute(
         "MROType"
         ,
          "MROType"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createMappedAttribute(
         "Variant"
         ,
          "Variant"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createMappedAttribute(
         "Layer"
         ,
          "Layer"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createMappedAttribute(
         "Repository"
         ,
          "Repository"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createMappedAttribute(
         "Model"
         ,
          "Model"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createMappedAttribute(
         "DeployableObject"
         ,
          "DeployableObject"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createMappedAttribute(
         "Locale"
         ,
          "Locale"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createMappedAttribute(
         "InstanceDevComp"
         ,
          "InstanceDevComp"
         ,/* mayBeModified  */   false
       )
    }, 
    (IGCINodeInfo[]) null
    );

  /**
   * Root of the view context and must stay the last metadata field, since it references
   * infoModelObject and infoSelection. RunsInDialogMode is mapped from the interface controller.
   * SelectionIsDefined is a local boolean that enables the refresh button.
   */
  IGCINodeInfo infoContext = 

  GCIContext.createNode(
    "Context",
    /* className      */  null
    ,/* isSingleton     */  true
    ,/* mayBeCreated    */  true
    ,/* mayBeDeleted    */  false
    ,/* mayBeModified   */  true
    ,/* passedViaParam  */  false
    ,/* returnedByParam */  true
    ,/* default        */  null
    ,
    new IGCIAttributeInfo[]
    {
       GCIContext.createMappedAttribute(
         "RunsInDialogMode"
         ,
          ".TreeBrowserInterface.RunsInDialogMode"
         ,/* mayBeModified  */   false
       )
    ,
       GCIContext.createAttribute(
         "SelectionIsDefined"
         ,
          /* instanceClassName */ "ddic:com.sap.dictionary.boolean"
         ,/* initialValue      */ null
         ,/* defaultValue   */   null
         ,/* mayBeModified  */   false
         ,/* mayBeBound     */   false
       )
    }, 
    new IGCINodeInfo[]
    {
      infoModelObject
      ,
      infoSelection

    }
    );

  /**
   * Root context node, assigned once in the constructor through wdInitContextNode and returned by
   * both wdGetContext and wdGetRootNode.
   */
  private IPrivateTree.IContextNode contextNode;
    /**
   * DO NOT USE.
   */
   public IWDAction wdGetSelectAggregationRoleAction()
      {return ((IWDController)wdAlterEgo).getAction("SelectAggregationRole");
   }
    /**
   * DO NOT USE.
   */
   public IWDAction wdGetRefreshTreeAction()
      {return ((IWDController)wdAlterEgo).getAction("RefreshTree");
   }
    /**
   * DO NOT USE.
   */
   public IWDAction wdGetSelectRepositoryObjectAction()
      {return ((IWDController)wdAlterEgo).getAction("SelectRepositoryObject");
   }
    /**
   * DO NOT USE.
   */
   public IWDAction wdGetSelectAssociationRoleAction()
      {return ((IWDController)wdAlterEgo).getAction("SelectAssociationRole");
   }
    /**
   * DO NOT USE.
   */
   public IWDAction wdGetExpandAggregationRoleAction()
      {return ((IWDController)wdAlterEgo).getAction("ExpandAggregationRole");
   }
    /**
   * DO NOT USE.
   */
   public IWDAction wdGetExpandAssociationRoleAction()
      {return ((IWDController)wdAlterEgo).getAction("ExpandAssociationRole");
   }

  /*
  **********************************************************************
    Context
  **********************************************************************
  */

  /**
   * DO NOT USE.
   */
  public IPrivateTree.IContextNode wdGetContext()
  {
    // Same object as wdGetRootNode but typed to the private interface, so callers get the
    // generated node accessors.
    return contextNode;
  }

  private void wdInitContextNode() {
    // Runs from the constructor after all field initializers, so infoContext is already built. The
    // null parent marks this as the root node.
    contextNode = new IPrivateTree.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * DO NOT USE. For internal use only.
   */
   public IWDNode wdGetRootNode()
   {
    // Exposes the root under the generic node type the framework expects.
    return contextNode;
  }

  /*
  **********************************************************************
    Action creation methods
  **********************************************************************
  */

  /**
   * Do not use!<br>
   * Creates a new WDAction instance.
   */
   public IWDAction wdCreateAction(IPrivateTree.WDActionEventHandler eventHandler, String text)
   {
  // Passing a null name creates an anonymous action, so it cannot later be found through
  // getAction.
  return ((IGCIController)wdAlterEgo).createAction(null,eventHandler, text, null);
   }

  /**
   * Do not use!<br>
   * Creates a new named WDAction instance.
   */
   public IWDAction wdCreateNamedAction(IPrivateTree.WDActionEventHandler eventHandler, String name, String text)
   {
  // Named variant. The name is what getAction and UI bindings use to find the action again.
  return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
   }
  /**
   * DO NOT USE
   */
  public InternalTree(final IGCIView alterEgo)
  {
    // Must be set first, because wdInitContextNode, the Tree constructor and the action
    // registration below all reach the framework through this field.
    this.wdAlterEgo = alterEgo;
    // The context node is created before the delegate, so Tree's constructor can already reach
    // wdGetContext.
    wdInitContextNode();

    // Registers the six actions by name. These strings must match the getAction lookups in the
    // wd...Action getters and in wdCreateUITreeForTreeGroup, which run later and find actions only
    // by these names.
    delegate = new Tree(this);
    ((IGCIController)wdAlterEgo).createAction("SelectRepositoryObject", IPrivateTree.WDActionEventHandler.SELECT_REPOSITORY_OBJECT, /*text*/"", /*image*/"");
    ((IGCIController)wdAlterEgo).createAction("SelectAggregationRole", IPrivateTree.WDActionEventHandler.SELECT_AGGREGATION_ROLE, /*text*/"", /*image*/"");
    ((IGCIController)wdAlterEgo).createAction("SelectAssociationRole", IPrivateTree.WDActionEventHandler.SELECT_ASSOCIATION_ROLE, /*text*/"", /*image*/"");
    ((IGCIController)wdAlterEgo).createAction("RefreshTree", IPrivateTree.WDActionEventHandler.REFRESH_TREE, /*text*/"", /*image*/"");
    ((IGCIController)wdAlterEgo).createAction("ExpandAssociationRole", IPrivateTree.WDActionEventHandler.EXPAND_ASSOCIATION_ROLE, /*text*/"", /*image*/"");
    ((IGCIController)wdAlterEgo).createAction("ExpandAggregationRole", IPrivateTree.WDActionEventHandler.EXPAND_AGGREGATION_ROLE, /*text*/"", /*image*/"");
  }
  
  /**
   * DO NOT USE.
   */
  public IWDViewController wdGetAPI() {
    // Exposes the framework view as its public controller API.
    return (IWDViewController)wdAlterEgo;
  }

/**
 * DO NOT USE.
 */
  public void wdDoInit( )
  {
    // Subscribes this controller to the UpdateSelection and DisplaySelection events of the
    // TreeBrowserInterface controller, routing them to the onUpdateSelection and
    // onDisplaySelection handler names that wdInvokeEventHandler recognises.
    logger.pathT("entering: wdDoInit");
    ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onUpdateSelection", null, "TreeBrowserInterface", "UpdateSelection");
    ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDisplaySelection", null, "TreeBrowserInterface", "DisplaySelection");
// Runs after the subscriptions are in place, so anything the delegate triggers during its own init
// can already reach the handlers.
delegate.wdDoInit( );
    logger.pathT("exiting: wdDoInit");
  }

/**
 * DO NOT USE.
 */
  public void wdDoExit( )
  {
    // Removes exactly the two subscriptions made in wdDoInit. Handler name, controller name and
    // event name must match those calls pair for pair.
    logger.pathT("entering: wdDoExit");
    ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onUpdateSelection", null, "TreeBrowserInterface", "UpdateSelection");
    ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDisplaySelection", null, "TreeBrowserInterface", "DisplaySelection");
// The delegate's exit runs after the subscriptions are gone, so no selection events reach it while
// it shuts down.
delegate.wdDoExit( );
    logger.pathT("exiting: wdDoExit");
  }
/**
 * DO NOT USE. 
 */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    // Logs the requested handler name, so a failed lookup can be traced.
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    // The finally block below logs exit whether a handler returns, throws, or no handler matches.
    try {
      // Matches the handler name as an exact, case-sensitive string. Every recognised handler
      // returns null, because none of them produces a value.
      if ("onActionElement".equals(handlerName)) {
        delegate.onActionElement(event);
        return null;
      }
      if ("onActionRefreshTree".equals(handlerName)) {
        delegate.onActionRefreshTree(event);
        return null;
      }
      // Element-bound handlers take the tree row from the event parameter named Element. For
      // example, onActionExpandAggregationRole fetches Element as an IAggregationRoleElement and
      // passes it with the event.
      if ("onActionExpandAggregationRole".equals(handlerName)) {
        delegate.onActionExpandAggregationRole(
          event,
          (IPrivateTree.IAggregationRoleElement) event.getObject("Element", IPrivateTree.IAggregationRoleElement.class));
        return null;
      }
      if ("onUpdateSelection".equals(handlerName)) {
        delegate.onUpdateSelection(event);
        return null;
      }
      // The association variants fetch the same Element parameter but as an
      // IAssociationRoleElement, which matches the AssociationRole context node the clicked tree
      // row is bound to.
      if ("onActionSelectAssociationRole".equals(handlerName)) {
        delegate.onActionSelectAssociationRole(
          event,
          (IPrivateTree.IAssociationRoleElement) event.getObject("Element", IPrivateTree.IAssociationRoleElement.class));
        return null;
      }
      // A click on a model-object row delivers an IModelObjectElement from the ModelObject node.
      if ("onActionSelectRepositoryObject".equals(handlerName)) {
        delegate.onActionSelectRepositoryObject(
          event,
          (IPrivateTree.IModelObjectElement) event.getObject("Element", IPrivateTree.IModelObjectElement.class));
        return null;
      }
      if ("onDisplaySelection".equals(handlerName)) {
        delegate.onDisplaySelection(event);
        return null;
      }
      if ("onActionSelectAggregationRole".equals(handlerName)) {
        delegate.onActionSelectAggregationRole(
          event,
          (IPrivateTree.IAggregationRoleElement) event.getObject("Element", IPrivateTree.IAggregationRoleElement.class));
        return null;
      }
      if ("onActionExpandAssociationRole".equals(handlerName)) {
        delegate.onActionExpandAssociationRole(
          event,
          (IPrivateTree.IAssociationRoleElement) event.getObject("Element", IPrivateTree.IAssociationRoleElement.class));
        return null;
      }

      // Reached only when no name matched. The message includes both the handler name and the
      // event name, so a misspelled handler string shows up here.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }/*
  **********************************************************************
    Event handler
  **********************************************************************
  */
	/**
	 * DO NOT USE.
	 */
  public void onActionElement(final IWDCustomEvent customEvent) {
  	// Typed entry point that forwards straight to the delegate; it does the same work as the
  	// matching branch in wdInvokeEventHandler.
  	delegate.onActionElement(customEvent);
  }
	/**
	 * DO NOT USE.
	 */
  public void onActionRefreshTree(final IWDCustomEvent customEvent) {
  	delegate.onActionRefreshTree(customEvent);
  }
	/**
	 * DO NOT USE.
	 */
  public void onActionExpandAggregationRole(final IWDCustomEvent customEvent, final IPrivateTree.IAggregationRoleElement element) {
  	// The element arrives already typed here, unlike the dispatcher path, which extracts it from
  	// the event parameter.
  	delegate.onActionExpandAggregationRole(customEvent, element);
  }
	/**
	 * DO NOT USE.
	 */
  public void onUpdateSelection(final IWDCustomEvent customEvent) {
  	// Called for the UpdateSelection event subscribed in wdDoInit.
  	delegate.onUpdateSelection(customEvent);
  }
	/**
	 * DO NOT USE.
	 */
  public void onActionSelectAssociationRole(final IWDCustomEvent customEvent, final IPrivateTree.IAssociationRoleElement element) {
  	delegate.onActionSelectAssociationRole(customEvent, element);
  }
	/**
	 * DO NOT USE.
	 */
  public void onActionSelectRepositoryObject(final IWDCustomEvent customEvent, final IPrivateTree.IModelObjectElement element) {
  	delegate.onActionSelectRepositoryObject(customEvent, element);
  }
	/**
	 * DO NOT USE.
	 */
  public void onDisplaySelection(final IWDCustomEvent customEvent) {
  	// Called for the DisplaySelection event subscribed in wdDoInit.
  	delegate.onDisplaySelection(customEvent);
  }
	/**
	 * DO NOT USE.
	 */
  public void onActionSelectAggregationRole(final IWDCustomEvent customEvent, final IPrivateTree.IAggregationRoleElement element) {
  	delegate.onActionSelectAggregationRole(customEvent, element);
  }
	/**
	 * DO NOT USE.
	 */
  public void onActionExpandAssociationRole(final IWDCustomEvent customEvent, final IPrivateTree.IAssociationRoleElement element) {
  	delegate.onActionExpandAssociationRole(customEvent, element);
  }/*
	**********************************************************************
	  Outgoing controller usages     
	**********************************************************************
	*/	/**
   * DO NOT USE.
   */
	  public IPublicTreeBrowserInterface wdGetTreeBrowserInterfaceController( )
	  {
	    // Looks up the component's public interface under the name TreeBrowserInterface. This is
	    // the same controller name used in the event subscriptions and in the mapped context
	    // paths.
	    return (IPublicTreeBrowserInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TreeBrowserInterface");
	  }
/*---------------------------------------------------------------------------------
 * View management
 *--------------------------------------------------------------------------------*/

  /**
   * DO NOT USE. 
   */
  public IWDViewElement wdCreateUITree()
  {
		// Builds the full view: a full-width transparent root container with a matrix layout,
		// holding the tree group.
		IWDTransparentContainer rootContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		((IWDUIElementContainer)rootContainer).setWidth("100%");
		IWDMatrixLayout rootContainerLayout = ((IWDUIElementContainer)rootContainer).createLayout(IWDMatrixLayout.class);
		((IWDUIElementContainer)rootContainer).addChild(wdCreateUITreeForTreeGroup());
		return rootContainer;
  }

  /**
   * DO NOT USE. 
   */
  private IWDUIElement wdCreateUITreeForTreeGroup(){
      // The tree group is a full-width group whose children flow one after another. It holds the
      // tree control and carries a caption header and a toolbar.
      IWDGroup treeGroup=((IWDView)wdAlterEgo).createElement(IWDGroup .class,"TreeGroup");
      treeGroup.setWidth("100%");
      IWDMatrixData treeGroupLayoutData=
  ((IWDUIElement)treeGroup).createLayoutData
  (IWDMatrixData.class);
      IWDFlowLayout treeGroupLayout=((IWDUIElementContainer)treeGroup).createLayout(IWDFlowLayout.class);
      IWDTree tree=((IWDView)wdAlterEgo).createElement(IWDTree .class,"Tree_0");
      // The root is hidden, so the elements of the top ModelObject node appear as the top level of
      // the tree.
      tree.setRootVisible(false);
      	tree.setTitle(((IGCIController)wdAlterEgo).getLocalizedText("view.Tree.TreeGroup.Tree_0.title"));
      tree.setWidth("100%");
      	((IWDUIElement)tree).setTooltip("");
      // Binding the tree to ModelObject makes that node's elements the first level. The node types
      // below decide how each nested context path is rendered.
      tree.bindDataSource("ModelObject");
      IWDFlowData treeLayoutData=
  ((IWDUIElement)tree).createLayoutData
  (IWDFlowData.class);
      // Model-object rows take their text, tooltip and expanded state from the ModelObject
      // attributes. Selecting one fires SelectRepositoryObject.
      IWDTreeNodeType modelObjectNode=((IWDView)wdAlterEgo).createElement(IWDTreeNodeType .class,"ModelObjectNode");
      modelObjectNode.bindDataSource("ModelObject");
      // Binding expansion to an attribute lets expanded state persist in the context across round
      // trips.
      modelObjectNode.bindExpanded("ModelObject.IsExpanded");
      modelObjectNode.bindTooltip("ModelObject.ToolTip");
      modelObjectNode.bindText("ModelObject.Name");
      
      modelObjectNode.setOnAction(((IWDController)wdAlterEgo).getAction("SelectRepositoryObject"));
      tree.addNodeType(modelObjectNode);
      // Aggregation rows show an expander from HasChildren before their children exist. Expanding
      // them fires ExpandAggregationRole to load children on demand, and selecting them fires
      // SelectAggregationRole.
      IWDTreeNodeType aggregationRoleNode=((IWDView)wdAlterEgo).createElement(IWDTreeNodeType .class,"AggregationRoleNode");
      aggregationRoleNode.bindHasChildren("ModelObject.AggregationRole.HasChildren");
      aggregationRoleNode.bindDataSource("ModelObject.AggregationRole");
      aggregationRoleNode.bindExpanded("ModelObject.AggregationRole.IsExpanded");
      // Whether a click on this row is ignored follows the context attribute RunsInDialogMode,
      // which is mapped from the interface controller.
      aggregationRoleNode.bindIgnoreAction("RunsInDialogMode");
      aggregationRoleNode.bindText("ModelObject.AggregationRole.Name");
      
      aggregationRoleNode.setOnAction(((IWDController)wdAlterEgo).getAction("SelectAggregationRole"));
      aggregationRoleNode.setOnLoadChildren(((IWDController)wdAlterEgo).getAction("ExpandAggregationRole"));
      tree.addNodeType(aggregationRoleNode);
      // Association rows sit one level deeper, under Role. They use the same on-demand loading and
      // dialog-mode pattern, with the association-specific actions.
      IWDTreeNodeType associationRoleNode=((IWDView)wdAlterEgo).createElement(IWDTreeNodeType .class,"AssociationRoleNode");
      associationRoleNode.bindHasChildren("ModelObject.Role.AssociationRole.HasChildren");
      associationRoleNode.bindDataSource("ModelObject.Role.AssociationRole");
      associationRoleNode.bindExpanded("ModelObject.Role.AssociationRole.IsExpanded");
      associationRoleNode.bindIgnoreAction("RunsInDialogMode");
      associationRoleNode.bindText("ModelObject.Role.AssociationRole.Name");
      
      associationRoleNode.setOnAction(((IWDController)wdAlterEgo).getAction("SelectAssociationRole"));
      associationRoleNode.setOnLoadChildren(((IWDController)wdAlterEgo).getAction("ExpandAssociationRole"));
      tree.addNodeType(associationRoleNode);
      // Role rows only group association roles. They have no select or load-children action, so
      // their children must already be in the context when the row is shown.
      IWDTreeNodeType roleNode=((IWDView)wdAlterEgo).createElement(IWDTreeNodeType .class,"RoleNode");
      roleNode.bindDataSource("ModelObject.Role");
      roleNode.bindExpanded("ModelObject.Role.IsExpanded");
      roleNode.bindText("ModelObject.Role.Name");
      
      tree.addNodeType(roleNode);
      ((IWDUIElementContainer)treeGroup).addChild( tree);
      // The caption header is created without text and then attached to the group.
      IWDCaption treeGroupHeader=((IWDView)wdAlterEgo).createElement(IWDCaption .class,"TreeGroup_Header");
      treeGroup.setHeader(treeGroupHeader);
      IWDToolBar toolBar=((IWDView)wdAlterEgo).createElement(IWDToolBar .class,"ToolBar_1");
      // Refresh button with localized text and tooltip, firing RefreshTree.
      IWDToolBarButton refreshButton=((IWDView)wdAlterEgo).createElement(IWDToolBarButton .class,"RefreshButton");
      refreshButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Tree.TreeGroup.ToolBar.ToolBarItem.RefreshButton.text"));
      	((IWDUIElement)refreshButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.Tree.TreeGroup.ToolBar.ToolBarItem.RefreshButton.tooltip"));
      // Enabled only while the context flag SelectionIsDefined is true, so refresh is offered only
      // when a selection exists.
      refreshButton.bindEnabled("SelectionIsDefined");
      
      refreshButton.setOnAction(((IWDController)wdAlterEgo).getAction("RefreshTree"));
      toolBar.addToolBarItem(refreshButton);
      treeGroup.setToolBar(toolBar);
      return treeGroup;
    }
  /**
   * DO NOT USE.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
      logger.pathT("entering: doModifyView");
      // Hands the view, the context and the first-time flag to a static Tree method, which can
      // then adjust UI elements that already exist.
      Tree.wdDoModifyView(this, wdGetContext(), view, firstTime);
      logger.pathT("exiting: doModifyView");
  }

	/**
	 * Empty body, so nothing is checked here before an action's handler runs.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body, so context-menu events change nothing in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
