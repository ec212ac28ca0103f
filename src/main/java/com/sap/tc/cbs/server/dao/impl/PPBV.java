/*
 * Represents one public part of a DC within one build variant and keeps the content digests of its
 * last successfully built archive. The constructor resolves the owning DC-in-variant and, when
 * that owner has a last successful build number, reads the archive key from the database to seed
 * both digests. Loading, storing and registering archives each go through getAssembly, which hands
 * the known digests to a fresh Assembly object. setAssemblyKey swaps in digests from a newer key
 * and records whether they changed. Ordering and equality follow the public part first and the
 * owner second.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.server.dao.IAssembly;
import com.sap.tc.cbs.server.dao.IAssemblyInternal;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.NodeAdmin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Handler for the public part instances for the backend API.
 */
class PPBV implements IPPBV, Comparable {
    /* ////////////////////
     *  Internal Members
     * ////////////////////
     */
    private IDCBV _owner;
    private IPP _pp;
    private byte[] _contentDigest;
    private byte[] _publishedContentDigest;
    private boolean _isMD5Changed = false;
    boolean _isBroken = false;

    // util.
    private static final String TO_STRING_PATTERN = "{0} OF {1}";

    /* /////////////////////
     *  Constructor
     * /////////////////////
     */

    /**
     * Creates a instance representing a public part using its public part properties object
     * and its build variant instance.
     * @param conn - an open connection to the database
     * @param pp - a public part properties object
     * @param bv - a build variant for which the public part should be handled
     * @throws PersistencyLayerException in case of a database access error
     */
    public PPBV(Connection conn, IPP pp, IBV bv) throws PersistencyLayerException {
        // The owner is looked up through the public part's DC for the given variant, so the DC
        // must be able to resolve a DCBV for it.
        _owner = pp.getDC().getDCBV(conn, bv);
        long bn = _owner.getLastSuccessfullBN();
        // A last successful build number of 0 skips the lookup, and both digests then stay null
        // until setAssemblyKey is called.
        if (bn != 0) {
            IAssemblyKey asmKey =DBRead.loadAssembly(conn, pp.getDC().getSCID(), pp.getDC().getID(), bv.getID(),
                    pp.getName(), bn, ArchiveType.PPA);
            // No archive row for that build also leaves both digests null.
            if (asmKey != null) {
                _contentDigest = asmKey.getContentDigest();
                _publishedContentDigest = asmKey.getPublishedContentDigest();
            }
        }
        _pp = pp;
    }

    /* //////////////////
     *  Public Methods
     * //////////////////
     */

    /**
     * Returns the backend DAO factory.
     * @return the backend DAO factory
     */
    public IDaoFactory getDaoFactory() {
        return getPP().getDaoFactory();
    }

    /**
     * Returns the owner of the public part in the build variant.
     * @return the owner DC
     */
    public IDCBV getOwner() {
        return _owner;
    }

    /**
     * Returns the name of the public part.
     * @return the name of the public part.
     */
    public String getName() {
        return _pp.getName();
    }

    /**
     * Returns the build variant for which the public part is built.
     * @return the build variant
     */
    public IBV getBV() {
        return getOwner().getBV();
    }

    public IPP getPP() {
        return _pp;
    }

    public void markBroken() {
        _isBroken = true;
    }

    public boolean isBroken() {
        // Broken if this public part was marked directly or if its owning DC-in-variant reports
        // itself broken.
        return _isBroken || getOwner().isBroken();
    }

    public boolean isMD5Changed() {
        return _isMD5Changed;
    }

    public long loadPPA(OutputStream data, long buildNumber, String tmpRoot )
            throws PersistencyLayerException, IOException, NoSuchAlgorithmException {
        // Reads the archive of the given build into the stream through the request of the owner's
        // SC and returns the long value that the assembly's load reports.
        return getAssembly(buildNumber, tmpRoot ).load(getOwner().getDC().getSC().getRequest(), data);
    }

    public void storePPA(Connection conn, File data, long bn,
            String tmpRoot ) throws PersistencyLayerException, IOException, NoSuchAlgorithmException {
        getAssembly(bn, tmpRoot ).store(conn, getOwner().getDC().getSC().getRequest(), data);
    }

    /**
     * A new Assembly is built on every call, addressed by SC ID, DC ID, variant ID, public part
     * name and build number, so callers never share assembly state.
     */
    private IAssembly getAssembly(long buildNumber, String tmpRoot) throws IOException {
        IAssembly asm = new Assembly(getOwner().getDC().getSC().getBSAdmin(),
                getOwner().getDC().getSCID(), getOwner().getDC().getID(),
                getOwner().getBV().getID(), getName(), buildNumber, (short)5, tmpRoot );
        // Digests are passed on only when known, so a null digest never overwrites what the
        // Assembly would otherwise hold.
        if (_contentDigest != null) {
            ((IAssemblyInternal)asm).setContentDigest(_contentDigest);
        }
        if (_publishedContentDigest != null) {
            ((IAssemblyInternal)asm).setPublishedContentDigest(_publishedContentDigest);
        }
        return asm;
    }

    /**
     * Stores the public part archive from the request's file system layout under the request's
     * build number, registers it in the database and returns the archive file's length in bytes.
     */
    public long addAssembliesToRequest(Connection conn) throws PersistencyLayerException {
        long contentLength = 0;

        IPersistentDC dc = getOwner().getDC();
        IRequest request = dc.getSC().getRequest();
        IAssembly asm = null;
        try {
            // The temporary root is the DC temp path of the owning DC, taken from the same request
            // layout.
            asm = getAssembly(request.getBuildNumber(), request.getFileSystemLayout().getDCTempPath(dc.getVendor(), dc.getName()));
            // A missing archive raises FileNotFoundException, which is an IOException and is
            // therefore wrapped by the catch below.
            File ppa = getPPA();
            asm.store(conn, request, ppa);
            contentLength = ppa.length();
            DBInsert.registerAssembly(conn, asm);
        } catch (IOException e) {
            // asm is still null in this message when the failure came from getAssembly itself.
            throw new PersistencyLayerException(MessageFormat.format("Failed to persist the assembly {0} {1} of the PPBV {2} {3}",
                    new Object[] {NodeAdmin.nl, asm, NodeAdmin.nl, this}), e);
        }
        return contentLength;
    }

    /**
     * Builds the expected archive path from DC vendor, DC name, variant name and public part name,
     * and fails when no file exists there.
     */
    private File getPPA() throws FileNotFoundException {
        IPersistentDC dc = getOwner().getDC();
        String bvName = getOwner().getBV().getName();
        ComponentFileSystem cfs = dc.getSC().getRequest().getFileSystemLayout();
        String ppaPath = cfs.getPPArchivePath(dc.getVendor(), dc.getName(), bvName, getName());
        File result = new File(ppaPath);
        if (!result.exists()) {
            throw new FileNotFoundException("PPA not found! Expected location:" + NodeAdmin.nl + ppaPath);
        }
        return result;
    }

    public void setAssemblyKey(IAssemblyKey asm) {
        byte[] conDigest = asm.getContentDigest();
        byte[] pubDigest = asm.getPublishedContentDigest();
        // Which digest decides depends on the new key: without a published digest the content
        // digests are compared, otherwise the published ones. A null on either side counts as
        // changed; for example, an old content digest equal to the new one with no published
        // digest gives false.
        if (pubDigest == null) {
            _isMD5Changed = (_contentDigest == null) || (conDigest == null) || (! Arrays.equals(_contentDigest, conDigest ));
        } else {
            _isMD5Changed = (_publishedContentDigest == null) || (pubDigest == null) || (! Arrays.equals(_publishedContentDigest, pubDigest ));
        }
        // Both digests are replaced after the comparison, so the next call compares against this
        // key.
        _contentDigest = conDigest;
        _publishedContentDigest = pubDigest;
    }

    /* /////////////////////
     *  Comparable Methods
     * /////////////////////
     */

    public int compareTo(Object obj) {
        // A null argument sorts this object after it; two public part objects are ordered by their
        // public part and then by owner; any other type is ordered by class name.
        int result = 0;
        if (obj == null) {
            return 1;
        } else if (this == obj) {
            return 0;
        } else if (obj instanceof IPPBV) {
            PPBV other = (PPBV) obj;
            if ((result = _pp.compareTo(other._pp)) == 0) {
                result = getOwner().compareTo(other.getOwner());
            }
        } else {
            result = getClass().getName().compareTo(obj.getClass().getName());
        }
        return result;
    }

    public boolean equals(Object obj) {
        return this == obj || compareTo(obj) == 0;
    }

    public String toString() {
        // The text shows the variant and the owner, not the public part name, and hashCode is
        // taken from this text.
        Object[] values = { getBV(), getOwner()};
        return MessageFormat.format(TO_STRING_PATTERN, values);
    }

    public int hashCode() {
        return toString().hashCode();
    }

}
