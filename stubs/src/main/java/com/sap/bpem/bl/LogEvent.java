// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): the events the log records.
package com.sap.bpem.bl;

import java.util.Locale;

/**
 * The events the log records, each of one category; names are kept in one language. A process is
 * started by a user, so its start counts as a human interaction.
 */
public enum LogEvent {

  PROCESS_STARTED("Process started", LogEventCategory.HUMAN_INTERACTION),
  TASK_CREATED("Task created", LogEventCategory.HUMAN_INTERACTION),
  SUBSTITUTION_RULE_CREATED("Substitution rule created", LogEventCategory.SYSTEM),
  SUBSTITUTION_RULE_DELETED("Substitution rule deleted", LogEventCategory.SYSTEM),
  SUBSTITUTION_RULE_MODIFIED("Substitution rule modified", LogEventCategory.SYSTEM),
  SUBSTITUTION_RULE_TURNED_OFF("Substitution rule turned off", LogEventCategory.SYSTEM),
  SUBSTITUTION_RULE_TURNED_ON("Substitution rule turned on", LogEventCategory.SYSTEM),
  MESSAGE_RECEIVED("Message received", LogEventCategory.EVENT_HANDLING),
  MESSAGE_CORRELATED("Message correlated", LogEventCategory.EVENT_HANDLING),
  MESSAGE_NOT_CORRELATED("Message not correlated", LogEventCategory.EVENT_HANDLING);

  private final String name;

  private final LogEventCategory category;

  private LogEvent(String name, LogEventCategory category) {
    this.name = name;
    this.category = category;
  }

  public String getEventName(Locale locale) {
    return name;
  }

  public LogEventCategory getCategory() {
    return category;
  }
}
