package com.sap.tc.di.draft.common;

/** Defines a factory for creating attributes and qualified names. */
public interface AttributeFactory {

    /**
     * Creates an attribute with the given name and value.
     * 
     * @param name The name of the attribute.
     * @param value The value of the attribute.
     * @return An attribute with the given name and value.
     */
    public abstract Attribute createAttribute(QualifiedName name, String value);
    
    /**
     * Creates an attribute with the given name and value. The name is composed 
     * of the given name and prefix.
     * 
     * @param prefix The prefix of the name of the attribute.
     * @param name The name of the attribute.
     * @param value The value of the attribute.
     * @return An attribute with the given name and value.
     */
    public abstract Attribute createAttribute(String prefix, String name, String value);
    
    /**
     * Creates a qualified name with the given name and prefix.
     *
     * @param prefix The prefix of the name.
     * @param name The name.
     * @return A qualified name with the given name and prefix.
     */
    public abstract QualifiedName createQualifiedName(String prefix, String name);

    /**
     * Creates a qualified name from the given qualified name.
     * 
     * @param qualifiedName The given qualified name.
     * @return A qualified name from the given qualified name.
     */
    public abstract QualifiedName createQualifiedName(String qualifiedName);

}
