/*
 * Keeps the SQL text of the three CbsAccessQueue statements and prepares each one lazily on first
 * request, caching the result in a static array shared by all callers. The text, prepared-object
 * and line arrays are parallel, indexed 0 for insert, 1 for select and 2 for delete.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsAccessQueue_SJStatements
{
	
	private static String stmtText[] = { 
		"INSERT INTO CBS_ACCESSQUEUE (SEQNO, BSID, NODEID, REQUESTID, ACCESSTYPE, RESTRICTIONID) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? )" ,
		"SELECT SeqNo, BSID, NodeID, RequestID, AccessType, RestrictionID FROM CBS_ACCESSQUEUE WHERE BSID =  ?  AND RestrictionID =  ? " ,
		"DELETE FROM CBS_ACCESSQUEUE WHERE SeqNo =  ? "
	};
	
	private static Object sqlStatement[] = new Object[] {
		null,
		null,
		null
	};
	
	private static int sourceLine[] = {
		24,
		34,
		39
	};
	
	public static final String source = 
	"D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\c"+
	"bs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsAccessQueue.sqlj";

    public static final long timestamp = 1368640164107L;
	public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException
	{
		synchronized(sqlStatement)
		{
			// The null check and the preparation share the lock on the array, so concurrent first
			// calls prepare a statement once; later calls return the cached object without using
			// the context passed in, and an index outside 0 to 2 throws
			// ArrayIndexOutOfBoundsException.
			if (sqlStatement[stmtNum] == null)
			{
				sqlStatement[stmtNum]
					= StatementAnalyzer.preprepareStatement(context,stmtText[stmtNum],source, sourceLine[stmtNum], timestamp);
			}
		}
		return sqlStatement[stmtNum];
	}
	
}
