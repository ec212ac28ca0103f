/*
 * Collects the data of one client event for a UI element: the control type fixed at construction,
 * the bound element, the target the event is mapped to, browser event name, action, source event
 * and a list of named string parameters. initialize resets the per-event fields and clears the
 * parameters, but leaves the element and the enabled flag as they were. getComponentId,
 * getControlId and getViewName read through the bound element, so setUIElement must come first.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IEventParameter;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UREventAdapter implements IUREvent {
  
  /**
   * Kept across events and emptied by initialize, so parameters added before it are lost.
   */
  private final List parameterList = new ArrayList();
  
  private ViewElement uiElement;
  /**
   * Fixed at construction from the name passed in; initialize does not touch it.
   */
  private final String controlType;
  
  private String eventName;
  private String mappedTo;
  private String action;
  private String sourceEvent;
  
  private boolean isEnabled;
  
  public UREventAdapter(String uiElementName) {
    this.controlType = uiElementName;
  }
  
  public void setUIElement(ViewElement uiElement) {
    this.uiElement = uiElement;
  }
  
  public void initialize(String mappedTo) {
    parameterList.clear();
    this.mappedTo = mappedTo;
    // Empty strings rather than null, so getters return "" until the setters are called.
    this.eventName = "";
    this.action = "";
    this.sourceEvent = "";
  }

  public void addParameter(String name, boolean value) {
    // Stored as text, e.g. true becomes "true" and 42 becomes "42".
    parameterList.add(new Parameter(name, String.valueOf(value)));
  }

  public void addParameter(String name, int value) {
    parameterList.add(new Parameter(name, String.valueOf(value)));
  }

  public void addParameter(String name, String value) {
    parameterList.add(new Parameter(name, value));
  }

  public String getComponentId() {
    // Casts the element's internal view to Controller to reach its component's id.
    return ((Controller)uiElement.getViewInternal()).getComponentInternal().getId();
  }

  public String getControlId() {
    return uiElement.getId();
  }

  public String getControlType() {
    return controlType;
  }

  public String getBrowserEventName() {
    return eventName;
  }
  
  public void setBrowserEventName(String eventName) {
    this.eventName = eventName;
  }

  public String getMappedTo() {
    return mappedTo;
  }
  
  public void setMappedTo(String mappedTo) {
    this.mappedTo = mappedTo;
  }

  public Iterator getParameters() {
    // Reads the live list by index, so parameters added while iterating are also visited.
    return new Iterator() {
      // Starts before the first element; with two parameters hasNext is true at -1 and 0 and false
      // at 1.
      private int index = -1;
      public Object next() {
        index++;
        // Calling next past the end throws IndexOutOfBoundsException from the list rather than
        // NoSuchElementException.
        return parameterList.get(index);
      }
      public boolean hasNext() {
        return index < parameterList.size() - 1;
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
      
    };
  }

  public String getViewName() {
    return ((IWDController) uiElement.getView()).getName();
  }

  public String getAction() {
    return action;
  }
  
  public void setAction(String action) {
    this.action = action;
  }
  
  public String getSourceEvent() {
    return this.sourceEvent;
  }
  
  public void setSourceEvent(String sourceEvent) {
    this.sourceEvent = sourceEvent;
  }
  
  public boolean isEnabled() {
    return this.isEnabled;
  }
  
  public void setEnabled(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  private static class Parameter implements IEventParameter {
    
    private String parameterName;
    private String parameterValue;
    
    public Parameter(String parameterName, String parameterValue) {
      this.parameterName = parameterName;
      this.parameterValue = parameterValue;
    }

    public String getName() {
      return parameterName;
    }

    public String getValue() {
      return parameterValue;
    }
    
  }
  
}
