package com.sap.tc.cbs.comm;

import com.sap.tc.cbs.comm.impl.SecureStore700;

/**
 * A factory which provides access to an implementation of a secure store.
 * 
 * 
 */
public class SecureStoreFactory {

  /**
   * Provider name for secure store.
   */
  public static final String PROVIDER_SECURE_STORE = "SecureStore";

  /**
   * Provider name for config manager.
   */
  public static final String PROVIDER_CONFIG_MANAGER = "ConfigManager";

  /**
   * Minimum version for config manager migration.
   */
  private static final String CONFIG_MANAGER_MIGRATION_VERSION = "1.2.12";

  /**
   * Returns the secure store for the default provider. This method is
   * equivalent to the following code:
   * 
   * <pre>
   *       
   * 	ISecureStore ss = SecureStoreFactory.getSecureStore(PROVIDER_SECURE_STORE);
   *       
   * </pre>
   * 
   * @return secure store for this resource.
   * @exception SecureStoreException
   *                if secure store cannot be accessed.
   */
  public static ISecureStore getSecureStore() throws SecureStoreException {
    return getSecureStore(PROVIDER_SECURE_STORE);
  }

  /**
   * @param provider
   * @return the secure store wrapper
   * @throws SecureStoreException
   */
  public static ISecureStore getSecureStore(final String provider)
      throws SecureStoreException {
    // Matching is case-insensitive. Any other provider, including PROVIDER_CONFIG_MANAGER, raises
    // an unchecked IllegalArgumentException rather than SecureStoreException.
    if (PROVIDER_SECURE_STORE.equalsIgnoreCase(provider)) {
      return SecureStore700.getInstance();
    } else {
      throw new IllegalArgumentException("Invalid provider name: " + provider);
    }
  }

}
