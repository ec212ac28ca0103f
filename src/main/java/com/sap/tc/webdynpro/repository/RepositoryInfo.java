package com.sap.tc.webdynpro.repository;

/**
 * The generic information about a repository.
 */
public class RepositoryInfo extends com.sap.tc.webdynpro.repository.info.RepositoryInfo {

	/**
	 * Passes the repository name straight to the inherited info class; this subclass adds no state
	 * of its own.
	 */
	public RepositoryInfo(String name) {
		super(name);
	}
}
