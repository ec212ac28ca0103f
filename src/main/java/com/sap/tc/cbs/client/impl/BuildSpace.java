package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.ActivationCheckMode;
import com.sap.tc.cbs.client.IActivityIntersection;
import com.sap.tc.cbs.client.IActivitySet;
import com.sap.tc.cbs.client.IArchiveResult;
import com.sap.tc.cbs.client.IBuildRequest;
import com.sap.tc.cbs.client.IBuildServer.CBSFeature;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.ICompartmentBVSyncRecord;
import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;
import com.sap.tc.cbs.client.IDC;
import com.sap.tc.cbs.client.IDCAStreamListener;
import com.sap.tc.cbs.client.IDCDACallback;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.IImportRequest;
import com.sap.tc.cbs.client.InputMode;
import com.sap.tc.cbs.client.error.ActivationCheckFailedException;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSError;
import com.sap.tc.cbs.client.error.CBSIllegalArgumentException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.ErrorMapper;
import com.sap.tc.cbs.client.error.UnknownBuildSpaceException;
import com.sap.tc.cbs.client.error.UnknownCompartmentException;
import com.sap.tc.cbs.client.error.UnknownDCException;
import com.sap.tc.cbs.client.error.UnknownVariantException;
import com.sap.tc.cbs.client.error.UnsupportedUpdateActionException;
import com.sap.tc.cbs.common.types.CBSEnumType;
import com.sap.tc.cbs.common.types.ErrorStrings;
import com.sap.tc.cbs.common.types.PublicPartType;
import com.sap.tc.cbs.common.types.RequestState;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc;
import com.sap.tc.cbs.wsproxy.types.ActionResult;
import com.sap.tc.cbs.wsproxy.types.ActivationResult;
import com.sap.tc.cbs.wsproxy.types.ActivityIntersectionListResult;
import com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult;
import com.sap.tc.cbs.wsproxy.types.ActivityResult;
import com.sap.tc.cbs.wsproxy.types.ActivitySetResult;
import com.sap.tc.cbs.wsproxy.types.DCRefRec;
import com.sap.tc.cbs.wsproxy.types.DCVariantState2;
import com.sap.tc.cbs.wsproxy.types.DCVariantState2ListResult;
import com.sap.tc.cbs.wsproxy.types.DCVariantStateListResult;
import com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult;
import com.sap.tc.cbs.wsproxy.types.GetDCListResult;
import com.sap.tc.cbs.wsproxy.types.GetNameResult;
import com.sap.tc.cbs.wsproxy.types.GetRequestListResult;
import com.sap.tc.cbs.wsproxy.types.GetShortValueResult;
import com.sap.tc.cbs.wsproxy.types.LongValueResult;
import com.sap.tc.cbs.wsproxy.types.RequestResult;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Client side representation of a build space on a CBS server. */
class BuildSpace implements IBuildSpace {

  //
  // +++ private constants +++
  //
  
  /* Maximum number of intersecting activities that are traced per
   * activation candidate when the activation check failed.
   */
  private static final int MAX_TRACE_ACTIVITIES = 3;
  
  //
  // +++ private static fields +++
  //

  /** Named tracer for the build-space class. */
  private static final Location LOCATION = Location.getLocation(BuildSpace.class.getName());
	/** Platform dependent new-line string. */
	private static String NL = System.getProperty("line.separator");

  /** CBS Proxy object that created this build-space. */
  private BuildServer m_cbsProxy;
  /** Build-space name. */
  private String m_buildSpaceName;
  /** Soap proxy object from which I get xml-rpc calls */
  private CBSWebServiceVI_Rpc m_soapPort;
  /** Http client. */
  private HTTPClient m_httpClient;


  //
  // public operations
  //

  /** Constructs an object of this type.
    * @param buildSpaceName        name of the build space
    * @param cbsProxy            CBS Proxy object that created this build-space.
    */
  public BuildSpace(String buildSpaceName, BuildServer cbsProxy) {
    // The SOAP port and the HTTP client are taken from the server proxy once and shared by every
    // call of this build space.
    m_cbsProxy = cbsProxy;
    m_soapPort = cbsProxy.getSoapPort();
    m_buildSpaceName = buildSpaceName;
    m_httpClient = m_cbsProxy.getHttpProxy();
  }

  /** Returns the CBS Proxy object that created this build-space.
   * @return CBS Proxy object that created this build-space.
   */
   public IBuildServer getBuildServer() {
     return m_cbsProxy;
   }

  /** Removes this build space on the CBS server.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public void remove() throws CommunicationException, CBSServerException {
    String thisMethod = "remove()";
    ActionResult result;
    try {
      // Every SOAP call follows the same pattern: a RemoteException becomes a
      // CommunicationException, and a result with succeed=false is mapped by ErrorMapper to a
      // typed server exception.
      result = m_soapPort.deleteBS(m_buildSpaceName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
     throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
  }

  /** Returns the name of the compartment that contains the given DC.
   * @param   dcVendor vendor of the constituent DC
   * @param   dcName name of the constituent DC
   * @return  compartment name for a constituent DC
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public String getCompartment(String   dcVendor,
                               String   dcName)
    throws CommunicationException, CBSServerException {
    String thisMethod = "findCompartmentbyDCRef(String,String,String,String)";
    
    GetNameResult result;
    try {
        LOCATION.infoT(thisMethod, 
      "calling SOAP method: getCompartment:\n"
      + "  build space: " + m_buildSpaceName
      + "\n  DC vendor:" + dcVendor
      + "\n  DC Name:" + dcName);

      result = m_soapPort.getCompartment(
        m_buildSpaceName, dcVendor, dcName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    String compartmentName = result.getName();
    // A successful call with a null name is treated as a protocol error rather than returned as
    // null.
    if(compartmentName != null) {
      return compartmentName;
    } else {
      String message = "CBS Server call getCompartment returned illegal value: "
          + "received 'null' as compartment name ";
      LOCATION.infoT(thisMethod,message);
      throw new CommunicationException(message);
    }
  }

  /** Checks whether build processing is enabled for this build space.
   * @return value of flag build allowed
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public boolean isBuildProcessingEnabled()
    throws CommunicationException, CBSServerException {
    String thisMethod = "getBuildProcessMode()";

    GetBooleanValueResult result;
    try {
      LOCATION.infoT(thisMethod,
      "calling SOAP method: getBuildProcessMode:\n  build space: "
      + m_buildSpaceName);
      result = m_soapPort.isBuildProcessingAllowed(m_buildSpaceName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return result.getValue();
  }

  /** Returns the current input mode of the build space.
   * @return the input mode
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public InputMode getInputMode()
   throws CommunicationException, CBSServerException {
    String thisMethod = "getInputMode()";
    GetShortValueResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: getInputMode:\n  build space: "
          + this.m_buildSpaceName);
      result = this.m_soapPort.getInputMode(m_buildSpaceName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    short mode = result.getValue();
    InputMode returnValue;
    // The server sends the mode as a short; it is matched against the short codes of the common
    // enum, and any unknown code is reported as a CommunicationException.
    if(mode == ((CBSEnumType) com.sap.tc.cbs.common.types.InputMode.OPEN).toShort()) {
      returnValue = InputMode.OPEN;
    } else if(mode == ((CBSEnumType) com.sap.tc.cbs.common.types.InputMode.CLOSED).toShort()) {
      returnValue = InputMode.CLOSED;
    } else if(mode == ((CBSEnumType) com.sap.tc.cbs.common.types.InputMode.PRIVILEGED).toShort()) {
      returnValue = InputMode.PRIVILEGED;
    } else {
      String message = "Invalid return value received: " + mode;
      LOCATION.infoT(thisMethod, message);
      throw new CommunicationException(message);
    }
    return returnValue;
  }

  /** Checks whether output queueing is enabled for the build space.
   * @return  <b>true</b> if execution results are stored into output queue
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public boolean isOutputQueueingEnabled()
      throws CommunicationException, CBSServerException {
    String thisMethod = "isOutputQueueingEnabled()";
    GetBooleanValueResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: isOutputQueued:\n  build space: "
                  + this.m_buildSpaceName);
      result = this.m_soapPort.isOutputQueued(m_buildSpaceName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return result.getValue();
  }

  /** Checks whether the output of the build space is locked.
    * @return  <b>true</b> output/results are locked.
    * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
    * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
    */
  public boolean isOutputLocked()
      throws CommunicationException, CBSServerException {
    String thisMethod = "isOutputLocked()";
    GetBooleanValueResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: isOutputLocked:\n  build space: "
        + this.m_buildSpaceName);
      result = this.m_soapPort.isOutputLocked(m_buildSpaceName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);  
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return result.getValue();
  }

  /** Initializes the given compartment of the build space from its source.
   * @param compartmentName The name of the compartment to be initialized.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public void initializeCompartment(String compartmentName)
      throws CommunicationException, CBSServerException {
    String thisMethod = "initializeCompartmentFromSource()";
    ActionResult result;
    try {
      LOCATION.infoT(thisMethod,
                  "calling SOAP method: initializeCompartmentFromSource:\n  build space: "
                  + this.m_buildSpaceName + " compartment: " + compartmentName);
      result = this.m_soapPort.initializeCompartmentFromSource(
	      m_buildSpaceName, compartmentName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
  }

  /** Enables or disables build processing for the build space.
   * @param  buildProcessingFlag :
   * true  : enables build processing <br>
   * false : disables build processing <br>
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   */
  public void setBuildProcessingEnabled(boolean buildProcessingFlag)
   throws CBSServerException, CommunicationException      {
    String thisMethod = "setBuildProcessingEnabled(boolean)";
    ActionResult result;
    try {
      LOCATION.infoT(thisMethod,
      "calling SOAP method: setBuildProcessingAllowed:\n  build space: "
      + m_buildSpaceName + " to: " + buildProcessingFlag);
      result = m_soapPort.setBuildProcessingAllowed(m_buildSpaceName, buildProcessingFlag);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
  }

  /** Changes the input mode.
   * @param inputMode   the new input mode: OPEN, CLOSED or PRIVILEGED
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public void setInputMode(InputMode inputMode)
     throws CommunicationException, CBSServerException {
    String thisMethod = "setInputMode(RequestInputMode,boolean)";
    short modeAsShort;
    // The client enum is translated to the short code of the common enum, which is what the SOAP
    // call expects.
    if(inputMode.equals(InputMode.CLOSED)) {
      modeAsShort = ((CBSEnumType) com.sap.tc.cbs.common.types.InputMode.CLOSED).toShort();
    } else if(inputMode.equals(InputMode.PRIVILEGED)) {
      modeAsShort = ((CBSEnumType) com.sap.tc.cbs.common.types.InputMode.PRIVILEGED).toShort();
    } else if(inputMode.equals(InputMode.OPEN)) {
      modeAsShort = ((CBSEnumType) com.sap.tc.cbs.common.types.InputMode.OPEN).toShort();
    } else {
      String msg = "Unexpected invalid value of RequestInputMode parameter: " + inputMode;
      LOCATION.infoT(thisMethod, msg);
      throw new CommunicationException(msg);
    }
    ActionResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: setInputMode:\n  build space: "
        + m_buildSpaceName + " mode: " + modeAsShort);
      result = m_soapPort.setInputMode(m_buildSpaceName, modeAsShort, false);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
  }

  /** Locks or unlocks the output of the build space.
   * @param flag <b>true</b> to lock the output, <b>false</b> to unlock it
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   */
  public void setOutputLockState(boolean flag)
    throws CommunicationException, CBSServerException
  {
    String thisMethod = "setOutputLockState(boolean)";
    ActionResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: setOutputLocked:\n  build space: "
        + m_buildSpaceName + " value:" + flag);
      result = m_soapPort.setOutputLocked(m_buildSpaceName, flag);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
  }

  /** Enables or disables output queueing for the build space.
   * @param flag <b>true</b> to enable output queueing, <b>false</b> to disable it
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   */
  public void setOutputQueueingEnabled(boolean flag)
   throws CommunicationException, CBSServerException                 {
    String thisMethod = "setOutputQueueingEnabled(boolean)";
    ActionResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: setOutputQueued:\n  build space: "
                + m_buildSpaceName + " value:" + flag);
      result = m_soapPort.setOutputQueued(m_buildSpaceName, flag);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
  }

  /**
   * Updates the configuration of the build space.
   * @param configDefinitionInputStream Input stream of the archive file with the configuration data.
   * @param streamLength length of the input stream.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
	public void updateConfiguration(InputStream configDefinitionInputStream, long streamLength) throws CommunicationException, CBSServerException {
		try {
			m_cbsProxy.getHttpProxy().updateBuildSpace(configDefinitionInputStream, streamLength, null, null);
		} catch (UnsupportedUpdateActionException uoe) {
			ErrorMapper.throwError(LOCATION, "updateConfiguration()", new CBSError("BS_UPDATE_IMPOSSIBLE", uoe.getServerTrace()));
		}
	}

	/**
	 * Updates the configuration of the build space.
	 * @param configDefinitionInputStream Input stream of the archive file with the configuration data.
	 * @param streamLength length of the input stream.
   * @param dtrUser The username for authentication to the DTR.
	 * @param dtrPassword The password for authetication to the DTR.
	 * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
	 * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
	 */
	public void updateConfiguration(InputStream configDefinitionInputStream, long streamLength, String dtrUser, String dtrPassword)
			throws CommunicationException, CBSServerException {
		String methodName = "updateConfiguration()";
		// The feature is checked before the arguments, so an old server fails with
		// UnsupportedOperationException even when the arguments are valid.
		if (!m_cbsProxy.supports(CBSFeature.SUPPORTS_UPDATE_DTR_USERPWD))
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		// An empty user name is rejected like null; an empty password is accepted, only null is
		// rejected.
		if(dtrUser == null || dtrUser.equals("")) {
			ErrorMapper.throwError(LOCATION, methodName, new CBSError("INVALID_DTR_USERNAME"));
		}
		if(dtrPassword == null) {
			ErrorMapper.throwError(LOCATION, methodName, new CBSError("INVALID_DTR_PASSWORD"));
		}    
		// Credentials are sent encrypted whenever the server supports it, otherwise in the form
		// the server understands.
		if (!m_cbsProxy.supports(CBSFeature.SUPPORTS_UPDATE_CREDENTIALS_ENCRYPTED)) {
			m_cbsProxy.getHttpProxy().updateBuildSpace(configDefinitionInputStream, streamLength, dtrUser, dtrPassword);
		} else {
			m_cbsProxy.getHttpProxy().updateBuildSpaceEncrypted(configDefinitionInputStream, streamLength, dtrUser, dtrPassword);
		}
	}

	public IConfigurationUpdateChangeResult previewUpdateConfiguration(InputStream configDefinitionInputStream, long streamLength) throws CommunicationException, CBSServerException, IOException {
		// A preview needs server support; the server's answer string is parsed by
		// ConfigurationUpdateChangeResult.
		if (!m_cbsProxy.supports(CBSFeature.SUPPORTS_PREVIEW_UPDATE_CONFIG))
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		String result = m_cbsProxy.getHttpProxy().previewUpdateBuildSpace(configDefinitionInputStream, streamLength);
		return new ConfigurationUpdateChangeResult(result);
	}

	/**
	 * Updates the configuration (=credentials) of the build space.
	 *
	 * @param dtrUser The username for authentication to the DTR.
	 * @param dtrPassword The password for authetication to the DTR.
	 * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
	 * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
	 */
	public void updateDTRCredentials(String dtrUser, String dtrPassword) throws CommunicationException, CBSServerException, IOException {
		String methodName = "updateDTRCredentials()";
		if (!m_cbsProxy.supports(CBSFeature.SUPPORTS_UPDATE_DTR_USERPWD))
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		if(dtrUser == null || dtrUser.equals("")) {
			ErrorMapper.throwError(LOCATION, methodName, new CBSError("INVALID_DTR_USERNAME"));
		}
		if(dtrPassword == null) {
			ErrorMapper.throwError(LOCATION, methodName, new CBSError("INVALID_DTR_PASSWORD"));
		}    
		
		// The same rule as in updateConfiguration(): encrypted transfer only if the server
		// supports it.
		if (!m_cbsProxy.supports(CBSFeature.SUPPORTS_UPDATE_CREDENTIALS_ENCRYPTED)) {
			m_cbsProxy.getHttpProxy().updateDTRCredentials(getName(), dtrUser, dtrPassword);
		} else {
			m_cbsProxy.getHttpProxy().updateDTRCredentialsEncrypted(getName(), dtrUser, dtrPassword);
		}
	}
		
	/**
	 * Checks the specified buildspace for errors.
	 * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
	 * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
	 */
	public void validate() throws CommunicationException, CBSServerException {
   String thisMethod = "validate()";
    ActionResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: validateBS:\n  build space: "
        + m_buildSpaceName);
       result = m_soapPort.validateBS(m_buildSpaceName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
	}

	/** Returns the numbers of the open requests of the build space.
   * @return List of open request numbers.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public long[] listOpenRequests()
   throws CommunicationException, CBSServerException {
    String thisMethod = "listOpenRequests()";
    GetRequestListResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: listOpenRequests:\n  build space: "
          + m_buildSpaceName);
      result = m_soapPort.getOpenRequests(m_buildSpaceName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return result.getList();
  }

  /** Returns the numbers of the requests whose results are queued.
   * @return List of request numbers with queued results.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public long[] listQueuedResults()
   throws CommunicationException, CBSServerException {
    String thisMethod = "listQueuedResults";
    GetRequestListResult result;
    try {
      LOCATION.infoT(thisMethod,"calling SOAP method: getQueuedResults:\n  build space: "
      + m_buildSpaceName);
      result = m_soapPort.getQueuedResults(m_buildSpaceName);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
     throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return result.getList();
  }

  /** Returns the references of the DCs stored in a compartment.
   * @param compartment The name of the compartment whose DCs are listed.
   * @return List with all DC references in the given compartment.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IDCRef[] listDCs(String compartment)
   throws CommunicationException, CBSServerException {
    String thisMethod = "getDCsInCompartment(boolean)";
    GetDCListResult result;
    try {
      LOCATION.infoT(thisMethod,
      "calling SOAP method: getDCsInCompartment:\n  build space: "
      + m_buildSpaceName + " compartment: " + compartment);
      result = m_soapPort.getDCs(m_buildSpaceName, compartment);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return DCRef.getArrayFromProxyArray(result.getDcList());
  }
  
  /** Returns the references of the problem DCs in a compartment.
   * @param compartment The name of the compartment whose DCs are listed.
   * @return List with the problem DC references in the given compartment.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IDCRef[] listProblemDCs(String compartment)
   throws CommunicationException, CBSServerException {
    String thisMethod = "listProblemDCs(String)";
    GetDCListResult result;
    try {
      LOCATION.infoT(thisMethod,
      "calling SOAP method: getProlemDCs:\n  build space: "
      + m_buildSpaceName + " compartment: " + compartment);
      result = m_soapPort.getProblemDCs(m_buildSpaceName, compartment);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return DCRef.getArrayFromProxyArray(result.getDcList());
  }

	/**
	 * Returns the references of the broken DCs in a compartment for the given build variant.
	 * @param compartment The name of the compartment whose DCs are listed.
	 * @param variant build variant name
	 * @return List with the broken DC references in the given compartment.
	 * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
	 * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
	 */
	public IDCRef[] listBrokenDCs(String compartment, String variant) throws CommunicationException, CBSServerException {
		String METHODNAME = "listBrokenDCs(String,String)";
		GetDCListResult result;
		try {
			LOCATION.infoT(METHODNAME, "calling SOAP method: getBrokenDCs:\n  build space: " + m_buildSpaceName + " compartment: " + compartment + " variant " + variant);
			result = m_soapPort.getBrokenDCs(m_buildSpaceName, compartment, variant);
		} catch (RemoteException e) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, METHODNAME, new CBSError(result.getErrorCode(), result.getTrace()));
		}
		return DCRef.getArrayFromProxyArray(result.getDcList());
	}

	/**
	 * Returns the references of the DCs in a compartment that are broken by themselves for the given build variant.
	 * @param compName The name of the compartment whose DCs are listed.
	 * @param buildVariant build variant name
	 * @return List with the matching DC references in the given compartment.
	 * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
	 * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
	 */
	public IDCRef[] listBrokenDCsByItself(String compName, String buildVariant) throws CommunicationException, CBSServerException {
		if (!getBuildServer().supports(CBSFeature.SUPPORTS_LIST_BROKEN_DCS_BY_ITSELF)) {
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		}
		String thisMethod = "listBrokenDCsByItself(String,String)";
		LOCATION.infoT(thisMethod, "calling SOAP method: getBrokenDCsByItself:\n  build space: " + m_buildSpaceName + " compartment: " + compName + " variant " + buildVariant);
		GetDCListResult result;
		try {
			result = m_soapPort.getBrokenDCsByItself(m_buildSpaceName, compName, buildVariant);
		} catch (RemoteException x) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(x), x);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
		}
		return DCRef.getArrayFromProxyArray(result.getDcList());
	}
  
  /** Returns the references of the dirty DCs in a compartment for the given build variant.
    * @param compartment The name of the compartment whose DCs are listed.
    * @param buildVariant build variant name
    * @return List with the dirty DC references in the given compartment.
    * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
    * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
    */
   public IDCRef[] listDirtyDCs(String compartment, String buildVariant)
    throws CommunicationException, CBSServerException {
     String thisMethod = "getDirtyDCs(String,String)";
     GetDCListResult result;
     try {
       LOCATION.infoT(thisMethod,
       "calling SOAP method: getDirtyDCs:\n  build space: "
       + m_buildSpaceName + " compartment: " + compartment
       + " variant " + buildVariant );
       result = m_soapPort.getDirtyDCs(m_buildSpaceName, compartment, buildVariant);
     } catch (RemoteException e) {
       throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
     }
     if(! result.getSucceed()) {
       throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
     }
     return DCRef.getArrayFromProxyArray(result.getDcList());
   }

  /** Activates the given activities in this build space.
    *
    * @param activities the activity list
    * @param ignoreComponentLevelIntersection flag which ignores checks
    * for activity intersections on the component level
    * @param integrateWinsIfCollision if true, integrate shall win in the case of a collision
    * @param activateIfBuildFails if true, the activities are activated even if the build fails
    * @param activationCheckMode how a failed activation check is handled
    * @return the build request of the activation
    * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
    * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
 
   */
  public IBuildRequest activate(IActivitySet[] activities,
                                       boolean                ignoreComponentLevelIntersection,
                                       boolean                integrateWinsIfCollision,
                                       boolean                activateIfBuildFails,
                                       ActivationCheckMode    activationCheckMode
   )
   throws CommunicationException, CBSServerException {
    String thisMethod = "activate(IActivitySet,boolean,boolean,boolean,ActivationCheckMode)";
    LOCATION.infoT(thisMethod, "  build space: " + m_buildSpaceName
        + "  ignoreComponentLevelIntersection: "  + ignoreComponentLevelIntersection
        + "  queueIfValidationFails: " + activationCheckMode
        + "  integrateWinsIfCollision: " + integrateWinsIfCollision);
    LOCATION.infoT(thisMethod, activities.toString());
    ActivationResult result;
    int option = 0;
    
    // Option bits: 0x01 ignore component level intersections, 0x02 queue, 0x04 integrate wins,
    // 0x08 force, 0x10 activate if build fails
    
    if (activationCheckMode==ActivationCheckMode.QUEUE) {
      option = option | 0x02;
    }
    else if (activationCheckMode==ActivationCheckMode.FORCE) {
      option = option | 0x08;
    }
    if (ignoreComponentLevelIntersection)  option = option | 0x01;
    if (activateIfBuildFails)              option = option | 0x10;
    if (integrateWinsIfCollision)          option = option | 0x04; 

    // call the soap-port
    
    
    com.sap.tc.cbs.wsproxy.types.ActivitySet[] activitySet;
    activitySet = com.sap.tc.cbs.client.impl.ActivitySet.ArrayToSoapProxyArray(activities);
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: 'activate' on  build space: " + m_buildSpaceName +
        " option: " + option );
      result = m_soapPort.activate(m_buildSpaceName, activitySet, option);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    // ACTV_CHECK_FAILED is handled separately so the caller receives the intersecting activities
    // in an ActivationCheckFailedException; every other error code goes through ErrorMapper.
    if (! result.getSucceed() ) {
      String error = result.getErrorCode();
      if (error.equals("ACTV_CHECK_FAILED") )  {
        String message = ErrorStrings.get( error ) + " (" + error + ")";
        String logMessage  = message;

        String serverTrace = result.getTrace();
        if (( serverTrace!=null && serverTrace.length()>0 ))
            logMessage += NL + "... server trace:" + NL + serverTrace ;

        // The intersection list returned by the server is the one attached to the exception, so
        // the caller can inspect every intersecting activity even though the message text is cut
        // short.
        IActivityIntersection[] intersections = ActivityIntersection.arrayFromProxy(result.getIntersections());
        logMessage += NL + "... " + intersections.length +" activities with intersecting activities found";
        for(int i=0;i<intersections.length;i++ ) {
          IActivityIntersection intersection = intersections[i];
          logMessage += NL + "    activtion candidate: " + intersection.getActivityUID();
          String[] intersectingActivities = intersection.getIntersectingActivitiesByComponent();
          if (intersectingActivities!=null) {
            logMessage += NL + "    intersections by component: ";
            // Only the first MAX_TRACE_ACTIVITIES entries are listed per kind. Example: with 5
            // intersecting activities, 3 are listed followed by "2 more ...".
            for( int j=0; j<MAX_TRACE_ACTIVITIES && j<intersectingActivities.length; j++ )
              logMessage += NL + "        " + intersectingActivities[j];
            // The result is negative or zero when the list is no longer than the limit, so the
            // "more" line appears only when entries were actually left out.
            int remaining = intersectingActivities.length - MAX_TRACE_ACTIVITIES;
            if (remaining > 0) {
              logMessage += NL + "        " + remaining + " more ...";
            }
          }
          intersectingActivities = intersection.getIntersectingActivitiesByObject();
          if (intersectingActivities!=null) {
            logMessage += NL + "    intersections by object: ";
            for( int j=0; j<MAX_TRACE_ACTIVITIES && j<intersectingActivities.length; j++ )
              logMessage += NL + "        " + intersectingActivities[j];
            int remaining = intersectingActivities.length - MAX_TRACE_ACTIVITIES;
            if (remaining > 0) {
              logMessage += NL + "        " + remaining + " more ...";
            }
          }
        }

        throw new ActivationCheckFailedException( message, error, intersections );
      }// error=ACTV_CHECK_FAILED
      else {
        throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
      }
    }//!getSucceed
    // The activation runs as a build request; only its number is kept, and the status is read
    // later through BuildRequest.
    return new BuildRequest(result.getRequestNumber(), this);
  }

  /** Returns the UIDs of the pending activities of a compartment.
    * @param compartmentName Compartment whose pending activities are listed.
    * @param user User for which the activity list is to be determined.
    * @return List of pending activity UIDs.
    * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
    * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
    */
   public String[] listPendingActivities(
     String compartmentName
   , String user)
   throws CommunicationException, CBSServerException {
   String thisMethod = "getPendingActivities(String)";
   ActivityResult result;
   try {
     LOCATION.infoT(thisMethod, "calling SOAP method: getPendingActivities, build space: "
       + m_buildSpaceName + " user: " + user);
     result = m_soapPort.getPendingActivities( m_buildSpaceName, compartmentName, user);
   } catch (RemoteException e) {
     throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
   }
   if(! result.getSucceed()) {
     throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
   }
   return result.getActivityUIDs();
   }
   
   /** Returns the UIDs of the pending activities with files of a compartment.
    * Falls back to all pending activities if the server does not support this.
    * @param compartmentName Compartment whose pending activities are listed.
    * @param user User for which the activity list is to be determined.
    * @return List of pending activity UIDs.
    * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
    * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
    */
   public String[] listPendingActivitiesWithFiles(
     String compartmentName
   , String user)
   throws CommunicationException, CBSServerException {
     String thisMethod = "getPendingActivitiesWithFiles(String, String)";
     ActivityResult result = null;
     
     // Servers without the newer feature have no with-files query, so the method falls back to all
     // pending activities and the result may then include activities without files.
     if(m_cbsProxy.supports(CBSFeature.SUPPORTS_630_SP7_CHANGES)) {
         try {
           LOCATION.infoT(thisMethod, "calling SOAP method: getPendingActivitiesWithFiles, build space: "
             + m_buildSpaceName + " user: " + user);
           result = m_soapPort.getPendingActivitiesWithFiles( m_buildSpaceName, compartmentName, user);
         } catch (RemoteException e) {
           throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
         }       
     } else {
         try {
           LOCATION.infoT(thisMethod, "calling SOAP method: getPendingActivities, build space: "
             + m_buildSpaceName + " user: " + user);
           result = m_soapPort.getPendingActivities(m_buildSpaceName, compartmentName, user);
         } catch (RemoteException e) {
           throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
         }
     }
     
     // result is never null here, because both branches either assign it or throw.
     if(!result.getSucceed()) {
       throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
     }
     return result.getActivityUIDs();
   }

   /**
    * Returns the UIDs of pending activities for the given compartments as part of a list of {@link IActivitySet}.
    * @param compartmentNames Array of compartment names.
    * @param user User for which the activity list is to be determined.
    * @return List of {@link ActivitySet}s for the given compartment names.
    */
   public IActivitySet[] listPendingActivities (String[] compartmentNames, String user)
   throws CommunicationException, CBSServerException
   {
     return listPendingActivities (compartmentNames, user, false);
   }
   
   /**
    * Returns the UIDs of pending activities for the given compartments as part of a list of {@link IActivitySet}.
    * @param compartmentNames Array of compartment names.
    * @param user User for which the activity list is to be determined.
    * @return List of {@link IActivitySet}s for the given compartment names.
    */
   public IActivitySet[] listPendingActivitiesWithFiles (String[] compartmentNames, String user)
   throws CommunicationException, CBSServerException
   {
     return listPendingActivities (compartmentNames, user, true);
   }

   /** If <true>, only activities with files will be taken into account for the listing */
   private IActivitySet[] listPendingActivities(String compartmentNames[], String user, boolean withFilesOnly)
   throws CBSServerException, CommunicationException
   {
     String thisMethod = withFilesOnly? "listPendingActivitiesWithFiles(String[],String)" : "listPendingActivities(String[],String)";
     LOCATION.infoT (thisMethod, "calling SOAP method: " +  thisMethod + ":\n  buildspace: "
         + m_buildSpaceName + " user: " + user);
     
     // The feature needed depends on the variant: a server may support the multi-compartment call
     // for one kind of listing but not the other.
     CBSFeature feature = (withFilesOnly == true) ? 
                           CBSFeature.SUPPORTS_LIST_PENDING_ACTS_WITH_FILES_4_COMPARTMENTS :
                           CBSFeature.SUPPORTS_LIST_PENDING_ACTS_4_COMPARTMENTS;
     
      if(getBuildServer().supports(feature)){

       ActivitySetResult result;

        try {
          result = (withFilesOnly == true) ? 
                     m_soapPort.getPendingActivitiesWithFiles4Compartments(this.m_buildSpaceName,compartmentNames,user) :
                     m_soapPort.getPendingActivities4Compartments(this.m_buildSpaceName,compartmentNames,user);
        } catch (RemoteException x) {
          throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(x), x);
        }
        if (!result.getSucceed()) {
          throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
        }
        return ActivitySet.ArrayFromSoapProxy(result.getActivities());

     } else {
        // Without multi-compartment support, each compartment is queried separately.
        return listPendingActivitiesOld (compartmentNames, user, withFilesOnly);
     }
     
   }

   /** Fallback for servers that cannot list pending activities for several compartments in one call.
    *  If <true>, only activities with files will be taken into account for the listing
    */
   private IActivitySet[] listPendingActivitiesOld (String compartmentNames[], String user, boolean withFilesOnly)
   throws CommunicationException, CBSServerException
   {
     // A null compartment array gives an empty result instead of an exception; in the
     // multi-compartment branch above, a null array is passed to the server unchanged.
     if (compartmentNames == null) return new IActivitySet[0];
     
     // There is one ActivitySet per compartment, in the same order as compartmentNames, even when
     // a compartment has no pending activities.
     ActivitySet[] actSetArray = new ActivitySet[compartmentNames.length];
     for (int i = 0; i < compartmentNames.length; i++) {
       String[] activityIDs = null;
       // The with-files variant itself falls back to all pending activities on servers that lack
       // it.
       if(withFilesOnly){
         activityIDs = listPendingActivitiesWithFiles(compartmentNames[i], user);
       }else{
         activityIDs = listPendingActivities(compartmentNames[i], user);
       }
       actSetArray[i] = new ActivitySet();
       actSetArray[i].setActivityUIDs(activityIDs);
       actSetArray[i].setCompartmentName(compartmentNames[i]);
     }
     return actSetArray;
   }   

   /** Returns the activities that intersect with a given activity.
    * @param activityUID UID of a given activity.
    * @param compartmentName name of the compartment
    * @param ignoreComponentLevelIntersections if <b>true</b> intersections on the component level
    * are ignored.
    * @return the intersecting activities.
    * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
    * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
    */
   public IActivityIntersection listIntersections(String activityUID,
                                                  String compartmentName,
                                                  boolean ignoreComponentLevelIntersections
                                                 )
    throws CommunicationException, CBSServerException  {
     String thisMethod = "getIntersectingActivities(String,String,boolean)";
     ActivityIntersectionResult result = null;
     try {
     LOCATION.infoT(thisMethod, "calling SOAP method: getIntersectingActivities" +
                                ", build space: " + m_buildSpaceName + " activity: "
                                + activityUID + " compartment: " + compartmentName );
     result = m_soapPort.getActivityIntersections(
                                                m_buildSpaceName,
                                                activityUID,
                                                compartmentName,
                                                ignoreComponentLevelIntersections);
     } catch (RemoteException e) {
       throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
     }
     if(! result.getSucceed()) {
       throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
     }
     // The UID is the one passed in, not one returned by the server, so the result always names
     // the activity that was asked for.
     ActivityIntersection intersection = new ActivityIntersection();
     intersection.setActivityUID( activityUID );
     intersection.setIntersectingActivitiesByComponent(result.getIntersectActivitiesByComponent());
     intersection.setIntersectingActivitiesByObject(result.getIntersectActivitiesByObject());
     return intersection;
   }

   /** Returns the intersecting activities for each of the given activities.
     * @param activityUIDs UIDs of given activities.
     * @param compartmentName name of the compartment
     * @param ignoreComponetLevelIntersections if <b>true</b> intersections on the component level are
     * ignored.
     * @return Array of intersections, one per returned activity.
     * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
     * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
     */
   public IActivityIntersection[] listIntersections
     (String[] activityUIDs
     ,String compartmentName
     ,boolean ignoreComponetLevelIntersections
     )
   throws CommunicationException, CBSServerException {
     String thisMethod = "getIntersectingActivities(String[], String, boolean)";
     ActivityIntersectionListResult result = null;
     try {
     LOCATION.infoT(thisMethod, "calling SOAP method: getIntersectingActivities" +
                                ", build space: " + m_buildSpaceName + " activity: "
                                + activityUIDs + " compartment: " + compartmentName );
     result = m_soapPort.getActivityListIntersections(
                                                m_buildSpaceName,
                                                activityUIDs,
                                                compartmentName,
                                                ignoreComponetLevelIntersections);
     } catch (RemoteException e) {
       throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
     }
     if(! result.getSucceed()) {
       throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
     }
     com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult[] intersectionList;
     intersectionList =  result.getIntersectionList();
     // There is one ActivityIntersection per entry returned by the server; the order and count
     // follow the server's list, not activityUIDs.
     ActivityIntersection[] intersections = new ActivityIntersection[intersectionList.length];
     for( int i=0;i<intersectionList.length; i++ )  {
       intersections[i] = new ActivityIntersection();
       intersections[i].setActivityUID( intersectionList[i].getActivityUID() );
       intersections[i].setIntersectingActivitiesByComponent( intersectionList[i].getIntersectActivitiesByComponent() );
       intersections[i].setIntersectingActivitiesByObject(
         intersectionList[i].getIntersectActivitiesByObject());
     }
     return intersections;
   }

   /** Checks whether an activity is already activated within this build space.
     * @param  activityUID of the activity that sould be checked
     * @param  compartmentName name of the compartment
     * @return true if the activity is activated
     * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
     * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
     */
  public boolean isActivated(String activityUID,
                                    String compartmentName
   )
    throws CommunicationException, CBSServerException {
    String thisMethod = "isActivated(String,String)";
    GetBooleanValueResult result = null;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: getIntersectingActivities" +
                                 ", build space: " + m_buildSpaceName + " activity: "
                                 + activityUID + " compartment: " + compartmentName );
      result = m_soapPort.isActivated(m_buildSpaceName, compartmentName, activityUID);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return result.getValue();
  }

  /**
   * Builds all DCs of the specified compartment.
   * @param compartmentName The name of the compartment whose DCs are built.
   * @param buildVariants the build variants to build
   * @return the queued build request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IBuildRequest buildAll( String compartmentName, String buildVariants[] )
   throws CommunicationException, CBSServerException {
    String thisMethod = "buildAll(String,String[])";
    LOCATION.infoT(thisMethod,"parameters: " + "\n  build space: " + this.m_buildSpaceName +
        "\n  compartment: " + compartmentName);
    RequestResult result;
    try {
      LOCATION.debugT(thisMethod,"calling SOAP method: buildAll");
      result = m_soapPort.buildAll(m_buildSpaceName, compartmentName, buildVariants);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e); 
    }
    if(!result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    // Only the request number is taken from the result; its state is read later through
    // BuildRequest.
    return new BuildRequest(result.getRequest().getNumber(), this);
  }

  /**
   * Builds the given DC of the specified compartment.
   * @param compartment The name of the compartment of the DC.
   * @param dcVendor The DC vendor
   * @param dcName The DC name
   * @param buildVariants the build variants to build
   * @return the queued build request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IBuildRequest buildDC(String compartment, String dcVendor, String dcName, String buildVariants[]) 
    throws CommunicationException, CBSServerException {
    String thisMethod = "buildDC(String,,String,String,String[])";
    LOCATION.infoT(thisMethod,"parameters: " + "\n  build space: " + this.m_buildSpaceName +
      "\n  compartment: " + compartment +
      "\n  vendor: " + dcVendor +
      "\n  name: " + dcName);
    RequestResult result;
    try {
      LOCATION.debugT(thisMethod,"calling SOAP method: buildDC");
      com.sap.tc.cbs.wsproxy.types.DC dc =
        new com.sap.tc.cbs.wsproxy.types.DC();
      dc.setCompName(compartment);
      dc.setName(dcName);
      dc.setVendor(dcVendor);
      result = m_soapPort.buildDC(m_buildSpaceName, dc, buildVariants);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(!result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return new BuildRequest(result.getRequest().getNumber(), this);
  }

  /** Returns a build request object whose build number is given.
    * @param buildRequestNumber  number of the build request to be returned.
    * @return The build request object.
   */
  public IBuildRequest getBuildRequest(long buildRequestNumber) {
    // No server call is made here; the number is not checked until the request object is used.
    return new BuildRequest(buildRequestNumber, this);
  }

  /** Returns an import request object whose build number is given.
    * @param buildRequestNumber  number of the import request to be returned.
    * @return The import request object.
    */
  public IImportRequest getImportRequest(long buildRequestNumber) {
    // No server call is made here either; the number is not checked until the request object is
    // used.
    return new ImportRequest(buildRequestNumber, this);
  }

  /**
   * Retrieves the DC archive of the given build request and writes it to an output stream.
   * @param compartment compartment name.
   * @param dcVendor Vendor of the DC.
   * @param dcName Name of the DC.
   * @param buildVariant Variant name
   * @param buildRequestNumber Number of the builld request from which to get the archive.
   * @param archiveStream The stream where the archive gets written into.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return The IArchiveResult representing the result.
   */
  public IArchiveResult getDCArchive(
                                     String compartment
                                     , String dcVendor
                                     , String dcName
                                     , String buildVariant
                                     , long buildRequestNumber
                                     , OutputStream archiveStream)
    throws CommunicationException, CBSServerException                                      
    {
    // Archive downloads go through the HTTP client, not SOAP, and stream into the given target.
    return m_httpClient.getDCA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, buildRequestNumber, archiveStream);
  }

	/**
	 * Retrieves the build log archive of a DC for the given build request.
	 * 
	 * @param compartment compartment name.
	 * @param dcVendor Vendor of the DC.
	 * @param dcName Name of the DC.
	 * @param buildVariant Variant name
	 * @param buildRequestNumber Number of the build request from which to get the archive.
	 * @param archiveStream The stream where the archive gets written into.
	 * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
	 * @throws CBSServerException every error occurred in the CBS communication like
	 * not existing requests, invalid parameters, missing authorisation
 	 * @return The IArchiveResult representing the result.
	 */
	public IArchiveResult getDCBuildLogArchive(String compartment
										, String dcVendor
										, String dcName
										, String buildVariant
										, long buildRequestNumber
										, OutputStream archiveStream)
	throws CommunicationException, CBSServerException
	{
		return m_httpClient.getDCBuildLogArchive( m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, buildRequestNumber, archiveStream);
	}

	/**
	 * Retrieves a build log archive of a DC without a request number.
	 * 
	 * @param compartment compartment name.
	 * @param dcVendor Vendor of the DC.
	 * @param dcName Name of the DC.
	 * @param buildVariant Variant name
	 * @param archiveStream The stream where the output archive gets written into.
	 * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
	 * @throws CBSServerException every error occurred in the CBS communication like
	 * not existing requests, invalid parameters, missing authorisation
	 * @return the IArchiveResult representing the result from the server
	 */
	public IArchiveResult getDCBuildLogArchiveLK (String compartment, String dcVendor, String dcName, String buildVariant, OutputStream archiveStream
	) throws CommunicationException, CBSServerException
	{
		return m_httpClient.getDCBuildLogArchiveLK( m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, archiveStream);
	}

	/** Retrieves a build log archive of a DC without a request number.
	 *
	 * @param compartment compartment name.
	 * @param dcVendor Vendor of the DC.
	 * @param dcName Name of the DC.
	 * @param buildVariant Variant name
	 * @param archiveStream The stream where the output archive gets written into.
	 * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
	 * @throws CBSServerException every error occurred in the CBS communication like
	 * not existing requests, invalid parameters, missing authorisation
	 * @return the IArchiveResult representing the result from the server
	 */
	public IArchiveResult getDCBuildLogArchiveLS (String compartment, String dcVendor, String dcName, String buildVariant, OutputStream archiveStream
	) throws CommunicationException, CBSServerException
	{
		return m_httpClient.getDCBuildLogArchiveLS( m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, archiveStream);
	}

  /**
   * Retrieves the description archive of a DC and writes it to an output stream.
   * @param compartment Compartment name.
   * @param dcVendor Vendor of the DC
   * @param dcName Name of the DC.
   * @param buildVariant Variant name
   * @param archiveStream The stream where the output archive gets written into.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return the IArchiveResult representing the result from the server
   */
  public IArchiveResult getDCDescriptionArchive(
                                                String compartment
                                                , String dcVendor
                                                , String dcName
                                                , String buildVariant,
                                                OutputStream archiveStream)
    throws CommunicationException, CBSServerException {
    return m_httpClient.getDCDA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, archiveStream);
  }

  /** Retrieves the interface archive of a DC for the given build number and writes it to an output stream.
    * @param compartment The name of the compartment in which the interface archive was built.
    * @param dcVendor Vendor of the DC which created the interface archive.
    * @param dcName Name of the DC which created the interface archive
    * @param variant Name of the variant for which the interface archive was built.
    * @param buildNumber  The build number from which the interface archive is received.
    * @param archiveStream The stream where the archive gets written into.
    * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
    * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
    */
  public IArchiveResult getDCInterfaceArchive(
                                           String compartment
                                            ,String dcVendor
                                            ,String dcName
                                            ,String variant
                                            ,long buildNumber
                                            ,OutputStream archiveStream)
   throws CommunicationException, CBSServerException {
   return m_httpClient.getDCIA(m_buildSpaceName, compartment, dcVendor, dcName, variant, buildNumber, archiveStream);
  }

  /**
   * Retrieves the interface archive of a DC without a build number.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IArchiveResult getDCInterfaceArchive
                                           (String compartment
                                            ,String dcVendor
                                            ,String dcName
                                            ,String variant
                                            ,OutputStream archiveStream)
   throws CommunicationException, CBSServerException      {
   return m_httpClient.getDCIA(m_buildSpaceName, compartment, dcVendor, dcName, variant, archiveStream);
  }

  /**
   * Retrieves the DC archive without a request number and writes it to an output stream.
   * @param compartment name of the compartment to retrieve data from.
   * @param dcVendor Vendor of the DC.
   * @param dcName Name of the DC.
   * @param buildVariant Variant name
   * @param archiveStream The stream where the output archive gets written into.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return the result from the server
   */
  public IArchiveResult getDCArchive(
                                     String compartment
                                     , String dcVendor
                                     , String dcName
                                     , String buildVariant
                                     , OutputStream archiveStream
                                    )
    throws CommunicationException, CBSServerException {
      return m_httpClient.getDCA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, archiveStream);
  }

  /**
   * Retrieves the DC archive without a request number and passes it to a listener.
   *
   * @param compartment name of the compartment to retrieve data from.
   * @param dcVendor Vendor of the DC.
   * @param dcName Name of the DC.
   * @param buildVariant Variant name
   * @param archiveListener IDCAStreamListener which receives the archive.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return the result from the server
   */
  public IArchiveResult getDCArchive(
                                     String compartment
                                     , String dcVendor
                                     , String dcName
                                     , String buildVariant
                                     , IDCAStreamListener archiveListener
                                    )
    throws CommunicationException, CBSServerException {
	  return m_httpClient.getDCA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, archiveListener);
  }

  /**
   * Retrieves the DC archive of the given build request and passes it to a listener.
   *
   * @param compartment compartment to retrieve data from.
   * @param dcVendor Vendor of the DC.
   * @param dcName Name of the DC.
   * @param buildVariant Variant name
   * @param buildRequestNumber Number of the builld request from which to get the archive.
   * @param archiveListener IDCAStreamListener which receives the archive.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return the result from the server
   */
  public IArchiveResult getDCArchive(
                                     String compartment
                                     , String dcVendor
                                     , String dcName
                                     , String buildVariant
                                     , long buildRequestNumber
                                     , IDCAStreamListener archiveListener
                                     )
    throws CommunicationException, CBSServerException   {
    return m_httpClient.getDCA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, buildRequestNumber, archiveListener);
  }

  /**
   * Always returns 0.
   * @param compartment Compartment name.
   * @param dcVendor Vendor of the DC
   * @param dcName Name of the DC.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   */
  public long getLatestBuildNumber(
                                     String compartment
                                     ,String dcVendor
                                     ,String dcName
                                     )
    throws CommunicationException
    , UnknownBuildSpaceException
    , AuthorizationException
    , UnknownCompartmentException
    , UnknownDCException {
    // This overload has no build variant and never contacts the server; it always returns 0.
    return 0;
  }

  /**
   * Retrieves the latest build number of a dc from the given compartment and build variant.
   * @param compartment Compartment name.
   * @param dcVendor Vendor of the DC
   * @param dcName Name of the DC.
   * @param variant Name of the build variant.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public long getLatestBuildNumber(
                                   String compartment
                                   ,String dcVendor
                                   ,String dcName
                                   ,String variant)
    throws CommunicationException, CBSServerException {
    String thisMethod = "getLatestBuildNumber(String,String,String,String)";
    LongValueResult result;
    LOCATION.infoT(thisMethod, "calling SOAP method: getLatestBuildNumber" +
                               ", build space: " + m_buildSpaceName +
                               " compartment: " + compartment +
                               " dcVendor: " + dcVendor +
                               " dcName: " + dcName +
                               " variant: " + variant
                               );
    try {
      result = m_soapPort.getLatestBuildNumber(
                                                m_buildSpaceName,
                                                compartment,
                                                dcVendor,
                                                dcName,
                                                variant
                                               );
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(!result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return result.getValue();
  }

  /**
   * Retrieves the latest known build number of a dc from the given compartment and build variant.
   * @param compartment Compartment name.
   * @param dcVendor Vendor of the DC.
   * @param dcName Name of the DC.
   * @param variant Name of the build variant.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public long getLatestKnownBuildNumber(
                                        String compartment
                                        ,String dcVendor
                                        ,String dcName
                                        ,String variant)
   throws CommunicationException, CBSServerException      {
    String thisMethod = "getLatestKnownBuildNumber(String,String,String,String)";
    LongValueResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: getLatestKnownBuildNumber" +
                                 ", build space: " + m_buildSpaceName +
                                 " compartment: " + compartment +
                                 " dcVendor: " + dcVendor +
                                 " dcName: " + dcName +
                                 " variant: " + variant
                                );
      result = m_soapPort.getLatestKnownBuildNumber(
                                            m_buildSpaceName,
                                            compartment,
                                            dcVendor,
                                            dcName,
                                            variant
                                           );
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e); 
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return result.getValue();
  }

  /**
   * Retrieves the PP archive from the compartment.
   * @param compartment compartment to retrieve data from.
   * @param dcVendor Vendor of the DC
   * @param dcName Name of the DC.
   * @param publicPartName Name of the PP.
   * @param buildVariant Name of the build variant.
   * @param archiveStream The stream where the archive gets written into.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return result from the server
   */
  public IArchiveResult getPublicPartArchive(
                                             String compartment
                                             ,String dcVendor
                                             ,String dcName
                                             ,String publicPartName
                                             ,String buildVariant
                                             ,OutputStream archiveStream)
   throws CommunicationException, CBSServerException {
      return m_httpClient.getPPA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, publicPartName, archiveStream);
  }

  /**
   * Retrieves the SC description archive from the compartment and writes it to an outputstream.
   * @param compartment compartment to retrieve data from.
   * @param archiveStream The stream where the archive gets written into.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return the result from the server
   */
  public IArchiveResult getSCDescriptionArchive(String compartment, OutputStream archiveStream)
   throws CommunicationException, CBSServerException      {
     return m_httpClient.getSCDA(m_buildSpaceName, compartment, archiveStream);
  }

  /**
   * gets the configuration from the CBS-server.
   * @param targetStream The stream where the output archive gets written into.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return the result from the server
   */
  public long getConfiguration(OutputStream targetStream)
    throws CommunicationException, CBSServerException
  {
    // The configuration is streamed over HTTP into targetStream, and the returned long is passed
    // back unchanged.
    return m_httpClient.getConfiguration (m_buildSpaceName, targetStream);
  }

  /** Returns the build space name.
    * @return build space name.
    */
  public String getName()
  {
      return m_buildSpaceName;
  }

  /**
   * Retrieves the request's log archive from the CBS.
   * @param buildRequestNumber BuildRequest number for which the archive is returned.
   * @param archiveStream The stream where the output archive gets written into.
   * @throws CommunicationException  local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   * @return the result from the server
   */
  protected IArchiveResult getRequestLogArchive(long buildRequestNumber, OutputStream archiveStream)
   throws CommunicationException, CBSServerException
  {
    return m_httpClient.getRequestLog(m_buildSpaceName, buildRequestNumber, archiveStream);
  }

  /**
   * Creates an import request for the given activities.
   *
   * @param activities           A set of activities included in this operation
   * @param ignoreComponentLevelIntersection Make the activation process ignore component level intersections
   * @param integrateWinsIfCollision if true, integrate shall win in the case of a collision
   * @param activateIfBuildFails if true, the activities are activated even if the build fails
   * @param activationCheckMode how a failed activation check is handled
   * @return ImportRequest representing the created import request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IImportRequest createImportRequest
                                           (IActivitySet[] activities
                                            ,boolean ignoreComponentLevelIntersection
                                            ,boolean integrateWinsIfCollision
                                            ,boolean activateIfBuildFails
                                            ,ActivationCheckMode activationCheckMode
   )
   throws CommunicationException, CBSServerException {
    // This uses the same bit layout as activate(): 0x01 ignore component level intersections, 0x02
    // queue, 0x04 integrate wins, 0x08 force, 0x10 activate if build fails.
    int option = 0;
    
    // same option bits as in activate()
    if (activationCheckMode==ActivationCheckMode.QUEUE) {
      option = option | 0x02;
    }
    else if (activationCheckMode==ActivationCheckMode.FORCE) {
      option = option | 0x08;
    }
    if (ignoreComponentLevelIntersection) option = option | 0x01;
    if (activateIfBuildFails)             option = option | 0x10;
    if (integrateWinsIfCollision)         option = option | 0x04; 
    
    // All the set bits lie within 0x1F, so the narrowing cast to short keeps every flag.
    return createImportRequest (activities, (short)option);   
  }

  /**
   * Creates an import request without activities.
   *
   * @return ImportRequest representing the created import request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IImportRequest createImportRequest
                                           ()
   throws CommunicationException, CBSServerException {
    // An options value of 0 requests an import with none of the option bits set.
    return createImportRequest ((short)0);   
  }

  /**
   * Creates an import request without activities.
   *
   * @param forceArchiveUpdate if true, a forced archive update is requested
   * @return ImportRequest representing the created import request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IImportRequest createImportRequest
                                           (boolean forceArchiveUpdate)
   throws CommunicationException, CBSServerException {
      // The option 0x40 is the only bit set here; true gives 0x40 and false gives 0.
      short option = 0;
      // 0x40: force archive update
      if (forceArchiveUpdate) option |= 0x40;
    
    return createImportRequest (option);   
  }
  
   /**
   * Creates an import request for the given activities.
   * @param activities           A set of activities included in this operation
   * @param ignoreComponentLevelIntersection Make the activation process ignore component level intersections
   * @param activateIfBuildFails if true, the activities are activated even if the build fails
   * @param activationCheckMode how a failed activation check is handled
   * @param forceArchiveUpdate if true, a forced archive update is requested
   * @return ImportRequest representing the created import request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IImportRequest createImportRequest
                                           (IActivitySet[] activities
                                            ,boolean ignoreComponentLevelIntersection
                                            ,boolean activateIfBuildFails
                                            ,ActivationCheckMode activationCheckMode
                                            ,boolean forceArchiveUpdate
   )
   throws CommunicationException, CBSServerException {
    // This uses the activate() layout without the integrate-wins bit 0x04, plus 0x40 for a forced
    // archive update. Example: QUEUE with forceArchiveUpdate gives 0x42.
    int option = 0;
    
    if (activationCheckMode==ActivationCheckMode.QUEUE) {
      option = option | 0x02;
    }
    else if (activationCheckMode==ActivationCheckMode.FORCE) {
      option = option | 0x08;
    }
    if (ignoreComponentLevelIntersection) option = option | 0x01;
    if (activateIfBuildFails)             option = option | 0x10;
    if (forceArchiveUpdate)               option = option | 0x40; 
    
    return createImportRequest (activities, (short)option);   
  }

  /**
   * Creates an import request for the given activities.
   * @param activities           A set of activities included in this operation
   * @param ignoreComponentLevelIntersection Make the activation process ignore component level intersections
   * @param activateIfBuildFails if true, the activities are activated even if the build fails
   * @param activationCheckMode how a failed activation check is handled
   * @return ImportRequest representing the created import request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IImportRequest createImportRequest
                                           (IActivitySet[] activities
                                            ,boolean ignoreComponentLevelIntersection
                                            ,boolean activateIfBuildFails
                                            ,ActivationCheckMode activationCheckMode
   )
   throws CommunicationException, CBSServerException {
    // This is the same layout without 0x04 and 0x40; option is kept as a short, so every OR is
    // cast back.
    short option = 0;
    
    if (activationCheckMode==ActivationCheckMode.QUEUE) {
      option = (short)(option | 0x02);
    }
    else if (activationCheckMode==ActivationCheckMode.FORCE) {
      option = (short)(option | 0x08);
    }
    if (ignoreComponentLevelIntersection) option = (short)(option | 0x01);
    if (activateIfBuildFails)             option = (short)(option | 0x10);
    
    return createImportRequest (activities, option);   
  }

  /**
   * Creates an import request and adds the given activities to it.
   * If adding the activities fails, the request is cancelled.
   * @param activities An array of activities included in this operation
   * @param options import options
   * @return ImportRequest representing the created import request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   *
   */
  private ImportRequest createImportRequest
                                           (final IActivitySet[] activities
                                            ,final short options
   )
   throws CBSServerException, CommunicationException                  {
    String thisMethod = "createImportRequest(IActivitySet[] activities,short options)";
    
    // The request is created on the server first; from this point on, a failure must cancel it so
    // no empty import request is left behind.
    ImportRequest request = createImportRequest(options);    
    
    // The flag starts as true and is cleared only after addActivities() returns, so the finally
    // block cancels the new request on any failure, including unchecked exceptions, and the
    // original exception still propagates.
    boolean addingActivitiesFailed = true;
    try {
      request.addActivities(activities);
      addingActivitiesFailed = false;
    }
    finally {
      if( addingActivitiesFailed ) {
        String msg = "Adding activities failed. Cancelling request \"" 
          + request.getRequestID() + "\"";
        
        LOCATION.infoT(thisMethod, msg);
        
        // A failure while cancelling is only traced and swallowed, so it never replaces the
        // exception that made adding the activities fail.
        try {
          request.cancel();
        }
        catch( CBSServerException cancelException ) {
        	LOCATION.traceThrowableT(300, thisMethod, 
        			"Cancelling request failed: \"{0}\". " 
        			 + "Caught exception when trying to cancel request because " 
        			 + "of another exception during creation (ignoring second exception):"
        			 + "{1}", new Object[]{new Long(request.getRequestID()), cancelException.getMessage()}, cancelException);
        }
        catch( CommunicationException cancelException ) {
        	LOCATION.traceThrowableT(300, thisMethod, 
        			"Cancelling request failed: \"{0}\". " 
        			 + "Caught exception when trying to cancel request because " 
        			 + "of another exception during creation (ignoring second exception):"
        			 + "{1}", new Object[]{new Long(request.getRequestID()), cancelException.getMessage()}, cancelException);
        }
      }
    }
    
    return request;
   }

  /**
   * Creates an import request on the server.
   *
   * @param options import options
   * @return ImportRequest representing the created import request.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  private ImportRequest createImportRequest
                                           (final short options)
   throws CBSServerException, CommunicationException {
    String thisMethod = "createImportRequest(short options)";
    RequestResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: createImport, build space: " + m_buildSpaceName);
      result = m_soapPort.createImport(m_buildSpaceName, options);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e); 
    }
    if(!result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return new ImportRequest(result.getRequest().getNumber(), this);
  }

  /**
   * @return BuildServer for the BuildSpace
   */
  BuildServer getCbsProxy() {
    return m_cbsProxy;
  }

  /**
   * Retrieves the top-level DC references of the given compartment.
   * @param compartment The name of the compartment whose DCs are listed.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IDCRef[] listToplevelDCs(String compartment) 
    throws CommunicationException, CBSServerException
  {
    String thisMethod = "listToplevelDCs(String)";
    GetDCListResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: createImport, build space: " + m_buildSpaceName);
      result = m_soapPort.getTopLevelDCs(m_buildSpaceName, compartment);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e); 
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return DCRef.getArrayFromProxyArray(result.getDcList());
  }

  /**
   * Retrieves the child DC references of the given DC.
   * @param passedDC the IDC whose child dcs shall be returned
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IDCRef[] listChildDCs(IDC passedDC) 
    throws CommunicationException, CBSServerException
  {
    // The DC is split into compartment, vendor and name and passed to the overload that makes the
    // SOAP call.
    return listChildDCs(passedDC.getCompartment(), passedDC.getVendor(), passedDC.getName() );
  }
  
  /**
   * Retrieves the child DC references of the given DC.
   * @param compartment compartment name of the DC
   * @param vendor vendor of the DC 
   * @param name name of the DC
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IDCRef[] listChildDCs(String compartment, String vendor, String name) 
    throws CommunicationException, CBSServerException
  {
    String thisMethod = "listChildDCs(String)";
    GetDCListResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: getChildDCs, build space: " 
                                 + m_buildSpaceName + " compartment " + compartment
                                 + " vendor " + vendor + " name" + name);
      com.sap.tc.cbs.wsproxy.types.DC dc =
        new com.sap.tc.cbs.wsproxy.types.DC();
      dc.setCompName( compartment );
      dc.setName( name );
      dc.setVendor( vendor );
      result = m_soapPort.getChildDCs(m_buildSpaceName, dc);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);       
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    return DCRef.getArrayFromProxyArray(result.getDcList());
  }
  
  /**
   * Retrieves the variant states of the given DCs in the given compartment and variant.
   * 
   * @param compartmentName The name of the compartment.
   * @param buildVariant Build Variant name
   * @param dcList The list of DC references for which the variant states should be returned.
   * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
   * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
   */
  public IDCVariantState[] listDCVariantStates(String compartmentName, String buildVariant,
          IDCRef [] dcList) 
    throws CommunicationException, CBSServerException
  {
    String thisMethod = "listDCVariantStates(String)";
    DCVariantStateListResult result;
    try {
      LOCATION.infoT(thisMethod, "calling SOAP method: getDCVariantStates, build space: "
      + m_buildSpaceName + " compartment " + compartmentName
      + " buildVariant " + buildVariant);
      DCRefRec[] dcRefRecords = DCRef.getArrayDCRefRec(dcList);
      result = m_soapPort.getDCVariantStates(m_buildSpaceName,
	      compartmentName, buildVariant, dcRefRecords);
    } catch (RemoteException e) {
      throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
    }
    if(! result.getSucceed()) {
      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
    }
    com.sap.tc.cbs.wsproxy.types.DCVariantState[] stateArray = result.getVariantStates();
    // A null state list from the server becomes an empty array, so callers can loop over the
    // result without a null check.
    if(stateArray != null) {
      int count = stateArray.length;
      IDCVariantState [] retArray = new IDCVariantState[count];
      for(int i=0; i < count; i++) {
        // Each state keeps the variant, the compartment and this build space so it can make
        // further calls later.
        retArray[i] = new DCVariantState(stateArray[i], 
          buildVariant, compartmentName, this);
      }
      return retArray;
    } else {
      return new IDCVariantState[0];
    }
  }

	public IArchiveResult getDCArchive(String compartment, String dcVendor, String dcName,
			String buildVariant, String targetFolder) throws CommunicationException, CBSServerException
	{
		return m_httpClient.getDCA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, targetFolder);
	}
	
	public IArchiveResult getDCDescriptionArchive(String compartment, String dcVendor, String dcName, String buildVariant,
			String targetFolder) throws CommunicationException, CBSServerException
	{
		return m_httpClient.getDCDA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, targetFolder);
	}
	
	public IArchiveResult getPublicPartArchive(String compartment, String dcVendor, String dcName, String publicPartName,
			String buildVariant, String targetFolder) throws CommunicationException, CBSServerException
	{
		return m_httpClient.getPPA(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, publicPartName, targetFolder);
	}
	
	public IArchiveResult getSCDescriptionArchive(String compartment, String targetFolder) throws CommunicationException, CBSServerException
	{
		return m_httpClient.getSCDA(m_buildSpaceName, compartment, targetFolder);
	}


  /**
   * Tests connectivity to the build space by reading its input mode via SOAP.
   * @throws AuthorizationException if the user is not authorized for the build space.
   * @throws UnknownBuildSpaceException if the build space is not known to the server.
   * @throws CommunicationException Is thrown whenever a communicaion problem occurs.
   */
  public void ping()
  throws CommunicationException
  ,      AuthorizationException
  ,      UnknownBuildSpaceException
  {
    // ping() uses getInputMode() as a cheap read-only SOAP call that succeeds only if the server
    // is reachable, the build space exists and the user may read it.
    String thisMethod = "ping()";
    try
    {
      if ( LOCATION.beDebug() )
      {
        LOCATION.debugT(thisMethod, "calling ping (via SOAP) on build space " + m_buildSpaceName + " on server "
          + m_cbsProxy.getURL());
      }
      getInputMode();
      if ( LOCATION.beDebug() )
      {
        LOCATION.debugT(thisMethod, "ping sucessful");
      }
      return;
    }
    catch ( AuthorizationException e )
    {
      throw e;
    }
    catch ( UnknownBuildSpaceException e )
    {
      throw e;
    }
    catch (CBSServerException e)
    {
      String msg = "ping failed on build space " + m_buildSpaceName + " on server " + m_cbsProxy.getURL();
      throw new CommunicationException(msg + " : " + e.getMessage(), e);
    }
    catch ( CommunicationException e )
    { 
      // A transport failure carrying an HTTP "unauthorized" answer arrives as a
      // CommunicationException wrapping a RemoteException; it is turned into an
      // AuthorizationException so callers can tell missing rights from an unreachable server.
      Throwable innerException = e.getPreviousException();
      if ( innerException!=null && (innerException instanceof RemoteException) )
      {
        RemoteException re = (RemoteException) innerException;
        if ( SoapUtils.isUnauthorized(re) )
        {
            String msg = "ping failed on build space " + m_buildSpaceName + " on server " + m_cbsProxy.getURL();
            msg += " : " + e.getMessage();
            LOCATION.traceThrowableT(100, thisMethod, msg, e);
            // The message already holds the cause text, and the original exception is traced just
            // above.
            throw new AuthorizationException(msg , null);
        }
      }
      throw e;
    }
  }

	public long getRequestNumber( long buildnumber ) 
		throws CommunicationException, CBSServerException
	{
	// This is a convenience wrapper; it makes the same feature check and SOAP call as
	// getRequestByBuildNumber().
	return getRequestByBuildNumber(buildnumber).getRequestID();
	}

	public IBuildRequest getRequestByBuildNumber(long buildNumber) 
		throws CommunicationException, CBSServerException
	{
		String thisMethod = "getRequestByBuildNumber(long)";
		// Calls that rely on newer server operations check the feature first and throw
		// UnsupportedOperationException before any remote call is made.
		if(!m_cbsProxy.supports(CBSFeature.SUPPORTS_630_SP7_CHANGES)) {
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		}
		RequestResult result = null;
		try {
		LOCATION.infoT(thisMethod,"calling SOAP method: getRequestForBuildNumber, build space: "
				+ m_buildSpaceName + " buildNumber " + buildNumber);
		result = m_soapPort.getRequestForBuildNumber( buildNumber, m_buildSpaceName );
		} catch (RemoteException e) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		}
		if(!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
		}
		return new BuildRequest(result.getRequest().getNumber(), this);
	}

	public long getRequestCount( RequestState rqState, RequestType rqType, Date since, Date until, String user )
	throws CommunicationException, CBSServerException {
		String thisMethod = "getRequestCount(RequestState , RequestType , Date , Date , String )";
		if(!m_cbsProxy.supports(CBSFeature.SUPPORTS_630_SP7_CHANGES)) {
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		}
		LongValueResult result = null;
		try {
		LOCATION.infoT(thisMethod,"calling SOAP method: getRequestCount"
       		+ ", RequestState : " + ((CBSEnumType)rqState).toShort()
       		+ ", RequestType : " + ((CBSEnumType)rqType).toShort()
       		+ ", Since Date : " + since
       		+ ", Date : " + until
       		+ ", User : " + user );
		// since is dereferenced without a null check, so a null since throws NullPointerException;
		// a null until is sent as -1 and so stands for no upper bound.
		result = m_soapPort.getRequestCount( ((CBSEnumType)rqState).toShort(),
												((CBSEnumType)rqType).toShort(),
												( since.getTime() ),
												( until != null ? until.getTime() : -1L),
												user,
												m_buildSpaceName );
		} catch (RemoteException e) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		}
		if(!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
		}
		return result.getValue();
			
	}

	public long getBuildKeyCounter() 
	throws CBSServerException, CommunicationException {
		String thisMethod = "getBuildKeyCounter";
		// Both reading and writing the key counter are gated on the SUPPORTS_LISTING_REQUEST_DCS
		// feature.
		if(!m_cbsProxy.supports(CBSFeature.SUPPORTS_LISTING_REQUEST_DCS)) {
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		}
		LongValueResult result = null;
		try {
		LOCATION.infoT( thisMethod,"calling SOAP method: getBuildKeyCounter"
		               			+ ", Buildspace name : " + m_buildSpaceName);
		     
		result = m_soapPort.getBuildKeyCounter(m_buildSpaceName);
		} catch (RemoteException e) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		}
		if(!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
		}
		return result.getValue();
	}

	public void setBuildKeyCounter( long keyCounter )
	throws CommunicationException, CBSServerException {
		String thisMethod = "setBuildKeyCounter(long)";
		if(!m_cbsProxy.supports(CBSFeature.SUPPORTS_LISTING_REQUEST_DCS)) {
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		}
		ActionResult result;
		try {
		LOCATION.infoT(thisMethod,
		"calling SOAP method: setBuildKeyCounter:\n  build space: "
		+ m_buildSpaceName + " value:" + keyCounter);
		result = m_soapPort.setBuildKeyCounter(m_buildSpaceName, keyCounter);
		} catch (RemoteException e) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		}
		if(! result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
		}
	}

	/**
	 * Per-DC download for servers without multipart metadata sync: it lists every DC of each
	 * compartment, reads their variant states and downloads one description archive per DC.
	 */
	private void syncDCDAsV5( ICompartmentBVSyncRecord[] syncRecords, IDCDACallback callback )
	throws CBSIllegalArgumentException, CommunicationException, CBSServerException, AuthorizationException
	{
		for (int i=0; i<syncRecords.length; i++) {
			String compartment = syncRecords[i].getCompartment();
			String buildVariant = syncRecords[i].getBuildvariant();
			IDCRef[] dcRefs = listDCs( compartment );
			IDCVariantState[] variantStates = listDCVariantStates( compartment, buildVariant, dcRefs );
			for (int j=0; j<variantStates.length; j++) {
				// A failure on one DC is reported to the callback and the loop continues with the
				// next DC, so one bad DC does not stop the sync.
				try {
					m_httpClient.getDCDAWithCallback(m_buildSpaceName, compartment, variantStates[j], callback);
					// The sync token for a compartment and build variant is sent only after the
					// last DC downloads successfully; if that last download fails, or the
					// compartment has no DCs, no token is sent.
					if ( j==(variantStates.length-1) ) { // The last DCDA of a compartment was downloaded
						ICompartmentBVSyncRecord syncToken = new CompartmentBVSyncRecord( compartment, buildVariant );
						callback.notifyLastSyncToken(syncToken);
					}
				} catch (CommunicationException e) {
					callback.notifyExceptionOccured(variantStates[j], e);
				} catch (CBSServerException e) {
					callback.notifyExceptionOccured(variantStates[j], e);
				}
			}
		}
	}
	
	public void syncDCDAs(ICompartmentBVSyncRecord[] syncRecords, IDCDACallback callback)
		throws CBSIllegalArgumentException, CommunicationException, CBSServerException, AuthorizationException	
	{
		// Both arguments are checked before the feature test, so a null argument is rejected on
		// old and new servers alike.
		if ( syncRecords==null ) {			
			throw new CBSIllegalArgumentException( "Parameter IBuildVariant[] object is null.", "INVALID_PARAMETER" );
		}
		if ( callback==null ) {			
			throw new CBSIllegalArgumentException( "The IDCDACallback object is null.", "INVALID_PARAMETER" );
		}
		// Older servers cannot stream the metadata in multiple parts, so the slower per-DC
		// fallback is used instead.
		if ( !m_cbsProxy.supports( CBSFeature.SUPPORTS_DC_METADATA_SYNC_IN_MULTIPATRS ) ) {
			syncDCDAsV5( syncRecords, callback );
			return;
		}
		m_httpClient.syncDCDAs( m_buildSpaceName, syncRecords, callback );
	}

	private IDCVariantState[] listDCsMetadataChangedV5( ICompartmentBVSyncRecord[] syncRecords )
	throws UnknownVariantException, CommunicationException, CBSServerException, AuthorizationException
	{
		List result = new ArrayList();
		for (int i=0; i<syncRecords.length; i++) {
			String compartment = syncRecords[i].getCompartment();
			String buildVariant = syncRecords[i].getBuildvariant();
			IDCRef[] dcRefs = listDCs( compartment );
			IDCVariantState[] variantStates = listDCVariantStates( compartment, buildVariant, dcRefs );
			for (int j=0; j<variantStates.length; j++) {
				result.add( variantStates[j] );
			}
		}
		return (IDCVariantState[]) result.toArray( new IDCVariantState[result.size()] );
	}

	public IDCVariantState[] listDCsMetadataChanged(ICompartmentBVSyncRecord[] syncRecords)
		throws UnknownVariantException, CommunicationException, CBSServerException, AuthorizationException
	{
		String thisMethod = "listDCsMetadataChanged(IBuildVariant[], String)";
		// On servers without the multipart sync feature, the records are handled by the
		// per-compartment fallback before the null or empty check below runs.
		if ( !m_cbsProxy.supports( CBSFeature.SUPPORTS_DC_METADATA_SYNC_IN_MULTIPATRS ) ) {
			return listDCsMetadataChangedV5( syncRecords );
		}		
		// On servers that support the feature, an empty or missing record list is rejected before
		// any SOAP call is made.
		if (syncRecords==null || syncRecords.length==0)  {
			throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError( "INVALID_PARAMETER" ));
		}
		// Each client record is copied into the proxy type together with its token, which lets the
		// server report only what changed since that token.
		com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord[] records = new com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord[syncRecords.length];
		for (int i=0; i<syncRecords.length; i++) {
			records[i] = new com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord();
			records[i].setCompartment( syncRecords[i].getCompartment() );
			records[i].setBuildVariant( syncRecords[i].getBuildvariant() );
			records[i].setToken( syncRecords[i].getToken() );
		}
		DCVariantState2ListResult result = null;
		try {
			LOCATION.infoT(thisMethod,"calling SOAP method: getDCsMetadataChanged, build space: "
							+ m_buildSpaceName);
			result = m_soapPort.getDCsMetadataChanged(m_buildSpaceName, records);
		} catch (RemoteException e) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		}
		if(! result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
		}
		DCVariantState2[] stateArray = result.getVariantStates();
		// A null list from the server is treated as "no changed DCs" and returned as an empty
		// array, never as null.
		if(stateArray != null) {
			int count = stateArray.length;
			IDCVariantState [] retArray = new IDCVariantState[count];
			for(int i=0; i < count; i++) {
			  retArray[i] = new DCVariantState(stateArray[i], this);
			}
			return retArray;
		} else {
			return new IDCVariantState[0];
		}
	}
	
	/**
	 * Fallback for servers without listRequestsByStatus: it reads the open requests, then queries
	 * the status of each one, so it costs one SOAP call per open request.
	 */
	private long[] listRequestsInProcessingV5()
	throws CommunicationException, CBSServerException
	{
		String thisMethod = "listRequestsInProcessingV5()";
		long[] reqIDs     = null;
		GetRequestListResult resReqIDs = null;
		List listReq = null;
		try {
			LOCATION.infoT(thisMethod,"calling SOAP method: getOpenRequests:\n  build space: " + m_buildSpaceName);
			resReqIDs = m_soapPort.getOpenRequests(m_buildSpaceName);
		    if (!resReqIDs.getSucceed()) 
			{
		      throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(resReqIDs.getErrorCode(), resReqIDs.getTrace())); 
		    }
			reqIDs = resReqIDs.getList();
			listReq = new ArrayList();
			for (int i=0; i<reqIDs.length; i++)
			{
				GetShortValueResult resStatus = m_soapPort.getRequestStatus(m_buildSpaceName,reqIDs[i]);
			    // The first failed status query aborts the whole listing with a server error.
			    if (!resStatus.getSucceed()) 
				{
			        throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(resStatus.getErrorCode(), resStatus.getTrace())); 
				}
			    if ( ((CBSEnumType)RequestState.PROCESSING).toShort() == resStatus.getValue() )
				{
					listReq.add(new Long(reqIDs[i]));
				}
			}
		} 
	    catch (RemoteException e) 
		{
    		throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e); 
	    }
		if (listReq==null)
		{
			return null;
		}
        // The boxed Long list is unpacked into a primitive long array to match the declared return
        // type.
        Long[] resLong = ((Long[])listReq.toArray(new Long[0]));
        long[] result = new long[resLong.length];
        for (int i=0;i<resLong.length;i++)
        {
            result[i] = resLong[i].longValue();
        }
        return result;
  }	  




  /** Returns the numbers of the requests of the build space that are in state PROCESSING. 
	*/
 public long[] listRequestsInProcessing() 
  throws CommunicationException, CBSServerException
 {
 	String thisMethod = "listRequestsInProcessing()";
	// Servers without the status filter are served by the per-request fallback.
	if(!m_cbsProxy.supports(CBSFeature.SUPPORTS_LIST_REQUESTS_IN_PROCESSING)) {
			return listRequestsInProcessingV5();
	}
	GetRequestListResult result = null;
	try {
		LOCATION.infoT(thisMethod,"calling SOAP method: listRequestsByStatus:\n  build space: " + m_buildSpaceName);
		// The PROCESSING code is sent as its short value, which is the wire form of the state
		// enums.
		result = m_soapPort.listRequestsByStatus ( m_buildSpaceName, ((CBSEnumType)RequestStateCodes.PROCESSING).toShort());
	} catch (RemoteException e) {
		throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
	}
	if(!result.getSucceed()) {
		throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
	}
	return result.getList();
 }

	/** Retrieves the interface archive of a DC without the public parts of the given type.
	 * @param compartment paramter for compartment name
	 * @param dcVendor vendor of the DC
	 * @param dcName name of the DC
	 * @param buildVariant build variant name
	 * @param typeExcluded type of the public parts to be excluded
	 * @param outStream the stream where the archive shall be written in
	 * @throws CBSIllegalArgumentException CBS client exception class to be thrown if an illegal argument is provided to a CBS client API method.
	 * @throws AuthorizationException if the user is not authorized for the build space.
	 * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
	 * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
	 */
	 public IArchiveResult getDCIAExcludingPPs(String compartment, String dcVendor, String dcName, 
			                          String buildVariant, PublicPartType typeExcluded, OutputStream outStream) 
			throws CBSIllegalArgumentException, CommunicationException, CBSServerException, AuthorizationException {
		
		return m_httpClient.getDCIAExcludingPPs(m_buildSpaceName, compartment, dcVendor, dcName, buildVariant, typeExcluded, outStream);
	}

	/** Returns the numbers of the requests that process the given activities.
	 */
	 public long[] listRequestsForActivities (IActivitySet[] activities)
	 throws CBSIllegalArgumentException, CommunicationException, CBSServerException, AuthorizationException
	 {
		 String thisMethod = "listRequestsForActivities()";
		 // Without server support this throws UnsupportedOperationException instead of falling
		 // back.
		 if(!m_cbsProxy.supports(CBSFeature.SUPPORTS_LIST_REQUESTS_4_ACTIVITIES)) {
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		 }
		 GetRequestListResult result = null;
		 try {
		 	LOCATION.infoT(thisMethod,"calling SOAP method: listRequestsForActivities:\n  build space: " + m_buildSpaceName);
		 	com.sap.tc.cbs.wsproxy.types.ActivitySet []activitySet;
		 	activitySet = com.sap.tc.cbs.client.impl.ActivitySet.ArrayToSoapProxyArray(activities);
		 	result = m_soapPort.listRequestsForActivities ( m_buildSpaceName , activitySet);
		 } catch (RemoteException e) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		 }	
		 if(!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
		 }
		 return result.getList();
	 }

	/**
	 * Returns a list of DC references which use the passed dc
	 * @param dc the queried dc
	 * @param dcUsageType the kind of usage to look for
	 * @throws CBSIllegalArgumentException CBS client exception class to be thrown if an illegal argument is provided to a CBS client API method.
	 * @throws AuthorizationException if the user is not authorized for the build space.
	 * @throws CBSServerException every error occurred in the CBS communication like not existing requests, invalid parameters, missing authorisation
	 * @throws CommunicationException local error occurred like implementation specific error or an unexpected return code.
	 */
	 public IDCRef[] listUsingDCs(IDC dc, short dcUsageType)
	 throws CBSIllegalArgumentException, CommunicationException, CBSServerException, AuthorizationException
	 {
		 String thisMethod = "listUsingDCs()";
		 // Without server support this throws UnsupportedOperationException; the compartment, name
		 // and vendor of dc are then copied into the proxy DC type.
		 if(!m_cbsProxy.supports(CBSFeature.SUPPORTS_LIST_USING_DC)) {
			throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
		 }
		 GetDCListResult result;
		 try {
			 LOCATION.infoT(thisMethod,"calling SOAP method: listUsingDCs, build space: " + m_buildSpaceName + " dc " + dc.toString()+ " dcUsageType" + Short.toString(dcUsageType) );
			 com.sap.tc.cbs.wsproxy.types.DC dcCall =
					new com.sap.tc.cbs.wsproxy.types.DC();
			 dcCall.setCompName(dc.getCompartment());
			 dcCall.setName(dc.getName());
			 dcCall.setVendor(dc.getVendor());
			 result = m_soapPort.listUsingDCs(m_buildSpaceName, dcCall,dcUsageType);
			} catch (RemoteException e) {
				throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
			} 

		 if(! result.getSucceed()) {
			 throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result.getErrorCode(), result.getTrace()));
		 }
		return DCRef.getArrayFromProxyArray(result.getDcList());
	}

}
