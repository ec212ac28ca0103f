package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.api.ActivationException;
import com.sap.tc.cbs.common.types.ActivationOptions;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.dbapi.types.DCBuildState;
import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IActivity;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of interface {@link IActivationRequest}.
 */
class ActivationRequest extends BuildRequest implements IActivationRequest
{
  // trace & log
  private static final Location trace = Location.getLocation(ActivationRequest.class);

  // error messages
  private static final String MSG_ABORTED_BY_INIT = 
    "REQUEST has been ABORTED as the following compartments which this activation request affects are not initialized:"; 

  // members
  private short _options; // ActivationOptions.codes which apply to this request
  private String _toString; // cached for performance
  private boolean _modifiesDCMetadata = false; //if true, this request modifies any DC metadata

  // constructors
  /**
   * Constructor. To be used by the DAO to instantiate a request object.
   * @param rs points on current request record to be scanned for data.
   * @param bsAdmin admin object of BuildSpace which this request belongs to
   * @param factory {@link IDaoFactory} to create a DAO object   
   * @throws SQLException in case of any DB error
   */
  ActivationRequest(ResultSet rs, IBSAdmin bsAdmin, IDaoFactory factory) 
    throws SQLException
  {
    // The base class reads the common request columns from the same row first; only the
    // activation-specific options column is read here.
    super(rs, bsAdmin, factory);
    
    //read activation options
    _options = rs.getShort("options");
    
    // Overrides the request type name set by the base class, so the base class's toString and log
    // output label this request as an activation.
    REQUEST_TYPE_NAME = "ACTIVATION";
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivationRequest#listVersions(com.sap.tc.cbs.server.dao.IRequestDC)
   */
  public Set listVersions(IRequestDC requestDC) throws PersistencyLayerException
  {
    //get version sets for the DC in the request SC
    Map dcs = requestDC.getSC().getVersionsByDC();
    // A DC with no version set in the request SC yields null from the map; that is turned into the
    // shared immutable empty set, so callers must not add to the result.
    Set result = (Set)dcs.get(requestDC.getFullName());
    return result != null ? result : Collections.EMPTY_SET;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivationRequest#listActivitiesBySC(java.sql.Connection, com.sap.tc.cbs.server.dao.ISC)
   */
  public Iterator listActivitiesBySC(Connection conn, ISC sc) throws PersistencyLayerException
  {
    return sc.listActivities(conn).iterator();
  }
  
  /**
   * @see com.sap.tc.cbs.server.dao.IActivationRequest#getMaxISNBySC(java.sql.Connection, com.sap.tc.cbs.server.dao.ISC)
   */
  public int getMaxISNBySC(Connection conn, ISC sc) throws PersistencyLayerException
  {
    // The list is taken to be ordered by ISN, so its last element carries the highest ISN of the
    // SC.
    List scActivities = sc.listActivities(conn);
    //the ISN of the last activity of the SC
    if(scActivities.size() == 0) return 0;
    // An SC without activities reports 0 as its maximum ISN.
    return ((IActivity)scActivities.get(scActivities.size()-1)).getIsn();
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivationRequest#getOptions()
   */
  public short getOptions()
  {
    return _options;
  }
  
  /**
   * @see com.sap.tc.cbs.server.dao.IActivationRequest#forceActivatePredecessors()
   */
  public boolean forceActivatePredecessors()
  {
    // Each option flag is one bit of the options value read from the request record; this one
    // tests the bit worth 8.
    return ActivationOptions.isSet(getOptions(),(short) 8);
  }
  
  /**
   * @see com.sap.tc.cbs.server.dao.IActivationRequest#ignoreComponentIntersection()
   */
  public boolean ignoreComponentIntersection()
  {
    return ActivationOptions.isSet(getOptions(),(short) 1);
  }
  
  /**
   * @see com.sap.tc.cbs.server.dao.IActivationRequest#previewActivation()
   */
  public boolean previewActivation()
  {
    return ActivationOptions.isSet(getOptions(),(short) 32);
  }
  
  /**
   * @see com.sap.tc.cbs.server.dao.IActivationRequest#ignoreBrokenDC()
   */
  public boolean ignoreBrokenDC()
  {
    return ActivationOptions.isSet(getOptions(),(short) 16);
  }

  /**
   * @see com.sap.tc.cbs.server.dao.impl.AbstractRequest#toString()
   */
  public String toString()
  {
    // The string is built once and cached, so option changes made after the first call would not
    // show in later output.
    if(_toString == null) {
      StringBuffer msg = new StringBuffer(super.toString());
      short opts = getOptions();
      msg.append(NL + "\t[options: ").append(ActivationOptions.toString(opts)).append("]");
      _toString = msg.toString();
    }
    return _toString;
  }

  /**
   * Overwritten from AbstractRequest for activation-specific processing is needed here.
   * @see com.sap.tc.cbs.server.dao.impl.AbstractRequest#setBrokenGivenAndDependentDCBVsRecurse(com.sap.tc.cbs.server.dao.IDCBV, int)
   */
  protected int setBrokenGivenAndDependentDCBVsRecurse(IDCBV requestDCBV, int index) throws PersistencyLayerException
  {
    // Marks the given DCBV and its dependants as broken in the base class first; the extra
    // activation error is only recorded when broken DCs are not ignored.
    int ret = super.setBrokenGivenAndDependentDCBVsRecurse(requestDCBV, index);
    if(!ignoreBrokenDC()) {
      // in case activation is not done by force additional errors need to be logged
      // (BS to DC) because of broken input IDCBV
      String msg = MessageFormat.format("Activation failed due to component \"{0}\" variant \"{1}\". The component is {2}.", 
                                          new Object[] {
                                              requestDCBV.getDC().getFullName(),
                                              requestDCBV.getBV().getName(),
                                              DCBuildState.toString(requestDCBV.getState())
                                          });
      // The error is added to the request's error list, so one broken DCBV can add one more entry
      // per call on top of what the base class records.
      getErrors().add(new ActivationException(msg));      
    }
    return ret;
  }

  /**
   * Sets the request state to ABORTED if any compartment affected by this
   * request is not initialized.
   * @see com.sap.tc.cbs.server.dao.impl.AbstractRequest#isAborted(Connection)
   */
  public boolean isAborted(Connection conn) throws PersistencyLayerException
  {
    // The database check for uninitialized compartments runs only while the request is not yet
    // ABORTED in memory, so an aborted request skips the query.
    boolean isInterruptedInMemory = RequestStateCodes.ABORTED.toShort() == getState();
    if (!isInterruptedInMemory) {
      Map notInitSCs = DBRead.listNotInitializedRequestCompartments(conn, getID());
      
      // Any uninitialized compartment affecting the request aborts it, whether or not a logger is
      // present; the logger only controls the diagnostic output.
      if (notInitSCs.size() > 0) {
        if (getLogger() != null) {
          getLogger().info(trace, MSG_ABORTED_BY_INIT);
          String SCsInvolved = "";
          // Only the first value of the returned map is used as the list of uninitialized SC IDs.
          List scIDs = (List) notInitSCs.values().iterator().next();
          
          Set scs = listRequestSCs(conn);
          for (Iterator iter = scs.iterator(); iter.hasNext();) {
            ISC sc = (ISC)iter.next();
            // SC IDs in that list are Integer objects, so the int ID is boxed before the contains
            // check.
            if (scIDs.contains(new Integer(sc.getID()))) {
              SCsInvolved += "\t"+ sc.getCompartment() +"\n";
            }
          }
          getLogger().info(trace, SCsInvolved);
        }
        // The state change is made before delegating, so the base class's isAborted sees ABORTED
        // and reports it.
        setState(RequestStateCodes.ABORTED.toShort());
      }
    }
    
    return super.isAborted(conn);
  }
  
  //--------------------------------------------------------------------
  // redefine ActivationRequest specific behaviours
  //--------------------------------------------------------------------
  
  /**
   * Works almost exactly like the super class' version, except that
   * any {@link IDCBV}s of dependent {@link IRequestDC} are removed, if they
   * have the "being deleted" flag set.
   * 
   * @see IRequest#listRequestedDCBVs(Connection)
   */
  public Set listRequestedDCBVs(Connection conn) throws PersistencyLayerException {
    
    // The filtered set is cached in _requestedDCBVs, so filtering happens only on the first call;
    // later calls return the same set.
    if (_requestedDCBVs == null) {
        // Fills _requestedDCBVs as a side effect; the return value is not used.
        super.listRequestedDCBVs(conn);
        
        Iterator it = _requestedDCBVs.iterator();
        while (it.hasNext()) {
            IDCBV dcbv = (IDCBV) it.next();
            // Every DCBV's DC is cast to IRequestDC, so this relies on the base class only putting
            // request DCs into the set.
            if (((IRequestDC) dcbv.getDC()).beingDeleted()) {
                // Don't take care for IDCBVs of dependent dcs, 
                // if these're being deleted.
                it.remove();
            }
        }
    }
    return _requestedDCBVs;
  }
  
  /**
   * @return true if this request modifies DC metadata	
   */
  public boolean modifiesDCMetadata(){
 	return _modifiesDCMetadata;
  }
  
  /**
   * Allows callers to flag if this request modifies metadata
   * 
   * @param value new metadata state
   */
  public void modifiesDCMetadata(boolean value) {
      if (trace.beDebug()) {
          trace.debugT("modifiesDCMetaData set to " + value);
      }
      _modifiesDCMetadata = value;
  }
  
  
  /**
   * A build error is critical exactly when the ignore-broken-DC option (bit 16) is not set.
   */
  public boolean isBuildErrorCritical() {
      return !ignoreBrokenDC();
  }
  
}
