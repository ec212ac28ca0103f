/*
 * Marker interface for the repository enumeration of parameter directions.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface ParameterDirectionEnum extends RefEnum {
}
