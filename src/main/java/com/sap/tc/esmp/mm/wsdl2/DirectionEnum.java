/*
 * Marker for direction enumeration values; DirectionEnumEnum supplies the IN and OUT instances.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface DirectionEnum extends RefEnum {
}
