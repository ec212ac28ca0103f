/*
 * Variant of the host depot for an integrated server. It reuses the parent constructor to get the
 * bean server and node id, but builds descriptors with port 0 and takes the application name from
 * LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__ rather than from the descriptor passed in. The node
 * description is the fixed text "Integrated Server".
 */
package com.ixnolor.bam.application.logdepot;

import com.sap.tc.logging.FormatterType;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.logcontroller.LogInfo;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;

import java.util.Set;

public class IntegratedLogDepot extends HostLogDepot {

    public IntegratedLogDepot(HostDescriptor hd, String clusterNodeID) {
        super(hd, clusterNodeID);
    }



    /**
     * Follows the same steps as the parent method except for the port and the application name; a
     * change to the descriptor fields in one copy must be repeated in the other.
     */
    protected LogDescriptor newLogDescriptor(LogInfo logInfo) {
        LogDescriptor ld =
               new LogDescriptor(logInfo.getObjectName(),
                                 (String)logInfo.getAttribute("LogDisplayName"),
                                 (String)logInfo.getAttribute("AbsoluteLogPattern"),
                                 getLogType(logInfo),
                                 logInfo.getHostName(),
// there is no port for an integrated server
                                 0,
                                 logInfo.getMbeanServerID(),
                                 logInfo.getClusterNodeName(),
                                 (FormatterType)logInfo.getAttribute("FormatterType"),
                                 (String)logInfo.getAttribute("SpecificLogType"),
                                 (User)logInfo.getAttribute("User"),                                 
                                 this,
                                 logInfo.getAllAttributes());

        
        // The name comes from the factory's shared integrated descriptor, not from the hd given to
        // the constructor, so depots built with different descriptors all get the same name.
        ld.setApplicationName(LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__.getApplicationName());

       Set  attributeDescriptors = logInfo.getAttributeDescriptors();
        ld.setLogAttributeDescriptors(attributeDescriptors);

        LogRecordDefinition lrd = logInfo.getMetaDataOfReaders().
                getDefinitionForReader(ld.getSpecificLogType());

        ld.setLogRecordDefinition(lrd);

        return ld;
    }          
                                               
    /**
     * Unlike the parent, the result carries no host, port or cluster node id.
     */
    public String getNodeDescription() {
        return "Integrated Server";        
    }    



}
