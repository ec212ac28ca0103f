/*
 * Exposes a packed component archive to the component library by unpacking it into a work folder
 * and serving files from there. The constructor opens the archive and makes sure the folder exists
 * and is empty, and every accessor unpacks before reading. The component definition comes from the
 * .dcdef file at the folder root as a cached stream. Public parts are the .pp files under def,
 * each read through a PublicPartInputProvider that owns its own stream.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.provider.AbstractDCInputProvider;
import com.sap.tc.complib.provider.AbstractPPInputProvider;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public class DCDAInputProvider extends AbstractDCInputProvider implements DCInputProvider {

	protected static final Location location	= Location.getLocation(DCDAInputProvider.class);
	private ArchiveUnpacker _packer		= new ArchiveUnpacker();
	private File _workFolder;
	private FileInputStream _dcDefStream;


	public DCDAInputProvider(InputStream stream, File workFolder) {
		_packer.openArchive(stream);
		_workFolder	= workFolder;			

		// Clearing an existing folder stops files left from an earlier unpack from showing up as
		// public parts or as the definition.
		if (!_workFolder.exists()){
			Util.createDirRecursively(_workFolder);
		}
		else {
			//paths shall be cleared before initialize the provider
			Util.deleteDirRecursively(_workFolder, false);
		}
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.complib.provider.DCInputProvider#getStreamForDC()
	 */
	public InputStream getStreamForDC() throws ProviderException {
		// The stream is opened once and cached, so repeated calls return it without unpacking
		// again until releaseStream closes it. A missing .dcdef surfaces as a ProviderException.
		if (_dcDefStream == null){

			try {
				unpackDCDA();
				File dcDef = new File(_workFolder, ".dcdef");
				_dcDefStream = new FileInputStream(dcDef);

			} catch (IOException e) {
				throw new ProviderException("IOException caught while retrieving stream for DC",e);
			}
		}

		return _dcDefStream;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.complib.provider.DCInputProvider#releaseStream(java.io.InputStream)
	 */
	public void releaseStream(InputStream stream) {
		// Closes the cached FileInputStream and drops the reference.
		if (_dcDefStream != null) {
			try {
				_dcDefStream.close();
			} catch (IOException e) {
				location.catching("Caught exception while closing DC definition stream",e);
			}
		}
		// The stream argument is never consulted. The reference is dropped even after a failed
		// close, so the next getStreamForDC unpacks and opens the file again.
		_dcDefStream = null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.complib.provider.DCInputProvider#getPublicParts()
	 */
	public String [] getPublicParts() throws ProviderException {
		Set pps = new ListSet();
		try {
			unpackDCDA();

			File ppFolder	= new File(_workFolder, "def");	

			//Filter just files, exclude the directories
			FileFilter ft = new FileFilter(){

				public boolean accept(File file) {
					return !file.isDirectory() && file.getName().endsWith(".pp");
				}

			};

			File [] ppFiles = ppFolder.listFiles(ft);

			// listFiles returns null when def is absent or unreadable, and that yields an empty
			// array rather than an error.
			if (ppFiles != null){

				for (int i = 0; i < ppFiles.length; i++) {
					String fileName = ppFiles[i].getName();
					// The suffix is cut off by length, so "api.pp" yields "api".
					int endIndex = fileName.length()-".pp".length();

					pps.add(fileName.substring(0, endIndex));
				}

			}			

		} catch (IOException e) {
			throw new ProviderException("IOException caught while retrieving list of Public part names",e);
		}

		return (String [])pps.toArray(new String[pps.size()]);
	}



	/* (non-Javadoc)
	 * @see com.sap.tc.complib.provider.DCInputProvider#getPPInputProvider(java.lang.String)
	 */
	public PPInputProvider getPPInputProvider(String ppName)
			throws ProviderException {
		final String nameOfPP;
		try {
			unpackDCDA();

			// Copied into a final local so that the anonymous filter can capture it.
			nameOfPP = ppName;

			File ppFolder	= new File(_workFolder, "def");	

			//Filter the definition file of the requested public part
			FilenameFilter ft = new FilenameFilter(){

				public boolean accept(File dir, String name) {
					// Only an exact name match passes, e.g. "api" selects def/api.pp; the
					// folder-name test holds for every file listed from def.
					return "def".equals(dir.getName()) && name.equals(nameOfPP + ".pp");
				}
			};

			File [] ppFiles = ppFolder.listFiles(ft);	

			if (ppFiles== null || ppFiles.length==0) {
				// A part without a definition file yields null rather than an exception.
				return null;
			}

			return new PublicPartInputProvider(ppFiles[0]);
		} catch (IOException e) {
			throw new ProviderException("IOException caught while retrieving list of Public part names",e);
		}

	}

	/** assure, archive unpacked */
	private void unpackDCDA() throws IOException {
		_packer.unpack(_workFolder.getAbsolutePath());
	}

	class PublicPartInputProvider extends AbstractPPInputProvider implements PPInputProvider {

		InputStream _is;

		/**
		 * The file is opened eagerly, so the caller must call releaseStream to close it; that
		 * method ignores its argument and closes the held stream.
		 */
		PublicPartInputProvider(File f) throws IOException {
			_is = new FileInputStream(f);
		}

		public InputStream getStreamForPublicPart() throws ProviderException {
			return _is;
		}

		public void releaseStream(InputStream stream) {
			try {
				_is.close();
			} catch (IOException e) {
				location.catching("Caught exception while closing Public part input provider",e);
			} 			
		}

	}
}
