package com.sap.tc.cbs.arc;

import com.sap.tc.cbs.model.IDCRef;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;

/**
 * Represents wrapper for development component definition archive archives
 * 
 *
 */
public interface IDCDA extends IArchive {
	/**
	 * 
	 * @return a dc reference the archive belongs to
	 */
    IDCRef getDC();
    
    /**
     * 
     * @return a string array with names of public parts included in development component
     */
    String [] getPPNames();

	/**
	 * 
	 * @return a development component defined with the archive as a java object
	 */
    DevelopmentComponent getDCDef();
    
    /**
     * 
     * @return an array with public part definitions as java objects
     */
    PublicPart[] getPPDefs();

}
