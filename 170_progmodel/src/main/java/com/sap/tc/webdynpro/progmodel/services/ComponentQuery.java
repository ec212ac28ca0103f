/*
 * Finds the component parts that implement a given component interface, either directly or through
 * any chain of interface extensions. The public search first checks that the target interface
 * exists. It then asks the repository query once for every component's directly implemented
 * interfaces and checks each list against two shared name caches. Names known to reach the target
 * sit in the positive set, names known not to sit in the negative set, and unknown names are
 * resolved by the recursive evaluateCandidate, which fills both sets so later components skip
 * repeated repository lookups.
 */
package com.sap.tc.webdynpro.progmodel.services;

import com.sap.tc.webdynpro.progmodel.api.services.IWDComponentQuery;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectQuery;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Defines queries on the components. This class represent an implementation of a queries
 * that are applicable for the components contained within the deployable objects.
 *
 */
public final class ComponentQuery extends DeployableObjectQuery implements IWDComponentQuery {

	/**
	 * Returns the component parts that implement the specified component interface,
	 * either directly or over an extended interface.
	 */
	public Collection<WDDeployableObjectPart> findComponentsImplementingInterface( final String interfaceDeployableObject, 
																                   final String interfaceName) {

		// Both the deployable object and the interface part must exist, otherwise an
		// IllegalArgumentException is thrown before any search work is done.
		final IDeployableObject ifObject = DeployableObjectInternal.getDeployableObjectInternal(interfaceDeployableObject);

		if (ifObject == null) {
			throw new IllegalArgumentException("Specified deployable object " + interfaceDeployableObject +
			                                   " does not exist.");
		}

		final WDDeployableObjectPart ifPart = ifObject.getPartOrNull(interfaceName,
																	 WDDeployableObjectPartType.COMPONENT_INTERFACE);

		if (ifPart == null) {
			throw new IllegalArgumentException("Specified interface " + interfaceName +
			                                   " does not exist in specified deployable object " +
			                                   interfaceDeployableObject);
		}

		// now do the search
		final Collection<WDDeployableObjectPart> result = new ArrayList<WDDeployableObjectPart>();
		// The search space is every part of type COMPONENT returned by getParts, no matter which
		// deployable object holds the interface.
		final Collection<WDDeployableObjectPart> searchSpaceParts = this.getParts(WDDeployableObjectPartType.COMPONENT);

		// sets to track if a candidate component interface extends the specified interface
		final Set<String> positiveInterfaceNames = new HashSet<String>();
		// Seeding the set with the target itself makes a component that names it directly match at
		// once, with no extension lookup.
		positiveInterfaceNames.add(interfaceName);

		final Set<String> negativeInterfaceNames = new HashSet<String>();
		final IRepositoryFactory factory = RepositoryInternal.getRepositoryFactoryInternal();
		final IProgModelRepositoryQuery pmrQuery = factory.getProgModelRepositoryQuery();

		// compute direct interfaces list for each component part
		final Map<WDDeployableObjectPart, List<String>> directlyImplementedInterfacesNameMap =
			pmrQuery.getDirectlyImplementedInterfaces(new ArrayList<WDDeployableObjectPart>(searchSpaceParts));

		// This list is reused for each component and cleared at the start of each iteration; it
		// collects the direct interfaces whose status is still unknown.
		final List<String> ifsForEvaluation = new ArrayList<String>();

		// check if a component part implements the interface at least over one of its direct
		// implemented interface
		for (final Map.Entry<WDDeployableObjectPart, List<String>> entry :  directlyImplementedInterfacesNameMap.entrySet()){
			boolean positive = false;
			ifsForEvaluation.clear();

			for (final String candidateName : entry.getValue()) {

				if (negativeInterfaceNames.contains(candidateName)) {
					continue;
				} else if (positiveInterfaceNames.contains(candidateName)) {
					positive = true;
					break;
				} else {
					ifsForEvaluation.add(candidateName);
				}
			}

			// Recursion runs only when no direct interface is already known positive and at least
			// one is unresolved, so a component whose interfaces are all negative is skipped
			// without a query. Example: C implements I1, I1 extends I2, and I2 extends target T;
			// I1 is unknown, evaluateCandidate resolves I2 and then I1 as positive, and C is
			// added.
			if ( (!positive) && (!ifsForEvaluation.isEmpty()) ) {
				// do the evaluation
				positive = evaluateCandidate(pmrQuery,ifsForEvaluation,positiveInterfaceNames,negativeInterfaceNames);
			}

			if (positive) {
				result.add(entry.getKey());
			}
		}

		return Collections.unmodifiableCollection(result);
	}

	/**
	 * Asks the repository for the direct super-interfaces of each given name and decides whether
	 * any given name reaches the target, going one extension level deeper per call. A name becomes
	 * positive when it or a deeper ancestor hits the positive set. It becomes negative when it
	 * fails while no earlier entry of the same call has succeeded.
	 */
	private boolean evaluateCandidate(final IProgModelRepositoryQuery pmrQuery,
                                      final List<String> interfaceNames,
	                                  final Set<String> positiveInterfaceNames, 
	                                  final Set<String> negativeInterfaceNames) {

		final List<String> ifsForEvaluation = new ArrayList<String>();
		final Map<String, List<String>> extendedInterfacesNameMap = 
			pmrQuery.getDirectlyExtendedInterfaces(interfaceNames);

		boolean overAllPositive = false;

		// query interfaces for current interface names list
		for (final Map.Entry<String, List<String>> entry : extendedInterfacesNameMap.entrySet()){
			boolean positive1 = false;

			ifsForEvaluation.clear();

			for (final String candidateName : entry.getValue()) {

				if (negativeInterfaceNames.contains(candidateName)) {
					continue;
				} else if (positiveInterfaceNames.contains(candidateName)) {
					positive1 = true;
					overAllPositive = true;
					break;
				} else {
					ifsForEvaluation.add(candidateName);
				}
			}
			// Once an entry of this call is positive, later entries are not recursed into, so
			// their unknown ancestors stay unresolved.
			if ( (!overAllPositive) && (!ifsForEvaluation.isEmpty()) ) {
				// do the evaluation
				positive1 = evaluateCandidate(pmrQuery,ifsForEvaluation,positiveInterfaceNames,negativeInterfaceNames);
				overAllPositive = positive1;
			}
			if( positive1 ) {
				positiveInterfaceNames.add(entry.getKey());
			} else {
				// A key left unresolved after overAllPositive turned true goes into neither set,
				// so it is evaluated again if another component names it.
				if( !overAllPositive ) {
					negativeInterfaceNames.add(entry.getKey());
				}
			}
		}

		return overAllPositive;
	}
}
