/*
 * Holds the stored state of one white-space facet model element and routes reads and writes
 * through the inherited repository helpers. The lexical value and fixed flag sit in plain fields
 * that getters return directly. Their public setters never assign those fields; they hand old and
 * new value to ___changeDataTypeAttribute on a connection, while the set___Value and
 * addOrSet___Value paths write the fields raw. Links are kept as EndStorageLink objects, one for
 * the annotation end and a collection for attributes, which the link accessors expose and
 * clear___AllLinks detaches. refGetValue and refSetValue turn a feature name into an id through
 * FEATURE_IDS and dispatch to the same helpers as the typed accessors.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceFacet;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XsdWhiteSpaceFacetImpl
				extends RefObjectImpl
{
	/**
	 * Feature name to id; the ids 0 to 5 must match the case labels in refGetValue, refSetValue
	 * and the set___ switches, and ids 3 and 5 are also the numbers passed to
	 * ___changeDataTypeAttribute.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);
	/**
	 * Operation name to id, handed together with the requested id to XsdOperations.invoke in
	 * invoke___Operation.
	 */
	private static final Map<String, Integer> OPERATION_IDS;
	/**
	 * Stays null until a value is loaded through set__LexicalValue.
	 */
	private String __lexicalValue = null;
	private boolean __fixed = false;
	/**
	 * Single stored link for the annotation end; null when none is held, and cleared by
	 * clear___AllLinks.
	 */
	private EndStorageLink annotationLink;
	/**
	 * Stored attribute links, null until set___AttributeLinks assigns them; included by
	 * get___AllStoredLinks but not by get___AllStoredAssociationLinks.
	 */
	private Collection<EndStorageLink> __attributes;

	static
	{
		FEATURE_IDS.put("properties", Integer.valueOf(0));
		FEATURE_IDS.put("attributes", Integer.valueOf(1));
		FEATURE_IDS.put("annotation", Integer.valueOf(2));
		FEATURE_IDS.put("lexicalValue", Integer.valueOf(3));
		FEATURE_IDS.put("simpleTypeDefinition", Integer.valueOf(4));
		FEATURE_IDS.put("fixed", Integer.valueOf(5));
		OPERATION_IDS = new HashMap<String, Integer>(6);
		OPERATION_IDS.put("getContainer", Integer.valueOf(0));
		OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
		OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
		OPERATION_IDS.put("getFacetName", Integer.valueOf(3));
	}

	/**
	 * Leaves every field at its default: no lexical value, not fixed, no links.
	 */
	public XsdWhiteSpaceFacetImpl()
	{
	}

	public XsdWhiteSpaceFacetImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Finds the elements at the other end of the attribute links (end index 1) using the
	 * connection current on this object.
	 */
	public Collection getAttributes()
		throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, 
						get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
	}

	/**
	 * Same lookup on an explicit connection; refGetValue uses this form for feature 1.
	 */
	public Collection getAttributes(CoreConnection connection)
		throws JmiException
	{
		return ___getElementsAtOtherLinkEnd(connection, this, 
						get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
	}

	/**
	 * Returns the field directly with no connection involved, so it shows the last value loaded
	 * into this object.
	 */
	public String getLexicalValue()
		throws JmiException
	{
		return this.__lexicalValue;
	}

	/**
	 * Passes feature id 3 with the current and new value to the helper; in this class the field
	 * itself is assigned only in set__LexicalValue.
	 */
	public void setLexicalValue(String newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D402338BA331ABA4299222B9093D568E749", this.__lexicalValue, newValue);
	}

	public void setLexicalValue(CoreConnection connection, String newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(connection, 3, "469C6D402338BA331ABA4299222B9093D568E749", this.__lexicalValue, newValue);
	}

	public boolean isFixed()
		throws JmiException
	{
		return this.__fixed;
	}

	public void setFixed(boolean newValue)
		throws JmiException
	{
		// Same pattern as setLexicalValue, with feature id 5 and the current boolean.
		___changeDataTypeAttribute(get___CurrentConnection(), 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23", this.__fixed, newValue);
	}

	public void setFixed(CoreConnection connection, boolean newValue)
		throws JmiException
	{
		___changeDataTypeAttribute(connection, 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23", this.__fixed, newValue);
	}

	/**
	 * Uses ___queryElementsAtOtherLinkEnd on end index 0, unlike getAttributes, which uses
	 * ___getElementsAtOtherLinkEnd.
	 */
	public Collection getProperties()
		throws JmiException
	{
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, 
						get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	public Collection getProperties(CoreConnection connection)
		throws JmiException
	{
		return ___queryElementsAtOtherLinkEnd(connection, this, 
						get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	/**
	 * Resolves the element through the stored annotationLink rather than through an end lookup.
	 */
	public RefBaseObject getAnnotation()
		throws JmiException
	{
		return ((RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), this.annotationLink));
	}

	public RefBaseObject getAnnotation(CoreConnection connection)
		throws JmiException
	{
		return ((RefBaseObject)___getElementAtOtherLinkEnd(connection, this.annotationLink));
	}

	public void setAnnotation(RefBaseObject newValue)
		throws JmiException
	{
		// Final argument 1 matches case 2 of refSetValue, so both paths change the annotation the
		// same way.
		___changeReference(get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
	}

	public void setAnnotation(CoreConnection connection, RefBaseObject newValue)
		throws JmiException
	{
		___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
	}

	/**
	 * Not kept in a field: the simple type definition is found as the composite parent through end
	 * index 0 of its association.
	 */
	public RefBaseObject getSimpleTypeDefinition()
		throws JmiException
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
		return ((RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject));
	}

	public RefBaseObject getSimpleTypeDefinition(CoreConnection connection)
		throws JmiException
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
		return ((RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject));
	}

	public void setSimpleTypeDefinition(RefBaseObject newValue)
		throws JmiException
	{
		___changeReference(get___CurrentConnection(), "469C6D40D19EB329A80E4A592D6586EE6D0B027F", "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", newValue, 0);
	}

	public void setSimpleTypeDefinition(CoreConnection connection, RefBaseObject newValue)
		throws JmiException
	{
		___changeReference(connection, "469C6D40D19EB329A80E4A592D6586EE6D0B027F", "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", newValue, 0);
	}

	/**
	 * Loads attribute links for end index 1; used by set___Value.
	 */
	private void set__Attributes(CoreSession session, Object newValue)
	{
		___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
	}

	/**
	 * Same call as set__Attributes; used by addOrSet___Value so both loading paths treat
	 * attributes alike.
	 */
	private void set__AttributesSingleValue(CoreSession session, Object newValue)
	{
		___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
	}

	private void set__LexicalValue(String newValue)
	{
		this.__lexicalValue = newValue;
	}

	private void set__Fixed(boolean newValue)
	{
		this.__fixed = newValue;
	}

	/**
	 * A null name raises InvalidNameException and an unknown name InvalidCallException; for
	 * example "fixed" maps to 5 and returns isFixed boxed as a Boolean.
	 */
	public Object refGetValue(CoreConnection connection, String featureName)
	{
		if (featureName == null)
		{
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null)
		{
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		switch (featureId.intValue())
		{
			case 0:
				result = getProperties(connection);
				break;
			case 1:
				result = getAttributes(connection);
				break;
			case 2:
				result = getAnnotation(connection);
				break;
			case 3:
				result = getLexicalValue();
				break;
			case 4:
				result = getSimpleTypeDefinition(connection);
				break;
			case 5:
				result = isFixed();
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	/**
	 * Each case calls the same helper as the matching typed setter; attributes (1) go through
	 * ___changeObjectAttribute and properties (0) through ___changeReference.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value)
	{
		if (featureName == null)
		{
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null)
		{
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		switch (featureId.intValue())
		{
			case 0:
				___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
				break;
			case 1:
				___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
				break;
			case 2:
				___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
				break;
			case 3:
				___changeDataTypeAttribute(connection, 3, "469C6D402338BA331ABA4299222B9093D568E749", this.__lexicalValue, value);
				break;
			case 4:
				___changeReference(connection, "469C6D40D19EB329A80E4A592D6586EE6D0B027F", "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", value, 0);
				break;
			case 5:
				___changeDataTypeAttribute(connection, 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23", this.__fixed, value);
				break;
			default:
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	/**
	 * Writes raw stored values only for attributes (1), lexicalValue (3) and fixed (5); the other
	 * three features throw InvalidCallException. The value must be a String for 3 and a Boolean
	 * for 5.
	 */
	public void set___Value(CoreSession session, String featureName, Object value)
	{
		switch (FEATURE_IDS.get(featureName).intValue())
		{
			case 1:
				set__Attributes(session, value);
				break;
			case 3:
				set__LexicalValue((String)value);
				break;
			case 5:
				set__Fixed(((Boolean)value).booleanValue());
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Same dispatch keyed by id, skipping the FEATURE_IDS lookup.
	 */
	public void set___Value(CoreSession session, int featureId, Object value)
	{
		switch (featureId)
		{
			case 1:
				set__Attributes(session, value);
				break;
			case 3:
				set__LexicalValue((String)value);
				break;
			case 5:
				set__Fixed(((Boolean)value).booleanValue());
				break;
			default:
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Matches set___Value except that attributes go through set__AttributesSingleValue.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value)
	{
		switch (FEATURE_IDS.get(featureName).intValue())
		{
			case 1:
				set__AttributesSingleValue(session, value);
				break;
			case 3:
				set__LexicalValue((String)value);
				break;
			case 5:
				set__Fixed(((Boolean)value).booleanValue());
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * Only the annotation end id is handled; a link for any other end id is ignored.
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
	{
		if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
		{
			this.annotationLink = value;
			return;
		}
	}

	/**
	 * Gives null for any end id other than the annotation end.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId)
	{
		if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
		{
			return this.annotationLink;
		}
		return null;
	}

	/**
	 * Gathers the annotation link, then all attribute links; returns null rather than an empty
	 * list when neither is held.
	 */
	public List<EndStorageLink> get___AllStoredLinks()
	{
		List<EndStorageLink> result = null;
		if (this.annotationLink != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.annotationLink);
		}
		if (this.__attributes != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__attributes);
		}
		return result;
	}

	/**
	 * Only the annotation link counts here; attribute links are left out.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks()
	{
		List<EndStorageLink> result = null;
		if (this.annotationLink != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.annotationLink);
		}
		return result;
	}

	/**
	 * Only the attributes id returns the stored collection; any other id gives null.
	 */
	public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId)
	{
		if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
		{
			return this.__attributes;
		}
		return null;
	}

	/**
	 * Assigns the collection itself for the attributes id; other ids are ignored.
	 */
	public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId)
	{
		if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
		{
			this.__attributes = links;
			return;
		}
	}

	/**
	 * Resets the composite parent link first, then collects and nulls both stored link holders so
	 * later reads see none; returns null when nothing was held.
	 */
	public List<EndStorageLink> clear___AllLinks()
	{
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (this.annotationLink != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.annotationLink);
			this.annotationLink = null;
		}
		if (this.__attributes != null)
		{
			if (result == null)
			{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__attributes);
			this.__attributes = null;
		}
		return result;
	}

	public Class<XsdWhiteSpaceFacet> get___JmiInterface()
	{
		return XsdWhiteSpaceFacet.class;
	}

	/**
	 * Wraps this object for the given connection, passing the synchronize flag on to the wrapper.
	 */
	public Wrapper<XsdWhiteSpaceFacetImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		return new XsdWhiteSpaceFacetWrapper(conn, this, synchronize);
	}

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object for the connection and lets XsdOperations resolve the operation through
    // OPERATION_IDS, for example id 3 for getFacetName.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
