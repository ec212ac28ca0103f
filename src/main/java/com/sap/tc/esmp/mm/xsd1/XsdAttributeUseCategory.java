/*
 * Type for attribute use categories; XsdAttributeUseCategoryEnum supplies the values.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface XsdAttributeUseCategory extends RefEnum {

}
