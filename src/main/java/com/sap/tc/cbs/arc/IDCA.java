package com.sap.tc.cbs.arc;

import com.sap.tc.cbs.model.IBVRef;
import com.sap.tc.cbs.model.IDCRef;

/**
 * Represents wrapper for development component archive
 * 
 *
 */
public interface IDCA extends IArchive {
	/**
	 * 
	 * @return a dc reference the archive belongs to
	 */
    IDCRef getDC();

	/**
	 * 
	 * @return a bv reference the archive belongs to
	 */
    IBVRef getBV();

}
