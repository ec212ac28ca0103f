/*
 * Singleton that creates MassDataSource objects from input streams and finds existing ones in the
 * shared WebResourceCache, by key or by download URL. The add methods need no cache call, because
 * each MassDataSource adds itself to the cache in its constructor. Lookups cast the cached
 * resource to the input or output interface the caller asked for.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.datatransport;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IDataTransportFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourcePool;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;

import java.io.IOException;
import java.io.InputStream;

/**
 * Factory implementation for generating mass datasources.
 */
public class DataTransportFactory implements IDataTransportFactory {

  private static final Location logger = Location.getLocation(DataTransportFactory.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.datatransport")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/datatransport/DataTransportFactory.java#1 $");
  }

  private static final IDataTransportFactory instance = new DataTransportFactory();

  private DataTransportFactory () {
    // singleton
  }

  public static IDataTransportFactory getInstance () {
    return instance;
  }

  public IInputMassDatasource getInputMassDatasourceByKey (String key)
      throws ResourceNotFoundException {
    // If the key belongs to a cached resource that does not implement IInputMassDatasource, the
    // cast throws ClassCastException.
    return (IInputMassDatasource) WebResourceCache.getInstance().getResource(key);
  }

  public IInputMassDatasource addInputMassDatasource (InputStream in, WDWebResourceType category) {
    return new MassDataSource(in, category, false);
  }

  public IInputMassDatasource addStableInputMassDatasource (InputStream in,
      WDWebResourceType category) {
    // Differs from addInputMassDatasource only in passing true for the delayed-key flag of
    // AbstractCachedSource.
    return new MassDataSource(in, category, true);
  }
  
  
  public IOutputMassDatasource getOutputMassDatasourceByKey (String key)
      throws ResourceNotFoundException {
    return (IOutputMassDatasource) WebResourceCache.getInstance().getResource(key);
  }

  public IInputMassDatasource getInputMassDatasource ( String url )
      throws ResourceNotFoundException {
    // ResourcePool turns the URL into its cache key, so URLs of the kind MassDataSource.getUrl
    // builds can be looked up here.
    final String key = ResourcePool.getKeyFromUrl(url);
    return (IInputMassDatasource) WebResourceCache.getInstance().getResource(key);
  }

  public IOutputMassDatasource getOutputMassDatasource ( String url )
      throws ResourceNotFoundException {
    final String key = ResourcePool.getKeyFromUrl(url);
    return (IOutputMassDatasource) WebResourceCache.getInstance().getResource(key);
  }

  public void deleteMassDatasourceByKey (String key) throws ResourceNotFoundException,
      IOException {
    // Makes no cast, so this clears any cached resource under the key, not only mass datasources.
    WebResourceCache.getInstance().getResource(key).clear();
  }

}
