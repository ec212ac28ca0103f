/*
 * Implements a repository model element that carries name and documentation texts, three
 * translatable flags, two lazily built multi-valued lists, and links to connectors, lane, scope,
 * mapping and XSD declaration. Typed getters either read a field directly or query an association
 * end through inherited helpers, using the current connection or a given one. Typed setters route
 * each change through ___changeDataTypeAttribute or ___changeReference. The reflective entry
 * points refGetValue, refSetValue, set___Value and addOrSet___Value look a feature name up in
 * FEATURE_IDS and switch on the resulting number, so that map and every switch must stay in step.
 * Stored link fields are filled by the set___AssociationLink(s) methods, collected by the
 * get___All methods and emptied by clear___AllLinks, all keyed by comparing end-id strings by
 * reference.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.CustomAttribute;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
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

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final class. Its state is the attribute fields plus seven stored-link fields, one per stored
 * association end; every other association end is reached only through the inherited query
 * helpers.
 */
@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
public final class CustomAttributeImpl extends RefObjectImpl
{

	// Filled once in the static block below. It maps each of the sixteen feature names to the
	// number that the switch statements in the reflective methods and the typed setters use.
	public static final Map<String, Integer> FEATURE_IDS;
	private static final Map<String, Integer> OPERATION_IDS;

	// Calls the no-argument super constructor; every attribute field keeps its declared default of
	// null or false, and every link field starts out null.
	public  CustomAttributeImpl()
	{
		super();
	}

	// Passes the workspace, id, package, meta object and class unchanged to RefObjectImpl; the
	// fields of this class start at their defaults, as with the no-argument constructor.
	public  CustomAttributeImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass )
	{
		super(workspace,mofId,immediatePackage, metaObject, refClass);
	}

	// Reads the field directly, with no connection and no repository lookup, so a new object
	// returns null until a value has been written into __name.
	public ModelElementNameText getName() throws JmiException
	{
		return __name;
	}

	
	public void setName(ModelElementNameText newValue) throws JmiException
	{
		// The number 1 is this attribute's id in FEATURE_IDS; the current field value is handed
		// over as the old value.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, _ATTR_46F2595D9C4C0974676C11DC8149001321CBD1B1, __name , newValue);
	}

	// Same as setName(ModelElementNameText) but on the given connection instead of the current
	// one.
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 1, _ATTR_46F2595D9C4C0974676C11DC8149001321CBD1B1, __name , newValue);
	}

	// Field read like getName; it returns null until documentation has been written.
	public ModelElementDocumentationText getDocumentation() throws JmiException
	{
		return __documentation;
	}

	
	// Number 2 and this attribute constant are the same pair that refSetValue case 2 passes, so
	// the two paths stay consistent only if they are changed together.
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 2, _ATTR_46F2595D9C4C0975676C11DCA2B7001321CBD1B1, __documentation , newValue);
	}

	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 2, _ATTR_46F2595D9C4C0975676C11DCA2B7001321CBD1B1, __documentation , newValue);
	}

	// Returns the primitive field, which is false on a new object.
	public boolean isNameTranslatable() throws JmiException
	{
		return __nameTranslatable;
	}

	
	// Uses number 3, matching the "nameTranslatable" entry of FEATURE_IDS and refSetValue case 3.
	public void setNameTranslatable(boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 3, _ATTR_479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1, __nameTranslatable , newValue);
	}

	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 3, _ATTR_479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1, __nameTranslatable , newValue);
	}

	// Primitive field read; it is false until a value is written.
	public boolean isDocumentationTranslatable() throws JmiException
	{
		return __documentationTranslatable;
	}

	
	// Number 4 matches the "documentationTranslatable" entry and refSetValue case 4.
	public void setDocumentationTranslatable(boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 4, _ATTR_479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1, __documentationTranslatable , newValue);
	}

	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 4, _ATTR_479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1, __documentationTranslatable , newValue);
	}

	public java.util.List<Property> getProperties() throws JmiException
	{
		// The list is created on the first call and cached; later calls return the same list, so
		// the connection only matters for that first lookup.
		if (__properties==null)
		{
		  Attribute attribute = null;
		 	// The metamodel-element constant used here holds the same id text as the _ATTR
		 	// constant that refSetValue case 5 passes for properties.
		 	attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), _MMELEM_4933B0228B418830BF8B11DDC1810019993D0295);
	    	// The new list is bound to the looked-up attribute and stored in __properties, which
	    	// set__Properties and set__PropertiesSingleValue also fill when they run first.
	    	__properties = create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	// Shares the cached list with getProperties(); whichever runs first decides the connection
	// used for the metamodel lookup.
	public List<Property> getProperties(CoreConnection connection) throws JmiException
	{
		if (__properties==null)
		{
		  Attribute attribute = null;
		 	attribute = (Attribute) get___MetamodelElementByMofId(connection, _MMELEM_4933B0228B418830BF8B11DDC1810019993D0295);
	    	__properties = create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}
	

	// Primitive field read, false by default.
	public boolean isAttributeLabelsTranslatable() throws JmiException
	{
		return __attributeLabelsTranslatable;
	}

	
	public void setAttributeLabelsTranslatable(boolean newValue) throws JmiException
	{
		// Id 14 matches FEATURE_IDS for attributeLabelsTranslatable.
		___changeDataTypeAttribute(get___CurrentConnection(), 14, _ATTR_E0632E019F912B4B068D11E2A0D98C705A2588E1, __attributeLabelsTranslatable , newValue);
	}

	public void setAttributeLabelsTranslatable(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 14, _ATTR_E0632E019F912B4B068D11E2A0D98C705A2588E1, __attributeLabelsTranslatable , newValue);
	}

	public java.util.List<ScopeDataElementNameText> getAttributeLabels() throws JmiException
	{
		// Lazy and cached the same way as the properties list.
		if (__attributeLabels==null)
		{
		  Attribute attribute = null;
		 	// The element id here has the same text as the _ATTR constant used by refSetValue case
		 	// 15, so both refer to the attribute-labels attribute.
		 	attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), _MMELEM_E0632E019F912B4C068D11E297018C705A2588E1);
	    	__attributeLabels = create___MultiValuedAttributesList(attribute);
		}
		return __attributeLabels;
	}

	public List<ScopeDataElementNameText> getAttributeLabels(CoreConnection connection) throws JmiException
	{
		if (__attributeLabels==null)
		{
		  Attribute attribute = null;
		 	attribute = (Attribute) get___MetamodelElementByMofId(connection, _MMELEM_E0632E019F912B4C068D11E297018C705A2588E1);
	    	__attributeLabels = create___MultiValuedAttributesList(attribute);
		}
		return __attributeLabels;
	}
	

	public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException
	{
		// The trailing number picks which side of the association end is read; it varies per
		// association, e.g. 0 for outgoing message flow connectors and 1 for the others.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(_ASSOCEND_47BABE49581FB052DEDE11DCAD33001321CBD1B1, 1));
	}

	
	public java.util.Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(_ASSOCEND_47BABE49581FB052DEDE11DCAD33001321CBD1B1, 1));
	}

	// Uses end side 0, the same value that refSetValue case 6 passes as its trailing flag; the
	// other connector getters use 1.
	public java.util.Collection getOutgoingMessageFlowConnectors() throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(_ASSOCEND_47C7EAB375808482E6B811DC8759001321CBD1B1, 0));
	}

	
	public java.util.Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(_ASSOCEND_47C7EAB375808482E6B811DC8759001321CBD1B1, 0));
	}

	// Reads the incoming message-flow end with side 1; the same end constant is the near end in
	// refSetValue case 7.
	public java.util.Collection getIncomingMessageFlowConnectors() throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(_ASSOCEND_46F2595D9C44DD97676C11DCC9A2001321CBD1B1, 1));
	}

	
	public java.util.Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(_ASSOCEND_46F2595D9C44DD97676C11DCC9A2001321CBD1B1, 1));
	}

	// Outgoing connectors are returned as a List, so their order is kept, while the other
	// connector getters return a plain Collection.
	public java.util.List getOutgoingConnectors() throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(_ASSOCEND_46F2595C9C40229A676C11DC987E001321CBD1B1, 1));
	}

	
	public java.util.List getOutgoingConnectors(CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(_ASSOCEND_46F2595C9C40229A676C11DC987E001321CBD1B1, 1));
	}

	// Returns a Collection like the incoming message-flow getter; the same end constant is the
	// near end in refSetValue case 9.
	public java.util.Collection getIncomingConnectors() throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(_ASSOCEND_46F2595D9C429390676C11DCA715001321CBD1B1, 1));
	}

	
	public java.util.Collection getIncomingConnectors(CoreConnection connection) throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(_ASSOCEND_46F2595D9C429390676C11DCA715001321CBD1B1, 1));
	}

	public RefBaseObject getLane() throws JmiException
	{
		// Returns at most one element; lane is a single-valued end.
		EndAndMetaObject end = get___EndAndMetaObject(_ASSOCEND_470236D16D5A01C270E111DCC009001321CBD1B1, 1);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, end);
	}

	
	public RefBaseObject getLane(CoreConnection connection) throws JmiException
	{
		EndAndMetaObject end = get___EndAndMetaObject(_ASSOCEND_470236D16D5A01C270E111DCC009001321CBD1B1, 1);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, end);
	}

	
	// Passes the lane end, its opposite end and flag 1; refSetValue case 10 passes the same three
	// values, so setting "lane" by name behaves like this call.
	public void setLane(RefBaseObject newValue) throws JmiException
	{
		___changeReference(get___CurrentConnection(), _ASSOCEND_470236D16D5A01C270E111DCC009001321CBD1B1, _ASSOCEND_470236D16D52D5D370E111DC80EB001321CBD1B1, newValue, 1);
	}

	
	public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, _ASSOCEND_470236D16D5A01C270E111DCC009001321CBD1B1, _ASSOCEND_470236D16D52D5D370E111DC80EB001321CBD1B1, newValue, 1);
	}

	public RefBaseObject getScope() throws JmiException
	{
		// Scope is read as the composite parent, so it is the owner of this object rather than an
		// ordinary link.
		final EndAndMetaObject end = get___EndAndMetaObject(_ASSOCEND_470236D16D5A01C570E111DCA61B001321CBD1B1, 1);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), end);
	}

	
	public RefBaseObject getScope(CoreConnection connection) throws JmiException
	{
		final EndAndMetaObject end = get___EndAndMetaObject(_ASSOCEND_470236D16D5A01C570E111DCA61B001321CBD1B1, 1);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, end);
	}

	
	// The near end is the one getScope reads; the second constant is the opposite end. refSetValue
	// case 11 uses the same pair and flag 1.
	public void setScope(RefBaseObject newValue) throws JmiException
	{
		___changeReference(get___CurrentConnection(), _ASSOCEND_470236D16D5A01C570E111DCA61B001321CBD1B1, _ASSOCEND_470236D16D52D5D470E111DCB85E001321CBD1B1, newValue, 1);
	}

	
	public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, _ASSOCEND_470236D16D5A01C570E111DCA61B001321CBD1B1, _ASSOCEND_470236D16D52D5D470E111DCB85E001321CBD1B1, newValue, 1);
	}

	public RefBaseObject getXsdElementDeclaration() throws JmiException
	{
		// Read from the link stored in this object, not through a query over the association.
		return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
	}

	
	public RefBaseObject getXsdElementDeclaration(CoreConnection connection) throws JmiException
	{
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
	}

	
	// The mapping and declaration setters pass 0 as the trailing flag, while lane and scope pass
	// 1.
	public void setXsdElementDeclaration(RefBaseObject newValue) throws JmiException
	{
		// The near end passed here is not the constant that getXsdElementDeclaration reads its
		// stored link from; the getter uses the stored-link end, while the setter names the
		// association end and its opposite. refSetValue case 12 passes the same three values.
		___changeReference(get___CurrentConnection(), _ASSOCEND_47C2D91202E622C2E3B311DCC680001558C33B4F, _ASSOCEND_46FB5931CCE777606CC911DCCB40001321CBD1B1, newValue, 0);
	}

	
	public void setXsdElementDeclaration(CoreConnection connection, RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, _ASSOCEND_47C2D91202E622C2E3B311DCC680001558C33B4F, _ASSOCEND_46FB5931CCE777606CC911DCCB40001321CBD1B1, newValue, 0);
	}

	// Reads the stored mapping link, which set___AssociationLink fills only when it is handed the
	// same constant instance as the mapping-end id.
	public RefBaseObject getMapping() throws JmiException
	{
		return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
	}

	
	public RefBaseObject getMapping(CoreConnection connection) throws JmiException
	{
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
	}

	
	// Near end, opposite end and flag 0 are the same values that refSetValue case 13 passes.
	public void setMapping(RefBaseObject newValue) throws JmiException
	{
		___changeReference(get___CurrentConnection(), _ASSOCEND_470C8B047DBBC162770911DCB593001321CBD1B1, _ASSOCEND_470C8B047DB49571770911DCCAB0001321CBD1B1, newValue, 0);
	}

	
	public void setMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, _ASSOCEND_470C8B047DBBC162770911DCB593001321CBD1B1, _ASSOCEND_470C8B047DB49571770911DCCAB0001321CBD1B1, newValue, 0);
	}

	// The element and attribute constants share the same id strings for properties and attribute
	// labels; the setters compare ids by reference, so these constants must be passed as they are.
	private static final String _MMELEM_4933B0228B418830BF8B11DDC1810019993D0295 = "4933B0228B418830BF8B11DDC1810019993D0295";
	private static final String _MMELEM_E0632E019F912B4C068D11E297018C705A2588E1 = "E0632E019F912B4C068D11E297018C705A2588E1";
	// The _ATTR constants are the attribute ids handed to ___changeDataTypeAttribute, each paired
	// with a fixed feature number in the setters and in refSetValue.
	private static final String _ATTR_46F2595D9C4C0974676C11DC8149001321CBD1B1 = "46F2595D9C4C0974676C11DC8149001321CBD1B1";
	private static final String _ATTR_46F2595D9C4C0975676C11DCA2B7001321CBD1B1 = "46F2595D9C4C0975676C11DCA2B7001321CBD1B1";
	private static final String _ATTR_479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1 = "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1";
	private static final String _ATTR_479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1 = "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1";
	private static final String _ATTR_4933B0228B418830BF8B11DDC1810019993D0295 = "4933B0228B418830BF8B11DDC1810019993D0295";
	private static final String _ATTR_E0632E019F912B4B068D11E2A0D98C705A2588E1 = "E0632E019F912B4B068D11E2A0D98C705A2588E1";
	private static final String _ATTR_E0632E019F912B4C068D11E297018C705A2588E1 = "E0632E019F912B4C068D11E297018C705A2588E1";
	// Association-end ids. Some serve as the near or opposite ends in queries and reference
	// changes; others act only as keys for the stored-link fields, matched by reference in the
	// association-link methods.
	private static final String _ASSOCEND_47C7EAB375808482E6B811DC8759001321CBD1B1 = "47C7EAB375808482E6B811DC8759001321CBD1B1";
	private static final String _ASSOCEND_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = "47C7EAB375808480E6B811DCC1B2001321CBD1B1";
	private static final String _ASSOCEND_46F2595D9C44DD97676C11DCC9A2001321CBD1B1 = "46F2595D9C44DD97676C11DCC9A2001321CBD1B1";
	private static final String _ASSOCEND_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = "46F2595D9C44DD96676C11DC8AFB001321CBD1B1";
	private static final String _ASSOCEND_46F2595C9C402299676C11DC8190001321CBD1B1 = "46F2595C9C402299676C11DC8190001321CBD1B1";
	private static final String _ASSOCEND_46F2595C9C40229A676C11DC987E001321CBD1B1 = "46F2595C9C40229A676C11DC987E001321CBD1B1";
	private static final String _ASSOCEND_46F2595D9C429390676C11DCA715001321CBD1B1 = "46F2595D9C429390676C11DCA715001321CBD1B1";
	private static final String _ASSOCEND_470236D16D5A01C270E111DCC009001321CBD1B1 = "470236D16D5A01C270E111DCC009001321CBD1B1";
	private static final String _ASSOCEND_470236D16D5A01C570E111DCA61B001321CBD1B1 = "470236D16D5A01C570E111DCA61B001321CBD1B1";
	private static final String _ASSOCEND_470236D16D52D5D170E111DC924F001321CBD1B1 = "470236D16D52D5D170E111DC924F001321CBD1B1";
	private static final String _ASSOCEND_470236D16D52D5D370E111DC80EB001321CBD1B1 = "470236D16D52D5D370E111DC80EB001321CBD1B1";
	private static final String _ASSOCEND_470236D16D52D5D470E111DCB85E001321CBD1B1 = "470236D16D52D5D470E111DCB85E001321CBD1B1";
	private static final String _ASSOCEND_470236D16D52D5D270E111DCB016001321CBD1B1 = "470236D16D52D5D270E111DCB016001321CBD1B1";
	private static final String _ASSOCEND_470F743EAE36590178C511DC9A8C001321CBD1B1 = "470F743EAE36590178C511DC9A8C001321CBD1B1";
	private static final String _ASSOCEND_470F743EAE36590278C511DCBA07001321CBD1B1 = "470F743EAE36590278C511DCBA07001321CBD1B1";
	private static final String _ASSOCEND_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = "46F2595C9C40229C676C11DCAC3D001321CBD1B1";
	private static final String _ASSOCEND_47BABF770C05C410DEDF11DCC983001321CBD1B1 = "47BABF770C05C410DEDF11DCC983001321CBD1B1";
	private static final String _ASSOCEND_47BABF770C083510DEDF11DCC351001321CBD1B1 = "47BABF770C083510DEDF11DCC351001321CBD1B1";
	private static final String _ASSOCEND_47BABE49581FB052DEDE11DCAD33001321CBD1B1 = "47BABE49581FB052DEDE11DCAD33001321CBD1B1";
	private static final String _ASSOCEND_47C2D91202E622C2E3B311DCC680001558C33B4F = "47C2D91202E622C2E3B311DCC680001558C33B4F";
	private static final String _ASSOCEND_47C2D91202E622C0E3B311DC9372001558C33B4F = "47C2D91202E622C0E3B311DC9372001558C33B4F";
	private static final String _ASSOCEND_46FB5931CCE777606CC911DCCB40001321CBD1B1 = "46FB5931CCE777606CC911DCCB40001321CBD1B1";
	private static final String _ASSOCEND_470C8B047DBBC162770911DCB593001321CBD1B1 = "470C8B047DBBC162770911DCB593001321CBD1B1";
	private static final String _ASSOCEND_470C8B047DB49571770911DCCAB0001321CBD1B1 = "470C8B047DB49571770911DCCAB0001321CBD1B1";
	private static final String _ASSOCEND_470C8B047DBBC160770911DC968C001321CBD1B1 = "470C8B047DBBC160770911DC968C001321CBD1B1";
	// Data-type attribute fields, read directly by the getters and written directly by the private
	// set__ methods.
	private ModelElementNameText __name = null;
	private ModelElementDocumentationText __documentation = null;
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	// Null until the first getProperties call, set__Properties or set__PropertiesSingleValue
	// creates the list; after that the same list object is kept.
	private java.util.List<Property> __properties = null;
	private boolean __attributeLabelsTranslatable = false;
	// Lazily created in the same way as __properties, through getAttributeLabels or the
	// set__AttributeLabels methods.
	private java.util.List<ScopeDataElementNameText> __attributeLabels = null;
	// The two single-valued stored ends; the five collections below hold the many-valued ones, all
	// null until set.
	private EndStorageLink __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
	private EndStorageLink __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
	// The five many-valued stored ends. set___AssociationLinks assigns them,
	// get___AssociationLinks returns them, and clear___AllLinks nulls them again.
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	static
	{
		// Feature numbers 0 to 15 are the ids used by refGetValue, refSetValue and set___Value;
		// the data-type ids 1 to 5, 14 and 15 are also the numbers the public setters pass to
		// ___changeDataTypeAttribute, so a renumbering must change both places.
		FEATURE_IDS = new HashMap<String, Integer>(22);
		// Number 0 is a reference feature. In refGetValue it reads through the connection, and in
		// set___Value it falls to the default branch.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		FEATURE_IDS.put("properties", 5);
		// Numbers 6 to 13 are reference features. set___Value and addOrSet___Value have no case
		// for them, so setting any of them there throws InvalidCallException.
		FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
		FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
		FEATURE_IDS.put("outgoingConnectors", 8);
		FEATURE_IDS.put("incomingConnectors", 9);
		FEATURE_IDS.put("lane", 10);
		FEATURE_IDS.put("scope", 11);
		FEATURE_IDS.put("xsdElementDeclaration", 12);
		FEATURE_IDS.put("mapping", 13);
	    // Numbers 14 and 15 follow the original thirteen but use the same dispatch rules: 14 is a
	    // flag field and 15 is a list like 5.
	    FEATURE_IDS.put("attributeLabelsTranslatable", 14);
		FEATURE_IDS.put("attributeLabels", 15);
		// Operation names mapped to numbers 0 to 4.
		OPERATION_IDS = new HashMap<String, Integer>(7);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
	}

	// Private direct write used by set___Value and addOrSet___Value; it does not go through a
	// connection or ___changeDataTypeAttribute.
	private void set__Name( ModelElementNameText newValue )
	{
		__name = newValue;
	}

	private void set__Documentation( ModelElementDocumentationText newValue )
	{
		__documentation = newValue;
	}

	// Direct write of the flag; callers unbox a Boolean before calling, so a null value fails in
	// the caller, not here.
	private void set__NameTranslatable( boolean newValue )
	{
		__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable( boolean newValue )
	{
		__documentationTranslatable = newValue;
	}

	// The backing list is created on first use so that ___replace always has a list to work on;
	// later calls reuse it.
	private void set__Properties( List<Property> newValue )
	{
		if( __properties==null ){
		  Attribute attribute = null;
		 		// Unlike the public getters, this lookup takes no connection and uses
		 		// get___MetamodelElement with the same id constant.
		 		attribute = (Attribute) get___MetamodelElement(_MMELEM_4933B0228B418830BF8B11DDC1810019993D0295);
	    		__properties = create___MultiValuedAttributesList(attribute);
		  }
		((MultiValuedAttributesList)__properties).___replace(newValue);
	}

	// Creates the list if needed, then appends one element.
	private void set__PropertiesSingleValue( Property newValue )
	{
		if( __properties==null ){
		  Attribute attribute = null;
		 		// Same connection-free lookup as set__Properties, so whichever of the getters or
		 		// these setters runs first creates the shared list.
		 		attribute = (Attribute) get___MetamodelElement(_MMELEM_4933B0228B418830BF8B11DDC1810019993D0295);
	    		__properties = create___MultiValuedAttributesList(attribute);
		  }
		((MultiValuedAttributesList)__properties).___add(newValue);
	}

	// Direct write of the labels flag, used for number 14 by both set___Value variants and
	// addOrSet___Value.
	private void set__AttributeLabelsTranslatable( boolean newValue )
	{
		__attributeLabelsTranslatable = newValue;
	}

	// Same lazy creation as set__Properties, for the attribute labels list.
	private void set__AttributeLabels( List<ScopeDataElementNameText> newValue )
	{
		if( __attributeLabels==null ){
		  Attribute attribute = null;
		 		// Same attribute-labels element id as getAttributeLabels, so the list created here
		 		// is the one the getters return later.
		 		attribute = (Attribute) get___MetamodelElement(_MMELEM_E0632E019F912B4C068D11E297018C705A2588E1);
	    		__attributeLabels = create___MultiValuedAttributesList(attribute);
		  }
		((MultiValuedAttributesList)__attributeLabels).___replace(newValue);
	}

	// Appends one label, creating the list first if needed.
	private void set__AttributeLabelsSingleValue( ScopeDataElementNameText newValue )
	{
		if( __attributeLabels==null ){
		  Attribute attribute = null;
		 		// The single-value path appends to the same lazily created list that
		 		// set__AttributeLabels replaces.
		 		attribute = (Attribute) get___MetamodelElement(_MMELEM_E0632E019F912B4C068D11E297018C705A2588E1);
	    		__attributeLabels = create___MultiValuedAttributesList(attribute);
		  }
		((MultiValuedAttributesList)__attributeLabels).___add(newValue);
	}

	// Reflective read by feature name. For example, "nameTranslatable" maps to 3, calls
	// isNameTranslatable(), and the primitive result is boxed into a Boolean in the Object result.
	public Object refGetValue(CoreConnection connection, String featureName)
	{
		// A null name is rejected before the map lookup.
		if (featureName==null)
		{
			// The exception is built with the null name itself, since there is no name to report.
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		// The lookup is case-sensitive, so only the exact names put in the static block match.
		Integer featureId = FEATURE_IDS.get(featureName);
		// Names not in FEATURE_IDS are rejected here, so the default branch is reached only if a
		// number is in the map without a case.
		if (featureId==null)
		{
			throw new InvalidCallException(featureName, refMetaObject(),"refGetValue(String)");
		}
		switch (featureId)
		{
			case 0:
				result = getAnnotationConnectorsOfModelElement( connection);
				break ;
			// Data-type attributes are read from fields and need no connection; features with link
			// ends use the given connection.
			case 1:
				result = getName(  );
				break ;
			case 2:
				result = getDocumentation(  );
				break ;
			case 3:
				result = isNameTranslatable(  );
				break ;
			case 4:
				result = isDocumentationTranslatable(  );
				break ;
			case 5:
				result = getProperties( connection);
				break ;
			case 6:
				result = getOutgoingMessageFlowConnectors( connection);
				break ;
			case 7:
				result = getIncomingMessageFlowConnectors( connection);
				break ;
			case 8:
				result = getOutgoingConnectors( connection);
				break ;
			case 9:
				result = getIncomingConnectors( connection);
				break ;
			case 10:
				result = getLane( connection);
				break ;
			case 11:
				result = getScope( connection);
				break ;
			case 12:
				result = getXsdElementDeclaration( connection);
				break ;
			case 13:
				result = getMapping( connection);
	            break ;
	        case 14:
	            result = isAttributeLabelsTranslatable(  );
	            break ;
	        case 15:
	            result = getAttributeLabels( connection);
	            break ;
			default:
				throw new InvalidCallException(featureName, refMetaObject(),"refGetValue(String)");
		}
		// The result may be null, for example an unset name field or a single-valued end with
		// nothing linked.
		return result;
	}

	// Reflective write by feature name. For example, "documentation" maps to 2, and the untyped
	// value goes to ___changeDataTypeAttribute together with the current field as the old value,
	// without the cast that set___Value applies.
	public void refSetValue(CoreConnection connection, String featureName, Object value)
	{
		if (featureName==null)
		{
			// A null name is rejected before the map lookup, as in refGetValue.
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId==null)
		{
			// An unknown name is rejected here with refMetaObject(), before any change is
			// attempted.
			throw new InvalidCallException(featureName, refMetaObject(),"refSetValue(String)");
		}
		switch (featureId)
		{
			// Reference features take the near end, the opposite end and a trailing 0 or 1, passed
			// unchanged to ___changeReference; the pair and flag match those used by the typed
			// setters, e.g. lane uses the same two ends and 1 as setLane.
			case 0:
				___changeReference(connection, _ASSOCEND_47BABE49581FB052DEDE11DCAD33001321CBD1B1, _ASSOCEND_47BABF770C05C410DEDF11DCC983001321CBD1B1, value, 1);
				break ;
			case 1:
				// The current field value is handed over as the old value, as in setName. The new
				// value is passed uncast, so refSetValue itself does no type check on it.
				___changeDataTypeAttribute(connection, 1, _ATTR_46F2595D9C4C0974676C11DC8149001321CBD1B1, __name, value);
				break ;
			case 2:
				___changeDataTypeAttribute(connection, 2, _ATTR_46F2595D9C4C0975676C11DCA2B7001321CBD1B1, __documentation, value);
				break ;
			case 3:
				___changeDataTypeAttribute(connection, 3, _ATTR_479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1, __nameTranslatable, value);
				break ;
			case 4:
				___changeDataTypeAttribute(connection, 4, _ATTR_479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1, __documentationTranslatable, value);
				break ;
			case 5:
				// The list field itself is passed as the old value, and the new value replaces the
				// whole list.
				___changeDataTypeAttribute(connection, 5, _ATTR_4933B0228B418830BF8B11DDC1810019993D0295, __properties, value);
				break ;
			case 6:
				// Flag 0 here, matching the end side 0 that getOutgoingMessageFlowConnectors
				// reads; the other connector cases pass 1.
				___changeReference(connection, _ASSOCEND_47C7EAB375808482E6B811DC8759001321CBD1B1, _ASSOCEND_470F743EAE36590178C511DC9A8C001321CBD1B1, value, 0);
				break ;
			case 7:
				// Same near end as getIncomingMessageFlowConnectors, paired with its opposite end
				// and flag 1.
				___changeReference(connection, _ASSOCEND_46F2595D9C44DD97676C11DCC9A2001321CBD1B1, _ASSOCEND_470F743EAE36590278C511DCBA07001321CBD1B1, value, 1);
				break ;
			case 8:
				// The near end is the one getOutgoingConnectors queries, paired with the opposite
				// end that has no typed setter in this class.
				___changeReference(connection, _ASSOCEND_46F2595C9C40229A676C11DC987E001321CBD1B1, _ASSOCEND_470236D16D52D5D170E111DC924F001321CBD1B1, value, 1);
				break ;
			case 9:
				___changeReference(connection, _ASSOCEND_46F2595D9C429390676C11DCA715001321CBD1B1, _ASSOCEND_470236D16D52D5D270E111DCB016001321CBD1B1, value, 1);
				break ;
			case 10:
				___changeReference(connection, _ASSOCEND_470236D16D5A01C270E111DCC009001321CBD1B1, _ASSOCEND_470236D16D52D5D370E111DC80EB001321CBD1B1, value, 1);
				break ;
			case 11:
				___changeReference(connection, _ASSOCEND_470236D16D5A01C570E111DCA61B001321CBD1B1, _ASSOCEND_470236D16D52D5D470E111DCB85E001321CBD1B1, value, 1);
				break ;
			case 12:
				// Same three values as setXsdElementDeclaration, so a by-name write matches the
				// typed setter.
				___changeReference(connection, _ASSOCEND_47C2D91202E622C2E3B311DCC680001558C33B4F, _ASSOCEND_46FB5931CCE777606CC911DCCB40001321CBD1B1, value, 0);
				break ;
			case 13:
				___changeReference(connection, _ASSOCEND_470C8B047DBBC162770911DCB593001321CBD1B1, _ASSOCEND_470C8B047DB49571770911DCCAB0001321CBD1B1, value, 0);
	            break ;
	        case 14:
	            // Number 14 with the labels-flag constant, matching
	            // setAttributeLabelsTranslatable.
	            ___changeDataTypeAttribute(connection, 14, _ATTR_E0632E019F912B4B068D11E2A0D98C705A2588E1, __attributeLabelsTranslatable, value);
	            break ;
	        case 15:
	            // Like case 5, the list field is handed over as the old value and the given value
	            // as the new one.
	            ___changeDataTypeAttribute(connection, 15, _ATTR_E0632E019F912B4C068D11E297018C705A2588E1, __attributeLabels, value);
	            break ;
			default:
				// Unlike the other failures, this one passes null instead of refMetaObject().
				throw new InvalidCallException(featureName, null,"refSetValue(String)");
		}
	}

	// An unknown or null name makes FEATURE_IDS.get return null, and unboxing that null Integer in
	// the switch throws NullPointerException before the default branch can run.
	public void set___Value(CoreSession session, String featureName, Object value)
	{
		// The name must be a key of FEATURE_IDS; only the data-type attributes 1 to 5, 14 and 15
		// are settable here, every reference feature goes to the default branch.
		switch (FEATURE_IDS.get(featureName))
		{
			// These setters write the fields directly, with no change tracking through a
			// connection, unlike the public setters.
			case 1:
				// The cast throws ClassCastException if the value has another type; a null value
				// is stored as null.
				set__Name((ModelElementNameText)value);
				break ;
			case 2:
				// Same direct write for documentation, with the same cast rule.
				set__Documentation((ModelElementDocumentationText)value);
				break ;
			case 3:
				// A Boolean is expected; a null value fails on unboxing.
				set__NameTranslatable(((Boolean)value).booleanValue());
				break ;
			case 4:
				// Same unboxing rule as case 3: a null or non-Boolean value fails before the field
				// changes.
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break ;
			case 5:
				// The list contents replace those already held; the cached list object itself is
				// kept.
				set__Properties((List<Property>)value);
				break ;
	        case 14:
	            // Number 14 is unboxed like the other flags.
	            set__AttributeLabelsTranslatable(((Boolean)value).booleanValue());
	            break ;
	        case 15:
	            // The cast to List is unchecked, so element types are not verified here;
	            // set__AttributeLabels replaces the contents of the existing list.
	            set__AttributeLabels((List<ScopeDataElementNameText>)value);
	            break ;
			default:
				throw new InvalidCallException(featureName,refMetaObject(),"set___Value(String)");
		}
	}

	// Same dispatch as the name-based variant, keyed by the numbers from FEATURE_IDS.
	public void set___Value(CoreSession session, int featureId, Object value)
	{
		// The int form skips the name lookup; ids 0 and 6 to 13 reach the default branch, as do
		// numbers outside 0 to 15.
		switch (featureId)
		{
			case 1:
				set__Name((ModelElementNameText)value);
				break ;
			case 2:
				set__Documentation((ModelElementDocumentationText)value);
				break ;
			case 3:
				set__NameTranslatable(((Boolean)value).booleanValue());
				break ;
			case 4:
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break ;
			case 5:
				set__Properties((List<Property>)value);
				break ;
	        case 14:
	            set__AttributeLabelsTranslatable(((Boolean)value).booleanValue());
	            break ;
	        case 15:
	            set__AttributeLabels((List<ScopeDataElementNameText>)value);
	            break ;
			default:
				// The message names the int variant and carries the number instead of a name.
				throw new InvalidCallException(featureId,refMetaObject(),"set___Value(int)");
		}
	}

	// The same null-name rule applies: a name missing from FEATURE_IDS throws NullPointerException
	// when the switch unboxes the result. For features 1 to 4 and 14 this behaves exactly like
	// set___Value.
	public void addOrSet___Value(CoreSession session, String featureName, Object value)
	{
		// Unlike set___Value, the many-valued features 5 and 15 take a single element here and
		// append it to the list rather than replacing it.
		switch (FEATURE_IDS.get(featureName))
		{
			case 1:
				set__Name((ModelElementNameText)value);
				break ;
			case 2:
				set__Documentation((ModelElementDocumentationText)value);
				break ;
			case 3:
				set__NameTranslatable(((Boolean)value).booleanValue());
				break ;
			case 4:
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break ;
			case 5:
				// The value must be a single Property, not a list; it is appended through the same
				// lazily created list used by getProperties.
				set__PropertiesSingleValue((Property)value);
				break ;
	        case 14:
	            set__AttributeLabelsTranslatable(((Boolean)value).booleanValue());
	            break ;
	        case 15:
	            // The value must be one ScopeDataElementNameText; it is appended to the shared
	            // labels list.
	            set__AttributeLabelsSingleValue((ScopeDataElementNameText)value);
	            break ;
			default:
				// Reference features, numbers 0 and 6 to 13, end here.
				throw new InvalidCallException(featureName,refMetaObject(),"addOrSet___Value(String)");
		}
	}

	public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
	{
		// The id is compared by reference, not with equals, so a match happens only when the
		// caller passes the same String instance as the constant; an equal string built elsewhere
		// falls through and nothing is stored.
		if (associationEndMofId==_ASSOCEND_470C8B047DBBC160770911DC968C001321CBD1B1)
		{
			// A null value clears the stored mapping link; the previous link is overwritten
			// without being returned.
			__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = value;
		}
		else if (associationEndMofId==_ASSOCEND_47C2D91202E622C0E3B311DC9372001558C33B4F)
		{
			// Only the declaration end's constant instance reaches this branch; any other id
			// leaves both single-valued fields unchanged.
			__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = value;
		}
	}

	public EndStorageLink get___AssociationLink(String associationEndMofId)
	{
		// Lookup is by reference identity, like set___AssociationLink; any id other than the two
		// single-valued ends, or an equal but distinct string, returns null.
		if (associationEndMofId==_ASSOCEND_470C8B047DBBC160770911DC968C001321CBD1B1)
		{
			return __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
		}
		else if (associationEndMofId==_ASSOCEND_47C2D91202E622C0E3B311DC9372001558C33B4F)
		{
			return __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
		}
		return null;
	}

	public java.util.List<EndStorageLink> get___AllStoredLinks()
	{
		// Built lazily and left null when no link is stored; single-valued ends contribute one
		// entry, many-valued ends all of theirs, in the fixed order of the checks below.
		java.util.List<EndStorageLink> result = null;
	 	// Worked case: with only the mapping link set and one outgoing-connector link stored, the
	 	// result is a two-element list with the mapping link first.
	 	if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
		}
	 	if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
		}
	 	if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			// addAll copies the elements into the new list, so adding to or removing from the
			// result does not change the stored collections, although the link objects themselves
			// are shared.
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
	 	if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
	 	if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
	 	if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
	 	if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	public java.util.List<EndStorageLink> get___AllStoredAssociationLinks()
	{
		// Same content and order as get___AllStoredLinks.
		java.util.List<EndStorageLink> result = null;
	 	// The checks run in the same order as in get___AllStoredLinks, so both methods give
	 	// identical lists for the same state.
	 	if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
		}
	 	if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
		}
	 	if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
	 	if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
	 	if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
	 	if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
	 	if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
	{
		// Only the five many-valued ends stored on this object are recognised, and by reference
		// identity; every other id, including the single-valued mapping and declaration ends,
		// gives null.
		if (associationEndMofId==_ASSOCEND_46F2595C9C402299676C11DC8190001321CBD1B1)
		{
			// Returns the stored collection itself, not a copy, so changes made through it change
			// this object's state.
			return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		else if (associationEndMofId==_ASSOCEND_46F2595C9C40229C676C11DCAC3D001321CBD1B1)
		{
			return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		else if (associationEndMofId==_ASSOCEND_46F2595D9C44DD96676C11DC8AFB001321CBD1B1)
		{
			return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		else if (associationEndMofId==_ASSOCEND_47BABF770C083510DEDF11DCC351001321CBD1B1)
		{
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		else if (associationEndMofId==_ASSOCEND_47C7EAB375808480E6B811DCC1B2001321CBD1B1)
		{
			return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		return null;
	}

	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
	{
		// Matching is by reference identity; an unrecognised id leaves every field unchanged
		// without any error. The given collection is stored as passed.
		if (associationEndMofId==_ASSOCEND_46F2595C9C402299676C11DC8190001321CBD1B1)
		{
			// The collection is stored as passed; passing null clears this end and drops it from
			// the get___All results and from clear___AllLinks.
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
		}
		else if (associationEndMofId==_ASSOCEND_46F2595C9C40229C676C11DCAC3D001321CBD1B1)
		{
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
		}
		else if (associationEndMofId==_ASSOCEND_46F2595D9C44DD96676C11DC8AFB001321CBD1B1)
		{
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
		}
		else if (associationEndMofId==_ASSOCEND_47BABF770C083510DEDF11DCC351001321CBD1B1)
		{
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
		}
		else if (associationEndMofId==_ASSOCEND_47C7EAB375808480E6B811DCC1B2001321CBD1B1)
		{
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
		}
	}

	public java.util.List<EndStorageLink> clear___AllLinks()
	{
		// The composite parent link is reset before the stored links are collected, so the parent
		// side is released even when this object holds no other links.
		reset___CompositeParentLink();
		// Result stays null when nothing was stored, so callers get null, never an empty list, for
		// an object without links.
		List<EndStorageLink> result = null;
		// Fields are collected in the same order as in get___AllStoredLinks, so the cleared list
		// matches what that method would have returned just before.
		if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
			// Each field is nulled right after its links are copied, so a second call returns null
			// and the same link is never handed out twice.
			__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = null;
		}
		if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
			__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = null;
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			// The many-valued collections are copied into the result before the field is nulled,
			// so the returned list does not depend on the old collection objects.
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1!=null)
		{
			if (result==null)
			{
				result = new java.util.ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		// After this call all seven stored-link fields are null, and the get___All methods return
		// null until links are stored again.
		return result;
	}

	// Returns the CustomAttribute interface class that this implementation stands for.
	public Class<CustomAttribute> get___JmiInterface()
	{
		return CustomAttribute.class;
	}

	// Each call builds a new CustomAttributeWrapper around this same object; no wrapper is cached
	// here.
	public Wrapper<CustomAttributeImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// The wrapper ties this object to a connection; the flag is passed through unchanged.
		return new CustomAttributeWrapper(conn, this, synchronize);
	}

}
