/*
 * Gives write streams for a development component's definition file and creates public-part output
 * providers, both based on a file system layout for one compartment, vendor and name.
 * getStreamForDC creates the file when it is absent and opens it for overwriting. Open failures
 * become ProviderException with trace and localized messages.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.provider.AbstractDCOutputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;

/**
 * DC-Data are stored as a set of files in a folder.
 * Public parts are similarly provided via their own implementation, in class PPOutputProvider
 * 
 *
 */
class DCFileOutputProvider extends AbstractDCOutputProvider {

	private IDevelopmentConfiguration m_devConf;
	private IDcFileSystemLayout m_fsLayout;

	private DCFileOutputProvider() {
	}

	DCFileOutputProvider(IDevelopmentConfiguration devConf, String compartmentID, String dcVendor, String dcName) {
		m_devConf = devConf;
        m_fsLayout = _Factory.createFileSystemLayout(devConf, compartmentID, dcVendor, dcName);
	}

	public OutputStream getStreamForDC() throws ProviderException {
		
		String path = m_fsLayout.getComponentDefinitionFile();
		File file = new File(path);
		
		// Opening replaces any existing content, since the stream is not opened in append mode.
		return getStream(file);

	}
	
	public PPOutputProvider getPPOutputProvider(String publicPartName) {
		return _Factory.createPPFileOutputProvider(m_devConf, publicPartName, m_fsLayout);
	}

	private OutputStream getStream(File file) throws ProviderException {
		OutputStream writer = null;
		
		try {
			// The return value is ignored, so an existing file is fine. A missing parent folder
			// makes this throw IOException, because the folder is not created here.
			file.createNewFile();
			writer = new FileOutputStream(file);
		} catch (FileNotFoundException ex) {
			String m =
				MessageFormat.format(Messages.getStringForTrace("DCFileOutputProvider.CannotOpentStream_XMSG"),
					new Object[] { file.getAbsolutePath(), ex.getMessage()});
			String locM =
				MessageFormat.format(Messages.getString("DCFileOutputProvider.CannotOpentStream_XMSG"),
					new Object[] { file.getAbsolutePath(), ex.getLocalizedMessage()});

			throw new ProviderException(m, locM, ex);
		} catch (IOException ex) {
			String m =
				MessageFormat.format(Messages.getStringForTrace("DCFileOutputProvider.CannotOpenFile_XMSG"),
					new Object[] { file.getAbsolutePath(), ex.getMessage()});
			String locM =
				MessageFormat.format(Messages.getString("DCFileOutputProvider.CannotOpenFile_XMSG"),
					new Object[] { file.getAbsolutePath(), ex.getLocalizedMessage()});

			throw new ProviderException(m, locM, ex);
		}

		return writer;
	}
}
