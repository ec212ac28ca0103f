package com.sap.tc.webdynpro.repository.fpi;

/**
 * This is the scope maintainer interface used to store references to the scope objects related
 * to this runtime repository. During a transaction several database objects are built up and hierarchical
 * dependencies between this database objects may exist. With these dependencies in mind it has to be
 * ensured that a maintainer always provides access to the scope objects.
 */
public interface IRepositoryScopeMaintainer {

	/**
	 * Returns the database helper instance of the current scope.
	 * @return the database helper instance of the current scope.
	 */
	public IDatabaseHelper getDatabaseHelper();
	
	/**
	 * Returns the scope listener of the current scope.
	 * @return the scope listener of the current scope.
	 */
	public IRepositoryScopeListener getScopeListener();
	
	/**
	 * Set the database helper after its creation at each scope creation
	 * @param helper
	 * @param listener
	 */
	public void set(IDatabaseHelper helper, IRepositoryScopeListener listener);
	
	/**
	 * Sets the current scope.
	 * @param repository
	 */
	public void set(IRuntimeRepository repository);
	
	/**
	 * Returns the current scope.
	 * @return
	 */
	public IRuntimeRepository getRepository();
	
	/**
	 * Sets all scope information to null.
	 */
	public void resetScope();
}
