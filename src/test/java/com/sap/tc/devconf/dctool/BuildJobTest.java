/*
 * Starts a repository server on a free port over test resources and fills a local archive folder
 * with the test's archives and the Java build plug-in from main resources. It imports the EX_build
 * configuration with its server address rewritten to that port, then has the dc tool sync and
 * build all components. The server is kept in a field so the @After method can stop it whatever
 * the outcome. copy mirrors a directory tree, creating folders and replacing existing files.
 */
package com.sap.tc.devconf.dctool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.dtr.server.DtrServer;
import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.dctool.impl.DCToolFactory;
import com.sap.tc.devconf.dctool.impl.IDCTool;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;

/**
 * The build driven by the dc tool: the configuration EX_build (two Java DCs synced from the
 * stand-in repository, the build settings and the Java build plug-in as local archives) is
 * imported, synced and built; each DC's public part archive comes out of the build plug-in.
 */
public class BuildJobTest {

  private HttpServer m_server;

  @After
  public void stop() {
    // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
    m_server.stop(0);
  }

  @Test
  public void syncAndBuildAll() throws Exception {
    // Port 0 lets the system choose a free port, which is read back from the server address below.
    m_server = DtrServer.start(new File("src/test/resources/devconf/repository"), 0);
    Path work = Files.createTempDirectory("devconf-build");
    File root = new File(work.toFile(), "EX_build");
    root.mkdirs();
    // The repository client keeps its configuration under this run's temporary work folder.
    System.setProperty("com.dranero.dtr.client.config", new File(work.toFile(), "dtrconf").getPath());
    Path localArc = work.resolve("localarc");
    copy(new File("src/test/resources/devconf/localarc").toPath(), localArc);
    // The plug-in is placed in the def public part of the build plug-in component's generated
    // output inside the local archive, where the build looks for it.
    copy(new File("src/main/resources/buildplugin/java").toPath(),
        localArc.resolve("BUILDT/DCs/sap.com/tc/bi/bp/java/_comp/gen/default/public/def"));

    String confdef = new String(Files.readAllBytes(new File("src/test/resources/devconf/EX_build.confdef").toPath()), "UTF-8")
        .replace("localhost:50000", "localhost:" + m_server.getAddress().getPort());
    ConnectionContext ctx = new ConnectionContext("dev", "secret", null, null);
    DevelopmentConfigurationFactory factory = DevelopmentConfigurationFactory.getInstance();
    factory.setLocalArchiveRootPath(localArc.toString());
    // The local archive root is set on the factory before the import, so the import reads its
    // archives from there.
    factory.importConfiguration(root.getPath(), new ByteArrayInputStream(confdef.getBytes("UTF-8")), null, ctx, true, null);

    IDCTool tool = DCToolFactory.createInstance(root.getPath(), localArc.toString(), "ERROR").getInstance();
    // Both calls return 0 on success. The build uses the running JVM's home as its Java home.
    assertEquals(0, tool.syncAll(ctx, true));
    assertEquals(0, tool.buildAll(System.getProperty("java.home"), null, null));
    File pub = new File(root, "DCs/example.com/java/app/_comp/gen/default/public/api/lib/java");
    // Exactly one archive is expected in the app component's api public part.
    assertEquals(1, pub.list().length);
    // A build log for util shows that component was built as well.
    assertTrue(new File(root, "DCs/example.com/java/util/_comp/gen/default/logs/build.log").isFile());
  }

  private static void copy(Path from, Path to) throws Exception {
    Stream<Path> files = Files.walk(from);
    for (Iterator<Path> it = files.iterator(); it.hasNext();) {
      Path p = it.next();
      // The relative path is resolved as a string against the target root, so each entry lands at
      // the same place under it. The walk's first entry, the root itself, maps to the target root.
      Path target = to.resolve(from.relativize(p).toString());
      if (Files.isDirectory(p)) {
        Files.createDirectories(target);
      } else {
        Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // The stream from Files.walk holds directories open until it is closed.
    files.close();
  }
}
