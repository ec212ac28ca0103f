package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

// -- Metamodel: XSD1
public interface XsdCompositor extends RefEnum {



}
