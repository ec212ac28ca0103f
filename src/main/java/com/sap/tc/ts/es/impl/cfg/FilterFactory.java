package com.sap.tc.ts.es.impl.cfg;

/**
 * Factory for filter implementations for retrieving an <code>TransportConfig</code> instance. 
 */
public interface FilterFactory {
	/**
	 * Create new {@link ScSelectionFilter}. 
	 * @param app	Application type, not <code>null</code>
	 * @param user	User name which SC should be returned for (<code>null</code> for not restriction)
	 * @param userScHint SW Component desired by user (<code>null</code> if no hint is given)
	 * @return non-<code>null</code> reference to {@link ScSelectionFilter} instance
	 */
	public ScSelectionFilter createScFilter(String app, String user, String userScHint);

}
