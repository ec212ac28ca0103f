/*
 * Declares the private controller API of a selection view: firing methods for outbound plugs,
 * event handlers, action getters, a class of handler constants, and factories that build actions
 * from those constants. A handler, its WDActionEventHandler constant and its action getter are
 * tied together by name: each constant carries its handler method's name as a string. The nested
 * IContextNode and IContextElement classes make the root context produce typed nodes and elements.
 * This happens only when the node info is the very object held in the delegate's infoContext
 * field. Their create, bind and current-element helpers rely on that typing when they cast.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateSelectionView {
	
  public IWDViewController wdGetAPI();

  /**
   * Returns the nested IContextNode rather than a plain node, so callers reach the typed helpers
   * createContextElement, bind and currentContextElement without casting.
   */
  public IContextNode wdGetContext();

   /**
    * Each plug-firing method takes no argument, so firing a plug passes no data with it. Not every
    * onSelect handler has a matching plug: InteractiveForm, BusinessGraphics, GeoMap,
    * BarCodeReader, FunctionKey, RFIDReader, ViewContainerUIElement and OfficeControl have a
    * handler but no plug.
    */
   public void wdFirePlugTable();
   
   public void wdFirePlugDateNavigator();
   
   public void wdFirePlugTransparentContainer();
   
   public void wdFirePlugTray();
   
   public void wdFirePlugTextView();
   
   public void wdFirePlugTree();
   
   public void wdFirePlugTimedTrigger();
   
   public void wdFirePlugHorizontalGutter();
   
   public void wdFirePlugCaption();
   
   public void wdFirePlugRadioButton();
   
   public void wdFirePlugButton();
   
   public void wdFirePlugInputField();
   
   public void wdFirePlugScrollContainer();
   
   public void wdFirePlugProgressIndicator();
   
   public void wdFirePlugImage();
   
   public void wdFirePlugPatternSequence();
   
   public void wdFirePlugPhaseIndicator();
   
   public void wdFirePlugToolBarDropDownByKey();
   
   public void wdFirePlugMessageArea();
   
   public void wdFirePlugGroup();
   
   public void wdFirePlugToolBarInputField();
   
   public void wdFirePlugDropDownByKey();
   
   public void wdFirePlugPatternTray();
   
   public void wdFirePlugIFrame();
   
   public void wdFirePlugPatternTabStrip();
   
   public void wdFirePlugRadioButtonGroupByKey();
   
   public void wdFirePlugRadioButtonGroupByIndex();
   
   public void wdFirePlugLinkToAction();
   
   public void wdFirePlugInvisibleElement();
   
   public void wdFirePlugCheckBox();
   
   public void wdFirePlugFileDownload();
   
   public void wdFirePlugTabStrip();
   
   public void wdFirePlugToolBarDropDownByIndex();
   
   public void wdFirePlugTextEdit();
   
   public void wdFirePlugLabel();
   
   public void wdFirePlugCheckBoxGroup();
   
   public void wdFirePlugDropDownByIndex();
   
   public void wdFirePlugFileUpload();
   
   public void wdFirePlugRoadMap();
   
   public void wdFirePlugToolBarButton();
   
   public void wdFirePlugLinkToURL();

  /**
   * Unlike the other handlers, this one takes a String element besides the event. No
   * WDActionEventHandler constant below names onNavigate, so an action created from those
   * constants cannot target it.
   */
  public void onNavigate(IWDCustomEvent wdEvent, java.lang.String element);

  /**
   * Paired with the FOCUS constant, whose string "onFocus" is this method's name, and with
   * wdGetFocusAction.
   */
  public void onFocus(
      IWDCustomEvent wdEvent);
  
  /**
   * Each onSelect handler takes only the event. Its constant declares NO_PARAMETERS, so there is
   * no extra argument for an action to supply. The handlers appear in the same order as the action
   * getters and the constants further down, which makes a missing entry easy to spot.
   */
  public void onSelectInteractiveForm(IWDCustomEvent wdEvent);
  
  public void onSelectBusinessGraphics(IWDCustomEvent wdEvent);
  
  public void onSelectGeoMap(IWDCustomEvent wdEvent);
  
  public void onSelectBarCodeReader(IWDCustomEvent wdEvent);
  
  public void onSelectFunctionKey(IWDCustomEvent wdEvent);
  
  public void onSelectRFIDReader(IWDCustomEvent wdEvent);
  
  public void onSelectButton(IWDCustomEvent wdEvent);
  
  public void onSelectCaption(IWDCustomEvent wdEvent);
  
  public void onSelectCheckBox(IWDCustomEvent wdEvent);
  
  public void onSelectCheckBoxGroup(IWDCustomEvent wdEvent);
  
  public void onSelectDateNavigator(IWDCustomEvent wdEvent);
  
  public void onSelectDropDownByIndex(IWDCustomEvent wdEvent);
  
  public void onSelectDropDownByKey(IWDCustomEvent wdEvent);
  
  public void onSelectFileDownload(IWDCustomEvent wdEvent);
  
  public void onSelectFileUpload(IWDCustomEvent wdEvent);
  
  public void onSelectGroup(IWDCustomEvent wdEvent);
  
  public void onSelectHorizontalGutter(IWDCustomEvent wdEvent);
  
  public void onSelectIFrame(IWDCustomEvent wdEvent);
  
  public void onSelectImage(IWDCustomEvent wdEvent);
  
  public void onSelectInputField(IWDCustomEvent wdEvent);
  
  public void onSelectInvisibleElement(IWDCustomEvent wdEvent);
  
  public void onSelectLabel(IWDCustomEvent wdEvent);
  
  public void onSelectLinkToAction(IWDCustomEvent wdEvent);
  
  public void onSelectLinkToURL(IWDCustomEvent wdEvent);
  
  public void onSelectPhaseIndicator(IWDCustomEvent wdEvent);
  
  public void onSelectProgressIndicator(IWDCustomEvent wdEvent);
  
  public void onSelectRadioButton(IWDCustomEvent wdEvent);
  
  public void onSelectRadioButtonGroupByIndex(IWDCustomEvent wdEvent);
  
  public void onSelectRadioButtonGroupByKey(IWDCustomEvent wdEvent);
  
  public void onSelectRoadMap(IWDCustomEvent wdEvent);
  
  public void onSelectScrollContainer(IWDCustomEvent wdEvent);
  
  public void onSelectTabStrip(IWDCustomEvent wdEvent);
  
  public void onSelectTable(IWDCustomEvent wdEvent);
  
  public void onSelectTextEdit(IWDCustomEvent wdEvent);
  
  public void onSelectTextView(IWDCustomEvent wdEvent);
  
  public void onSelectTimedTrigger(IWDCustomEvent wdEvent);
  
  public void onSelectToolBarButton(IWDCustomEvent wdEvent);
  
  public void onSelectToolBarDropDownByIndex(IWDCustomEvent wdEvent);
  
  public void onSelectToolBarDropDownByKey(IWDCustomEvent wdEvent);
  
  public void onSelectToolBarInputField(IWDCustomEvent wdEvent);
  
  public void onSelectTransparentContainer(IWDCustomEvent wdEvent);
  
  public void onSelectTray(IWDCustomEvent wdEvent);
  
  public void onSelectTree(IWDCustomEvent wdEvent);
  
  public void onSelectViewContainerUIElement(IWDCustomEvent wdEvent);
  
  public void onSelectOfficeControl(IWDCustomEvent wdEvent);
  
  public void onSelectMessageArea(IWDCustomEvent wdEvent);
  
  public void onSelectPatternSequence(IWDCustomEvent wdEvent);
  
  public void onSelectPatternTabStrip(IWDCustomEvent wdEvent);
  
  public void onSelectPatternTray(IWDCustomEvent wdEvent);
  

  /**
   * 
   * @return the public API for Test Suite UUIE
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  
  /**
   * @return the action FOCUS
   */
  IWDAction wdGetFocusAction();
  /**
   * There is one getter per WDActionEventHandler constant, in the same order as the constants, so
   * adding a handler means adding a method above, a getter here and a constant below. Getter names
   * are used as they stand, e.g. wdGetSelectLinkToActionAction for onSelectLinkToAction.
   */
  IWDAction wdGetSelectInteractiveFormAction();
  IWDAction wdGetSelectBusinessGraphicsAction();
  IWDAction wdGetSelectGeoMapAction();
  IWDAction wdGetSelectBarCodeReaderAction();
  IWDAction wdGetSelectFunctionKeyAction();
  IWDAction wdGetSelectRFIDReaderAction();
  IWDAction wdGetSelectButtonAction();
  IWDAction wdGetSelectCaptionAction();
  IWDAction wdGetSelectCheckBoxAction();
  IWDAction wdGetSelectCheckBoxGroupAction();
  IWDAction wdGetSelectDateNavigatorAction();
  IWDAction wdGetSelectDropDownByIndexAction();
  IWDAction wdGetSelectDropDownByKeyAction();
  IWDAction wdGetSelectFileDownloadAction();
  IWDAction wdGetSelectFileUploadAction();
  IWDAction wdGetSelectGroupAction();
  IWDAction wdGetSelectHorizontalGutterAction();
  IWDAction wdGetSelectIFrameAction();
  IWDAction wdGetSelectImageAction();
  IWDAction wdGetSelectInputFieldAction();
  IWDAction wdGetSelectInvisibleElementAction();
  IWDAction wdGetSelectLabelAction();
  IWDAction wdGetSelectLinkToActionAction();
  IWDAction wdGetSelectLinkToURLAction();
  IWDAction wdGetSelectPhaseIndicatorAction();
  IWDAction wdGetSelectProgressIndicatorAction();
  IWDAction wdGetSelectRadioButtonAction();
  IWDAction wdGetSelectRadioButtonGroupByIndexAction();
  IWDAction wdGetSelectRadioButtonGroupByKeyAction();
  IWDAction wdGetSelectRoadMapAction();
  IWDAction wdGetSelectScrollContainerAction();
  IWDAction wdGetSelectTabStripAction();
  IWDAction wdGetSelectTableAction();
  IWDAction wdGetSelectTextEditAction();
  IWDAction wdGetSelectTextViewAction();
  IWDAction wdGetSelectTimedTriggerAction();
  IWDAction wdGetSelectToolBarButtonAction();
  IWDAction wdGetSelectToolBarDropDownByIndexAction();
  IWDAction wdGetSelectToolBarDropDownByKeyAction();
  IWDAction wdGetSelectToolBarInputFieldAction();
  IWDAction wdGetSelectTransparentContainerAction();
  IWDAction wdGetSelectTrayAction();
  IWDAction wdGetSelectTreeAction();
  IWDAction wdGetSelectViewContainerUIElementAction();
  IWDAction wdGetSelectOfficeControlAction();
  IWDAction wdGetSelectMessageAreaAction();
  IWDAction wdGetSelectPatternSequenceAction();
  IWDAction wdGetSelectPatternTabStripAction();
  IWDAction wdGetSelectPatternTrayAction();
  
  /**
   * The class follows the type-safe enum pattern. It is final and its constructor is private, so
   * the only instances that can exist are the public static constants declared inside it. Code
   * that takes a WDActionEventHandler, such as wdCreateAction, can therefore only receive one of
   * these values or null.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    // enum constructor - takes the method name
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      // The superclass keeps the method name, the validating flag and the declared parameters. The
      // name string is the only thing linking a constant to its handler, so it must be kept equal
      // to the method name whenever either one changes.
      super(value, isValidating, declaredParameters);
    }

    // declaration of the enum values
    public final static WDActionEventHandler FOCUS = new WDActionEventHandler("onFocus", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_INTERACTIVE_FORM = new WDActionEventHandler("onSelectInteractiveForm", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_BUSINESS_GRAPHICS = new WDActionEventHandler("onSelectBusinessGraphics", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_GEO_MAP = new WDActionEventHandler("onSelectGeoMap", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_BAR_CODE_READER = new WDActionEventHandler("onSelectBarCodeReader", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_FUNCTION_KEY = new WDActionEventHandler("onSelectFunctionKey", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_RFID_READER = new WDActionEventHandler("onSelectRFIDReader", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_BUTTON = new WDActionEventHandler("onSelectButton", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_CAPTION = new WDActionEventHandler("onSelectCaption", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_CHECK_BOX = new WDActionEventHandler("onSelectCheckBox", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_CHECK_BOX_GROUP = new WDActionEventHandler("onSelectCheckBoxGroup", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_DATE_NAVIGATOR = new WDActionEventHandler("onSelectDateNavigator", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_DROP_DOWN_BY_INDEX = new WDActionEventHandler("onSelectDropDownByIndex", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_DROP_DOWN_BY_KEY = new WDActionEventHandler("onSelectDropDownByKey", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_FILE_DOWNLOAD = new WDActionEventHandler("onSelectFileDownload", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_FILE_UPLOAD = new WDActionEventHandler("onSelectFileUpload", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_GROUP = new WDActionEventHandler("onSelectGroup", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_HORIZONTAL_GUTTER = new WDActionEventHandler("onSelectHorizontalGutter", true, NO_PARAMETERS);
    /**
     * Constant names drop the leading "on" and split the rest at its capitals. So onSelectIFrame
     * becomes SELECT_I_FRAME, while the run of capitals in onSelectRFIDReader stays together as
     * SELECT_RFID_READER.
     */
    public final static WDActionEventHandler SELECT_I_FRAME = new WDActionEventHandler("onSelectIFrame", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_IMAGE = new WDActionEventHandler("onSelectImage", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_INPUT_FIELD = new WDActionEventHandler("onSelectInputField", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_INVISIBLE_ELEMENT = new WDActionEventHandler("onSelectInvisibleElement", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_LABEL = new WDActionEventHandler("onSelectLabel", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_LINK_TO_ACTION = new WDActionEventHandler("onSelectLinkToAction", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_LINK_TO_URL = new WDActionEventHandler("onSelectLinkToURL", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_PHASE_INDICATOR = new WDActionEventHandler("onSelectPhaseIndicator", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_PROGRESS_INDICATOR = new WDActionEventHandler("onSelectProgressIndicator", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_RADIO_BUTTON = new WDActionEventHandler("onSelectRadioButton", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_RADIO_BUTTON_GROUP_BY_INDEX = new WDActionEventHandler("onSelectRadioButtonGroupByIndex", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_RADIO_BUTTON_GROUP_BY_KEY = new WDActionEventHandler("onSelectRadioButtonGroupByKey", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_ROAD_MAP = new WDActionEventHandler("onSelectRoadMap", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_SCROLL_CONTAINER = new WDActionEventHandler("onSelectScrollContainer", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TAB_STRIP = new WDActionEventHandler("onSelectTabStrip", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TABLE = new WDActionEventHandler("onSelectTable", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TEXT_EDIT = new WDActionEventHandler("onSelectTextEdit", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TEXT_VIEW = new WDActionEventHandler("onSelectTextView", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TIMED_TRIGGER = new WDActionEventHandler("onSelectTimedTrigger", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TOOL_BAR_BUTTON = new WDActionEventHandler("onSelectToolBarButton", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TOOL_BAR_DROP_DOWN_BY_INDEX = new WDActionEventHandler("onSelectToolBarDropDownByIndex", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TOOL_BAR_DROP_DOWN_BY_KEY = new WDActionEventHandler("onSelectToolBarDropDownByKey", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TOOL_BAR_INPUT_FIELD = new WDActionEventHandler("onSelectToolBarInputField", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TRANSPARENT_CONTAINER = new WDActionEventHandler("onSelectTransparentContainer", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TRAY = new WDActionEventHandler("onSelectTray", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_TREE = new WDActionEventHandler("onSelectTree", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_VIEW_CONTAINER_UI_ELEMENT = new WDActionEventHandler("onSelectViewContainerUIElement", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_OFFICE_CONTROL = new WDActionEventHandler("onSelectOfficeControl", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_MESSAGE_AREA = new WDActionEventHandler("onSelectMessageArea", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_PATTERN_SEQUENCE = new WDActionEventHandler("onSelectPatternSequence", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_PATTERN_TAB_STRIP = new WDActionEventHandler("onSelectPatternTabStrip", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_PATTERN_TRAY = new WDActionEventHandler("onSelectPatternTray", true, NO_PARAMETERS);
    
  }
  /**
   * The handler argument can only be one of the constants above, since the private constructor
   * allows no others. The named variant additionally takes a name string alongside the id.
   */
  IWDAction wdCreateAction(WDActionEventHandler handler, String id);
  IWDAction wdCreateNamedAction(WDActionEventHandler handler, String id, String name);

  /**
   * The root context node of this view.
   */
  class IContextNode extends DataNode {
    /**
     * Holds the view whose infoContext field decides which node infos get the typed node and
     * element classes. It is set once in the constructor and not reassigned in the code shown.
     */
    private InternalSelectionView delegate;

    /**
     * The constructor has package access, so only code in this package can build a root node
     * directly. Nodes built later through createNode reuse the same delegate.
     */
    IContextNode(InternalSelectionView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.delegate = delegate;
    }


    /**
     * The check is a reference comparison (==), not equals. Only the exact info object stored in
     * delegate.infoContext yields another IContextNode that shares this delegate. Any other info,
     * even one describing the same structure, falls through to DataNode's default node. The
     * parentElement argument is not passed on in the typed branch.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, 
                                       NodeElement parentElement) {
      if (nodeInfo == delegate.infoContext) {
        return new IContextNode(delegate, nodeInfo, parentNode);
      }
      else {
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }

    /**
     * Uses the same identity check as createNode, so elements of the root node info come out as
     * IContextElement. In that branch the reference argument is ignored. This typing is what the
     * casts in createContextElement and currentContextElement depend on.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == delegate.infoContext) {
        return new IContextElement(delegate, nodeInfo);
      }
      else {
        return super.doCreateElement(nodeInfo, reference);
      }
    }

    public IWDContext wdGetAPI() { 
      return getContext(); 
    }
    

    
    /**
     * The cast succeeds only if the element produced through createElement is built by
     * doCreateElement with info equal to delegate.infoContext. An element of any other class makes
     * it throw ClassCastException.
     */
    public IContextElement createContextElement() {
      return (IContextElement) this.createElement();
    }
    
    /**
     * A single element is wrapped in a one-item list. A null element becomes an empty list instead
     * of a list holding null, so calling bind(null) binds no elements.
     */
    public void bind(IContextElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    /**
     * The cast has the same precondition as createContextElement. A null current element is cast
     * to null without error, so callers must check the result for null themselves.
     */
    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }    
  }


  /** 
   * An element of the root context node of this view.
   */
  class IContextElement extends NodeElement {
    @SuppressWarnings("unused")
    private InternalSelectionView delegate;
    
    /**
     * Unlike IContextNode's constructor, this one is public, so elements can be built outside the
     * package. The info goes to NodeElement, and the delegate is only stored.
     */
    public IContextElement(InternalSelectionView delegate, IGCINodeInfo info) {
      super(info);
      this.delegate = delegate;
    }
    
  }
}
