package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
*
* EnumType represented by PredefinedBindingTypeEnum.
*/
public interface PredefinedBindingTypeEnum extends RefEnum {
}
