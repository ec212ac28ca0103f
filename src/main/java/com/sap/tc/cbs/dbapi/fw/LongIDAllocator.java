package com.sap.tc.cbs.dbapi.fw;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsNextID;
import com.sap.tc.logging.Location;

import java.sql.SQLException;

/**
 * <p>Generic class to generate new long IDs for CBS tables. The last ID handed out for a table is
 * retrieved by <i>selectLONGIDForUpdate</i>, incremented and stored again; the incremented value
 * is the new ID to be used by the application code calling the ID allocator.</p>
 * <p>If no ID has been stored for the table yet, a new row is inserted starting with ID 1.</p> 
 * 
 */
public class LongIDAllocator implements Runnable
{
	/**
	 * Same flow as IDAllocator but with a long counter, read and written through the LONGID
	 * methods of CbsNextID.
	 */
	private static Location m_traceLocation = Location.getLocation(LongIDAllocator.class);
	/*Name of the table, for which a new unique ID is requested*/
	String						m_tableName;
	/*The calculated ID */
	long							m_nextID;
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
			// Remains 1 if no counter row exists, and 1 is then stored as the first long ID.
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
          m_nextID = nextIDtable.selectLONGIDForUpdate(m_tableName);
          // The new ID is the stored last ID plus one. For example, a stored 99 gives 100.
          m_nextID = m_nextID + 1;
        }
		    catch (SQLException ex)
        {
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
          // The int ID column gets 0 and the long column gets the ID, so a table counted here
          // keeps only the long counter.
          nextIDtable.insert(m_tableName, 0, m_nextID);
				}
				else
				{
					nextIDtable.updateLONGID(m_nextID, m_tableName);
				}

				CBSInternalContext.doCommit();
				  
        m_bOk = true;
      }
			catch (SQLException e)
			{
				// Unlike IDAllocator, the message is passed through without a prefix.
				throw new InternalErrorException(e.getMessage(), e);
			}
			
		}
		catch (InternalErrorException e)
		{
			m_reason = e.getMessage();
			// Kept for the caller. The finally block replaces it with a rollback failure only when
			// it is still null.
			errorCause = e;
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
