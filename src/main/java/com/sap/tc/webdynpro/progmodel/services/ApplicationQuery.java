/*
 * Finds the application parts that use a given business object node by checking the backend
 * resources that the backend information provider reports for each application.
 */
package com.sap.tc.webdynpro.progmodel.services;

import com.sap.tc.webdynpro.progmodel.api.services.IWDApplicationQuery;
import com.sap.tc.webdynpro.services.backendusage.BackendInformationProvider;
import com.sap.tc.webdynpro.services.backendusage.IApplicationInformationProvider;
import com.sap.tc.webdynpro.services.backendusage.IBackendResource;
import com.sap.tc.webdynpro.services.backendusage.enums.BackendResourceTypeEnum;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Defines queries on the applications. This class implements applicable
 * query methods for the applications contained within the deployable objects.
 *
 */
public final class ApplicationQuery extends DeployableObjectQuery implements IWDApplicationQuery {

	public final Collection<WDDeployableObjectPart> findApplicationsUsingBoNode(final String boNameSpace,
																                final String boName,
																                final String boNodeName) {
		// A null for any of the three names raises IllegalArgumentException before any part is
		// searched.
		if (boNameSpace == null) {
			throw new IllegalArgumentException("boNameSpace must not be null");
		}

		if (boName == null) {
			throw new IllegalArgumentException("boName must not be null");
		}

		if (boNodeName == null) {
			throw new IllegalArgumentException("boNodeName must not be null");
		}

		final Collection<WDDeployableObjectPart> result = new ArrayList<WDDeployableObjectPart>();
		final Collection<WDDeployableObjectPart> searchSpaceParts = this.getParts(WDDeployableObjectPartType.APPLICATION);

		for (final WDDeployableObjectPart appPart : searchSpaceParts) {
			// Information is looked up for each application by its deployable object name and part
			// name.
			final IApplicationInformationProvider appInfo = BackendInformationProvider.getInstance().getApplicationInformation(appPart.getDeployableObjectName(),
																															   appPart.getName());

			for (final IBackendResource resource : (List<IBackendResource>) appInfo.getUsedResources()) {

				// Only resources of type BO_NODE count, and a match needs namespace, entity name
				// and node name all equal, case-sensitively. Example: an application using node
				// (ns, Order, Item) matches a search for (ns, Order, Item) but not for (ns, Order,
				// Header).
				if (resource.getType() == BackendResourceTypeEnum.BO_NODE) {

					if (   resource.getNameSpace().equals(boNameSpace)
						&& resource.getEntityName().equals(boName)
						&& resource.getNodeName().equals(boNodeName)) {
						result.add(appPart);
						// Stopping at the first matching resource keeps each application in the
						// result at most once.
						break;
					}
				}
			}
		}

		// The returned view cannot be modified; an empty collection means no application matched.
		return Collections.unmodifiableCollection(result);
	}

}
