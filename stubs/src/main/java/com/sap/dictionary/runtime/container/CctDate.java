// Stand-in for com.sap.dictionary.runtime.container.CctDate (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime.container;

public class CctDate {

  private java.util.Date content;

  public CctDate() {
  }

  public CctDate(java.util.Date content) {
    this.content = content;
  }

  public java.util.Date getContent() {
    return content;
  }
}
