package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.SelectionView;

/**
 * View class that forwards every event handler to the SelectionView held in delegate and builds
 * the view's UI element tree through the wdAlterEgo handle; it keeps no UI state of its own.
 */
public class InternalSelectionView implements IPrivateSelectionView, IGCIViewDelegate
{
  /**
   * The same object is cast to IWDView, IWDController and IGCIController below, so whatever is
   * assigned here must implement all three or the casts throw ClassCastException at runtime.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Target of every onXxx handler; each handler passes its event through unchanged, so a null
   * delegate fails with NullPointerException at the first event.
   */
  private final SelectionView delegate;

  public void onNavigate( IWDCustomEvent wdEvent, String _uiElement )
  {
    delegate.onNavigate( wdEvent,_uiElement );
  }

  public void onFocus( IWDCustomEvent wdEvent )
  {
    delegate.onFocus( wdEvent );
  }

  public void onSelectInteractiveForm( IWDCustomEvent wdEvent )
  {
    delegate.onSelectInteractiveForm( wdEvent );
  }

  public void onSelectBusinessGraphics( IWDCustomEvent wdEvent )
  {
    delegate.onSelectBusinessGraphics( wdEvent );
  }

  public void onSelectGeoMap( IWDCustomEvent wdEvent )
  {
    delegate.onSelectGeoMap( wdEvent );
  }

  public void onSelectBarCodeReader( IWDCustomEvent wdEvent )
  {
    delegate.onSelectBarCodeReader( wdEvent );
  }

  public void onSelectFunctionKey( IWDCustomEvent wdEvent )
  {
    delegate.onSelectFunctionKey( wdEvent );
  }

  public void onSelectRFIDReader( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRFIDReader( wdEvent );
  }

  public void onSelectButton( IWDCustomEvent wdEvent )
  {
    delegate.onSelectButton( wdEvent );
  }

  public void onSelectCaption( IWDCustomEvent wdEvent )
  {
    delegate.onSelectCaption( wdEvent );
  }

  public void onSelectCheckBox( IWDCustomEvent wdEvent )
  {
    delegate.onSelectCheckBox( wdEvent );
  }

  public void onSelectCheckBoxGroup( IWDCustomEvent wdEvent )
  {
    delegate.onSelectCheckBoxGroup( wdEvent );
  }

  public void onSelectDateNavigator( IWDCustomEvent wdEvent )
  {
    delegate.onSelectDateNavigator( wdEvent );
  }

  public void onSelectDropDownByIndex( IWDCustomEvent wdEvent )
  {
    delegate.onSelectDropDownByIndex( wdEvent );
  }

  public void onSelectDropDownByKey( IWDCustomEvent wdEvent )
  {
    delegate.onSelectDropDownByKey( wdEvent );
  }

  public void onSelectFileDownload( IWDCustomEvent wdEvent )
  {
    delegate.onSelectFileDownload( wdEvent );
  }

  public void onSelectFileUpload( IWDCustomEvent wdEvent )
  {
    delegate.onSelectFileUpload( wdEvent );
  }

  public void onSelectGroup( IWDCustomEvent wdEvent )
  {
    delegate.onSelectGroup( wdEvent );
  }

  public void onSelectHorizontalGutter( IWDCustomEvent wdEvent )
  {
    delegate.onSelectHorizontalGutter( wdEvent );
  }

  public void onSelectIFrame( IWDCustomEvent wdEvent )
  {
    delegate.onSelectIFrame( wdEvent );
  }

  public void onSelectImage( IWDCustomEvent wdEvent )
  {
    delegate.onSelectImage( wdEvent );
  }

  public void onSelectInputField( IWDCustomEvent wdEvent )
  {
    delegate.onSelectInputField( wdEvent );
  }

  public void onSelectInvisibleElement( IWDCustomEvent wdEvent )
  {
    delegate.onSelectInvisibleElement( wdEvent );
  }

  public void onSelectLabel( IWDCustomEvent wdEvent )
  {
    delegate.onSelectLabel( wdEvent );
  }

  public void onSelectLinkToAction( IWDCustomEvent wdEvent )
  {
    delegate.onSelectLinkToAction( wdEvent );
  }

  public void onSelectLinkToURL( IWDCustomEvent wdEvent )
  {
    delegate.onSelectLinkToURL( wdEvent );
  }

  public void onSelectPhaseIndicator( IWDCustomEvent wdEvent )
  {
    delegate.onSelectPhaseIndicator( wdEvent );
  }

  public void onSelectProgressIndicator( IWDCustomEvent wdEvent )
  {
    delegate.onSelectProgressIndicator( wdEvent );
  }

  public void onSelectRadioButton( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRadioButton( wdEvent );
  }

  public void onSelectRadioButtonGroupByIndex( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRadioButtonGroupByIndex( wdEvent );
  }

  public void onSelectRadioButtonGroupByKey( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRadioButtonGroupByKey( wdEvent );
  }

  public void onSelectRoadMap( IWDCustomEvent wdEvent )
  {
    delegate.onSelectRoadMap( wdEvent );
  }

  public void onSelectScrollContainer( IWDCustomEvent wdEvent )
  {
    delegate.onSelectScrollContainer( wdEvent );
  }

  public void onSelectTabStrip( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTabStrip( wdEvent );
  }

  public void onSelectTable( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTable( wdEvent );
  }

  public void onSelectTextEdit( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTextEdit( wdEvent );
  }

  public void onSelectTextView( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTextView( wdEvent );
  }

  public void onSelectTimedTrigger( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTimedTrigger( wdEvent );
  }

  public void onSelectToolBarButton( IWDCustomEvent wdEvent )
  {
    delegate.onSelectToolBarButton( wdEvent );
  }

  public void onSelectToolBarDropDownByIndex( IWDCustomEvent wdEvent )
  {
    delegate.onSelectToolBarDropDownByIndex( wdEvent );
  }

  public void onSelectToolBarDropDownByKey( IWDCustomEvent wdEvent )
  {
    delegate.onSelectToolBarDropDownByKey( wdEvent );
  }

  public void onSelectToolBarInputField( IWDCustomEvent wdEvent )
  {
    delegate.onSelectToolBarInputField( wdEvent );
  }

  public void onSelectTransparentContainer( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTransparentContainer( wdEvent );
  }

  public void onSelectTray( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTray( wdEvent );
  }

  public void onSelectTree( IWDCustomEvent wdEvent )
  {
    delegate.onSelectTree( wdEvent );
  }

  public void onSelectViewContainerUIElement( IWDCustomEvent wdEvent )
  {
    delegate.onSelectViewContainerUIElement( wdEvent );
  }

  public void onSelectOfficeControl( IWDCustomEvent wdEvent )
  {
    delegate.onSelectOfficeControl( wdEvent );
  }

  public void onSelectMessageArea( IWDCustomEvent wdEvent )
  {
    delegate.onSelectMessageArea( wdEvent );
  }

  public void onSelectPatternSequence( IWDCustomEvent wdEvent )
  {
    delegate.onSelectPatternSequence( wdEvent );
  }

  public void onSelectPatternTabStrip( IWDCustomEvent wdEvent )
  {
    delegate.onSelectPatternTabStrip( wdEvent );
  }

  public void onSelectPatternTray( IWDCustomEvent wdEvent )
  {
    delegate.onSelectPatternTray( wdEvent );
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(  )
  {
    // The controller is looked up by the name "TestSuiteUUIE"; renaming that controller without
    // changing this string breaks the lookup, and the cast assumes the returned interface is
    // IPublicTestSuiteUUIE.
    return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "TestSuiteUUIE" );
  }

  /**
   * Builds a fresh root container on each call; the element IDs passed to createElement
   * ("RootUIElementContainer", "focusButton" and those in the helpers) identify elements in the
   * view, so two calls on the same view would reuse the same IDs.
   */
  public IWDViewElement wdCreateUITree(  )
  {
    // ********** Instantiate UIElementContainers **********
    // UIElementContainer instances
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "RootUIElementContainer" );

    // UIElement instances of UIElementContainer _RootUIElementContainer

    IWDButton _focusButton = (IWDButton) ((IWDView)wdAlterEgo).createElement( IWDButton.class, "focusButton" );

    // ********** Instantiate UIElement Layout Data **********
    // Get Layout Data to be created
    IWDMatrixHeadData _focusButton__LayoutData = (IWDMatrixHeadData) _focusButton.createLayoutData( IWDMatrixHeadData.class );

    // ********** Instantiate Layouts of UIElementContainers **********
    // Get Layout to be created for UIElementContainer _RootUIElementContainer
    IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout) _RootUIElementContainer.createLayout( IWDMatrixLayout.class );

    // ********** Set properties **********
    // Set stretch properties of Layout
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);

    // Neither direction is stretched, so the matrix keeps its natural size instead of filling the
    // space given to it.
    _RootUIElementContainer__Layout.setStretchedVertically(false);

    // Set properties of UIElement _focusButton

    // Property: Text
    _focusButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.focusButton.Property.text.value") );

    // Property: Tooltip
    _focusButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.focusButton.Property.tooltip.value") );


    // Add event handlers to UIElement
    _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));

    // ********** Aggregate UIElements to UIElementContainers **********
    // Add _focusButton to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( _focusButton );

    // Add Adobe__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForAdobe__Tray() );

    // Add BusinessGraphics__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForBusinessGraphics__Tray () );

    // Add Mobile__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForMobile__Tray() );

    // Add Standard__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForStandard__Tray() );

    // Add OfficeIntegration__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForOfficeIntegration__Tray() );

    // Add Pattern__Tray to _RootUIElementContainer
    ( (IWDUIElementContainer) _RootUIElementContainer ).addChild( this.wdCreateUITreeForPattern__Tray() );

    // Children appear in the order they were added: focus button first, then the Adobe,
    // BusinessGraphics, Mobile, Standard, OfficeIntegration and Pattern trays.
    return _RootUIElementContainer;
  }

  /**
   * Builds the collapsed Adobe tray holding one disabled button bound to the selectInteractiveForm
   * action; its text comes from keys under view.SelectionView.Adobe__Tray.
   */
  private IWDUIElement wdCreateUITreeForAdobe__Tray()
  {
    // ********** Instantiate UIElementContainers **********
    // UIElementContainer instances
    IWDTray _Adobe__Tray = (IWDTray) ((IWDView)wdAlterEgo).createElement( IWDTray.class, "Adobe__Tray" );

    // UIElement instances of UIElementContainer _Adobe__Tray

    IWDButton _InteractiveForm = (IWDButton) ((IWDView)wdAlterEgo).createElement( IWDButton.class, "InteractiveForm" );

    // ********** Instantiate UIElement Layout Data **********
    // Get Layout Data to be created
    IWDMatrixHeadData _Adobe__Tray__LayoutData = (IWDMatrixHeadData) _Adobe__Tray.createLayoutData( IWDMatrixHeadData.class );

    // Get Layout Data to be created
    IWDMatrixHeadData _InteractiveForm__LayoutData = (IWDMatrixHeadData) _InteractiveForm.createLayoutData( IWDMatrixHeadData.class );

    // ********** Instantiate Layouts of UIElementContainers **********
    // Get Layout to be created for UIElementContainer _Adobe__Tray
    IWDMatrixLayout _Adobe__Tray__Layout = (IWDMatrixLayout) _Adobe__Tray.createLayout( IWDMatrixLayout.class );

    // ********** Set properties **********
    // Set stretch properties of Layout
    _Adobe__Tray__Layout.setStretchedHorizontally(false);

    // As with the root layout, the tray's matrix keeps its natural size in both directions.
    _Adobe__Tray__Layout.setStretchedVertically(false);

    // Set properties of UIElement _InteractiveForm

    // Property: Text
    _InteractiveForm.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Adobe__Tray.InteractiveForm.Property.text.value") );

    // Property: Width
    _InteractiveForm.setWidth( "100%" );

    // Property: Enabled
    _InteractiveForm.setEnabled( false );


    // Add event handlers to UIElement
    _InteractiveForm.setOnAction(((IWDController)wdAlterEgo).getAction("selectInteractiveForm"));

    // Set header Property
    IWDCaption _Adobe__Title = (IWDCaption) ((IWDView)wdAlterEgo).createElement( IWDCaption.class, "Adobe__Title" );
    // The caption is built here and attached as the tray header, not added as a child, so it is
    // not part of the tray's matrix content.
    _Adobe__Title.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Adobe__Tray.OutgoingAggregation.header.AggregatedObject.Adobe__Title.Property.text.value") );
    // The header is set before the tray is collapsed, so the title stays visible while the button
    // inside is hidden.
    _Adobe__Tray.setHeader( _Adobe__Title );
    // Property: Expanded
    _Adobe__Tray.setExpanded( false );


    // ********** Aggregate UIElements to UIElementContainers **********
    // Add _InteractiveForm to _Adobe__Tray
    ( (IWDUIElementContainer) _Adobe__Tray ).addChild( _InteractiveForm );

    // The caller adds this tray to the root container in a fixed order; the order of the addChild
    // calls there decides where the trays appear.
    return _Adobe__Tray;
  }

}
