/*
 * Holds a configuration name and a list of DC definition providers, both given at construction and
 * returned unchanged, and always reports the build scenario.
 */
package com.sap.tc.moin.build.diconnectivity;

import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider;

import java.util.List;

/**
 * 
 * <b>INTERNAL API</b> <code>BuildDcConfigurationProvider</code> is a configuration definition class for
 * containing DC configuration for Build scenario.
 * 
 *
 */
public class BuildDcConfigurationProvider implements IpiDiConfigurationProvider {

	/**
	 * Stores the caller's list reference without copying, so later changes to that list show
	 * through getMoinDiDcDefinitions; null is accepted.
	 */
	private final List<IpiDiDcDefinitionProvider> dcDefitionProviders;
	private final String configuratonName;

	public BuildDcConfigurationProvider(String configurationName, List<IpiDiDcDefinitionProvider> dcDefitionProviders) {
		this.configuratonName = configurationName;
		this.dcDefitionProviders = dcDefitionProviders;
	}

	@Override
	public List<IpiDiDcDefinitionProvider> getMoinDiDcDefinitions() {
		return this.dcDefitionProviders;
	}

	/**
	 * Does not depend on the constructor arguments.
	 */
	public Scenario getScenario() {
		return Scenario.BUILD_SCENARIO;
	}

	public String getConfigurationName() {
		return this.configuratonName;
	}

}
