package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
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
import com.sap.tc.webdynpro.tests.uuie.InputFieldView;

/**
 * Internal part of implementation class for view 'InputFieldView'<br>
 */
public class InternalInputFieldView implements IPrivateInputFieldView, IGCIViewDelegate {

  /**
   * Cast in turn to IWDView, IWDController and IGCIController below, so it must implement all
   * three or those casts throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Every action wrapper below passes its event here unchanged and adds no logic of its own.
   */
  private final InputFieldView delegate;

  // Lazily loaded Class objects of the UI element types created below
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;


// ****** Generic action wrapper methods ******* //

  public void _onApply(IWDCustomEvent wdEvent) {
    // The event object is forwarded as received, so the delegate sees the same parameters the
    // framework supplied.
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerInputFieldOnEnter(IWDCustomEvent wdEvent) {
    delegate.eventHandlerInputFieldOnEnter(wdEvent);
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
  	// The name must match the component's registered public interface, and the result must
  	// implement IPublicTestSuiteUUIE or the cast fails.
  	return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");  	
  }

  /**
   * Builds a fresh tree on each call. The order of addChild calls fixes the matrix cell order:
   * label and input field share row one, then buttons, event output and the two trays follow.
   */
  public IWDViewElement wdCreateUITree() {
    // The cached Class field is filled on first use and reused by every later element of the same
    // type.
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _RootUIElementContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // Unstretched, the matrix keeps its natural size instead of filling the parent.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    IWDLabel _label = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "label");
    // Must equal the id given to the input field below, or the label no longer points at it;
    // rename both together.
    _label.setLabelFor("uiElement");
    ((IWDUIElement) _label).bindTooltip("_lblTooltip");
    // Each bind path names a view context attribute and must stay in step with the context. Paths
    // ending in ".value" address an attribute one level down.
    _label.bindTextDirection("_lblTextDirection.value");
    _label.bindWrapping("_lblWrapping");
    _label.bindText("_lblText");
    _label.bindDesign("_lblDesign.value");
    _label.bindWidth("_lblWidth");
    ((IWDUIElement) _label).bindVisible("_lblVisible.value");
    ((IWDUIElement) _label).bindEnabled("_lblEnabled");
    // Plain matrix data keeps the label in the current row, so the input field sits beside it.
    IWDMatrixData _label__LayoutData = (IWDMatrixData) ((IWDUIElement) _label).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_label);
    // The id "uiElement" is the target of the label's labelFor. Enter in this field fires the
    // controller action "actionInputFieldOnEnter", which must exist under that exact name.
    IWDInputField _uiElement = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "uiElement");
    ((IWDAbstractInputField) _uiElement).bindWidth("inputFieldWidth");
    ((IWDAbstractInputField) _uiElement).bindAlignment("InputFieldAlignment.value");
    ((IWDAbstractInputField) _uiElement).bindTextDirection("InputFieldTextDirection.value");
    ((IWDUIElement) _uiElement).bindTooltip("inputFieldTooltip");
    ((IWDAbstractInputField) _uiElement).bindLength("inputFieldLength");
    ((IWDUIElement) _uiElement).bindVisible("InputFieldVisible.value");
    ((IWDAbstractInputField) _uiElement).bindState("InputFieldState.value");
    ((IWDAbstractInputField) _uiElement).bindValue("inputFieldValue");
    _uiElement.bindSize("InputFieldSize.value");
    ((IWDAbstractInputField) _uiElement).bindReadOnly("inputFieldReadOnly");
    ((IWDAbstractInputField) _uiElement).bindPasswordField("inputFieldPasswordField");
    ((IWDUIElement) _uiElement).bindEnabled("inputFieldEnabled");
    ((IWDAbstractInputField) _uiElement).setOnEnter(((IWDController) wdAlterEgo).getAction("actionInputFieldOnEnter"));
    // Plain matrix data again: the field continues the label's row as its second column.
    IWDMatrixData _uiElement__LayoutData = (IWDMatrixData) ((IWDUIElement) _uiElement).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    // Shows text bound to the "eventOutput" attribute.
    IWDTextView _eventOutput = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "eventOutput");
    _eventOutput.bindText("eventOutput");
    // Head data starts a new matrix row, and a column span of 2 lets it cover both the label and
    // input field columns.
    IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _eventOutput).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);

    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeFor_lbl__Tray());
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForInputField__Tray());
    // The caller receives only the root; all children are already attached to it.
    return _RootUIElementContainer;
  }

  /**
   * Returns the button row as one element, so the outer matrix places it as a single cell.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "buttonContainer");
    // Head data puts the button row on its own line, spanning the two columns used by label and
    // field.
    IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _buttonContainer).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
    // Inner matrix for the buttons. Each button gets plain matrix data, so all four stay in one
    // row.
    IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _buttonContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // Text and tooltip come from localized text keys. Each key must exist in the view's texts, and
    // renaming a button means renaming its keys too.
    IWDButton _applyButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "applyButton");
    ((IWDAbstractButton) _applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement) _applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
    // Default matrix data, kept only to place the button in the next cell of the row.
    IWDMatrixData _applyButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _applyButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
    // Bound to the "defaults" action. Action names are looked up by string and must match the
    // controller.
    IWDButton _defaultsButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "defaultsButton");
    ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _defaultsButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
    // Bound to the "examples" action, with its own text and tooltip keys.
    IWDButton _examplesButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "examplesButton");
    ((IWDAbstractButton) _examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _examplesButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
    // Last button in the row, bound to the "focus" action.
    IWDButton _focusButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "focusButton");
    ((IWDAbstractButton) _focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement) _focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _focusButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // At 100% width the last cell takes the rest of the row, so the earlier buttons keep their
    // natural width.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
    // Added by the caller after the input field, so it lands below the label/field row.
    return _buttonContainer;
  }

}
