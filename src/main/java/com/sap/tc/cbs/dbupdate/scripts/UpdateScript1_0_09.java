package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.dbupdate.CBSMigrationException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Migration step that moves the schema from version 1.0.08 to 1.0.09 by seeding and filling
 * CBS_DCSTATE rows.
 */
class UpdateScript1_0_09 extends DBUpdateScriptBase
{
	public UpdateScript1_0_09() {
		super("1.0.08", "1.0.09");
	}

	@Override
	protected void _executeScript(Connection conn) throws CBSMigrationException, SQLException
	{
		PreparedStatement insert = null;
		PreparedStatement update = null;
		PreparedStatement select = null;
		ResultSet rs = null;
		
		try
		{
			/* a. For each build variant of an active DC that has no record in CBS_DCSTATE yet,
			insert a record with zero values for BROKENUSEDDCS, COLLISIONS and PENDINGACTS.
			Additionally insert one such record for the default build variant (BVID 0) per DC. */
			
			select = conn.prepareStatement("SELECT ADC.BSID, ADC.SCID, ADC.DCID, ADCBV.BVID " +
										 "FROM CBS_ACTIVEDC ADC " +
										 "JOIN CBS_DCBUILDVARIANT ADCBV " +
										 "ON (ADCBV.DCID = ADC.DCID AND ADCBV.SCID = ADC.SCID) " +
										 "LEFT OUTER JOIN CBS_DCSTATE DCS " +
										 		"ON (DCS.BSID = ADC.BSID AND DCS.SCID = ADC.SCID AND " +
										 			"DCS.DCID = ADCBV.DCID AND DCS.BVID = ADCBV.BVID) " +
										 "WHERE DCS.DCID IS NULL " +
										 "ORDER BY dcid, scid, bsid");
			rs = select.executeQuery();
			
			if (rs.next())
			{
				insert =
						conn.prepareStatement("INSERT INTO CBS_DCSTATE " +
										 "(BSID, SCID, DCID, BVID, BROKENUSEDDCS, COLLISIONS, PENDINGACTS) " +
										 "VALUES (?, ?, ?, ?, ?, ?, ?)");
				// Start at 0 so the first row always counts as a new DC; this holds as long as no
				// real row has both DCID 0 and SCID 0.
				int oldDCID = 0;
				int oldSCID = 0;
				int oldBSID = 0;
				do
				{
					int bsid = rs.getInt(1);
					int scid = rs.getInt(2);
					int dcid = rs.getInt(3);
					
					insert.setInt(1, rs.getInt(1));
					insert.setInt(2, rs.getInt(2));
					insert.setInt(3, rs.getInt(3));
					insert.setInt(4, rs.getInt(4));
					insert.setInt(5, 0);
					insert.setInt(6, 0);
					insert.setInt(7, 0);
					
					insert.addBatch();
					
					// Rows come sorted by dcid, scid and bsid, so each DC/SC pair per build space
					// arrives as one block and gets exactly one extra BVID 0 row. Without the
					// ORDER BY, a block split apart would queue a duplicate default row.
					if ((oldDCID != dcid) || (oldSCID != scid) || (oldBSID != bsid))
					{
						oldDCID = dcid;
						oldSCID = scid;
						oldBSID = bsid;
						
						// the switch to the default build variant
						insert.setInt(4, 0);
						 insert.addBatch();
					}
				} while(rs.next());
				insert.executeBatch();
			}
			// Closing here lets the next step reuse the same variables; the finally block closes
			// them again if a step throws.
			closeResultSet(rs);
			closeStatement(insert);
			closeStatement(select);
			
			/* b. Fill in the number of broken used DCs per build space and DC
			into the record of the default build variant. */
			select = conn.prepareStatement("SELECT ADC.BSID, UDC.SCID, UDC.DCID, " +
										 "COUNT(DISTINCT UDC.USEDDCID) AS BROKENUSEDDCS " +
										 "FROM CBS_ACTIVEDC ADC " +
										 "join CBS_DCBUILDVARIANT ADCBV on (ADCBV.DCID = ADC.DCID AND ADCBV.SCID = ADC.SCID) " +
										 "join CBS_BVMAPPING BVMAP on (ADCBV.BVID = BVMAP.BVID) " +
										 "join CBS_USEDDC UDC on (UDC.DCID = ADC.DCID AND UDC.SCID = ADC.SCID) " +
										 "join CBS_ACTIVEDC UADC on (UDC.USEDDCID = UADC.DCID AND UDC.USEDSCID = UADC.SCID) " +
										 "join CBS_DCBUILDVARIANT UDCBV on (UDCBV.DCID = UADC.DCID AND UDCBV.SCID = UADC.SCID " +
										 "AND UDCBV.BVID = BVMAP.USEDBVID) " +
										 		"WHERE (UADC.STATUS = 3 OR UDCBV.STATUS = 3) " +
										 "GROUP BY ADC.BSID, UDC.DCID, UDC.SCID");
			rs = select.executeQuery();
			
			if (rs.next())
			{
				// The same pair can appear under several BSIDs, giving one row per build space; an
				// update that matches no BVID 0 row changes nothing and raises no error.
				update = conn.prepareStatement("UPDATE CBS_DCSTATE SET BROKENUSEDDCS = ? " +
											 "WHERE BSID = ? AND SCID = ? AND DCID = ? AND BVID = ?");
				do
				{
					// the switch to the default build variant
					update.setInt(1, rs.getInt(4));
					update.setInt(2, rs.getInt(1));
					update.setInt(3, rs.getInt(2));
					update.setInt(4, rs.getInt(3));
					// The counts from step b always go into the default build variant row, BVID 0.
					update.setInt(5, 0);
					
					update.addBatch();
				} while(rs.next());
				update.executeBatch();
			}
			closeResultSet(rs);
			closeStatement(update);
			closeStatement(select);
			
			// c. Fill in the number of broken used DCs per build variant
			select = conn.prepareStatement("SELECT ADC.BSID, UDC.SCID, UDC.DCID, ADCBV.BVID, " +
										 "COUNT(DISTINCT UDC.USEDDCID) AS BROKENUSEDDCS " +
										 "FROM CBS_ACTIVEDC ADC " +
										 "join CBS_DCBUILDVARIANT ADCBV on (ADCBV.DCID = ADC.DCID AND ADCBV.SCID = ADC.SCID) " +
										 "join CBS_BVMAPPING BVMAP on (ADCBV.BVID = BVMAP.BVID) " +
										 "join CBS_USEDDC UDC on (UDC.DCID = ADC.DCID AND UDC.SCID = ADC.SCID) " +
										 "join CBS_ACTIVEDC UADC on (UDC.USEDDCID = UADC.DCID AND UDC.USEDSCID = UADC.SCID) " +
										 "join CBS_DCBUILDVARIANT UDCBV on (UDCBV.DCID = UADC.DCID AND UDCBV.SCID = UADC.SCID " +
										 "AND UDCBV.BVID = BVMAP.USEDBVID) " +
										 		"WHERE (UADC.STATUS = 3 OR UDCBV.STATUS = 3) " +
										 "GROUP BY ADC.BSID, UDC.DCID, UDC.SCID, ADCBV.BVID");
			rs = select.executeQuery();

			if (rs.next())
			{
				// include only the selected build variants
				update = conn.prepareStatement("UPDATE CBS_DCSTATE SET BROKENUSEDDCS = ? " +
								 "WHERE BSID = ? AND SCID = ? AND DCID = ? AND BVID = ? ");
				do
				{
					update.setInt(1, rs.getInt(5));					// BROKENUSEDDCS for selected BV
					update.setInt(2, rs.getInt(1));					// BSID
					update.setInt(3, rs.getInt(2));					// SCID
					update.setInt(4, rs.getInt(3));					// DCID
					update.setInt(5, rs.getInt(4));					// BVID

					update.addBatch();
				} while(rs.next());
				update.executeBatch();
			}
			
			closeResultSet(rs);
			closeStatement(update);
			closeStatement(select);
			
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			closeResultSet(rs);
			closeStatement(insert);
			closeStatement(update);
			closeStatement(select);
		}
	}
}
