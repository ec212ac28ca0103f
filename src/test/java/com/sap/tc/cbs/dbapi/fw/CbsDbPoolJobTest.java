/*
 * Exercises CbsDbPool and the database API table classes against an in-memory H2 database whose
 * connection URL runs the schema script. The system properties are set once in @BeforeClass,
 * before any test asks CbsDbPool for its instance. DB_CLOSE_DELAY=-1 keeps the named database
 * alive between connections, so rows committed by one test stay there for later tests in the same
 * JVM. For that reason the tests use separate keys (JOBTEST, DUPTEST, build space 7) or delete
 * their rows first. The update and rows helpers each open and close their own pooled connection.
 */
package com.sap.tc.cbs.dbapi.fw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.sql.DuplicateKeyException;
import com.sap.sql.NoDataException;
import com.sap.tc.cbs.dbapi.CbsDeleteStatements;
import com.sap.tc.cbs.dbapi.CbsNextID;
import com.sap.tc.cbs.dbapi.test.SampleDBAPI;

/**
 * The database API over the direct-JDBC path (CbsDbPool's system properties) against H2 with the
 * shipped CBS_* schema.
 */
public class CbsDbPoolJobTest {

	@BeforeClass
	public static void configure() {
		System.setProperty(CbsDbPool.SYSPROP.RT_MODE, "h2");
		System.setProperty(CbsDbPool.SYSPROP.DB.DRIVER, "org.h2.Driver");
		System.setProperty(CbsDbPool.SYSPROP.DB.URL, "jdbc:h2:mem:cbsjob;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'classpath:com/sap/tc/cbs/dbapi/CBS_SCHEMA.sql'");
		System.setProperty(CbsDbPool.SYSPROP.DB.USER, "sa");
		System.setProperty(CbsDbPool.SYSPROP.DB.PASSWORD, "");
	}

	@Test
	public void poolHandsOutConnectionsWithoutAutoCommit() throws Exception {
		// Pooled connections come with autocommit off and read-committed isolation, so every
		// writer in this class has to commit explicitly.
		Connection con = CbsDbPool.getInstance().getConnection();
		assertFalse(con.getAutoCommit());
		assertEquals(Connection.TRANSACTION_READ_COMMITTED, con.getTransactionIsolation());
		con.close();
	}

	@Test
	public void longIDsCountUpFromOneAndAreCommitted() throws Exception {
		// The first call for a new key returns 1 and the second returns 2.
		assertEquals(1L, CBSInternalContext.generateLongUniqueID(1, "JOBTEST"));
		assertEquals(2L, CBSInternalContext.generateLongUniqueID(1, "JOBTEST"));
		CbsNextID table = new CbsNextID();
		try {
			// A separate table object reads the stored value back as 2.
			assertEquals(2L, table.selectLONGID("JOBTEST"));
			try {
				// A key that was never generated raises NoDataException with the no-data SQL
				// state.
				table.selectLONGID("NONE");
				fail();
			} catch (NoDataException e) {
				assertEquals(SQLStateCodes.NO_DATA_FOUND, e.getSQLState());
			}
		} finally {
			// The table object is released in finally, whether or not the assertions pass.
			table.release();
		}
	}

	@Test
	public void secondInsertOfAKeyIsADuplicateKey() throws Exception {
		CbsNextID table = new CbsNextID();
		try {
			table.insert("DUPTEST", 0, 1L);
			try {
				// The second insert repeats all three values, so the duplicate is detected on the
				// key.
				table.insert("DUPTEST", 0, 1L);
				fail();
			} catch (DuplicateKeyException e) {
				assertTrue(SQLStateCodes.isSQLState(e, SQLStateCodes.DUPLICATE_KEY));
			}
		} finally {
			table.release();
		}
	}

	/** Runs the statements on a connection of its own and commits them. */
	private static void update(String[] sql) throws Exception {
		Connection con = CbsDbPool.getInstance().getConnection();
		try {
			Statement st = con.createStatement();
			for (int i = 0; i < sql.length; i++) {
				st.executeUpdate(sql[i]);
			}
			// Without this commit, the inserted rows would not be visible to the separate
			// connections that the code under test and rows() use.
			con.commit();
		} finally {
			con.close();
		}
	}

	/** The first column of the query's rows, each followed by a space. */
	private static String rows(String sql) throws Exception {
		Connection con = CbsDbPool.getInstance().getConnection();
		try {
			StringBuffer sb = new StringBuffer();
			ResultSet rs = con.createStatement().executeQuery(sql);
			while (rs.next()) {
				// Each value is followed by a space, so two rows come out as "a b ", and no rows
				// give an empty string.
				sb.append(rs.getString(1)).append(' ');
			}
			return sb.toString();
		} finally {
			con.close();
		}
	}

	@Test
	public void buildspacePropertiesAreDeletedWithoutThoseOfLongerIds() throws Exception {
		// build spaces 1 and 16 (hex 10)
		update(new String[] { "INSERT INTO CBS_PROPERTIES VALUES ('BS:1,SC:2', 'Integration', '5')",
				"INSERT INTO CBS_PROPERTIES VALUES ('BS:10,SC:3', 'Integration', '6')" });
		CbsDeleteStatements db = new CbsDeleteStatements();
		try {
			db.deleteBuildspaceProperties(1);
			db.doCommit();
		} finally {
			db.release();
		}
		// Only the owner of build space 16 is left, followed by the helper's trailing space.
		assertEquals("BS:10,SC:3 ", rows("SELECT PROPERTYOWNER FROM CBS_PROPERTIES WHERE PROPERTYOWNER LIKE 'BS:%'"));
	}

	@Test
	public void binariesOfABuildNumberGoWhereAnotherVariantsLastBuildHasIt() throws Exception {
		// variant 1 of the DC last built successfully as 7, variant 2 as 5: variant 1's build 5 is obsolete
		update(new String[] { "INSERT INTO CBS_ASSEMBLY (SCID, DCID, BVID, PPNAME, BUILDNUMBER, ARCHIVETYPE, BSID, BINARYID) VALUES (7, 7, 1, 'api', 5, 1, 7, X'01')",
				"INSERT INTO CBS_DCBUILDVARIANT VALUES (1, 7, 7, 0, 7, 7)", "INSERT INTO CBS_DCBUILDVARIANT VALUES (2, 7, 7, 0, 5, 5)",
				"INSERT INTO CBS_BINARY VALUES (7, X'01', NULL, 0)" });
		CbsDeleteStatements db = new CbsDeleteStatements();
		try {
			// This deletes build number 5 in build space 7, which is where the only CBS_BINARY row
			// inserted above sits.
			db.deleteBinariesForBuildNumber(7, 5);
			db.doCommit();
		} finally {
			db.release();
		}
		// The count is read through rows(), so zero appears as "0 ".
		assertEquals("0 ", rows("SELECT COUNT(*) FROM CBS_BINARY WHERE BSID = 7"));
	}

	@Test
	public void listSetEqualsAndHashesAsOtherSetsOfTheSameElements() {
		Set set = new ListSet();
		set.add("1");
		set.add("2");
		// The other set holds the same elements in a different order and is a different Set
		// implementation.
		Set other = new HashSet(Arrays.asList(new String[] { "2", "1" }));
		assertTrue(set.equals(other));
		// The hash codes have to agree as well, or the two sets would behave differently as keys
		// in hash-based collections.
		assertEquals(other.hashCode(), set.hashCode());
	}

	@Test
	public void sampleRequestIsCommitted() throws Exception {
		// the sample inserts request 1, which a server run in the same database may hold already
		update(new String[] { "DELETE FROM CBS_REQUEST WHERE REQUESTID = 1" });
		new SampleDBAPI().createRequest("sap_basis_1", "com.sap.tc.cbs", "receiver");
		// The count is read on a new connection, so it sees only committed rows.
		assertEquals("1 ", rows("SELECT COUNT(*) FROM CBS_REQUEST WHERE REQUESTID = 1"));
	}
}
