package com.sap.tc.buildplugin.pp.api;

import java.util.Collection;

/**
 * The development component's public part identifiers.
 * 
 * The development component's public parts define the development component's
 * elements that are visible to elements outside the development component.
 * These public parts served as reference points for other development
 * components to specify their dependency on this development component.
 * 
 */
public interface IPublicPartID {

	/**
	 * Get name of this element.
	 */
	public String getName();

	/**
	 * Get the purpose string of the public part.
	 * 
	 * The purpose string defines the way this convenience view of parts can be
	 * used in the build process. If this public part id is accessed from the
	 * exported public parts via
	 * {@link IComponentDependency#getPublicPartNames()} the purpose will be set
	 * to empty string regardless of any values specified in the deliver-to
	 * clause but {@link IComponentDependency#getPublicPartPurposes(String)} will return all purposes.
	 * 
	 * @return the effective purpose of the public part id.
	 */
	public String getPurpose();

	/**
	 * Determines if a purpose string is specified for this public part.
	 *
	 * @param purpose
	 *            the purpose to check
	 * @return true, if the purpose containing in purpose specifier for
	 *         specified public part otherwise - false
	 */
	public boolean hasPurpose(final String purpose);

	/**
	 * Get all the purposes of this public part.
	 *
	 * @return
	 */
	public Collection<String> getPurposes();
}
