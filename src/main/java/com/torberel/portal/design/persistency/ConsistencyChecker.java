/*
 * Guards persisted portal data by a checksum kept in a separate consistency file: the parameter
 * pool, the browser definition, and every design and design part with their info files. Check
 * methods drain the caller's stream into a byte array. When isActive allows, they compare the
 * array's code with the stored number. They then return a new stream over the same bytes so
 * parsing can go on. Create methods compute the code and write it instead. The constructor
 * resolves suffixes and directories from properties and builds one FileAssistant per data kind,
 * which both method groups use to locate consistency files.
 */
package com.torberel.portal.design.persistency;

import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Package-private; callers in this package reach it through the consistencyChecker field of
 * FileSystemPersistencyManager.
 */
class ConsistencyChecker {
    
    /**
     * The inactive flag, read from the system property
     * "com.torberel.portal.design.consistency.check.off".
     */
    private final boolean inactive;

    private ILogger logger;

    private static final char POINT = '.';

    /**
     * Suffix for consistency files. Together with the data file names and suffixes below, it is
     * handed to the FileAssistants, and the constructor rejects each of these nine properties when
     * missing or empty.
     */
    private final String consistencyAppendix;
    private final String parameterPoolFileName;
    private final String suffixParameterPool;
    private final String designFileAppendix;
    private final String designInfoFileAppendix;
    private final String designpartFileAppendix;
    private final String designpartInfoFileAppendix;
    private final String browserDefinitionFileName;
    private final String browserDefinitionFileAppendix;
    
    /**
     * One helper per data kind. The parameter pool and browser definition helpers carry a fixed
     * file name and are queried without an id. The four others get a null name and are queried
     * with a design or design part id.
     */
    private FileAssistant parameterPoolFileAssistant = null;
    private FileAssistant browserDefinitionFileAssistant = null;
    private FileAssistant designPartFileAssistant = null;
    private FileAssistant designFileAssistant = null;
    private FileAssistant designInfoFileAssistant = null;
    private FileAssistant designPartInfoFileAssistant = null;

    /**
     * baseDir and dataDir must already exist as directories; consistencyDir is created on demand
     * under the root directory passed to the constructor.
     */
    private File baseDir = null;
    private File dataDir = null;
    private File consistencyDir = null;
    
    /**
     * Validates configuration eagerly so a misconfigured installation fails at construction.
     * Missing suffixes or file names raise ConsistencyException, a missing consistency.dir raises
     * IllegalStateException, and absent base or data directories raise
     * PersistencyManagerException.
     */
    ConsistencyChecker(final File rootDir, final Properties prop) {
        this.inactive = Boolean.getBoolean("com.torberel.portal.design.consistency.check.off");
        this.logger = LogManager.getLogger("persistencyLogger");

        this.consistencyAppendix = prop.getProperty("suffixConsistencyFile");
        this.parameterPoolFileName = prop.getProperty("fileNameParameterPool");
        this.suffixParameterPool = prop.getProperty("suffixParameterPool");
        this.designFileAppendix = prop.getProperty("suffixDesignFile");
        this.designInfoFileAppendix = prop.getProperty(
                "suffixDesignInfoFile");
        this.designpartFileAppendix = prop.getProperty(
                "suffixDesignPartFile");
        this.designpartInfoFileAppendix = prop.getProperty(
                "suffixDesignPartInfoFile");
        this.browserDefinitionFileName = prop.getProperty("fileNameBrowserDefinition");
        this.browserDefinitionFileAppendix = prop.getProperty(
                                         "suffixBrowserDefinition");
        

        // Properties are checked in a fixed order, so only the first missing one is reported.
        if ((this.consistencyAppendix == null) || (this.consistencyAppendix.length() == 0)) {
            throw new ConsistencyException("consistencyAppendix is not available.");
        }
        if ((this.parameterPoolFileName == null) || (this.parameterPoolFileName.length() == 0)) {
            throw new ConsistencyException("parameterPoolFileName is not available");
        }

        if ((this.suffixParameterPool == null) || (this.suffixParameterPool.length() == 0)) {
            throw new ConsistencyException("suffixParameterPool is not available.");
        }
        if ((this.designFileAppendix == null) || (this.designFileAppendix.length() == 0)) {
            throw new ConsistencyException("designFileAppendix is not available");
        }
        if ((this.designInfoFileAppendix == null) || (this.designInfoFileAppendix.length() == 0)) {
            throw new ConsistencyException("designInfoFileAppendix is not available.");
        }
        if ((this.designpartFileAppendix == null) || (this.designpartFileAppendix.length() == 0)) {
            throw new ConsistencyException("designpartFileAppendix is not available");
        }
        if ((this.designpartInfoFileAppendix == null) || (this.designpartInfoFileAppendix.length() == 0)) {
            throw new ConsistencyException("designpartInfoFileAppendix is not availalbe.");
        }

        if ((this.browserDefinitionFileName == null) || (this.browserDefinitionFileName.length() == 0)) {
            throw new ConsistencyException("browserDefinitionFileName is not available.");
        }

        if ((this.browserDefinitionFileAppendix == null) || 
                                (this.browserDefinitionFileAppendix.length() == 0)) {
            throw new ConsistencyException("browserDefinitionFileAppendix is not available.");
        }
        
        // Checked before any directory is created, so a bad configuration leaves the file system
        // unchanged.
        final String consistencyDirName = prop.getProperty("consistency.dir");
        if ((consistencyDirName == null) || (consistencyDirName.length() == 0)) {
            throw new IllegalStateException("Cannot resolve consistencyDir");
        }

        // Only the base directory path goes through adjustFileSeparator; the data directory is
        // resolved relative to it.
        this.baseDir = new File(FileAssistant.adjustFileSeparator(prop.getProperty(
            "com.torberel.portal.design.designdata.baseDirectory")));

        this.dataDir = new File(baseDir, prop.getProperty("data.directory"));

        // The consistency directory hangs off rootDir rather than baseDir; for example, rootDir
        // /srv/portal and consistency.dir "cons" give /srv/portal/cons where the separator is a
        // slash.
        this.consistencyDir = new File(new StringBuffer(128).append(rootDir.getAbsolutePath()).append(
             File.separator).append(consistencyDirName).toString());


        if (!this.baseDir.exists() || !this.baseDir.isDirectory()) {
            throw new PersistencyManagerException(new StringBuffer().append("Invalid baseDir dir: \"").append(this.baseDir)
                        .append("\". (Does not exists or is not a direcory).").toString());
        }

        if (!this.dataDir.exists() || !this.dataDir.isDirectory()) {
            throw new PersistencyManagerException(new StringBuffer().append("Invalid data dir: \"").append(this.dataDir)
                        .append("\". (Does not exists or is not a direcory).").toString());
        }

        // create directory if not yet available
        if (!this.consistencyDir.exists()) {
            // mkdirs also creates missing parents; a false result aborts construction with
            // IllegalStateException.
            if (!consistencyDir.mkdirs()) {
                throw new IllegalStateException(new StringBuffer()
                        .append("Cannot create consistencyDir \"")
                        .append(this.consistencyDir.getAbsolutePath()).append("\".").toString());
            }

        } else {
            // An existing plain file with that name is rejected, since the consistency files have
            // to be written inside a directory.
            if (this.consistencyDir.isFile()) {
                throw new IllegalStateException(new StringBuffer().append("Consistency dir \"")
                        .append(this.consistencyDir.getAbsolutePath())
                        .append("\" exists and is a file. Expected was a directory.").toString());
            }
        }
        
        // Assistants are built only after consistencyDir exists, so each one receives a directory
        // that is already in place.
        this.parameterPoolFileAssistant = new FileAssistant(this.dataDir, this.consistencyDir, this.parameterPoolFileName,
                this.suffixParameterPool, this.consistencyAppendix);

        this.browserDefinitionFileAssistant =  new FileAssistant(this.dataDir, this.consistencyDir, 
                this.browserDefinitionFileName, this.browserDefinitionFileAppendix, this.consistencyAppendix);

        // Built with a null name; the check and create methods always supply the design part id
        // when asking it for a file.
        this.designPartFileAssistant = new FileAssistant(this.dataDir, this.consistencyDir, null, 
                this.designpartFileAppendix, this.consistencyAppendix);

        this.designFileAssistant = new FileAssistant(this.dataDir, this.consistencyDir, null, 
                this.designFileAppendix, this.consistencyAppendix);

        this.designInfoFileAssistant = new FileAssistant(this.dataDir, this.consistencyDir, null, 
                this.designInfoFileAppendix, this.consistencyAppendix);

        this.designPartInfoFileAssistant = new FileAssistant(this.dataDir, this.consistencyDir, null, 
                this.designpartInfoFileAppendix, this.consistencyAppendix);

    }

    // consistency checks are currently always disabled
    private boolean isActive() {
        // Because this returns false, check methods skip the comparison but still buffer the
        // stream, and createConsistencyFile returns its input without writing anything.
        return false;
    }

    /**
     * Runs every check in sequence without catching anything, so the first inconsistency or I/O
     * failure aborts the remaining checks. It goes through fspm.consistencyChecker rather than
     * this instance and discards the returned streams; the manager's getters supply the streams to
     * verify.
     */
    void checkAll(final FileSystemPersistencyManager fspm) {
        fspm.consistencyChecker.checkParameterPoolConsistency(fspm.getParameterPool());
        fspm.consistencyChecker.checkBrowserDefinitionConsistency(fspm.getBrowserDescriptorHandler());
        
        String [] designIds = fspm.getAvailableDesigns();
        
        // Ids are visited from last to first; the pre-decrement in the condition stops after index
        // 0 and skips the loop entirely for an empty array.
        for ( int designIndex = designIds.length; --designIndex >= 0;) {
            fspm.consistencyChecker.checkDesignConsistency(designIds[designIndex], 
                    fspm.getDesign(designIds[designIndex]));
            
            fspm.consistencyChecker.checkDesignInfoConsistency(designIds[designIndex], 
                    fspm.getDesignInfo(designIds[designIndex]));
        }

        String [] designpartIds = fspm.getAvailableDesignParts();

        for ( int designpartIndex = designpartIds.length; --designpartIndex >= 0;) {
            fspm.consistencyChecker.checkDesignpartConsistency(designpartIds[designpartIndex],
                    fspm.getDesignPart(designpartIds[designpartIndex]));

            fspm.consistencyChecker.checkDesignpartInfoConsistency(designpartIds[designpartIndex], 
                    fspm.getDesignPartInfo(designpartIds[designpartIndex]));
        }
    }

    /**
     * Reads the whole stream before anything else, so the caller's stream is consumed and must be
     * replaced by the returned one. With checks active, a mismatch between the stored number and
     * getCode raises InconsistentParameterPoolException. A missing or unreadable consistency file
     * surfaces as an IOException wrapped in ConsistencyException.
     */
    InputStream checkParameterPoolConsistency(InputStream is) {
        try {
            final byte [] bytes = createByteArray(is);
            
            if (isActive()) {
                if( readConsistencyFile(this.parameterPoolFileAssistant.getSpecialFile()) != getCode(bytes)) {
                    throw new InconsistentParameterPoolException("Wrong code for parameterPool.");
                }
             }
            
            return createInputStream(bytes);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while checking parameterPoolConsistency: ")
                                .append(ex.getMessage()).toString(),  ex);
        }
    }

    /**
     * Same flow as the parameter pool check, using the browser definition assistant and raising
     * InconsistentBrowserDefinitionException on a mismatch.
     */
    InputStream checkBrowserDefinitionConsistency(InputStream is) {
        try {
            final byte [] bytes = createByteArray(is);
            
            if (isActive()) {
                if( readConsistencyFile(this.browserDefinitionFileAssistant.getSpecialFile()) != getCode(bytes)) {
                    throw new InconsistentBrowserDefinitionException("Wrong code for BrowserDefinitionFile.");
                }
             }
            
            return createInputStream(bytes);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while checking parameterPoolConsistency: ")
                                .append(ex.getMessage()).toString(),  ex);
        }
    }

    /**
     * Per-design variant: designId selects the consistency file and appears in both the mismatch
     * and the I/O error messages.
     */
    InputStream checkDesignConsistency(final String designId, InputStream is) {
        try {
            final byte [] bytes = createByteArray(is);
            
            if (isActive()) {
                if( readConsistencyFile(this.designFileAssistant.getSpecialFile(designId)) != getCode(bytes)) {
                    throw new InconsistentDesignFileException(new StringBuffer()
                            .append("Wrong code for design file for design \"").append(designId).append("\".").toString());
                }
             }
            
            return createInputStream(bytes);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while checking design file consistency for design \"")
                                .append(designId).append("\": ").append(ex.getMessage()).toString(),  ex);
        }
    }

    /**
     * Same as checkDesignConsistency but against the design info consistency file; a mismatch
     * raises InconsistentDesignInfoFileException.
     */
    InputStream checkDesignInfoConsistency(final String designId, InputStream is) {
        try {
            final byte [] bytes = createByteArray(is);
            
            if (isActive()) {
                if( readConsistencyFile(this.designInfoFileAssistant.getSpecialFile(designId)) != getCode(bytes)) {
                    throw new InconsistentDesignInfoFileException(new StringBuffer()
                            .append("Wrong code for design info file for design \"").append(designId).append("\".").toString());
                }
             }
            
            return createInputStream(bytes);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while checking design info file consistency for design \"")
                                .append(designId).append("\"").append(ex.getMessage()).toString(),  ex);
        }
    }

    
    /**
     * Design part variant keyed by designpartId; a mismatch raises
     * InconsistentDesignpartFileException.
     */
    InputStream checkDesignpartConsistency(final String designpartId, InputStream is) {
        try {
            final byte [] bytes = createByteArray(is);
            
            if (isActive()) {
                if( readConsistencyFile(this.designPartFileAssistant.getSpecialFile(designpartId)) != getCode(bytes)) {
                    throw new InconsistentDesignpartFileException(new StringBuffer()
                            .append("Wrong code for designpart file for designpart \"").append(designpartId).append("\".").toString());
                }
             }
            return createInputStream(bytes);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while checking designpart file for designpart \"")
                                .append(designpartId).append("\": ").append(ex.getMessage()).toString(),  ex);
        }
    }
    
    /**
     * Design part info variant; a mismatch raises InconsistentDesignpartInfoFileException.
     */
    InputStream checkDesignpartInfoConsistency(final String designpartId, InputStream is) {
        try {
            final byte [] bytes = createByteArray(is);
            
            if (isActive()) {
                if( readConsistencyFile(this.designPartInfoFileAssistant.getSpecialFile(designpartId)) != getCode(bytes)) {
                    throw new InconsistentDesignpartInfoFileException(new StringBuffer()
                            .append("Wrong code for designpartInfo file for designpart \"").append(designpartId).append("\".").toString());
                }
             }
            return createInputStream(bytes);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while checking designpartinfo file for designpart \"")
                                .append(designpartId).append("\": ").append(ex.getMessage()).toString(),  ex);
        }
    }

    
    /**
     * createMissingDirectory runs outside the try block, so whatever it throws is not wrapped in
     * ConsistencyException. It is called even while isActive returns false and nothing gets
     * written.
     */
    InputStream createParameterPoolConistencyFile(InputStream is) {
        FileAssistant.createMissingDirectory(this.parameterPoolFileAssistant.getAdditionalDir(),
                                this.parameterPoolFileAssistant.getId());

        try {
            return createConsistencyFile(this.parameterPoolFileAssistant.getSpecialFile(), is);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while writing parameterPool consistencyFile: ")
                                .append(ex.getMessage()).toString(),  ex);
        }
    }

    /**
     * Same steps as the parameter pool variant, using the browser definition assistant's directory
     * and id.
     */
    InputStream createBrowserDefinitionConsistencyFile(final InputStream is) {
        FileAssistant.createMissingDirectory(this.browserDefinitionFileAssistant.getAdditionalDir(),
                this.browserDefinitionFileAssistant.getId());

        try {
            return createConsistencyFile(this.browserDefinitionFileAssistant.getSpecialFile(), is);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while writing browserDefinition consistencyFile: ")
                                .append(ex.getMessage()).toString(),  ex);
        }
    }

    /**
     * The design id names the directory to create and selects the consistency file.
     */
    InputStream createDesignConsistencyFile(final String designId, InputStream is) {
        FileAssistant.createMissingDirectory(this.designFileAssistant.getAdditionalDir(), designId);

        try {
            return createConsistencyFile(this.designFileAssistant.getSpecialFile(designId), is);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while writing parameterPool consistencyFile: ")
                                .append(ex.getMessage()).toString(),  ex);
        }
    }

    /**
     * Like createDesignConsistencyFile, but writes to the design info consistency file instead.
     */
    InputStream createDesignInfoConsistenyFile(final String designId, InputStream is) {
        FileAssistant.createMissingDirectory(this.designInfoFileAssistant.getAdditionalDir(), designId);

        try {
            return createConsistencyFile(this.designInfoFileAssistant.getSpecialFile(designId), is);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while writing designInfo consistency file for design \"")
                                .append(designId).append("\": ").append(ex.getMessage()).toString(),  ex);
        }
    }

    /**
     * With preview set, the input stream is returned untouched: no directory is created and no
     * code is written, so previews never change stored checksums.
     */
    InputStream createDesignpartConsistencyFile(final String designpartId, InputStream is, boolean preview) {
        if( preview) {
            return is;
        }
        
        FileAssistant.createMissingDirectory(this.designPartFileAssistant.getAdditionalDir(), designpartId);

        try {
            return createConsistencyFile(this.designPartFileAssistant.getSpecialFile(designpartId), is);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while writing designpart consistency file for designpart \"")
                                .append(designpartId).append("\": ").append(ex.getMessage()).toString(),  ex);
        }
    }
    
    /**
     * Design part info counterpart; the same id drives directory creation and file lookup.
     */
    InputStream createDesignpartInfoConsistencyFile(final String designpartId, InputStream is) {
        FileAssistant.createMissingDirectory(this.designPartInfoFileAssistant.getAdditionalDir(), designpartId);

        try {
            return createConsistencyFile(this.designPartInfoFileAssistant.getSpecialFile(designpartId), is);
        }
        catch (IOException ex) {
            throw new ConsistencyException(new StringBuffer().append("IOException caught while writing designpartInfo consistency file for design \"")
                                .append(designpartId).append("\": ").append(ex.getMessage()).toString(),  ex);
        }
    }

    /**
     * Shared by all create methods. While isActive is false, the caller's stream comes back
     * unread. Otherwise the bytes are buffered, their code is written to the file, and a fresh
     * stream over the same bytes is returned.
     */
    private InputStream createConsistencyFile(File file, InputStream is) throws IOException {
        if( !isActive()) {
            return is;
        }
        
        final byte [] bytes = createByteArray(is);
        
        writeConsistencyFile(file, getCode(bytes));
        
        return createInputStream(bytes);
    }
    
    /**
     * Sums the signed byte values into an int, wrapping on overflow. Example: bytes 0x41 and 0xFF
     * give 65 + (-1) = 64. An empty array yields 0, and reordering bytes leaves the code
     * unchanged, so only changes that alter the sum are detected.
     */
    private static int getCode(final byte [] bytes) {
        int result = 0;
        
        for (int i =  bytes.length;--i>=0;) {
            result += bytes[i];
        }
        
        return result;
    }
    
    /**
     * Copies the stream one byte at a time until read returns -1 and returns everything read. The
     * flush and close before toByteArray push buffered bytes into bos, and on an exception the
     * finally block still closes the buffer. The input stream itself is left open.
     */
    private static byte [] createByteArray(final InputStream is) throws IOException {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final BufferedOutputStream buffOs = new BufferedOutputStream(bos);
        boolean isClosed = false;
        
        try {
            
           for (int read = -1; (read = is.read()) != -1;) {
               buffOs.write(read);
            }
            
           buffOs.flush();
           buffOs.close();
           isClosed = true;
           
           return bos.toByteArray();
        }
        finally {
            if (!isClosed) {
                buffOs.close();
            }
        }
    
    }

    /**
     * Wraps the buffered bytes so every check and create method can return a stream the caller
     * reads as if it were the original.
     */
    private static InputStream createInputStream(final byte [] bytes) {
         return new BufferedInputStream(new ByteArrayInputStream(bytes));
    }

    /**
     * Stores the code as decimal text in the platform default charset, replacing any earlier
     * content; for example, a code of -12 is written as the three characters "-12" with no line
     * end.
     */
    private static void writeConsistencyFile(final File file, final int content) throws IOException  { 
        if( file == null) {
            throw new IllegalArgumentException("f must not be null.");

        }
        final OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
        os.write(String.valueOf(content).getBytes());
        os.flush();
        os.close();
    }

    /**
     * Parses the first line of the file as an int, matching the decimal text writeConsistencyFile
     * produces. An empty file or non-numeric text throws NumberFormatException, which the check
     * methods do not catch because they only handle IOException.
     */
    private static int readConsistencyFile(final File file) throws IOException {
        if( file == null) {
            throw new IllegalStateException("f must not be null.");
        }
        final BufferedReader r = new BufferedReader(new InputStreamReader( 
                new BufferedInputStream(new FileInputStream(file))));
        
        return Integer.valueOf(r.readLine()).intValue();
    }
}
