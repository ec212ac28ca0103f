package com.sap.tc.jtools.jtci.processor;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;

/**
 * Interface for processor units. The concrete
 * units must implement, for example the interface
 * TestComponentInterface of the test units.
 */
public interface ProcessorUnitInterface {

    /**
     * Returns the name of the processor unit.
     * @return the name, not null
     */
    String getName();

    /**
     * Sets the name of this processor unit.
     * @param name the name
     */
    void setName(String name);

    /**
     * Returns the client side parameters of the unit.
     * @return the parameters, may be null or empty
     */
    ParameterInterface[] getParameters();

    /**
     * Returns the definition.
     * @return the definition
     */
    RequirementInterface getProcessorDefinition();

    /**
     * Returns the role of this processor. The processor defines
     * the role.
     * @return the role
     */
    String getRole();

    /**
     * Sets the processor required by this processor unit e.g. a test unit.
     * @param processor the processor
     */
    void setProcessor(ProcessorInterface processor);
}
