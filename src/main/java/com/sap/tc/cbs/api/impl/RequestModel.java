package com.sap.tc.cbs.api.impl;

import com.sap.sql.DuplicateKeyException;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.api.IBSModel;
import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.IRequestController;
import com.sap.tc.cbs.api.IRequestModel;
import com.sap.tc.cbs.api.IRequestState;
import com.sap.tc.cbs.api.ImplRegistry;
import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.arc.ArchiveWrapperFactory;
import com.sap.tc.cbs.arc.IRequestLogArchive;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.arc.impl.RequestLogWrapper;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.CbsAssembly;
import com.sap.tc.cbs.dbapi.CbsBinary;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsRequest;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.model.IBinaryFile;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.model.impl.BinaryFile;
import com.sap.tc.cbs.util.ArchivePacker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.text.MessageFormat;

import sqlj.runtime.SQLNullException;

/**
 * <p><b>Name:</b>RequestModel </p>
 * <p><b>Responsibility:</b>
 *    It is the implementation of the request model is used as part of the buildspace model </p>
 */
public class RequestModel implements IRequestModel
{
  /**
   *  Buildspace ID of the model
   */
  protected int m_bsID;
  /**
   *  Buildspace name of the model
   */
  protected String m_bsName;
  /**
   *  Request id of the request referenced by the model
   */
  protected long m_reqID;
  /**
   *  Request type referenced by the model
   */
  protected RequestType m_reqType;
  /**
   *  Request owner name
   */
  protected String m_owner;
  /**
   *  Id of the parent request
   */
  protected long m_parentReqID;

  /**
   * Message to be written in the request log file when the request is canceled
   */
  private String REQUEST_CANCEL_MESSAGE = "This request has been CANCELED by {0}";
  /**
   *  Error message definition
   */
  private static final String E_CANCEL_REQUEST = "Exception during cancel request: {0}";
  private static final String E_CANCEL_FORBIDEN_BY_TYPE = "Cancelation is forbidden for request " +
      "{0}. It is forbidden to cancel request of 'Internal Build' or 'Initialization' type";
  private static final String E_CANCEL_FORBIDEN_BY_STATE = "Cancelation is forbidden for request " +
      "{0}. The request is not in 'NEW', 'QUEUED', 'WAITING' or 'SUSPENDED' state.";

  /**
   *  Constructs a default RequestModel instance.
   *
   * @param bsID        buildspace id for the request state to be retrieved
   * @param bsName      buildspace name for the request state to be retrieved
   * @param reqID       request id for the request state to be retrieved
   * @param reqType     request type for the request state to be retrieved
   * @param owner
   * @param parentReqID
   */
  public RequestModel(int bsID, String bsName, long reqID, RequestType reqType,
      String owner, long parentReqID)
  {
    m_bsID = bsID;
    m_bsName = bsName;
    m_reqID = reqID;
    m_reqType = reqType;
    m_owner = owner;
    m_parentReqID = parentReqID;
  }
  //// IRequestModel implementation (part)
  /**
   *  Resumes the execution of "suspended" requests.
   *  The request will be qeueued for further processing.
   *
   * @throws NonConsistentStateException
   * @throws InternalErrorException
   */
  public void resumeRequest() throws NonConsistentStateException,
    ActionForbiddenException, InternalErrorException {

    CbsContext ctx = CBSInternalContext.getContext();
    CbsRequest req = new CbsRequest(ctx);
    boolean bOk = false;
    CBSSecurityManager.checkRequestOwner(m_owner);
    try {
      // Reads the status with a row lock, so the check and the update to QUEUED cannot interleave
      // with another state change of the same request.
      short state = req.selectStatusForUpdate(m_bsID, m_reqID);
      // Only SUSPENDED requests can be resumed; any other state leaves the row unchanged and the
      // transaction is rolled back.
      if (!RequestStateCodes.SUSPENDED.equals(state))
        throw new NonConsistentStateException("The request is not in state 'SUSPENDED'");
      req.updateStatus(RequestStateCodes.QUEUED.toShort(), m_bsID, m_reqID);
      CBSInternalContext.doCommit();
      bOk = true;
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      // Any failure, including the state check or the owner being rejected inside the try, rolls
      // back so the row lock is released.
      if (!bOk)
        CBSInternalContext.doRollback();
    }
  }
  /**
   *  Suspends the execution of "queued" requests. Suspended requests
   *  can be restarted later with resume method.
   *
   * @throws NonConsistentStateException
   * @throws InternalErrorException
   */
  public void  suspendRequest() throws NonConsistentStateException, ActionForbiddenException, InternalErrorException {
    CbsContext ctx = CBSInternalContext.getContext();
    CbsRequest req = new CbsRequest(ctx);
    boolean bOk = false;
    CBSSecurityManager.checkRequestOwner(m_owner);
    try {
      // Locked read so the QUEUED check and the switch to SUSPENDED act as one step.
      short state = req.selectStatusForUpdate(m_bsID, m_reqID);
      if (!RequestStateCodes.QUEUED.equals(state)) {
        throw new NonConsistentStateException("The request is not in state 'QUEUED'");
      }
      req.updateStatus(RequestStateCodes.SUSPENDED.toShort(), m_bsID, m_reqID);
      CBSInternalContext.doCommit();
      bOk = true;
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOk)
        CBSInternalContext.doRollback();
    }
  }
  /**
   *  Cancels the given request.
   *
   * @throws InternalErrorException
   * @throws NonConsistentStateException
   * @throws ActionForbiddenException
   */
  public void  cancelRequest() throws ActionForbiddenException, NonConsistentStateException, InternalErrorException {
    boolean bOk = false;
    CBSSecurityManager.checkRequestOwner(m_owner);
    try {
      // The message names the current user as the canceler, and the type check applies, so
      // INIT_COMPARTMENT and INTERNAL_BUILD requests are refused here.
      internalCancelRequest(getState());
      // One commit covers this request and every dependent request canceled recursively, so a
      // failure anywhere leaves them all unchanged.
      CBSInternalContext.doCommit();
      bOk = true;
    } catch (SQLException e) {
      throw new InternalErrorException(MessageFormat.format(E_CANCEL_REQUEST, new Object[] {e.getMessage()}),e);
    }finally{
      if(!bOk){
        CBSInternalContext.doRollback();
      }
    }
  }

  /**
   *	Similar as cancel request, but the request type is not checked, so init
   * 	and internal build requests can be canceled as well. Requires administrator permission.
   *
   * @param message
   * 	the message that will be inserted to request log
   * @throws InternalErrorException
   */
  public void cancelInvalidRequest(String message) throws InternalErrorException, 
      ActionForbiddenException, NonConsistentStateException{
    boolean bOk = false;
    CBSSecurityManager.checkAdministratorPermission();
    try {
      // forceCancel is true, so the request type is not checked; the state check still applies.
      internalCancelRequest(getState(), message, true);
      CBSInternalContext.doCommit();
      bOk = true;
    } catch (SQLException e) {
      throw new InternalErrorException(MessageFormat.format(E_CANCEL_REQUEST, new Object[] { e.getMessage() }),
          e);
    } finally {
      if(!bOk) { 
        CBSInternalContext.doRollback();
      }
    }    
  }

  /**
   * 	Cancel the request
   * @param request
   * 	the specific request to be cancel
   * @param message
   * 	The message that will be inserted to request log
   * @param forceCancel
   * 	do not check the request type 
   * @throws InternalErrorException
   * @throws SQLNullException
   * @throws SQLException
   * @throws ActionForbiddenException
   * @throws NonConsistentStateException
   */
  void internalCancelRequest(IRequestState request, String message, 
      boolean forceCancel) throws InternalErrorException, SQLNullException, SQLException, 
      ActionForbiddenException, NonConsistentStateException
  {
    CbsRequest req = new CbsRequest();
    short rType = req.selectRequestType(m_bsID, request.getRequestID());
    // Type is checked before the row is locked, so a forbidden request never takes the lock.
    if(!forceCancel && (RequestType.INIT_COMPARTMENT.equals(rType)
      || RequestType.INTERNAL_BUILD.equals(rType))){
      throw new ActionForbiddenException(MessageFormat.format(E_CANCEL_FORBIDEN_BY_TYPE,
                 new Object[]{new Long(request.getRequestID())}));
    }
    
    // Cancelation is allowed only from NEW, QUEUED, WAITING or SUSPENDED; finished or running
    // requests throw and the caller rolls back.
    short state = req.selectStatusForUpdate(m_bsID, request.getRequestID());
    if (!RequestStateCodes.QUEUED.equals(state) && !RequestStateCodes.NEW.equals(state)
      && !RequestStateCodes.WAITING.equals(state) && !RequestStateCodes.SUSPENDED.equals(state)) {
      throw new NonConsistentStateException(
        MessageFormat.format(E_CANCEL_FORBIDEN_BY_STATE, new Object[]{new Long(
        request.getRequestID())}));
    }

    try {
      //write the cancel message into a request log archive and store it
      File tempFolder = CBSInternalContext.getTempFolder();
      // The log file name is fixed, so it is rewritten on each cancel in this temp folder; it is
      // packed by name below, so the two must match.
      File logFile = new File(tempFolder, RequestLogWrapper.LOG_FILE_NAME);
      CBSInternalContext.registerForDelete(logFile);
      FileOutputStream arcStream = new FileOutputStream(logFile);

      // A fresh build number ties the stored log archive to this request; the assembly row
      // inserted in uploadRequestLogIntoDB uses the same number.
      long buildNumber = CBSInternalContext.generateLongUniqueID(m_bsID, "REQUEST BUILD NUMBER");
      req.updateBuildNumber(buildNumber, m_bsID, request.getRequestID());
      // Uses the platform default charset to encode the message.
      arcStream.write(message.getBytes());
      arcStream.flush();
      arcStream.close();
      
      // The archive gets a unique temp name so several cancels in one context do not collide.
      File arcFile = File.createTempFile("cbs","binary", tempFolder);
      arcFile.deleteOnExit();
      
      ArchivePacker packer = new ArchivePacker();
      packer.openArchive(arcFile, tempFolder.getAbsolutePath());
      // Packs the file by its name relative to tempFolder, which was given as the archive base
      // path.
      packer.add(new String[]{RequestLogWrapper.LOG_FILE_NAME}, false);
      packer.closeArchive();
      
      uploadRequestLogIntoDB(arcFile, buildNumber);
    } catch (IOException e) {
      throw new InternalErrorException(
        "An error encountered when updating request logs on canceling request", e);
    } catch (InvalidArchiveContentException e) {
      throw new InternalErrorException(
        "An error encountered when updating request logs on canceling request", e);
    }
    // Status becomes CANCELED only after the log is stored; an IOException above leaves the status
    // untouched.
    req.updateStatus(RequestStateCodes.CANCELED.toShort(), m_bsID, request.getRequestID());
    
    // Requests waiting for this one are canceled too, each with the current user's message and the
    // type check; one forbidden type or state aborts the whole cancel.
    IRequestState[] waitings = request.getReqWaitingforThis();
    for (int i = waitings.length - 1; i >= 0; -- i) {
      internalCancelRequest(waitings[i]);
    }
  }

  /**
   * 	Cancel the request, the log message names the current user as the canceler
   * @param request
   * @throws InternalErrorException
   * @throws SQLNullException
   * @throws SQLException
   * @throws ActionForbiddenException
   * @throws NonConsistentStateException
   */
  void internalCancelRequest(IRequestState request)
    throws InternalErrorException, SQLNullException, SQLException, ActionForbiddenException, NonConsistentStateException
  {
    IUser user = (IUser)CBSInternalContext.getUserData();
    String message = MessageFormat.format(REQUEST_CANCEL_MESSAGE, user.getName());
    internalCancelRequest(request, message, false);
  }

    /**
     *  Confirms that the results of the request are fetched. All queued result
     *  requests before this request are confirmed as well.
     *
     * @throws NonConsistentStateException
     * @throws InternalErrorException
     */
  public void confirmResultsFetched()
    throws NonConsistentStateException, ActionForbiddenException, InternalErrorException {

    CbsRequest req = new CbsRequest();
    boolean bOk = false;
    CBSSecurityManager.checkAdministratorPermission();
    try {
      short state = req.selectStatusForUpdate(m_bsID, m_reqID);
      if (!RequestStateCodes.SUCCEEDED.equals(state)) {
        throw new NonConsistentStateException("The request is not in state 'SUCCEEDED'");
      }
      //confirm all requests from queue (and the current request)
      IRequestController requestController = new RequestController(m_bsID, m_bsName);
      IRequestState[] states = requestController.listQueuedResultRequests();
      // Confirms queued result requests that come before this one in list order and stops at this
      // request; if it is not in the list, every listed request is confirmed.
      for (int i = 0; i < states.length && states[i].getRequestID() != m_reqID; ++i) {
        confirmResultsFetchedInternal(m_bsID, states[i]);
      }
      // The current request is confirmed last, whether or not it was in the queued list.
      confirmResultsFetchedInternal(m_bsID, getState());
      CBSInternalContext.doCommit();
      bOk = true;
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOk) {
        CBSInternalContext.doRollback();
      }
    }
  }

  //// IRequestModel implementation

  /**
   * Gets the model of the associated request.
   * @return the current state of the request.
   * @throws InternalErrorException
   */

  public IRequestState getState() throws InternalErrorException, ActionForbiddenException {
    CBSSecurityManager.checkGuestPermission();
    CbsContext ctx = CBSInternalContext.getContext();
    CbsRequest req = new CbsRequest(ctx);
    try {
      CbsRequest.RequestCompleteInfoSet is = req.selectRequestCompleteInfoSet(m_bsID, m_reqID);
      try {
        // Only the first row is used; no row means the request does not exist.
        if (is.next()) {
          // create and return the new status
          short type = is.RequestType();
          // An unknown type code is reported rather than mapped, since fromShort needs a valid
          // code.
          if (!RequestType.isValid(type)) {
              throw new InternalErrorException("Invalid request type " + type);
          }

          return new RequestState(
            m_bsID,                          //bs id
            m_bsName,                        //bs name
            m_reqID,                         //req id
            RequestType.fromShort(type),   //req type
            is.Owner(),                   //req owner
            is.ParentID(),                   //parent rid
            is.BuildNumber(),                //build number
            is.CreatedON(),                   //created on
            is.ModifiedON(),                //modified on
            is.Status(),                     //state
            is.IsConfirmed());
        }
        throw new InternalErrorException("Request State for Request ID:" + m_reqID
          + " does not exist.");
      } finally {
        // Closed on every path, including the not-found throw.
        is.close();
      }
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    }
  }

  /**
   * Confirms the request and completes it in the TCS queue.
   * @param bsID
   *   the buildspace id
   * @param state
   *   the request state
   * @throws NonConsistentStateException
   * @throws SQLException
   * @throws InternalErrorException
   * @throws ActionForbiddenException
   */
  private static void confirmResultsFetchedInternal(int bsID, IRequestState state)
    throws NonConsistentStateException, SQLException, InternalErrorException, 
      ActionForbiddenException {
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    // Confirms and then completes in the TCS queue within the caller's transaction; the caller
    // commits.
    db.confirmRequest(state.getRequestID());
    db.completeRequestInTCSQueue(state.getRequestID());
  }

  /**
   *   This method returns the "reference" to the related buildspace.
   * The method returns null if no buildspace facade is available.
   * @return the actual buildspace model.
   */
  protected IBSModel getBSModel()
  {
    IBSFacade bsFacade = ((ICBSFacade)ImplRegistry
                           .getImpl(ICBSFacade.class))
                           .getBSFacade(m_bsID, m_bsName);
    return bsFacade != null
           ? bsFacade.getModel()
           : null;
  }
  
  /**
   * 	Upload request archive into build space
   * @param logArchive
   * @throws IOException
   * @throws InternalErrorException
   * @throws SQLNullException
   * @throws SQLException
   * @throws InvalidArchiveContentException
   */
  private void uploadRequestLogIntoDB(File logArchive, long buildNumber) throws IOException, InternalErrorException, SQLNullException, 
  SQLException, InvalidArchiveContentException{
    InputStream content = new FileInputStream(logArchive);
    IBinaryFile binary = new BinaryFile(CBSInternalContext.getTempFolder().getAbsolutePath(), true);
    // The length is cast to int, so archives over Integer.MAX_VALUE bytes would be truncated.
    byte[] binaryID = binary.setContent(content, (int)logArchive.length());
    CBSInternalContext.registerForDelete(binary.getFile());

    IRequestLogArchive reqArchive = null;
      try {
        // Wrapping the binary as a request log checks its content; a failure is reported as
        // invalid archive content.
        reqArchive = ArchiveWrapperFactory.wrapRequestLog(binary.getFile());
        CBSInternalContext.registerForDelete(reqArchive.getTempFolder());
      } catch (InitializationException e) {
        throw new InvalidArchiveContentException(e.getMessage(), e); 
      }
        
      try {
        //check whether the binary contains the same content
        CbsBinary bin = new CbsBinary();
        CbsAssembly assembly = new CbsAssembly();
        // Locks on the digest so identical content is stored only once; 0 means no binary with
        // this digest exists yet.
        int contained = bin.selectLockBinaryID(m_bsID, binary.getDigest());
          if (0 == contained) {
            DBIOHelper.storeBinary(m_bsID,binaryID, binary.getContent(), (int)logArchive.length());
       }
          // Links the binary to the build number; a duplicate key here means the link already
          // exists and is ignored.
          assembly.insert(0, 0, 0, "?", buildNumber, (short) 9, 
              m_bsID, binaryID, null, null);
      } catch(DuplicateKeyException e) {
        //duplication of binary is known
      }
  }
}
