package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Builds the UI element tree for the scroll container view, including its container,
 * scroll area, text output and button row.
 */
public class InternalScrollContainerView
  implements IPrivateScrollContainerView, IGCIViewDelegate {

  /**
   * Builds the view's whole element tree on each call and returns the root container. Every
   * element is created through wdAlterEgo under a fixed ID, so two elements in one view must not
   * share an ID.
   */
  public IWDViewElement wdCreateUITree() {
    // create UI element container
    IWDTransparentContainer _RootUIElementContainer = 
      (IWDTransparentContainer)wdAlterEgo.createElement( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "RootUIElementContainer");

    // create and assign layout
    IWDMatrixLayout _RootUIElementContainer__Layout = 
      (IWDMatrixLayout)_RootUIElementContainer.createLayout( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // The root matrix keeps its natural size instead of stretching to fill the width or height it
    // is given.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The matrix cells come from the children's layout data, so the order of the addChild calls
    // below decides the rows. The scroll container goes first with plain MatrixData. Each
    // MatrixHeadData child after it starts a new row.
    _RootUIElementContainer.addChild(wdCreateUITreeForUiElement());
    // The button container carries MatrixHeadData with col span 2, so it opens a new row that
    // spans both columns. Moving this call changes the grid, not only the order.
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    IWDTextView _eventOutput =
      (IWDTextView)wdAlterEgo.createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "eventOutput");
    // Binds to the context attribute "eventOutput". Renaming that attribute breaks the binding
    // only at runtime, with no build error.
    _eventOutput.bindText("eventOutput");
    IWDMatrixHeadData _eventOutput__LayoutData = 
      (IWDMatrixHeadData)_eventOutput.createLayoutData( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Spans two columns like the button row, so the text sits on its own full-width row under the
    // buttons.
    _eventOutput__LayoutData.setColSpan(2);
    _RootUIElementContainer.addChild(_eventOutput);
    // Added last, so it lands after the event output in the grid.
    _RootUIElementContainer.addChild(wdCreateUITreeForScrollContainer__Tray());

    return _RootUIElementContainer;
  }

  private IWDUIElement wdCreateUITreeForUiElement() {
    // create UI element
    IWDScrollContainer _uiElement = 
      (IWDScrollContainer)wdAlterEgo.createElement( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDScrollContainer == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDScrollContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDScrollContainer, "uiElement");
    // Paths ending in ".value" point to the value attribute of a context node. The other paths
    // point straight to attributes. The view's context must supply each path exactly as written.
    _uiElement.bindTooltip("scrollContainerTooltip");
    _uiElement.bindHeight("scrollContainerHeight");
    _uiElement.bindScrollingMode("ScrollContainerScrollingMode.value");
    _uiElement.bindVisible("ScrollContainerVisible.value");
    _uiElement.bindWidth("scrollContainerWidth");
    _uiElement.bindEnabled("scrollContainerEnabled");
    // create and assign UI element layout data
    IWDMatrixData _uiElement__LayoutData = 
      (IWDMatrixData)_uiElement.createLayoutData( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // create and assign UI element layout
    IWDFlowLayout _uiElement__Layout = 
      (IWDFlowLayout)_uiElement.createLayout( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    // A child's layout data must match its parent's layout. The scroll container uses a
    // FlowLayout, so this text view gets FlowData below. Matrix data here would not fit the
    // parent.
    IWDTextView _scrollContainer_Children_0 = 
      (IWDTextView)wdAlterEgo.createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "scrollContainer_Children_0");
    _scrollContainer_Children_0.bindVisible("ScrollContainer_Children_0Visible.value");
    _scrollContainer_Children_0.bindTextDirection("ScrollContainer_Children_0TextDirection.value");
    _scrollContainer_Children_0.bindEnabled("scrollContainer_Children_0Enabled");
    _scrollContainer_Children_0.bindTooltip("scrollContainer_Children_0Tooltip");
    _scrollContainer_Children_0.bindText("scrollContainer_Children_0Text");
    _scrollContainer_Children_0.bindHAlign("ScrollContainer_Children_0HAlign.value");
    _scrollContainer_Children_0.bindSemanticColor("ScrollContainer_Children_0SemanticColor.value");
    _scrollContainer_Children_0.bindDesign("ScrollContainer_Children_0Design.value");
    _scrollContainer_Children_0.bindWrapping("scrollContainer_Children_0Wrapping");
    _scrollContainer_Children_0.bindLayout("ScrollContainer_Children_0Layout.value");
    IWDFlowData _scrollContainer_Children_0__LayoutData = 
      (IWDFlowData)_scrollContainer_Children_0.createLayoutData( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
    // This text view is the scroll container's only child, so it is the content that scrolls.
    _uiElement.addChild(_scrollContainer_Children_0);
    return _uiElement;
  }

  private IWDUIElement wdCreateUITreeForButtonContainer() {
    // create UI element container
    IWDTransparentContainer _buttonContainer = 
      (IWDTransparentContainer)wdAlterEgo.createElement( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "buttonContainer");
    // create and assign UI element container data
    IWDMatrixHeadData _buttonContainer__LayoutData = 
      (IWDMatrixHeadData)_buttonContainer.createLayoutData( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Col span 2 makes this container span both columns of the root matrix.
    _buttonContainer__LayoutData.setColSpan(2);
    // create and assign UI element container layout
    IWDMatrixLayout _buttonContainer__Layout = 
      (IWDMatrixLayout)_buttonContainer.createLayout( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // Like the root, the button matrix is not stretched, so the buttons keep their natural size.
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    IWDButton _applyButton = 
      (IWDButton)wdAlterEgo.createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "applyButton");
    // Texts come from localized resources under these keys. A key with no matching entry is found
    // only at runtime.
    _applyButton.setText(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.applyButton.Property.tooltip.value"));
    // "apply" must name an action defined on this view. The same holds for "defaults", "examples"
    // and "focus" below.
    _applyButton.setOnAction(wdAlterEgo.getAction("apply"));
    // create and assign UI element layout data
    IWDMatrixData _applyButton__LayoutData = 
      (IWDMatrixData)_applyButton.createLayoutData( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // These buttons use MatrixData, not MatrixHeadData, so all four share one row in the order
    // they are added.
    _buttonContainer.addChild(_applyButton);
    IWDButton _defaultsButton = 
      (IWDButton)wdAlterEgo.createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "defaultsButton");
    _defaultsButton.setText(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.defaultsButton.Property.tooltip.value"));
    _defaultsButton.setOnAction(wdAlterEgo.getAction("defaults"));
    // create and assign UI element layout data
    IWDMatrixData _defaultsButton__LayoutData = 
      (IWDMatrixData)_defaultsButton.createLayoutData( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _buttonContainer.addChild(_defaultsButton);
    IWDButton _examplesButton = 
      (IWDButton)wdAlterEgo.createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "examplesButton");
    _examplesButton.setText(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.examplesButton.Property.tooltip.value"));
    _examplesButton.setOnAction(wdAlterEgo.getAction("examples"));
    // create and assign UI element layout data
    IWDMatrixData _examplesButton__LayoutData = 
      (IWDMatrixData)_examplesButton.createLayoutData( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _buttonContainer.addChild(_examplesButton);
    IWDButton _focusButton = 
      (IWDButton)wdAlterEgo.createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "focusButton");
    _focusButton.setText(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.focusButton.Property.tooltip.value"));
    _focusButton.setOnAction(wdAlterEgo.getAction("focus"));
    // create and assign UI element layout data
    IWDMatrixData _focusButton__LayoutData = 
      (IWDMatrixData)_focusButton.createLayoutData( 
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Only the last cell of the button row gets 100% width. It takes the spare width, and the
    // three earlier buttons stay at their natural size on the left.
    _focusButton__LayoutData.setWidth("100%");
    _buttonContainer.addChild(_focusButton);
    return _buttonContainer;
  }

  /**
   * The view all elements are created through. It also supplies the actions and localized texts
   * used above. It is final, so it is assigned once and never replaced.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Lazily cached Class objects, one per element or layout type. Each create call checks for null,
   * looks the class up by name on first use and stores it, so later calls skip the lookup. A name
   * string that no longer matches its field's type fails at runtime, not at build time.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDScrollContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
}
