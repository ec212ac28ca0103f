package com.sap.tc.cbs.client;

/**
 * Activation check modes of a build request.
 */
public class ActivationCheckMode {

  /**
   * The string constants are kept separate so each mode instance carries one fixed text that
   * toString returns unchanged.
   */
  private static final String S_QUEUE = "QUEUE";
  private static final String S_REJECT = "REJECT";
  private static final String S_FORCE = "FORCE";

  /**
   * Value to specify strict activation check and queueing of a build request with intersecting activities.
   */
  public final static ActivationCheckMode QUEUE = new ActivationCheckMode(S_QUEUE);

  /**
   * Value to specify strict activation check and rejection of a build request containing intersecting activities.
   * Activation check is done against all pending activities.  
   */
  public final static ActivationCheckMode REJECT = new ActivationCheckMode(S_REJECT);

  /**
   * Value to specify for no activation check.
   * Thus, weakened activation check against all pending activities is not performed.
   * We strongly discourage use of this, since it means that the result of the build might not be deployed.
   */	  
  public final static ActivationCheckMode FORCE = new ActivationCheckMode(S_FORCE);
	
  private String m_string;

  /**
   * The private constructor limits instances to the three constants, so modes can be compared with
   * == rather than equals.
   */
  private ActivationCheckMode(String str) {
    m_string = str;
  }
  
  public String toString() {
    return m_string;
  }
	
 }
