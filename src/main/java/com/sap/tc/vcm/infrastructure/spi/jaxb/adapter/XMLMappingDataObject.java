package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Provides Mapping Information for DataObjects that are used within the
 * Infrastructure Manager and that reside within Jar files that are also used at
 * the central service. Therefore it is not allowed to include any JAXB
 * Mapping-Annotations in these JAR files, except for the JAXB Mapping provider
 * annotation. Instead the mapping is given by the given <b>XmlAdapter Class</b>.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface XMLMappingDataObject {
    // The XmlAdapter class that supplies the JAXB mapping for the annotated type. The type itself
    // carries no mapping annotations.
    public Class<? extends XmlAdapter<?, ?>> value();
}
