package com.sap.tc.webdynpro.progmodel.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A view element's property can be described by its name, type and 
 * personalization method. 
 * <p>
 * Further flags describe whether the property is an enumeration, a URL or
 * image URL, a CSS size, convertible or translatable, since when it is
 * deprecated, and how it may be personalized.
 */
public final class ViewElementPropertyInfo implements Serializable {
	
	 private static final long serialVersionUID = -2209886830609678816L;
	
	/** The name. */
	private final String name;
	
	/** The type. */
	private final Class type;
	
	/** If this enumeration type. */
	private final boolean enumeration;
	
	/** If this is an image URL. */
	private final boolean imageUrl;
	
	/** If this is any URL. */
	private final boolean url;
	
	/** If this is convertible. */
	private final boolean convertible;
	
	/** If this is a CSS-styled size. */
	private final boolean cssSize;
	
	/** If this is translatable. */
	private final boolean translatable;
	
	/** The personalization method. */
	private final PersonalizationMethod personalizationMethod;
	
	/** The personalization values. */
	private final String[] personalizableValues;
	
	/** Is this property allowed to be personalized by the end user */
	private final boolean personalizableByEndUser;
	
	/** The decoration: editability. */
	private boolean decorativeEditable;
	
	/** The decoration value. */
	private Object decorativeFixedValue;
	
	/** The deprecated since version. */
	private final int deprecatedSince;
	
	/** The view element. */
	private ViewElementInfo viewElement;
	
	/**
	 * @return version from which this property is deprecated
	 */
	public int getDeprecatedSince() {
		return deprecatedSince;
	}
	
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return Returns an array of personalizable values or <code>null</code> for no restriction.
	 */
	public String[] getPersonalizableValues() {
		// Null means the values are unrestricted. A non-null array is copied so callers cannot
		// alter this instance's stored values.
		if (personalizableValues == null) {
			return null;
		}
		
		String[] copy = new String[personalizableValues.length];
		System.arraycopy(personalizableValues, 0, copy, 0, copy.length);
		return copy;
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
	 * @return Returns true if this is an enumeration-typed property. 
	 */
	public boolean hasEnumerationType() {
		return enumeration;
	}
	
	/**
	 * @return Returns true if this is convertible to other values.
	 */
	public boolean isConvertible() {
		return convertible;
	}

	/**
	 * @return Returns true if this is a CSS-styled size property.
	 */
	public boolean isCssSize() {
		return cssSize;
	}
	
	/**
	 * @return Returns true if the decoration is set to editable. 
	 */
	public boolean isDecorativeEditable() {
		return decorativeEditable;
	}
	
	/**
	 * @return Returns the property decorative value. 
	 */
	public Object getDecorativeFixedValue() {
		return decorativeFixedValue;
	}
	
	
	/**
	 * @return Returns true if this is an image URL property.
	 */
	public boolean isImageUrl() {
		return imageUrl;
	}

	/**
	 * @return Returns true if this property is personalizable by the end user.
	 */
	public boolean isPersonalizableByEndUser() {
		return personalizableByEndUser;
	}
	
	/**
	 * @return Returns true if this is a translatable property.
	 */
	public boolean isTranslatable() {
		return translatable;
	}
	
	/**
	 * @return Returns true if this is a URL logical property. 
	 */
	public boolean isUrl() {
		return url;
	}
	
	/**
	 * Copies the property with a new personalization method and no restricted
	 * list of personalizable values.
	 * @param deltaPersonalizationMethod The new personalization method.
	 * @param substitutionPersonalizableByEndUser If this property is personalizable by the end user.
	 * @return Returns a general view element property info.
	 */
	public ViewElementPropertyInfo modifyPersonalization(PersonalizationMethod deltaPersonalizationMethod,
			boolean substitutionPersonalizableByEndUser) {
		// Passing null values is allowed here, so this copy drops any restriction. The constructor
		// still rejects NONE when personalizableByEndUser is true.
		return new ViewElementPropertyInfo(name, type, convertible, cssSize,
				enumeration, imageUrl, translatable, url, deprecatedSince, 
				deltaPersonalizationMethod, (String[]) null, substitutionPersonalizableByEndUser);
	}
	
	/**
	 * Modifies and personalizes the property, given a new default method, and a list 
	 * of personalizable values. The values are converted with <code>String.valueOf</code>.
	 * 
	 * @param defaultPersonalizationMethod The default method for personalization to override.
	 * @param personalizableValuesIt An iterator of personalizable values (not null).
	 * @param substitutionPersonalizableByEndUser If this property is personalizable by the end user.
	 * 
	 * @return Returns a general view element property info.
	 */
	public ViewElementPropertyInfo modifyPersonalization(PersonalizationMethod defaultPersonalizationMethod,
			Iterator personalizableValuesIt, boolean substitutionPersonalizableByEndUser) {
		
		// The iterator is consumed fully. Each element goes through String.valueOf, so a null
		// element becomes the text "null", not a null entry.
		if (personalizableValuesIt == null) {
			throw new IllegalArgumentException("Personalizable values must be given");
		}
		
		List valueList = new ArrayList();
		while (personalizableValuesIt.hasNext()) {
			valueList.add(String.valueOf(personalizableValuesIt.next()));
		}
		
		// An empty iterator gives a zero-length array, which is still a restriction and not "no
		// restriction"; the constructor then requires a method other than NONE.
		String[] personalizableValues = new String[valueList.size()];
		valueList.toArray(personalizableValues);
		
		return modifyPersonalization(defaultPersonalizationMethod, personalizableValues, 
				substitutionPersonalizableByEndUser);
	}
	
	/**
	 * Modifies and personalizes the property, given a new default method, and a list 
	 * of personalizable values.
	 * 
	 * @param defaultPersonalizationMethod The new default method for personalization.
	 * @param personalizableValues An array of personalizable values (not null). 
	 * @param substitutionPersonalizableByEndUser If this property is personalizable by the end user.
	 * 
	 * @return Returns a general view element property info.
	 */
	public ViewElementPropertyInfo modifyPersonalization(PersonalizationMethod defaultPersonalizationMethod,
			String[] personalizableValues, boolean substitutionPersonalizableByEndUser) {
		
		// Null is rejected here because the two-argument overload is the way to clear the
		// restriction. The array is stored without copying, so later changes by the caller show
		// through.
		if (personalizableValues == null) {
			throw new IllegalArgumentException("Personalizable values must be given");
		}
		
		return new ViewElementPropertyInfo(name, type, convertible, cssSize, enumeration,
				imageUrl, translatable, url, deprecatedSince, defaultPersonalizationMethod, personalizableValues, substitutionPersonalizableByEndUser);
	}
	
	
	/**
	 * Constructor.
	 * 
	 * @param name
	 * @param type
	 * @param convertible
	 * @param cssSize
	 * @param enumeration
	 * @param imageUrl
	 * @param translatable
	 * @param url
	 * @param deprecatedSinceFeatureVersion
	 * @param personalizationMethod
	 * @param personalizableValues
	 * @param personalizableByEndUser
	 */
	ViewElementPropertyInfo(String name, Class type, boolean convertible, boolean cssSize,
			boolean enumeration, boolean imageUrl, boolean translatable, boolean url, int deprecatedSinceFeatureVersion, 
			PersonalizationMethod personalizationMethod, String[] personalizableValues, boolean personalizableByEndUser) {
		
		// An image URL is always a URL. The flag is forced before the checks below, so convertible
		// and translatable image URLs fail as URLs.
		if (imageUrl) {
			url = true;
		}
		
		if (deprecatedSinceFeatureVersion < 0) {
			throw new IllegalArgumentException("Feature versions for deprecation must not be negative");
		}
		
		// Convertible is only allowed for plain String properties. For example, a String property
		// that is also flagged imageUrl is rejected, because url was already set above.
		if (convertible && (!String.class.equals(type) || enumeration || imageUrl || url)) {
			throw new IllegalArgumentException("Convertible properties must have type java.lang.String and must not be enums or URLs");
		}
		
		if (translatable && (enumeration || imageUrl || url)) {
			throw new IllegalArgumentException("Translatable properties must not be enums or URLs");
		}
		
		if (translatable && personalizableValues != null) {
			throw new IllegalArgumentException("Translatable properties must not have a restricted list of values");
		}
		
		// Rearranging only applies to aggregations, so both rearrange methods are rejected for any
		// property.
		if (personalizationMethod == PersonalizationMethod.DECORATE_REARRANGE || personalizationMethod == PersonalizationMethod.REARRANGE) {
			throw new IllegalArgumentException("Properties cannot be rearranged");
		}
		
		// A value list or end-user personalization needs a method other than NONE. A null method
		// passes these two checks.
		if (personalizableValues != null && personalizationMethod == PersonalizationMethod.NONE) {
			throw new IllegalArgumentException("Need a method when there is a restricted list of values");
		}
		
		if (personalizableByEndUser && personalizationMethod == PersonalizationMethod.NONE) {
			throw new IllegalArgumentException("Need a method for end user personalization");
		}

		// Decoration fields are not set here. They stay false and null until one of the
		// modifyDecoration copies sets them on its fresh instance.
		this.name = name;
		this.type = type;
		this.convertible = convertible;
		this.cssSize = cssSize;
		this.enumeration = enumeration;
		this.imageUrl = imageUrl;
		this.translatable = translatable;
		this.url = url;
		this.deprecatedSince = deprecatedSinceFeatureVersion;
		this.personalizationMethod = personalizationMethod;
		this.personalizableValues = personalizableValues;
		this.personalizableByEndUser = personalizableByEndUser;
	}
	
	/**
	 * Sets the view element; may only be done once.
	 * @param viewElement
	 */
	void setViewElement(ViewElementInfo viewElement) {
		// A single assignment binds the property to one element. Passing null leaves the slot
		// open, so a later call can still succeed.
		if (this.viewElement != null) {
		    throw new IllegalStateException();
		}
		
		this.viewElement = viewElement;
	}
	
	/**
	 * Copies itself with the decoration set to editable
	 * @return Returns a shared (same-value) property info, with the decoration set to editable
	 */
	
	public ViewElementPropertyInfo modifyDecorationSetEditable() {
		
		// The copy rebuilds from the constructor arguments, so the view element and any fixed
		// value are not carried over. The values array is shared with the original.
		ViewElementPropertyInfo epi = new ViewElementPropertyInfo(name, type, convertible, cssSize,
				enumeration, imageUrl, translatable, url, deprecatedSince, personalizationMethod, 
				personalizableValues, personalizableByEndUser);
		
		epi.decorativeEditable = true;
		
		return epi;
	}

	/**
	 * Copies itself with the decoration to fixed value
	 * 
	 * @param fixedValue A value to assign
	 * 
	 * @return Returns a shared (same-value) property info, with the decoration set to fixed value
	 */
	public ViewElementPropertyInfo modifyDecorationSetFixedValue(Object fixedValue) {
		
		// As with the editable copy, decorativeEditable and viewElement start at their defaults in
		// the copy; only the fixed value is set.
		ViewElementPropertyInfo epi = new ViewElementPropertyInfo(name, type, convertible, 
				cssSize, enumeration, imageUrl, translatable, url, deprecatedSince, 
				personalizationMethod, personalizableValues, personalizableByEndUser);
		
		epi.decorativeFixedValue = fixedValue;
		
		return epi;
	}
}
