package com.sap.tc.webdynpro.repository.fpi;

/**
 * Receives the end-of-scope events; commit and rollback both release all resources in the scope,
 * so nothing of the scope may be used after either call.
 */
public interface IRepositoryScopeListener {

	/**
	 * This method is called whenever a new runtime instance was released and a
	 * new one is used.
	 */
	void clean();

	/**
	 * Commit this transaction. Release all resources in this scope.
	 */
	void commit();
	
	/**
	 * Rollback this transaction. Release all resources in this scope.
	 */
	void rollback();
}
