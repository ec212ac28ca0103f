package com.sap.tc.webdynpro.services.session;

/**
 * The events passed to IApplication.doProcessing to select what the application does for a
 * request.
 */
public enum SessionAppEventConstants {
  
  APP_EVENT_PROCESS_REQUEST("ProcessRequest",        "process request"),
  APP_EVENT_RENDER_REQUEST("RenderRequest",          "render request"),
  APP_EVENT_SUSPEND_REQUEST("SuspendRequest",        "suspend request"),
  APP_EVENT_REFRESH_REQUEST("RefreshRequest",        "refresh request"),
  APP_EVENT_EXCHANGE_HANDLER("ExchangeHandler",      "exchange handler request");


  /** Human readable Event tag. */
  private final String eventText;

  /**
   * A canonical name representing this event.
   */
  private final String eventName;

  /**
   * Creates a new SessionAppEventConstants enum entry.
   *
   * @param eventName  A canonical name for the respective page state SessionManagementEvent.
   * @param eventText  An (English) description of the respective page state's SessionManagementEvent.
   */
  private SessionAppEventConstants(final String eventName, final String eventText) {
    this.eventName= eventName;
    this.eventText = eventText;
  }


  /**
   * @return  Human readable event tag.
   */
  public String getEventText() {
    return eventText;
  }

  /**
   * @return  Tag name of this SessionManagementEvent.
   */
  public String getEventName() {
    return eventName;
  }


  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
      // toString shows the canonical name, not the readable text; use getEventText for display.
      return "SessionManagementEvent(" + eventName + ")";
  }


}
