package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.FileUploadView;

/**
 * Internal controller of the view <i>FileUploadView</i>; forwards events to the view's delegate
 * and builds its UI tree.
 */
public class InternalFileUploadView implements IPrivateFileUploadView, IGCIViewDelegate {

  /**
   * Every view call goes through this object, cast to IWDView, IGCIController or IWDController as
   * each call needs, so it must implement all three or the first such call throws a
   * ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every forwarded event; nothing here checks it for null, so a missing delegate fails
   * only when the first event arrives.
   */
  private final FileUploadView delegate;

  /**
   * Forwards qualified custom event <i>onApply</i> to its corresponding action handler.
   * 
   * @param wdEvent the fully initialized controller-specific event representation
   */
  public void _onApply(IWDCustomEvent wdEvent){
    delegate._onApply(wdEvent);
  }

  /**
   * Forwards qualified custom event <i>onDefaults</i> to its corresponding action handler.
   * 
   * @param wdEvent the fully initialized controller-specific event representation
   */
  public void _onDefaults(IWDCustomEvent wdEvent){
    delegate._onDefaults(wdEvent);
  }

  /**
   * Forwards qualified custom event <i>onExamples</i> to its corresponding action handler.
   * 
   * @param wdEvent the fully initialized controller-specific event representation
   */
  public void _onExamples(IWDCustomEvent wdEvent){
    delegate._onExamples(wdEvent);
  }

  /**
   * Forwards qualified custom event <i>onFocus</i> to its corresponding action handler.
   * 
   * @param wdEvent the fully initialized controller-specific event representation
   */
  public void _onFocus(IWDCustomEvent wdEvent){
    delegate._onFocus(wdEvent);
  }


  /**
   * Returns the public interface <i>TestSuiteUUIE</i> of the component controller.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(){
    // The string must match the name under which the component registers its public interface; if
    // the lookup yields some other type, the cast throws a ClassCastException.
    return (IPublicTestSuiteUUIE)
      ((IGCIController)wdAlterEgo).getComponentGCI().
        getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the view's element tree in document order. Children are added in a fixed sequence:
   * label, upload field, button bar, event output, then the two trays; the matrix layout places
   * them in that order, two cells to a row.
   */
  public IWDViewElement wdCreateUITree(){
    IWDTransparentContainer _RootUIElementContainer = 
      (IWDTransparentContainer)((IWDView)wdAlterEgo). // root CCF:getUIElements
        createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = 
      (IWDMatrixLayout)((IWDUIElementContainer)_RootUIElementContainer). // CCF:getUIElements
        createLayout(IWDMatrixLayout.class);
    // Neither stretch flag is set, so the root matrix keeps the natural size of its cells instead
    // of filling the space around it.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    IWDLabel _label = 
      (IWDLabel)((IWDView)wdAlterEgo). // label CCF:getUIElements
        createElement(IWDLabel.class, "label");
    // This must equal the ID passed to createElement for the FileUpload below, "uiElement";
    // renaming either one alone leaves the label pointing at no element.
    _label.setLabelFor("uiElement"); // CCF<:get/setLabelFor
    ((IWDUIElement)_label).
      bindTooltip("_lblTooltip"); // CCF<:bind/setTooltip
    // Bindings ending in ".value" point to an attribute one level down in the context, while the
    // others bind a top-level attribute directly.
    _label.bindTextDirection("_lblTextDirection.value"); // CCF<:bind/setTextDirection
    _label.bindWrapping("_lblWrapping"); // CCF<:bind/setWrapping
    _label.bindText("_lblText"); // CCF<:bind/setText
    _label.bindDesign("_lblDesign.value"); // CCF<:bind/setDesign
    _label.bindWidth("_lblWidth"); // CCF<:bind/setWidth
    ((IWDUIElement)_label).
      bindVisible("_lblVisible.value"); // CCF<:bind/setVisible
    ((IWDUIElement)_label).
      bindEnabled("_lblEnabled"); // CCF<:bind/setEnabled
    // Plain matrix data continues the current row, so the label and the upload field that follows
    // share one row as its two cells.
    IWDMatrixData _label__LayoutData = 
      (IWDMatrixData)((IWDUIElement)_label). // label CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer). // RootUIElementContainer CCF:getUIElements
      addChild(_label);
    // Enabled, visible, width and tooltip of the upload field come from their own context
    // attributes, apart from those bound for the label, so each control can be switched on its
    // own.
    IWDFileUpload _uiElement = 
      (IWDFileUpload)((IWDView)wdAlterEgo). // uiElement CCF:getUIElements
        createElement(IWDFileUpload.class, "uiElement");
    ((IWDUIElement)_uiElement).
      bindEnabled("fileUploadEnabled"); // CCF<:bind/setEnabled
    _uiElement.bindTextDirection("FileUploadTextDirection.value"); // CCF<:bind/setTextDirection
    // Data and file name are bound to separate attributes; the uploaded content and the name of
    // the file reach the context side by side.
    _uiElement.bindData("fileUploadData"); // CCF<:bind/setData
    ((IWDUIElement)_uiElement).
      bindVisible("FileUploadVisible.value"); // CCF<:bind/setVisible
    _uiElement.bindWidth("fileUploadWidth"); // CCF<:bind/setWidth
    _uiElement.bindFileName("fileUploadFileName"); // CCF<:bind/setFileName
    ((IWDUIElement)_uiElement).
      bindTooltip("fileUploadTooltip"); // CCF<:bind/setTooltip
    // Plain matrix data, so the upload field takes the second cell of the label's row.
    IWDMatrixData _uiElement__LayoutData = 
      (IWDMatrixData)((IWDUIElement)_uiElement). // uiElement CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer). // RootUIElementContainer CCF:getUIElements
      addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer). // RootUIElementContainer CCF:getUIElements
      addChild(wdCreateUITreeForButtonContainer());
    IWDTextView _eventOutput = 
      (IWDTextView)((IWDView)wdAlterEgo). // eventOutput CCF:getUIElements
        createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput"); // CCF<:bind/setText
    // Head data makes eventOutput start a new matrix row; the column span of 2 lets it cover both
    // columns of the label and upload row above.
    IWDMatrixHeadData _eventOutput__LayoutData = 
      (IWDMatrixHeadData)((IWDUIElement)_eventOutput). // eventOutput CCF<:get/setLayoutData
        createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_eventOutput__LayoutData). // eventOutput_LayoutData CCF<:set{Top|Col}Span
      setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer). // RootUIElementContainer CCF:getUIElements
      addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).
      addChild(wdCreateUITreeFor_lbl__Tray());
    ((IWDUIElementContainer)_RootUIElementContainer).
      addChild(wdCreateUITreeForFileUpload__Tray());
    return _RootUIElementContainer;
  }
  /**
   * Builds the nested container for the four action buttons; the root adds it right after the
   * upload field's row.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer(){
    IWDTransparentContainer _buttonContainer = 
      (IWDTransparentContainer)((IWDView)wdAlterEgo). // buttonContainer CCF:getUIElements
        createElement(IWDTransparentContainer.class, "buttonContainer");
    // Head data with a column span of 2 puts the button bar on its own row across both columns, so
    // it never shares a row with the label or the upload field.
    IWDMatrixHeadData _buttonContainer__LayoutData = 
      (IWDMatrixHeadData)((IWDUIElement)_buttonContainer). // buttonContainer CCF<:get/setLayoutData
        createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_buttonContainer__LayoutData). // buttonContainer_LayoutData CCF<:set{Top|Col}Span
      setColSpan(2);
    // The bar gets its own matrix layout, which lays out its buttons independently of the root
    // grid.
    IWDMatrixLayout _buttonContainer__Layout = 
      (IWDMatrixLayout)((IWDUIElementContainer)_buttonContainer). // CCF:getUIElements
        createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // Text and tooltip come from localized text keys, and each button is wired to a view action by
    // name; the action names "apply", "defaults", "examples" and "focus" must exist on the
    // controller, otherwise the button receives no action.
    IWDButton _applyButton = 
      (IWDButton)((IWDView)wdAlterEgo). // applyButton CCF:getUIElements
        createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton)_applyButton). // applyButton CCF:get/setText
      setText(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement)_applyButton).
      setTooltip(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.applyButton.Property.tooltip.value")); // CCF<:get/setTooltip
    ((IWDAbstractButton)_applyButton).setOnAction( // applyButton CCF<:fire/setOnAction
      ((IWDController)wdAlterEgo).getAction("apply")); // root
    // Plain matrix data keeps the buttons next to each other on one row inside the bar.
    IWDMatrixData _applyButton__LayoutData = 
      (IWDMatrixData)((IWDUIElement)_applyButton). // applyButton CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer). // buttonContainer CCF:getUIElements
      addChild(_applyButton);
    IWDButton _defaultsButton = 
      (IWDButton)((IWDView)wdAlterEgo). // defaultsButton CCF:getUIElements
        createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton)_defaultsButton). // defaultsButton CCF:get/setText
      setText(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement)_defaultsButton).
      setTooltip(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.defaultsButton.Property.tooltip.value")); // CCF<:get/setTooltip
    ((IWDAbstractButton)_defaultsButton).setOnAction( // defaultsButton CCF<:fire/setOnAction
      ((IWDController)wdAlterEgo).getAction("defaults")); // root
    IWDMatrixData _defaultsButton__LayoutData = 
      (IWDMatrixData)((IWDUIElement)_defaultsButton). // defaultsButton CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer). // buttonContainer CCF:getUIElements
      addChild(_defaultsButton);
    IWDButton _examplesButton = 
      (IWDButton)((IWDView)wdAlterEgo). // examplesButton CCF:getUIElements
        createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton)_examplesButton). // examplesButton CCF:get/setText
      setText(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement)_examplesButton).
      setTooltip(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.examplesButton.Property.tooltip.value")); // CCF<:get/setTooltip
    ((IWDAbstractButton)_examplesButton).setOnAction( // examplesButton CCF<:fire/setOnAction
      ((IWDController)wdAlterEgo).getAction("examples")); // root
    IWDMatrixData _examplesButton__LayoutData = 
      (IWDMatrixData)((IWDUIElement)_examplesButton). // examplesButton CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer). // buttonContainer CCF:getUIElements
      addChild(_examplesButton);
    IWDButton _focusButton = 
      (IWDButton)((IWDView)wdAlterEgo). // focusButton CCF:getUIElements
        createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton)_focusButton). // focusButton CCF:get/setText
      setText(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement)_focusButton).
      setTooltip(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.focusButton.Property.tooltip.value")); // CCF<:get/setTooltip
    ((IWDAbstractButton)_focusButton).setOnAction( // focusButton CCF<:fire/setOnAction
      ((IWDController)wdAlterEgo).getAction("focus")); // root
    IWDMatrixData _focusButton__LayoutData = 
      (IWDMatrixData)((IWDUIElement)_focusButton). // focusButton CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    // Only the last button gets a width of "100%", so the focus button takes up the width the
    // other three buttons leave in the bar.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_buttonContainer). // buttonContainer CCF:getUIElements
      addChild(_focusButton);
    return _buttonContainer;
  }
}
