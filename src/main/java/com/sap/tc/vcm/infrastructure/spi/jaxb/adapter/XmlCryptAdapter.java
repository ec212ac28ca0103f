package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.tc.vcm.base.util.IXmlCryptUtil;
import com.sap.tc.vcm.base.util.exceptions.XmlCryptException;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for XML encryption
 */
public class XmlCryptAdapter extends XmlAdapter<XmlSecuredString, String> {

    /**
     * Encrypts and decrypts values. Each adapter instance is built with its own util.
     */
    private IXmlCryptUtil crypt;

    /**
     * Create adapter for XML encryption. Guarantees correct instantiation of
     * {@link IXmlCryptUtil}
     */
    public XmlCryptAdapter(IXmlCryptUtil crypt) {
        this.crypt = crypt;
    }

    /**
     * Encodes the given String value. Since the string value itself is internal
     * structure, the attributes of the XmlSecuredString are used to indicate
     * whether the value is secured.
     */
    @Override
    public XmlSecuredString marshal(String v) throws Exception {
        // The prefix is the only way out of encryption. Every other value, including one that
        // merely lacks the prefix, is encrypted. Null stays null, and the secured attribute keeps
        // its default.
        XmlSecuredString securedString = new XmlSecuredString();
        if(v != null && v.startsWith(NOT_SECURED_PREFIX)){
            securedString.setSecured(false);
            v = v.substring(NOT_SECURED_PREFIX.length());
            securedString.setValue(v);
        }
        else {
            securedString.setValue(encrypt(v));
        }
        return securedString;
    }

    /**
     * Values starting with this prefix are stored unencrypted, without the
     * prefix.
     */
    protected static final String NOT_SECURED_PREFIX = "notSecuredStringPrefix";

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
     * Decodes the given String. Since the string value itself is internal
     * structure, the attributes of the XmlSecuredString are used to indicate
     * whether the value is secured.
     */
    @Override
    public String unmarshal(XmlSecuredString v) throws Exception {
        // Unsecured values are returned as stored. Secured ones go through strict decryption,
        // which raises XmlCryptException on failure. A null XmlSecuredString argument fails here.
        if (!v.isSecured()) {
            return v.getValue();
        }
        return decrypt(v.getValue());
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
