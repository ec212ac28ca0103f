package com.sap.tc.webdynpro.clientserver.session;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class SessionIdUtils {
  private static IGUIDGenerator guidGenerator;
  private static SecureRandom   secureRandom;

  private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  /* Initialize the guid-generator for generating clientWindowId and appSessionId */
  static {
    // create guid generator
    guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
    
    // create secure random
    secureRandom = null;
    try {
      // If SHA1PRNG is unavailable, secureRandom stays null and computeSecureId takes the
      // decimal-digit path on every call.
      secureRandom = SecureRandom.getInstance("SHA1PRNG");
    } catch (NoSuchAlgorithmException nsae) {
      Category.SYS_SECURITY.logThrowableT(500, smLogger, "SecureRandom generator could not be initialized.", nsae);
      // fall back to Random generator
    }

  }

  static ApplicationIdentificationHandle computeAppIdHandle() {
    String clientWindowId;
    String applicationSessionId;

    // Ids already present on the current request are reused, so the same window and session keep
    // their identifiers. Only empty ones get a fresh GUID in hex.
    clientWindowId = RequestUtils.getInstance().getClientWindowId();
    // if clientWindowId is already set, use it
    applicationSessionId = RequestUtils.getInstance().getApplicationSessionId();
    // if applicationSessionId is already set, use it
    clientWindowId = StringUtil.isEmpty(clientWindowId) ? 
                                       guidGenerator.createGUID().toHexString() : 
                                       clientWindowId;
    applicationSessionId = StringUtil.isEmpty(applicationSessionId) ? 
                                              guidGenerator.createGUID().toHexString() : 
                                              applicationSessionId;

    // the applicationId is the Id of the deployable object (Meta-data) of the application, i.e. the WDDeployableObjectPart.
    WDDeployableObjectPart appPart = TaskBinder.getCurrentTask().getApplicationDeployableObjectPart();
    // Requires a current task bound in TaskBinder to supply the application part.
    ApplicationIdentificationHandle appIdHandle = new ApplicationIdentificationHandle(clientWindowId,
                                                         applicationSessionId, appPart);

    return appIdHandle;
  }

  /**
    * Method computeSecureId
    * 
    * @return Returns randomized ID
    */
  static String computeSecureId() {
    // The two paths give different formats. One yields 32 decimal digits, about 106 bits. The
    // other yields 16 random bytes, 128 bits, Base64-encoded.
    if (secureRandom == null) {
      // Logged on every call while secureRandom is null, not only once.
      Category.SYS_SECURITY.errorT(smLogger, "SecureRandom generator is not initialized. Simple Random Generator is used instead.");
      return randomId(32);
    } else {
      return secureRandomId(16);
    }
  }
  /**
   * This method computes the session key for engine registration given an ApplicationIdentificationHandle
   * @param appIdHandle represents an ApplicationIdentificationHandle
   * @return String   represents the session key for one server wide user session (clientWindowId + applicationSessionId)
   */
  public static String computeSessionKeyForEngineRegistration(ApplicationIdentificationHandle appIdHandle) {
    // The handle must not be null, and its two ids become the key.
    return computeSessionKeyForEngineRegistration(appIdHandle.getClientWindowId(), appIdHandle.getAppSessionId());
  }

  /**
   * This method computes the session key for engine registration given a clientWindowId and applicationSessionId
   * @param clientWindowId represents the client window id
   * @param applicationSessionId represents the application session id
   * @return String   represents the session key for one server wide user session (clientWindowId + applicationSessionId)
   */
  public static String computeSessionKeyForEngineRegistration(String clientWindowId, String applicationSessionId) {
    // For example, window "a1" and session "b2" give "com.sap.tc.webdynpro.session_a1_b2".
    return "com.sap.tc.webdynpro.session" + "_"
                    + clientWindowId + "_" + applicationSessionId;
  }
  
  private static String randomId(int digits) {
    StringBuilder sb = new StringBuilder();
    SecureRandom random = new SecureRandom();
    for (int i = 0; i < digits; i++) {
      // Each step appends one digit from 0 to 9, so the result is exactly digits characters long.
      sb.append(random.nextInt(10));
    }
    return sb.toString();
  }

  /**
    * Generates a secure random id
    * 
    * @param numberOfBytes 
    * @return id
    */
  private static String secureRandomId(int numberOfBytes) {
    byte[] salt = new byte[numberOfBytes];
    // Fills the whole array from the shared static generator.
    secureRandom.nextBytes(salt);
    char[] encodedSalt = IOUtil.encodeBase64(salt);
    return new String(encodedSalt);
  }
}
