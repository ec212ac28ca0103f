/*
 * Public entry point that returns cached DC definition archives (DCDA) and PP library archives
 * (PPA), bringing them up to date with the database first. getDCDA and getPPA take a shared key
 * from LibraryFactory and lock it. They read the newest value for the last build number, set its
 * cache file path, let LibraryCache choose the action, delete stale files in prepareToUpdate, then
 * update the cache and statistics. Each returns the cached file, or null when the new value has no
 * binary. copyDCDA and copyPPA copy the cached content into a target folder.
 */
package com.sap.tc.cbs.server.rt.cache.lib;

import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.rt.ILibraryCacheMgr;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;

public class LibraryCacheMgr implements ILibraryCacheMgr {
    /**
     * Logging location for the sync traces.
     */
    private static final Location trace = Location.getLocation(LibraryCacheMgr.class);
    
    /**
     * Hands out one shared key instance per distinct key, which the sync methods lock on.
     */
    private LibraryFactory _keyFactory = new LibraryFactory();
    /**
     * Holds the last synced value per key and performs the file loading.
     */
    private LibraryCache _libCache = new LibraryCache();
    
    
    /**
     * The synchronized method.
     */
    public File getDCDA(final Connection dbCon, final IDCBV dcBV, final SyncStatistics statistics) throws PersistencyLayerException, IOException {
        
        if ( trace.beDebug() ) {
            trace.debugT("synching DCDA: " + dcBV.toString());
        }
        
        // the shared key instance serves as mutex
        ILibraryKey key = getDCDAKey(dcBV);
        // Because the factory returns the same instance for equal keys, threads syncing the same
        // DC's DCDA run one at a time. Threads with different keys are not serialized by this
        // lock.
        synchronized (key) {
            ILibraryValue oldValue = _libCache.getValue(key);
            
            // retrieve library value from database
            ILibraryValue newValue = key.getValue(dbCon, dcBV.getLastBN());
            
            // preparing folders and paths e.g.
            newValue.setLibraryFile(LibraryCache.calculateLibCachePath(dcBV));

            if ( trace.beDebug() ) {
                trace.debugT("Checking if assembly is up-to-date: " + key.toString());
            }
            
            // Timing starts after the database read, so the recorded time covers the action
            // decision, file deletion and archive loading.
            long start = System.currentTimeMillis();
            int syncAction = LibraryCache.calculateSyncAction(oldValue, newValue);
            
            // Stale files must be removed before updateCache unpacks the new archive into the same
            // location. On NOP nothing is deleted.
            prepareToUpdate(syncAction, newValue);

            // now update cache (possibly with loading library from database to the file system)
            long size = _libCache.updateCache(syncAction, newValue, dcBV.getDC().getSC().getRequest());
            
            // Statistics are recorded only when updateCache reports a length, which happens only
            // for SYNC_BINARY.
            if ( (size >= 0) && (statistics != null) ) {
                statistics.addTime( System.currentTimeMillis()-start );
                statistics.addContentLength( size );
                statistics.addFileCount( 1 );
            }
            
            // A null binary ID means there is nothing on disk to return, including after a DELETE
            // that removed the files.
            if ( newValue.getBinaryID() == null ) {
                return null;
            } else {
                return newValue.getLibraryFile();
            }
        }
    }
    
    
    /**
     * The synchronized method.
     */
    public File getPPA(final Connection dbCon, final IPPBV ppBV, final SyncStatistics statistics) throws PersistencyLayerException, IOException {
        
        if ( trace.beDebug() ) {
            trace.debugT("synching PPA: " + ppBV.toString());
        }
        
        // Uses its own key per DC, BV and PP name, so different PPs of one DC sync in parallel.
        ILibraryKey key = getPPAKey(ppBV);
        synchronized (key) {
            ILibraryValue oldValue = _libCache.getValue(key);
            
            // retrieve library value from db
            ILibraryValue newValue = key.getValue(dbCon, ppBV.getOwner().getLastBN());
            
            // preparing folders and paths e.g.
            newValue.setLibraryFile(LibraryCache.calculateLibCachePath(ppBV));
            
            if ( trace.beDebug() ) {
                trace.debugT("Checking if library is up-to-date: " + key.toString());
            }

            int syncAction = LibraryCache.calculateSyncAction(oldValue, newValue);
            
            prepareToUpdate(syncAction, newValue);

            long size = _libCache.updateCache(syncAction, newValue, ppBV.getOwner().getDC().getSC().getRequest());
            
            // Unlike getDCDA, this method records no elapsed time, only the size and file count.
            if ( (size >= 0) && (statistics != null) ) {
                statistics.addContentLength( size );
                statistics.addFileCount( 1 );
            }            

            if ( newValue.getBinaryID() == null ) {
                return null;
            } else {
                return newValue.getLibraryFile();
            }
        }
    }
    
    
    /**
     * Note: no synchronization is involved!
     */
    protected final void prepareToUpdate(final int syncAction, final ILibraryValue value) throws PersistencyLayerException, IOException {
        final ILibraryKey key = value.getKey();
        final File file = value.getLibraryFile();
        
        if ( syncAction == LibraryCache.NOP ) {
            return;
        }
        
        if ( key.getArchiveType() == ArchiveTypeCodes.DCDA ) {
            // DCDA
            File defFolder = new File(file.getParent(), "def");
            File dcdefFile = new File(file.getParent(), ".dcdef");
            LibraryCache.deleteFolder(defFolder);
            LibraryCache.deleteFile(file);
            LibraryCache.deleteFile(dcdefFile);
        
        } else if ( key.getArchiveType() == ArchiveTypeCodes.PPA ) {
            // PPA
            LibraryCache.deleteFolder(file.getParentFile());
        }        
    }

    
    /**
     *  @return Content length of copied content of DCDA
     */
    public long copyDCDA(final File dcdaFile, final String targetFolder) throws IOException {
        // Returns 0 when targetFolder is null. Otherwise .dcdef is always copied, and def only
        // when it exists. Example: a .dcdef of 120 bytes plus a def folder holding files of 1000
        // and 500 bytes gives 1620.
        long contnetLength = 0;
        
        if ( targetFolder != null ) {
            String src1 = Util.concatenatePath(dcdaFile.getParent(), ".dcdef", File.separatorChar);
            String dst1 = Util.concatenatePath( targetFolder, ".dcdef", File.separatorChar);
            String src2 = Util.concatenatePath(dcdaFile.getParent(), "def", File.separatorChar); 
            String dst2 = Util.concatenatePath( targetFolder, "def", File.separatorChar);
            Util.copyFileContent(src1, dst1);
            contnetLength = new File(src1).length();
            File def = new File(src2);
            if ( def.exists() ) {
                Util.copyFolderContent(src2, dst2);
                contnetLength += calculateFileSize(def);
            }                
        }
        
        return contnetLength;
    }
    

    /**
     * Walks the tree breadth-first through a work list. Directories add only their children, so
     * the result is the sum of file lengths. A single file returns its own length.
     */
    public static long calculateFileSize(File file) {
        long result = 0;
        
        java.util.List<File> files = new ArrayList<File>();
        files.add( file );
        
        while ( !files.isEmpty() ) {
            File f = files.remove( 0 );
            
            if ( f.isDirectory() ) {
                files.addAll( Arrays.asList( f.listFiles() ) );
            } else {
                result += f.length();
            }
        }
        
        return result;
    }
    
    
    /**
     * Copies everything in the PPA file's folder, which is where its archive was unpacked.
     */
    public void copyPPA(final File ppaFile, final String targetFolder) throws IOException {
        if ( targetFolder != null ) {
            Util.copyFolderContent(ppaFile.getParent(), targetFolder);
        }
    }
    
    
    /**
     * bvID 0 and ppName "?" are fixed, so all BVs of a DC share one DCDA key. Each call raises
     * that key's count in the factory.
     */
    public ILibraryKey getDCDAKey(IDCBV dcBV) {
        IPersistentDC dc = dcBV.getDC();
        return _keyFactory.retrieveLibraryKey(dc.getSC().getBSID(), dc.getSCID(), dc.getID(), 0, "?", (short)2);
    }
    
    
    /**
     * The key varies by DC, BV ID and PP name. Each call raises that key's count in the factory.
     */
    public synchronized ILibraryKey getPPAKey(IPPBV ppBV) {
        IPersistentDC dc = ppBV.getOwner().getDC();
        return _keyFactory.retrieveLibraryKey(dc.getSC().getBSID(), dc.getSCID(), dc.getID(), ppBV.getBV().getID(), ppBV.getName(), (short)5);
    }
}
