/*
 * Exposes one entry of an open ZipFile as IData. The ZipFile is shared among entries and owned by
 * whoever opened it, so close here does nothing, and streams stay readable only while that ZipFile
 * is open.
 */
package com.sap.tc.cbs.util.archives.data;

import com.sap.tc.cbs.util.archives.DataNotFoundException;
import com.sap.tc.cbs.util.archives.IData;
import com.sap.tc.cbs.util.archives.data.bytecode.ByteCodeFilterInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipData implements IData {
    private ZipEntry _delegate;
    private ZipFile _container;

    @SuppressWarnings("unused")
	private ZipData() {
    }

    public ZipData(ZipFile container, ZipEntry delegate) {
        this._container = container;
        this._delegate = delegate;
    }

    public boolean isContainer() {
        return _delegate.isDirectory();
    }

    /**
     * Entries form a flat list in the ZipFile, so even a directory entry has no children here; the
     * enclosing archive lists all entries at one level.
     */
    public IData[] getItems() {
        return new IData[0];
    }

    public InputStream getContent(boolean filtered) throws DataNotFoundException {
        try {
            return (filtered ? getFilteredContent(_container.getInputStream(_delegate)) : _container.getInputStream(_delegate));
        }
        catch (IOException ioe) {
            throw new DataNotFoundException(ioe);
        }
    }

    public String toString() {
        return _delegate.toString();
    }

    public String getName() {
        return _delegate.getName();
    }

    /**
     * The entry name, such as "src/a/b.txt", serves as the path, so it is relative to the archive
     * rather than absolute.
     */
    public String getPath() {
    	return _delegate.getName();
    }

    public long getSize() {
        // ZipEntry.getSize returns -1 when the size is not known.
        return _delegate.getSize();
    }

	public boolean exists() {
		return true;
	}
	
	protected InputStream getFilteredContent (InputStream is) {
		InputStream fis = is;
		if (is != null && getName().endsWith(".class")) {
            final ByteCodeFilterInputStream byteCodeFilter = new ByteCodeFilterInputStream(is);
            byteCodeFilter.setStripByteCode(true);
            byteCodeFilter.setAccessLevel(2);
            fis = byteCodeFilter;							
		}
		return fis;
	}

	public void close() throws IOException {
	}
}
