/*
 * Holds the attribute values and association links of one Function model element and exposes them
 * through typed getters and setters plus the name-keyed reflective refGetValue and refSetValue.
 * Public setters never assign fields themselves; they hand a feature id, an attribute MOF id, the
 * old value and the new value to ___changeDataTypeAttribute or ___changeReference. The private
 * set__ helpers, reached through set___Value and addOrSet___Value, are the code in this class that
 * stores attribute values. FEATURE_IDS is the shared lookup that turns a feature name into the
 * integer each switch dispatches on. Association ends are kept as EndStorageLink fields that the
 * link methods read, replace, collect and clear.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Function;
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

/**
 * Implementation class of the model element 'Function'.
 */
public final class FunctionImpl extends RefObjectImpl
{
	/* Mapping of the feature name to the corresponding feature id. */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(11);
	/* Mapping of the operation name to the corresponding operation id. */
	private static final Map<String, Integer> OPERATION_IDS;

	static {
		// Ids 0 and 6 are association ends, handled by reference calls, and the rest are
		// attributes; each attribute id equals the feature number passed to
		// ___changeDataTypeAttribute for it, for example "deprecated" is 7 both here and in
		// setDeprecated.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		FEATURE_IDS.put("properties", 5);
		FEATURE_IDS.put("functionInterface", 6);
		FEATURE_IDS.put("deprecated", 7);

		OPERATION_IDS = new HashMap<String, Integer>(7);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);

	}

	/**
	 * The no-argument constructor leaves every attribute at its field default: null name and
	 * documentation texts, a null properties list and false flags.
	 */
	public FunctionImpl() { }

	/**
	 * All five arguments go straight to RefObjectImpl; no attribute or link field is set here.
	 */
	public FunctionImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject, RefClass refClass)
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/* Fields for own attributes regarding the implementation class. */
	private ModelElementNameText __name = null;
	private ModelElementDocumentationText __documentation = null;
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	/**
	 * Created lazily on first access by getProperties or the private properties helpers, so null
	 * means the list has not been built yet, not that it is empty.
	 */
	private List<Property> __properties = null;
	private boolean __deprecated = false;

	/* Possible AssociationLinks to its AssociationPeers. */
	private EndStorageLink __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;

	/* Multi-valued AssociationLinks to its AssociationPeers. */
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

	public ModelElementNameText getName() throws JmiException
	{
		// Returns the field as stored; within this class it is written only by set__Name.
		return this.__name;
	}

	public void setName(ModelElementNameText newValue) throws JmiException
	{
		// Does not assign __name itself: the current connection, feature id 1, the attribute MOF
		// id and the old value go to ___changeDataTypeAttribute.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
	}

	/**
	 * Same as the one-argument setter but on the given connection instead of the current one;
	 * every paired overload in this class follows this pattern.
	 */
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
	}

	public ModelElementDocumentationText getDocumentation() throws JmiException
	{
		return this.__documentation;
	}

	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
	}

	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
	}

	public boolean isNameTranslatable() throws JmiException
	{
		return this.__nameTranslatable;
	}

	public void setNameTranslatable(boolean newValue) throws JmiException
	{
		// Feature id 3 matches the "nameTranslatable" entry of FEATURE_IDS, which refSetValue also
		// uses for the same change.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
	}

	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
	}

	public boolean isDocumentationTranslatable() throws JmiException
	{
		return this.__documentationTranslatable;
	}

	public void setDocumentationTranslatable(boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
	}

	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
	}

	public List<Property> getProperties() throws JmiException
	{
		// The first call builds the multi-valued list from the attribute metamodel element looked
		// up by MOF id on the current connection; later calls return that same list instance.
		if(this.__properties == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)(Object)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}

	public List<Property> getProperties(CoreConnection connection) throws JmiException
	{
		// Same lazy creation, but the metamodel lookup uses the given connection; once the list
		// exists it is reused whatever connection later calls pass.
		if(this.__properties == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)(Object)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}

	public boolean isDeprecated() throws JmiException
	{
		return this.__deprecated;
	}

	public void setDeprecated(boolean newValue) throws JmiException
	{
		// Feature id 7 matches the "deprecated" entry of FEATURE_IDS.
		___changeDataTypeAttribute(get___CurrentConnection(), 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", this.__deprecated, newValue);
	}

	public void setDeprecated(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", this.__deprecated, newValue);
	}

	public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException
	{
		// No field is read here: the elements at the other end are resolved on each call through
		// get___EndAndMetaObject for this association end with index 1.
		return (Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	public java.util.Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException
	{
		return (Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	public RefBaseObject getFunctionInterface() throws JmiException
	{
		// Resolves the element from the stored single-valued link field; what a null link yields
		// is decided by ___getElementAtOtherLinkEnd.
		return(RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
	}

	public RefBaseObject getFunctionInterface(CoreConnection connection) throws JmiException
	{
		return(RefBaseObject)___getElementAtOtherLinkEnd(connection, this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
	}

	public void setFunctionInterface(RefBaseObject newValue) throws JmiException
	{
		// Goes through ___changeReference with the association and end MOF ids and index 1; in
		// this class the link field is assigned only by set___AssociationLink and nulled by
		// clear___AllLinks.
		___changeReference(get___CurrentConnection(), "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
	}

	public void setFunctionInterface(CoreConnection connection, RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
	}

	/**
	 * These private setters assign fields directly and are the write path used by set___Value and
	 * addOrSet___Value.
	 */
	private void set__Name(ModelElementNameText newValue)
	{
		this.__name = newValue;
	}

	private void set__Documentation(ModelElementDocumentationText newValue)
	{
		this.__documentation = newValue;
	}

	private void set__NameTranslatable(boolean newValue)
	{
		this.__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable(boolean newValue)
	{
		this.__documentationTranslatable = newValue;
	}

	private void set__Properties(List<Property> newValue)
	{
		// Creates the list if needed, using get___MetamodelElement with no connection, then
		// replaces its contents rather than the list object, so a list already returned by
		// getProperties stays the one held in the field.
		if(this.__properties == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)(Object)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)(Object)this.__properties).___replace(newValue);
	}

	private void set__PropertiesSingleValue(Property newValue)
	{
		// Same lazy creation as set__Properties, but the single Property is passed to ___add
		// instead of replacing the whole list.
		if(this.__properties == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)(Object)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)(Object)this.__properties).___add(newValue);
	}

	private void set__Deprecated(boolean newValue)
	{
		this.__deprecated = newValue;
	}

	public Object refGetValue(final CoreConnection connection, final String featureName)
	{
		// A null name is rejected before the map lookup.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}

		Object result = null;

		// A name missing from FEATURE_IDS yields null and is reported as InvalidCallException
		// carrying this element's metaobject.
		final Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		// Example: "properties" maps to 5 and returns the lazily built list for this connection;
		// "deprecated" maps to 7 and the primitive result is autoboxed to Boolean. Attribute
		// getters read fields only, so they take no connection.
		switch(featureId.intValue())
		{
			case 0:
				result = getAnnotationConnectorsOfModelElement(connection);
				break;

			case 1:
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
				result = getProperties( connection );
				break;

			case 6:
				result = getFunctionInterface(connection);
				break;

			case 7:
				result = isDeprecated();
				break;

			default:
				// Reached only if FEATURE_IDS gains an id with no case here.
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		return result;
	}

	public void refSetValue(final CoreConnection connection, final String featureName, final Object value)
	{
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}

		// Same null and unknown-name checks as refGetValue.
		final Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}

		switch(featureId.intValue())
		{
			case 0:
				// Feature 0 goes to ___changeReference like feature 6, passing the annotation
				// association and end MOF ids.
				___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
				break;

			case 1:
				___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, value);
				break;

			case 2:
				___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, value);
				break;

			case 3:
				___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, value);
				break;

			case 4:
				___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, value);
				break;

			case 5:
				// The current list is passed as the old value and may still be null if it was
				// never built.
				___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, value);
				break;

			case 6:
				___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", value, 1);
				break;

			case 7:
				___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", this.__deprecated, value);
				break;

			default:
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	public void set___Value(CoreSession session, String featureName, Object value)
	{
		// Only attribute ids are handled; the association features 0 and 6 fall to the default and
		// throw. For a name missing from FEATURE_IDS, get returns null and intValue() throws
		// NullPointerException. Values must already have the attribute's type, Boolean for flags
		// and a List of Property for properties, or the cast throws ClassCastException.
		switch(FEATURE_IDS.get(featureName).intValue())
		{
			case 1:
				set__Name((ModelElementNameText) value);
				break;

			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;

			case 3:
				set__NameTranslatable(((Boolean) value).booleanValue());
				break;

			case 4:
				set__DocumentationTranslatable(((Boolean) value).booleanValue());
				break;

			case 5:
				set__Properties((List<Property>) value);
				break;

			case 7:
				set__Deprecated(((Boolean) value).booleanValue());
				break;

			default:
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	public void set___Value(CoreSession session, int featureId, Object value)
	{
		// Same dispatch as the name overload but keyed directly by id, skipping the map lookup; an
		// id such as 6 throws InvalidCallException carrying the id.
		switch(featureId)
		{
			case 1:
				set__Name((ModelElementNameText) value);
				break;

			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;

			case 3:
				set__NameTranslatable(((Boolean) value).booleanValue());
				break;

			case 4:
				set__DocumentationTranslatable(((Boolean) value).booleanValue());
				break;

			case 5:
				set__Properties((List<Property>) value);
				break;

			case 7:
				set__Deprecated(((Boolean) value).booleanValue());
				break;

			default:
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	public void addOrSet___Value(CoreSession session, String featureName, Object value)
	{
		// Differs from set___Value only for feature 5, where value is one Property added to the
		// list instead of a whole list replacing it.
		switch(FEATURE_IDS.get(featureName).intValue())
		{
			case 1:
				set__Name((ModelElementNameText) value);
				break;

			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;

			case 3:
				set__NameTranslatable(((Boolean) value).booleanValue());
				break;

			case 4:
				set__DocumentationTranslatable(((Boolean) value).booleanValue());
				break;

			case 5:
				set__PropertiesSingleValue((Property) value);
				break;

			case 7:
				set__Deprecated(((Boolean) value).booleanValue());
				break;

			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
	{
		// Only the function-interface end MOF id is matched; any other id returns with no field
		// changed.
		if(associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1")
		{
			this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = value;
			return;
		}
	}

	public EndStorageLink get___AssociationLink(String associationEndMofId)
	{
		// Returns null both for an unmatched end id and when no link is stored.
		if(associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1")
			return this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
		return null;
	}

	public List<EndStorageLink> get___AllStoredLinks()
	{
		// The result stays null unless a link is held, so callers get null rather than an empty
		// list; the function-interface link comes first, then all annotation-connector links.
		List<EndStorageLink> result = null;

		if(this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
		{
			if(result == null)
				result = new ArrayList();
			result.add(this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
		}
		if(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if(result == null)
				result = new ArrayList();
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		return result;
	}

	public List<EndStorageLink> get___AllStoredAssociationLinks()
	{
		// Builds the same list, in the same order, as get___AllStoredLinks.
		List<EndStorageLink> result = null;

		if(this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
		{
			if(result == null)
				result = new ArrayList();
			result.add(this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
		}
		if(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if(result == null)
				result = new ArrayList();
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		return result;
	}

	public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
	{
		// Only the annotation-connector end id is matched; the returned collection is the stored
		// field itself.
		if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		return null;
	}

	public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndMofId)
	{
		// The collection reference is stored as is, so later changes to it by the caller show
		// through get___AssociationLinks.
		if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
		return;
	}

	public List<EndStorageLink> clear___AllLinks()
	{
		// The composite parent link is reset before the stored links are gathered and cleared.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;

		if(this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
		{
			if(result == null)
				result = new ArrayList();
			result.add(this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
			// Each link field is nulled after it is added to the result, so a second call with no
			// new links returns null.
			this.__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = null;
		}
		if(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if(result == null)
				result = new ArrayList();
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		return result;
	}

	public Class<Function> get___JmiInterface()
	{
		// Function is the JMI interface type this class reports for itself.
		return Function.class;
	}

	public Wrapper<FunctionImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// Wraps this instance, passing the given connection and synchronize flag to
		// FunctionWrapper.
		return new com.sap.glx.ide.model.galaxy.rule.__impl.FunctionWrapper(conn, this, synchronize);
	}
}
