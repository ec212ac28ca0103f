package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.dictionary.types.services.IConfig;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;

/**
 * Internal static utility methods for accessing the system landscape service API.
 */
public abstract class SystemLandscapeInternal extends WDSystemLandscape {
	
	/**	
	 * Gets the unmapped JCO client connection by name for a specific AS Java cluster. 
	 * 
	 * @param alias the name
	 * @param cluster the name of the AS Java cluster where the JCO connection is registered
	 * 
	 * @throws WDSystemLandscapeException in case of JCO client creating error
	 * 
	 * @return unmapped JCO client connection
	 */
	public static IWDJCOClientConnection getJCOClientConnectionUnMapped(String alias, String cluster)
												throws WDSystemLandscapeException{
		// The platform factory is looked up on every call and nothing is cached here. A platform
		// switch therefore takes effect at the next call, and all argument handling, including the
		// "#" alias listing, is the factory's.
		return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getJCOClientConnectionUnMapped(alias, cluster);
	}

	/**	
	 * Gets the unmapped JCO client connection by name. 
	 * 
	 * @param alias the name
	 * 
	 * @throws WDSystemLandscapeException in case of JCO client creating error
	 * 
	 * @return unmapped JCO client connection
	 */
	public static IWDJCOClientConnection getJCOClientConnectionUnMapped(String alias)
												throws WDSystemLandscapeException{
		// Same delegation as the cluster variant, but the factory chooses the current cluster
		// itself.
		return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getJCOClientConnectionUnMapped(alias);
	}

  /**  
   * Gets the unmapped JCO client connection by name for a specific AS Java cluster. Returns null if no
   * JCO connection was found. Returns an unmapped connection if an operationInput mapping exist for this alias.
   * 
   * @param alias the name
   * 
   * @throws WDSystemLandscapeException in case of JCO client creating error
   * 
   * @return unmapped JCO client connection
   */
  public static IWDJCOClientConnection getJCOClientConnectionForHeartBeatPing(String alias)
                        throws WDSystemLandscapeException{
    // Delegates unchanged. Any null result or exception comes directly from the factory's
    // getJCOClientConnectionForHeartBeatPing.
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getJCOClientConnectionForHeartBeatPing(alias);
  }
    
	/**
	 * Returns the global configuration of the Launchpad server. This
	 * configuration is maintained via the <tt>application.wdconfig
	 * .globals.services.sap.com</tt> deployment descriptor.
	 */	
	public static IConfig getConfiguration() {
	       // Returns the factory's IConfig as is. Changes made through it act on whatever object
	       // the factory holds.
	       return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getConfiguration();
	}
  
  /**
   * Maps a potentially renamed logical back-end system name of a HTTP[S] destination to the logical
   * system name registered in the AS Java WD system landscape service of the same AS Java.
   * 
   * @param defaultLogicalSystemName name of the logical system configured in the HTTP[S] destination
   * @return current name of the logical system if renamed, null if not found
   */
  public static String getMappedLogicalSystemName(String defaultLogicalSystemName) { 
    // A null result from the factory is passed through, so callers must handle null for unknown
    // names.
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getMappedLogicalSystemName(defaultLogicalSystemName);
  }

  /**
   * Gets the heart beat check results for the given deployable object
   * which could hold either an application of a back-end
   * system alias. The result consists of the computed
   * health state for the java items, the abap items and the system
   * states. All three validations are performed and the results are
   * returned in the defined heart beat check states *_NOT_OK or *_OK.
   * The computation of the different states is stopped if a more important
   * state does not pass the check, that means the validation order as
   * follows: 1. Java items, 2. ABAP items, 3. Back-end system.
   *  
   * @param deployableObject to check the heartbeat results.
   * 
   * @throws WDSharingAccessException in case this change is not permitted by
   *           the used security access reference. Every operation on every
   *           shareable entity requires a security access reference. If Shared 
   *           Objects Service is not available, Application Security reference
   *           in the deployable object must be \"null\".
   * 
   * @return the results of the heart beat check. In case the referred system
   *         is not a J2EE/ABAP target system then the operation returns null.
   */
  public static DeployableObjectHeartBeat[] checkHeartBeat(IDeployableObject deployableObject) 
      throws WDSharingAccessException{
    // The array, or null for non-J2EE/ABAP targets, is passed through unchanged.
    // WDSharingAccessException also propagates from the factory.
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().checkHeartBeat(deployableObject);
  }

  /**
   * Gets the virus scanner factory.
   * <p>
   * A virus scanner factory is needed to create an IVirusScanner objects.
   * Please see the comments on the IVirusScanner interface for more details.
   * </p>
   * 
   * @return the virus scanner factory object for this platform.  
   * @see IVirusScanner
   */
  public static IVirusScannerFactory getVirusScannerFactory(){   
   // Fetched fresh from the platform on each call. Callers that need a scanner must still call
   // createVirusScanner with an application name.
   return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getVirusScannerFactory();
  }
  
}
