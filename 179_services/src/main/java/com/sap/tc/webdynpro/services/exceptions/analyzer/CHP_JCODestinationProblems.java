/*
 * Looks for four known causes of JCO destination and backend access failures and adds hints for
 * the first one that matches, returning right after it. The checks run in order: a
 * WDRuntimeException root cause whose message starts with the unresolved-JCOClient prefix, a
 * WDTypeNotFoundException wrapping a DdException about provider creation, a JCO.Exception root
 * cause signalling an expired SSO ticket, and a WDSystemLandscapeException anywhere in the chain.
 * The expired-ticket case adds two hints and each other case adds one. When nothing matches, no
 * hint is added.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.dictionary.runtime.DdException;
import com.sap.mw.jco.JCO;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDTypeNotFoundException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;

/**
 * Correction hint provider searching for causes
 * of failing JCO data destinations.
 */
class CHP_JCODestinationProblems implements ICorrectionHintProvider {

    /**
     * Analyzes the given error info
     * @param eInfo the error info to be analyzed
     */
    public void analyze( ExceptionInfo eInfo ) {
        Throwable e = eInfo.getThrowable();
        Throwable rootCause = Throwables.getRootCause(e);
        // The root cause message may be null; the first check tests for that before calling
        // startsWith.
        String msg = rootCause.getMessage();
        if ((rootCause instanceof WDRuntimeException)
            	&& (msg != null)
                && msg.startsWith("Failed to resolve JCOClient name ")){
            // Extracts the destination name after the fixed prefix: leading quotes are skipped and
            // the name runs to the next quote or to the end. Example: for the message Failed to
            // resolve JCOClient name 'DEST_A', p1 skips the opening quote and p2 stops at the
            // closing one, giving DEST_A. With no quotes at all, the whole rest of the message is
            // taken.
            int p1 = "Failed to resolve JCOClient name ".length();
            while (p1 < msg.length() && msg.charAt(p1) == '\'')
                ++p1;
            int p2 = msg.indexOf('\'', p1);
            if (p2 < 0)
                p2 = msg.length();
            String dest = msg.substring(p1, p2);
            String[] result = new String[]{
                "Retrieving a JCO destination with name '" + dest + "' from the <b>System Landscape Directory (SLD)</b> failed,",
                "as the destination could not be found in the SLD.",
                "The most probable reason for that is that the destination has not been maintained yet.",
                "",
                "Use the preinstalled <b>Web Dynpro Content Admin</b> application to check/edit the destination.",
                "Use the <b>Ping</b> and <b>Test</b> functions of the Content Admin to verify that each destination is properly configured.",
                "",
                "Additional information about the System Landscape Directory and the Web Dynpro Content Admin can be found",
                "in the <a href=\"http://www.sdn.sap.com\">SAP Developer Network (SDN)</a>",
                "and in the Online Help for the SAP Web Application Server (installed with SAP NetWeaver Developer Studio",
                "and available <a href=\"http://help.sap.com\">online</a>)."
            };
            eInfo.addCorrectionHint(result);
            return;
        }
        
        // This check looks at the analyzed exception itself, not at its root cause, and then
        // searches the chain for a DdException whose message tells that provider creation failed.
        if ( e instanceof WDTypeNotFoundException ) {
            Throwable ddEx = Throwables.findInstanceOf(e, new Class[]{ DdException.class });
            if ( ddEx != null && ( ddEx.getMessage() != null ) && ( ddEx.getMessage().startsWith("failed to create provider:") )) {
                String[] result = new String[]{
                    "Retrieving data type information from a backend system (R/3) failed.",
                    "Most probably the corresponding JCO destination is incomplete or contains invalid system or logon data.",
                    "Depending on the concrete reason (see root cause) use the preinstalled <b>Web Dynpro Content Admin</b> application to check the following:<ul>",
                    "<li>Are all JCO destinations maintained correctly?",
                    "<li>Is a connection to the referenced backend system possible? Use the <b>Ping</b> and <b>Test</b> functions of the Content Admin to verify.",
                    "</ul>",
                    "",
                    "Additional information about the System Landscape Directory and the Web Dynpro Content Admin can be found",
                    "in the <a href=\"http://www.sdn.sap.com\">SAP Developer Network (SDN)</a>",
                    "and in the Online Help for the SAP Web Application Server (installed with SAP NetWeaver Developer Studio",
                    "and available <a href=\"http://help.sap.com\">online</a>)."
                };
                eInfo.addCorrectionHint(result);
                return;
            }
        }
        
        // Only a JCO.Exception root cause that matches the expired-ticket codes gets hints here;
        // other JCO exceptions fall through to the landscape check below.
        if(rootCause instanceof JCO.Exception){
            JCO.Exception je = (JCO.Exception) rootCause;
            if (isTicketExpiredException(je)){
                String[] result = new String[]{
                    "The SSO ticket of the used JCO destination has expired.",
                    "In order to proceed working with the application, logoff and re-login again."
                };
                eInfo.addCorrectionHint(result);
                // A second hint explains the likely configuration reason and the alternatives; it
                // is added as a separate hint after the first.
                result = new String[]{
					"The reason for this problem might be that the timeout for SSO-Login-tickets is configured to a value that is less than the \"normal\" or expected time a user session usually takes.",
					"In this case, contact your system administrator to configure the JCO data destinations used for Web Dynpro applications to use the \"Assertion ticket\" authentication mechanism instead of \"SSO ticket\" authentication.",
					"If this is not possible (e.g. as option \"Assertion ticket\" authentication not available), the system administrator should increase the configured timeout of the SSO-Login-ticket to a value that is at least as high as the expected usage time of a login session."        	
                };
                eInfo.addCorrectionHint(result);
                return;
            }
        }
        
        // Unlike the first check, this one matches a WDSystemLandscapeException anywhere in the
        // exception chain, so it also catches wrapped landscape failures that the earlier checks
        // let through.
        if (Throwables.containsExceptionOfType( e, new Class[]{ WDSystemLandscapeException.class } )) {
            String[] result = new String[]{
                "Accessing the <b>System Landsape Directory (SLD)</b> failed.",
                "Depending on the concrete reason (see root cause) check the following:<ul>",
                "<li>is the SLD Supplier in the J2EE engine configured correctly?",
                "See the SLD documentation for more details about the SLD and about how to configure it.",
                "<li>are all JCO destinations maintained correctly?",
                "Use the preinstalled <b>Web Dynpro Content Admin</b> application to check/edit the destination.",
                "Use the <b>Ping</b> and <b>Test</b> functions of the Content Admin to verify that each destination is properly configured.",
                "</ul>",
                "",
                "Additional information about the System Landscape Directory and the Web Dynpro Content Admin can be found",
                "in the <a href=\"http://www.sdn.sap.com\">SAP Developer Network (SDN)</a>",
                "and in the Online Help for the SAP Web Application Server (installed with SAP NetWeaver Developer Studio",
                "and available <a href=\"http://help.sap.com\">online</a>)."
            };
            eInfo.addCorrectionHint(result);
            return;
        }
    }

	// JCO error group 103 with backend message 00/144 signals an expired SSO ticket
	private boolean isTicketExpiredException(JCO.Exception je) {
		// All three codes must match; a null message class or message number makes the equals
		// check false instead of throwing.
		return je.getGroup() == 103 && 
			   "00".equals(je.getMessageClass()) && "144".equals(je.getMessageNumber());
	}
}
