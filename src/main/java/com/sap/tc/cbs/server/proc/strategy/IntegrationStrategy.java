/*
 * Integrates the activities of an activation request into the active workspace of each affected
 * compartment, and records the outcome in the database. For each compartment, a lock property is
 * inserted and committed first. Every pending activity is then sent as an INTEGRATE request,
 * retried while the workspace is locked or the repository's integration mode changes. The
 * resulting integration sequence number is read back and stored, and the lock is deleted or kept
 * depending on releaseLocks. Locks of successful compartments are returned so a caller can later
 * pass kept ones to resetIntegrationLocks. When a compartment fails, its uncommitted changes are
 * rolled back and a re-initialization request is created for it.
 */
package com.sap.tc.cbs.server.proc.strategy;

import com.sap.dtr.client.lib.protocol.IMultiStatusResponse;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.entities.ErrorEntity;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.dav.ExpandPropertyDef;
import com.sap.dtr.client.lib.protocol.requests.dav.ExpandPropertyReport;
import com.sap.dtr.client.lib.protocol.requests.xcm.IntegrateRequest;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.comm.Feature;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IActivity;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IIntegrationProperty;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.DaoFactory;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.IIntegrationStrategy;
import com.sap.tc.cbs.server.proc.IReinitializeStrategy;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.deltavlib.xcm.SpecialPathFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

/**
 * {@linkplain IIntegrationStrategy}
 */
public class IntegrationStrategy implements IIntegrationStrategy {

  private static final Location trace = Location.getLocation( IntegrationStrategy.class );

  /**
   * Arguments are the repository user, the repository's absolute root path and the error entity
   * from the response.
   */
  private static final String EXC_FORBIDEN =
    "Integration failed with status FORBIDDEN. Check integrate privileges for user \"{0}\" in "
      + "repository \"{1}\" [{2}]";

  private static final String EXC_CONFLICT =
    "Integration failed with unexpected CONFLICT status [{0}]";

  private static final String EXC_READ_CONTENT =
    "Integration failed with status FORBIDDEN on reading response content: {0}";

  /**
   * Logged when the thread is interrupted between or inside compartments. The compartment being
   * processed at that moment still gets its re-initialization request from the inner integrate's
   * finally block.
   */
  private static final String E_INTEGRATION_INTERRUPTED = new StringBuilder().append( "Activation request {0} has been interrupted during integration!" )
                                                                             .append( NodeAdmin.nl )
                                                                             .append( "Initialization requests for all affected compartments will be created " )
                                                                             .append( "automatically in order to ensure data consistency." )
                                                                             .toString();

  /**
   * Arguments: {0} buildspace name, {1} compartment, {2} new request ID. Used when the failure
   * happened before the lock was taken, for example because a lock from an earlier run already
   * exists.
   */
  private static final String I_REINIT_REQUEST =
    "An incomplete integration in compartment \"{1}\" of buildspace \"{0}\" has been detected! "
      + NodeAdmin.nl + "Request {2} has been created to re-initialize the compartment";

  /**
   * Same arguments as I_REINIT_REQUEST; used once the lock was taken and the failure occurred
   * during activity integration or lock removal.
   */
  private static final String I_REINIT_REQUEST_SELF =
    "An incomplete integration in compartment \"{1}\" of buildspace \"{0}\" has resulted because of errors during request processing! "
      + NodeAdmin.nl + "Request {2} has been created to re-initialize the compartment";

  private static final String I_INTEGRATION_OK = "\"{0}\"   OK";

  private static final String D_PROCESS_SC = "Processing compartment \"{0}\"";

  private static final String D_INTEGRATION_WAITS = "INTEGRATE not yet completed. Wait!";

  private static final String I_CHANGE_TO_INTEGRATE_INTEGRATION =
    "Change INTEGRATION strategy to INTEGRATE INTEGRATIONS.";

  private static final String I_CHANGE_TO_INTEGRATE_ACTIVITY =
    "Change INTEGRATION strategy to INTEGRATE ACTIVITIES.";

  private static final String D_INTEGRATION_EXECUTE =
    "Executing INTEGRATE for \"{0}\" [repID: {1}, workspace: {2}, {3}]";

  private static final String D_INTEGRATION_EXECUTED = "INTEGRATE returned \"{0}\" and took {1} ms";

  // 207 Multi-Status, 404 Not Found
  private static final int[] EXPAND_PROPERTY_SUCCESS_STATUS = new int[] { 207, 404 };

  // 200 OK, 204 No Content, 207 Multi-Status, 403 Forbidden, 409 Conflict, 400 Bad Request
  private static final int[] integrateExpectedStatus =
    new int[] { 200,
               204,
               207,
               403,
               409,
               400 };

  /**
   * Path prefix for looking up an activity in the repository by its object ID; see getActivity.
   */
  private static final String URL_PREFIX_ACTIVITY_BY_ID = "nonvresbyid/";

  /**
   * Error condition in a 409 response that marks a temporarily locked workspace; only this
   * condition makes a 409 retryable.
   */
  private static final String WORKSPACE_LOCKED = "cannot-modify-locked-workspace";

  /**
   * With WAIT_TILL_NEXT_ATTEMPT this bounds the waiting per activity to about 10 × 10,000 ms,
   * roughly 100 seconds.
   */
  private static final int MAX_INTEGRATE_REPETITIONS = 10;

  private static final long WAIT_TILL_NEXT_ATTEMPT = 1000l * 10l;

  /**
   * {@linkplain IIntegrationStrategy#integrate(IActivationRequest, boolean)}
   */
  public IProperty[] integrate( IActivationRequest activator, boolean releaseLocks )
    throws CommunicationException, PersistencyLayerException, InterruptedException {
    // integration locks of the compartments that have been integrated successfully
    Set lockMarks = new ListSet();

    Connection conn = null;
    IProperty[] result;
    try {
      conn = DBAccess.getInstance().getConnection();

      // Each compartment is processed independently with its own lock, commits and failure
      // handling.
      Set requestSCs = DBRead.listToBeIntegratedSC( conn, activator );
      Iterator itSC = requestSCs.iterator();
      while( itSC.hasNext() ) {
        // Checked once per compartment; a compartment that has started is not abandoned here but
        // can still be interrupted inside integrateActivity.
        if( Thread.currentThread().isInterrupted() ) {
          throw new InterruptedException();
        }

        ISC sc = (ISC)itSC.next();
        if( trace.beDebug() ) {
          trace.debugT( D_PROCESS_SC, new Object[] { sc.getCompartment() } );
        }

        // A null return means the compartment had no pending activities, so no lock exists for it.
        IProperty lockRetrieved = integrate( conn, sc, activator, releaseLocks );
        if( lockRetrieved != null )
          lockMarks.add( lockRetrieved );
      }
    }
    catch( SQLException e ) {
      // Only SQL errors thrown by the per-compartment work (for example from listActivitiesBySC or
      // getActiveDL) reach this handler, despite the message.
      throw new PersistencyLayerException( "Failed to retrieve db-connection", e );
    }
    catch( InterruptedException e ) {
      activator.getLogger()
               .error( trace, E_INTEGRATION_INTERRUPTED, new Object[] { new Long( activator.getID() ) } );
      throw e;
    }
    finally {
      DBAccess.closeConnection( conn );
      // Built even when an exception propagates, but the array is returned only on normal
      // completion.
      result = new IProperty[lockMarks.size()];
      result = (IProperty[])lockMarks.toArray( result );
    }

    return result;
  }

  // integrates all activities of the request within one compartment; on failure a
  // re-initialization request is created for the compartment
  private IProperty integrate( Connection conn, ISC sc, IActivationRequest activator, boolean releaseLocks )
    throws CommunicationException, PersistencyLayerException, InterruptedException, SQLException {
    boolean bOk = false;
    boolean selfProblem = false;

    ICBSLogger log = activator.getLogger();

    // gather all yet unintegrated activities of the request within current SC
    Iterator scActs = activator.listActivitiesBySC( conn, sc );

    // Returning before the try block means no lock, no timer and no re-initialization for an empty
    // compartment.
    if( !scActs.hasNext() ) {
      log.info( trace, "Nothing to integrate in compartment " + sc.getCompartment() );
      return null;
    }

    String scTimerComment =
      MessageFormat.format( "Integration of activities in compartment \"{0}\"", sc.getCompartment() );
    // Compartment-level timer; its exit in the finally block reports the number of activities
    // actually attempted.
    long scTimer = PerformanceMeter.enter( scTimerComment, log );

    int counter = 0;
    try {

      // insert the SC LOCK
      IProperty prop = startIntegration( conn, sc, activator );
      selfProblem = true; // any problem from this point on is the "fault" of the request processor
      // integrate all activities and their versionable objects into the active workspaces
      while( scActs.hasNext() ) {
        // Counted before integrating, so if the third of five activities fails, the timer reports
        // "3 activities", including the failed one.
        counter++;
        IActivity act = (IActivity)scActs.next();
        String actTimerComment = "Integration of activity " + act.getDisplayName();
        // A null logger is passed for per-activity timing; only the compartment timer uses the
        // request's logger.
        long actTimer = PerformanceMeter.enter( actTimerComment, (ICBSLogger)null );

        try {
          integrateActivity( conn, act, sc );
          log.info( trace, I_INTEGRATION_OK, new Object[] { act.getDisplayName() } );
        }
        finally {
          PerformanceMeter.exit( actTimerComment, (ICBSLogger)null, actTimer );
        }
      }

      // remove the SC LOCK
      completeIntegration( conn, prop, releaseLocks );

      bOk = true; // successful integration of compartment
      // The lock property is returned even when releaseLocks has already deleted it, so the caller
      // sees every successfully integrated compartment.
      return prop;
    }
    finally {
      scTimerComment =
        MessageFormat.format( "Integration of {0} activities in compartment \"{1}\"",
                              new Integer( counter ),
                              sc.getCompartment() );

      PerformanceMeter.exit( scTimerComment, log, scTimer );
      // Reached on any exception, including InterruptedException, CommunicationException and
      // PersistencyLayerException; the original exception keeps propagating after the
      // re-initialization request is created.
      if( !bOk ) {
        String message = null;
        if( selfProblem )
          message = I_REINIT_REQUEST_SELF;
        else
          message = I_REINIT_REQUEST;

        // discard any uncommitted changes
        DBAccess.rollbackConnection( conn );

        // create new initialization request for failed compartment (requiring more comprehensive treatment)
        IReinitializeStrategy initializer =
          activator.getBSAdmin().getStrategies().getInitStrategy();
        // Uses the same connection after the rollback; the request ID returned here is logged as
        // {2}.
        long reqID = initializer.reInitializeCompartment( conn, sc, activator );

        log.info( trace,
                  message,
                  new Object[] { sc.getBSAdmin().getName(),
                                sc.getCompartment(),
                                new Long( reqID ) } );
      }
    }
  }

  // releases the given integration locks in reverse order
  public void resetIntegrationLocks( Connection conn, IProperty[] locks )
    throws PersistencyLayerException {
    // A null array is treated as no locks; an empty array simply skips the loop.
    if( locks == null ) {
      return;
    }
    // Walks from the last index to the first, always deleting because releaseLocks is true. Each
    // deletion commits on its own, so an exception stops the loop and leaves the lower-index locks
    // in place.
    for( int i = locks.length - 1; i >= 0; i-- ) {
      this.completeIntegration( conn, locks[i], true );
    }
  }

  /**
   * Creates a DB entry to signal that integration in the compartment is being processed.
   * 
   * @param conn
   *          the database connection.
   * @param sc
   *          the compartment to be integrated.
   * @param activator
   *          the activation request.
   * @return the integration property (lock) created.
   * 
   * @throws PersistencyLayerException
   *           if an SQLException occurs or the integration property already exists.
   */
  private IProperty startIntegration( Connection conn, ISC sc, IActivationRequest activator )
    throws PersistencyLayerException {
    // The lock is identified by owner and name, both derived from buildspace ID, compartment ID
    // and request ID.
    IIntegrationProperty integrationProp =
      DaoFactory.instantiateIntegrationProperty( sc.getBSAdmin().getID(),
                                                 sc.getID(),
                                                 activator.getID() );

    try {
      IProperty existingProperty =
        DBRead.getProperty( conn, integrationProp.getOwner(), integrationProp.getName() );
      // An existing property means another integration of the same key started and has not been
      // completed or reset; starting again is refused.
      if( existingProperty != null ) {
        String msg =
          MessageFormat.format( "Integration cannot be started! {0}",
                                DaoFactory.instantiateIntegrationProperty( existingProperty )
                                          .toString() );
        throw new PersistencyLayerException( msg );
      }

      DBInsert.addProperty( conn, integrationProp );
      // Committed at once so the lock survives the rollback that the failure path in integrate
      // performs.
      DBAccess.commitConnection( conn );
      return integrationProp;
    }
    catch( SQLException e ) {
      throw new PersistencyLayerException( "Start of integration failed!", e );
    }
  }

  /**
   * Signals that integration in the compartment has been completed.
   * 
   * @param conn
   *          the database connection.
   * @param prop
   *          integration property (lock) to be deleted.
   * @param releaseLocks
   *          whether the lock is actually deleted.
   * @throws PersistencyLayerException
   *           if an SQLException occurs.
   */
  private void completeIntegration( Connection conn, IProperty prop, boolean releaseLocks )
    throws PersistencyLayerException {
    // With releaseLocks false the lock stays in the database and must later be removed, for
    // example through resetIntegrationLocks.
    if( !releaseLocks ) {
      trace.infoT( "Integration Lock is not reset yet: {0}", new Object[] { prop } );
      return;
    }
    try {
      DBDelete.deleteProperty( conn, prop );
      // Commits the deletion immediately, independent of any later work on the connection.
      DBAccess.commitConnection( conn );
    }
    catch( SQLException e ) {
      throw new PersistencyLayerException( "Completion of integration failed!", e );
    }
    trace.infoT( "Integration Lock is reset: {0}", new Object[] { prop } );
  }

  /**
   * Invokes the given <code>IActivity</code> to be integrated into the corresponding active
   * workspace and stores the activity's new state after executing the integration into the DB.
   * 
   * @param conn
   *          the database connection.
   * @param act
   *          the activity to be integrated.
   * @param sc
   *          the compartment.
   * @throws PersistencyLayerException
   *           if an SQLException occurs.
   * @throws CommunicationException
   *           if a protocol error occurs.
   */
  private void integrateActivity( Connection conn, IActivity act, ISC sc )
    throws PersistencyLayerException, CommunicationException, InterruptedException {
    try {
      // try to integrate at most MAX_INTEGRATE_REPETITIONS times
      int repeats = MAX_INTEGRATE_REPETITIONS;
      // Each pass either integrates and breaks, or waits and uses up one repetition; after ten
      // waits the integration of this activity fails.
      while( repeats > 0 ) {
        if( Thread.currentThread().isInterrupted() ) {
          throw new InterruptedException();
        }

        // Both lines of development are re-read on every pass, so each attempt uses current
        // database state.
        IDL actDL = sc.getActiveDL( conn );
        IDL inactDL = sc.getDevDL( conn );
        int repositoryID = actDL.getRepositoryID();

        // The response is not checked for success here; integrationShouldBeRepeated either asks
        // for a retry, throws, or lets the pass continue to read the resulting ISN.
        IResponse response = this.integrate( act, inactDL, actDL );

        if( integrationShouldBeRepeated( response, repositoryID ) ) {
          trace.debugT( D_INTEGRATION_WAITS );

          // let the current thread wait a little bit before we try to integrate again
          synchronized( Thread.currentThread() ) {
            // Waits 10,000 ms while holding the current thread's monitor; an interrupt during the
            // wait ends the loop with InterruptedException.
            Thread.currentThread().wait( WAIT_TILL_NEXT_ATTEMPT );

            --repeats;
            continue;
          }
        }

        // Reading the ISN back from the repository confirms the integration actually reached the
        // active workspace; it throws if no ISN is found there.
        int activeISN = getIntegrationISN( act.getObjectID(), repositoryID, actDL.getUrl() );

        // Only reached once per activity; the break leaves repeats at 1 or more, so the check
        // below only fires when every pass waited.
        persistIntegration( conn, act, actDL, sc.getDevDL( conn ), activeISN );
        break;
      }
      if( repeats == 0 ) {
        throw new CommunicationException( MessageFormat.format( "Integration of activity \"{0}\" failed after {1} attempts",
                                                                act.getDisplayName(),
                                                                new Integer( MAX_INTEGRATE_REPETITIONS ) ) );
      }
    }
    catch( InvalidActivityException e ) {
      // InvalidActivityException comes from getIntegrationISN, including workspace path errors
      // converted in getWSAbsolutePath.
      throw new PersistencyLayerException( MessageFormat.format( "Failed to retrieve state of activity \"{0}\"",
                                                                 act.getDisplayName() ),
                                           e );
    }
  }

  private IResponse integrate( IActivity act, IDL inactDL, IDL actDL )
    throws CommunicationException {
    // The request targets the active workspace. Its source is either the activity itself or its
    // integration in the inactive workspace, depending on repository support.
    IntegrateRequest request =
      new IntegrateRequest( actDL.getUrl(), calculateUrlForIntegration( act, inactDL, actDL ) );
    if( act.integratedByForce() ) // prefer <force>-semantics
    {
      request.forceIntegratedVersions();
    }

    if( trace.beDebug() ) {
      trace.debugT( D_INTEGRATION_EXECUTE, new Object[] { act.getUrl(),
                                                         new Integer( actDL.getRepositoryID() ),
                                                         actDL.getUrl(),
                                                         act.integratedByForce() ? "<force-integrated>"
                                                                                : "<keep-active>" } );
    }

    // send the integrate request
    int repositoryID = actDL.getRepositoryID();

    long time = System.currentTimeMillis();
    // Only the listed statuses are expected. 403 and 409 are then interpreted by
    // integrationShouldBeRepeated rather than treated as success.
    IResponse response = Repository.execute( repositoryID, request, integrateExpectedStatus );
    if( trace.beDebug() ) {
      trace.debugT( D_INTEGRATION_EXECUTED, new Object[] { response.getStatusLine(),
                                                          new Long( System.currentTimeMillis()
                                                            - time ) } );
    }
    return response;
  }

  private String calculateUrlForIntegration( IActivity act, IDL inactDL, IDL actDL )
    throws CommunicationException {
    // Chooses the mode per call, so after integrationShouldBeRepeated refreshes the repository
    // options, the next attempt switches mode automatically.
    if( isSupportedIntegrateIntegration( actDL.getRepositoryID() ) ) {
      // Source path built from the repository root, the inactive workspace ID and the activity's
      // ISN.
      return SpecialPathFactory.getUrlForIntegration( actDL.getRepositoryRootURL(),
                                                      inactDL.getWorkspaceID(),
                                                      act.getIsn() );
    }
    else {
      return act.getUrl();
    }
  }

  private boolean isSupportedIntegrateIntegration( int repositoryID )
    throws CommunicationException {
    // Answered from the repository's options, which integrationShouldBeRepeated refreshes by
    // invalidating the options cache.
    return Repository.supportsFeature( repositoryID, Feature.INTEGRATE_INTEGRATION );
  }

  /**
   * Stores details about the already executed integration of an activity into the active
   * workspace.
   * 
   * @param conn
   *          the database connection.
   * @param act
   *          the activity which has been integrated.
   * @param actDL
   *          the active line of development.
   * @param devDL
   *          the inactive extension of the active line of development.
   * @param isn
   *          the integration sequence number in the active workspace.
   * @throws PersistencyLayerException
   *           if an SQLException occurs.
   */
  private void persistIntegration( Connection conn, IActivity act, IDL actDL, IDL devDL, int isn )
    throws PersistencyLayerException {

    boolean bOK = false;

    try {
      // update isn value for next "INTEGRATE the integrations"
      int knownMaxIsn = DBRead.getMaxIntegrated( conn, actDL.getID() );
      if( isn > knownMaxIsn ) {
        DBUpdate.updateMaxIntegrated( conn, actDL.getID(), isn );
      }

      DBDelete.deleteVSDependencies( conn, act.getBSID(), act.getOID(), devDL.getID() );
      // Marks the activity with state 1 for the inactive line and commits together with the ISN
      // update and the dependency deletion.
      DBUpdate.updateActivityState( conn,
                                    act.getBSID(),
                                    act.getOID(),
                                    (short) 1,
                                    devDL.getID() );
      DBAccess.commitConnection( conn );
      bOK = true;
    }
    catch( SQLException e ) {
      throw new PersistencyLayerException( MessageFormat.format( "Failed to update integration state of activity \"{0}\" (oid: \"{1}\", isn: {2}, workspace: \"{3}\", repository: {4})",
                                                                 act.getDisplayName(),
                                                                 act.getObjectID(),
                                                                 Integer.toString( isn ),
                                                                 actDL.getDevLineURL(),
                                                                 actDL.getRepositoryRootURL() ),
                                           e );
    }
    finally {
      // Rolls back on any failure before commit. An SQLException from the rollback is thrown from
      // finally and takes the place of the exception already in flight.
      if( !bOK )
        try {
          DBAccess.rollbackConnection( conn );
        }
        catch( SQLException e ) {
          throw new PersistencyLayerException( MessageFormat.format( "Failed to update integration state of activity \"{0}\" (oid: \"{1}\", isn: {2}, workspace: \"{3}\", repository: {4})",
                                                                     act.getDisplayName(),
                                                                     act.getObjectID(),
                                                                     Integer.toString( isn ),
                                                                     actDL.getDevLineURL(),
                                                                     actDL.getRepositoryRootURL() ),
                                               e );
        }
    }
  }

  /**
   * Finds out whether an integration should be repeated or not: either the workspace is locked,
   * or the integration strategy of the repository has changed.
   * 
   * @param response
   *          the response returned by the http client.
   * @param repID
   *          a repository identifier.
   * @return <code>true</code> if an integration should be repeated after a small waiting.
   * @throws CommunicationException
   */
  private boolean integrationShouldBeRepeated( IResponse response, int repID )
    throws CommunicationException {

    final String INTEGRATE_ACTIVITY =
      "integration-of-versionset-not-allowed-in-workspace";

    int status = response.getStatus();

    // A conflict is retryable only for a locked workspace. Any other conflict, including one
    // without a parseable error entity, throws.
    if( status == 409 ) {
      // 409 - Conflict
      ErrorEntity error = ErrorEntity.valueOf( response.getEntity() );
      if( error != null && WORKSPACE_LOCKED.equals( error.getErrorCondition() ) )
        return true;
      else
        throw new CommunicationException( MessageFormat.format( EXC_CONFLICT, new Object[] { error } ) );
    }

    if( status == 403 ) {
      // 403 - Forbidden
      StringBuffer sb = new StringBuffer( 1024 );

      // Without a body there is nothing to inspect, so the 403 is reported as a permission
      // problem.
      if( !response.hasContent() ) {
        ErrorEntity error = ErrorEntity.valueOf( response.getEntity() );
        throw new CommunicationException( MessageFormat.format( EXC_FORBIDEN,
                                                                new Object[] {
                                                                              Repository.getUser( repID ),
                                                                              Repository.getAbsolutePath( repID,
                                                                                                          "" ),
                                                                              error } ) );
      }

      InputStream is = response.getContent().asStream();
      BufferedReader br = new BufferedReader( new InputStreamReader( is ) );
      try {
        String str;
        while( (str = br.readLine()) != null ) {
          // The body is collected line by line only to search it for the INTEGRATE_ACTIVITY
          // marker.
          sb.append( str ).append( System.getProperty( "line.separator" ) );
        }
      }
      catch( IOException e ) {
        throw new CommunicationException( MessageFormat.format( EXC_READ_CONTENT, e ) );
      }
      finally {
        try {
          br.close();
        }
        catch( IOException e ) {
          trace.catching( e );
        }
      }

      // The marker means the server rejected integrating the activity directly. If the cached
      // options deny integrate-integration, they are refreshed, and a retry is requested only when
      // the fresh options now allow it.
      if( sb.toString().indexOf( INTEGRATE_ACTIVITY ) != -1
        && !isSupportedIntegrateIntegration( repID ) ) {
        Repository.invalidateOptionsCache( repID );
        if( isSupportedIntegrateIntegration( repID ) ) {
          trace.debugT( I_CHANGE_TO_INTEGRATE_INTEGRATION );
          return true;
        }
      }
    }
    else if( status == 405 ) { 
      // If we expect "INTEGRATE the integrations" we get an error 405, so the strategy has to be set to "INTEGRATE the activities"
      if( isSupportedIntegrateIntegration( repID ) ) {
        Repository.invalidateOptionsCache( repID );
        if( !isSupportedIntegrateIntegration( repID ) ) {
          trace.debugT( I_CHANGE_TO_INTEGRATE_ACTIVITY );
          return true;
        }
      }
    }

    // Any other status, or a 403 or 405 where the refreshed options did not change the mode, lets
    // the caller go on to read the activity's ISN.
    return false;
  }

  private int getIntegrationISN( String actID, int repositoryID, String workspace )
    throws CommunicationException, InvalidActivityException {

    ResourceElement activity = getActivity( actID, repositoryID );
    String absWorkspacePath = getWSAbsolutePath( repositoryID, workspace );

    try {
      int isn = getWsIsn( absWorkspacePath, activity );

      // Zero is getWsIsn's result when no integration entry matches the workspace, so the activity
      // did not land there.
      if( isn == 0 ) {
        throw new CommunicationException( MessageFormat.format( "Integration failed!  Activity \"{0}\" has not been integrated in the active workspace"
                                                                 + "\"{2}\" (repository id: {1})",
                                                               actID,
                                                               new Integer( repositoryID ),
                                                               workspace ) );
      }

      return isn;
    }
    catch( InvalidPropertyException e ) {
      throw new InvalidActivityException( MessageFormat.format( "Activity \"{0}\": invalid or missing properties (repository id: {1}, workspace: \"{2}\")",
                                                                actID,
                                                                new Integer( repositoryID ),
                                                                workspace ),
                                          e );
    }
  }

  private static ResourceElement getActivity( String actID, int repositoryID )
    throws InvalidActivityException, CommunicationException {
    String path = URL_PREFIX_ACTIVITY_BY_ID + actID;
    ExpandPropertyReport report = new ExpandPropertyReport( path );
    // Requests the activity's integration-set, expanded so each entry carries its workspace and
    // its ISN.
    ExpandPropertyDef def = report.addPropertyExpand( "XCM:integration-set", XCM.NAMESPACE, null );
    report.addPropertyExpand( "D:workspace", "DAV:", def );
    report.addPropertyExpand( "XCM:isn", XCM.NAMESPACE, def );
    IResponse response =
      Repository.execute( repositoryID, report, EXPAND_PROPERTY_SUCCESS_STATUS );

    ResourceElement activity = ((IMultiStatusResponse)response).first();
    // A missing activity, including a 404 answer if it yields no resource, is reported as not
    // found.
    if( activity == null ) {
      throw new InvalidActivityException( MessageFormat.format( "Activity \"{0}\" not found (repository id: {1})",
                                                                actID,
                                                                new Integer( repositoryID ) ) );
    }
    return activity;
  }

  private static int getWsIsn( String absWsPath, ResourceElement act )
    throws InvalidPropertyException {
    PropertyElement prop = Repository.getMandatoryProperty( act, "XCM:integration-set", XCM.NAMESPACE );

    Iterator integrations = prop.getExpandedResources();

    if( integrations != null ) {
      while( integrations.hasNext() ) {
        ResourceElement integration = (ResourceElement)integrations.next();
        // A slash is appended to each workspace href before comparing, so a match needs the
        // absolute path to equal the href plus "/".
        String ws = Repository.getMandatoryHREF( integration, "D:workspace", "DAV:" ) + "/";

        if( absWsPath.equals( ws ) ) {
          return Repository.getMandatoryIntValue( integration, "XCM:isn", XCM.NAMESPACE );
        }
      }
    }

    // Also returned when the integration-set has no expanded entries.
    return 0;
  }

  private static String getWSAbsolutePath( int repositoryID, String workspace )
    throws InvalidActivityException {
    try {
      return Repository.getAbsolutePath( repositoryID, workspace );
    }
    catch( CommunicationException e ) {
      // Converts the repository error into InvalidActivityException, which integrateActivity
      // reports as a PersistencyLayerException.
      throw new InvalidActivityException( MessageFormat.format( "Invalid workspace entry: \"{0}\" (repository id: {1})",
                                                                workspace,
                                                                new Integer( repositoryID ) ),
                                          e );
    }
  }
}
