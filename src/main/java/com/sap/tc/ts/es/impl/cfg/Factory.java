package com.sap.tc.ts.es.impl.cfg;

/**
 * Factory for implementations of classes in this package.
 */
public class Factory implements FilterFactory {
	/**
	 * Singleton instance of this factory
	 */
	private static final FilterFactory INSTANCE = new Factory();

	//no instances allowed
	private Factory() {
	}

	/**
	 * Retrieve factory implementation.
	 * @return {@link FilterFactory} implementation
	 * 
	 */
	public static final FilterFactory getInstance() {
		// Always the same instance; the private constructor keeps it the only one.
		return INSTANCE;
	}

	/**
	 * Create new {@link ScSelectionFilter}. 
	 * @param app	Application type, not <code>null</code>
	 * @param user	User name which SC should be returned for
	 * @param sc	SW Component desired by user
	 * @return non-<code>null</code> reference to {@link ScSelectionFilter} instance 
	 * 
	 */
	public ScSelectionFilter createScFilter(String app, String user, String sc) {
		// Arguments are stored unchecked; null handling is left to whoever reads the filter.
		return new ScSelectionFilterImpl(app, user, sc);
	}
}
