package com.sap.tc.cbs.server.rt.tcs;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.URL;
import com.sap.dtr.client.lib.protocol.requests.http.PostRequest;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.server.dao.IRepository;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.bs.BSAdminOrc;
import com.sap.tc.cbs.server.rt.bs.IBuildSpaceListener;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.dranero.dtr.client.lib.util.PathUtilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * The orchestrator for TCS queue - the area where request IDs are registered to be notified to TCS.
 * Request IDs and entry state (NEW or COMPLETED) are stored into the DB table and contain 
 * information about the buildspace.
 * 
 * On request completion a corresponding entry is written into the TCS queue (see directWrite).
 * On notification time, which is asynchronously triggered by a worker thread, the TCS Queue
 * with NEW state requests are extracted for TCS notification, if any.
 */

public class TCSQueueOrc implements IBuildSpaceListener, Runnable {

    private static final Location trace = Location.getLocation(TCSQueueOrc.class);
    //property key to switch the notifications on or off
    public static final String NOTIFY_TCS = "notifyTCS";
    public static final String TCS_NAME_SPACE = "http://xml.sap.com/2003/07/DevelopmentConfiguration/Transport-Controller";
    public final static String TCS_SERVER = "TCS_SERVLET";

    public final static String PARAM_ACTION          = "ACTION";
    public final static String PARAM_BSNAME          = "BSNAME";
    public final static String PARAM_REQIDS          = "REQIDS";
    public final static String PARAM_AUTOCONF        = "EC-AUTOCONF";

    public final static int  STATUS_COMPLETE      = 200;
    public final static int  STATUS_COMPLETE_1    = 204;
    public final static int  STATUS_AUTOCONF      = 205;

    public final static String VALUE_DEPLOY = "DEPLOY";
    
    public final static String VALUE_AUTOCONF = String.valueOf(STATUS_AUTOCONF);
  
    private Properties _nodeProps;
    private BSAdminOrc _bsaOrc;
    private boolean _isStarted;
    private long _maxPollingInterval;
    private long _pollingInterval;
    private Thread _timerThread;

    /**
     * The constructor.
     * @param nodeProps contains
     *                       Timer value (min: in ms), key "tcsQueueCheckDelay"
     *                       Max Timer value (min: in ms), key "maxTcsQueueCheckDelay"
     * @param bsaOrc The build space administration ORC.
     */
    public TCSQueueOrc(Properties nodeProps, BSAdminOrc bsaOrc) {
        _nodeProps = nodeProps;
        _bsaOrc = bsaOrc;
        _isStarted = false;
        // Both delays are required properties; a missing or non-numeric value makes the
        // constructor throw NumberFormatException.
        _pollingInterval = Long.parseLong(nodeProps.getProperty("tcsQueueCheckDelay"));
        _maxPollingInterval = Long.parseLong(nodeProps.getProperty("maxTcsQueueCheckDelay"));
    }

    /**
     * Write a TCS queue entry for the given build space and request. 
     * If no TCS is registered for this build space, do not write anything.
     * @param _conn      The DB connection.
     * @param bsAdmin    Buildspace.
     * @param request    Build space request.
     */
    public static void directWrite(Connection _conn, IBSAdmin bsAdmin, IRequest request) {
        try {
            // Entries are queued only for buildspaces with a TCS URL, so the poller never sees
            // requests it could not deliver.
            if (bsAdmin.getTcsUrl() != null) {
                //write new entry
                DBInsert.addToTCSQueue(_conn, request.getID(), bsAdmin.getID());
                if (trace.beDebug()) {
                    trace.debugT("Added request "+request.getID()+" to TCS queue for build space "+
                                 bsAdmin.getName()+" (ID: "+bsAdmin.getID()+")");
                }

            } else {
                //ignore
                trace.debugT("No TCS configured.");
            }
        } catch (PersistencyLayerException e) {
            // A failed insert is logged but not rethrown, so request completion proceeds without a
            // queue entry.
            CBSLogCategory.SERVICE.logThrowableT(Severity.ERROR, trace,
                    "Failed to register a DEPLOY request entry for the request {0} in TCS queue. " +
                    "Error is: {1}", new Object[] { request, e.getMessage() }, e);
        }
    }

    /**
     * Asyncronous worker thread to check and notify TCS on new entries in TCS queue.
     */
    public void run() {
        Connection dbConn = null;
        long pollingInterval = this._pollingInterval;
        if (trace.beDebug()) {
            trace.debugT("Polling interval "+pollingInterval+" ms");
            trace.debugT("Max Polling interval "+this._maxPollingInterval+" ms");
        }
        // Runs until interrupted; stop() relies on this to end the thread before join returns.
        while ( !Thread.currentThread().isInterrupted() ) {
            try {
                Thread.sleep(pollingInterval);
                // Read on every cycle, so switching the property takes effect at the next poll
                // without a restart; a missing value counts as off.
                boolean globalNotifyTCS = "true".equalsIgnoreCase(this._nodeProps.getProperty(NOTIFY_TCS, "false"));
                if(globalNotifyTCS) {
                    dbConn = DBAccess.getInstance().getConnection();
                    try {
                        // The connection is bound to the internal context for the calls below and
                        // always released with it, even when notification fails.
                        CBSInternalContext.setExternalConnection(dbConn);
                        notifyRegistered(dbConn);
                    }
                    finally {
                        CBSInternalContext.releaseContext();
                        DBAccess.closeConnection(dbConn);
                        dbConn = null;
                    }
                }
                //restore normal polling interval
                pollingInterval = this._pollingInterval;
            } catch (Exception e) {
                // An error. Report and continue programm again. 
                trace.traceThrowableT(300, "TCS notification failed.", e);
                // An interrupt during sleep ends the loop; clearing of the interrupt flag by sleep
                // means the while condition alone would not stop it.
                if (!(e instanceof InterruptedException)) {
                    // increase time shift
                    pollingInterval = Math.min(pollingInterval*2, _maxPollingInterval);
                }
                else {
                    // finish the life of this object
                    break;
                }
            }
        }
        trace.infoT("TCSNotify Queue Polling has been interrupted.");
        trace.debugT("Stopping TCS Reader...");
    }

    /**
     * Notifies TCS for all registered requests found in TCS queue.
     * @param dbConn The DB connection.
     * @throws Exception This method can also throw support-relevant tough-to-catch exceptions (e.g. NPE).
     */
    private void notifyRegistered(Connection dbConn) throws Exception {
        if (trace.beDebug()) {
            // Reading the whole queue is an extra DB query, so it is done only when debug tracing
            // is on.
            logAllEntriesInTcsQueue(dbConn);
        }
        
        List tBSA = _bsaOrc.getTCSedBSA();
        Iterator bsIDs = tBSA.iterator();
        //for each buildspace
        while (bsIDs.hasNext()) {
            IBSAdmin bsAdmin = (IBSAdmin)bsIDs.next();
            if (trace.beDebug()) {
                trace.debugT("Checking build space "+bsAdmin.getName()+
                        " (ID: "+bsAdmin.getID()+") for TCS notification");
            }
            // Inactive and privileged-input buildspaces keep their NEW entries; they are sent once
            // the buildspace qualifies again.
            if (!bsAdmin.isActive()) {
                // inactive build space should not access TCS, so skip it here
                trace.infoT("Buildspace " + bsAdmin.getName() + " is not active. TCS Notification is turned off.");
                continue;
            }
            if( bsAdmin.state().isInputPriveleged()) {
                trace.infoT("Buildspace " + bsAdmin.getName() + " "
                            + "is in PRIVILEGED MODE. TCS Notification is turned off.");
                continue;
            }

            //has space new entries
            TCSQueueEntry[] entries = DBRead.getNextsFromTCSQueue(dbConn, bsAdmin.getID());
            // No TCS connection is looked up when there is nothing to send.
            if (entries.length == 0) {
                if (trace.beDebug()) {
                    trace.debugT("Buildspace " + bsAdmin.getName() + " "
                                 + "has no requests in confirmation queue. "
                                 + "TCS Notification is omitted.");
                }
                continue;
            }
            URL tcsURL = bsAdmin.getTcsUrl();
            int connID = 0;
            try {
                connID = getTCS(dbConn, bsAdmin, tcsURL);
            } catch (Exception e) {
                // log error and continue with next build space
                CBSLogCategory.COMM_TCS.logThrowableT(Severity.WARNING, trace,
                        "Failed to get TCS connection for the buildspace {0}. The TCS servlet URL is {1}. " +
                        " The error is: {2}",
                        new Object[] { bsAdmin.getName(), tcsURL, e.getMessage() }, e);
                // A connection failure skips only this buildspace; others in the list are still
                // notified this cycle.
                continue;
            }
            // Exceptions from doNotify are not caught here and abort the remaining buildspaces,
            // triggering backoff in run().
            doNotify(dbConn, connID, tcsURL, bsAdmin, entries);
        }
    }
    
    /**
     * Logs all TCS queue entries in debug mode
     * @param dbConn DB connection
     */
    private void logAllEntriesInTcsQueue(Connection dbConn) {
        try {
            TCSQueueEntry[] ent = DBRead.getNextsFromTCSQueue(dbConn);
            String requestIDs = getRequestIDsAsString(ent);
            trace.debugT("Request IDs of all build spaces for TCS notification : "+requestIDs);
        } catch (PersistencyLayerException e) {
            CBSLogCategory.COMM_TCS.logThrowableT(Severity.ERROR, trace,
                    "Failed to read TCS queue entries, " +
                    "cause: {0}. ",
                    new Object[] { e.getMessage() }, e);
        }
    }

    /**
     * Notifies TCS for all registered requests.
     * Also triggers the AUTOCONFIRM of the requests if
     * response status is 205.
     * @param dbConn   The DB connection.
     * @param connID   The internal TCS connection ID.
     * @param tcsURL   The TCS URL.
     * @param bsAdmin  The buildspace where the requests are created.
     * @param entries  The TCS queue entry to be notified.
     * @throws CommunicationException
     * @throws PersistencyLayerException in case of confirmation update problems afder the notification
     */
    private static void doNotify(Connection dbConn, int connID, URL tcsURL, IBSAdmin bsAdmin, TCSQueueEntry[] entries) throws CommunicationException, PersistencyLayerException, SQLException {
        String requestIDs = getRequestIDsAsString(entries);
        trace.infoT("Notify TCS: Request IDs: " + requestIDs + " in BS \""+bsAdmin.getName()+"\"");
        // All NEW entries of the buildspace go in one POST, with IDs as a comma-separated list.
        PostRequest post = new PostRequest(tcsURL.getPath());
        post.addParameter(PARAM_ACTION,        VALUE_DEPLOY);
        post.addParameter(PARAM_BSNAME,        bsAdmin.getName());
        post.addParameter(PARAM_REQIDS,        requestIDs);
        // always autoconfirm
        post.addParameter(PARAM_AUTOCONF,      VALUE_AUTOCONF);
        try {
            // Only these three statuses count as success; anything else is expected to surface as
            // an exception, leaving entries NEW for retry.
            IResponse resp = Repository.execute(connID, post, new int[] {STATUS_COMPLETE, STATUS_COMPLETE_1, STATUS_AUTOCONF});
            //the request succeeded, it can be either 200 (ok no conf needed)
            //or 204 -- TCS has confirmed the request
            int status = resp.getStatus();
            // 200 and 204 only close the queue entries; the requests' confirmed flag is left
            // unchanged.
            if (status == STATUS_COMPLETE || status == STATUS_COMPLETE_1) {
            	// the "normal" request confirmation case
                DBUpdate.updateTCSQueueEntries(dbConn, entries, TCSQueueEntry.COMPLETED);
                trace.infoT("The following requests are accepted by TCS autodeployer (response status "
                        + status + " is returned): " + requestIDs + "; no furhter notifications will be sent for these requests");
            } else if (status == STATUS_AUTOCONF) {
            	// the autoconfirm case
            	DBUpdate.updateTCSQueueEntries(dbConn, entries, TCSQueueEntry.COMPLETED);
            	// With 205 the requests themselves are marked confirmed as well, in the same
            	// transaction as the queue update.
            	DBUpdate.setConfirmed(dbConn, TCSQueueEntry.getRequestIDs(entries), true);
                trace.infoT("The following requests are autoconfirmed on behalf of TCS autodeployer (response status "
                        + status + "[AUTOCONFIRM] is returned): " + requestIDs);
                        
            }
            //commit the updates: of DB table and request Confirmation flag
            DBAccess.commitConnection(dbConn);
        } catch (CommunicationException e) {
            CBSLogCategory.COMM_TCS.logThrowableT(Severity.WARNING, trace,
                    "Communication exception occurred while notifying TCS at {0} for the following request IDs: {1}",
                    new Object[] { tcsURL.getWebLocator(), requestIDs }, e);
            // Rethrown so run() backs off; nothing was committed, so the entries are resent on a
            // later cycle.
            throw e;
        } 
    }

    /**
     * @param entries The TCS queue entries
     * @return The string representation of the request IDs from the entries, separated by comma.
     */
    private static String getRequestIDsAsString(TCSQueueEntry[] entries) {
        // Example: IDs 5, 7, 9 give "5,7,9"; no entries give an empty string.
        String requestIDs = "";
        String comma = "";
        for(int i=0; i<entries.length; i++) {
            requestIDs = requestIDs
            + comma
            + entries[i].getReqID();
            // The separator is empty before the first ID and a comma before every later one.
            if (i == 0) {
                //add comma after the first number
                comma = ",";
            }
        }
        return requestIDs;
    }

    
    /** 
     * @param dbConn   The DB connection.
     * @param bsAdmin  The buildspace.
     * @param tcsURL   TCS URL
     * @return The internal ID of the the repository URL that will access the TCS URL. If the 
     * TCS URL cannot be located, it is added to the database. 
     * @throws Exception Various tough-to-catch problems (e.g. NPE etc.)
     */
    private int getTCS(Connection dbConn, IBSAdmin bsAdmin, URL tcsURL) throws Exception {
        IRepository server = null;
        int connID=-1;
        Iterator iter = DBRead.listRepositories(dbConn, bsAdmin.state()).iterator();
        // Both sides get the same trailing separator so URLs differing only by a final slash still
        // match.
        String tcsServlet = PathUtilities.assureTrailingSeparator(tcsURL.getWebLocator(), PathUtilities.REMOTE_FILESERVICE);
        while (iter.hasNext()) {
            server = (IRepository)iter.next();
            if (tcsServlet.equals(
                    PathUtilities.assureTrailingSeparator(server.getURL(), PathUtilities.REMOTE_FILESERVICE))
            ) {
                connID = server.getID();
                break;
            }
        }
        // Registration needs an existing repository to copy credentials from; with no repositories
        // at all -1 is returned.
        if (connID < 0 && server != null) {
            CBSLogCategory.COMM_TCS.logT(Severity.WARNING, trace, "TCS URL {0} is expected to be registered in the database, " +
                    "for buildspace {1}, but not found.", new Object[] { tcsURL, bsAdmin.getName() });
            // Credentials of the last repository scanned are reused for the new TCS registration.
            connID = addTCSTemplate(dbConn, server, tcsURL, bsAdmin);
            CBSLogCategory.COMM_TCS.logT(Severity.INFO, trace, "TCS URL {0} has been registered in the " +
                    "database, for buildspace {1}, with repository ID {2}.", 
                    new Object[] { tcsURL, bsAdmin.getName(), new Integer(connID) });
        }
        return connID;
    }

    /**
     * @param conn     The DB connection.
     * @param server HTTP server properties (for standard TCS servlet).
     * @param tcsURL   TCS URL
     * @param bsAdmin  The buildspace.
     * @return the internal HTTP repository id, created as TCS connection.
     * @throws Exception NPE or similar tough-to-catch problems.
     */
    private int addTCSTemplate(Connection conn, IRepository server, URL tcsURL, IBSAdmin bsAdmin) throws Exception {
        boolean bOK = false;
        int connID = -1;

        try {
            connID = Repository.registerTcs(bsAdmin.getID(), tcsURL.getWebLocator(), server.getUserName(), server.getPassword());
            // Committed at once so the new registration stays even if the later notification
            // fails.
            DBAccess.commitConnection(conn);
            bOK = true;
            trace.infoT("Successfully added TCS template for buildspace "+bsAdmin.getName()+
                        " and TCS URL: "+tcsURL);
        }
        finally {
            // Any failure during registration or commit rolls back the connection before the
            // exception propagates.
            if(!bOK) DBAccess.rollbackConnection(conn);
        }
        return connID;
    }

    public void start() {
        trace.infoT("Start TCS Reader...");
        // A second call does nothing, even if the first thread failed to start, since the flag is
        // set before starting.
        if (!_isStarted) {
            _isStarted = true;
            try {
                _timerThread = new Thread(this, "CBS TCS-queue Reader");
                _timerThread.start();
                trace.infoT("... TCS Reader has been started");

            } catch (Throwable t) {
                CBSLogCategory.SERVICE.logThrowableT(Severity.WARNING, trace,
                    "An error occurred while starting the TCS queue processor. Error is: {0}",
                    new Object[] { t.getMessage() }, t);
            }
        }
    }

    public void stop() {
        trace.infoT("Stop TCS Reader...");
        // Calling stop before start is a no-op; _isStarted is not reset, so start cannot run a new
        // thread afterwards.
        if (_timerThread == null) {
            return;
        }
        // Interrupt wakes the sleeping poller; join then waits until the current cycle, including
        // any DB work, finishes.
        _timerThread.interrupt();
        try {
            _timerThread.join();
            trace.infoT("... TCS Reader has been stopped");
        } catch (Exception e) {
            CBSLogCategory.SERVICE.logThrowableT(Severity.WARNING, trace,
                    "An error occurred while stopping the TCS queue processor. Error is: {0}",
                    new Object[] { e.getMessage() }, e);
        }
    }

    public boolean isStarted() {
        return _isStarted;
    }
/**
 * Not needed.
 */
    public void onRequestComplete(IBSAdmin bsa, IRequest rq) {
        //nothing
    }

}
