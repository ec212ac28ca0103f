/*
 * Type of the content-model values, implemented by MessageContentModelEnumEnum with four fixed
 * constants.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface MessageContentModelEnum extends RefEnum {
}
