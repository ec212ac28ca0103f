/*
 * Base for archive wrappers: the constructor unpacks the given archive into a new folder beside
 * it, and subclasses then read files from that folder through _unpackedFolder. Zip format errors
 * become InvalidArchiveContentException, and other I/O failures become InitializationException.
 */
package com.sap.tc.cbs.arc.impl;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.IArchive;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.ISCRef;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipException;

/**
 * Base class for
 * any archive wrapper implementation
 * @see IArchive
 * 
 *
 */
public class ArchiveWrapper implements IArchive {
    protected ISCRef _sc;

    /**
     * Set by unpack during construction, so subclass constructors can use it only after super()
     * returns.
     */
    protected File _unpackedFolder;
    protected File _archive;
    
    private static Location m_traceLocation 
      = Location.getLocation(ArchiveWrapper.class);

    public ArchiveWrapper(ISCRef sc, File archive) throws InvalidArchiveContentException,
    	InitializationException {
    	_archive = archive;
        _sc = sc;
        try {
            unpack(archive);
        } catch (ZipException e) {
            throw new InvalidArchiveContentException("Invalid archive provided to " + this.getClass().getName()
                            +".File name : " + archive.getName(), e);
        } catch (IOException e) {
            throw new InitializationException("Failed to instantiate " + this.getClass().getName(), e);
        }
    }

    public ISCRef getSC() {
        return _sc;
    }    
   
    /**
     * Closes a caller's stream; a close failure is traced at debug level, not thrown.
     */
    public void releaseStream (InputStream stream) {
    	if (stream != null) {
    		try {
				stream.close();
			} catch (IOException e) {
	            TraceContext.traceExceptionWithStackDebug(m_traceLocation, e,
	            	"Failed to close input stream : " + e.getMessage());
			}
    	}
    }

	protected File unpack(final File archive) throws IOException {
		ArchiveUnpacker unpacker = new ArchiveUnpacker();
		String rootPath = archive.getParent();
		// Up to 100 tries: only an IOException whose message is exactly "Access is denied" is
		// retried, any other is rethrown, and success sets the counter to 0 to leave the loop.
		short attemptCounter = 100;
    	do{
    		try{
		    	_unpackedFolder = File.createTempFile(archive.getName() + "-", "-unpacked", new File(rootPath));
		    	attemptCounter = 0;
		    } catch(IOException e) {
		    	// retry temp file creation when access is denied
		    	if("Access is denied".equals(e.getMessage())){
		    		attemptCounter--;
		    	} else {
		    		throw e;
		    	}
		    }
    	} while(attemptCounter > 0);
    	// createTempFile made a plain file with a unique name; deleting it and making a directory
    	// of that name reuses the name as the unpack folder.
    	_unpackedFolder.delete();
        _unpackedFolder.mkdir();
        unpacker.openArchive(archive);
		try {
			unpacker.unpack(_unpackedFolder.getAbsolutePath());
		} finally {
			unpacker.closeArchive();
		}
		return _unpackedFolder;
	}

    public File getTempFolder() {
		return _unpackedFolder;
	}
}
