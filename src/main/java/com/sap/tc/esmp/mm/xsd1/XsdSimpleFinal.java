package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

// -----------------------------------------------------------------------
// Interface XsdSimpleFinal
// -----------------------------------------------------------------------
public interface XsdSimpleFinal extends RefEnum {
}
