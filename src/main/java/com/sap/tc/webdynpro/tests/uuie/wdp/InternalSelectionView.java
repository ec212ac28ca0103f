/*
 * Connects a view to the Web Dynpro GCI runtime and hands the view's work to a SelectionView
 * instance. The constructor stores the alter ego and builds the root context wrapper. It then
 * creates the delegate and registers one named action per selectable element. The UI tree builders
 * later look those actions up by the same names and bind them to buttons grouped in trays.
 * Lifecycle calls log entry and exit, and they subscribe or unsubscribe the onNavigate handler
 * before the delegate runs its own init or exit. Framework events reach the delegate through
 * wdInvokeEventHandler's string match, and navigation leaves through wdFirePlug methods that each
 * fire one outbound plug with no parameters.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import java.util.Collections;
import java.util.Map;

/**
 * The alter ego is cast to a different framework interface depending on the call: IWDController
 * for getAction, IGCIController for createAction, texts and subscriptions, IWDView for
 * createElement, and IWDViewController in wdGetAPI. The IGCIView passed to the constructor must
 * implement all of them. Otherwise the first mismatched cast throws ClassCastException at the call
 * that makes it, not at construction. The logger is static, so every instance writes to the same
 * trace location.
 */
public class InternalSelectionView
  implements IPrivateSelectionView, IGCIViewDelegate
{
  /**
   * Logger associated with this view
   */
  private static final Location logger = Location.getLocation(
    InternalSelectionView.class);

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
   * Creates the wrapper for the root node of the context.
   */
  private void wdInitContextNode()
  {
    // Runs from the constructor. infoContext is already non-null here because Java runs instance
    // field initializers before the constructor body. Passing this gives the wrapper a controller
    // whose constructor has not finished: the delegate field is still null and no action is
    // registered yet, so nothing reached from the wrapper's constructor may depend on either.
    contextNode = new IPrivateSelectionView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Controller entry point method: delivers the context's root node to the framework.
   */
  public IWDNode wdGetRootNode()
  {
    // Returns the same object as wdGetContext, typed as the generic IWDNode the framework asks
    // for. It is null only if read before the constructor's wdInitContextNode step.
    return contextNode;
  }

  /**
   * Getter method for the context node representing the root node of the context, i.e., "Context".
   */
  public IContextNode wdGetContext()
  {
    // Same instance as wdGetRootNode, but with the view's own wrapper type, so callers reach it
    // without a cast. wdDoModifyView passes this value on to SelectionView.wdDoModifyView.
    return contextNode;
  }

  /**
   * Accessor to the &quot;focus&quot; action for this view.
   */
  public IWDAction wdGetFocusAction()
  {
    // Looks the action up by name on every call instead of caching it, so the string must equal
    // the name registered in the constructor character for character. The focusButton at the top
    // of the root container is bound to the same name in wdCreateUITree. Its branch in
    // wdInvokeEventHandler is onFocus.
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  /**
   * Accessor to the &quot;selectInteractiveForm&quot; action for this view.
   */
  public IWDAction wdGetSelectInteractiveFormAction()
  {
    // Bound to the InteractiveForm button in the Adobe tray. wdCreateUITreeForAdobe__Tray creates
    // that button disabled and the tray collapsed, so this button cannot fire the action while it
    // stays disabled.
    return ((IWDController)wdAlterEgo).getAction("selectInteractiveForm");
  }

  /**
   * Accessor to the &quot;selectBusinessGraphics&quot; action for this view.
   */
  public IWDAction wdGetSelectBusinessGraphicsAction()
  {
    // The BusinessGraphics button in the BusinessGraphics tray uses this action and is created
    // disabled. The onSelectBusinessGraphics branch still exists in wdInvokeEventHandler.
    return ((IWDController)wdAlterEgo).getAction("selectBusinessGraphics");
  }

  /**
   * Accessor to the &quot;selectGeoMap&quot; action for this view.
   */
  public IWDAction wdGetSelectGeoMapAction()
  {
    // Shares the BusinessGraphics tray with the button above and is also disabled. Renaming it
    // means changing the constructor's createAction name, this string and the setOnAction lookup
    // together.
    return ((IWDController)wdAlterEgo).getAction("selectGeoMap");
  }

  /**
   * Accessor to the &quot;selectBarCodeReader&quot; action for this view.
   */
  public IWDAction wdGetSelectBarCodeReaderAction()
  {
    // First of the three disabled buttons in the Mobile tray. The tray adds its children in the
    // order BarCodeReader, FunctionKey, RFIDReader.
    return ((IWDController)wdAlterEgo).getAction("selectBarCodeReader");
  }

  /**
   * Accessor to the &quot;selectFunctionKey&quot; action for this view.
   */
  public IWDAction wdGetSelectFunctionKeyAction()
  {
    // Second disabled button of the Mobile tray. Like its neighbours it is bound by name through
    // getAction when the tray is built.
    return ((IWDController)wdAlterEgo).getAction("selectFunctionKey");
  }

  /**
   * Accessor to the &quot;selectRFIDReader&quot; action for this view.
   */
  public IWDAction wdGetSelectRFIDReaderAction()
  {
    // Last button of the Mobile tray, created disabled. The action name uses the capitalised form
    // RFIDReader, and the dispatcher branch is onSelectRFIDReader.
    return ((IWDController)wdAlterEgo).getAction("selectRFIDReader");
  }

  /**
   * Accessor to the &quot;selectButton&quot; action for this view.
   */
  public IWDAction wdGetSelectButtonAction()
  {
    // First row of the Standard tray, whose buttons are left enabled except the last one. A plug
    // with the same name is fired by wdFirePlugButton.
    return ((IWDController)wdAlterEgo).getAction("selectButton");
  }

  /**
   * Accessor to the &quot;selectCaption&quot; action for this view.
   */
  public IWDAction wdGetSelectCaptionAction()
  {
    // The element that uses this action is an IWDButton named Caption, not a Caption element. The
    // only Caption elements in this class are the tray headers. Plug "Caption" is fired by
    // wdFirePlugCaption.
    return ((IWDController)wdAlterEgo).getAction("selectCaption");
  }

  /**
   * Accessor to the &quot;selectCheckBox&quot; action for this view.
   */
  public IWDAction wdGetSelectCheckBoxAction()
  {
    // Bound to the Standard tray's CheckBox button. Plug "CheckBox" has its own wdFirePlugCheckBox
    // method near the end.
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
    // The DateNavigator button binds to this action, and wdFirePlugDateNavigator fires the plug of
    // the same name with an empty map.
    return ((IWDController)wdAlterEgo).getAction("selectDateNavigator");
  }

  /**
   * Accessor to the &quot;selectDropDownByIndex&quot; action for this view.
   */
  public IWDAction wdGetSelectDropDownByIndexAction()
  {
    // Paired with selectDropDownByKey: the Standard tray holds both buttons on consecutive rows,
    // and each has its own handler branch and plug method.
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
    // Used by the FileDownload button, which sits directly above FileUpload in the Standard tray.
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
    // The Group button's action. As with every Standard tray entry, the button is created,
    // configured, given head data and only then added to the tray.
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
    // Name spelled IFrame with a capital F. The constructor registers it with the SELECT_I_FRAME
    // handler constant, and the dispatcher branch is onSelectIFrame.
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
    // Bound to the InputField button. A separate selectToolBarInputField action exists for the
    // ToolBarInputField button further down the same tray.
    return ((IWDController)wdAlterEgo).getAction("selectInputField");
  }

  /**
   * Accessor to the &quot;selectInvisibleElement&quot; action for this view.
   */
  public IWDAction wdGetSelectInvisibleElementAction()
  {
    // The button named InvisibleElement is itself an ordinary visible button. Only its name and
    // the action it fires refer to the element type.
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
    // Distinct from selectLinkToURL below. Both buttons are in the Standard tray and both have
    // wdFirePlug methods.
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
    // Bound to the ProgressIndicator button, which follows PhaseIndicator in the Standard tray.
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
    // One of two RadioButtonGroup variants. This one is bound to the RadioButtonGroupByIndex
    // button, and the ByKey variant follows on the next row.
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
    // The RoadMap button's action. Plug "RoadMap" is fired by wdFirePlugRoadMap.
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
    // The Table button binds this action. wdFirePlugTable navigates through the plug of the same
    // name.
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
    // Used by the TimedTrigger button in the Standard tray; nothing in this class schedules or
    // times anything.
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
    // Bound to ToolBarDropDownByIndex, one of four toolbar-related buttons next to each other in
    // the Standard tray.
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
    // The TransparentContainer button's action, unrelated to the root TransparentContainer created
    // in wdCreateUITree.
    return ((IWDController)wdAlterEgo).getAction("selectTransparentContainer");
  }

  /**
   * Accessor to the &quot;selectTray&quot; action for this view.
   */
  public IWDAction wdGetSelectTrayAction()
  {
    // Used by the button whose id is exactly "Tray". The tray containers' ids all end in __Tray,
    // so the two kinds of id differ.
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
    // Bound to the last button of the Standard tray, the only one there created disabled.
    return ((IWDController)wdAlterEgo).getAction("selectViewContainerUIElement");
  }

  /**
   * Accessor to the &quot;selectOfficeControl&quot; action for this view.
   */
  public IWDAction wdGetSelectOfficeControlAction()
  {
    // The single button of the OfficeIntegration tray, created disabled in a tray that starts
    // collapsed.
    return ((IWDController)wdAlterEgo).getAction("selectOfficeControl");
  }

  /**
   * Accessor to the &quot;selectMessageArea&quot; action for this view.
   */
  public IWDAction wdGetSelectMessageAreaAction()
  {
    // First of the four Pattern tray buttons, all left enabled. wdFirePlugMessageArea fires the
    // plug of the same name.
    return ((IWDController)wdAlterEgo).getAction("selectMessageArea");
  }

  /**
   * Accessor to the &quot;selectPatternSequence&quot; action for this view.
   */
  public IWDAction wdGetSelectPatternSequenceAction()
  {
    // Bound to the PatternSequence button, second in the Pattern tray.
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
    // Last action the constructor registers and last branch checked in wdInvokeEventHandler.
    return ((IWDController)wdAlterEgo).getAction("selectPatternTray");
  }

  /**
   * Creates an unnamed action bound to the given event handler, with the given text.
   */
  public IWDAction wdCreateAction(IPrivateSelectionView.WDActionEventHandler eventHandler, String text) 
  {
    // Passes null as the name, so the new action is not registered under any of the names the
    // accessors above look up; the returned reference is the caller's only handle to it. The
    // fourth argument is null here, whereas the constructor passes an empty string for the same
    // position.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  /**
   * Creates an action with the given name, bound to the given event handler, with the given text.
   */
  public IWDAction wdCreateNamedAction(IPrivateSelectionView.WDActionEventHandler eventHandler, String name, String text) 
  {
    // Same as wdCreateAction but with a name. Choose one not already used in the constructor so
    // the accessors above keep resolving to the actions the UI tree is bound to.
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  /**
   * Sets up the context and the delegate, and registers the view's actions.
   */
  public InternalSelectionView(IGCIView alterEgo)
  {
    // Assigned first so that any code handed this from here on, including the wrapper and the
    // delegate, sees a non-null alter ego.
    this.wdAlterEgo = alterEgo;
    // The context exists before the delegate is created, so the SelectionView constructor already
    // gets a non-null result from wdGetContext.
    this.wdInitContextNode();

    // The delegate is created before any action is registered. If its constructor called one of
    // the accessors, getAction would run before the matching createAction below. Each createAction
    // pairs a name with a handler constant. The names must stay identical to the strings in the
    // accessors and the setOnAction lookups in the tree builders, and they match
    // wdInvokeEventHandler's branches with an on prefix: selectTable, getAction("selectTable"),
    // onSelectTable.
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
    // Hands out the alter ego itself as the public controller API. The cast succeeds only if the
    // object passed to the constructor also implements IWDViewController.
    return (IWDViewController) this.wdAlterEgo;
  }
  public void wdDoInit()
  {
    // Entry and exit are traced at path level around the work. There is no finally here, so the
    // exit line is not written if the subscription or the delegate's wdDoInit throws, unlike in
    // wdInvokeEventHandler.
    logger.pathT("entering: wdDoInit");
    ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onNavigate", null, "TestSuiteUUIE", "Navigate");
    // Runs after the onNavigate handler is subscribed to the Navigate event of the TestSuiteUUIE
    // controller, so the subscription is already in place while the delegate initialises. Events
    // for that handler come back by name through the onNavigate branch of wdInvokeEventHandler,
    // which also reads the event's uiElement parameter.
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onNavigate", null, "TestSuiteUUIE", "Navigate");
    // The unsubscribe just above uses exactly the four arguments of the subscribe in wdDoInit.
    // Changing the handler, controller or event name on one side only leaves the two calls
    // mismatched. As in wdDoInit, the subscription call comes before the delegate's own method.
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public void onNavigate( IWDCustomEvent wdEvent, String _uiElement )
  {
    // Public entry for the onNavigate handler. wdInvokeEventHandler does not route through this
    // method; it calls the delegate directly and extracts uiElement itself. Logic added here would
    // therefore not run for framework-dispatched events.
    delegate.onNavigate( wdEvent,_uiElement );
  }

  public void onFocus( IWDCustomEvent wdEvent )
  {
    // Plain forwarding with no logging or checks. A null event is passed on untouched because
    // nothing here inspects it.
    delegate.onFocus( wdEvent );
  }

  public void onSelectInteractiveForm( IWDCustomEvent wdEvent )
  {
    // Like every onSelect method below, this only forwards to the delegate method of the same
    // name. None of them is reached from wdInvokeEventHandler, which calls the delegate directly.
    delegate.onSelectInteractiveForm( wdEvent );
  }

  public void onSelectBusinessGraphics( IWDCustomEvent wdEvent )
  {
    delegate.onSelectBusinessGraphics( wdEvent );
  }

  public void onSelectGeoMap( IWDCustomEvent wdEvent )
  {
    delegate.onSelectGeoMap( wdEvent );
  }

  public void onSelectBarCodeReader( IWDCustomEvent wdEvent )
  {
    delegate.onSelectBarCodeReader( wdEvent );
  }

  public void onSelectFunctionKey( IWDCustomEvent wdEvent )
  {
    delegate.onSelectFunctionKey( wdEvent );
  }

  public void onSelectRFIDReader( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRFIDReader( wdEvent );
  }

  public void onSelectButton( IWDCustomEvent wdEvent )
  {
    // The forwarding methods keep the order of the constructor's action registration, which is
    // also the order of the dispatcher branches. Keeping that order makes the three lists easy to
    // compare when one is changed.
    delegate.onSelectButton( wdEvent );
  }

  public void onSelectCaption( IWDCustomEvent wdEvent )
  {
    delegate.onSelectCaption( wdEvent );
  }

  public void onSelectCheckBox( IWDCustomEvent wdEvent )
  {
    delegate.onSelectCheckBox( wdEvent );
  }

  public void onSelectCheckBoxGroup( IWDCustomEvent wdEvent )
  {
    delegate.onSelectCheckBoxGroup( wdEvent );
  }

  public void onSelectDateNavigator( IWDCustomEvent wdEvent )
  {
    delegate.onSelectDateNavigator( wdEvent );
  }

  public void onSelectDropDownByIndex( IWDCustomEvent wdEvent )
  {
    delegate.onSelectDropDownByIndex( wdEvent );
  }

  public void onSelectDropDownByKey( IWDCustomEvent wdEvent )
  {
    delegate.onSelectDropDownByKey( wdEvent );
  }

  public void onSelectFileDownload( IWDCustomEvent wdEvent )
  {
    delegate.onSelectFileDownload( wdEvent );
  }

  public void onSelectFileUpload( IWDCustomEvent wdEvent )
  {
    delegate.onSelectFileUpload( wdEvent );
  }

  public void onSelectGroup( IWDCustomEvent wdEvent )
  {
    delegate.onSelectGroup( wdEvent );
  }

  public void onSelectHorizontalGutter( IWDCustomEvent wdEvent )
  {
    delegate.onSelectHorizontalGutter( wdEvent );
  }

  public void onSelectIFrame( IWDCustomEvent wdEvent )
  {
    delegate.onSelectIFrame( wdEvent );
  }

  public void onSelectImage( IWDCustomEvent wdEvent )
  {
    delegate.onSelectImage( wdEvent );
  }

  public void onSelectInputField( IWDCustomEvent wdEvent )
  {
    delegate.onSelectInputField( wdEvent );
  }

  public void onSelectInvisibleElement( IWDCustomEvent wdEvent )
  {
    delegate.onSelectInvisibleElement( wdEvent );
  }

  public void onSelectLabel( IWDCustomEvent wdEvent )
  {
    delegate.onSelectLabel( wdEvent );
  }

  public void onSelectLinkToAction( IWDCustomEvent wdEvent )
  {
    delegate.onSelectLinkToAction( wdEvent );
  }

  public void onSelectLinkToURL( IWDCustomEvent wdEvent )
  {
    delegate.onSelectLinkToURL( wdEvent );
  }

  public void onSelectPhaseIndicator( IWDCustomEvent wdEvent )
  {
    delegate.onSelectPhaseIndicator( wdEvent );
  }

  public void onSelectProgressIndicator( IWDCustomEvent wdEvent )
  {
    delegate.onSelectProgressIndicator( wdEvent );
  }

  public void onSelectRadioButton( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRadioButton( wdEvent );
  }

  public void onSelectRadioButtonGroupByIndex( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRadioButtonGroupByIndex( wdEvent );
  }

  public void onSelectRadioButtonGroupByKey( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRadioButtonGroupByKey( wdEvent );
  }

  public void onSelectRoadMap( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRoadMap( wdEvent );
  }

  public void onSelectScrollContainer( IWDCustomEvent wdEvent )
  {
    delegate.onSelectScrollContainer( wdEvent );
  }

  public void onSelectTabStrip( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTabStrip( wdEvent );
  }

  public void onSelectTable( IWDCustomEvent wdEvent )
  {
    // Forwards the Table handler. Whatever the delegate does, including firing wdFirePlugTable,
    // happens inside the delegate, not here.
    delegate.onSelectTable( wdEvent );
  }

  public void onSelectTextEdit( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTextEdit( wdEvent );
  }

  public void onSelectTextView( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTextView( wdEvent );
  }

  public void onSelectTimedTrigger( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTimedTrigger( wdEvent );
  }

  public void onSelectToolBarButton( IWDCustomEvent wdEvent )
  {
    delegate.onSelectToolBarButton( wdEvent );
  }

  public void onSelectToolBarDropDownByIndex( IWDCustomEvent wdEvent )
  {
    delegate.onSelectToolBarDropDownByIndex( wdEvent );
  }

  public void onSelectToolBarDropDownByKey( IWDCustomEvent wdEvent )
  {
    delegate.onSelectToolBarDropDownByKey( wdEvent );
  }

  public void onSelectToolBarInputField( IWDCustomEvent wdEvent )
  {
    delegate.onSelectToolBarInputField( wdEvent );
  }

  public void onSelectTransparentContainer( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTransparentContainer( wdEvent );
  }

  public void onSelectTray( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTray( wdEvent );
  }

  public void onSelectTree( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTree( wdEvent );
  }

  public void onSelectViewContainerUIElement( IWDCustomEvent wdEvent )
  {
    // Forwards even though the ViewContainerUIElement button is disabled. This method and the
    // dispatcher branch are still callable from code.
    delegate.onSelectViewContainerUIElement( wdEvent );
  }

  public void onSelectOfficeControl( IWDCustomEvent wdEvent )
  {
    delegate.onSelectOfficeControl( wdEvent );
  }

  public void onSelectMessageArea( IWDCustomEvent wdEvent )
  {
    delegate.onSelectMessageArea( wdEvent );
  }

  public void onSelectPatternSequence( IWDCustomEvent wdEvent )
  {
    delegate.onSelectPatternSequence( wdEvent );
  }

  public void onSelectPatternTabStrip( IWDCustomEvent wdEvent )
  {
    delegate.onSelectPatternTabStrip( wdEvent );
  }

  public void onSelectPatternTray( IWDCustomEvent wdEvent )
  {
    // Last forwarding method. A new handler needs a method like this one and, separately, a branch
    // in wdInvokeEventHandler, because the dispatcher does not call these methods.
    delegate.onSelectPatternTray( wdEvent );
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(  )
  {
    // Fetches the component's public interface registered under "TestSuiteUUIE" on each call and
    // casts it. If the component returns an object of another type the cast throws
    // ClassCastException. The same controller name appears in the onNavigate subscription and
    // unsubscription.
    return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "TestSuiteUUIE" );
  }

  /**
   * Builds the view's whole element tree and returns its root: a TransparentContainer holding the
   * focus button and then six trays. They are added in the order Adobe, BusinessGraphics, Mobile,
   * Standard, OfficeIntegration, Pattern, which fixes their position. Every button is bound by
   * name to an action the constructor registered, so the constructor must have completed before
   * this runs.
   */
  public IWDViewElement wdCreateUITree(  )
  {
    // ********** Instantiate UIElementContainers **********
    // UIElementContainer instances
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "RootUIElementContainer" );

    // UIElement instances of UIElementContainer _RootUIElementContainer

    IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "focusButton" );

    // ********** Instantiate UIElement Layout Data **********
    // Get Layout Data to be created
    IWDMatrixHeadData _focusButton__LayoutData = _focusButton.createLayoutData( IWDMatrixHeadData.class );

    // ********** Instantiate Layouts of UIElementContainers **********
    // Get Layout to be created for UIElementContainer _RootUIElementContainer
    IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout( IWDMatrixLayout.class );

    // ********** Set properties **********
    // Set stretch properties of Layout
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);

    // Neither stretch flag is set on the root layout. Each child gets MatrixHeadData, which starts
    // a new row in a MatrixLayout, so the focus button and every tray sit on rows of their own.
    // The focus button, unlike the tray buttons, gets a tooltip and no width.
    _RootUIElementContainer__Layout.setStretchedVertically(false);

    // Set properties of UIElement _focusButton

    // Property: Text
    _focusButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.focusButton.Property.text.value") );

    // Property: Tooltip
    _focusButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.focusButton.Property.tooltip.value") );


    // Add event handlers to UIElement
    _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));

    // ********** Aggregate UIElements to UIElementContainers **********
    // Add _focusButton to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( _focusButton );

    // Add Adobe__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForAdobe__Tray() );

    // Add BusinessGraphics__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForBusinessGraphics__Tray () );

    // Add Mobile__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForMobile__Tray() );

    // Add Standard__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForStandard__Tray() );

    // Add OfficeIntegration__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForOfficeIntegration__Tray() );

    // Add Pattern__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForPattern__Tray() );

    // Each tray was fully configured by its helper before addChild received it. Only the root is
    // returned, and the framework reaches the rest through its children.
    return _RootUIElementContainer;
  }

  /**
   * Builds the Adobe tray: one full-width, disabled button bound to selectInteractiveForm, plus a
   * Caption used as the header, with the tray collapsed. Two sets of head data are created: the
   * tray's own places it on a row of the root matrix, and the button's places it on a row of the
   * tray's matrix.
   */
  private IWDUIElement wdCreateUITreeForAdobe__Tray()
  {
    // ********** Instantiate UIElementContainers **********
    // UIElementContainer instances
    IWDTray _Adobe__Tray = ((IWDView)wdAlterEgo).createElement( IWDTray.class, "Adobe__Tray" );

    // UIElement instances of UIElementContainer _Adobe__Tray

    IWDButton _InteractiveForm = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "InteractiveForm" );

    // ********** Instantiate UIElement Layout Data **********
    // Get Layout Data to be created
    IWDMatrixHeadData _Adobe__Tray__LayoutData = _Adobe__Tray.createLayoutData( IWDMatrixHeadData.class );

    // Get Layout Data to be created
    IWDMatrixHeadData _InteractiveForm__LayoutData = _InteractiveForm.createLayoutData( IWDMatrixHeadData.class );

    // ********** Instantiate Layouts of UIElementContainers **********
    // Get Layout to be created for UIElementContainer _Adobe__Tray
    IWDMatrixLayout _Adobe__Tray__Layout = _Adobe__Tray.createLayout( IWDMatrixLayout.class );

    // ********** Set properties **********
    // Set stretch properties of Layout
    _Adobe__Tray__Layout.setStretchedHorizontally(false);

    // The tray's layout is a MatrixLayout like the root's, so the button's head data created above
    // puts it on its own row inside the tray.
    _Adobe__Tray__Layout.setStretchedVertically(false);

    // Set properties of UIElement _InteractiveForm

    // Property: Text
    _InteractiveForm.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Adobe__Tray.InteractiveForm.Property.text.value") );

    // Property: Width
    _InteractiveForm.setWidth( "100%" );

    // Property: Enabled
    _InteractiveForm.setEnabled( false );


    // Add event handlers to UIElement
    _InteractiveForm.setOnAction(((IWDController)wdAlterEgo).getAction("selectInteractiveForm"));

    // Set header Property
    IWDCaption _Adobe__Title = ((IWDView)wdAlterEgo).createElement( IWDCaption.class, "Adobe__Title" );
    // The header text is looked up by a key composed of the view, tray and caption names. A
    // renamed element needs the key here and in the view's text resources renamed to match.
    _Adobe__Title.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Adobe__Tray.OutgoingAggregation.header.AggregatedObject.Adobe__Title.Property.text.value") );
    // The caption goes in as the tray header rather than as a child, so it is not one of the
    // tray's matrix rows.
    _Adobe__Tray.setHeader( _Adobe__Title );
    // Property: Expanded
    _Adobe__Tray.setExpanded( false );


    // ********** Aggregate UIElements to UIElementContainers **********
    // Add _InteractiveForm to _Adobe__Tray
    ( (IWDUIElementContainer) _Adobe__Tray ).addChild( _InteractiveForm );

    return _Adobe__Tray;
  }
	
	/**
	 * Builds the BusinessGraphics tray in a different statement order from the Adobe builder:
	 * collapsed state first, then layout, then each button configured and added before the next
	 * one is created. Its two buttons, BusinessGraphics and GeoMap, are both disabled and appear
	 * in the order added.
	 */
	private IWDUIElement wdCreateUITreeForBusinessGraphics__Tray() {
		IWDTray _BusinessGraphics__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "BusinessGraphics__Tray");
		_BusinessGraphics__Tray.setExpanded(false);
		// Casting through Object makes the compiler accept the conversion whatever
		// createLayoutData is declared to return. The check still happens at run time, so a result
		// that is not MatrixHeadData would throw ClassCastException here.
		IWDMatrixHeadData _BusinessGraphics__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_BusinessGraphics__Tray).createLayoutData(IWDMatrixHeadData.class); 
		IWDMatrixLayout _BusinessGraphics__Tray__Layout = ((IWDUIElementContainer)_BusinessGraphics__Tray).createLayout(IWDMatrixLayout.class);
		_BusinessGraphics__Tray__Layout.setStretchedHorizontally(false);
		_BusinessGraphics__Tray__Layout.setStretchedVertically(false);
		IWDButton _BusinessGraphics = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "BusinessGraphics");
		_BusinessGraphics.setWidth("100%");
		((IWDAbstractButton)_BusinessGraphics).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.BusinessGraphics__Tray.BusinessGraphics.Property.text.value"));
		((IWDUIElement)_BusinessGraphics).setEnabled(false);
		((IWDAbstractButton)_BusinessGraphics).setOnAction(((IWDController)wdAlterEgo).getAction("selectBusinessGraphics"));
		// Each button gets its own MatrixHeadData, so BusinessGraphics and GeoMap occupy separate
		// rows of the tray's matrix. The action is bound before the button is added, and nothing
		// here depends on the order of these setters.
		IWDMatrixHeadData _BusinessGraphics__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_BusinessGraphics).createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer)_BusinessGraphics__Tray).addChild(_BusinessGraphics);
		IWDButton _GeoMap = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "GeoMap");
		_GeoMap.setWidth("100%");
		((IWDAbstractButton)_GeoMap).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.BusinessGraphics__Tray.GeoMap.Property.text.value"));
		((IWDUIElement)_GeoMap).setEnabled(false);
		((IWDAbstractButton)_GeoMap).setOnAction(((IWDController)wdAlterEgo).getAction("selectGeoMap"));
		IWDMatrixHeadData _GeoMap__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_GeoMap).createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer)_BusinessGraphics__Tray).addChild(_GeoMap);
		// Created after the children, but as the header it renders apart from them regardless of
		// creation order.
		IWDCaption _BusinessGraphics__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "BusinessGraphics__Title");
		_BusinessGraphics__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.BusinessGraphics__Tray.OutgoingAggregation.header.AggregatedObject.BusinessGraphics__Title.Property.text.value"));
		_BusinessGraphics__Tray.setHeader(_BusinessGraphics__Title);
		return _BusinessGraphics__Tray; 
	}
	
	/**
	 * Builds the collapsed Mobile tray with three disabled, full-width buttons added in order:
	 * BarCodeReader, FunctionKey, RFIDReader. The header caption is attached last.
	 */
	private IWDUIElement wdCreateUITreeForMobile__Tray() {
		IWDTray _Mobile__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "Mobile__Tray");
		_Mobile__Tray.setExpanded(false);
		IWDMatrixHeadData _Mobile__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_Mobile__Tray).createLayoutData(IWDMatrixHeadData.class); 
		IWDMatrixLayout _Mobile__Tray__Layout = ((IWDUIElementContainer)_Mobile__Tray).createLayout(IWDMatrixLayout.class);
		_Mobile__Tray__Layout.setStretchedHorizontally(false);
		_Mobile__Tray__Layout.setStretchedVertically(false);
		IWDButton _BarCodeReader = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "BarCodeReader");
		_BarCodeReader.setWidth("100%");
		((IWDAbstractButton)_BarCodeReader).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Mobile__Tray.BarCodeReader.Property.text.value"));
		((IWDUIElement)_BarCodeReader).setEnabled(false);
		((IWDAbstractButton)_BarCodeReader).setOnAction(((IWDController)wdAlterEgo).getAction("selectBarCodeReader"));
		// Head data for the first Mobile button. Each following button repeats the same create,
		// configure, head data, addChild sequence.
		IWDMatrixHeadData _BarCodeReader__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_BarCodeReader).createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer)_Mobile__Tray).addChild(_BarCodeReader);
		IWDButton _FunctionKey = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "FunctionKey");
		_FunctionKey.setWidth("100%");
		((IWDAbstractButton)_FunctionKey).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Mobile__Tray.FunctionKey.Property.text.value"));
		((IWDUIElement)_FunctionKey).setEnabled(false);
		((IWDAbstractButton)_FunctionKey).setOnAction(((IWDController)wdAlterEgo).getAction("selectFunctionKey"));
		IWDMatrixHeadData _FunctionKey__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_FunctionKey).createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer)_Mobile__Tray).addChild(_FunctionKey);
		IWDButton _RFIDReader = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "RFIDReader");
		_RFIDReader.setWidth("100%");
		((IWDAbstractButton)_RFIDReader).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Mobile__Tray.RFIDReader.Property.text.value"));
		((IWDUIElement)_RFIDReader).setEnabled(false);
		((IWDAbstractButton)_RFIDReader).setOnAction(((IWDController)wdAlterEgo).getAction("selectRFIDReader"));
		IWDMatrixHeadData _RFIDReader__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_RFIDReader).createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer)_Mobile__Tray).addChild(_RFIDReader);
		// The Mobile header uses the same key pattern as the other trays, with the tray and
		// caption names embedded.
		IWDCaption _Mobile__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Mobile__Title");
		_Mobile__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Mobile__Tray.OutgoingAggregation.header.AggregatedObject.Mobile__Title.Property.text.value"));
		_Mobile__Tray.setHeader(_Mobile__Title);
		return _Mobile__Tray; 
	}

  /**
   * Builds the Standard tray, the largest one. Every element in it is an IWDButton whatever its
   * name suggests, and its name only picks the action and the text key. This builder never calls
   * setExpanded, so the tray keeps its default expansion state, unlike the four trays whose
   * builders collapse them.
   */
  private IWDUIElement wdCreateUITreeForStandard__Tray() {
    IWDTray _Standard__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "Standard__Tray");
    IWDMatrixHeadData _Standard__Tray__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Standard__Tray).createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixLayout _Standard__Tray__Layout = ((IWDUIElementContainer) _Standard__Tray).createLayout(IWDMatrixLayout.class);
    _Standard__Tray__Layout.setStretchedHorizontally(false);
    _Standard__Tray__Layout.setStretchedVertically(false);

    // -------Standard__Tray: Outgoing Aggregation - Children------
    // Standard__Tray: Outgoing Aggregation - Button
    IWDButton _Button = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "Button");
    // The width of 100% is given to every tray button so the buttons share one width within the
    // tray's column. The Button element is the first row of the tray.
    _Button.setWidth("100%");
    ((IWDAbstractButton) _Button).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Button.Property.text.value"));
    ((IWDAbstractButton) _Button).setOnAction(((IWDController) wdAlterEgo).getAction("selectButton"));

    IWDMatrixHeadData _Button__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Button).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Button);

    // Standard__Tray: Outgoing Aggregation - Caption
    IWDButton _Caption = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "Caption");
    // Despite the name, _Caption is a button. The Caption element type is used only for headers
    // such as Standard__Title below.
    _Caption.setWidth("100%");
    ((IWDAbstractButton) _Caption).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Caption.Property.text.value"));
    ((IWDAbstractButton) _Caption).setOnAction(((IWDController) wdAlterEgo).getAction("selectCaption"));

    IWDMatrixHeadData _Caption__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Caption).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Caption);

    // Standard__Tray: Outgoing Aggregation - CheckBox
    IWDButton _CheckBox = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "CheckBox");
    // CheckBox is another button named after an element type. Its text key follows
    // view.SelectionView.Standard__Tray.<name>.Property.text.value, like every entry here.
    _CheckBox.setWidth("100%");
    ((IWDAbstractButton) _CheckBox).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.CheckBox.Property.text.value"));
    ((IWDAbstractButton) _CheckBox).setOnAction(((IWDController) wdAlterEgo).getAction("selectCheckBox"));

    IWDMatrixHeadData _CheckBox__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _CheckBox).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_CheckBox);

    // Standard__Tray: Outgoing Aggregation - CheckBoxGroup
    IWDButton _CheckBoxGroup = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "CheckBoxGroup");
    _CheckBoxGroup.setWidth("100%");
    ((IWDAbstractButton) _CheckBoxGroup).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.CheckBoxGroup.Property.text.value"));
    ((IWDAbstractButton) _CheckBoxGroup).setOnAction(((IWDController) wdAlterEgo).getAction("selectCheckBoxGroup"));

    IWDMatrixHeadData _CheckBoxGroup__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _CheckBoxGroup).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_CheckBoxGroup);

    // Standard__Tray: Outgoing Aggregation - DateNavigator
    IWDButton _DateNavigator = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "DateNavigator");
    // DateNavigator is the fifth row. The rows follow the same sequence as the constructor's
    // action registration.
    _DateNavigator.setWidth("100%");
    ((IWDAbstractButton) _DateNavigator).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.DateNavigator.Property.text.value"));
    ((IWDAbstractButton) _DateNavigator).setOnAction(((IWDController) wdAlterEgo).getAction("selectDateNavigator"));

    IWDMatrixHeadData _DateNavigator__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _DateNavigator).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_DateNavigator);

    // Standard__Tray: Outgoing Aggregation - DropDownByIndex
    IWDButton _DropDownByIndex = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "DropDownByIndex");
    // DropDownByIndex and DropDownByKey each have their own action, text key and head data, so
    // removing one does not affect the other.
    _DropDownByIndex.setWidth("100%");
    ((IWDAbstractButton) _DropDownByIndex).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.DropDownByIndex.Property.text.value"));
    ((IWDAbstractButton) _DropDownByIndex).setOnAction(((IWDController) wdAlterEgo).getAction("selectDropDownByIndex"));

    IWDMatrixHeadData _DropDownByIndex__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _DropDownByIndex).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_DropDownByIndex);

    // Standard__Tray: Outgoing Aggregation - DropDownByKey
    IWDButton _DropDownByKey = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "DropDownByKey");
    _DropDownByKey.setWidth("100%");
    ((IWDAbstractButton) _DropDownByKey).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.DropDownByKey.Property.text.value"));
    ((IWDAbstractButton) _DropDownByKey).setOnAction(((IWDController) wdAlterEgo).getAction("selectDropDownByKey"));

    IWDMatrixHeadData _DropDownByKey__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _DropDownByKey).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_DropDownByKey);

    // Standard__Tray: Outgoing Aggregation - FileDownload
    IWDButton _FileDownload = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "FileDownload");
    // FileDownload button; it is a plain button, and nothing in this class transfers files.
    _FileDownload.setWidth("100%");
    ((IWDAbstractButton) _FileDownload).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.FileDownload.Property.text.value"));
    ((IWDAbstractButton) _FileDownload).setOnAction(((IWDController) wdAlterEgo).getAction("selectFileDownload"));

    IWDMatrixHeadData _FileDownload__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _FileDownload).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_FileDownload);

    // Standard__Tray: Outgoing Aggregation - FileUpload
    IWDButton _FileUpload = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "FileUpload");
    _FileUpload.setWidth("100%");
    ((IWDAbstractButton) _FileUpload).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.FileUpload.Property.text.value"));
    ((IWDAbstractButton) _FileUpload).setOnAction(((IWDController) wdAlterEgo).getAction("selectFileUpload"));

    IWDMatrixHeadData _FileUpload__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _FileUpload).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_FileUpload);

    // Standard__Tray: Outgoing Aggregation - Group
    IWDButton _Group = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "Group");
    // Group button, full width like its neighbours, on its own row because of its MatrixHeadData.
    _Group.setWidth("100%");
    ((IWDAbstractButton) _Group).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Group.Property.text.value"));
    ((IWDAbstractButton) _Group).setOnAction(((IWDController) wdAlterEgo).getAction("selectGroup"));

    IWDMatrixHeadData _Group__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Group).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Group);

    // Standard__Tray: Outgoing Aggregation - HorizontalGutter
    IWDButton _HorizontalGutter = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "HorizontalGutter");
    _HorizontalGutter.setWidth("100%");
    ((IWDAbstractButton) _HorizontalGutter).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.HorizontalGutter.Property.text.value"));
    ((IWDAbstractButton) _HorizontalGutter).setOnAction(((IWDController) wdAlterEgo).getAction("selectHorizontalGutter"));

    IWDMatrixHeadData _HorizontalGutter__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _HorizontalGutter).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_HorizontalGutter);

    // Standard__Tray: Outgoing Aggregation - IFrame
    IWDButton _IFrame = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "IFrame");
    // The IFrame button, with the capital-F spelling used consistently in the id, the text key and
    // the action name.
    _IFrame.setWidth("100%");
    ((IWDAbstractButton) _IFrame).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.IFrame.Property.text.value"));
    ((IWDAbstractButton) _IFrame).setOnAction(((IWDController) wdAlterEgo).getAction("selectIFrame"));

    IWDMatrixHeadData _IFrame__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _IFrame).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_IFrame);

    // Standard__Tray: Outgoing Aggregation - Image
    IWDButton _Image = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "Image");
    _Image.setWidth("100%");
    ((IWDAbstractButton) _Image).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Image.Property.text.value"));
    ((IWDAbstractButton) _Image).setOnAction(((IWDController) wdAlterEgo).getAction("selectImage"));

    IWDMatrixHeadData _Image__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Image).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Image);

    // Standard__Tray: Outgoing Aggregation - InputField
    IWDButton _InputField = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "InputField");
    // InputField button. The similarly named ToolBarInputField comes later in this tray and has a
    // separate action.
    _InputField.setWidth("100%");
    ((IWDAbstractButton) _InputField).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.InputField.Property.text.value"));
    ((IWDAbstractButton) _InputField).setOnAction(((IWDController) wdAlterEgo).getAction("selectInputField"));

    IWDMatrixHeadData _InputField__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _InputField).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_InputField);

    // Standard__Tray: Outgoing Aggregation - InvisibleElement
    IWDButton _InvisibleElement = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "InvisibleElement");
    // Despite its name, the InvisibleElement button is visible and enabled like the other rows.
    _InvisibleElement.setWidth("100%");
    ((IWDAbstractButton) _InvisibleElement).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.InvisibleElement.Property.text.value"));
    ((IWDAbstractButton) _InvisibleElement).setOnAction(((IWDController) wdAlterEgo).getAction("selectInvisibleElement"));

    IWDMatrixHeadData _InvisibleElement__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _InvisibleElement).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_InvisibleElement);

    // Standard__Tray: Outgoing Aggregation - Label
    IWDButton _Label = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "Label");
    _Label.setWidth("100%");
    ((IWDAbstractButton) _Label).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Label.Property.text.value"));
    ((IWDAbstractButton) _Label).setOnAction(((IWDController) wdAlterEgo).getAction("selectLabel"));

    IWDMatrixHeadData _Label__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Label).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Label);

    // Standard__Tray: Outgoing Aggregation - LinkToAction
    IWDButton _LinkToAction = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "LinkToAction");
    // LinkToAction and LinkToURL sit on consecutive rows with separate actions.
    _LinkToAction.setWidth("100%");
    ((IWDAbstractButton) _LinkToAction).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.LinkToAction.Property.text.value"));
    ((IWDAbstractButton) _LinkToAction).setOnAction(((IWDController) wdAlterEgo).getAction("selectLinkToAction"));

    IWDMatrixHeadData _LinkToAction__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _LinkToAction).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_LinkToAction);

    // Standard__Tray: Outgoing Aggregation - LinkToURL
    IWDButton _LinkToURL = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "LinkToURL");
    _LinkToURL.setWidth("100%");
    ((IWDAbstractButton) _LinkToURL).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.LinkToURL.Property.text.value"));
    ((IWDAbstractButton) _LinkToURL).setOnAction(((IWDController) wdAlterEgo).getAction("selectLinkToURL"));

    IWDMatrixHeadData _LinkToURL__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _LinkToURL).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_LinkToURL);

    // Standard__Tray: Outgoing Aggregation - PhaseIndicator
    IWDButton _PhaseIndicator = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "PhaseIndicator");
    // PhaseIndicator, then ProgressIndicator, follow the same pattern.
    _PhaseIndicator.setWidth("100%");
    ((IWDAbstractButton) _PhaseIndicator).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.PhaseIndicator.Property.text.value"));
    ((IWDAbstractButton) _PhaseIndicator).setOnAction(((IWDController) wdAlterEgo).getAction("selectPhaseIndicator"));

    IWDMatrixHeadData _PhaseIndicator__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _PhaseIndicator).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_PhaseIndicator);

    // Standard__Tray: Outgoing Aggregation - ProgressIndicator
    IWDButton _ProgressIndicator = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "ProgressIndicator");
    _ProgressIndicator.setWidth("100%");
    ((IWDAbstractButton) _ProgressIndicator).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ProgressIndicator.Property.text.value"));
    ((IWDAbstractButton) _ProgressIndicator).setOnAction(((IWDController) wdAlterEgo).getAction("selectProgressIndicator"));

    IWDMatrixHeadData _ProgressIndicator__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ProgressIndicator).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ProgressIndicator);

    // Standard__Tray: Outgoing Aggregation - RadioButton
    IWDButton _RadioButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "RadioButton");
    _RadioButton.setWidth("100%");
    ((IWDAbstractButton) _RadioButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.RadioButton.Property.text.value"));
    ((IWDAbstractButton) _RadioButton).setOnAction(((IWDController) wdAlterEgo).getAction("selectRadioButton"));

    IWDMatrixHeadData _RadioButton__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _RadioButton).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_RadioButton);

    // Standard__Tray: Outgoing Aggregation - RadioButtonGroupByIndex
    IWDButton _RadioButtonGroupByIndex = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "RadioButtonGroupByIndex");
    // The two RadioButtonGroup variants are separate buttons, distinguished only by the ByIndex or
    // ByKey suffix in id, key and action name.
    _RadioButtonGroupByIndex.setWidth("100%");
    ((IWDAbstractButton) _RadioButtonGroupByIndex).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.RadioButtonGroupByIndex.Property.text.value"));
    ((IWDAbstractButton) _RadioButtonGroupByIndex).setOnAction(((IWDController) wdAlterEgo).getAction("selectRadioButtonGroupByIndex"));

    IWDMatrixHeadData _RadioButtonGroupByIndex__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _RadioButtonGroupByIndex).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_RadioButtonGroupByIndex);

    // Standard__Tray: Outgoing Aggregation - RadioButtonGroupByKey
    IWDButton _RadioButtonGroupByKey = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "RadioButtonGroupByKey");
    _RadioButtonGroupByKey.setWidth("100%");
    ((IWDAbstractButton) _RadioButtonGroupByKey).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.RadioButtonGroupByKey.Property.text.value"));
    ((IWDAbstractButton) _RadioButtonGroupByKey).setOnAction(((IWDController) wdAlterEgo).getAction("selectRadioButtonGroupByKey"));

    IWDMatrixHeadData _RadioButtonGroupByKey__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _RadioButtonGroupByKey).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_RadioButtonGroupByKey);

    // Standard__Tray: Outgoing Aggregation - RoadMap
    IWDButton _RoadMap = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "RoadMap");
    // RoadMap button. Each id passed to createElement in this class is different from every other.
    _RoadMap.setWidth("100%");
    ((IWDAbstractButton) _RoadMap).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.RoadMap.Property.text.value"));
    ((IWDAbstractButton) _RoadMap).setOnAction(((IWDController) wdAlterEgo).getAction("selectRoadMap"));

    IWDMatrixHeadData _RoadMap__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _RoadMap).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_RoadMap);

    // Standard__Tray: Outgoing Aggregation - ScrollContainer
    IWDButton _ScrollContainer = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "ScrollContainer");
    _ScrollContainer.setWidth("100%");
    ((IWDAbstractButton) _ScrollContainer).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ScrollContainer.Property.text.value"));
    ((IWDAbstractButton) _ScrollContainer).setOnAction(((IWDController) wdAlterEgo).getAction("selectScrollContainer"));

    IWDMatrixHeadData _ScrollContainer__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ScrollContainer).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ScrollContainer);

    // Standard__Tray: Outgoing Aggregation - TabStrip
    IWDButton _TabStrip = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "TabStrip");
    // TabStrip button. The Pattern tray has a separate PatternTabStrip button with its own action.
    _TabStrip.setWidth("100%");
    ((IWDAbstractButton) _TabStrip).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TabStrip.Property.text.value"));
    ((IWDAbstractButton) _TabStrip).setOnAction(((IWDController) wdAlterEgo).getAction("selectTabStrip"));

    IWDMatrixHeadData _TabStrip__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TabStrip).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TabStrip);

    // Standard__Tray: Outgoing Aggregation - Table
    IWDButton _Table = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "Table");
    // Table button, bound to selectTable, whose plug of the same name has a wdFirePlugTable
    // method.
    _Table.setWidth("100%");
    ((IWDAbstractButton) _Table).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Table.Property.text.value"));
    ((IWDAbstractButton) _Table).setOnAction(((IWDController) wdAlterEgo).getAction("selectTable"));

    IWDMatrixHeadData _Table__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Table).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Table);

    // Standard__Tray: Outgoing Aggregation - TextEdit
    IWDButton _TextEdit = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "TextEdit");
    _TextEdit.setWidth("100%");
    ((IWDAbstractButton) _TextEdit).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TextEdit.Property.text.value"));
    ((IWDAbstractButton) _TextEdit).setOnAction(((IWDController) wdAlterEgo).getAction("selectTextEdit"));

    IWDMatrixHeadData _TextEdit__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TextEdit).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TextEdit);

    // Standard__Tray: Outgoing Aggregation - TextView
    IWDButton _TextView = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "TextView");
    _TextView.setWidth("100%");
    ((IWDAbstractButton) _TextView).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TextView.Property.text.value"));
    ((IWDAbstractButton) _TextView).setOnAction(((IWDController) wdAlterEgo).getAction("selectTextView"));

    IWDMatrixHeadData _TextView__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TextView).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TextView);

    // Standard__Tray: Outgoing Aggregation - TimedTrigger
    IWDButton _TimedTrigger = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "TimedTrigger");
    // TimedTrigger button, an ordinary button like the rest.
    _TimedTrigger.setWidth("100%");
    ((IWDAbstractButton) _TimedTrigger).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TimedTrigger.Property.text.value"));
    ((IWDAbstractButton) _TimedTrigger).setOnAction(((IWDController) wdAlterEgo).getAction("selectTimedTrigger"));

    IWDMatrixHeadData _TimedTrigger__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TimedTrigger).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TimedTrigger);

    // Standard__Tray: Outgoing Aggregation - ToolBarButton
    IWDButton _ToolBarButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "ToolBarButton");
    // Start of four toolbar-related buttons: ToolBarButton, ToolBarDropDownByIndex,
    // ToolBarDropDownByKey and ToolBarInputField, in that order.
    _ToolBarButton.setWidth("100%");
    ((IWDAbstractButton) _ToolBarButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ToolBarButton.Property.text.value"));
    ((IWDAbstractButton) _ToolBarButton).setOnAction(((IWDController) wdAlterEgo).getAction("selectToolBarButton"));

    IWDMatrixHeadData _ToolBarButton__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToolBarButton).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ToolBarButton);

    // Standard__Tray: Outgoing Aggregation - ToolBarDropDownByIndex
    IWDButton _ToolBarDropDownByIndex = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "ToolBarDropDownByIndex");
    _ToolBarDropDownByIndex.setWidth("100%");
    ((IWDAbstractButton) _ToolBarDropDownByIndex).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ToolBarDropDownByIndex.Property.text.value"));
    ((IWDAbstractButton) _ToolBarDropDownByIndex).setOnAction(((IWDController) wdAlterEgo).getAction("selectToolBarDropDownByIndex"));

    IWDMatrixHeadData _ToolBarDropDownByIndex__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToolBarDropDownByIndex).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ToolBarDropDownByIndex);

    // Standard__Tray: Outgoing Aggregation - ToolBarDropDownByKey
    IWDButton _ToolBarDropDownByKey = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "ToolBarDropDownByKey");
    _ToolBarDropDownByKey.setWidth("100%");
    ((IWDAbstractButton) _ToolBarDropDownByKey).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ToolBarDropDownByKey.Property.text.value"));
    ((IWDAbstractButton) _ToolBarDropDownByKey).setOnAction(((IWDController) wdAlterEgo).getAction("selectToolBarDropDownByKey"));

    IWDMatrixHeadData _ToolBarDropDownByKey__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToolBarDropDownByKey).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ToolBarDropDownByKey);

    // Standard__Tray: Outgoing Aggregation - ToolBarInputField
    IWDButton _ToolBarInputField = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "ToolBarInputField");
    _ToolBarInputField.setWidth("100%");
    ((IWDAbstractButton) _ToolBarInputField).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ToolBarInputField.Property.text.value"));
    ((IWDAbstractButton) _ToolBarInputField).setOnAction(((IWDController) wdAlterEgo).getAction("selectToolBarInputField"));

    IWDMatrixHeadData _ToolBarInputField__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToolBarInputField).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ToolBarInputField);

    // Standard__Tray: Outgoing Aggregation - TransparentContainer
    IWDButton _TransparentContainer = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "TransparentContainer");
    // The TransparentContainer button, not to be confused with the root TransparentContainer
    // element built in wdCreateUITree.
    _TransparentContainer.setWidth("100%");
    ((IWDAbstractButton) _TransparentContainer).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TransparentContainer.Property.text.value"));
    ((IWDAbstractButton) _TransparentContainer).setOnAction(((IWDController) wdAlterEgo).getAction("selectTransparentContainer"));

    IWDMatrixHeadData _TransparentContainer__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TransparentContainer).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TransparentContainer);

    // Standard__Tray: Outgoing Aggregation - Tray
    IWDButton _Tray = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "Tray");
    // The id "Tray" is a button's. The tray containers' ids all carry the __Tray suffix, so they
    // never equal this one.
    _Tray.setWidth("100%");
    ((IWDAbstractButton) _Tray).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Tray.Property.text.value"));
    ((IWDAbstractButton) _Tray).setOnAction(((IWDController) wdAlterEgo).getAction("selectTray"));

    IWDMatrixHeadData _Tray__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Tray).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Tray);

    // Standard__Tray: Outgoing Aggregation - Tree
    IWDButton _Tree = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "Tree");
    // Tree button, the row before the final, disabled ViewContainerUIElement.
    _Tree.setWidth("100%");
    ((IWDAbstractButton) _Tree).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Tree.Property.text.value"));
    ((IWDAbstractButton) _Tree).setOnAction(((IWDController) wdAlterEgo).getAction("selectTree"));

    IWDMatrixHeadData _Tree__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Tree).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Tree);

    // Standard__Tray: Outgoing Aggregation - ViewContainerUIElement
    IWDButton _ViewContainerUIElement = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "ViewContainerUIElement");
    // ViewContainerUIElement is the only button in this tray created disabled, so it cannot fire
    // selectViewContainerUIElement while it stays that way.
    _ViewContainerUIElement.setWidth("100%");
    ((IWDAbstractButton) _ViewContainerUIElement).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ViewContainerUIElement.Property.text.value"));
    ((IWDUIElement) _ViewContainerUIElement).setEnabled(false);
    ((IWDAbstractButton) _ViewContainerUIElement).setOnAction(((IWDController) wdAlterEgo).getAction("selectViewContainerUIElement"));

    IWDMatrixHeadData _ViewContainerUIElement__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ViewContainerUIElement).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ViewContainerUIElement);

    // Caption elements in this class serve only as tray headers. This one's text key embeds the
    // tray and caption names like the others.
    IWDCaption _Standard__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Standard__Title");
    _Standard__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.OutgoingAggregation.header.AggregatedObject.Standard__Title.Property.text.value"));

    _Standard__Tray.setHeader(_Standard__Title);

    // Returned as IWDUIElement so the caller can add it to the root container directly.
    return(_Standard__Tray);
  }

  /**
   * Builds the collapsed OfficeIntegration tray with one disabled OfficeControl button and a
   * header. It calls createLayoutData, createLayout and addChild directly on the IWDTray without
   * casts. That compiles only because the tray interface itself offers those methods, so the casts
   * in other builders are not needed for them.
   */
  private IWDUIElement wdCreateUITreeForOfficeIntegration__Tray(){

        IWDTray _OfficeIntegration__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "OfficeIntegration__Tray");
         _OfficeIntegration__Tray.setExpanded(false);
          
            // Assigned without a cast, so the declared return type of createLayoutData already
            // fits IWDMatrixHeadData.
            IWDMatrixHeadData _OfficeIntegration__Tray__LayoutData =_OfficeIntegration__Tray.createLayoutData(IWDMatrixHeadData.class);

           IWDMatrixLayout _OfficeIntegration__Tray__Layout = _OfficeIntegration__Tray.createLayout(IWDMatrixLayout.class);
           _OfficeIntegration__Tray__Layout.setStretchedHorizontally(false);
           _OfficeIntegration__Tray__Layout.setStretchedVertically(false);

        IWDButton _OfficeControl = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "OfficeControl");
         _OfficeControl.setWidth("100%");
          ((IWDAbstractButton)_OfficeControl).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.OfficeIntegration__Tray.OfficeControl.Property.text.value"));
          ((IWDUIElement)_OfficeControl).setEnabled(false);
          ((IWDAbstractButton)_OfficeControl).setOnAction(((IWDController)wdAlterEgo).getAction("selectOfficeControl"));
          
            // The button's head data places OfficeControl on the tray's only row.
            IWDMatrixHeadData _OfficeControl__LayoutData =_OfficeControl.createLayoutData(IWDMatrixHeadData.class);

        _OfficeIntegration__Tray.addChild(_OfficeControl);

        IWDCaption _OfficeIntegration__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "OfficeIntegration__Title");
          _OfficeIntegration__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.OfficeIntegration__Tray.OutgoingAggregation.header.AggregatedObject.OfficeIntegration__Title.Property.text.value"));
          
        _OfficeIntegration__Tray.setHeader(_OfficeIntegration__Title);
        return _OfficeIntegration__Tray;
  }
  /**
   * Builds the Pattern tray with four enabled buttons in the order MessageArea, PatternSequence,
   * PatternTabStrip, PatternTray. Like the Standard builder, it never calls setExpanded.
   */
  private IWDUIElement wdCreateUITreeForPattern__Tray(){

        IWDTray _Pattern__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "Pattern__Tray");
          
            IWDMatrixHeadData _Pattern__Tray__LayoutData =_Pattern__Tray.createLayoutData(IWDMatrixHeadData.class);

           IWDMatrixLayout _Pattern__Tray__Layout = _Pattern__Tray.createLayout(IWDMatrixLayout.class);
           _Pattern__Tray__Layout.setStretchedHorizontally(false);
           _Pattern__Tray__Layout.setStretchedVertically(false);

        // Unlike most buttons in the other trays with no Standard counterpart, MessageArea is not
        // disabled. Its action is reachable from the UI.
        IWDButton _MessageArea = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "MessageArea");
         _MessageArea.setWidth("100%");
          ((IWDAbstractButton)_MessageArea).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.MessageArea.Property.text.value"));
          ((IWDAbstractButton)_MessageArea).setOnAction(((IWDController)wdAlterEgo).getAction("selectMessageArea"));
          
            IWDMatrixHeadData _MessageArea__LayoutData =_MessageArea.createLayoutData(IWDMatrixHeadData.class);

        _Pattern__Tray.addChild(_MessageArea);

        IWDButton _PatternSequence = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "PatternSequence");
         _PatternSequence.setWidth("100%");
          ((IWDAbstractButton)_PatternSequence).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.PatternSequence.Property.text.value"));
          ((IWDAbstractButton)_PatternSequence).setOnAction(((IWDController)wdAlterEgo).getAction("selectPatternSequence"));
          
            IWDMatrixHeadData _PatternSequence__LayoutData =_PatternSequence.createLayoutData(IWDMatrixHeadData.class);

        _Pattern__Tray.addChild(_PatternSequence);

        IWDButton _PatternTabStrip = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "PatternTabStrip");
         _PatternTabStrip.setWidth("100%");
          ((IWDAbstractButton)_PatternTabStrip).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.PatternTabStrip.Property.text.value"));
          ((IWDAbstractButton)_PatternTabStrip).setOnAction(((IWDController)wdAlterEgo).getAction("selectPatternTabStrip"));
          
            IWDMatrixHeadData _PatternTabStrip__LayoutData =_PatternTabStrip.createLayoutData(IWDMatrixHeadData.class);

        _Pattern__Tray.addChild(_PatternTabStrip);

        // The PatternTray button's id differs from the container id Pattern__Tray only by the
        // separator, which is enough to keep the two ids distinct.
        IWDButton _PatternTray = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "PatternTray");
         _PatternTray.setWidth("100%");
          ((IWDAbstractButton)_PatternTray).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.PatternTray.Property.text.value"));
          ((IWDAbstractButton)_PatternTray).setOnAction(((IWDController)wdAlterEgo).getAction("selectPatternTray"));
          
            IWDMatrixHeadData _PatternTray__LayoutData =_PatternTray.createLayoutData(IWDMatrixHeadData.class);

        _Pattern__Tray.addChild(_PatternTray);

        IWDCaption _Pattern__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Pattern__Title");
          // Header text for the Pattern tray, looked up like the other headers.
          _Pattern__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Pattern__Tray.OutgoingAggregation.header.AggregatedObject.Pattern__Title.Property.text.value"));
          
        _Pattern__Tray.setHeader(_Pattern__Title);
        return _Pattern__Tray;
  }
  /**
   * Calls a static method of SelectionView, not the delegate instance. This controller and its
   * root context are passed explicitly, and the framework's firstTime flag is passed through
   * unchanged.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
        // The logged label is doModifyView while the method is wdDoModifyView. Trace searches must
        // use the logged text.
        SelectionView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  public void wdFirePlugTable() {
    // Collections.EMPTY_MAP is one shared immutable map, so the plug fires with no parameters. A
    // callee that tried to add an entry would get UnsupportedOperationException. The raw Map type
    // matches the raw EMPTY_MAP constant.
    Map parameters = Collections.EMPTY_MAP;
    // Each wdFirePlug method hard-codes one plug name, here "Table". The string must match the
    // outbound plug declared for the view exactly, case included.
    wdAlterEgo.navigate("Table", parameters);
  }

  public void wdFirePlugDateNavigator() {
    Map parameters = Collections.EMPTY_MAP;
    // Same pattern: navigate("DateNavigator", {}) with the shared empty map.
    wdAlterEgo.navigate("DateNavigator", parameters);
  }

  public void wdFirePlugTransparentContainer() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("TransparentContainer", parameters);
  }

  public void wdFirePlugTray() {
    Map parameters = Collections.EMPTY_MAP;
    // Fires "Tray". The name matches the Standard tray's Tray button id, not the tray containers.
    wdAlterEgo.navigate("Tray", parameters);
  }

  public void wdFirePlugTextView() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("TextView", parameters);
  }

  public void wdFirePlugTree() {
    Map parameters = Collections.EMPTY_MAP;
     // Fires "Tree"; the braces here are indented differently but the method matches the others.
     wdAlterEgo.navigate("Tree", parameters);
    }
  
  public void wdFirePlugTimedTrigger() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("TimedTrigger", parameters);
  }

  public void wdFirePlugHorizontalGutter() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("HorizontalGutter", parameters);
  }

  public void wdFirePlugCaption() {
    Map parameters = Collections.EMPTY_MAP;
    // Fires "Caption", matching the button named Caption rather than any header caption.
    wdAlterEgo.navigate("Caption", parameters);
  }

  public void wdFirePlugRadioButton() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("RadioButton", parameters);
  }

  public void wdFirePlugButton() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Button", parameters);
  }

  public void wdFirePlugInputField() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("InputField", parameters);
  }

  public void wdFirePlugScrollContainer() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("ScrollContainer", parameters);
  }

  public void wdFirePlugProgressIndicator() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("ProgressIndicator", parameters);
  }

  public void wdFirePlugImage() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Image", parameters);
  }

  public void wdFirePlugPatternSequence() {
    Map parameters = Collections.EMPTY_MAP;
    // One of three Pattern-related plugs, alongside PatternTray and PatternTabStrip further down.
    // No parameters are passed.
    wdAlterEgo.navigate("PatternSequence", parameters);
  }

  public void wdFirePlugPhaseIndicator() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("PhaseIndicator", parameters);
  }

  public void wdFirePlugToolBarDropDownByKey() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("ToolBarDropDownByKey", parameters);
  }

  public void wdFirePlugMessageArea() {
    Map parameters = Collections.EMPTY_MAP;
    // Fires "MessageArea", the plug named after the first Pattern tray button.
    wdAlterEgo.navigate("MessageArea", parameters);
  }

  public void wdFirePlugGroup() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("Group", parameters);
  }

  public void wdFirePlugToolBarInputField() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("ToolBarInputField", parameters);
  }

  public void wdFirePlugDropDownByKey() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("DropDownByKey", parameters);
  }

  public void wdFirePlugPatternTray() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("PatternTray", parameters);
  }

  public void wdFirePlugIFrame() {
    Map parameters = Collections.EMPTY_MAP;
    // Fires "IFrame", with the same capitalisation used throughout the class.
    wdAlterEgo.navigate("IFrame", parameters);
  }

  public void wdFirePlugPatternTabStrip() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("PatternTabStrip", parameters);
  }

  public void wdFirePlugRadioButtonGroupByKey() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("RadioButtonGroupByKey", parameters);
  }

  public void wdFirePlugRadioButtonGroupByIndex() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("RadioButtonGroupByIndex", parameters);
  }

  public void wdFirePlugLinkToAction() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("LinkToAction", parameters);
  }

  public void wdFirePlugInvisibleElement() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("InvisibleElement", parameters);
  }

	public void wdFirePlugCheckBox() {
		Map parameters = Collections.EMPTY_MAP;
		// From here the plug methods are indented with tabs; the behaviour matches the methods
		// above.
		wdAlterEgo.navigate("CheckBox", parameters);
	}

	public void wdFirePlugFileDownload() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("FileDownload", parameters);
	}

	public void wdFirePlugTabStrip() {
		Map parameters = Collections.EMPTY_MAP;
		// Fires "TabStrip". The Pattern version has its own method, wdFirePlugPatternTabStrip.
		wdAlterEgo.navigate("TabStrip", parameters);
	}

	public void wdFirePlugToolBarDropDownByIndex() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("ToolBarDropDownByIndex", parameters);
	}

	public void wdFirePlugTextEdit() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("TextEdit", parameters);
	}

	public void wdFirePlugLabel() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("Label", parameters);
	}

	public void wdFirePlugCheckBoxGroup() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("CheckBoxGroup", parameters);
	}

	public void wdFirePlugDropDownByIndex() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("DropDownByIndex", parameters);
	}

	public void wdFirePlugFileUpload() {
		Map parameters = Collections.EMPTY_MAP;
		// Fires "FileUpload"; any file handling would happen behind the plug, not here.
		wdAlterEgo.navigate("FileUpload", parameters);
	}

	public void wdFirePlugRoadMap() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("RoadMap", parameters);
	}

	public void wdFirePlugToolBarButton() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("ToolBarButton", parameters);
	}

	public void wdFirePlugLinkToURL() {
		Map parameters = Collections.EMPTY_MAP;
		// Last plug method. As in all of them, navigate receives the shared empty map, so no
		// values travel with the navigation.
		wdAlterEgo.navigate("LinkToURL", parameters);
	}

  /**
   * Left empty: the validation object is ignored and this view adds no checks before an action
   * runs.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty: both arguments are ignored, so this view contributes nothing when a context menu is
   * requested.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  /**
   * Dispatches a framework event to the delegate by testing eventHandlerName against a fixed list
   * with case-sensitive equals, in order. The first match calls the delegate and returns null,
   * since no handler produces a value. For example "onSelectTable" reaches delegate.onSelectTable,
   * while "onselecttable" matches nothing and ends in NoSuchMethodException. A null name fails
   * every equals test and reaches the throw too.
   */
  public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // The handler name is logged as a parameter, so each trace entry shows which branch the call
    // took.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerName});
    // The try exists so the finally below writes the exit trace both on a normal return and when
    // the delegate or the lookup throws.
    try {
      if ("onNavigate".equals(eventHandlerName)) {
        // Only onNavigate takes a second argument: the event's uiElement string parameter, read
        // here rather than by the delegate. A null wdEvent makes this line throw
        // NullPointerException, while the other branches would pass null on to the delegate.
        delegate.onNavigate(wdEvent, wdEvent.getString("uiElement"));
        return null;
      } else if ("onFocus".equals(eventHandlerName)) {
        // The names are distinct, so branch order does not change which handler runs. It only
        // decides how many comparisons are made before the match, up to one per branch for the
        // last, onSelectPatternTray.
        delegate.onFocus(wdEvent);
        return null;
      } else if ("onSelectInteractiveForm".equals(eventHandlerName)) {
        delegate.onSelectInteractiveForm(wdEvent);
        return null;
      } else if ("onSelectBusinessGraphics".equals(eventHandlerName)) {
        delegate.onSelectBusinessGraphics(wdEvent);
        return null;
      } else if ("onSelectGeoMap".equals(eventHandlerName)) {
        delegate.onSelectGeoMap(wdEvent);
        return null;
      } else if ("onSelectBarCodeReader".equals(eventHandlerName)) {
        delegate.onSelectBarCodeReader(wdEvent);
        return null;
      } else if ("onSelectFunctionKey".equals(eventHandlerName)) {
        delegate.onSelectFunctionKey(wdEvent);
        return null;
      } else if ("onSelectRFIDReader".equals(eventHandlerName)) {
        delegate.onSelectRFIDReader(wdEvent);
        return null;
      } else if ("onSelectButton".equals(eventHandlerName)) {
        delegate.onSelectButton(wdEvent);
        return null;
      } else if ("onSelectCaption".equals(eventHandlerName)) {
        delegate.onSelectCaption(wdEvent);
        return null;
      } else if ("onSelectCheckBox".equals(eventHandlerName)) {
        delegate.onSelectCheckBox(wdEvent);
        return null;
      } else if ("onSelectCheckBoxGroup".equals(eventHandlerName)) {
        delegate.onSelectCheckBoxGroup(wdEvent);
        return null;
      } else if ("onSelectDateNavigator".equals(eventHandlerName)) {
        delegate.onSelectDateNavigator(wdEvent);
        return null;
      } else if ("onSelectDropDownByIndex".equals(eventHandlerName)) {
        delegate.onSelectDropDownByIndex(wdEvent);
        return null;
      } else if ("onSelectDropDownByKey".equals(eventHandlerName)) {
        delegate.onSelectDropDownByKey(wdEvent);
        return null;
      } else if ("onSelectFileDownload".equals(eventHandlerName)) {
        delegate.onSelectFileDownload(wdEvent);
        return null;
      } else if ("onSelectFileUpload".equals(eventHandlerName)) {
        delegate.onSelectFileUpload(wdEvent);
        return null;
      } else if ("onSelectGroup".equals(eventHandlerName)) {
        delegate.onSelectGroup(wdEvent);
        return null;
      } else if ("onSelectHorizontalGutter".equals(eventHandlerName)) {
        delegate.onSelectHorizontalGutter(wdEvent);
        return null;
      } else if ("onSelectIFrame".equals(eventHandlerName)) {
        delegate.onSelectIFrame(wdEvent);
        return null;
      } else if ("onSelectImage".equals(eventHandlerName)) {
        delegate.onSelectImage(wdEvent);
        return null;
      } else if ("onSelectInputField".equals(eventHandlerName)) {
        delegate.onSelectInputField(wdEvent);
        return null;
      } else if ("onSelectInvisibleElement".equals(eventHandlerName)) {
        delegate.onSelectInvisibleElement(wdEvent);
        return null;
      } else if ("onSelectLabel".equals(eventHandlerName)) {
        delegate.onSelectLabel(wdEvent);
        return null;
      } else if ("onSelectLinkToAction".equals(eventHandlerName)) {
        delegate.onSelectLinkToAction(wdEvent);
        return null;
      } else if ("onSelectLinkToURL".equals(eventHandlerName)) {
        delegate.onSelectLinkToURL(wdEvent);
        return null;
      } else if ("onSelectPhaseIndicator".equals(eventHandlerName)) {
        delegate.onSelectPhaseIndicator(wdEvent);
        return null;
      } else if ("onSelectProgressIndicator".equals(eventHandlerName)) {
        delegate.onSelectProgressIndicator(wdEvent);
        return null;
      } else if ("onSelectRadioButton".equals(eventHandlerName)) {
        delegate.onSelectRadioButton(wdEvent);
        return null;
      } else if ("onSelectRadioButtonGroupByIndex".equals(eventHandlerName)) {
        delegate.onSelectRadioButtonGroupByIndex(wdEvent);
        return null;
      } else if ("onSelectRadioButtonGroupByKey".equals(eventHandlerName)) {
        delegate.onSelectRadioButtonGroupByKey(wdEvent);
        return null;
      } else if ("onSelectRoadMap".equals(eventHandlerName)) {
        delegate.onSelectRoadMap(wdEvent);
        return null;
      } else if ("onSelectScrollContainer".equals(eventHandlerName)) {
        delegate.onSelectScrollContainer(wdEvent);
        return null;
      } else if ("onSelectTabStrip".equals(eventHandlerName)) {
        delegate.onSelectTabStrip(wdEvent);
        return null;
      } else if ("onSelectTable".equals(eventHandlerName)) {
        delegate.onSelectTable(wdEvent);
        return null;
      } else if ("onSelectTextEdit".equals(eventHandlerName)) {
        delegate.onSelectTextEdit(wdEvent);
        return null;
      } else if ("onSelectTextView".equals(eventHandlerName)) {
        delegate.onSelectTextView(wdEvent);
        return null;
      } else if ("onSelectTimedTrigger".equals(eventHandlerName)) {
        delegate.onSelectTimedTrigger(wdEvent);
        return null;
      } else if ("onSelectToolBarButton".equals(eventHandlerName)) {
        delegate.onSelectToolBarButton(wdEvent);
        return null;
      } else if ("onSelectToolBarDropDownByIndex".equals(eventHandlerName)) {
        delegate.onSelectToolBarDropDownByIndex(wdEvent);
        return null;
      } else if ("onSelectToolBarDropDownByKey".equals(eventHandlerName)) {
        delegate.onSelectToolBarDropDownByKey(wdEvent);
        return null;
      } else if ("onSelectToolBarInputField".equals(eventHandlerName)) {
        delegate.onSelectToolBarInputField(wdEvent);
        return null;
      } else if ("onSelectTransparentContainer".equals(eventHandlerName)) {
        delegate.onSelectTransparentContainer(wdEvent);
        return null;
      } else if ("onSelectTray".equals(eventHandlerName)) {
        delegate.onSelectTray(wdEvent);
        return null;
      } else if ("onSelectTree".equals(eventHandlerName)) {
        delegate.onSelectTree(wdEvent);
        return null;
      } else if ("onSelectViewContainerUIElement".equals(eventHandlerName)) {
        // Still dispatchable although its button is disabled. The disabled state only stops that
        // button from firing the action.
        delegate.onSelectViewContainerUIElement(wdEvent);
        return null;
      } else if ("onSelectOfficeControl".equals(eventHandlerName)) {
        // Same for OfficeControl: the branch works, only its button is disabled.
        delegate.onSelectOfficeControl(wdEvent);
        return null;
      } else if ("onSelectMessageArea".equals(eventHandlerName)) {
        delegate.onSelectMessageArea(wdEvent);
        return null;
      } else if ("onSelectPatternSequence".equals(eventHandlerName)) {
        delegate.onSelectPatternSequence(wdEvent);
        return null;
      } else if ("onSelectPatternTabStrip".equals(eventHandlerName)) {
        delegate.onSelectPatternTabStrip(wdEvent);
        return null;
      } else if ("onSelectPatternTray".equals(eventHandlerName)) {
        delegate.onSelectPatternTray(wdEvent);
        // Last branch. A new handler needs a branch added before the else, or its name falls
        // through to the exception below.
        return null;
      } else {
        // The message includes wdEvent.getName(), so an unknown name arriving with a null event
        // fails with NullPointerException instead of NoSuchMethodException.
        throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
      }
    } finally {
      // Runs on every exit path, including the NoSuchMethodException above and any exception from
      // the delegate, so entry and exit traces always pair here.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
}
