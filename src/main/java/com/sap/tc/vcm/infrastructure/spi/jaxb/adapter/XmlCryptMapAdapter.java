/*
 * Converts a string map to and from a list of entries, each pairing a key with an encrypted value,
 * for XML. The supplied IXmlCryptUtil encrypts every value on write and decrypts every value on
 * read.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.tc.vcm.base.util.IXmlCryptUtil;
import com.sap.tc.vcm.base.util.exceptions.XmlCryptException;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlCryptMapAdapter extends XmlAdapter<XmlCryptMapType, Map<String, String>> {

    /**
     * Passed in through the constructor and used for every entry in both directions.
     */
    private IXmlCryptUtil crypt;

    /**
     * Create adapter for XML encryption. Guarantees correct instantiation of
     * {@link IXmlCryptUtil}
     */
    public XmlCryptMapAdapter(IXmlCryptUtil crypt) {
        this.crypt = crypt;
    }

    @Override
    public XmlCryptMapType marshal(Map<String, String> v) {
        if (v == null) {
            return null;
        }
        XmlCryptMapType result = new XmlCryptMapType();
        // Each map entry becomes one XML entry, in the map's iteration order; a null value stays
        // null instead of being encrypted.
        for (Map.Entry<String, String> entry : v.entrySet()) {
            XmlSecuredString securedString = new XmlSecuredString();
            securedString.setValue(encrypt(entry.getValue()));
            XmlCryptMapEntryType entryType = new XmlCryptMapEntryType();
            entryType.key = entry.getKey();
            entryType.value = securedString;
            result.entry.add(entryType);
        }
        return result;
    }

    @Override
    public Map<String, String> unmarshal(XmlCryptMapType v) throws Exception {
        if (v == null) {
            return null;
        }
        // HashMap keeps no entry order, and a repeated key keeps the last value read.
        Map<String, String> result = new HashMap<String, String>();
        for (XmlCryptMapEntryType entryType : v.entry) {
            // Every non-null value goes through decryptStrict, whose XmlCryptException ends
            // unmarshalling.
            result.put(entryType.key, decrypt(entryType.value.getValue()));
        }
        return result;
    }

    /**
     * Encrypts the given String. A null value is returned as null.
     */
    private String encrypt(String v) {
        if (v == null) {
            return null;
        }
        return crypt.encryptString(v);
    }

    /**
     * Decrypts the internal representation of the given String.
     */
    private String decrypt(String v) throws XmlCryptException {
        if (v == null) {
            return null;
        }
        return crypt.decryptStrict(v);
    }

}
