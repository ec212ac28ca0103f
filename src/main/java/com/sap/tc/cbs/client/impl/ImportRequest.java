/*
 * Builds up an import request on the build server. Archives (DC archives, DC interface archives
 * and SC description archives) are streamed over HTTP through m_httpClient. Source-based
 * additions, DC deletions, activities and the commit go through the SOAP port that this class
 * inherits. Every call names the request by the build space name from m_bsProxy and by
 * m_requestID, both inherited from BuildRequest. Most SOAP methods follow one pattern: log the
 * arguments, make the call, wrap a transport failure as CommunicationException, then turn an
 * unsuccessful result into a typed exception.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IActivityIntersection;
import com.sap.tc.cbs.client.IActivitySet;
import com.sap.tc.cbs.client.IBuildRequest;
import com.sap.tc.cbs.client.IImportRequest;
import com.sap.tc.cbs.client.error.ActivationCheckFailedException;
import com.sap.tc.cbs.client.error.CBSError;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.ErrorMapper;
import com.sap.tc.cbs.common.types.ErrorStrings;
import com.sap.tc.cbs.wsproxy.types.ActionResult;
import com.sap.tc.cbs.wsproxy.types.ActivationResult;
import com.sap.tc.logging.Location;

import java.io.InputStream;
import java.rmi.RemoteException;

/**
 * Implementation of IImportRequest
 *
 */
class ImportRequest extends BuildRequest implements IImportRequest {
    /**
     * The logging location is taken from the IBuildRequest interface rather than this class, so
     * the trace entries written here appear under that interface's location.
     */
    private final static Location LOCATION =
        Location.getLocation(IBuildRequest.class);

    /**
     * Falls back to "\n" when the line.separator property is absent; addDC's log message is the
     * only place this class uses it.
     */
    private final static String LS = System.getProperty("line.separator",
                                                        "\n");
    /**
     * Package-visible; every archive upload goes through it, and each call identifies the request
     * by the build space name plus the request ID as a string.
     */
    HTTPClient m_httpClient;
    private BuildServer m_cbsProxy;

    /**
     * The methods below identify the request through the inherited m_requestID and m_bsProxy,
     * which the super call receives from these arguments.
     */
    public ImportRequest(long requestID, BuildSpace bsProxy) {
        super(requestID,bsProxy);
        // Both fields come from the same BuildServer of the build space, so uploads and SOAP calls
        // target one server.
        m_httpClient = bsProxy.getCbsProxy().getHttpProxy();
        m_cbsProxy = bsProxy.getCbsProxy();
    }

    /**
     * {@inheritDoc}
     */
    public void addDCArchive(String targetCompartment,
                             String dcVendor,
                             String dcName,
                             String variant,
                             InputStream archiveStream,
                             long archiveSize)
        throws CommunicationException, CBSServerException {

        // The request ID is sent as its decimal string form over HTTP, while the SOAP calls pass
        // it as a long.
        m_httpClient.putDCArchive(m_bsProxy.getName(),
                                  Long.toString(m_requestID),
                                  targetCompartment,
                                  dcVendor,
                                  dcName,
                                  variant,
                                  archiveStream,
                                  archiveSize);
    }

    /**
     * {@inheritDoc}
     */
    public void addDCArchive(String targetCompartment,
                             String dcVendor,
                             String dcName,
                             String variant,
                             String archiveName,
                             InputStream archiveStream,
                             long archiveSize)
        throws CommunicationException, CBSServerException {

        // Same upload as the other overload, with an explicit archive name passed through.
        m_httpClient.putDCArchive(m_bsProxy.getName(),
                                  Long.toString(m_requestID),
                                  targetCompartment,
                                  dcVendor,
                                  dcName,
                                  variant,archiveName,
                                  archiveStream,
                                  archiveSize);
    }

    /**
     * {@inheritDoc}
     */
    public void addDC(String targetCompartment,
                      String targetBuildVariant,
                      String sourceBuildSpaceName,
                      String sourceCompartment,
                      String sourceBuildVariant,
                      String dcVendor,
                      String dcName)
        throws CommunicationException, CBSServerException {

        // Labels both the trace entry and any error mapped by ErrorMapper, so a failure in the log
        // can be matched to this overload.
        final String thisMethod = "addDC(String,String,String,String,"
            + "String,String,String)";

        // Assigned only inside the try; the catch always rethrows, so result has been set from the
        // SOAP call whenever the success check below runs.
        ActionResult result;

        try {
            // Logs every argument before the remote call so a failed call can be traced from the
            // log alone.
            LOCATION.infoT(thisMethod,
                           "calling SOAP method: addDC,\n"
                           + "      build space:        " +
                           m_bsProxy.getName() + LS
                           + "      request:            " +
                           m_requestID + LS
                           + "      targetCompartment:  " +
                           targetCompartment + LS
                           + "      targetBuildVariant: " +
                           targetBuildVariant + LS
                           + "      sourceBuildSpace:   " +
                           sourceBuildSpaceName + LS
                           + "      sourceCompartment:  " +
                           sourceCompartment + LS
                           + "      sourceBuildVariant: " +
                           sourceBuildVariant + LS
                           + "      dcVendor:           " + dcVendor + LS
                           + "      dcName:             " + dcName);

            // Unlike the archive overloads, this sends no bytes: it names a DC by vendor and name
            // in a source build space, compartment and variant, and gives the target compartment
            // and variant to add it under.
            result = m_soapPort.addDCtoImportForIntegration(m_bsProxy.
                    getName(), m_requestID,
                    targetCompartment,
                    targetBuildVariant,
                    sourceBuildSpaceName,
                    sourceCompartment,
                    sourceBuildVariant,
                    dcVendor,
                    dcName);
        } catch (RemoteException e) {
            // RemoteException is wrapped so callers see only CommunicationException for transport
            // failures.
            throw new CommunicationException(
                    SoapUtils.getRemoteExceptionMessage(e), e);
        }

        // A successful transport can still carry a server-side failure, which is mapped to a typed
        // exception through ErrorMapper.
        if (!result.getSucceed()) {
           // CBSError bundles the server's error code and trace; ErrorMapper.throwError turns it
           // into the exception object thrown here, with LOCATION and the method label for
           // logging.
           throw ErrorMapper.throwError(LOCATION, thisMethod, new
                                        CBSError(result.getErrorCode(),
                                         result.getTrace()));
        }
    }

    /**
     * {@inheritDoc}
     */
    public void addDCDeletion(String compartmentName,
                              String dcVendor,
                              String dcName)
        throws CommunicationException, CBSServerException {

        // Short label, unlike addDC, because this method has only one overload.
        final String thisMethod = "addDCDeletion";

        ActionResult result;

        try {
            // This log uses literal newlines, where addDC uses the platform line separator.
            LOCATION.infoT(thisMethod, "calling SOAP method: " +
                           "addDCDeletionToImport,\n"
                           + "      build space: " + m_bsProxy.getName
                           () + "\n"
                           + "      request:     " + m_requestID + "\n"
                           + "      compartment: " + compartmentName + "\n"+
                           "      dcVendor:    " + dcVendor + "\n"
                           + "      dcName:      " +
                           dcName);

            // Asks the server to delete the DC from the target compartment within this import
            // request.
            result = m_soapPort.addDCDeletionToImport(m_bsProxy.
                    getName(),
                                                      m_requestID,
                                                      compartmentName,
                                                      dcVendor,
                                                      dcName);
        } catch (RemoteException e) {
            // Keeps the RemoteException as the cause and takes the message from SoapUtils, as the
            // other SOAP methods in this class do.
            throw new CommunicationException(
                    SoapUtils.getRemoteExceptionMessage(e), e);
        }

        // The server reports a rejected deletion through the result rather than an exception, so
        // this check is the only way such a failure reaches the caller.
        if (!result.getSucceed()) {
            throw ErrorMapper.throwError(LOCATION, thisMethod,new
                                         CBSError(result.getErrorCode(),
                                         result.getTrace()));
        }
    }

    /**
     * {@inheritDoc}
     */
    public void addDCInterfaceArchive(String targetCompartment,
                                      String dcVendor,
                                      String dcName,
                                      String buildVariant,
                                      InputStream archiveStream,
                                      long archiveSize)
        throws CommunicationException, CBSServerException {

         // Uploads an interface archive for the DC in the given build variant over HTTP.
         m_httpClient.putDCInterfaceArchive(m_bsProxy.getName(),
                                      Long.toString(m_requestID),
                                      targetCompartment,
                                      dcVendor,dcName,
                                      buildVariant,
                                      archiveStream,
                                      archiveSize);
    }

    /**
     * {@inheritDoc}
     */
    public void addSCDescriptionArchive(String targetCompartment,
                                        InputStream archiveStream,
                                        long archiveSize)
        throws CommunicationException, CBSServerException {

        // Uploads the software component description archive for this request over HTTP.
        m_httpClient.putSCD(m_bsProxy.getName(),
                            Long.toString(m_requestID),
                            targetCompartment,
                            archiveStream,
                            archiveSize);
    }

    /**
     * {@inheritDoc}
     */
    public void addSCDescriptionArchive(String targetCompartment,
                                        String sourceBuildSpaceName,
                                        String sourceCompartment)
        throws CommunicationException, CBSServerException {

        // The label lists seven String parameters although this overload takes three; searches of
        // the trace should use the method name, not the signature.
        final String thisMethod = "addSCDescriptionArchive(String,String" +
            ",String,String,String,String,String)";

        // Starts as null, but the catch always throws, so the success check is reached only after
        // the SOAP call has returned.
        ActionResult result = null;

        try {
            LOCATION.infoT(thisMethod, "calling SOAP method: " +
                           "addSCDAtoImportForIntegration,\n      " +
                           "build space:        " +
                           m_bsProxy.getName() + "\n" +
                           "      request:            " +
                           m_requestID + "\n" +
                           "      targetCompartment:  " +
                           targetCompartment + "\n" +
                           "      sourceBuildSpace:   " +
                           sourceBuildSpaceName +
                           "\n      sourceCompartment:  " +
                           sourceCompartment); System.out.println("METHOD " +
                                                                  "NOT IMPLEMENTED ON" +
                                                                  " SERVER" + thisMethod);

            // This overload sends no archive bytes; it names a source build space and compartment
            // through a SOAP operation, while the stream overload above uploads over HTTP.
            result = m_soapPort.addSCtoImportForIntegration(m_bsProxy.getName(),
                    m_requestID, targetCompartment, sourceBuildSpaceName,
                    sourceCompartment);
        } catch (Exception e) {
            // Any exception here, not only RemoteException, becomes a CommunicationException with
            // a generic message.
            String msg = ErrorStrings.get("COMMUNICATION_ERROR");
            // The message comes from ErrorStrings under the COMMUNICATION_ERROR key rather than
            // from the exception, and the original exception is kept as the cause.
            throw new CommunicationException(msg, e);
        }

        // Same mapping as the other SOAP methods, from the error code and trace to a typed
        // exception through ErrorMapper.
        if (!result.getSucceed()) {
            throw ErrorMapper.throwError(LOCATION, thisMethod,new
                    CBSError(result.getErrorCode(),result.getTrace()));
        }

    }

    /**
     * {@inheritDoc}
     */
    public void commit() throws CommunicationException, CBSServerException {

        // Identifies this call in the trace and in any error mapped below.
        final String thisMethod = "commit";

        ActionResult result;

        try {
            // Logged on a single line, since only the build space and request ID are involved.
            LOCATION.infoT(thisMethod, "calling SOAP method: commitImport," +
                           " build space: " +
                           m_bsProxy.getName() + " request: " +
                           m_requestID);
            // Commits the import request identified by build space name and request ID.
            result = m_soapPort.commitImport(m_bsProxy.getName(),
                                             m_requestID);
        } catch (RemoteException e) {
            // A transport failure during commit surfaces as CommunicationException, the same as
            // for the other SOAP calls here.
            throw new CommunicationException(
                    SoapUtils.getRemoteExceptionMessage(e), e);
        }

        // A commit the server refuses is reported through the result and becomes a typed exception
        // here.
        if (!result.getSucceed()) {
           throw ErrorMapper.throwError(LOCATION, thisMethod, new
                                        CBSError(result.getErrorCode(),
                                         result.getTrace()));
        }
    }

    /**
     * {@inheritDoc}
     */
    void addActivities(IActivitySet[] activities)
        throws CommunicationException, CBSServerException {

        // Package-private, so only code in this package can add activities; the label names
        // parameters this method does not take.
        final String thisMethod = "addActivities" +
            "(IActivitySet,boolean,boolean,boolean,ActivationCheckMode)";

        // The activities array is logged through its default toString, which shows only its
        // identity, not its contents.
        LOCATION.infoT(thisMethod, "  build space: " + m_bsProxy.getName
                       ());
        LOCATION.infoT(thisMethod, activities.toString());

        // Fully qualified because the unqualified ActivitySet in this package is the client-side
        // class used for the conversion below.
        com.sap.tc.cbs.wsproxy.types.ActivitySet[] activitySet;
        // ActivationResult rather than ActionResult, because besides success, error code and trace
        // it can carry activity intersections.
        ActivationResult result;

        // Converts client activity sets into the SOAP proxy types before the call.
        activitySet = ActivitySet.ArrayToSoapProxyArray(activities);

        try {
            // Logged after conversion, so a failure inside ArrayToSoapProxyArray happens before
            // this entry is written.
            LOCATION.infoT(thisMethod, "calling SOAP method: " +
                           "'addActivitiesToImport' on  build space:" +
                           " " +
                           m_bsProxy.getName() + " request: " +
                           m_requestID);
            // All converted sets go to the server in one call for this request.
            result = m_soapPort.addActivitiesToImport(m_bsProxy.getName
            (),m_requestID,activitySet);
        } catch (RemoteException e) {
            throw new CommunicationException(
                    SoapUtils.getRemoteExceptionMessage(e), e);
        }

        if (!result.getSucceed()) {
            // The error code drives both the message lookup and the choice of exception below.
            String error = result.getErrorCode();
            // This looked-up text is used only for ActivationCheckFailedException; the ErrorMapper
            // branch builds its exception from the code and trace instead.
            String message = ErrorStrings.get(error);

            // An activation check failure carries the conflicting activity intersections to the
            // caller; every other error goes through ErrorMapper.
            if (error.equals("ACTV_CHECK_FAILED")) {
                // Converts the server's proxy intersection objects back into client
                // IActivityIntersection instances, so callers never handle SOAP types.
                IActivityIntersection[] intersections =
                    ActivityIntersection.arrayFromProxy(result.
                            getIntersections());

                // Thrown directly rather than through ErrorMapper, so that both the error code and
                // the intersections reach the caller in one typed exception.
                throw new ActivationCheckFailedException(message,
                        error,
                        intersections);
            } else {
                // For example, any code other than ACTV_CHECK_FAILED takes this path and loses the
                // intersections, if any were sent.
                throw ErrorMapper.throwError(LOCATION, thisMethod, new
                                             CBSError(result.getErrorCode(),
                        result.getTrace()));
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public IActivitySet[] getRequestActivities()
                throws CommunicationException, CBSServerException {
            return null;
        }
}
