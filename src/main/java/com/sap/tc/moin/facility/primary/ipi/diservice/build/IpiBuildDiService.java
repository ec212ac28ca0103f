package com.sap.tc.moin.facility.primary.ipi.diservice.build;

import com.sap.tc.moin.facility.primary.build.BuildPrimaryFacilityImpl;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider;
import com.sap.tc.moin.repository.ClientSpec;

/**
 * The development-infrastructure service of the build's facility: a development configuration
 * becomes a client of the facility's default data area, named after the configuration.
 */
public class IpiBuildDiService {

    private final BuildPrimaryFacilityImpl facility;

    public IpiBuildDiService(BuildPrimaryFacilityImpl facility) {
        this.facility = facility;
    }

    public ClientSpec getClientSpec(IpiDiConfigurationProvider configurationProvider) {
        // Every configuration lands in DefaultDataArea. Two configurations with the same name
        // share one client, because the data area hands out one ClientSpec per id.
        return this.facility.getDataAreaByName("DefaultDataArea").getClientSpec(configurationProvider.getConfigurationName());
    }
}
