// Stand-in for com.sap.dictionary.runtime.container.CctDuration (the data dictionary runtime): a duration of the core component types in ISO 8601 form (e.g. "PT1H30M").
package com.sap.dictionary.runtime.container;

public class CctDuration implements ICctContainer {

  private final String content;

  public CctDuration(String content) {
    this.content = content;
  }

  public String getContent() {
    return content;
  }

  public Object getComponentValue(String componentName) {
    return "content".equals(componentName) ? content : null;
  }
}
