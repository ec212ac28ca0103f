// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx.adapter.action): a parameter value of a context item.
package com.sap.bpem.ctx.adapter.action;

public class Parameter<T> {

  private final ParameterDefinition definition;
  private final T value;

  /** The second argument (the value's type) is not kept. */
  public Parameter(ParameterDefinition definition, Object type, T value) {
    this.definition = definition;
    this.value = value;
  }

  public ParameterDefinition getDefinition() {
    return definition;
  }

  public T getValue() {
    return value;
  }
}
