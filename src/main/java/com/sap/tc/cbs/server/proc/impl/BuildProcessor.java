/*
 * Builds each component build variant of a build request one after another and records every
 * outcome in the database. _process drives the loop: it asks a BuildSupervisor to build each
 * variant and turns the returned exit code into a message through BuildProcessExitCode. It passes
 * success codes to handleSuccessfulBuild and the checked-in "/gen" folder case to
 * handleGenFolderViolation. Failed variants are collected in a set, and ifUsedDCsAreBroken uses
 * that set to skip later variants that use their public parts. After each variant, whether it was
 * built, skipped or hit an exception, checkForBuildLog makes sure a packed build log exists, and
 * the variant is stored and committed.
 */
package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.AssemblyKey;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.impl.build.BuildSupervisor;
import com.sap.tc.cbs.server.rt.BuildSystemException;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Build delivery components.
 */
public final class BuildProcessor extends Processor {

    private static final Location trace = Location.getLocation(BuildProcessor.class);

    /**
     * Becomes the variant's stored build message when the request is found aborted inside the
     * loop; the loop then persists it and stops.
     */
    private static final String MSG_ABORTED = 
        "REQUEST has been ABORTED by another request. " +
        "Therefore further builds will be SKIPPED.";

    private static final String MSG_CANCELLED = "REQUEST has been CANCELLED by another request. " +
    "Therefore further builds will be SKIPPED.";

    /**
     * MessageFormat pattern where {0} is the exit code's message and {1} is the code. For example,
     * code 202 gives ".. FAILURE: The build failed due to compilation errors. See build log for
     * details. [result code: 202]".
     */
    private static final String MSG_FAILURE = ".. FAILURE: {0} [result code: {1}]";
    
    /** message for checked-in files found in the folder "gen" */
    private static final String DELETE_FILES_IN_GEN_FOLDER = 
    	MSG_FAILURE + NL + "Please check in the repository if there are " + 
    	"any checked-in files in the following " +   
    	"folder and delete them before repeating the request:" + NL + "\"{2}\"."; 

    /**
     * Returns the singleton instance of the <code>BuildProcessor</code>.
     *
     * @return  The singleton instance of the <code>BuildProcessor</code>.
     */
    public static BuildProcessor getInstance() {
        // Returns the instance created during class initialization by the _instance field at the
        // end of the class.
        return _instance;
    }

    /**
     * @see com.sap.tc.cbs.server.proc.impl.Processor#_process(com.sap.tc.cbs.server.dao.IRequest)
     */
    public void _process(final IRequest request)
    	throws Exception {

        // Checked only once, before any build. A cancellation that happens later is not noticed
        // inside the loop; only an abort is checked there, once per variant.
        if (request.isCancelled(getDBConnection())) {
            getLogger().info(trace, "REQUEST has been CANCELLED by another request. " + "Therefore further builds will be SKIPPED.");
            return;
        }

        // The request must be an IBuildRequest. Its hasNextToBuild/nextToBuild pair supplies the
        // variants in the order they are built.
        final IBuildRequest bReq = (IBuildRequest)request;
        // One supervisor serves the whole request and is terminated in the finally block, however
        // the loop ends.
        final BuildSupervisor bp = new BuildSupervisor(request);
        // Only variants handled earlier in this loop are added. A broken dependency therefore
        // causes a skip only if it was processed before the variant that uses it. The set grows
        // transitively, because skipped variants are added as well.
        final Set brokenDCBVs = new ListSet(); // DCBVs that are used by to be build DCBVs and were found to be broken

        // Only logs. With nothing to build, the loop body never runs and the finally block still
        // terminates the supervisor.
        if (!bReq.hasNextToBuild()) {
            getLogger().info(trace,
                "No Components to be built.");
        }
        getLogger().info(trace, "BUILD DCs");
        // Matched by the decreaseIndent in the finally block.
        getLogger().increaseIndent();

        try {
            while (bReq.hasNextToBuild()) {
                IDCBV dcbv = bReq.nextToBuild();
                // Default message that is logged and stored if an exception occurs before a more
                // specific message is set, for example when bp.build itself throws.
                String buildMessage = "Build failed! Unknown error";
                // Set only by the abort check. Once the current variant has been persisted, this
                // flag ends the whole method and leaves the remaining variants unbuilt.
                boolean aborted = false;

                // leaving this block skips the build of the current DCBV
                skipBuild: {
                    try {
                        // Skips the used-part query entirely while nothing has failed yet.
                        if (brokenDCBVs.size() != 0) {
                            String errMsg = ifUsedDCsAreBroken(dcbv, brokenDCBVs); 
                            if (errMsg != null) {
                                buildMessage = errMsg;
                                // The same state value is set whenever a variant joins
                                // brokenDCBVs. Adding this variant means the variants that use it
                                // are skipped in turn.
                                dcbv.setState((short) 3);
                                brokenDCBVs.add(dcbv);
                                break skipBuild;
                            }
                        }

                        String bvName = dcbv.getBV().getName();
                        IRequestDC reqDC = (IRequestDC)dcbv.getDC();
                        reqDC.ensureSourcePathesExist(getDBConnection());

                        // Polled before each build, so an abort by another request takes effect
                        // between variants. The current variant stores MSG_ABORTED as its message.
                        if (request.isAborted(getDBConnection())) {
                            buildMessage = MSG_ABORTED;
                            aborted = true;
                            break skipBuild;
                        }

                        getLogger().info(trace, "''{0}'' in variant ''{1}''", new Object[]{reqDC.getFullName(), bvName});
                        // Balanced by the decreaseIndent before continue. The skip paths leave the
                        // block before this point, so they do not decrease it.
                        getLogger().increaseIndent();

                        int resultCode = 203;

                        resultCode = bp.build(reqDC, bvName);
                        
                        // The first group of codes covers invalid parameters, download, malformed
                        // URL, HTTP protocol, I/O, argument, invalid command, repository access
                        // and system problems. These codes throw, so the catch persists the
                        // variant and the exception ends the whole request. 200, 201 and 220 are
                        // the success codes, and 113 is the checked-in "/gen" folder case. Any
                        // other code, including unknown ones, marks only this variant broken, and
                        // the loop goes on.
                        switch (resultCode) {
                            case 100:
                            case 102:
                            case 103:
                            case 104:
                            case 106:
                            case 107:
                            case 109:
                            case 112:
                            case 203:
                                buildMessage = BuildProcessExitCode.toString(resultCode);
                                throw new BuildSystemException(buildMessage);

                            case 200:
                            case 201:
                            case 220:
                                buildMessage = handleSuccessfulBuild(request, reqDC, dcbv, resultCode);
                                break;

                            case 113:
                                buildMessage = handleGenFolderViolation(request, dcbv, brokenDCBVs, resultCode);
                                break;

                            default:
                                // The exit code's message is passed as an argument, not as the
                                // pattern, so MessageFormat does not parse its text.
                                buildMessage = MessageFormat.format(MSG_FAILURE, BuildProcessExitCode.toString(resultCode), new Integer(resultCode));
                            dcbv.setState((short) 3);
                            brokenDCBVs.add(dcbv);
                            break;
                        }
                    }
                    catch (Throwable e) {
                        // Runs the same persisting steps as the other two paths. They are
                        // committed before the rethrow, so this variant's message and logs are
                        // kept even though the request stops here.
                        getLogger().info(trace, "{0}", new Object[]{buildMessage});
                        checkForBuildLog(request, dcbv, buildMessage);
                        dcbv.setLastBN(request.getBuildNumber());
                        dcbv.store(getDBConnection());
                        dcbv.storeLogs(getDBConnection());
                        DBAccess.commitConnection(getDBConnection());
                        throw e;
                    }

                    // Reached when the switch completes without throwing: a successful build, a
                    // "/gen" violation or another failure code.
                    getLogger().info(trace, "{0}", new Object[]{buildMessage});
                    checkForBuildLog(request, dcbv, buildMessage);
                    dcbv.setLastBN(request.getBuildNumber());
                    dcbv.store(getDBConnection());
                    dcbv.storeLogs(getDBConnection());
                    DBAccess.commitConnection(getDBConnection());

                    getLogger().decreaseIndent();
                    // Bypasses the skip-path persistence below, which would otherwise store this
                    // variant a second time.
                    continue;
                }

                // Reached only through break skipBuild, that is, for a broken used variant or an
                // abort.
                getLogger().info(trace, "{0}", new Object[]{buildMessage});
                checkForBuildLog(request, dcbv, buildMessage);
                dcbv.setLastBN(request.getBuildNumber());
                dcbv.store(getDBConnection());
                dcbv.storeLogs(getDBConnection());
                DBAccess.commitConnection(getDBConnection());
                // Stops after the aborted variant is stored. The finally block still restores the
                // indentation and terminates the supervisor.
                if (aborted) {
                    return;
                }
            } // while 
        }
        finally {
            getLogger().decreaseIndent();
            if (bp != null) {
                bp.terminate();
            }
        }
    }
    
    /**
     * handle successful build
     * @param request the request
     * @param reqDC the request DC
     * @param dcbv the DCBV 
     * @param resultCode build exit result code
     * @return String buildMessage
     * @throws PersistencyLayerException
     */
    private String handleSuccessfulBuild(IRequest request, IRequestDC reqDC, IDCBV dcbv, int resultCode) 
    			throws PersistencyLayerException {
    	String buildMessage;
        // Check whether the digests of the public parts of this DCBV have changed;
        // if so, the DCBV is marked as changed so that dependent DCs get re-built.

        getLogger().increaseIndent();

        // A newly created or redefined DC counts as changed, whatever its public parts contain.
        boolean isChanged = reqDC.beingCreated() || reqDC.beingRedefined();
        Iterator iter;
        // Each public part is checked against its freshly read digests. If any part has changed,
        // isChanged becomes true, and setChanged below flags the variant so that dependent DCs get
        // rebuilt.
        Set ppbvs = dcbv.listPPBVs(getDBConnection());

        for (iter = ppbvs.iterator(); iter.hasNext(); ) {
            IPPBV ppbv = (IPPBV)iter.next();

            // determine whether public part has changed
            IAssemblyKey asm = getPPBVAssembly(request, dcbv, ppbv.getName());

            // A public part whose folder yields neither digest keeps its previous assembly key and
            // does not affect isChanged.
            if (asm != null && (asm.getContentDigest() != null ||
                 asm.getPublishedContentDigest() != null)) {
                ppbv.setAssemblyKey(asm);

                if (ppbv.isMD5Changed()) {
                    isChanged = true;
                    getLogger().info(trace, "''{0}'' PP has been changed. Dependent DCs will be re-built.", new Object[]{ppbv.getName()});
                }
                else {
                    getLogger().info(trace, "''{0}'' PP has not been changed.", new Object[]{ppbv.getName()});
                }
            }
        } // for

        getLogger().decreaseIndent();

        // Success state. The build number is recorded as the last successful one, in addition to
        // the setLastBN call in _process.
        dcbv.setState((short) 1);
        dcbv.setChanged(isChanged);
        dcbv.setLastSuccessfullBN(request.getBuildNumber());
        
        // For example, code 201 yields "The build was SUCCESSFUL but with WARNINGS. See build log
        // for details."
        buildMessage = BuildProcessExitCode.toString(resultCode);
		return buildMessage;
	}
    
	/**
	 * Formats the 113 failure with this variant's compiled build variant root folder as {2}, so
	 * the log names the folder whose checked-in files must be deleted. It then marks the variant
	 * broken like any other failure, so the variants that use it are skipped.
	 */
	private String handleGenFolderViolation(IRequest request, IDCBV dcbv, Set brokenDCBVs, int resultCode) {
		String buildMessage;
		String genDCBVFolderName = request.getFileSystemLayout().getDCCompiledBuildVariantRootPath(
									dcbv.getDC().getVendor(),
									dcbv.getDC().getName(), dcbv.getBV().getName());
        buildMessage = MessageFormat.format(DELETE_FILES_IN_GEN_FOLDER, 
	        BuildProcessExitCode.toString(resultCode),
	    	new Integer (resultCode),
	    	genDCBVFolderName);
        dcbv.setState ((short) 3);
        brokenDCBVs.add(dcbv);
		return buildMessage;
	}

    /**
     * Returns the assembly key for a public part.
     */
    private IAssemblyKey getPPBVAssembly(final IRequest req, final IDCBV dcbv, final String ppName) {
        // Public part archive folder for this vendor, DC name, build variant and part name. The
        // digests are read from the names of files in this folder.
        File ppRootFolder = new File(req.getFileSystemLayout().getPPArchiveRootPath(dcbv.getDC()
                                                                                         .getVendor(),
                dcbv.getDC().getName(), dcbv.getBV().getName(), ppName));

        // The ".HASH" filter does not match ".HASHP" names and the reverse also holds, so the two
        // digests come from different files. Either digest may be null.
        byte[] contentDigest = getDigest(ppRootFolder, ".HASH");
        byte[] pubContentDigest = getDigest(ppRootFolder, ".HASHP");

        // Always returns a new key stamped with the current build number. A digest with no
        // matching file is passed as null.
        return new AssemblyKey(req.getBSAdmin().getID(), dcbv.getSCID(), dcbv.getID(),
            dcbv.getBVID(), ppName, ArchiveType.PPA.toShort(), null, contentDigest, pubContentDigest,
            req.getBuildNumber());
    }

    /**
     * Determins the digest of a public part.
     */
    private byte[] getDigest(final File folder, final String fileExt) {
        // The digest is encoded in the file name: for example, a file "3F9C.HASH" passes "3F9C" to
        // decodeHex.
        String[] hashes = folder.list(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name.endsWith(fileExt);
            }
        });

        // File.list returns null when the folder does not exist or cannot be read. That case, like
        // zero matches, ends in null.
        if (hashes != null && hashes.length > 0) {
            // More than one matching file is ambiguous, so it is logged and null is returned, just
            // as when no file exists.
            if (hashes.length == 1) {
                return decodeHex(hashes[0].substring(0, hashes[0].length() - fileExt.length()));
            }
            else {
                // hashFiles.length>1
                trace.infoT("Temporary folder ''{0}'' contains multiple ambigious {1} files!",
                    new Object[]{NodeAdmin.nl + folder.getAbsolutePath(), fileExt});
            }
        }

        return null;
    }

    private byte[] decodeHex(final String hash) {
        // Uppercases with a fixed locale so that the result does not depend on the JVM's default
        // locale.
        byte[] s = hash.toUpperCase(Locale.ENGLISH).getBytes();
        // Two characters make one byte, so a 32-character name gives 16 bytes. With an odd length,
        // the last character is ignored.
        byte[] buffer = new byte[s.length / 2];

        int j = 0;

        for (int i = 0; i < buffer.length; i++, j += 2) {
            // Each character indexes digits by its code minus '0'. The first character of the pair
            // is shifted into the high four bits, and the second is added as the low four.
            buffer[i] = (byte)((digits[s[j] - '0'] << 4) + digits[s[j + 1] - '0']);
        }

        return buffer;
    }

    /**
     * Lookup table for decodeHex, indexed by a character's code minus '0'.
     */
    private static final byte digits[] = {0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08,
        0x09, -1, -1, -1, -1, -1, -1, -1, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    /**
     * Checks whether the owners of the public parts used by the given DCBV are broken.
     *
     * @return the failure message, or null if none of them is broken
     */
    private String ifUsedDCsAreBroken(final IDCBV dcbv, final Set brokenDCBVs)
            throws Exception {
        // Only the public parts this variant uses are checked. Their owners are looked up in the
        // set of variants that failed earlier in this request.
        Set usedPPBVs = dcbv.listUsedPPBVs(getDBConnection(), (short) 1);
        Set brokenUsedDCBVs = new ListSet();

        for (Iterator it = usedPPBVs.iterator(); it.hasNext();) {
            IPPBV usedPPBV = (IPPBV)it.next();

            if (brokenDCBVs.contains(usedPPBV.getOwner())) {
                brokenUsedDCBVs.add(usedPPBV.getOwner());
            }
        }

        // The message names this variant and all of its broken owners. _process stores it as the
        // build message when it skips the build.
        if (brokenUsedDCBVs.size() != 0) {
            return (".. FAILURE: DC " + dcbv + NL
            + "cannot be build as the following used DC build variants are broken:" + NL + brokenUsedDCBVs);
        }

        return null;
    }

    /**
     * Check for the build log file. If it does not exist, write it with the
     * message as single content and pack it. Otherwise pack it if the log archive is missing.
     *
     * @param request
     * @param dcbv
     * @param msg
     */
    private void checkForBuildLog(final IRequest request, final IDCBV dcbv, final String msg) {
        try {
            File cbsBuildLog = CBSUtil.getBuildLogFile(request, dcbv);

            // When no log file exists, for instance for a skipped variant, the message alone
            // becomes the log, so every variant has a log to pack.
            if (!cbsBuildLog.exists()) {
                // An autoflush PrintStream reports write errors through checkError, not through
                // exceptions. In this branch, only opening the file can raise an IOException.
                PrintStream output = new PrintStream(new FileOutputStream(cbsBuildLog), true);
                output.println(msg);
                output.close();
                CBSUtil.packBuildLog(request, dcbv);
            }
            else {
                String logArcPath = request.getFileSystemLayout().getDCLogArchivePath(
                        dcbv.getDC().getVendor(), dcbv.getDC().getName(), dcbv.getBV().getName());

                // Packs only when the archive is missing, so an existing archive is not packed
                // again.
                if (!(new File(logArcPath)).exists()) {
                    CBSUtil.packBuildLog(request, dcbv);
                }
            }
        }
        catch (IOException e) {
            // Failures are logged rather than thrown, so the caller still stores and commits the
            // variant.
            CBSLogCategory.SERVICE.logThrowableT(400, trace,
                "An I/O error occurred while packing the build logs for the DC build variant: " + NL +
                "{0}" + NL + "in the request: " + NL + "{1}" + NL + "Error is: {2}",
                new Object[]{dcbv, request, e.getMessage()}, e);
            getLogger().info(trace,
                ".. FAILURE: while packing build logs. Error is: {0}" + NL +
                "More details in the CBS service log. " + "Please contact the CBS administrator.",
                new Object[]{e.getMessage()});
        }
    }

    /** The singleton instance. */
    private static final BuildProcessor _instance = new BuildProcessor();
}
