/*
 * Finds and stores dependencies between activities of a build space. Queries over CBS_VS and
 * CBS_VERSION find earlier active activities on a development line whose versions or components
 * overlap a given activity, and rows in CBS_VSDEP record which activity uses which. Each statement
 * method fetches a cached statement by index from CbsIntersection_SJStatements, binds its
 * arguments in the order of that statement's placeholders, and runs it on the context's execution
 * context. Selects return one of the nested iterator classes, which read columns by name. The
 * batch form of getStoredIntersections instead runs chunked IN-clause queries on the context's
 * JDBC connection.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsIntersection extends CbsTableBase {

    public static final String TABLE_NAME = "CBS_INTERSECTION";

    public CbsIntersection() throws InternalErrorException {
    }

    /**
     * The context kept by the base class is what every method below uses for statement lookup, the
     * execution context and the connection.
     */
    public CbsIntersection(CbsContext ctx) {
        super(ctx);
    }

	/**
	 * Row view for statements 0 and 4. The columns versionSetID, isn, url and integrator are found
	 * by label, so any select that feeds it must yield those names.
	 */
	public class ActivitySet extends ResultSetIterImpl implements NamedIterator {
		/**
		 * Field initializers run after super(resultSet) has stored the result set, so findColumn
		 * can resolve each label once here rather than on every row.
		 */
		private int versionSetIDNdx = findColumn("versionSetID");
		private int isnNdx = findColumn("isn");
		private int urlNdx = findColumn("url");
		private int integratorNdx = findColumn("integrator");

		public ActivitySet(RTResultSet resultSet) throws SQLException {
			super(resultSet);
		}
		
		public byte[] versionSetID() throws SQLException {
			return resultSet.getBytes(versionSetIDNdx);
		}
		
		public int isn() throws SQLException {
			return resultSet.getIntNoNull(isnNdx);
		}
		
		public String url() throws SQLException {
			return resultSet.getString(urlNdx);
		}

		public String integrator() throws SQLException {
			return resultSet.getString(integratorNdx);
		}
	}

  /**
   * Returns earlier active activities of the devline that share a version
   * (by version id or URL hash) with the given activity.
   */
  public ActivitySet getIntersections(int buildSpaceID, byte[] versionSetID,
                                      int devlineID, int isn) throws SQLException
  {
    // Statement 0 joins each predecessor with its versions. It keeps active (status 0) activities
    // of the same build space and devline with a smaller isn, where a version shares a version ID
    // or URL hash with any version of versionSetID. There is no DISTINCT, so an activity matching
    // through several versions appears once per matching version.
    Object __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 0);
    ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
    ExecutionContext __sJT_execCtx = ctx.getExecutionContext();
    // Values are copied in placeholder order, and buildSpaceID repeats because each subquery has
    // its own BSID filter. For BSID 5 the parameters run 5, devline, isn, vsid, 5, vsid, 5.
    int i0 = buildSpaceID;
    int i1 = devlineID;
    int i2 = isn;
    byte[] i3 = versionSetID;
    int i4 = buildSpaceID;
    byte[] i5 = versionSetID;
    int i6 = buildSpaceID;
    // The statement is registered on the shared execution context, and the finally block releases
    // it on every path, including a failed bind or query.
    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    ActivitySet iter;
    try {
        __sJT_stmt.setInt(1, i0);
        __sJT_stmt.setInt(2, i1);
        __sJT_stmt.setInt(3, i2);
        __sJT_stmt.setBytes(4, i3);
        __sJT_stmt.setInt(5, i4);
        __sJT_stmt.setBytes(6, i5);
        __sJT_stmt.setInt(7, i6);
        RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
        iter = new ActivitySet(__sJT_result);
    } finally {
        __sJT_execCtx.releaseStatement();
    }
    // The iterator is returned still open; the caller walks it and closes it.
    return iter;
  }
	  
	/**
	 * Row view for statement 1, with one row per version of each candidate predecessor. acturl is
	 * the activity's URL, while verurl and veroldurl are the version's current and old URL,
	 * matching the aliases in that select.
	 */
	public class ActivitySetWithFusion extends ResultSetIterImpl implements NamedIterator {
		private int versionSetIDNdx = findColumn("versionSetID");
		private int versionIDNdx = findColumn("versionID");
		private int isnNdx = findColumn("isn");
		private int acturlNdx = findColumn("acturl");
		private int verurlNdx = findColumn("verurl");
		private int veroldurlNdx = findColumn("veroldurl");
		private int deletedNdx = findColumn("deleted");
		private int urlMD5Ndx = findColumn("urlMD5");

		public ActivitySetWithFusion(RTResultSet resultSet) throws SQLException {
			super(resultSet);
		}
		
		public byte[] versionSetID() throws SQLException {
			return resultSet.getBytes(versionSetIDNdx);
		}
		
		public byte[] versionID() throws SQLException {
			return resultSet.getBytes(versionIDNdx);
		}
		
		public int isn() throws SQLException {
			return resultSet.getIntNoNull(isnNdx);
		}
		
		public String acturl() throws SQLException {
			return resultSet.getString(acturlNdx);
		}

		public String verurl() throws SQLException {
			return resultSet.getString(verurlNdx);
		}

		public String veroldurl() throws SQLException {
			return resultSet.getString(veroldurlNdx);
		}

		public int deleted() throws SQLException {
			return resultSet.getIntNoNull(deletedNdx);
		}

		public byte[] urlMD5() throws SQLException {
			return resultSet.getBytes(urlMD5Ndx);
		}
	}
	  
  /**
   * Returns all possible predecessors of the given activity together with
   * their versions.
   */
  public ActivitySetWithFusion getPossiblePredecessors(int buildSpaceID, 
  		byte[] versionSetID, int devlineID, int isn) throws SQLException 
  {
    // Statement 1 applies no overlap test, unlike getIntersections. It returns every version of
    // every active activity of the devline with a smaller isn, so only three parameters are bound.
    Object __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 1);
    ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
    ExecutionContext __sJT_execCtx = ctx.getExecutionContext();
    int i0 = buildSpaceID;
    int i1 = devlineID;
    int i2 = isn;
    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    ActivitySetWithFusion iter;
    try {
        __sJT_stmt.setInt(1, i0);
        __sJT_stmt.setInt(2, i1);
        __sJT_stmt.setInt(3, i2);
        RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
        iter = new ActivitySetWithFusion(__sJT_result);
    } finally {
        __sJT_execCtx.releaseStatement();
    }
    return iter;
  }

	/**
	 * Row view for statement 2, the versions of a single activity, carrying the same version
	 * columns as ActivitySetWithFusion without the activity fields.
	 */
	public class VersionsInfo extends ResultSetIterImpl implements NamedIterator {
		private int versionIDNdx = findColumn("versionID");
		private int verurlNdx = findColumn("verurl");
		private int veroldurlNdx = findColumn("veroldurl");
		private int deletedNdx = findColumn("deleted");
		private int urlMD5Ndx = findColumn("urlMD5");

		public VersionsInfo(RTResultSet resultSet) throws SQLException {
			super(resultSet);
		}

		public byte[] versionID() throws SQLException {
			return resultSet.getBytes(versionIDNdx);
		}
		
		public String verurl() throws SQLException {
			return resultSet.getString(verurlNdx);
		}

		public String veroldurl() throws SQLException {
			return resultSet.getString(veroldurlNdx);
		}

		public int deleted() throws SQLException {
			return resultSet.getIntNoNull(deletedNdx);
		}

		public byte[] urlMD5() throws SQLException {
			return resultSet.getBytes(urlMD5Ndx);
		}
	}
  
    /**
     * Returns the versions belonging to the given activity.
     */
    public VersionsInfo getVersionsInfoForActivity(int buildSpaceID, 
    				byte[] versionSetID) throws SQLException 
    {
        // Statement 2 takes versionSetID as its first placeholder and buildSpaceID as its second,
        // the reverse of the argument order.
        Object __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 2);
        ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
        ExecutionContext __sJT_execCtx = ctx.getExecutionContext();
        byte[] i0 = versionSetID;
        int i1 = buildSpaceID;
        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
        VersionsInfo iter;
        try {
            __sJT_stmt.setBytes(1, i0);
            __sJT_stmt.setInt(2, i1);
            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
            iter = new VersionsInfo(__sJT_result);
        } finally {
            __sJT_execCtx.releaseStatement();
        }
        return iter;
    }

  /**
   * Returns true if the devline has an active earlier activity with a version of
   * type 4 or an active activity with the given isn and a version of type 2.
   */
  public boolean isFusionedPredecessorCalculationNeeded(
      int buildSpaceID, byte[] versionSetID, int devlineID,
      int isn) throws SQLException
  {
    // Statement 3 counts joined version rows of active activities on the devline. A row counts
    // either when an earlier activity has a version of type 4, or when the activity with exactly
    // this isn has a version of type 2. The isn is therefore bound twice, once per branch.
    Object __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 3);
    ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
    ExecutionContext __sJT_execCtx = ctx.getExecutionContext();
    int i0 = buildSpaceID;
    int i1 = devlineID;
    int i2 = isn;
    int i3 = isn;
    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    RTResultSet __sJT_rtRs;
    try {
        __sJT_stmt.setInt(1, i0);
        __sJT_stmt.setInt(2, i1);
        __sJT_stmt.setInt(3, i2);
        __sJT_stmt.setInt(4, i3);
        RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
        __sJT_rtRs = __sJT_result;
    } finally {
        __sJT_execCtx.releaseStatement();
    }
    // The result set is still readable after releaseStatement. COUNT(*) returns exactly one row,
    // so the two exceptions below guard that shape.
    int fusionNumber;
    try {
      if (!__sJT_rtRs.next()) {
        throw new NoDataException();
      }
      fusionNumber = __sJT_rtRs.getIntNoNull(1);
      if (__sJT_rtRs.next()) {
        throw new CardinalityViolationException();
      }
    }
    finally {
      // Closing in finally frees the cursor even when a row-count check throws.
      __sJT_rtRs.close();
    }
    // Any nonzero count, for example 3 matching version rows, gives true; a count of zero gives
    // false.
    return fusionNumber != 0;
  }

  /**
   * Returns earlier active activities of the devline whose versions touch one of
   * the development components (current or old) of the given activity.
   */
  public ActivitySet getComponentIntersections(int buildSpaceID,
                                               byte[] versionSetID,
                                               int devlineID, int isn)
      throws SQLException
  {
    // Statement 4 matches on development components instead of versions. A predecessor version
    // qualifies when its DCID or OLDDCID equals any positive DCID or OLDDCID among the given
    // activity's versions, which covers all four pairings.
    Object __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 4);
    ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
    ExecutionContext __sJT_execCtx = ctx.getExecutionContext();
    // Each of the four subqueries takes versionSetID and then buildSpaceID. After the leading
    // BSID, devline and isn, that pair repeats four times, giving eleven parameters.
    int i0 = buildSpaceID;
    int i1 = devlineID;
    int i2 = isn;
    byte[] i3 = versionSetID;
    int i4 = buildSpaceID;
    byte[] i5 = versionSetID;
    int i6 = buildSpaceID;
    byte[] i7 = versionSetID;
    int i8 = buildSpaceID;
    byte[] i9 = versionSetID;
    int i10 = buildSpaceID;
    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    ActivitySet iter;
    try {
        __sJT_stmt.setInt(1, i0);
        __sJT_stmt.setInt(2, i1);
        __sJT_stmt.setInt(3, i2);
        __sJT_stmt.setBytes(4, i3);
        __sJT_stmt.setInt(5, i4);
        __sJT_stmt.setBytes(6, i5);
        __sJT_stmt.setInt(7, i6);
        __sJT_stmt.setBytes(8, i7);
        __sJT_stmt.setInt(9, i8);
        __sJT_stmt.setBytes(10, i9);
        __sJT_stmt.setInt(11, i10);
        RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
        iter = new ActivitySet(__sJT_result);
    } finally {
        __sJT_execCtx.releaseStatement();
    }
    return iter;
  }
	  
	/**
	 * Row view for statement 5 over CBS_VSDEP: the used activity's ID and isn, plus the dependency
	 * type as a short.
	 */
	public class ActivityPredSet extends ResultSetIterImpl implements NamedIterator {
		private int usedvsidNdx = findColumn("usedvsid");
		private int usedisnNdx = findColumn("usedisn");
		private int dependencytypeNdx = findColumn("dependencytype");

		public ActivityPredSet(RTResultSet resultSet) throws SQLException {
			super(resultSet);
		}
		
		public byte[] usedvsid() throws SQLException {
			return resultSet.getBytes(usedvsidNdx);
		}

		public int usedisn() throws SQLException {
			return resultSet.getIntNoNull(usedisnNdx);
		}

		public short dependencytype() throws SQLException {
			return resultSet.getShortNoNull(dependencytypeNdx);
		}

	}
	  
  /**
   * Returns the stored dependencies of the given activity, ordered by used isn.
   */
  public ActivityPredSet getStoredIntersections(int buildSpaceID,
                                                byte[] activityID, short dependencytype, int DLID)
      throws SQLException
  {
    // Rows come back in ascending usedisn because statement 5 orders by it. Rows with usedisn 0
    // are kept here, unlike in the batch form below.
    Object __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 5);
    ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
    ExecutionContext __sJT_execCtx = ctx.getExecutionContext();
    int i0 = buildSpaceID;
    short i1 = dependencytype;
    byte[] i2 = activityID;
    int i3 = DLID;
    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    ActivityPredSet iter;
    try {
        __sJT_stmt.setInt(1, i0);
        __sJT_stmt.setShort(2, i1);
        __sJT_stmt.setBytes(3, i2);
        __sJT_stmt.setInt(4, i3);
        RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
        iter = new ActivityPredSet(__sJT_result);
    } finally {
        __sJT_execCtx.releaseStatement();
    }
    return iter;
  }
  
  /**
   * The # marks where the IN list of VSIDs belongs. USEDISN<>0 drops dependency rows whose used
   * isn is zero.
   */
  private static final String SELECT_DEPS =
          "SELECT USEDVSID, USEDISN FROM CBS_VSDEP " +
          "WHERE BSID=? AND DEPENDENCYTYPE=? AND DLID=? AND VSID IN (#) AND USEDISN<>0";

  /**
   * Batch form that collects the stored dependencies of one type for many activities. It returns a
   * raw Map from used isn (Integer) to used activity ID (byte[]). The ID count and 10 go to
   * ChunkedSQLInClauseExecutor, whose two callbacks below bind each chunk and collect its rows.
   */
  public Map getStoredIntersections(final int buildSpaceID, final byte[][] activityIDs,
      final short dependencytype, final int DLID) throws SQLException
  {
      final Map deps = new HashMap();

      ChunkedSQLInClauseExecutor exec = new ChunkedSQLInClauseExecutor(SELECT_DEPS, activityIDs.length, 10, ctx.getConnection())
      {
          // For each chunk, the three fixed filters take parameters 1 to 3 and the chunk's IDs
          // follow. For example, chunkSize 3 at offset 10 binds activityIDs[10], [11] and [12] to
          // parameters 4, 5 and 6.
          @Override
          protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException
          {
              statement.setInt(1, buildSpaceID);
              statement.setShort(2, dependencytype);
              statement.setInt(3, DLID);
              // the IN clause parameters follow the three fixed ones
              for (int i = 0; i < chunkSize; i++) {
                  statement.setBytes(4 + i, activityIDs[offset + i]);
              }
          }

          @Override
          protected void processResult(ResultSet rs) throws SQLException
          {
              // The key is the used isn, so when two rows share a usedisn, even from different
              // chunks or activities, the later USEDVSID replaces the earlier one.
              deps.put(new Integer(rs.getInt("USEDISN")), rs.getBytes("USEDVSID"));
          }
      };

      // processResult fills deps during this call, so the map is complete once it returns.
      exec.executeQuery();
      return deps;
  }

/**
 * Adds one CBS_VSDEP row stating that activity versionSetID (with isn) uses activity usedvsid
 * (with usedisn). The bind order differs from the argument order: dependencytype goes third, and
 * both IDs come before both isns, following the column list of statement 6.
 */
public void insertStoredIntersections(int buildSpaceID, int dlid,
                                      byte[] versionSetID, int isn,
                                      byte[] usedvsid, int usedisn,
                                      short dependencytype) throws SQLException
  {
    Object __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 6);
    ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
    ExecutionContext __sJT_execCtx = ctx.getExecutionContext();
    int i0 = buildSpaceID;
    int i1 = dlid;
    short i2 = dependencytype;
    byte[] i3 = versionSetID;
    byte[] i4 = usedvsid;
    int i5 = isn;
    int i6 = usedisn;
    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try {
        __sJT_stmt.setInt(1, i0);
        __sJT_stmt.setInt(2, i1);
        __sJT_stmt.setShort(3, i2);
        __sJT_stmt.setBytes(4, i3);
        __sJT_stmt.setBytes(5, i4);
        __sJT_stmt.setInt(6, i5);
        __sJT_stmt.setInt(7, i6);
        __sJT_execCtx.executeUpdate();
    } finally {
        __sJT_execCtx.releaseStatement();
    }
  }

  /**
   * Deletes every CBS_VSDEP row on this devline that involves the activity, from either side of a
   * dependency.
   */
  public void removeStoredIntersections(int buildSpaceID, byte[] versionSetID, int DLID) throws SQLException
  {
    // Statement 7 first removes rows where the activity is the one being used (USEDVSID).
    Object __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 7);
    ConnectionContext __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
    ExecutionContext __sJT_execCtx = ctx.getExecutionContext();
    int i0 = buildSpaceID;
    byte[] i1 = versionSetID;
    int i2 = DLID;
    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try {
        __sJT_stmt.setInt(1, i0);
        __sJT_stmt.setBytes(2, i1);
        __sJT_stmt.setInt(3, i2);
        __sJT_execCtx.executeUpdate();
    } finally {
        __sJT_execCtx.releaseStatement();
    }

    // Statement 8 then removes rows where the activity itself depends on others (VSID). It is a
    // separate update with its own registration and release.
    __sJT_sqlStmt = CbsIntersection_SJStatements.getSqlStatement(ctx, 8);
    __sJT_dummyCtx = ConnectionContextFactory.createFakeContext(ctx, __sJT_sqlStmt);
    __sJT_execCtx = ctx.getExecutionContext();
    int i3 = buildSpaceID;
    byte[] i4 = versionSetID;
    int i5 = DLID;
    __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_dummyCtx, null, 0);
    try {
        __sJT_stmt.setInt(1, i3);
        __sJT_stmt.setBytes(2, i4);
        __sJT_stmt.setInt(3, i5);
        __sJT_execCtx.executeUpdate();
    } finally {
        __sJT_execCtx.releaseStatement();
    }
  }

}
