package com.sap.tc.webdynpro.services.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Enumeration class for predefined and well-known destruction reasons of web dynpro application sessions.
 * 
 * 
 */
public final class DestructionReason {

  // collecting all destruction reason objects in an array list
  private static byte idCounter = 0;
  /**
   * Filled by the constructor, in the order the constants below are declared.
   */
  private static final List<DestructionReason> DESTRUCTION_REASONS = new ArrayList<DestructionReason>();

  // ****************************************************************
  //
  // predefined destruction reasons
  //
  // 
  // ****************************************************************

  public static final DestructionReason EXCEPTION_DESTRUCTION = new DestructionReason("Exception",
      "Destroyed due to an occuring exception");
  public static final DestructionReason UNLOAD_DESTRUCTION = new DestructionReason("Unload",
      "Destroyed due to an unload/user abort request");
  public static final DestructionReason WATCHDOG_DESTRUCTION = new DestructionReason("WatchDog",
      "Destroyed by session timeout (watchdog)");
  public static final DestructionReason ON_EXIT_PLUG_NAVIGATION = new DestructionReason("OnExitPlugNavigation",
      "Destroyed by navigating to exit plug");
  public static final DestructionReason SUSPEND_DESTRUCTION = new DestructionReason("OnSuspend",
      "Destroyed by suspending a non-suspendable application");
  public static final DestructionReason ON_LOGOFF_DESTRUCTION = new DestructionReason("OnLogoff",
      "Destroyed by a logoff request");

  // ****************************************************************
  //
  // DestructionReason ordinals
  //
  // constants usable in switch statements, matching the reason ids
  // of the destruction reasons defined above
  // ****************************************************************

  /**
   * <p>
   * The ordinal values of the destruction reason as registered in the array list.
   * 
   * 
   */
  static public class Ordinal {

    // EXCEPTION_DESTRUCTION
    public static final byte EXCEPTION_DESTRUCTION = 0;

    // UNLOAD_DESTRUCTION
    public static final byte UNLOAD_DESTRUCTION = 1;

    // WATCHDOG_DESTRUCTION
    public static final byte WATCHDOG_DESTRUCTION = 2;

    // ON_EXIT_PLUG_NAVIGATION
    public static final byte ON_EXIT_PLUG_NAVIGATION = 3;

    // SUSPEND_DESTRUCTION
    public static final byte SUSPEND_DESTRUCTION = 4;

    // ON_LOGOFF_DESTRUCTION
    public static final byte ON_LOGOFF_DESTRUCTION = 5;

  }

  // ****************************************************************
  //
  // instance representation
  //
  // ****************************************************************

  private final byte reasonId;
  private final String reasonMessage;
  private final String name;

  private DestructionReason(final String name, final String reasonMessage) {
    this.name = name;
    // idCounter is a byte, so more than 127 reasons would overflow to negative ids.
    this.reasonId = idCounter++;
    this.reasonMessage = reasonMessage;
    DESTRUCTION_REASONS.add(this);
  }

  public final byte getReasonId() {
    return reasonId;
  }

  public final String getReasonMessage() {
    return reasonMessage;
  }

  public static final byte getLength() {
    // After class initialization this equals the number of declared reasons, currently 6.
    return idCounter;
  }

  public final String getName() {
    return name;
  }

  public String toString() {
    return getReasonMessage();
  }

  public static List<DestructionReason> getDestructionReasons() {
    // A read-only view; callers cannot change the registered reasons.
    return Collections.unmodifiableList(DESTRUCTION_REASONS);
  }
}
