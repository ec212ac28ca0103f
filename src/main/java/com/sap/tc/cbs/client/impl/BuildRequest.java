/*
 * Wraps one request ID of one build space and turns each operation into a single SOAP call on the
 * port taken from the build server proxy. Every remote method follows the same steps: trace, call,
 * turn RemoteException into CommunicationException, turn a reply with succeed=false into the
 * exception ErrorMapper builds, then convert the reply into client types. Three operations first
 * ask the build server whether it supports a feature and throw UnsupportedOperationException if
 * not. The log archive is delegated to the build space, while the log URL is assembled locally.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.BuildRequestStatus;
import com.sap.tc.cbs.client.IActivitySet;
import com.sap.tc.cbs.client.IArchiveResult;
import com.sap.tc.cbs.client.IBuildRequest;
import com.sap.tc.cbs.client.IBuildResult;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDC;
import com.sap.tc.cbs.client.error.CBSError;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.ErrorMapper;
import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc;
import com.sap.tc.cbs.wsproxy.types.ActionResult;
import com.sap.tc.cbs.wsproxy.types.ActivitySetResult;
import com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult;
import com.sap.tc.cbs.wsproxy.types.GetDCListResult;
import com.sap.tc.cbs.wsproxy.types.GetRequestListResult;
import com.sap.tc.cbs.wsproxy.types.GetShortValueResult;
import com.sap.tc.cbs.wsproxy.types.LongValueResult;
import com.sap.tc.logging.Location;

import java.io.OutputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Client-side handle for one build request in a build space; every remote call names the build
 * space and this request ID.
 */
class BuildRequest implements IBuildRequest {

	/**
	 * One trace location for all instances; it is used for info and debug tracing and handed to
	 * ErrorMapper on server errors.
	 */
	private static final Location LOCATION;

	static {
		LOCATION = Location
				.getLocation(BuildRequest.class);
	}

	/**
	 * Fixed at construction; identifies this request in every remote call.
	 */
	protected long m_requestID;
	protected CBSWebServiceVI_Rpc m_soapPort;
	/**
	 * Supplies the build space name sent with most calls, plus the build server and server URL
	 * used for feature checks and URLs.
	 */
	protected BuildSpace m_bsProxy;

	/**
	 * bsProxy and its getCbsProxy() must be non-null, since both are dereferenced right away.
	 */
	public BuildRequest(long requestID,BuildSpace bsProxy) {
		
		m_requestID = requestID;
		m_bsProxy = bsProxy;
		// The SOAP port is fetched once here, so later calls keep using this port even if the
		// build server proxy obtains a new one.
		m_soapPort = bsProxy.getCbsProxy().getSoapPort();
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.client.IBuildRequest#getRequestID()
	 */
	public long getRequestID() {
		return m_requestID;
	}

	/**
	 * Transport failures become CommunicationException; a reply with succeed=false is mapped
	 * through ErrorMapper, which builds the exception thrown here.
	 */
	public void confirm() throws CommunicationException, CBSServerException {
		// The label used in tracing and error mapping is the SOAP operation name, not the Java
		// method name.
		final String thisMethod = "confirmResultsFetched()";
		LOCATION.infoT(thisMethod, "parameters: \n  build space: "
				+ m_bsProxy.getName() + " request: " + m_requestID );
		ActionResult result;
		try {
			LOCATION
					.debugT(thisMethod, "calling SOAP method: confirmResultsFetched");
			// Tells the server the results of this request have been fetched.
			result = m_soapPort.confirmResultsFetched(m_bsProxy.getName(),m_requestID);
		}
		catch (final RemoteException e) {
			// The original RemoteException is kept as the cause; only the message is extracted by
			// SoapUtils.
			throw new CommunicationException(SoapUtils
					.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod,
		        new CBSError(result.getErrorCode(), result.getTrace()));
		}
	}

	/**
	 * Same call-and-check steps as confirm, against the cancelRequest operation.
	 */
	public void cancel() throws CommunicationException, CBSServerException {
		final String thisMethod = "cancel()";
		LOCATION.infoT(thisMethod, "parameters: \n  build space: "
				+ m_bsProxy.getName() + " request: " + m_requestID );
		ActionResult result;
		try {
			LOCATION.debugT(thisMethod, "calling SOAP method: cancel");
			result = m_soapPort.cancelRequest(m_bsProxy.getName(),m_requestID);
		}
		catch (final RemoteException e) {
			throw new CommunicationException(SoapUtils
					.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod,
					new CBSError(result.getErrorCode(), result.getTrace()));
		}
	}

	/**
	 * Same pattern as cancel, against resumeRequest.
	 */
	public void resume() throws CBSServerException, CommunicationException {
		final String thisMethod = "resume()";
		LOCATION.infoT(thisMethod, "parameters: \n  build space: "
				+ m_bsProxy.getName() + " request: " + m_requestID );
		ActionResult result;
		try {
			LOCATION.debugT(thisMethod, "calling SOAP method: resume");
			result = m_soapPort.resumeRequest(m_bsProxy.getName(),m_requestID);
		}
		catch (final RemoteException e) {
			throw new CommunicationException(SoapUtils
					.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod,
					new CBSError(result.getErrorCode(), result.getTrace()));
		}
	}

	/**
	 * Same pattern as cancel, against suspendRequest.
	 */
	public void suspend() throws CommunicationException, CBSServerException {
		final String thisMethod = "suspend()";
		LOCATION.infoT(thisMethod, "parameters: \n  build space: "
				+ m_bsProxy.getName() + " request: " + m_requestID );
		ActionResult result;
		try {
			LOCATION.debugT(thisMethod, "calling SOAP method: suspend");
			result = m_soapPort.suspendRequest(m_bsProxy.getName(),m_requestID);
		}
		catch (final RemoteException e) {
			throw new CommunicationException(SoapUtils
					.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod,
		        new CBSError(result.getErrorCode(), result.getTrace()));
		}
	}

	public BuildRequestStatus getStatus() throws CommunicationException,
			CBSServerException {
		// Both conversion steps below may reject the value with IllegalArgumentException, which is
		// caught and turned into a CommunicationException.
		final String thisMethod = "getRequestStatus()";
		LOCATION.infoT(thisMethod, "parameters: \n  build space: "
				+ m_bsProxy.getName() + " request: " + m_requestID );
		GetShortValueResult result;
		try {
			LOCATION.debugT(thisMethod, "calling SOAP method: getStatus");
			result = m_soapPort.getRequestStatus(m_bsProxy.getName(),m_requestID);
		}
		catch (final RemoteException e) {
			throw new CommunicationException(SoapUtils
					.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod,
			        new CBSError(result.getErrorCode(), result.getTrace()));
		}
		// The server's short code is mapped in two steps: first to RequestStateCodes, then to the
		// client status.
		try {
			return BuildRequestStatus
					.fromRequestStateCodes(RequestStateCodes.fromShort(result
							.getValue()));
		}
		catch (final IllegalArgumentException e) {
			final String message = "Invalid status value received";
			// The stack trace goes only to the info trace; the thrown exception carries the raw
			// short value appended to the message, but no cause.
			LOCATION.infoT(thisMethod, message
					+ Util.printStackTraceToString(e));
			throw new CommunicationException(message + result.getValue());
		}
	}

	public IBuildResult getResult(boolean deployableOnly) throws CommunicationException,
			CBSServerException {
		// deployableOnly is passed through unchanged, so any filtering of the result is done by
		// the server.
		final String thisMethod = "getResult(boolean,String[])";
		LOCATION.infoT(thisMethod, "parameters: \n  build space: "
				+ m_bsProxy.getName() + " request: " + m_requestID + " deplyable only" + deployableOnly);
		com.sap.tc.cbs.wsproxy.types.BuildResult result;
		try {
			LOCATION.debugT(thisMethod, "calling SOAP method: getResult");
			result = m_soapPort.getBuildResultInfo(m_bsProxy.getName(),
					m_requestID, deployableOnly);
		}
		catch (final RemoteException e) {
			throw new CommunicationException(SoapUtils
					.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod,
			        new CBSError(result.getErrorCode(), result.getTrace()));
		}
		// Log URLs in the result are built from the server URL, so they stay valid only for the
		// server this request came from.
		final BuildResult buildResult = new BuildResult(
				result, this , m_bsProxy.getCbsProxy().getServerURL());
		return buildResult;
	}
	
	public IBuildSpace getBuildSpace() {
		return m_bsProxy;
	}

	/**
	 * Each server activity set is wrapped in a client ActivitySet, keeping the server's order.
	 */
	public IActivitySet[] getRequestActivities() throws CommunicationException, CBSServerException {
		final String thisMethod = "getRequestActivities()";
		LOCATION.infoT(thisMethod, "parameters: \n  build space: "
				+ m_bsProxy.getName() + " request: " + m_requestID );
		ActivitySetResult result;
		try {
			LOCATION.debugT(thisMethod, "calling SOAP method: getRequestActivities");
			result = m_soapPort.getRequestActivities(m_bsProxy.getName(), m_requestID);
		} catch (final RemoteException e) {
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod,
			        new CBSError(result.getErrorCode(), result.getTrace()));
		}
		// A null activity list from the server yields an empty array, never null.
		List requestActivities = new ArrayList();
		com.sap.tc.cbs.wsproxy.types.ActivitySet[] acts = result.getActivities();
		if (acts != null) {
			for (int i=0; i < acts.length; i++) {
				ActivitySet act = new ActivitySet(acts[i]);
				requestActivities.add(act);
			}
		}
		// A typed array is passed to toArray so the result is IActivitySet[] rather than Object[].
		return (IActivitySet[]) requestActivities.toArray(new IActivitySet[requestActivities.size()]);
	}
	
	/**
	 * compartment, dcVendor and dcName are ignored.
	 */
	public String[] getActivities(String compartment, String dcVendor, String dcName) throws CommunicationException, CBSServerException {
		// This method never contacts the server and always returns an empty array.
		System.out.println("Not yet implemented: getActivities");
		return new String[0];
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.client.IBuildRequest#listFollowUpRequests()
	 */
	public long[] listFollowUpRequests() throws CommunicationException,
			CBSServerException {
		// Unlike the other remote methods, no info or debug trace is written here; the label is
		// used only for error mapping.
		final String thisMethod = "listFollowUpRequests()";
		GetRequestListResult result;
		try {
			result = m_soapPort.getFollowUpRequests(m_bsProxy.getName(),m_requestID);
		}
		catch (final RemoteException e) {
			throw new CommunicationException(SoapUtils
					.getRemoteExceptionMessage(e), e);
		}
		if (!result.getSucceed()) {
			throw ErrorMapper.throwError(LOCATION, thisMethod,
			        new CBSError(result.getErrorCode(), result.getTrace()));
		}
		long[] resArray = result.getList();
		// A null list from the server becomes an empty array, so callers need no null check.
		if (resArray == null) {
			resArray = new long[0];
		}
		return resArray;

	}
    
    /* (non-Javadoc)
	 * @see com.sap.tc.cbs.client.IBuildRequest#getRequestLogArchive(OutputStream archiveStream)
	 */
    public IArchiveResult getRequestLogArchive(final OutputStream archiveStream)
        throws CommunicationException, CBSServerException {
        // The build space performs the remote work; this request only passes its own ID and the
        // caller's stream.
        return m_bsProxy.getRequestLogArchive(m_requestID, archiveStream);
    }
	
	/**
	 * Returns a bookmarkable URL identifying the request log.
	 * 
	 * @return bookmarkable URL to request log
	 */
	public String getRequestLogURL() {
		// Rebuilt on every call from the server URL, build space name and request ID; no server
		// call is made.
		return m_bsProxy.getCbsProxy().getServerURL()
        + LogURLCalculator.getRequestLogPrefix()
        + LogURLCalculator.getBuildspaceParam(getBuildSpace().getName())
        + LogURLCalculator
                .getRequestIDParam(getRequestID());
	}

    /* (non-Javadoc)
	 * @see com.sap.tc.cbs.client.IBuildRequest#listRequestDCs(String[])
	 */
    public IDC[] listRequestDCs(String[] compartments)
        throws CommunicationException, CBSServerException {
        // Feature support is checked before any parameter handling, so on an unsupported server
        // nothing is sent.
        final String thisMethod = "listRequestDCs(String[] compartments)";

        // Older servers lack this operation; UnsupportedOperationException is thrown before any
        // remote call.
        if (!((BuildServer) m_bsProxy.getBuildServer())
            .supports(IBuildServer.CBSFeature.SUPPORTS_LISTING_REQUEST_DCS)) {
            throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
        }
        GetDCListResult result;
        try {
            // Null compartments are sent as an empty array.
            if (compartments == null) {
                compartments = new String[0];
            }
            // The array sent may be the caller's own array or the empty replacement created above.
            result = m_soapPort.getRequestDCs(m_bsProxy.getName(), m_requestID,
                compartments);
        }
        catch (final RemoteException e) {
            throw new CommunicationException(SoapUtils
                .getRemoteExceptionMessage(e), e);
        }
        if (!result.getSucceed()) {
            throw ErrorMapper.throwError(LOCATION, thisMethod,
                new CBSError(result.getErrorCode(), result.getTrace()));
        }

        // Conversion from proxy objects to client DC objects is left to
        // DC.getDCArrayFromProxyArray.
        return DC.getDCArrayFromProxyArray(result.getDcList());
    }
    
    public boolean hasDeployableResults()
    throws CommunicationException, CBSServerException {
        final String thisMethod = "hasDeployableResults()";
        // Checked against the server's feature set first, the same way as listRequestDCs.
        if (!((BuildServer) m_bsProxy.getBuildServer())
            .supports(IBuildServer.CBSFeature.SUPPORTS_REQUEST_HAS_DEPLOY_RESULTS)) {
            throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
        }
        GetBooleanValueResult result;
        try {
            // Unlike most calls here, only the request ID is sent, without the build space name.
            result = m_soapPort.hasDeployableResults(m_requestID);
        }
        catch (final RemoteException e) {
            throw new CommunicationException(SoapUtils
                .getRemoteExceptionMessage(e), e);
        }
        if (!result.getSucceed()) {
            throw ErrorMapper.throwError(LOCATION, thisMethod,
                new CBSError(result.getErrorCode(), result.getTrace()));
        }
        // The server's boolean is returned as is, only after the success flag has been checked.
        return result.getValue();
    }
    
    public Timestamp getLastModifiedTimestamp() 
    throws CommunicationException, CBSServerException {
        final String thisMethod = "getLastModifiedTimestamp()";
        // Same feature gate as listRequestDCs, for the last-modified timestamp operation.
        if (!((BuildServer) m_bsProxy.getBuildServer())
                 .supports(IBuildServer.CBSFeature.SUPPORTS_GET_REQUEST_LAST_MODIFIED_TIMESTAMP)) {
            throw new UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
        }
        LongValueResult result;
        try {
            // As with hasDeployableResults, only the request ID is sent.
            result = m_soapPort.getLastModifiedTimestamp(m_requestID);
        }
        catch (final RemoteException e) {
            throw new CommunicationException(SoapUtils
                .getRemoteExceptionMessage(e), e);
        }
        if (!result.getSucceed()) {
            throw ErrorMapper.throwError(LOCATION, thisMethod,
                new CBSError(result.getErrorCode(), result.getTrace()));
        }
        // The server's long value is used directly as epoch milliseconds.
        return new Timestamp(result.getValue());
    }


}
