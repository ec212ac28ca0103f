/*
 * Builds log descriptors for the logs of a remote host, which it reaches through an LVMBeanServer
 * that LogDepotFactory supplies for the given HostDescriptor. The constructor fills the inherited
 * server and cluster-node fields and keeps the descriptor. newLogDescriptor turns each LogInfo
 * into a LogDescriptor and adds the port and application name from that descriptor.
 * getNodeDescription formats the host, port and cluster node id for display.
 */
package com.ixnolor.bam.application.logdepot;

import com.sap.tc.logging.FormatterType;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.logcontroller.LogInfo;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.Set;

/**
 * Log depot that reads the logs of a remote host through the LVMBeanServer
 * obtained for its HostDescriptor.
 */
public class HostLogDepot extends AbstractLogDepot {
      private static Logger LOG = new Logger(HostLogDepot.class);

  private static Tracer TRACE = new Tracer(HostLogDepot.class);

  /**
   * Host this depot reads from; it supplies the port and application name for each descriptor and
   * the host and port in getNodeDescription.
   */
  private HostDescriptor   hostDescriptor_;

  public HostDescriptor getHostDescriptor() {
      return hostDescriptor_;
  }

  public HostLogDepot(HostDescriptor hd, String clusterNodeID) {
      // The server connection is resolved here and stored in the inherited field before any
      // descriptor is built.
      mBeanServer_ = LogDepotFactory.getLVMBeanServer(hd);
      clusterNodeID_ = clusterNodeID;
      hostDescriptor_ = hd;
  }


  /**
   * Attribute values are cast to String, FormatterType and User, so a LogInfo holding other types
   * under those keys throws ClassCastException here.
   */
  protected LogDescriptor newLogDescriptor(LogInfo logInfo) {
      LogDescriptor ld =
             new LogDescriptor(logInfo.getObjectName(),
                               (String)logInfo.getAttribute("LogDisplayName"),
                               (String)logInfo.getAttribute("AbsoluteLogPattern"),
                               getLogType(logInfo),
                               logInfo.getHostName(),
                               new Integer(hostDescriptor_.getPortNumber()),
                               logInfo.getMbeanServerID(),
                               logInfo.getClusterNodeName(),
                               (FormatterType)logInfo.getAttribute("FormatterType"),
                               (String)logInfo.getAttribute("SpecificLogType"),
                               (User)logInfo.getAttribute("User"),
                               this,
                               logInfo.getAllAttributes());
      ld.setApplicationName(hostDescriptor_.getApplicationName());

      Set  attributeDescriptors = logInfo.getAttributeDescriptors();
      ld.setLogAttributeDescriptors(attributeDescriptors);

      // The lookup uses the specific log type already copied into ld from the SpecificLogType
      // attribute, so ld must be built before this call.
      LogRecordDefinition lrd = logInfo.getMetaDataOfReaders().
              getDefinitionForReader(ld.getSpecificLogType());

      ld.setLogRecordDefinition(lrd);

      return ld;
  }

  public String getNodeDescription() {
      // For host h1, port 50004 and node id 1234 this yields "h1:50004 (1234)".
      return hostDescriptor_.getHostName()
             +":"
             +hostDescriptor_.getPortNumber()
             +" ("+getClusterNodeID()+")";
  }

}
