package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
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
import com.sap.tc.webdynpro.tests.uuie.DropDownByIndexView;

/**
 * This class is a thin adapter. The framework calls it through the private view interface, event
 * handlers go straight to the DropDownByIndexView delegate, and the UI tree is built here.
 */
public class InternalDropDownByIndexView
implements IPrivateDropDownByIndexView, IGCIViewDelegate
{
/**
 * Framework-side view object. Casting it to view, controller or GCI controller gives element
 * creation, action lookup and text lookup.
 */
private final IGCIView wdAlterEgo;
/**
 * All event logic lives here, and every _on... method calls it without checking anything first.
 */
private final DropDownByIndexView delegate;

/**
 * Handlers pass the event on unchanged. Any null check or parameter reading happens in the
 * delegate.
 */
public void _onApply(IWDCustomEvent wdEvent){
   delegate._onApply(wdEvent);
}

public void _onDefaults(IWDCustomEvent wdEvent){
   delegate._onDefaults(wdEvent);
}

public void _onExamples(IWDCustomEvent wdEvent){
   delegate._onExamples(wdEvent);
}

public void _onFocus(IWDCustomEvent wdEvent){
   delegate._onFocus(wdEvent);
}

/**
 * The delegate receives the drop-down's select event from the "actionDropDownByIndexOnSelect"
 * action.
 */
public void eventHandlerDropDownByIndexOnSelect(IWDCustomEvent wdEvent){
   delegate.eventHandlerDropDownByIndexOnSelect(wdEvent);
}

public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(){
   // The lookup uses the component usage name "TestSuiteUUIE". The cast fails if the registered
   // public interface has a different type.
   return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
}

/**
 * Builds the whole view once per view instance. Child order defines the matrix rows: label and
 * drop-down, buttons, event output, then the two trays.
 */
public IWDViewElement wdCreateUITree()
{
    // Each Class field is filled on first use and reused afterwards, so the lookup by class name
    // runs at most once per element type unless two threads race on the first call. A race only
    // repeats the lookup and stores the same type.
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "RootUIElementContainer");
    // The container only takes its size from its children in both directions. The spans and the
    // 100% width below depend on this.
    IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_RootUIElementContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    {
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    }
    // Label properties are all bound to context attributes starting with "_lbl", so the test can
    // change each one at runtime. Bindings ending in ".value" point at a child attribute of a
    // node.
    IWDLabel _label = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "label");
    {
    // This is the id of the drop-down created below, not a context attribute. Renaming that
    // element's id breaks the link.
    _label.setLabelFor("uiElement");
    _label.bindTooltip("_lblTooltip");
    _label.bindTextDirection("_lblTextDirection.value");
    _label.bindWrapping("_lblWrapping");
    _label.bindText("_lblText");
    _label.bindDesign("_lblDesign.value");
    _label.bindWidth("_lblWidth");
    _label.bindVisible("_lblVisible.value");
    _label.bindEnabled("_lblEnabled");
    }
    // Plain matrix data keeps the label in the current row, so the label and drop-down form one
    // two-cell row.
    IWDMatrixData _label__LayoutData = (IWDMatrixData)_label.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    {
    }
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_label);
    // The id "uiElement" must match the setLabelFor target above, or the label is tied to no
    // control.
    IWDDropDownByIndex _uiElement = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "uiElement");
    {
    // Every drop-down property is bound, so the delegate can change it through the context without
    // touching the element.
    _uiElement.bindTooltip("dropDownByIndexTooltip");
    _uiElement.bindTextDirection("DropDownByIndexTextDirection.value");
    _uiElement.bindVisible("DropDownByIndexVisible.value");
    _uiElement.bindEnabled("dropDownByIndexEnabled");
    // The bound attribute is "text" under DropDownByIndexTexts. Each element of that node gives
    // one entry, and the chosen index is that node's lead selection.
    _uiElement.bindTexts("DropDownByIndexTexts.text");
    _uiElement.bindSize("DropDownByIndexSize.value");
    _uiElement.bindReadOnly("dropDownByIndexReadOnly");
    _uiElement.bindState("DropDownByIndexState.value");
    _uiElement.bindWidth("dropDownByIndexWidth");
    // Selecting an entry fires this action. It reaches eventHandlerDropDownByIndexOnSelect only if
    // the action is registered under this exact name.
    _uiElement.setOnSelect(((IWDController)wdAlterEgo).getAction("actionDropDownByIndexOnSelect"));
    }
    // Plain matrix data places the drop-down beside the label in the same row.
    IWDMatrixData _uiElement__LayoutData = (IWDMatrixData)_uiElement.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    {
    }
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    IWDTextView _eventOutput = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "eventOutput");
    {
    // Displays whatever the delegate writes to the "eventOutput" attribute, for example what a
    // select event reported.
    _eventOutput.bindText("eventOutput");
    }
    // Head data starts a new matrix row. Without it the text view would continue the button
    // container's row rather than sit below it.
    IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData)_eventOutput.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    {
    // A span of 2 lets the event output cover both matrix columns, the label column and the
    // drop-down column, instead of sitting in one cell.
    _eventOutput__LayoutData.setColSpan(2);
    }
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeFor_lbl__Tray());
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForDropDownByIndex__Tray());
    return _RootUIElementContainer;
  }

/**
 * Builds a nested transparent container holding the four buttons in one matrix row, in the order
 * apply, defaults, examples, focus.
 */
private IWDUIElement wdCreateUITreeForButtonContainer()
{
    IWDTransparentContainer _buttonContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "buttonContainer");
    // Head data puts the button container on its own row after the label and drop-down pair.
    IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData)_buttonContainer.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    {
    // The button row spans the same two columns as the label and drop-down above it, so all four
    // buttons line up under both.
    _buttonContainer__LayoutData.setColSpan(2);
    }
    IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_buttonContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    {
    // The inner matrix is not stretched, so the buttons stay packed together instead of spreading
    // across the parent's width.
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    }
    IWDButton _applyButton = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "applyButton");
    {
    // Button texts and tooltips come from localized resources under these fixed keys. A missing
    // key gives no text.
    _applyButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.applyButton.Property.tooltip.value"));
    // The action names "apply", "defaults", "examples" and "focus" must match registered actions.
    // The runtime then routes them to the _on... methods of this class.
    _applyButton.setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
    }
    IWDMatrixData _applyButton__LayoutData = (IWDMatrixData)_applyButton.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    {
    }
    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    IWDButton _defaultsButton = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "defaultsButton");
    {
    _defaultsButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.defaultsButton.Property.tooltip.value"));
    _defaultsButton.setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
    }
    IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData)_defaultsButton.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    {
    }
    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    IWDButton _examplesButton = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "examplesButton");
    {
    _examplesButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.examplesButton.Property.tooltip.value"));
    _examplesButton.setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
    }
    IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData)_examplesButton.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    {
    }
    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    IWDButton _focusButton = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "focusButton");
    {
    _focusButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.focusButton.Property.tooltip.value"));
    _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
    }
    IWDMatrixData _focusButton__LayoutData = (IWDMatrixData)_focusButton.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    {
    // The focus button takes the full width of its cell. The other buttons keep their natural
    // width.
    _focusButton__LayoutData.setWidth("100%");
    }
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
    return _buttonContainer;
  }

/**
 * Cached Class objects for the element and layout types this view creates. They stay null until
 * the first wdCreateUITree call and are shared by every instance of the view.
 */
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
}
