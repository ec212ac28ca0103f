package com.sap.tc.esmp.mm.xsd1.delta;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * MOIN interface class of generated enumeration <em>ComponentStatus</em> in package
 * <em>sap.com/tc/esmp/model/xsd1:XSD1.delta</em>.
 */
public interface ComponentStatus extends RefEnum {}
