package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.RoadMapView;

// Wires the road map view to its controller: it holds the context node, the action
// accessors, the event dispatch and the construction of the UI element tree.
public class InternalRoadMapView implements IPrivateRoadMapView, IGCIViewDelegate {

  private final RoadMapView delegate;
  private final IGCIView wdAlterEgo;
  private IPrivateRoadMapView.IContextNode contextNode;

  // Cached class objects for the UI element types created below
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMap;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  private void wdInitContextNode() {
    this.contextNode = new IPrivateRoadMapView.IContextNode( this, infoContext, (Node) null );
  }

  /**
   * Returns the same node as wdGetContext.
   */
  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }
  
  public IPrivateRoadMapView.IContextNode wdGetContext() {
    return this.contextNode;
  }

  public IWDAction wdGetApplyAction() {
    return (IWDAction)((IWDController)this.wdAlterEgo).getAction( "apply" ); 
  }
  
  public IWDAction wdGetDefaultsAction() {
    return (IWDAction)((IWDController)this.wdAlterEgo).getAction( "defaults" ); 
  }
  
  public IWDAction wdGetExamplesAction() {
    return (IWDAction)((IWDController)this.wdAlterEgo).getAction( "examples" ); 
  }
  
  public IWDAction wdGetFocusAction() {
    return (IWDAction)((IWDController)this.wdAlterEgo).getAction( "focus" ); 
  }
  
  public IWDAction wdGetActionRoadMapOnLoadStepsAction() {
    return (IWDAction)((IWDController)this.wdAlterEgo).getAction( "actionRoadMapOnLoadSteps" ); 
  }
  
  public IWDAction wdGetActionRoadMapOnSelectAction() {
    return (IWDAction)((IWDController)this.wdAlterEgo).getAction( "actionRoadMapOnSelect" ); 
  }
  
  /**
   * Passing a null name leaves the action unnamed, so getAction cannot find it later. Use
   * wdCreateNamedAction when a lookup by name is needed.
   */
  public IWDAction wdCreateAction( IPrivateRoadMapView.WDActionEventHandler eventHandler, String defaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( null, eventHandler, defaultText, null);
  }
  
  public IWDAction wdCreateNamedAction( IPrivateRoadMapView.WDActionEventHandler eventHandler, String uniqueName, String defaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( uniqueName, eventHandler, defaultText, null);
  }

  /**
   * Order matters: the context node must exist before RoadMapView is built, because the delegate
   * receives this instance. The actions are registered only after that, so the delegate's
   * constructor runs before the six action names exist.
   */
  public InternalRoadMapView( IGCIView alterEgo ) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new RoadMapView( this );
    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateRoadMapView.WDActionEventHandler.APPLY, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateRoadMapView.WDActionEventHandler.DEFAULTS, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateRoadMapView.WDActionEventHandler.EXAMPLES, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateRoadMapView.WDActionEventHandler.FOCUS, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("actionRoadMapOnLoadSteps", IPrivateRoadMapView.WDActionEventHandler.ACTION_ROAD_MAP_ON_LOAD_STEPS, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("actionRoadMapOnSelect", IPrivateRoadMapView.WDActionEventHandler.ACTION_ROAD_MAP_ON_SELECT, "", ""); 
  }

  public IWDViewController wdGetAPI() {
    return this.wdAlterEgo;
  }

  /**
   * The delegate call has no finally, so if wdDoInit throws, the exit trace is not written. The
   * same holds for wdDoExit.
   */
  public void wdDoInit() {
     logger.pathT( "entering: wdDoInit" );
     delegate.wdDoInit();
     logger.pathT( "exiting: wdDoInit" );
  }

  public void wdDoExit() {
     logger.pathT( "entering: wdDoExit" );
     delegate.wdDoExit();
     logger.pathT( "exiting: wdDoExit" );
  }
  
  /**
   * Dispatches by exact, case-sensitive handler name and always returns null after a match. An
   * unknown name throws NoSuchMethodException. A null event with an unknown name throws
   * NullPointerException instead, since the message reads wdEvent.getName().
   */
  public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT( "entering: wdInvokeEventHandler", new Object[]{ handlerName });
    try {
      if ( "_onApply".equals( handlerName ) ) {
        this.delegate._onApply( wdEvent );
        return null;
      }
      if ( "_onDefaults".equals( handlerName ) ) {
        this.delegate._onDefaults( wdEvent );
        return null;
      }
      if ( "_onExamples".equals( handlerName ) ) {
        this.delegate._onExamples( wdEvent );
        return null;
      }
      if ( "_onFocus".equals( handlerName ) ) {
        this.delegate._onFocus( wdEvent );
        return null;
      }
      if ( "eventHandlerRoadMapOnLoadSteps".equals( handlerName ) ) {
        this.delegate.eventHandlerRoadMapOnLoadSteps( wdEvent );
        return null;
      }
      if ( "eventHandlerRoadMapOnSelect".equals( handlerName ) ) {
        this.delegate.eventHandlerRoadMapOnSelect( wdEvent );
        return null;
      }

      throw new NoSuchMethodException( new StringBuffer().append( "Eventhandler ").append( handlerName ).append( " not found for event " ).append( wdEvent.getName() ).toString() );
    } finally {
      logger.pathT( "exiting: wdInvokeEventHandler" );
    }
  }
  
  /**
   * These direct entry points skip the tracing done in wdInvokeEventHandler.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    this.delegate._onApply(wdEvent);
  }
  
  public void _onDefaults(IWDCustomEvent wdEvent) {
    this.delegate._onDefaults(wdEvent);
  }
  
  public void _onExamples(IWDCustomEvent wdEvent) {
    this.delegate._onExamples(wdEvent);
  }
  
  public void _onFocus(IWDCustomEvent wdEvent) {
    this.delegate._onFocus(wdEvent);
  }
  
  public void eventHandlerRoadMapOnLoadSteps(IWDCustomEvent wdEvent) {
    this.delegate.eventHandlerRoadMapOnLoadSteps(wdEvent);
  }
  
  public void eventHandlerRoadMapOnSelect(IWDCustomEvent wdEvent) {
    this.delegate.eventHandlerRoadMapOnSelect(wdEvent);
  }
  
  
  /**
   * Throws ClassCastException if the component's "TestSuiteUUIE" interface is not an
   * IPublicTestSuiteUUIE.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    return (IPublicTestSuiteUUIE) (((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "TestSuiteUUIE" ));
  }

  /**
   * The order of addChild calls sets the cell order in the matrix layout: road map, button
   * container, event output, then the tray.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer;
    _RootUIElementContainer = (IWDTransparentContainer) ((IWDView)this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")), "RootUIElementContainer" );
    IWDMatrixLayout _RootUIElementContainer__Layout;
    _RootUIElementContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _RootUIElementContainer).createLayout( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) );
    // Keeps the root container at its content size instead of filling the available area.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    IWDRoadMap _uiElement;
    _uiElement = (IWDRoadMap) ((IWDView)this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMap != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMap : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMap = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap")), "uiElement" );
    _uiElement.bindAccessibilityDescription("roadMapAccessibilityDescription");
    _uiElement.bindTooltip("roadMapTooltip");
    // Paths ending in ".value" read the value attribute of a child node. The others are attributes
    // of the root context node. Every path must exist in the context.
    _uiElement.bindStartPointDesign("RoadMapStartPointDesign.value");
    _uiElement.bindVisible("RoadMapVisible.value");
    _uiElement.bindSelectedStep("roadMapSelectedStep");
    _uiElement.bindEndPointDesign("RoadMapEndPointDesign.value");
    _uiElement.bindEnabled("roadMapEnabled");
    // Binds the road map events to the actions registered in the constructor under these same
    // names.
    _uiElement.setOnLoadSteps( (com.sap.tc.webdynpro.progmodel.api.IWDAction) ((IWDController)this.wdAlterEgo).getAction( "actionRoadMapOnLoadSteps" ));
    _uiElement.setOnSelect( (com.sap.tc.webdynpro.progmodel.api.IWDAction) ((IWDController)this.wdAlterEgo).getAction( "actionRoadMapOnSelect" ));
    IWDMatrixData _uiElement__LayoutData;
    _uiElement__LayoutData = (IWDMatrixData) ((IWDUIElement) _uiElement).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) );
    IWDRoadMapStep _roadMap_Steps_0;
    _roadMap_Steps_0 = (IWDRoadMapStep) ((IWDView)this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep")), "roadMap_Steps_0" );
    _roadMap_Steps_0.bindDesign("RoadMap_Steps_0Design.value");
    _roadMap_Steps_0.bindEnabled("roadMap_Steps_0Enabled");
    _roadMap_Steps_0.bindName("roadMap_Steps_0Name");
    _roadMap_Steps_0.bindTextDirection("RoadMap_Steps_0TextDirection.value");
    _roadMap_Steps_0.bindTooltip("roadMap_Steps_0Tooltip");
    _roadMap_Steps_0.bindDescription("roadMap_Steps_0Description");
    _roadMap_Steps_0.bindVisible("roadMap_Steps_0Visible");
    _roadMap_Steps_0.bindType("RoadMap_Steps_0Type.value");
    // Steps appear in the order they are added, so index 0 is shown first.
    _uiElement.addStep( _roadMap_Steps_0 );
    IWDRoadMapStep _roadMap_Steps_1;
    _roadMap_Steps_1 = (IWDRoadMapStep) ((IWDView)this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep")), "roadMap_Steps_1" );
    _roadMap_Steps_1.bindTooltip("roadMap_Steps_1Tooltip");
    _roadMap_Steps_1.bindName("roadMap_Steps_1Name");
    _roadMap_Steps_1.bindDesign("RoadMap_Steps_1Design.value");
    _roadMap_Steps_1.bindVisible("roadMap_Steps_1Visible");
    _roadMap_Steps_1.bindEnabled("roadMap_Steps_1Enabled");
    _roadMap_Steps_1.bindTextDirection("RoadMap_Steps_1TextDirection.value");
    _roadMap_Steps_1.bindDescription("roadMap_Steps_1Description");
    _roadMap_Steps_1.bindType("RoadMap_Steps_1Type.value");
    _uiElement.addStep( _roadMap_Steps_1 );
    IWDRoadMapStep _roadMap_Steps_2;
    _roadMap_Steps_2 = (IWDRoadMapStep) ((IWDView)this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep")), "roadMap_Steps_2" );
    _roadMap_Steps_2.bindDesign("RoadMap_Steps_2Design.value");
    _roadMap_Steps_2.bindEnabled("roadMap_Steps_2Enabled");
    _roadMap_Steps_2.bindVisible("roadMap_Steps_2Visible");
    _roadMap_Steps_2.bindTooltip("roadMap_Steps_2Tooltip");
    _roadMap_Steps_2.bindType("RoadMap_Steps_2Type.value");
    _roadMap_Steps_2.bindTextDirection("RoadMap_Steps_2TextDirection.value");
    _roadMap_Steps_2.bindName("roadMap_Steps_2Name");
    _roadMap_Steps_2.bindDescription("roadMap_Steps_2Description");
    _uiElement.addStep( _roadMap_Steps_2 );
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( _uiElement );
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( (IWDUIElement) wdCreateUITreeForButtonContainer() );
    IWDTextView _eventOutput;
    _eventOutput = (IWDTextView) ((IWDView)this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "eventOutput" );
    _eventOutput.bindText("eventOutput");
    IWDMatrixHeadData _eventOutput__LayoutData;
    // Head data starts a new matrix row. With a column span of 2 the event output stretches under
    // both the road map and the button container.
    _eventOutput__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _eventOutput).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) );
    _eventOutput__LayoutData.setColSpan(2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( _eventOutput );
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( (IWDUIElement) wdCreateUITreeForRoadMap__Tray() );
    return _RootUIElementContainer;
  }

}
