/*
 * Builds a Web Dynpro component controller: it declares the component's context tree as node
 * metadata, creates the root context node from it, and forwards every lifecycle hook and public
 * method to a ProcStarterComp delegate. Each public method can be called directly or by number,
 * since wdGetMethodMap maps a method name to an index and wdInvokeMethod switches on that index,
 * unpacking the arguments by position. The Close, navigate and setApplicationDirty events are
 * fired through the component's GCI with a parameter map. The constructor builds the context
 * before it creates the delegate, so the context already exists when the delegate receives this.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.glx.process.adapter.IDeployedProcess;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.management.ObjectName;

public class InternalProcStarterComp
  extends GCIComponentController
  implements IPrivateProcStarterComp, IGCIComponentDelegate
{
  private static final long serialVersionUID = -8206948413691864975L;
  /**
   * Framework handle passed to the constructor; it creates actions, looks up the window's public
   * interface and fires events, and wdGetAPI returns it cast to IWDComponent.
   */
  private final IGCIComponent wdAlterEgo;
  /**
   * Receives every lifecycle hook and public method call made on this controller.
   */
  private final ProcStarterComp delegate;
  /**
   * Instance field initializers run in declaration order, and a simple-name forward reference to a
   * later field does not compile. Each child node info must therefore stay declared above the
   * parent that lists it, as Property1 to Property6 are above Identification and all eight
   * children are above Context.
   */
  IGCINodeInfo infoProcessDefinition = GCIContext.createValueNode("ProcessDefinition",true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("ProcessDefinitionId", "ddic:com.sap.dictionary.string", null, null, false, null),     
    GCIContext.createAttribute("ProcessDefinitionVersion", "ddic:com.sap.dictionary.string", null, null, false, null),     
    GCIContext.createAttribute("ProcessDefinitionName", "ddic:com.sap.dictionary.string", null, null, false, null),     
    GCIContext.createAttribute("ProcessVersionName", "ddic:com.sap.dictionary.string", null, null, false, null)
  }, (IGCINodeInfo[]) null);
  /**
   * The only node here declared with CMICardinality.ONE_TO_MANY; each element holds one start
   * event. StartEventId is typed as the Java class com.sap.glx.util.id.UID rather than a
   * dictionary type, and the node's elements are supplied through supplyStartEventsNode below.
   */
  IGCINodeInfo infoStartEventsNode = GCIContext.createValueNode("StartEventsNode",true, CMICardinality.ONE_TO_MANY, CMICardinality.ONE, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("StartEventName", "ddic:com.sap.dictionary.string", null, null, false, null),     
    GCIContext.createAttribute("StartEventURI", "ddic:com.sap.dictionary.string", null, null, false, null),     
    GCIContext.createAttribute("RootElementName", "ddic:com.sap.dictionary.string", null, null, false, null),     
    GCIContext.createAttribute("StartEventId", "java:com.sap.glx.util.id.UID", null, null, false, null)
  }, (IGCINodeInfo[]) null);
  IGCINodeInfo infoUserInterfaceProperties = GCIContext.createValueNode("UserInterfaceProperties",true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("StartEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, null)
  }, (IGCINodeInfo[]) null);
  /**
   * Declared MANY and ZERO_TO_ONE, like URLs; each element carries one DownloadInputs resource
   * attribute.
   */
  IGCINodeInfo infoUploadandDownload = GCIContext.createValueNode("UploadandDownload",true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("DownloadInputs", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Resource", null, null, false, null)
  }, (IGCINodeInfo[]) null);
  /**
   * Mapped node: each of its three attributes maps to an attribute of the same name, and the five
   * nodes that follow repeat the same layout.
   */
  IGCINodeInfo infoProperty1 = GCIContext.createMappedNode("Property1", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Key", "Key", false),     
    GCIContext.createMappedAttribute("Value", "Value", false),     
    GCIContext.createMappedAttribute("Style", "Style", false)
  }, (IGCINodeInfo[]) null);
  IGCINodeInfo infoProperty2 = GCIContext.createMappedNode("Property2", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Key", "Key", false),     
    GCIContext.createMappedAttribute("Value", "Value", false),     
    GCIContext.createMappedAttribute("Style", "Style", false)
  }, (IGCINodeInfo[]) null);
  IGCINodeInfo infoProperty3 = GCIContext.createMappedNode("Property3", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Key", "Key", false),     
    GCIContext.createMappedAttribute("Value", "Value", false),     
    GCIContext.createMappedAttribute("Style", "Style", false)
  }, (IGCINodeInfo[]) null);
  IGCINodeInfo infoProperty4 = GCIContext.createMappedNode("Property4", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Key", "Key", false),     
    GCIContext.createMappedAttribute("Value", "Value", false),     
    GCIContext.createMappedAttribute("Style", "Style", false)
  }, (IGCINodeInfo[]) null);
  IGCINodeInfo infoProperty5 = GCIContext.createMappedNode("Property5", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Key", "Key", false),     
    GCIContext.createMappedAttribute("Value", "Value", false),     
    GCIContext.createMappedAttribute("Style", "Style", false)
  }, (IGCINodeInfo[]) null);
  IGCINodeInfo infoProperty6 = GCIContext.createMappedNode("Property6", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Key", "Key", false),     
    GCIContext.createMappedAttribute("Value", "Value", false),     
    GCIContext.createMappedAttribute("Style", "Style", false)
  }, (IGCINodeInfo[]) null);
  /**
   * Passes null for attributes, so this mapped node has no attributes of its own and only groups
   * the six Property children.
   */
  IGCINodeInfo infoIdentification = GCIContext.createMappedNode("Identification", null, CMICardinality.ONE, null, false, true, (IGCIAttributeInfo[]) null, new IGCINodeInfo[]{
    infoProperty1,     
    infoProperty2,     
    infoProperty3,     
    infoProperty4,     
    infoProperty5,     
    infoProperty6
  });
  /**
   * Mapped node whose three attributes map to attributes of the same name.
   */
  IGCINodeInfo infoManagedObjectSelection = GCIContext.createMappedNode("ManagedObjectSelection", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("ManagedObjectSelection", "ManagedObjectSelection", false),     
    GCIContext.createMappedAttribute("ConnectionProvider", "ConnectionProvider", false),     
    GCIContext.createMappedAttribute("ModelObjectFactory", "ModelObjectFactory", false)
  }, (IGCINodeInfo[]) null);
  IGCINodeInfo infoUIProperties = GCIContext.createMappedNode("UIProperties", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("UIProperties", "UIProperties", false)
  }, (IGCINodeInfo[]) null);
  /**
   * Each element pairs a url string with an integer urlCount.
   */
  IGCINodeInfo infoURLs = GCIContext.createValueNode("URLs",true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("url", "ddic:com.sap.dictionary.string", null, null, false, null),     
    GCIContext.createAttribute("urlCount", "ddic:com.sap.dictionary.integer", null, null, false, null)
  }, (IGCINodeInfo[]) null);
  /**
   * Root metadata that wdInitContextNode uses to build the context node: two attributes of its own
   * plus the eight child node infos declared above.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context",true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("visint", "ddic:com.sap.dictionary.integer", null, null, false, null),     
    GCIContext.createAttribute("rootNodeName", "ddic:com.sap.dictionary.string", null, null, false, null)
  }, new IGCINodeInfo[]{
    infoProcessDefinition,     
    infoStartEventsNode,     
    infoUserInterfaceProperties,     
    infoUploadandDownload,     
    infoIdentification,     
    infoManagedObjectSelection,     
    infoUIProperties,     
    infoURLs
  });
  /**
   * Built once in the constructor; wdGetRootNode and wdGetContext both return this same instance.
   */
  private IPublicProcStarterComp.IContextNode contextNode;
  
  private void wdInitContextNode()
  {
    // The parent is null because this is the root of the component context.
    this.contextNode = new IPublicProcStarterComp.IContextNode(this, this.infoContext, (Node)null);
  }
  
  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }
  

  public IPublicProcStarterComp.IContextNode wdGetContext()
  {
    return this.contextNode;
  }
  
  /**
   * Passes null as the action name, so the action is unnamed; wdCreateNamedAction differs only by
   * passing actionName.
   */
  public IWDAction wdCreateAction(IPrivateProcStarterComp.WDActionEventHandler _event, String identifier)
  {
    return this.wdAlterEgo.createAction(null, _event, identifier, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateProcStarterComp.WDActionEventHandler _event, String actionName, String identifier)
  {
    return this.wdAlterEgo.createAction(actionName, _event, identifier, null);
  }
  

  /**
   * The order matters: the context node is built before the delegate is constructed with this as
   * its argument, and the field initializers above have already run because they precede the
   * constructor body.
   */
  public InternalProcStarterComp(IGCIComponent wdComponentAPI) { super(wdComponentAPI);
    this.wdAlterEgo = wdComponentAPI;
    wdInitContextNode();
    this.delegate = new ProcStarterComp(this);
  }
  

  public IWDComponent wdGetAPI() { return (IWDComponent)this.wdAlterEgo; }
  

  /**
   * Lifecycle hooks from here down only forward to the delegate and add no logic of their own.
   */
  public void wdDoInit()
  {
    this.delegate.wdDoInit();
  }
  
  public void wdDoExit()
  {
    this.delegate.wdDoExit();
  }
  

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    this.delegate.wdDoPostProcessing(isCurrentRoot);
  }
  
  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    this.delegate.wdDoBeforeNavigation(isCurrentRoot);
  }
  
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
    this.delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
  }
  
  /**
   * Any Exception from the delegate passes through unchanged.
   */
  public DataObject fetchSDOForLeadSelStartEvent() throws Exception
  {
    return this.delegate.fetchSDOForLeadSelStartEvent();
  }
  
  public void startProcess(DataObject _sdo)
  {
    this.delegate.startProcess(_sdo);
  }
  
  public HelperContext getHelperContext()
  {
    return this.delegate.getHelperContext();
  }
  
  public String DownloadXML()
  {
    return this.delegate.DownloadXML();
  }
  




  public void duplicateWdInit()
  {
    this.delegate.duplicateWdInit();
  }
  
  public Property getSchemaRefProp()
  {
    return this.delegate.getSchemaRefProp();
  }
  
  public void initialiseSXML(DataObject _sdo)
  {
    this.delegate.initialiseSXML(_sdo);
  }
  
  public Property getfacetsProperty()
  {
    return this.delegate.getfacetsProperty();
  }
  
  public void showLogMessage(IWDMessage _message, LogRecord _logRecord)
  {
    this.delegate.showLogMessage(_message, _logRecord);
  }
  
  public void connectionCallback(ObjectName _objectName)
  {
    this.delegate.connectionCallback(_objectName);
  }
  
  public Map getNavigationParameters(String _navigationID)
  {
    return this.delegate.getNavigationParameters(_navigationID);
  }
  
  public void navigateToPM()
  {
    this.delegate.navigateToPM();
  }
  
  public void navigateToSSA()
  {
    this.delegate.navigateToSSA();
  }
  
  public Integer showURLs()
  {
    return this.delegate.showURLs();
  }
  
  public IDeployedProcess getActiveVersions() throws Exception
  {
    return this.delegate.getActiveVersions();
  }
  
  public String getProcessDetails()
  {
    return this.delegate.getProcessDetails();
  }
  
  public Object getRootXMLDocument()
  {
    return this.delegate.getRootXMLDocument();
  }
  
  /**
   * Forwards the StartEventsNode node and its parent context element to the delegate, which fills
   * the node with start-event elements.
   */
  public void supplyStartEventsNode(IPublicProcStarterComp.IStartEventsNodeNode node, IPublicProcStarterComp.IContextElement element)
  {
    this.delegate.supplyStartEventsNode(node, element);
  }
  


  /**
   * The component declares no event handlers, so every handler name ends in NoSuchMethodException,
   * whose message names the handler and the event.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
  }
  
  /**
   * With capacity 17 and load factor 1.0, HashMap rounds the table up to 32 buckets with a resize
   * threshold of 32, so the 17 entries below fit without a resize.
   */
  private static final Map<String, Integer> wdMethodMap = new HashMap(17, 1.0F);
  static {
    // Each index must match the case label in wdInvokeMethod. For example, "startProcess" maps to
    // 1, and case 1 casts args[0] to DataObject and calls the delegate.
    wdMethodMap.put("fetchSDOForLeadSelStartEvent", Integer.valueOf(0));
    wdMethodMap.put("startProcess", Integer.valueOf(1));
    wdMethodMap.put("getHelperContext", Integer.valueOf(2));
    wdMethodMap.put("DownloadXML", Integer.valueOf(3));
    wdMethodMap.put("duplicateWdInit", Integer.valueOf(4));
    wdMethodMap.put("getSchemaRefProp", Integer.valueOf(5));
    wdMethodMap.put("initialiseSXML", Integer.valueOf(6));
    wdMethodMap.put("getfacetsProperty", Integer.valueOf(7));
    wdMethodMap.put("showLogMessage", Integer.valueOf(8));
    wdMethodMap.put("connectionCallback", Integer.valueOf(9));
    wdMethodMap.put("getNavigationParameters", Integer.valueOf(10));
    wdMethodMap.put("navigateToPM", Integer.valueOf(11));
    wdMethodMap.put("navigateToSSA", Integer.valueOf(12));
    wdMethodMap.put("showURLs", Integer.valueOf(13));
    wdMethodMap.put("getActiveVersions", Integer.valueOf(14));
    wdMethodMap.put("getProcessDetails", Integer.valueOf(15));
    wdMethodMap.put("getRootXMLDocument", Integer.valueOf(16));
  }
  
  /**
   * Returns the shared static map itself, not a copy.
   */
  public final Map<String, Integer> wdGetMethodMap() {
    return wdMethodMap;
  }
  
  /**
   * Looks up the method by the index from wdGetMethodMap and unpacks args by position with casts.
   * For index 8, args[0] must be an IWDMessage and args[1] a LogRecord. A wrong type throws
   * ClassCastException and a short array throws ArrayIndexOutOfBoundsException. Void methods leave
   * retVal null, so the caller receives null for them.
   */
  public Object wdInvokeMethod(int nr, Object[] args) throws Throwable {
    Object retVal = null;
    switch (nr) {
    case 0: 
      retVal = this.delegate.fetchSDOForLeadSelStartEvent();
      break;
    case 1: 
      this.delegate.startProcess((DataObject)args[0]);
      break;
    case 2: 
      retVal = this.delegate.getHelperContext();
      break;
    case 3: 
      retVal = this.delegate.DownloadXML();
      break;
    case 4: 
      this.delegate.duplicateWdInit();
      break;
    case 5: 
      retVal = this.delegate.getSchemaRefProp();
      break;
    case 6: 
      this.delegate.initialiseSXML((DataObject)args[0]);
      break;
    case 7: 
      retVal = this.delegate.getfacetsProperty();
      break;
    case 8: 
      this.delegate.showLogMessage((IWDMessage)args[0], (LogRecord)args[1]);
      break;
    case 9: 
      this.delegate.connectionCallback((ObjectName)args[0]);
      break;
    case 10: 
      retVal = this.delegate.getNavigationParameters((String)args[0]);
      break;
    case 11: 
      this.delegate.navigateToPM();
      break;
    case 12: 
      this.delegate.navigateToSSA();
      break;
    case 13: 
      retVal = this.delegate.showURLs();
      break;
    case 14: 
      retVal = this.delegate.getActiveVersions();
      break;
    case 15: 
      retVal = this.delegate.getProcessDetails();
      break;
    case 16: 
      retVal = this.delegate.getRootXMLDocument();
      break;
    default: 
      // Reached for any index outside 0 to 16.
      throw new NoSuchMethodException("Internal Error in generated code: Method nr " + nr + " not found.");
    }
    
    return retVal;
  }
  

  /**
   * Fetches the window controller's public interface from the component GCI by the name
   * ProcStarterWindow and casts it to the typed interface.
   */
  public IPublicProcStarterWindow wdGetProcStarterWindowController()
  {
    return (IPublicProcStarterWindow) this.wdAlterEgo.getComponentGCI().getPublicInterface("ProcStarterWindow");
  }
  
  /**
   * Close carries no parameters, so an empty immutable map is passed.
   */
  public void wdFireEventClose()
  {
    Map<String, Object> wdEventParams = Collections.emptyMap();
    this.wdAlterEgo.getComponentGCI().fireEvent("ProcStarterComp", "Close", wdEventParams);
  }
  
  public void wdFireEventNavigate(String navigationID)
  {
    // A new mutable map is built on each call to carry the single navigationID parameter.
    Map<String, Object> wdEventParams = new HashMap();
    wdEventParams.put("navigationID", navigationID);
    this.wdAlterEgo.getComponentGCI().fireEvent("ProcStarterComp", "navigate", wdEventParams);
  }
  
  public void wdFireEventSetApplicationDirty(boolean flag)
  {
    Map<String, Object> wdEventParams = new HashMap();
    // The primitive flag is boxed because event parameters are stored as Object values.
    wdEventParams.put("flag", Boolean.valueOf(flag));
    this.wdAlterEgo.getComponentGCI().fireEvent("ProcStarterComp", "setApplicationDirty", wdEventParams);
  }
}
