// Stand-in for sqlj.runtime.ConnectionContext (the SQLJ runtime, here over JDBC): a database connection with its execution context.
package sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionContext {

  Connection getConnection();

  ExecutionContext getExecutionContext();

  void close(boolean closeConnection) throws SQLException;
}
