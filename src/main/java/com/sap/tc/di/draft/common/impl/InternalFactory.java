package com.sap.tc.di.draft.common.impl;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.AttributeFactory;
import com.sap.tc.di.draft.common.Feature;
import com.sap.tc.di.draft.common.FeatureFactory;
import com.sap.tc.di.draft.common.QualifiedName;

/**
 * Defines a factory for creating features, attributes, and qualified names.
 */
public final class InternalFactory implements FeatureFactory, AttributeFactory {

    /** The singleton instance.  */
    private static final InternalFactory INSTANCE = new InternalFactory();


	/**
	 * Creates a new instance of the factory.
	 */
	private InternalFactory() {
		// Private so that INSTANCE stays the only instance.
		super();
	}


    /**
     * Returns the singleton instance of this class.
     * 
     * @return The singleton instance of this class.
     */
    public static InternalFactory getInstance() {
        // INSTANCE is created during class initialization, so every caller gets the same object
        // without extra locking.
        return INSTANCE;
    }


    /**
     * Creates a feature with the given name.
     * 
     * @param name The name of the feature to create.
     * @return A feature with the given name.
     */
    public Feature createFeature(String name) {
        // Returns a new object on each call. Equal names give equal, not identical, features.
        return new FeatureImpl(name);
    }


    /**
     * Creates an attribute with the given name and value.
     * 
     * @param name The name of the attribute to create.
     * @param value The value of the attribute to create.
     * @return An attribute with the given name and value.
     */
    public Attribute createAttribute(QualifiedName name, String value) {
        // The name and value are stored unchecked, so null for either is kept as given.
        return new AttributeImpl(name, value);
    }


    /**
     * Creates an attribute with the given name and value. The name of the attribute
     * is derived from the given prefix and local name.
     * 
     * @param prefix The prefix of the attribute to create.
     * @param name The name of the attribute to create.
     * @param value The value of the attribute to create.
     * @return An attribute with the given name and value.
     */
    public Attribute createAttribute(String prefix, String name, String value) {
        // Same as building the name with createQualifiedName(prefix, name) first. A null or empty
        // prefix leaves the full name as the local name.
        return new AttributeImpl(this.createQualifiedName(prefix, name), value);
    }


    /**
     * Creates a qualified name with the given prefix and local name.
     * 
     * @param prefix The prefix of the qualified name to create.
     * @param name The local name of the qualified name to create.
     * @return A qualified name with the given prefix and local name.
     */
    public QualifiedName createQualifiedName(String prefix, String name){
        // The prefix may be null or empty. Both mean no prefix in the full name.
        return new QualifiedNameImpl(prefix, name);
    }

    /**
     * Creates a qualified name from the given fully qualified name.
     * 
     * @param qualifiedName The fully qualified name. 
     * @return A qualified name from the given fully qualified name.
     */
    public QualifiedName createQualifiedName(String qualifiedName){
        // Splits at the first colon. Without a colon the prefix is null. A null argument throws
        // IllegalArgumentException.
        return QualifiedNameImpl.parseFQN(qualifiedName);
    }
}
