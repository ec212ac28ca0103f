/*
 * Type for complex-type final values; XsdComplexFinalEnum supplies the constants.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface XsdComplexFinal extends RefEnum {

}
