/*
 * Connects the framework's component runtime to the EVSOverlay class, which holds the component's
 * own logic. The constructor keeps the runtime object passed in, builds the context tree from the
 * node descriptions declared as fields, and only then creates the EVSOverlay delegate with a
 * reference back to this object. Lifecycle callbacks and the public methods fillFromVSet,
 * initValues, fillFromMap and supplyEVSData go straight to that delegate, the lifecycle ones
 * wrapped in trace logging. Actions are created through the runtime object, and requests for an
 * event handler by name or a method by id always end in NoSuchMethodException.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import java.util.Collections;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.EVSOverlay;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Locale;
import java.util.Map;

public class InternalEVSOverlay implements IPrivateEVSOverlay, IGCIComponentDelegate {
 
  private static final Location logger = 
    Location.getLocation( InternalEVSOverlay.class );
 
  /**
   * Describes the EVSData node with two string attributes, Key and Text; it must stay above
   * infoContext, because instance fields are initialised in source order and infoContext reads
   * this field.
   */
  IGCINodeInfo infoEVSData = 
    GCIContext.createNode( "EVSData", null, true, false, true, false, false, true, null, 
    (new  IGCIAttributeInfo[] {
        GCIContext.createAttribute( "Key", "ddic:com.sap.dictionary.string", null, null , false, false),
        GCIContext.createAttribute( "Text", "ddic:com.sap.dictionary.string", null, null , false, false)}
    ), (IGCINodeInfo[])null ); 
  /**
   * Describes the UIData node holding display and setup values such as patterns, headers, row
   * counts, the close listener, locale, data type and read-only flag; like infoEVSData it must
   * come before infoContext.
   */
  IGCINodeInfo infoUIData = 
    GCIContext.createNode( "UIData", null, true, true, false, false, false, true, null, 
    (new  IGCIAttributeInfo[] {
        GCIContext.createAttribute( "TextPattern", "ddic:com.sap.dictionary.string", null, null , false, false),
        GCIContext.createAttribute( "KeyPattern", "ddic:com.sap.dictionary.string", null, null , false, false),
        GCIContext.createAttribute( "TextHeader", "ddic:com.sap.dictionary.string", null, null , false, false),
        GCIContext.createAttribute( "TableRowCount", "ddic:com.sap.dictionary.integer", null, null , false, false),
        GCIContext.createAttribute( "FirstVisibleRow", "ddic:com.sap.dictionary.integer", null, null , false, false),
        GCIContext.createAttribute( "closeListener", "java:com.sap.tc.webdynpro.services.event.ICommandListener", null, null , false, false),
        GCIContext.createAttribute( "Locale", "java:java.util.Locale", null, null , false, false),
        GCIContext.createAttribute( "useCustomFilter", "ddic:com.sap.dictionary.integer", null, null , false, false),
        GCIContext.createAttribute( "dataType", "java:com.sap.dictionary.runtime.ISimpleType", null, null , false, false),
        GCIContext.createAttribute( "KeyHeader", "ddic:com.sap.dictionary.string", null, null , false, false),
        GCIContext.createAttribute( "readOnlyField", "ddic:com.sap.dictionary.boolean", null, null , false, false),
        GCIContext.createAttribute( "tableSelectionMode", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TableSelectionMode", null, null , false, false)}
    ), (IGCINodeInfo[])null ); 
  /**
   * Root description of the context, with no attributes of its own and EVSData and UIData as
   * children; wdInitContextNode builds the live node tree from it.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, 
    (IGCIAttributeInfo[]) null, 
    (new  IGCINodeInfo[] {
        infoEVSData, infoUIData} 
    )); 
  /**
   * Set once in the constructor through wdInitContextNode and returned by both wdGetRootNode and
   * wdGetContext, so both give the same node.
   */
  private IContextNode contextNode;
 
  private void wdInitContextNode(){ 
    contextNode = new IContextNode(this, infoContext, (Node) null); 
  }
 
  public IWDNode wdGetRootNode() { 
    return contextNode;
  }
 
  public IContextNode wdGetContext() { 
    return contextNode;
  }
 
  /**
   * The runtime object handed to the constructor; it is cast to IGCIController to create actions
   * and to IWDComponent for wdGetAPI, so it must implement both.
   */
  private final IGCIComponent wdAlterEgo;
 
  private final EVSOverlay delegate;
 
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // Passing null as the name creates an unnamed action; wdCreateNamedAction differs only by
    // passing a name.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
 
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }
 
  public InternalEVSOverlay(IGCIComponent alterEgo) {
    this.wdAlterEgo=alterEgo;
    // The context is built before the delegate is created, so if EVSOverlay's constructor reaches
    // the context through this object it finds a node instead of null.
    this.wdInitContextNode();
    this.delegate = new EVSOverlay(this);
  }
 
  public IWDComponent wdGetAPI() {
    return (IWDComponent)wdAlterEgo;
  }
 
  public void wdDoInit() {
    // Entry and exit are traced around the delegate call; if the delegate throws, no exit line is
    // written, since there is no finally block.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
 
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
 
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }
 
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }
 
  public void fillFromVSet(ISimpleValueSet _theValueSet) {
    delegate.fillFromVSet(_theValueSet);
  }
 
  public void initValues(String _key, ISimpleType _dataType, ICommandListener _eventListener, Locale _locale, int _customFilterType, boolean _readonly) {
    delegate.initValues(_key, _dataType, _eventListener, _locale, _customFilterType, _readonly);
  }
 
  public void fillFromMap(Map _theMap) {
    delegate.fillFromMap(_theMap);
  }
 
  public void supplyEVSData(IEVSDataNode node, IContextElement parentElement) {
    delegate.supplyEVSData(node, parentElement);
  }
 
  /**
   * No handler name is matched: the method always throws, with the handler and event names in the
   * message, and the finally block still traces the exit.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
 
  /**
   * Always null, so this controller gives callers no external interface object.
   */
  public IWDExternalControllerInterface wdGetExternalInterface() {
    return null;
  }
 
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Matches the empty method table: any id fails, e.g. id 2 gives "Method 2 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	/**
	 * Empty body: state changes cause no action and stateChangeReturn is left as received.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
