/*
 * Wraps a development component definition archive. After the base constructor unpacks it, the
 * constructor parses the .dcdef file into a DevelopmentComponent and checks its vendor and name
 * against the given DC reference. It then parses each .pp file under def into a PublicPart. The
 * class is itself the DCInputProvider passed to ComponentFactory.initialize. Public part names and
 * definitions are kept in parallel arrays with the same index.
 */
package com.sap.tc.cbs.arc.impl;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.IDCDA;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.arc.MismatchException;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IDCRef;
import com.sap.tc.cbs.model.ISCRef;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.logging.Location;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;

public class DCDAWrapper extends ArchiveWrapper implements IDCDA, DCInputProvider {

    /**
     * The definition is the file named just ".dcdef" in the unpacked root, and each public part is
     * "<name>.pp" under the def folder.
     */
    static final String DCDEF = ".dcdef";

    static final String PPDEF = ".pp";

    static final String DEFDIR = "def";

    static final String MISMATCH_EXCEPTION = "DC vendor/name pair does not correspond to the contained in archive";
    
    private static Location m_traceLocation 
       = Location.getLocation(DCDAWrapper.class);

    private IDCRef _dc;

    private File _dcdefFile;

    private File _ppdefRoot;

    private DevelopmentComponent _dcDef;

    private String[] _ppNames;

    private PublicPart[] _ppDefs;

    public DCDAWrapper(ISCRef sc, IDCRef dc, File archive) throws InvalidArchiveContentException,
        MismatchException, InitializationException {
        super(sc, archive);
        _dc = dc;
        try {
            // Must be set before initialize, which calls back into getStreamForDC on this object.
            _dcdefFile = new File(_unpackedFolder, DCDEF);
            _dcDef = ComponentFactory.initialize(this);
            // Vendor and name are compared ignoring case, so a definition named "myDc" matches a
            // reference named "MYDC".
            if (!_dcDef.getVendor().equalsIgnoreCase(_dc.getVendor())
                || !_dcDef.getName().equalsIgnoreCase(_dc.getName())) {
                throw new MismatchException(MISMATCH_EXCEPTION);
            }
            FilenameFilter ff = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    if (name.endsWith(PPDEF)) {
                        return true;
                    }
                    return false;
                }
            };
            _ppdefRoot = new File(_unpackedFolder,
                                  DEFDIR);
            // Without a def folder the DC has no public parts, and both arrays are set empty
            // rather than left null.
            if (_ppdefRoot.exists()) {
                File[] ppFiles = _ppdefRoot.listFiles(ff);

                _ppNames = new String[ppFiles.length];
                _ppDefs = new PublicPart[ppFiles.length];
                for (int i = 0; i < ppFiles.length; i++) {
                    if (ppFiles[i] != null && ppFiles[i].getName() != null) {
                        // Strips the ".pp" suffix, so "api.pp" gives the name "api".
                        _ppNames[i] = ppFiles[i].getName().substring(0,
                                ppFiles[i].getName().length() - PPDEF.length());

                        // Each public part gets its own provider that hands out this already
                        // opened stream and closes it only when that same stream is released.
                        final InputStream def = new BufferedInputStream(new FileInputStream(ppFiles[i]));
                        PublicPart pp;
                        pp = ComponentFactory.initialize(new PPInputProvider() {
                            public InputStream getStreamForPublicPart() throws ProviderException {
                                return def;
                            }

                            public void releaseStream(InputStream stream) {
                                try {
                                    if (def.equals(stream)) {
                                        def.close();
                                    }
                                } catch (IOException ioe) {

                                }
                            }

                            public void release() {

                            }
                        });
                        _ppDefs[i] = pp;
                    }
                }
            } else {
                _ppNames = new String[] {};
                _ppDefs = new PublicPart[] {};
            }
        } catch (MismatchException e) {
            // A mismatch passes through unchanged; XML and provider errors mean bad content, and
            // other I/O errors mean setup failure.
            throw e;
        } catch (XMLException e) {
            throw new InvalidArchiveContentException("Invalid archive provided to " + this.getClass().getName(), e);
        } catch (ProviderException e) {
            throw new InvalidArchiveContentException("Invalid archive provided to " + this.getClass().getName(), e);
        } catch (IOException e) {
            throw new InitializationException("Failed to instantiate " + this.getClass().getName(), e);
        }
    }

    public IDCRef getDC() {
        return _dc;
    }

    public PublicPart[] getPPDefs() {
        return _ppDefs;
    }

    public DevelopmentComponent getDCDef() {
        return _dcDef;
    }

    /**
     * DCInputProvider callback: opens a new buffered stream on the .dcdef file on each call, and a
     * missing file becomes ProviderException.
     */
    public InputStream getStreamForDC() throws ProviderException {
        try {
            return new BufferedInputStream(new FileInputStream(_dcdefFile));
        } catch (FileNotFoundException e) {
            throw new ProviderException(e.getMessage(), e);
        }
    }

    /**
     * Opens the stream eagerly, so a missing <ppName>.pp fails here with ProviderException; every
     * getStreamForPublicPart call then returns that one stream.
     */
    public PPInputProvider getPPInputProvider(final String ppName) throws ProviderException {
        File defFile = new File(_ppdefRoot, ppName + PPDEF);
        InputStream ppStream;
        try {
            ppStream = new BufferedInputStream(new FileInputStream(defFile));
        } catch (FileNotFoundException e) {
            throw new ProviderException(e.getMessage(), e);
        }
        
        return new PPInputProvider() {
        	private static final String FOREIGN_STREAM = "Passed stream does not belong to this class instance!";	
        	
            InputStream _stream = ppStream;

            public InputStream getStreamForPublicPart() {
                return _stream;
            }

            public void releaseStream(InputStream stream) {
                try {						                	
                	// Only the stream this provider handed out may be closed; any other stream, or
                	// a close failure, is traced at debug level and not thrown.
                	if (_stream != stream){
                		throw new IllegalArgumentException(FOREIGN_STREAM);
                	}
                	stream.close();
				} catch (Exception e) {
		            TraceContext.traceExceptionWithStackDebug(m_traceLocation,
		                e,
		                "Failed to close input stream" +
		                " for public part : " + e.getMessage());
				}
            }

            public void release() {

            }

        };
    }

    /**
     * Both name accessors return the same array built at construction, not a copy.
     */
    public String[] getPublicParts() throws ProviderException {
        return _ppNames;
    }

    public String[] getPPNames() {
        return _ppNames;
    }

	public void release() throws ProviderException {
	}
	
    public File getTempFolder() {
		return _unpackedFolder;
	}
}
