package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.impl.DCProxy;
import com.sap.tc.devconf.impl.DevelopmentConfiguration;
import com.sap.tc.devconf.impl.syncdb.SyncMode;

/**
 * Static utility class with methods for DCProrxy.
 */
public class DCProxyUtility 
{
	/**
	 * Check, whether state hold by a local, active source for a development component is active.
	 *
	 * @param syncMode sync mode of the DC; the DC must be LOCAL_ONLY or SYNCHED
	 * @param compart compartment to which the DC belongs
	 * @return true for an active state, false for an inactive state
	 */
	public static boolean isLocallyAvailableStateActive(DCNodeSyncMode syncMode, Compartment compart) {

		// Archive-synched DCs count as active. A LOCAL_ONLY DC counts as active only if its
		// compartment has no inactive source state.
		if (syncMode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE) {
			return true;
		}
		else if (syncMode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE) {
			return false;
		}
		else if (syncMode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE) {
			return true;
		}
		else if (syncMode == DCNodeSyncMode.LOCAL_ONLY) {
			// compart is dereferenced only here, so it may be null for the other modes.
			return !compart.hasInactiveSourceState();
		}
		else {
			// Should never happen
			String msg = "Internal error: called _isLocallyAvailableStateActive() for unsynched DC (syncMode = "
				+ syncMode + ")";
			// Any other sync mode is a caller error. It is logged as throwing and then rethrown.
			IllegalStateException ex = new IllegalStateException( msg );
			DCProxy.LOCATION.throwing("_isLocallyAvailableStateActive", ex);
			throw ex;
		}
	}
	
	
    /**
     * Returns whether particular Development Component has active state.
     *
     * The development configuration is given instead of a DCProxy, because a DCProxy
     * cannot always be instantiated. For compartments with an archive provider that are
     * not synched or synched as archive, the DC is considered active. If no DCProxy
     * can be found, false is returned.
     * 
     * @param developmentConfiguration the development configuration containing the specified development component
     * @param dcName name of development component
     * @param dcVendor vendor of development component
     * @param comp name of containing compartment
     * @param syncMode sync mode of containing compartment
     * @return true if particular Development Component has active state and false otherwise
     */
    public static boolean dcHasActiveState(DevelopmentConfiguration developmentConfiguration, String dcName, String dcVendor, String comp, SyncMode syncMode) 
    {
        final String methodName = "dcHasActiveState";
        
        // All arguments are checked up front, and the first null one raises
        // IllegalArgumentException.
        assureNotNull(developmentConfiguration, "Development configuration parameter must not be <null>");
        assureNotNull(dcName, "DC name parameter must not be <null>");
        assureNotNull(dcVendor, "DC vendor parameter must not be <null>");
        assureNotNull(comp, "Compartment name parameter must not be <null>");
        assureNotNull(syncMode, "Sync mode parameter must not be <null>");
        
        boolean active = false;
        IDCProxy proxy = null;
        IDCProxyCache cache = developmentConfiguration.getDcProxyCache();
        
        // Look up the proxy in the cache first
        boolean inaktive = true;
        if( cache != null )
        {
            proxy = cache.getDCProxyLocalOrActive( comp, dcVendor, dcName);
            
            if( proxy != null )
            {
                return proxy.isRepresentingActiveState();
            }
            // The cache is asked first for a local or active proxy, then with this flag set. The
            // first proxy found decides the result.
            proxy = cache.getDCProxy(comp, dcVendor, dcName, inaktive );
            if( proxy != null )
            {
                return proxy.isRepresentingActiveState();
            }
        }
        
        Compartment compartmentObject = developmentConfiguration.getCompartmentObject(comp);
        
        // if there is a archive providerclass for this compartment
        if( developmentConfiguration.hasArchiveProviderDefined(compartmentObject) )
        {
            // only if the compartment is not synched or synched as archive
            if( syncMode == SyncMode.NOT_SYNCHED || syncMode == SyncMode.SYNCHED_AS_ARCHIVE ) 
            {
                return true;
            }
        }
        
        try 
        {
            proxy = developmentConfiguration.getDCProxyLocallyOrActive( comp, dcVendor, dcName);
        }
        catch( DevConfigException dce )
        {
            // A failed lookup is only traced, and the code falls through to the next lookup.
            DCProxy.LOCATION.throwing( dce );
        }
        if( proxy != null ) 
        {
            return proxy.isRepresentingActiveState();
        }
        proxy = developmentConfiguration.getDCProxy(comp, dcVendor, dcName, !inaktive);
        if( proxy != null )
        {
            return proxy.isRepresentingActiveState();
        }
        // This is reached only when no proxy exists in either place, and it returns false.
        return active;
    }

  /**
   * Throws IllegalArgumentException if given object is null.
   * 
   * @param obj object to check
   * @param errorText message text for exception
   * @throws IllegalArgumentException
   */
  private static void assureNotNull(Object obj, String errorText) throws IllegalArgumentException
  {
    final String methodName = "assureNotNull";
    if (obj == null)
    {
      IllegalArgumentException ex = new IllegalArgumentException(errorText);
      DCProxy.LOCATION.throwing(methodName, ex);
      throw ex;
    }
  }
}
