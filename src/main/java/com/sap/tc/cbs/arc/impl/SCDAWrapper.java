/*
 * Builds a `SoftwareComponent` from the `.scdef` file in `_unpackedFolder` by handing this object,
 * as `SCInputProvider`, to `ComponentFactory`. It throws `MismatchException` when that
 * definition's vendor and name differ, ignoring case, from those of `_sc`. It then collects
 * top-level DC references from the file names in the `TopLevelDCs` folder. XML and provider
 * failures become `InvalidArchiveContentException`, and I/O failures become
 * `InitializationException`.
 */
package com.sap.tc.cbs.arc.impl;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.ISCDA;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.arc.MismatchException;
import com.sap.tc.cbs.model.ISCRef;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.SCInputProvider;
import com.sap.tc.complib.xml.XMLException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SCDAWrapper extends ArchiveWrapper implements ISCDA, SCInputProvider {
	
	private static final String SCDEF = ".scdef";
	private static final String TOPLEVEL = "TopLevelDCs";
	private static final String DCREF = ".dcref";
	private static final String VENDOR_NAME_SEPARATOR = " ";
	private static final String MISMATCH_EXCEPTION = "SC vendor/name pair does not correspond to the contained in archive";
	private File _scdefFile;
	private SoftwareComponent _scDef;
	private DCReference[] _topDCs;
	
	public SCDAWrapper (ISCRef sc, File scdArchive) throws InvalidArchiveContentException, MismatchException, InitializationException{	
		super(sc, scdArchive);
		
		try {
			// Must be set before `initialize`, because `getStreamForSC` opens this file.
			_scdefFile = new File(_unpackedFolder, SCDEF);
			_scDef = ComponentFactory.initialize(this);
			
			if (!(_scDef.getVendor().equalsIgnoreCase(_sc.getVendor()) && _scDef.getName().equalsIgnoreCase(_sc.getName())))
				throw new MismatchException(MISMATCH_EXCEPTION);
			
			/* read the dc references from the content directory*/
			String vendor = "", name="";
			File topLevelDir = new File(_unpackedFolder, TOPLEVEL);

			File [] dcrefs = topLevelDir.listFiles();
			List topDCList = new ArrayList();

			for(int i=0;i<dcrefs.length;i++)
			{
				String ref = dcrefs[i].getName();

				// File names have the form "vendor name.dcref": the vendor is the text before the
				// first blank, and the name runs from after it up to ".dcref".
				int index = ref.indexOf(VENDOR_NAME_SEPARATOR);

				vendor = ref.substring(0, index).trim();
				index += VENDOR_NAME_SEPARATOR.length();
				// For "acme.org comp x.dcref" this gives vendor "acme.org" and name "comp x",
				// whose blanks then go to `Util.replaceBlankWithSlash`.
				name = ref.substring(index, ref.indexOf(DCREF));
				name = Util.replaceBlankWithSlash(name);
				name = name.trim();
				
				if(!("".equals(vendor) || "".endsWith(name)))
					topDCList.add(new DCReference(name, vendor));
			}
			
			// Copies the list into a typed array in the order `listFiles` returned, which `File`
			// does not guarantee to be sorted.
			_topDCs = new DCReference[topDCList.size()];
			topDCList.toArray(_topDCs);
			
		} catch (MismatchException e) {
			throw e;
		} catch(XMLException e) {
			throw new InvalidArchiveContentException("Invalid archive provided to " + this.getClass().getName(), e);
		} catch (ProviderException e) {
			throw new InvalidArchiveContentException("Invalid archive provided to " + this.getClass().getName(), e);
		} catch (IOException e) {
			throw new InitializationException("Failed to instantiate " + this.getClass().getName(),
							e);
		}
	}	
	
	public SoftwareComponent getSCDef() {
		return _scDef;
	}

	public DCReference[] listTopLevelDCs() {
		return _topDCs;
	}

		
	/**
	 * `FileNotFoundException` is turned into `ProviderException` to match the provider interface's
	 * declared exception.
	 */
	public InputStream  getStreamForSC () throws ProviderException {
		try {
			return new BufferedInputStream(new FileInputStream(_scdefFile));
		} catch (FileNotFoundException e) {
			throw new ProviderException(e.getMessage(), e);
		}
	}

	@Override
	public File getTempFolder() {
		return _unpackedFolder;
	}
	
	public void release () throws ProviderException {
	}

}
