// Stand-in for the administration UI library's UI properties (outside this tree), passed in by the embedding frame.
package com.sap.lm.itsam.ui.context;

import com.sap.lm.itsam.ui.util.msgarea.ExtendedMessageArea;

import java.util.HashMap;
import java.util.Map;

/**
 * Named properties (such as navigation parameters) and the frame's message area.
 */
public class UIProperties {

  private final Map<String, Object> properties = new HashMap<String, Object>();

  private final ExtendedMessageArea messageArea = new ExtendedMessageArea();

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void setProperty(String name, Object value, String namespace, int scope) {
    properties.put(name, value);
  }

  public ExtendedMessageArea getExtendedMessageArea() {
    return messageArea;
  }
}
