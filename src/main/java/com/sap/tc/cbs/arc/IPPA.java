package com.sap.tc.cbs.arc;

import com.sap.tc.cbs.model.IBVRef;
import com.sap.tc.cbs.model.IDCRef;

/**
 * Represents wrapper for public part archive
 * 
 *
 */
public interface IPPA extends IArchive {

	/**
	 * 
	 * @return dc reference the archive belongs to
	 */
    IDCRef getDC();

	/**
	 * 
	 * @return bv reference the archive belongs to
	 */
    IBVRef getBV();	
	
}
