/*
 * Runs one SQL statement over a long list of values in chunks, so each execution binds at most
 * maxChunkSize values into the statement's "#" placeholder. Subclasses bind each chunk's values in
 * setParameters and may read query rows in processResult. execute drives the loop for both queries
 * and updates: it reuses one full-size statement and prepares a smaller one for the remainder.
 * executeUpdate resets the shared update total before each run.
 */
package com.sap.tc.cbs.server.db.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class ChunkedSQLInClauseExecutor {

  private String stmtName;
  private int noOfValues;
  private int maxChunkSize;
  private Connection conn;
  /**
   * Sum of the update counts of all chunks in the current executeUpdate call.
   */
  private int executeUpdateResult;

  public ChunkedSQLInClauseExecutor(String stmtName, int noOfValues, int maxChunkSize, Connection conn) {
    this.stmtName = stmtName;
    this.noOfValues = noOfValues;
    this.maxChunkSize = maxChunkSize;
    this.conn = conn;
  }

  public void executeQuery() throws SQLException {
    execute(true);
  }

  protected abstract void setParameters(PreparedStatement pStmt, int chunkSize, int offset) throws SQLException;

  protected void processResult(ResultSet rs) throws SQLException {
    /* default implementation: do nothing */
  }

  public int executeUpdate() throws SQLException {
    executeUpdateResult = 0;
    execute(false);
    return executeUpdateResult;
  }

  private void execute(boolean executeQuery) throws SQLException {
    PreparedStatement select = null;
    PreparedStatement selectRest = null;
    try {
      int chunkSize;
      // Example: 250 values with maxChunkSize 100 give chunks of 100 at offset 0, 100 at offset
      // 100 and 50 at offset 200; with 0 values the loop does not run.
      for (int processed = 0; processed < noOfValues; processed += chunkSize) {
        PreparedStatement currentStatement = null;
        // Only the last chunk can be smaller than maxChunkSize, so the remainder statement is
        // prepared at most once.
        if (noOfValues - processed >= maxChunkSize) {
          if (select == null) {
            select = getPreparedStatement(stmtName, maxChunkSize);
          }
          currentStatement = select;
          chunkSize = maxChunkSize;
        } else {
          chunkSize = noOfValues - processed;
          selectRest = getPreparedStatement(stmtName, chunkSize);
          currentStatement = selectRest;
        }

        setParameters(currentStatement, chunkSize, processed);
        if (executeQuery) {
          ResultSet rs = currentStatement.executeQuery();
          while (rs.next()) {
            processResult(rs);
          }
        } else {
          executeUpdateResult += currentStatement.executeUpdate();
        }
      }
    }
    finally {
      if (select != null) {
        select.close();
      }
      if (selectRest != null) {
        selectRest.close();
      }
    }
  }

  private PreparedStatement getPreparedStatement(String statement, int paramSize) throws SQLException {
    String sql = insertPlaceHolders(statement, paramSize);
    return conn.prepareStatement(sql);
  }

  /**
   * Replaces the first "#" with paramSize comma-separated markers, and a second "#" if present;
   * e.g. "x IN (#)" with 3 gives "x IN (?,?,?)". The SQL must contain "#" and paramSize must be at
   * least 1.
   */
  protected String insertPlaceHolders(String sql, int paramSize) {
    int pos = sql.indexOf("#");
    StringBuffer args;
    args = new StringBuffer("");
    for (int i = 0; i < paramSize; i++) {
      args.append("?,");
    }
    args.setLength(args.length() - 1);
    StringBuffer targetSQL = new StringBuffer(sql);
    targetSQL.replace(pos, pos + 1, args.toString());
    String result = targetSQL.toString();
    // Searching from pos skips the inserted markers, which contain no "#".
    pos = result.indexOf("#", pos);
    if (pos > 0) {
      targetSQL.replace(pos, pos + 1, args.toString());
      result = targetSQL.toString();
    }
    return result;

  }

  /**
   * Binds only the first maxChunkSize values at offset 0 and returns the open result set without
   * calling processResult.
   */
  public ResultSet executeQuery2() throws SQLException {
    PreparedStatement select = null;
    select = getPreparedStatement(stmtName, maxChunkSize);
    setParameters(select, maxChunkSize, 0);
    return select.executeQuery();
  }

}
