package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.server.dao.IAssembly;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.RequestProcessingError;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.impl.CBSLogger;
import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

abstract class Request implements IRequest {

    private static final Location trace = Location.getLocation(Request.class);

    protected static String NL = NodeAdmin.nl;

    protected String REQUEST_TYPE_NAME = "?";

    private static final String LOG_ROOT_CATEGORY = "/RequestProcessing/id";

    private static final String LOG_FORMAT = "%m";
    
    /** the log entry indicates that the state of the request is changing */
    private static final String LOG_CHANGE_STATE = "Change request state from {0} to {1}";
    
    /** the log entry indicates that we reprocess a request that is being resumed*/
    private static final String LOG_REPROCESSING = "Request {0}" +NL +"Processing is being continued at {1}";
    
    private static final String LOG_BUILD_NUMBER = "Build number assigned: {0}";

    /** the pattern for the to-String method */
    private static final String TO_STRING_PATTERN = "{0} request in Build Space \"{1}\" at Node ID: {2}" + NL + "\t[id: {3}; parentID: {4}; type: {5}]";

    private static final String FORBIDDEN_CANCELATION = "Cancelation is forbidden for request {0}. The request is in {1} state.";
    private Set _dirtyDCBVsAfterProcessing = new ListSet();

    private ICBSLogger _requestLog;

    private IBSAdmin _bsAdmin;

    /** the one database connection used for this request */
    private Connection _dbConnection;

    /** request unique ID */
    protected long _id;

    /** parent request ID */
    protected long _parentID;

    protected int _nodeID;

    /** owner of request */
    protected String _owner;

    /** request type */
    protected int _type;
    
    /** state of request processing, see RequestStateCodes */
    protected short _state;

    /** a request:processing round specific ID */
    protected long _buildNumber;
    
    /** collection of SC that are part of request */
    protected Set _rSC;

    /** collection of DC that are part of request */
    protected Set _rDC;

    /** collection of BV that are part of request */
    protected Set _rBV;

    /** working folder of Request */
    protected File _workingFolder;

    /** file system layout for this request */
    private ComponentFileSystem _componentFSL;

    private Collection _errors = new ArrayList();

    /** how often has the request been restarted */
    protected short _tryCount;

    private IDaoFactory _factory;

    /** the last timestamp assigned to an object imported by this request */
    private long lastTimestamp;
    
    protected Set _reqDCsWithContentChanges;
    protected Set _reqDCsWithPublishedContentChanges;
    protected Set _metadataChangedRequestDCs;
    
    protected Map _reqPPsWithContChangesMap;
    protected Set _requestPPsWithContentChanges;
    protected Map _reqPPsWithPublishedChangesMap;
    protected Set _requestPPsWithPubContentChanges;
    protected Set _newRequestDCs;
    protected Set _deletedRequestDCs;
    
    protected Set _deployableRequestDCs;
    
    protected Set _repairedDCBVs;

    /**
     * constructor for request
     */
    protected Request(ResultSet req, IBSAdmin bsAdmin, IDaoFactory daoFactory) throws SQLException {
        _id = req.getLong("requestID");
        _bsAdmin = bsAdmin;
        _parentID = req.getLong("ParentID");
        _nodeID = req.getInt("nodeID");
        _owner = req.getString("Owner");
        _type = req.getShort("RequestType");
        _state = req.getShort("status");
        _buildNumber = req.getLong("buildNumber");
        _tryCount = req.getShort("tryCount");
        _factory = daoFactory;
    }

    /**
     *  inits the request processing log, can be initiated with an empty log directly , after a request restart this log gets initiated from archived log-messages
     *  @param logFolderPath - the path of the folder where the log will be locally generated/extracted
     *  @param oldBuildNumber - it will be 0 for a new request otherwise the old buildNumber assigned to this request
     */
    private void initializeLogger(String logFolderPath, long oldBuildNumber) throws PersistencyLayerException {
        String logFileName = logFolderPath + File.separator + "processing.log.txt";

                // Zero means there is no earlier log. A non-zero value that finds nothing in the
                // database is turned back into 0 by loadRequestLogFromDB, so the log file then
                // starts empty.
                if (oldBuildNumber != 0) {
                    // load the request log from the DB if it exists--> it will happen only when re-start a request
                    oldBuildNumber = loadRequestLogFromDB(logFolderPath, oldBuildNumber);
                }

        try {
            // The category name ends in the current build number, so a restarted request logs
            // under its new number. The append flag is true only when a previous log was unpacked
            // from the database, so new entries are added to the old messages instead of replacing
            // them.
            _requestLog = new CBSLogger(LOG_ROOT_CATEGORY + _buildNumber, logFileName, 300, LOG_FORMAT,oldBuildNumber != 0, this);
        } catch (IOException e) {
            throw new PersistencyLayerException("Error while initializing request log.", e);
    }
    }

    /**
     * loads the log from the database.
     * First method unpacks the log into the log folder. 
     * @param outputFolder
     * @param buildNumber
     * @return the buildnumber of the old request, 0 if there is no such log saved in the DB
     * @throws PersistencyLayerException   
     */
    private long loadRequestLogFromDB(String outputFolder, long buildNumber) throws PersistencyLayerException {
        trace.pathT("loadRequestLogFromDB");
        Connection conn = null;
        try {
            conn = DBRead.getInstance().getConnection();
            // This opens its own connection rather than using the request connection, and closes
            // it in the finally block on every path.
            final InputStream istream = DBRead.loadRequestLog(conn, getBSAdmin().getID(), buildNumber);
            if (istream != null) {
                unpackRequestLog(istream, outputFolder);
                // clear the collaterals for this buildnumber. (assemblies for the old buildnumber)
                DBDelete.deleteAssembliesByBN(buildNumber);
                return buildNumber;
            }
            // A missing log is only a warning. Processing goes on with a fresh log and the method
            // returns 0.
            CBSLogCategory.SERVICE.warningT(trace, "FAILED to find the request log in the database for the buildnumber: {0} while processing the request {1} {2}."
            		+ "  The previous log messages cannot be appended to the current request log file.", new Object[] {new Long(buildNumber), NodeAdmin.nl, this});
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error while loading request log", e);
        } catch (IOException e) {
            throw new PersistencyLayerException("Error while loading request log", e);
        } finally {
            DBAccess.closeConnection(conn);
        }
        return 0;
    }

    public ICBSLogger getLogger() {
        return _requestLog;
    }

    public IBSAdmin getBSAdmin() {
        return _bsAdmin;
    }

    public long getBuildNumber() {
        return _buildNumber;
    }

    public long getID() {
        return _id;
    }

    public short getState() {
        return _state;
    }

    public int getType() {
        return _type;
    }
  
  public String getOwner() {
    return _owner;
  }

    public File getWorkingFolder() {
        return _workingFolder;
    }

    public long getParentRequestID() {
        return _parentID;
    }

    public boolean hasParentRequest() {
        return (_parentID != 0);
    }

    public ComponentFileSystem getFileSystemLayout() {
        return _componentFSL;
    }

    public Collection getErrors() {
        return _errors;
    }

    public ISC getSC(Connection conn, int scID) throws PersistencyLayerException {
        return getDaoFactory().createSC(conn, new Integer(scID));
    }

    public Set listRequestSCs(Connection conn) throws PersistencyLayerException {
        // The set is cached on the first call. Later calls ignore the connection argument.
        if (_rSC == null) {
            _rSC = DBRead.listRequestSC(conn, this);
        }
        return _rSC;
    }

    public Set listRequestDCs(Connection conn) throws PersistencyLayerException {

        // Unlike the SC and BV lists, an empty cached DC set is also read again from the database.
        if (_rDC == null || _rDC.size() == 0) {
            _rDC = DBRead.listRequestDC(conn, this);
        }
        return _rDC;
    }

    /**
     * The method lists all RequestBVs of the current request.
     * The method has memory cached behaviour on the first call the given values will be cached in memory
     * and return the same values on all future calls.
     */
    public Set listRequestBVs(Connection conn) throws PersistencyLayerException {
        if (_rBV == null) {
            _rBV = DBRead.listRequestBV(conn, this);
        }
        return _rBV;
    }

    /**
     * Persists the currently active request state in the database
     */
    public void persistState() throws PersistencyLayerException {
        DBUpdate.updateRequestState(getID(), _state);
    }

    /**
     * Sets the state of the request in memory. To persist the newly set state in the DataBase please call the persist method. 
     */
    public void setState(short newState) {
        // The state change is logged only once the logger exists, so changes made before capture
        // leave no log entry.
        if (_requestLog != null) {
            _requestLog.info(trace, LOG_CHANGE_STATE, new Object[] {RequestStateCodes.toString(_state), RequestStateCodes.toString(newState) });
        }
        _state = newState;
        }
    
    /**
     *  Sets the mapping (request, dcbvs) in the database.
     *  For a restarted request the old mapping is deleted first.
     * @param conn
     * @throws PersistencyLayerException 
     */
    public void calculateRequestedDCBVs(Connection conn) throws PersistencyLayerException {
        // A restart first removes the old mapping, so inserting it again does not create
        // duplicates.
        if(_restartedRequest) {
            DBDelete.deleteRequestDCBVs(conn, getID());
        }
        DBInsert.setRequestDCBVs(conn, getID());
    }
    
    /**
     * Retrieves the request state from the database and sets it in memory.
     * @param conn the database connection
     * @return the new state
     */
    public short getState(Connection conn) throws PersistencyLayerException {
    		// This overwrites the in-memory state with the database value and logs the change
    		// through setState.
    		short state = DBRead.getRequestState(conn, getID());
        		setState(state);
        return state;
    }
      
    public boolean isAborted(Connection conn) throws PersistencyLayerException {
        // take from memory to reduce the access to the database
        boolean isInterruptedInMemory = RequestStateCodes.ABORTED.toShort()==getState();
        if(!isInterruptedInMemory) {
            boolean isInterruptedInDB = RequestStateCodes.ABORTED.toShort()==DBRead.getRequestState(conn, getID());
            
            if(isInterruptedInDB) {
                setState(RequestStateCodes.ABORTED.toShort());    
            }
        }
        return RequestStateCodes.ABORTED.toShort()==getState();
    }
    
    public boolean isCancelled(Connection conn) throws PersistencyLayerException {
        // take from memory to reduce the access to the database
        boolean isCancelledInMemory = RequestStateCodes.CANCELED.toShort()==getState();
        if(!isCancelledInMemory) {
            boolean isCancelledInDB = DBRead.getRequestState(conn, getID())==RequestStateCodes.CANCELED.toShort();
            
            if(isCancelledInDB) {
                setState(RequestStateCodes.CANCELED.toShort());    
            }
        }
        return RequestStateCodes.CANCELED.toShort()==getState();
    }

    /** 
     * Indicates whether the request can be cancelled.
     * The default is that requests are not cancellable; request types supporting
     * cancelation must override this method.
     */
    protected boolean isCancellable() {
        return false;
        }
    
    /**
     * Returns true if the request is waiting
     *
     * @return true if the request is in the RequestStateCodes#WAITING state false otherwise  
     */
    public boolean isWaiting() {
        return RequestStateCodes.WAITING.toShort()==getState();
    }
    
    /**
     * This method checks if the state of the request is RequestStateCodes#Queued 
     */
    public boolean isQueued() {
        return RequestStateCodes.QUEUED.toShort()==getState();
    }
    
    /** Indicates that an already executed request will be re-run */
    protected boolean _restartedRequest;
    
    public void capture() throws PersistencyLayerException {
        // Read the old build number before assignBuildNumber replaces it. It decides whether this
        // is a restart and which archived log to load.
        long oldBuildNumber = _buildNumber;
        _restartedRequest = oldBuildNumber!=0 ;
        

	    // The build number must be assigned before the folder is created, because
	    // getRequestRootPath takes it as its argument.
	    assignBuildNumber();
	    generateRequestFolder();
	    
	    if(_restartedRequest) {
	        // On a restart the working folder is not assigned again in the database. Only a first
	        // run calls setRequestFolder.
	        initializeLogger(getWorkingFolder().getAbsolutePath(), oldBuildNumber);
	        getLogger().info(trace, LOG_REPROCESSING, new Object[] {this, new Date()} );
            // check whether some child requests have failed and abort this request without reprocessing it 
	        checkForFailedChildRequests();
	    } else {
	        initializeLogger(getWorkingFolder().getAbsolutePath(), 0);
	        setRequestFolder();
	    }
           
       _requestLog.info(trace, LOG_BUILD_NUMBER, new Object[] {new Long(_buildNumber)});     
       // The state is set in memory and then persisted. setState alone does not write to the
       // database.
       setState(RequestStateCodes.PROCESSING.toShort());
       persistState();
    }  
    
    /**
     * This method provides a default implementation to generate the logs and update 
     * the requests affected by the cancelation 
     * Before performing all the operation the method verifies the state of the request to be processed.
     * The method returns silently if the state of the request is CANCELED, FAILED, SUCCEEDED, INVALID or ABORTED; otherwise the logs are stored,
     * the state is updated and the waiting-collateral-requests affected by the cancelation are restarted. 
     * 
     * @param conn to execute the statements 
     * @param cancelingMessage the log message to be used at cancelation
     * @throws PersistencyLayerException
     */
    public void cancel(Connection conn, String cancelingMessage) throws PersistencyLayerException {
        // Request types that keep the default isCancellable return here without reading or
        // changing anything.
        if(isCancellable()) { 
            boolean currentlyProcessed = true;
            // check the database state of the interrupted request.
            //  -- if the request is already finished there is nothing to cancel
            //  -- if the request is new the cancelation is forbidden
            short state = DBRead.getRequestState(conn, getID());
            if(state==RequestStateCodes.CANCELED.toShort() || state==RequestStateCodes.FAILED.toShort() || state==RequestStateCodes.SUCCEEDED.toShort() || state==RequestStateCodes.INVALID.toShort() || state==RequestStateCodes.ABORTED.toShort()) {
                return;
            } else if(state==RequestStateCodes.NEW.toShort()) {
                // A NEW request cannot be cancelled. The message shows the raw short state code,
                // not its name.
                throw new PersistencyLayerException(MessageFormat.format(FORBIDDEN_CANCELATION, new Object[] {this, new Short(state)}));
            }
            // a request that is not being processed right now is finished here: build number, log and collaterals
            if(isWaiting() || isQueued() || state!=RequestStateCodes.PROCESSING.toShort()) {
                currentlyProcessed = false;
            }
            if(!currentlyProcessed) {
                long oldBuildNumber = _buildNumber;
                // A request that never ran has build number 0. It gets a number now so that its
                // folder and stored log have a key.
                if(_buildNumber==0) {
                    assignBuildNumber();
                }
        generateRequestFolder();
                // Passing the old build number reloads any earlier log. For a request that never
                // ran this is 0 and a new log is started.
                initializeLogger(getWorkingFolder().getAbsolutePath(), oldBuildNumber);
                // clear any waiting information for this request, that means remove the request from the parked list and clear the collaterals in parked list
                if(isWaiting()) {
                    // This must run while memory still says WAITING, before setState(CANCELED)
                    // below.
                    DBUpdate.unRegisterParkedRequest(conn, this);
            }
            
            _requestLog.info(trace, LOG_BUILD_NUMBER, new Object[] {new Long(_buildNumber)});     
                _requestLog.info(trace, cancelingMessage);
                // Requests that were waiting on this one are restarted, so they are not left
                // parked on a request that is now cancelled.
                DBUpdate.restartWaitingCollateralRequests(conn, this);
                // log the request state to the database and pack it as assembly for later view        
          	  storeRequestLog(conn);
            }
            // The CANCELED state is written in every case that gets this far. Only a request that
            // is not being processed is also released here.
            setState(RequestStateCodes.CANCELED.toShort());
            persistState();
            if(!currentlyProcessed) {
            	  // release clears the working folder field and the admin field. Afterwards this
            	  // object can no longer be logged, printed with toString or compared.
            	  release();
            }           
        }
    }
    
    /**
     *  Checks for child requests that have failed.
     *  If there are any, they are logged and a RequestProcessingError is thrown so that the restarted request stops processing.
     */
    protected void checkForFailedChildRequests()  throws PersistencyLayerException {
        Connection conn = null;
        try {
            conn = DBRead.getInstance().getConnection();
            // This uses a separate short-lived connection that is closed in the finally block,
            // even when the error is thrown.
            List failedChildRequests = DBRead.listChildRequestsByState(conn, this, RequestStateCodes.FAILED);
            if (failedChildRequests != null && failedChildRequests.size() > 0) {
                final StringBuffer msg = new StringBuffer(NL +"Request FAILS due to failure of child requests:" +NL);
		        for (int i = 0; i <failedChildRequests.size(); i++) {
		            // This builds a MessageFormat pattern with one numbered placeholder for each
		            // failed child. For example, two children give "{0}" and "{1}", each on its
		            // own line, filled from the array passed to info.
		            msg.append("{" + i + "}" + NL); 
		        }
		        getLogger().info(trace, msg.toString(), failedChildRequests.toArray()); 
                throw new RequestProcessingError("Request failed due to failure of child requests");
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error while checking for failed child requests", e);
        } finally {
            DBAccess.closeConnection(conn);
        }
    }  

    /** 
     * release all used memory
     */
    public void release() {
    	// The log is released before the fields are cleared, because releaseLog needs the logger
    	// reference.
    	releaseLog();
    	_requestLog = null;
    	_dbConnection = null;
    	_owner = null;
    	if (_rSC != null) _rSC.clear();
	    _rSC = null;
	    
	    if (_rDC != null) _rDC.clear();
	    _rDC = null;
        
	    if (_rBV != null) _rBV.clear();
	    _rBV = null;
    	
    	_componentFSL = null;
	    if (_errors != null) _errors.clear();
	    _errors = null;
	    
	    try {
	        // There is a pause before and after the folder is deleted. Removing the pauses changes
	        // when the folder disappears relative to other work on it.
	        Thread.sleep(1000);
	    } catch (InterruptedException ignore) {
	        trace.catching(ignore);    
	    }
	    
        // The folder is deleted only if the Build Space admin allows cleanup. getWorkingFolder
        // must still be set here, so _workingFolder is cleared only afterwards.
        if(_bsAdmin.isCleanupRequestFolders()) {
            Util.deleteDirRecursively(getWorkingFolder());
        }
	    
	    try {
	        Thread.sleep(1000);
	    } catch (InterruptedException ignore) {
	        trace.catching(ignore);    
	    }
	    _bsAdmin = null;
    	_workingFolder = null;
    }
    
    /**
     * Releases the current log
     */
    private void releaseLog() {
        if (_requestLog != null) {
    		_requestLog.release();
    	}
    }

    /**
     * Creates the working folder for the current build number
     * and the file system layout pointing to it.
     */
    
    private void generateRequestFolder() {
        // The folder path depends only on the Build Space and the build number. A restart with a
        // new number therefore gets a new folder.
        String baseFileName = getBSAdmin().getRequestRootPath(getBuildNumber());
        final String fileName = baseFileName;
        _workingFolder = new File(fileName);
        // The file system layout is rebuilt on the same path every time, so it always matches the
        // current build number.
        Util.createDirRecursively(_workingFolder);
	    _componentFSL = new ComponentFileSystem(fileName);
    
    }
    
    private void setRequestFolder() throws PersistencyLayerException {
    	DBUpdate.assignWorkingFolderToRequest(this);
    }
        
    /**
     * Assigns a new build number to this request.
     * 
     * @throws PersistencyLayerException
     */
    private long assignBuildNumber() throws PersistencyLayerException {
    	// The database assigns the number and the field is overwritten. Callers that need the old
    	// value must read it first, as capture and cancel do.
    	_buildNumber= DBUpdate.assignBuildNumberToRequest(this);
        return _buildNumber;
    }

    /**
     * compares BS and ID
     * 
     * @return see Comparable
     */
    public int compareTo(Object obj) {
        int result = 0;
        // Null sorts after every request. Requests are ordered by Build Space first and then by
        // ID. Objects of other kinds are ordered by class name.
        if (obj == null) {
            result = 1;
        } else if (this == obj) {
            return result;
        } else if (obj instanceof IRequest) {
            IRequest r = (IRequest) obj;
            if ((result = getBSAdmin().compareTo(r.getBSAdmin())) == 0) {
                if (getID() != r.getID()) {
                    result = (getID() < r.getID()) ? -1 : 1;
                }
            }
        } else {
            result = getClass().getName().compareTo(obj.getClass().getName());
        }
        return result;
    }

    public boolean equals(Object obj) {
        // Equality uses compareTo, so two instances with the same Build Space and ID are equal.
        return ((this == obj) ? true : (compareTo(obj) == 0));
    }

    public String toString() {
        /* create "toString" parameter array */
        Object[] values = new Object[] {REQUEST_TYPE_NAME, getBSAdmin().getName(), new Integer(getBSAdmin().getNodeID()), new Long(getID()), new Long(
            getParentRequestID()), new Integer(getType()) };
        return MessageFormat.format(TO_STRING_PATTERN, values);
    }

    public Connection getDBConnection() {
        return _dbConnection;
    }

    public void setDBConnection(Connection conn) {
        _dbConnection = conn;
    }
    
    /**
     * This method triggers the packaging of the request log into processing.log.zip,
     * copies it into assemblies and updates the database log entries
     * it closes the request logger and sets it to null
     */
    public void storeRequestLog(Connection conn) {
        // After this method has run once the logger is null, so a second call does nothing.
        if (_requestLog == null) {
            return;
        }
        // The last entry is written before the logger is released, because the packer reads the
        // closed file from disk.
        _requestLog.info(trace, NL);
        // write the last entry before the logger is closed
        releaseLog();
        
        try {
        File packedLog = packRequestLog();
        // The log is stored as an assembly with zero keys, name "?" and type code 9 under the
        // current build number. The same key is used to look up an existing row, so a rerun
        // updates that row instead of inserting a second one.
        IAssembly logAss = new Assembly(_bsAdmin, 0, 0, 0, "?", _buildNumber, (short) 9, _workingFolder.getAbsolutePath());
            logAss.store(conn, this , packedLog);
                
            // update database
        	IAssemblyKey existingLog = DBRead.loadAssembly(conn, 0, 0, 0, "?", _buildNumber, (short) 9);
            if (existingLog == null) {
            DBInsert.registerAssembly(conn, logAss);
        } else {
            DBUpdate.updateAssembly(conn, logAss);
        }
            
        } catch (Throwable t) {
        	// Every failure is logged and swallowed so that cancelation or completion still goes
        	// on. The finally block clears the logger in every case.
        	CBSLogCategory.SERVICE.logThrowableT(500, trace, "An error occurred while packing or storing the request log of the request: {0} {1} " + "\tError is: {2}", new Object[] {this, NodeAdmin.nl, t.getMessage()}, t);
		} finally {
            _requestLog = null;
        }
    }

    /**
     * Packs the request log into a compressed file located in the request folder.
     * Returns the compressed file.  
     * @return the packed request log
     * @throws IOException 
     */
  
    private File packRequestLog() throws IOException {
        FileOutputStream logSourceStream = null;
        // The file name here must match the one initializeLogger writes, because only
        // processing.log.txt is packed.
        File resultFile = new File(_workingFolder, "processing.log.zip");
        ArchivePacker packer = new ArchivePacker();
        try {
            logSourceStream = new FileOutputStream(resultFile);
            packer.openArchive(logSourceStream, _workingFolder.getAbsolutePath());
            packer.setCompressionLevel(9);
            packer.setCompressionMethod(8);
            packer.add(new String[] {"processing.log.txt"}, false);
        } finally {
            // The archive and the stream are closed even if adding the file fails, so the zip file
            // handle is not left open.
            packer.closeArchive();
            if (logSourceStream != null) {
                logSourceStream.close();
            }
        }
        return resultFile;
    }

    /**
     * Unpacks the content of the packed request log into the given folder.
     */
    private void unpackRequestLog(InputStream packedArchive, String outputFolder) throws IOException {
        ArchiveUnpacker unpacker = new ArchiveUnpacker();
        try {
            // The unpacker is closed in every case. The caller's input stream is not closed here.
            unpacker.openArchive(packedArchive);
            unpacker.unpack(outputFolder);
        } finally {
            unpacker.closeArchive();
        }
    }

    public short getTryCount() {
        return _tryCount;
    }

    public void incrementTryCount() {
        _tryCount++;
    }

    public IDaoFactory getDaoFactory() {
        return _factory;
    }
    
    /** 
     * Returns the highest timestamp related to objects created by this request.
     * @see com.sap.tc.cbs.server.dao.IRequest#getLastTimestamp()
     */  
    public long getLastTimestamp() {
        return lastTimestamp;
    }
    
    /**
     * Used to store in memory the last timestamp of objects associated to this request.
     * @param timestamp may represent a new timestamp >= lastTimestamp 
     */
    public void setLastTimestamp(long timestamp) {
        lastTimestamp = timestamp;
    }
    
    /**
     * Analyzes the request DCs and collects the keys of the DCs with metadata changes,
     * the new DCs and the DCs being deleted.
     */
    protected void analyzeRequestDCChanges() throws PersistencyLayerException {
        // All three sets are filled in one pass, so whichever of the list methods is called first
        // fills the cache for the others.
        _metadataChangedRequestDCs = new ListSet();
        _deletedRequestDCs = new ListSet();
        _newRequestDCs = new ListSet();
      Iterator it = listRequestDCs(getDBConnection()).iterator();
      while (it.hasNext()) {
        IRequestDC rdc = (IRequestDC) it.next();
        IDCKey rdcKey = rdc.getAsDCKey();
        if (rdc.isChanged()) {
            _metadataChangedRequestDCs.add(rdcKey);
        }
          // A DC that is not active counts as new, and it is also counted as having changed
          // metadata.
          if(!rdc.isActive()) {
              _newRequestDCs.add(rdcKey);
              _metadataChangedRequestDCs.add(rdcKey);
        }
          if(rdc.beingDeleted()) {
              _deletedRequestDCs.add(rdcKey);
          }
      }
    }
    
    public Set listReqDCsWithContentChanges() throws PersistencyLayerException {
          throw new UnsupportedOperationException("listReqDCsWithContentChanges() currently supported only on import requests.");
    }

    public Set listReqDCsWithPublishedContentChanges() throws PersistencyLayerException {
        throw new UnsupportedOperationException("listReqDCsWithPublishedContentChanges() currently supported only on import requests.");
    }
    
    public Set listRequestDCsWithMetadataChanges() throws PersistencyLayerException {
        if(_metadataChangedRequestDCs==null)  {
            analyzeRequestDCChanges();
        }
        return _metadataChangedRequestDCs;
    }
  


    public Set listRequestPPsWithContentChanges() throws PersistencyLayerException {
         throw new UnsupportedOperationException("listRequestPPsWithContentChanges() currently supported only on import requests.");
    }
    
    public Set listRequestPPsWithPublishedContentChanges() throws PersistencyLayerException {
        throw new UnsupportedOperationException("listRequestPPsWithPublishedContentChanges() currently supported only on import requests.");
    }

    public Set listDeployableRequestDCs() throws PersistencyLayerException {
        // The exception text names the private parts method, but this method lists deployable
        // request DCs.
        throw new UnsupportedOperationException("listRequestPPsWithContentChanges() currently supported only on import requests.");
    }
    
    
    public Set listNewRequestDCs() throws PersistencyLayerException {
        if(_newRequestDCs==null) {
            analyzeRequestDCChanges();
        }
        return _newRequestDCs;
    }

    public Set listDeletedRequestDCs() throws PersistencyLayerException {
        if(_deletedRequestDCs==null) {
            analyzeRequestDCChanges();
        }
        return _deletedRequestDCs;
    }

    /**
     * Groups the given private part keys by the DC key of their request DC.
     * Throws an exception if no request DC matches a private part key.
     */
    protected Map computeRequestPPsMap(Collection ppKeys) throws PersistencyLayerException {
        final Map reqPPMap = new TreeMap();
        // Private part keys are grouped in a TreeMap keyed by the DC key of their request DC. For
        // example, two private parts of the same DC end up in one set under that key.
        for(final Iterator ppKeyIt=ppKeys.iterator();ppKeyIt.hasNext();) {
            IPPKey ppKey = (IPPKey)ppKeyIt.next();
            IDCKey dcKey = new DCKey(ppKey.getSCID(), ppKey.getID(), ppKey.getCompartment(), ppKey.getVendor(), ppKey.getName());
            IRequestDC foundRDC = null;
            for(Iterator it=listRequestDCs(getDBConnection()).iterator();it.hasNext();) {
                foundRDC = (IRequestDC)it.next();
                if(dcKey.equals(foundRDC)) {
                    break;    
                }
                // This resets the variable so that it ends up null when no request DC matches.
                foundRDC = null;
            }
            
            // The first private part with no matching request DC stops the whole method.
            if(foundRDC==null) {
                throw new PersistencyLayerException("Failed to find the request DC for the ppKey: " + ppKey);
            }
            Collection pps = (Collection)reqPPMap.get(foundRDC.getAsDCKey());
            if(pps==null) {
                pps = new ListSet();
                reqPPMap.put(foundRDC.getAsDCKey(), pps);
            }
            pps.add(ppKey);
        }
        return reqPPMap;
    }
    
    public Set listDirtyDCBVsAfterProcessing() {
        return _dirtyDCBVsAfterProcessing;
    }
    
   public Set listRepairedDCBVs() throws PersistencyLayerException {
       if(_repairedDCBVs==null) {
           // The set is cached after the first read, using the request connection that was set
           // earlier.
           _repairedDCBVs = DBRead.listRepairedRequestDCBVs(getDBConnection(), this);        
       }
       return _repairedDCBVs;
   }

    /**
     * Indicates if the request modifies DC metadata. 
     * By default each request processes DC metadata.
     * Request types supporting this feature must provide an appropriate implementation. 
     * 
     * @return true indicates that the request modifies metadata, true is default
     */
    public boolean modifiesDCMetadata() {
        return true;
    }
    
    public String getTypeName() {
        return REQUEST_TYPE_NAME;
    }
}
