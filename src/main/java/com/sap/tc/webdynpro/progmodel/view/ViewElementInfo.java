package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.cmi.metadata.CMICardinality;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Meta data for view elements.
 * Instances of this class offer only read-only access and can thus be shared between multiple
 * view element instances of the same type. They can be obtained by invoking
 * {@link ViewElement#_getInfo()} on an existing view element instance.<br>
 * Please refer to the view element schema documentation for descriptions of the properties and
 * aggregations.
 */
public final class ViewElementInfo implements Serializable 
{
	private static final long serialVersionUID = 6827080830934251633L;
	
	/**
	 * Creates a convertible property of type {@code String}.
	 * @param name Name of the property.
	 * @param deprecatedSince Version since which the property is deprecated for the view 
	 * element. If not deprecated, the value is 0.
	 * @return Property information with the above property settings.
	 */
	public static ViewElementPropertyInfo createConvertibleProperty(String name, int deprecatedSince) {
		return createPropertyInternal(name, String.class, true, false, false, false, false, false, deprecatedSince);
	}

	/**
	 * Creates a property that represents an enumerated value.
	 * @param name Name of the property.
	 * @param enumType Type of the enumerated value.
	 * @param deprecatedSince Version since which the property is deprecated for the view 
	 * element. If not deprecated, the value is 0.
	 * @return Property information with the above property settings.
	 */
	public static ViewElementPropertyInfo createEnumProperty(String name, Class enumType, int deprecatedSince) {
        return createPropertyInternal(name, enumType, false, false, true, false, false, false, deprecatedSince);
    }

	/**
	 * Creates an outgoing aggregation whose target role is not personalized.
	 * @param deprecatedSince Version since which the aggregation is deprecated for the view 
	 * element. If not deprecated, the value is 0.
	 * @param targetRoleName Name of the aggregation's target role.
	 * @param targetRoleCardinality Cardinality of the aggregation's target role.
	 * @param targetType Type of the aggregation's target.
	 * @param targetInfo View element info accompanying <code>targetType</code>.
	 * @return Outgoing aggregation information with the above settings.
	 */
	public static ViewElementAggregationInfo createOutgoingAggregation(
		int deprecatedSince,
		String targetRoleName, CMICardinality targetRoleCardinality, Class targetType,
		ViewElementInfo targetInfo)
	{
        return createOutgoingAggregation(deprecatedSince, 
        	targetRoleName, targetRoleCardinality, targetType, targetInfo,
			PersonalizationMethod.NONE, false);
    }

	/**
	 * Creates an outgoing aggregation.
	 * @param deprecatedSince Version since which the aggregation is deprecated for the view 
	 * element. If not deprecated, the value is 0.
	 * @param targetRoleName Name of the aggregation's target role.
	 * @param targetRoleCardinality Cardinality of the aggregation's target role.
	 * @param targetType Type of the aggregation's target.
	 * @param targetInfo View element info accompanying <code>targetType</code>.
	 * @param targetRolePersonalizationMethod Method used to personalize the target role.
	 * @param targetRolePersonalizableByEndUser Can the end user personalize the target role?
	 * @return Outgoing aggregation information with the above settings.
	 */
	public static ViewElementAggregationInfo createOutgoingAggregation(
		int deprecatedSince,
		String targetRoleName, CMICardinality targetRoleCardinality, Class targetType,
		ViewElementInfo targetInfo,
		PersonalizationMethod targetRolePersonalizationMethod, boolean targetRolePersonalizableByEndUser)
	{
		ViewElementRoleInfo target = new ViewElementRoleInfo(
			targetRoleName, targetRoleCardinality, targetType, targetInfo,
			targetRolePersonalizationMethod, targetRolePersonalizableByEndUser);
		return new ViewElementAggregationInfo(target, deprecatedSince);
    }

	/**
	 * Creates a non-convertible, simple property.
	 * @param name Name of the property.
	 * @param type Property's type.
	 * @param deprecatedSince Version since which the property is deprecated for the view 
	 * element. If not deprecated, the value is 0.
	 * @return Property information with the above property settings.
	 */
    public static ViewElementPropertyInfo createProperty(String name, Class type, int deprecatedSince) {
        return createPropertyInternal(name, type, false, false, false, false, false, false, deprecatedSince);
    }

	/**
	 * Creates a translatable property of type {@code String}.
	 * @param name Name of the property.
	 * @param convertible Is the property convertible?
	 * @param deprecatedSince Version since which the property is deprecated for the view 
	 * element. If not deprecated, the value is 0.
	 * @return Property information with the above property settings.
	 */
	public static ViewElementPropertyInfo createTranslatableProperty(String name, boolean convertible, int deprecatedSince) {
		return createPropertyInternal(name, String.class, convertible, false, false, false, true, false, deprecatedSince);
    }

	/**
	 * Creates a translatable property that is not convertible.
	 */
	public static ViewElementPropertyInfo createTranslatableProperty(String name, int deprecatedSince) {
		return createTranslatableProperty(name, false, deprecatedSince);
	}

	/**
	 * Creates a translatable property.
	 * @param name Name of the property.
	 * @param type Type of the property.
	 * @param convertible Is the property convertible?
	 * @param deprecatedSince Version since which the property is deprecated for the view
	 * element. If not deprecated, the value is 0.
	 * @return Property information with the above property settings.
	 */
	public static ViewElementPropertyInfo createTranslatableProperty(String name, Class type, boolean convertible, int deprecatedSince) {
		return createPropertyInternal(name, type, convertible, false, false, false, true, false, deprecatedSince);
    }
	
	/**
	 * Creates an URL property.
	 * @param name Name of the property.
	 * @param type Type of the property.
	 * @param imageUrl Does the property always hold image URLs?
	 * @param deprecatedSince Version since which the property is deprecated for the view 
	 * element. If not deprecated, the value is 0.
	 * @return Property information with the above property settings.
	 */
    public static ViewElementPropertyInfo createUrlProperty(String name, Class type, boolean imageUrl, int deprecatedSince) {
        return createPropertyInternal(name, type, false, false, false, imageUrl, false, true, deprecatedSince);
    }

	/**
	 * Creates a CSS size property.
	 * @param name Name of the property.
	 * @param deprecatedSince Version since which the property is deprecated for the view 
	 * element. If not deprecated, the value is 0.
	 * @return Property information with the above property settings.
	 */
    public static ViewElementPropertyInfo createCssSizeProperty(String name, int deprecatedSince) {
        return createPropertyInternal(name, String.class, false, true, false, false, false, false, deprecatedSince);
    }
	
	/**
	 * Creates instance of a view element that is not decorative.
	 */
	public ViewElementInfo(
		ViewElementInfo parentViewElementInfo, String libName, String viewElementName,
		Class viewElementType, 
		ViewElementPropertyInfo[] declaredProperties,
		ViewElementAggregationInfo[] declaredOutgoingAggregations)
	{
		this(parentViewElementInfo, libName, viewElementName, viewElementType, false, declaredProperties, declaredOutgoingAggregations);
	}

	/**
	 * Creates instance.
	 * For a behavioral description please refer to the respective getters.
	 */
	public ViewElementInfo(
		ViewElementInfo parentViewElementInfo, String libName, String viewElementName,
		Class viewElementType, 
		boolean decorative,
		ViewElementPropertyInfo[] declaredProperties,
		ViewElementAggregationInfo[] declaredOutgoingAggregations)
	{
		this.parent = parentViewElementInfo;
		this.library = libName;
		this.name = viewElementName;
		this.type = viewElementType;
		this.decorative = decorative;
		// Starts from the inherited visibility property, so subtypes keep their parent's property
		// unless they declare their own.
		ViewElementPropertyInfo visibilityProperty =
			parentViewElementInfo != null ? parentViewElementInfo.getVisibilityProperty() : null;
		for (int i = 0; i < declaredProperties.length; ++i) {
			ViewElementPropertyInfo property = declaredProperties[i];
			// This binds each property object to this info, so a property instance must not be
			// shared between several ViewElementInfo objects.
			property.setViewElement(this);
			String propertyName = property.getName();
			// Duplicates are detected only among the properties declared here; a name that repeats
			// an inherited property is accepted.
			if (this.properties.containsKey(propertyName)) {
				throw new IllegalStateException("Duplicate property name " + propertyName);
			} else {
				this.properties.put(propertyName, property);
				// Only a non-deprecated "visible" or "visibility" property counts. If both are
				// declared, the later one in the array wins.
				if (
					property.getDeprecatedSince() == 0 && 
					("visible".equals(propertyName) || "visibility".equals(propertyName))
				)
				{
					visibilityProperty = property;
				}
			}
		}
		this.visibilityProperty = visibilityProperty;
		for (int i = 0; i < declaredOutgoingAggregations.length; ++i) {
			ViewElementAggregationInfo out = declaredOutgoingAggregations[i];
			// Aggregations are keyed by target role name without a duplicate check, so a repeated
			// name silently replaces the earlier entry.
			this.outgoingAggregations.put(out.getTarget().getName(), out);
		}
	}

	/**
	 * Gets all properties, inherited ones first.
	 * @return Array of all property information instances or an empty array.
	 */
	public ViewElementPropertyInfo[] getAllProperties() {
		// Without a parent, the values view of the map is used directly and is only copied into
		// the array. Within each level the order is the name order of the TreeMap.
		Collection<ViewElementPropertyInfo> allProperties = this.properties.values();
		if (parent != null) {
			// Parent entries come first, recursively, so the root type's properties lead the
			// array; a redeclared name appears twice.
			allProperties = new ArrayList<ViewElementPropertyInfo>();
			allProperties.addAll(Arrays.asList(parent.getAllProperties()));
			allProperties.addAll(this.properties.values());
		}
		ViewElementPropertyInfo[] result = new ViewElementPropertyInfo[allProperties.size()];
		allProperties.toArray(result);
		return result;
	}
	
	/**
	 * Gets all outgoing aggregations, inherited ones first.
	 * @return Array of all outgoing aggregation information instances or an empty array.
	 */
	public ViewElementAggregationInfo[] getAllOutgoingAggregations() {
		Collection<ViewElementAggregationInfo> allAggregations = this.outgoingAggregations.values();
		if (parent != null) {
			allAggregations = new ArrayList<ViewElementAggregationInfo>();
			allAggregations.addAll(Arrays.asList(parent.getAllOutgoingAggregations()));
			allAggregations.addAll(this.outgoingAggregations.values());
		}
		ViewElementAggregationInfo[] result = new ViewElementAggregationInfo[allAggregations.size()];
		allAggregations.toArray(result);
		return result;
	}
		
	/**
	 * Gets the library's name in which the represented type is defined.
	 * @return Library name.
	 */
	public String getLibrary() {
		return library;
	}
	
	/**
	 * Gets the view element's name.
	 * @return View element name.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Gets an outgoing aggregation's meta data.
	 * @param targetRoleName Name of the outgoing aggregation's target role.
	 * @return Outgoing aggregation information.
	 */
	public ViewElementAggregationInfo getOutgoingAggregation(String targetRoleName) {
		// Searches only the aggregations declared here, not inherited ones; an unknown role name
		// returns null.
		return this.outgoingAggregations.get(targetRoleName);
	}

	/**
	 * Gets a property's meta data. The property field needs to be declared directly at this
	 * information object.
	 * @param name Name of the property.
	 * @return Property information.
	 */
	public ViewElementPropertyInfo getProperty(String name) {
		return this.properties.get(name);
	}
	
	/**
	 * Gets a property's meta data.
	 * @param name Name of the property.
	 * @param fromSuperinfo Should {@link #getSuperinfo()} be checked
	 * if the property cannot be found directly?
	 * @return Property information.
	 */
	public ViewElementPropertyInfo getProperty(String name, boolean fromSuperinfo) {
		// The search walks up the parent chain only when fromSuperinfo is set and nothing was
		// declared locally.
		ViewElementPropertyInfo p = getProperty(name);
		if (p == null && fromSuperinfo && parent != null) {
			p = parent.getProperty(name, fromSuperinfo);
		}
		return p;
	}
	
	/**
	 * Gets this information's super info if the represented view element type extends another.
	 * @return Super info if any, {@code null} otherwise.
	 */
	public ViewElementInfo getSuperinfo() {
		return parent;
	}

	/**
	 * Gets the type this information represents.
	 * @return Type.
	 */
	public Class getType() {
		return type;
	}
	
	/**
	 * Gets the visibility property, declared here or inherited.
	 * @return Visibility property or {@code null} if not present.
	 */
	public ViewElementPropertyInfo getVisibilityProperty() {
		return visibilityProperty;
	}
	
	/**
	 * Is the represented view element type decorative?
	 * @return Flag determining the above condition.
	 */
	public boolean isDecorative() {
		return decorative;
	}
	
	/**
	 * The boolean flags follow the constructor order: convertible, cssSize, enumeration, imageUrl,
	 * translatable, url. Every property created here starts with PersonalizationMethod.NONE and is
	 * not personalizable by the end user.
	 */
	private static ViewElementPropertyInfo createPropertyInternal(
		String name, Class type,
		boolean convertible,
		boolean cssSize,
		boolean enumeration,
		boolean imageUrl,
		boolean translatable,
		boolean url,
		int deprecatedSince)
	{
		return new ViewElementPropertyInfo(
			name, type, 
			convertible, 
			cssSize,
			enumeration,
			imageUrl,
			translatable, 
			url,
			deprecatedSince, 
			PersonalizationMethod.NONE,
			null,	false);
	}
	
	/**
	 * A TreeMap keeps the declared entries in name order, which fixes the order within each level
	 * of getAll* results.
	 */
	private final Map<String, ViewElementAggregationInfo> outgoingAggregations =
		new TreeMap<String, ViewElementAggregationInfo>();
	private final ViewElementInfo parent;
	private final Map<String, ViewElementPropertyInfo> properties =
		new TreeMap<String, ViewElementPropertyInfo>();
	private final Class type;
	private final ViewElementPropertyInfo visibilityProperty;
	private final boolean decorative;
	private final String library;
	private final String name;
}
