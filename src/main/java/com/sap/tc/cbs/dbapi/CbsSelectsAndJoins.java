/*
 * Reads and updates the build server's request, DC, build-variant, archive and activity tables
 * through the context ctx inherited from CbsTableBase. Most methods follow one path: fetch
 * statement number n from CbsSelectsAndJoins_SJStatements, wrap it in a fake connection context,
 * register it on ctx's execution context, bind the arguments in the statement's marker order,
 * execute, and release the registration in a finally block. Multi-row results go back wrapped in
 * one of the inner iterator classes, which hold the open result set. Single-value queries read
 * their row after the release, require exactly one row and close the set themselves. Methods whose
 * IN lists vary in length instead build SQL with "#" placeholders and run it through
 * ChunkedSQLInClauseExecutor on the plain JDBC connection, either returning a ResultSet or passing
 * each result to an ICallBackInterface.
 */
package com.sap.tc.cbs.dbapi;
import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import java.sql.Timestamp;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.SQLNullException;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import com.sap.tc.cbs.api.InvalidActivityException;
import java.sql.Statement;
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
	 * The "#" stands for an IN list of "?" markers, one per status, in the form
	 * ChunkedSQLInClauseExecutor expands. The markers are bound in this order: BSID, REQUESTTYPE,
	 * the statuses, then the lower CREATEDON bound. With three statuses the CREATEDON bound
	 * becomes marker 6.
	 */
	private static final String SELECT_REQCOUNT = "SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ?";
	/**
	 * Same count without the request-type filter, so the markers run BSID, the statuses, then the
	 * lower CREATEDON bound. With two statuses the bound is marker 4.
	 */
	private static final String SELECT_REQCOUNT2 = "SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND STATUS IN (#) AND CREATEDON >= ?";
	/**
	 * Status codes treated as open, joined into a literal list when the class loads. NEW 0, QUEUED
	 * 5, PROCESSING 6, WAITING 3, ABORTED 4 and SUSPENDED 2 give "0,5,6,3,4,2". The first "+"
	 * joins a short with a String, so every step is string concatenation, never arithmetic.
	 * PENDING, SUCCEEDED, FAILED, CANCELED and INVALID are not in the list, so requests in those
	 * states never match the two request queries built from this constant. The codes are inlined
	 * rather than bound, so changing the set means changing this constant, not any call.
	 */
	private static final String OPEN_REQUEST_STATE_SET = RequestStateCodes.NEW.toShort() + "," + RequestStateCodes.QUEUED.toShort() + "," +
			RequestStateCodes.PROCESSING.toShort() + "," + RequestStateCodes.WAITING.toShort() + "," +
			RequestStateCodes.ABORTED.toShort() + "," + RequestStateCodes.SUSPENDED.toShort();

	/**
	 * Selects the open requests of one build space that have a CBS_REQDC row in compartment SCID;
	 * marker 1 is BSID and marker 2 is SCID. There is no DISTINCT, so a request with three DCs in
	 * that compartment comes back three times. The trailing space lets callers append " AND
	 * R.REQUESTTYPE IN (#)". The eleven column names match those that RequestCompleteInfoSet looks
	 * up, but the methods here hand the rows back as a plain ResultSet.
	 */
	private static final String SELECT_REQBYSCID = "SELECT " +
			" R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder " +
			"FROM CBS_REQUEST R JOIN CBS_REQDC RDC ON R.REQUESTID = RDC.REQUESTID " +
			"WHERE R.BSID = ? AND RDC.SCID = ?" +
			"AND R.STATUS IN ( " + OPEN_REQUEST_STATE_SET + " ) ";

	/**
	 * Selects the open requests of build space BSID whose CBS_REQBV rows name a BVID with no
	 * CBS_BUILDVARIANT row. The LEFT OUTER JOIN leaves BV.BVNAME NULL for such rows, and the WHERE
	 * keeps only those. A variant row that exists but has a NULL BVNAME would match as well. One
	 * row comes back per matching CBS_REQBV row, so a request that names two missing variants
	 * appears twice. BSID is the only marker before any appended filter.
	 */
	private static final String SELECT_REQFORDELETEDBVID = "SELECT " +
			" R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder " +
			"FROM CBS_REQUEST R " +
			" JOIN CBS_REQBV RBV ON R.REQUESTID = RBV.REQUESTID " +
			"LEFT OUTER JOIN CBS_BUILDVARIANT BV ON RBV.BVID = BV.BVID " +
			"WHERE R.BSID = ? AND BV.BVNAME IS NULL " +
			"AND R.STATUS IN ( " + OPEN_REQUEST_STATE_SET + " ) ";

	/**
	 * Reads DC and build-variant state for a list of DCs in one compartment, split on LASTKNOWNBN.
	 * The first SELECT takes variants with LASTKNOWNBN <> 0 and joins the request of build space
	 * BSID whose BUILDNUMBER equals it, giving its REQUESTID. The second takes variants with
	 * LASTKNOWNBN = 0 and reports 0 as LASTKNOWNREQID. A variant with a nonzero number and no
	 * matching request drops out of the first branch and cannot enter the second. The markers run
	 * BSID, SCID, the first DC list, SCID, then the second DC list, so both "#" must be expanded
	 * to the same length. UNION also removes rows repeated across the branches, and ORDER BY BVID
	 * sorts the combined result.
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

	/**
	 * Builds the object without a context argument; any InternalErrorException from the super
	 * constructor is passed on to the caller.
	 */
	public CbsSelectsAndJoins() throws InternalErrorException
	{
		super();
	}

	/**
	 * Keeps the given context; every query method reads ctx for its statements, its execution
	 * context or its JDBC connection.
	 */
	public CbsSelectsAndJoins(CbsContext context)
	{
		super(context);
	}

	/* classes derived from ResultSetIterImpl for result consumers */

	public class DCDataOfCompartmentIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Each index is looked up by column name once per iterator. Java runs these field
		 * initializers right after super(resultSet) returns, so findColumn already sees the
		 * wrapped result set. Renaming a column in the matching statement therefore needs the same
		 * change to the name here.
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
			// The NoNull getters raise SQLNullException on a SQL NULL instead of returning 0.
			// DCID, isImported, status, statusext, brokenuseddcs and collisions must therefore be
			// non-null in every row this iterator reads.
			return resultSet.getIntNoNull( DCIDNdx );
		}
		public String vendor() throws SQLException
		{
			// vendor and name go through getString, so a NULL column arrives as a null String
			// rather than an exception.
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

	public class DCsWithPPsIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Adds SCID, compartment and ppName to the columns of DCDataOfCompartmentIterator.
		 * selectDCsOfVendor, searchDCs and selectParentDC return this type.
		 */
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
			// SCID is read NoNull like the other numeric columns, so a row with a NULL compartment
			// ID raises SQLNullException.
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
			// ppName is read with getString, so a row without a public part name yields null here
			// rather than an exception.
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

	public class DCsWithPPsOfCompartmentIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * The per-compartment form of DCsWithPPsIterator, without SCID and compartment.
		 * selectDCsOfParent and selectAllDCsOfCompartment return it, and both take the SCID as an
		 * argument.
		 */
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

	public class DCAndBVStatesIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Holds one DC and build variant per row, with its compartment, variant name, build number
		 * and a status. selectTaskDCsAndBVsOfRequest and selectDeployableTaskDCsAndBVsOfRequest
		 * return it.
		 */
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
			// The build number is read NoNull, so a NULL value raises SQLNullException instead of
			// reading as 0.
			return resultSet.getLongNoNull( buildNumberNdx );
		}
		public short Status() throws SQLException
		{
			return resultSet.getShortNoNull( StatusNdx );
		}
	}

	public class DCAndBVStatesForCompartmentIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Looks up sixteen column indexes, which is the widest shape in this class.
		 * selectDCStatesForCompartmentAndState and selectDCStateData return it.
		 */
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
			// LastKnownBN and LastSuccessfulBN are both read NoNull as longs, so each row must
			// carry both numbers.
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
		 * LastKnownReqID is the only nullable number here. getLongWrapper returns null for SQL
		 * NULL, while every other numeric getter in this class raises SQLNullException.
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
			// CompletionOrder is read NoNull, so every row must carry one.
			return resultSet.getLongNoNull( CompletionOrderNdx );
		}
	}

	public class TaskDCsIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Holds DC identity only (SCID, DCID, compartment, vendor, name) with no state columns.
		 * selectTaskDCsOfRequest returns it.
		 */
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

	public class RequestDCsIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Has the TaskDCsIterator columns plus a Status short. Both fixed-statement forms of
		 * selectRequestDCs and selectRequestDCsOfState return it.
		 */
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
			// Status is read NoNull, so a NULL status raises SQLNullException.
			return resultSet.getShortNoNull( StatusNdx );
		}
	}

	public class DCStatesWithArchiveKeysIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Holds one archive per row: a public part name, an archive type, and its binary ID as raw
		 * bytes. selectDCStateDataWithArchiveKeys returns it.
		 */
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
			// getBytes returns null for a NULL column, so callers must handle a missing binary ID.
			return resultSet.getBytes( BinaryIDNdx );
		}
	}

	public class BinaryContentIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Wraps a single Blob column. selectBinaryContent returns it for one build space and key.
		 */
		private int contentNdx = findColumn("content");

		public BinaryContentIterator(RTResultSet resultSet) throws SQLException
		{
			super(resultSet);

		}
		public Blob content() throws SQLException
		{
			// The Blob is read from the current row of the open result set; it is fetched through
			// this iterator, not copied into it.
			return resultSet.getBlob( contentNdx );
		}
	}

	public class RequestIDIterator extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Wraps a single NoNull requestID column. selectAllRequests and
		 * selectRequestsbyStatus(int, short) return it.
		 */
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

	public class RequestDataSet extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Holds six request columns without Status, Options, IsConfirmed or timestamps. The
		 * methods returning RequestDataSet mirror those returning RequestCompleteInfoSet with the
		 * same filters.
		 */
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
		public long ParentID() throws SQLException
		{
			// ParentID is read NoNull, so a request row stored with a NULL parent raises
			// SQLNullException here.
			return resultSet.getLongNoNull( ParentIDNdx );
		}
		public short RequestType() throws SQLException
		{
			return resultSet.getShortNoNull( RequestTypeNdx );
		}
		public String Owner() throws SQLException
		{
			// Owner is read with getString and may be null.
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

    public class RequestCompleteInfoSet extends ResultSetIterImpl implements NamedIterator {

        /**
         * Looks up eleven column indexes, the same names that SELECT_REQBYSCID selects. Every
         * numeric column is NoNull, while the two timestamps can be null.
         */
        private int RequestIDNdx = findColumn("RequestID");

        private int ParentIDNdx = findColumn("ParentID");

        private int RequestTypeNdx = findColumn("RequestType");

        private int StatusNdx = findColumn("Status");

        private int OwnerNdx = findColumn("Owner");

        private int BuildNumberNdx = findColumn("BuildNumber");

        private int OptionsNdx = findColumn("Options");

        private int IsConfirmedNdx = findColumn("IsConfirmed");

        private int CreatedONNdx = findColumn("CreatedON");

        private int ModifiedONNdx = findColumn("ModifiedON");

        private int CompletionOrderNdx = findColumn("CompletionOrder");

        public RequestCompleteInfoSet(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public long RequestID() throws SQLException {
            return resultSet.getLongNoNull(RequestIDNdx);
        }

        public long ParentID() throws SQLException {
            return resultSet.getLongNoNull(ParentIDNdx);
        }

        public short RequestType() throws SQLException {
            return resultSet.getShortNoNull(RequestTypeNdx);
        }

        public short Status() throws SQLException {
            return resultSet.getShortNoNull(StatusNdx);
        }

        public String Owner() throws SQLException {
            return resultSet.getString(OwnerNdx);
        }

        public long BuildNumber() throws SQLException {
            return resultSet.getLongNoNull(BuildNumberNdx);
        }

        public short Options() throws SQLException {
            return resultSet.getShortNoNull(OptionsNdx);
        }

        public short IsConfirmed() throws SQLException {
            return resultSet.getShortNoNull(IsConfirmedNdx);
        }

        /**
         * getTimestamp returns null for a NULL CreatedON or ModifiedON instead of raising.
         */
        public Timestamp CreatedON() throws SQLException {
            return resultSet.getTimestamp(CreatedONNdx);
        }

        public Timestamp ModifiedON() throws SQLException {
            return resultSet.getTimestamp(ModifiedONNdx);
        }

        public long CompletionOrder() throws SQLException {
            return resultSet.getLongNoNull(CompletionOrderNdx);
        }
    }

    public class BuildspacesDCsWithPPsIterator extends ResultSetIterImpl implements NamedIterator {

        /**
         * Has the DCsWithPPsIterator columns preceded by BSID, so each row names the build space
         * it belongs to. The selectUsingDCs overloads and selectUsingDCsByUsagetype return it.
         */
        private int BSIDNdx = findColumn("BSID");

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

        public BuildspacesDCsWithPPsIterator(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int BSID() throws SQLException {
            return resultSet.getIntNoNull(BSIDNdx);
        }

        public int SCID() throws SQLException {
            return resultSet.getIntNoNull(SCIDNdx);
        }

        public int DCID() throws SQLException {
            return resultSet.getIntNoNull(DCIDNdx);
        }

        public String compartment() throws SQLException {
            return resultSet.getString(compartmentNdx);
        }

        public String vendor() throws SQLException {
            return resultSet.getString(vendorNdx);
        }

        public String name() throws SQLException {
            return resultSet.getString(nameNdx);
        }

        public String ppName() throws SQLException {
            return resultSet.getString(ppNameNdx);
        }

        public short isImported() throws SQLException {
            return resultSet.getShortNoNull(isImportedNdx);
        }

        public short status() throws SQLException {
            return resultSet.getShortNoNull(statusNdx);
        }

        public short statusext() throws SQLException {
            return resultSet.getShortNoNull(statusextNdx);
        }

        public int brokenuseddcs() throws SQLException {
            return resultSet.getIntNoNull(brokenuseddcsNdx);
        }

        public int collisions() throws SQLException {
            return resultSet.getIntNoNull(collisionsNdx);
        }
    }

    public class PPNameSet extends ResultSetIterImpl implements NamedIterator {

        /**
         * Wraps a single PPName column. selectPublicParts returns it.
         */
        private int PPNameNdx = findColumn("PPName");

        public PPNameSet(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public String PPName() throws SQLException {
            return resultSet.getString(PPNameNdx);
        }
    }

    public class PPInfoSet extends ResultSetIterImpl implements NamedIterator {

        /**
         * Holds per-public-part data: name, binary ID bytes, and two NoNull short flags.
         * selectPublicPartInfoSet returns it.
         */
        private int ppNameNdx = findColumn("ppName");

        private int binaryIDNdx = findColumn("binaryID");

        private int isInternalNdx = findColumn("isInternal");

        private int isDeprecatedNdx = findColumn("isDeprecated");

        public PPInfoSet(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public String ppName() throws SQLException {
            return resultSet.getString(ppNameNdx);
        }

        public byte[] binaryID() throws SQLException {
            return resultSet.getBytes(binaryIDNdx);
        }

        public short isInternal() throws SQLException {
            return resultSet.getShortNoNull(isInternalNdx);
        }

        public short isDeprecated() throws SQLException {
            return resultSet.getShortNoNull(isDeprecatedNdx);
        }
    }

    public class ActivityState extends ResultSetIterImpl implements NamedIterator {

        /**
         * Holds activity rows keyed by a byte-array versionSetID. It is distinct from
         * com.sap.tc.cbs.model.impl.ActivityState, which is why selectRequestsForActivities names
         * that class in full.
         */
        private int versionSetIDNdx = findColumn("versionSetID");

        private int DLIDNdx = findColumn("DLID");

        private int isnNdx = findColumn("isn");

        private int urlNdx = findColumn("url");

        private int displayNameNdx = findColumn("displayName");

        private int integratorNdx = findColumn("integrator");

        private int integratedonNdx = findColumn("integratedon");

        private int integrModeNdx = findColumn("integrMode");

        private int statusNdx = findColumn("status");

        public ActivityState(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public byte[] versionSetID() throws SQLException {
            return resultSet.getBytes(versionSetIDNdx);
        }

        public int DLID() throws SQLException {
            return resultSet.getIntNoNull(DLIDNdx);
        }

        public int isn() throws SQLException {
            return resultSet.getIntNoNull(isnNdx);
        }

        public String url() throws SQLException {
            return resultSet.getString(urlNdx);
        }

        public String displayName() throws SQLException {
            return resultSet.getString(displayNameNdx);
        }

        public String integrator() throws SQLException {
            return resultSet.getString(integratorNdx);
        }

        /**
         * integratedon comes through getTimestamp and is null when the column is NULL.
         */
        public Timestamp integratedon() throws SQLException {
            return resultSet.getTimestamp(integratedonNdx);
        }

        public short integrMode() throws SQLException {
            return resultSet.getShortNoNull(integrModeNdx);
        }

        public short status() throws SQLException {
            return resultSet.getShortNoNull(statusNdx);
        }
    }

    public class DeployableDCIterator extends ResultSetIterImpl implements NamedIterator {

        /**
         * Holds scID, dcID and bvID per row, all read NoNull. selectDeployableDCs returns it.
         */
        private int scIDNdx = findColumn("scID");

        private int dcIDNdx = findColumn("dcID");

        private int bvIDNdx = findColumn("bvID");

        public DeployableDCIterator(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int scID() throws SQLException {
            return resultSet.getIntNoNull(scIDNdx);
        }

        public int dcID() throws SQLException {
            return resultSet.getIntNoNull(dcIDNdx);
        }

        public int bvID() throws SQLException {
            return resultSet.getIntNoNull(bvIDNdx);
        }
    }

    public class RequestInfoSetWithBS extends ResultSetIterImpl implements NamedIterator {

        /**
         * Has no RequestID column, because selectRequestInfoSetBSInd takes the ID as its input. It
         * adds bsid and bsName and lacks the timestamps and CompletionOrder.
         */
        private int bsidNdx = findColumn("bsid");

        private int bsNameNdx = findColumn("bsName");

        private int ParentIDNdx = findColumn("ParentID");

        private int RequestTypeNdx = findColumn("RequestType");

        private int StatusNdx = findColumn("Status");

        private int OwnerNdx = findColumn("Owner");

        private int BuildNumberNdx = findColumn("BuildNumber");

        private int OptionsNdx = findColumn("Options");

        private int IsConfirmedNdx = findColumn("IsConfirmed");

        public RequestInfoSetWithBS(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int bsid() throws SQLException {
            return resultSet.getIntNoNull(bsidNdx);
        }

        public String bsName() throws SQLException {
            return resultSet.getString(bsNameNdx);
        }

        public long ParentID() throws SQLException {
            return resultSet.getLongNoNull(ParentIDNdx);
        }

        public short RequestType() throws SQLException {
            return resultSet.getShortNoNull(RequestTypeNdx);
        }

        public short Status() throws SQLException {
            return resultSet.getShortNoNull(StatusNdx);
        }

        public String Owner() throws SQLException {
            return resultSet.getString(OwnerNdx);
        }

        public long BuildNumber() throws SQLException {
            return resultSet.getLongNoNull(BuildNumberNdx);
        }

        public short Options() throws SQLException {
            return resultSet.getShortNoNull(OptionsNdx);
        }

        public short IsConfirmed() throws SQLException {
            return resultSet.getShortNoNull(IsConfirmedNdx);
        }
    }

    public class RequestCompleteInfoSetWithBS extends ResultSetIterImpl implements NamedIterator {

        /**
         * Has the eleven RequestCompleteInfoSet columns preceded by bsid and bsName. The BSInd
         * methods return it; they take no BSID, so each row names its own build space.
         */
        private int bsidNdx = findColumn("bsid");

        private int bsNameNdx = findColumn("bsName");

        private int RequestIDNdx = findColumn("RequestID");

        private int ParentIDNdx = findColumn("ParentID");

        private int RequestTypeNdx = findColumn("RequestType");

        private int StatusNdx = findColumn("Status");

        private int OwnerNdx = findColumn("Owner");

        private int BuildNumberNdx = findColumn("BuildNumber");

        private int OptionsNdx = findColumn("Options");

        private int IsConfirmedNdx = findColumn("IsConfirmed");

        private int CreatedONNdx = findColumn("CreatedON");

        private int ModifiedONNdx = findColumn("ModifiedON");

        private int CompletionOrderNdx = findColumn("CompletionOrder");

        public RequestCompleteInfoSetWithBS(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int bsid() throws SQLException {
            return resultSet.getIntNoNull(bsidNdx);
        }

        public String bsName() throws SQLException {
            return resultSet.getString(bsNameNdx);
        }

        public long RequestID() throws SQLException {
            return resultSet.getLongNoNull(RequestIDNdx);
        }

        public long ParentID() throws SQLException {
            return resultSet.getLongNoNull(ParentIDNdx);
        }

        public short RequestType() throws SQLException {
            return resultSet.getShortNoNull(RequestTypeNdx);
        }

        public short Status() throws SQLException {
            return resultSet.getShortNoNull(StatusNdx);
        }

        public String Owner() throws SQLException {
            return resultSet.getString(OwnerNdx);
        }

        public long BuildNumber() throws SQLException {
            return resultSet.getLongNoNull(BuildNumberNdx);
        }

        public short Options() throws SQLException {
            return resultSet.getShortNoNull(OptionsNdx);
        }

        public short IsConfirmed() throws SQLException {
            return resultSet.getShortNoNull(IsConfirmedNdx);
        }

        public Timestamp CreatedON() throws SQLException {
            return resultSet.getTimestamp(CreatedONNdx);
        }

        public Timestamp ModifiedON() throws SQLException {
            return resultSet.getTimestamp(ModifiedONNdx);
        }

        public long CompletionOrder() throws SQLException {
            return resultSet.getLongNoNull(CompletionOrderNdx);
        }
    }

    public class RepositoryID extends ResultSetIterImpl implements NamedIterator {

        /**
         * Wraps a single NoNull repID column. selectUnusedRepositoriesForBS returns it.
         */
        private int repIDNdx = findColumn("repID");

        public RepositoryID(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        public int repID() throws SQLException {
            return resultSet.getIntNoNull(repIDNdx);
        }
    }

    /**
     * Runs statement 0. PARENTID fills marker 1 and SCID fills marker 2, the reverse of the
     * signature, so swapping the two setInt calls would query with the IDs exchanged.
     */
    public DCsWithPPsOfCompartmentIterator selectDCsOfParent(int SCID, int PARENTID) throws SQLException {
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 0);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        int _pb_1 = (PARENTID);
        int _pb_2 = (SCID);
        RTResultSet _sql_rs_ = null;
        // Registers the statement on the shared execution context. The finally below releases it
        // whether binding and execution succeed or throw, and the iterator returned from inside
        // the try keeps the result set.
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setInt(1, _pb_1);
            _sql_stmt_registered_.setInt(2, _pb_2);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCsWithPPsOfCompartmentIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    public DCsWithPPsOfCompartmentIterator selectAllDCsOfCompartment(int SCID) throws SQLException {
        // Runs statement 0's sibling, statement 1, with SCID as its only marker.
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 1);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        int _pb_1 = (SCID);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setInt(1, _pb_1);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCsWithPPsOfCompartmentIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    public DCsWithPPsIterator selectDCsOfVendor(String vendor) throws SQLException {
        // Runs statement 2 with the vendor string as its only marker.
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 2);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        String _pb_1 = (vendor);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setString(1, _pb_1);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCsWithPPsIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    /**
     * Runs statement 3 with REQUESTID in both markers. BSID is accepted but not bound to the
     * statement.
     */
    public DCAndBVStatesIterator selectTaskDCsAndBVsOfRequest(int BSID, long REQUESTID) throws SQLException {
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 3);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        long _pb_1 = (REQUESTID);
        long _pb_2 = (REQUESTID);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setLong(1, _pb_1);
            _sql_stmt_registered_.setLong(2, _pb_2);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCAndBVStatesIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    public DCAndBVStatesIterator selectDeployableTaskDCsAndBVsOfRequest(int BSID, long REQUESTID) throws SQLException {
        // Runs statement 4 with three markers in the order REQUESTID, BSID, REQUESTID, so BSID
        // sits between the two request IDs.
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 4);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        long _pb_1 = (REQUESTID);
        int _pb_2 = (BSID);
        long _pb_3 = (REQUESTID);
        RTResultSet _sql_rs_ = null;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setLong(1, _pb_1);
            _sql_stmt_registered_.setInt(2, _pb_2);
            _sql_stmt_registered_.setLong(3, _pb_3);
            _sql_rs_ = _sql_ec_.executeQuery();
            return (new DCAndBVStatesIterator(_sql_rs_));
        } finally {
            _sql_ec_.releaseStatement();
        }
    }

    public long selectNoOfDeployablesOfRequest(long REQUESTID) throws SQLException {
        // Holds 0 only until the row is read; both failure paths below throw, so the method never
        // returns this starting value.
        long _pb_0_0 = 0L;
        Object _sql_stmt_ = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 5);
        ConnectionContext _sql_ctx_ = ConnectionContextFactory.createFakeContext(ctx, _sql_stmt_);
        ExecutionContext _sql_ec_ = ctx.getExecutionContext();
        long _pb_1 = (REQUESTID);
        // Assigned inside the try. If executeQuery throws, the method leaves before the read, so
        // the read below always sees a result set.
        RTResultSet _sql_rs_;
        RTStatement _sql_stmt_registered_ = _sql_ec_.registerStatement(_sql_ctx_, null, 0);

        try {
            _sql_stmt_registered_.setLong(1, _pb_1);
            _sql_rs_ = _sql_ec_.executeQuery();
        } finally {
            // The statement is released before the row is read; the result set is then read and
            // closed in its own try.
            _sql_ec_.releaseStatement();
        }

        // the query must yield exactly one row
        try {
            // With 0 rows NoDataException is thrown; with 2 or more CardinalityViolationException
            // is thrown after the first value has been read. Only a single row returns.
            if (_sql_rs_.next()) {
                _pb_0_0 = _sql_rs_.getLongNoNull(1);
            } else {
                throw new NoDataException();
            }

            if (_sql_rs_.next()) throw new CardinalityViolationException();
        } finally {
            // Closes the result set on every path, including both exceptions above.
            _sql_rs_.close();
        }

        return (_pb_0_0);
    }
	
	/* ****************************** Select Statements ****************************** */

	public TaskDCsIterator selectTaskDCsOfRequest (int BSID, long REQUESTID) throws SQLException { 
		  // Runs statement 6 with REQUESTID as marker 1 and BSID as marker 2, the reverse of the
		  // signature.
		  ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements 
		    .getSqlStatement(ctx, 6));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    long arg0_ = REQUESTID;
		    int arg1_ = BSID;

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {
		      stmt_.setLong(1, arg0_);
		      stmt_.setInt(2, arg1_);

		      RTResultSet rs_ = execContext_.executeQuery();
		      return new TaskDCsIterator(rs_);
		    } finally {
		      execContext_.releaseStatement();
		    }
	}
	
	/**
	 * Runs statement 7 with markers REQUESTID, BSID, STATUS. The request ID goes first even though
	 * BSID leads the signature.
	 */
	public RequestDCsIterator selectRequestDCsOfState (int BSID, long REQUESTID, short STATUS) throws SQLException { 
		ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements 
		      .getSqlStatement(ctx, 7));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    long arg0_ = REQUESTID;
		    int arg1_ = BSID;
		    short arg2_ = STATUS;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {
		      stmt_.setLong(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      stmt_.setShort(3, arg2_);

		      RTResultSet rs_ = execContext_.executeQuery();
		      return new RequestDCsIterator(rs_);
		    } finally {
		      execContext_.releaseStatement();
		    }
	}
	
	/**
	 * Runs statement 8 with the same first two markers as statement 7 and no STATUS marker.
	 */
	public RequestDCsIterator selectRequestDCs (int BSID, long REQUESTID) throws SQLException {
		 ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements 
		      .getSqlStatement(ctx, 8));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    long arg0_ = REQUESTID;
		    int arg1_ = BSID;

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {
		      stmt_.setLong(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      


		      RTResultSet rs_ = execContext_.executeQuery();
		      return new RequestDCsIterator(rs_);
		    } finally {
		      execContext_.releaseStatement();
		    }
	}	
	
	/**
	 * Runs statement 9, which takes SCID twice (markers 1 and 2), then BVID and STATUS.
	 */
	public DCDataOfCompartmentIterator selectDCRefsForCompartmentVariantAndState (int SCID, int BVID, short STATUS) throws SQLException {
		  ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements 
		      .getSqlStatement(ctx, 9));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    int arg1_ = SCID;
		    int arg2_ = BVID;
		    short arg3_ = STATUS;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {
		      stmt_.setInt(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      stmt_.setInt(3, arg2_);
		      stmt_.setShort(4, arg3_);

		      RTResultSet rs_ = execContext_.executeQuery();
		      return new DCDataOfCompartmentIterator(rs_);
		    } finally {
		      execContext_.releaseStatement();
		    }
		  
	}
	
	/**
	 * Runs statement 10 with five markers in the order STATUS, BSID, SCID, STATUS, SCID. STATUS
	 * and SCID each fill two positions and must stay in step.
	 */
	public DCAndBVStatesForCompartmentIterator selectDCStatesForCompartmentAndState (int BSID, int SCID, short STATUS) throws SQLException {
				ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
						      .getSqlStatement(ctx, 10));
				    ExecutionContext execContext_ = ctx.getExecutionContext();

				    short arg0_ = STATUS;
				    int arg1_ = BSID;
				    int arg2_ = SCID;
				    short arg3_ = STATUS;
				    int arg4_ = SCID;

				    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
				    try {
				      stmt_.setShort(1, arg0_);
				      stmt_.setInt(2, arg1_);
				      stmt_.setInt(3, arg2_);
				      stmt_.setShort(4, arg3_);
				      stmt_.setInt(5, arg4_);

				      RTResultSet rs_ = execContext_.executeQuery();
				      return new DCAndBVStatesForCompartmentIterator(rs_);
				    } finally {
				      execContext_.releaseStatement();
				    }
	}

	/**
	 * Runs statement 11 with the five markers BSID, SCID, DCID, SCID, DCID. The compartment and DC
	 * pair repeats after the build space.
	 */
	public DCAndBVStatesForCompartmentIterator selectDCStateData (int BSID, int SCID, int DCID) throws SQLException {
		 ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 11));
			    ExecutionContext execContext_ = ctx.getExecutionContext();

			    int arg0_ = BSID;
			    int arg1_ = SCID;
			    int arg2_ = DCID;
			    int arg3_ = SCID;
			    int arg4_ = DCID;

			    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
			    try {
			      stmt_.setInt(1, arg0_);
			      stmt_.setInt(2, arg1_);
			      stmt_.setInt(3, arg2_);
			      stmt_.setInt(4, arg3_);
			      stmt_.setInt(5, arg4_);

			      RTResultSet rs_ = execContext_.executeQuery();
			      return new DCAndBVStatesForCompartmentIterator(rs_);
			    } finally {
			      execContext_.releaseStatement();
			    }
	}
	
	/**
	 * Runs statement 12 with SCID, DCID, BVID and the build number, in signature order.
	 */
	public DCStatesWithArchiveKeysIterator selectDCStateDataWithArchiveKeys (int SCID, int DCID, int BVID, long Buildnumber) throws SQLException {
		ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 12));
			    ExecutionContext execContext_ = ctx.getExecutionContext();

			    int arg0_ = SCID;
			    int arg1_ = DCID;
			    int arg2_ = BVID;
			    long arg3_ = Buildnumber;

			    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
			    try {
			      stmt_.setInt(1, arg0_);
			      stmt_.setInt(2, arg1_);
			      stmt_.setInt(3, arg2_);
			      stmt_.setLong(4, arg3_);


			      RTResultSet rs_ = execContext_.executeQuery();
			      return new DCStatesWithArchiveKeysIterator(rs_);
			    } finally {
			      execContext_.releaseStatement();
			    }
	}
	
	/**
	 * Runs statement 13 with SCID as its only marker.
	 */
	public DeployableDCIterator selectDeployableDCs (int SCID) throws SQLException {
		ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 13));
			    ExecutionContext execContext_ = ctx.getExecutionContext();

			    int arg0_ = SCID;

			    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
			    try {
			      stmt_.setInt(1, arg0_);

			      RTResultSet rs_ = execContext_.executeQuery();
			      return new DeployableDCIterator(rs_);
			    } finally {
			      execContext_.releaseStatement();
			    }
	}
	
	/**
	 * Runs statement 14 and returns a single value. The Long is null when the one row's column is
	 * SQL NULL; zero rows or more than one raise an exception instead of returning.
	 */
	public Long selectLastGoodBuildNumber (int SCID, int DCID, int BVID) throws SQLException {
		  RTResultSet rtRs_ = null;
		    
		    Long result_;
		    
		    ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 14));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    int arg1_ = DCID;
		    int arg2_ = BVID;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {

		      stmt_.setInt(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      stmt_.setInt(3, arg2_);
		      

		      rtRs_ = execContext_.executeQuery();
		    } finally {
		      // Releases the statement before the row is read, as in the other single-value
		      // queries.
		      execContext_.releaseStatement();
		    }

		    try {

		      // next() moves onto the single row. The branch body is empty because only the
		      // empty-result case needs action.
		      if (rtRs_.next()) {
		      }

		      else {
		        throw new NoDataException();
		      }

		      // LONG out value passed back to user (0)
		      result_ = rtRs_.getLongWrapper(1);

		      // check for cardinality violations
		      if (rtRs_.next()) {
		        // A second row raises the exception after the first value was already read, so no
		        // partial value escapes.
		        throw new CardinalityViolationException();
		      }
		    } finally {
		      rtRs_.close();
		    }

		    return result_;
	}
	
	/**
	 * Runs statement 15, bound SCID, DCID, BVID, with the same single-row and nullable-Long rules
	 * as selectLastGoodBuildNumber.
	 */
	public Long selectLastKnownBuildNumber (int SCID, int DCID, int BVID) throws SQLException {
		  RTResultSet rtRs_ = null;
		    
		    Long result_;
		    
		    ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 15));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    int arg1_ = DCID;
		    int arg2_ = BVID;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {

		      stmt_.setInt(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      stmt_.setInt(3, arg2_);
		      

		      rtRs_ = execContext_.executeQuery();
		    } finally {
		      execContext_.releaseStatement();
		    }

		    try {

		      // The same single-row check as the other Long readers: no row raises NoDataException
		      // and an extra row raises CardinalityViolationException.
		      if (rtRs_.next()) {
		      }

		      else {
		        throw new NoDataException();
		      }

		      // LONG out value passed back to user (0)
		      result_ = rtRs_.getLongWrapper(1);

		      // check for cardinality violations
		      if (rtRs_.next()) {
		        throw new CardinalityViolationException();
		      }
		    } finally {
		      rtRs_.close();
		    }

		    return result_;
	}
	
	/**
	 * Runs statement 16 with SCID and DCID and returns every row as LastKnownBuildNumbers, with no
	 * single-row check.
	 */
	public LastKnownBuildNumbers selectDCBVKnownBuildNumber (int SCID, int DCID) throws SQLException {
			ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
				      .getSqlStatement(ctx, 16));
				    ExecutionContext execContext_ = ctx.getExecutionContext();

				    int arg0_ = SCID;
				    int arg1_ = DCID;
				    

				    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
				    try {
				      stmt_.setInt(1, arg0_);
				      stmt_.setInt(2, arg1_);

				      RTResultSet rs_ = execContext_.executeQuery();
				      return new LastKnownBuildNumbers(rs_);
				    } finally {
				      execContext_.releaseStatement();
				    }
	}
	
	/**
	 * Runs statement 17 with SCID only and returns one nullable Long, under the same single-row
	 * rules.
	 */
	public Long selectMaxKnownBuildNumber (int SCID) throws SQLException {
		  RTResultSet rtRs_ = null;
		    
		    Long result_;
		    
		    ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 17));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {

		      stmt_.setInt(1, arg0_);
		      

		      rtRs_ = execContext_.executeQuery();
		    } finally {
		      execContext_.releaseStatement();
		    }

		    try {

		      if (rtRs_.next()) {
		      }

		      else {
		        throw new NoDataException();
		      }

		      // LONG out value passed back to user (0)
		      result_ = rtRs_.getLongWrapper(1);

		      // check for cardinality violations
		      if (rtRs_.next()) {
		        throw new CardinalityViolationException();
		      }
		    } finally {
		      rtRs_.close();
		    }

		    return result_;
	}
	
	
	/**
	 * Runs statement 18 with SCID and DCID and returns one nullable Long, under the same
	 * single-row rules.
	 */
	public Long selectLatestBuildNumber (int SCID, int DCID) throws SQLException {
		  RTResultSet rtRs_ = null;
		    
		    Long result_;
		    
		    ConnectionContext context_ = ConnectionContextFactory.createFakeContext(ctx, CbsSelectsAndJoins_SJStatements
			      .getSqlStatement(ctx, 18));
		    ExecutionContext execContext_ = ctx.getExecutionContext();

		    int arg0_ = SCID;
		    int arg1_ = DCID;
		    

		    RTStatement stmt_ = execContext_.registerStatement(context_, null, 0);
		    try {

		      stmt_.setInt(1, arg0_);
		      stmt_.setInt(2, arg1_);
		      

		      rtRs_ = execContext_.executeQuery();
		    } finally {
		      execContext_.releaseStatement();
		    }

		    try {

		      if (rtRs_.next()) {
		      }

		      else {
		        throw new NoDataException();
		      }

		      // LONG out value passed back to user (0)
		      result_ = rtRs_.getLongWrapper(1);

		      // check for cardinality violations
		      if (rtRs_.next()) {
		        throw new CardinalityViolationException();
		      }
		    } finally {
		      rtRs_.close();
		    }

		    return result_;
	}


	public class LastKnownBuildNumbers extends ResultSetIterImpl implements NamedIterator {

	    /**
	     * Passes the result set up first; the column lookup happens in the initializer block that
	     * follows.
	     */
	    public LastKnownBuildNumbers(RTResultSet rs_) throws SQLException {
	      super(rs_);
	    
	    }

	    
	    /**
	     * Filled by the instance initializer block below, which Java runs right after super(rs_)
	     * returns. findColumn therefore sees the result set before buildNumber() can be called.
	     */
	    private int buildNumberNdx;
	    
	    {	buildNumberNdx = findColumn("buildNumber");
	    }

	    /**
	     * @return [Column: buildNumber]
	     * @exception SQLException
	     */
	    public long buildNumber() throws SQLException {
	      // Read NoNull, so a NULL build number raises SQLNullException.
	      return resultSet.getLongNoNull(buildNumberNdx);
	    }
	    
	    
	    

		}

	
	/**
	 * Runs statement 19 and returns one archive's binary ID. Zero rows or more than one raise an
	 * exception.
	 */
	public byte[] selectBinaryIDforDCArchive(
		int SCID,
		int DCID,
		int BVID,
		long BUILDNUMBER,
		short ARCHIVETYPE)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int scid;
		int dcid;
		int bvid;
		short archiveType;
		long buildNumber;
		sqlj.runtime.profile.RTResultSet rtRs;
		scid = SCID;
		dcid = DCID;
		bvid = BVID;
		archiveType = ARCHIVETYPE;
		buildNumber = BUILDNUMBER;

		int statementIdx = 19;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			// Markers run SCID, DCID, BVID, ARCHIVETYPE, BUILDNUMBER. The archive type comes
			// before the build number, unlike the signature.
			stmt.setInt(1, scid);
			stmt.setInt(2, dcid);
			stmt.setInt(3, bvid);
			stmt.setShort(4, archiveType);
			stmt.setLong(5, buildNumber);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			// No row raises NoDataException; a second row raises CardinalityViolationException
			// after the value is read.
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			// getBytes returns null when the column is NULL, so a null array can come back without
			// an exception.
			byte[] result = rtRs.getBytes(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	/**
	 * Runs statement 20. It works like selectBinaryIDforDCArchive but binds the public part name
	 * as marker 4 and the build number as marker 5.
	 */
	public byte[] selectBinaryIDforPPArchive(
		int SCID,
		int DCID,
		int BVID,
		long BUILDNUMBER,
		String PPNAME)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int scid;
		int dcid;
		int bvid;
		String ppName;
		long buildNumber;
		sqlj.runtime.profile.RTResultSet rtRs;
		scid = SCID;
		dcid = DCID;
		bvid = BVID;
		ppName = PPNAME;
		buildNumber = BUILDNUMBER;

		int statementIdx = 20;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, scid);
			stmt.setInt(2, dcid);
			stmt.setInt(3, bvid);
			stmt.setString(4, ppName);
			stmt.setLong(5, buildNumber);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			byte[] result = rtRs.getBytes(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	/**
	 * Runs statement 21 with the build space ID and the key bytes. It returns an iterator over the
	 * content Blob instead of reading it here.
	 */
	public BinaryContentIterator selectBinaryContent(int bsID, byte[] key) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsId;
		byte[] keyBytes;
		bsId = bsID;
		keyBytes = key;

		int statementIdx = 21;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		BinaryContentIterator result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsId);
			stmt.setBytes(2, keyBytes);
			// The iterator is built before the release in the finally, and the result set it wraps
			// stays open for the caller.
			result = new BinaryContentIterator(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs statement 22 with the same two markers as selectBinaryContent. It returns a single
	 * NoNull int and raises an exception on zero or several rows.
	 */
	public int selectBinaryContentLength(int bsID, byte[] key) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsId;
		byte[] keyBytes;
		sqlj.runtime.profile.RTResultSet rtRs;
		bsId = bsID;
		keyBytes = key;

		int statementIdx = 22;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsId);
			stmt.setBytes(2, keyBytes);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			int result = rtRs.getIntNoNull(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	/**
	 * Runs statement 23 with the build space ID as its only marker.
	 */
	public RequestIDIterator selectAllRequests(int BSID) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		bsid = BSID;

		int statementIdx = 23;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestIDIterator result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			result = new RequestIDIterator(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs statement 24 with markers BSID, Status, IsConfirmed.
	 */
	public RequestCompleteInfoSet getConfirmedRequestsCompleteInfoSet(
		int BSID,
		short Status,
		short IsConfirmed)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short status;
		short isConfirmed;
		bsid = BSID;
		status = Status;
		isConfirmed = IsConfirmed;

		int statementIdx = 24;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, status);
			stmt.setShort(3, isConfirmed);
			result = new RequestCompleteInfoSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs statement 25 with only Status and IsConfirmed. There is no build-space filter, so each
	 * row carries bsid and bsName.
	 */
	public RequestCompleteInfoSetWithBS getConfirmedRequestsCompleteInfoSetBSInd(
		short Status,
		short IsConfirmed)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		short status;
		short isConfirmed;
		status = Status;
		isConfirmed = IsConfirmed;

		int statementIdx = 25;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSetWithBS result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setShort(1, status);
			stmt.setShort(2, isConfirmed);
			result = new RequestCompleteInfoSetWithBS(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs statement 26, which has statement 24's markers plus the owner name as marker 4.
	 */
	public RequestCompleteInfoSet getConfirmedRequestsCompleteInfoSet(
		int BSID,
		short Status,
		short IsConfirmed,
		String owner)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short status;
		short isConfirmed;
		String ownerName;
		bsid = BSID;
		status = Status;
		isConfirmed = IsConfirmed;
		ownerName = owner;

		int statementIdx = 26;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, status);
			stmt.setShort(3, isConfirmed);
			stmt.setString(4, ownerName);
			result = new RequestCompleteInfoSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs statement 27 with BSID, Status, IsConfirmed and returns the narrower RequestDataSet
	 * columns.
	 */
	public RequestDataSet getConfirmedRequests(int BSID, short Status, short IsConfirmed)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short status;
		short isConfirmed;
		bsid = BSID;
		status = Status;
		isConfirmed = IsConfirmed;

		int statementIdx = 27;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestDataSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, status);
			stmt.setShort(3, isConfirmed);
			result = new RequestDataSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs statement 28, which has statement 27's markers plus the owner name as marker 4.
	 */
	public RequestDataSet getConfirmedRequests(int BSID, short Status, short IsConfirmed, String owner)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short status;
		short isConfirmed;
		String ownerName;
		bsid = BSID;
		status = Status;
		isConfirmed = IsConfirmed;
		ownerName = owner;

		int statementIdx = 28;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestDataSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, status);
			stmt.setShort(3, isConfirmed);
			stmt.setString(4, ownerName);
			result = new RequestDataSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs update statement 29 with the request ID. The row count from executeUpdate is not read,
	 * so an ID that matches no row ends without an error.
	 */
	public void confirmRequest(long requestID) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		long id;
		id = requestID;

		int statementIdx = 29;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setLong(1, id);
			execCtx.executeUpdate();
		} finally {
			execCtx.releaseStatement();
		}
	}

	/**
	 * Runs update statement 30 with the request ID. As in confirmRequest, an ID that matches
	 * nothing passes silently.
	 */
	public void completeRequestInTCSQueue(long requestID) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		long id;
		id = requestID;

		int statementIdx = 30;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setLong(1, id);
			execCtx.executeUpdate();
		} finally {
			execCtx.releaseStatement();
		}
	}

	/**
	 * Runs statement 31 with BSID and DCID and returns the single String column. Zero rows or
	 * several raise an exception.
	 */
	public String findCompartmentByDC(int BSID, int DCID) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		int dcid;
		sqlj.runtime.profile.RTResultSet rtRs;
		bsid = BSID;
		dcid = DCID;

		int statementIdx = 31;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setInt(2, dcid);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			// getString may return null, so a matching row with a NULL value gives null rather
			// than an exception.
			String result = rtRs.getString(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	// BSID is not bound to the query; only SCID and ALIASNAME are
	public String findUsedCompartmentByAlias(int BSID, int SCID, String ALIASNAME)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int scid;
		String aliasName;
		sqlj.runtime.profile.RTResultSet rtRs;
		// Marker 1 is SCID and marker 2 is the alias name; the same single-row rules as
		// findCompartmentByDC apply.
		scid = SCID;
		aliasName = ALIASNAME;

		int statementIdx = 32;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, scid);
			stmt.setString(2, aliasName);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			String result = rtRs.getString(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	/**
	 * Runs statement 33 with BSID, MinStatus, MaxStatus and returns the complete request columns.
	 */
	public RequestCompleteInfoSet selectCompleteRequestsInfoForStateRange(
		int BSID,
		short MinStatus,
		short MaxStatus)
		throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short minStatus;
		short maxStatus;
		bsid = BSID;
		minStatus = MinStatus;
		maxStatus = MaxStatus;

		int statementIdx = 33;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, minStatus);
			stmt.setShort(3, maxStatus);
			result = new RequestCompleteInfoSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs statement 34 with only the two status bounds, across all build spaces.
	 */
	public RequestCompleteInfoSetWithBS selectCompleteRequestsInfoForStateRangeBSInd(
		short MinStatus,
		short MaxStatus)
		throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		short minStatus;
		short maxStatus;
		minStatus = MinStatus;
		maxStatus = MaxStatus;

		int statementIdx = 34;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSetWithBS result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setShort(1, minStatus);
			stmt.setShort(2, maxStatus);
			result = new RequestCompleteInfoSetWithBS(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

  /**
   * selectRequestsForStateRange()
   * 
   * <br>Source: Select request data for a status range and buildspace.<br>
   * <br>Description: Select a set of request data records for a buildspace within 
   *                   a range of request status.<br>
   *
   * @return RequestDataSet
   **/
  public RequestDataSet selectRequestsForStateRange( int BSID, short MinStatus, short MaxStatus ) throws SQLException, SQLNullException
  {
    // Runs statement 35 with markers BSID, MinStatus, MaxStatus.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 35 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    short varMinStatus = MinStatus;
    short varMaxStatus = MaxStatus;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setShort(2, varMinStatus);
      __sJT_st.setShort(3, varMaxStatus);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new RequestDataSet(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }
  
  /**
   * selectRequestsCompleteInfoForUser()
   * 
   * <br>Source: Select complete request data for an user and buildspace.<br>
   * <br>Description: Select set of complete request records created for a buildspace by a user within 
   *                   a timestamp range.<br>
   *
   * @return RequestCompleteInfoSet
   **/
  public RequestCompleteInfoSet selectRequestsCompleteInfoForUser( int BSID, String owner, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
  {
    // Runs statement 36 with markers BSID, owner, lower timestamp, upper timestamp.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 36 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    String varOwner = owner;
    Timestamp varfrom = from;
    Timestamp varto = to;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setString(2, varOwner);
      __sJT_st.setTimestamp(3, varfrom);
      __sJT_st.setTimestamp(4, varto);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new RequestCompleteInfoSet(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectRequestsCompleteInfoForUserBSInd()
   * 
   * <br>Source: Select complete request data, with buildspace, for an user.<br>
   * <br>Description: Select set of complete request records created for all the buildspaces by
   *                   a user within a timestamp range.<br>
   *
   * @return RequestCompleteInfoSetWithBS
   **/
  public RequestCompleteInfoSetWithBS selectRequestsCompleteInfoForUserBSInd( String owner, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
  {
    // Runs statement 37, which has statement 36's markers without BSID, so rows from every build
    // space come back.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 37 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    String varOwner = owner;
    Timestamp varfrom = from;
    Timestamp varto = to;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setString(1, varOwner);
      __sJT_st.setTimestamp(2, varfrom);
      __sJT_st.setTimestamp(3, varto);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new RequestCompleteInfoSetWithBS(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }
  
  /**
   * selectRequestsForUser()
   * 
   * <br>Source: Select request data for an user and buildspace.<br>
   * <br>Description: Select a set of request data records created for a buildspace by 
   *                   a user within a timestamp range.<br>
   *
   * @return RequestDataSet
   **/
  public RequestDataSet selectRequestsForUser( int BSID, String owner, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
  {
    // Runs statement 38 with markers BSID, owner, from, to, returning the narrower RequestDataSet.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 38 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    String varOwner = owner;
    Timestamp varfrom = from;
    Timestamp varto = to;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setString(2, varOwner);
      __sJT_st.setTimestamp(3, varfrom);
      __sJT_st.setTimestamp(4, varto);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new RequestDataSet(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectRequestsCompleteInfoForUser()
   * 
   * <br>Source: Select complete request data for an user and buildspace.<br>
   * <br>Description: Select set of complete request records created for a buildspace by a user within 
   *                   a status range.<br>
   *
   * @return RequestCompleteInfoSet
   **/
  public RequestCompleteInfoSet selectRequestsCompleteInfoForUser( int BSID, String owner, short MinStatus, short MaxStatus ) throws SQLException, SQLNullException
  {
    // Runs statement 39 with markers BSID, owner, MinStatus, MaxStatus. It overloads the timestamp
    // form by its short parameters.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 39 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    String varOwner = owner;
    short varMinStatus = MinStatus;
    short varMaxStatus = MaxStatus;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setString(2, varOwner);
      __sJT_st.setShort(3, varMinStatus);
      __sJT_st.setShort(4, varMaxStatus);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new RequestCompleteInfoSet(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectRequestsForUser()
   * 
   * <br>Source: Select request data for an user and buildspace.<br>
   * <br>Description: Select a set of request data records created for a buildspace by 
   *                   a user within a status range.<br>
   *
   * @return RequestDataSet
   **/
  public RequestDataSet selectRequestsForUser( int BSID, String owner, short MinStatus, short MaxStatus ) throws SQLException, SQLNullException
  {
    // Runs statement 40 with the same four markers as statement 39, returning RequestDataSet.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 40 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    String varOwner = owner;
    short varMinStatus = MinStatus;
    short varMaxStatus = MaxStatus;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setString(2, varOwner);
      __sJT_st.setShort(3, varMinStatus);
      __sJT_st.setShort(4, varMaxStatus);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new RequestDataSet(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * searchDCs()
   * 
   * <br>Source: Select DCs and PPs of the buildspace for the given VSID.<br>
   * <br>Description: Select DC and PP elements of the buildspace for the given VSID.<br>
   *
   * @return DCsWithPPsIterator
   **/
  public DCsWithPPsIterator searchDCs( int BSID, byte[] VSID ) throws SQLException
  {
    // Runs statement 41 with BSID and the VSID bytes.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 41 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    byte[] varVSID = VSID;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      __sJT_st.setBytes(2, varVSID);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new DCsWithPPsIterator(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }
  
  /**
   * searchDCs()
   * 
   * <br>Source: Select DCs and PPs of the buildspace.<br>
   * <br>Description: Select DC and PP elements of the buildspace.<br>
   *
   * @return DCsWithPPsIterator
   **/
  public DCsWithPPsIterator searchDCs( int BSID ) throws SQLException
  {
    // Runs statement 42 with BSID only.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 42 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varBSID = BSID;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varBSID);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new DCsWithPPsIterator(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }
  
  /**
   * selectUsingDCs()
   * 
   * <br>Source: Select BS and its data context where given DC exists.<br>
   * <br>Description: Select BS and its data context where given DC exists.<br>
   *
   * @return BuildspacesDCsWithPPsIterator
   **/
  public BuildspacesDCsWithPPsIterator selectUsingDCs( int SCID, int DCID ) throws SQLException
  {
    // Runs statement 43 with SCID and DCID.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 43 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varSCID = SCID;
    int varDCID = DCID;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varSCID);
      __sJT_st.setInt(2, varDCID);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new BuildspacesDCsWithPPsIterator(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectUsingDCs()
   * 
   * <br>Source: Select BS and its data context where given DC exists.<br>
   * <br>Description: Select BS and its data context where given DC with ppName exists.<br>
   *
   * @return BuildspacesDCsWithPPsIterator
   **/
  public BuildspacesDCsWithPPsIterator selectUsingDCs( int SCID, int DCID, String ppName ) throws SQLException
  {
    // Runs statement 44 with SCID, DCID and the public part name.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 44 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varSCID = SCID;
    int varDCID = DCID;
    String varppName = ppName;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varSCID);
      __sJT_st.setInt(2, varDCID);
      __sJT_st.setString(3, varppName);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new BuildspacesDCsWithPPsIterator(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectUsingDCsByUsagetype()
   * 
   * <br>Source: Select BS and its data context where given DC exists.<br>
   * <br>Description: Select BS and its data context where given DC exists with the given usage type.<br>
   *
   * @return BuildspacesDCsWithPPsIterator
   **/
  public BuildspacesDCsWithPPsIterator selectUsingDCsByUsagetype( int scID, int dcID, short usageType ) throws SQLException
  {
    // Runs statement 45 with SCID, DCID and the usage type short.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 45 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varSCID = scID;
    int varDCID = dcID;
    short varus = usageType;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varSCID);
      __sJT_st.setInt(2, varDCID);
      __sJT_st.setShort(3, varus);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new BuildspacesDCsWithPPsIterator(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }

  /**
   * selectParentDC()
   * 
   * <br>Source: Select the DC record of the parent of given DC.<br>
   * <br>Description: Select the DC record of the parent of given DC.<br>
   *
   * @return DCsWithPPsIterator
   **/
  public DCsWithPPsIterator selectParentDC( int SCID, int ChildDCID ) throws SQLException
  {
    // Runs statement 46 with three markers in the order ChildDCID, SCID, SCID. The child ID goes
    // first and the compartment is bound twice.
    Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 46 );
    ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
    ExecutionContext ec = ctx.getExecutionContext();
    int varChildDCID = ChildDCID;
    int varSCID = SCID;
    int varSCIDInInner = SCID;
    RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
    try {
      __sJT_st.setInt(1, varChildDCID);
      __sJT_st.setInt(2, varSCID);
      __sJT_st.setInt(3, varSCIDInInner);
      RTResultSet __sJT_rs = ec.executeQuery();
      return new DCsWithPPsIterator(__sJT_rs);
    } finally {
      ec.releaseStatement();
    }
  }

  /**
     * selectRequestsCompleteInfoInDateRange()
     * 
     * <br>Source: Select complete request data for a buildspace.<br>
     * <br>Description: Select set of complete request records created for a buildspace 
     *                   within a timestamp range.<br>
     *
     * @return RequestCompleteInfoSet
     **/
    public RequestCompleteInfoSet selectRequestsCompleteInfoInDateRange( int BSID, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
    {
      // Runs statement 47 with BSID and the two timestamps.
      Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 47 );
      ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
      ExecutionContext ec = ctx.getExecutionContext();
      int varBSID = BSID;
      Timestamp varfrom = from;
      Timestamp varto = to;
      RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
      try {
        __sJT_st.setInt(1, varBSID);
        __sJT_st.setTimestamp(2, varfrom);
        __sJT_st.setTimestamp(3, varto);
        RTResultSet __sJT_rs = ec.executeQuery();
        return new RequestCompleteInfoSet(__sJT_rs);
      } finally {
        ec.releaseStatement();
      }
    }

    /**
     * selectRequestsInDateRange()
     * 
     * <br>Source: Select request data for a buildspace.<br>
     * <br>Description: Select a set of request data records created for a buildspace 
     *                   within a timestamp range.<br>
     *
     *
     * @return RequestDataSet
     **/
    public RequestDataSet selectRequestsInDateRange( int BSID, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
    {
      // Runs statement 48 with the same markers as statement 47, returning RequestDataSet.
      Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 48 );
      ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
      ExecutionContext ec = ctx.getExecutionContext();
      int varBSID = BSID;
      Timestamp varfrom = from;
      Timestamp varto = to;
      RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
      try {
        __sJT_st.setInt(1, varBSID);
        __sJT_st.setTimestamp(2, varfrom);
        __sJT_st.setTimestamp(3, varto);
        RTResultSet __sJT_rs = ec.executeQuery();
        return new RequestDataSet(__sJT_rs);
      } finally {
        ec.releaseStatement();
      }
    }
    
    /**
     * selectRequestsCompleteInfobyStatus()
     * 
     * <br>Source: Select complete request data for a buildspace.<br>
     * <br>Description: Select set of complete request records created for a buildspace 
     *                     with a status within a timestamp range.<br>
     *
     * @return RequestCompleteInfoSet
     **/
    public RequestCompleteInfoSet selectRequestsCompleteInfobyStatus( int BSID, short status, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
    {
        // Runs statement 49 with BSID, status, from, to.
        Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 49 );
        ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
        ExecutionContext ec = ctx.getExecutionContext();
        int varBSID = BSID;
        short varstatus = status;
        Timestamp varfrom = from;
        Timestamp varto = to;
        RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
        try {
          __sJT_st.setInt(1, varBSID);
          __sJT_st.setShort(2, varstatus);
          __sJT_st.setTimestamp(3, varfrom);
          __sJT_st.setTimestamp(4, varto);
          RTResultSet __sJT_rs = ec.executeQuery();
          return new RequestCompleteInfoSet(__sJT_rs);
        } finally {
          ec.releaseStatement();
        }
    }

    /**
     * selectRequestsCompleteInfobyStatusBSInd()
     * 
     * <br>Source: Select complete request data, with buildspace, for all buildspaces.<br>
     * <br>Description: Select set of complete request records created for all 
     *                   the buildspaces with a status within a timestamp range.<br>
     *
     * @return RequestCompleteInfoSetWithBS
     **/
    public RequestCompleteInfoSetWithBS selectRequestsCompleteInfobyStatusBSInd( short status, Timestamp from, Timestamp to ) throws SQLException, SQLNullException
    {
        // Runs statement 50 with status, from and to, across all build spaces.
        Object sqlResObj = CbsSelectsAndJoins_SJStatements.getSqlStatement( ctx, 50 );
        ConnectionContext cc = ConnectionContextFactory.createFakeContext( ctx, sqlResObj );
        ExecutionContext ec = ctx.getExecutionContext();
        short varstatus = status;
        Timestamp varfrom = from;
        Timestamp varto = to;
        RTStatement __sJT_st = ec.registerStatement(cc, null, 0);
        try {
          __sJT_st.setShort(1, varstatus);
          __sJT_st.setTimestamp(2, varfrom);
          __sJT_st.setTimestamp(3, varto);
          RTResultSet __sJT_rs = ec.executeQuery();
          return new RequestCompleteInfoSetWithBS(__sJT_rs);
        } finally {
          ec.releaseStatement();
        }
    }

  // Method returning the request complete info with the given status and at least the given completion order
  public RequestCompleteInfoSetWithBS selectRequestsCompleteInfobyStatusBSInd( short status, long minCompletionOrder) throws SQLException, SQLNullException
  {
    // Runs statement 51 with status and minCompletionOrder. It overloads the timestamp form of the
    // same name by its long parameter.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,51);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    short __sJT_1 = status;
    long __sJT_2 = minCompletionOrder;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    RequestCompleteInfoSetWithBS iter;
    try
    {
      __sJT_stmt.setShort(1, __sJT_1);
      __sJT_stmt.setLong(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSetWithBS(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsCompleteInfobyStatusBSInd
  
  
//  Method returning the latest completion order for a buildsystemid and a minimal completion order
  public Long selectLatestCompletionOrderBSID(int BSID, long lastCompletionOrder) throws SQLException
  {
    // Runs statement 52 with BSID and lastCompletionOrder and returns one nullable Long under the
    // usual single-row rules.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,52);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
     int __sJT_1 = BSID;
     long __sJT_2 = lastCompletionOrder;
     sqlj.runtime.profile.RTResultSet __sJT_rtRs;
     sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setLong(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      __sJT_rtRs = __sJT_result;
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    Long __sJT_result  = null;
    try
    {
      // No row raises NoDataException; a second row raises CardinalityViolationException after the
      // value has been read.
      if( !__sJT_rtRs.next() ) throw new NoDataException();
      // getLongWrapper yields null when the single row's value is SQL NULL, so callers get null
      // rather than 0.
      __sJT_result = __sJT_rtRs.getLongWrapper(1);
      if( __sJT_rtRs.next() ) throw new CardinalityViolationException();
    } //end try
    finally
    { __sJT_rtRs.close(); } //end finally
    return __sJT_result;
  } //end selectLatestCompletionOrderBSID
  
  
//  Method returning the requests with the given status from the given BuildSystem and in the Timeframe
  public RequestDataSet selectRequestsbyStatus(final int BSID, final short status, final java.sql.Timestamp from, final java.sql.Timestamp to) throws SQLException, SQLNullException
  {
    // Runs statement 53 with BSID, status, from, to, returning RequestDataSet.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,53);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    short __sJT_2 = status;
    java.sql.Timestamp __sJT_3 = from;
    java.sql.Timestamp __sJT_4 = to;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setShort(2, __sJT_2);
      __sJT_stmt.setTimestamp(3, __sJT_3);
      __sJT_stmt.setTimestamp(4, __sJT_4);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsbyStatus


//  Method returning the requestIDs with the given status from the given BuildSystem
  public RequestIDIterator selectRequestsbyStatus(int BSID, short status) throws SQLException, SQLNullException
  { 
    // Runs statement 54 with BSID and status and returns only request IDs.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,54);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    short __sJT_2 = status;
    RequestIDIterator iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setShort(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestIDIterator(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsbyStatus


  // Method returning the request complete info with the given type from the given BuildSystem and in the Timeframe
  public RequestCompleteInfoSet selectRequestsCompleteInfobyType(int BSID, short ReqType, java.sql.Timestamp from, java.sql.Timestamp to) throws SQLException, SQLNullException
  {
    // Runs statement 55 with BSID, the request type code, from, to.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,55);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    short __sJT_2 = ReqType;
    java.sql.Timestamp __sJT_3 = from;
    java.sql.Timestamp __sJT_4 = to;
    RequestCompleteInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setShort(2, __sJT_2);
      __sJT_stmt.setTimestamp(3, __sJT_3);
      __sJT_stmt.setTimestamp(4, __sJT_4);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsCompleteInfobyType


//  Method returning the request complete info with the given type over all BuildSystems and in the Timeframe
public RequestCompleteInfoSetWithBS selectRequestsCompleteInfobyTypeBSInd(short ReqType, java.sql.Timestamp from, java.sql.Timestamp to) throws SQLException, SQLNullException
 { 
   // Runs statement 56 with the request type and the two timestamps, across all build spaces.
   Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,56);
   sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
   sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
   short __sJT_1 = ReqType;
   java.sql.Timestamp __sJT_2 = from;
   java.sql.Timestamp __sJT_3 = to;
   RequestCompleteInfoSetWithBS iter;
   sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
   try
   {
     __sJT_stmt.setShort(1, __sJT_1);
     __sJT_stmt.setTimestamp(2, __sJT_2);
     __sJT_stmt.setTimestamp(3, __sJT_3);
     sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
     iter = new RequestCompleteInfoSetWithBS(__sJT_result);
   } //end outer try
   finally
   { __sJT_execCtx.releaseStatement(); } //end finally 
   return iter;
 } //end selectRequestsCompleteInfobyTypeBSInd 

  // Method returning the requests with the given type from the given BuildSystem and in the Timeframe
  public RequestDataSet selectRequestsbyType(int BSID, short ReqType, java.sql.Timestamp from, java.sql.Timestamp to) throws SQLException, SQLNullException
  {
    // Runs statement 57 with the same four markers as statement 55, returning RequestDataSet.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,57);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    short __sJT_2 = ReqType;
    java.sql.Timestamp __sJT_3 = from;
    java.sql.Timestamp __sJT_4 = to;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setShort(2, __sJT_2);
      __sJT_stmt.setTimestamp(3, __sJT_3);
      __sJT_stmt.setTimestamp(4, __sJT_4);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestsbyType


  // Method returning the request complete info for a given Build number
  public RequestCompleteInfoSet selectRequestCompleteInfoForBuildNumber(int BSID, long BuildNumber) throws SQLException, SQLNullException
  {
    // Runs statement 58 with BSID and the build number. It returns an iterator, so no single-row
    // check is made here.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,58);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    long __sJT_2 = BuildNumber;
    RequestCompleteInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setLong(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestCompleteInfoForBuildNumber


  // Method returning the request data for a given Build System ID and Build number
  public RequestDataSet selectRequestForBuildNumber(int BSID, long BuildNumber) throws SQLException, SQLNullException
  {
    // Runs statement 59 with BSID and the build number, returning RequestDataSet without a
    // single-row check.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,59);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = BSID;
    long __sJT_2 = BuildNumber;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setLong(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectRequestForBuildNumber


  // Method returning the public part names of a compartment as iterator
  public PPNameSet selectPublicParts(int SCID, int DCID) throws SQLException, SQLNullException
  {
    // Runs statement 60.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,60);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    // the statement takes DCID first and SCID second
    int __sJT_1 = DCID;
    int __sJT_2 = SCID;
    PPNameSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setInt(2, __sJT_2);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new PPNameSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  }
  
//  Method returning the public part info of a compartment for a given build variant and Build number as iterator
  public PPInfoSet selectPublicPartInfoSet(int SCID, int DCID, int BVID, long BuildNumber) throws SQLException, SQLNullException
  {
    // Runs statement 61 with SCID, DCID, BVID and the build number, in signature order.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,61);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    int __sJT_1 = SCID;
    int __sJT_2 = DCID;
    int __sJT_3 = BVID;
    long __sJT_4 = BuildNumber;
    PPInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setInt(1, __sJT_1);
      __sJT_stmt.setInt(2, __sJT_2);
      __sJT_stmt.setInt(3, __sJT_3);
      __sJT_stmt.setLong(4, __sJT_4);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new PPInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectPublicPartInfoSet
  

  // Method returning the request complete info for the parked requests for a given Coming Request
  public RequestCompleteInfoSet selectParkedRequestCompleteInfoSet(long comingReqID) throws SQLException, SQLNullException
  {
    // Runs statement 62 with the request ID as its only marker.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,62);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    long __sJT_1 = comingReqID;
    RequestCompleteInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setLong(1, __sJT_1);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectParkedRequestCompleteInfoSet


  // Method returning the parked requests for a given Coming Request
  public RequestDataSet selectParkedRequest(long comingReqID) throws SQLException, SQLNullException
  {
    // Runs statement 63 with the same single marker as statement 62, returning RequestDataSet.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,63);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    long __sJT_1 = comingReqID;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setLong(1, __sJT_1);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectParkedRequest 


  // Method returning the request complete info for the coming request for a given Parked Request
  public RequestCompleteInfoSet selectComingRequestCompleteInfoSet(long parkedReqID) throws SQLException, SQLNullException
  {
    // Runs statement 64 with the given request ID as its only marker.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,64);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    long __sJT_1 = parkedReqID;
    RequestCompleteInfoSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setLong(1, __sJT_1);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestCompleteInfoSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectComingRequestCompleteInfoSet


  // Method returning the comming request associated to the parked request of a given iD
  public RequestDataSet selectComingRequest(long parkedReqID) throws SQLException, SQLNullException
  {
    // Runs statement 65 with the same single marker, returning RequestDataSet.
    Object __sJT_sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx,65);
    sqlj.runtime.ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx,__sJT_sqlStmt);
    sqlj.runtime.ExecutionContext __sJT_execCtx  = ctx.getExecutionContext();
    long __sJT_1 = parkedReqID;
    RequestDataSet iter;
    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try
    {
      __sJT_stmt.setLong(1, __sJT_1);
      sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
      iter = new RequestDataSet(__sJT_result);
    } //end outer try
    finally
    { __sJT_execCtx.releaseStatement(); } //end finally 
    return iter;
  } //end selectComingRequest


//  Retrieves all requests according to the selected compartment along with their associated information.
  public ResultSet selectRequestsCompleteInfobyCompartment( int bsID,  int scID) throws SQLException, SQLNullException {
      // Bypasses the statement table and runs SELECT_REQBYSCID as a plain JDBC query on ctx's
      // connection, with BSID as marker 1 and SCID as marker 2.
      Connection con = ctx.getConnection();
      // The PreparedStatement is not closed here. The returned ResultSet's getStatement() gives
      // the caller a way to close both, as getRequestCount does with its own results.
      PreparedStatement st = con.prepareStatement(SELECT_REQBYSCID);
      
      st.setInt(1, bsID);
      st.setInt(2, scID);
      
      return st.executeQuery();
  }

//  Retrieves all requests of the given types for a given build system.
  public ResultSet selectRequestsCompleteInfoForDeletedBuildVariant(final int bsID, final short[] reqTypes) throws SQLException, SQLNullException
  {
    // Appends a request-type IN list to SELECT_REQFORDELETEDBVID and passes reqTypes.length as
    // both size arguments.
    ChunkedSQLInClauseExecutor chunkedExecutor = new ChunkedSQLInClauseExecutor(SELECT_REQFORDELETEDBVID + " AND R.REQUESTTYPE IN (#)", reqTypes.length, reqTypes.length, ctx.getConnection())
    {

      @Override
      protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException
      {
        // setParameters ignores chunkSize and offset and binds the whole array. For reqTypes {0,
        // 6}, BSID is marker 1, 0 is marker 2 and 6 is marker 3.
        statement.setInt(1, bsID);
        for (int i = 0; i < reqTypes.length; i++)
        {
          statement.setShort(2 + i, reqTypes[i]);
        }
      }
    };

    // executeQuery2 returns the ResultSet to the caller instead of passing it to processResult.
    return chunkedExecutor.executeQuery2();
  }

	/**
	 * Callback that receives the result set of a query run through
	 * ChunkedSQLInClauseExecutor.executeQuery().
	 */

	public interface ICallBackInterface {
		/**
		 * Called with a result set that ChunkedSQLInClauseExecutor produced.
		 * selectDCStateDataArray, selectRequestDCs and getBrokenUsedDCs forward their results to
		 * it.
		 */
		void processResult(ResultSet rs) throws SQLException;
	}

	public ResultSet selectRequestsForActivities(final String[] activityUIDs) throws SQLException, SQLNullException {

		// DISTINCT keeps each request once even if several of the given activities belong to it.
		final String sqlStmt = "SELECT DISTINCT REQUESTID FROM CBS_REQACT WHERE VERSIONSETID in (#)";

		// Both size arguments are the number of activity UIDs, and setParameters binds every UID
		// from marker 1 onward.
		ChunkedSQLInClauseExecutor inClause = new ChunkedSQLInClauseExecutor(sqlStmt, activityUIDs.length,
				activityUIDs.length, ctx.getConnection()) {
			@Override
			protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
				int i = 0;
				try {
					for (i = 0; i < activityUIDs.length; ++i) {
						// Converts each UID string to bytes with the model ActivityState class,
						// not the inner iterator of that name. A conversion failure becomes an
						// SQLException carrying only the message, with no cause attached.
						statement.setBytes(1 + i, com.sap.tc.cbs.model.impl.ActivityState.toBytes(activityUIDs[i]));
					}
				} catch (InvalidActivityException e) {
					throw new SQLException(e.getMessage());
				}

			}
		};
		ResultSet rs = inClause.executeQuery2();
		return (rs);
	}

	public ResultSet selectRequestsCompleteInfobyCompartment(final int bsID, final int scID, final short[] reqTypes)
			throws SQLException, SQLNullException {
		// Adds a request-type filter to the open-request query for one compartment.
		final String sqlStmt = SELECT_REQBYSCID + " AND R.REQUESTTYPE IN (#)";
		// Passes reqTypes.length as both size arguments; setParameters ignores chunkSize and
		// offset and binds every type.
		ChunkedSQLInClauseExecutor inClause = new ChunkedSQLInClauseExecutor(sqlStmt, reqTypes.length, reqTypes.length,
				ctx.getConnection()) {
			@Override
			protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {

				statement.setInt(1, bsID);
				statement.setInt(2, scID);
				for (int i = 0; i < reqTypes.length; ++i) {
					statement.setShort(3 + i, reqTypes[i]);//2 parameters precede the IN clause
				}
			}
		};
		ResultSet rs = inClause.executeQuery2();
		return (rs);
	}

	/**
	 * Counts requests of one build space, type and owner with the given statuses, created between
	 * since and until. The IN list is expanded to ReqStates.length markers.
	 */
	public long getRequestCount(final int BSID, final short ReqType, final short ReqStates[], final String user,
			final Timestamp since, final Timestamp until) throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ? AND CREATEDON<=? AND OWNER=?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					statement.setShort(2, ReqType);
					// After the loop i equals ReqStates.length, so the later markers shift with
					// the list. With three states, BSID is 1, the type 2, the states 3 to 5, since
					// 6, until 7 and user 8.
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(3 + i, ReqStates[i]);
					}
					statement.setTimestamp(3 + i, since);
					statement.setTimestamp(4 + i, until);
					statement.setString(5 + i, user);
				}

			}.executeQuery2();
			// COUNT(*) without GROUP BY returns one row even when nothing matches, so next() is
			// not checked and getLong reads 0 for no matches.
			rs.next();
			return rs.getLong(1);
		} finally {
			// Closes the result set and then the statement it came from, because executeQuery2
			// hands back the open result and nothing else here closes its statement.
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	/**
	 * Like the previous overload but without the upper CREATEDON bound. With two states, since is
	 * marker 5 and user is marker 6.
	 */
	public long getRequestCount(final int BSID, final short ReqType, final short ReqStates[], final String user,
			final Timestamp since) throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ? AND OWNER=?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					statement.setShort(2, ReqType);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(3 + i, ReqStates[i]);
					}
					// since and user follow directly after the last status marker.
					statement.setTimestamp(3 + i, since);
					statement.setString(4 + i, user);
				}

			}.executeQuery2();
			// Reads the single count row; an empty match gives 0, not a missing row.
			rs.next();
			return rs.getLong(1);
		} finally {
			// Closes the result and then its statement on every path, including a failed read.
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	/**
	 * Counts by build space, type, statuses and a CREATEDON range, without an owner. With one
	 * state, since is marker 4 and until marker 5.
	 */
	public long getRequestCount(final int BSID, final short ReqType, final short ReqStates[],
			final Timestamp since, final Timestamp until) throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ? AND CREATEDON<=?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					statement.setShort(2, ReqType);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(3 + i, ReqStates[i]);
					}
					// The two timestamps take the positions right after the last status marker.
					statement.setTimestamp(3 + i, since);
					statement.setTimestamp(4 + i, until);
				}

			}.executeQuery2();
			// Reads the single count row, which COUNT(*) always produces.
			rs.next();
			return rs.getLong(1);
		} finally {
			// Closes the result and its statement, as in the other count methods.
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	/**
	 * Counts by build space, type, statuses and a lower CREATEDON bound only. This is the shape of
	 * SELECT_REQCOUNT.
	 */
	public long getRequestCount(final int BSID, final short ReqType, final short ReqStates[], final Timestamp since)
			throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					statement.setShort(2, ReqType);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(3 + i, ReqStates[i]);
					}
					// With four states the timestamp lands on marker 7: BSID 1, the type 2, the
					// states 3 to 6.
					statement.setTimestamp(3 + i, since);
				}

			}.executeQuery2();
			rs.next();
			// Reads the count from the one row COUNT(*) returns.
			return rs.getLong(1);
		} finally {
			// Closes the result and its statement on every path.
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	/**
	 * Counts by build space, statuses and a lower CREATEDON bound for any request type. This is
	 * the shape of SELECT_REQCOUNT2.
	 */
	public long getRequestCount(final int BSID, final short ReqStates[], final Timestamp since) throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND STATUS IN (#) AND CREATEDON >= ?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(2 + i, ReqStates[i]);
					}
					// Without a type marker the states start at 2. With three states they take 2
					// to 4 and since becomes 5.
					statement.setTimestamp(2 + i, since);
				}

			}.executeQuery2();
			rs.next();
			// Reads the single count row.
			return rs.getLong(1);
		} finally {
			// Closes the result and its statement on every path.
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	/**
	 * Like the previous count, with the owner as a final marker.
	 */
	public long getRequestCount(final int BSID, final short ReqStates[], final Timestamp since, final String usr)
			throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND STATUS IN (#) AND CREATEDON >= ? AND OWNER=?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(2 + i, ReqStates[i]);
					}
					statement.setTimestamp(2 + i, since);
					// With two states, since is marker 4 and usr is marker 5.
					statement.setString(3 + i, usr);
				}

			}.executeQuery2();
			rs.next();
			// Reads the single count row.
			return rs.getLong(1);
		} finally {
			// Closes the result and its statement on every path.
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	/**
	 * Runs statement 66 with BSID and a DC build state and returns one NoNull long. Zero rows or
	 * several raise an exception.
	 */
	public long getDCsCount(int BSID, short dcBuildState) throws SQLException {

		long count = 0;

		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 66);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			short arg2 = dcBuildState;
			// The braces limit the scope of the argument copies and result handles to this one
			// query.
			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
			sqlj.runtime.profile.RTResultSet rtRs = null;
			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//set BSID
				rtStmt.setShort(2, arg2);//set DC build state

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				rtRs = result;

			} finally {
				// Releases the statement before the count is read; the result set is closed after
				// the read.
				execCtx.releaseStatement();
			}
			try {
				// exactly one row is expected
				if (!rtRs.next())
					throw new NoDataException();
				// getLongNoNull raises SQLNullException on NULL instead of returning 0.
				count = rtRs.getLongNoNull(1);
				if (rtRs.next())
					throw new CardinalityViolationException();

			} finally {
				rtRs.close();
			}
		}
		return count;
	}

	/**
	 * Runs statement 67 with BSID, SCID and the DC build state, under the same single-row rules.
	 */
	public long getDCsCount(int BSID, int SCID, short dcBuildState) throws SQLException {

		long count = 0;

		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 67);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			int arg2 = SCID;
			short arg3 = dcBuildState;
			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
			sqlj.runtime.profile.RTResultSet rtRs = null;
			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//set BSID
				rtStmt.setInt(2, arg2);//set SCID
				rtStmt.setShort(3, arg3);//set DC build state

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				rtRs = result;

			} finally {
				execCtx.releaseStatement();
			}
			try {
				// exactly one row is expected
				if (!rtRs.next())
					throw new NoDataException();
				// Reads the single count value, which must not be NULL.
				count = rtRs.getLongNoNull(1);
				if (rtRs.next())
					throw new CardinalityViolationException();

			} finally {
				rtRs.close();
			}
		}
		return count;
	}

	/**
	 * Runs statement 68 with BSID only and returns one count under the same rules.
	 */
	public long getDCsCount(int BSID) throws SQLException {

		long count = 0;
		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 68);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
			sqlj.runtime.profile.RTResultSet rtRs = null;
			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//set BSID

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				rtRs = result;

			} finally {
				execCtx.releaseStatement();
			}
			try {
				// exactly one row is expected
				if (!rtRs.next())
					throw new NoDataException();
				// Reads the one NoNull count after next() has confirmed a row exists.
				count = rtRs.getLongNoNull(1);
				if (rtRs.next())
					throw new CardinalityViolationException();

			} finally {
				rtRs.close();
			}
		}
		return count;
	}

	/**
	 * Runs statement 69 with BSID and SCID and returns one count under the same rules.
	 */
	public long getDCsCount(int BSID, int SCID) throws SQLException {

		long count = 0;

		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 69);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			int arg2 = SCID;
			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
			sqlj.runtime.profile.RTResultSet rtRs = null;
			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//set BSID
				rtStmt.setInt(2, arg2);//set SCID

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				rtRs = result;

			} finally {
				execCtx.releaseStatement();
			}
			try {
				// exactly one row is expected
				if (!rtRs.next())
					throw new NoDataException();
				// Reads the one NoNull count value.
				count = rtRs.getLongNoNull(1);
				if (rtRs.next())
					throw new CardinalityViolationException();

			} finally {
				rtRs.close();
			}
		}
		return count;
	}

	/**
	 * Runs the FETCH_DCSTATE query, written out in full here, for a DC list of any length. Each
	 * result is passed to populateDCState instead of being returned.
	 */
	public void selectDCStateDataArray(final int BSID, final int SCID, final int[] DCID,
			final ICallBackInterface populateDCState) throws SQLException {

		// The DCID list is split into chunks of at most 100. Each chunk fills both IN lists of one
		// statement.
		ChunkedSQLInClauseExecutor inClause = new ChunkedSQLInClauseExecutor(
				"SELECT DISTINCT ADC.DCID AS DCID, DCBV.BVID AS BVID, DC.VENDOR, DC.DCNAME AS NAME , BV.BVNAME AS BVNAME, DCBV.LASTKNOWNBN AS LASTKNOWNBN, " +
						"DCBV.LASTSUCCESSFULBN AS LASTSUCCESSFULBN, DCBV.STATUS AS BVSTATUS, ADC.ISIMPORTED AS ISIMPORTED, ADC.STATUS AS DCSTATUS ," +
						"R.REQUESTID AS LASTKNOWNREQID, DCS.BROKENUSEDDCS AS BROKENUSEDDCS " +
						"FROM CBS_ACTIVEDC ADC " +
						"JOIN CBS_DCBUILDVARIANT DCBV ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN <> 0) " +
						"JOIN CBS_DCSTATE DCS ON (DCS.DCID = DCBV.DCID AND DCS.SCID = DCBV.SCID AND DCS.BVID = DCBV.BVID) " +
						"JOIN CBS_DC DC ON DC.DCID = ADC.DCID " +
						"JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID " +
						"JOIN CBS_REQUEST R ON (R.BSID = ? AND R.BUILDNUMBER = DCBV.LASTKNOWNBN) " +
						"WHERE ADC.SCID = ? AND ADC.DCID IN (#) " + // DCID IN (?,?,?)
						"UNION " +
						"SELECT DISTINCT ADC.DCID AS DCID, DCBV.BVID AS BVID, DC.VENDOR AS VENDOR, DC.DCNAME AS NAME , BV.BVNAME AS BVNAME, DCBV.LASTKNOWNBN AS LASTKNOWNBN, " +
						"DCBV.LASTSUCCESSFULBN AS LASTSUCCESSFULBN, DCBV.STATUS AS BVSTATUS, ADC.ISIMPORTED AS ISIMPORTED, ADC.STATUS AS DCSTATUS , " +
						"0 AS LASTKNOWNREQID, DCS.BROKENUSEDDCS AS BROKENUSEDDCS " +
						"FROM CBS_ACTIVEDC ADC " +
						"JOIN CBS_DCBUILDVARIANT DCBV ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN = 0) " +
						"JOIN CBS_DCSTATE DCS ON (DCS.DCID = DCBV.DCID AND DCS.SCID = DCBV.SCID AND DCS.BVID = DCBV.BVID) " +
						"JOIN CBS_DC DC ON DC.DCID = ADC.DCID " +
						"JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID " +
						"WHERE ADC.SCID = ? AND ADC.DCID IN (#) ORDER BY BVID",
				DCID.length, 100, ctx.getConnection()) {
			@Override
			protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
				// The markers for a chunk of n DCIDs are laid out as BSID 1, SCID 2, the DCIDs 3
				// to n+2, SCID n+3, and the DCIDs again n+4 to 2n+3. For n = 2 at offset 100,
				// DCID[100] goes to 3 and 6, DCID[101] to 4 and 7, and SCID to 5.
				int i = 0, j = 0;
				statement.setInt(1, BSID);
				statement.setInt(2, SCID);
				// The second SCID depends on chunkSize, so it is bound before the loop; the last
				// chunk is often shorter than 100.
				statement.setInt(3 + chunkSize, SCID);

				for (i = offset, j = 0; j < chunkSize; ++j, ++i) {

					statement.setInt(3 + j, DCID[i]);//2 parameters precede the first IN clause
					// The second IN list starts one past the second SCID, hence the extra + 1.
					statement.setInt(3 + chunkSize + j + 1, DCID[i]);

				}
			}

			@Override
			protected void processResult(ResultSet rs) throws SQLException {
				// Hands each chunk's result to the caller's callback. ORDER BY BVID holds within
				// each result, not across chunks.
				populateDCState.processResult(rs);
			}

			@Override
			// Both "#" placeholders, one per SELECT of the UNION, are replaced
			// by paramSize "?" markers each.
			protected String insertPlaceHolders(String sql, int paramSize) {
				String interString = replaceOnesetPlaceHolders(sql, paramSize);
				return replaceOnesetPlaceHolders(interString, paramSize);
			}

			// Replaces the first "#" in sql with paramSize comma-separated "?" markers. For
			// paramSize 3 the buffer grows to "?,?,?," and is trimmed to "?,?,?".
			private String replaceOnesetPlaceHolders(String sql, int paramSize) {
				int pos = sql.indexOf("#");
				StringBuffer args = new StringBuffer("");

				for (int i = 0; i < paramSize; i++)
					args.append("?,");

				// With paramSize 0 the buffer is empty and setLength(-1) throws an
				// IndexOutOfBoundsException.
				args.setLength(args.length() - 1); // remove the last ','
				StringBuffer targetSQL = new StringBuffer(sql);
				// If sql has no "#", pos is -1 and replace throws StringIndexOutOfBoundsException.
				targetSQL.replace(pos, pos + 1, args.toString()); // pos+1 = next

				return targetSQL.toString();
			}
		};

		// executeQuery, unlike executeQuery2, returns nothing here; results reach the caller only
		// through processResult.
		inClause.executeQuery();

	}

	/**
	 * Returns an iterator over the activities selected for the given build space, user,
	 * status, DLID and DC.
	 */

	public ActivityState getActivitiesForDC(final int BSID, final String user, final int DLID, final int dcid,
			final short status) throws java.sql.SQLException, sqlj.runtime.SQLNullException {

		// Runs statement 70 with six markers: BSID, user, status, DLID, then dcid twice.
		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 70);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			String arg2 = user;
			short arg3 = status;
			int arg4 = DLID;
			int arg5 = dcid;
			int arg6 = dcid;

			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);

			ActivityState iter;

			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//BSID
				rtStmt.setString(2, arg2);//user
				// After BSID and user, marker 3 is the status, marker 4 the DLID, and markers 5
				// and 6 both take dcid.
				rtStmt.setShort(3, arg3);
				rtStmt.setInt(4, arg4);
				rtStmt.setInt(5, arg5);
				rtStmt.setInt(6, arg6);

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				iter = new ActivityState(result);
			} finally {
				execCtx.releaseStatement();
			}

			return iter;
		}

	} 

    /**
     * Picks one of two statements by compositeStatus and returns their rows as
     * DCDataOfCompartmentIterator.
     */
    public DCDataOfCompartmentIterator getAllDCs(int bsid, int scid, short compositeStatus) throws SQLException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt0 = null;

        execCtx = ctx.getExecutionContext();
        DCDataOfCompartmentIterator retVal = null;
        // Only the value 1 selects statement 74. For 1 the markers are the status twice, then bsid
        // and scid.
        if(compositeStatus == 1)
        {
            Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 74);
            dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            short arg74_1 = compositeStatus;
            short arg74_2 = compositeStatus;
            int   arg74_3 = bsid;
            int   arg74_4 = scid;
            stmt0 = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                stmt0.setShort(1, arg74_1);
                stmt0.setShort(2, arg74_2);
                stmt0.setInt(3, arg74_3);
                stmt0.setInt(4, arg74_4);
                RTResultSet rs = execCtx.executeQuery();

                retVal = new DCDataOfCompartmentIterator(rs);
            } finally {
                execCtx.releaseStatement();
            }
        }
        else
        {
            // Any other value, such as 0 or 2, selects statement 75. Its six markers repeat the
            // triple status, bsid, scid twice.
            Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 75);
            dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            short arg75_1 = compositeStatus;
            int   arg75_2 = bsid;
            int   arg75_3 = scid;
            short arg75_4 = compositeStatus;
            int   arg75_5 = bsid;
            int   arg75_6 = scid;
            stmt0 = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                stmt0.setShort(1, arg75_1);
                stmt0.setInt(2, arg75_2);
                stmt0.setInt(3, arg75_3);
                stmt0.setShort(4, arg75_4);
                stmt0.setInt(5, arg75_5);
                stmt0.setInt(6, arg75_6);
                RTResultSet rs = execCtx.executeQuery();

                retVal = new DCDataOfCompartmentIterator(rs);
            } finally {
                execCtx.releaseStatement();
            }
        }
        // Returns the iterator from whichever branch ran.
        return retVal;
    }

    /**
     * Has the same branching as the three-argument getAllDCs, with a build-variant filter added.
     */
    public DCDataOfCompartmentIterator getAllDCs(int bsid, int scid, int bvID, short compositeStatus) throws SQLException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt0 = null;

        execCtx = ctx.getExecutionContext();
        DCDataOfCompartmentIterator retVal = null;
        // A compositeStatus of 1 selects statement 76, with markers status, status, bvID, bsid,
        // scid.
        if(compositeStatus == 1)
        {
            Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 76);
            dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            short arg76_1 = compositeStatus;
            short arg76_2 = compositeStatus;
            int   arg76_3 = bvID;
            int   arg76_4 = bsid;
            int   arg76_5 = scid;
            stmt0 = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                stmt0.setShort(1, arg76_1);
                stmt0.setShort(2, arg76_2);
                stmt0.setInt(3, arg76_3);
                stmt0.setInt(4, arg76_4);
                stmt0.setInt(5, arg76_5);
                RTResultSet rs = execCtx.executeQuery();

                retVal = new DCDataOfCompartmentIterator(rs);
            } finally {
                execCtx.releaseStatement();
            }
        }
        else
        {
            // Any other value selects statement 77, with seven markers: status, bsid, scid,
            // status, bvID, bsid, scid.
            Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 77);
            dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            short arg77_1 = compositeStatus;
            int   arg77_2 = bsid;
            int   arg77_3 = scid;
            short arg77_4 = compositeStatus;
            int   arg77_5 = bvID;
            int   arg77_6 = bsid;
            int   arg77_7 = scid;
            stmt0 = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                stmt0.setShort(1, arg77_1);
                stmt0.setInt(2, arg77_2);
                stmt0.setInt(3, arg77_3);
                stmt0.setShort(4, arg77_4);
                stmt0.setInt(5, arg77_5);
                stmt0.setInt(6, arg77_6);
                stmt0.setInt(7, arg77_7);
                RTResultSet rs = execCtx.executeQuery();

                retVal = new DCDataOfCompartmentIterator(rs);
            } finally {
                execCtx.releaseStatement();
            }
        }
        // Returns the iterator from whichever branch ran.
        return retVal;
    }

    /**
     * Runs statement 71 with BSID, status, DLID and dcid twice. This overload has no user
     * argument.
     */
    public ActivityState getActivitiesForDC(int BSID, int DLID, int dcid, short status) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt71 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 71);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        ActivityState retVal = null;
        int   arg71_1 = BSID;
        short arg71_2 = status;
        int   arg71_3 = DLID;
        int   arg71_4 = dcid;
        int   arg71_5 = dcid;
        stmt71 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt71.setInt(1, arg71_1);
            stmt71.setShort(2, arg71_2);
            stmt71.setInt(3, arg71_3);
            stmt71.setInt(4, arg71_4);
            stmt71.setInt(5, arg71_5);

            RTResultSet rs = execCtx.executeQuery();

            retVal = new ActivityState(rs);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Runs statement 72 with BSID, user, DLID and dcid twice. This overload has no status
     * argument.
     */
    public ActivityState getActivitiesForDC(int BSID, String user, int DLID, int dcid) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt72 = null;
        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 72);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        ActivityState retVal = null;
        int   arg72_1 = BSID;
        String arg72_2 = user;
        int   arg72_3 = DLID;
        int   arg72_4 = dcid;
        int   arg72_5 = dcid;
        stmt72 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt72.setInt(1, arg72_1);
            stmt72.setString(2, arg72_2);
            stmt72.setInt(3, arg72_3);
            stmt72.setInt(4, arg72_4);
            stmt72.setInt(5, arg72_5);

            RTResultSet rs = execCtx.executeQuery();

            retVal = new ActivityState(rs);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Runs statement 73 with BSID, DLID and dcid twice. This overload has neither user nor status.
     */
    public ActivityState getActivitiesForDC(int BSID, int DLID, int dcid) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt73 = null;
        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 73);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        ActivityState retVal = null;
        int   arg73_1 = BSID;
        int   arg73_2 = DLID;
        int   arg73_3 = dcid;
        int   arg73_4 = dcid;
        stmt73 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt73.setInt(1, arg73_1);
            stmt73.setInt(2, arg73_2);
            stmt73.setInt(3, arg73_3);
            stmt73.setInt(4, arg73_4);

            RTResultSet rs = execCtx.executeQuery();

            retVal = new ActivityState(rs);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Runs statement 78 with one request ID and returns its build space alongside the request
     * columns.
     */
    public RequestInfoSetWithBS selectRequestInfoSetBSInd(long RequestID) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt78 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 78);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        RequestInfoSetWithBS retVal = null;
        long  arg78_1 = RequestID;
        stmt78 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt78.setLong(1, arg78_1);

            RTResultSet rs0 = execCtx.executeQuery();

            retVal = new RequestInfoSetWithBS(rs0);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Runs statement 79 with one request ID and returns the eleven complete columns plus bsid and
     * bsName.
     */
    public RequestCompleteInfoSetWithBS selectRequestCompleteInfoSetBSInd(long RequestID) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt79 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 79);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        RequestCompleteInfoSetWithBS retVal = null;
        long  arg79_1 = RequestID;
        stmt79 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt79.setLong(1, arg79_1);

            RTResultSet rs0 = execCtx.executeQuery();

            retVal = new RequestCompleteInfoSetWithBS(rs0);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Runs statement 80 with the two timestamps only, across all build spaces.
     */
    public RequestCompleteInfoSetWithBS selectRequestsCompleteInfoInDateRangeBSInd(Timestamp from, Timestamp to) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt80 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 80);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        RequestCompleteInfoSetWithBS retVal = null;
        Timestamp  arg80_1 = from;
        Timestamp  arg80_2 = to;
        stmt80 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt80.setTimestamp(1, arg80_1);
            stmt80.setTimestamp(2, arg80_2);

            RTResultSet rs0 = execCtx.executeQuery();

            retVal = new RequestCompleteInfoSetWithBS(rs0);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Runs statement 81 with BSID as its only marker.
     */
    public RepositoryID selectUnusedRepositoriesForBS(int BSID) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt81 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 81);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        RepositoryID retVal = null;
        int  arg81_1 = BSID;
        stmt81 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt81.setInt(1, arg81_1);

            RTResultSet rs0 = execCtx.executeQuery();

            retVal = new RepositoryID(rs0);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Lists a request's DCs for any number of compartments. The SCID list is split into chunks of
     * at most 100, and each result goes to the callback.
     */
    public void selectRequestDCs(final int BSID, final long REQUESTID, final int[] SCIDs, final ICallBackInterface populateDCState) throws SQLException {
        
        // REQUESTID and BSID are unqualified, so the database resolves each to whichever of the
        // three joined tables has that column. The markers are REQUESTID, BSID, then one per SCID
        // in the chunk.
        String LIST_REQ_DCS = "SELECT DISTINCT CBS_REQDC.SCID, CBS_REQDC.DCID, " +
            "CBS_SC.COMPARTMENT, CBS_DC.VENDOR, " +
            "CBS_DC.DCNAME AS NAME, CBS_REQDC.STATUS FROM CBS_REQDC, CBS_DC, CBS_SC " +
            "WHERE REQUESTID = ? AND BSID = ? " +
            "AND CBS_REQDC.SCID in (#) AND CBS_REQDC.DCID = CBS_DC.DCID " +
            "AND CBS_REQDC.SCID = CBS_SC.SCID " +
            "ORDER BY SCID, DCID";
        new ChunkedSQLInClauseExecutor(LIST_REQ_DCS,SCIDs.length, 100, ctx.getConnection()) {
            @Override
            protected void setParameters(PreparedStatement statement, int chunkSize, int offset)
                throws SQLException {
                int i = 0;
                int j = 0;
                statement.setLong(1, REQUESTID);
                statement.setInt(2, BSID);
                // Fills markers 3 onward from the chunk's offset. A chunk of 3 at offset 100 puts
                // SCIDs[100], SCIDs[101] and SCIDs[102] on markers 3, 4 and 5.
                for (i = offset; j < chunkSize; i++) {
                    statement.setInt(3 + j, SCIDs[i]);
                    j++;
                }
            }

            @Override
            protected void processResult(ResultSet rs) throws SQLException  {
                // Forwards each chunk's result to the caller. ORDER BY SCID, DCID holds within a
                // chunk, not across chunks.
                populateDCState.processResult(rs);
            }
        }.executeQuery();
    }

    public void getBrokenUsedDCs(final Integer[] dcids, final Integer[] scids, final ICallBackInterface brokenUsedDCListener) throws SQLException
    {
        // ChunkedSQLInClauseExecutor does not work with a second placeholder set,
        // so the replacement of both sets is done here.
        String FETCH_DCDATA_USING_USED_DC =
            "SELECT DISTINCT " +
            "USINGADC.DCID as usingDCID, " +
            "USINGADC.SCID as usingSCID, " +
            "USINGSC.COMPARTMENT as usingCompartment, " +
            "USINGDC.VENDOR as usingDCVendor, " +
            "USINGDC.DCNAME as usingDCName, " +
            "USINGADC.ISIMPORTED as usingDCIsImported, " +
            "USINGADC.STATUS as usingDCStatus, " +
            "USINGADC.STATUSEXT as usingDCStatusext, " +
            "USINGDCS.BROKENUSEDDCS as usingDCBrokenUsedDCs, " +
            "USINGDCS.COLLISIONS as usingDCCollisions, " +
            "USEDADC.DCID as usedDCID, " +
            "USEDADC.SCID as usedSCID, " +
            "USEDSC.COMPARTMENT as usedCompartment, " +
            "USEDDC.VENDOR as usedDCVendor, " +
            "USEDDC.DCNAME as usedDCName, " +
            "USEDADC.ISIMPORTED as usedDCIsImported, " +
            "USEDADC.STATUS as usedDCStatus, " +
            "USEDADC.STATUSEXT as usedDCStatusext, " +
            "USEDDCS.BROKENUSEDDCS as usedDCBrokenUsedDCs, " +
            "USEDDCS.COLLISIONS as usedDCCollisions " +
          "FROM CBS_ACTIVEDC USINGADC " +
            "JOIN CBS_DCSTATE  USINGDCS ON (USINGDCS.SCID = USINGADC.SCID AND USINGDCS.DCID = USINGADC.DCID AND USINGDCS.BVID = 0) " +
            "JOIN CBS_DC USINGDC        ON (USINGADC.DCID = USINGDC.DCID) " +
            "JOIN CBS_SC USINGSC        ON (USINGADC.SCID = USINGSC.SCID) " +
            "JOIN CBS_USEDDC UDC        ON (USINGADC.DCID = UDC.DCID AND USINGADC.SCID = UDC.SCID) " +
            "JOIN CBS_ACTIVEDC USEDADC  ON (UDC.USEDDCID = USEDADC.DCID AND UDC.USEDSCID = USEDADC.SCID) " +
            "JOIN CBS_DCSTATE  USEDDCS  ON (USEDDCS.SCID = USEDADC.SCID AND USEDDCS.DCID = USEDADC.DCID AND USEDDCS.BVID = 0) " +
            "JOIN CBS_DC USEDDC         ON (USEDADC.DCID = USEDDC.DCID) " +
            "JOIN CBS_SC USEDSC        ON (USEDADC.SCID = USEDSC.SCID) " +
            "JOIN CBS_DCBUILDVARIANT USEDDCBV ON (USEDDCBV.DCID = USEDADC.DCID AND USEDDCBV.SCID = USEDADC.SCID) "+
          "WHERE USINGADC.DCID in (#) " +
            "AND USINGADC.SCID in (#) " +
            "AND (USEDADC.STATUS = 3 OR USEDDCBV.STATUS = 3) " +
          "order by usingDCID, usingSCID";

        // Only dcids is chunked, into groups of at most 100. The whole scids list goes into every
        // chunk's second IN list.
        new ChunkedSQLInClauseExecutor(FETCH_DCDATA_USING_USED_DC,
            dcids.length, 100, ctx.getConnection()) {

            @Override
            protected void setParameters(PreparedStatement statement, int chunkSize, int offset)
                throws SQLException {
                int i = 0;
                // Markers start at 1 because nothing precedes the first IN list. The chunk's DCIDs
                // take markers 1 to chunkSize.
                int j = 1;
                for (i = offset; j <= chunkSize; i++) {
                    statement.setInt(j, dcids[i]);
                    j++;
                }
                // The loop restarts at scids[0] for every chunk. For chunkSize 2 and three SCIDs,
                // the DCIDs take markers 1 and 2 and scids[0] to scids[2] take 3 to 5. A null
                // element in either Integer array raises NullPointerException on unboxing.
                for (i = 0; j <= chunkSize+scids.length; i++) {
                    statement.setInt(j, scids[i]);
                    j++;
                }
            }

            // Works like the helper in selectDCStateDataArray. An empty list or a missing "#"
            // makes the buffer calls throw.
            private String replaceOnesetPlaceHolders(String sql, int paramSize) {
                int pos = sql.indexOf("#");
                StringBuffer args = new StringBuffer("");
                for (int i = 0; i < paramSize; i++) {
                    args.append("?,");
                }
                args.setLength(args.length() - 1);
                StringBuffer targetSQL = new StringBuffer(sql);
                targetSQL.replace(pos, pos + 1, args.toString());
                return targetSQL.toString();
            }

            @Override
            protected String insertPlaceHolders(String sql, int paramSize) {
                String interString = replaceOnesetPlaceHolders(sql, paramSize);
                // The first "#" gets the chunk's size and the second gets scids.length, so the
                // second list stays the same size across chunks.
                return replaceOnesetPlaceHolders(interString, scids.length);
            }

            @Override
            protected void processResult(ResultSet rs) throws SQLException {
                // Forwards each chunk's result to the listener; the order by using DC and
                // compartment holds within a chunk only.
                brokenUsedDCListener.processResult(rs);
            }
        }.executeQuery();
    }
}
