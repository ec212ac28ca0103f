/*
 * Supplies a development component's definition data from files placed by a file system layout
 * built for one compartment, vendor and name. Public part names come from the ".pp" files in the
 * definition folder. The component definition is opened as a stream, and each public part gets its
 * own provider over the same layout. Streams handed out are closed by releaseStream.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.provider.AbstractDCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;

/**
 * DC-Data are stored as a set of files in a folder.
 * Public parts are similarly provided via their own implementation, in class PPInputProvider
 * 
 *
 */
class DCFileInputProvider extends AbstractDCInputProvider {

    static final Location LOCATION = Location.getLocation(DCFileInputProvider.class);

	private IDevelopmentConfiguration m_devConf;
	private IDcFileSystemLayout m_fsLayout;
    private boolean m_loadPublicParts = true;

	private DCFileInputProvider() {
	}

	DCFileInputProvider(IDevelopmentConfiguration devConf, String compartmentID, String dcVendor, String dcName) {
		m_devConf = devConf;
        m_fsLayout = _Factory.createFileSystemLayout(devConf, compartmentID, dcVendor, dcName);
	}

	/**
	 * A null stream is ignored, and a failure to close is logged and swallowed.
	 */
	public void releaseStream(InputStream reader) {
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException e) {
                LOCATION.catching("releaseStream",e);
                // if we cannot close it here, nothing more can be done.
			}
		}
	}

	public String[] getPublicParts() throws ProviderException {
        if (m_loadPublicParts) {

            String path = m_fsLayout.getDefFolder();
            File defdir = new File(path);
	    
            // A missing folder yields an empty array rather than an exception.
            if (defdir.exists()) {
                String[] files =
                    defdir.list(new FilenameFilter() {
                        public boolean accept(File dir, String name) {
                            return name.endsWith(".pp");
                        }
                    });

                // File.list returns null on an I/O error or when the path is not a folder, and
                // that case also gives an empty result.
                int length = files == null ? 0 : files.length;

                String[] res = new String[length];
                for (int i = 0; i < length; ++i) {
                    String f = files[i];
                    // Cutting at the last dot drops only the extension: "main.pp" gives "main" and
                    // "a.b.pp" gives "a.b". The filter guarantees a dot, so n is never -1. The
                    // order of names follows File.list, which is not sorted.
                    int n = f.lastIndexOf(".");
                    res[i] = f.substring(0, n);
                }

                return res;
            } else {
                return new String[] { };
            }
        } else {
            return new String[] { };
        }
    }

	public InputStream getStreamForDC() throws ProviderException {

		String path = m_fsLayout.getComponentDefinitionFile();
		File file = new File(path);

        // A missing file is reported here with its absolute path, so getStream is reached only for
        // a file that existed at this check.
        if (file.exists()) {
            return  getStream(file);
        } else {
            String m = MessageFormat.format(Messages.getStringForTrace("DCFileInputProvider.CannotReadComponentDef_XMSG"),
                new Object[] { file.getAbsolutePath()});
            String locM = MessageFormat.format(Messages.getString("DCFileInputProvider.CannotReadComponentDef_XMSG"),
                new Object[] { file.getAbsolutePath()});
            throw new ProviderException(m, locM);
        }
	}
	
	public PPInputProvider getPPInputProvider(String publicPartName) {
		return _Factory.createPPFileInputProvider(m_devConf, publicPartName, m_fsLayout);
	}


	private InputStream getStream(File file) throws ProviderException {
		InputStream reader = null;
		
		// If the file vanished after the caller's check, null is returned rather than an
		// exception.
		if (file.exists()) {
			try {
				// This also throws FileNotFoundException when the path exists but is a folder or
				// cannot be read, and that exception is wrapped as the cause.
				reader = new FileInputStream(file);
			} catch (FileNotFoundException ex) {
				
                String m =
					MessageFormat.format(Messages.getStringForTrace("DCFileInputProvider.ErrorReadingDcdef_XMSG"),
						new Object[] { file.getAbsolutePath(), ex.getMessage()});
                
                String locM =
					MessageFormat.format(Messages.getString("DCFileInputProvider.ErrorReadingDcdef_XMSG"),
						new Object[] { file.getAbsolutePath(), ex.getLocalizedMessage()});
                
			throw new ProviderException(m, locM, ex);
			}
		}
		return reader;
	}
}
