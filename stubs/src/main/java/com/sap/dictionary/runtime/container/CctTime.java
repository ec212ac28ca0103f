// Stand-in for com.sap.dictionary.runtime.container.CctTime (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime.container;

public class CctTime {

  private java.sql.Time content;

  public CctTime() {
  }

  public CctTime(java.sql.Time content) {
    this.content = content;
  }

  public java.sql.Time getContent() {
    return content;
  }
}
