// Stand-in for com.sap.dictionary.runtime.IComponent (the data dictionary runtime): one named component of a core component type.
package com.sap.dictionary.runtime;

public interface IComponent {

  String getComponentName();

  IDataType getType();

  /** Whether the component is computed from other components rather than stored. */
  boolean isVirtual();
}
