package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
* @see sap.com/tc/esmp/model/xsd1#XsdNamespaceConstraintCategory
**/
public interface
 XsdNamespaceConstraintCategory extends RefEnum
{
}
