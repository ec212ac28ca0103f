package com.sap.tc.webdynpro.repository.utils;

/**
 * Library class for identifier compliance to the runtime repository.
 */
public class NamingHelper {

    /**
     * Returns the fully qualified runtime repository name of the given application property.
     * @param applicationName  the qualified name of the application
     * @param propertyName     the name of the property
     * @return the identifier of the property as used in the runtime repository to create attribute descriptors
     */
    public static String getRRNameOfApplicationProperty(String applicationName, String propertyName) {
        if (applicationName == null || propertyName == null) {
            throw new IllegalArgumentException("Null is not allowed: application name: " + applicationName
                + ", property name: " + propertyName);
        }
        // The capacity of 90 plus both name lengths covers the type name and the fixed separators.
        // For example, application "a.App" with property "p" gives
        // "<typeName>:a.App/ApplicationProperties:p/value".
        final StringBuilder builder = new StringBuilder(90 + applicationName.length() + propertyName.length());
        builder.append(ProgModelDictionary.VmoTypeEnum.APPLICATION.getTypeName());
        builder.append(":");
        builder.append(applicationName);
        builder.append("/ApplicationProperties:");
        builder.append(propertyName);
        builder.append("/value");
        return builder.toString();
    }

}
