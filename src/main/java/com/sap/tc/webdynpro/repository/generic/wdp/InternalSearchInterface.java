/*
 * Builds the context node structure for the search interface controller and then passes all
 * behaviour to a SearchInterface delegate. Field initializers describe a root node with nine
 * attributes and thirteen child nodes. The constructor creates the root node from that description
 * before it constructs the delegate. wdDoInit and wdDoExit subscribe to and unsubscribe from the
 * UpdateVariants event of the Search controller around the delegate's own init and exit. The
 * wdFireEvent methods pack their arguments into maps and fire SearchInterface events through the
 * component, and the inner External class gives other components a narrower view that routes back
 * through the same forwarding methods.
 */
package com.sap.tc.webdynpro.repository.generic.wdp; 

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import java.util.Map;
import java.util.Collections;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.generic.SearchInterface;

/**
 * Controller delegate for the SearchInterface controller. It holds the context node tree and event
 * wiring, and forwards all behaviour to SearchInterface, which is created in the constructor.
 */
public class InternalSearchInterface implements IPrivateSearchInterface, IGCIExternalControllerDelegate
{
  /**
   * One logger is shared by every instance of this class. It writes the path traces on entry and
   * exit of wdDoInit, wdDoExit and wdInvokeEventHandler.
   */
  private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(
    InternalSearchInterface.class);
  
  /**
   * This returns the same object as wdGetRootNode, but with the specific generated node type.
   */
  public IPublicSearchInterface.IContextNode wdGetContext(  )
  {
     // The cast is valid because contextNode is always built as
     // IPublicSearchInterface.IContextNode in wdInitContextNode.
     return contextNode;
  }

  /**
   * The cast needs wdAlterEgo to implement IGCIController as well. Otherwise a ClassCastException
   * is raised here and in every other method that casts the same way.
   */
  public IWDAction wdCreateAction( WDActionEventHandler actionEventHandler, String id ) {
    // The id is passed as the third createAction argument, and the name slot is null. Compare
    // wdCreateNamedAction, which passes both name and text.
    return ((IGCIController) wdAlterEgo).createAction( null, actionEventHandler, id, null );
  }

  public IWDAction wdCreateNamedAction( WDActionEventHandler actionEventHandler, String name, String text ) {
    // The name goes in the first slot and the text in the third. The id argument of wdCreateAction
    // shares that third position.
    return ((IGCIController) wdAlterEgo).createAction( name, actionEventHandler, text, null );
  }
 
  /**
   * This is not final because it is assigned inside wdInitContextNode rather than directly in the
   * constructor.
   */
  private IPublicSearchInterface.IContextNode contextNode;
  /**
   * This is the framework-side controller. Actions, event subscriptions, event firing and lookups
   * of other controllers all go through it.
   */
  private final IGCIExternalController wdAlterEgo;
  /**
   * The forwarding methods below all use this field. It is set as the constructor's last step.
   */
  private final SearchInterface delegate;
  
  /**
   * Selection, Navigation and ButtonsState share one flag pattern. The list nodes from
   * DeployableObject to SaveTargetDeployableObject share another, so copy the matching pattern
   * when adding a node. The attribute type strings use a ddic: prefix for dictionary types and a
   * java: prefix for Java classes.
   */
  IGCINodeInfo infoSelection = GCIContext.createNode("Selection", null, true, true, false, false, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("MROType", "ddic:com.sap.tc.webdynpro.repository.editor.types.MROType", null, null, false, false),
      GCIContext.createAttribute("MROName", "ddic:com.sap.tc.webdynpro.repository.editor.types.MROName", null, null, false, false),
      GCIContext.createAttribute("Variant", "ddic:com.sap.tc.webdynpro.repository.editor.types.Variant", null, null, false, false),
      GCIContext.createAttribute("Layer", "ddic:com.sap.tc.webdynpro.repository.editor.types.CustomizingLevel", null, null, false, false),
      GCIContext.createAttribute("Model", "ddic:com.sap.tc.webdynpro.repository.editor.types.ConfigModel", null, null, false, false),
      GCIContext.createAttribute("Repository", "java:com.sap.tc.webdynpro.repository.model.Repository", null, null, false, false),
      GCIContext.createAttribute("ModelDCName", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("InstanceDCName", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("Locale", "java:java.util.Locale", null, null, false, false),
      GCIContext.createAttribute("SaveTargetDCName", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("Factory", "java:com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory", null, null, false, false),
    },
    (IGCINodeInfo[]) null);
  /**
   * Like every child node here, Navigation passes a null children array, so the tree is only two
   * levels deep.
   */
  IGCINodeInfo infoNavigation = GCIContext.createNode("Navigation", null, true, true, false, false, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("CurrentStep", "ddic:com.sap.tc.webdynpro.repository.search.types.SearchWizzardSteps", null, null, false, false),
      GCIContext.createAttribute("SchemaStep", "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign", null, null, false, false),
      GCIContext.createAttribute("NameStep", "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign", null, null, false, false),
      GCIContext.createAttribute("VariantStep", "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign", null, null, false, false),
      GCIContext.createAttribute("LayerStep", "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign", null, null, false, false),
      GCIContext.createAttribute("CouldGoForward", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("CouldFinish", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("CouldGoBack", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("ModelStep", "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign", null, null, false, false),
      GCIContext.createAttribute("LocaleStep", "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign", null, null, false, false),
      GCIContext.createAttribute("SaveTargetDCStep", "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign", null, null, false, false),
    },
    (IGCINodeInfo[]) null);
  /**
   * This is the first of the list-style nodes that use the second flag pattern (true, false, true,
   * true). Each holds a single Name-style attribute.
   */
  IGCINodeInfo infoDeployableObject = GCIContext.createNode("DeployableObject", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.tc.webdynpro.repository.search.types.DeployableObject", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  IGCINodeInfo infoVariant = GCIContext.createNode("Variant", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("VariantName", "ddic:com.sap.dictionary.string", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  IGCINodeInfo infoLayer = GCIContext.createNode("Layer", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("LayerName", "ddic:com.sap.dictionary.string", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  /**
   * LocaleName is the only list node with two attributes, a display name and a Key.
   */
  IGCINodeInfo infoLocaleName = GCIContext.createNode("LocaleName", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("LocaleName", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("Key", "ddic:com.sap.dictionary.string", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  IGCINodeInfo infoModels = GCIContext.createNode("Models", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  IGCINodeInfo infoInstances = GCIContext.createNode("Instances", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  /**
   * Each ModelClasses element carries a RoleInfo object typed as IWDRepositoryModelClassInfo,
   * alongside its name.
   */
  IGCINodeInfo infoModelClasses = GCIContext.createNode("ModelClasses", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("RoleInfo", "java:com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  IGCINodeInfo infoInstanceDeployableObject = GCIContext.createNode("InstanceDeployableObject", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  IGCINodeInfo infoModelClassInstances = GCIContext.createNode("ModelClassInstances", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  IGCINodeInfo infoSaveTargetDeployableObject = GCIContext.createNode("SaveTargetDeployableObject", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
  /**
   * ButtonsState goes back to the Selection and Navigation flag pattern and holds only boolean
   * attributes.
   */
  IGCINodeInfo infoButtonsState = GCIContext.createNode("ButtonsState", null, true, true, false, false, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("CouldBeCreated", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("CouldBeOpened", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("CouldBeDeleted", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("CouldBeClosed", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    },  
    (IGCINodeInfo[]) null);
 
  /**
   * Field initializers run in textual order, so every child info above must be declared before
   * this line. Moving one below would put null into the children array.
   */
  IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("DataShouldBeSaved", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("RunsInDialogMode", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("DisplayToolbar", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false),
      GCIContext.createAttribute("ButtonVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false),
      GCIContext.createAttribute("InitialSelection", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, false),
      GCIContext.createAttribute("EditButtonText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("TargetROInfo", "java:com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo", null, null, false, false),
      GCIContext.createAttribute("HeaderText", "ddic:com.sap.dictionary.string", null, null, false, false),
    },
    new IGCINodeInfo[] {
        infoSelection,
        infoNavigation,
        infoDeployableObject,
        infoVariant,
        infoLayer,
        infoLocaleName,
        infoModels,
        infoInstances,
        infoModelClasses,
        infoInstanceDeployableObject,
        infoModelClassInstances,
        infoSaveTargetDeployableObject,
        infoButtonsState
      } 
  );
  
  
  /**
   * Only the constructor calls this. A second call would replace contextNode with a new, empty
   * root node.
   */
  private void wdInitContextNode() {
    
    // The root node has no parent node. Its structure is defined entirely by infoContext.
    contextNode = new IPublicSearchInterface.IContextNode( this, infoContext, (Node) null );
  }
  
  
  public IWDNode wdGetRootNode() {
    // This is the generic IWDNode view of the same root that wdGetContext returns.
    return contextNode;
  }
  
  /**
   * Order matters here. Field initializers have already built infoContext, so wdInitContextNode
   * can use it. The context node exists before SearchInterface receives this, so the delegate can
   * read the context from its constructor.
   */
  public InternalSearchInterface( IGCIExternalController _WDThis )  {
    // This is set before the context node or the delegate receives this, so wdGetAPI and the
    // action-creation methods already work if they are called during construction.
    wdAlterEgo = _WDThis;
    
    wdInitContextNode();
    // The delegate is assigned last, so calling any forwarding method from inside
    // wdInitContextNode would dereference a null delegate.
    this.delegate = new SearchInterface( this );
  }
  
  public IWDController wdGetAPI() {
    // The cast needs wdAlterEgo to implement IWDController as well as IGCIExternalController.
    return (IWDController) wdAlterEgo;
  }
  
  /**
   * Init subscribes the onUpdateVariants handler to the UpdateVariants event of the controller
   * named Search, and then runs the delegate's init.
   */
  public void wdDoInit() {
    //@@begin wdDoInit()
    logger.pathT("entering: wdDoInit");
    ((IGCIController) this.wdAlterEgo).subscribeSelfToEvent("onUpdateVariants", null, "Search", "UpdateVariants");
    // This runs after the subscription, so the handler is already registered when the delegate
    // initializes.
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
    //@@end
  }
  
  /**
   * Exit undoes the subscription made in wdDoInit. The four arguments must match those used there,
   * or the subscription stays in place.
   */
  public void wdDoExit() {
    //@@begin wdDoExit()
    logger.pathT("entering: wdDoExit");
    ((IGCIController) this.wdAlterEgo).unsubscribeSelfFromEvent("onUpdateVariants", null, "Search", "UpdateVariants");
    // The delegate's exit runs after unsubscribing, so UpdateVariants no longer reaches
    // onUpdateVariants while the delegate shuts down.
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
    //@@end
  }
  
  /**
   * This method and the two after it are reached both by local callers and through the External
   * view, and each goes straight to the delegate.
   */
  public void fireDisplaySelectionEvent() {
    //@@begin fireDisplaySelectionEvent()
    this.delegate.fireDisplaySelectionEvent();
    //@@end
  }
  
  public void DataWasChanged(  ) {
    //@@begin DataWasChanged()
    this.delegate.DataWasChanged();
    //@@end
  }
  
  public void CloseRepository(  ) {
    //@@begin CloseRepository()
    this.delegate.CloseRepository();
    //@@end
  }
  
  /**
   * Dispatch by handler name. Only "onUpdateVariants" is routed, and it returns null. Any other
   * name throws NoSuchMethodException.
   */
  public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent wdEvent ) throws NoSuchMethodException {
    // The handler name is logged as a trace argument, so a rejected name is visible in the entry
    // trace.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    // The finally block writes the exit trace on both the return path and the throw path.
    try {
      // The constant is on the left, so a null handlerName takes the throw path instead of failing
      // here. For a null name the message reads "Eventhandler null not found for event ...", and a
      // null wdEvent on that path raises a NullPointerException.
      if ( "onUpdateVariants".equals( handlerName ) ) {
         // This calls the delegate directly rather than this class's onUpdateVariants method, so
         // changing that method does not change dispatch.
         this.delegate.onUpdateVariants( wdEvent );
         // A null return marks that the handler produced no result.
         return null;
      }
  //@@begin wdInvokeEventHandler(handlerName)
      throw new NoSuchMethodException("Eventhandler "  +  handlerName + " not found for event " + wdEvent.getName());
  //@@end
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * This is a separate public entry to the same handler. It is not called by wdInvokeEventHandler.
   */
  public void onUpdateVariants( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    //@@begin onUpdateVariants(ServerEvent)
    this.delegate.onUpdateVariants(wdEvent);
    //@@end
  }
  
  /**
   * This looks up the public interface of the Search controller, the same controller whose
   * UpdateVariants event is subscribed in wdDoInit. If that interface is not an IPublicSearch, the
   * cast throws a ClassCastException.
   */
  public IPublicSearch wdGetSearchController(  ) {
    //@@begin wdGetSearchController()
    return (IPublicSearch) ((IGCIController) this.wdAlterEgo).getComponentGCI().getPublicInterface("Search");
    //@@end
  }
  
  /**
   * Each wdFireEvent method uses the source name SearchInterface and an event name that must match
   * the declaration exactly. For example, displaySelection starts lowercase, while the others
   * start uppercase.
   */
  public void wdFireEventPreselectDC() {
    // Collections.EMPTY_MAP is shared and immutable. Event receivers must not modify the parameter
    // map.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","PreselectDC",parameters);
  }  
  
  public void wdFireEventRepositoryObjectSelected(com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass _ro) {
    // HashMap accepts a null value, so a null repository object is still delivered under the "ro"
    // key.
    java.util.Map parameters = new java.util.HashMap();
    parameters.put("ro", _ro);
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","RepositoryObjectSelected",parameters);
  }  
  
  public void wdFireEventCloseWasPressed() {
    // Like PreselectDC, this event carries no parameters and reuses the shared empty map.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","CloseWasPressed",parameters);
  }  
  
  public void wdFireEventEditWasPressed() {
    // This is the same pattern with no parameters, for EditWasPressed.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","EditWasPressed",parameters);
  }  
  
  public void wdFireEventStartInDialogMode() {
    // This is the same pattern with no parameters, for StartInDialogMode.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","StartInDialogMode",parameters);
  }  
  
  public void wdFireEventSaveWasPressed() {
    // This is the same pattern with no parameters, for SaveWasPressed.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","SaveWasPressed",parameters);
  }  
  
  public void wdFireEventDeleteWasPressed() {
    // This is the same pattern with no parameters, for DeleteWasPressed.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","DeleteWasPressed",parameters);
  }  
  
  public void wdFireEventDisplaySelection(com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject _DeployableObject,java.lang.String _Model,java.lang.String _MROType,java.lang.String _MROName,java.lang.String _Variant,java.lang.String _Layer,com.sap.tc.webdynpro.repository.model.Repository _Repository,java.util.Locale _Locale,com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject _InstanceDevComp,com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject _SaveTargetDevComp) {
    // These map keys must match the parameter names declared for the "displaySelection" event. The
    // instance and save target arguments are published as "InstanceDevComp" and
    // "SaveTargetDevComp".
    java.util.Map parameters = new java.util.HashMap();
    // Every argument is stored even when it is null, so receivers always find all ten keys in the
    // map.
    parameters.put("DeployableObject", _DeployableObject);
    parameters.put("Model", _Model);
    parameters.put("MROType", _MROType);
    parameters.put("MROName", _MROName);
    parameters.put("Variant", _Variant);
    parameters.put("Layer", _Layer);
    // Repository and Locale are passed as objects, matching the java: typed attributes of the
    // Selection node.
    parameters.put("Repository", _Repository);
    parameters.put("Locale", _Locale);
    parameters.put("InstanceDevComp", _InstanceDevComp);
    parameters.put("SaveTargetDevComp", _SaveTargetDevComp);
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","displaySelection",parameters);
  }  
  
  public void wdFireEventNewWasPressed() {
    // This is the same pattern with no parameters, for NewWasPressed.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("SearchInterface","NewWasPressed",parameters);
  }  
  
  /**
   * This stays null until the first call to wdGetExternalInterface.
   */
  private IExternalSearchInterface external;
  
  /**
   * This is the view seen by other components. Each method calls the outer method, so external and
   * internal callers share the same path to the delegate.
   */
  private class External extends GCIExternalControllerInterface implements IExternalSearchInterface {
		External() {
			// External is only created by wdGetExternalInterface, after construction, so the final
			// field wdAlterEgo is already set when it is passed here.
			super(wdAlterEgo);
		}

    public IGCIExternalController wdGetAPI() {
    // Returns the external API of the controller, not the internal one that wdGetAPI in the outer
    // class returns.
    return wdAlterEgo;
    }
  
    public void fireDisplaySelectionEvent() {
      InternalSearchInterface.this.fireDisplaySelectionEvent();
    }
  
    public void DataWasChanged() {
      InternalSearchInterface.this.DataWasChanged();
    }
  
    public void CloseRepository() {
      InternalSearchInterface.this.CloseRepository();
    }
  }
  
  public IWDExternalControllerInterface wdGetExternalInterface() {
    // Created lazily on first call, then reused for later calls. The check is not synchronized.
    if (this.external == null) this.external = new External();
    // Every later call returns the same External instance, so callers holding an earlier reference
    // keep seeing the same object.
    return (IWDExternalControllerInterface) this.external;
  }
  
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// The returned map is empty and immutable, which is consistent with wdInvokeMethod
		// rejecting every id.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Any id is rejected, including ones a caller might take from the method map. For example,
		// 0 gives "Method 0 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
