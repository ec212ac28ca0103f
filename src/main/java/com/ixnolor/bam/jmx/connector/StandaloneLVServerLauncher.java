package com.ixnolor.bam.jmx.connector;

import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServer;
import com.ixnolor.bam.logcontroller.ManualInitLogging;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.ResourceInFileOrJar;

import java.io.InputStream;
import java.util.Properties;

/**
 * Starts the standalone log viewer server in its own JVM: reads the server's properties
 * (LogViewerServer.properties, or the file given), hands them to the configuration and starts the
 * server, which binds itself into the naming service the properties name (an RMI registry, see
 * RMIRegistryManager).
 */
public class StandaloneLVServerLauncher {

  public static void main(String[] args) throws Exception {
    // The first argument, if any, replaces the default properties file name.
    String propertiesFile = args.length > 0 ? args[0] : "LogViewerServer.properties";
    Properties props = new Properties();
    InputStream in = new ResourceInFileOrJar(propertiesFile).getInputStream();
    props.load(in);
    in.close();

    // This is set before the configuration and the server start, so that the server finds the JVM
    // marked as standalone and configures the logging itself.
    ManualInitLogging.setStandaloneJVM(true);
    // The constructor fills the JVM-wide properties as a side effect, so the instance itself is
    // not kept.
    new BAMConfigurationHandler(props);
    RMIConnectorServer server = new LogViewer().start();
    // A null server means the start failed, and exit code 1 reports that to the caller.
    if (server == null) {
      System.exit(1);
    }
  }
}
