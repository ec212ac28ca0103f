/*
 * Replays one recorded change on the database as a parameterized INSERT, UPDATE or DELETE.
 * replicateChange chooses a builder from the change type ID ('i', 'u' or 'd'), prepares the built
 * SQL on a pooled connection, binds values through PersUtil.setParameters, and executes it. Table
 * and column names are written straight into the SQL text, and only values become '?'
 * placeholders. The builders collect columns in placeholder order, and null values in WHERE
 * clauses become IS NULL without a bind, which keeps the column list aligned with the
 * placeholders. SQL failures surface as NZDMInternalException, and the connection goes back to the
 * pool on every path.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.ChangeEntry.Column;
import com.sap.tc.lm.nzdm.crr.api.ChangeEntry.Row;
import com.sap.tc.lm.nzdm.crr.api.IChangeReplicator;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
* EN-TECH: default implementation of IChangeReplicator
*/
public final class DefaultChangeReplicator
implements IChangeReplicator
{

  /******************************************************************/
  /* Types.                                                         */
  /******************************************************************/

  /**
  * Contains a SQL statement with parameter placeholders ('?') and the
  * associated column descriptors.
  */
  private static final class StatementWithParameters
  {
    private static final Logger LOGGER = Logger.getInstance(StatementWithParameters.class);

    /**
     * SQL text whose count of '?' placeholders equals the size of columns.
     */
    final String statement;

    /**
     * Columns whose values bind to the placeholders in order: element 0 feeds the first '?',
     * element 1 the second, and so on.
     */
    final List<Column> columns;

    /**
    * Constructs a new instance.
    */
    StatementWithParameters(final String statement, final List<Column> columns)
    {
      LOGGER.logTrace(new String[] { "Generated method begin tracing for method StatementWithParameters(QString;QList<QColumn;>;)V" });
      this.statement = statement;
      this.columns = columns;
      LOGGER.logTrace(new String[] { "Generated method end tracing for method StatementWithParameters(QString;QList<QColumn;>;)V" });
    }

  }

  /******************************************************************/
  /* Attributes.                                                    */
  /******************************************************************/

  private static final Logger LOGGER = Logger.getInstance(DefaultChangeReplicator.class);

  /******************************************************************/
  /* Constructors.                                                  */
  /******************************************************************/

  /**
  * Constructs a new instance.
  */
  public DefaultChangeReplicator()
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method DefaultChangeReplicator()V" });
    LOGGER.logTrace(new String[] { "Generated method end tracing for method DefaultChangeReplicator()V" });
  }

  /******************************************************************/
  /* API.                                                           */
  /******************************************************************/

  /**
  * {@inheritDoc}
  */
  public void replicateChange(final ChangeEntry changeEntry)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method replicateChange(QChangeEntry;)V" });
    // Obtained before the try so that the finally block can release it. If getConnection itself
    // throws, there is nothing to release.
    final Connection connection =
        ASJavaDBConnectionPool.getSingleton().getConnection();
    try
    {
      final StatementWithParameters swp;
      switch (changeEntry.getChangeType().getID())
      {
        case 'i' :
          swp = buildInsertStatement(changeEntry);
          break;
        case 'u' :
          swp = buildUpdateStatement(changeEntry);
          break;
        case 'd' :
          swp = buildDeleteStatement(changeEntry);
          break;
        default :
          // An unknown type is rejected before any statement is prepared. This exception is not a
          // SQLException, so it propagates unchanged, but the finally block still releases the
          // connection.
          throw new NZDMInternalException("NZDM_MESSAGE_0025",
              new Object[] { changeEntry.getChangeType() });
      }
      final PreparedStatement prepareStatement =
          connection.prepareStatement(swp.statement);
      try
      {
        // Values are bound in the order of swp.columns, which the builders fill in placeholder
        // order.
        PersUtil.setParameters(prepareStatement, swp.columns);
        prepareStatement.executeUpdate();
      }
      finally
      {
        // The statement is closed even when binding or execution fails, and the SQLException then
        // reaches the outer catch. The affected-row count from executeUpdate is not checked, so an
        // UPDATE or DELETE that matches no row completes without error.
        prepareStatement.close();
      }
    }
    catch (final SQLException ex)
    {
      // Every SQL failure, whether in prepare, bind or execute, is reported under one message key
      // with the cause attached.
      throw new NZDMInternalException(ex, "NZDM_MESSAGE_0024", null);
    }
    finally
    {
      // Runs on success, on SQL failure and on an unknown change type alike.
      ASJavaDBConnectionPool.getSingleton().releaseConnection(connection);
    }
    LOGGER.logTrace(new String[] { "Generated method end tracing for method replicateChange(QChangeEntry;)V" });
  }

  /******************************************************************/
  /* Private methods for SQL generation.                            */
  /******************************************************************/

  /**
  * EN-TECH: generate statement for INSERT operation
  */
  private StatementWithParameters buildInsertStatement(final ChangeEntry changeEntry)
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method buildInsertStatement(QChangeEntry;)QStatementWithParameters;" });
    final StringBuilder sbInsert = new StringBuilder();
    final StringBuilder sbValues = new StringBuilder();
    final ArrayList<Column> columns = new ArrayList<Column>();
    // The column list and the VALUES list are built side by side and joined at the end. Example:
    // row columns A and B on table T give "INSERT INTO T (A,B) VALUES (?,?)" with columns [A, B].
    sbInsert.append("INSERT INTO ").append(changeEntry.getTableName()).
    append(" (");
    sbValues.append(" VALUES (");
    boolean isFirst = true;
    for (Iterator<Column> iter = changeEntry.getRow().iterateColumns(); iter.
        hasNext();)
    {
      final Column column = iter.next();
      if (isFirst)
        isFirst = false;
      else
      {
        sbInsert.append(',');
        sbValues.append(',');
      }
      sbInsert.append(column.getName());
      sbValues.append('?');
      // Every column is bound here, including columns with null values, because INSERT needs no IS
      // NULL form.
      columns.add(column);
    }
    sbInsert.append(')');
    sbValues.append(')');
    final String statement =
        sbInsert.append(sbValues).toString();
    LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method buildInsertStatement(QChangeEntry;)QStatementWithParameters;" });
    return new StatementWithParameters(statement, columns);
  }

  /**
  * EN-TECH: generate statement for UPDATE operation
  */
  private StatementWithParameters buildUpdateStatement(final ChangeEntry changeEntry)
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method buildUpdateStatement(QChangeEntry;)QStatementWithParameters;" });
    final Row row = changeEntry.getRow();
    // Without an old row, the new row doubles as the WHERE source, so the target row is found by
    // the new key values.
    Row oldRow = changeEntry.getOldRow();
    if (oldRow == null)
    {
      oldRow = row;
    }
    else
    {
      // copy key columns from new to old row if missing in old row
      for (Iterator<Column> iter = row.iterateColumns(); iter.hasNext();)
      {
        final Column column = iter.next();
        if (column.isKey())
          if (oldRow.getColumn(column.getName()) == null)
            oldRow.setColumn(column);
      }
    }
    final StringBuilder sb = new StringBuilder();
    final ArrayList<Column> columns = new ArrayList<Column>();
    sb.append("UPDATE ").append(changeEntry.getTableName()).append(" SET ");
    // SET lists every column of the new row, keys included. Because the delimiter is ", ", null
    // values are bound as parameters rather than written as IS NULL.
    appendNameValueList(sb, columns, row, null, ", ");
    sb.append(" WHERE ");
    // Boolean.TRUE limits the WHERE clause to key columns. Example: new row {ID(key)=5, NAME='x'}
    // with no old row gives "UPDATE T SET ID = ?, NAME = ? WHERE ID = ?" with columns [ID, NAME,
    // ID].
    appendNameValueList(sb, columns, oldRow, Boolean.TRUE, " AND ");
    LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method buildUpdateStatement(QChangeEntry;)QStatementWithParameters;" });
    return new StatementWithParameters(sb.toString(), columns);
  }

  /**
  * EN-TECH: generate statement for DELETE operation
  */
  private StatementWithParameters buildDeleteStatement(final ChangeEntry changeEntry)
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method buildDeleteStatement(QChangeEntry;)QStatementWithParameters;" });
    final StringBuilder sb = new StringBuilder();
    final ArrayList<Column> columns = new ArrayList<Column>();
    sb.append("DELETE FROM ").append(changeEntry.getTableName()).
        append(" WHERE ");
    // A null key flag matches all columns, not just keys. Example: {ID=5, NOTE=null} gives "DELETE
    // FROM T WHERE ID = ? AND NOTE IS NULL" with columns [ID].
    appendNameValueList(sb, columns, changeEntry.getRow(), null, " AND ");
    LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method buildDeleteStatement(QChangeEntry;)QStatementWithParameters;" });
    return new StatementWithParameters(sb.toString(), columns);
  }

  /**
  * EN-TECH: append name/value list for UPDATE OR DELETE, and add columns to
  * column list
  */
  private void appendNameValueList(final StringBuilder sb, final List<Column> columns,
      final Row row, final Boolean key, final String delim)
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method appendNameValueList(QStringBuilder;QList<QColumn;>;QRow;QBoolean;)V" });
    boolean isFirst = true;
    for (Iterator<Column> iter = row.iterateColumns(); iter.hasNext();)
    {
      final Column column = iter.next();
      // A null key means every column qualifies; TRUE selects key columns only, and FALSE selects
      // non-key columns only.
      if ((key == null) || (key.booleanValue() == column.isKey()))
      {
        // The delimiter is appended before the IS NULL form as well, so a skipped bind does not
        // break how the conditions are joined.
        if (isFirst)
          isFirst = false;
        else
          sb.append(delim);
        // In a WHERE clause (joined by AND) a null value never matches "= ?", so it is compared
        // with IS NULL and not bound.
        if (" AND ".equals(delim) && column.isValueNull())
        {
          // The IS NULL form applies only when the delimiter is exactly " AND ". The continue
          // skips columns.add, which keeps placeholders and bound columns aligned.
          sb.append(column.getName()).append(" IS NULL");
          continue;
        }
        sb.append(column.getName()).append(" = ?");
        columns.add(column);
      }
    }
    LOGGER.logTrace(new String[] { "Generated method end tracing for method appendNameValueList(QStringBuilder;QList<QColumn;>;QRow;QBoolean;)V" });
  }

}
