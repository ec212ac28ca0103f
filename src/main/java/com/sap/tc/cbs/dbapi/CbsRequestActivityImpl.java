/*
 * Reads request activity data through the SQLJ runtime. Each get method fetches a fixed statement
 * number (0 to 8) from CbsRequestActivityImpl_SJStatements, registers it on the context's
 * execution context and binds its arguments by position. It then runs the query and wraps the
 * result in one of the named iterator inner classes. Each iterator resolves its column positions
 * by name once, at construction, and then reads the current row through typed accessors. The
 * registration is released in finally after executeQuery returns, while the returned iterator
 * keeps the result set for the caller to read.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;

import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsRequestActivityImpl extends CbsRequestActivity {

  public CbsRequestActivityImpl() throws InternalErrorException {
  }

  public CbsRequestActivityImpl(CbsContext ctx) {
    super(ctx);
  }



  /**
   * Iterator over nine named columns; it is returned by getActivities, getActivitiesByDLID,
   * getActivitiesBySC and getActivitiesByDC.
   */
  public class ActivityState
    extends ResultSetIterImpl
    implements NamedIterator
  {
    /**
     * Field initializers run after super(resultSet) has stored the result set, so findColumn can
     * look up each label. The index is then reused for every row instead of being resolved per
     * read.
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

    public ActivityState(RTResultSet resultSet)
      throws SQLException
    {
      super(resultSet);
    }

    public byte[] versionSetID()
      throws SQLException
    {
      return resultSet.getBytes(versionSetIDNdx);
    }
    
    
    /**
     * The primitive int return type means the column value is read through getIntNoNull rather
     * than as a nullable object.
     */
    public int DLID()
      throws SQLException
    {
      return resultSet.getIntNoNull(DLIDNdx);
    }

    public int isn()
      throws SQLException
    {
      return resultSet.getIntNoNull(isnNdx);
    }

    public String url()
      throws SQLException
    {
      return resultSet.getString(urlNdx);
    }

    public String displayName()
      throws SQLException
    {
      return resultSet.getString(displayNameNdx);
    }

    public String integrator()
      throws SQLException
    {
      return resultSet.getString(integratorNdx);
    }

    public java.sql.Timestamp integratedon()
      throws SQLException
    {
      return resultSet.getTimestamp(integratedonNdx);
    }
    
    public short integrMode()
      throws SQLException
    {
      return resultSet.getShortNoNull(integrModeNdx);
    }

    public short status()
      throws SQLException
    {
      return resultSet.getShortNoNull(statusNdx);
    }
  }

  /**
   * Runs statement 0. requestID goes to position 1 and BSID fills positions 2 and 3. For example,
   * getActivities(5, 42L) binds 42, 5, 5.
   */
  public ActivityState getActivities(int BSID, long requestID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 0);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = requestID;
    int bind2 = BSID;
    int bind3 = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setInt(3, bind3);

      // The result set is wrapped before the finally block releases the statement; rows are read
      // from the iterator after this method returns.
      RTResultSet result = execCtx.executeQuery();
      return new ActivityState(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }

  /**
   * Iterator over the compartment and versionSetID columns; getActivitiesInfo produces it.
   */
  public class ActivityInfo
    extends ResultSetIterImpl
    implements NamedIterator
  {
    private int compartmentNdx = findColumn("compartment");
    private int versionSetIDNdx = findColumn("versionSetID");

    public ActivityInfo(RTResultSet resultSet)
      throws SQLException
    {
      super(resultSet);
    }

    public String compartment()
      throws SQLException
    {
      return resultSet.getString(compartmentNdx);
    }

    public byte[] versionSetID()
      throws SQLException
    {
      return resultSet.getBytes(versionSetIDNdx);
    }
  }

  /**
   * Runs statement 1 with the same binding pattern as getActivities: requestID, then BSID twice.
   * It yields ActivityInfo rows instead of ActivityState rows.
   */
  public ActivityInfo getActivitiesInfo(int BSID, long requestID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 1);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = requestID;
    int bind2 = BSID;
    int bind3 = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setInt(3, bind3);

      RTResultSet result = execCtx.executeQuery();
      return new ActivityInfo(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }

  /**
   * Runs statement 2, which needs both BSID and DLID twice. getActivitiesByDLID(5, 42L, 3) binds
   * 42, 5, 5, 3, 3.
   */
  public ActivityState getActivitiesByDLID(int BSID, long requestID, int DLID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 2);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = requestID;
    int bind2 = BSID;
    int bind3 = BSID;
    int bind4 = DLID;
    int bind5 = DLID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setInt(3, bind3);
      stmt.setInt(4, bind4);
      stmt.setInt(5, bind5);

      RTResultSet result = execCtx.executeQuery();
      return new ActivityState(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }


  /**
   * Runs statement 3. BSID fills positions 2, 3 and 5, and SCID sits at position 4.
   * getActivitiesBySC(5, 42L, 7) binds 42, 5, 5, 7, 5.
   */
  public ActivityState getActivitiesBySC(int BSID, long requestID, int SCID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 3);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = requestID;
    int bind2 = BSID;
    int bind3 = BSID;
    int bind4 = SCID;
    int bind5 = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setInt(3, bind3);
      stmt.setInt(4, bind4);
      stmt.setInt(5, bind5);

      RTResultSet result = execCtx.executeQuery();
      return new ActivityState(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }


  /**
   * Runs statement 4, whose order differs from the other ActivityState queries: requestID, SCID,
   * DCID, then BSID three times. getActivitiesByDC(5, 42L, 7, 9) binds 42, 7, 9, 5, 5, 5. Because
   * SCID, DCID and BSID are all ints, a wrong argument order would still compile and bind.
   */
  public ActivityState getActivitiesByDC(int BSID, long requestID, int SCID, int DCID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 4);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = requestID;
    int bind2 = SCID;
    int bind3 = DCID;
    int bind4 = BSID;
    int bind5 = BSID;
    int bind6 = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setInt(3, bind3);
      stmt.setInt(4, bind4);
      stmt.setInt(5, bind5);
      stmt.setInt(6, bind6);

      RTResultSet result = execCtx.executeQuery();
      return new ActivityState(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }

  /**
   * Iterator over pairs of devDLID and activeDLID, both read as primitive ints;
   * getDistinctDevlineIDs produces it.
   */
  public class DevlineIDSet
    extends ResultSetIterImpl
    implements NamedIterator
  {
    private int devDLIDNdx = findColumn("devDLID");
    private int activeDLIDNdx = findColumn("activeDLID");

    public DevlineIDSet(RTResultSet resultSet)
      throws SQLException
    {
      super(resultSet);
    }

    public int devDLID()
      throws SQLException
    {
      return resultSet.getIntNoNull(devDLIDNdx);
    }

    public int activeDLID()
      throws SQLException
    {
      return resultSet.getIntNoNull(activeDLIDNdx);
    }
  }

  /**
   * Runs statement 5, the only query here that binds BSID before requestID.
   * getDistinctDevlineIDs(5, 42L) binds 5, 5, 42.
   */
  public DevlineIDSet getDistinctDevlineIDs(int BSID, long requestID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 5);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);

    ExecutionContext execCtx = ctx.getExecutionContext();

    int bind1 = BSID;
    int bind2 = BSID;
    long bind3 = requestID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setInt(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setLong(3, bind3);

      RTResultSet result = execCtx.executeQuery();
      return new DevlineIDSet(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }


  /**
   * Iterator over a single versionID column read as bytes; the three getResources methods produce
   * it.
   */
  public class ResourceSet
    extends ResultSetIterImpl
    implements NamedIterator
  {
    private int versionIDNdx = findColumn("versionID");

    public ResourceSet(RTResultSet resultSet)
      throws SQLException
    {
      super(resultSet);
    }

    public byte[] versionID()
      throws SQLException
    {
      return resultSet.getBytes(versionIDNdx);
    }
  }

  /**
   * Runs statement 6 with the pattern requestID, BSID, BSID.
   */
  public ResourceSet getResources(int BSID, long requestID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 6);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = requestID;
    int bind2 = BSID;
    int bind3 = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setInt(3, bind3);

      RTResultSet result = execCtx.executeQuery();
      return new ResourceSet(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }

  /**
   * Runs statement 7. requestID is bound twice, at positions 1 and 4, so setLong is used for both.
   * getResourcesBySC(5, 42L, 7) binds 42, 5, 5, 42, 7.
   */
  public ResourceSet getResourcesBySC(int BSID, long requestID, int SCID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 7);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = requestID;
    int bind2 = BSID;
    int bind3 = BSID;
    long bind4 = requestID;
    int bind5 = SCID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setInt(3, bind3);
      stmt.setLong(4, bind4);
      stmt.setInt(5, bind5);

      RTResultSet result = execCtx.executeQuery();
      return new ResourceSet(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }

  /**
   * Runs statement 8. It binds the same first five values as getResourcesBySC and adds DCID at
   * position 6. getResourcesByDC(5, 42L, 7, 9) binds 42, 5, 5, 42, 7, 9.
   */
  public ResourceSet getResourcesByDC(int BSID, long requestID, int SCID, int DCID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivityImpl_SJStatements.getSqlStatement(ctx, 8);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = requestID;
    int bind2 = BSID;
    int bind3 = BSID;
    long bind4 = requestID;
    int bind5 = SCID;
    int bind6 = DCID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setInt(2, bind2);
      stmt.setInt(3, bind3);
      stmt.setLong(4, bind4);
      stmt.setInt(5, bind5);
      stmt.setInt(6, bind6);

      RTResultSet result = execCtx.executeQuery();
      return new ResourceSet(result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }

  /**
   * Iterator over a single resourcePath column read as a String; the column index is resolved at
   * construction like the other iterators.
   */
  private class ResourcePaths
    extends ResultSetIterImpl
    implements NamedIterator
  {
    private int resourcePathNdx = findColumn("resourcePath");

    public ResourcePaths(RTResultSet resultSet)
      throws SQLException
    {
      super(resultSet);
    }

    public String resourcePath()
      throws SQLException
    {
      return resultSet.getString(resourcePathNdx);
    }
  }
}
