/*
 * Copies version set data from the old tables CBS_VERSIONSET, CBS_VSDEPENDENCY and CBS_REQACTIVITY
 * into CBS_VS, CBS_VSDEP and CBS_REQACT. _executeScript first empties the three target tables,
 * then fills each one from its source on the same connection. The dependency and activity copies
 * read DLID by joining their source rows to CBS_VERSIONSET, so none of the copies depends on
 * CBS_VS being filled first. The version set and dependency copies end by comparing row counts and
 * throw SQLException when source and target differ.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.dbupdate.CBSMigrationException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

class UpdateScript1_0_10 extends DBUpdateScriptBase
{
	public UpdateScript1_0_10() {
		super("1.0.09", "1.0.10");
	}

	@Override
	protected void _executeScript(Connection conn) throws CBSMigrationException, SQLException
	{
		// The targets must be emptied first, because each later count check compares the whole
		// target table with its source; rows left over from an earlier run would make the counts
		// differ.
		deleteExistingData(conn);
		migrateVersionSetDepTable(conn);
		migrateRequestActivityTable(conn);
		migrateVersionSetTable(conn);
	}

	/**
	 * Cleans up the data in the tables version set, version set dependency and request activity, so that they can be filled with migrated data.
	 */
	private void deleteExistingData(Connection conn) throws SQLException {
		PreparedStatement deleteVS = null;
		PreparedStatement deleteVSDEP = null;
		PreparedStatement deleteREQACT = null;
		
		try {
			// Without a WHERE clause every row is removed; the deletes run on the caller's
			// connection, so its transaction mode decides whether they are committed together with
			// the later inserts.
			deleteVS = conn.prepareStatement("DELETE FROM CBS_VS");
			deleteVS.executeUpdate();
			
			deleteVSDEP = conn.prepareStatement("DELETE FROM CBS_VSDEP");
			deleteVSDEP.executeUpdate();
			
			deleteREQACT = conn.prepareStatement("DELETE FROM CBS_REQACT");
			deleteREQACT.executeUpdate();
		}
		catch (SQLException e)
		{
			throw e;
		}
		finally {
			closeStatement(deleteVS);
			closeStatement(deleteVSDEP);
			closeStatement(deleteREQACT);
		}
		
	}

	/**
	 * Copies the content of the CBS_VERSIONSET table to the CBS_VS table.
	 * Consistency is ensured with a row count check.
	 */
	private void migrateVersionSetTable(Connection conn) throws SQLException
	{
		PreparedStatement insert = null;
		PreparedStatement select = null;
		ResultSet rs = null;
		int initialCount;
		
		try
		{
			// We need the initial count, to compare it later to the row count of the new version set table
			select = conn.prepareStatement("SELECT count(*) FROM CBS_VERSIONSET");
			rs = select.executeQuery();
			// count(*) with no GROUP BY always returns exactly one row, so the result of next() is
			// not checked.
			rs.next();
			initialCount = rs.getInt(1);
			closeResultSet(rs);
			closeStatement(select);

			// With an empty source table, both the copy and the count check are skipped.
			if (initialCount > 0)
			{
				select = conn.prepareStatement("SELECT * FROM CBS_VERSIONSET");
				rs = select.executeQuery();
				
				if (rs.next())
				{
					insert = conn.prepareStatement("INSERT INTO CBS_VS (versionSetID, BSID, DLID, isn, url, " +
												   "integrator, integratedon, status, displayName, integrMode) " +
												   "values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
					do
					{
						// Each column is read by name from SELECT * and bound by position in the
						// INSERT; versionSetID is copied as raw bytes.
						insert.setBytes(1, rs.getBytes("versionSetID"));
						insert.setInt(2, rs.getInt("bsID"));
						insert.setInt(3, rs.getInt("dlID"));
						insert.setInt(4, rs.getInt("isn"));
						insert.setString(5, rs.getString("url"));
						insert.setString(6, rs.getString("integrator"));
						insert.setTimestamp(7, rs.getTimestamp("integratedOn"));
						insert.setShort(8, rs.getShort("status"));
						insert.setString(9, rs.getString("displayName"));
						insert.setShort(10, rs.getShort("integrMode"));
						
						insert.addBatch();
					} while(rs.next());
					// All rows are queued above and sent to the database in a single batch.
					insert.executeBatch();
				}
				closeResultSet(rs);
				closeStatement(insert);
				closeStatement(select);
				
				select = conn.prepareStatement("SELECT count(*) FROM CBS_VS");
				rs = select.executeQuery();
				rs.next();
				int newCount = rs.getInt(1);
				closeResultSet(rs);
				closeStatement(select);
				
				// For example, 5 rows in CBS_VERSIONSET but 4 rows in CBS_VS after the batch gives
				// 5 != 4, and the SQLException stops the script.
				if (initialCount != newCount)
					throw new SQLException ("Error while executing update script. " +
										"The number of rows in the CBS_VS table does not match " +
										"the number of rows in the CBS_VERSIONSET table.");
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally
		{
			closeResultSet(rs);
			closeStatement(insert);
			closeStatement(select);
		}
	}	
	
	/**
	 * Copies the content of the CBS_REQACTIVITY table to the CBS_REQACT table.
	 */
	private void migrateRequestActivityTable(Connection conn) throws SQLException
	{
		PreparedStatement insert = null;
		PreparedStatement select = null;
		ResultSet rs = null;
		int initialCount;

		try
		{
			// Nothing to copy if the old request activity table is empty
			select = conn.prepareStatement("SELECT count(*) FROM CBS_REQACTIVITY");
			rs = select.executeQuery();
			rs.next();
			initialCount = rs.getInt(1);
			closeResultSet(rs);
			closeStatement(select);
			
			// Unlike the other two copies, this one has no row count check afterwards.
			if (initialCount > 0)
			{
				// This is an inner join on version set id and BSID, so an activity row with no
				// matching CBS_VERSIONSET row is not copied, and nothing reports the skipped row.
				select = conn.prepareStatement("SELECT REQACT.bsid, REQACT.versionsetid, REQACT.requestid, VS.DLID " +
						 						"FROM CBS_REQACTIVITY REQACT " +
						 						"JOIN CBS_VERSIONSET VS " +
						 							"ON (REQACT.versionsetid = VS.VERSIONSETID AND REQACT.BSID = VS.BSID)");

				rs = select.executeQuery();
				
				if (rs.next())
				{
					insert = conn.prepareStatement("INSERT INTO CBS_REQACT " +
												   "(bsid, versionsetid, requestid, dlid) " +
												   "values(?, ?, ?, ?)");
					do
					{
						// Each value is read by column label; the labels differ in case from the
						// SELECT list, and JDBC matches column labels without regard to case.
						insert.setInt(1, rs.getInt("bsID"));
						insert.setBytes(2, rs.getBytes("versionSetID"));
						insert.setLong(3, rs.getLong("requestID"));
						insert.setInt(4, rs.getInt("dlID"));

						insert.addBatch();
					} while(rs.next());
					insert.executeBatch();
				}
				closeResultSet(rs);
				closeStatement(insert);
				closeStatement(select);		
			}
		}
        catch (SQLException e) {
        	throw e;
		}
		finally {
			closeResultSet(rs);
			closeStatement(insert);
			closeStatement(select);
		}
	}
	
	/**
	 * Copies the content of the CBS_VSDEPENDENCY table to the CBS_VSDEP table.
	 * Consistency is ensured with a row count check.
	 */
	private void migrateVersionSetDepTable(Connection conn) throws SQLException
	{
		PreparedStatement insert = null;
		PreparedStatement select = null;
		ResultSet rs = null;
		int initialCount;

		try
		{
			// We need the initial count, to compare it later to the count in the new version set dependency table
			select = conn.prepareStatement("SELECT count(*) FROM CBS_VSDEPENDENCY");
			rs = select.executeQuery();
			rs.next();
			initialCount = rs.getInt(1);
			closeResultSet(rs);
			closeStatement(select);

			if (initialCount > 0)
			{
				// The inner join drops any dependency whose vsid and bsid have no matching version
				// set row; such a dropped row then makes newCount smaller than initialCount.
				select = conn.prepareStatement("SELECT VSDEP.bsid, VSDEP.dependencytype, VSDEP.vsid, VSDEP.usedvsid, " +
							 "VSDEP.isn, VSDEP.usedisn, VS.DLID " +
							 "FROM CBS_VSDEPENDENCY VSDEP " +
							 "JOIN CBS_VERSIONSET VS " +
							 "ON (VSDEP.VSID = VS.VERSIONSETID AND VSDEP.BSID = VS.BSID)");
	
				rs = select.executeQuery();
				
				if (rs.next())
				{
					insert = conn.prepareStatement("INSERT INTO CBS_VSDEP " +
												   "(bsid, dlid, dependencytype, vsid, usedvsid, isn, usedisn) " +
												   "values(?, ?, ?, ?, ?, ?, ?)");
					do
					{
						insert.setInt(1, rs.getInt("bsID"));
						insert.setInt(2, rs.getInt("dlID"));
						insert.setShort(3, rs.getShort("dependencyType"));
						// vsID and usedVSID are copied as raw bytes, the same way versionSetID is
						// copied into CBS_VS.
						insert.setBytes(4, rs.getBytes("vsID"));
						insert.setBytes(5, rs.getBytes("usedVSID"));
						insert.setInt(6, rs.getInt("isn"));
						insert.setInt(7, rs.getInt("usedISN"));
	
						insert.addBatch();
					} while(rs.next());
					insert.executeBatch();
				}
				
				closeResultSet(rs);
				closeStatement(insert);
				closeStatement(select);
				
				select = conn.prepareStatement("SELECT count(*) FROM CBS_VSDEP");
				rs = select.executeQuery();
				rs.next();
				int newCount = rs.getInt(1);
				closeResultSet(rs);
				closeStatement(select);
				
				// For example, 10 CBS_VSDEPENDENCY rows where one has no matching version set give
				// 9 rows in CBS_VSDEP, so 10 != 9 throws.
				if (initialCount != newCount)
					throw new SQLException ("Error while executing update script. " +
										"The number of rows in the CBS_VSDEP table does not match " +
										"the number of rows in the CBS_VSDEPENDENCY table.");
			}
		}
        catch (SQLException e) {
        	throw e;
		}
        finally
        {
			closeResultSet(rs);
			closeStatement(insert);
			closeStatement(select);
        }
	}
	
}
