package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.cmi.metadata.CMICardinality;

import java.io.Serializable;

/**
 * A view element's aggregation or association is described by its name, 
 * type/element type and cardinality, together with its personalization method.
 */
public final class ViewElementRoleInfo implements Serializable {
	
	/**
	 * Unlike property infos, roles are bound to their view element when constructed and are not
	 * validated.
	 */
	private static final long serialVersionUID = 6699552708257687278L;
	
	/** The name. */
	private final String name;
	
	/** The cardinality. */
	private final CMICardinality cardinality;
	
	/** The type. */
	private final Class type;
	
	/** The view element. */
	private final ViewElementInfo viewElement;
	
	/** The personalization method. */
	private final PersonalizationMethod personalizationMethod;
	
	/** Is this property allowed to be personalized by the end user */
	private final boolean personalizableByEndUser;
	
	/**
	 * @return Returns the cardinality.
	 */
	public CMICardinality getCardinality() {
		return cardinality;
	}
	
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return Returns a method of personalization.
	 */
	public PersonalizationMethod getPersonalizationMethod() {
		return personalizationMethod;
	}
	
	/**
	 * @return Returns the type.
	 */
	public Class getType() {
	    return type;
	}
	
	/**
	 * @return Returns the view element.
	 */
	public ViewElementInfo getViewElement() {
		return viewElement;
	}
	
	/**
	 * @return Returns true if this property is personalizable by the end user.
	 */
	public boolean isPersonalizableByEndUser() {
		return personalizableByEndUser;
	}
	
	/**
	 * Constructor.
	 * 
	 * @param name
	 * @param cardinality
	 * @param type
	 * @param viewElement
	 * @param personalizationMethod
	 * @param personalizableByEndUser
	 */
	ViewElementRoleInfo(String name, CMICardinality cardinality, Class type, ViewElementInfo viewElement, 
			PersonalizationMethod personalizationMethod, boolean personalizableByEndUser) {
		
		// No argument checks are made here, so a null name, cardinality or method is stored as
		// given.
		this.name = name;
		this.cardinality = cardinality;
		this.type = type;
		this.viewElement = viewElement;
		this.personalizationMethod = personalizationMethod;
		this.personalizableByEndUser = personalizableByEndUser;
	}
}
