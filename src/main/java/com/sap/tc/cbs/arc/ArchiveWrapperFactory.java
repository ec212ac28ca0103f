package com.sap.tc.cbs.arc;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.impl.BuildLogWrapper;
import com.sap.tc.cbs.arc.impl.DCAWrapper;
import com.sap.tc.cbs.arc.impl.DCDAWrapper;
import com.sap.tc.cbs.arc.impl.DCIAWrapper;
import com.sap.tc.cbs.arc.impl.PPAWrapper;
import com.sap.tc.cbs.arc.impl.RequestLogWrapper;
import com.sap.tc.cbs.arc.impl.SCDAWrapper;
import com.sap.tc.cbs.model.IBVRef;
import com.sap.tc.cbs.model.IDCRef;
import com.sap.tc.cbs.model.ISCRef;

import java.io.File;

/**
 * Factory implementation
 * used to create different archive wrapper instances
 * 
 *
 */
public final class ArchiveWrapperFactory {
	/**
	 * Creates archive wrapper for software component defining archive
	 * @param sc the software compionent reference the archive should correspond to
	 * @param archive a file referencing archive
	 * @return a SCDA implementation
	 * @throws InvalidArchiveContentException if archive is not a valid one
	 * @throws MismatchException
	 * @throws InitializationException
	 */
    public static ISCDA wrapSCDA(ISCRef sc, File archive) throws InvalidArchiveContentException,
                    MismatchException, InitializationException {
        // The catch clauses only rethrow, so every construction failure reaches the caller
        // unchanged, the same as in the other factory methods.
        try {
            return new SCDAWrapper(sc, archive);
        } catch (InvalidArchiveContentException e) {
            throw e;
        } catch (MismatchException e) {
            throw e;
        } catch (InitializationException e) {
            throw e;
        }
    }

    /**
     * Creates archive wrapper for development component defining archive
	 * @param sc the software component reference the development component belongs to
     * @param dc the development component reference the archive should correspond to
     * @param archive a file referencing archive
     * @return a DCDA implementation
     * @throws InvalidArchiveContentException if archive is not a valid one
     * @throws MismatchException if archive does not correspond to referenced development component
     */
    public static IDCDA wrapDCDA(ISCRef sc, IDCRef dc, File archive)
                    throws InvalidArchiveContentException, MismatchException,
                    InitializationException {
        // Construction unpacks the archive and parses the definition, so a returned wrapper
        // already has its DC and public parts loaded.
        return new DCDAWrapper(sc, dc, archive);
    }

    /**
     * Creates archive wrapper for development component archive
     * @param dc the development component reference the archive belongs to
     * @param bv the baseline version reference the archive belongs to
     * @param archive file referencing archive
     * @return a DCA implementation
     * @throws InvalidArchiveContentException
     */
    public static IDCA wrapDCA(IDCRef dc, IBVRef bv, File archive)
                    throws InvalidArchiveContentException, InitializationException {
        // The DC and BV are only stored; nothing checks that the archive belongs to them, and
        // getSC returns null.
        return new DCAWrapper(dc, bv, archive);
    }

    /**
     * Creates archive wrapper for development component internal artifacts archive
     * @param bv the baseline version reference the archive belongs to
     * @param archive the file referencing archive
     * @return a DCIA implementation
     * @throws InvalidArchiveContentException if archive is not valid one
     */
    public static IDCIA wrapDCIA(IBVRef bv, File archive) throws InvalidArchiveContentException, InitializationException {
        // A new temporary folder is unpacked next to the archive on every call.
        return new DCIAWrapper(bv, archive);
    }

    /**
     * Creates archive wrapper for public part archive
     * @param dc the development component reference the public part belongs to
     * @param bv the baseline version referenced the public part belongs to
     * @param archive file referencing archive
     * @return a PPA implementation
     * @throws InvalidArchiveContentException
     * @throws MismatchException
     */
    public static IPPA wrapPPA(IDCRef dc, IBVRef bv, File archive)
                    throws InvalidArchiveContentException, MismatchException,
                    InitializationException {
        // MismatchException is declared, but this path does not check the archive against the DC.
        return new PPAWrapper(dc, bv, archive);
    }

    /**
     * The request log wrapper is created from the file alone, so it carries no software component.
     */
    public static IRequestLogArchive wrapRequestLog(File archive)
                    throws InvalidArchiveContentException, InitializationException {
        return new RequestLogWrapper(archive);
    }

    /**
     * This looks for build.log first and falls back to cbs-build.log; it fails only if neither is
     * present.
     */
    public static IBuildLogArchive wrapBuildLog(File archive)
                    throws InvalidArchiveContentException, InitializationException {
        return new BuildLogWrapper(archive);
    }
    
    /**
     * Only cbs-build.log is accepted here, even if the archive also holds build.log.
     */
    public static IBuildLogArchive wrapControllerLog(File archive)
        throws InvalidArchiveContentException, InitializationException {
        return new BuildLogWrapper(archive, IBuildLogArchive.CONTROLER_LOG_FILE_NAME);
}
}
