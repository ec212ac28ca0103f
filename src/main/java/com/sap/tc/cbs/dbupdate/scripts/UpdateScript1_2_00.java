/*
 * Migrates the database from schema 1.1.10 to 1.2.00 in three steps, each committed before the
 * next starts. It marks compartments with archives as initialized, then copies completion order
 * values into the assembly table. Last, it hands itself to ResumableUpdateFramework, and doUpdate
 * processes one SC at a time. For that SC, doUpdate reads the DCDA archive of each current
 * assembly and collects DC types, public part metadata and BI DC definitions in memory. It writes
 * these back only if every DCDA was read; otherwise it reinitializes the compartment. verify then
 * requires every DC to have a type and every public part a purpose.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.arc.impl.DCDAWrapper;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.dbupdate.DBUpdateUtil;
import com.sap.tc.cbs.dbupdate.scripts.util.ISCIncrementalUpdateScript;
import com.sap.tc.cbs.dbupdate.scripts.util.ResumableUpdateFramework;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.model.IDCRef;
import com.sap.tc.cbs.server.dao.IDCType;
import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.ArchiveUtil;
import com.sap.tc.cbs.server.dao.impl.DCKey;
import com.sap.tc.cbs.server.dao.impl.DCTypeFactory;
import com.sap.tc.cbs.server.dao.impl.DCUsageReasonUtil;
import com.sap.tc.cbs.server.dao.impl.PPPurposeFactory;
import com.sap.tc.cbs.server.dao.impl.PublicPartWrapper;
import com.sap.tc.cbs.server.dao.impl.SCRefWrapper;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class UpdateScript1_2_00
  extends DBUpdateScriptBase
  implements ISCIncrementalUpdateScript {

  /**
   * Logger passed to logThrowable when a DCDA cannot be retrieved or read in doUpdate.
   */
  private static final Location trace = Location.getLocation(UpdateScript1_2_00.class);
  
	/**
	 * constructor
	 */
	public UpdateScript1_2_00() {
		// Source and target schema versions; UpdateScript1_2_10 starts from "1.2.00", so it runs
		// after this script.
		super ("1.1.10", "1.2.00");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.dbupdate.scripts.DBUpdateScriptBase#_executeScript(java.sql.Connection)
	 */
	protected void _executeScript(final Connection conn)
	  throws CBSMigrationException,
            PersistencyLayerException,
            SQLException
    {
    // Mark all SCs with archives as initialized
    markArchiveCompartmentsAsInitialized(conn);
    // Committing here makes the first step durable before the next one runs, so a later failure
    // cannot roll it back.
    DBAccess.commitConnection(conn);

    // update completion order in assembly table
    updateCompletionOrderInAssemblyTable(conn);
    DBAccess.commitConnection(conn);

    // extract usage reason from DCDA of DCs
    updatePublicPartInfoForAllDCs(conn);
  }

  private void markArchiveCompartmentsAsInitialized(final Connection conn)
    throws SQLException
  {
    PreparedStatement ps = null;

    try {
      ps = conn.prepareStatement(IDBSchema.Migration.markSCsWithArchivesAsInitialized);
      ps.executeUpdate();
    }
    catch(SQLException e) {
      // Any SQL failure in this step is rethrown as a new SQLException whose message names the
      // step.
      throw new SQLException("update Archive compartment to initialized");
    }
    finally {
      // The statement is closed in finally, whether or not the update succeeded.
      closeStatement(ps);
    }    
  }

  private void updateCompletionOrderInAssemblyTable(final Connection conn)
    throws SQLException
  {
    PreparedStatement ps = null;
    Statement stmt = null;
    try {
      stmt = conn.createStatement();      
      
      ResultSet rs = stmt.executeQuery(
          IDBSchema.Migration.getRequestCompletionOrderAndBuildNumber);
            
      ps = conn.prepareStatement(
          IDBSchema.Migration.setAssemblyCompletionOrderByBuildNumber);
        
      // The batch is executed only if the query returned at least one row; an empty result sends
      // nothing.
      boolean doUpdate = false;
      while( rs.next() ) {
        // The parameter order, completion order first and build number second, must match the
        // placeholders of setAssemblyCompletionOrderByBuildNumber.
        ps.setLong(1,rs.getLong("completionOrder"));
        ps.setLong(2, rs.getLong("buildNumber"));
        ps.addBatch();
        doUpdate = true;
      }
            
      if( doUpdate )
        ps.executeBatch();
    } 
    catch(SQLException e) {
      throw new SQLException("update Completion Order in Assembly table");
    }
  }
  
  private void updatePublicPartInfoForAllDCs(final Connection conn) 
    throws CBSMigrationException,
           PersistencyLayerException,
           SQLException
  {
    // The framework receives this script as an ISCIncrementalUpdateScript, whose doUpdate takes
    // one SCRefWrapper and connection at a time.
    ResumableUpdateFramework updateWrapper = new ResumableUpdateFramework(this);    
    updateWrapper.executeScript(conn);    
  }
  
   /**
   * @param scKey
   * @param conn
   * @throws CBSMigrationException
   * @throws PersistencyLayerException
   * @throws SQLException 
   */
  public void doUpdate(final SCRefWrapper scKey, 
                       final Connection conn) 
    throws CBSMigrationException,
           PersistencyLayerException,
           SQLException
  {
    // Filled by getAllCurrentKnownAssemblies below, mapping an Integer DC ID to its IDCRef, as the
    // lookup in the loop shows.
    Map dcList        = new TreeMap();
    // Public part wrappers of all DCs of this SC, accumulated across the loop and written in one
    // batch.
    Set ppList        = new ListSet();
    Map dcTypeList    = new TreeMap();
    // Holds only BI DCs, keyed by DCKey, for the usage reason step.
    Map dcDefs        = new TreeMap();
    // Set when any DCDA fails; it then skips all writes and triggers reinitialization in finally.
    boolean reInitCompartment = false;
        
    try
    {            
      Collection assemblyKeys = ArchiveUtil.getAllCurrentKnownAssemblies(conn, 
                                                                         scKey.getBSID(), 
                                                                         scKey.getSCID(), 
                                                                         -1,
                                                                         2, 
                                                                         dcList);

      Iterator iter = assemblyKeys.iterator();
      while (iter.hasNext())
      {
        IAssemblyKey key  = (IAssemblyKey) iter.next();
        // Looks up the DC reference for this assembly by its DC ID, boxed to match the map's
        // Integer keys.
        IDCRef dcRef = (IDCRef) dcList.get(new Integer(key.getDCID()));
                
        try {
          File dcdaFile = ArchiveUtil.getBinaryFile(conn,
                                                    scKey.getBSID(),
                                                    key.getBinaryID(),
                                                    ".dcda");

          DCDAWrapper dcdaWrapper = ArchiveUtil.getDCDAWrapper(scKey.getSCRef(),dcRef,dcdaFile);
          DevelopmentComponent devComp = dcdaWrapper.getDCDef();
        
          // create internal temporary key to reference DCs in memory
          if( DCUsageReasonUtil.isBiDC(devComp)) {
            // updateUsageReasonInDB later looks these definitions up with IDCKeys read from the
            // database, so only the fields given here identify the entry.
            dcDefs.put(new DCKey(key.getSCID(),key.getDCID(),
                                 null, // no URI
                                 dcRef.getVendor(), dcRef.getName()),
                       devComp);
          }
          
          IDCType dcType = DCTypeFactory.getInstance().getDCType(conn,
                                                                  devComp.getComponentType());
          // Keyed by the assembly key because updateDCTypesInDB takes the DC ID and SC ID from it.
          dcTypeList.put(key, dcType);
          ppList.addAll(updatePublicParts(conn, key, dcdaWrapper));
        } 
        catch(IOException e)
        {
      		String message = "{0} occurred while retrieving DCDA of DC: {1}. {2}";
      		logThrowable(trace,
      				        "DI.cbs.020004", 
      				        message, 
      				        new Object[]{e.getClass().getName(), 
      				                     String.valueOf(key.getDCID()), 
      				                     e.getMessage()}, 
      				        e);
      		
      		// Leaving the loop on the first failure skips the remaining DCs, because the whole
      		// compartment is reinitialized anyway.
      		reInitCompartment = true;    
      		break;
        }
        catch (NonConsistentStateException e) 
        {
        	String message = "{0} occurred while reading DCDA of DC: {1}. {2}";
      		logThrowable(trace,
      					        "DI.cbs.020005", 
      					        message, 
      					        new Object[]{e.getClass().getName(), 
      				                       String.valueOf(key.getDCID()), 
      				                       e.getMessage()}, 
      				        e);			
      		
        	reInitCompartment = true;
        	break;
        }
      } // End while

      // The collected data is written only if every DCDA of the SC was read, so partial results
      // never reach the database.
      if( !reInitCompartment) {
        // write back new information back to db
        updateDCTypesInDB(conn,dcTypeList);
        updatePublicPartsInDB(conn, ppList);    
        updateUsageReasonInDB(conn, scKey.getSCID(), dcDefs);
      }
    } // End try
    finally {    
      if (reInitCompartment)
      {
        // reInitCompartment is only set in the catch blocks, so this runs after such a failure and
        // instead of the writes.
        DBUpdateUtil.reinitializeCompartment(conn, scKey);
      }
    }
  }

  private void updateUsageReasonInDB(final Connection conn,
                                     final int scid,
                                     final Map dcDefs) 
    throws PersistencyLayerException,
           SQLException 
  {
    // we need to clean the "R" and "T" for all concerned BiDCs in a first step
    // and only afterwards determine the RT from the DCDAs
    Set allBiDCsRTUsages = 
      DBRead.listUsingBIDCsWithRTUsages(conn,scid);
    
    DBUpdate.resetUsageReasonForBIDCsWithRTUsages(conn, allBiDCsRTUsages);
    
    // Every BI DC returned above has been reset; the loop rebuilds declared usages only for those
    // whose definition is in dcDefs.
    Iterator i = allBiDCsRTUsages.iterator();
    
    while (i.hasNext()) {
      IDCKey usingDCKey = (IDCKey) i.next();
      // Null when the DC's DCDA was not read for this compartment, so its usage reason stays
      // reset.
      DevelopmentComponent comp = (DevelopmentComponent)dcDefs.get(usingDCKey);    
      
      // if it is SDA or SCA and not in this compartment it may be missing
      if( comp != null ) {
        // Runtime-used public part keys of this DC, which are then filtered against its declared
        // dependencies.
        Set ppKeys = DBRead.listUsedPPKeysRTUsages(conn, usingDCKey.getSCID(), usingDCKey.getID());
        
        // and now lets match the keys to the direct dependency only.
        List deps = comp.getDependencies();
        // Without a dependency list nothing is written, and the reset usage reason stays in place.
        if (deps != null)
          DBUpdate.setDeclaredUsages(conn,
                                     usingDCKey,
                                     DCUsageReasonUtil.filterOutDeclaredRTUsages(ppKeys, deps));
      }
    }                  
  }


  /**
   * @param conn
   * @param key
   * @param dcdaWrapper
   * @return public part wrappers of the DC
   * @throws NonConsistentStateException
   * @throws CBSMigrationException
   * @throws PersistencyLayerException
   * @throws SQLException
   */
  private Set updatePublicParts(final Connection conn,
                                   final IAssemblyKey key,
                                   final DCDAWrapper dcdaWrapper)
    throws
        NonConsistentStateException,
        CBSMigrationException,
        PersistencyLayerException,
        SQLException
  {
    // Only the map's values, the PublicPart objects, are used; the keys serve just for lookup.
    Map pps = ArchiveUtil.getPublicPartsForDC(dcdaWrapper);

    Set ppList = new ListSet();
    Iterator iterator = pps.keySet().iterator();
    while (iterator.hasNext()) {
      PublicPart pp = (PublicPart) pps.get(iterator.next());
      // Boolean flags are stored as 1 or 0 shorts, for example an internal, non-deprecated part
      // gives isInternal 1 and isDeprecated 0.
      short isInternal = pp.isInternal() ? (short) 1 : 0;
      short isDeprecated = pp.isDeprecated() ? (short) 1 : 0;
      
      // Resolves the purpose name to an IPPPurpose through the factory, using the current
      // connection.
      IPPPurpose purpose = PPPurposeFactory.getInstance().getPurpose(conn, pp.getPurpose());

      ppList.add(new PublicPartWrapper(key.getSCID(),
                                                        key.getDCID(),
                                                        pp.getName(),
                                                        purpose,
                                                        isInternal, 
                                                        isDeprecated));     
    }
    
    return ppList;
  }

  private void updateDCTypesInDB(final Connection conn, 
                                 final Map dcTypes) throws SQLException {
    PreparedStatement ps = null;

    try {
      // One batched update per collected DC, all sharing this statement.
      ps = conn.prepareStatement(IDBSchema.ActiveDC.updateDCType);
      Iterator iter = dcTypes.keySet().iterator();
      while (iter.hasNext()) {
        IAssemblyKey key = (IAssemblyKey) iter.next();
        IDCType dcType  = (IDCType) dcTypes.get(key);
        // Parameter order is type ID, then DC ID, then SC ID, matching updateDCType's
        // placeholders.
        ps.setLong(1, dcType.getID());
        ps.setInt(2, key.getDCID());
        ps.setInt(3, key.getSCID());
            
        ps.addBatch();                
      }
      
      ps.executeBatch();
    }
    finally {
      closeStatement(ps);
    }
  }  

  private void updatePublicPartsInDB(final Connection conn, 
                                     final Collection ppWrappers
                                     ) throws SQLException {
    PreparedStatement ps = null;

    try {
      ps = conn.prepareStatement(IDBSchema.PP.update_PPMeta);

      Iterator iter = ppWrappers.iterator();
      while (iter.hasNext()) {
        PublicPartWrapper element = (PublicPartWrapper) iter.next();
        
        // Purpose ID and the two flags are the new values; SC ID, DC ID and public part name
        // select the row to update.
        ps.setLong(1, element.getPurpose().getID());
        ps.setShort(2, element.getIsInternal());
        ps.setShort(3, element.getIsDeprecated());
        ps.setInt(4, element.getscID());
        ps.setInt(5, element.getdcID());
        ps.setString(6, element.getPPName());
        
        ps.addBatch();                
      }
      
      if( ps != null)
        ps.executeBatch();
    } 
    finally {
      closeStatement(ps);
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.dbupdate.scripts.DBUpdateScriptBase#verify(java.sql.Connection)
   */
  public void verify(final Connection conn)
    throws CBSMigrationException,
           PersistencyLayerException,
           SQLException
  {
    super.verify(conn);     // check if all SC handled
    
    // Any nonzero count of DCs without a type, or of public parts without a purpose, fails the
    // migration.
    if (DBRead.getNumOrphanedDcs(conn) != 0)
      throw new CBSMigrationException("Migration failed: there are DCs without assigned DC type");
    
    if(DBRead.getNumOrphanedPps(conn) != 0)
      throw new CBSMigrationException("Migration failed: there are PPs without assigned PP purpose");
  }
}
