package com.sap.tc.cbs.dbapi;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.Blob;
import java.sql.SQLException;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;

public class CbsSelectsAndJoins extends CbsTableBase
{
	/**
	 * The "#" is not a JDBC parameter. It must be replaced by a comma-separated list of status
	 * codes before the statement is prepared. The remaining "?" markers are bound in order: BSID,
	 * REQUESTTYPE, CREATEDON.
	 */
	private static final String SELECT_REQCOUNT = "SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ?";
	/**
	 * Same as SELECT_REQCOUNT but without the request type filter, so only three parameters are
	 * bound: BSID, CREATEDON.
	 */
	private static final String SELECT_REQCOUNT2 = "SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND STATUS IN (#) AND CREATEDON >= ?";
	/**
	 * Built once at class load from the request state codes and inlined as literal numbers into
	 * the statements below. A state added here changes every query that uses this set.
	 */
	private static final String OPEN_REQUEST_STATE_SET = RequestStateCodes.NEW.toShort() + "," + RequestStateCodes.QUEUED.toShort() + "," +
			RequestStateCodes.PROCESSING.toShort() + "," + RequestStateCodes.WAITING.toShort() + "," +
			RequestStateCodes.ABORTED.toShort() + "," + RequestStateCodes.SUSPENDED.toShort();

	/**
	 * Returns open requests of one build space that touch the given SCID. A request joined to
	 * several CBS_REQDC rows for the same SCID appears once per row, since there is no DISTINCT.
	 * Bind order: BSID, SCID.
	 */
	private static final String SELECT_REQBYSCID = "SELECT " +
			" R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder " +
			"FROM CBS_REQUEST R JOIN CBS_REQDC RDC ON R.REQUESTID = RDC.REQUESTID " +
			"WHERE R.BSID = ? AND RDC.SCID = ?" +
			"AND R.STATUS IN ( " + OPEN_REQUEST_STATE_SET + " ) ";

	/**
	 * The LEFT OUTER JOIN with BV.BVNAME IS NULL keeps only request/build-variant links whose
	 * build variant row no longer exists in CBS_BUILDVARIANT. With an inner join the condition
	 * could never match. Only open requests are returned.
	 */
	private static final String SELECT_REQFORDELETEDBVID = "SELECT " +
			" R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder " +
			"FROM CBS_REQUEST R " +
			" JOIN CBS_REQBV RBV ON R.REQUESTID = RBV.REQUESTID " +
			"LEFT OUTER JOIN CBS_BUILDVARIANT BV ON RBV.BVID = BV.BVID " +
			"WHERE R.BSID = ? AND BV.BVNAME IS NULL " +
			"AND R.STATUS IN ( " + OPEN_REQUEST_STATE_SET + " ) ";

	/**
	 * The two halves split on DCBV.LASTKNOWNBN. A nonzero build number is joined to the request
	 * that produced it, which yields LASTKNOWNREQID. A zero build number has no request to join,
	 * so the constant 0 is returned instead. Without the split, rows with LASTKNOWNBN = 0 would
	 * drop out of the inner join with CBS_REQUEST.
	 */
	private static final String FETCH_DCSTATE = "SELECT DISTINCT " +
			"ADC.DCID AS DCID, DCBV.BVID AS BVID, " +
			"DC.VENDOR, DC.DCNAME AS NAME , BV.BVNAME AS BVNAME, " +
			"DCBV.LASTKNOWNBN AS LASTKNOWNBN, DCBV.LASTSUCCESSFULBN AS LASTSUCCESSFULBN, DCBV.STATUS AS BVSTATUS, " +
			"ADC.ISIMPORTED AS ISIMPORTED, ADC.STATUS AS DCSTATUS ,R.REQUESTID AS LASTKNOWNREQID, DCS.BROKENUSEDDCS AS BROKENUSEDDCS " +
			"FROM " +
			"CBS_ACTIVEDC ADC " +
			"JOIN CBS_DCBUILDVARIANT DCBV ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN <> 0) " +
			"JOIN CBS_DCSTATE DCS ON (DCS.DCID = DCBV.DCID AND DCS.SCID = DCBV.SCID AND DCS.BVID = DCBV.BVID) " +
			"JOIN CBS_DC DC ON DC.DCID = ADC.DCID " +
			"JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID " +
			"JOIN CBS_REQUEST R ON (R.BSID = ? AND R.BUILDNUMBER = DCBV.LASTKNOWNBN) " +
			"WHERE " +
			"ADC.SCID = ? " +
			"AND ADC.DCID IN (#) " +

			"UNION " +

			"SELECT DISTINCT " +
			"ADC.DCID AS DCID, DCBV.BVID AS BVID, " +
			"DC.VENDOR AS VENDOR, DC.DCNAME AS NAME , BV.BVNAME AS BVNAME, " +
			"DCBV.LASTKNOWNBN AS LASTKNOWNBN, DCBV.LASTSUCCESSFULBN AS LASTSUCCESSFULBN, DCBV.STATUS AS BVSTATUS, " +
			"ADC.ISIMPORTED AS ISIMPORTED, ADC.STATUS AS DCSTATUS , 0 AS LASTKNOWNREQID, DCS.BROKENUSEDDCS AS BROKENUSEDDCS " +
			"FROM " +
			"CBS_ACTIVEDC ADC " +
			"JOIN CBS_DCBUILDVARIANT DCBV ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN = 0) " +
			"JOIN CBS_DCSTATE DCS ON (DCS.DCID = DCBV.DCID AND DCS.SCID = DCBV.SCID AND DCS.BVID = DCBV.BVID) " +
			"JOIN CBS_DC DC ON DC.DCID = ADC.DCID " +
			"JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID " +
			"WHERE " +
			"ADC.SCID = ? " +
			"AND ADC.DCID IN (#) " +

			"ORDER BY BVID";

	public CbsSelectsAndJoins() throws InternalErrorException
	{
		super();
	}

	public CbsSelectsAndJoins(CbsContext context)
	{
		super(context);
	}

	/* classes derived from ResultSetIterImpl for result consumers */

	public class DCDataOfCompartmentIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Used for per-compartment DC listings. SCID and compartment are not read, so the feeding
		 * query need not select them.
		 */
		private int DCIDNdx = findColumn("DCID");
		private int vendorNdx = findColumn("vendor");
		private int nameNdx = findColumn("name");
		private int isImportedNdx = findColumn("isImported");
		private int statusNdx = findColumn("status");
		private int statusextNdx = findColumn("statusext");
		private int brokenuseddcsNdx = findColumn("brokenuseddcs");
		private int collisionsNdx = findColumn("collisions");

		public DCDataOfCompartmentIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public int DCID() throws SQLException
		{
			return resultSet.getIntNoNull( DCIDNdx );
		}
		public String vendor() throws SQLException
		{
			return resultSet.getString( vendorNdx );
		}
		public String name() throws SQLException
		{
			return resultSet.getString( nameNdx );
		}
		public short isImported() throws SQLException
		{
			return resultSet.getShortNoNull( isImportedNdx );
		}
		public short status() throws SQLException
		{
			return resultSet.getShortNoNull( statusNdx );
		}
		public short statusext() throws SQLException
		{
			return resultSet.getShortNoNull( statusextNdx );
		}
		public int brokenuseddcs() throws SQLException
		{
			return resultSet.getIntNoNull( brokenuseddcsNdx );
		}
		public int collisions() throws SQLException
		{
			return resultSet.getIntNoNull( collisionsNdx );
		}
	}

	/**
	 * Like DCDataOfCompartmentIterator, but also carries SCID, compartment and ppName. One DC can
	 * therefore appear once per row the query returns for it.
	 */
	public class DCsWithPPsIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int SCIDNdx = findColumn("SCID");
		private int DCIDNdx = findColumn("DCID");
		private int compartmentNdx = findColumn("compartment");
		private int vendorNdx = findColumn("vendor");
		private int nameNdx = findColumn("name");
		private int ppNameNdx = findColumn("ppName");
		private int isImportedNdx = findColumn("isImported");
		private int statusNdx = findColumn("status");
		private int statusextNdx = findColumn("statusext");
		private int brokenuseddcsNdx = findColumn("brokenuseddcs");
		private int collisionsNdx = findColumn("collisions");

		public DCsWithPPsIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public int SCID() throws SQLException
		{
			return resultSet.getIntNoNull( SCIDNdx );
		}
		public int DCID() throws SQLException
		{
			return resultSet.getIntNoNull( DCIDNdx );
		}
		public String compartment() throws SQLException
		{
			return resultSet.getString( compartmentNdx );
		}
		public String vendor() throws SQLException
		{
			return resultSet.getString( vendorNdx );
		}
		public String name() throws SQLException
		{
			return resultSet.getString( nameNdx );
		}
		public String ppName() throws SQLException
		{
			return resultSet.getString( ppNameNdx );
		}
		public short isImported() throws SQLException
		{
			return resultSet.getShortNoNull( isImportedNdx );
		}
		public short status() throws SQLException
		{
			return resultSet.getShortNoNull( statusNdx );
		}
		public short statusext() throws SQLException
		{
			return resultSet.getShortNoNull( statusextNdx );
		}
		public int brokenuseddcs() throws SQLException
		{
			return resultSet.getIntNoNull( brokenuseddcsNdx );
		}
		public int collisions() throws SQLException
		{
			return resultSet.getIntNoNull( collisionsNdx );
		}
	}

	/**
	 * Compartment-scoped variant of DCsWithPPsIterator without the SCID and compartment columns.
	 */
	public class DCsWithPPsOfCompartmentIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int DCIDNdx = findColumn("DCID");
		private int vendorNdx = findColumn("vendor");
		private int nameNdx = findColumn("name");
		private int ppNameNdx = findColumn("ppName");
		private int isImportedNdx = findColumn("isImported");
		private int statusNdx = findColumn("status");
		private int statusextNdx = findColumn("statusext");
		private int brokenuseddcsNdx = findColumn("brokenuseddcs");
		private int collisionsNdx = findColumn("collisions");

		public DCsWithPPsOfCompartmentIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public int DCID() throws SQLException
		{
			return resultSet.getIntNoNull( DCIDNdx );
		}
		public String vendor() throws SQLException
		{
			return resultSet.getString( vendorNdx );
		}
		public String name() throws SQLException
		{
			return resultSet.getString( nameNdx );
		}
		public String ppName() throws SQLException
		{
			return resultSet.getString( ppNameNdx );
		}
		public short isImported() throws SQLException
		{
			return resultSet.getShortNoNull( isImportedNdx );
		}
		public short status() throws SQLException
		{
			return resultSet.getShortNoNull( statusNdx );
		}
		public short statusext() throws SQLException
		{
			return resultSet.getShortNoNull( statusextNdx );
		}
		public int brokenuseddcs() throws SQLException
		{
			return resultSet.getIntNoNull( brokenuseddcsNdx );
		}
		public int collisions() throws SQLException
		{
			return resultSet.getIntNoNull( collisionsNdx );
		}
	}

	/**
	 * One row per DC and build variant combination. buildNumber is read as long, so the column may
	 * exceed the int range.
	 */
	public class DCAndBVStatesIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int SCIDNdx = findColumn("SCID");
		private int DCIDNdx = findColumn("DCID");
		private int BVIDNdx = findColumn("BVID");
		private int compartmentNdx = findColumn("compartment");
		private int vendorNdx = findColumn("vendor");
		private int nameNdx = findColumn("name");
		private int bvNameNdx = findColumn("bvName");
		private int buildNumberNdx = findColumn("buildNumber");
		private int StatusNdx = findColumn("Status");

		public DCAndBVStatesIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public int SCID() throws SQLException
		{
			return resultSet.getIntNoNull( SCIDNdx );
		}
		public int DCID() throws SQLException
		{
			return resultSet.getIntNoNull( DCIDNdx );
		}
		public int BVID() throws SQLException
		{
			return resultSet.getIntNoNull( BVIDNdx );
		}
		public String compartment() throws SQLException
		{
			return resultSet.getString( compartmentNdx );
		}
		public String vendor() throws SQLException
		{
			return resultSet.getString( vendorNdx );
		}
		public String name() throws SQLException
		{
			return resultSet.getString( nameNdx );
		}
		public String bvName() throws SQLException
		{
			return resultSet.getString( bvNameNdx );
		}
		public long buildNumber() throws SQLException
		{
			return resultSet.getLongNoNull( buildNumberNdx );
		}
		public short Status() throws SQLException
		{
			return resultSet.getShortNoNull( StatusNdx );
		}
	}

	/**
	 * Reads the DC state per build variant. LastKnownReqID is the only accessor that returns a
	 * wrapper, so a SQL NULL in that column reaches the caller as null rather than a primitive
	 * value. The aliases LASTKNOWNREQID, LASTKNOWNBN, BVSTATUS, DCSTATUS and BROKENUSEDDCS match
	 * those produced by FETCH_DCSTATE.
	 */
	public class DCAndBVStatesForCompartmentIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int DCIDNdx = findColumn("DCID");
		private int BVIDNdx = findColumn("BVID");
		private int vendorNdx = findColumn("vendor");
		private int nameNdx = findColumn("name");
		private int bvNameNdx = findColumn("bvName");
		private int LastKnownBNNdx = findColumn("LastKnownBN");
		private int LastSuccessfulBNNdx = findColumn("LastSuccessfulBN");
		private int BVStatusNdx = findColumn("BVStatus");
		private int IsImportedNdx = findColumn("IsImported");
		private int DCStatusNdx = findColumn("DCStatus");
		private int DCExtStatusNdx = findColumn("DCExtStatus");
		private int BrokenUsedDCsNdx = findColumn("BrokenUsedDCs");
		private int CollisionsNdx = findColumn("Collisions");
		private int LastKnownReqIDNdx = findColumn("LastKnownReqID");
		private int BVBrokenUsedDCsNdx = findColumn("BVBrokenUsedDCs");
		private int CompletionOrderNdx = findColumn("CompletionOrder");

		public DCAndBVStatesForCompartmentIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public int DCID() throws SQLException
		{
			return resultSet.getIntNoNull( DCIDNdx );
		}
		public int BVID() throws SQLException
		{
			return resultSet.getIntNoNull( BVIDNdx );
		}
		public String vendor() throws SQLException
		{
			return resultSet.getString( vendorNdx );
		}
		public String name() throws SQLException
		{
			return resultSet.getString( nameNdx );
		}
		public String bvName() throws SQLException
		{
			return resultSet.getString( bvNameNdx );
		}
		public long LastKnownBN() throws SQLException
		{
			return resultSet.getLongNoNull( LastKnownBNNdx );
		}
		public long LastSuccessfulBN() throws SQLException
		{
			return resultSet.getLongNoNull( LastSuccessfulBNNdx );
		}
		public short BVStatus() throws SQLException
		{
			return resultSet.getShortNoNull( BVStatusNdx );
		}
		public short IsImported() throws SQLException
		{
			return resultSet.getShortNoNull( IsImportedNdx );
		}
		public short DCStatus() throws SQLException
		{
			return resultSet.getShortNoNull( DCStatusNdx );
		}
		public short DCExtStatus() throws SQLException
		{
			return resultSet.getShortNoNull( DCExtStatusNdx );
		}
		public int BrokenUsedDCs() throws SQLException
		{
			return resultSet.getIntNoNull( BrokenUsedDCsNdx );
		}
		public int Collisions() throws SQLException
		{
			return resultSet.getIntNoNull( CollisionsNdx );
		}
		/**
		 * Returns null when the column is NULL; callers must check before unboxing.
		 */
		public Long LastKnownReqID() throws SQLException
		{
			return resultSet.getLongWrapper( LastKnownReqIDNdx );
		}
		public int BVBrokenUsedDCs() throws SQLException
		{
			return resultSet.getIntNoNull( BVBrokenUsedDCsNdx );
		}
		public long CompletionOrder() throws SQLException
		{
			return resultSet.getLongNoNull( CompletionOrderNdx );
		}
	}

	/**
	 * Identifies the DCs of a task by SCID and DCID, with compartment, vendor and name for display
	 * or lookup.
	 */
	public class TaskDCsIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int SCIDNdx = findColumn("SCID");
		private int DCIDNdx = findColumn("DCID");
		private int compartmentNdx = findColumn("compartment");
		private int vendorNdx = findColumn("vendor");
		private int nameNdx = findColumn("name");

		public TaskDCsIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public int SCID() throws SQLException
		{
			return resultSet.getIntNoNull( SCIDNdx );
		}
		public int DCID() throws SQLException
		{
			return resultSet.getIntNoNull( DCIDNdx );
		}
		public String compartment() throws SQLException
		{
			return resultSet.getString( compartmentNdx );
		}
		public String vendor() throws SQLException
		{
			return resultSet.getString( vendorNdx );
		}
		public String name() throws SQLException
		{
			return resultSet.getString( nameNdx );
		}

	}

	/**
	 * Same columns as TaskDCsIterator plus a per-DC Status.
	 */
	public class RequestDCsIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int SCIDNdx = findColumn("SCID");
		private int DCIDNdx = findColumn("DCID");
		private int compartmentNdx = findColumn("compartment");
		private int vendorNdx = findColumn("vendor");
		private int nameNdx = findColumn("name");
		private int StatusNdx = findColumn("Status");

		public RequestDCsIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public int SCID() throws SQLException
		{
			return resultSet.getIntNoNull( SCIDNdx );
		}
		public int DCID() throws SQLException
		{
			return resultSet.getIntNoNull( DCIDNdx );
		}
		public String compartment() throws SQLException
		{
			return resultSet.getString( compartmentNdx );
		}
		public String vendor() throws SQLException
		{
			return resultSet.getString( vendorNdx );
		}
		public String name() throws SQLException
		{
			return resultSet.getString( nameNdx );
		}
		public short Status() throws SQLException
		{
			return resultSet.getShortNoNull( StatusNdx );
		}
	}

	/**
	 * BinaryID is read as raw bytes and returned as the driver delivers it. It serves as a key to
	 * the archive content read through BinaryContentIterator.
	 */
	public class DCStatesWithArchiveKeysIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int PPNameNdx = findColumn("PPName");
		private int ArchiveTypeNdx = findColumn("ArchiveType");
		private int BinaryIDNdx = findColumn("BinaryID");

		public DCStatesWithArchiveKeysIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public String PPName() throws SQLException
		{
			return resultSet.getString( PPNameNdx );
		}
		public short ArchiveType() throws SQLException
		{
			return resultSet.getShortNoNull( ArchiveTypeNdx );
		}
		public byte[] BinaryID() throws SQLException
		{
			return resultSet.getBytes( BinaryIDNdx );
		}
	}

	/**
	 * content is returned as a Blob. Its data can only be read while the underlying result set and
	 * connection are still usable.
	 */
	public class BinaryContentIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int contentNdx = findColumn("content");

		public BinaryContentIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public Blob content() throws SQLException
		{
			return resultSet.getBlob( contentNdx );
		}
	}

	/**
	 * Single-column iterator. The query must expose the column under the name "requestID".
	 */
	public class RequestIDIterator extends ResultSetIterImpl implements NamedIterator
	{
		private int requestIDNdx = findColumn("requestID");

		public RequestIDIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public long requestID() throws SQLException
		{
			return resultSet.getLongNoNull( requestIDNdx );
		}
	}

	/**
	 * Reads a subset of the request columns selected by SELECT_REQBYSCID and
	 * SELECT_REQFORDELETEDBVID. Status, Options, IsConfirmed and the timestamps are selected there
	 * but not exposed here.
	 */
	public class RequestDataSet extends ResultSetIterImpl implements NamedIterator
	{
		private int RequestIDNdx = findColumn("RequestID");
		private int ParentIDNdx = findColumn("ParentID");
		private int RequestTypeNdx = findColumn("RequestType");
		private int OwnerNdx = findColumn("Owner");
		private int BuildNumberNdx = findColumn("BuildNumber");
		private int CompletionOrderNdx = findColumn("CompletionOrder");

		public RequestDataSet(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public long RequestID() throws SQLException
		{
			return resultSet.getLongNoNull( RequestIDNdx) ;
		}
		/**
		 * ParentID is read as a non-null long, so the column must hold a value for every row this
		 * set is built from.
		 */
		public long ParentID() throws SQLException
		{
			return resultSet.getLongNoNull( ParentIDNdx );
		}
		public short RequestType() throws SQLException
		{
			return resultSet.getShortNoNull( RequestTypeNdx );
		}
		public String Owner() throws SQLException
		{
			return resultSet.getString( OwnerNdx );
		}
		public long BuildNumber() throws SQLException
		{
			return resultSet.getLongNoNull( BuildNumberNdx );
		}
		public long CompletionOrder() throws SQLException
		{
			return resultSet.getLongNoNull( CompletionOrderNdx );
		}
	}
}
