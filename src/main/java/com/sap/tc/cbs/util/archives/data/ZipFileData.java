/*
 * Treats .zip and .jar files, plus extensions added by subclasses, as containers whose children
 * are their zip entries. Ordinary directories are listed as in FileData, with their children also
 * wrapped as ZipFileData. Listing an archive opens a ZipFile that stays held in archive for the
 * entry streams, so close must be called after reading is done.
 */
package com.sap.tc.cbs.util.archives.data;

import com.sap.tc.cbs.util.archives.DataNotFoundException;
import com.sap.tc.cbs.util.archives.IData;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ZipFileData extends FileData {
	
	protected static final Set J2EE_EXTENSIONS = new HashSet(); 
	
    private static final Location trace = Location.getLocation(ZipFileData.class);
    
    private ZipFile archive;
    
    public ZipFileData(File file) {
        super(file);
    }
    
    protected IData[] wrap(File[] files) throws DataNotFoundException {
    	// For an archive, the File[] from listFiles (null for a plain file) is ignored and the zip
    	// entries are read instead.
    	if (isArchive(this)) {
    		try {
				return wrapEntries();
			} catch (IOException ioe) {
				throw new DataNotFoundException(ioe);
			}
    	}
    	
    	return super.wrap(files);
    }

	private IData[] wrapEntries() throws IOException {
        try {
            archive = new ZipFile(_delegate);
        } catch (ZipException zex) {
            trace.warningT("ZipFile " + _delegate.getName() + " is corrupt/empty. Skipping.");
            return new IData[0];
        }
		Enumeration entries = archive.entries();
		
		if (entries == null) {
			return new IData[0];
		}
		
		List entryList = new ArrayList();
		while (entries.hasMoreElements()) {
			entryList.add(new ZipData(archive, (ZipEntry)entries.nextElement()));
		}
	
        // Full entry names are sorted, with directory entries first.
        Collections.sort(entryList, _comparator);
        IData[] result = new IData[entryList.size()];
        result = (IData[])entryList.toArray(result);

		return result;
	}
	
	protected IData wrap(File file) throws DataNotFoundException {
        return new ZipFileData(file);
    }

    public boolean isContainer() {
    	return super.isContainer() || isArchive(this);
    }
    
    static boolean isArchive(IData data) {
    	File fileEntry = new File(data.getPath());
    	// Only an existing regular file on disk can be an archive; "Lib.JAR" yields ".jar" and
    	// matches, while a name without a dot never does.
    	if (!fileEntry.isFile()) {
    		return false;
    	}
    	
    	String name = data.getName().toLowerCase();
    	int dotIndex = name.lastIndexOf('.');
    	if (dotIndex != -1) {
	    	String extension = name.substring(dotIndex);
	    	if (J2EE_EXTENSIONS.contains(extension)) {
	    		return true;
	    	}
    	}

    	return false;
    }
    
    public void close() throws IOException {
        if (archive != null)
        {
            archive.close();
        }
    }
    
	static {
		J2EE_EXTENSIONS.add(".zip");
		J2EE_EXTENSIONS.add(".jar");
	}
}
