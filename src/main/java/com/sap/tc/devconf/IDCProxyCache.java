package com.sap.tc.devconf;

/**
 * Proxies are keyed by name, vendor and compartment, with separate local, remote active and remote
 * inactive caches; every lookup returns null on a miss.
 */
public interface IDCProxyCache {
	
	/**
	 * Put a DC proxy to the cache.
	 * 
	 * @param proxy - the DC proxy to cache. 
	 */
	public void put(IDCProxy proxy);
	
	/**
	 * Removes a DC proxy for the given name, vendor and compartment
	 * from the cache.
	 * 
	 * @param name The name key of the object to remove from the cache.
	 * @param vendor The vendor key of the object to remove from the cache.
	 * @param compartment The compartment key.
	 * @param local The boolean flag for the local or remote state of the proxy.
	 * @param active The boolean flag for the active or inactive state of the proxy. 
	 */
	public void remove(String name, String vendor, String compartment, boolean local, boolean active);
	
	/**
	 * Returns a DC proxy representing the local state from the cache.
	 *
	 * @param name The name key of the object to search for.
	 * @param vendor The vendor key of the object to search for.
	 * @param compartment The compartment key.
	 * @return IDCProxy representing the local state from the given compartment or null if
	 * 		   there is no DC proxy stored for this compartment.
	 */
	public IDCProxy getDCProxyLocal(String name, String vendor, String compartment);
	
	/**
	 * Returns a DC proxy from cache, representing the local or remote state.
	 * 
	 * @param name The name key of the object to search for.
	 * @param vendor The vendor key of the object to search for.
	 * @param compartment The compartment key.
	 * @param isLocal The boolean flag if the local or remote state of the proxy has to be returned.
	 * @return IDCProxy representing the local or remote state from the given compartment or null if
	 * 		   there is no DC proxy stored for this compartment and vendor.
	 */
	public IDCProxy getDCProxy(String name, String vendor, String compartment, boolean isLocal);
	
	/**
	 * Returns a DC proxy from cache, representing the remote (active/inactive) state.
	 * 
	 * @param name The name key of the object to search for.
	 * @param vendor The vendor key of the object to search for.
	 * @param compartment The compartment key.
	 * @param isActive The boolean flag if the active or inactive state of the proxy has to be returned.
	 * @return IDCProxy representing the remote (active/inactive) state from the given compartment or null if
	 * 		   there is no DC proxy stored for this compartment and vendor.
	 */
	public IDCProxy getDCProxyFromRemoteCache(String name, String vendor, String compartment, boolean isActive);
	
  /**
   * Clear the remote inactive cache.
   * 
   * @param invalidate If set, the removed proxies are invalidated. 
   */
  public void clearRemoteInactiveCache(boolean invalidate);
  
  /**
   * Clear the remote active cache.
   * 
   * @param invalidate If set, the removed proxies are invalidated.
   */
  public void clearRemoteActiveCache(boolean invalidate);
  
  /**
   * Return the local proxy or, if there is none, the active one.
   * 
   * @param name
   * @param vendor
   * @param compartment
   */
  public IDCProxy getDCProxyLocalOrActive(String name, String vendor, String compartment);
  
  /**
   * Clear the cache from all entries.
   * 
   * @param invalidate If set, the removed proxies are invalidated.
   * 
   */
  public void clearCache(boolean invalidate);
	
}
