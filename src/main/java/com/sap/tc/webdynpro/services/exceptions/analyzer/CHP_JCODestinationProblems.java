/*
 * Checks the analyzed throwable for three destination-related failures in a fixed order and
 * returns as soon as one matches, so at most one HTML-formatted hint is added. The first check
 * looks for a root-cause runtime exception whose message reports an unresolved client name, and
 * cuts the destination name out of that message. The second applies when the top-level throwable
 * is a type-not-found exception: its chain is searched for a DdException about creating a
 * provider. The last searches the whole chain for a system-landscape exception. If none of the
 * three applies, nothing is added.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDTypeNotFoundException;

/**
 * Provides correction hints if there are problems with JCO destinations
 */
class CHP_JCODestinationProblems implements ICorrectionHintProvider {

    public void analyze(ExceptionInfo eInfo) {
        Throwable e = eInfo.getThrowable();
        Throwable rootCause = Throwables.getRootCause(e);
        String msg = rootCause.getMessage();
        // The type test and the null check both guard startsWith; a root cause of another type
        // that carries this text falls through to the later checks.
        if(rootCause instanceof WDRuntimeException && msg != null && msg.startsWith("Failed to resolve JCOClient name ")) {
            int start = "Failed to resolve JCOClient name ".length();
            // Skips any quote characters directly after the fixed prefix; the loop has no body and
            // only advances start.
            for ( ; start < msg.length() && msg.charAt(start) == '\'' ; start++ );
            // Worked example: for the prefix followed by 'ABC' and more words, start lands on A,
            // end lands on the closing quote, and dest is ABC. Without a closing quote the name
            // runs to the end of the message.
            int end = msg.indexOf('\'', start);
            if(end < 0)
                end = msg.length();
            String dest = msg.substring(start, end);
            String[] result = new String[] {
                new StringBuffer().append("Retrieving a JCO destination with name '").append(dest).append("' from the <b>System Landscape Directory (SLD)</b> failed,").toString(),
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
        
        // This tests the top-level throwable, not the root cause, and then searches its chain for
        // the DdException.
        if(e instanceof WDTypeNotFoundException) {
            Throwable ddEx = Throwables.findInstanceOf(e, new Class[]{com.sap.dictionary.runtime.DdException.class});
            // A message must be present and must start with the prefix; otherwise control
            // continues to the landscape check below.
            if(ddEx != null && ddEx.getMessage() != null && ddEx.getMessage().startsWith("failed to create provider:")) {
                String[] result = new String[] {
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
        
        // Matches a landscape exception anywhere in the chain, so it also covers cases that the
        // two narrower checks above let through.
        if(Throwables.containsExceptionOfType(e, 
                            new Class[]{com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException.class})) {
            
            String[] result = new String[] {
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

    
}
