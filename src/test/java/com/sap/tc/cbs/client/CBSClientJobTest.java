package com.sap.tc.cbs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

import com.sap.dtr.client.lib.protocol.session.SessionContext;
import com.sap.dtr.server.DtrServer;
import com.sun.net.httpserver.HttpServer;
import com.sap.dtr.client.lib.protocol.templates.ConnectionTemplate;
import com.sap.engine.boot.ServiceHost;
import com.sap.engine.frame.ApplicationServiceFrame;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.dbapi.fw.CbsDbPool;
import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.cbs.service.CBSFrame;

/**
 * The client against the build server started in the node stand-in, its HTTP interface
 * (src/main/webapp/tc.CBS.Appl) in Jetty on a free loopback port: the client's HTTP ping (METHOD=PING), its SOAP ping
 * (CBSWebService/CBSHttpSOAP) and the server's feature list are answered; a build space over the repository
 * stand-in is initialized, the build plug-in imported, a component built by the build controller and its
 * archives fetched.
 */
public class CBSClientJobTest {

	/** The names of an archive's entries. */
	private static List<String> entries(byte[] zip) throws Exception {
		List<String> names = new ArrayList<String>();
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
		for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
			names.add(e.getName().substring(e.getName().lastIndexOf('/') + 1));
		}
		return names;
	}

	/** Waits while the request is queued or processed; its last state. */
	private static BuildRequestStatus waitFor(IBuildRequest request) throws Exception {
		BuildRequestStatus status = BuildRequestStatus.QUEUED;
		for (int k = 0; k < 60 && (status == BuildRequestStatus.QUEUED || status == BuildRequestStatus.PROCESSING); k++) {
			Thread.sleep(1000);
			status = request.getStatus();
		}
		return status;
	}

	/**
	 * The build plug-in's interface archive, packed as the development configuration's packer packs it:
	 * its definition (.dcdef), its definition archive (.dcdef and def/) and its public part's archive
	 * (the plug-in's files).
	 */
	private static byte[] pluginInterfaceArchive() throws Exception {
		File dc = Files.createTempDirectory("cbs-bp").toFile();
		File comp = new File("src/test/resources/devconf/localarc/BUILDT/DCs/sap.com/tc/bi/bp/java/_comp");
		ArchivePacker packer = new ArchivePacker();
		packer.openArchive(new File(dc, ".dcda"), comp.getPath());
		packer.add(new String[] { ".dcdef", "def" }, true);
		packer.closeArchive();
		packer = new ArchivePacker();
		packer.openArchive(new File(dc, "def.ppa"), "src/main/resources/buildplugin/java");
		packer.addAll(true);
		packer.closeArchive();
		Files.copy(new File(comp, ".dcdef").toPath(), new File(dc, ".dcdef").toPath());
		ByteArrayOutputStream dcia = new ByteArrayOutputStream();
		packer = new ArchivePacker();
		packer.openArchive(dcia, dc.getPath());
		packer.add(new String[] { ".dcdef", ".dcda", "def.ppa" }, false);
		packer.closeArchive();
		return dcia.toByteArray();
	}

	@Test
	public void clientPingsTheServer() throws Exception {
		System.setProperty(CbsDbPool.SYSPROP.RT_MODE, "h2");
		System.setProperty(CbsDbPool.SYSPROP.DB.DRIVER, "org.h2.Driver");
		System.setProperty(CbsDbPool.SYSPROP.DB.URL, "jdbc:h2:mem:cbsclient;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'classpath:com/sap/tc/cbs/dbapi/CBS_SCHEMA.sql'");
		System.setProperty(CbsDbPool.SYSPROP.DB.USER, "sa");
		System.setProperty(CbsDbPool.SYSPROP.DB.PASSWORD, "");
		// the build controller runs on this JDK
		Properties settings = new Properties();
		settings.setProperty("BUILD_TOOL_JDK_HOME", System.getProperty("java.home"));
		ApplicationServiceFrame service = new ServiceHost(settings).start(CBSFrame.class.getName());
		Server server = new Server();
		try {
			ServerConnector connector = new ServerConnector(server);
			connector.setHost("127.0.0.1");
			connector.setPort(0);
			server.addConnector(connector);
			ContextHandlerCollection contexts = new ContextHandlerCollection();
			contexts.addHandler(new WebAppContext("src/main/webapp/tc.CBS.Appl", "/tc.CBS.Appl"));
			contexts.addHandler(new WebAppContext("src/main/webapp/CBSWebService", "/CBSWebService"));
			server.setHandler(contexts);
			server.start();
			String url = "http://127.0.0.1:" + connector.getLocalPort() + "/";
			IBuildServer buildServer = CBSFactory.getBuildServer(new ConnectionTemplate(url, new SessionContext("admin", "admin")));
			buildServer.ping(1, 5000, 5000);
			buildServer.ping();
			// a feature that only the server's own list names (no client version implies it)
			assertTrue(buildServer.supports(IBuildServer.CBSFeature.SUPPORTS_GET_JDK_HOME_PATHS));
			// the login's roles reach the facade: listing needs at least GUEST
			assertEquals(0, buildServer.listBuildSpaces().length);
			// a build space over the stand-in repository's Java workspace
			HttpServer dtr = DtrServer.start(new File("src/test/resources/devconf/repository"), 0);
			try {
				byte[] config = new String(Files.readAllBytes(Paths.get("src/test/resources/cbs/EX_cbs.confdef")), "UTF-8")
						.replace("localhost:50000", "localhost:" + dtr.getAddress().getPort()).getBytes("UTF-8");
				IBuildSpace space = buildServer.createBuildSpace(new ByteArrayInputStream(config), config.length, "dev", "secret");
				assertEquals("EX_cbs", space.getName());
				ByteArrayOutputStream stored = new ByteArrayOutputStream();
				space.getConfiguration(stored);
				assertTrue(stored.toString("UTF-8").contains("/ws/JAVA/dev/active/"));
				space.setInputMode(InputMode.OPEN);
				space.initializeCompartment("example.com_JAVA_1");
				long[] open = space.listOpenRequests();
				assertEquals(1, open.length);
				assertEquals(BuildRequestStatus.QUEUED, space.getBuildRequest(open[0]).getStatus());
				space.setBuildProcessingEnabled(true);
				BuildRequestStatus status = BuildRequestStatus.QUEUED;
				for (int k = 0; k < 60 && (status == BuildRequestStatus.QUEUED || status == BuildRequestStatus.PROCESSING); k++) {
					Thread.sleep(1000);
					status = space.getBuildRequest(open[0]).getStatus();
				}
				assertEquals(BuildRequestStatus.SUCCEEDED, status);
				// the request's log (METHOD=GET_REQUESTLOG) names what the initialization found
				ByteArrayOutputStream log = new ByteArrayOutputStream();
				space.getBuildRequest(open[0]).getRequestLogArchive(log);
				assertTrue(log.toString("UTF-8"), log.toString("UTF-8").contains("\"example.com/java/util\" found."));
				// the components that the repository holds in the workspace's DCs folder
				IDCRef[] dcs = space.listDCs("example.com_JAVA_1");
				assertEquals(2, dcs.length);
				assertEquals("example.com/java/app example.com/java/util", dcs[0].getVendor() + "/" + dcs[0].getName() + " " + dcs[1].getVendor() + "/" + dcs[1].getName());
				// the build plug-in imported into the archive-state compartment as its interface archive
				IImportRequest imported = space.createImportRequest();
				// a software component taken over from a compartment: the call goes out, and the server's fault
				// (its SOAP interface has no such operation) comes back as a communication error
				try {
					imported.addSCDescriptionArchive("sap.com_BUILDT_1", "EX_cbs", "example.com_JAVA_1");
					fail();
				} catch (CommunicationException e) {
				}
				byte[] dcia = pluginInterfaceArchive();
				imported.addDCInterfaceArchive("sap.com_BUILDT_1", "sap.com", "tc/bi/bp/java", "default", new ByteArrayInputStream(dcia), dcia.length);
				imported.commit();
				assertEquals(BuildRequestStatus.SUCCEEDED, waitFor(imported));
				// a build of the component (SOAP buildDC): queued, processed, its state and log read back
				IBuildRequest build = space.buildDC("example.com_JAVA_1", "example.com", "java/util", new String[] { "default" });
				status = waitFor(build);
				log.reset();
				build.getRequestLogArchive(log);
				assertEquals(BuildRequestStatus.SUCCEEDED, status);
				// its sources synchronized from the repository, built by the build controller, its public part stored
				assertTrue(log.toString("UTF-8"), log.toString("UTF-8").contains("The build was SUCCESSFUL."));
				// the synchronized cache verified against the repository (PROPFIND with depth infinity)
				assertFalse(log.toString("UTF-8"), log.toString("UTF-8").contains("INCONSISTENT"));
				// the component's interface archive (METHOD=GET_DCIA) holds its public part's archive
				ByteArrayOutputStream archive = new ByteArrayOutputStream();
				space.getDCInterfaceArchive("example.com_JAVA_1", "example.com", "java/util", "default", archive);
				assertTrue(entries(archive.toByteArray()).contains("api.ppa"));
				// the build's log archive (METHOD=GET_BUILDLOGARCHIVE) holds the build tool's log
				archive.reset();
				space.getDCBuildLogArchive("example.com_JAVA_1", "example.com", "java/util", "default", build.getRequestID(), archive);
				assertTrue(entries(archive.toByteArray()).contains("build.log"));
				// a Java component has no deployable archive (METHOD=GET_DCA): the server's error comes back
				try {
					space.getDCArchive("example.com_JAVA_1", "example.com", "java/util", "default", archive);
					fail();
				} catch (CommunicationException e) {
					assertTrue(e.getMessage(), e.getMessage().contains("No component archive"));
				}
			} finally {
				dtr.stop(0);
			}
		} finally {
			server.stop();
			service.stop();
		}
	}
}
