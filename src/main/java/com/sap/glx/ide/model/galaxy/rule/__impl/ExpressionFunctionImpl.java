/*
 * Holds the in-memory state of one model element and gives typed and reflective access to it. The
 * element has name and documentation texts, two translatable flags, a deprecated flag, a property
 * list built on first use, and links to an expression, a function interface and annotation
 * connectors. Typed attribute getters return the private fields directly. Typed setters and
 * refSetValue send every change through the inherited ___changeDataTypeAttribute or
 * ___changeReference, passing a feature id and metamodel MOF ids. Attribute fields are written
 * only by the private set__ helpers, which set___Value and addOrSet___Value call, and link state
 * lives in EndStorageLink fields read, filled and cleared by the ___AssociationLink methods.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ExpressionFunction;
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
 * Final subclass of RefObjectImpl, so the feature ids and switch cases below belong to this one
 * type. Every change, metamodel lookup and link resolution is done by helpers inherited from the
 * base class.
 */
@SuppressWarnings("cast")
public final class ExpressionFunctionImpl extends RefObjectImpl {

	//maps feature names to the ids used by the reflective accessors
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(12);
	static {
		// The ids 0 to 8 set here are the case labels in refGetValue, refSetValue and the
		// set___Value methods, and attribute ids 1 to 5 and 7 are also passed to
		// ___changeDataTypeAttribute, so renumbering an entry means changing every one of those
		// places. A capacity of 12 rounds up to a 16-slot table with a 0.75 threshold of 12, so
		// the 9 entries fit without resizing.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		FEATURE_IDS.put("properties", 5);
		FEATURE_IDS.put("functionInterface", 6);
		FEATURE_IDS.put("deprecated", 7);
		FEATURE_IDS.put("expression", 8);
	}

	/**
	 * Five operation names mapped to ids 0 to 4. A capacity of 7 rounds up to 8 slots with a
	 * resize threshold of 6, so the five entries fit without rehashing.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(7);
	static {
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
	}

	/**
	 * The public getters return these attribute values as they are, and only the private set__
	 * helpers assign them.
	 */
	private ModelElementNameText __name = null;
private ModelElementDocumentationText __documentation = null;
private boolean __nameTranslatable = false;
private boolean __documentationTranslatable = false;
/**
 * Stays null until the first getProperties, set__Properties or set__PropertiesSingleValue call
 * builds a MultiValuedAttributesList for the properties attribute, and every later call reuses
 * that same list.
 */
private List<Property> __properties = null;
private boolean __deprecated = false;
/**
 * Single stored link ends for the expression and the function interface. set___AssociationLink
 * fills them, the getExpression and getFunctionInterface methods read them, and null means no link
 * is stored.
 */
private EndStorageLink __ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1;
private EndStorageLink __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
/**
 * Multi-valued link end for annotation connectors, assigned only as a whole collection through
 * set___AssociationLinks.
 */
private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

	
	/**
	 * Passes nothing to the base class, whereas the five-argument constructor supplies the
	 * workspace, MOF id, package, meta object and class.
	 */
	public ExpressionFunctionImpl() {
		super();
	}

	
	public ExpressionFunctionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	
/**
 * Reads the cached field without consulting any connection, so it shows whatever set__Name last
 * stored.
 */
public ModelElementNameText getName() throws JmiException {
			return __name;
			}
	/**
	 * Does not assign __name itself. It passes feature id 1, the attribute MOF id, the old value
	 * and the new value to ___changeDataTypeAttribute on the current connection, and within this
	 * class only set__Name writes the field.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
	/**
	 * Same change as the one-argument setName, but made on the given connection instead of
	 * get___CurrentConnection().
	 */
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
		public ModelElementDocumentationText getDocumentation() throws JmiException {
			return __documentation;
			}
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
		public boolean isNameTranslatable() throws JmiException {
			return __nameTranslatable;
			}
	/**
	 * The old and new booleans are autoboxed when passed on, and ids 3, 4 and 7 used by the
	 * boolean setters match their FEATURE_IDS entries.
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
		public boolean isDocumentationTranslatable() throws JmiException {
			return __documentationTranslatable;
			}
	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
		/**
		 * Looks up the properties Attribute by MOF id on the current connection, builds the list
		 * once and caches it, so later calls return the same list object. Properties are changed
		 * through that list, as no public setter exists for them.
		 */
		public List<Property> getProperties() throws JmiException {
			if (__properties == null) {
				Attribute attribute = null;
				attribute =(Attribute)get___MetamodelElementByMofId( get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
				__properties = create___MultiValuedAttributesList(attribute);
			}
			return __properties;
			}
	/**
	 * The connection is used only for the first lookup: once __properties exists, the cached list
	 * is returned whatever connection is passed.
	 */
	public List<Property> getProperties(CoreConnection connection) throws JmiException {
			if (__properties == null) {
				Attribute attribute = null;
				attribute = (Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
				__properties =  create___MultiValuedAttributesList(attribute);
			}
			return __properties;
			}
				public boolean isDeprecated() throws JmiException {
			return __deprecated;
			}
	/**
	 * Uses feature id 7, so this setter and refSetValue case 7 make the same change call.
	 */
	public void setDeprecated(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
	}
	public void setDeprecated(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
	}
	/**
	 * Does not read the stored annotation connector collection. It resolves the association end
	 * from the metamodel by MOF id with end index 1, then asks the base class for the elements at
	 * the other end.
	 */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
					return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
            			(RefObjectImpl)this,
            			get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1)
            	);
			}

	public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
					return ___getElementsAtOtherLinkEnd(connection,
            			(RefObjectImpl)this,
            			get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1)
            	);
			}

										/**
										 * Follows the stored function interface link to the
										 * element at its other end and casts that element to
										 * RefBaseObject.
										 */
										public RefBaseObject getFunctionInterface() throws JmiException {
					return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
            			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1
            	);
			}

	public RefBaseObject getFunctionInterface(CoreConnection connection) throws JmiException {
					return (RefBaseObject)___getElementAtOtherLinkEnd(connection,
            			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1
            	);
			}
	/**
	 * Changes the link through ___changeReference with two MOF ids and end argument 1, the same
	 * call refSetValue makes for feature 6. This method does not assign the stored link field.
	 */
	public void setFunctionInterface(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(),
			"47BEE014D680F3FDE15411DC9C7A001321CBD1B1",
			"472127A5BD8E046D1E08DB647FDB1210DC0813B3",
			newValue, 1);
	}

	public void setFunctionInterface(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection,
			"47BEE014D680F3FDE15411DC9C7A001321CBD1B1",
			"472127A5BD8E046D1E08DB647FDB1210DC0813B3",
			newValue, 1);
	}

						/**
						 * Resolves the element across the stored expression link, in the same way
						 * as getFunctionInterface.
						 */
						public RefBaseObject getExpression() throws JmiException {
					return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
            			__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1
            	);
			}

	public RefBaseObject getExpression(CoreConnection connection) throws JmiException {
					return (RefBaseObject)___getElementAtOtherLinkEnd(connection,
            			__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1
            	);
			}
	/**
	 * Same shape as setFunctionInterface but with end argument 0, and refSetValue case 8 makes an
	 * identical call.
	 */
	public void setExpression(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(),
			"46F2595D9C533579676C11DCB7F8001321CBD1B1",
			"46A76BA6D4FF59BFB228783829B82A13D8A0F856",
			newValue, 0);
	}

	public void setExpression(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection,
			"46F2595D9C533579676C11DCB7F8001321CBD1B1",
			"46A76BA6D4FF59BFB228783829B82A13D8A0F856",
			newValue, 0);
	}

		
	/**
	 * These raw field writers serve set___Value and addOrSet___Value; they only assign and do not
	 * call ___changeDataTypeAttribute.
	 */
	private void set__Name(ModelElementNameText newValue) {
		this.__name = newValue;	}
		private void set__Documentation(ModelElementDocumentationText newValue) {
		this.__documentation = newValue;	}
		private void set__NameTranslatable(boolean newValue) {
		this.__nameTranslatable = newValue;	}
		private void set__DocumentationTranslatable(boolean newValue) {
		this.__documentationTranslatable = newValue;	}
		/**
		 * Creates the list on demand like getProperties, but looks up the Attribute with
		 * get___MetamodelElement and no connection, then replaces the whole content with newValue
		 * through ___replace.
		 */
		private void set__Properties(List<Property> newValue) {
			if (__properties == null) {
		Attribute attribute = null;
				attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
		__properties = create___MultiValuedAttributesList(attribute);
			}	
		((MultiValuedAttributesList)(java.lang.Object)__properties).___replace(newValue);	}
	/**
	 * Creates the list on demand in the same way, then passes one Property to ___add instead of
	 * replacing the content.
	 */
	private void set__PropertiesSingleValue(Property newValue) {
			if (__properties == null) {
		Attribute attribute = null;
				attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
		__properties = create___MultiValuedAttributesList(attribute);
			}	
		((MultiValuedAttributesList)(java.lang.Object)__properties).___add(newValue);	}
		private void set__Deprecated(boolean newValue) {
		this.__deprecated = newValue;	}

		
		/**
		 * A null name throws InvalidNameException and a name missing from FEATURE_IDS throws
		 * InvalidCallException before the switch, so the default branch is reached only if
		 * FEATURE_IDS gains an id without a case.
		 */
		@Override
		public Object refGetValue(CoreConnection connection, String featureName) {
			if (featureName == null) { throw new InvalidNameException(featureName); }
			
			Object result = null;
			
			Integer featureId = FEATURE_IDS.get(featureName);
			if (featureId == null) { throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)"); }
			switch (featureId) {
						// Link features 0, 6 and 8 and the property list 5 use the given
						// connection, while attributes 1 to 4 and 7 read the cached fields and
						// ignore it.
						case 0 :
					result = getAnnotationConnectorsOfModelElement(connection);
					break;
			
			
												case 1 :
					result = getName();
					break;
			case 2 :
					result = getDocumentation();
					break;
			case 3 :
					// Boolean results are autoboxed into the Object result.
					result = isNameTranslatable();
					break;
			case 4 :
					result = isDocumentationTranslatable();
					break;
			case 5 :
					result = getProperties(connection);
					break;
			
												case 6 :
					result = getFunctionInterface(connection);
					break;
			
						case 7 :
					result = isDeprecated();
					break;
			
												case 8 :
					result = getExpression(connection);
					break;
			
			default : throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");	}
			return result;
		}

		
		/**
		 * Validates the name in the same way as refGetValue. Each case then makes the same change
		 * call as the matching typed setter on the given connection, passing value without a cast.
		 */
		@Override
		public void refSetValue(CoreConnection connection, String featureName, Object value) {
			if (featureName == null) { throw new InvalidNameException(featureName); }
			
			Integer featureId = FEATURE_IDS.get(featureName);
			if (featureId == null) { throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)"); }
			
			switch (featureId) {
			
											// Feature 0 has no typed setter here; it goes through
											// ___changeReference with end argument 1, like the
											// function interface.
											case 0 :
					___changeReference(connection,
			"47BABE49581FB052DEDE11DCAD33001321CBD1B1",
			"47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D",
			value, 1);
					break;
			
						case 1 :
					___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
			break;
			case 2 :
					___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
			break;
			case 3 :
					___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
			break;
			case 4 :
					___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
			break;
			// The properties list is handed over as one whole value with feature id 5, unlike the
			// typed API, which reaches it only through getProperties.
			case 5 :
					___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
			break;
			
											case 6 :
					___changeReference(connection,
			"47BEE014D680F3FDE15411DC9C7A001321CBD1B1",
			"472127A5BD8E046D1E08DB647FDB1210DC0813B3",
			value, 1);
					break;
			
						case 7 :
					___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, value);
			break;
			
												case 8 :
					___changeReference(connection,
			"46F2595D9C533579676C11DCB7F8001321CBD1B1",
			"46A76BA6D4FF59BFB228783829B82A13D8A0F856",
			value, 0);
					break;
			
			// Reached only for an id that is in FEATURE_IDS but has no case here.
			default : throw new InvalidCallException(featureName, null, "refSetValue(String)"); }
		}

		/**
		 * Writes straight into the fields by feature name and makes no change call. Link features
		 * 0, 6 and 8 fall to the default and throw InvalidCallException, and a null value for
		 * feature 3, 4 or 7 throws NullPointerException when the Boolean is unboxed.
		 */
		public void set___Value(CoreSession session, String featureName, Object value ) {
			switch (FEATURE_IDS.get(featureName)) {
				case 1 : set__Name((ModelElementNameText)value); break;
				case 2 : set__Documentation((ModelElementDocumentationText)value); break;
				case 3 : set__NameTranslatable((Boolean)value); break;
				case 4 : set__DocumentationTranslatable((Boolean)value); break;
				case 5 : set__Properties((List)value); break;
				case 7 : set__Deprecated((Boolean)value); break;
				default : throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)"); 	}
		}
	
		/**
		 * Same mapping as the name-based overload, keyed by the numeric FEATURE_IDS value; for
		 * example, id 5 with a List replaces the whole property content.
		 */
		public void set___Value(CoreSession session, int featureId, Object value) {
			switch (featureId) {
				case 1 : set__Name((ModelElementNameText)value); break;
				case 2 : set__Documentation((ModelElementDocumentationText)value); break;
				case 3 : set__NameTranslatable((Boolean)value); break;
				case 4 : set__DocumentationTranslatable((Boolean)value); break;
				case 5 : set__Properties((List)value); break;
				case 7 : set__Deprecated((Boolean)value); break;
				default : throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
			}
		}
		/**
		 * Differs from set___Value only for feature 5, where value must be a single Property that
		 * is added to the list instead of replacing it.
		 */
		public void addOrSet___Value(CoreSession session, String featureName, Object value ) {
			switch (FEATURE_IDS.get(featureName)) {
				case 1 : set__Name((ModelElementNameText)value); break;
				case 2 : set__Documentation((ModelElementDocumentationText)value); break;
				case 3 : set__NameTranslatable((Boolean)value); break;
				case 4 : set__DocumentationTranslatable((Boolean)value); break;
				case 5 : set__PropertiesSingleValue((Property)value); break;
				case 7 : set__Deprecated((Boolean)value); break;
				default : throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)"); 	}
		}

		// association end MOF ids are compared by reference
		public void set___AssociationLink( String associationEndMofId, EndStorageLink value ) {
			
			// Any other id is ignored without error, and the annotation connector end is stored
			// through set___AssociationLinks instead.
			if (associationEndMofId == "46F2595D9C533577676C11DCB7EA001321CBD1B1") {
				__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1 = value;
				return;
			}
			if (associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
				__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = value;
				return;
			}
		}

		/**
		 * Returns null for every other id, including the annotation connector end, whose links
		 * come from get___AssociationLinks.
		 */
		public EndStorageLink get___AssociationLink(String associationEndMofId) {
		
			if (associationEndMofId == "46F2595D9C533577676C11DCB7EA001321CBD1B1") {
				return __ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1;
			}
			if (associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
				return __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
			}
			
			return null;
		}

		/**
		 * Collects the stored links in a fixed order: expression, then function interface, then
		 * every annotation connector link. Returns null rather than an empty list when nothing is
		 * stored; with only the expression link set, the result holds one element. The list is new
		 * on each call, so changing it leaves the fields untouched.
		 */
		public List<EndStorageLink> get___AllStoredLinks() 
		{
			List<EndStorageLink> result = null;
			
			
		if (__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1);
		}
		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
	
		return result;
		}

		/**
		 * Builds the same list as get___AllStoredLinks, in the same order and with the same null
		 * result.
		 */
		public List<EndStorageLink> get___AllStoredAssociationLinks() 
		{
			List<EndStorageLink> result = null;
			
			
		if (__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1);
		}
		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
	
		return result;
		}

		/**
		 * Answers only for the annotation connector end. It returns the stored collection object
		 * itself, so changes to it change this element's links, and any other id gives null.
		 */
		public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
		{
			
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
		{
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
	
			return null;
		}

		 /**
		  * Keeps the caller's collection object as the whole annotation connector end; other ids
		  * are ignored.
		  */
		 public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
		 {
			 
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
		{
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 =  links;
			return;
		}
	
		}
		

		/**
		 * Resets the composite parent link first, then gathers the stored links in the same order
		 * as get___AllStoredLinks and sets each field to null. Afterwards get___AssociationLink,
		 * get___AssociationLinks and get___AllStoredLinks all return null. The result is null when
		 * nothing was stored; otherwise it holds the links removed.
		 */
		public List<EndStorageLink> clear___AllLinks()
		{
			reset___CompositeParentLink();
			List<EndStorageLink> result = null;
			
			
		if (__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1);
			__ExpressionFunctionHasExpression_expression_46F2595D9C533577676C11DCB7EA001321CBD1B1 = null;
		}
		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
	
			return result;
		}
		
		/**
		 * Returns the typed interface class that this implementation stands for.
		 */
		public Class<com.sap.glx.ide.model.galaxy.rule.ExpressionFunction> get___JmiInterface() {
			return com.sap.glx.ide.model.galaxy.rule.ExpressionFunction.class;
		}
		
		/**
		 * Each call makes a new ExpressionFunctionWrapper around this object, bound to the given
		 * connection and passed the synchronize flag.
		 */
		@Override
		public Wrapper<ExpressionFunctionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
			return new ExpressionFunctionWrapper(conn, this,  synchronize);
		}
		
	}
