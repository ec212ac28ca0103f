/*
 * Adapts a file-system File to IData: directories expose their children sorted with a shared
 * comparator, and files expose a size and an input stream that can be filtered for class files.
 * Children are wrapped through the overridable wrap(File), so a subclass decides the type of every
 * child.
 */
package com.sap.tc.cbs.util.archives.data;

import com.sap.tc.cbs.util.archives.DataNotFoundException;
import com.sap.tc.cbs.util.archives.IData;
import com.sap.tc.cbs.util.archives.data.bytecode.ByteCodeFilterInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Comparator;

public class FileData implements IData {
    
	protected static
    Comparator _comparator = new Comparator() {
        public int compare(Object o1, Object o2) {
            IData f1 = (IData)o1;
            IData f2 = (IData)o2;
            
            // Directories sort before files, and names decide within a group: container against
            // file gives -1 + -1 = -2, file against container gives 2, and two items of the same
            // kind give 0 and fall through to String.compareTo.
            int caseIdx =
                ((f1.isContainer()) ? -1 : 1) +
                ((f2.isContainer()) ? 1 : -1);
            return (caseIdx == 0)
                ? compareNames(f1, f2) 
                : caseIdx;
        }
        
        private int compareNames(IData f1, IData f2) {
            return f1.getName().compareTo(f2.getName());
        }
    };

    protected File _delegate;
    
    private FileData() {
    }
    
    public FileData(File file) {
        _delegate = file;
    }

    public boolean isContainer() {
        return _delegate.isDirectory();
    }

    public IData[] getItems() throws DataNotFoundException{
        // listFiles returns null for a non-directory or on an I/O error, and wrap turns that into
        // an empty array.
        return wrap(_delegate.listFiles());
    }
    
    public InputStream getContent(boolean filtered) throws DataNotFoundException {
        try {
            // A missing or unreadable file surfaces as DataNotFoundException rather than
            // FileNotFoundException.
            return (filtered ? getFilteredContent(new FileInputStream(_delegate)) : new FileInputStream(_delegate));
        }
        catch (FileNotFoundException fnfe) {
            throw new DataNotFoundException(fnfe);
        }
    }
    
    protected IData[] wrap(File[] files) throws DataNotFoundException {
        if (files == null) {
            return new IData[0];
        }
        
        IData[] result = new IData[files.length];
        
        for (int i = 0; i < files.length; i++) {
            result[i] = wrap(files[i]);
        }
        
        Arrays.sort(result, _comparator);
        
        return result;
    }
    
    protected IData wrap(File file) throws DataNotFoundException {
        return new FileData(file);
    }

    public String toString()
    {
        return _delegate.toString();
    }
    
    public String getName() {
        return _delegate.getName();
    }
    
    public String getPath() {
        return _delegate.getAbsolutePath();
    }    
    
    public long getSize() {
        // Directories count as zero bytes, so size totals cover files only.
        return isContainer() ? 0 : _delegate.length();
    }

	public boolean exists() {
		return _delegate.exists();
	}
	
	protected InputStream getFilteredContent (InputStream is) {
		InputStream fis = is;
		// Only names ending in .class are wrapped, and they use access level 1, unlike the 2 used
		// for zip entries.
		if (is != null && getName().endsWith(".class")) {
            final ByteCodeFilterInputStream byteCodeFilter = new ByteCodeFilterInputStream(is);
            byteCodeFilter.setStripByteCode(true);
            byteCodeFilter.setAccessLevel(1);
            fis = byteCodeFilter;							
		}
		return fis;
	}

	public void close() throws IOException {
	}
}
