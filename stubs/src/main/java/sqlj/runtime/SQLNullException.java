// Stand-in for sqlj.runtime.SQLNullException (the SQLJ runtime): a NULL column read into a primitive.
package sqlj.runtime;

import java.sql.SQLException;

public class SQLNullException extends SQLException {

	public SQLNullException() {
		super("NULL value read into a primitive", "22002");
	}
}
