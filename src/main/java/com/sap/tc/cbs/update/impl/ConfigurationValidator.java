package com.sap.tc.cbs.update.impl;

import com.sap.tc.cbs.api.InvalidDefinitionException;
import com.sap.tc.cbs.update.IConfigurationValidator;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.validate.ValidationException;

import java.util.Iterator;
import java.util.Map;

public class ConfigurationValidator implements IConfigurationValidator {

	public void validate(DevelopmentConfiguration devConf)
			throws InvalidDefinitionException {

		try {
			// Model-level validation runs first, and its message is appended with no separator, so
			// both messages appear joined in the exception text.
			devConf.validate();
		} catch (ValidationException ve) {
			throw new InvalidDefinitionException(
					"Exception occurred when validating Development configuration"
							+ ve.getMessage(), ve);
		}
		// Configuration-level checks run before any compartment is looked at, and the first
		// failing rule throws, so only one problem is reported per call.
		doConfigLevelValidation(devConf);
		Map compartments = devConf.getCompartments();
		Compartment compartment = null;
		Iterator iterator = compartments.keySet().iterator();
		while (iterator.hasNext()) {
			// Only the map values are used; keys serve to iterate, and a null value would fail
			// with NullPointerException in the compartment checks.
			compartment = (Compartment) compartments.get(iterator.next());
			doCompartmentLevelValidation(compartment);
		}

	}

	/**
	 * Perform Validation on Development Configuration level
	 * 
	 * @param devConf
	 *            Development Configuration
	 * @throws InvalidDefinitionException
	 */
	private void doConfigLevelValidation(DevelopmentConfiguration devConf)
			throws InvalidDefinitionException {

		if (!isSet(devConf.getLocation()))
			throwException("SL Location not specified in the Development configuration");
		if (devConf.isLocal())
			throwException("Creation/Update of Buildspace not allowed for Local Development configuration");
		if (!isSet(devConf.getBuildServer()))
			throwException("Build Server not specified in the Development Configuration");
	}

	/**
	 * Perform validation on compartment level
	 * 
	 * @param compartment
	 *            Compartment
	 * @throws InvalidDefinitionException
	 */
	private void doCompartmentLevelValidation(Compartment compartment)
			throws InvalidDefinitionException {

		String exceptionPrefix = "Exception occurred while validating Compartment "
				+ compartment.getName() + " : ";

		// A compartment may have a source state or an archive state but not both.
		if (compartment.hasSourceState() && compartment.getHasArchiveState())
			throwException(exceptionPrefix
					+ "Compartments with both archive state and source state are not supported");

		if (isSet(compartment.getLocalArchiveFolder()))
			throwException(exceptionPrefix
					+ "Local archive folder should be set to null");

		if (isSet(compartment.getScAliases())
				&& compartment.IsDefaultCompartment())
			throwException(exceptionPrefix
					+ "SC Aliases can be set only for non-default compartments");
		// Together with the alias rule this means a non-default compartment must have an archive
		// state, and only such a compartment may carry SC aliases.
		if (!compartment.getHasArchiveState()
				&& !compartment.IsDefaultCompartment())
			throwException(exceptionPrefix
					+ "Only archive compartments can be non-default compartments");
		if (!isSet(compartment.getBuildVariants()))
			throwException(exceptionPrefix
					+ "There should be at least one build variant");

		if (compartment.hasSourceState())
			doSourceCompartmentValidation(compartment);
	}

	/**
	 * Perform validation of source compartments
	 * 
	 * @param compartment
	 * @throws InvalidDefinitionException
	 */
	private void doSourceCompartmentValidation(Compartment compartment)
			throws InvalidDefinitionException {

		String exceptionPrefix = "Exception occurred while validating Source state Compartment "
				+ compartment.getName() + " : ";

		SourceState sourceState = compartment.getSourceState();

		if (!compartment.IsDefaultCompartment())
			throwException(exceptionPrefix
					+ "Source compartments should be default compartments");

		Repository rep = sourceState.getRepository();

		// Assumes getType never returns null; the literal is compared case-sensitively.
		if (!rep.getType().equals("DTR"))
			throwException(exceptionPrefix
					+ "Only repositories of type DTR are currently supported");

		// source state type 0 is ACTIVATION, 1 is READONLY
		if (sourceState.getType() != 0 && sourceState.getType() != 1)
			throwException(exceptionPrefix
					+ "Only Source states of type ACTIVATION or READONLY are currently supported");

		if (!isSet(sourceState.getLocation()))
			throwException(exceptionPrefix
					+ "Active location should always be set");

		// Type 0 needs both an active and an inactive location; type 1 must have no inactive
		// location, and an empty string counts as not set.
		if (sourceState.getType() == 0) {
			if (!isSet(sourceState.getInactiveLocation()))
				throwException(exceptionPrefix
						+ "Inactive location should be set for Source state of type ACTIVATION");
		} else {
			if (isSet(sourceState.getInactiveLocation()))
				throwException(exceptionPrefix
						+ "Inactive location should not be set for Source state not of type Activation");

		}

	}

	/**
	 * Throws an InvalidDefinitionException
	 * 
	 * @param message
	 *            Exception message
	 * @throws InvalidDefinitionException
	 */
	private void throwException(String message)
			throws InvalidDefinitionException {
		// Always throws; callers use it as a statement that ends the current check.
		throw new InvalidDefinitionException(message);
	}

	/**
	 * Common method to verify if a string field has some values set or not.
	 * 
	 * @param value
	 *            String to be checked for values
	 * @return true For non null and non zero string.
	 */
	private boolean isSet(String value) {
		// An empty string is treated the same as null.
		return value != null && value.length() != 0;
	}

	/**
	 * Common method to verify if a map has some values set or not.
	 * 
	 * @param values
	 *            Map to be checked for values
	 * @return true For non null and non empty map.
	 */
	private boolean isSet(Map values) {
		// A null map and an empty map both count as not set, so a compartment with no build
		// variants fails.
		return values != null && values.size() != 0;
	}

}
