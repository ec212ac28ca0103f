package com.sap.tc.cbs.dbapi.fw;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsDC;
import com.sap.tc.logging.Location;

import java.sql.SQLException;

/**
 * Runnable that stores a DC ID for the vendor and name in m_dcVendor and m_dcName into m_DCID. It
 * never throws; callers read m_bOk, m_reason and errorCause after run() returns.
 */
public class DCIDAllocator implements Runnable 
{	
	private static Location	m_traceLocation = Location.getLocation(DCIDAllocator.class);

	String						m_dcName;

	String						m_dcVendor;

	int                         m_DCID;

	boolean						m_bOk;

	String						m_reason;
	
	/**
	 * An InternalErrorException thrown while processing, null, if no exception was thrown. The exception
	 * is kept here to report it to the caller of this Runnable.
	 */
	InternalErrorException		errorCause;

  public void run()
  {       
    try
    {
      CbsContext ctx = CBSInternalContext.getContext();
      
      // initialisation of certain members, in case that this instance is used more than one time, 
      // the other members will be always initialised before using it.
      m_bOk = false;
      m_DCID = 1; 

      // creation of a table which is a mapping class for the according table in the database.
      CbsDC dcs = new CbsDC(ctx);

      // A fresh ID is always drawn, even when the DC already exists, so that case uses up one
      // generated ID without storing it.
      m_DCID = CBSInternalContext.generateUniqueID(0, "CBS_DC");
      try
      {
        // we create a new record, intentionally not checking if it exists
        // if yes, the insert fails and the existing DCID is selected instead
        dcs.insert(m_DCID, m_dcVendor, m_dcName);       
        // m_bOk is set only after the commit succeeds, so the finally block rolls back whenever
        // the insert or commit did not finish.
        CBSInternalContext.doCommit();
        m_bOk = true;
      }
	    catch (SQLException ie)
      {
	      try
	      {
	        // On this path m_bOk stays false, so the finally block still rolls back even though
	        // m_DCID now holds the existing ID.
	        m_DCID = dcs.selectDCID(m_dcVendor, m_dcName);
        }
	      catch (SQLException se)
        {
          // NO_DATA_FOUND means the row is missing after the insert failed, so the insert
          // exception is the one reported, not the empty select.
          if (SQLStateCodes.isSQLState(se, SQLStateCodes.NO_DATA_FOUND))
          {
            throw new InternalErrorException("DCID Allocator Error:" + ie.getMessage(), ie);
          }
          else
          {
            throw new InternalErrorException("DCID Allocator Error:" + se.getMessage(), se);
          }
 
        }
      }
			
    }
    catch (InternalErrorException e)
    {
			this.errorCause			= e;
			m_reason = e.getMessage();
			// return leaves run() through the finally block, which still rolls back and releases
			// the context.
			TraceContext.traceExceptionWithStackInfo(m_traceLocation, e, "SQL exception during generation of DC ID");
			
			return;
		}
		finally{
		  if(!m_bOk){
		    try{
          CBSInternalContext.doRollback();
        }catch(InternalErrorException ie){
          // A rollback failure is recorded only when no earlier error was kept, so the first cause
          // is not overwritten.
          if(null == errorCause){
            errorCause = ie;
          }
          TraceContext.traceExceptionWithStackDebug(m_traceLocation, ie);
        }
      }
		
		  //free transaction resources held by this thread. This method is always executed after
      //a transaction ends, no matter if it was successful or not  
		  CBSInternalContext.releaseContext();	
		}
    
	}

}
