/*
 * Implements a repository model object for a WSDL 2 message reference. Three plain attributes,
 * direction, message label and content model, are cached in fields, and every other feature is
 * resolved through link lookups inherited from RefObjectImpl. Public setters never assign fields
 * directly; they hand the change to base-class change methods. The private set__ methods and
 * set___Value write the fields when a session loads data. refGetValue and refSetValue dispatch by
 * feature name through FEATURE_IDS, so its numbers must stay aligned with their switch cases. The
 * link-storage methods expose, replace and clear the locally held link fields so the base class
 * can enumerate or drop them.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;
import java.util.Map;

/**
 * Final repository object class whose generic reflection entry points (refGetValue, refSetValue,
 * set___Value) and typed accessors share one numbering of nine features.
 */
@SuppressWarnings({
    "cast",
    "deprecation",
    "unchecked",
    "rawtypes",
    "serial",
    "unused",
    "restriction"
})
public final class MessageReferenceImpl extends RefObjectImpl {
    
    /**
	 * maps feature names to feature ids
	 */
	public static final Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(12);

	// Fills FEATURE_IDS once at class load. The numbers are used as switch cases in every
	// dispatcher below, and 3, 4 and 6 are also passed as feature numbers to
	// ___changeDataTypeAttribute, so renumbering one entry means changing all of those places.
	// With the default load factor of 0.75, the initial capacity of 12 gives a threshold of 9, so
	// all nine entries fit without a resize.
	static
	{
	    FEATURE_IDS.put("documentations", 0);
	    FEATURE_IDS.put("properties", 1);
	    FEATURE_IDS.put("extensibilityEntities", 2);
	    FEATURE_IDS.put("direction", 3);
	    FEATURE_IDS.put("messageLabel", 4);
	    FEATURE_IDS.put("element", 5);
	    FEATURE_IDS.put("contentModel", 6);
	    FEATURE_IDS.put("operation", 7);
	    FEATURE_IDS.put("bindingMessageReferences", 8);
	}

	
    // Cached attribute values. They stay null until a loader writes them through set___Value,
    // addOrSet___Value or the private set__ methods, and the getters return them without
    // consulting any connection.
    private com.sap.tc.esmp.mm.wsdl2.DirectionEnum __direction = null;
    private String __messageLabel = null;
    private com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum __contentModel = null;

    // Single stored link for the element reference. It is written only by set___AssociationLink,
    // read by getElement, and reported or cleared by the bulk link methods.
    private EndStorageLink __ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9;
    // Stored links for the extensibility-entity association end. They are exposed through
    // get___AssociationLinks and set___AssociationLinks, but getExtensibilityEntities does not
    // read this field; it resolves through an end lookup instead.
    private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    // Links held for the documentations feature. They are reached through the attribute-link
    // methods rather than the association-link ones, which is why get___AllStoredAssociationLinks
    // leaves them out.
    private Collection<EndStorageLink> __documentations;


    
public MessageReferenceImpl() {
    super();
}


// Forwards the object reference, meta-object id and the package, meta-object and meta-class it
// belongs to straight to the base constructor, with no local setup.
public MessageReferenceImpl(Object objRef, String metaObjId, com.sap.tc.moin.repository.mmi.reflect.RefPackage refPackage, RefObject refMetaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refMetaClass) {
    super(objRef, metaObjId, refPackage, refMetaObject, refMetaClass);
}



    // Resolves documentations as the elements at end 1 of their association on the current
    // connection; the result is whatever collection the base lookup returns.
    public java.util.Collection getDocumentations() throws JmiException{
        java.util.Collection referencedElements = null;
        referencedElements = (java.util.Collection)___getElementsAtOtherLinkEnd(
            get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1)
        );
        return referencedElements;
    }

    // Connection-explicit variant that refGetValue uses, so reflective reads run on the caller's
    // connection instead of the current one.
    public java.util.Collection getDocumentations(CoreConnection coreCon) throws JmiException{
        java.util.Collection referencedElements = null;
        referencedElements = (java.util.Collection)___getElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
        return referencedElements;
    }

    // Returns the cached field only; a pending change made through setDirection is visible here
    // only if it has reached set__Direction.
    public com.sap.tc.esmp.mm.wsdl2.DirectionEnum getDirection()  throws JmiException {
        return this.__direction;
    }

    // Passes feature number 3, the attribute id, the current field value and the new value to the
    // base change method instead of assigning __direction.
    public void setDirection(com.sap.tc.esmp.mm.wsdl2.DirectionEnum newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D54081341AF5EE742B40FBBB3F9FC026484", this.__direction, newValue);
    }

    public void setDirection(CoreConnection coreCon, com.sap.tc.esmp.mm.wsdl2.DirectionEnum newValue) throws JmiException {
        ___changeDataTypeAttribute(coreCon, 3, "469C6D54081341AF5EE742B40FBBB3F9FC026484", this.__direction, newValue);
    }

    public String getMessageLabel()  throws JmiException {
        return this.__messageLabel;
    }

    // Same change path as setDirection, using feature number 4 and the old __messageLabel value.
    public void setMessageLabel(String newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 4, "469C6D54A1C2A65A5BD34933313DE8F5C0B1EC1B", this.__messageLabel, newValue);
    }

    public void setMessageLabel(CoreConnection coreCon, String newValue) throws JmiException {
        ___changeDataTypeAttribute(coreCon, 4, "469C6D54A1C2A65A5BD34933313DE8F5C0B1EC1B", this.__messageLabel, newValue);
    }

    public com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum getContentModel()  throws JmiException {
        return this.__contentModel;
    }

    // Same change path, using feature number 6 and the old __contentModel value.
    public void setContentModel(com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 6, "469C6D54823E6266492A45523606E0D5495507DF", this.__contentModel, newValue);
    }

    public void setContentModel(CoreConnection coreCon, com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum newValue) throws JmiException {
        ___changeDataTypeAttribute(coreCon, 6, "469C6D54823E6266492A45523606E0D5495507DF", this.__contentModel, newValue);
    }

    // Uses ___queryElementsAtOtherLinkEnd at end 0, unlike getDocumentations and
    // getExtensibilityEntities, which use ___getElementsAtOtherLinkEnd.
    public java.util.Collection getProperties() throws JmiException{
        java.util.Collection referencedElements = null;
        referencedElements = (java.util.Collection)___queryElementsAtOtherLinkEnd(
            get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0)
        );
        return referencedElements;
    }

    public java.util.Collection getProperties(CoreConnection coreCon) throws JmiException{
        java.util.Collection referencedElements = null;
        referencedElements = (java.util.Collection)___queryElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
        return referencedElements;
    }

    // The base lookup must return a List for this end; any other Collection type makes the cast
    // throw ClassCastException.
    public java.util.List getExtensibilityEntities() throws JmiException{
        java.util.Collection referencedElements = null;
        referencedElements = (java.util.List)___getElementsAtOtherLinkEnd(
            get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0)
        );
        return (java.util.List)referencedElements;
    }

    public java.util.List getExtensibilityEntities(CoreConnection coreCon) throws JmiException{
        java.util.Collection referencedElements = null;
        referencedElements = (java.util.List)___getElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
        return (java.util.List)referencedElements;
    }

    // Resolves the element from the locally stored link field rather than from an end lookup, so
    // it depends on set___AssociationLink having stored that link.
    public RefBaseObject getElement()  throws JmiException {
        RefBaseObject referencing = null;
        referencing = (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
        return referencing;
    }

    public RefBaseObject getElement(CoreConnection coreCon)  throws JmiException { 
        RefBaseObject referencing = null;
        referencing = (RefBaseObject)___getElementAtOtherLinkEnd(coreCon, this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
        return referencing;
    }

    // Replaces the element reference through ___changeReference, passing two ids and end index 1.
    public void setElement(RefBaseObject newValue) throws JmiException {
        ___changeReference(get___CurrentConnection(), "469C6D549EB38FC4A7C54EE5206BE9EAEB589770", "46C82FBEB0DBE8A0487E04F80F3F52F81A80B4CD", newValue, 1);
    }

    public void setElement(CoreConnection coreCon, RefBaseObject newValue) throws JmiException {
        ___changeReference(coreCon, "469C6D549EB38FC4A7C54EE5206BE9EAEB589770", "46C82FBEB0DBE8A0487E04F80F3F52F81A80B4CD", newValue, 1);
    }

    // Reads the operation as the composite parent found through the end and meta-object pair, so
    // no local field backs this reference.
    public RefBaseObject getOperation()  throws JmiException {
        final EndAndMetaObject endAndMetaObj = get___EndAndMetaObject("469C6D542583DABE300F4040142EBD161702DFB9", 1);
        RefBaseObject composite = null;
        composite = (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObj);
        return composite;
    }

    public RefBaseObject getOperation(CoreConnection coreCon)  throws JmiException { 
        final EndAndMetaObject endAndMetaObj = get___EndAndMetaObject("469C6D542583DABE300F4040142EBD161702DFB9", 1);
        RefBaseObject composite = null;
        composite = (RefBaseObject)get___CompositeParentForEndAndMetaObject(coreCon, endAndMetaObj);
        return composite;
    }

    // Changes the operation reference through the same base method as setElement, with its own id
    // pair and end index 1.
    public void setOperation(RefBaseObject newValue) throws JmiException {
        ___changeReference(get___CurrentConnection(), "469C6D542583DABE300F4040142EBD161702DFB9", "463048DE5289616C6403FF8E40F227455F29B9D3", newValue, 1);
    }

    public void setOperation(CoreConnection coreCon, RefBaseObject newValue) throws JmiException {
        ___changeReference(coreCon, "469C6D542583DABE300F4040142EBD161702DFB9", "463048DE5289616C6403FF8E40F227455F29B9D3", newValue, 1);
    }

    // Query-based lookup at end 1; it has no local link storage and none of the link-storage
    // methods touch it.
    public java.util.Collection getBindingMessageReferences() throws JmiException{
        java.util.Collection referencedElements = null;
        referencedElements = (java.util.Collection)___queryElementsAtOtherLinkEnd(
            get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5408F1AD6158A34CD622A08D7AABE4B004", 1)
        );
        return referencedElements;
    }

    public java.util.Collection getBindingMessageReferences(CoreConnection coreCon) throws JmiException{
        java.util.Collection referencedElements = null;
        referencedElements = (java.util.Collection)___queryElementsAtOtherLinkEnd(coreCon, this, get___EndAndMetaObject("469C6D5408F1AD6158A34CD622A08D7AABE4B004", 1));
        return referencedElements;
    }

    
    
    
    // Loads documentation links during session load through ___loadLinks with end index 1;
    // set___Value uses it for feature 0.
    private void set__Documentations(CoreSession coreSession, Object newValue) {
        ___loadLinks(coreSession, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1 );
    }

    
    
    // Same call as set__Documentations, kept separate because addOrSet___Value routes feature 0
    // here.
    private void set__DocumentationsSingleValue(CoreSession coreSession, Object newValue) {
        ___loadLinks(coreSession, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1 );
    }

    
    // Direct field write used only by the load dispatchers; unlike setDirection, it bypasses the
    // base change method.
    private void set__Direction(com.sap.tc.esmp.mm.wsdl2.DirectionEnum newValue) {
        this.__direction = ((com.sap.tc.esmp.mm.wsdl2.DirectionEnum)newValue);
    }

    
    private void set__MessageLabel(String newValue) {
        this.__messageLabel = ((String)newValue);
    }

    
    private void set__ContentModel(com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum newValue) {
        this.__contentModel = ((com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum)newValue);
    }




	@Override
	public Object refGetValue(CoreConnection coreCon, String attrName) {
	   	// Resolves the name in three steps: a null name throws InvalidNameException, a name
	   	// missing from FEATURE_IDS throws InvalidCallException, and a known name selects its
	   	// getter. For example, "messageLabel" maps to 4 and returns getMessageLabel(). The
	   	// attribute cases 3, 4 and 6 ignore coreCon and return the cached fields.
	   	Object result = null;
	    if(attrName == null) {
	        throw new InvalidNameException(attrName);
	    }
		Integer featureIndex = FEATURE_IDS.get(attrName);
		if(featureIndex == null){
	        throw new InvalidCallException(attrName, refMetaObject(), "refGetValue(String)");
		}
		switch (featureIndex.intValue()) {
		case 0:
			result = getDocumentations(coreCon);
			break;
		case 1:
			result = getProperties(coreCon);
			break;
		case 2:
			result = getExtensibilityEntities(coreCon);
			break;
		case 3:
			result = getDirection();
			break;
		case 4:
			result = getMessageLabel();
			break;
		case 5:
			result = getElement(coreCon);
			break;
		case 6:
			result = getContentModel();
			break;
		case 7:
			result = getOperation(coreCon);
			break;
		case 8:
			result = getBindingMessageReferences(coreCon);
	        break;
		default:
	        throw new InvalidCallException(attrName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	@Override
	public void refSetValue(CoreConnection coreCon, String attrName, Object attrValue) {
	   	// Validates the name the same way as refGetValue, then routes every feature through a base
	   	// change method. Documentations go through ___changeObjectAttribute. Direction,
	   	// messageLabel and contentModel go through ___changeDataTypeAttribute with their feature
	   	// number and old value. The five references go through ___changeReference, with end index
	   	// 0 for properties and extensibilityEntities and 1 for the rest. For example, "direction"
	   	// maps to 3.
	   	if(attrName == null) {
	        throw new InvalidNameException(attrName);
	    }
		Integer featureIndex = FEATURE_IDS.get(attrName);
		if(featureIndex == null){
	        throw new InvalidCallException(attrName, refMetaObject(), "refSetValue(String)");
		}
		switch (featureIndex.intValue()) {
		case 0:
			___changeObjectAttribute(coreCon, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", attrValue);
			break;
		case 1:
			___changeReference(coreCon, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", attrValue, 0);
			break;
		case 2:
			___changeReference(coreCon, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", attrValue, 0);
			break;
		case 3:
			___changeDataTypeAttribute(coreCon, 3, "469C6D54081341AF5EE742B40FBBB3F9FC026484", this.__direction, attrValue);
			break;
		case 4:
			___changeDataTypeAttribute(coreCon, 4, "469C6D54A1C2A65A5BD34933313DE8F5C0B1EC1B", this.__messageLabel, attrValue);
			break;
		case 5:
			___changeReference(coreCon, "469C6D549EB38FC4A7C54EE5206BE9EAEB589770", "46C82FBEB0DBE8A0487E04F80F3F52F81A80B4CD", attrValue, 1);
			break;
		case 6:
			___changeDataTypeAttribute(coreCon, 6, "469C6D54823E6266492A45523606E0D5495507DF", this.__contentModel, attrValue);
			break;
		case 7:
			___changeReference(coreCon, "469C6D542583DABE300F4040142EBD161702DFB9", "463048DE5289616C6403FF8E40F227455F29B9D3", attrValue, 1);
			break;
		case 8:
			___changeReference(coreCon, "469C6D5408F1AD6158A34CD622A08D7AABE4B004", "4643863239578BAEB6206664700591DC8E161CF4", attrValue, 1);
			break;
		default:
	        throw new InvalidCallException(attrName, null, "refSetValue(String)");
		}
	}

	@Override
	public void set___Value(CoreSession coreSession, String attrName, Object value) {
	    // Accepts only features 0, 3, 4 and 6; a reference name such as "element" (5) reaches the
	    // default case and throws InvalidCallException. attrName must be a key of FEATURE_IDS,
	    // because the Integer from the map is unboxed for the switch.
	    switch (FEATURE_IDS.get(attrName)) {
		case 0:
			set__Documentations(coreSession, value );
			break;
		case 3:
			set__Direction( (com.sap.tc.esmp.mm.wsdl2.DirectionEnum)value );
			break;
		case 4:
			set__MessageLabel( (String)value );
			break;
		case 6:
			set__ContentModel( (com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum)value );
	        break;
		default:
	        throw new InvalidCallException(attrName, refMetaObject(), "set___Value(String)");
	    }
	}

	// Numeric twin of set___Value(String) with the same accepted cases, for callers that already
	// hold the feature number; an unlisted number such as 7 throws InvalidCallException.
	public void set___Value(CoreSession coreSession, int feature, Object value) {
	    switch (feature) {
		case 0:
			set__Documentations(coreSession, value );
			break;
		case 3:
			set__Direction( (com.sap.tc.esmp.mm.wsdl2.DirectionEnum)value );
			break;
		case 4:
			set__MessageLabel( (String)value );
			break;
		case 6:
			set__ContentModel( (com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum)value );
	        break;
		default:
	        throw new InvalidCallException(feature, refMetaObject(), "set___Value(int)");
	    }
	}

	@Override
	public void addOrSet___Value(CoreSession coreSession, String attrName, Object value) {
	    // Matches set___Value except that feature 0 goes to set__DocumentationsSingleValue; the
	    // same key precondition on attrName applies.
	    switch (FEATURE_IDS.get(attrName)) {
		case 0:
			set__DocumentationsSingleValue(coreSession, value );
			break;
		case 3:
			set__Direction( (com.sap.tc.esmp.mm.wsdl2.DirectionEnum)value );
			break;
		case 4:
			set__MessageLabel( (String)value );
			break;
		case 6:
			set__ContentModel( (com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum)value );
	        break;
		default:
	        throw new InvalidCallException(attrName, refMetaObject(), "addOrSet___Value(String)");
	    }
	}

	
	
	
	// Stores the link only when the id matches the element end id; any other id is ignored without
	// error.
	public void set___AssociationLink(String associationEndId, EndStorageLink link) {
        if (("469C6D54F7185DD6AC3F48D43111A1317EB3B3B9" == associationEndId)) {
            this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9 = (EndStorageLink) link;
            return;
        }
       
    }

    // Returns null for any id other than the element end id, including when that link has not been
    // stored yet.
    public EndStorageLink get___AssociationLink(String associationEndId) {
        if (("469C6D54F7185DD6AC3F48D43111A1317EB3B3B9" == associationEndId)) {
            return __ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9;
        }
        return null;
    }
    
    // Collects the element link, then the extensibility links, then the documentation links into a
    // list created lazily. It returns null, not an empty list, when all three fields are null. For
    // example, with an element link and two documentation links it returns three entries in that
    // order.
    public java.util.List<EndStorageLink> get___AllStoredLinks(){

        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> storedLinks = null; 

        if (this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9 != null) {
            if(null == storedLinks) {
                storedLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            storedLinks.add(this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
        }
        if (this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if(null == storedLinks) {
                storedLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            storedLinks.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
        }
        if (this.__documentations != null) {
            if(null == storedLinks) {
                storedLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            storedLinks.addAll(this.__documentations);
        }
        return storedLinks;
    }
    
    // Same lazy collection as get___AllStoredLinks but limited to association links, so the
    // documentation links are excluded; it returns null when neither association field is set.
    public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
        java.util.List<EndStorageLink> storedLinks = null; 
        if (this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9 != null) {
            if(null == storedLinks) {
                storedLinks = new java.util.ArrayList<EndStorageLink>();
            }
            storedLinks.add(this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
        }
        if (this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if(null == storedLinks) {
                storedLinks = new java.util.ArrayList<EndStorageLink>();
            }
            storedLinks.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
        }
        return storedLinks;
    }
    
    // Returns the stored extensibility-entity collection itself for its end id and null for any
    // other id.
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndId) {
        if (("469C6D54402F049DBFD5417B2C68EA5A966189E7" == associationEndId)) {
            return this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
        }
        
        return null;
    }
    
    // Keeps the passed collection reference as the field for the matching end id; other ids are
    // ignored.
    public void set___AssociationLinks(Collection<EndStorageLink> links,String associationEndId) {
        if (("469C6D54402F049DBFD5417B2C68EA5A966189E7" == associationEndId)) {
            this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
            return;
        }
        
    }

    // Only the documentations attribute id is recognised; any other id yields null.
    public Collection<EndStorageLink> get___AttributeLinks(String attributeId) {
        if (("469C6D54EA23DC672467451F05E7D5DC6C18A56C" == attributeId)) {
            return this.__documentations;
        }
        return null;
    }

    // Keeps the passed collection as __documentations for the matching id; any other id changes
    // nothing.
    public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeId) {
        if (("469C6D54EA23DC672467451F05E7D5DC6C18A56C" == attributeId)) {
            this.__documentations = links;
            return;
        }
    }

    // Resets the composite parent link first, then moves each non-null link field into the result
    // and sets that field to null. The order matches get___AllStoredLinks. For example, an element
    // link plus three extensibility links returns four entries and leaves all three fields null.
    // It returns null when nothing was stored, though the parent link is reset either way.
    public java.util.List<EndStorageLink> clear___AllLinks() {
        this.reset___CompositeParentLink();
        java.util.List<EndStorageLink> storedLinks = null;
        if (this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9 != null) {
            if ( null == storedLinks) {
                storedLinks = new java.util.ArrayList<EndStorageLink>();
            }
            storedLinks.add(this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
            this.__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9 = null;
        }
        if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if ( null == storedLinks) {
                storedLinks = new java.util.ArrayList<EndStorageLink>();
            }
            storedLinks.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
            this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
        }
        if (__documentations != null){
            if ( null == storedLinks) {
                storedLinks = new java.util.ArrayList<EndStorageLink>();
            }
            storedLinks.addAll(__documentations);
            __documentations = null;
        }
        return storedLinks;
    }
	
    // Reports the MessageReference interface class as the JMI interface this implementation
    // serves.
    public Class<MessageReference> get___JmiInterface() {
		return com.sap.tc.esmp.mm.wsdl2.MessageReference.class;
	}
	
	// Wraps this instance for the given connection; the synchronize flag is passed straight to
	// MessageReferenceWrapper.
	@Override
	public Wrapper<MessageReferenceImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new MessageReferenceWrapper(conn, this, synchronize);
	}
}
