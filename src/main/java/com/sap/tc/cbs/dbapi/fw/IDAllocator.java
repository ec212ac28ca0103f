package com.sap.tc.cbs.dbapi.fw;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsNextID;
import com.sap.tc.logging.Location;

import java.sql.SQLException;

/**
 * <p>Generic class to generate new IDs for CBS tables. The last ID handed out for a table is
 * retrieved by <i>selectIDForUpdate</i>, incremented and stored again; the incremented value
 * is the new ID to be used by the application code calling the ID allocator.</p>
 * <p>If no ID has been stored for the table yet, a new row is inserted starting with ID 1.</p> 
 * 
 */
public class IDAllocator implements Runnable 
{
	/**
	 * Runnable that hands out the next int ID for m_tableName. Callers read m_nextID, m_bOk,
	 * m_reason and errorCause after run(); run() never throws.
	 */
	private static Location m_traceLocation = Location.getLocation(IDAllocator.class);
	/*Name of the table, for which a new unique ID is requested*/
	String						m_tableName;
	/*The calculated ID */
	int							m_nextID;
	/*Indicates whether the operation was performed successfully*/
	boolean						m_bOk;
	
	/**
	 * In case of an exception this string will hold its message to be used by the caller
	 * of this Runnable.
	 */
	String						m_reason;
	/**
	 * An InternalErrorException thrown while processing, null, if no exception was thrown. The exception
	 * is kept here to report it to the caller of this Runnable.
	 */
	InternalErrorException 		errorCause;

	public void run()
	{
		try
		{
		  CbsContext ctx = CBSInternalContext.getContext();
			// initialisation of certain members, in case this instance is used more than one time, 
			// the other members will be always initialised before using it.
			m_bOk = false;
			// With no stored row m_nextID stays at 1, which becomes the first ID inserted below.
			m_nextID = 1;
			
			// creation of a table which is a mapping class for the according table in the database.
			CbsNextID	nextIDtable = new CbsNextID(ctx);
			try
			{
        boolean bCreateNewRecord = false;
        // we select next id for the table specified, if no data is found 
        // there is no such ID data yet ==> insert first ID for this table
        try
        {
          m_nextID = nextIDtable.selectIDForUpdate(m_tableName);
          // The stored value is the last ID handed out, so one more is the new ID. For example, a
          // stored 41 gives 42. The int add wraps to a negative value after Integer.MAX_VALUE.
          m_nextID = m_nextID + 1;
        }
        catch (SQLException ex)
        {
          // Only an empty result means the table has no counter yet; every other SQL error
          // propagates and is turned into an InternalErrorException.
          if (SQLStateCodes.isSQLState(ex, SQLStateCodes.NO_DATA_FOUND))
          {
            bCreateNewRecord = true;
          }
          else
          {
            throw ex;
          }
        }

        if (bCreateNewRecord)
        {
          // The same value goes into both ID columns of the new row. The long allocator inserts 0
          // into the first and the ID into the second.
          nextIDtable.insert(m_tableName, m_nextID, m_nextID);
				}
				else
				{
					nextIDtable.updateID(m_nextID, m_tableName);
				}

				CBSInternalContext.doCommit();
				  
        // Set only after the commit, so any earlier failure leads to the rollback in the finally
        // block.
        m_bOk = true;
      }
			catch (SQLException e)
			{
				throw new InternalErrorException("IDAllocator Error :" + e.getMessage(), e);
			}
			
		}
		catch (InternalErrorException e)
		{
			this.errorCause			= e;
			m_reason = e.getMessage();
			TraceContext.traceExceptionWithStackInfo(m_traceLocation, e, "SQL exception during ID generation");
			
			return;
		}
    finally{
      if(!m_bOk){
        //try to rollback current user transaction. This method is always executed
        //after a transaction did not end successfully.
        try{
          CBSInternalContext.doRollback();
        }catch(InternalErrorException ie){
          // The earlier error takes priority over a rollback failure so that the original cause
          // reaches the caller.
          if(null == errorCause){
            errorCause = ie;
          }
          TraceContext.traceExceptionWithStackInfo(m_traceLocation, ie, "exception during user transaction rollback");
        }
      }
      
      //free transaction resources held by this thread. This method is always executed after
      //a transaction ends, no matter if it was successful or not  
      CBSInternalContext.releaseContext();
    }
	}
}
