/*
 * The server is started once for the whole class. Sample logs are written to a temporary folder
 * and a registry is created on a free port. The configuration then points JNDI at that registry
 * and sets a socket port, and LogViewer starts the server. A thread waiting on
 * LogViewer.lvServerLock records whether the server had its log directory when the thread was
 * woken. sample.log is registered over the socket before any test runs, and the tests read it back
 * through LogDepot, the command-line viewer and NamingServiceLookup.
 */
package com.ixnolor.bam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.NamingServiceLookup;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.communication.LogviewerSocketClient;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.jmx.connector.StandaloneLVServer;
import com.ixnolor.bam.logcontroller.ManualInitLogging;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.view.commandline.CommandLineLogviewer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The standalone server job: an RMI registry and the server (as StandaloneLVServerLauncher starts
 * it, on free ports), logs registered through its socket, then read by the command-line tools.
 */
public class StandaloneServerJobTest {

  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  /**
   * These are static because every test uses the one server started by startServer.
   */
  static int registryPort;
  static File logDir;
  /**
   * This is written by the waiter thread and read after waiter.join, which makes the write visible
   * to the test thread.
   */
  static boolean initializedWhenWoken;

  /**
   * Binding to port 0 lets the system pick an unused port, which is read and then released so the
   * registry or the server can bind it.
   */
  static int freePort() throws Exception {
    ServerSocket s = new ServerSocket(0);
    int port = s.getLocalPort();
    s.close();
    return port;
  }

  @BeforeClass
  public static void startServer() throws Exception {
    logDir = tmp.newFolder("logs");
    SampleLogs.main(new String[] {logDir.getPath()});
    registryPort = freePort();
    LocateRegistry.createRegistry(registryPort);
    int socketPort = freePort();
    Properties props = new Properties();
    // The "Logviewer_" keys give the viewer an RMI registry naming context on the new registry and
    // the port for its registration socket.
    props.setProperty("Logviewer_java.naming.factory.initial", "com.sun.jndi.rmi.registry.RegistryContextFactory");
    props.setProperty("Logviewer_java.naming.provider.url", "rmi://localhost:" + registryPort);
    props.setProperty("Logviewer_socketPort", String.valueOf(socketPort));
    ManualInitLogging.setStandaloneJVM(true);
    new BAMConfigurationHandler(props);
    // a thread that waits for the server, as the log directory and the monitoring templates do
    Thread waiter = new Thread() {
      public void run() {
        try {
          synchronized (LogViewer.lvServerLock) {
            while (!(LogViewer.getLVServer() instanceof StandaloneLVServer)) {
              LogViewer.lvServerLock.wait();
            }
            initializedWhenWoken = LogViewer.getLVServer().getLogDirectory() != null;
          }
        } catch (InterruptedException e) {
        }
      }
    };
    waiter.setDaemon(true);
    waiter.start();
    // The server is started only once the waiter is blocked in wait. This way the test covers a
    // thread being woken by the server's notification rather than finding the server already set.
    while (waiter.getState() != Thread.State.WAITING) {
      Thread.sleep(10);
    }
    assertTrue(new LogViewer().start() != null);
    waiter.join(60000);
    LogviewerSocketClient client = new LogviewerSocketClient("localhost", socketPort, null, null, "ListLog");
    String objectName = null;
    // the server opens its registration socket on its own thread
    for (int i = 0; objectName == null; i++) {
      try {
        objectName = client.registerLog(new File(logDir, "sample.log"));
      } catch (RuntimeException e) {
        if (i == 50) {
          throw e;
        }
        Thread.sleep(100);
      }
    }
    assertTrue(objectName, objectName.indexOf("j2eeType=LVLogType") > 0);
  }

  @Test
  public void aThreadWaitingForTheServerGetsItInitialized() {
    assertTrue(initializedWhenWoken);
  }

  @Test
  public void theServerListsItsLogs() throws Exception {
    // The descriptor reaches the server through the registry port over JRMP. The listed log URIs
    // must include sample.log by its file path.
    LogDepot depot = LogDepotFactory.getHostLogDepot(new HostDescriptor("localhost",
        String.valueOf(registryPort), ConnectionProtocol.JRMP, true, null, null, null, "test"), "\"\"");
    List names = new ArrayList();
    for (Iterator it = depot.getLogDescriptors().iterator(); it.hasNext();) {
      names.add(((LogDescriptor) it.next()).getLogId().getURI());
    }
    assertTrue(names.toString(), names.contains(new File(logDir, "sample.log").getPath()));
  }

  @Test
  public void commandLineListsALogsRecords() throws Exception {
    // The expected output is four lines, with the third holding the error record of the sample
    // log.
    String out = run(new String[] {"-c", "localhost:" + registryPort, "-l",
        new File(logDir, "sample.log").getPath(), "-n", "10"});
    String[] lines = out.trim().split("\n");
    assertEquals(out, 4, lines.length);
    assertTrue(lines[2], lines[2].indexOf("Error") > 0 && lines[2].indexOf("failed: no stock") > 0);
  }

  @Test(timeout = 10000)
  public void aConnectionClosedWithoutAnswerEndsTheRegistration() throws Exception {
    // This server accepts one connection and closes it without answering. registerLog must then
    // return null, and the 10-second timeout fails the test if the call hangs.
    final ServerSocket server = new ServerSocket(0);
    new Thread() {
      public void run() {
        try {
          server.accept().close();
        } catch (Exception e) {
        }
      }
    }.start();
    LogviewerSocketClient client = new LogviewerSocketClient("localhost", server.getLocalPort(), null, null, "ListLog");
    assertNull(client.registerLog(new File(logDir, "sample.log")));
    server.close();
  }

  @Test
  public void commandLineMatchesEachServersOwnLogs() throws Exception {
    String server = "localhost:" + registryPort;
    String log = new File(logDir, "sample.log").getPath();
    // A log the server does not have gives no output. Listed together with the real log, it still
    // yields the four-line output of the real log alone.
    assertEquals("", run(new String[] {"-c", server, "-l", log + ".old"}));
    String out = run(new String[] {"-c", server, "-l", log, "-c", server, "-l", log + ".old"});
    assertEquals(out, 4, out.trim().split("\n").length);
  }

  @Test
  public void namingServiceLookupFindsTheServer() throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    try {
      NamingServiceLookup.main(new String[] {"rmi://localhost:" + registryPort});
    } finally {
      System.setOut(old);
    }
    // The lookup output must begin with "Count: ".
    assertTrue(buf.toString(), buf.toString().startsWith("Count: "));
  }

  /**
   * System.out is redirected to a buffer while CommandLineLogviewer runs and is restored in
   * finally even if main throws. The method returns the captured text.
   */
  static String run(String[] args) throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    try {
      CommandLineLogviewer.main(args);
    } finally {
      System.setOut(old);
    }
    return buf.toString();
  }
}
