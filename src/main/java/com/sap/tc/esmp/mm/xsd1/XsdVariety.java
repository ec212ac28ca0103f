/*
 * Declares an enumeration type. XsdVarietyEnum implements it with constants atomic, list and
 * union.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface XsdVariety extends RefEnum{    
}
