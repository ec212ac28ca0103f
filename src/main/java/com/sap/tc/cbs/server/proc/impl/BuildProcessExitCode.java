/*
 * Maps the integer exit codes returned by a delivery component build to the readable messages that
 * the build processor writes to the request log and the build log. Every code is registered once
 * in the static initializer, keyed by a boxed Integer. The package-private toString is the only
 * way the messages are read. A code with no registered message gets a generic text that still
 * shows the number, so an unexpected code still appears in the log.
 */
package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.server.proc.impl.build.IBuildProcessExitCode;
import com.sap.tc.cbs.server.rt.NodeAdmin;

import java.util.HashMap;
import java.util.Map;

/**
 * Interpretation of <code>ExitCode</code> of delivery component build processes.
 */
final class BuildProcessExitCode implements IBuildProcessExitCode {
	
    /**
     * Maps each exit code, boxed as an Integer, to its message text. Only the static initializer
     * below fills it and only toString reads it, so its contents do not change after class
     * initialization. The initial capacity of 32 is sized for the 29 codes registered here.
     */
    private final static Map _strings = new HashMap (32, 0.9f);

    /**
     * Both suffixes start with a space because they are concatenated directly after a
     * sentence-ending period.
     */
    private final static String SEE_BUILD_LOG = " See build log for details.";
    private final static String CONTACT_SAP = " Please contact SAP support.";
    
    static {
        // Keys are boxed with new Integer. toString boxes the same way, so lookups match by
        // Integer.equals rather than by identity. The messages for 113, 100, 107, 103, 112 and 109
        // join their sentences with NodeAdmin.nl, so they span several lines when printed.
        _strings.put(new Integer (220), "The build was SUCCESSFUL. Archives have been created.");
        _strings.put(new Integer (108), "The creation of archives for this component FAILED." + SEE_BUILD_LOG);
        _strings.put(new Integer (202), "The build failed due to compilation errors." + SEE_BUILD_LOG);
        _strings.put(new Integer (101), "The build failed due to problems in the build environment.");
        _strings.put(new Integer (200), "The build was SUCCESSFUL.");
        _strings.put(new Integer (203), "The build failed due to a severe SYSTEM PROBLEM.");
        _strings.put(new Integer (201), "The build was SUCCESSFUL but with WARNINGS." + SEE_BUILD_LOG);
        _strings.put(new Integer (119), "CBS SERVER EXCEPTION");
        _strings.put(new Integer (113), 
        		"The build failed since there already exists a  \"/gen\" folder in the repository with checked-in files." + NodeAdmin.nl + 
                "The \"/gen\" folder in general MUST NOT BE USED for storage of sources or other files.");
        _strings.put(new Integer (115), "CHECKOUT EXCEPTION");
        _strings.put(new Integer (120), "COMMUNICATION EXCEPTION");
        _strings.put(new Integer (110), "CONFIGURATION PROBLEM");
        _strings.put(new Integer (114), "CREATE EXCEPTION");
        _strings.put(new Integer (111), "DCPROXY CREATION PROBLEM");
        _strings.put(new Integer (100), "The build tool was started with INVALID PARAMETERS. " + NodeAdmin.nl +
                "Probably the Java Development Toolkit required by the build tool " + 
                "is not properly installed or configured.");
        _strings.put(new Integer (117), "FILE NOT FOUND EXCEPTION");
        _strings.put(new Integer (199), "GENERAL EXCEPTION");
        _strings.put(new Integer (104), "A severe HTTP PROTOCOL FAILURE occured in the build tool.");
        _strings.put(new Integer (107), "The build failed due to wrong or incomplete arguments, passed to the build tool. " + NodeAdmin.nl +
                "Please check CBS service parameters against manual.");
        _strings.put(new Integer (105), "Invalid Definition");
        _strings.put(new Integer (106), "A severe I/O PROBLEM occured in the build tool.");
        _strings.put(new Integer (103), 
        		"The build tool encountered a MALFORMED URL in the development configuration for the current buildspace. " + NodeAdmin.nl + 
                "The buildspace probably has not been created and configured properly.");
        _strings.put(new Integer (116), "NAMECHECK EXCEPTION");
        _strings.put(new Integer (99), "NO EXCEPTION");
        _strings.put(new Integer (118), "REMOVAL EXCEPTION");
        _strings.put(new Integer (112), 
        		"The build tool was no able to ACCESS the repository, where" +
        		"the definition and sources for this component are stored. " + NodeAdmin.nl + 
                "Probably the repository currently is down or unavailable.");
        _strings.put(new Integer (102), "The build tool FAILED DOWNLOADING the definition or sources of this component from the repository.");
        _strings.put(new Integer (109), "The build tool was started with an INVALID COMMAND." + NodeAdmin.nl + CONTACT_SAP);
        _strings.put(new Integer (501), "The build was terminated as it exceeded the configured build-timeout value");
    }

    static String toString (final int ec) {
        Object result;
        // Boxes ec to match the map keys. A code with no entry, such as 42, yields "Unknown Build
        // Exit Code: 42" instead of null, so callers can always log the result.
        if ((result = _strings.get(new Integer (ec))) == null) {
            result = "Unknown Build Exit Code: " + ec;
        }
        return result.toString();
    }
}
