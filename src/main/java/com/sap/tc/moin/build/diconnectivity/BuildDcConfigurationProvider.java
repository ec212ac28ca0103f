package com.sap.tc.moin.build.diconnectivity;

import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider;

import java.util.List;

/**
 * Implements the {@link IpiDiConfigurationProvider} used by the DI connectivity
 * in setting a RT-application to Build-scenario.
 * 
 * In the constructor the list of {@link IpiDiDcDefinitionProvider} is provided.
 */
public class BuildDcConfigurationProvider implements IpiDiConfigurationProvider {

	/**
	 * Contains the currently available {@link IpiDiDcDefinitionProvider}s.
	 */
	private final List<IpiDiDcDefinitionProvider> dcDefitionProviders;

	/**
	 * Contains the Name of the configuration described by this provider
	 * (vendor/name).
	 */
	private final String configuratonName;

	/**
	 * Constructor.
	 * 
	 * @param configurationName
	 *            The name of the configuration described by this provider
	 *            (vendor/name).
	 * @param dcDefitionProviders
	 *            A list of all {@link IpiDiDcDefinitionProvider}s which should
	 *            be part of this configuration.
	 */
	public BuildDcConfigurationProvider(final String configurationName, final List<IpiDiDcDefinitionProvider> dcDefitionProviders) {
		// The name is stored as given, with no check; getConfigurationName returns this exact
		// reference, including null.
		this.configuratonName = configurationName;
		// The list is kept by reference, not copied, so later changes by the caller show up in
		// getMoinDiDcDefinitions.
		this.dcDefitionProviders = dcDefitionProviders;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider#getMoinDiDcDefinitions()
	 */
	@Override
	public List<IpiDiDcDefinitionProvider> getMoinDiDcDefinitions() {
		// Returns the same list instance passed to the constructor; callers that modify it change
		// this configuration.
		return this.dcDefitionProviders;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider#getScenario()
	 *      returns {@link Scenario#BUILD_SCENARIO}
	 */
	@Override
	public Scenario getScenario() {
		// Always the build scenario, whatever providers were supplied.
		return IpiDiConfigurationProvider.Scenario.BUILD_SCENARIO;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider#getConfigurationName()
	 */
	@Override
	public String getConfigurationName() {
		return this.configuratonName;
	}

}
