package com.sap.tc.di.cr.crService.api.entities.changetype;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.api.utils.Enumeration;

/**
 * Representation of an Enumeration.
 * 
 */
public class EChangeType extends Enumeration {

	private static final long			serialVersionUID	= 1L;

	/**
	 * Static instances of the Enumeration element
	 */
	public static final EChangeType CREATION = 
		new EChangeType(0, "CREATION", TextProvider.create_CREATION());
	
	/**
	 * The integer keys 0, 1 and 2 must stay distinct, since getValue looks an element up by this
	 * key within EChangeType.
	 */
	public static final EChangeType MODIFICATION = 
		new EChangeType(1, "MODIFICATION", TextProvider.create_MODIFICATION());
	
	public static final EChangeType DELETION = 
		new EChangeType(2, "DELETION", TextProvider.create_DELETION());

	/**
	 * Constructor.
	 * @param intKey the element identifier
	 * @param name the element name
	 * @param caption the element caption
	 */
	protected EChangeType(final int intKey, final String name,
			final BabelMessage caption) {
		super(intKey, name, caption);
		// Registering in the constructor means every element, including those of subclasses, is
		// known to getValue once the class is initialised.
		Enumeration.register(this);
	}

	/**
	 * Returns the Enumeration element corresponding to the identifier.
	 * 
	 * @param intKey the element identifier
	 * @return the corresponding instance
	 */
	public static EChangeType getValue(final Integer intKey) {
		// The cast holds only because lookup is restricted to elements registered under
		// EChangeType.class.
		return (EChangeType) Enumeration.getValue(intKey, EChangeType.class);
	}

}
