package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
*
* EnumType represented by PredefinedMessageExchangePatternEnum.
*/
public interface PredefinedMessageExchangePatternEnum extends RefEnum {
}
