package com.sap.tc.webdynpro.services.session;

/*
 * NOTE: Add each new reason to the DESTRUCTION_NAMES list below.
 */
public final class DestructionReason {
  
  /**
   * Declared before the constants: static initializers run in text order, so a later "= 0" would
   * reset the counter after the ids were handed out. With the shown constants the ids are 0 to 8
   * in declaration order, and the counter ends at 9.
   */
  private static byte idCounter = 0;

  /**
   *  The destruction is caused by an exception
   */
  public static final DestructionReason EXCEPTION_DESTRUCTION =
    new DestructionReason("Exception", "Destroyed by an exception");

  /**
   *  The destruction is caused by an invalidation of the HTTP session
   */
  public static final DestructionReason ON_HTTP_SESSION_INVALIDATED_DESTRUCTION =
      new DestructionReason("OnHttpSessionDestroyed", "Destroyed by invalidation of HTTP session");    

  /**
   *  The destruction was caused by an unload
   */
  public static final DestructionReason UNLOAD_DESTRUCTION =
    new DestructionReason("Unload", "Destroyed by an unload/user abort");

  /**
   *  The destruction was caused by an unload which happened after an error occured (previous destruction)
   */
  public static final DestructionReason ON_ERROR_UNLOAD_DESTRUCTION =
    new DestructionReason("OnErrorUnload", "Destroyed by an unload after error occurred");

  /**
   *  The destruction was caused by a watchdog
   */
  public static final DestructionReason WATCHDOG_DESTRUCTION =
    new DestructionReason("WatchDog", "Destroyed by session timeout (watchdog)");
    
  /**
   * Destruction by stopping the deployable object
   */
  public static final DestructionReason ON_DEPLOBJ_STOP_DESTRUCTION = 
    new DestructionReason("OnStop", "Destroyed by stopping the deployable object");
    
  /**
   * Indicates the case that application has destroyed itself by navigating to one of its exit plugs
   */
  public static final DestructionReason ON_EXIT_PLUG_NAVIGATION = 
    new DestructionReason("OnExitPlugNavigation", "Destroyed by navigating to exit plug");

  /**
   * Indicates the case that an application was destroyed, because it has been suspended, while it is not suspendable.
   */
  public static final DestructionReason SUSPEND_DESTRUCTION =
    new DestructionReason("OnSuspend", "Destroyed by suspending a non-suspendable application");
    
  /**
   * Indicates the destruction by a logoff request
   */
  public static final DestructionReason ON_LOGOFF_DESTRUCTION = 
    new DestructionReason("OnLogoff", "Destroyed by a logoff request");

  /** List of declared destruction reasons */
  public static final String[] DESTRUCTION_NAMES = new String[]{
    DestructionReason.EXCEPTION_DESTRUCTION.getName(), 
    DestructionReason.ON_HTTP_SESSION_INVALIDATED_DESTRUCTION.getName(), 
    DestructionReason.UNLOAD_DESTRUCTION.getName(), 
    DestructionReason.ON_ERROR_UNLOAD_DESTRUCTION.getName(), 
    DestructionReason.WATCHDOG_DESTRUCTION.getName(),
    DestructionReason.ON_DEPLOBJ_STOP_DESTRUCTION.getName(),
    DestructionReason.ON_EXIT_PLUG_NAVIGATION.getName(),
    DestructionReason.SUSPEND_DESTRUCTION.getName(),
    DestructionReason.ON_LOGOFF_DESTRUCTION.getName()
  };

  /**
   * Ids follow declaration order, so reordering or inserting constants changes them.
   */
  private final byte reasonId;
  private final String reasonMessage;
  private final String name;

  /**
   * Private, so the declared constants are the only instances, and identity comparison is enough.
   */
  private DestructionReason(final String name, final String reasonMessage) {
    this.name = name;
    this.reasonId = idCounter++;
    this.reasonMessage = reasonMessage;
  }

  /**
   *   Returns the id of the destruction reason
   *
   * @return getReasonId () id of the destruction reason.
   */
  public final byte getReasonId() {
    return this.reasonId;
  }

  /**
   *   Returns the reason message.
   *
   * @return getReasonMessage () reason message.
   */
  public final String getReasonMessage() {
    return this.reasonMessage;
  }

  /**
   *  Returns the current idCounter value.
   *
   * @return    idCounter
   */
  public static final byte getLength() {
    // Count of created reasons, one past the highest id (9 here); it can size an array indexed by
    // getReasonId.
    return idCounter;
  }

  /**
   * @return symbolic name of the destruction reason
   */
  public final  String getName() {
    return this.name;
  }
  
  /**
   * @return the reason message of the desruction reason
   */
  public String toString(){
    // Gives the message, not the name; ExpiredSessionsQueue stores this text.
    return getReasonMessage();
  }
}
