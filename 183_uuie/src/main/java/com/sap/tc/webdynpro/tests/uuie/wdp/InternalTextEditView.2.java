package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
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
import com.sap.tc.webdynpro.tests.uuie.TextEditView;

/**
 * View delegate for the TextEdit test view. It builds the UI tree from wdAlterEgo and forwards
 * every action handler to a TextEditView instance, so handler logic lives there and not here.
 */
public class InternalTextEditView implements IPrivateTextEditView, IGCIViewDelegate {

  /**
   * The generic view this delegate belongs to. It is cast to IWDView, IWDController and
   * IGCIController, so it must implement all three, or the casts below throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receiver of all forwarded _on* handlers. It is final, so it is the same instance for the whole
   * life of this view.
   */
  private final TextEditView delegate;

  // Element classes, resolved by name on first use and cached
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextEdit;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;

  /**
   * Forwards unchanged. The event's parameters are neither read nor checked here.
   */
  public void _onApply ( IWDCustomEvent wdEvent ) {
    delegate._onApply ( wdEvent );
  }

  public void _onDefaults ( IWDCustomEvent wdEvent ) {
    delegate._onDefaults ( wdEvent );
  }

  public void _onExamples ( IWDCustomEvent wdEvent ) {
    delegate._onExamples ( wdEvent );
  }

  public void _onFocus ( IWDCustomEvent wdEvent ) {
    delegate._onFocus ( wdEvent );
  }

  /**
   * Looks up the component's public interface by the name "TestSuiteUUIE". The cast fails at
   * runtime if that name resolves to another type, and the name must match the used-controller
   * name exactly.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo)
        .getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the whole tree anew on each call. In the matrix layout, an element with
   * IWDMatrixHeadData starts a new row and IWDMatrixData continues the current row. The order of
   * addChild calls therefore fixes the grid: label and text edit share row one, the button
   * container is row two, and the event output is row three. The two trays follow after them.
   * Reordering the addChild calls moves elements between rows.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_RootUIElementContainer).createLayout(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // The root grid is not stretched in either direction, so it takes the size of its content and
    // not of the window.
    _RootUIElementContainer__Layout.setStretchedHorizontally( false );
    _RootUIElementContainer__Layout.setStretchedVertically( false );

    IWDLabel _label = (IWDLabel)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "label");
    // Refers to the text edit by its element ID. This string must stay equal to the ID "uiElement"
    // given at creation below, or the label is tied to nothing.
    _label.setLabelFor( "uiElement");
    // All bind paths are resolved against the view context by name. Renaming a context attribute
    // means updating these strings. Paths ending in ".value" point to the value attribute of a
    // context node, and the others point to plain attributes.
    _label.bindTooltip( "_lblTooltip");
    _label.bindTextDirection("_lblTextDirection.value");
    _label.bindWrapping("_lblWrapping");
    _label.bindText( "_lblText");
    _label.bindDesign( "_lblDesign.value");
    _label.bindWidth( "_lblWidth");
    _label.bindVisible("_lblVisible.value");
    _label.bindEnabled( "_lblEnabled");
    // Plain matrix data, so the label stays in the current row. Being the first child, it opens
    // the first row.
    IWDMatrixData _label__LayoutData = (IWDMatrixData)_label.createLayoutData(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_label);

    // Its ID "uiElement" is the target of the label's setLabelFor above.
    IWDTextEdit _uiElement = (IWDTextEdit)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextEdit == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextEdit = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextEdit,
      "uiElement");
    // Every property of the text edit is bound and none is set to a constant. Its look is driven
    // wholly by context values, which the test view can change at runtime.
    _uiElement.bindTextDirection( "TextEditTextDirection.value");
    _uiElement.bindCols( "textEditCols");
    _uiElement.bindRows( "textEditRows");
    _uiElement.bindReadOnly( "textEditReadOnly");
    _uiElement.bindEnabled( "textEditEnabled");
    _uiElement.bindHeight( "textEditHeight");
    _uiElement.bindValue( "textEditValue");
    _uiElement.bindTooltip( "textEditTooltip");
    _uiElement.bindState( "TextEditState.value");
    _uiElement.bindWidth( "textEditWidth");
    _uiElement.bindVisible("TextEditVisible.value");
    _uiElement.bindWrapping("TextEditWrapping.value");
    // Plain matrix data puts the text edit in the same row as the label, so that row has two
    // columns.
    IWDMatrixData _uiElement__LayoutData = (IWDMatrixData)_uiElement.createLayoutData(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());

    // Shows text from the "eventOutput" context attribute. The element ID and the bind path happen
    // to share the same string.
    IWDTextView _eventOutput = (IWDTextView)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
      "eventOutput");
    _eventOutput.bindText("eventOutput");
    IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData)_eventOutput.createLayoutData(
     class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Head data starts a new row. A span of 2 stretches it across both columns of the label and
    // text edit row.
    _eventOutput__LayoutData.setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeFor_lbl__Tray());
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTextEdit__Tray());
    return _RootUIElementContainer;
  }

  /**
   * Builds the row of four buttons. It is called once per wdCreateUITree, and each call makes
   * fresh elements with the same IDs.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "buttonContainer");
    // Head data puts the whole button container on its own row below the text edit.
    IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData)_buttonContainer.createLayoutData(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Spans both columns of the outer grid, as the event output does.
    _buttonContainer__LayoutData.setColSpan(2);
    IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_buttonContainer).createLayout(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // The inner grid is also sized to its content, so the buttons do not spread across the row.
    _buttonContainer__Layout.setStretchedHorizontally( false );
    _buttonContainer__Layout.setStretchedVertically( false );
    // The first button has plain matrix data and no head data. Because it is the first child, it
    // still opens the first row of the inner grid, and all four buttons stay on that one row.
    IWDButton _applyButton = (IWDButton)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton,
      "applyButton");
    // Text and tooltip come from localized resources under these keys. A key that does not match
    // leaves the button without its text.
    _applyButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.applyButton.Property.tooltip.value"));

    // The action is looked up by name on this controller. Each name ("apply", "defaults",
    // "examples", "focus") must match an action declared for the view.
    _applyButton.setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
    IWDMatrixData _applyButton__LayoutData = (IWDMatrixData)_applyButton.createLayoutData(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    IWDButton _defaultsButton = (IWDButton)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton,
      "defaultsButton");
    _defaultsButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.defaultsButton.Property.tooltip.value"));

    _defaultsButton.setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData)_defaultsButton.createLayoutData(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    IWDButton _examplesButton = (IWDButton)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton,
      "examplesButton");
    _examplesButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.examplesButton.Property.tooltip.value"));

    _examplesButton.setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData)_examplesButton.createLayoutData(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    IWDButton _focusButton = (IWDButton)((IWDView)wdAlterEgo).createElement(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton,
      "focusButton");
    _focusButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.focusButton.Property.tooltip.value"));

    _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = (IWDMatrixData)_focusButton.createLayoutData(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
        ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Only this last button gets a width. 100% fills its own matrix cell, not the whole container.
    _focusButton__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);

    // Returned to wdCreateUITree, which adds it to the root container as the second row.
    return _buttonContainer;
  }

}
