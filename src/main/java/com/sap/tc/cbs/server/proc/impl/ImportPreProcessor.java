package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;
import com.sap.tc.cbs.server.dao.IImportRequest;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestAssembly;
import com.sap.tc.cbs.server.dao.IRequestAssemblyKey;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.DaoFactory;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.ZipOutputStream;

public class ImportPreProcessor extends PreProcessor {
    private static final Location LOCATION  = Location.getLocation(ImportPreProcessor.class);

    private static final String COMPONENT_FILE_SYSTEM_DIR_DEPLOY     = "deploy";
    private static final String FILE_EXT_SDA                         = ".sda";
    private static final String FILE_PREFIX_WARPPED_SDA              = "wrap"; 
    
    private FilenameFilter _sdaFileNameFilter;

    private static final ImportPreProcessor _instance = new ImportPreProcessor();

    private ImportPreProcessor() {
    }

    /**
	 * Gets the import pre-processor for a request.
	 * 
	 * @return an instance of an import pre-processor
	 */
    public static PreProcessor getInstance() {
        return _instance;
    }

    
    /**
	 * Wraps the named DCAs of the import request into one DCA with the PP
	 * name "?" per DCA folder and removes the named DCAs from the request
	 * assemblies.
	 * 
	 * @param request
	 *            an import request
	 * @throws Exception
	 *             if an error occurs
	 */
    @Override
    void _process(IRequest request) throws Exception {
        LOCATION.pathT("ImportPreProcessor.process("+request+")");
        IImportRequest importRequest = (IImportRequest)request;
        Connection conn = null;  
        boolean bOK = false;
        try {
            conn = getDBConnection();
            Set assemblies = importRequest.listRequestAssemblies(conn);
            if (LOCATION.beDebug()) {
                LOCATION.debugT( assemblies.size() + " assemblies are detected"); 
            }
            
            List filteredList = extractNamedDCAs(assemblies);
            if (LOCATION.beDebug()) {
                LOCATION.debugT( filteredList.size() + " 'named' DCAs are detected"); 
            }
            
            // Consecutive DCAs that share a DCA folder must be adjacent for wrapNamedDCAs to group
            // them, so the list is sorted first; a wrap is only closed when the folder path
            // changes.
            Collections.sort(filteredList);  
            int count = wrapNamedDCAs(filteredList, conn);
            if (LOCATION.beDebug()) {
                LOCATION.debugT( count + " new wrapped DCAs have been created"); 
            }

            //clear processed assemblies of named DCAs from request
            DBDelete.deleteNamedDCAsInRequestAssemblies(conn,importRequest.getID());
            // Drops the cached assembly set, which no longer matches the database after the delete
            // above.
            importRequest.resetRequestAssemblies();
            
            DBAccess.commitConnection(conn); 
            bOK = true;
        }
        finally {
            // Any exception leaves bOK false and undoes the whole transaction; the exception
            // itself still propagates.
            if (!bOK && conn != null) {  //rollback only when it goes wrong
                DBAccess.rollbackConnection(conn);
            }
        }
    }

    /**
     * Detect named DCAs in a DCA set
     * @param assemblies all DCAs set
     * @return  Detected named DCAs 
     */
    private List extractNamedDCAs(Set assemblies) {
        
        // Returns the shared immutable empty list; sorting it is harmless, but callers must not
        // add to it.
        if ( assemblies.isEmpty() ) {
            return Collections.EMPTY_LIST;
        }
        
        List filteredList = new ArrayList(); 
        Iterator iter = assemblies.iterator();
        while ( iter.hasNext() ) {
            IRequestAssembly assembly = (IRequestAssembly) iter.next(); 
            // Selects DCAs of type 3 whose PP name is not "?". Wrapped DCAs carry the name "?", so
            // they are never picked up and wrapped a second time.
            if ( (assembly.getType() == ArchiveTypeCodes.DCA) && ( !"?".equals(assembly.getPPName()) ) )  { 
                filteredList.add(assembly); 
                // Removes the DCA from the caller's set as well, so the set afterwards holds only
                // the assemblies that are not wrapped.
                iter.remove(); 
            }
        }
        
        return filteredList;
    }
    
    
    /**
     * Wrap sets of named DCAs to single DCAs
     * @param filteredAssemblies sorted list of named DCAs, based on dcPath
     * @param conn transaction connection
     * @return  number of created wrap DCAs
     * @throws IOException failed extract and create named DCAs
     * @throws PersistencyLayerException failed in persistency layer
     */
    private int wrapNamedDCAs(List filteredAssemblies, Connection conn) 
                                  throws IOException, PersistencyLayerException {
        int count = 0;
        // With no named DCAs nothing is created, and the final replaceNamedDCAs below must not run
        // with null arguments.
        if ( filteredAssemblies.isEmpty() ) {
            return count;
        }
        
        
        IRequestAssembly lastAssembly = null; 
        String lastDCAFolderPath = null;

        Iterator it = filteredAssemblies.iterator(); 
        while ( it.hasNext() ) {
            IRequestAssembly assembly = (IRequestAssembly) it.next();  
            String dcaFolderPath = constructDCAFolderPath(assembly, conn);
            
            // First DCA: prepare its folder; nothing is pending yet to be wrapped.
            if ( lastDCAFolderPath == null ) {
                createNewDCAFolder(dcaFolderPath); 
                lastDCAFolderPath = dcaFolderPath; 
                lastAssembly = assembly; 
            } else if ( !lastDCAFolderPath.equals(dcaFolderPath) ) {
                replaceNamedDCAs(lastDCAFolderPath, lastAssembly, conn); 
                count ++;
                createNewDCAFolder(dcaFolderPath);
                lastDCAFolderPath = dcaFolderPath;
                lastAssembly = assembly;
            } 

            // store DCA as file
            File dcaFile = new File(dcaFolderPath + assembly.getPPName() + FILE_EXT_SDA);
            Util.writeStreamToFile(assembly.getContent(conn), dcaFile);
        }
        
        //wrap pending DCAs
        replaceNamedDCAs(lastDCAFolderPath, lastAssembly, conn); 
        count ++;

        return count;
    }
    
    
    
    /**
     * Replace a set of DCAs in the temp folder into one wrapped DCA file
     * @param lastDCAFolderPath the temp folder where the DCAs are located at
     * @param lastAssembly the assembly in the set
     * @param conn database transaction connection
     * @throws PersistencyLayerException failure in db/filesystem operations
     * @throws IOException failure to read DCAs from local file system
     */
    private void replaceNamedDCAs(String lastDCAFolderPath, IRequestAssembly lastAssembly, Connection conn) 
                                          throws PersistencyLayerException, IOException {
        
        File dcaFolder = new File(lastDCAFolderPath); 
        FileOutputStream wrpDCAStream = null;
        // The file list is taken before the wrap file is created, so the new "wrap*.sda" is
        // neither packed into itself nor deleted afterwards.
        String[] dcaFiles = dcaFolder.list(getDCAFileNameFilter());
        File wrpDCAFile = File.createTempFile(FILE_PREFIX_WARPPED_SDA, FILE_EXT_SDA, dcaFolder);
        ArchivePacker packer = new ArchivePacker(); 
        try {
            wrpDCAStream = new FileOutputStream(wrpDCAFile); 
        
            packer.openArchive(wrpDCAStream, dcaFolder.getAbsolutePath()); 
            packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
            packer.setCompressionMethod(ZipOutputStream.DEFLATED); 
            packer.add(dcaFiles, false);
        } finally {
            // Closes the archive before the underlying stream so the zip trailer is written before
            // the file is closed.
            packer.closeArchive(); 
            if ( wrpDCAStream != null ) {
                wrpDCAStream.close(); 
            }
        }
        IRequestAssembly newAssembly = constructNewRequestAssembly(lastAssembly);
        newAssembly.store(conn, wrpDCAFile); 
        
        // Only the packed source DCAs are removed; the wrap file stays in the folder.
        deleteFiles(lastDCAFolderPath, dcaFiles);
    }
    
    /**
	 * Constructs the necessary location of a directory on the file system for
	 * storing DCAs of the same kind
	 * 
	 * @param assembly
	 *            in the set uses the information of DC and its BV
	 * @param conn
	 *            database transaction connection
	 * @return the necessary location of a directory
	 * @throws PersistencyLayerException
	 *             thrown if a service request exception occurs
	 */
    private String constructDCAFolderPath(IRequestAssembly assembly, Connection conn) 
                                          throws PersistencyLayerException  {
        IRequest req = assembly.getRequest(); 
        IRequestDC reqDC = assembly.getDC(); 
        String dcCompiledRootPath = req.getFileSystemLayout().getDCCompiledRootPath(reqDC.getVendor(), 
                                                                                    reqDC.getName());
        String bvName = req.getSC(conn, assembly.getSCID()).getBV(conn, assembly.getBVID()).getName(); 
        // Example: BV "bv1" gives "bv1/deploy/" on Unix; the trailing separator lets callers
        // append file names directly.
        String bvPath = bvName + File.separator + COMPONENT_FILE_SYSTEM_DIR_DEPLOY + File.separator;
        return Util.concatenatePath(dcCompiledRootPath, bvPath, File.separatorChar);
    }
    
    /**
	 * Constructs a new request assembly out of the old one used for a set of named DCAs
	 * 
	 * @param oldReqAssembly
	 *            used to extract the information
	 * @return a new request assembly
	 */
    private IRequestAssembly constructNewRequestAssembly(IRequestAssembly oldReqAssembly)  {
        // Same BS, SC, DC, BV and request as the source DCA, but PP name "?" and type 3, which is
        // exactly what extractNamedDCAs skips.
        IRequestAssemblyKey reqAssKey = DaoFactory.instantiateRequestAssemblyKey(
                oldReqAssembly.getBSID(), 
                oldReqAssembly.getSCID(), 
                oldReqAssembly.getDCID(), 
                oldReqAssembly.getBVID(), 
                "?", 
                (short)3,
                null, null, null, 
                oldReqAssembly.getRequestID());

        return DaoFactory.instantiateRequestAssembly(reqAssKey, oldReqAssembly.getDC()); 
    }
    
    /**
     * Returns the FilenameFilter for DCA at the moment only checks the file
     * extension
     * @return a FilenameFilter object
     */
    private FilenameFilter getDCAFileNameFilter() {
        // Created lazily once per singleton and then reused; it accepts any name ending in ".sda".
        if (_sdaFileNameFilter == null) {
            _sdaFileNameFilter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.endsWith(FILE_EXT_SDA);
                }
            };
        }

        return _sdaFileNameFilter;
    }

    
    /**
     * Creates a new empty folder for DCAs
     * @param folderPath the dedicated temp PATH
     * @return the folder objct
     * @throws IOException the exception to make sure the folder is created
     */
    private File createNewDCAFolder(String folderPath) throws IOException {
        File folder = new File(folderPath); 
        Util.createDirRecursively(folder); 
        // Checked explicitly because the outcome of createDirRecursively is judged only by the
        // directory existing afterwards.
        if ( !folder.exists() ) {
            throw new IOException("Failed to create directory " + folder.getAbsolutePath());
        }
        
        // Leftover .sda files from an earlier run would otherwise be packed into the new wrap.
        File[] oldDCAFiles = folder.listFiles(getDCAFileNameFilter()); 
        int oldDCAFilesCount = oldDCAFiles.length; 
        for ( int i=0; i<oldDCAFiles.length; i++ ) {
            if ( oldDCAFiles[i].delete() ) {
                oldDCAFilesCount -- ;
            }
        }
        // If any old DCA could not be deleted, processing stops instead of wrapping stale files.
        if ( oldDCAFilesCount != 0 ) {
            throw new IllegalStateException("Unable to delete old DCAs in the directory " + folder.getAbsolutePath()); 
        }
        
        return folder; 
    }

    private void deleteFiles(String folderPath, String[] fileNames) {
        for ( int i=0; i<fileNames.length; i++ ) {
            // folderPath ends with a separator, so plain concatenation yields the full path; a
            // failed delete is ignored.
            new File(folderPath + fileNames[i]).delete(); 
        }
    }
}
