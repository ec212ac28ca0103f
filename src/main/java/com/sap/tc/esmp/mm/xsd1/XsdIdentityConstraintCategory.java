package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * IdentityConstraintCategory
 * 
 */
public interface XsdIdentityConstraintCategory extends RefEnum {
    
}
