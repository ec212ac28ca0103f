/*
 * XML list of map entries, initialised empty for direct adding.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

public class XmlCryptMapType {
    public List<XmlCryptMapEntryType> entry = new ArrayList<XmlCryptMapEntryType>();
}
