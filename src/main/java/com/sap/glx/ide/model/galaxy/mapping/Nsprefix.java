/*
 * Declares a repository object type with two string attributes, a prefix and a namespace, each
 * read and written through a getter and a setter that declare JmiException. Its metadata comes
 * from two static constants: a class descriptor, and a shared holder whose methods each build one
 * attribute descriptor on first call and reuse it afterwards. Each descriptor gets its own first
 * string, the same second string and the path Galaxy, Mapping, NSPrefix, and the attribute
 * descriptors add the attribute name.
 */
package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * Class NSPrefix.
 */
public interface Nsprefix extends RefObject
{
    public static final class Descriptors
    {
        /**
         * The constructor is package-private, so only code in this package can create a holder;
         * the DESCRIPTORS constant is the instance that all callers share.
         */
        Descriptors()
        {
        }

        private AttributeDescriptor<Attribute, Nsprefix, java.lang.String> __prefix;

        /**
         * Synchronized so that two concurrent first calls cannot both see null and build two
         * descriptors; every later call returns the cached object.
         */
        public synchronized AttributeDescriptor<Attribute, Nsprefix, java.lang.String> PREFIX()
        {
            if (__prefix == null) {
                __prefix = new AttributeDescriptor<Attribute, Nsprefix, java.lang.String>(
                    "48E1FDC69CCEF8438ED911DDB0250019993D0295",
                    "sap.com/glx/ide",
                    "Galaxy",
                    "Mapping",
                    "NSPrefix",
                    "prefix");
            }
            return __prefix;
        }

        private AttributeDescriptor<Attribute, Nsprefix, java.lang.String> __namespace;

        /**
         * Uses the same lazy, synchronized caching as PREFIX, keyed to the attribute name
         * namespace.
         */
        public synchronized AttributeDescriptor<Attribute, Nsprefix, java.lang.String> NAMESPACE()
        {
            if (__namespace == null) {
                __namespace = new AttributeDescriptor<Attribute, Nsprefix, java.lang.String>(
                    "48E1FDC69CCEF8448ED911DDCF2A0019993D0295",
                    "sap.com/glx/ide",
                    "Galaxy",
                    "Mapping",
                    "NSPrefix",
                    "namespace");
            }
            return __namespace;
        }
    }

    /**
     * Contains all descriptors for the "NSPrefix" class.
     */
    public final static Nsprefix.Descriptors DESCRIPTORS = new Descriptors();

    /**
     * Contains the descriptor for the "NSPrefix" class.
     */
    public final static ClassDescriptor<RefClass, Nsprefix> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Nsprefix>(
        "48E1FDC69CCEF8458ED911DDC75D0019993D0295",
        "sap.com/glx/ide",
        "Galaxy",
        "Mapping",
        "NSPrefix");

    public java.lang.String getPrefix() throws JmiException;

    public void setPrefix(java.lang.String value) throws JmiException;

    public java.lang.String getNamespace() throws JmiException;

    public void setNamespace(java.lang.String value) throws JmiException;
}
