/*
 * Common type of the process-contents constants; adds no members beyond RefEnum.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface XsdProcessContents 
	extends RefEnum { 

}
