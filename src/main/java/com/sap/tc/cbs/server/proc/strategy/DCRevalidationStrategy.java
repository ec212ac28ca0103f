package com.sap.tc.cbs.server.proc.strategy;

import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.server.proc.IDCRevalidationStrategy;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * {@linkplain IDCRevalidationStrategy}.
 */
public class DCRevalidationStrategy
  implements IDCRevalidationStrategy {
  
  private static final Location trace = Location.getLocation( DCRevalidationStrategy.class );
  
  /**
   * {@linkplain IDCRevalidationStrategy#revalidateOutdatedCompartments()}.
   */
  public void revalidateOutdatedCompartments() throws PersistencyLayerException {
    Connection conn = null;
    
    try {
      conn = DBAccess.getInstance().getConnection();
      
      // Compartments to revalidate are grouped by build space ID; each value is a collection of
      // Integer compartment IDs.
      Map outdatedSCs = DBRead.listToBeRevalidatedCompartments( conn );
      Iterator iterator = outdatedSCs.keySet().iterator();
      while( iterator.hasNext() ) {
        Integer bsID = (Integer) iterator.next();
        Collection scs = (Collection) outdatedSCs.get( bsID );
        Iterator scIterator = scs.iterator();
        while( scIterator.hasNext() ) {
          int scID = ((Integer)scIterator.next()).intValue();
          // create the DC revalidation request for the compartment
          long reqID = scheduleDCRevalidation( conn, bsID.intValue(), scID );
          CBSLogCategory.SERVICE.infoT( trace,
                                        "A DC Revalidation request has been created for BSID: {0} SCID: {1}. Request ID : {2}",
                                        new Object[] { bsID, new Integer( scID ), new Long( reqID ) } );
        }
      }
      // Nothing written by scheduleDCRevalidation is committed until every compartment is
      // processed, so one SQLException abandons the whole batch rather than leaving some
      // compartments marked without a request.
      conn.commit();
    }
    catch( SQLException e ) {
      throw new PersistencyLayerException( "Caught SQL Exception while trying to create DC Revalidation Request ",
                                           e );
    }
    finally {
      // Runs on every path, so the connection is closed even when the commit is skipped.
      DBAccess.closeConnection( conn );
    }
  }
  
  /**
   * Build the Request and schedule it by storing it into the Database.
   * 
   * @param conn
   *          the database connection.
   * @param bsID
   *          the build space ID.
   * @param scID
   *          the software compartment ID.
   * @return the created DC revalidation request id.
   * @throws PersistencyLayerException
   *           if an SQLException occurs.
   */
  protected long scheduleDCRevalidation( Connection conn, int bsID, int scID )
    throws PersistencyLayerException {
    // first. Change the initialized state of the compartment
    DBUpdate.updateCompartmentInitializedState( conn,
                                                bsID,
                                                scID,
                                                SCInitializedStateCode.NOT_INITIALIZED.toShort() );
    
    // Second. Schedule the Request and store it into the db so that scheduler can start its execution
    long reqID = DBInsert.createDCRevalidationRequest( conn, bsID, scID, 0l );
    
    // The state change and the request insert are left uncommitted here; the caller's commit makes
    // them visible together.
    return reqID;
  }
  
  /**
   * Schedules a DC revalidation for a single DC; does nothing and always returns 0.
   * 
   * @param conn
   *          the database connection.
   * @param bsID
   *          the build space ID.
   * @param scID
   *          the software compartment ID.
   * @param dcID
   *          the DC ID.
   * @return always 0.
   */
  protected long scheduleDCRevalidation( Connection conn, int bsID, int scID, int dcID ) {
    // This per-DC overload creates nothing and returns 0 regardless of its arguments.
    return 0l;
  }
}
