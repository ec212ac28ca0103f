/*
 * Holds one function element of a rule model as a reflective repository object. It keeps attribute
 * values and association-end links in fields. Public setters and refSetValue do not write those
 * fields. They hand each change, with its feature number and current value, to inherited change
 * methods. Only the private set__ methods write attribute fields, and they are reached through
 * set___Value and addOrSet___Value. Name-based access goes through FEATURE_IDS, which the static
 * block fills. Its numbers must match the cases in every switch and the numbers passed to
 * ___changeDataTypeAttribute.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ConstantFunction;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConstantFunctionImpl
extends RefObjectImpl
{

	// feature and operation IDs
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<>(11);
	/**
	 * Maps five operation names to the numbers 0 to 4. It is filled in the static block.
	 */
	private static final Map<String, Integer> OPERATION_IDS;

	/**
	 * Creates an instance with no workspace, id or meta objects set.
	 */
	public ConstantFunctionImpl() {
	}

	/**
	 * Passes the workspace, object id, owning package, meta object and class proxy to the base
	 * object unchanged.
	 */
	public ConstantFunctionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Attribute values stay at their defaults (null or false) until a private set__ method writes
	 * them.
	 */
	private ModelElementNameText __name = null;
	private ModelElementDocumentationText __documentation = null;
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	/**
	 * Created lazily on first access, as a list bound to the metamodel attribute for feature 5.
	 * After that the same list instance is kept.
	 */
	private List<Property> __properties = null;
	private boolean __deprecated = false;
	/**
	 * The single stored link for the functionInterface end, or null when none is set. It is read
	 * by getFunctionInterface and the link-listing methods.
	 */
	private EndStorageLink __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
	/**
	 * Stored links to annotation connectors. This field may be null, and the listing methods skip
	 * it then.
	 */
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

	// feature name
	public ModelElementNameText getName()
		throws JmiException
	{
		// Returns the field directly; no connection is consulted, unlike the properties and link
		// getters.
		return __name;
	}

	public void setName(ModelElementNameText newValue)
		throws JmiException
	{
		// Does not assign __name. It passes the current connection, feature number 1, the
		// attribute id and the old and new values to the inherited change method.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	public void setName(CoreConnection connection, ModelElementNameText newValue)
		throws JmiException
	{
		// Same as the single-argument setter, but the caller chooses the connection the change is
		// recorded on.
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	// feature documentation
	public ModelElementDocumentationText getDocumentation()
		throws JmiException
	{
		return __documentation;
	}

	public void setDocumentation(ModelElementDocumentationText newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}

	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}

	// feature nameTranslatable
	public boolean isNameTranslatable()
		throws JmiException
	{
		return __nameTranslatable;
	}

	public void setNameTranslatable(boolean newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}

	public void setNameTranslatable(CoreConnection connection, boolean newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}

	// feature documentationTranslatable
	public boolean isDocumentationTranslatable()
		throws JmiException
	{
		return __documentationTranslatable;
	}

	public void setDocumentationTranslatable(boolean newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}

	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}

	// feature properties
	public List<Property> getProperties()
		throws JmiException
	{
		// On first use, looks up the attribute through the current connection and builds the list.
		// Later calls return that cached list.
		if ( __properties == null ) {
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}


	public List<Property> getProperties(CoreConnection connection)
		throws JmiException
	{
		// Shares the cache with the no-argument version, so the connection is used only when the
		// list is built. Once it exists, any connection gets the same list.
		if ( __properties == null ) {
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}


	// feature deprecated
	public boolean isDeprecated()
		throws JmiException
	{
		return __deprecated;
	}

	public void setDeprecated(boolean newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
	}

	public void setDeprecated(CoreConnection connection, boolean newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
	}

	// feature annotationConnectorsOfModelElement
	public Collection getAnnotationConnectorsOfModelElement()
		throws JmiException
	{
		
		// Computes the connectors at call time through the association end, numbered 1 here, using
		// the current connection. It does not return the stored link collection.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection)
		throws JmiException
	{
		
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	// features of FunctionInterfaceHasFunctions::functionInterface
	public RefBaseObject getFunctionInterface()
		throws JmiException
	{
		// Resolves the element at the other end of the stored link. It casts the result to the
		// reflective base type.
		return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
	}

	public RefBaseObject getFunctionInterface(CoreConnection connection)
		throws JmiException
	{
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
	}

	public void setFunctionInterface(RefBaseObject newValue)
		throws JmiException
	{
		// Changes the link through the inherited reference-change method rather than writing the
		// link field. It passes the end id, a second id and the end number 1.
		___changeReference(get___CurrentConnection(), "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
	}

	public void setFunctionInterface(CoreConnection connection, RefBaseObject newValue)
		throws JmiException
	{
		___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
	}

	/**
	 * Writes the field directly, with no change recording. It is reached only from set___Value and
	 * addOrSet___Value.
	 */
	private void set__Name(final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) {
		__name = newValue;
	}

	private void set__Documentation(final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) {
		__documentation = newValue;
	}

	/**
	 * Stores the unboxed flag; callers unbox before this.
	 */
	private void set__NameTranslatable(boolean newValue) {
		__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable(boolean newValue) {
		__documentationTranslatable = newValue;
	}

	private void set__Properties(final List<Property> newValue) {
		// Looks up the attribute without a connection, unlike getProperties. It then replaces the
		// list contents with the given list instead of swapping the list object.
		if ( __properties == null ) {
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)(Object)__properties).___replace(newValue);
	}

	/**
	 * Appends one property to the lazily created list, keeping the existing entries.
	 */
	private void set__PropertiesSingleValue(final Property newValue) {
		if ( __properties == null ) {
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)(Object)__properties).___add(newValue);
	}

	private void set__Deprecated(boolean newValue) {
		__deprecated = newValue;
	}

	/**
	 * A null name throws InvalidNameException, and a name not in FEATURE_IDS throws
	 * InvalidCallException. For example, "properties" maps to 5 and returns
	 * getProperties(connection).
	 */
	public Object refGetValue(CoreConnection connection, String featureName) {
		if ( featureName == null ) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if ( featureId == null ) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		switch( featureId.intValue() ) {
			case 0:
				result = getAnnotationConnectorsOfModelElement(connection);
				break;
			case 1:
				// Attribute getters for cases 1 to 4 and 7 read fields only, so the given
				// connection is ignored for them.
				result = getName();
				break;
			case 2:
				result = getDocumentation();
				break;
			case 3:
				result = isNameTranslatable();
				break;
			case 4:
				result = isDocumentationTranslatable();
				break;
			case 5:
				result = getProperties(connection);
				break;
			case 6:
				result = getFunctionInterface(connection);
				break;
			case 7:
				result = isDeprecated();
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	/**
	 * Checks names the same way as refGetValue. It routes association features 0 and 6 to
	 * reference changes and the rest to attribute changes, each with its feature number.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		if( featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if( featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		switch( featureId.intValue() ) {
			case 0:
				// Feature 0 is an association end, so the value goes through a reference change,
				// not an attribute change.
				___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
				break;
			case 1:
				___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
				break;
			case 2:
				___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
				break;
			case 3:
				___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
				break;
			case 4:
				___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
				break;
			case 5:
				// Passes the current list field, which may still be null if the list was never
				// accessed.
				___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
				break;
			case 6:
				___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", value, 1);
				break;
			case 7:
				___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, value);
				break;
			default:
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	/**
	 * Writes attribute fields directly by feature name. Association features 0 and 6 fall to the
	 * default and throw. For boolean features the value must be a non-null Boolean, or unboxing
	 * fails.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
		switch( FEATURE_IDS.get(featureName).intValue() ) {
			case 1:
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)value);
				break;
			case 2:
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)value);
				break;
			case 3:
				set__NameTranslatable(((Boolean)value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break;
			case 5:
				// Replaces the whole property list with the given list.
				set__Properties((List<Property>)value);
				break;
			case 7:
				set__Deprecated(((Boolean)value).booleanValue());
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Same as the name-based version, but takes the feature number directly and so skips the map
	 * lookup.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch( featureId ) {
			case 1:
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)value);
				break;
			case 2:
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)value);
				break;
			case 3:
				set__NameTranslatable(((Boolean)value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break;
			case 5:
				set__Properties((List<Property>)value);
				break;
			case 7:
				set__Deprecated(((Boolean)value).booleanValue());
				break;
			default:
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Behaves like set___Value except for feature 5, where one Property is appended instead of the
	 * list being replaced.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		switch( FEATURE_IDS.get(featureName).intValue() ) {
			case 1:
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)value);
				break;
			case 2:
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)value);
				break;
			case 3:
				set__NameTranslatable(((Boolean)value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break;
			case 5:
				set__PropertiesSingleValue((Property)value);
				break;
			case 7:
				set__Deprecated(((Boolean)value).booleanValue());
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * Only the functionInterface end is stored here. Any other end id returns without storing
	 * anything.
	 */
	public void set___AssociationLink(final String associationEndMofId, final EndStorageLink value) {
		if ( associationEndMofId ==  "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = value;
			return;
		}
	}

	/**
	 * Returns null for any end id other than the functionInterface end.
	 */
	public EndStorageLink get___AssociationLink(final String associationEndMofId) {
		if ( associationEndMofId ==  "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
			return __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
		}
		return null;
	}

	/**
	 * Returns null when neither link field is set. Otherwise the functionInterface link comes
	 * first, followed by all annotation connector links.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> result = null;
		if ( __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
		}
		if ( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		return result;
	}

	/**
	 * Builds the same list, in the same order, as get___AllStoredLinks.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		if ( __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
		}
		if ( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		return result;
	}

	/**
	 * Only the annotation connector end has a link collection here. Other ids give null.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(final String associationEndMofId) {
		if ( associationEndMofId ==  "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		return null;
	}

	/**
	 * Keeps the given collection itself as the field value. Other end ids are ignored.
	 */
	public void set___AssociationLinks(final Collection<EndStorageLink> links, final String associationEndMofId) {
		if ( associationEndMofId ==  "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}
	}

	/**
	 * Returns every link that was removed, in the same order as get___AllStoredLinks, or null if
	 * none was set.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		// Resets the composite parent link before the stored link fields are cleared.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if ( __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
			// The field is cleared only after its link has been added to the result, so the caller
			// still receives it.
			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = null;
		}
		if ( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		return result;
	}

	/**
	 * Reports the interface this object implements for reflective callers.
	 */
	public Class<com.sap.glx.ide.model.galaxy.rule.ConstantFunction> get___JmiInterface() {
		return com.sap.glx.ide.model.galaxy.rule.ConstantFunction.class;
	}

	/**
	 * Wraps this object for the given connection, passing the synchronize flag on to the wrapper.
	 */
	public Wrapper<ConstantFunctionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new com.sap.glx.ide.model.galaxy.rule.__impl.ConstantFunctionWrapper(conn, this, synchronize);
	}

	static {
		// Feature numbers 0 to 7 are the case labels used in every switch above. With capacity 11
		// the map gets 16 slots, so these eight entries stay under the resize limit of 12.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		FEATURE_IDS.put("properties", 5);
		FEATURE_IDS.put("functionInterface", 6);
		FEATURE_IDS.put("deprecated", 7);

		// Operation names are numbered 0 to 4 in the order they are added.
		OPERATION_IDS = new HashMap<String, Integer>(7);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);

	}

}
