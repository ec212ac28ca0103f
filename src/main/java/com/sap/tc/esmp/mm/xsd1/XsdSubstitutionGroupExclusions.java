package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

// -----------------------------------------------------------------------
// Interface XsdSubstitutionGroupExclusions
// -----------------------------------------------------------------------
public interface XsdSubstitutionGroupExclusions extends RefEnum {
}
