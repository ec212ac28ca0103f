package com.sap.tc.devconf.internal;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.cbs.util.archives.ContentMD5Computer;
import com.sap.tc.cbs.util.archives.PublishedContentMD5Computer;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * DCProxyMakeAligner class encapsulates the logics for synchronizing
 * the build results saved in an alternative build result directory to
 * the original build results directory. 
 * <p>
 */
class DCProxyMakeAligner {
	
	/**
	 * SimpleDateFormat is not thread-safe, and this single shared instance is used by every caller
	 * of timeAsString.
	 */
	private static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z");
	private static final String MD5_KEYFILE_NAME = "md5hash.properties";
	private static final String NEWLINE = System.getProperty("line.separator");

	private final IDCProxy proxy;
	
	DCProxyMakeAligner(IDCProxy proxy) {
		this.proxy = proxy;
	}

    /**
     * Replace the result directory of the recently performed build by the original build result directory.
     * <br> 
     * When the build was successful, then all directories of public parts, whose dynamic content 
     * (The MD5 checksum of the build results and the published content was compared with an MD5 saved the last time) 
     * has changed, are copied from alternative build to proper build result directory.
     * <br>
     * ( The so-called "proper" build result directories are the directories that are 
     * specified by the DC.proeprties file.)
     * <br>
     * Directories which contain public parts with unchanged dynamic content are not copied to proper build result directory:
     * <br> 
     * If the original build results directory has more entries (files or directories) as the alternative build result directory, 
     * then the original superflous entries are deleted when mirroring the build results.
     * <br>
     * When the build was <i>not</i> successful, then <b>only</b> the build log is copied and all other files and directories remain
     * untouched.
     * 
     * @param buildSucceeded flag, wheter the build was succesful
     * @param buildVariant name of the processed build variant
     * @return Set of names of all public parts, whose results have changed
     */
    public Set<String> alignAlternativeAndOrginalGenFolder(boolean buildSucceeded, String buildVariant) {
        
        final String thisMethod = "DCProxy.alignAlternativeAndOrginalGenFolder";
        
        // Gets filled only when the build succeeded, so a failed build returns an empty set.
        Set<String> changedPPs = new HashSet<String>();
        
        if (buildSucceeded) {
            StringBuilder sb = new StringBuilder();
            sb.append(NEWLINE).append("==== Post-Processing ====   started at ");
    
            Set<File> copyExcludes = new HashSet<File>();
            Set<File> deleteExcludes = new HashSet<File>();
            
            /*   In case, the build was successful, then:
             *   
             *   1) Iterate over all public parts and calculate for each
             *   their MD5 hashes and compare them with their previous MD5 hashes 
             *   (directory with current public parts is "AlternativePartRootFolder",
             *   directory with previous public parts is "PublicPartRootFolder").
             *   Unchanged public parts are excluded from deleting and copying.
             */
            
            Set<String> unchangedPPs = new HashSet<String>();
            // Public parts are looked up by map key, but the name used for folders and reporting
            // comes from PublicPart.getName().
            Map<String, PublicPart> ppMap = proxy.getComponent().getPublicParts(); 
            
            long startTime = System.currentTimeMillis();
            IDcFileSystemLayout fsl = proxy.getFileSystemLayout();
            sb.append(timeAsString(startTime)).append(NEWLINE);
            if(ppMap != null) {
                for(String s : ppMap.keySet()) {
                    PublicPart pp = (PublicPart) ppMap.get(s);
                    if(pp != null) {
                        String ppName = pp.getName();
                        
                        // The alternative folder holds this build's output and the original folder
                        // holds the previous build's, so comparing the two decides whether the
                        // part changed.
                        String alternativePath = fsl.getAlternativePublicPartRootFolder(buildVariant, ppName);
                        String originalPath = fsl.getPublicPartRootFolder(buildVariant, ppName);
                        // This call also writes the fresh md5hash.properties into the alternative
                        // folder, so it runs for every part, changed or not.
                        boolean equal = isPublicPartEqual(pp, originalPath, alternativePath);                    
                        if (equal) {
                            //identical content of public part directories
                            //register directories to prevent deleting/copying of results
                            deleteExcludes.add(new File(originalPath));
                            // Both sides get registered. The original folder is then kept from
                            // deletion, and the alternative one is kept from being copied over it.
                            copyExcludes.add(new File(alternativePath));
                            unchangedPPs.add(pp.getName());
                        }
                        else {
                            //public parts changed
                            changedPPs.add(pp.getName());
                        }
                    }
                }
            }
    
            long endTime     = System.currentTimeMillis();
            sb.append("Comparison of previous and actual build results took: ");
            sb.append(DateTimeUtils.formatDuration(endTime - startTime, true)).append(NEWLINE);
    
            /*
             * 2.) Copy the alternative build results folder to the proper build results folder
             */
           String alternativeGenFolder = fsl.getAlternativeVariantRootFolder(buildVariant);
           String originalGenFolder = fsl.getVariantRootFolder(buildVariant);

           sb.append(NEWLINE).append("Copy the build results ").append(NEWLINE);
           sb.append("  from: ").append(alternativeGenFolder).append(NEWLINE);
           sb.append("  to:   ").append(originalGenFolder).append(NEWLINE);
            if (unchangedPPs.size() > 0) {
                sb.append(NEWLINE);
                sb.append("The build results of the following public parts were not copied, since they have not changed:");
                for (String unchangedPP : unchangedPPs) {
                    sb.append(NEWLINE).append("  ").append(unchangedPP);
                }
            }
            
            String buildLog = fsl.getAlternativeBuildLogFile(buildVariant);
            // The summary goes into the alternative build log before mirroring, so it is part of
            // the log that gets copied into the original folder.
            DCProxyMakeAligner.appendToFile(sb.toString(), buildLog);
           
            // Deletion and copying skip only the folders registered above, matched by File
            // equality on the exact path strings.
            mirrorBuildResults(copyExcludes, deleteExcludes, originalGenFolder, alternativeGenFolder, buildVariant);
        } else {
            // After a failed build only the logs move across, and the previous build results stay
            // as they were.
            copyOnlyBuildLogsToOriginalFolder(buildVariant);  
        }

        String timeString = DCProxyMakeAligner.timeAsString(System.currentTimeMillis());
        DCProxy.LOCATION.infoT(thisMethod, "Alignment of build results finnished at {0}", new Object[] {timeString});
        
        return changedPPs;
    }
    
    /*
     * calculate the MD5 checksum for a DC's public part and compare the result
     * with the one stored in a separate text file 
     */
    private boolean isPublicPartEqual(PublicPart pp, String originalPath, String alternativePath) {
        
        final String thisMethod = "DCProxy.isPublicPartEqual(String, String)";
        File workingDir = new File(alternativePath);
        File originalDir = new File(originalPath);
        final String ASSEMBLY_HASH = "assembly_hash_";
        final String COMPILATION_HASH = "compilation_hash_";
        Properties currentMD5hash = new Properties();

        /*  Check whether the public part directory exists.
         *   
         *   If the alternative public part directory does not exist, the public part
         *   is reported as changed.
         * 
         *   Calculate of the MD5 checksums of the current public parts
         */

        final boolean isNonEmptyPublicPartDir = workingDir.exists();
        // A missing alternative folder means no output to compare, so the part is reported as
        // changed.
        if (!isNonEmptyPublicPartDir) {
            return false;
        }
        
        ContentMD5Computer md5Computer = new ContentMD5Computer();
        try {
            byte[] digest = md5Computer.compute(workingDir);
            String hash = toHexString(digest);
            // Keys carry the part name, for example "assembly_hash_api", so a file written for one
            // part cannot match another.
            currentMD5hash.put(ASSEMBLY_HASH + pp.getName(), hash);
        
            List purposes = pp.getPurposes();
            // The published-content hash is added only for parts with the COMPILATION purpose. A
            // change of purpose changes the key count, and the part then counts as changed.
            if (purposes != null && purposes.contains(PublicPart.Purpose.COMPILATION)) {
                PublishedContentMD5Computer md5PubCont = new PublishedContentMD5Computer();
                byte[] pubContHash = md5PubCont.compute(workingDir);
                hash = toHexString(pubContHash);
                currentMD5hash.put(COMPILATION_HASH + pp.getName(), hash);
            }
        } catch (Exception e) {
            // A hashing failure is only logged. The properties may then have fewer entries, which
            // usually leads to a mismatch in the comparison below.
            DCProxy.LOCATION.infoT(thisMethod, 
                    "Caught Exception \"{1}\" when calculating MD5 checksum for directory \"{0}\".",
                    new Object[] {workingDir.getAbsolutePath(), e.getMessage()});
        }

        /*  
         *  a) Write the current MD5 hashes to the MD5 file in the alternative build results directory.
         */
        String md5FilePath = Util.concatenatePath(alternativePath, MD5_KEYFILE_NAME, File.separatorChar);
        // The hash file is written even when the comparison later fails. After mirroring it
        // becomes the baseline for the next build.
        try {
            FileOutputStream fos = new FileOutputStream(md5FilePath);
            currentMD5hash.store(fos, null);
            fos.close();
        }
        catch (IOException e) {
            DCProxy.LOCATION.infoT(thisMethod, 
                    "Caught IOException \"{1}\" when writing results of MD5 calculation to file \"{0}\".",
                    new Object[] {md5FilePath, e.getMessage()});
        }
        
        /*  b) Compare the current MD5 hashes with the ones stored by the previous build.
         * 
         */
        boolean isPreviousEqual = false;
        final boolean doesOriginalExist = originalDir.exists();

        // With no previous output there is nothing to match, so the part counts as changed.
        if (!doesOriginalExist) {
            return false;
        }
        
        // open previous MD5 file
        String md5FileName = Util.concatenatePath(originalPath, MD5_KEYFILE_NAME, File.separatorChar);
        File md5File = new File(md5FileName);   
        if (!md5File.exists()) {
            //MD5 file from previous result was not found
            return isPreviousEqual;
        }
        
        try {
            FileInputStream fis = new FileInputStream(md5File);
            Properties previousMD5hash = new Properties();
            previousMD5hash.load(fis);
            fis.close();
            
            Set currentKeys = currentMD5hash.keySet();
            Set previousKeys = previousMD5hash.keySet();
            // Equal key counts plus every current key being present means both key sets are
            // identical.
            if (currentKeys.size() != previousKeys.size()) {
                return isPreviousEqual;
            }
            
            for (Iterator it = currentKeys.iterator(); it.hasNext();) {
                String key = (String) it.next();
                if (previousKeys.contains(key)) {
                    String currentValue = currentMD5hash.getProperty(key);
                    String previousValue = previousMD5hash.getProperty(key);
                    // If a previous value is present but empty, the part still counts as changed.
                    if (previousValue != null && previousValue.equals(currentValue)) {
                        continue;
                    }
                    else { // values differ
                        return isPreviousEqual;
                    }
                }
                else {
                    return isPreviousEqual;
                }
            }
            
            /*
             * c)
             *    The MD5 hashes match. Additionally check whether every file and folder
             *    of the new alternative build result dir also exists in the previous
             *    build result dir.
             */
            
            isPreviousEqual = doFilesAppearInTargetFolder(workingDir, originalDir);
            return isPreviousEqual;
        }
        catch (IOException e) {
            DCProxy.LOCATION.infoT(thisMethod, 
                    "Caught IOException \"{1}\" when reading results of MD5 calculation from file \"{0}\".",
                    new Object[] {md5FileName, e.getMessage()});
            // If the previous hash file cannot be read, the part counts as changed, and that
            // forces a copy.
            return isPreviousEqual;
        }
    }

    /* 
     * copy the content of the alternative build log folder to the build log folder
     */
    private void copyOnlyBuildLogsToOriginalFolder(String buildVariant) {

        final String thisMethod = "DCProxy.copyOnlyBuildLogsToOriginalFolder(String)";
        
        StringBuilder sb = new StringBuilder();
        sb.append(NEWLINE).append("==== Post-Processing ====   started at ");
        long startTime = System.currentTimeMillis();
        final IDcFileSystemLayout m_fileSystemLayout = proxy.getFileSystemLayout();
        sb.append(timeAsString(startTime)).append(NEWLINE);
        sb.append("Copy the build logs").append(NEWLINE);
        sb.append("  from: ").append(m_fileSystemLayout.getAlternativeBuildLogFolder(buildVariant));
        sb.append(NEWLINE);
        sb.append("  to:   ").append(m_fileSystemLayout.getBuildLogFolder(buildVariant));
        sb.append(NEWLINE).append(NEWLINE).append("Build results in folder ");
        sb.append(m_fileSystemLayout.getVariantRootFolder(buildVariant));
        sb.append(" remain unchanged.");
        String buildLog = m_fileSystemLayout.getAlternativeBuildLogFile(buildVariant);
        appendToFile(sb.toString(), buildLog);


        //Filter that accepts every entry, so nothing is excluded.
        
        FilenameFilter filter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return true;
            }
        };
        // mkdirs makes sure the target exists, and the delete then empties it while leaving the
        // folder itself.
        String targetBuildLogFolder = m_fileSystemLayout.getBuildLogFolder(buildVariant);
        File targetFolder = new File(targetBuildLogFolder);
        targetFolder.mkdirs();
        // The filter accepts everything, so all subfolders are removed. Files that cannot be
        // deleted are overwritten with a single zero byte instead.
        deleteDirRecursively(targetFolder, false, filter);
        
            String sourceBuildLogFolder = m_fileSystemLayout.getAlternativeBuildLogFolder(buildVariant);
        try {
            Util.copyFolderContent(sourceBuildLogFolder,
                                    targetBuildLogFolder,
                                    filter);
        }
        catch (IOException e) {
                // A copy failure is reported as an ERROR DC message and logged. It does not throw,
                // so the caller still returns normally.
                String msg = MessageFormat.format( Messages.getString( "DCProxyMake.ErrorInFileCopying_XMSG"), sourceBuildLogFolder,targetBuildLogFolder, e.getLocalizedMessage());
            proxy.getConfiguration().sendDCMessage(proxy, buildVariant, DCMessageType.ERROR, DCEventType.BUILD_FINISHED, msg, proxy.isRepresentingActiveState() );
            DCProxy.LOCATION.infoT(thisMethod, msg);
        }
        
        return;
    }

    /*
     * mirror alternative build result dir to original by first deleting the content of the original
     */
    private void mirrorBuildResults(Set<File> copyExcludes, Set<File> deleteExcludes, String originalGenFolder, String alternativeGenFolder,
                                    String buildVariant) {

        final String thisMethod = "DCProxy.mirrorBuildResults(Set, Set, String, String)";

            File originalDir = new File(originalGenFolder);
            if( originalDir.exists() == false) {
                // Both roots are created when missing, so the delete and copy below always work on
                // existing directories.
                originalDir.mkdirs();
            }
            File alternativeDir = new File(alternativeGenFolder);
            if( alternativeDir.exists() == false) {
                    alternativeDir.mkdirs();
            }

        // filter1 protects unchanged originals from deletion. filter2 keeps unchanged alternatives
        // from being copied.
        FilenameFilter filter1 = new DirectoryFilter(deleteExcludes);
        FilenameFilter filter2 = new DirectoryFilter(copyExcludes);
        
            /*
               * Delete the files and subdirectories of the original build result directory
               * recursively, except the excluded directories.
               */
            deleteDirRecursively(originalDir,false,filter1);
                
            try {
                Util.copyFolderContent(alternativeGenFolder,
                                        originalGenFolder,
                                        filter2);
            }
            catch (IOException e) {
                String msg = MessageFormat.format( Messages.getString( "DCProxyMake.ErrorInFileCopying_XMSG"), alternativeGenFolder,originalGenFolder, e.getLocalizedMessage());
                proxy.getConfiguration().sendDCMessage(proxy, buildVariant, DCMessageType.ERROR, DCEventType.BUILD_FINISHED, msg, proxy.isRepresentingActiveState() );
                DCProxy.LOCATION.infoT(thisMethod, msg);
            }
    }

    /*
     * Helper class to exclude one or more directories from being copied or deleted
     */
    private static class DirectoryFilter implements FilenameFilter
    {
        private Set<File> m_exclude = null;
        
        public DirectoryFilter( Set<File> exclude) {
            m_exclude = exclude;
        }

            /**
             * Only the dir argument is tested, and name is ignored. deleteDirRecursively passes
             * the child directory itself as dir.
             */
            public boolean accept(File dir, String name) {
                    if(m_exclude == null){
                            return true;
                    }
                    Iterator<File> i = m_exclude.iterator();
                    while(i.hasNext()){
                            File f = i.next();
                            if(dir.equals(f)){
                                return false;
                            }
                    }
                    return true;
            }
     }
    
    
    /**
     * This method compares the content of two directories that have been compiled separately.
     * It is used to see whether all files of one directory appear in the second directory.
     * It is possible, but not required, that the toDir contains more files than the fromDir. 
     *   
     * @param fromDir source directory, the method iterates over the files/subdirs within this directory 
     * @param toDir target directory, the method checks, if every file/subdir of the fromDir
     * also exists at the same relative location in the toDir
     * @return true, if the toDir contains all files of the fromDir.
     */
    private static boolean doFilesAppearInTargetFolder(File fromDir, File toDir) {

        Set<String> fromDirFiles = new HashSet<String>();
        Set<String> toDirFiles = new HashSet<String>();
        
        listDirectoryEntries(fromDir, fromDirFiles);
        listDirectoryEntries(toDir, toDirFiles);
        
        String fromDirPath = fromDir.getAbsolutePath();
        String toDirPath = toDir.getAbsolutePath();
        
        for (Iterator<String> it = fromDirFiles.iterator(); it.hasNext();) {
            String path = (String) it.next();
            // This maps each path to the same relative location under toDir. For example, with
            // fromDir at /a, /a/x/y becomes toDirPath + "/x/y". It relies on every listed path
            // starting with fromDirPath.
            String adaptedPath = toDirPath + path.substring(fromDirPath.length(), path.length());
            if (toDirFiles.contains(adaptedPath) == false) {
                return false;
            }
        }
        
        // no missing files or subdirectories encountered
        return true;
    }
    
    /*
     * Recursively adds the absolute paths of all files and directories below dir
     * to the entries set.
     */
    private static void listDirectoryEntries(File dir, Set<String> entries) {
        if (dir == null) return;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File f : children) {
                if (f.isDirectory()) {
                    listDirectoryEntries(f, entries);
                }
                // Directories are recorded as well as files, so an empty folder has to exist in
                // the target too.
                entries.add(f.getAbsolutePath());
            }
        }
    }
    
    /**
     * This method deletes a directory structure recursively. The paramater "deleteRoot" 
     * specifies, whether the directory root has to be deleted as well.
     * If a file cannot be deleted, it is overwritten with a single zero byte instead.
     * 
     * @param f the directory to be deleted
     * @param deleteRoot if the parameter deletRoot is true, then the directory f is also deletet, other wise only the subdirectories of f are deleted
     * @param filter filter to exclude directories and their subdirectories from being deleted
     */
    private static void deleteDirRecursively(File f,
                                            boolean deleteRoot,
                                            FilenameFilter filter){

        if(f == null || !f.exists() || !f.isDirectory()) {
            return;
        }
        File[] files = f.listFiles();
        if(files == null) {
            return;
        }
        int l = files.length;
        for(int i = 0 ; i < l ; i++){
            // Excluded directories are skipped completely, together with everything under them.
            if(files[i].isDirectory() && filter.accept(files[i], files[i].getAbsolutePath()) ){
                deleteDirRecursively(files[i], true, filter);
            }
            if(files[i].isFile() ){
                
                boolean success = files[i].delete();
                if(!success){ 
                    try {
                        // If a file cannot be deleted, its content is replaced with one zero byte
                        // so that stale output is not kept.
                        FileOutputStream fos = new FileOutputStream(files[i]);
                        fos.write(0);
                        fos.close();
                    }
                    catch (IOException e) {
                        DCProxy.LOCATION.infoT("", 
                                "Caught IOException \"{1}\" when trying to empty file \"{0}\".",
                                new Object[] {files[i], e.getMessage()});
                    }
                }
            }
        }
        if(deleteRoot) {
            // The result of the root delete is ignored. The root stays in place if anything inside
            // it survived.
            f.delete();
        }
    }
    
    /**
     * this method appends a given strings to a file, specified by filname
     * @param text
     * @param fileName
     */
    private static void appendToFile(String text, String fileName) {
        try {
            // The true argument opens the file in append mode, so earlier log content is kept. Any
            // IO failure is only logged.
            BufferedWriter out = new BufferedWriter(new FileWriter(fileName, true));
            out.write(text);
            out.close();
        }
        catch (IOException e) {
            DCProxy.LOCATION.infoT("", 
                    "Caught IOException \"{1}\" when trying to append text to file \"{0}\".",
                    new Object[] {fileName, e.getMessage()});
        }
    }
    
    private static String timeAsString(long time) {
        Date d = new Date(time);
        String s = formatter.format(d);
        return s;
    }
    
    private static final char[] nibbleChar = {'0', '1', '2', '3', '4', '5' ,'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /*
     * Binary data to a string; two hex nibble characters per byte
     */
    private static String toHexString(byte[] buffer) {
        StringBuilder sb = new StringBuilder(2 * buffer.length);
        for (byte b : buffer) {
            // The high nibble comes first. For example, byte 0xA5 becomes "a5", and a negative
            // byte such as -1 becomes "ff", because of the masking.
            sb.append(nibbleChar[(b&0xf0) >> 4]);
            sb.append(nibbleChar[b&0xf]);
        }
        return sb.toString();
    }
}
