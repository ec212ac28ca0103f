/*
 * Turns a CBSError received from the CBS server into a thrown client exception. throwError builds
 * a readable message from the code through ErrorStrings and logs it, with the server trace, at
 * info level on the given Location. It then compares the code against a fixed chain of string
 * constants and throws the matching CBSServerException subclass with the server trace attached.
 * The codes UNSUPPORTED_METHOD and any code not listed end in a CommunicationException instead.
 * Every path ends in a throw, so the declared return value is never produced.
 */
package com.sap.tc.cbs.client.error;

import com.sap.tc.cbs.common.types.ErrorStrings;
import com.sap.tc.logging.Location;

/**
 * Maps CBS server error codes to client exceptions.
 *
 */
public class ErrorMapper
{

    /**
     * Helper function to maintain only one error handling point
     *
     * @param location location used for logging
     * @param caller method name
     * @param errorObject with code and freetext of cbs
     * @throws CBSServerException CBSServerException
     * @throws CommunicationException CommunicationException
     */
    public static CBSServerException throwError(
    		Location location,
    		String caller,
            CBSError errorObject)
            throws CBSServerException, CommunicationException 
    {
        // Declared without a value; each branch below assigns it and throws it at once, so it
        // never carries anything from one branch to the next.
        CBSServerException exception;
        // The raw code is the only key used for mapping, and every comparison below is an exact,
        // case-sensitive equals, so a code in another case falls through to the unknown-code path
        // at the end.
        String error = errorObject.getCode();
        // The text for the code comes from ErrorStrings keyed by the raw code; this message is
        // passed to each exception and is what the log line below records.
        String message = "CBS Server Error: " + ErrorStrings.get(error);
        // For a CBSError built with the one-argument constructor this is the fixed placeholder
        // text rather than null, so the placeholder is what gets logged and attached to the
        // exception.
        String serverTrace = errorObject.getTrace();

        // The fallback names the raw code, so the log and the exception still identify the error
        // when no description is found.
        if ((message == null) || (message.length() == 0))
        {
            message = "Received Error: " + error + "(no description available)";
        }

        // The trace is null only when the CBSError came from the two-argument constructor with a
        // null trace; then the message alone is logged.
        if (serverTrace == null)
        {
            location.infoT(caller, message);
        } else
        {
            // The trace goes on its own lines after the message. Logging happens before any
            // mapping, so every code, known or unknown, is logged once here.
            location.infoT(
                    caller,
                    message + "\n" + "Server trace: " + "\n" + serverTrace);
        }

        // Checks run top to bottom and the first equal code throws. Each branch takes the same
        // three steps: build the exception with message and code, attach the trace through the
        // package-level setter, then throw.
        if (error.equals("BS_UNKNOWN"))
        {
            exception = new UnknownBuildSpaceException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // DuplicateDCInImportException extends CBSServerException directly, so a catch for
        // CBSIllegalArgumentException or CBSIllegalStateException does not receive it.
        if (error.equals("DUPLICATE_DC_IN_IMPORT_REQUEST"))
        {
            exception = new DuplicateDCInImportException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_ALREADY_EXISTED"))
        {
            exception = new BuildSpaceExistingException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("COMP_UNKNOWN"))
        {
            exception = new UnknownCompartmentException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // Missing SC metadata is reported as a compartment that is not yet initialized, an
        // illegal-state error.
        if (error.equals("BS_SC_META_DATA_NOT_AVAILABLE"))
        {
            exception = new CompartmentNotInInitializedStateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_OUTPUT_LOCKED"))
        {
            exception = new OutputLockedException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // InternalServerException sits directly under CBSServerException, outside both the
        // illegal-state and illegal-argument branches of the hierarchy.
        if (error.equals("INTERNAL_SERVER_ERROR"))
        {
            exception = new InternalServerException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // A missing privilege and a failed server login, the next check, both become
        // AuthorizationException; callers can tell them apart only through getErrorCode.
        if (error.equals("USR_MISSING_PRIVILEGE"))
        {
            exception = new AuthorizationException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("SERVER_LOGIN_FAIL"))
        {
            exception = new AuthorizationException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("DC_UNKNOWN"))
        {
            exception = new UnknownDCException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // DC_INCONSISTENT here and DC_BROKEN further down share DCInconsistentException.
        if (error.equals("DC_INCONSISTENT"))
        {
            exception = new DCInconsistentException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("DC_NAME_DUPLICATED"))
        {
            exception = new DuplicateDCAException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("VRNT_UNKNOWN"))
        {
            exception = new UnknownVariantException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // NotInResultQueueException is an illegal-argument type, so a catch for
        // CBSIllegalArgumentException also covers this code.
        if (error.equals("REQ_NOT_IN_RESULT_Q"))
        {
            exception = new NotInResultQueueException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("ACTV_UNKNOWN"))
        {
            exception = new UnknownActivityException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("ACTV_INPUT_DISABLED"))
        {
            exception = new InputDisabledException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // An already activated activity and ACTV_INVALID, the next check, share
        // InvalidActivityException; the stored code keeps which of the two it was.
        if (error.equals("ACTV_ALREADY_ACTTIVATED"))
        {
            exception = new InvalidActivityException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("ACTV_INVALID"))
        {
            exception = new InvalidActivityException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_ALREADY_EXISTED"))
        {
            exception = new BuildSpaceExistingException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_NOT_IN_STOP_MODE"))
        {
            exception = new BuildSpaceNotStoppedException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_UPDATE_IMPOSSIBLE"))
        {
            exception = new ConfigurationUpdateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // BS_UNSOLVED_SC_ALIASES here and ALIAS_UNKNOWN further down both produce
        // UnresolvedSCAliasException.
        if (error.equals("BS_UNSOLVED_SC_ALIASES"))
        {
            exception = new UnresolvedSCAliasException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_BUILD_VARIANT_MAPPING_MISSING"))
        {
            exception = new VariantMappingException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // SC and DC dependency failures map to separate classes; DCDependencyException derives
        // from ValidationException rather than directly from the illegal-argument type.
        if (error.equals("BS_UNSOLVED_SC_DEPENDENCIES"))
        {
            exception = new SCDependencyException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_UNSOLVED_DC_DEPENDENCIES"))
        {
            exception = new DCDependencyException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_OUTPUT_LOCKED"))
        {
            exception = new OutputLockedException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // CFG_UNKNOWN is reported with the same class as BS_UNKNOWN, an unknown build space, and
        // only the code tells them apart.
        if (error.equals("CFG_UNKNOWN"))
        {
            exception = new UnknownBuildSpaceException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("CFG_VALIDATION_ERROR"))
        {
            exception = new ConfigurationInvalidException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // COMP_ARCHIVE_ONLY_STATE maps to the no-source compartment exception, while
        // COMP_NO_ARCHIVE_STATE next maps to the no-archive one.
        if (error.equals("COMP_ARCHIVE_ONLY_STATE"))
        {
            exception = new CompartmentNoSourceStateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("COMP_NO_ARCHIVE_STATE"))
        {
            exception = new CompartmentNoArchiveStateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // DC_IN_ARCHIVE_STATE maps to DCNoSoureStateException, spelled as the class declares it.
        if (error.equals("DC_IN_ARCHIVE_STATE"))
        {
            exception = new DCNoSoureStateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("DC_IN_TWO_SC_NOT_ALLOWED"))
        {
            exception = new DuplicateDCException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // DC_DIRTY becomes an illegal-state error, unlike the neighbouring DC codes, which all map
        // to illegal-argument subclasses.
        if (error.equals("DC_DIRTY"))
        {
            exception = new ComponentNotInInitializedStateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("DC_BROKEN"))
        {
            exception = new DCInconsistentException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // DC_NO_ARCHIVE_STATE and DC_WITHOUT_DCA both become DCNoArchiveStateException.
        if (error.equals("DC_NO_ARCHIVE_STATE"))
        {
            exception = new DCNoArchiveStateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("DC_WITHOUT_DCA"))
        {
            exception = new DCNoArchiveStateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("PP_UNKNOWN"))
        {
            exception = new UnknownPublicPartException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("REQ_UNKNOWN"))
        {
            exception = new UnknownRequestException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // REQ_EMPTY and REQ_INVALID_STATE both raise RequestStatusException; the stored code
        // separates them.
        if (error.equals("REQ_EMPTY"))
        {
            exception = new RequestStatusException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // A disabled request queue reuses InputDisabledException, the same class as
        // ACTV_INPUT_DISABLED above.
        if (error.equals("REQ_QUEUE_DISABLED"))
        {
            exception = new InputDisabledException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("REQ_INVALID_STATE"))
        {
            exception = new RequestStatusException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("ALIAS_UNKNOWN"))
        {
            exception = new UnresolvedSCAliasException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // MODE_INVALID and INVALID_PARAMETER have no dedicated class and fall back to the base
        // CBSIllegalArgumentException.
        if (error.equals("MODE_INVALID"))
        {
            exception = new CBSIllegalArgumentException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("INVALID_PARAMETER"))
        {
            exception = new CBSIllegalArgumentException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("ACTV_CHECK_FAILED"))
        // should always be handled by activation method
        { // only for unexpected error -> throw generic CBSIllegalArgumentException
            // The prefix marks this generic path in logs and messages;
            // ActivationCheckFailedException is not built here, since a CBSError holds only a code
            // and a trace and no intersection list.
            exception = new CBSIllegalArgumentException(
                    "Activation error caught in generic handler (should not happen):"
                    + message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("UNSUPPORTED_METHOD"))
        { // throw generic CommunicationException for these cases
            // Unlike the branches above, this throws a CommunicationException, which is not a
            // CBSServerException, and no server trace is attached; the code is appended to the
            // message instead, giving text ending in "( Error Code: UNSUPPORTED_METHOD)".
            throw(new CommunicationException(message + "( Error Code: " + error
                                             + ")"));
        }

        if (error.equals("COMMUNICATION_ERROR"))
        { // error related to problems in communication between CBS backend server and 3rd party system

            // The text looked up from the code is replaced by the one for
            // COMMUNICATION_ERROR_SERVER, while the line already logged above still holds the
            // earlier text.
            message = "CBS Server Error: "
                    + ErrorStrings.get("COMMUNICATION_ERROR_SERVER");
            exception = new CBSServerSideCommunicationException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("BS_NOT_OWNED_WORKSPACE"))
        {
            // Raised when the build space is not owned by the caller, for example on an update or
            // close.
            exception = new BuildSpaceOwnershipException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // Invalid archive content and an unknown archive type, the next check, both become
        // ArchiveException.
        if (error.equals("ARCHIVE_INVALID_CONTENT"))
        {
            exception = new ArchiveException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("ARCHIVE_TYPE_UNKNOWN"))
        {
            exception = new ArchiveException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        if (error.equals("UNSUPPORTED_UPDATE_OPERATION"))
        {
            // CBSPreconditionFailedForUpdateException below extends this class under its own code,
            // so a catch for UnsupportedUpdateActionException covers both codes.
            exception = new UnsupportedUpdateActionException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }
        
        if (error.equals("PRECONDITION_FAILED_IN_UPDATE"))
        {
            exception = new CBSPreconditionFailedForUpdateException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }
        
        // This code raises a checked CBSServerException subtype, unlike UNSUPPORTED_METHOD above,
        // which raises CommunicationException.
        if (error.equals("UNSUPPORTED_OPERATION"))
        {
            exception = new CBSUnsupportedOperationException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }
        // Both DTR credential codes produce the generic illegal-argument exception; the stored
        // code says which credential was rejected.
        if (error.equals("INVALID_DTR_USERNAME") || error.equals("INVALID_DTR_PASSWORD"))
        {
            exception = new CBSIllegalArgumentException(message, error);
            exception.setServerTrace(serverTrace);
            throw(exception);
        }

        // unknown CBS code -> respond with generic exception
        message = "Received unknown CBS code: " + error + " Server Trace: " +
                  serverTrace;
        // An unknown code is logged a second time with this message, which puts the server trace
        // inline, and a null trace prints as the word null; the thrown CommunicationException has
        // no separate trace field.
        location.infoT( caller, message);
        throw(new CommunicationException(message));
    }

}
