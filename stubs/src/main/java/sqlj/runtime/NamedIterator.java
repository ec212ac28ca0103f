// Stand-in for sqlj.runtime.NamedIterator (the SQLJ runtime, here over JDBC): an iterator over the rows of a query whose columns are read by name.
package sqlj.runtime;

import java.sql.SQLException;

/**
 * Declares only next and close, unlike the SQLJ interface, which has more methods.
 */
public interface NamedIterator {

  boolean next() throws SQLException;

  void close() throws SQLException;
}
