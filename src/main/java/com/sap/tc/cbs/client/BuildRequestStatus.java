package com.sap.tc.cbs.client;

import com.sap.tc.cbs.common.types.RequestStateCodes;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents the status of a build request. 
 * 
 *  The following diagram describes a state model for the build request life cycle.
 * It specifies the transitions between states that occur by and during the
 * individual service calls.
 *
 * <DIV ALIGN="CENTER">
 * <IMG SRC="./doc-files/buildRequestStatus.gif" WIDTH="787" HEIGHT="363" />
 * </DIV>
 *
 * The only service calls that change the status of a request are
 * {@link IBuildRequest#confirm()}, {@link IBuildRequest#suspend()},
 * {@link IBuildRequest#resume()} and {@link IBuildRequest#cancel()}.
 * Additionally, situations can occur where a build request is failed because of
 * other reasons.
 *
 * All other states are side-effects of confirming a build request
 * and are dependent on the conditions under which the request is processed.
 */
public class BuildRequestStatus {

  /**
   * After a request has been created and created build activities. The build request will change its state to NEW if one of the following conditions occurs:
   * User sets the DC versions explicitly by issuing setDCVession, setDCVVersions or setConsistent.
   * One or more activities related to the build request are newly created by calling setActivities, switchActivityDCVersion, completeActivities or createActivityIntersections.
   */
  public static final BuildRequestStatus NEW = new BuildRequestStatus(RequestStateCodes.NEW);
  
  /**
   * A build request is in this state after it has been confirmed before it is in the state QUEUED.
   * The request is in this state only if the system cannot immediately handle the processing. This can occur if one of the following conditions is met.
   * The request would be rejected.
   * The request is part of a chain which is processing.
   * The request is ordered before activation check FORCE
   * The number of waiting requests has exceeded a threshold.
   * The request will change its state to QUEUED if all of the following conditions during confirmation are met.
   * The request will not be rejected.
   * No other processing chain is running.
   * The request is not ordered before the first request with activation check FORCE.
   * The number of waiting requests has not exceeded a threshold.
   *
   */
  public static final BuildRequestStatus PENDING = new BuildRequestStatus(RequestStateCodes.PENDING);

  /**
   * A user has called suspend on a build request in one of the following states. NEW, PENDING
   * The requests in such a state are not considered by processing until the state changes to PENDING.
   */
  public static final BuildRequestStatus SUSPENDED = new BuildRequestStatus(RequestStateCodes.SUSPENDED);

  /**
   * A build request is in state WAITING if it will be processed after the requests ordered before it.
   * Requests with activation check FORCE wait for all requests ordered before to leave the state PENDING.
   */
  public static final BuildRequestStatus WAITING = new BuildRequestStatus(RequestStateCodes.WAITING);

  /**
   * A user has called cancel on a build request in one of the following states. NEW, SUSPENDED
   */
  public static final BuildRequestStatus ABORTED = new BuildRequestStatus(RequestStateCodes.ABORTED);

  /**
   * Requests in this state are in the waiting queue which is processed by the request processing chain.
   * The order of processing is the confirmation order.
   */
  public static final BuildRequestStatus QUEUED = new BuildRequestStatus(RequestStateCodes.QUEUED);
		
  /**
   * A request changes its state to PROCESSING once its processing begins.
   */
  public static final BuildRequestStatus PROCESSING = new BuildRequestStatus(RequestStateCodes.PROCESSING);
		
  /**
   * Final state if a build request has been processed and produced no critical errors.
   */
  public static final BuildRequestStatus SUCCEEDED = new BuildRequestStatus(RequestStateCodes.SUCCEEDED);

  /**
   * Final state if a build request has been processed and produced one or more critical errors.
   */
  public static final BuildRequestStatus FAILED = new BuildRequestStatus(RequestStateCodes.FAILED);

  /**
   * Final state of a build request that has been cancelled.
   */
  public static final BuildRequestStatus CANCELLED = new BuildRequestStatus(RequestStateCodes.CANCELED);

  /**
   * Final state if necessary information is missing. 
   * This occurs if an error occurs while handling the request data, that is, build descriptor or DC metadata.
   */
  public static final BuildRequestStatus INVALID = new BuildRequestStatus(RequestStateCodes.INVALID);

  /**
   * Maps each RequestStateCodes value to its single status instance; filled once when the class is
   * loaded and only read afterwards.
   */
  private static Map g_instances = new HashMap();

  static {
    // This block must stay below the constant declarations: static initializers run in source
    // order, so moving it above them would store null instances.
    g_instances.put(NEW.m_code, NEW);
    g_instances.put(PENDING.m_code, PENDING);
    g_instances.put(SUSPENDED.m_code, SUSPENDED);
    g_instances.put(WAITING.m_code, WAITING);
    g_instances.put(ABORTED.m_code, ABORTED);
    g_instances.put(QUEUED.m_code, QUEUED);
    g_instances.put(PROCESSING.m_code, PROCESSING);
    g_instances.put(SUCCEEDED.m_code, SUCCEEDED);
    g_instances.put(FAILED.m_code, FAILED);
    g_instances.put(CANCELLED.m_code, CANCELLED);
    g_instances.put(INVALID.m_code, INVALID);
  }

  private RequestStateCodes m_code;

  /**
   * Unused private constructor; together with the other private constructor it stops outside code
   * from creating statuses beyond the listed constants.
   */
  private BuildRequestStatus() {
  }

  /**
   * Converts a server state code into the shared status instance, so callers may compare the
   * result with == against the constants.
   */
  public static BuildRequestStatus fromRequestStateCodes(RequestStateCodes code) {
    BuildRequestStatus s = (BuildRequestStatus) g_instances.get(code);
    // A code with no registered status, including null, is treated as an internal inconsistency
    // rather than returned as null.
    if (s == null) {
      throw new IllegalStateException("Internal Error: unknown RequestStateCodes value: " + code);
    }
    return s;
  }

  /**
   * States SUCCEEDED, FAILED, CANCELLED and INVALID are terminal, no state change is possible anymore.
   * SUSPENDED can be left again, but is not reported as transient either.
   * @return false for SUCCEEDED, FAILED, CANCELLED, INVALID and SUSPENDED, true otherwise.
   */
  public boolean isTransientState() {
    // Uses identity comparison, which holds because every status in use is one of the constants
    // from the map.
    return this != SUCCEEDED && this != FAILED && this != CANCELLED && this != INVALID && this != SUSPENDED;
  }

  public String toString() {
    return m_code.toString();
  }

  /**
   * Every constant must also be put into g_instances, or fromRequestStateCodes will throw for its
   * code.
   */
  private BuildRequestStatus(RequestStateCodes code) {
    m_code = code;
  }

}
