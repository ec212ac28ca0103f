/*
 * Converts a map of named properties to and from an XML entry list. On write it encrypts each
 * property's single simple property and, when present, every member of its simple property
 * collection; on read it decrypts them. Both directions share transformProperty, which picks
 * encryption or decryption by a flag and keeps each value type. A null map or null XML value
 * passes through as null.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.nw.lm.aci.engine.api.base.property.IProperty;
import com.sap.nw.lm.aci.engine.api.base.property.ISimpleProperty;
import com.sap.nw.lm.aci.engine.api.base.property.Property;
import com.sap.nw.lm.aci.engine.api.base.property.SimpleProperty;
import com.sap.tc.vcm.base.util.IXmlCryptUtil;
import com.sap.tc.vcm.base.util.exceptions.XmlCryptException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlCryptMapOfPropertyAdapter extends XmlAdapter<XmlCryptMapOfPropertyType, Map<String, IProperty>> {

    /**
     * Passed in through the constructor and used for every value in both directions.
     */
    private IXmlCryptUtil crypt;

    public XmlCryptMapOfPropertyAdapter(IXmlCryptUtil crypt) {
        this.crypt = crypt;
    }

    /**
     * A null map gives null, so no element is written.
     */
    @Override
    public XmlCryptMapOfPropertyType marshal(Map<String, IProperty> v) throws Exception {
        if (v == null) {
            return null;
        }
        return encryptMapOfProperties(v);

    }

    /**
     * A null XML value gives a null map.
     */
    @Override
    public Map<String, IProperty> unmarshal(XmlCryptMapOfPropertyType v) throws Exception {
        if (v == null) {
            return null;
        }
        return decryptMapOfProperties(v);
    }

    /**
     * Rebuilds each entry as a new Property and stores it under its XML key.
     */
    private Map<String, IProperty> decryptMapOfProperties(XmlCryptMapOfPropertyType v) throws XmlCryptException {
        // LinkedHashMap keeps the XML entry order; a repeated key keeps the last property read.
        Map<String, IProperty> result = new LinkedHashMap<String, IProperty>();
        for (XmlCryptMapOfPropertyEntryType entryType : v.entry) {
            Property value = entryType.value;
            Property decryptedProperty = new Property();
            // The single simple property is always transformed, while a collection is handled only
            // when it is present.
            ISimpleProperty simpleProperty = value.getSimpleProperty();
            SimpleProperty encryptedSimpleProperty = transformProperty(simpleProperty, false);
            decryptedProperty.setSimpleProperty(encryptedSimpleProperty);

            Collection<ISimpleProperty> simplePropertyCollection = value.getSimplePropertyCollection();
            // A null collection stays unset on the new property, while an empty one becomes an
            // empty list.
            if (simplePropertyCollection != null) {
                List<ISimpleProperty> encryptedPropertyCollection = new ArrayList<ISimpleProperty>();
                for (ISimpleProperty iSimpleProperty : simplePropertyCollection) {
                    SimpleProperty encryptedSimpleProperty1 = transformProperty(iSimpleProperty, false);
                    encryptedPropertyCollection.add(encryptedSimpleProperty1);
                }
                decryptedProperty.setSimplePropertyCollection(encryptedPropertyCollection);
            }
            result.put(entryType.key, decryptedProperty);
        }
        
        return result;
    }

    /**
     * Builds one XML entry per map entry, in the map's iteration order, each holding a new
     * Property with encrypted values.
     */
    private XmlCryptMapOfPropertyType encryptMapOfProperties(Map<String, IProperty> v) throws XmlCryptException {
        XmlCryptMapOfPropertyType result = new XmlCryptMapOfPropertyType();
        for (Map.Entry<String, IProperty> entry : v.entrySet()) {
            IProperty value = entry.getValue();
            Property encryptedProperty = new Property();
            // Each property needs a simple property here, because it is transformed without a null
            // check.
            ISimpleProperty simpleProperty = value.getSimpleProperty();
            SimpleProperty encryptedSimpleProperty = transformProperty(simpleProperty, true);
            encryptedProperty.setSimpleProperty(encryptedSimpleProperty);

            Collection<ISimpleProperty> simplePropertyCollection = value.getSimplePropertyCollection();
            if (simplePropertyCollection != null) {
                List<ISimpleProperty> encryptedPropertyCollection = new ArrayList<ISimpleProperty>();
                for (ISimpleProperty iSimpleProperty : simplePropertyCollection) {
                    SimpleProperty encryptedSimpleProperty1 = transformProperty(iSimpleProperty, true);
                    encryptedPropertyCollection.add(encryptedSimpleProperty1);
                }
                encryptedProperty.setSimplePropertyCollection(encryptedPropertyCollection);
            }
            XmlCryptMapOfPropertyEntryType entryType = new XmlCryptMapOfPropertyEntryType();
            entryType.key = entry.getKey();
            entryType.value = encryptedProperty;
            result.entry.add(entryType);
        }
        
        return result;
    }

    /**
     * Reads the value as a string. Encryption wraps the result in an XmlSecuredString and sets it
     * directly on the new property's fields, while decryption passes the type and plain text to
     * the SimpleProperty constructor. The value type is carried over in both cases.
     */
    private SimpleProperty transformProperty(ISimpleProperty simpleProperty, boolean encrypt) throws XmlCryptException {
        String valueToBeTransformed = simpleProperty.getValueToString();
        SimpleProperty newSimpleProperty = null;
        if (encrypt) {
            newSimpleProperty = new SimpleProperty();
            XmlSecuredString securedString = new XmlSecuredString();
            securedString.setValue(encrypt(valueToBeTransformed));
            newSimpleProperty.value = securedString;
            newSimpleProperty.valueType = simpleProperty.getValueType();
        } else {
            newSimpleProperty = new SimpleProperty(simpleProperty.getValueType(), decrypt(valueToBeTransformed));
        }
        return newSimpleProperty;
    }

    /**
     * Null stays null; otherwise IXmlCryptUtil encrypts the string.
     */
    private String encrypt(String v) {
        if (v == null) {
            return null;
        }
        return crypt.encryptString(v);
    }

    /**
     * Null stays null; a failing decryptStrict throws XmlCryptException, which ends unmarshalling.
     */
    private String decrypt(String v) throws XmlCryptException {
        if (v == null) {
            return null;
        }
        return crypt.decryptStrict(v);
    }
}
