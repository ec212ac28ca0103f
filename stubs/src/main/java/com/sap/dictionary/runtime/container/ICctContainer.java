// Stand-in for com.sap.dictionary.runtime.container.ICctContainer (the data dictionary runtime): a value of a core component type, made of named components ("content" and its supplements).
package com.sap.dictionary.runtime.container;

public interface ICctContainer {

  /** The value of the named component, null for an unknown name. */
  Object getComponentValue(String componentName);
}
