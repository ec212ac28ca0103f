/*
 * Holds SQLSTATE code constants and a check whether a SQLException carries a given code, which the
 * ID allocators use to tell a missing row apart from other database errors.
 */
package com.sap.tc.cbs.dbapi.fw;

import java.sql.SQLException;

public class SQLStateCodes
{
	/**
	 * Each constant is built with new String, so it is a distinct object and must be compared with
	 * equals, not ==.
	 */
	public final static String SUCCESS										= new String("00000");
	public final static String SUCCESS_WITH_WARNING							= new String("01000");
	public final static String NO_DATA_FOUND								= new String("02000");
	public final static String DUPLICATE_KEY								= new String("23000");
	
	public final static String CONNECTION_EXCEPTION							= new String("08000");
	public final static String CONNECTION_REJECTED							= new String("08001");
	public final static String COMMUNICATION_FAILURE						= new String("08004");
	public final static String DEAD_LOCK									= new String("40001");
	
	public static boolean isSQLState(SQLException e, String state)
	{
	  // A null SQL state gives false, and the match is exact: a state of "02001" does not count as
	  // NO_DATA_FOUND.
	  if (e.getSQLState() != null && e.getSQLState().equals(state))
	  {
	    return true;
	  }
	  else
	  {
	    return false;
	  }
	}
}
