/*
 * Enumeration type that adds no members beyond those of RefEnum.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface XsdDerivationMethod
    extends RefEnum
{

}
