/*
 * Holds a client event as a control name, an event name and two string maps, one for control
 * parameters and one for framework parameters. An ActionEvent can be turned into one of these,
 * marked by the control name ACTION, with the event name built as view name, a dot and the
 * command. The action's parameters become the control parameters. getActionEvent reverses this by
 * splitting the event name at the dots. For events that are not action events, getId reads the Id
 * control parameter.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.event.ActionEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * UCF based event.
 * <p>
 * Parameters are accessible as strings only.
 */
final class SimpleUCFEvent {

  /**
   * Control name indicating that the event was transformed to an action
   * event.
   */
  private static final String ACTION_CONTROL_NAME = "ACTION";

  /**
   * Name of the id event parameter
   */
  static final String EVENT_PARAMETER_ID = "Id";

  private final String controlName;

  private final String eventName;

  /**
   * Read by getId and getControlParameter, and copied into the ActionEvent by getActionEvent.
   */
  private final Map<String,String> controlParameters;

  private final Map<String,String> frameworkParameters;

  public String getControlName() {
    return controlName;
  }

  public String getEventName() {
    return eventName;
  }

  /**
   * Action events report no control id, so this returns null even if an Id parameter is present.
   */
  public String getId() {
    return isActionEvent() ? null : getControlParameter(EVENT_PARAMETER_ID);
  }

  public String getControlParameter(String name) {
    return controlParameters.get(name);
  }

  public Map<String,String> getControlParameters() {
    return controlParameters;
  }

  public Map<String,String> getFrameworkParameters() {
    return frameworkParameters;
  }

  public boolean isActionEvent() {
    return ACTION_CONTROL_NAME.equals(controlName);
  }

  /**
   * Needs at least three dot-separated parts in the event name, otherwise the array access throws.
   * For example, "a.b.c" gives ActionEvent(null, "c", "a.b"). Parts after the third are dropped.
   */
  public ActionEvent getActionEvent() {
    if (!isActionEvent()) throw new IllegalStateException();
    final String[] id = StringUtil.divide(eventName, '.');
    final ActionEvent event = new ActionEvent(null, id[2], id[0] + '.' + id[1]);
    // Every control parameter is copied into the new event as a string parameter.
    for (Map.Entry<String,String> entry :
        controlParameters.entrySet()) {
      event.setParam(entry.getKey(), entry.getValue());
    }
    return event;
  }

  /**
   * The maps are kept by reference, so the getters return the same map objects the caller passed
   * in.
   */
  public SimpleUCFEvent(String controlName,
      String eventName, Map<String,String> controlParameters,
      Map<String,String> frameworkParameters) {
    this.controlName = controlName;
    this.eventName = eventName;
    this.controlParameters = controlParameters;
    this.frameworkParameters = frameworkParameters;
  }

  /**
   * The framework parameters are an immutable empty map, so writing through getFrameworkParameters
   * throws UnsupportedOperationException.
   */
  SimpleUCFEvent(ActionEvent event) {
    this(ACTION_CONTROL_NAME,
      event.getViewName() + '.' + event.getCommand(),
      getParameters(event), Collections.<String,String>emptyMap());
  }

  /**
   * Each value is taken from getParam for the key, not from the entry's Object value, so the map
   * gets whatever string form getParam returns.
   */
  private static Map<String,String> getParameters(ActionEvent actionEvent) {
    final Map<String,String> parameters = new HashMap<>();
    for (Iterator<Map.Entry<String,Object>> i =
        actionEvent.getParameterMap().entrySet().iterator(); i.hasNext();) {
      final String key = i.next().getKey();
      parameters.put(key, actionEvent.getParam(key));
    }
    return parameters;
  }

}
