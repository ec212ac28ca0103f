package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.DropDownByKeyView;

// Forwards the view's events to the delegate view and builds the view's UI element tree.
public class InternalDropDownByKeyView implements IPrivateDropDownByKeyView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;
  private final DropDownByKeyView delegate;

  /**
   * Each handler only passes the event on unchanged, so the behaviour lives in the delegate.
   */
  public void _onApply( IWDCustomEvent wdEvent ) {
    delegate._onApply(wdEvent);
  }

  public void _onDefaults( IWDCustomEvent wdEvent ) {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples( IWDCustomEvent wdEvent ) {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus( IWDCustomEvent wdEvent ) {
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerDropDownByKeyOnSelect( IWDCustomEvent wdEvent ) {
    delegate.eventHandlerDropDownByKeyOnSelect(wdEvent);
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    // The name must match the component's public interface name; the result is cast without a
    // check.
    return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the root container and its children in display order and returns the root.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer;
    IWDMatrixLayout _RootUIElementContainer__Layout;
    IWDLabel _label;
    IWDMatrixData _label__LayoutData;
    IWDDropDownByKey _uiElement;
    IWDMatrixData _uiElement__LayoutData;
    IWDTextView _eventOutput;
    IWDMatrixHeadData _eventOutput__LayoutData;

    // wdAlterEgo is cast to IWDView, IWDController and IGCIController throughout this class, so
    // the one object must implement all three, or the casts throw ClassCastException.
    _RootUIElementContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    _RootUIElementContainer__Layout = (IWDMatrixLayout) _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
    // Neither direction is stretched, so the matrix stays at the size of its content.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    _label = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "label");
    // This id must stay equal to the id given to the drop-down below, or the label is tied to no
    // element.
    _label.setLabelFor("uiElement");
    // The label's properties come from context attributes with a "_lbl" prefix, so they can be set
    // apart from the drop-down's own.
    _label.bindTooltip("_lblTooltip");
    _label.bindTextDirection("_lblTextDirection.value");
    _label.bindWrapping("_lblWrapping");
    _label.bindText("_lblText");
    _label.bindDesign("_lblDesign.value");
    _label.bindWidth("_lblWidth");
    _label.bindVisible("_lblVisible.value");
    _label.bindEnabled("_lblEnabled");
    // Plain matrix data keeps the label in the current row, so the label and the drop-down share
    // one row of two cells.
    _label__LayoutData = (IWDMatrixData) _label.createLayoutData(IWDMatrixData.class);
    _RootUIElementContainer.addChild(_label);
    _uiElement = (IWDDropDownByKey) ((IWDView) wdAlterEgo).createElement(IWDDropDownByKey.class, "uiElement");
    // Some paths end in ".value" and some do not; each must match its context attribute exactly,
    // or the binding fails when the tree is built.
    _uiElement.bindVisible("DropDownByKeyVisible.value");
    _uiElement.bindTooltip("dropDownByKeyTooltip");
    _uiElement.bindReadOnly("dropDownByKeyReadOnly");
    _uiElement.bindWidth("dropDownByKeyWidth");
    _uiElement.bindSize("DropDownByKeySize.value");
    _uiElement.bindTextDirection("DropDownByKeyTextDirection.value");
    _uiElement.bindEnabled("dropDownByKeyEnabled");
    _uiElement.bindState("DropDownByKeyState.value");
    _uiElement.bindSelectedKey("dropDownByKeySelectedKey");
    // The action name must exist on this controller; selecting an entry fires it, and it ends up
    // in eventOutputHandlerDropDownByKeyOnSelect via the delegate.
    _uiElement.setOnSelect(((IWDController) wdAlterEgo).getAction("actionDropDownByKeyOnSelect"));
    _uiElement__LayoutData = (IWDMatrixData) _uiElement.createLayoutData(IWDMatrixData.class);
    _RootUIElementContainer.addChild(_uiElement);
    // Children go into the matrix in the order they are added, so moving an addChild call moves
    // that element on screen.
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    _eventOutput = (IWDTextView) ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    _eventOutput__LayoutData = (IWDMatrixHeadData) _eventOutput.createLayoutData(IWDMatrixHeadData.class);
    // Head data begins a new row, and a span of 2 lets the output cover both cells of the label
    // and drop-down row above.
    _eventOutput__LayoutData.setColSpan(2);
    _RootUIElementContainer.addChild(_eventOutput);
    _RootUIElementContainer.addChild(wdCreateUITreeFor_lbl__Tray());
    _RootUIElementContainer.addChild(wdCreateUITreeForDropDownByKey__Tray());
    return _RootUIElementContainer;
  }

  /**
   * Builds the row of four buttons that fire the apply, defaults, examples and focus actions,
   * which the delegate handles.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer;
    IWDMatrixHeadData _buttonContainer__LayoutData;
    IWDMatrixLayout _buttonContainer__Layout;
    IWDButton _applyButton;
    IWDMatrixData _applyButton__LayoutData;
    IWDButton _defaultsButton;
    IWDMatrixData _defaultsButton__LayoutData;
    IWDButton _examplesButton;
    IWDMatrixData _examplesButton__LayoutData;
    IWDButton _focusButton;
    IWDMatrixData _focusButton__LayoutData;

    _buttonContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    _buttonContainer__LayoutData = (IWDMatrixHeadData) _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
    // Spans both columns of the parent matrix, like the event output below it.
    _buttonContainer__LayoutData.setColSpan(2);
    _buttonContainer__Layout = (IWDMatrixLayout) _buttonContainer.createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    _applyButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
    // Button texts and tooltips are looked up by key, so renaming the view or container means
    // changing these keys too.
    _applyButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.applyButton.Property.tooltip.value"));
    _applyButton.setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
    _applyButton__LayoutData = (IWDMatrixData) _applyButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_applyButton);
    _defaultsButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    _defaultsButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.defaultsButton.Property.tooltip.value"));
    _defaultsButton.setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
    _defaultsButton__LayoutData = (IWDMatrixData) _defaultsButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_defaultsButton);
    _examplesButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    _examplesButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.examplesButton.Property.tooltip.value"));
    _examplesButton.setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
    _examplesButton__LayoutData = (IWDMatrixData) _examplesButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_examplesButton);
    _focusButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
    _focusButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.focusButton.Property.tooltip.value"));
    _focusButton.setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
    _focusButton__LayoutData = (IWDMatrixData) _focusButton.createLayoutData(IWDMatrixData.class);
    // Only the last button takes the full width that is left, so the other buttons stay at their
    // natural size.
    _focusButton__LayoutData.setWidth("100%");
    _buttonContainer.addChild(_focusButton);
    return _buttonContainer;
  }

}
