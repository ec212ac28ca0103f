package com.sap.tc.moin.build.diconnectivity;

import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.AttributeProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.PropertyProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the {@link PropertyProvider} that provides the infos for the DI for the currently
 * supported dependent component or custom component type properties.
 * 
 */
public class BuildPropertyProvider implements PropertyProvider {


	/**
	 * contains the name of this {@link BuildPropertyProvider}
	 */
	private final String name;

	/**
	 * contains this property provider's namespace
	 */
	private final String namespace;
	
	/**
	 * List of the additional attribute providers for this {@link BuildPropertyProvider}
	 */
	private final List<AttributeProvider> attributes;
	
	/**
	 * A map for quick access to the attributes
	 */
	private final Map<String, AttributeProvider> attributesMap;

	/**
	 * List of {@link PropertyProvider}s that are considered to be additional child
	 * properties.
	 */
	private final List<PropertyProvider> children;

	/**
	 * Constructor.
	 * @param name
	 *            the name of this  {@link BuildPropertyProvider}
	 * @param namespace
	 *            the target namespace for this property provider
	 * @param attributes
	 *            the list of additional attribute providers for this {@link BuildPropertyProvider}
	 * @param children
	 *            a list of child {@link PropertyProvider}s considered to be children of the 
	 *            represented property.
	 */
	public BuildPropertyProvider(final String name, final String namespace, final List<AttributeProvider> attributes, final List<PropertyProvider> children) {
		this.name = name;  
		this.namespace = namespace;
		// The list is kept by reference; attributes added to it later are returned by
		// getAttributes but never appear in getAttribute.
		this.attributes = attributes;
		// Must exist before initAttributes runs, which fills it.
		this.attributesMap = new HashMap<String, AttributeProvider>();
		// Fails with NullPointerException when attributes is null, so an empty list is needed for
		// no attributes.
		initAttributes();
		// Kept by reference and may be null; getChildProperties returns it unchanged.
		this.children = children;

	}

	/**
	 * Initializes the attributesMap for faster access.
	 */
	private void initAttributes() {
		// Snapshot of the list at construction time only.
		for (AttributeProvider attribute : this.attributes) {
			// With duplicate names the later attribute replaces the earlier one in the map, while
			// the list still holds both.
			this.attributesMap.put(attribute.getName(), attribute);
		}
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.PropertyProvider#getAttribute(java.lang.String)
	 */
	@Override
	public AttributeProvider getAttribute(final String attributeName) {
		// Returns null for an unknown name; on duplicate names, the last attribute in the list.
		return this.attributesMap.get(attributeName);
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.PropertyProvider#getAttributes()
	 */
	@Override
	public List<AttributeProvider> getAttributes() {
		return this.attributes;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.PropertyProvider#getChildProperties()
	 */
	@Override
	public List<PropertyProvider> getChildProperties() {
		return this.children;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.PropertyProvider#getName()
	 */
	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.PropertyProvider#getNamespace()
	 */
	@Override
	public String getNamespace() {
		return this.namespace;
	}

}
