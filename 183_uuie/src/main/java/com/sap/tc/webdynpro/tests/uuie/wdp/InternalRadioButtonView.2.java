package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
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
import com.sap.tc.webdynpro.tests.uuie.RadioButtonView;

/**
 * Every cast of wdAlterEgo in this class (to IWDView, IWDController and IGCIController) must
 * succeed, so the object passed in has to implement all three, or UI creation fails with a
 * ClassCastException.
 */
public class InternalRadioButtonView implements IPrivateRadioButtonView , IGCIViewDelegate  {
  private final IGCIView wdAlterEgo;

  /**
   * All five event handlers forward to this object unchanged, so any event behaviour lives in
   * RadioButtonView, not here.
   */
  private final RadioButtonView delegate;

  /**
   * Each handler passes its event through without checking it, so a null event reaches the
   * delegate as is.
   */
  public  void _onApply( IWDCustomEvent wdEvent ) {  delegate._onApply( wdEvent );  }
  public  void _onDefaults( IWDCustomEvent wdEvent ) {  delegate._onDefaults( wdEvent );  }
  public  void _onExamples( IWDCustomEvent wdEvent ) {  delegate._onExamples( wdEvent );  }
  public  void _onFocus( IWDCustomEvent wdEvent ) {  delegate._onFocus( wdEvent );  }
  public  void eventHandlerRadioButtonOnSelect( IWDCustomEvent wdEvent ) { delegate.eventHandlerRadioButtonOnSelect( wdEvent ); }

  public  IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
     // The lookup is by the name "TestSuiteUUIE". If that name is not registered with the
     // component, or its interface is not an IPublicTestSuiteUUIE, this call or the cast fails.
     return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "TestSuiteUUIE" );
  }

  /**
   * Children are added in a fixed order: label, radio button, buttons, event output, then the two
   * trays. In a matrix layout this order decides the cells, so reordering the addChild calls moves
   * the elements on screen.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "RootUIElementContainer");
      IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDMatrixLayout.class );
      // Both stretch flags are off, so the matrix takes only the size of its content.
      _RootUIElementContainer__Layout.setStretchedHorizontally( false );
      _RootUIElementContainer__Layout.setStretchedVertically( false );
      {
        IWDLabel _label = (IWDLabel) ((IWDView)wdAlterEgo).createElement( IWDLabel.class, "label");
          // This id must stay equal to the element id "uiElement" created below, or the label is
          // tied to no element.
          _label.setLabelFor( "uiElement" );
          ((IWDUIElement)_label).bindTooltip( "_lblTooltip" );
          _label.bindTextDirection( "_lblTextDirection.value" );
          _label.bindWrapping( "_lblWrapping" );
          _label.bindText( "_lblText" );
          _label.bindDesign( "_lblDesign.value" );
          _label.bindWidth( "_lblWidth" );
          ((IWDUIElement)_label).bindVisible( "_lblVisible.value" );
          ((IWDUIElement)_label).bindEnabled( "_lblEnabled" );
            IWDMatrixData _label__LayoutData = (IWDMatrixData) ((IWDUIElement)_label).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_RootUIElementContainer).addChild(_label);
      }
      {
        // The id "uiElement" is what the label refers to.
        IWDRadioButton _uiElement = (IWDRadioButton) ((IWDView)wdAlterEgo).createElement( IWDRadioButton.class, "uiElement");
          ((IWDUIElement)_uiElement).bindTooltip( "radioButtonTooltip" );
          _uiElement.bindReadOnly( "radioButtonReadOnly" );
          _uiElement.bindText( "radioButtonText" );
          ((IWDUIElement)_uiElement).bindVisible( "RadioButtonVisible.value" );
          // The radio button's key, selected key, state and text are all context-bound, so its
          // checked state follows whether radioButtonSelectedKey equals radioButtonKeyToSelect.
          _uiElement.bindState( "RadioButtonState.value" );
          _uiElement.bindKeyToSelect( "radioButtonKeyToSelect" );
          _uiElement.bindTextDirection( "RadioButtonTextDirection.value" );
          _uiElement.bindSelectedKey( "radioButtonSelectedKey" );
          ((IWDUIElement)_uiElement).bindEnabled( "radioButtonEnabled" );
          // The action name must exist on the controller. Selecting the button fires it, and it is
          // expected to reach eventHandlerRadioButtonOnSelect.
          _uiElement.setOnSelect( ((IWDController)wdAlterEgo).getAction( "actionRadioButtonOnSelect" ) );
            IWDMatrixData _uiElement__LayoutData = (IWDMatrixData) ((IWDUIElement)_uiElement).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());

      {
        // The output text comes only from the context attribute "eventOutput".
        IWDTextView _eventOutput = (IWDTextView) ((IWDView)wdAlterEgo).createElement( IWDTextView.class, "eventOutput");
          _eventOutput.bindText( "eventOutput" );
            // Head data starts a new matrix row. The span of 2 covers both the label column and
            // the radio button column, so the output fills a full row.
            IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_eventOutput).createLayoutData( IWDMatrixHeadData.class );
            ((IWDMatrixData)_eventOutput__LayoutData).setColSpan( 2 );
          ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeFor_lbl__Tray());
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForRadioButton__Tray());
    return _RootUIElementContainer;
  }

  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = (IWDTransparentContainer) ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "buttonContainer");
      // As with the event output, this head data with a span of 2 puts the buttons on their own
      // full-width row under the label and radio button.
      IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_buttonContainer).createLayoutData( IWDMatrixHeadData.class );
      ((IWDMatrixData)_buttonContainer__LayoutData).setColSpan( 2 );
      IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer)_buttonContainer).createLayout( IWDMatrixLayout.class );
      _buttonContainer__Layout.setStretchedHorizontally( false );
      _buttonContainer__Layout.setStretchedVertically( false );
      {
        IWDButton _applyButton = (IWDButton) ((IWDView)wdAlterEgo).createElement( IWDButton.class, "applyButton");
          ((IWDAbstractButton)_applyButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.applyButton.Property.text.value") );
          ((IWDUIElement)_applyButton).setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.applyButton.Property.tooltip.value") );
          ((IWDAbstractButton)_applyButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "apply" ) );
            IWDMatrixData _applyButton__LayoutData = (IWDMatrixData) ((IWDUIElement)_applyButton).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
      }
      {
        IWDButton _defaultsButton = (IWDButton) ((IWDView)wdAlterEgo).createElement( IWDButton.class, "defaultsButton");
          ((IWDAbstractButton)_defaultsButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.defaultsButton.Property.text.value") );
          ((IWDUIElement)_defaultsButton).setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.defaultsButton.Property.tooltip.value") );
          ((IWDAbstractButton)_defaultsButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "defaults" ) );
            IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData) ((IWDUIElement)_defaultsButton).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
      }
      {
        IWDButton _examplesButton = (IWDButton) ((IWDView)wdAlterEgo).createElement( IWDButton.class, "examplesButton");
          ((IWDAbstractButton)_examplesButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.examplesButton.Property.text.value") );
          ((IWDUIElement)_examplesButton).setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.examplesButton.Property.tooltip.value") );
          ((IWDAbstractButton)_examplesButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "examples" ) );
            IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData) ((IWDUIElement)_examplesButton).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
      }
      {
        IWDButton _focusButton = (IWDButton) ((IWDView)wdAlterEgo).createElement( IWDButton.class, "focusButton");
          ((IWDAbstractButton)_focusButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.focusButton.Property.text.value") );
          ((IWDUIElement)_focusButton).setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.focusButton.Property.tooltip.value") );
          ((IWDAbstractButton)_focusButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "focus" ) );
            IWDMatrixData _focusButton__LayoutData = (IWDMatrixData) ((IWDUIElement)_focusButton).createLayoutData( IWDMatrixData.class );
            // Only the last button gets a width of 100%, so it takes the remaining width of its
            // row while the other buttons keep their own size.
            _focusButton__LayoutData.setWidth( "100%" );
          ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
      }
    return _buttonContainer;
  }
}
