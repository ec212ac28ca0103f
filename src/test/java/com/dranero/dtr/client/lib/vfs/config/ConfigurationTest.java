/*
 * Checks that a client configuration written by one Configuration instance is read back the same
 * way from another folder. The first test builds a logical system, a repository server and a
 * client with two nested mount points. It saves them, copies only dtrclient.properties to a new
 * folder and checks the root, the server URL and which mount point each local path falls under.
 * The second test maps a path relative to the client root to a server URL and a local file through
 * the client's context.
 */
package com.dranero.dtr.client.lib.vfs.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;
import com.dranero.dtr.client.lib.vfs.VfsFilterType;
import com.dranero.dtr.client.lib.vfs.fileservice.LocalFileService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

/**
 * The client library's configuration as a second run of the dc tool reads it back: the client of
 * a root with its mount points and its server's workspaces, and the mount point of a local path.
 */
public class ConfigurationTest {

  @Test
  public void savedClientIsFoundAgain() throws Exception {
    // Empty folder, so the first lookup below has no stored configuration and yields null.
    File saved = Files.createTempDirectory("dtrconf").toFile();
    File root = Files.createTempDirectory("EX_dev").toFile();
    IConfiguration conf = Configuration.getConfiguration(new LocalFileService().constructFile(saved.getPath()));
    assertNull(conf);
    // The no-argument getConfiguration reads its folder from this JVM-wide property, so it sets
    // state that the other test also overwrites.
    System.setProperty("com.dranero.dtr.client.config", saved.getPath());
    conf = Configuration.getConfiguration();
    ILogicalSystem system = conf.createLogicalSystem("EX_dev");
    IRepositoryServer server = system.addRepositoryServer("http://localhost:50000/dtr/", null, null);
    server.setWorkspaceFilter("/ws/CORE/dev/active/", VfsFilterType.READONLY);
    // The local root ends in a slash, and the assertion on the read-back root expects the same
    // string.
    IClient client = conf.createClient("EX_dev", root.getPath() + "/", system);
    // The innermost mount point is added before the outer DCs/ one, so the lookup below cannot
    // depend on the order in which they were added.
    client.createMountPoint(server, "ws/CORE/dev/active/DCs/example.com/core/util/_comp", "DCs/example.com/core/util/_comp/");
    client.createMountPoint(server, "ws/CORE/dev/active/DCs", "DCs/");
    conf.saveAll();

    File copy = Files.createTempDirectory("dtrconf").toFile();
    // Only this one file is copied, so the configuration read back can rely on nothing else
    // saveAll wrote.
    Files.copy(new File(saved, "dtrclient.properties").toPath(), new File(copy, "dtrclient.properties").toPath(), StandardCopyOption.REPLACE_EXISTING);
    IConfiguration read = Configuration.getConfiguration(new LocalFileService().constructFile(copy.getPath()));
    IClient back = read.getClient("EX_dev");
    assertEquals(root.getPath() + "/", back.getAbsoluteLocalRoot());
    // The server was added with a trailing slash, and here it is looked up and expected without
    // one.
    assertEquals("http://localhost:50000/dtr", back.getLogicalSystem().getRepositoryServer("http://localhost:50000/dtr").getUrl());
    // the innermost mount point holds a path; a path outside every mount point has none
    IMountPoint mp = back.getMountPointForLocalPath(new File(root, "DCs/example.com/core/util/_comp/.dcdef").getPath());
    assertEquals("ws/CORE/dev/active/DCs/example.com/core/util/_comp", mp.getRelativeRemoteRoot());
    // example.com/app lies under DCs/ but not under the _comp mount point, so the outer mount
    // point is expected.
    assertEquals("DCs/", back.getMountPointForLocalPath(new File(root, "DCs/example.com/app").getPath()).getRelativeLocalRoot());
    // .confdef sits directly in the client root, outside both mount points, so null is expected.
    assertNull(back.getMountPointForLocalPath(new File(root, ".confdef").getPath()));
  }

  @Test
  public void aPathRelativeToTheClientRootIsMapped() throws Exception {
    File root = Files.createTempDirectory("EX_rel").toFile();
    // A new folder for each run keeps this test from reading what the other test saved.
    System.setProperty("com.dranero.dtr.client.config", Files.createTempDirectory("dtrconf").toString());
    IConfiguration conf = Configuration.getConfiguration();
    ILogicalSystem system = conf.createLogicalSystem("EX_rel");
    IRepositoryServer server = system.addRepositoryServer("http://localhost:50000/dtr/", null, null);
    IClient client = conf.createClient("EX_rel", root.getPath() + "/", system);
    client.createMountPoint(server, "ws/CORE/dev/active/DCs", "DCs/");
    // Worked example: the local root DCs/ is removed from the relative path, leaving
    // example.com/app/.dcdef. That remainder is appended to the remote root ws/CORE/dev/active/DCs
    // and then to the server URL, giving the expected URL below.
    IVfsFolderItem item = VersionedFileSystemFactory.getVersionedFileSystemManager(client.getContext()).getFolderItem("DCs/example.com/app/.dcdef");
    assertEquals("http://localhost:50000/dtr/ws/CORE/dev/active/DCs/example.com/app/.dcdef", item.getUrl());
    assertEquals(new File(root, "DCs/example.com/app/.dcdef").getPath(), item.getLocalPath());
  }
}
