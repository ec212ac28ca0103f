package com.sap.tc.cm;

import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IComponent;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPackage;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;
import com.sap.tc.complib.validate.ValidationException;

/**
 * This validator checks the CM objects and their relationships.
 * <p/>
 * Most validation methods can lead to the validation of other objects.
 */
public interface IModelValidation {
	/* Conf */

	/**
	 * Validates a {@link ISourceState} and any objects contained in it.
	 *
	 * @param sourceState source state to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(ISourceState sourceState)
			throws ValidationException;

	/**
	 * Validates a {@link IRepository} and any objects contained in it.
	 *
	 * @param repository repository to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IRepository repository)
			throws ValidationException;

	/* Comp */
	/**
	 * Validates a {@link IPublicPart} and any objects contained in it.
	 *
	 * @param part part to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IPublicPart part)
			throws ValidationException;

	/**
	 * Validates a {@link IPPReference} and any objects contained in it.
	 *
	 * @param ref reference to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IPPReference ref)
			throws ValidationException;

	/**
	 * Validates a {@link IPackage} and any objects contained in it.
	 *
	 * @param pack package to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IPackage pack)
			throws ValidationException;

	/**
	 * Validates a {@link IEntityReference} and any objects contained in it.
	 *
	 * @param ref reference to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IEntityReference ref)
			throws ValidationException;

	/**
	 * Validates a {@link IEntity} and any objects contained in it.
	 *
	 * @param entity entity to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IEntity entity)
			throws ValidationException;

	/**
	 * Validates a {@link IDevelopmentConfiguration} and any objects contained in it.
	 *
	 * @param dc development configuration to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IDevelopmentConfiguration dc)
			throws ValidationException;

	/* Val */

	/**
	 * Validates a {@link IDeprecation} and any objects contained in it.
	 *
	 * @param deprecation deprecation to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IDeprecation deprecation)
			throws ValidationException;

	/**
	 * Validates a {@link IDependency} and any objects contained in it.
	 *
	 * @param dependency dependency to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IDependency dependency)
			throws ValidationException;

	/* Comp */

	/**
	 * Validates a {@link IComponentType} and any objects contained in it.
	 *
	 * @param type type to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IComponentType type)
			throws ValidationException;

	/**
	 * Validates a {@link IComponentReference} and any objects contained in it.
	 *
	 * @param ref reference to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IComponentReference ref)
			throws ValidationException;

	/**
	 * Validates a {@link IComponent} and any objects contained in it.
	 *
	 * @param component component to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IComponent component)
			throws ValidationException;

	/* Conf */

	/**
	 * Validates a {@link ICompartment} and any objects contained in it.
	 *
	 * @param compartment compartment to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(ICompartment compartment)
			throws ValidationException;

	/* Val */

	/**
	 * Validates a {@link IBuildVariant} and any objects contained in it.
	 *
	 * @param variant variant to validate
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IBuildVariant variant)
			throws ValidationException;

	/**
	 * Validates the given {@link IAttribute} array and any objects contained in it.
	 *
	 * @param attributeArray attribute array
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IAttribute[] attributeArray)
			throws ValidationException;

	/**
	 * Validates a {@link IAlternative} and any objects contained in it.
	 *
	 * @param alternative alternative
	 *
	 * @throws ValidationException if the validation fails
	 */
	public void validate(IAlternative alternative)
			throws ValidationException;
}
