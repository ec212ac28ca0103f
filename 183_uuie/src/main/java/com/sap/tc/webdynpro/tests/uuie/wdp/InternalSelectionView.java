package com.sap.tc.webdynpro.tests.uuie.wdp;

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
import com.sap.tc.webdynpro.tests.uuie.SelectionView;

/**
 * This class sits between the framework and the SelectionView implementation: it owns the context
 * root and registers the named actions, and it forwards the lifecycle hooks to the delegate.
 */
public class InternalSelectionView
  implements IPrivateSelectionView, IGCIViewDelegate
{
  /**
   * Logger associated with this view
   */
  private static final Location logger = Location.getLocation(
    InternalSelectionView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalSelectionView == null
      ? (InternalSelectionView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalSelectionView = class$("com.sap.tc.webdynpro.tests.uuie.wdp.InternalSelectionView"))
      : InternalSelectionView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalSelectionView);

  /**
   * Handle to the view's external alter ego, which implements the view's GCI controller.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;

  /**
   * The view's implementation class, to which the lifecycle calls are forwarded.
   */
  private final com.sap.tc.webdynpro.tests.uuie.SelectionView delegate;

  /**
   * Metadata for the root "Context" node, used to create the root node wrapper.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null);
  /**
   * Wrapper of the context's root node.
   */
  private IPrivateSelectionView.IContextNode contextNode;

  /**
   * These class fields cache Class objects so that each lookup through class$ is made only once;
   * the logger initialiser fills the first one on first use.
   */
  static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalSelectionView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Creates the wrapper for the root node of the context.
   */
  private void wdInitContextNode()
  {
    // The root wrapper has no parent node, hence the null, and takes its metadata from
    // infoContext, which must already be initialised; field initialisers run before the
    // constructor body, so it is.
    contextNode = new IPrivateSelectionView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Controller entry point method: delivers the context's root node to the framework.
   */
  public IWDNode wdGetRootNode()
  {
    // The framework and wdGetContext share this single wrapper instance, so both see the same root
    // node.
    return contextNode;
  }

  /**
   * Getter method for the context node representing the root node of the context, i.e., "Context".
   */
  public IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Accessor to the &quot;focus&quot; action for this view.
   */
  public IWDAction wdGetFocusAction()
  {
    // Each accessor looks up its action by the exact name registered in the constructor; a name
    // spelled differently here than there makes getAction find no action under that name.
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  /**
   * Accessor to the &quot;selectInteractiveForm&quot; action for this view.
   */
  public IWDAction wdGetSelectInteractiveFormAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectInteractiveForm");
  }

  /**
   * Accessor to the &quot;selectBusinessGraphics&quot; action for this view.
   */
  public IWDAction wdGetSelectBusinessGraphicsAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectBusinessGraphics");
  }

  /**
   * Accessor to the &quot;selectGeoMap&quot; action for this view.
   */
  public IWDAction wdGetSelectGeoMapAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectGeoMap");
  }

  /**
   * Accessor to the &quot;selectBarCodeReader&quot; action for this view.
   */
  public IWDAction wdGetSelectBarCodeReaderAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectBarCodeReader");
  }

  /**
   * Accessor to the &quot;selectFunctionKey&quot; action for this view.
   */
  public IWDAction wdGetSelectFunctionKeyAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectFunctionKey");
  }

  /**
   * Accessor to the &quot;selectRFIDReader&quot; action for this view.
   */
  public IWDAction wdGetSelectRFIDReaderAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectRFIDReader");
  }

  /**
   * Accessor to the &quot;selectButton&quot; action for this view.
   */
  public IWDAction wdGetSelectButtonAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectButton");
  }

  /**
   * Accessor to the &quot;selectCaption&quot; action for this view.
   */
  public IWDAction wdGetSelectCaptionAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectCaption");
  }

  /**
   * Accessor to the &quot;selectCheckBox&quot; action for this view.
   */
  public IWDAction wdGetSelectCheckBoxAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectCheckBox");
  }

  /**
   * Accessor to the &quot;selectCheckBoxGroup&quot; action for this view.
   */
  public IWDAction wdGetSelectCheckBoxGroupAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectCheckBoxGroup");
  }

  /**
   * Accessor to the &quot;selectDateNavigator&quot; action for this view.
   */
  public IWDAction wdGetSelectDateNavigatorAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectDateNavigator");
  }

  /**
   * Accessor to the &quot;selectDropDownByIndex&quot; action for this view.
   */
  public IWDAction wdGetSelectDropDownByIndexAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectDropDownByIndex");
  }

  /**
   * Accessor to the &quot;selectDropDownByKey&quot; action for this view.
   */
  public IWDAction wdGetSelectDropDownByKeyAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectDropDownByKey");
  }

  /**
   * Accessor to the &quot;selectFileDownload&quot; action for this view.
   */
  public IWDAction wdGetSelectFileDownloadAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectFileDownload");
  }

  /**
   * Accessor to the &quot;selectFileUpload&quot; action for this view.
   */
  public IWDAction wdGetSelectFileUploadAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectFileUpload");
  }

  /**
   * Accessor to the &quot;selectGroup&quot; action for this view.
   */
  public IWDAction wdGetSelectGroupAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectGroup");
  }

  /**
   * Accessor to the &quot;selectHorizontalGutter&quot; action for this view.
   */
  public IWDAction wdGetSelectHorizontalGutterAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectHorizontalGutter");
  }

  /**
   * Accessor to the &quot;selectIFrame&quot; action for this view.
   */
  public IWDAction wdGetSelectIFrameAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectIFrame");
  }

  /**
   * Accessor to the &quot;selectImage&quot; action for this view.
   */
  public IWDAction wdGetSelectImageAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectImage");
  }

  /**
   * Accessor to the &quot;selectInputField&quot; action for this view.
   */
  public IWDAction wdGetSelectInputFieldAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectInputField");
  }

  /**
   * Accessor to the &quot;selectInvisibleElement&quot; action for this view.
   */
  public IWDAction wdGetSelectInvisibleElementAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectInvisibleElement");
  }

  /**
   * Accessor to the &quot;selectLabel&quot; action for this view.
   */
  public IWDAction wdGetSelectLabelAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectLabel");
  }

  /**
   * Accessor to the &quot;selectLinkToAction&quot; action for this view.
   */
  public IWDAction wdGetSelectLinkToActionAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectLinkToAction");
  }

  /**
   * Accessor to the &quot;selectLinkToURL&quot; action for this view.
   */
  public IWDAction wdGetSelectLinkToURLAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectLinkToURL");
  }

  /**
   * Accessor to the &quot;selectPhaseIndicator&quot; action for this view.
   */
  public IWDAction wdGetSelectPhaseIndicatorAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectPhaseIndicator");
  }

  /**
   * Accessor to the &quot;selectProgressIndicator&quot; action for this view.
   */
  public IWDAction wdGetSelectProgressIndicatorAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectProgressIndicator");
  }

  /**
   * Accessor to the &quot;selectRadioButton&quot; action for this view.
   */
  public IWDAction wdGetSelectRadioButtonAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectRadioButton");
  }

  /**
   * Accessor to the &quot;selectRadioButtonGroupByIndex&quot; action for this view.
   */
  public IWDAction wdGetSelectRadioButtonGroupByIndexAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectRadioButtonGroupByIndex");
  }

  /**
   * Accessor to the &quot;selectRadioButtonGroupByKey&quot; action for this view.
   */
  public IWDAction wdGetSelectRadioButtonGroupByKeyAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectRadioButtonGroupByKey");
  }

  /**
   * Accessor to the &quot;selectRoadMap&quot; action for this view.
   */
  public IWDAction wdGetSelectRoadMapAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectRoadMap");
  }

  /**
   * Accessor to the &quot;selectScrollContainer&quot; action for this view.
   */
  public IWDAction wdGetSelectScrollContainerAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectScrollContainer");
  }

  /**
   * Accessor to the &quot;selectTabStrip&quot; action for this view.
   */
  public IWDAction wdGetSelectTabStripAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectTabStrip");
  }

  /**
   * Accessor to the &quot;selectTable&quot; action for this view.
   */
  public IWDAction wdGetSelectTableAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectTable");
  }

  /**
   * Accessor to the &quot;selectTextEdit&quot; action for this view.
   */
  public IWDAction wdGetSelectTextEditAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectTextEdit");
  }

  /**
   * Accessor to the &quot;selectTextView&quot; action for this view.
   */
  public IWDAction wdGetSelectTextViewAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectTextView");
  }

  /**
   * Accessor to the &quot;selectTimedTrigger&quot; action for this view.
   */
  public IWDAction wdGetSelectTimedTriggerAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectTimedTrigger");
  }

  /**
   * Accessor to the &quot;selectToolBarButton&quot; action for this view.
   */
  public IWDAction wdGetSelectToolBarButtonAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectToolBarButton");
  }

  /**
   * Accessor to the &quot;selectToolBarDropDownByIndex&quot; action for this view.
   */
  public IWDAction wdGetSelectToolBarDropDownByIndexAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectToolBarDropDownByIndex");
  }

  /**
   * Accessor to the &quot;selectToolBarDropDownByKey&quot; action for this view.
   */
  public IWDAction wdGetSelectToolBarDropDownByKeyAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectToolBarDropDownByKey");
  }

  /**
   * Accessor to the &quot;selectToolBarInputField&quot; action for this view.
   */
  public IWDAction wdGetSelectToolBarInputFieldAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectToolBarInputField");
  }

  /**
   * Accessor to the &quot;selectTransparentContainer&quot; action for this view.
   */
  public IWDAction wdGetSelectTransparentContainerAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectTransparentContainer");
  }

  /**
   * Accessor to the &quot;selectTray&quot; action for this view.
   */
  public IWDAction wdGetSelectTrayAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectTray");
  }

  /**
   * Accessor to the &quot;selectTree&quot; action for this view.
   */
  public IWDAction wdGetSelectTreeAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectTree");
  }

  /**
   * Accessor to the &quot;selectViewContainerUIElement&quot; action for this view.
   */
  public IWDAction wdGetSelectViewContainerUIElementAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectViewContainerUIElement");
  }

  /**
   * Accessor to the &quot;selectOfficeControl&quot; action for this view.
   */
  public IWDAction wdGetSelectOfficeControlAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectOfficeControl");
  }

  /**
   * Accessor to the &quot;selectMessageArea&quot; action for this view.
   */
  public IWDAction wdGetSelectMessageAreaAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectMessageArea");
  }

  /**
   * Accessor to the &quot;selectPatternSequence&quot; action for this view.
   */
  public IWDAction wdGetSelectPatternSequenceAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectPatternSequence");
  }

  /**
   * Accessor to the &quot;selectPatternTabStrip&quot; action for this view.
   */
  public IWDAction wdGetSelectPatternTabStripAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectPatternTabStrip");
  }

  /**
   * Accessor to the &quot;selectPatternTray&quot; action for this view.
   */
  public IWDAction wdGetSelectPatternTrayAction()
  {
    return ((IWDController)wdAlterEgo).getAction("selectPatternTray");
  }

  /**
   * Creates an unnamed action bound to the given event handler, with the given text.
   */
  public IWDAction wdCreateAction(IPrivateSelectionView.WDActionEventHandler eventHandler, String text) 
  {
    // Passing null as the name creates an unnamed action, which the name-based accessors in this
    // class cannot reach; the caller must keep the returned reference.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  /**
   * Creates an action with the given name, bound to the given event handler, with the given text.
   */
  public IWDAction wdCreateNamedAction(IPrivateSelectionView.WDActionEventHandler eventHandler, String name, String text) 
  {
    // A name given here shares the namespace of the actions registered in the constructor, so
    // reusing one of those names would clash with an existing action.
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  /**
   * Sets up the context and the delegate, and registers the view's actions.
   */
  public InternalSelectionView(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // The context node wrapper is created before anything else can ask for it, so wdGetRootNode
    // and wdGetContext return a non-null wrapper from the moment construction finishes.
    this.wdInitContextNode();

    // The delegate is built only after wdAlterEgo and contextNode are set, because it receives
    // this view and may reach either one from its own constructor; moving this line earlier would
    // hand it a null context or a null alter ego.
    this.delegate = new SelectionView(this);
    ((IGCIController)wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectInteractiveForm", WDActionEventHandler.SELECT_INTERACTIVE_FORM, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectBusinessGraphics", WDActionEventHandler.SELECT_BUSINESS_GRAPHICS, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectGeoMap", WDActionEventHandler.SELECT_GEO_MAP, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectBarCodeReader", WDActionEventHandler.SELECT_BAR_CODE_READER, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectFunctionKey", WDActionEventHandler.SELECT_FUNCTION_KEY, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectRFIDReader", WDActionEventHandler.SELECT_RFID_READER, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectButton", WDActionEventHandler.SELECT_BUTTON, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectCaption", WDActionEventHandler.SELECT_CAPTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectCheckBox", WDActionEventHandler.SELECT_CHECK_BOX, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectCheckBoxGroup", WDActionEventHandler.SELECT_CHECK_BOX_GROUP, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectDateNavigator", WDActionEventHandler.SELECT_DATE_NAVIGATOR, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectDropDownByIndex", WDActionEventHandler.SELECT_DROP_DOWN_BY_INDEX, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectDropDownByKey", WDActionEventHandler.SELECT_DROP_DOWN_BY_KEY, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectFileDownload", WDActionEventHandler.SELECT_FILE_DOWNLOAD, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectFileUpload", WDActionEventHandler.SELECT_FILE_UPLOAD, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectGroup", WDActionEventHandler.SELECT_GROUP, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectHorizontalGutter", WDActionEventHandler.SELECT_HORIZONTAL_GUTTER, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectIFrame", WDActionEventHandler.SELECT_I_FRAME, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectImage", WDActionEventHandler.SELECT_IMAGE, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectInputField", WDActionEventHandler.SELECT_INPUT_FIELD, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectInvisibleElement", WDActionEventHandler.SELECT_INVISIBLE_ELEMENT, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectLabel", WDActionEventHandler.SELECT_LABEL, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectLinkToAction", WDActionEventHandler.SELECT_LINK_TO_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectLinkToURL", WDActionEventHandler.SELECT_LINK_TO_URL, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectPhaseIndicator", WDActionEventHandler.SELECT_PHASE_INDICATOR, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectProgressIndicator", WDActionEventHandler.SELECT_PROGRESS_INDICATOR, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectRadioButton", WDActionEventHandler.SELECT_RADIO_BUTTON, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectRadioButtonGroupByIndex", WDActionEventHandler.SELECT_RADIO_BUTTON_GROUP_BY_INDEX, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectRadioButtonGroupByKey", WDActionEventHandler.SELECT_RADIO_BUTTON_GROUP_BY_KEY, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectRoadMap", WDActionEventHandler.SELECT_ROAD_MAP, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectScrollContainer", WDActionEventHandler.SELECT_SCROLL_CONTAINER, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectTabStrip", WDActionEventHandler.SELECT_TAB_STRIP, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectTable", WDActionEventHandler.SELECT_TABLE, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectTextEdit", WDActionEventHandler.SELECT_TEXT_EDIT, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectTextView", WDActionEventHandler.SELECT_TEXT_VIEW, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectTimedTrigger", WDActionEventHandler.SELECT_TIMED_TRIGGER, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectToolBarButton", WDActionEventHandler.SELECT_TOOL_BAR_BUTTON, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectToolBarDropDownByIndex", WDActionEventHandler.SELECT_TOOL_BAR_DROP_DOWN_BY_INDEX, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectToolBarDropDownByKey", WDActionEventHandler.SELECT_TOOL_BAR_DROP_DOWN_BY_KEY, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectToolBarInputField", WDActionEventHandler.SELECT_TOOL_BAR_INPUT_FIELD, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectTransparentContainer", WDActionEventHandler.SELECT_TRANSPARENT_CONTAINER, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectTray", WDActionEventHandler.SELECT_TRAY, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectTree", WDActionEventHandler.SELECT_TREE, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectViewContainerUIElement", WDActionEventHandler.SELECT_VIEW_CONTAINER_UI_ELEMENT, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectOfficeControl", WDActionEventHandler.SELECT_OFFICE_CONTROL, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectMessageArea", WDActionEventHandler.SELECT_MESSAGE_AREA, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectPatternSequence", WDActionEventHandler.SELECT_PATTERN_SEQUENCE, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectPatternTabStrip", WDActionEventHandler.SELECT_PATTERN_TAB_STRIP, "", "");
    ((IGCIController)wdAlterEgo).createAction("selectPatternTray", WDActionEventHandler.SELECT_PATTERN_TRAY, "", "");
  }

  /**
   * Returns the view controller's API, i.e. the view's alter ego.
   */
  public IWDViewController wdGetAPI()
  {
    return this.wdAlterEgo;
  }
  /**
   * Called by the framework once, after construction, before the view is used.
   */
  public void wdDoInit()
  {
    // Entry and exit are traced around the whole hook, so an exception thrown by the subscribe
    // call or the delegate leaves an "entering" line in the trace with no matching "exiting" line.
    logger.pathT("entering: wdDoInit");
    ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onNavigate", null, "TestSuiteUUIE", "Navigate");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  /**
   * Called by the framework when the view is discarded, as the counterpart of wdDoInit.
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onNavigate", null, "TestSuiteUUIE", "Navigate");
    // The delegate's exit hook runs only after the subscription is removed, so no navigation event
    // can reach the view while the delegate is tearing itself down.
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
}
