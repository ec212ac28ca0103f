package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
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
import com.sap.tc.webdynpro.tests.uuie.PhaseIndicatorView;

/**
 * Generated view class that forwards every action handler unchanged to the PhaseIndicatorView
 * instance and builds the UI tree through wdAlterEgo. Keep handler logic in the delegate so these
 * forwarders can stay one line each.
 */
public class InternalPhaseIndicatorView implements IPrivatePhaseIndicatorView, IGCIViewDelegate {

  /**
   * The framework-side view object. It is cast to IWDView, IWDController and IGCIController below,
   * so it has to implement all three, or those casts throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  private final PhaseIndicatorView delegate;

  /**
   * Runs when the "apply" action fires, which is bound to applyButton in the button container.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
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

  /**
   * Runs when "actionPhaseIndicatorOnSelect" fires, the action set as onSelect of the phase
   * indicator.
   */
  public void eventHandlerPhaseIndicatorOnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerPhaseIndicatorOnSelect(wdEvent);
  }

  /**
   * The name "TestSuiteUUIE" must match the component's public interface name exactly. The result
   * is cast without a check, so a different interface type fails at runtime.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) (((IGCIController) wdAlterEgo).getComponentGCI()).getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Children are added to the matrix layout in order, and that order decides the on-screen
   * arrangement: the indicator, then the button row, then the event output, then the tray.
   * Reordering the addChild calls moves the elements.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    // With both stretch flags false, the root matrix keeps its natural size instead of filling the
    // view.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    IWDPhaseIndicator _uiElement = (IWDPhaseIndicator) ((IWDView) wdAlterEgo).createElement(IWDPhaseIndicator.class, "uiElement");
    ((IWDUIElement) _uiElement).bindVisible("PhaseIndicatorVisible.value");
    _uiElement.bindFirstVisiblePhase("phaseIndicatorFirstVisiblePhase");
    ((IWDUIElement) _uiElement).bindEnabled("phaseIndicatorEnabled");
    _uiElement.bindBackgroundDesign("PhaseIndicatorBackgroundDesign.value");
    _uiElement.bindAccessibilityDescription("phaseIndicatorAccessibilityDescription");
    _uiElement.bindSelectedPhase("phaseIndicatorSelectedPhase");
    ((IWDUIElement) _uiElement).bindTooltip("phaseIndicatorTooltip");
    // "actionPhaseIndicatorOnSelect" must be an action declared on this controller. It is handled
    // in eventHandlerPhaseIndicatorOnSelect.
    _uiElement.setOnSelect(((IWDController) wdAlterEgo).getAction("actionPhaseIndicatorOnSelect"));
    IWDMatrixData _uiElement__LayoutData = (IWDMatrixData) ((IWDUIElement) _uiElement).createLayoutData(IWDMatrixData.class);
    // The phases are added in the order 0, 1, 2, and this order is the order they appear in the
    // indicator. Each phase binds its own set of attributes, so a fourth phase needs a matching
    // set of context attributes.
    IWDPhase _phaseIndicator_Phases_0 = (IWDPhase) ((IWDView) wdAlterEgo).createElement(IWDPhase.class, "phaseIndicator_Phases_0");
    _phaseIndicator_Phases_0.bindEnabled("phaseIndicator_Phases_0Enabled");
    _phaseIndicator_Phases_0.bindTooltip("phaseIndicator_Phases_0Tooltip");
    _phaseIndicator_Phases_0.bindDescription("phaseIndicator_Phases_0Description");
    _phaseIndicator_Phases_0.bindVisible("phaseIndicator_Phases_0Visible");
    _phaseIndicator_Phases_0.bindTextDirection("PhaseIndicator_Phases_0TextDirection.value");
    _phaseIndicator_Phases_0.bindStatus("PhaseIndicator_Phases_0Status.value");
    _uiElement.addPhase(_phaseIndicator_Phases_0);
    IWDPhase _phaseIndicator_Phases_1 = (IWDPhase) ((IWDView) wdAlterEgo).createElement(IWDPhase.class, "phaseIndicator_Phases_1");
    _phaseIndicator_Phases_1.bindStatus("PhaseIndicator_Phases_1Status.value");
    _phaseIndicator_Phases_1.bindDescription("phaseIndicator_Phases_1Description");
    _phaseIndicator_Phases_1.bindTextDirection("PhaseIndicator_Phases_1TextDirection.value");
    _phaseIndicator_Phases_1.bindTooltip("phaseIndicator_Phases_1Tooltip");
    _phaseIndicator_Phases_1.bindVisible("phaseIndicator_Phases_1Visible");
    _phaseIndicator_Phases_1.bindEnabled("phaseIndicator_Phases_1Enabled");
    _uiElement.addPhase(_phaseIndicator_Phases_1);
    IWDPhase _phaseIndicator_Phases_2 = (IWDPhase) ((IWDView) wdAlterEgo).createElement(IWDPhase.class, "phaseIndicator_Phases_2");
    _phaseIndicator_Phases_2.bindTooltip("phaseIndicator_Phases_2Tooltip");
    _phaseIndicator_Phases_2.bindTextDirection("PhaseIndicator_Phases_2TextDirection.value");
    _phaseIndicator_Phases_2.bindStatus("PhaseIndicator_Phases_2Status.value");
    _phaseIndicator_Phases_2.bindVisible("phaseIndicator_Phases_2Visible");
    _phaseIndicator_Phases_2.bindDescription("phaseIndicator_Phases_2Description");
    _phaseIndicator_Phases_2.bindEnabled("phaseIndicator_Phases_2Enabled");
    _uiElement.addPhase(_phaseIndicator_Phases_2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    IWDTextView _eventOutput = (IWDTextView) ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    // Head data starts a new matrix row. The pass through Object lets the result be cast to
    // IWDMatrixHeadData and then treated as IWDMatrixData for setColSpan. A span of 2 lets the row
    // cover both columns of the first row.
    IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _eventOutput).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForPhaseIndicator__Tray());
    return _RootUIElementContainer;
  }

  /**
   * Builds the row of four buttons. Each button's text and tooltip come from localized-text keys,
   * and its action comes by name, so renaming an action or a text key means changing the matching
   * string here.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    // Head data with a span of 2 places the whole button container on its own full-width row
    // beneath the indicator.
    IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonContainer).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
    // The buttons are plain matrix data inside this nested matrix, so they sit side by side in one
    // row.
    IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _buttonContainer).createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    IWDButton _applyButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton) _applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement) _applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
    IWDMatrixData _applyButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
    IWDButton _defaultsButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
    IWDButton _examplesButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton) _examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
    IWDButton _focusButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton) _focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement) _focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
    // Only the last button gets 100% width. It takes up the space left in the row and pushes the
    // earlier buttons to their natural widths.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
    return _buttonContainer;
  }

}
