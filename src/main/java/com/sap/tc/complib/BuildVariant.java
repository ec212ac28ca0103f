package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.List;
import java.util.Map;

/**
 * This interface serves as a Definition of the BuildVariant
 */
public interface BuildVariant {
    /**
     * Gets the name of a build variant
     * @return variant name
     */
    String getName();

    /**
     * Sets the name of a build variant
     * @param name variant name
     */
    void setName(String name);

    /**
     * Get true if the build-variant is required to build the compartment
     * @return is it needed for build
     */
    boolean getIsRequired();

    /**
     * Set it to true if the build-variant is required
     * @param isRequired is it needed for build
     */
    void setIsRequired(boolean isRequired);

    /**
     * Gets a list of all build option names
     * @return all build option names
     */
    List getBuildOptionNames();

    /**
     * Gets all values that are assigned to a build option
     * @param name name of the build option
     * @return values
     */
    List getBuildOptionValues(String name);

    /**
     * Puts a build option with multiple values
     * @param name Name of the build option
     * @param values list of Strings
     */
    void putBuildOption(String name, List values);

    /**
     * Puts a build option to the BuildVariant.
     * @param name name of the build option
     * @param value value
     */
    void putBuildOption(String name, String value);

    /**
     * Removes a build option from the BuildVariant
     * @param name name of the option
     */
    void removeBuildOption(String name);

    /**
     * Gets a map defining which values have to be used for the build of the respective
     * scs/parts in a compartment
     * @return The map
     * @see Compartment#getBuildVariants()
     */
    Map getVariantMapping();

    /**
     * Creates a new, empty variant mapping.
     * @return a new empty map
     */
    Map emptyVariantMapping();

    /**
     * Serializes a BuildVariant to XML
     * @param writer The XMLWriter to use
     * @param isUsedCompartment Flag defining if it is a used-compartment (VariantMapping)
     * @throws ValidationException
     */
    void serialize(XMLWriter writer, boolean isUsedCompartment)
        throws ValidationException;

    /**
     * Serializes a BuildVariant to XML
     * @param writer The XMLWriter to use
     * @param usedCompartment The used-compartment to use the variant in
     * @param isUsedCompartment Flag defining if it is a used-compartment (VariantMapping)
     * @throws ValidationException
     */
    void serialize(XMLWriter writer, String usedCompartment, boolean isUsedCompartment)
        throws ValidationException;
    
    /**
     * Validates the consistency of the build variant
     * @throws ValidationException
     */
    void validate() throws ValidationException;
}
