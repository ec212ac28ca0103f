// Stand-in for com.sap.sql.DuplicateKeyException (the SQL runtime): an insert that violates a unique key (SQL state 23000).
package com.sap.sql;

import java.sql.SQLException;

public class DuplicateKeyException extends SQLException {

	public DuplicateKeyException(SQLException cause) {
		super(cause.getMessage(), "23000", cause.getErrorCode(), cause);
	}
}
