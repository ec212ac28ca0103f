package com.sap.tc.moin.facility.primary.ipi.diservice;

import java.util.List;

/**
 * A development configuration as the repository sees it: its name, its development components
 * and the scenario it is used in.
 */
public interface IpiDiConfigurationProvider {

	/**
	 * The scenarios a configuration is used in.
	 */
	enum Scenario {
		/**
		 * This is the only constant, so getScenario can return nothing else except null.
		 */
		BUILD_SCENARIO
	}

	List<IpiDiDcDefinitionProvider> getMoinDiDcDefinitions();

	Scenario getScenario();

	String getConfigurationName();
}
