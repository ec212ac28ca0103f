package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
* Representation of instances of type <tt>XsdXpathVariety</tt>.
*/
public interface XsdXpathVariety extends RefEnum {
}
