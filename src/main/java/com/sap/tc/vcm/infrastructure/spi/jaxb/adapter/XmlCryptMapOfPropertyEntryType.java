/*
 * One XML map entry pairing a key with its Property.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.nw.lm.aci.engine.api.base.property.Property;

public class XmlCryptMapOfPropertyEntryType {
    public String key;
    public Property value;
}
