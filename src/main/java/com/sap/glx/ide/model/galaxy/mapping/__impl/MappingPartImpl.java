/*
 * Implements a repository model element for a mapping part. It keeps four data attributes in plain
 * fields: category, enabled flag, expander and transformer. It also exposes nine references to
 * other elements: some are held as stored end links in this object, and the rest are resolved
 * through lookups in the base class. Every typed accessor comes in two forms, one using the
 * current connection and one taking an explicit CoreConnection. Setters never assign fields
 * themselves; they hand a feature number and an identifier to base-class change methods. The
 * fields are written back only through the set___Value and addOrSet___Value dispatchers. The
 * generic refGetValue and refSetValue turn a feature name into a number through FEATURE_IDS and
 * route it to the same calls, while the ___AssociationLink methods let the base class store, list
 * and clear the link fields.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingCategory;
import com.sap.glx.ide.model.galaxy.mapping.MappingExpander;
import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.mapping.MappingTransformer;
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

/**
 * Declared final, so it cannot be subclassed. Every ___-prefixed helper called here but not
 * defined here comes from RefObjectImpl or its ancestors. That includes the connection lookup,
 * change and end-lookup routines.
 */
public final class MappingPartImpl extends RefObjectImpl {

	/**
	 * Maps each feature name to the number used by the switch statements below. Numbers 0–8 are
	 * references and 9–12 are data attributes. The attribute numbers are the same ones passed to
	 * ___changeDataTypeAttribute and accepted by set___Value(int), so renumbering an entry means
	 * changing every switch and setter call that uses it.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(18);
	static {
		FEATURE_IDS.put("mapping", 0);
		FEATURE_IDS.put("expression", 1);
		FEATURE_IDS.put("parent", 2);
		FEATURE_IDS.put("children", 3);
		FEATURE_IDS.put("target", 4);
		FEATURE_IDS.put("referencedMappingPart", 5);
		FEATURE_IDS.put("referingMappingPart", 6);
		FEATURE_IDS.put("targetQName", 7);
		FEATURE_IDS.put("configuration", 8);
		FEATURE_IDS.put("category", 9);
		FEATURE_IDS.put("enabled", 10);
		FEATURE_IDS.put("expander", 11);
		FEATURE_IDS.put("transformer", 12);
	}

	/**
	 * Maps four operation names to the indices 0–3, built the same way as FEATURE_IDS.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(6);
	static {
		OPERATION_IDS.put("getActiveChildren", 0);
		OPERATION_IDS.put("collectParts", 1);
		OPERATION_IDS.put("resolve", 2);
		OPERATION_IDS.put("getTargetType", 3);
	}
    
    /** Attributes */

    private MappingCategory __category = null;    
    /**
     * A new part reports false from isEnabled until a value is written back through set__Enabled.
     */
    private boolean __enabled = false;
    private MappingExpander __expander = null;
    private MappingTransformer __transformer = null;    
    
    /**
     * Single-valued end links, one field per end. Null means no link is stored. The getters read
     * them through ___getElementAtOtherLinkEnd, and set___AssociationLink, get___AssociationLink
     * and clear___AllLinks replace, read or null them.
     */
    private EndStorageLink __MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1;
    private EndStorageLink __MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1;
    private EndStorageLink __MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90;
    private EndStorageLink __MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605;

    /**
     * Link collections for the two multi-valued ends. They stay null until set___AssociationLinks
     * assigns them. The collection stored is the one the caller passed, not a copy made here.
     */
    private Collection<EndStorageLink> __MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1;
    private Collection<EndStorageLink> __ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1;

    /**
     * Leaves every attribute at its default and every link field null. The repository context
     * comes only from the other constructor.
     */
    public MappingPartImpl() {
    }

    /**
     * Passes the workspace, id, owning package, meta object and class straight to RefObjectImpl.
     * No field of this class is touched.
     */
    public MappingPartImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    /** Attribute accessors */

    public MappingCategory getCategory() throws JmiException {
        // Returns the cached field without consulting any connection. The value reflects whatever
        // was last written through set__Category, not a per-connection view.
        return __category;
    }

    public void setCategory(MappingCategory newValue) throws JmiException {
        // Does not assign __category. It passes feature number 9, an identifier, the current
        // cached value and the new value to ___changeDataTypeAttribute on the current connection.
        // The field changes only if that path later calls a set___Value dispatcher.
        ___changeDataTypeAttribute(get___CurrentConnection(), 9, "46F2595D9C50C46C676C11DCAEFB001321CBD1B1", __category, newValue);
    }

    public void setCategory(CoreConnection connection, MappingCategory newValue) throws JmiException {
        // Same change request as the one-argument setter, but on the connection the caller
        // supplies instead of get___CurrentConnection().
        ___changeDataTypeAttribute(connection, 9, "46F2595D9C50C46C676C11DCAEFB001321CBD1B1", __category, newValue);
    }

    public boolean isEnabled() throws JmiException {
        return __enabled;
    }

    public void setEnabled(boolean newValue) throws JmiException {
        // Both the old and the new boolean are autoboxed to Boolean when passed to the change
        // method under feature number 10.
        ___changeDataTypeAttribute(get___CurrentConnection(), 10, "470C8B047DC7A843770911DC8B30001321CBD1B1", __enabled, newValue);
    }

    public void setEnabled(CoreConnection connection, boolean newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 10, "470C8B047DC7A843770911DC8B30001321CBD1B1", __enabled, newValue);
    }
        
    public MappingExpander getExpander() throws JmiException {
        // Cached field read. Null until an expander is written back through set__Expander.
        return __expander;
    }

    public void setExpander(MappingExpander newValue) throws JmiException {
        // Change request for feature number 11. The old value sent is the current cached
        // __expander, which may be null.
        ___changeDataTypeAttribute(get___CurrentConnection(), 11, "48E1FDC69CCEF8418ED911DD873E0019993D0295", __expander, newValue);
    }

    public void setExpander(CoreConnection connection, MappingExpander newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 11, "48E1FDC69CCEF8418ED911DD873E0019993D0295", __expander, newValue);
    }

    public MappingTransformer getTransformer() throws JmiException {
        return __transformer;
    }

    public void setTransformer(MappingTransformer newValue) throws JmiException {
        // Change request for feature number 12, built the same way as the expander setter.
        ___changeDataTypeAttribute(get___CurrentConnection(), 12, "48E1FDC69CCEF8428ED911DDB7B20019993D0295", __transformer, newValue);
    }

    public void setTransformer(CoreConnection connection, MappingTransformer newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 12, "48E1FDC69CCEF8428ED911DDB7B20019993D0295", __transformer, newValue);
    }

    /** Reference accessors */

    public RefBaseObject getMapping() throws JmiException {
        // The mapping is not stored in a field. The end-and-meta-object for end index 1 of its
        // association is looked up, and the base class returns this element's composite parent
        // across that end, cast to RefBaseObject.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C50C471676C11DC818B001321CBD1B1", 1);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public RefBaseObject getMapping(CoreConnection connection) throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C50C471676C11DC818B001321CBD1B1", 1);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    public void setMapping(RefBaseObject newValue) throws JmiException {
        // Uses end index 1, matching the getter. The same identifiers and index appear in
        // refSetValue case 0, so the two paths must be changed together.
        ___changeReference(get___CurrentConnection(), "46F2595D9C50C471676C11DC818B001321CBD1B1", "46DA4BE6FFF7D5013BFA040F25978BCFBBF35BFB", newValue, 1);
    }

    public void setMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "46F2595D9C50C471676C11DC818B001321CBD1B1", "46DA4BE6FFF7D5013BFA040F25978BCFBBF35BFB", newValue, 1);
    }


    public RefBaseObject getExpression() throws JmiException {
        // Reads the stored expression link field. When the field is null, the null link is what
        // ___getElementAtOtherLinkEnd receives.
        return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1);
    }

    public RefBaseObject getExpression(CoreConnection connection) throws JmiException {
        return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1);
    }

    public void setExpression(RefBaseObject newValue) throws JmiException {
        // Writes through end index 0. The getter reads the stored link field rather than this
        // association identifier, so the link only becomes visible after the base class stores it
        // through set___AssociationLink.
        ___changeReference(get___CurrentConnection(), "46F2595D9C50C474676C11DCCC94001321CBD1B1", "46BA2E83C5D5583155F1BC8E4FD17FFD522120D0", newValue, 0);
    }

    public void setExpression(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "46F2595D9C50C474676C11DCCC94001321CBD1B1", "46BA2E83C5D5583155F1BC8E4FD17FFD522120D0", newValue, 0);
    }

    public RefBaseObject getParent() throws JmiException {
        // The parent is resolved like the mapping, as a composite parent across end index 1 of its
        // association.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C50C477676C11DC8D58001321CBD1B1", 1);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public RefBaseObject getParent(CoreConnection connection) throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C50C477676C11DC8D58001321CBD1B1", 1);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    public void setParent(RefBaseObject newValue) throws JmiException {
        // Uses the same association identifier and end index as getParent. refSetValue case 2
        // repeats this exact call.
        ___changeReference(get___CurrentConnection(), "46F2595D9C50C477676C11DC8D58001321CBD1B1", "472044E728A724AC7F95AB2E74C3EEB1C2D97857", newValue, 1);
    }

    public void setParent(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "46F2595D9C50C477676C11DC8D58001321CBD1B1", "472044E728A724AC7F95AB2E74C3EEB1C2D97857", newValue, 1);
    }

    public List getChildren() throws JmiException {
        // Reads the same association as getParent but from end index 0, so children and parent are
        // two views of one link. The list comes from the base-class query, not from the local
        // children collection field.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C50C477676C11DC8D58001321CBD1B1", 0));
    }

    public List getChildren(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C50C477676C11DC8D58001321CBD1B1", 0));
    }

    public RefBaseObject getTarget() throws JmiException {
        // Reads the stored target link field in the same way as getExpression.
        return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1);
    }

    public RefBaseObject getTarget(CoreConnection connection) throws JmiException {
        return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1);
    }

	public void setTarget(RefBaseObject newValue) throws JmiException {
        // Writes through end index 0, and the same call appears in refSetValue case 4.
        ___changeReference(get___CurrentConnection(), "46F2595D9C50C47A676C11DC9E55001321CBD1B1", "465B62414A64141413EE0B5BD9F239BD1832A771", newValue, 0);
	}

	public void setTarget(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "46F2595D9C50C47A676C11DC9E55001321CBD1B1", "465B62414A64141413EE0B5BD9F239BD1832A771", newValue, 0);
	}

	public RefBaseObject getReferencedMappingPart() throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("478E2DFF796270E2C44E11DCADF5001321CBD1B1", 1);
        // Unlike the other single-valued getters, this neither reads a stored field nor asks for a
        // composite parent. It queries the other end of the association at end index 1 through
        // ___queryElementAtOtherLinkEnd.
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}

	public RefBaseObject getReferencedMappingPart(CoreConnection connection) throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("478E2DFF796270E2C44E11DCADF5001321CBD1B1", 1);
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}

	public void setReferencedMappingPart(RefBaseObject newValue) throws JmiException {
        // End index 1 matches the getter. The same identifiers are repeated in refSetValue case 5.
        ___changeReference(get___CurrentConnection(), "478E2DFF796270E2C44E11DCADF5001321CBD1B1", "478B26ADEE8F4D2A5A98216B49EA62FE0B7477D4", newValue, 1);
	}

	public void setReferencedMappingPart(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "478E2DFF796270E2C44E11DCADF5001321CBD1B1", "478B26ADEE8F4D2A5A98216B49EA62FE0B7477D4", newValue, 1);
	}

	public Collection getReferingMappingPart() throws JmiException {
        // The reverse view of referencedMappingPart: the same association identifier read from end
        // index 0, returning every element at the other end as a collection.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("478E2DFF796270E2C44E11DCADF5001321CBD1B1", 0));
	}

	public Collection getReferingMappingPart(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("478E2DFF796270E2C44E11DCADF5001321CBD1B1", 0));
	}
	
	/**
	 * The accessor is spelled Qname while the feature name in FEATURE_IDS is targetQName. Generic
	 * access must use the FEATURE_IDS spelling, which refGetValue case 7 maps to this method.
	 */
	public RefBaseObject getTargetQname() throws JmiException {
        return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605);
    }

    public RefBaseObject getTargetQname(CoreConnection connection) throws JmiException {
        return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605);
    }
	
	public void setTargetQname(RefBaseObject newValue) throws JmiException {
        // Writes through end index 0. The getter reads the stored targetQName link field.
        ___changeReference(get___CurrentConnection(), "E0632E015719E9D44FC011E093177A79EC170605", "E0CFB540C00E4E644DB998AF32CCBBE538D49966", newValue, 0);
	}

	public void setTargetQname(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "E0632E015719E9D44FC011E093177A79EC170605", "E0CFB540C00E4E644DB998AF32CCBBE538D49966", newValue, 0);
	}

	public RefBaseObject getConfiguration() throws JmiException {
        // Reads the stored configuration link field, null when no configuration link is held.
        return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90);
    }

    public RefBaseObject getConfiguration(CoreConnection connection) throws JmiException {
        return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90);
    }
	
	public void setConfiguration(RefBaseObject newValue) throws JmiException {
        // The same identifiers and end index are used by refSetValue case 8.
        ___changeReference(get___CurrentConnection(), "E0632E0103EFEA6083C911E1C94F002710AA9C90", "E03DF99AC3867FD361B26E17A03724F2F33DF0FF", newValue, 0);
	}

	public void setConfiguration(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "E0632E0103EFEA6083C911E1C94F002710AA9C90", "E03DF99AC3867FD361B26E17A03724F2F33DF0FF", newValue, 0);
	}

	/**
	 * This and the three following private setters are the only code that assigns the attribute
	 * fields. They skip the change machinery entirely and are called only from the set___Value and
	 * addOrSet___Value dispatchers.
	 */
	private void set__Category(MappingCategory newValue) {
        __category = newValue;
	}

    private void set__Enabled(boolean newValue) {
        __enabled = newValue;
    }

    private void set__Expander(MappingExpander newValue) {
        __expander = newValue;
    }

    private void set__Transformer(MappingTransformer newValue) {
        __transformer = newValue;
    }
    
	public Object refGetValue(CoreConnection connection, String featureName) {
		// A null name is rejected before the map lookup. InvalidNameException receives the null
		// name itself.
		if (featureName == null) throw new InvalidNameException(featureName);
    	
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		// A name missing from FEATURE_IDS, including a wrong capitalisation such as targetQname,
		// is reported as an invalid call on this element's meta object.
		if (featureId == null) throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		
		// Every number 0–12 in FEATURE_IDS has a case, so the default branch is reached only if
		// the map gains a number without a matching case. For example, "children" maps to 3 and
		// returns getChildren(connection).
		switch( featureId )
		{
		case 0 : // "mapping"
			result = getMapping(connection);    		
			break;
		case 1 : // "expression"
			result = getExpression(connection);    		
			break;
		case 2 : // "parent"
			result = getParent(connection);    		
			break;
		case 3 : // "children"
			result = getChildren(connection);    		
			break;
		case 4 : // "target"
			result = getTarget(connection);    		
			break;
		case 5 : // "referencedMappingPart"
			result = getReferencedMappingPart(connection);    		
			break;
		case 6 : // "referingMappingPart"
			result = getReferingMappingPart(connection);    		
			break;
		case 7 : // "targetQName"
			result = getTargetQname(connection);    		
			break;
		case 8 : // "configuration"
			result = getConfiguration(connection);    		
			break;
		case 9 : // "category"
			// The attribute cases 9–12 ignore the connection argument and return the cached
			// fields. Reference cases 0–8 honour it.
			result = getCategory();    		
			break;
		case 10 : // "enabled"
			// The boolean from isEnabled is autoboxed, so callers receive a Boolean object.
			result = isEnabled();    		
			break;
		case 11 : // "expander"
			result = getExpander();    		
			break;
		case 12 : // "transformer"
			result = getTransformer();    		
			break;
		default :
			throw new InvalidCallException(featureName, this.refMetaObject(),"refGetValue(String)");
		}

		return result;
  	}

    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        // Same validation as refGetValue. A null name throws InvalidNameException, and an unknown
        // name throws InvalidCallException naming refSetValue.
        if (featureName == null) throw new InvalidNameException(featureName);

		Integer featureId = FEATURE_IDS.get(featureName);
		if ( featureId == null) throw new InvalidCallException(featureName, this.refMetaObject(),"refSetValue(String)");

        switch( featureId )
        {
    		case 0 : // "mapping"
    			// Each reference case repeats the identifiers and end index of the typed setter.
    			// For example, "mapping" maps to 0 and issues the same call as
    			// setMapping(connection, value) with end index 1.
    			___changeReference(connection, "46F2595D9C50C471676C11DC818B001321CBD1B1", "46DA4BE6FFF7D5013BFA040F25978BCFBBF35BFB", value, 1);    		
    			break;
    		case 1 : // "expression"
    			___changeReference(connection, "46F2595D9C50C474676C11DCCC94001321CBD1B1", "46BA2E83C5D5583155F1BC8E4FD17FFD522120D0", value, 0);    		
    			break;
    		case 2 : // "parent"
    			___changeReference(connection, "46F2595D9C50C477676C11DC8D58001321CBD1B1", "472044E728A724AC7F95AB2E74C3EEB1C2D97857", value, 1);    		
    			break;
    		case 3 : // "children"
    			// Shares its first identifier with the parent case but passes a different second
    			// identifier and end index 0, writing the children end of the parent association.
    			___changeReference(connection, "46F2595D9C50C477676C11DC8D58001321CBD1B1", "4654E893934ECF89AD64F791EB69FA3CFD15EDA1", value, 0);    		
    			break;
    		case 4 : // "target"
    	        ___changeReference(connection, "46F2595D9C50C47A676C11DC9E55001321CBD1B1", "465B62414A64141413EE0B5BD9F239BD1832A771", value, 0);
    			break;
    		case 5 : // "referencedMappingPart"
    	        ___changeReference(connection, "478E2DFF796270E2C44E11DCADF5001321CBD1B1", "478B26ADEE8F4D2A5A98216B49EA62FE0B7477D4", value, 1);
    			break;
    		case 6 : // "referingMappingPart"
    	        // Shares its first identifier with case 5 but passes a different second identifier
    	        // and end index 0, writing the referring side of that association.
    	        ___changeReference(connection, "478E2DFF796270E2C44E11DCADF5001321CBD1B1", "476472C0DDFB99F1F8ABF3D618FC6E7B873A3BD4", value, 0);
    			break;
    		case 7 : // "targetQName"
        		___changeReference(connection, "E0632E015719E9D44FC011E093177A79EC170605", "E0CFB540C00E4E644DB998AF32CCBBE538D49966", value, 0);

        		break;
    		case 8 : // "configuration"
        		___changeReference(connection, "E0632E0103EFEA6083C911E1C94F002710AA9C90", "E03DF99AC3867FD361B26E17A03724F2F33DF0FF", value, 0);

        		break;
    		case 9 : // "category"
    			// The value arrives as an untyped Object and is passed on without a cast. The old
    			// value sent is the currently cached field.
    			___changeDataTypeAttribute(connection, 9, "46F2595D9C50C46C676C11DCAEFB001321CBD1B1", __category, value);    		
    			break;
    		case 10 : // "enabled"
    			// __enabled is boxed here, just as in setEnabled, so the change method sees the
    			// same argument shapes from both paths.
    			___changeDataTypeAttribute(connection, 10, "470C8B047DC7A843770911DC8B30001321CBD1B1", __enabled, value);    		
    			break;
    		case 11 : // "expander"
    			___changeDataTypeAttribute(connection, 11, "48E1FDC69CCEF8418ED911DD873E0019993D0295", __expander, value);    		
    			break;
    		case 12 : // "transformer"
    			___changeDataTypeAttribute(connection, 12, "48E1FDC69CCEF8428ED911DDB7B20019993D0295", __transformer, value);    		
    			break;
    		default :
    			// Unlike the other throws in this method, the meta object is passed as null here.
    			throw new InvalidCallException(featureName, null,"refSetValue(String)");
        }
    }

    /**
     * Accepts only the attribute names for numbers 9–12. A reference name such as "parent"
     * resolves to 2 and falls to the default branch, which throws.
     */
    public void set___Value(CoreSession session, String featureName, Object value)
    {
        switch ( FEATURE_IDS.get(featureName) )
        {
		case 9 : // "category"
    			set__Category((MappingCategory) value);    		
				break;
		case 10 : // "enabled"
				// The cast to Boolean is followed by unboxing into set__Enabled. The value must
				// therefore be a non-null Boolean, or a ClassCastException or NullPointerException
				// results.
				set__Enabled((Boolean) value);    		
    			break;
		case 11 : // "expander"
				set__Expander((MappingExpander) value);    		
    			break;
		case 12 : // "transformer"
				set__Transformer((MappingTransformer) value);    		
    			break;
			default :
				throw new InvalidCallException(featureName, this.refMetaObject(),"set___Value(String)");
        }
    }
    
    /**
     * Same dispatch as the name-based overload but keyed directly by number, skipping the
     * FEATURE_IDS lookup. It uses the same 9–12 numbers as the setter calls.
     */
    public void set___Value(CoreSession session, int featureId, Object value)
    {
        switch ( featureId )
        {
		case 9 : // "category"
                set__Category((MappingCategory) value);    		
				break;
		case 10 : // "enabled"
	        	set__Enabled((Boolean) value);    		
	        	break;
		case 11 : // "expander"
	        	set__Expander((MappingExpander) value);    		
	        	break;
		case 12 : // "transformer"
	        	set__Transformer((MappingTransformer) value);    		
	        	break;
			default :
                throw new InvalidCallException(featureId, this.refMetaObject(),"set___Value(int)");
        }
    }
    
    /**
     * Every attribute here is single-valued, so adding and setting mean the same thing. Each case
     * simply replaces the cached field, exactly as set___Value(String) does.
     */
    public void addOrSet___Value(CoreSession session, String featureName, Object value)
    {
        switch ( FEATURE_IDS.get(featureName) )
        {
		case 9 : // "category"
				set__Category((MappingCategory) value);    		
	  			break;
		case 10 : // "enabled"
    			set__Enabled((Boolean) value);    		
    			break;
		case 11 : // "expander"
			    set__Expander((MappingExpander) value);    		
			    break;
		case 12 : // "transformer"
			    set__Transformer((MappingTransformer) value);    		
			    break;
			default :
			    throw new InvalidCallException(featureName, this.refMetaObject(),"addOrSet___Value(String)");
    	 }
    }

    /**
     * The identifier is compared with ==, so it matches only when the caller passes the same
     * String instance as the literal. An equal but separately built string falls through to the
     * else branch, and the link is silently dropped.
     */
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
    {
        if ( associationEndMofId == "46F2595D9C50C472676C11DCA023001321CBD1B1")
        {
            __MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1 = value;
        }
        else if ( associationEndMofId == "46F2595D9C50C478676C11DC93E4001321CBD1B1")
        {
            __MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1 = value;
        }
        else if ( associationEndMofId == "E0632E01296AD3B083CA11E18A7B002710AA9C90")
        {
            __MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90 = value;
        }
        else if ( associationEndMofId == "E0632E01F2F5B9FA4FC011E0A8427A79EC170605")
        {
            __MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605 = value;
        }
        else
        {
            return;
        }
    }
    
    /**
     * Uses the same identity comparison as set___AssociationLink. A null return can mean either an
     * unknown identifier or a known end with no link stored.
     */
    public EndStorageLink get___AssociationLink(String associationEndMofId)
    {
        if ( associationEndMofId == "46F2595D9C50C472676C11DCA023001321CBD1B1")
        {
            return __MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1;
        }
        else if ( associationEndMofId == "46F2595D9C50C478676C11DC93E4001321CBD1B1")
        {
            return __MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1;
        }
        else if ( associationEndMofId == "E0632E01296AD3B083CA11E18A7B002710AA9C90")
        {
            return __MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90;
        }
        else if ( associationEndMofId == "E0632E01F2F5B9FA4FC011E0A8427A79EC170605")
        {
            return __MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605;
        }
        return null;
    }
 
    /**
     * Collects every stored link in a fixed order: expression, target, configuration, targetQName,
     * then all children links, then all referring links. The list is created only when the first
     * non-null source is found, so with nothing stored the result is null, not an empty list. For
     * example, a target link plus two children links gives a three-element list with the target
     * first.
     */
    public List<EndStorageLink> get___AllStoredLinks()
    {
        List<EndStorageLink> result = null;
        if (__MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1);
        }
        if (__MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1);
        }
        if (__MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90);
        }
        if (__MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605);
        }
        if (__MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1);
        }           

        if (__ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1);
        }           
        return result;
    }   
    
    /**
     * Gathers the same sources in the same order, with the same null-when-empty result as
     * get___AllStoredLinks.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks()
    {
        List<EndStorageLink> result = null;
        if (__MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1!=null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1);
        }
        if (__MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1!=null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1);
        }
        if (__MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90!=null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90);
        }
        if (__MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605!=null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605);
        }
        if (__MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1);
        }          
        
        if (__ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1);
        }         
        return result;
    }    

    /**
     * Covers only the two multi-valued ends. Single-valued identifiers return null here and must
     * be read through get___AssociationLink. Matching again relies on == identity.
     */
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
    {
        if ( associationEndMofId == "46F2595D9C50C475676C11DCA025001321CBD1B1")
        {
            return __MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1;
        }
        else if ( associationEndMofId == "478E2DFF796270E0C44E11DCB3CE001321CBD1B1")
        {
            return __ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1;
        }

        return null;
    }

    /**
     * Stores the given collection reference itself for the children or referring end. Any other
     * identifier is ignored without error.
     */
    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
    {
        if ( associationEndMofId == "46F2595D9C50C475676C11DCA025001321CBD1B1")
        {
            __MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1 = links;
        }
        else if ( associationEndMofId == "478E2DFF796270E0C44E11DCB3CE001321CBD1B1")
        {
            __ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1 = links;
        }
    }
        
    /**
     * Detaches this element from all its links and returns what was detached, in the same order as
     * get___AllStoredLinks. The result is null when no link field or collection was set.
     */
    public List<EndStorageLink> clear___AllLinks()
    {
        // The composite parent link is reset first and is not part of the returned list, because
        // it is not held in any field of this class.
        reset___CompositeParentLink();

        List<EndStorageLink> result = null;
        if (__MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1);
            // The field is nulled only after its link has been copied into the result, so nothing
            // is lost between reading and clearing.
            __MappingPartContainsExpression_expression_46F2595D9C50C472676C11DCA023001321CBD1B1 = null;
        }
        if (__MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1);
            __MappingPartHasTarget_target_46F2595D9C50C478676C11DC93E4001321CBD1B1 = null;
        }
        if (__MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90);
            __MappingPartContainsConfiguration_configuration_E0632E01296AD3B083CA11E18A7B002710AA9C90 = null;
        }
        if (__MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605);
            __MappingPartHasQName_targetQName_E0632E01F2F5B9FA4FC011E0A8427A79EC170605 = null;
        }
        if (__MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1);
            // The collection's elements are copied into the result before the field is dropped.
            // The collection object itself is not emptied, so another holder of it still sees the
            // old links.
            __MappingPartHasChildren_children_46F2595D9C50C475676C11DCA025001321CBD1B1 = null;
        }           
        
        if (__ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1 != null)
        {
            if (result == null)
            {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1);
            __ReferencedMappingPart_referingMappingPart_478E2DFF796270E0C44E11DCB3CE001321CBD1B1 = null;
        }           
        // Null here means nothing was stored, and the caller receives no list to process.
        return result;
    }

    public Class<MappingPart> get___JmiInterface() {
        // Returns the MappingPart interface type that this implementation class stands behind.
        return MappingPart.class;
    }

    public Wrapper<MappingPartImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Builds a MappingPartWrapper around this instance for the given connection, passing the
        // synchronize flag through unchanged.
        return new MappingPartWrapper(conn,this,synchronize);
    }
	
}
