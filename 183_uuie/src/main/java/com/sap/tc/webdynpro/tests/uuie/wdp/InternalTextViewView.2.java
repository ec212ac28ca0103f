package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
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
import com.sap.tc.webdynpro.tests.uuie.TextViewView;

/**
 * Generated view wrapper: it builds the UI tree from the view metadata and forwards action events
 * to the hand-written TextViewView. The generic view runtime object is held as wdAlterEgo and cast
 * to IWDView, IWDController or IGCIController, depending on the call.
 */
public class InternalTextViewView implements IPrivateTextViewView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;
  private final TextViewView delegate;

  /**
   * The four event handlers only forward to the delegate. The action names "apply", "defaults",
   * "examples" and "focus", bound to the buttons below, lead to these handlers.
   */
  public void _onApply( IWDCustomEvent wdEvent )
  {
    delegate._onApply( wdEvent );
  }

  public void _onDefaults( IWDCustomEvent wdEvent )
  {
    delegate._onDefaults( wdEvent );
  }

  public void _onExamples( IWDCustomEvent wdEvent )
  {
    delegate._onExamples( wdEvent );
  }

  public void _onFocus( IWDCustomEvent wdEvent )
  {
    delegate._onFocus( wdEvent );
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    // The cast fails if the component's public interface registered as "TestSuiteUUIE" is of
    // another type. The string must match the used-controller name exactly.
    return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "TestSuiteUUIE" );
  }

  /**
   * Builds the root container with a matrix layout. Children fill the matrix in the order they are
   * added, so reordering addChild calls moves elements between cells and rows.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDViewElement wdElementCreationResult = null;

    IWDTransparentContainer _RootUIElementContainer = null;
    _RootUIElementContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer" );
    IWDMatrixLayout  _RootUIElementContainer__Layout = (IWDMatrixLayout)_RootUIElementContainer.createLayout( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class );
    _RootUIElementContainer__Layout.setStretchedHorizontally( false );
    _RootUIElementContainer__Layout.setStretchedVertically( false );
    IWDLabel  _label = null;
    _label = (IWDLabel)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label" );
    // This must equal the element ID given to the text view below ("uiElement"). Renaming either
    // side breaks the label association.
    _label.setLabelFor( "uiElement" ); 
    _label.bindTooltip( "_lblTooltip" );
    // Paths ending in ".value" bind to the value attribute of a context node, while plain names
    // bind to an attribute directly. The context must provide each path, or binding fails at
    // runtime.
    _label.bindTextDirection( "_lblTextDirection.value" );
    _label.bindWrapping( "_lblWrapping" );
    _label.bindText( "_lblText" );
    _label.bindDesign( "_lblDesign.value" );
    _label.bindWidth( "_lblWidth" );
    _label.bindVisible( "_lblVisible.value" );
    _label.bindEnabled( "_lblEnabled" );
    // Default matrix data keeps the label in the current row, so label and text view sit side by
    // side in two columns.
    IWDMatrixData  _label__LayoutData = (IWDMatrixData)_label.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _RootUIElementContainer.addChild( _label );
    IWDTextView  _uiElement = null;
    _uiElement = (IWDTextView)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "uiElement" );
    _uiElement.bindTextDirection( "TextViewTextDirection.value" );
    _uiElement.bindLayout( "TextViewLayout.value" );
    _uiElement.bindHAlign( "TextViewHAlign.value" );
    _uiElement.bindEnabled( "textViewEnabled" );
    _uiElement.bindText( "textViewText" );
    _uiElement.bindDesign( "TextViewDesign.value" );
    _uiElement.bindWrapping( "textViewWrapping" );
    _uiElement.bindTooltip( "textViewTooltip" );
    _uiElement.bindSemanticColor( "TextViewSemanticColor.value" );
    _uiElement.bindVisible( "TextViewVisible.value" );
    IWDMatrixData  _uiElement__LayoutData = (IWDMatrixData)_uiElement.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _RootUIElementContainer.addChild( _uiElement );
    // The button container starts its own row with head data and a col span of 2, spanning both
    // columns of the label/text view row.
    _RootUIElementContainer.addChild( wdCreateUITreeForButtonContainer() );
    IWDTextView  _eventOutput = null;
    _eventOutput = (IWDTextView)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "eventOutput" );
    _eventOutput.bindText( "eventOutput" );
    // Head data starts a new row. A col span of 2 lets the event output fill the full two-column
    // width.
    IWDMatrixHeadData  _eventOutput__LayoutData = (IWDMatrixHeadData)_eventOutput.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
    _eventOutput__LayoutData.setColSpan( 2 );
    _RootUIElementContainer.addChild( _eventOutput );
    // The two trays are built by helper methods and appended last, below the event output.
    _RootUIElementContainer.addChild( wdCreateUITreeFor_lbl__Tray() );
    _RootUIElementContainer.addChild( wdCreateUITreeForTextView__Tray() );
    wdElementCreationResult = _RootUIElementContainer;

    return wdElementCreationResult;
  }

  /**
   * Builds a nested matrix container holding the apply, defaults, examples and focus buttons in
   * one row. Texts and tooltips come from localized resources keyed by view and element names, so
   * renaming an element requires renaming its keys.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer()
  {
    IWDUIElement wdElementCreationResult = null;

    IWDTransparentContainer _buttonContainer = null;
    _buttonContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "buttonContainer" );
    IWDMatrixHeadData  _buttonContainer__LayoutData = (IWDMatrixHeadData)_buttonContainer.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
    _buttonContainer__LayoutData.setColSpan( 2 );
    IWDMatrixLayout  _buttonContainer__Layout = (IWDMatrixLayout)_buttonContainer.createLayout( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class );
    _buttonContainer__Layout.setStretchedHorizontally( false );
    _buttonContainer__Layout.setStretchedVertically( false );
    IWDButton  _applyButton = null;
    _applyButton = (IWDButton)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "applyButton" );
    _applyButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.applyButton.Property.text.value" ) );
    _applyButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.applyButton.Property.tooltip.value" ) );
    // getAction looks the action up by name. The name must match an action declared for this view.
    _applyButton.setOnAction( ((IWDController)wdAlterEgo).getAction( "apply" ) );
    IWDMatrixData  _applyButton__LayoutData = (IWDMatrixData)_applyButton.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _buttonContainer.addChild( _applyButton );
    IWDButton  _defaultsButton = null;
    _defaultsButton = (IWDButton)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "defaultsButton" );
    _defaultsButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.defaultsButton.Property.text.value" ) );
    _defaultsButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.defaultsButton.Property.tooltip.value" ) );
    _defaultsButton.setOnAction( ((IWDController)wdAlterEgo).getAction( "defaults" ) );
    IWDMatrixData  _defaultsButton__LayoutData = (IWDMatrixData)_defaultsButton.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _buttonContainer.addChild( _defaultsButton );
    IWDButton  _examplesButton = null;
    _examplesButton = (IWDButton)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "examplesButton" );
    _examplesButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.examplesButton.Property.text.value" ) );
    _examplesButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.examplesButton.Property.tooltip.value" ) );
    _examplesButton.setOnAction( ((IWDController)wdAlterEgo).getAction( "examples" ) );
    IWDMatrixData  _examplesButton__LayoutData = (IWDMatrixData)_examplesButton.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _buttonContainer.addChild( _examplesButton );
    IWDButton  _focusButton = null;
    _focusButton = (IWDButton)((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "focusButton" );
    _focusButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.focusButton.Property.text.value" ) );
    _focusButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.focusButton.Property.tooltip.value" ) );
    _focusButton.setOnAction( ((IWDController)wdAlterEgo).getAction( "focus" ) );
    IWDMatrixData  _focusButton__LayoutData = (IWDMatrixData)_focusButton.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    // Setting the last button's cell to "100%" makes it take the remaining width, so the preceding
    // buttons keep their natural size and stay packed to the left.
    _focusButton__LayoutData.setWidth( "100%" );
    _buttonContainer.addChild( _focusButton );
    wdElementCreationResult = _buttonContainer;

    return wdElementCreationResult;
  }
}
