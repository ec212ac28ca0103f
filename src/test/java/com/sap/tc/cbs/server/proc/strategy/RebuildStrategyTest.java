/*
 * Checks the two rebuild strategies against the build service's schema in in-memory H2. Each test
 * seeds one build space holding a single component in one build variant, runs the strategies on
 * that data, and counts the internal build requests left in CBS_REQUEST, expecting exactly one.
 * The strategies write through a per-test database named by the caller, while the service's pool
 * is pointed at a separate shared one.
 */
package com.sap.tc.cbs.server.proc.strategy;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.fw.CbsDbPool;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ICBSLogger;

/**
 * The rebuild strategies against the build service's tables in H2 (the request IDs come from the
 * service's pool, as in the server).
 */
public class RebuildStrategyTest {

	/** Build space 1, whose only component example.com/util is dirty in the variant default. */
	private static Connection dirtyBuildSpace(String name) throws Exception {
		// These properties are set before DBAccess.instantiate so the service's pool is built on
		// H2; DB_CLOSE_DELAY=-1 keeps that shared in-memory database alive after its last
		// connection closes, so it lasts for the whole JVM.
		System.setProperty(CbsDbPool.SYSPROP.RT_MODE, "h2");
		System.setProperty(CbsDbPool.SYSPROP.DB.DRIVER, "org.h2.Driver");
		System.setProperty(CbsDbPool.SYSPROP.DB.URL, "jdbc:h2:mem:cbsjob;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'classpath:com/sap/tc/cbs/dbapi/CBS_SCHEMA.sql'");
		System.setProperty(CbsDbPool.SYSPROP.DB.USER, "sa");
		System.setProperty(CbsDbPool.SYSPROP.DB.PASSWORD, "");
		DBAccess.instantiate();
		// The name gives each test its own in-memory database, and the INIT script creates the
		// schema when it is opened; with no DB_CLOSE_DELAY it is dropped when the test closes
		// conn.
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:" + name
				+ ";INIT=RUNSCRIPT FROM 'classpath:com/sap/tc/cbs/dbapi/CBS_SCHEMA.sql'", "sa", "");
		Statement st = conn.createStatement();
		// The IDs chain the rows together: compartment 1 in build space 1, component 1 active
		// there, and its row in build variant 1 of that compartment.
		st.executeUpdate("INSERT INTO CBS_SC (SCID, BSID, COMPARTMENT) VALUES (1, 1, 'example.com_EX_1')");
		st.executeUpdate("INSERT INTO CBS_DC (DCID, VENDOR, DCNAME) VALUES (1, 'example.com', 'util')");
		st.executeUpdate("INSERT INTO CBS_BUILDVARIANT (BVID, SCID, BVNAME) VALUES (1, 1, 'default')");
		st.executeUpdate("INSERT INTO CBS_ACTIVEDC (BSID, SCID, DCID, ISIMPORTED) VALUES (1, 1, 1, 0)");
		st.executeUpdate("INSERT INTO CBS_DCBUILDVARIANT (BVID, SCID, DCID, STATUS) VALUES (1, 1, 1, 2)");
		st.close();
		return conn;
	}

	private static int internalBuildRequests(Connection conn) throws Exception {
		Statement st = conn.createStatement();
		// Only rows of the internal build type are counted, so requests of any other type are
		// ignored.
		ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM CBS_REQUEST WHERE REQUESTTYPE = "
				+ RequestType.INTERNAL_BUILD.toShort());
		// COUNT(*) always yields one row, so next() needs no check.
		rs.next();
		int count = rs.getInt(1);
		st.close();
		return count;
	}

	/** Request 7 of build space 1 on the connection; its logger takes every line. */
	private static IRequest request(final Connection conn) {
		// Each call on the proxy is matched by method name only: the connection, ID 7, an admin
		// whose every call returns Integer 1, and a logger whose every call returns null so its
		// lines go nowhere; any other method gets null.
		return (IRequest) Proxy.newProxyInstance(IRequest.class.getClassLoader(), new Class[] { IRequest.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("getDBConnection")) {
							return conn;
						} else if (method.getName().equals("getID")) {
							return Long.valueOf(7);
						} else if (method.getName().equals("getBSAdmin")) {
							return Proxy.newProxyInstance(IBSAdmin.class.getClassLoader(), new Class[] { IBSAdmin.class },
									new InvocationHandler() {
										public Object invoke(Object proxy, Method method, Object[] args) {
											return Integer.valueOf(1);
										}
									});
						} else if (method.getName().equals("getLogger")) {
							return Proxy.newProxyInstance(ICBSLogger.class.getClassLoader(), new Class[] { ICBSLogger.class },
									new InvocationHandler() {
										public Object invoke(Object proxy, Method method, Object[] args) {
											return null;
										}
									});
						}
						return null;
					}
				});
	}

	@Test
	public void manyAtOnceSchedulesADirtyComponentOnce() throws Exception {
		Connection conn = dirtyBuildSpace("rebuildmany");
		try {
			RebuildManyDCsAtOnce strategy = new RebuildManyDCsAtOnce();
			// The first run creates the component's single internal build request.
			strategy.buildDirty(conn, 1);
			// the component's internal build request is still open
			strategy.buildDirty(conn, 1);
			assertEquals(1, internalBuildRequests(conn));
		} finally {
			conn.close();
		}
	}

	@Test
	public void requiredComponentsAreScheduledFromTheirKeys() throws Exception {
		Connection conn = dirtyBuildSpace("rebuildrequired");
		try {
			// the request analysis parks a request on the plain keys of the components it needs
			new RebuildManyDCsAtOnce().buildRequired(request(conn), DBRead.getDirtyDCs(conn, 1));
			// Both strategies run on the same rows, each with its own request proxy; the count of
			// 1 means the second did not add a request for the component the first had scheduled.
			new RebuildSingleDCAtOnce().buildRequired(request(conn), DBRead.getDirtyDCs(conn, 1));
			assertEquals(1, internalBuildRequests(conn));
		} finally {
			conn.close();
		}
	}
}
