/*
 * Turns build, sync and repository-access exceptions into readable error texts looked up through
 * ErrorMessages, and for sync and repository failures also into a numeric result code carried by
 * ErrorResult. fromBuildException maps build error codes to message keys and hands a nested sync
 * exception to fromSyncException, which is a text-only wrapper around fromSyncExceptionExt.
 * fromRepositoryAccessException also delegates to fromSyncExceptionExt when its cause is a sync
 * exception. Both paths therefore share the same result-code arithmetic and the same appended
 * detail lines, and unrecognised codes fall back to generic "unknown" message keys.
 */
package com.sap.tc.devconf.dctool.impl;

import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.dranero.dtr.client.lib.exceptions.ClientLibraryException;
import com.dranero.dtr.client.lib.exceptions.ExceptionCategory;

/**
 * Error String format
 *
 *
 */
public class ErrorStrings {
    
    /**
     * Placed in front of each detail line that fromSyncExceptionExt appends to the main message,
     * so every detail starts on its own line in the final text.
     */
    static final String NL = "\n\r"; // line separator used in error texts
    
    /**
     * Returns only text, with no result code; each known build error code from 0 to 10 selects one
     * message key, and any code above 11 or below 0 takes the generic unknown-error key.
     */
    static String fromBuildException(BuildException e) {
        String errorString = null;
        int code = e.getErrorCode();
        
        switch (code) { 
        case 0:
            errorString = ErrorMessages.getString("ErrorStrings.BUILD_ERROR_UNKNOWN");
            break;
        case 1:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_WRONG_COMPONENT_SYNC_MODE");
            break;
        case 2:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_USED_COMPONENT_NOT_AVAILABLE");
            break;
        case 3:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_USED_PUBLICPART_NOT_AVAILABLE");
            break;
        case 4:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_USED_COMPONENT_NOT_BUILT");
            break;
        case 5:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_USED_BUILDPLUGIN_NOT_AVAILABLE");
            break;
        case 6:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_INITIALIZING_BUILDPLUGIN");
            break;
        case 7:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_BUILDPLUGIN_EXCEPTION");
            break;
        case 8:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_ILLEGAL_USAGE_GRAPH");
            break;
        case 9:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_INVALID_DEPENDENCY");
            break;
        case 10:
            errorString = ErrorMessages.getString("ErrorStrings.ERROR_DC_VALIDATION");
            break;
        // Code 11 wraps a sync failure, so the text is taken from the nested SyncException and
        // gets its detail lines (public part, DC vendor and name, path).
        case 11:
            // try to get nested sync exception
            Throwable cause = ((ChainedException)e).getCause();
            if (cause != null && cause instanceof SyncException) {
                SyncException s = (SyncException)cause;
                return fromSyncException(s);
            }
            // Reached when code 11 has no SyncException cause; errorString is still null here, so
            // the method returns null for this case.
            break;
        default: 
            errorString = ErrorMessages.getString("ErrorStrings.UNKNOWN_ERROR");
            break;
        }
            
        return errorString; 
    }
        
    /**
     * Drops the result code computed by fromSyncExceptionExt and keeps only the message with its
     * appended details.
     */
    static String fromSyncException(SyncException e) {
        return fromSyncExceptionExt(e).m_errorString;
    }
    
    /**
     * Error text together with a result code.
     * 
     */
    static public class ErrorResult {
        
        /**
         * Both values are set once here and have getters only, so a result cannot change after the
         * mapping method builds it.
         */
        public ErrorResult(String errorString, int errorCode) {
            super();
            m_errorCode = errorCode;
            m_errorString = errorString;
        }
        public int getErrorCode() {
            return m_errorCode;
        }
        
        public String getErrorString() {
            return m_errorString;
        }
        
        private String  m_errorString;
        private int     m_errorCode;

    }
    
    /**
     * Starts from a generic remote-access text and code, then refines them from the exception's
     * cause; a cause that is neither a SyncException nor a ClientLibraryException, or no cause at
     * all, leaves those defaults unchanged.
     */
    static ErrorResult fromRepositoryAccessException(RepositoryAccessException e) {
        String errorString = ErrorMessages.getString("ErrorStrings.ERROR_REMOTE_ACCESS");
        // Kept as the result code unless the cause is a sync exception (code then computed by
        // fromSyncExceptionExt) or a forbidden-category DTR exception (ERROR_AUTHORIZATION).
        int resultCode = IDCToolErrorCodes.ERROR_REMOTE_SERVER_ACCESS;
        // if the cause was a SyncException, we provide detailed information
        Throwable cause = ((ChainedException)e).getCause();
        if (cause != null) {
            if (cause instanceof SyncException) {
                // The whole result, text and code, comes from the sync mapping, so this path
                // returns SYNC_EXCEPTION_ERROR_BASE-based codes instead of
                // ERROR_REMOTE_SERVER_ACCESS.
                return fromSyncExceptionExt((SyncException)cause);
            } else {
                // also in this case can provide the nested exception message
                if (cause instanceof ClientLibraryException) {
                    // A forbidden category gets the localized forbidden text prefixed to the DTR
                    // message and switches the code to ERROR_AUTHORIZATION; any other category
                    // uses the DTR message as is and keeps ERROR_REMOTE_SERVER_ACCESS.
                    ClientLibraryException dtrException = (ClientLibraryException)cause;
                    // handle authorization exceptions separately; otherwise forward the DTR exception message
                    if (dtrException.getCategory() == ExceptionCategory.FORBIDDEN) {
                        errorString = ErrorMessages.getString("ErrorStrings.ERROR_VFS_FORBIDDEN") + " : " + dtrException.getMessage();  
                        resultCode = IDCToolErrorCodes.ERROR_AUTHORIZATION;
                    } else { 
                        errorString = dtrException.getMessage();
                    }
                }
            } 
        } 
        
        return new ErrorResult(errorString, resultCode);
    }
    
    /**
     * Maps the sync error code to a message key, derives a result code from it, then appends
     * public part, DC vendor, DC name and path when the exception provides them.
     */
    static ErrorResult fromSyncExceptionExt(SyncException e) {
        String errorString = null;
        int code = e.getErrorCode();
        // The sync code is offset by SYNC_EXCEPTION_ERROR_BASE whatever its value, so unknown
        // codes also get an offset code: for example code 7 gives 1007, -1 gives 999 and HTTP 404
        // gives 1404.
        int resultCode = IDCToolErrorCodes.SYNC_EXCEPTION_ERROR_BASE + code;
        
        switch (code) { 
            case -1:
                errorString = ErrorMessages.getString("ErrorStrings.SYNC_INTERNAL_ERROR");
                break;
            case 0:
                errorString = ErrorMessages.getString("ErrorStrings.SYNC_ERROR_UNKNOWN");
                break;
            // high level exceptions
            case 1:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_COMPONENT_SYNC");
                break;
            // exceptions related to uses sections
            case 2:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_COMPDEF_READ");
                break;
            case 3:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_COMPDEF_READ_XML");
                break;
            case 4:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_COMPDEF_READ_IO");
                break;
            case 5:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_COMPDEF_READ_PROVIDER");
                break;
            case 6:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_NO_SOURCE_STATE");
                break;
            case 7:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_OBJECTS_CHECKED_OUT");
                break;
            case 8:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_NO_ARCHIVE_STATE");
                break;
            case 9:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_NO_BUILD_SPACE");
                break;
            case 10:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_DEVCONF_ALREADY_EXISTS");
                break;
            case 11:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_USED_COMPONENT_NOT_FOUND");
                break;
            case 12:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_USED_PUBLIC_PART_NOT_FOUND");
                break;
            case 13:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_COMPONENT_NOT_LOCAL_ONLY");
                break;
            case 14:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_PARENT_COMPONENT_NOT_FOUND");
                break;
            case 15:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_VFS_BS_NOT_FOUND");
                break;
            case 16:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_BUILD_SERVER");
                break;
            case 17:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_DEFAULT_VARIANT");
                break;
            case 18:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_FILE_DELETE");
                break;
            case 19:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_LOCAL_FILE_READ");
                break;
            case 20:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_DC_NOT_AVAILABLE_LOCALLY");
                break;
            case 21:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_SDK_PATH_PROPERTY_NOT_FOUND");
                break;
            case 22:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_OFFLINE");
                break;
            case 23:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_WRONG_SYNC_MODE");
                break;
            case 24:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_COMMUNICATION");
                break;
            case 25:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_NO_COMPARTMENT");
                break;
            case 26:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_NO_VARIANT");
                break;
            case 27:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_NO_DC_VARIANT");
                break;
            case 28:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_LOCAL_IO");
                break;
            case 29:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_CBS_RESULTS_LOCKED");
                break;
            case 30:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_NO_PUBLICPART");
                break;
            case 32:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_LOCAL_CONFIG");
                break;
            case 33:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_DC_INVALID");
                break;
            case 34:
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_DC_DELETED");
                break;
            // Only for code 100 does the nested cause decide the text; the result code changes
            // only when the cause is a forbidden DTR exception.
            case 100:
                // the cause may be a DTR client exception
            {
                    Throwable cause = ((ChainedException)e).getCause();
                    if (cause instanceof ClientLibraryException) {
                        ClientLibraryException dtrEx = (ClientLibraryException)cause;
                        if (dtrEx.getCategory() == ExceptionCategory.FORBIDDEN) {
                            errorString = ErrorMessages.getString("ErrorStrings.ERROR_VFS_FORBIDDEN") + " : " + dtrEx.getMessage(); 
                            resultCode = IDCToolErrorCodes.ERROR_AUTHORIZATION;
                            // These breaks leave the switch itself, skipping the generic VFS text
                            // below.
                            break;
                        } else {
                            errorString = dtrEx.getMessage();
                            break;
                        }
                    }
                }
                // Reached only when the cause is not a ClientLibraryException, which includes a
                // null cause because instanceof is false for null.
                errorString = ErrorMessages.getString("ErrorStrings.ERROR_VFS");
                break;
            
            // handle http status codes
            case 400:
                errorString = ErrorMessages.getString("ErrorStrings.HTTP_ERROR_BAD_REQUEST");
                break;
            case 401:
                errorString = ErrorMessages.getString("ErrorStrings.HTTP_ERROR_UNAUTHORIZED");
                break;
            case 404:
                errorString = ErrorMessages.getString("ErrorStrings.HTTP_ERROR_NOT_FOUND");
                break;
                
             // FATAL Exceptions
             case 500:
                 errorString = ErrorMessages.getString("ErrorStrings.HTTP_FATAL_INTERNAL_SERVER_ERROR");
                 break;    
             case 503:
                 errorString = ErrorMessages.getString("ErrorStrings.HTTP_FATAL_SERVICE_UNAVAILABLE");
                 break;
                  
            // Covers gaps such as 31 and unlisted HTTP codes, reusing the same key as code 0.
            default: 
                errorString = ErrorMessages.getString("ErrorStrings.SYNC_ERROR_UNKNOWN");
                break;
            }
            
            String s;
            
            // The text can be null here only via the DTR branch, if that exception has no message;
            // the details are then skipped and the null text is returned.
            if (errorString != null) {
                // append additional information retrieved from exception
                if ((s = e.getPublicPart()) != null && s.length() > 0) {
                    errorString += (NL + "   Public Part: " + s);
                }
                if ((s = e.getComponentVendor()) != null && s.length() > 0) {
                    errorString += (NL + "   DC Vendor: " + s);
                }
                if ((s = e.getComponentName()) != null && s.length() > 0) {
                    errorString += (NL + "   DC Name: " + s);
                }
                // Unlike the three fields above, the path is appended even when it is an empty
                // string; only null suppresses it.
                if ((s = e.getPath()) != null) {
                    errorString += (NL + "   Path: " + s);
                }
            }
            
            // The result code is returned even when the text is null, so callers receive a code in
            // every case.
            return new ErrorResult(errorString, resultCode);
    }
    
}
