// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): the categories of log events.
package com.sap.bpem.bl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The categories of log events; names are kept in one language.
 */
public enum LogEventCategory {

  HUMAN_INTERACTION("Human interaction"),
  CONTEXT("Context"),
  CONTROL_FLOW("Control flow"),
  APPLICATION("Application"),
  ESCALATION("Escalation"),
  EVENT_HANDLING("Event handling"),
  SYSTEM("System"),
  DATA_FLOW("Data flow");

  private final String name;

  private LogEventCategory(String name) {
    this.name = name;
  }

  /** The events of this category. */
  public List<LogEvent> getLogEvents() {
    List<LogEvent> events = new ArrayList<LogEvent>();
    for (LogEvent event : LogEvent.values()) {
      if (event.getCategory() == this) {
        events.add(event);
      }
    }
    return events;
  }

  public String getCategoryName(Locale locale) {
    return name;
  }
}
