/*
 * Keeps an in-memory map from assembly key to the last value seen, and mirrors the assembly's
 * archive on disk. calculateSyncAction compares the old and new binary IDs to choose SYNC_BINARY,
 * DELETE_BINARY or NOP. For SYNC_BINARY, updateCache loads the archive from the database into a
 * "_tmp_" folder beside the destination, unpacks it into the destination's parent and deletes the
 * temp folder. It then stores or removes the value in the map. Static helpers compute cache paths
 * through ComponentFileSystem and delete files or folders, failing when they still exist
 * afterwards. LibraryCacheMgr.prepareToUpdate removes stale files before updateCache runs.
 */
package com.sap.tc.cbs.server.rt.cache.lib;

import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.server.dao.IAssembly;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Cache of CBS assemblies. It retrieves assemblies from database and
 * stores them at the file system. The following assembly types are synchronized:
 * <ul>
 *     <li>static libraries of PPs</li>
 *     <li>definition folder of DC</li>
 * </ul>
 * This implementation is not thread safe! In order to use it in multi-thread
 * environment there should be also some synchronized wrapper.
 */
class LibraryCache {
    private static final Location trace = Location.getLocation(LibraryCache.class);
    
    /**
     * Result codes of calculateSyncAction, consumed by updateCache and
     * LibraryCacheMgr.prepareToUpdate.
     */
    public static final int DELETE_BINARY = -1;
    public static final int NOP = 0;
    public static final int SYNC_BINARY = 1;

    /**
     * TreeMap keyed by ILibraryKey, so lookups rely on the keys' compareTo ordering. The values
     * are ILibraryValue.
     */
    private Map _libCache = new TreeMap();
    
    
    // -------------------------------------------------------------------------------------------
    
    private static final long updateLibrary(File destination, ILibraryValue value, IRequest request) 
        throws PersistencyLayerException, IOException {
        
        long contentLength = -1;
        // Folder creation counts as failed only when the create call returns false and the folder
        // still does not exist, so a folder that already exists passes.
        ILibraryKey key = value.getKey();
         
        // destination folder check
        if ((!Util.createDirRecursively(destination)) && (!destination.exists())) {
            throw new IOException("Could not create a destination folder " + destination.getAbsolutePath());
        }
        
        // temp folder
        File tempFolder = new File(destination.getParent(), "_tmp_");
        if ((!Util.createDirRecursively(tempFolder)) && (!tempFolder.exists())) {
            throw new IOException("Could not create a temprary folder " + tempFolder.getAbsolutePath());
        }

        // load archive from db to temp folder
        final File arcPath = new File(tempFolder, destination.getName());
        
        // The archive takes the destination's file name inside _tmp_. For destination A/B, the
        // archive is written to A/_tmp_/B and then unpacked into A.
        final OutputStream arcStream = new BufferedOutputStream(new FileOutputStream(arcPath));
        // The stream is closed even when createAssembly or load throws. In that case the exception
        // propagates before unpacking and before the temp folder is deleted.
        try {
            IAssembly library = request.getDaoFactory().createAssembly(
                                    request.getBSAdmin(),
                                    key.getSCID(),
                                    key.getDCID(),
                                    key.getBVID(),
                                    key.getPPName(),
                                    value.getBuildNumber(),
                                    key.getArchiveType(),
                                    tempFolder.getPath(),
                                    value.getBinaryID());            
            // load writes the archive bytes to the stream and returns the content length, which
            // becomes the method's result.
            contentLength = library.load(request, arcStream );
        } finally {
            arcStream.close();
        }
        
        // now we can unpack loaded archive to the destination
        unpackArchive(arcPath, destination.getParent());
        
        // clean up temprary resources
        deleteFolder(tempFolder);
        
        // return loaded content length
        return contentLength;
    }
    
    
    /**
     * Is used to unpack archive to destination
     * 
     * @param source - the archive file like src.jar
     * @param destination - the folder where extracted content of the src archive is located
     */
    static final void unpackArchive(final File source, final String destination) throws IOException {
        // The archive is closed in finally, whether or not unpacking succeeds.
        final ArchiveUnpacker unpacker = new ArchiveUnpacker();
        unpacker.openArchive(source);
        try {
            unpacker.unpack(destination);
        } finally {
            unpacker.closeArchive();
        }        
    }
    
    
    /**
     * Cleans up folder and its content.
     */
    static final void deleteFolder(final File rootFolder) throws PersistencyLayerException {
        
        if (rootFolder.exists()) {
            Util.deleteDirRecursively(rootFolder);
        }
        
        // A folder that is already absent is not an error. Success is decided only by the
        // existence check after the yield.
        Thread.yield();
        
        if (rootFolder.exists()) {
            throw new PersistencyLayerException("Impossible to clean up folder: " + rootFolder);
        }        
    }
    
    
    /**
     * The boolean returned by File.delete is ignored. The outcome is decided by the existence
     * check after the yield, and a file that never existed passes.
     */
    static final void deleteFile(final File file) throws PersistencyLayerException {
        
        if (file.exists()) {
        	file.delete();
        }
        
        Thread.yield();
        
        if (file.exists()) {
            throw new PersistencyLayerException("Impossible to delete file: " + file);
        }        
    }

    
    /**
     *  Calculates path to DCDA
     */
    static File calculateLibCachePath(final IDCBV dcBV) {
        // The cache root comes from the SC's build space for that SC's ID. ComponentFileSystem
        // then maps vendor and DC name to the DCDA path under that root.
        String dcVendor = dcBV.getVendor();
        String dcName = dcBV.getName();
        ISC sc = dcBV.getBV().getSC();
        String libCacheRoot = sc.getBSAdmin().getLibCachePath(sc.getID());
        ComponentFileSystem scCacheFS = new ComponentFileSystem(libCacheRoot);
        String strDCDAFile = scCacheFS.getDCDAPath(dcVendor, dcName);
        
        return new File(strDCDAFile);
    }
    
    
    /**
     *  Calculates path to Library Archive ("ppa")
     */
    static File calculateLibCachePath(final IPPBV ppBV) {
        // Vendor, DC name and BV name come from the PP's owner, while the SC comes from the PP's
        // own BV.
        String dcVendor = ppBV.getOwner().getDC().getVendor();
        String dcName = ppBV.getOwner().getDC().getName();
        String bvName = ppBV.getOwner().getBV().getName();
        ISC sc = ppBV.getBV().getSC();
        String libCacheRoot = sc.getBSAdmin().getLibCachePath(sc.getID());
        ComponentFileSystem scCacheFS = new ComponentFileSystem(libCacheRoot);
        // The returned file is "_cbstmp_" plus the PP name inside the PP archive root folder; for
        // a PP named api, that is <ppaFolder>/_cbstmp_api. For PPAs, prepareToUpdate deletes this
        // file's parent folder.
        String ppaFolder = scCacheFS.getPPArchiveRootPath(dcVendor, dcName, bvName, ppBV.getName());
        
        // building temp library archive file path
        return new File(ppaFolder, "_cbstmp_" + ppBV.getName());
    }    
    
    
    /**
     *  Calculates path to location of DC root
     */
    static String calculateCacheRootPath(final IPersistentDC dc) {
        // Uses the same cache-root lookup as the path methods, but returns the DC root path as a
        // string.
        String dcVendor = dc.getVendor();
        String dcName = dc.getName();
        ISC sc = dc.getSC();
        String libCacheRoot = sc.getBSAdmin().getLibCachePath(sc.getID());
        ComponentFileSystem scCacheFS = new ComponentFileSystem(libCacheRoot);
        return scCacheFS.getDCRootPath(dcVendor, dcName);
    }
    
    
    /**
     * Calculates which action is needed to bring the cached assembly up to date:
     * synchronize its binary, delete it or do nothing.
     */
    static final int calculateSyncAction(final ILibraryValue oldValue, final ILibraryValue newValue) 
        throws PersistencyLayerException, IOException {
        
        // Decision table. New ID without old value gives SYNC. Old and new IDs both null give NOP.
        // An old null ID with a new ID gives SYNC. An old ID with a new null ID gives DELETE. Two
        // IDs with different bytes give SYNC, and equal bytes give NOP.
        int syncAction = NOP; 
        
        // The message is built on every call but written only when debug tracing is on.
        final StringBuffer sb = new StringBuffer(200);
        sb
            .append("Assembly ")
            .append(newValue.getKey().toString())
            .append(": ");
        
        if (oldValue == null) {
            sb.append("to be registered. ");
            // first time registered library
            if (newValue.getBinaryID() != null) {
                syncAction = SYNC_BINARY;
            }
        } else if (oldValue.getBinaryID() == null) {
            sb.append("registered. ");
            if (newValue.getBinaryID() != null) {
                syncAction = SYNC_BINARY;
            }
        } else {
            sb.append("registered. ");
            // library was registered before 
            if (newValue.getBinaryID() == null) {
                syncAction = DELETE_BINARY;
            } else if (!MessageDigest.isEqual(newValue.getBinaryID(), oldValue.getBinaryID())) {
                syncAction = SYNC_BINARY;
                // An unchanged build number with a changed binary only logs a warning; the sync
                // still goes ahead.
                if (newValue.getBuildNumber() == oldValue.getBuildNumber()) {
                    trace.warningT("Assembly has same build number but changed binary! : " + 
                            newValue.getKey().toString());
                }
            }
        }

        if (syncAction == SYNC_BINARY) {
            sb.append("to be synched. ");
        } else if (syncAction == DELETE_BINARY) {
            sb.append("to be deleted. ");
        } else {
            sb.append("nothing to sync. ");
        }
        
        if (trace.beDebug()) {
            trace.debugT(sb.toString());    
        }
        
        
        return syncAction;
    }
    
    
    /**
     * Returns -1 unless a binary was loaded. On NOP the new value still replaces the cached one,
     * so the map holds the latest value read. On DELETE the entry is removed, so the next call
     * sees a null old value and re-registers it.
     */
    long updateCache(final int syncAction, final ILibraryValue value, final IRequest request) 
        throws PersistencyLayerException, IOException {
        
        long contentLength = -1;
        
        if (syncAction == SYNC_BINARY) {
            contentLength = updateLibrary(value.getLibraryFile(), value, request);
        }

        if (syncAction == DELETE_BINARY) {
            _libCache.remove(value.getKey());
        } else {
            _libCache.put(value.getKey(), value);
        }
        
        return contentLength;
    }
    
    
    /**
     * Returns null for a key never cached or removed by DELETE_BINARY.
     */
    ILibraryValue getValue(final ILibraryKey key) {
        return (ILibraryValue)_libCache.get(key);
    }
}
