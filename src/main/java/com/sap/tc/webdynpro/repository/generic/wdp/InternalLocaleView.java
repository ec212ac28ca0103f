/*
 * Adapts a generic framework view to the private locale view interface and forwards the real work
 * to a LocaleView delegate. The constructor stores the wrapped generic view, builds the context
 * tree, creates the delegate with itself as argument, and registers the UpdateLocaleName action.
 * The context nodes are mapped to nodes of the SearchInterface controller. Lifecycle calls, the
 * two named event handlers and view modification are passed on to the delegate or its static
 * method. wdCreateUITree builds a description text, a label and a drop-down whose entries come
 * from LocaleName.Name; selecting an entry fires UpdateLocaleName.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.generic.LocaleView;

/**
 * Acts both as the private view controller seen by LocaleView and as the delegate the generic view
 * calls back for lifecycle, UI and event work.
 */
public class InternalLocaleView implements IPrivateLocaleView, IGCIViewDelegate{

  //Logger
  private static final Location logger = Location.getLocation(InternalLocaleView.class);

  /**
   * Cast as needed to IWDController, IGCIController, IWDView or IWDViewController, so the object
   * passed in must implement each of these or a ClassCastException follows.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Created in the constructor once the alter ego and context are set, and final, so every
   * forwarded call reaches the same instance.
   */
  private final com.sap.tc.webdynpro.repository.generic.LocaleView delegate;

  /**
   * Cardinality zero-to-one, mapped to SearchInterface.Navigation; each attribute keeps the name
   * of its source attribute.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation",null,CMICardinality.ZERO_TO_ONE,".SearchInterface.Navigation",true,true,new IGCIAttributeInfo[] {
    GCIContext.createMappedAttribute("CurrentStep","CurrentStep",false),
    GCIContext.createMappedAttribute("SchemaStep","SchemaStep",false),
    GCIContext.createMappedAttribute("NameStep","NameStep",false),
    GCIContext.createMappedAttribute("VariantStep","VariantStep",false),
    GCIContext.createMappedAttribute("LayerStep","LayerStep",false),
    GCIContext.createMappedAttribute("CouldGoForward","CouldGoForward",false),
    GCIContext.createMappedAttribute("CouldFinish","CouldFinish",false),
    GCIContext.createMappedAttribute("CouldGoBack","CouldGoBack",false),
    GCIContext.createMappedAttribute("ModelStep","ModelStep",false),
    GCIContext.createMappedAttribute("LocaleStep","LocaleStep",false),
    GCIContext.createMappedAttribute("SaveTargetDCStep","SaveTargetDCStep",false)},null);

  /**
   * Holds the single Locale attribute, mapped from SearchInterface.Selection.
   */
  IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection",null,CMICardinality.ZERO_TO_ONE,".SearchInterface.Selection",true,true,new IGCIAttributeInfo[] {
    GCIContext.createMappedAttribute("Locale","Locale",false)},null);

  /**
   * Cardinality ONE, so the element always exists; its Name attribute maps to the source attribute
   * LocaleName rather than Name, and the drop-down reads its texts from LocaleName.Name.
   */
  IGCINodeInfo infoLocaleName = GCIContext.createMappedNode("LocaleName",null,CMICardinality.ONE,".SearchInterface.LocaleName",true,true,new IGCIAttributeInfo[] {
    GCIContext.createMappedAttribute("Name","LocaleName",false),
    GCIContext.createMappedAttribute("Key","Key",false)},null);

  /**
   * Field initializers run in textual order, so this root node must stay below the three nodes it
   * lists, or it would receive null children.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,new IGCINodeInfo[] {
    infoNavigation,
    infoSelection,
    infoLocaleName});

  /**
   * Assigned once by wdInitContextNode from the constructor; both getters return this same node.
   */
  private IContextNode contextNode;

  private void wdInitContextNode() {
    // infoContext is already set here because field initializers run before the constructor body.
    this.contextNode = new IContextNode(this, infoContext, null);
  }
  /**
   * node access methods of the internal view controller
   */

  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return this.contextNode;
  }

  public IContextNode wdGetContext() {
    return this.contextNode;
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetUpdateLocaleNameAction() {
    // Finds the action the constructor registered under this name.
    return ((IWDController)wdAlterEgo).getAction("UpdateLocaleName");
  }

  /** accessing controller methods */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateLocaleView.WDActionEventHandler handler, String texts) {
    // A null name yields an unnamed action; the named variant below passes the given name instead.
    return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(null, handler, texts, null);
  }
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateLocaleView.WDActionEventHandler handler, String name, String texts) {
    return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(name, handler, texts, null);
  }


  /**
   * Constructor
   * generate view that wraps the delegate and redirects requests to the delegate
   *
   * @param wdAlterEgo the generic view that this view wraps
   */
  public InternalLocaleView(IGCIView wdAlterEgo) {
    super();
    // Both the alter ego and the context node are set before LocaleView receives this, and
    // UpdateLocaleName is registered last with empty texts.
    this.wdAlterEgo = wdAlterEgo;
    this.wdInitContextNode();

    this.delegate = new LocaleView(this);

    ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("UpdateLocaleName", IPrivateLocaleView.WDActionEventHandler.UPDATE_LOCALE_NAME, "","");
  }
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
    // Exposes the wrapped generic view itself as the public view controller API.
    return (IWDViewController)wdAlterEgo;
  }
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");

  }
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");

  }
  /**
   * implementation of generic event handling mechanism on a view (component interface)
   */
  public java.lang.Object wdInvokeEventHandler(String eventName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    // Logs the event name so traces show which handler was requested.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventName});
    try {
      // Dispatch uses exact string matches; each known handler returns null, any other name throws
      // NoSuchMethodException, and the finally block logs the exit in every case.
      if ("onPlugDoStep".equals(eventName)) {
        onPlugDoStep(wdEvent);
        return null;
      }
      else if ("onActionUpdateLocaleName".equals(eventName)) {
        onActionUpdateLocaleName(wdEvent);
        return null;
      }
      else throw new NoSuchMethodException("Eventhandler "+ eventName +" not found for event " + wdEvent.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }

  }
  public void onPlugDoStep(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onPlugDoStep(wdEvent);
  }
  public void onActionUpdateLocaleName(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionUpdateLocaleName(wdEvent);
  }

  public IPublicSearchInterface wdGetSearchInterfaceController() {
      // Looks up the component's public interface registered as SearchInterface and casts it to
      // the typed interface.
      return (IPublicSearchInterface)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    // The root container spans the full width and arranges its children in a matrix layout.
    IWDTransparentContainer RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    ((IWDUIElementContainer)RootUIElementContainer).setWidth("100%");
    IWDMatrixLayout RootUIElementContainerLayout = ((IWDUIElementContainer)RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    IWDTextView Description = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"Description");
    // Texts come from localized resources keyed by view and element name.
    Description.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.LocaleView.Description.text"));
    IWDMatrixHeadData DescriptionLayoutData = ((IWDUIElement)Description).createLayoutData(IWDMatrixHeadData.class);
    // The description fills three columns in its own head row, above the label and drop-down.
    DescriptionLayoutData.setColSpan(3);
    ((IWDUIElementContainer)RootUIElementContainer).addChild(Description);
    IWDLabel LocaleDropDownLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"LocaleDropDownLabel");
    // Refers to the drop-down by its element id, created just below.
    LocaleDropDownLabel.setLabelFor("LocaleDropdownByIndex");
    LocaleDropDownLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.LocaleView.LocaleDropDownLabel.text"));
    IWDMatrixHeadData LocaleDropDownLabelLayoutData = ((IWDUIElement)LocaleDropDownLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)RootUIElementContainer).addChild(LocaleDropDownLabel);
    // Each LocaleName element supplies one entry through the bound Name attribute, and selection
    // triggers UpdateLocaleName, which getAction finds because the constructor created it.
    IWDDropDownByIndex LocaleDropdownByIndex = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"LocaleDropdownByIndex");
    ((IWDAbstractDropDown)LocaleDropdownByIndex).setWidth("14em");
    ((IWDAbstractDropDownByIndex)LocaleDropdownByIndex).bindTexts("LocaleName.Name");
    ((IWDAbstractDropDownByIndex)LocaleDropdownByIndex).setOnSelect(((IWDController)wdAlterEgo).getAction("UpdateLocaleName"));
    IWDMatrixData LocaleDropdownByIndexLayoutData = ((IWDUIElement)LocaleDropdownByIndex).createLayoutData(IWDMatrixData.class);
    // The drop-down cell stretches across the remaining width of the row started by the label.
    LocaleDropdownByIndexLayoutData.setWidth("100%");
    ((IWDUIElementContainer)RootUIElementContainer).addChild(LocaleDropdownByIndex);
    // The caller receives the root container, which holds all three elements.
    return RootUIElementContainer;

  }

  /**
   * Method doModifyView
   *
   * @param view
   * @param firstTime
   */
  public void wdDoModifyView(
    com.sap.tc.webdynpro.progmodel.api.IWDView view,
    boolean firstTime) {
      logger.pathT("entering: doModifyView");

      // Passes this controller and its context to the static LocaleView method, which gets the
      // view and the first-time flag.
      LocaleView.wdDoModifyView(
        this, wdGetContext(), view, firstTime);

      logger.pathT("exiting: doModifyView");

  }

	/**
	 * No checks run before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events get no special handling.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
