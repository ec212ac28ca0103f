/*
 * Hands out one lazily created, shared ProjectEnvironment; synchronization stops concurrent first
 * calls from creating two instances.
 */
package com.sap.tc.jtools.jlint.env;

import com.sap.tc.jtools.jlint.env.impl.ProjectEnvironmentImpl;

public class ProjectEnvironmentFactory {

	private static ProjectEnvironment INSTANCE;

	public synchronized static ProjectEnvironment getProjectEnvironment() {
		if (INSTANCE == null) {
			INSTANCE = new ProjectEnvironmentImpl();
		}
		return INSTANCE;
	}

}
