/*
 * Declares an enumeration type as a RefEnum, adding no members of its own.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface XsdWhiteSpace extends RefEnum{    
}
