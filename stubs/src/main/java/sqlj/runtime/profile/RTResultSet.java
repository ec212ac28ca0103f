// Stand-in for sqlj.runtime.profile.RTResultSet (the SQLJ runtime, here over JDBC): the rows a query returned; a NULL read into a primitive fails.
package sqlj.runtime.profile;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.BinaryStream;

public interface RTResultSet {

  int findColumn(String name) throws SQLException;

  boolean next() throws SQLException;

  String getString(int index) throws SQLException;

  byte[] getBytes(int index) throws SQLException;

  int getIntNoNull(int index) throws SQLException;

  long getLongNoNull(int index) throws SQLException;

  short getShortNoNull(int index) throws SQLException;

  Integer getIntWrapper(int index) throws SQLException;

  Long getLongWrapper(int index) throws SQLException;

  Short getShortWrapper(int index) throws SQLException;

  Timestamp getTimestamp(int index) throws SQLException;

  Blob getBlob(int index) throws SQLException;

  BinaryStream getBinaryStreamWrapper(int index) throws SQLException;

  void close() throws SQLException;
}
