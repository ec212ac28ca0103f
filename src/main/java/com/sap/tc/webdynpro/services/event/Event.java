package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class represents abstract event information. The event information<br>
 * includes:
 * <ul>
 * <li>Event type: The type of event, ie "Application", one of the *_EVENT</li>
 * 
 * <li>Event command: Name of command to be executed</li>
 * 
 * <li>Event source: Source of event, ia if issued by a UI element or an event
 * consumed by a service.</li>
 * 
 *  <li>Event parameters: Optional set of parameters used to populate links and commands</li>
 * 
 * </ul>
 * 
 * Parameters are in general used to store attributes used to publish links
 * <UL>
 * <LI>Parameters are stored as name-value pairs</LI>
 * <LI>New parameters can be set</LI>
 * </UL>
 */
public abstract class Event implements IParameterMappingSource {

  public static final String APPLICATION_EVENT = "Application";
  public static final String SERVICE_EVENT = "Service";
  public static final String SYSTEM_EVENT = "System";
  public static final String EXIT_EVENT = "Exit";
  public static final String UIELEMENT_SERVICE_EVENT = "UIElementService";

  private final String eventType;
  private final java.lang.Object source;
  private final java.lang.String command;
  /**
   * A TreeMap keeps parameters sorted by name, so toString and the iterators list them in key
   * order. Keys must therefore be non-null mutually comparable Strings.
   */
  private final Map params = new TreeMap();

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(getClass().getName());
    sb.append("[");
    sb.append("type=").append(getEventType());
    sb.append(",source=").append(getSource());
    sb.append(",command=").append(getCommand());
    sb.append(",params={");
    // The iterator runs over the live map, so the output reflects parameters at the moment of the
    // call.
    Iterator it = getParamsIterator();
    while (it.hasNext()) {
      Map.Entry parameter = (Map.Entry) it.next();
      sb.append(parameter.getKey()).append("=").append(parameter.getValue());
      if (it.hasNext())
        sb.append(",");
    }
    sb.append("}");
    sb.append("]");
    return sb.toString();
  }

  /**
   * Constructs event as part of subclass event generation. Constructs an event
   * with information about the source that generated the event, a command that
   * must be performed, and which phase of event processing this event is
   * intended for.
   * 
   * @param source The source that generated the event. During eventing, this
   *                field may be <code>null</code>, i.e. for service events
   * @param command the command to be executed
   * @param type The type of event, i.e. EventType.SERVICE_EVENT.
   */
  public Event(Object source, String command, String type) {

    this.source = source;
    this.command = command;
    this.eventType = type;
  }

  /**
   * Add a new parameter name/value pair. Any previous parameter with same name
   * with be overwritten.
   * 
   * @param name Parameter name
   * @param value Parameter value
   */
  public void setParam(String name, String value) {
    params.put(name, value);
  }

  /**
   * Add a new parameter name/value pair. Any previous parameter with same name
   * with be overwritten.
   * 
   * @param name Parameter name
   * @param value Parameter value
   */
  public void setParam(String name, int value) {
    params.put(name, new Integer(value));
  }

  /**
   * Add a new parameter name/value pair. Any previous parameter with same name
   * with be overwritten.
   * 
   * @param name Parameter name
   * @param value Parameter value
   */
  public void setParam(String name, boolean value) {
    params.put(name, new Boolean(value));
  }

  /**
   * Retrieve the value of an event parameter
   * 
   * @param name Parameter name
   * @return the value of the parameter as a string 
   */
  public String getParam(String name) {
    // A missing key and a stored null both give null here; only getParameter tells them apart, by
    // throwing.
    Object value = params.get(name);
    if(value instanceof String) {
      return (String) value;
    }
    // Non-string values are converted to their string form
    return StringUtil.toString(value);
  }

  /**
   * Retrieve an iterator over the parameter name/value pairs
   * 
   * @return the iterator
   */
  public java.util.Iterator getParamsIterator() {
    return params.entrySet().iterator();
  }

  /**
   * @return the command to be executed.
   */
  public java.lang.String getCommand() {
    return command;
  }

  /**
   * @return the source that generated the event
   */
  public java.lang.Object getSource() {
    return source;
  }

  public String getEventType() {
	return eventType;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.event.IParameterMappingSource#getParameter(java.lang.String)
   */
  public Object getParameter(String Name) {
    // containsKey is checked first, so a key stored with a null value returns null instead of
    // throwing.
    if(params.containsKey(Name)) {
      return params.get(Name);
      }

    throw new WDIllegalArgumentException("Parameter "+Name+" not found"); 
  }
  
  /**
   * Checks if a parameter with a given name is present. 
   * 
   * @param name
   *          parameter name
   * @return <code>true</code> if parameter is part of this event,
   *         <code>false</code> otherwise
   */
  public boolean hasParameter(String name) {
    return params.containsKey(name);
  }

  /**
   * Retrieves the parameter map. The map provides access to the event parameters as key/value pairs. The
   * returned map is <em>unmodifiable<em>.
   * 
   * @return the parameter map.  
   */
  public Map getParameterMap() {
    // The view is read-only but live: later setParam calls show through it.
    return Collections.unmodifiableMap(params);
  }

  /**
   * Entries are copied one by one over existing ones; a non-String key fails the cast with
   * ClassCastException.
   */
  public void putParams(Map map){
    for(Iterator it = map.entrySet().iterator();it.hasNext();){
      Map.Entry element = (Map.Entry)it.next();
      String key = (String)element.getKey(); 
      params.put(key, element.getValue());      
    }
  }
  
  /**
   * Sets an event parameter. If an already set parameter is simply overwritten.
   * 
   * @param key the parameter name
   * @param value the parameter value
   */
  public void setParam(String key, Object value) {
    params.put(key, value);
  }
  
}
