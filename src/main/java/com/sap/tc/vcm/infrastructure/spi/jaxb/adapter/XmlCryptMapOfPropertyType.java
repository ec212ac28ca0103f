/*
 * XML list of property entries; it starts empty so adapters can add directly.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

public class XmlCryptMapOfPropertyType {
    public List<XmlCryptMapOfPropertyEntryType> entry = new ArrayList<XmlCryptMapOfPropertyEntryType>();
}
