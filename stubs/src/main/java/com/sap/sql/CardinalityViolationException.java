// Stand-in for com.sap.sql.CardinalityViolationException (the SQL runtime): more than one row found for a single-row select.
package com.sap.sql;

import java.sql.SQLException;

public class CardinalityViolationException extends SQLException {

	public CardinalityViolationException() {
		super("more than one row found", "21000");
	}
}
