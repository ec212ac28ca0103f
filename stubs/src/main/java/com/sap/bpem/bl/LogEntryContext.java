// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): the title and description of a log entry.
package com.sap.bpem.bl;

import java.io.Serializable;
import java.util.Locale;

/**
 * The title and description of a log entry; they are kept in one language.
 */
public class LogEntryContext implements Serializable {

  private final String title;

  private final String description;

  public LogEntryContext(String title, String description) {
    this.title = title;
    this.description = description;
  }

  public String getTitle(Locale locale) {
    return title;
  }

  public String getDescription(Locale locale) {
    return description;
  }
}
