/*
 * Wraps a public-part archive, passing null as the first argument to `ArchiveWrapper`, and keeps
 * the DC and BV references given to the constructor so that `getDC` and `getBV` can return them.
 */
package com.sap.tc.cbs.arc.impl;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.IPPA;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.arc.MismatchException;
import com.sap.tc.cbs.model.IBVRef;
import com.sap.tc.cbs.model.IDCRef;

import java.io.File;

public class PPAWrapper extends ArchiveWrapper implements IPPA  {
		
	IBVRef _bv;
	IDCRef _dc;
	
	public PPAWrapper(IDCRef dc, IBVRef bv, File ppArchive) throws InvalidArchiveContentException, MismatchException, InitializationException{
		super(null, ppArchive);
		_bv    = bv;
		_dc = dc;
	}

	public IDCRef getDC() {
		return _dc;
	}

	public IBVRef getBV() {
		return _bv;
	}

	@Override
	public File getTempFolder() {
		return _unpackedFolder;
	}

}
