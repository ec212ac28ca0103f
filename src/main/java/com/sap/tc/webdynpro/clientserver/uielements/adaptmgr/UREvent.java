package com.sap.tc.webdynpro.clientserver.uielements.adaptmgr;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UREvent implements IAdapterEvent {

  public UREvent(AbstractAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterEvent#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement){
    // Only the node element is kept; the view element argument is ignored.
    this.nodeElement = nodeElement;
  }

  /**
   * Initialise the event (its properties) and clear its parameters.
   * @param urEventName the name of the UR event
   */
  public void initialize(String urEventName){
    // Every event flag is reset here, so an event object can be reused for the next event name
    // without old state leaking in.
    clientSideOnly = false;
    enabled = false;
    htmlEventName = "";
    immediate = true;
    mapi = null;
    parameters.clear();
    this.urEventName = urEventName;
  }

  /**
   * @param name of parameter
   * @param value of boolean parameter
   */
  public void addParameter(String name, boolean value){
    // All parameter values are stored as strings, for example true becomes "true" and 42 becomes
    // "42". A repeated name overwrites the earlier value.
    parameters.put(name, String.valueOf(value));
  }

  /**
   * @param name of parameter
   * @param value of integer parameter
   */
  public void addParameter(String name, int value){
    parameters.put(name, String.valueOf(value));
  }

  /**
   * @param name of parameter
   * @param value of any type as a string
   */
  public void addParameter(String name, String value){
    parameters.put(name, value);
  }

  /**
   * Activates a client-side event; no event reaches the server.
   * The event is enabled if the adapter is enabled.
   * @param mapi specifies the function to call in the browser
   * @throws NullPointerException if <code>mapi</code> is <code>null</code>
   */
  public void activateClientEvent(AbstractMapi mapi){
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }
    clientSideOnly = true;
    enabled = getEnabled();
    this.mapi = mapi;
  }

  /**
   * Activates a client-side event for 508 support.
   * The event is enabled if the adapter is enabled <b>or</b> the session is in accessibility mode.
   * @param mapi specifies the function to call in the browser
   * @throws NullPointerException if <code>mapi</code> is <code>null</code>
   */
  public void activateClientEventFor508(AbstractMapi mapi){
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }
    clientSideOnly = true;
    // This reads the current task's session, so it must run on a thread with a bound task.
    enabled = getEnabled() || (TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode());
    this.mapi = mapi;
  }

  /**
   * Activates a client-side event that is always enabled.
   * @param mapi specifies the function to call in the browser
   * @throws NullPointerException if <code>mapi</code> is <code>null</code>
   */
  public void activateClientEventUnconditionally(AbstractMapi mapi){
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }
    clientSideOnly = true;
    enabled = true;
    this.mapi = mapi;
  }

  /**
   * Activates an immediate server-side event, enabled if the adapter is enabled.
   */
  public void activateImmediateServerEvent(){
    // Neither clientSideOnly nor mapi is changed here. Callers rely on initialize() having reset
    // them to false and null.
    enabled = getEnabled();
  }

  /**
   * Activates an immediate server-side event that calls the given function in the browser first.
   * @param mapi specifies the function to call in the browser
   * @throws NullPointerException if <code>mapi</code> is <code>null</code>
   */
  public void activateImmediateServerEventCallingMapiFirst(AbstractMapi mapi){
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }
    enabled = getEnabled();
    this.mapi = mapi;
  }

  /**
   * Activates an immediate server-side event dependent upon the enablement state of an Action.
   * @param action needed to calculate the enablement property
   */
  public void activateImmediateServerEvent(IWDAction action){
    // A null action disables the event rather than throwing.
    enabled = getEnabled() && (action != null) && (action.isEnabled());
  }

  /**
   * Activates a server-side event; it is immediate only if the action is enabled.
   *
   * @param action to check for enablement
   */
  public void activateServerEvent(IWDAction action){
    enabled = getEnabled();
    // The enabled flag and the immediate flag are independent. A disabled action still produces an
    // enabled event, but one that is not immediate.
    immediate = (action != null) && (action.isEnabled());
  }

  /**
   * Activates a server-side event; it is immediate only if the action is enabled.
   *
   * @param action to check for enablement
   * @param mapi specifies the function to call in the browser (kept only if the event is not immediate)
   * @throws NullPointerException if <code>mapi</code> is <code>null</code>
   */
  public void activateServerEvent(IWDAction action, AbstractMapi mapi){
    if (mapi == null) {
      throw new NullPointerException("MAPI must be not be <code>null</code>");
    }
    enabled = getEnabled();
    immediate = (action != null) && (action.isEnabled());
    // An immediate event drops the browser function, even though mapi was required to be non-null.
    this.mapi = (immediate)? null : mapi;
  }

  /**
   * @return the browser event name
   */
  public String getHtmlEventName() {
    return htmlEventName;
  }

  /**
   * Sets the browser event name.
   */
  public void setBrowserEventName(String aHTMLEvent) {
    htmlEventName = aHTMLEvent;
  }

  /**
   * @return the UR control name of the adapter
   */
  public String getControlType() {
    return adapter.getControlName();
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterEvent#getUREventName()
   */
  public String getUREventName() {
    return urEventName;
  }

  /**
   * @return an iterator for all the parameters; can be empty
   */
  public Iterator getParameters(){
    return Iterators.unmodifiableIterator( parameters.entrySet().iterator() );
  }

  /**
   * @return the value of the parameter <code>name</code>
   */
  public Object getParameter( String name ){
    return parameters.get(name);
  }

  /**
   * @return <code>true</code> if the event is not passed to the server, <code>false</code> otherwise
   */
  public boolean isClientSideOnly(){
    return clientSideOnly;
  }

  /**
   * @return <code>true</code> if the event has not been disabled, <code>false</code> otherwise
   */
  public boolean isEnabled(){
    return enabled;
  }

  /**
   * @return <code>true</code> <b>if and only if</b> the request should be synchronised.
   */
  public boolean isImmediate(){
    return immediate;
  }

  /**
   * Get the path of the node element without its first segment;
   * empty if no node element is set.
   */
  public String getNodeElementPath(){
    if (nodeElement == null){
      return "";
    }
    else {  
      StringBuilder path = new StringBuilder();
      Paths.fillPathToNodeElement(nodeElement, path, false);
      String string = path.toString();
      // The search starts at index 1 and cuts everything up to the first dot after it. For
      // example, "A.B.C" becomes "B.C". With no dot, indexOf returns -1 and the whole path is
      // returned.
      int index = string.indexOf('.', 1);
      return string.substring(index + 1);
    }
  }

  /*----------------------------------------------------------
   * Private methods and fields.
   *----------------------------------------------------------*/
  /**
   * Allows enablement depending upon view element state.
   * @return enablement
   */
  private boolean getEnabled() {
    // These two RTE event names are always enabled, whatever the adapter state.
    if ("RTECREATE".equals(urEventName) || "RTEIFRAMELOAD".equals(urEventName)) {
      return true;
    }
    else {
      return adapter.getEnabled();
    }
  }

  /**
   * @return the MAPI object associated with this UR event
   */
  public AbstractMapi getMapi() {
    return mapi;
  }

  private boolean             clientSideOnly = false;
  private final AbstractAdapter adapter;
  private boolean             enabled        = false;
  /**
   * This field is null until initialize() sets it to an empty string.
   */
  private String              htmlEventName;
  private boolean             immediate      = true;
  private AbstractMapi        mapi;
  private NodeElement         nodeElement;
  private final Map           parameters     = new HashMap();

  private String              urEventName;
}
