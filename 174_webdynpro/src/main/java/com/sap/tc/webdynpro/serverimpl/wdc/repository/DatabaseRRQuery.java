/*
 * Answers deployable-object-part queries through the database helper of the given locator. Each
 * lookup runs in a repository scope that is committed on success and rolled back on any exception,
 * which is rethrown unchecked. The scope is cleaned in every case.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.repository;

import com.sap.tc.webdynpro.repository.fpi.IDatabaseHelper;
import com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer;
import com.sap.tc.webdynpro.repository.persistence.db.DatabaseVMOLocator;
import com.sap.tc.webdynpro.repository.query.DeployableObjectPartInfo;
import com.sap.tc.webdynpro.repository.query.RRQuery;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;

import java.util.List;

public class DatabaseRRQuery extends RRQuery {

	/**
	 * Supplies the database helper for each query; it is fixed at construction.
	 */
	private final DatabaseVMOLocator dbLocator;

	public DatabaseRRQuery(DatabaseVMOLocator dbLocator) {
		super();
		this.dbLocator = dbLocator;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.query.RRQuery#getDeployableObjectParts(java.util.List,
	 *      java.lang.String)
	 */
	@Override
	protected List<DeployableObjectPartInfo> getDeployableObjectParts(List<String> deployableObjectPartNames,
			String deployableObjectPartTypeName) {

		try {
			IDatabaseHelper databaseHelper = dbLocator.getDatabaseHelper();
			List<DeployableObjectPartInfo> result = databaseHelper.getDeployableObjectParts(
					deployableObjectPartNames, deployableObjectPartTypeName);
			// The commit is inside the try, so a failing commit is also rolled back and wrapped.
			RepositoryScopeMaintainer.getInstance().commit();
			return result;
		} catch (Exception e) {
			RepositoryScopeMaintainer.getInstance().rollback();
			throw new RepositoryRuntimeException(e);
		} finally {
			// Runs after either commit or rollback, so the scope is cleared on both paths.
			RepositoryScopeMaintainer.getInstance().clean();
		}
	}
}
