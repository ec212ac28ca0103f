/*
 * Wraps a development component import archive whose folder must hold a `.dcdef` definition file
 * and a `.dcda` archive, plus any number of `.ppa` public-part archives. The constructor checks
 * that the first two exist and derives the public-part names from the `.ppa` file names. It then
 * builds a `DevelopmentComponent` by handing this object, as the `DCInputProvider`, to
 * `ComponentFactory.initialize` and `initializePublicParts`. `PPInputProviderImpl` reads
 * public-part definitions from the DCDA zip held in `_dcdaZipFile`, which is open only around
 * those two factory calls. Once built, accessors return fresh streams, lengths and `File` objects
 * for the definition, the DCDA and each PPA.
 */
package com.sap.tc.cbs.arc.impl;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.IDCIA;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.model.IBVRef;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DCIAWrapper extends ArchiveWrapper implements IDCIA, DCInputProvider {

	/**
	 * `DCDEF` and `DCDA` are used as whole file names inside `_unpackedFolder`, while `PPA` is a
	 * suffix that is matched and stripped from file names.
	 */
	public static final String DCDEF = ".dcdef";
	public static final String DCDA = ".dcda";
	public static final String PPA = ".ppa";
	private static final String PP_DEF_ROOT = "def";
	private static final String PP_FILEEXT = ".pp";
	private static final String SEPARATOR = "/"; // define the directory separator used during the import
	/**
	 * `MessageFormat` pattern: the doubled single quotes print as literal quotes around the
	 * public-part name put in for `{0}`.
	 */
	private static final String LOG_INVALID_PPNAME = 
		"The public-part file (.pp) with the name ''{0}'' does not exist " 
		+ "in the DCDA archive, but the import contains a PPA (.ppa) file " 
		+ "with such a name.";
	
	private File _dcdefFile;
	private File _dcdaFile;
	private ZipFile _dcdaZipFile;
	private String[] _ppNames;
	/**
	 * Package-private so the inner provider can read the component's name and vendor.
	 */
	DevelopmentComponent _dcDef;

	public DCIAWrapper(IBVRef bv, File dciArchive)
		throws InvalidArchiveContentException, InitializationException {
		super(null, dciArchive);

		try {
			_dcdefFile = new File(_unpackedFolder, DCDEF);
			_dcdaFile = new File(_unpackedFolder, DCDA);

			// The definition file is checked first, so if both files are missing the message names
			// the definition file.
			if (!_dcdefFile.exists()) {
				throw new InitializationException("No component definition file found.");
			} else if (!_dcdaFile.exists()) {
				throw new InitializationException("No component definition archive found.");
			}

			FilenameFilter ppaFilter = new FilenameFilter() {

				public boolean accept(File dir, String name) {
					return name.endsWith(PPA);
				}
			};

			// `list` gives bare file names, not paths, of the entries ending in `.ppa`.
			_ppNames = _unpackedFolder.list(ppaFilter);

			// Strips the suffix in place, for example "api.ppa" becomes "api", so the array holds
			// the public-part names.
			for (int i = 0; i < _ppNames.length; i++) {
				_ppNames[i] = _ppNames[i].substring(0, _ppNames[i].length() - PPA.length());
			}
			
			// Opened before the factory calls because `PPInputProviderImpl` reads public-part
			// entries from this zip.
			_dcdaZipFile = new ZipFile(_dcdaFile);
			_dcDef = ComponentFactory.initialize(this, false);
			_dcDef.initializePublicParts(this);
			
			_dcdaZipFile.close();
		} catch (InitializationException ie) {
			// Rethrown unchanged; below, XML and provider failures become
			// `InvalidArchiveContentException`, and I/O failures such as the DCDA not opening as a
			// zip become `InitializationException`.
			throw ie;
		} catch (XMLException e) {
			throw new InvalidArchiveContentException(
				"Invalid archive provided to " + this.getClass().getName() + ".File name : "
					+ dciArchive.getName(), e);
		} catch (ProviderException e) {
			throw new InvalidArchiveContentException(
				"Invalid archive provided to " + this.getClass().getName() + ".File name : "
					+ dciArchive.getName(), e);
		} catch (IOException e) {
			throw new InitializationException(
				"Failed to instantiate " + this.getClass().getName(),
				e);
		}
	}

	/**
	 * Each call opens a new stream that the caller must close.
	 */
	public InputStream getDCDAContent() throws IOException {
		return new BufferedInputStream(new FileInputStream(_dcdaFile));
	}

	/**
	 * `ppName` is the name without `.ppa`; a missing file surfaces as `FileNotFoundException` from
	 * the stream constructor.
	 */
	public InputStream getPPAContent(String ppName) throws IOException {
		File ppaFile = new File(_unpackedFolder, ppName + PPA);
		return new BufferedInputStream(new FileInputStream(ppaFile));
	}

	/**
	 * Returns the internal array itself, the same one `getPublicParts` returns, so changes by a
	 * caller show up in both.
	 */
	public String[] getPPNames() {
		return _ppNames;
	}
	
	/**
	 * `FileNotFoundException` is turned into `ProviderException` to fit this method's declared
	 * exception.
	 */
	public InputStream  getStreamForDC () throws ProviderException {
		try {
			return new BufferedInputStream(new FileInputStream(_dcdefFile));
		} catch (FileNotFoundException e) {
			throw new ProviderException(e.getMessage(), e);
		}
	}
	
	public PPInputProvider getPPInputProvider(String ppName) throws ProviderException {
		return new PPInputProviderImpl(ppName);
	}

	public String[] getPublicParts() throws ProviderException {
		return _ppNames;
	}

	/**
	 * No-op; nothing is held for the provider to free.
	 */
	public void release() throws ProviderException {
	}

	@Override
	public File getTempFolder() {
		return _unpackedFolder;
	}

	/**
	 * `File.length()` gives 0 for a missing file, and the long is narrowed to int.
	 */
	public int getDCDAContentLength() {
		return (int) _dcdaFile.length();
	}

	/**
	 * No existence check; a missing PPA gives length 0.
	 */
	public int getPPAContentLength(String ppName) {
		File ppaFile = new File(_unpackedFolder, ppName + PPA);
		return (int) ppaFile.length();
	}

	public InputStream getDCDEFContent() throws IOException {
		return new BufferedInputStream(new FileInputStream(_dcdefFile));
	}

	public int getDCDEFContentLength() {
		return (int) _dcdefFile.length();
	}

	public DevelopmentComponent getDevelopmentComponent() {
		return _dcDef;
	}

	public File getDCDAFile() {
		return _dcdaFile;
	}

	
   /**
    * Returns the corresponding ppa archive from an import archive
    * @param ppName public part name
    * @return ppa archive
    */
	public File getPPAFile(String ppName) {
		return new File (_unpackedFolder,ppName + PPA);
	}

	public File getDCDEFFile() {
		return _dcdefFile;
	}

	/**
	 * Inner (non-static) class so it can reach the enclosing wrapper's `_dcdaZipFile`, `_dcDef`
	 * and `releaseStream`.
	 */
	class PPInputProviderImpl implements PPInputProvider {

		private String entryName;

		private String ppName;

		public PPInputProviderImpl(String ppName) {
			super();
			this.ppName = ppName;
			// For public part "api" the entry looked up is "def/api.pp".
			entryName = PP_DEF_ROOT + SEPARATOR + ppName + PP_FILEEXT;
		}
		
		public InputStream  getStreamForPublicPart  () throws ProviderException {
			try {
				ZipEntry ppEntry = _dcdaZipFile.getEntry(entryName);
				if (ppEntry == null) {
					// On a missing entry, an alternate name is tried: for the listed vendor and
					// name, "ejb" maps to "def/ejbmodule.pp".
					String hackedPPName = applyHackForEjbModuleBuildPlugin(ppName);
					// If the alternate name equals the original, control falls through to the
					// plain "Invalid Public-Part definition" error; if the alternate entry is also
					// missing, the "H" variant is thrown; both report the original name.
					if (!hackedPPName.equals(ppName)) {
						String hackedEntryName = PP_DEF_ROOT + SEPARATOR + hackedPPName + PP_FILEEXT;
						ppEntry = _dcdaZipFile.getEntry(hackedEntryName);
						if (ppEntry == null)
							throw new ProviderException("Invalid H-Public-Part definition", 
									new InvalidArchiveContentException(MessageFormat.format(
										LOG_INVALID_PPNAME, ppName)));
						else 
							return _dcdaZipFile.getInputStream(ppEntry);
					}
					throw new ProviderException("Invalid Public-Part definition", 
							new InvalidArchiveContentException(MessageFormat.format(
								LOG_INVALID_PPNAME, ppName)));
				} 
				return _dcdaZipFile.getInputStream(ppEntry);
			} catch (IOException ioe) {
				// I/O errors from the zip are wrapped so callers see only `ProviderException`.
				throw new ProviderException(ioe.getMessage(), ioe);
			}
		}
		/**
		 * Null streams are ignored; others go to the enclosing wrapper's `releaseStream`.
		 */
		public void releaseStream(InputStream is) {
			if (is != null)	
				DCIAWrapper.this.releaseStream(is);
		}
	
		public void release () {
		}

		/**
		 * For the DC sap.com/tc/bi/bp/ejbmodule, the public part "ejb" is
		 * mapped to the definition file named "ejbmodule".
		 **/
		private String applyHackForEjbModuleBuildPlugin(String ppName) {
			// All three `equals` tests are case-sensitive and must all hold; any other combination
			// returns the name unchanged.
			if (
				DCIAWrapper.this._dcDef.getName().equals(hackN) 
				&& hackPP.equals(ppName)
				&& DCIAWrapper.this._dcDef.getVendor().equals(hackV)
			) {
				return hackedPP;
			}
			return ppName;
		}
		
		/**
		 * Instance fields are initialized when the object is created, so they are set before any
		 * call to the method above.
		 */
		String hackV = "sap.com";
		String hackN = "tc/bi/bp/ejbmodule";
		String hackPP = "ejb";
		String hackedPP = "ejbmodule";
	
	}

}
