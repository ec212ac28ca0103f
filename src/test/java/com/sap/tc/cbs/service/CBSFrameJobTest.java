/*
 * Starts the build service through ServiceHost on an in-memory H2 database and checks what the
 * running service leaves behind: the node's alive flag, schema properties, its working folder, and
 * how its repository connection pool retries after an HTTP failure. A small local HTTP server
 * counts the requests it gets. useH2 configures the pool once for the class, every test that
 * starts the service stops it in finally, and one test calls the schema update handler directly.
 */
package com.sap.tc.cbs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.engine.boot.ServiceHost;
import com.sap.engine.frame.ApplicationServiceFrame;
import com.sap.tc.cbs.comm.CBSConnectionPool;
import com.sap.tc.cbs.comm.impl.CBSConnectionPoolImpl;
import com.sap.tc.cbs.dbapi.fw.CbsDbPool;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.dbupdate.impl.DBUpdateHandler;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The build service started in the node stand-in against H2: its schema update registers the
 * schema ID and the request retry defaults, and its node registers itself alive.
 */
public class CBSFrameJobTest {

	private static String query(String sql) throws Exception {
		// The pooled connection is rolled back before closing so the read leaves no transaction
		// open; the result is the first column of the first row, or null if there is none.
		Connection con = CbsDbPool.getInstance().getConnection();
		try {
			ResultSet rs = con.createStatement().executeQuery(sql);
			return rs.next() ? rs.getString(1) : null;
		} finally {
			con.rollback();
			con.close();
		}
	}

	private static String waitAlive() throws Exception {
		String alive = null;
		// Sleeps 200 ms before each of at most 100 reads, about 20 s in all, and returns the last
		// value read so a timeout shows what was found.
		for (int i = 0; i < 100 && !"1".equals(alive); i++) {
			Thread.sleep(200);
			alive = query("SELECT ISALIVE FROM CBS_NODE");
		}
		return alive;
	}

	@BeforeClass
	public static void useH2() {
		System.setProperty(CbsDbPool.SYSPROP.RT_MODE, "h2");
		System.setProperty(CbsDbPool.SYSPROP.DB.DRIVER, "org.h2.Driver");
		// The same database name with DB_CLOSE_DELAY=-1 keeps one database for the whole JVM, so
		// each start of the service sees what earlier tests left.
		System.setProperty(CbsDbPool.SYSPROP.DB.URL, "jdbc:h2:mem:cbsjob;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'classpath:com/sap/tc/cbs/dbapi/CBS_SCHEMA.sql'");
		System.setProperty(CbsDbPool.SYSPROP.DB.USER, "sa");
		System.setProperty(CbsDbPool.SYSPROP.DB.PASSWORD, "");
	}

	@Test
	public void serverStartsWithItsSchemaUpdate() throws Exception {
		ApplicationServiceFrame service = new ServiceHost(new Properties()).start(CBSFrame.class.getName());
		try {
			assertEquals("1", waitAlive());
			assertEquals("1.2.12", query("SELECT PROPERTYVALUE FROM CBS_PROPERTIES WHERE PROPERTYNAME = 'dbSchemaID'"));
			assertEquals("3", query("SELECT PROPERTYVALUE FROM CBS_PROPERTIES WHERE PROPERTYNAME = 'maxTryCount'"));
		} finally {
			service.stop();
		}
	}

	@Test
	public void schemaWithoutUpdateChainIsRefused() throws Exception {
		// no registered script starts at 1.2.05, so the stored schema cannot reach 1.2.12
		try {
			// The exception must come from getInstance; reaching fail() means a handler was built.
			DBUpdateHandler.getInstance("1.2.05", "1.2.12");
			fail();
		} catch (CBSMigrationException e) {
		}
	}

	/** A repository that answers its first OPTIONS request 503: the next acquire of its connection asks again. */
	@Test
	public void repositoryOptionsAreAskedAgainAfterAFailure() throws Exception {
		// A one-element array lets the anonymous handler count requests through a final local.
		final int[] options = new int[1];
		HttpServer dtr = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		dtr.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				options[0]++;
				// Length -1 sends no body; only the first request gets 503, every later one 200.
				exchange.sendResponseHeaders(options[0] == 1 ? 503 : 200, -1);
				exchange.close();
			}
		});
		dtr.start();
		ApplicationServiceFrame service = new ServiceHost(new Properties()).start(CBSFrame.class.getName());
		try {
			int repositoryID = CBSConnectionPool.addConnectionTemplate(1, "http://127.0.0.1:" + dtr.getAddress().getPort() + "/dtr/", "dev", "secret");
			CBSConnectionPoolImpl pool = new CBSConnectionPoolImpl();
			try {
				// The first acquire sees the 503 and throws; the second must ask the server again,
				// so it counts exactly 2 requests.
				pool.acquireConnection(repositoryID);
				fail();
			} catch (TemplateException e) {
			}
			pool.acquireConnection(repositoryID);
			assertEquals(2, options[0]);
		} finally {
			service.stop();
			dtr.stop(0);
		}
	}

	/** A plain file where the node's working folder (rootFolder/1) goes: a folder beside it is taken. */
	@Test
	public void serverStartsBesideAFileInItsWorkingFolder() throws Exception {
		File root = Files.createTempDirectory("cbsroot").toFile();
		// createNewFile returns false if the name already exists, so the assertion shows the fresh
		// temp folder now holds the plain file this test made.
		assertTrue(new File(root, "1").createNewFile());
		Properties settings = new Properties();
		settings.setProperty("rootFolder", root.getPath());
		ApplicationServiceFrame service = new ServiceHost(settings).start(CBSFrame.class.getName());
		try {
			assertEquals("1", waitAlive());
			assertTrue(new File(root, "1_0").isDirectory());
		} finally {
			service.stop();
		}
	}
}
