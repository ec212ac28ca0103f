// Stand-in for com.sap.sql.NoDataException (the SQL runtime): no row found for a single-row select.
package com.sap.sql;

import java.sql.SQLException;

public class NoDataException extends SQLException {

	public NoDataException() {
		super("no row found", "02000");
	}
}
