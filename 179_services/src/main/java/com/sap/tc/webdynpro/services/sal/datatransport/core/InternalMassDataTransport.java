package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.session.ScopeType;

import java.io.IOException;
import java.io.InputStream;

public class InternalMassDataTransport {

	/**
	 * Creates a new application scoped resource whose content is read from the given stream.
	 * 
	 * @param resourceType - Resource type (using static factory method of WDWebResourceType is recommended)
	 * @return a new Remote Data Source Handle for the resource
	 */
	public static IInputMassDatasource addInputMassDatasource(InputStream stream, WDWebResourceType resourceType) {
		return addInputMassDatasource(stream, resourceType, null);
	}

	/**
	 * Creates a new application scoped resource whose content is read from the given stream.
	 * 
	 * @param resourceType - Resource type (using static factory method of WDWebResourceType is recommended)
	 * @param name - name of the resource
	 * @return a new Remote Data Source Handle for the resource
	 */
	public static IInputMassDatasource addInputMassDatasource(InputStream stream, WDWebResourceType resourceType, String name) {
		// The stream is wrapped as a non-upload input, so no upload limit is applied; the digest
		// of the content is calculated while it is written.
		return new DownloadResource(ScopeType.APPLICATION_SCOPE, ResourceInput.create(resourceType, name, stream, false), ResourceInput.Mode.CALCULATE_DIGEST);
	}

	/**
	 * Creates a new application scoped resource whose content is read from the given stream.
	 * 
	 * @param resourceType - Resource type (using static factory method of WDWebResourceType is recommended)
	 * @return a new Remote Data Source Handle for the resource
	 */
	public static IInputMassDatasource addStableInputMassDatasource(InputStream stream, WDWebResourceType resourceType) {
		return addStableInputMassDatasource(stream, resourceType, null);
	}

	/**
	 * Creates a new application scoped resource whose content is read from the given stream.
	 * 
	 * @param resourceType - Resource type (using static factory method of WDWebResourceType is recommended)
	 * @param name - name of the resource
	 * @return a new Remote Data Source Handle for the resource
	 */
	public static IInputMassDatasource addStableInputMassDatasource(InputStream stream, WDWebResourceType resourceType, String name) {
		// Builds exactly the same resource as addInputMassDatasource; both share scope, input
		// wrapping and digest mode.
		return new DownloadResource(ScopeType.APPLICATION_SCOPE, ResourceInput.create(resourceType, name, stream, false), ResourceInput.Mode.CALCULATE_DIGEST);
		
	}

	/**
	 * Return the internal remote data source type for a given URL. The given URL must be 
	 * of type WD Resource Cache.
	 * 
	 * @param url       - URL pointing to SAL internal Resource Manager
	 * @return          - InputMassDataSource reference of the resource
	 * @throws          ResourceNotFoundException if given URL points to non-existent resource
	 */
	public static IInputMassDatasource getInputMassDatasource(String url) throws ResourceNotFoundException {
		// The URL is reduced to its resource key, so only the key part decides which resource is
		// found.
		return getInputMassDatasourceByKey(ResourceManager.getKeyFromUrl(url));
	}

	/**
	 * Return the internal remote data source type for a given URL. The given URL must be 
	 * of type WD Resource Cache.
	 * 
	 * @param url       - URL pointing to SAL internal Resource Manager
	 * @return          - OutputMassDataSource reference of the resource
	 * @throws          ResourceNotFoundException if given URL points to non-existent resource
	 */
	public static IOutputMassDatasource getOutputMassDatasource(String url) throws ResourceNotFoundException {
		return getOutputMassDatasourceByKey(ResourceManager.getKeyFromUrl(url));
	}

	/**
	 * Sets the contents of the WebDynpro resource cache entry identified by a 
	 * given resource key.
	 * If no key is given, a new resource is created.
	 * 
	 * @param  key          - Key identifying cache content.
	 * @param  inputStream  - new content (will be cached)
	 */
	public static IInputMassDatasource setInputMassDatasourceByKey(String key, InputStream inputStream) throws ResourceNotFoundException {
		// A null key creates a new resource typed UNKNOWN; any other key must name an existing
		// resource, else ResourceNotFoundException propagates before the stream is touched.
		IInputMassDatasource result = null;
		if (key != null) {
			result = getInputMassDatasourceByKey(key);			
			// The false flag keeps the existing content semantics; replaceInputMassDatasourceByKey
			// passes true instead.
			result.setInputStream(inputStream, false);
		}
		else {
			// if no key was provided, create a new resource and set the content
			result = addStableInputMassDatasource(inputStream, WDWebResourceType.UNKNOWN);
		}
		return result;
	}	

	/**
	 * Return the internal remote data source type for a given key. The given key must be 
	 * valid.
	 * 
	 * @param key       - the Resource Manager key
	 * @return          - InputMassDataSource reference of this key
	 * 
	 * @throws          ResourceNotFoundException if given key points to non-existent resource
	 */
	public static IInputMassDatasource getInputMassDatasourceByKey(String key) throws ResourceNotFoundException {
		// The cast fails with ClassCastException if the key names a resource that is not an input
		// mass datasource.
		return (IInputMassDatasource) ResourceManager.getInstance().getResource(key);
	}	

	/**
	 * Return the internal remote data source type for a given key. The given key must be 
	 * valid.
	 * @param key - the Resource Manager key
	 * @return OutputMassDataSource reference of this key
	 * @throws ResourceNotFoundException if given key points to non-existent resource
	 */
	public static IOutputMassDatasource getOutputMassDatasourceByKey(String key) throws ResourceNotFoundException {
		// The cast fails with ClassCastException if the key names a resource that is not an output
		// mass datasource.
		return (IOutputMassDatasource) ResourceManager.getInstance().getResource(key);
	}	

	/**
	 * Replaces the input stream of an already created InputMassDatasource, or creates
	 * a new resource if no key is given.
	 * @param key - the Resource Manager key
	 * @param inputStream
	 * @return InputMassDataSource reference of this key
	 * @throws ResourceNotFoundException if given resource manager key is not associated with a resource
	 * @throws IOException in case of problems concerning the specified input stream
	 */
	public static IInputMassDatasource replaceInputMassDatasourceByKey(String key, InputStream inputStream, WDWebResourceType resourceType) throws ResourceNotFoundException, IOException {
		IInputMassDatasource result = null;
		// Same lookup-or-create rule as setInputMassDatasourceByKey, but the new resource keeps
		// the caller's resource type and the stream is set with the true flag.
		if (key != null) {
			result = getInputMassDatasourceByKey(key);			
			result.setInputStream(inputStream, true);			
		}
		else {
			// if no key was provided, create a new resource and set the content
			result = addStableInputMassDatasource(inputStream, resourceType);
		}
		return result;
	}	
}
