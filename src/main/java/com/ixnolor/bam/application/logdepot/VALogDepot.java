/*
 * Supplies the VA Services log depot for one cluster node reached through the Logviewer remote
 * object. The constructor obtains an LVMBeanServer via LogDepotFactory and stores the node ID in
 * inherited fields. newLogDescriptor turns each LogInfo into a LogDescriptor tagged with a fixed
 * application name and the reader definition matching its specific log type.
 */
package com.ixnolor.bam.application.logdepot;

import com.sap.tc.logging.FormatterType;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagement;
import com.ixnolor.bam.logcontroller.LogInfo;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;

import java.util.Set;

/**
 * Represents the VA Services log depot for a cluster.
 */

public class VALogDepot extends AbstractLogDepot {

    /**
     * Set as the application name of every descriptor this depot creates, in place of any per-log
     * value.
     */
    public static final String J2EE_APPLICATION_NAME = "Cluster";

    public VALogDepot( LogViewerManagement runtime, String clusterNodeID ) {
        super();

        // The factory logs a RemoteException raised while getting the server and rethrows it as
        // BAMSysRuntimeException, so construction fails instead of completing without a server.
        mBeanServer_ = LogDepotFactory.getLVMBeanServer( runtime ) ;

        clusterNodeID_ = clusterNodeID;
    }


    protected LogDescriptor newLogDescriptor( LogInfo logInfo ) {

        LogDescriptor ld = new LogDescriptor(
            logInfo.getObjectName(),
            (String) logInfo.getAttribute( "LogDisplayName" ),
            (String) logInfo.getAttribute( "AbsoluteLogPattern" ),
            getLogType( logInfo ),
            logInfo.getHostName(),
            0,
            logInfo.getMbeanServerID(),
            logInfo.getClusterNodeName(),
            (FormatterType) logInfo.getAttribute(
                "FormatterType" ),
            (String) logInfo.getAttribute( "SpecificLogType" ),
            (User) logInfo.getAttribute( "User" ),
            this,
            logInfo.getAllAttributes()
            ) ;

        Set attributeDescriptors = logInfo.getAttributeDescriptors() ;
        ld.setApplicationName( J2EE_APPLICATION_NAME ) ;
        ld.setLogAttributeDescriptors( attributeDescriptors ) ;

        // the LogInfo contains the meta data of the log readers
        // available on the cluster. this is used to create a
        // LogRecordDefinition for this LogDescriptor to read
        // the log contents
        LogRecordDefinition lrd = logInfo.getMetaDataOfReaders()
            .getDefinitionForReader( ld.getSpecificLogType() ) ;
        ld.setLogRecordDefinition( lrd ) ;

        // return the LogDescriptor created
        return ld;

    }


    /**
     * Yields the node ID in parentheses with a leading space, so node server0 gives " (server0)".
     */
    public String getNodeDescription() {
        StringBuffer sb = new StringBuffer();
        sb.append( " (" ).append( getClusterNodeID() ).append( ")" );
        return sb.toString() ;
    }


}
