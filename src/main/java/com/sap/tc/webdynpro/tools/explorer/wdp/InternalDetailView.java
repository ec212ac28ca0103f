/*
 * Connects the framework's generic view object to a delegate, DetailView, that holds this view's
 * logic. It declares the view's context tree and registers named actions, and it subscribes to
 * events of the Detail and DetailInterface controllers. It routes every incoming handler call by
 * name to the delegate and builds the UI element tree, whose elements bind to context attributes
 * and fire the registered actions. Construction must finish first: it builds the root context
 * node, then the delegate, then the actions. The framework then calls wdDoInit, wdCreateUITree and
 * wdDoModifyView, and calls wdDoExit last. The framework's view object, wdAlterEgo, is the shared
 * state; each member casts it to whichever framework interface it needs.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;

/**
 * Implements both the view's private interface and the delegate interface the framework calls
 * into. It keeps no logic of its own beyond routing, subscribing and building the element tree;
 * behavior lives in the DetailView delegate.
 */
public class InternalDetailView
  implements IPrivateDetailView, IGCIViewDelegate
{
  /** Trace/Location variable */
	private static final Location logger = Location.getLocation(InternalDetailView.class);
	
	/**
	 * The framework-side view object. Members cast it to IWDController, IGCIController, IWDView or
	 * IWDViewController as needed, so the object passed in must implement all of them or those
	 * casts fail with ClassCastException.
	 */
	final private IGCIView wdAlterEgo;
  /**
   * Receives every event handler call, the init and exit hooks, and the modify-view hook. It is
   * created in the constructor with this instance, so it can reach the context and the actions
   * through the private interface.
   */
  final private DetailView delegate;
  
  /**
   * Metadata for the per-row data of the JCo client table: a name, a status image path, and three
   * booleans. Each row's Test, Ping, Edit, Preview, Create and Remove buttons bind their enabled
   * state to one of those booleans. It has no child nodes and becomes a child of DeployableObject.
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
/**
 * Metadata for the rows of the References table: a name and a status image source per row. It
 * hangs under DeployableObject, so the table binds to the path DeployableObject.References.
 */
IGCINodeInfo infoReferences = GCIContext.createNode("References", null, true, false, true, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
/**
 * Metadata for the selected deployable object: its name, a status text used as image alt text, an
 * icon and a start/stop image source. It owns the UsedJCOClients and References nodes, so those
 * two must already be initialized when this field is set.
 */
IGCINodeInfo infoDeployableObject = GCIContext.createNode("DeployableObject", null, true, true, false, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Icon", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("StartStopStatus", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       new IGCINodeInfo[] {infoUsedJCOClients,infoReferences});
/**
 * Metadata for the selected object part. Type uses a dictionary type from the explorer's own types
 * package. Part holds a Java object of the deployment API's part class rather than a dictionary
 * value. Name, Path, Type and Icon feed the part group on the General Data tab.
 */
IGCINodeInfo infoDeployableObjectPart = GCIContext.createNode("DeployableObjectPart", null, true, true, false, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Type", "ddic:com.sap.tc.webdynpro.tools.explorer.types.DeployableObjectPartType", null, null, false, false)
,				GCIContext.createAttribute("Path", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Icon", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Part", "java:com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
/**
 * Metadata for the text resources table: a Key shown read-only and a Name edited through an input
 * field, so edits are written back into these elements.
 */
IGCINodeInfo infoTextResource = GCIContext.createNode("TextResource", null, true, false, true, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Key", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
/**
 * Metadata for the locale list. Its Value attribute supplies the texts of the index-based language
 * drop-down, which selects an element of this node by its position.
 */
IGCINodeInfo infoDefinedLocales = GCIContext.createNode("DefinedLocales", null, true, false, true, true, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("Key", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
/**
 * Mapped node with zero-to-one cardinality that takes its data from the Detail controller's
 * ConfigureArchiveUpdate node. Each attribute maps to the attribute of the same name there, so
 * reads and writes go through to that controller.
 */
IGCINodeInfo infoConfigureArchiveUpdate = GCIContext.createMappedNode("ConfigureArchiveUpdate", null, CMICardinality.ZERO_TO_ONE, ".Detail.ConfigureArchiveUpdate", true, true, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)
,				GCIContext.createMappedAttribute("SystemName", "SystemName", false)
,				GCIContext.createMappedAttribute("SystemNumber", "SystemNumber", false)
    },
       (IGCINodeInfo[]) null);
/**
 * Plain local node holding error output, normal output and a state string for the archive update.
 * This view's element tree binds none of it directly.
 */
IGCINodeInfo infoUpdateArchive = GCIContext.createNode("UpdateArchive", null, true, true, false, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("ErrorStream", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("OutputStream", "ddic:com.sap.dictionary.string", null, null, false, false)
,				GCIContext.createAttribute("State", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
       (IGCINodeInfo[]) null);
/**
 * Mapped node, zero-to-one, that mirrors only the WindowInstance attribute of the Detail
 * controller's TextMappingsDialog node.
 */
IGCINodeInfo infoTextMappingsDialog = GCIContext.createMappedNode("TextMappingsDialog", null, CMICardinality.ZERO_TO_ONE, ".Detail.TextMappingsDialog", true, true, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)
    },
       (IGCINodeInfo[]) null);
    /**
     * Mapped node, zero-to-one, that shares the current object name, part name, part type and
     * selection flag with the Detail controller's Selection node.
     */
    IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection", null, CMICardinality.ZERO_TO_ONE, ".Detail.Selection", true, true, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createMappedAttribute("ObjectName", "ObjectName", false)
,				GCIContext.createMappedAttribute("PartName", "PartName", false)
,				GCIContext.createMappedAttribute("PartType", "PartType", false)
,				GCIContext.createMappedAttribute("ObjectSelected", "ObjectSelected", false)
    },
       (IGCINodeInfo[]) null);
    /**
     * Holds the sort state of the JCo client table. The two string attributes are bound as image
     * sources on the Name and Status column headers, so whatever icon path is stored here shows
     * next to the header text.
     */
    IGCINodeInfo infoSortDirection =  GCIContext.createNode("SortDirection", null, true, true, false, false, false, true, null, 
 		new IGCIAttributeInfo[] {
 				GCIContext.createAttribute("SortNameDown", "ddic:com.sap.dictionary.boolean", null, null, false, false)
 ,				GCIContext.createAttribute("SortStatusDown", "ddic:com.sap.dictionary.boolean", null, null, false, false)
 ,				GCIContext.createAttribute("SortByNameIcon", "ddic:com.sap.dictionary.string", null, null, false, false)
 ,				GCIContext.createAttribute("SortByStatusIcon", "ddic:com.sap.dictionary.string", null, null, false, false)
    	},
       (IGCINodeInfo[]) null);
    /**
     * Root node metadata, which gathers the flags and values that drive enabling, visibility, the
     * selected tab and the group caption. Java runs field initializers in textual order, so each
     * child node listed in the last argument must be declared above this field. If one moved
     * below, it would still be null when this array is built.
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
   * Set once by wdInitContextNode during construction. Both context getters return this same
   * object.
   */
  private IPrivateDetailView.IContextNode contextNode;

  /**
   * Wraps the root metadata in a node with no parent, which makes it the root of this view's
   * context. It runs from the constructor after the metadata fields are initialized.
   */
  private void wdInitContextNode()
  {
    contextNode = new IPrivateDetailView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the root as the generic node type for framework callers; it is the same object that
   * wdGetContext returns typed.
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  /**
   * Typed access to the root context, which the delegate and wdDoModifyView use to reach the
   * attributes and child nodes declared above.
   */
  public IPrivateDetailView.IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Each action getter looks its action up by the exact name registered in the constructor. If a
   * name here and there ever differ, the lookup no longer finds the created action.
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
  /**
   * This action and the part variant below are not attached to any element built in this view's
   * tree. Their handlers receive a dataObject parameter from the event.
   */
  public IWDAction wdGetSelectDeployableObjectInPortalAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SelectDeployableObjectInPortal");
  }
  public IWDAction wdGetSelectDeployableObjectPartInPortalAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SelectDeployableObjectPartInPortal");
  }
  /**
   * The same action serves both the tab strip's onSelect and the references drop-down's onSelect,
   * so switching tabs and picking a reference type both reach one handler.
   */
  public IWDAction wdGetSelectReferenceTypeAction()
  {
    return ((IWDController) wdAlterEgo).getAction("SelectReferenceType");
  }
  public IWDAction wdGetRemoveConnectionAction()
  {
    return ((IWDController) wdAlterEgo).getAction("RemoveConnection");
  }
  /**
   * The registered name, this lookup and the dispatch name onActionSaveTextRessources all use the
   * same spelling, and all three must keep it.
   */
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
  
  /**
   * Attached to the Ping button in each JCo client row; that button shares its enabled flag with
   * the Test button.
   */
  public IWDAction wdGetPingConnectionAction()
  {
      return ((IWDController) wdAlterEgo).getAction("PingConnection");
  }

  
  /**
   * Creates an action with no name and no fourth argument. An unnamed action cannot be found later
   * through getAction by name, so the caller must keep the returned object.
   */
  public IWDAction wdCreateAction(
    IPrivateDetailView.WDActionEventHandler handler, String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(
      null, handler, text, null);
  }

  /**
   * Like wdCreateAction but registers the action under the given name, so the wdGet*Action style
   * of lookup by name can find it afterwards.
   */
  public IWDAction wdCreateNamedAction(
    IPrivateDetailView.WDActionEventHandler handler, String name,
    String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(name, handler,
      text, null);
  }

  /**
   * Order matters here. The reference to the framework object is stored first. Then the context is
   * built, so the delegate can already reach it when it is created. The actions are registered
   * last, before any element tree is built that looks them up. Most actions get empty text.
   * SelectReferenceType and RemoveConnection get localized text from the framework's text lookup.
   */
  public InternalDetailView(IGCIView alterEgo)
  {
    // Must be assigned before anything casts wdAlterEgo, including the action creation at the end
    // of this constructor.
    wdAlterEgo = alterEgo;
    // Builds the root context before the delegate exists, so wdGetContext does not return null
    // while the delegate is set up.
    wdInitContextNode();
    // The delegate gets this instance, which is how it later reaches the context, the actions and
    // the controller interfaces.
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
   * Exposes the framework object as the view controller API, for example to the delegate.
   */
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }
  



  /**
   * Subscribes handler names to events of the DetailInterface and Detail controllers, then lets
   * the delegate initialize. When an event fires, the framework passes the first argument back as
   * the handler name to wdInvokeEventHandler. Each string here must match a branch there exactly:
   * the JCOClientCreated event, for instance, is subscribed under the handler name
   * onJOClientCreated, and the dispatch tests for that same string.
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

    // Runs after the subscriptions, so any event raised during the delegate's own init already has
    // a registered handler here.
    delegate.wdDoInit();
	logger.pathT("exiting: wdDoInit");
  }
  /*
   * a) Declaration of instance attributes
   */
/*
   * Lifecycle.
   */

  public void wdDoExit()
  {
    // Removes the same handler, controller and event triples that wdDoInit registered, then lets
    // the delegate clean up. Changing a subscription in one method without the other leaves a
    // handler registered, or unsubscribes one that never existed.
    logger.pathT("entering: wdDoExit");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onDeployableObjectSelected",null,"DetailInterface","DeployableObjectSelected");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onDeployableObjectPartSelected",null,"DetailInterface","DeployableObjectPartSelected");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onJOClientCreated",null,"DetailInterface","JCOClientCreated");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onJCOClientUpdated",null,"DetailInterface","JCOClientUpdated");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onSelectTab",null,"DetailInterface","SelectTab");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onEnableTextResourcesTab",null,"DetailInterface","EnableTextResourcesTab");
    ((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onUpdateArchive",null,"Detail","UpdateArchive");
    // Runs after the unsubscriptions, so no further controller event reaches the delegate while it
    // shuts down.
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
/*
   * Event handling.
   */

  public Object wdInvokeEventHandler(String name,
    IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    // Traces the handler name on entry; the finally block below pairs this with the exit trace.
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{name,});
    // Tests the handler name against each known string in turn and forwards to the delegate method
    // of the same name, returning null. Names that begin with onAction pair with the actions
    // created in the constructor. The others match the handler names subscribed in wdDoInit. For
    // example, a SelectTab event arrives as name onSelectTab; the tab name is read from the event
    // parameter TabName and passed to delegate.onSelectTab.
    try {
      // equals is called on the literal, so a null name never throws here; it matches no branch
      // and ends in the NoSuchMethodException below.
      if("onActionStopObject".equals(name)) {
        delegate.onActionStopObject( wdEvent );
        return null;
      }
      if("onActionSelectDeployableObjectPartInPortal".equals(name)) {
        // Action parameters come from the event by name; dataObject is read as a String and passed
        // through unchanged.
        delegate.onActionSelectDeployableObjectPartInPortal( wdEvent, wdEvent.getString("dataObject") );
        return null;
      }
      if("onActionSaveTextRessources".equals(name)) {
        delegate.onActionSaveTextRessources( wdEvent );
        return null;
      }
      if("onActionTestConnection".equals(name)) {
        delegate.onActionTestConnection( wdEvent );
        return null;
      }
      if("onDeployableObjectSelected".equals(name)) {
        // The selected object's identifier arrives in the event parameter name, lowercase, as the
        // sender sets it.
        delegate.onDeployableObjectSelected( wdEvent, wdEvent.getString("name") );
        return null;
      }
      if("onActionRunApplication".equals(name)) {
        delegate.onActionRunApplication( wdEvent );
        return null;
      }
      if("onActionStartObject".equals(name)) {
        delegate.onActionStartObject( wdEvent );
        return null;
      }
      if("onActionRunApplicationPreview".equals(name)) {
        delegate.onActionRunApplicationPreview( wdEvent );
        return null;
      }
      if("onActionEditJCOClient".equals(name)) {
        delegate.onActionEditJCOClient( wdEvent );
        return null;
      }
      if("onActionCreateJCOClient".equals(name)) {
        delegate.onActionCreateJCOClient( wdEvent );
        return null;
      }
      if("onActionRemoveConnection".equals(name)) {
        delegate.onActionRemoveConnection( wdEvent );
        return null;
      }
      if("onDeployableObjectPartSelected".equals(name)) {
        // Three event parameters are read in this order: objectName, partName, then partType. They
        // match the three string arguments of the delegate method.
        delegate.onDeployableObjectPartSelected( wdEvent, wdEvent.getString("objectName"), wdEvent.getString("partName"), wdEvent.getString("partType") );
        return null;
      }
      if("onJOClientCreated".equals(name)) {
        // The Name parameter is capitalized here, unlike the lowercase parameter names of the
        // selection events, and must match the key the sender uses.
        delegate.onJOClientCreated( wdEvent, wdEvent.getString("Name") );
        return null;
      }
      if("onActionSelectDeployableObjectInPortal".equals(name)) {
        delegate.onActionSelectDeployableObjectInPortal( wdEvent, wdEvent.getString("dataObject") );
        return null;
      }
      if("onActionSelectReferenceType".equals(name)) {
        delegate.onActionSelectReferenceType( wdEvent );
        return null;
      }
      if("onJCOClientUpdated".equals(name)) {
        delegate.onJCOClientUpdated( wdEvent, wdEvent.getString("Name") );
        return null;
      }
      if("onActionSelectLocaleForTextResources".equals(name)) {
        delegate.onActionSelectLocaleForTextResources( wdEvent );
        return null;
      }
      if("onSelectTab".equals(name)) {
        // Passes the tab name the sender chose to the delegate. Switching the visible tab then
        // goes through the SelectedTab context attribute that the tab strip binds.
        delegate.onSelectTab( wdEvent, wdEvent.getString("TabName") );
        return null;
      }
      if("onActionConfigureUpdateArchiveSettings".equals(name)) {
        delegate.onActionConfigureUpdateArchiveSettings( wdEvent );
        return null;
      }
      if("onEnableTextResourcesTab".equals(name)) {
        delegate.onEnableTextResourcesTab( wdEvent );
        return null;
      }
      if("onUpdateArchive".equals(name)) {
        delegate.onUpdateArchive( wdEvent );
        return null;
      }
      if("onActionPreviewJCOClient".equals(name)) {
        delegate.onActionPreviewJCOClient( wdEvent );
        return null;
      }
      if("onActionCloseViewer".equals(name)) {
        delegate.onActionCloseViewer( wdEvent );
        return null;
      }
      if("onActionSortByName".equals(name)) {
        delegate.onActionSortByName( wdEvent );
        return null;
      }
      if("onActionSortByStatus".equals(name)) {
        delegate.onActionSortByStatus( wdEvent );
        return null;
      }
      if("onActionPingConnection".equals(name)) {
        delegate.onActionPingConnection( wdEvent );
        return null;
      }
      // Any name that matches no branch ends here. The message contains both the handler name and
      // the event's own name to show which subscription or action sent it.
      throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + wdEvent.getName());
    } finally {
      // Runs on normal return and on the exception above, so every entry trace has a matching exit
      // trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Like the other public handler methods below, this one forwards directly to the delegate method
   * of the same name with the same arguments. It gives callers typed access through the private
   * interface without going through name dispatch.
   */
  public void onActionStopObject(IWDCustomEvent wdEvent)
  {
    delegate.onActionStopObject(wdEvent);
  }

  public void onActionSelectDeployableObjectPartInPortal(IWDCustomEvent wdEvent, String _dataObject)
  {
    delegate.onActionSelectDeployableObjectPartInPortal( wdEvent, _dataObject );
  }

  public void onActionSaveTextRessources(IWDCustomEvent wdEvent)
  {
    delegate.onActionSaveTextRessources(wdEvent);
  }

  public void onActionTestConnection(IWDCustomEvent wdEvent)
  {
    delegate.onActionTestConnection(wdEvent);
  }

  public void onDeployableObjectSelected(IWDCustomEvent wdEvent, String _name)
  {
    delegate.onDeployableObjectSelected( wdEvent, _name );
  }

  public void onActionRunApplication(IWDCustomEvent wdEvent)
  {
    delegate.onActionRunApplication(wdEvent);
  }

  public void onActionStartObject(IWDCustomEvent wdEvent)
  {
    delegate.onActionStartObject(wdEvent);
  }

  public void onActionRunApplicationPreview(IWDCustomEvent wdEvent)
  {
    delegate.onActionRunApplicationPreview(wdEvent);
  }

  public void onActionEditJCOClient(IWDCustomEvent wdEvent)
  {
    delegate.onActionEditJCOClient(wdEvent);
  }

  public void onActionCreateJCOClient(IWDCustomEvent wdEvent)
  {
    delegate.onActionCreateJCOClient(wdEvent);
  }

  public void onActionRemoveConnection(IWDCustomEvent wdEvent)
  {
    delegate.onActionRemoveConnection(wdEvent);
  }

  /**
   * Takes the same three strings that wdInvokeEventHandler reads from objectName, partName and
   * partType.
   */
  public void onDeployableObjectPartSelected(IWDCustomEvent wdEvent, String _objectName, String _partName, String _partType)
  {
    delegate.onDeployableObjectPartSelected( wdEvent, _objectName, _partName, _partType );
  }

  /**
   * Name used as the event handler and in the dispatch; keep all three spellings in step.
   */
  public void onJOClientCreated(IWDCustomEvent wdEvent, String _Name)
  {
    delegate.onJOClientCreated( wdEvent, _Name );
  }

  public void onActionSelectDeployableObjectInPortal(IWDCustomEvent wdEvent, String _dataObject)
  {
    delegate.onActionSelectDeployableObjectInPortal( wdEvent, _dataObject );
  }

  public void onActionSelectReferenceType(IWDCustomEvent wdEvent)
  {
    delegate.onActionSelectReferenceType(wdEvent);
  }

  public void onJCOClientUpdated(IWDCustomEvent wdEvent, String _Name)
  {
    delegate.onJCOClientUpdated( wdEvent, _Name );
  }

  public void onActionSelectLocaleForTextResources(IWDCustomEvent wdEvent)
  {
    delegate.onActionSelectLocaleForTextResources(wdEvent);
  }

  public void onSelectTab(IWDCustomEvent wdEvent, String _TabName)
  {
    delegate.onSelectTab( wdEvent, _TabName );
  }

  public void onActionConfigureUpdateArchiveSettings(IWDCustomEvent wdEvent)
  {
    delegate.onActionConfigureUpdateArchiveSettings(wdEvent);
  }

  public void onEnableTextResourcesTab(IWDCustomEvent wdEvent)
  {
    delegate.onEnableTextResourcesTab(wdEvent);
  }

  public void onUpdateArchive(IWDCustomEvent wdEvent)
  {
    delegate.onUpdateArchive(wdEvent);
  }

  public void onActionPreviewJCOClient(IWDCustomEvent wdEvent)
  {
    delegate.onActionPreviewJCOClient(wdEvent);
  }

  public void onActionCloseViewer(IWDCustomEvent wdEvent)
  {
    delegate.onActionCloseViewer(wdEvent);
  }

  public void onActionSortByName(IWDCustomEvent wdEvent)
  {
    delegate.onActionSortByName(wdEvent);
  }

  public void onActionSortByStatus(IWDCustomEvent wdEvent)
  {
    delegate.onActionSortByStatus(wdEvent);
  }

  public void onActionPingConnection(IWDCustomEvent wdEvent)
  {
    delegate.onActionPingConnection(wdEvent);
  }
/*
   * Custom controller GCI access
   */

  public IPublicDetail wdGetDetailController()
  {
    // Looks up the component's public interface registered under Detail and casts it. The mapped
    // nodes above read from that same controller.
    return (IPublicDetail) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("Detail");
  }

  /**
   * The DetailInterface controller, which raises the events this view subscribes to in wdDoInit.
   */
  public IPublicDetailInterface wdGetDetailInterfaceController()
  {
    return (IPublicDetailInterface) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("DetailInterface");
  }

  /**
   * Returns the public interface of the component's window interface view, found by name.
   */
  public IPublicDetailWindowInterfaceView wdGetDetailWindowInterfaceViewController()
  {
    return (IPublicDetailWindowInterfaceView) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("DetailWindowInterfaceView");
  }
/*
   * UI Tree Creation methods
   */

  public IWDViewElement wdCreateUITree()
  {
    // Root of the element tree: a full-width transparent container. Its single child is the
    // details group built below.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class,"RootUIElementContainer");
    ((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");
    // Setting a flow layout on the root lets the details group size itself by its own width, which
    // it sets to 100%.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForDetailsGroup());
    return _RootUIElementContainer;
  }

    /**
     * Builds the details group with its tab strip and its tool bar.
     */
    private IWDUIElement wdCreateUITreeForDetailsGroup() {
        // The outer group holds the tab strip as content, a caption bound to the context, and a
        // tool bar with the object and application commands.
        IWDGroup _DetailsGroup = ((IWDView) wdAlterEgo).createElement(IWDGroup.class, "DetailsGroup");
        // The design is parsed from its string name, so a misspelled value fails at run time
        // rather than at compile time.
        _DetailsGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
        ((IWDUIElementContainer) _DetailsGroup).setWidth("100%");
        {
            // Flow layout data places this group in the root's flow layout; it sets no properties.
            IWDFlowData _DetailsGroup__LayoutData = ((IWDUIElement) _DetailsGroup).createLayoutData(IWDFlowData.class);
        }
        {
            IWDFlowLayout _DetailsGroup__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _DetailsGroup).createLayout(IWDFlowLayout.class);
        }
        {
            // Holds the General Data, References, JCo Clients, Languages and Text Resources tabs,
            // added in that order.
            IWDTabStrip _DetailsTabStrip = ((IWDView) wdAlterEgo).createElement(IWDTabStrip.class, "DetailsTabStrip");
            _DetailsTabStrip.setWidth("100%");
            // The selected tab follows the SelectedTab context attribute. Writing a tab name there
            // switches the visible tab, and a user's click writes the chosen tab back.
            _DetailsTabStrip.bindSelectedTab("SelectedTab");
            // Tab selection fires the SelectReferenceType action, which must already exist; the
            // constructor registered it.
            _DetailsTabStrip.setOnSelect(((IWDController) wdAlterEgo).getAction("SelectReferenceType"));
            {
                IWDFlowData _DetailsTabStrip__LayoutData = ((IWDUIElement) _DetailsTabStrip).createLayoutData(IWDFlowData.class);
            }
            {
                // The first tab places the object group and the part group next to each other.
                IWDTab _GeneralData = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "GeneralData");
                {
                    IWDTransparentContainer _GeneralData_content = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "GeneralData_content");
                    ((IWDUIElementContainer) _GeneralData_content).setWidth("100%");
                    {
                        // A matrix layout puts both groups in one row, because both use plain
                        // matrix data rather than head data; each group asks for 50% width.
                        IWDMatrixLayout _GeneralData_content__Layout = ((IWDUIElementContainer) _GeneralData_content).createLayout(IWDMatrixLayout.class);
                    }
                    {
                        ((IWDUIElementContainer) _GeneralData_content).addChild(wdCreateUITreeForDeployableObjectGroup());
                    }
                    {
                        ((IWDUIElementContainer) _GeneralData_content).addChild(wdCreateUITreeForDeployableObjectPartGroup());
                    }
                    // Content and header are attached before the tab is added to the strip.
                    _GeneralData.setContent(_GeneralData_content);
                }
                {
                    IWDCaption _GeneralData_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "GeneralData_header");
                    // Header texts come from the framework's localized text lookup by key, so
                    // renaming a key needs matching entries in the text resources.
                    _GeneralData_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.GeneralData.Header.text"));
                    _GeneralData.setHeader(_GeneralData_header);
                }
                _DetailsTabStrip.addTab(_GeneralData);
            }
            {
                // Second tab: a table of the selected object's references with a tool bar to
                // choose the reference type.
                IWDTab _ReferencesGroup = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "ReferencesGroup");
                {
                    IWDTransparentContainer _Tabs_0_content = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs_0_content");
                    {
                        IWDFlowLayout _Tabs_0_content__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _Tabs_0_content).createLayout(IWDFlowLayout.class);
                    }
                    {
                        IWDTable _References = ((IWDView) wdAlterEgo).createElement(IWDTable.class, "References");
                        _References.setWidth("100%");
                        // The path runs through DeployableObject, so the table shows the
                        // References elements that belong to the deployable object.
                        _References.bindDataSource("DeployableObject.References");
                        {
                            IWDFlowData _References__LayoutData = ((IWDUIElement) _References).createLayoutData(IWDFlowData.class);
                        }
                        {
                            IWDTableColumn _References_Name = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "References_Name");
                            {
                                IWDCaption _References_Name_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "References_Name_header");
                                _References_Name_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.ferencesGroup.t.References.Column.References_Name.Header.text"));
                                _References_Name.setHeader(_References_Name_header);
                            }
                            {
                                IWDTextView _References_Name_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "References_Name_editor");
                                // Cell bindings use the full path from the root,
                                // DeployableObject.References.Name, so each row shows its own
                                // element's value.
                                _References_Name_editor.bindText("DeployableObject.References.Name");
                                _References_Name.setTableCellEditor(_References_Name_editor);
                            }
                            _References.addColumn(_References_Name);
                        }
                        {
                            IWDTableColumn _References_Status = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "References_Status");
                            {
                                IWDCaption _References_Status_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "References_Status_header");
                                _References_Status_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.ferencesGroup.t.References.Column.References_Status.Header.text"));
                                _References_Status.setHeader(_References_Status_header);
                            }
                            {
                                IWDImage _References_Status_editor = ((IWDView) wdAlterEgo).createElement(IWDImage.class, "References_Status_editor");
                                // The Status value is used as an image source, so each row's
                                // status string is expected to name an image.
                                _References_Status_editor.bindSource("DeployableObject.References.Status");
                                _References_Status.setTableCellEditor(_References_Status_editor);
                            }
                            _References.addColumn(_References_Status);
                        }
                        {
                            IWDToolBar _ToolBar_0 = ((IWDView) wdAlterEgo).createElement(IWDToolBar.class, "ToolBar_0");
                            {
                                // A key-based drop-down: its selected key is stored in the
                                // ReferencesType root attribute. It is enabled only while
                                // DeployableObjectSelected is true, and a choice fires
                                // SelectReferenceType.
                                IWDToolBarDropDownByKey _ReferencesType = ((IWDView) wdAlterEgo).createElement(IWDToolBarDropDownByKey.class, "ReferencesType");
                                _ReferencesType.setLabelText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.ferencesGroup.t.References.ToolBar.ToolBarItem.ReferencesType.labelText"));
                                ((IWDUIElement) _ReferencesType).bindEnabled("DeployableObjectSelected");
                                ((IWDAbstractDropDownByKey) _ReferencesType).bindSelectedKey("ReferencesType");
                                ((IWDAbstractDropDownByKey) _ReferencesType).setOnSelect(((IWDController) wdAlterEgo).getAction("SelectReferenceType"));
                                _ToolBar_0.addToolBarItem(_ReferencesType);
                            }
                            // The tool bar is attached to the table, so the drop-down renders
                            // above the rows.
                            _References.setToolBar(_ToolBar_0);
                        }
                        ((IWDUIElementContainer) _Tabs_0_content).addChild(_References);
                    }
                    _ReferencesGroup.setContent(_Tabs_0_content);
                }
                {
                    IWDCaption _Tabs_0_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Tabs_0_header");
                    _Tabs_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.ReferencesGroup.Header.text"));
                    _ReferencesGroup.setHeader(_Tabs_0_header);
                }
                _DetailsTabStrip.addTab(_ReferencesGroup);
            }
            {
                // Third tab: one row per JCo client used by the selected object, with two sortable
                // columns and per-row command buttons.
                IWDTab _JCoClients = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "JCoClients");
                {
                    IWDTransparentContainer _JCoClients_content = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "JCoClients_content");
                    {
                        IWDFlowLayout _JCoClients_content__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _JCoClients_content).createLayout(IWDFlowLayout.class);
                    }
                    {
                        IWDTable _JCOClientsTable = ((IWDView) wdAlterEgo).createElement(IWDTable.class, "JCOClientsTable");
                        _JCOClientsTable.setWidth("100%");
                        // Bound through DeployableObject, so the row set changes whenever the
                        // delegate changes the UsedJCOClients elements of the deployable object.
                        _JCOClientsTable.bindDataSource("DeployableObject.UsedJCOClients");
                        {
                            IWDFlowData _JCOClientsTable__LayoutData = ((IWDUIElement) _JCOClientsTable).createLayoutData(IWDFlowData.class);
                        }
                        {
                            IWDTableColumn _JCOClientsTable_Name = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "JCOClientsTable_Name");
                            // Clicking the Name column fires SortByName. The header's image comes
                            // from SortDirection.SortByNameIcon, so the delegate shows the current
                            // direction by setting that path.
                            _JCOClientsTable_Name.setOnAction(((IWDController) wdAlterEgo).getAction("SortByName"));
                            {
                                IWDCaption _JCOClientsTable_Name_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "JCOClientsTable_Name_header");
                                // With image-first off, the sort icon follows the header text
                                // instead of preceding it.
                                _JCOClientsTable_Name_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.JCOClientsTable_Name.Header.text"));
                                ((IWDAbstractCaption) _JCOClientsTable_Name_header).setImageFirst(false);
                                ((IWDAbstractCaption) _JCOClientsTable_Name_header).bindImageSource("SortDirection.SortByNameIcon");
                                _JCOClientsTable_Name.setHeader(_JCOClientsTable_Name_header);
                            }
                            {
                                IWDTextView _JCOClientsTable_Name_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "JCOClientsTable_Name_editor");
                                _JCOClientsTable_Name_editor.bindText("DeployableObject.UsedJCOClients.Name");
                                _JCOClientsTable_Name.setTableCellEditor(_JCOClientsTable_Name_editor);
                            }
                            _JCOClientsTable.addColumn(_JCOClientsTable_Name);
                        }
                        {
                            IWDTableColumn _JCOClientsTable_Status = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "JCOClientsTable_Status");
                            // Same pattern as the Name column, with SortByStatus and
                            // SortDirection.SortByStatusIcon.
                            _JCOClientsTable_Status.setOnAction(((IWDController) wdAlterEgo).getAction("SortByStatus"));
                            {
                                IWDCaption _JCOClientsTable_Status_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "JCOClientsTable_Status_header");
                                _JCOClientsTable_Status_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.JCOClientsTable_Status.Header.text"));
                                ((IWDAbstractCaption) _JCOClientsTable_Status_header).setImageFirst(false);
                                ((IWDAbstractCaption) _JCOClientsTable_Status_header).bindImageSource("SortDirection.SortByStatusIcon");
                                _JCOClientsTable_Status.setHeader(_JCOClientsTable_Status_header);
                            }
                            {
                                IWDImage _JCOClientsTable_Status_editor = ((IWDView) wdAlterEgo).createElement(IWDImage.class, "JCOClientsTable_Status_editor");
                                ((IWDUIElement) _JCOClientsTable_Status_editor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.JCOClientsTable_Status.TableCellEditor.tooltip"));
                                // Each row shows its Status value as an image source, with a fixed
                                // localized tooltip.
                                _JCOClientsTable_Status_editor.bindSource("DeployableObject.UsedJCOClients.Status");
                                _JCOClientsTable_Status.setTableCellEditor(_JCOClientsTable_Status_editor);
                            }
                            _JCOClientsTable.addColumn(_JCOClientsTable_Status);
                        }
                        {
                            IWDTableColumn _CreateColumn = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "CreateColumn");
                            {
                                // Blank visibility keeps the header cell in place but shows
                                // nothing, so button columns line up without a title.
                                IWDCaption _ActionColumn_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "ActionColumn_header");
                                ((IWDUIElement) _ActionColumn_header).setVisible(WDVisibility.valueOf("blank"));
                                _CreateColumn.setHeader(_ActionColumn_header);
                            }
                            {
                                // The Create button in each row is enabled by that row's CreateIt
                                // flag and fires CreateJCOClient. It does not pass the row as a
                                // parameter, so the handler has to work out which row was meant.
                                IWDButton _ActionButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "ActionButton");
                                ((IWDAbstractButton) _ActionButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.CreateColumn.TableCellEditor.text"));
                                ((IWDUIElement) _ActionButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.CreateColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _ActionButton).bindEnabled("DeployableObject.UsedJCOClients.CreateIt");
                                ((IWDAbstractButton) _ActionButton).setOnAction(((IWDController) wdAlterEgo).getAction("CreateJCOClient"));
                                // The button is the cell editor, so one button is rendered per
                                // row.
                                _CreateColumn.setTableCellEditor(_ActionButton);
                            }
                            _JCOClientsTable.addColumn(_CreateColumn);
                        }
                        {
                            IWDTableColumn _PreviewColumn = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "PreviewColumn");
                            {
                                IWDCaption _Columns0_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Columns0_header");
                                ((IWDUIElement) _Columns0_header).setVisible(WDVisibility.valueOf("blank"));
                                _PreviewColumn.setHeader(_Columns0_header);
                            }
                            {
                                // Preview, Edit and Remove all use the same per-row EditIt flag,
                                // so they are enabled or disabled together.
                                IWDButton _PreviewButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "PreviewButton");
                                ((IWDAbstractButton) _PreviewButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.PreviewColumn.TableCellEditor.text"));
                                ((IWDUIElement) _PreviewButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.PreviewColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _PreviewButton).bindEnabled("DeployableObject.UsedJCOClients.EditIt");
                                ((IWDAbstractButton) _PreviewButton).setOnAction(((IWDController) wdAlterEgo).getAction("PreviewJCOClient"));
                                _PreviewColumn.setTableCellEditor(_PreviewButton);
                            }
                            _JCOClientsTable.addColumn(_PreviewColumn);
                        }
                        {
                            IWDTableColumn _EditColumn = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "EditColumn");
                            {
                                IWDCaption _Columns_0_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Columns_0_header");
                                ((IWDUIElement) _Columns_0_header).setVisible(WDVisibility.valueOf("blank"));
                                _EditColumn.setHeader(_Columns_0_header);
                            }
                            {
                                // Fires EditJCOClient and, like Preview, is enabled by the row's
                                // EditIt flag.
                                IWDButton _EditButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "EditButton");
                                ((IWDAbstractButton) _EditButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.EditColumn.TableCellEditor.text"));
                                ((IWDUIElement) _EditButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.EditColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _EditButton).bindEnabled("DeployableObject.UsedJCOClients.EditIt");
                                ((IWDAbstractButton) _EditButton).setOnAction(((IWDController) wdAlterEgo).getAction("EditJCOClient"));
                                _EditColumn.setTableCellEditor(_EditButton);
                            }
                            _JCOClientsTable.addColumn(_EditColumn);
                        }
                        {
                            IWDTableColumn _TestConnectionColumn = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "TestConnectionColumn");
                            {
                                // This header sets neither text nor visibility, unlike the blank
                                // headers of the other button columns.
                                IWDCaption _TestConnectionColumn_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "TestConnectionColumn_header");
                                _TestConnectionColumn.setHeader(_TestConnectionColumn_header);
                            }
                            {
                                // Enabled by the row's TestConnection flag and fires the
                                // TestConnection action.
                                IWDButton _TestConnectionButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "TestConnectionButton");
                                ((IWDAbstractButton) _TestConnectionButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.TestConnectionColumn.TableCellEditor.text"));
                                ((IWDUIElement) _TestConnectionButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.TestConnectionColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _TestConnectionButton).bindEnabled("DeployableObject.UsedJCOClients.TestConnection");
                                ((IWDAbstractButton) _TestConnectionButton).setOnAction(((IWDController) wdAlterEgo).getAction("TestConnection"));
                                _TestConnectionColumn.setTableCellEditor(_TestConnectionButton);
                            }
                            _JCOClientsTable.addColumn(_TestConnectionColumn);
                        }
                        {
                            IWDTableColumn _PingConnectionColumn = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "PingConnectionColumn");
                            {
                                IWDCaption _PingConnectionColumn_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "PingConnectionColumn_header");
                                _PingConnectionColumn.setHeader(_PingConnectionColumn_header);
                            }
                            {
                                // Shares the TestConnection flag with the Test button, so both
                                // become available for the same rows.
                                IWDButton _PingConnectionButto = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "PingConnectionButto");
                                ((IWDAbstractButton) _PingConnectionButto).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.PingConnectionColumn.TableCellEditor.text"));
                                ((IWDUIElement) _PingConnectionButto).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.PingConnectionColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _PingConnectionButto).bindEnabled("DeployableObject.UsedJCOClients.TestConnection");
                                ((IWDAbstractButton) _PingConnectionButto).setOnAction(((IWDController) wdAlterEgo).getAction("PingConnection"));
                                _PingConnectionColumn.setTableCellEditor(_PingConnectionButto);
                            }
                            _JCOClientsTable.addColumn(_PingConnectionColumn);
                        }
                        {
                            // Last column: a button with only a tooltip, no text, that fires
                            // RemoveConnection.
                            IWDTableColumn _RemoveColumn = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "RemoveColumn");
                            {
                                IWDCaption _RemoveColumnHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "RemoveColumnHeader");
                                ((IWDUIElement) _RemoveColumnHeader).setVisible(WDVisibility.valueOf("blank"));
                                _RemoveColumn.setHeader(_RemoveColumnHeader);
                            }
                            {
                                // Enabled by EditIt, so a row that can be edited can also be
                                // removed.
                                IWDButton _RemoveButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "RemoveButton");
                                ((IWDUIElement) _RemoveButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.RemoveColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _RemoveButton).bindEnabled("DeployableObject.UsedJCOClients.EditIt");
                                ((IWDAbstractButton) _RemoveButton).setOnAction(((IWDController) wdAlterEgo).getAction("RemoveConnection"));
                                _RemoveColumn.setTableCellEditor(_RemoveButton);
                            }
                            _JCOClientsTable.addColumn(_RemoveColumn);
                        }
                        {
                            // The table header gets text but is set to visibility none, so no
                            // caption row shows; the tab header names the table instead.
                            IWDCaption _Table_14_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Table_14_header");
                            _Table_14_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Header.text"));
                            ((IWDUIElement) _Table_14_header).setTooltip("");
                            ((IWDUIElement) _Table_14_header).setVisible(WDVisibility.valueOf("none"));
                            _JCOClientsTable.setHeader(_Table_14_header);
                        }
                        ((IWDUIElementContainer) _JCoClients_content).addChild(_JCOClientsTable);
                    }
                    _JCoClients.setContent(_JCoClients_content);
                }
                {
                    IWDCaption _JCoClients_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "JCoClients_header");
                    _JCoClients_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.JCoClients.Header.text"));
                    ((IWDUIElement) _JCoClients_header).setTooltip("");
                    _JCoClients.setHeader(_JCoClients_header);
                }
                _DetailsTabStrip.addTab(_JCoClients);
            }
            {
                // Fourth tab: three view containers stacked in a flow layout. This method does not
                // set what views they show.
                IWDTab _LanguagesTab = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "LanguagesTab");
                {
                    IWDTransparentContainer _Tabs6_content = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs6_content");
                    {
                        IWDFlowLayout _Tabs6_content__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _Tabs6_content).createLayout(IWDFlowLayout.class);
                    }
                    {
                        // The element ids ViewContainerUIElement1 to 3 identify these containers
                        // to whatever embeds views into them, so renaming one breaks that link.
                        IWDViewContainerUIElement _ViewContainerUIElement1 = (IWDViewContainerUIElement) (Object) ((IWDView) wdAlterEgo).createElement(IWDViewContainerUIElement.class, "ViewContainerUIElement1");
                        {
                            IWDFlowData _ViewContainerUIElement1__LayoutData = ((IWDUIElement) _ViewContainerUIElement1).createLayoutData(IWDFlowData.class);
                        }
                        ((IWDUIElementContainer) _Tabs6_content).addChild(_ViewContainerUIElement1);
                    }
                    {
                        IWDViewContainerUIElement _ViewContainerUIElement2 = (IWDViewContainerUIElement) (Object) ((IWDView) wdAlterEgo).createElement(IWDViewContainerUIElement.class, "ViewContainerUIElement2");
                        {
                            IWDFlowData _ViewContainerUIElement2__LayoutData = ((IWDUIElement) _ViewContainerUIElement2).createLayoutData(IWDFlowData.class);
                        }
                        ((IWDUIElementContainer) _Tabs6_content).addChild(_ViewContainerUIElement2);
                    }
                    {
                        IWDViewContainerUIElement _ViewContainerUIElement3 = (IWDViewContainerUIElement) (Object) ((IWDView) wdAlterEgo).createElement(IWDViewContainerUIElement.class, "ViewContainerUIElement3");
                        {
                            IWDFlowData _ViewContainerUIElement3__LayoutData = ((IWDUIElement) _ViewContainerUIElement3).createLayoutData(IWDFlowData.class);
                        }
                        ((IWDUIElementContainer) _Tabs6_content).addChild(_ViewContainerUIElement3);
                    }
                    _LanguagesTab.setContent(_Tabs6_content);
                }
                {
                    IWDCaption _Tabs6_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Tabs6_header");
                    _Tabs6_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.LanguagesTab.Header.text"));
                    _LanguagesTab.setHeader(_Tabs6_header);
                }
                _DetailsTabStrip.addTab(_LanguagesTab);
            }
            {
                // Last tab: a table of text resources, with a locale drop-down and commands to
                // save and to configure.
                IWDTab _TextResourcesTab = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "TextResourcesTab");
                // The tab is visible only while TextResourcesAreVisible is true, which leaves the
                // tab set controlled from the context.
                _TextResourcesTab.bindVisible("TextResourcesAreVisible");
                {
                    IWDTransparentContainer _TextResourcesContent = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "TextResourcesContent");
                    {
                        IWDFlowLayout _TextResourcesContent__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _TextResourcesContent).createLayout(IWDFlowLayout.class);
                    }
                    {
                        IWDTable _TextResourcesTable = ((IWDView) wdAlterEgo).createElement(IWDTable.class, "TextResourcesTable");
                        _TextResourcesTable.setWidth("100%");
                        // Bound to the root-level TextResource node, not through DeployableObject,
                        // so its rows do not follow the references or client data.
                        _TextResourcesTable.bindDataSource("TextResource");
                        {
                            IWDFlowData _TextResourcesTable__LayoutData = ((IWDUIElement) _TextResourcesTable).createLayoutData(IWDFlowData.class);
                        }
                        {
                            IWDTableColumn _TextResourcesTable_Key = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "TextResourcesTable_Key");
                            {
                                IWDCaption _TextResourcesTable_Key_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "TextResourcesTable_Key_header");
                                _TextResourcesTable_Key_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.Column.TextResourcesTable_Key.Header.text"));
                                _TextResourcesTable_Key.setHeader(_TextResourcesTable_Key_header);
                            }
                            {
                                IWDTextView _TextResourcesTable_Key_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "TextResourcesTable_Key_editor");
                                _TextResourcesTable_Key_editor.bindText("TextResource.Key");
                                _TextResourcesTable_Key.setTableCellEditor(_TextResourcesTable_Key_editor);
                            }
                            _TextResourcesTable.addColumn(_TextResourcesTable_Key);
                        }
                        {
                            IWDTableColumn _TextResourcesTable_Name = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "TextResourcesTable_Name");
                            {
                                IWDCaption _TextResourcesTable_Name_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "TextResourcesTable_Name_header");
                                _TextResourcesTable_Name_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.Column.TextResourcesTable_Name.Header.text"));
                                _TextResourcesTable_Name.setHeader(_TextResourcesTable_Name_header);
                            }
                            {
                                // Editable input field 50 characters wide. Typed names are written
                                // into TextResource.Name of each row when the request is
                                // processed.
                                IWDInputField _TextResourcesTable_Name_editor = (IWDInputField) (Object) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "TextResourcesTable_Name_editor");
                                ((IWDAbstractInputField) _TextResourcesTable_Name_editor).setLength(50);
                                ((IWDAbstractInputField) _TextResourcesTable_Name_editor).bindValue("TextResource.Name");
                                _TextResourcesTable_Name.setTableCellEditor(_TextResourcesTable_Name_editor);
                            }
                            _TextResourcesTable.addColumn(_TextResourcesTable_Name);
                        }
                        {
                            IWDToolBar _ToolBar_2 = ((IWDView) wdAlterEgo).createElement(IWDToolBar.class, "ToolBar_2");
                            {
                                // Index-based drop-down whose entries are the Value texts of
                                // DefinedLocales. Choosing one changes which DefinedLocales
                                // element is selected and fires SelectLocaleForTextResources. It
                                // is enabled only while ComponentSelected is true, and its width
                                // is fixed at 10em.
                                IWDToolBarDropDownByIndex _LanguagesDropDownByIndex = ((IWDView) wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "LanguagesDropDownByIndex");
                                _LanguagesDropDownByIndex.setLabelText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.LanguagesDropDownByIndex.labelText"));
                                ((IWDAbstractDropDown) _LanguagesDropDownByIndex).setWidth("10em");
                                ((IWDUIElement) _LanguagesDropDownByIndex).bindEnabled("ComponentSelected");
                                ((IWDAbstractDropDownByIndex) _LanguagesDropDownByIndex).bindTexts("DefinedLocales.Value");
                                ((IWDAbstractDropDownByIndex) _LanguagesDropDownByIndex).setOnSelect(((IWDController) wdAlterEgo).getAction("SelectLocaleForTextResources"));
                                _ToolBar_2.addToolBarItem(_LanguagesDropDownByIndex);
                            }
                            {
                                // Visual separator between the locale choice and the command
                                // buttons.
                                IWDToolBarSeparator _ToolBarSeparator13 = (IWDToolBarSeparator) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarSeparator.class, "ToolBarSeparator13");
                                _ToolBar_2.addToolBarItem(_ToolBarSeparator13);
                            }
                            {
                                // Enabled by the same ComponentSelected flag as the drop-down, and
                                // fires SaveTextRessources.
                                IWDToolBarButton _SaveChangesButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "SaveChangesButton");
                                ((IWDAbstractButton) _SaveChangesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.SaveChangesButton.text"));
                                ((IWDUIElement) _SaveChangesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.SaveChangesButton.tooltip"));
                                ((IWDUIElement) _SaveChangesButton).bindEnabled("ComponentSelected");
                                ((IWDAbstractButton) _SaveChangesButton).setOnAction(((IWDController) wdAlterEgo).getAction("SaveTextRessources"));
                                _ToolBar_2.addToolBarItem(_SaveChangesButton);
                            }
                            {
                                // No enabled binding is set here, so this button does not follow
                                // ComponentSelected. It fires ConfigureUpdateArchiveSettings.
                                IWDToolBarButton _ConfigureButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "ConfigureButton");
                                ((IWDAbstractButton) _ConfigureButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.ConfigureButton.text"));
                                ((IWDUIElement) _ConfigureButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.ConfigureButton.tooltip"));
                                ((IWDAbstractButton) _ConfigureButton).setOnAction(((IWDController) wdAlterEgo).getAction("ConfigureUpdateArchiveSettings"));
                                _ToolBar_2.addToolBarItem(_ConfigureButton);
                            }
                            _TextResourcesTable.setToolBar(_ToolBar_2);
                        }
                        ((IWDUIElementContainer) _TextResourcesContent).addChild(_TextResourcesTable);
                    }
                    _TextResourcesTab.setContent(_TextResourcesContent);
                }
                {
                    IWDCaption _TextResourcesHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "TextResourcesHeader");
                    _TextResourcesHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.TextResourcesTab.Header.text"));
                    _TextResourcesTab.setHeader(_TextResourcesHeader);
                }
                _DetailsTabStrip.addTab(_TextResourcesTab);
            }
            ((IWDUIElementContainer) _DetailsGroup).addChild(_DetailsTabStrip);
        }
        {
            // The group caption takes its text from the CaptionText root attribute, so the
            // delegate sets the title by writing that attribute.
            IWDCaption _DetailsGroup_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "DetailsGroup_header");
            ((IWDUIElement) _DetailsGroup_header).setTooltip("");
            _DetailsGroup_header.bindText("CaptionText");
            _DetailsGroup.setHeader(_DetailsGroup_header);
        }
        {
            // Group tool bar: start and stop, a separator, run and run-as-preview on the left,
            // close on the right.
            IWDToolBar _ToolBar_1 = ((IWDView) wdAlterEgo).createElement(IWDToolBar.class, "ToolBar_1");
            {
                // Enabled only while ObjectIsStopped is true, so the delegate must keep that flag
                // and ObjectIsStarted consistent with the object's state.
                IWDToolBarButton _StartButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "StartButton");
                ((IWDAbstractButton) _StartButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.StartButton.text"));
                ((IWDUIElement) _StartButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.StartButton.tooltip"));
                ((IWDUIElement) _StartButton).bindEnabled("ObjectIsStopped");
                ((IWDAbstractButton) _StartButton).setOnAction(((IWDController) wdAlterEgo).getAction("StartObject"));
                _ToolBar_1.addToolBarItem(_StartButton);
            }
            {
                // Enabled by ObjectIsStarted, the counterpart of the Start button's flag.
                IWDToolBarButton _StopButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "StopButton");
                ((IWDAbstractButton) _StopButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.StopButton.text"));
                ((IWDUIElement) _StopButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.StopButton.tooltip"));
                ((IWDUIElement) _StopButton).bindEnabled("ObjectIsStarted");
                ((IWDAbstractButton) _StopButton).setOnAction(((IWDController) wdAlterEgo).getAction("StopObject"));
                _ToolBar_1.addToolBarItem(_StopButton);
            }
            {
                IWDToolBarSeparator _Separator = (IWDToolBarSeparator) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarSeparator.class, "Separator");
                _ToolBar_1.addToolBarItem(_Separator);
            }
            {
                // Run and Run As Preview are both enabled by ApplicationSelected.
                IWDToolBarButton _RunButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "RunButton");
                ((IWDAbstractButton) _RunButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.RunButton.text"));
                ((IWDUIElement) _RunButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.RunButton.tooltip"));
                ((IWDUIElement) _RunButton).bindEnabled("ApplicationSelected");
                ((IWDAbstractButton) _RunButton).setOnAction(((IWDController) wdAlterEgo).getAction("RunApplication"));
                _ToolBar_1.addToolBarItem(_RunButton);
            }
            {
                // Fires RunApplicationPreview, which the dispatch routes to
                // onActionRunApplicationPreview.
                IWDToolBarButton _RunAsPreviewButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "RunAsPreviewButton");
                ((IWDAbstractButton) _RunAsPreviewButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.RunAsPreviewButton.text"));
                ((IWDUIElement) _RunAsPreviewButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.RunAsPreviewButton.tooltip"));
                ((IWDUIElement) _RunAsPreviewButton).bindEnabled("ApplicationSelected");
                ((IWDAbstractButton) _RunAsPreviewButton).setOnAction(((IWDController) wdAlterEgo).getAction("RunApplicationPreview"));
                _ToolBar_1.addToolBarItem(_RunAsPreviewButton);
            }
            {
                // Fires CloseViewer and has no enabled binding, so it is always available.
                IWDToolBarButton _CloseButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "CloseButton");
                ((IWDAbstractButton) _CloseButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.CloseButton.text"));
                ((IWDUIElement) _CloseButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.CloseButton.tooltip"));
                ((IWDAbstractButton) _CloseButton).setOnAction(((IWDController) wdAlterEgo).getAction("CloseViewer"));
                // Added as a right-side item, so it sits at the far end of the tool bar, apart
                // from the other buttons.
                _ToolBar_1.addToolBarRightItem(_CloseButton);
            }
            _DetailsGroup.setToolBar(_ToolBar_1);
        }
        return _DetailsGroup;
    }

  
  /**
   * Builds the left group of the General Data tab: the object's name, then two image rows for its
   * icon and its start/stop state.
   */
  private IWDUIElement wdCreateUITreeForDeployableObjectGroup() {
    IWDGroup _DeployableObjectGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class,"DeployableObjectGroup");
    ((IWDUIElementContainer)_DeployableObjectGroup).setWidth("100%");
    // The whole group, including its texts and images, is enabled only while
    // DeployableObjectSelected is true.
    _DeployableObjectGroup.bindEnabled("DeployableObjectSelected");
    // Layout data for the group's place in the tab's matrix: aligned to the top and half the
    // width, sharing a row with the part group.
    IWDMatrixData _DeployableObjectGroup__LayoutData = _DeployableObjectGroup.createLayoutData(IWDMatrixData.class);
    _DeployableObjectGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    _DeployableObjectGroup__LayoutData.setWidth("50%");
    IWDMatrixLayout _DeployableObjectGroup__Layout = ((IWDUIElementContainer)_DeployableObjectGroup).createLayout(IWDMatrixLayout.class);
    // The label names the text view by its element id DeployableObjectName, which must match the
    // id created two steps below.
    IWDLabel _DeployableObjectNameLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"DeployableObjectNameLabel");
    _DeployableObjectNameLabel.setLabelFor("DeployableObjectName");
    _DeployableObjectNameLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectGroup.DeployableObjectNameLabel.text"));
    IWDMatrixData _DeployableObjectNameLabel__LayoutData = _DeployableObjectNameLabel.createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectNameLabel);
    IWDTextView _DeployableObjectName = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"DeployableObjectName");
    _DeployableObjectName.bindText("DeployableObject.Name");
    IWDMatrixData _DeployableObjectName__LayoutData = _DeployableObjectName.createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectName);
    // Head data starts a new matrix row, so status label and icon go under the name row. Plain
    // matrix data would append them to the name row instead.
    IWDLabel _DeployableObjectStatusLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"DeployableObjectStatusLabel");
    _DeployableObjectStatusLabel.setLabelFor("DeployableObjectStatus");
    _DeployableObjectStatusLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectGroup.DeployableObjectStatusLabel.text"));
    IWDMatrixHeadData _DeployableObjectStatusLabel__LayoutData = _DeployableObjectStatusLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectStatusLabel);
    // Shows DeployableObject.Icon with Status as alt text. It is hidden according to
    // DeployableObjectVisibleStatus.
    IWDImage _DeployableObjectStatus = ((IWDView)wdAlterEgo).createElement(IWDImage.class,"DeployableObjectStatus");
    _DeployableObjectStatus.bindSource("DeployableObject.Icon");
    _DeployableObjectStatus.bindAlt("DeployableObject.Status");
    _DeployableObjectStatus.bindVisible("DeployableObjectVisibleStatus");
    IWDMatrixData _DeployableObjectStatus__LayoutData = _DeployableObjectStatus.createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectStatus);
    // Second status label, also pointing at the DeployableObjectStatus element id, on a third row
    // because of its head data.
    IWDLabel _DeployableObjectStatusLabel_0 = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"DeployableObjectStatusLabel_0");
    _DeployableObjectStatusLabel_0.setLabelFor("DeployableObjectStatus");
    _DeployableObjectStatusLabel_0.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectGroup.DeployableObjectStatusLabel_0.text"));
    IWDMatrixHeadData _DeployableObjectStatusLabel_0__LayoutData = _DeployableObjectStatusLabel_0.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectStatusLabel_0);
    // Same alt and visibility bindings as the icon, but its image source is StartStopStatus.
    IWDImage _DeployableObjectStatus_2 = ((IWDView)wdAlterEgo).createElement(IWDImage.class,"DeployableObjectStatus_2");
    _DeployableObjectStatus_2.bindSource("DeployableObject.StartStopStatus");
    _DeployableObjectStatus_2.bindAlt("DeployableObject.Status");
    _DeployableObjectStatus_2.bindVisible("DeployableObjectVisibleStatus");
    IWDMatrixData _DeployableObjectStatus_2__LayoutData = _DeployableObjectStatus_2.createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectStatus_2);
    // Group header with localized text and an empty tooltip.
    IWDCaption _Group_23_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"Group_23_header");
    _Group_23_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectGroup.Header.text"));
    _Group_23_header.setTooltip("");
    _DeployableObjectGroup.setHeader(_Group_23_header);
    return _DeployableObjectGroup;
  }



    /**
     * Builds the right group of the General Data tab: name, path, and type with an icon. It is
     * enabled only while DeployableObjectPartSelected is true and laid out like the object group.
     */
    private IWDUIElement wdCreateUITreeForDeployableObjectPartGroup( ) {
      IWDGroup _DeployableObjectPartGroup = ((IWDView) wdAlterEgo).createElement(IWDGroup.class , "DeployableObjectPartGroup");
      ((IWDUIElementContainer) _DeployableObjectPartGroup).setWidth("100%");
      ((IWDUIElement)_DeployableObjectPartGroup).bindEnabled("DeployableObjectPartSelected");
      IWDMatrixData _DeployableObjectPartGroup__LayoutData = ((IWDUIElement) _DeployableObjectPartGroup).createLayoutData(IWDMatrixData.class);
      _DeployableObjectPartGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      _DeployableObjectPartGroup__LayoutData.setWidth("50%");
      IWDMatrixLayout _DeployableObjectPartGroup__Layout = ((IWDUIElementContainer) _DeployableObjectPartGroup).createLayout(IWDMatrixLayout.class);
      IWDLabel _DeployableObjectPartNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class , "DeployableObjectPartNameLabel");
      _DeployableObjectPartNameLabel.setLabelFor("DeployableObjectPartName");
      _DeployableObjectPartNameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectPartGroup.DeployableObjectPartNameLabel.text"));
      IWDMatrixData _DeployableObjectPartNameLabel__LayoutData = ((IWDUIElement) _DeployableObjectPartNameLabel).createLayoutData(IWDMatrixData.class);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartNameLabel);
      IWDTextView _DeployableObjectPartName = ((IWDView) wdAlterEgo).createElement(IWDTextView.class , "DeployableObjectPartName");
      _DeployableObjectPartName.bindText("DeployableObjectPart.Name");
      IWDMatrixData _DeployableObjectPartName__LayoutData = ((IWDUIElement) _DeployableObjectPartName).createLayoutData(IWDMatrixData.class);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartName);
      // An invisible element at 100% width fills the rest of the first row, which keeps the
      // visible cells at their own width.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement _Dummy4 = ((IWDView) wdAlterEgo).createElement(IWDInvisibleElement.class , "Dummy4");
      IWDMatrixData _Dummy4__LayoutData = ((IWDUIElement) _Dummy4).createLayoutData(IWDMatrixData.class);
      _Dummy4__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_Dummy4);
      // Head data starts the path row.
      IWDLabel _DeployableObjectPartPathLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class , "DeployableObjectPartPathLabel");
      _DeployableObjectPartPathLabel.setLabelFor("DeployableObjectPartPath");
      _DeployableObjectPartPathLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectPartGroup.DeployableObjectPartPathLabel.text"));
      IWDMatrixHeadData _DeployableObjectPartPathLabel__LayoutData = ((IWDUIElement) _DeployableObjectPartPathLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartPathLabel);
      IWDTextView _DeployableObjectPartPath = ((IWDView) wdAlterEgo).createElement(IWDTextView.class , "DeployableObjectPartPath");
      _DeployableObjectPartPath.bindText("DeployableObjectPart.Path");
      IWDMatrixData _DeployableObjectPartPath__LayoutData = ((IWDUIElement) _DeployableObjectPartPath).createLayoutData(IWDMatrixData.class);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartPath);
      // The same invisible filler ends the path row.
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement _Dummy5 = ((IWDView) wdAlterEgo).createElement(IWDInvisibleElement.class , "Dummy5");
      IWDMatrixData _Dummy5__LayoutData = ((IWDUIElement) _Dummy5).createLayoutData(IWDMatrixData.class);
      _Dummy5__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_Dummy5);
      // This label sets no text of its own, only the element it labels, and starts the third row
      // through head data.
      IWDLabel _DeployableObjectPartTypeLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class , "DeployableObjectPartTypeLabel");
      _DeployableObjectPartTypeLabel.setLabelFor("DeployableObjectPartType");
      IWDMatrixHeadData _DeployableObjectPartTypeLabel__LayoutData = ((IWDUIElement) _DeployableObjectPartTypeLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartTypeLabel);
      IWDTextView _DeployableObjectPartType = ((IWDView) wdAlterEgo).createElement(IWDTextView.class , "DeployableObjectPartType");
      _DeployableObjectPartType.bindText("DeployableObjectPart.Type");
      IWDMatrixData _DeployableObjectPartType__LayoutData = ((IWDUIElement) _DeployableObjectPartType).createLayoutData(IWDMatrixData.class);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartType);
      // The part icon is hidden according to DeployableObjectPartVisibleStatus.
      IWDImage _DeployableObjectPartTypeIcon = ((IWDView) wdAlterEgo).createElement(IWDImage.class , "DeployableObjectPartTypeIcon");
      _DeployableObjectPartTypeIcon.bindSource("DeployableObjectPart.Icon");
      ((IWDUIElement)_DeployableObjectPartTypeIcon).bindVisible("DeployableObjectPartVisibleStatus");
      IWDMatrixData _DeployableObjectPartTypeIcon__LayoutData = ((IWDUIElement) _DeployableObjectPartTypeIcon).createLayoutData(IWDMatrixData.class);
      ((IWDUIElementContainer) _DeployableObjectPartGroup).addChild(_DeployableObjectPartTypeIcon);
      IWDCaption _Group_24_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class , "Group_24_header");
      _Group_24_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectPartGroup.Header.text"));
      ((IWDUIElement) _Group_24_header).setTooltip("");
      _DeployableObjectPartGroup.setHeader(_Group_24_header);
      return _DeployableObjectPartGroup;
    } 

  /**
   * Hands the per-request view modification to a static method of the delegate class. It passes
   * this controller, its context, the view and whether this is the first call.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
  logger.pathT("entering: doModifyView");
    // Because the call is static, no delegate instance state is involved; anything it needs comes
    // from these arguments.
    DetailView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  

  // Throws any Throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
    // The cast to T is unchecked, so at run time the exception is thrown unchanged. This lets a
    // checked exception leave a method that does not declare it. The RuntimeException return type
    // lets a caller write throw rethrow$(e) to satisfy the compiler.
    throw (T) ex;
  }
	/**
	 * Empty hook: no check runs before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty hook: context menu events change nothing in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
