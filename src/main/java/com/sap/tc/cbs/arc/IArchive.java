package com.sap.tc.cbs.arc;

import com.sap.tc.cbs.model.ISCRef;

import java.io.File;

/**
 * Common interface all archive wrappers should implement
 * 
 *
 */
public interface IArchive {
	/**
	 * 
	 * @return the software component archive refers to
	 */
    ISCRef getSC();

	/**
	 * 
	 * @return the temporary folder used to unpack archive contents
	 */
    File getTempFolder();

}
