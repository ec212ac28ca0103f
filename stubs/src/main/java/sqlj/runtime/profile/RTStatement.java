// Stand-in for sqlj.runtime.profile.RTStatement (the SQLJ runtime, here over JDBC): a registered statement whose parameters are bound.
package sqlj.runtime.profile;

import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.BinaryStream;

public interface RTStatement {

  void setString(int index, String value) throws SQLException;

  void setInt(int index, int value) throws SQLException;

  void setLong(int index, long value) throws SQLException;

  void setShort(int index, short value) throws SQLException;

  void setTimestamp(int index, Timestamp value) throws SQLException;

  void setBytes(int index, byte[] value) throws SQLException;

  void setBinaryStreamWrapper(int index, BinaryStream value) throws SQLException;
}
