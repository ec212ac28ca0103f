package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
* These are the available pre-defined values of the style attribute.
*
* EnumType represented by PredefinedOperationStyleEnum.
*/
public interface PredefinedOperationStyleEnum extends RefEnum {
}
