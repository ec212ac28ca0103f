/*
 * A distinct subtype of EventHandlingState that adds no fields; each of its five constructors
 * passes its arguments unchanged to the matching EventHandlingState constructor, so message, cause
 * array and wrapped Throwable are kept there.
 */
package com.sap.tc.webdynpro.clientserver.event.exception;

public class EventHandlingAbortState extends EventHandlingState {

  public EventHandlingAbortState(String untranslatedText) {
    super(untranslatedText);
  }

  public EventHandlingAbortState(String untranslatedText, Throwable ex) {
    super(untranslatedText, ex);
  }

  public EventHandlingAbortState(Throwable ex) {
    super(ex);
  }

  public EventHandlingAbortState(String untranslatedText, Object[] cause) {
    super(untranslatedText, cause);
  }

  public EventHandlingAbortState(String untranslatedText, Object[] cause, Throwable ex) {
    super(untranslatedText, cause, ex);
  }

}
