// Stands for the repository's JMI code generator: it names the partitions of the metamodel container it would generate from and generates nothing.
package com.sap.tc.moin.repository.jmigenerator.controller;

import com.sap.tc.moin.repository.CRI;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.DataAreaDescriptor;
import com.sap.tc.moin.repository.PRI;

public class MoinMMGeneration {

    public enum JmiGenerationMode { JMI, JMI_AND_IMPL }

    private final LogCallback log;
    private String destPathJmi;
    private String metaModelContainer;

    public MoinMMGeneration(TimerCallback timer, LogCallback log) {
        this.log = log;
    }

    public void execute(Connection connection, DataAreaDescriptor dataArea) {
        CRI cri = connection.getSession().getMoin().createCri(dataArea.getFacilityId(), dataArea.getDataAreaName(), metaModelContainer);
        for (PRI pri : connection.getSession().getInnerPartitions(cri)) {
            log.logInfo("metamodel partition " + pri.getPartitionName() + ": no JMI generated into " + destPathJmi);
        }
    }

    public String getDestPathJmi() {
        return destPathJmi;
    }

    public void setDestPathJmi(String destPathJmi) {
        this.destPathJmi = destPathJmi;
    }

    public void setGenerateMof(boolean generateMof) {
    }

    public void setIgnoreMetamodelCheck(boolean ignoreMetamodelCheck) {
    }

    public void setGenerationMode(JmiGenerationMode mode) {
    }

    public void setMetaModelContainer(String metaModelContainer) {
        this.metaModelContainer = metaModelContainer;
    }
}
