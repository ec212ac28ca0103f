package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.DetailView;

public class InternalDetailView
  implements IPrivateDetailView, IGCIViewDelegate
{
  /** Trace/Location variable */
	private static final Location logger = Location.getLocation(InternalDetailView.class);
	
	/**
	 * The view object supplied by the framework. Every action lookup, action creation and event
	 * subscription in this class goes through it, so it must be assigned before anything else in
	 * the constructor runs.
	 */
	final private IGCIView wdAlterEgo;
  /**
   * Receives the view's lifecycle calls, such as wdDoInit. It is built in the constructor only
   * after the context node exists, so it can already read this view's context.
   */
  final private DetailView delegate;
  
  /**
   * Field initializers run in the order they are written. Each child node info must be declared
   * above the parent that lists it, or the parent's array would hold null. This node and
   * References are children of DeployableObject.
   */
  IGCINodeInfo infoUsedJCOClients = GCIContext.createNode("UsedJCOClients", null, true, false, true, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("TestConnection", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("EditIt", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("CreateIt", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("StartStopStatus", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("StatusSortValue", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
IGCINodeInfo infoReferences = GCIContext.createNode("References", null, true, false, true, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
/**
 * Both UsedJCOClients and References are nested under this node, so they must stay declared above
 * it.
 */
IGCINodeInfo infoDeployableObject = GCIContext.createNode("DeployableObject", null, true, true, false, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Icon", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("StartStopStatus", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       new IGCINodeInfo[] {infoUsedJCOClients,infoReferences});
IGCINodeInfo infoDeployableObjectPart = GCIContext.createNode("DeployableObjectPart", null, true, true, false, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Type", "ddic:com.sap.tc.webdynpro.tools.explorer.types.DeployableObjectPartType", null, null, false, false)
,				GCIContext.createAttribute("Path", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Icon", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Part", "java:com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
IGCINodeInfo infoTextResource = GCIContext.createNode("TextResource", null, true, false, true, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Key", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
IGCINodeInfo infoDefinedLocales = GCIContext.createNode("DefinedLocales", null, true, false, true, true, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Key", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
/**
 * This node takes its data from ".Detail.ConfigureArchiveUpdate" in the Detail controller's
 * context. Renaming that node there, or one of the mapped attributes below, breaks the mapping.
 * Each attribute keeps the same name on both sides.
 */
IGCINodeInfo infoConfigureArchiveUpdate = GCIContext.createMappedNode("ConfigureArchiveUpdate", null, true, false, false, ".Detail.ConfigureArchiveUpdate", true, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)
,				GCIContext.createMappedAttribute("SystemName", "SystemName", false)
,				GCIContext.createMappedAttribute("SystemNumber", "SystemNumber", false)
    },
       (IGCINodeInfo[]) null);
IGCINodeInfo infoUpdateArchive = GCIContext.createNode("UpdateArchive", null, true, true, false, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("ErrorStream", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("OutputStream", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("State", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
/**
 * Mapped to ".Detail.TextMappingsDialog". The same renaming rule applies as for
 * ConfigureArchiveUpdate.
 */
IGCINodeInfo infoTextMappingsDialog = GCIContext.createMappedNode("TextMappingsDialog", null, true, false, false, ".Detail.TextMappingsDialog", true, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)
    },
       (IGCINodeInfo[]) null);
    /**
     * Mapped to ".Detail.Selection". The four mapped attributes must exist under the same names in
     * the Detail context.
     */
    IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection", null, true, false, false, ".Detail.Selection", true, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createMappedAttribute("ObjectName", "ObjectName", false)
,				GCIContext.createMappedAttribute("PartName", "PartName", false)
,				GCIContext.createMappedAttribute("PartType", "PartType", false)
,				GCIContext.createMappedAttribute("ObjectSelected", "ObjectSelected", false)
    },
       (IGCINodeInfo[]) null);
    IGCINodeInfo infoSortDirection =  GCIContext.createNode("SortDirection", null, true, true, false, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("SortNameDown", "ddic:com.sap.dictionary.boolean", null, null, false, false)
 ,				GCIContext.createAttribute("SortStatusDown", "ddic:com.sap.dictionary.boolean", null, null, false, false)
 ,				GCIContext.createAttribute("SortByNameIcon", "ddic:com.sap.dictionary.string", null, null, false, false)
 ,				GCIContext.createAttribute("SortByStatusIcon", "ddic:com.sap.dictionary.string", null, null, false, false)
    	},
       (IGCINodeInfo[]) null);
    /**
     * This is the root node of the view's context. Its children array must list every node info
     * above that should appear in the context. The node infos for UsedJCOClients and References
     * are reached only through DeployableObject.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("DeployableObjectSelected", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("ApplicationSelected", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("DeployableObjectPartSelected", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("DeployableObjectVisibleStatus", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false)
,				GCIContext.createAttribute("DeployableObjectPartVisibleStatus", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false)
,				GCIContext.createAttribute("ReferencesType", "ddic:com.sap.tc.webdynpro.tools.explorer.types.ReferencesType", null, null, false, false)
,				GCIContext.createAttribute("ObjectIsStarted", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("ObjectIsStopped", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("TextResourcesAreVisible", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("ComponentSelected", "ddic:com.sap.dictionary.boolean", null, null, false, false)
,				GCIContext.createAttribute("SelectedTab", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("TextResourcesVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false)
,				GCIContext.createAttribute("CaptionText", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       new IGCINodeInfo[] {infoDeployableObject,infoDeployableObjectPart,infoTextResource,infoDefinedLocales,infoConfigureArchiveUpdate,infoUpdateArchive, infoTextMappingsDialog, infoSelection, infoSortDirection});

  /**
   * This field is null until wdInitContextNode runs. The constructor runs it before anything else
   * can call wdGetContext.
   */
  private IPrivateDetailView.IContextNode contextNode;

  /**
   * This method reads infoContext and passes this view into the node. It therefore depends on the
   * field initializers having finished, which Java guarantees before the constructor body starts.
   */
  private void wdInitContextNode()
  {
    contextNode = new IPrivateDetailView.IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IPrivateDetailView.IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Each getter looks up an action by the name it was registered under in the constructor. A name
   * that differs in either place makes the lookup fail to find that action.
   */
  public IWDAction wdGetStartObjectAction()
  {
    return ((IWDController) wdAlterEgo).getAction("StartObject");
  }
  public IWDAction wdGetStopObjectAction()
  {
    return ((IWDController) wdAlterEgo).getAction("StopObject");
  }
  public IWDAction wdGetRunApplicationPreviewAction()
  {
    return ((IWDController) wdAlterEgo).getAction("RunApplicationPreview");
  }
  public IWDAction wdGetRunApplicationAction()
  {
    return ((IWDController) wdAlterEgo).getAction("RunApplication");
  }
  public IWDAction wdGetCreateJCOClientAction()
  {
    return ((IWDController) wdAlterEgo).getAction("CreateJCOClient");
  }
  public IWDAction wdGetEditJCOClientAction()
  {
    return ((IWDController) wdAlterEgo).getAction("EditJCOClient");
  }
  public IWDAction wdGetTestConnectionAction()
  {
    return ((IWDController) wdAlterEgo).getAction("TestConnection");
  }
  public IWDAction wdGetSelectDeployableObjectInPortalAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SelectDeployableObjectInPortal");
  }
  public IWDAction wdGetSelectDeployableObjectPartInPortalAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SelectDeployableObjectPartInPortal");
  }
  public IWDAction wdGetSelectReferenceTypeAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SelectReferenceType");
  }
  public IWDAction wdGetRemoveConnectionAction()
  {
    return ((IWDController) wdAlterEgo).getAction("RemoveConnection");
  }
  public IWDAction wdGetSaveTextRessourcesAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SaveTextRessources");
  }
  
  public IWDAction wdGetSelectLocaleForTextResourcesAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SelectLocaleForTextResources");
  }

  
  public IWDAction wdGetConfigureUpdateArchiveSettingsAction()
  {
    return ((IWDController) wdAlterEgo).getAction("ConfigureUpdateArchiveSettings");
  }

  public IWDAction wdGetPreviewJCOClientAction()
  {
    return ((IWDController) wdAlterEgo).getAction("PreviewJCOClient");
  }
  
  public IWDAction wdGetCloseViewerAction()
  {
    return ((IWDController) wdAlterEgo).getAction("CloseViewer");
  }
  
  public IWDAction wdGetSortByNameAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SortByName");
  }
  
  public IWDAction wdGetSortByStatusAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SortByStatus");
  }
  
  public IWDAction wdGetPingConnectionAction()
  {
      return ((IWDController) wdAlterEgo).getAction("PingConnection");
  }

  
  /**
   * This creates an action without a name, so it cannot be fetched later with getAction. Keep the
   * returned reference if it is needed again.
   */
  public IWDAction wdCreateAction(
    IPrivateDetailView.WDActionEventHandler handler, String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(
      null, handler, text, null);
  }

  /**
   * The name given here becomes the key for later getAction lookups. It should not clash with the
   * fixed action names registered in the constructor.
   */
  public IWDAction wdCreateNamedAction(
    IPrivateDetailView.WDActionEventHandler handler, String name,
    String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(name, handler,
      text, null);
  }

  /**
   * The steps must stay in this order. The alter ego is stored first, then the context is built,
   * then the delegate is created, and finally the actions are registered. The delegate is created
   * before the actions exist, so its constructor must not look any action up.
   */
  public InternalDetailView(IGCIView alterEgo)
  {
    wdAlterEgo = alterEgo;
    // This has to run after wdAlterEgo is set and before the delegate is built, so that the
    // delegate finds a context already in place.
    wdInitContextNode();
    // All the registrations below give an empty text, except SelectReferenceType and
    // RemoveConnection. Those two take their text from the localized keys
    // "action.DetailView.SelectReferenceType" and "action.DetailView.RemoveConnection".
    delegate = new DetailView(this);
    ((IGCIController) wdAlterEgo).createAction("StartObject", IPrivateDetailView.WDActionEventHandler.START_OBJECT, "", "");
    ((IGCIController) wdAlterEgo).createAction("StopObject", IPrivateDetailView.WDActionEventHandler.STOP_OBJECT, "", "");
    ((IGCIController) wdAlterEgo).createAction("RunApplicationPreview", IPrivateDetailView.WDActionEventHandler.RUN_APPLICATION_PREVIEW, "", "");
    ((IGCIController) wdAlterEgo).createAction("RunApplication", IPrivateDetailView.WDActionEventHandler.RUN_APPLICATION, "", "");
    ((IGCIController) wdAlterEgo).createAction("CreateJCOClient", IPrivateDetailView.WDActionEventHandler.CREATE_JCO_CLIENT, "", "");
    ((IGCIController) wdAlterEgo).createAction("EditJCOClient", IPrivateDetailView.WDActionEventHandler.EDIT_JCO_CLIENT, "", "");
    ((IGCIController) wdAlterEgo).createAction("TestConnection", IPrivateDetailView.WDActionEventHandler.TEST_CONNECTION, "", "");
    ((IGCIController) wdAlterEgo).createAction("SelectDeployableObjectInPortal", IPrivateDetailView.WDActionEventHandler.SELECT_DEPLOYABLE_OBJECT_IN_PORTAL, "", "");
    ((IGCIController) wdAlterEgo).createAction("SelectDeployableObjectPartInPortal", IPrivateDetailView.WDActionEventHandler.SELECT_DEPLOYABLE_OBJECT_PART_IN_PORTAL, "", "");
       ((IGCIController) wdAlterEgo).createAction("SelectReferenceType", IPrivateDetailView.WDActionEventHandler.SELECT_REFERENCE_TYPE, ((IGCIController) wdAlterEgo).getLocalizedText("action.DetailView.SelectReferenceType"), "");
	((IGCIController) wdAlterEgo).createAction("RemoveConnection", IPrivateDetailView.WDActionEventHandler.REMOVE_CONNECTION, ((IGCIController) wdAlterEgo).getLocalizedText("action.DetailView.RemoveConnection"), "");
    ((IGCIController) wdAlterEgo).createAction("SaveTextRessources", IPrivateDetailView.WDActionEventHandler.SAVE_TEXT_RESSOURCES, "", "");
    
    ((IGCIController) wdAlterEgo).createAction("SelectLocaleForTextResources", IPrivateDetailView.WDActionEventHandler.SELECT_LOCALE_FOR_TEXT_RESOURCES, "", "");

       ((IGCIController) wdAlterEgo).createAction("ConfigureUpdateArchiveSettings", IPrivateDetailView.WDActionEventHandler.CONFIGURE_UPDATE_ARCHIVE_SETTINGS, "", "");
    ((IGCIController) wdAlterEgo).createAction("PreviewJCOClient", IPrivateDetailView.WDActionEventHandler.PREVIEW_JCO_CLIENT, "", "");
    	   ((IGCIController) wdAlterEgo).createAction("CloseViewer", IPrivateDetailView.WDActionEventHandler.CLOSE_VIEWER,  "", "");

       ((IGCIController) wdAlterEgo).createAction("SortByName", IPrivateDetailView.WDActionEventHandler.SORT_BY_NAME,  "", "");
       ((IGCIController) wdAlterEgo).createAction("SortByStatus", IPrivateDetailView.WDActionEventHandler.SORT_BY_STATUS,  "", "");
    	  ((IGCIController) wdAlterEgo).createAction("PingConnection",IPrivateDetailView.WDActionEventHandler.PING_CONNECTION, "", "");


    }

  /**
   * This returns the alter ego itself as the public view controller API.
   */
  public IWDViewController wdGetAPI()
  {
    return wdAlterEgo;
  }
  



  /**
   * The view subscribes to its events before handing control to the delegate's init. Event names
   * and handler names must match the ones declared by the DetailInterface and Detail controllers
   * and by this view's handlers, character for character. For example, the JCOClientCreated event
   * is bound to "onJOClientCreated" exactly as written.
   */
  public void wdDoInit()
  {
	logger.pathT("entering: wdDoInit");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onDeployableObjectSelected", null, "DetailInterface", "DeployableObjectSelected");  
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onDeployableObjectPartSelected", null, "DetailInterface", "DeployableObjectPartSelected");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJOClientCreated", null, "DetailInterface", "JCOClientCreated");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOClientUpdated", null, "DetailInterface", "JCOClientUpdated");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onSelectTab", null, "DetailInterface", "SelectTab");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onEnableTextResourcesTab", null, "DetailInterface", "EnableTextResourcesTab");

    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onUpdateArchive", null, "Detail", "UpdateArchive");

    // The delegate's own initialization runs last, so by the time it runs the context, the actions
    // and the subscriptions are already set up.
    delegate.wdDoInit();
	logger.pathT("exiting: wdDoInit");
  }
}
