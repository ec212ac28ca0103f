/*
 * Collects the development components that infrastructure-extension components need at runtime
 * through public parts marked with the INFRASTRUCTURE purpose. Starting from each qualifying
 * proxy, it follows matching dependencies depth-first and adds each used component once, sharing
 * one result set per start. A SyncException raised while resolving a used component is added to
 * the caller's list, if one is given, instead of being thrown, and the walk goes on with the next
 * dependency.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DependencyCalculationUtil
{
	/**
	 * A null array and null elements are skipped. Only proxies that have a component and report
	 * isInfrastructureExtension start a walk. Each start gets its own set, and the result is their
	 * union.
	 */
	public static Set handleBuildInfrastructureExtensionDependencies(
			IDCProxy[] usedDCs, boolean searchRemoteInactive, List exceptions) {

		Set usedByBuildInfrastructureExtension = new HashSet();

		if (usedDCs != null) {
			for (int i = 0; i < usedDCs.length; i++) {
				IDCProxy proxy = usedDCs[i];
				if (proxy != null) {
					DevelopmentComponent component = proxy.getComponent();
					if (component != null
							&& proxy.isInfrastructureExtension()) {
						Set set = listSpecialBuildInfrastructureRuntimeDependencies(
								proxy, searchRemoteInactive, exceptions);
						usedByBuildInfrastructureExtension.addAll(set);
					}
				}
			}
		}
		return usedByBuildInfrastructureExtension;
	}

	private static Set listSpecialBuildInfrastructureRuntimeDependencies(
			IDCProxy usingDC, boolean searchRemoteInactive,
			List exceptions) {
		HashSet usedDCs = new HashSet();

		if (usingDC == null) {
			return usedDCs;
		}

		_listSpecialBuildInfrastructureRuntimeDependencies(usingDC,
				searchRemoteInactive, exceptions, usedDCs);

		return usedDCs;
	}

	private static void _listSpecialBuildInfrastructureRuntimeDependencies(
			IDCProxy usingDC, boolean searchRemoteInactive,
			List exceptions, Set usedDCs) {
		DevelopmentComponent component = usingDC.getComponent();

		if (component == null) {
			return;
		}

		// Dependencies that do not match this filter are skipped before any lookup.
		DCUsageFilter runtimeFilter = new DCUsageFilter(true, false, false,
				false, false);

		List dependencies = component.getDependencies();
		if (dependencies != null) {

			for (Iterator iterator = dependencies.iterator(); iterator
					.hasNext();) {
				Dependency dep = (Dependency) iterator.next();
				if (!runtimeFilter.isMatchingOne(dep)) {
					continue;
				}

				boolean isDcReferenced = false;

				PPReference publicPartDependency = dep
						.getPublicPartDependency();
				String ppName = "";

				// With no public part reference, or one with a null name, every public part of the
				// used component is checked. Otherwise only the part whose name equals ppName is
				// checked, so a reference to "api" considers only the part named "api".
				if (publicPartDependency == null) {
					isDcReferenced = true;
				} else {
					ppName = publicPartDependency.getName();
					if (ppName == null) {
						isDcReferenced = true;
					}
				}

				try {
					IDevelopmentConfiguration configuration = usingDC
							._getDevelopmentConfiguration();
					// The used component is resolved in the using component's compartment. A
					// SyncException here skips only this dependency.
					IDCProxy usedDC = configuration.getUsedDCProxy(usingDC
							.getCompartment().getName(),
							dep.getComponent(), searchRemoteInactive);
					DevelopmentComponent usedComponent = usedDC.getComponent();
					if (usedComponent == null) {
						continue;
					}

					boolean isReferencedPPofTypeInfrastructure = false;
					Map publicParts = usedComponent.getPublicParts();
					if (publicParts != null) {
						Set keySet = publicParts.keySet();
						for (Iterator ppIterator = keySet.iterator(); ppIterator
								.hasNext();) {
							String key = (String) ppIterator.next();
							PublicPart pp = (PublicPart) publicParts
									.get(key);
							if (pp != null) {
								if (isDcReferenced || ppName.equals(pp.getName())) {
									List purposes = pp.getPurposes();
									if (purposes != null) {
										if (purposes
												.contains(PublicPart.Purpose.INFRASTRUCTURE)) {
											isReferencedPPofTypeInfrastructure = true;
										}
									}
								}
							}
						}
					}

					// The contains check stops cycles. For A→B→A started at A: B is added and
					// walked, then A is added and walked, and the walk ends because B is already
					// present, leaving {B, A}.
					if (!usedDCs.contains(usedDC)
							&& isReferencedPPofTypeInfrastructure) {
						usedDCs.add(usedDC);
						_listSpecialBuildInfrastructureRuntimeDependencies(
								usedDC, searchRemoteInactive,
								exceptions, usedDCs);
					}
				} catch (SyncException e) {
					if (exceptions != null)
						exceptions.add(e);
				}
			}
		}
	}
}
