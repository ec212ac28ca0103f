// Stand-in for sqlj.runtime.ExecutionContext (the SQLJ runtime, here over JDBC): runs one registered statement at a time as a JDBC prepared statement.
package sqlj.runtime;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import com.sap.sql.DuplicateKeyException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;

import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class ExecutionContext {

  private PreparedStatement statement;

  private boolean queried;
  private int updateCount;

  /**
   * Prepares the statement that the given context carries (see ConnectionContextFactory).
   */
  public RTStatement registerStatement(ConnectionContext context, Object profileKey, int statementIndex) throws SQLException {
    // This stub ignores profileKey and statementIndex and takes the SQL text from the context, so
    // the context must be a ConnectionContextFactory.StatementContext or the cast fails; the SQLJ
    // runtime instead looks the statement up in the context's profile by key and index.
    String sql = ((ConnectionContextFactory.StatementContext) context).getStatementText();
    statement = context.getConnection().prepareStatement(sql);
    queried = false;
    return new JdbcStatement(statement);
  }

  public RTResultSet executeQuery() throws SQLException {
    queried = true;
    return new JdbcResultSet(statement.executeQuery());
  }

  public int executeUpdate() throws SQLException {
    try {
      updateCount = statement.executeUpdate();
      return updateCount;
    } catch (SQLException e) {
      // 23505: unique constraint violated
      if ("23505".equals(e.getSQLState())) {
        throw new DuplicateKeyException(e);
      }
      throw e;
    }
  }

  /**
   * The number of rows that the last update changed.
   */
  public int getUpdateCount() {
    // Unlike the SQLJ runtime, which reports a query or a failed statement with its own negative
    // counts, this stub leaves the count of the last successful update in place after either.
    return updateCount;
  }

  /**
   * Ends the statement; after a query it stays open until its result set is closed.
   */
  public void releaseStatement() throws SQLException {
    if (statement != null && !queried) {
      statement.close();
    }
    statement = null;
  }

  private static class JdbcStatement implements RTStatement {

    private final PreparedStatement statement;

    JdbcStatement(PreparedStatement statement) {
      this.statement = statement;
    }

    public void setString(int index, String value) throws SQLException {
      statement.setString(index, value);
    }

    public void setInt(int index, int value) throws SQLException {
      statement.setInt(index, value);
    }

    public void setLong(int index, long value) throws SQLException {
      statement.setLong(index, value);
    }

    public void setShort(int index, short value) throws SQLException {
      statement.setShort(index, value);
    }

    public void setTimestamp(int index, Timestamp value) throws SQLException {
      statement.setTimestamp(index, value);
    }

    public void setBytes(int index, byte[] value) throws SQLException {
      statement.setBytes(index, value);
    }

    public void setBinaryStreamWrapper(int index, BinaryStream value) throws SQLException {
      if (value == null) {
        statement.setNull(index, Types.BLOB);
      } else if (value.getLength() < 0) {
        statement.setBinaryStream(index, (InputStream) value);
      } else {
        statement.setBinaryStream(index, (InputStream) value, value.getLength());
      }
    }
  }

  private static class JdbcResultSet implements RTResultSet {

    private final ResultSet resultSet;

    JdbcResultSet(ResultSet resultSet) {
      this.resultSet = resultSet;
    }

    public int findColumn(String name) throws SQLException {
      return resultSet.findColumn(name);
    }

    public boolean next() throws SQLException {
      return resultSet.next();
    }

    public String getString(int index) throws SQLException {
      return resultSet.getString(index);
    }

    public byte[] getBytes(int index) throws SQLException {
      return resultSet.getBytes(index);
    }

    public int getIntNoNull(int index) throws SQLException {
      int v = resultSet.getInt(index);
      if (resultSet.wasNull()) {
        throw new SQLNullException();
      }
      return v;
    }

    public long getLongNoNull(int index) throws SQLException {
      long v = resultSet.getLong(index);
      if (resultSet.wasNull()) {
        throw new SQLNullException();
      }
      return v;
    }

    public short getShortNoNull(int index) throws SQLException {
      short v = resultSet.getShort(index);
      if (resultSet.wasNull()) {
        throw new SQLNullException();
      }
      return v;
    }

    public Integer getIntWrapper(int index) throws SQLException {
      int v = resultSet.getInt(index);
      return resultSet.wasNull() ? null : Integer.valueOf(v);
    }

    public Long getLongWrapper(int index) throws SQLException {
      long v = resultSet.getLong(index);
      return resultSet.wasNull() ? null : Long.valueOf(v);
    }

    public Short getShortWrapper(int index) throws SQLException {
      short v = resultSet.getShort(index);
      return resultSet.wasNull() ? null : Short.valueOf(v);
    }

    public Timestamp getTimestamp(int index) throws SQLException {
      return resultSet.getTimestamp(index);
    }

    public Blob getBlob(int index) throws SQLException {
      return resultSet.getBlob(index);
    }

    public BinaryStream getBinaryStreamWrapper(int index) throws SQLException {
      InputStream in = resultSet.getBinaryStream(index);
      return in == null ? null : new BinaryStream(in);
    }

    public void close() throws SQLException {
      java.sql.Statement statement = resultSet.getStatement();
      resultSet.close();
      statement.close();
    }
  }
}
