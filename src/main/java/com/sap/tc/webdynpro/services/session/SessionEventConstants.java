package com.sap.tc.webdynpro.services.session;

/**
 * This enum is part of the sm inner design!
 * 
 *
 */

public enum SessionEventConstants {
	
	// all explicit events
	SM_EVENT_UNDEFINED("undefinedEvent",                    "undefined event", true),
	/**
	 * The third argument says whether the application has to process the event; user abort,
	 * logoff, invalidation and the destroy-type events pass false.
	 */
	SM_EVENT_USER_ABORT("USR_ABORT",                        "user abort", false),
	SM_EVENT_USER_LOGOFF("USR_LOGOFF",                      "user logoff", false),
	SM_EVENT_USER_SUSPEND("USR_SUSPEND",                    "user suspend", true),
	SM_EVENT_SESSION_INVALIDATION("sessionInvalidation",    "session invalidation", false),

	// all implicit events
	SM_EVENT_UNKNOWN("unknownEvent",                        "unknown event", true),
	SM_EVENT_IMPLICIT_RESUME("implicitResumeEvent",         "implicit resume event", true),
	SM_EVENT_IMPLICIT_REFRESH("implicitRefresh",            "implicit refresh event", true), 
	SM_EVENT_IMPLICIT_DESTROY("implicitDestroyEvent",       "implicit destroy event", false),
	/**
	 * Both spellings are kept as they are; the event name string may be matched elsewhere.
	 */
	SM_EVENT_IMPLICIT_AMBIGIOUS_APPID("implicitAmbigiousAppSessionId", "ambigious application session id event", false),
	SM_EVENT_IMPLICIT_EXPIRED("implicitSessionExpiredEvent","session expired event", false),
	SM_EVENT_IGNORE_REQUEST("ignoreRequestEvent",           "ignore request event", false),

	// application session events (ids 0x14 to 0x17)
	APP_EVENT_PROCESS_REQUEST("ProcessRequest",             "process request", true),
	APP_EVENT_RENDER_REQUEST("RenderRequest",               "render request", true),
	APP_EVENT_SUSPEND_REQUEST("SuspendRequest",             "suspend request", true),
	APP_EVENT_REFRESH_REQUEST("RefreshRequest",             "refresh request", true);


	/**
	 * Human readable Event tag.
	 */
	private final String eventText;
	
	/**
	 * A canonical name representing this event.
	 */
	private final String eventName;

	/**
	 * Indicates whether application level processing has to be done for this
	 * session event, or not.
	 */
	private final boolean needsAppProcessing;

	/**
	 * @param eventName  A canonical name for the respective page state SessionManagementEvent.
	 * @param eventText  An (English) description of the respective page state's SessionManagementEvent.
	 * @param needsAppProcessing  Flag, if application level handling needs to be delivered
	 *        for this event.
	 */
	private SessionEventConstants(final String eventName, final String eventText, final boolean needsAppProcessing) {
		this.eventName= eventName;
		this.eventText = eventText;
		this.needsAppProcessing= needsAppProcessing;
	}
	
	
	/**
	 * @return  Human readable event tag.
	 */
	public String getEventText() {
		return eventText;
	}
	
	/**
	 * @return  The numeric id of this event: its position, the application session events from 0x14 on.
	 */
	public byte getEventId() {
		return (byte) (ordinal() < APP_EVENT_PROCESS_REQUEST.ordinal() ? ordinal() : ordinal() - APP_EVENT_PROCESS_REQUEST.ordinal() + 0x14);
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
		return "SessionManagementEvent(" + eventName + ")";
	}
	

  /**
   * @return <code>true</code>, if application level handling needs to be delivered,
   *         if an event referenced by this {@link SessionEventConstants} enum entry occurred.
   */  
  public boolean needsApplicationProcessing() {
    return this.needsAppProcessing;
  }

}
