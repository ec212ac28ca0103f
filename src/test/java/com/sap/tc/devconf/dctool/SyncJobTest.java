/*
 * Starts a repository server on a free port and imports the EX_sync configuration with its server
 * address rewritten to that port. It opens the configuration again to count the components in the
 * active software component of each compartment. The dc tool then syncs one component and then all
 * components into the configuration root, and the test checks the synced definition and source
 * files on disk. Last, importing an archive from bytes that are no archive must fail with a
 * CreateException and leave that component absent locally.
 */
package com.sap.tc.devconf.dctool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.dtr.server.DtrServer;
import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.ICompartmentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.dctool.impl.DCToolFactory;
import com.sap.tc.devconf.dctool.impl.IDCTool;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Sync from the stand-in repository: the example configuration (read-only source states, no
 * build server) is imported and opened online, its DCs are listed from the repository workspaces,
 * then the dc tool syncs one DC and all DCs.
 */
public class SyncJobTest {

  private HttpServer m_server;

  @After
  public void stop() {
    m_server.stop(0);
  }

  @Test
  public void importListAndSync() throws Exception {
    m_server = DtrServer.start(new File("src/test/resources/devconf/repository"), 0);
    File work = Files.createTempDirectory("devconf-sync").toFile();
    File root = new File(work, "EX_dev");
    root.mkdirs();
    // Each run gets the repository client's configuration in a fresh place under its own temporary
    // folder.
    System.setProperty("com.dranero.dtr.client.config", new File(work, "dtrconf").getPath());
    String confdef = new String(Files.readAllBytes(new File("src/test/resources/devconf/EX_sync.confdef").toPath()), "UTF-8")
        .replace("localhost:50000", "localhost:" + m_server.getAddress().getPort());
    ConnectionContext ctx = new ConnectionContext("dev", "secret", null, null);
    DevelopmentConfigurationFactory factory = DevelopmentConfigurationFactory.getInstance();
    File localArc = new File(work, "localarc");
    // This configuration is imported with an empty local archive folder.
    localArc.mkdirs();
    factory.setLocalArchiveRootPath(localArc.getPath());
    factory.importConfiguration(root.getPath(), new ByteArrayInputStream(confdef.getBytes("UTF-8")), null, ctx, true, null);

    // The configuration is read back from the root it was just imported into.
    IDevelopmentConfiguration conf = factory._getDevelopmentConfigurationInstance(root.getPath(), null, false, ctx, false);
    List names = new ArrayList();
    for (Iterator it = conf.getCompartmentNodes().iterator(); it.hasNext();) {
      // Each compartment adds the children of its active software component node, and the three
      // names are gathered across all compartments.
      List dcs = ((ICompartmentNode) it.next()).getActiveSCNode().getChildren();
      for (Iterator d = dcs.iterator(); d.hasNext();) {
        names.add(d.next().toString());
      }
    }
    assertEquals(3, names.size());

    // the dc tool: sync one DC, then all
    IDCTool tool = DCToolFactory.createInstance(root.getPath(), localArc.getPath(), "ERROR").getInstance();
    // syncDC takes the software component, the vendor and the component name, and returns 0 on
    // success.
    assertEquals(0, tool.syncDC("example.com_CORE_1", "example.com", "core/util", ctx, true));
    File util = new File(root, "DCs/example.com/core/util/_comp");
    // A synced component has its definition file and its api public part definition under _comp.
    assertTrue(new File(util, ".dcdef").isFile());
    assertTrue(new File(util, "def/api.pp").isFile());
    // syncAll then also brings in app/svc and app/ui, checked below by one file each.
    assertEquals(0, tool.syncAll(ctx, true));
    assertTrue(new File(root, "DCs/example.com/app/svc/_comp/.dcdef").isFile());
    assertTrue(new File(root, "DCs/example.com/app/ui/_comp/src/packages/com/example/app_ui/Readme.txt").isFile());

    // an archive that cannot be read is refused and leaves no DC behind
    try {
      conf.importComponentFromArchive("example.com_APP_1", "example.com", "app/new", new ByteArrayInputStream("no archive".getBytes("UTF-8")));
      fail("an unreadable archive must be refused");
    } catch (CreateException e) {
      // The refusal is checked by the error code the exception carries.
      assertEquals(4, e.getErrorCode());
    }
    // After the failed import, the component app/new does not exist locally.
    assertFalse(conf.isDCAvailableLocally("example.com_APP_1", "example.com", "app/new"));
  }
}
