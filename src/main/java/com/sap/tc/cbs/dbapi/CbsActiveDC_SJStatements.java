/*
 * Keeps the SQL text of the seven CbsActiveDC statements and prepares each one on first request,
 * holding the result in a static array that all callers share. The text, prepared-object and line
 * arrays are parallel, so a new statement needs an entry at the same index in all three, plus a
 * caller that uses that index.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsActiveDC_SJStatements
{
	
	private static String stmtText[] = { 
		"INSERT INTO CBS_ACTIVEDC (BSID, SCID, DCID, PARENTDCID, ISIMPORTED, STATUS, COMPONENTT"+
		"YPE) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )" ,
		"SELECT Status   FROM CBS_ACTIVEDC WHERE SCID =  ?  AND DCID =  ? " ,
		"UPDATE CBS_ACTIVEDC SET Status =  ?  WHERE SCID =  ?  AND DCID =  ? " ,
		"SELECT SCID   FROM CBS_ACTIVEDC WHERE BSID =  ?  AND DCID =  ? " ,
		"SELECT ISIMPORTED   FROM CBS_ACTIVEDC WHERE SCID =  ?  AND DCID =  ? " ,
		"SELECT PARENTDCID   FROM CBS_ACTIVEDC WHERE SCID =  ?  AND DCID =  ? " ,
		"UPDATE CBS_ACTIVEDC SET ISIMPORTED = 1 WHERE SCID =  ?  AND BSID =  ? "
	};
	
	private static Object sqlStatement[] = new Object[] {
		null,
		null,
		null,
		null,
		null,
		null,
		null
	};
	
	private static int sourceLine[] = {
		24,
		31,
		37,
		42,
		49,
		56,
		61
	};
	
	public static final String source = 
	"D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\c"+
	"bs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsActiveDC.sqlj";

    public static final long timestamp = 1368640164216L;
	public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException
	{
		// Checking and filling the slot under the lock on the array means concurrent first calls
		// prepare a statement once; later calls return the cached object without using the context
		// passed in, and an index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
		synchronized(sqlStatement)
		{
			if (sqlStatement[stmtNum] == null)
			{
				sqlStatement[stmtNum]
					= StatementAnalyzer.preprepareStatement(context,stmtText[stmtNum],source, sourceLine[stmtNum], timestamp);
			}
		}
		return sqlStatement[stmtNum];
	}
	
}
