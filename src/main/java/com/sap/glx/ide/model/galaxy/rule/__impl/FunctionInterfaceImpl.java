/*
 * Implements a repository model element for a function interface. It holds the element's name,
 * documentation, two translatability flags, a properties list, namespace, symbol and infix flag in
 * private fields, and stores two single-valued association ends plus a collection of annotation
 * connector links. The public setters never assign these fields themselves; they pass a
 * connection, a feature number and a metamodel id to the inherited ___changeDataTypeAttribute or
 * ___changeReference. The private set__ methods and the set___Value and addOrSet___Value entry
 * points write the fields directly. The reflective refGetValue and refSetValue, and the
 * link-storage methods, let generic repository code reach the same state by feature name, feature
 * number or association end id.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Final subclass of RefObjectImpl; every unqualified helper whose name starts with three
 * underscores or get___ is declared on neither this class nor an import, so it is inherited from
 * that superclass chain.
 */
public final class

FunctionInterfaceImpl

extends RefObjectImpl

{

    /**
     * Maps each of the thirteen feature names to a number from 0 to 12. The same numbers select
     * the cases in refGetValue, refSetValue and both set___Value methods, and the public setters
     * pass them as the second argument to ___changeDataTypeAttribute, so a renumbering here must
     * be repeated in every one of those places.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>( 18 );

    static {
        // Worked lookup: refGetValue(connection, "name") finds 1 here and lands in case 1, which
        // returns getName(); a name missing from this map, such as "Name" with a capital letter,
        // finds nothing and is rejected.
        FEATURE_IDS.put( "annotationConnectorsOfModelElement", 0 );
        FEATURE_IDS.put( "name", 1 );
        FEATURE_IDS.put( "documentation", 2 );
        FEATURE_IDS.put( "nameTranslatable", 3 );
        FEATURE_IDS.put( "documentationTranslatable", 4 );
        FEATURE_IDS.put( "properties", 5 );
        // Numbers 0 and 6 to 9 are association-backed features, which refSetValue routes to
        // ___changeReference and which the set___Value methods reject.
        FEATURE_IDS.put( "formalParameter", 6 );
        FEATURE_IDS.put( "resultType", 7 );
        FEATURE_IDS.put( "functionInvocations", 8 );
        FEATURE_IDS.put( "functions", 9 );
        FEATURE_IDS.put( "namespace", 10 );
        FEATURE_IDS.put( "symbol", 11 );
        FEATURE_IDS.put( "infix", 12 );
    }

    /**
     * Maps five operation names to the numbers 0 to 4; unlike FEATURE_IDS this map is private.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>( 7 );

    static {
        OPERATION_IDS.put( "setOriginalName", 0 );
        OPERATION_IDS.put( "setOriginalDocumentation", 1 );
        OPERATION_IDS.put( "setOriginalNameGenerated", 2 );
        OPERATION_IDS.put( "getOriginalName", 3 );
        OPERATION_IDS.put( "getOriginalDocumentation", 4 );
    }

    /**
     * Current name value, null until set. Within this class only set__Name assigns it; getName
     * returns it as stored.
     */
    private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;

    private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;

    /**
     * Primitive flag that starts as false until set__NameTranslatable writes it.
     */
    private boolean __nameTranslatable = false;

    private boolean __documentationTranslatable = false;

    /**
     * Multi-valued properties list, null until first needed. getProperties, set__Properties and
     * set__PropertiesSingleValue each create it on demand, so code that reads the field directly
     * has to allow for null.
     */
    private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;

    /**
     * Namespace string, null until set__Namespace writes it.
     */
    private String __namespace = null;

    private String __symbol = null;

    /**
     * Infix flag, false by default and written only by set__Infix.
     */
    private boolean __infix = false;

    /**
     * Stored link for the formal parameter end; set___AssociationLink writes it, clear___AllLinks
     * nulls it, and getFormalParameter resolves the element on its other end.
     */
    private com.sap.tc.moin.repository.core.EndStorageLink __FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1;

    /**
     * Stored link for the result type end, handled the same way as the formal parameter link but
     * matched by its own end id.
     */
    private com.sap.tc.moin.repository.core.EndStorageLink __FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1;

    /**
     * Stored annotation connector links for this element; set___AssociationLinks replaces the
     * whole collection at once, and it stays null until that happens.
     */
    private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

    /**
     * Leaves every field at its default: references null and booleans false.
     */
    public FunctionInterfaceImpl() {
    }

    /**
     * Hands all five arguments unchanged to the RefObjectImpl constructor; no field of this class
     * is set here.
     */
    public FunctionInterfaceImpl( Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass ) {
        super( workspace, mofId, immediatePackage, metaObject, refClass );
    }

    public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Returns the cached field without consulting any connection.
        return __name;
    }

    public void setName( com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Reads the connection from get___CurrentConnection and passes feature number 1, the
        // metamodel id for the name attribute, the current value as the old value and the new
        // value; any write to __name happens through the inherited helper. refSetValue case 1 uses
        // the same number and id.
        ___changeDataTypeAttribute ( get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
    }

    /**
     * Same as setName above, but with a caller-supplied connection instead of the current one.
     */
    public void setName( com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute ( connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
    }

    public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __documentation;
    }

    public void setDocumentation( com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Feature number 2 here matches the "documentation" entry in FEATURE_IDS and case 2 in
        // refSetValue.
        ___changeDataTypeAttribute ( get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
    }

    public void setDocumentation( com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute ( connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
    }

    public boolean isNameTranslatable( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __nameTranslatable;
    }

    public void setNameTranslatable( boolean newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Feature number 3, the same id as refSetValue case 3; the primitive old and new values go
        // to the helper.
        ___changeDataTypeAttribute ( get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
    }

    public void setNameTranslatable( com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute ( connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
    }

    public boolean isDocumentationTranslatable( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __documentationTranslatable;
    }

    public void setDocumentationTranslatable( boolean newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Feature number 4 pairs with the documentationTranslatable field and the matching entry
        // in FEATURE_IDS.
        ___changeDataTypeAttribute ( get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
    }

    public void setDocumentationTranslatable( com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute ( connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
    }

    public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Builds the list lazily on first call: the metamodel Attribute is looked up by id through
        // the current connection and wrapped by create___MultiValuedAttributesList. Later calls
        // return that same list object.
        if (__properties == null) {
            com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
            // The result is cast through Object before the cast to Attribute.
            attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)(Object)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }

        return __properties;
    }

    public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties( com.sap.tc.moin.repository.core.CoreConnection connection )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // The connection argument is used only when the list does not exist yet; once it is built,
        // every later call returns the cached list whatever connection is passed.
        if (__properties == null) {
            com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
            attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)(Object)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }

        return __properties;
    }

    public String getNamespace( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __namespace;
    }

    public void setNamespace( String newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Feature number 10; numbers 5 to 9 belong to the properties list and the
        // association-backed features, so the string attributes resume at 10.
        ___changeDataTypeAttribute ( get___CurrentConnection(), 10, "47BEE014D67EAA05E15411DC9E01001321CBD1B1", this.__namespace, newValue);
    }

    public void setNamespace( com.sap.tc.moin.repository.core.CoreConnection connection, String newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute ( connection, 10, "47BEE014D67EAA05E15411DC9E01001321CBD1B1", this.__namespace, newValue);
    }

    public String getSymbol( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __symbol;
    }

    public void setSymbol( String newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Feature number 11 for the symbol, with the same id as refSetValue case 11.
        ___changeDataTypeAttribute ( get___CurrentConnection(), 11, "47BEE014D67EAA06E15411DCC8D9001321CBD1B1", this.__symbol, newValue);
    }

    public void setSymbol( com.sap.tc.moin.repository.core.CoreConnection connection, String newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute ( connection, 11, "47BEE014D67EAA06E15411DCC8D9001321CBD1B1", this.__symbol, newValue);
    }

    public boolean isInfix( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __infix;
    }

    public void setInfix( boolean newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Feature number 12, the highest entry in FEATURE_IDS.
        ___changeDataTypeAttribute ( get___CurrentConnection(), 12, "47BEE014D67EAA07E15411DC8858001321CBD1B1", this.__infix, newValue);
    }

    public void setInfix( com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute ( connection, 12, "47BEE014D67EAA07E15411DC8858001321CBD1B1", this.__infix, newValue);
    }

    public java.util.Collection getAnnotationConnectorsOfModelElement( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Resolves annotation connectors on each call by looking up the association end by id with
        // index 1, not by reading the stored annotation connector field.
        return ___getElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1) );
    }

    public java.util.Collection getAnnotationConnectorsOfModelElement( com.sap.tc.moin.repository.core.CoreConnection connection )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd( connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1) );
    }

    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getFormalParameter( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Resolves the single element across the stored formal parameter link, using the current
        // connection.
        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd( get___CurrentConnection(), this.__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1);
    }

    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getFormalParameter( com.sap.tc.moin.repository.core.CoreConnection connection )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd( connection, this.__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1);
    }

    public void setFormalParameter( com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Uses two metamodel ids and the index 0; refSetValue case 6 passes exactly the same
        // arguments, so both paths change the same reference.
        ___changeReference ( get___CurrentConnection(), "47BEE014D680F3F3E15411DCA38B001321CBD1B1", "47BEE014D67EAA01E15411DCB471001321CBD1B1", newValue, 0);
    }

    public void setFormalParameter( com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference ( connection, "47BEE014D680F3F3E15411DCA38B001321CBD1B1", "47BEE014D67EAA01E15411DCB471001321CBD1B1", newValue, 0);
    }

    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getResultType( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Resolves the result type across its stored link, just as getFormalParameter does for its
        // own link.
        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd( get___CurrentConnection(), this.__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1);
    }

    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getResultType( com.sap.tc.moin.repository.core.CoreConnection connection )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd( connection, this.__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1);
    }

    public void setResultType( com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Same call shape as setFormalParameter but with the result type ids; refSetValue case 7
        // repeats these arguments.
        ___changeReference ( get___CurrentConnection(), "47BEE014D680F3F7E15411DC80EE001321CBD1B1", "47BEE014D67EAA02E15411DCC74B001321CBD1B1", newValue, 0);
    }

    public void setResultType( com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue )
               throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference ( connection, "47BEE014D680F3F7E15411DC80EE001321CBD1B1", "47BEE014D67EAA02E15411DCC74B001321CBD1B1", newValue, 0);
    }

    public java.util.Collection getFunctionInvocations( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Unlike the annotation connector getter, this uses ___queryElementsAtOtherLinkEnd, with
        // end index 1, so function invocations are not read from any field of this class.
        return ___queryElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D680F3FAE15411DC9C2B001321CBD1B1", 1) );
    }

    public java.util.Collection getFunctionInvocations( com.sap.tc.moin.repository.core.CoreConnection connection )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___queryElementsAtOtherLinkEnd( connection, this, get___EndAndMetaObject("47BEE014D680F3FAE15411DC9C2B001321CBD1B1", 1) );
    }

    public java.util.Collection getFunctions( )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Also queried rather than read from a stored field, but with end index 0 instead of 1.
        return ___queryElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D680F3FDE15411DC9C7A001321CBD1B1", 0) );
    }

    public java.util.Collection getFunctions( com.sap.tc.moin.repository.core.CoreConnection connection )
             throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___queryElementsAtOtherLinkEnd( connection, this, get___EndAndMetaObject("47BEE014D680F3FDE15411DC9C7A001321CBD1B1", 0) );
    }

    /**
     * The private set__ methods assign fields directly without calling ___changeDataTypeAttribute.
     * They are reached only through set___Value and addOrSet___Value.
     */
    private void set__Name( com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue ) {
        this.__name = newValue;
    }

    private void set__Documentation( com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue ) {
        this.__documentation = newValue;
    }

    /**
     * Receives a primitive, so the callers' Boolean casts unbox before this runs.
     */
    private void set__NameTranslatable( boolean newValue ) {
        this.__nameTranslatable = newValue;
    }

    private void set__DocumentationTranslatable( boolean newValue ) {
        this.__documentationTranslatable = newValue;
    }

    /**
     * Creates the list if needed, then replaces its whole contents with newValue. Creation here
     * looks up the attribute with get___MetamodelElement, with no connection argument, unlike
     * getProperties.
     */
    private void set__Properties( java.util.List<com.sap.tc.moin.util.properties.Property> newValue ) {
        if (__properties == null) {
            com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
            attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)(Object)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        ((com.sap.tc.moin.repository.core.MultiValuedAttributesList)(Object)__properties).___replace(newValue);
    }

    /**
     * Like set__Properties but appends one Property with ___add instead of replacing the list, so
     * successive calls build the list up one value at a time.
     */
    private void set__PropertiesSingleValue( com.sap.tc.moin.util.properties.Property newValue ) {
        if (__properties == null) {
            com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
            attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)(Object)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attribute);
        }
        ((com.sap.tc.moin.repository.core.MultiValuedAttributesList)(Object)__properties).___add(newValue);
    }

    private void set__Namespace( String newValue ) {
        this.__namespace = newValue;
    }

    private void set__Symbol( String newValue ) {
        this.__symbol = newValue;
    }

    private void set__Infix( boolean newValue ) {
        this.__infix = newValue;
    }

    /**
     * Reflective read by feature name. A null name raises InvalidNameException, and a name absent
     * from FEATURE_IDS raises InvalidCallException before the switch. The plain attributes use the
     * no-argument getters and ignore the connection; the properties list and all link features use
     * the connection overloads.
     */
    public Object refGetValue( com.sap.tc.moin.repository.core.CoreConnection connection, String featureName ) {

        if (featureName == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
        }

        java.lang.Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }

        // Each number from 0 to 12 has a case, and FEATURE_IDS holds only those numbers, so every
        // known name gets a value here.
        switch (featureId.intValue()) {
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
                // The boolean is autoboxed into a Boolean, because result is typed Object.
                result = isNameTranslatable();
                break;
            case 4:
                result = isDocumentationTranslatable();
                break;
            case 5:
                // The connection is used only if the properties list has not been created yet; see
                // getProperties.
                result = getProperties(connection);
                break;
            case 6:
                result = getFormalParameter(connection);
                break;
            case 7:
                result = getResultType(connection);
                break;
            case 8:
                result = getFunctionInvocations(connection);
                break;
            case 9:
                // Example: "functions" maps to 9 and runs the query at end index 0, returning a
                // Collection, not a single element.
                result = getFunctions(connection);
                break;
            case 10:
                result = getNamespace();
                break;
            case 11:
                result = getSymbol();
                break;
            case 12:
                result = isInfix();
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Reflective write by feature name. Plain attributes go to ___changeDataTypeAttribute with the
     * same numbers and ids as the public setters, and association features go to
     * ___changeReference. Validation of featureName follows the same two steps as refGetValue.
     */
    public void refSetValue( com.sap.tc.moin.repository.core.CoreConnection connection, String featureName, Object value ) {

        if (featureName == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
        }

        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId.intValue()) {
            case 0:
                // The annotation connector end is written with index 1, matching the index its
                // getter uses for the end lookup.
                ___changeReference ( connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47BABF770C05C410DEDF11DCC983001321CBD1B1",  value, 1);
                break;
            case 1:
                ___changeDataTypeAttribute ( connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, value);
                break;
            case 2:
                ___changeDataTypeAttribute ( connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, value);
                break;
            case 3:
                ___changeDataTypeAttribute ( connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, value);
                break;
            case 4:
                ___changeDataTypeAttribute ( connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, value);
                break;
            case 5:
                // This is the only case that passes the properties list, which may still be null
                // here if no getter or private setter has created it yet.
                ___changeDataTypeAttribute ( connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, value);
                break;
            case 6:
                ___changeReference ( connection, "47BEE014D680F3F3E15411DCA38B001321CBD1B1", "47BEE014D67EAA01E15411DCB471001321CBD1B1",  value, 0);
                break;
            case 7:
                ___changeReference ( connection, "47BEE014D680F3F7E15411DC80EE001321CBD1B1", "47BEE014D67EAA02E15411DCC74B001321CBD1B1",  value, 0);
                break;
            case 8:
                // The function invocations reference uses index 1, while case 9 for functions uses
                // 0; these match the end indexes their getters pass.
                ___changeReference ( connection, "47BEE014D680F3FAE15411DC9C2B001321CBD1B1", "47BEE014D67EAA03E15411DCA49C001321CBD1B1",  value, 1);
                break;
            case 9:
                ___changeReference ( connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "47BEE014D67EAA04E15411DCB23D001321CBD1B1",  value, 0);
                break;
            case 10:
                ___changeDataTypeAttribute ( connection, 10, "47BEE014D67EAA05E15411DC9E01001321CBD1B1", this.__namespace, value);
                break;
            case 11:
                ___changeDataTypeAttribute ( connection, 11, "47BEE014D67EAA06E15411DCC8D9001321CBD1B1", this.__symbol, value);
                break;
            case 12:
                ___changeDataTypeAttribute ( connection, 12, "47BEE014D67EAA07E15411DC8858001321CBD1B1", this.__infix, value);
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * Writes a data-type field directly by feature name, bypassing ___changeDataTypeAttribute. The
     * link features 0 and 6 to 9 reach the default case and raise InvalidCallException. A name
     * absent from FEATURE_IDS makes get return null, and unboxing that null throws
     * NullPointerException before the switch is reached.
     */
    public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 1:
                this.set__Name(( com.sap.glx.ide.model.galaxy.text.ModelElementNameText ) value);
                break;
            case 2:
                this.set__Documentation(( com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText ) value);
                break;
            case 3:
                // The Boolean cast then auto-unboxes for the primitive parameter, so a null value
                // for features 3, 4 or 12 throws NullPointerException.
                this.set__NameTranslatable((Boolean)value);
                break;
            case 4:
                this.set__DocumentationTranslatable((Boolean)value);
                break;
            case 5:
                // Replaces the list contents via set__Properties; value must be a List of Property
                // values.
                this.set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>) value);
                break;
            case 10:
                this.set__Namespace(( String ) value);
                break;
            case 11:
                this.set__Symbol(( String ) value);
                break;
            case 12:
                this.set__Infix((Boolean)value);
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same mapping as the name-based variant, but it takes the number directly, so no map lookup
     * is needed. Any number outside 1 to 5 and 10 to 12, such as 0 or 7, raises
     * InvalidCallException carrying that number.
     */
    public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
        switch (featureId) {
            case 1:
                this.set__Name(( com.sap.glx.ide.model.galaxy.text.ModelElementNameText ) value);
                break;
            case 2:
                this.set__Documentation(( com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText ) value);
                break;
            case 3:
                this.set__NameTranslatable((Boolean)value);
                break;
            case 4:
                this.set__DocumentationTranslatable((Boolean)value);
                break;
            case 5:
                this.set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>) value);
                break;
            case 10:
                this.set__Namespace(( String ) value);
                break;
            case 11:
                this.set__Symbol(( String ) value);
                break;
            case 12:
                this.set__Infix((Boolean)value);
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * Same as the name-based set___Value for every feature except 5, where value is a single
     * Property that is appended instead of a whole list that replaces the contents. Unknown names
     * throw NullPointerException, and link features raise InvalidCallException, just as in
     * set___Value.
     */
    public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 1:
                this.set__Name(( com.sap.glx.ide.model.galaxy.text.ModelElementNameText ) value);
                break;
            case 2:
                this.set__Documentation(( com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText ) value);
                break;
            case 3:
                this.set__NameTranslatable((Boolean)value);
                break;
            case 4:
                this.set__DocumentationTranslatable((Boolean)value);
                break;
            case 5:
                // The cast fails with ClassCastException if value is a List here, because this
                // path expects one Property per call.
                this.set__PropertiesSingleValue(( com.sap.tc.moin.util.properties.Property ) value);
                break;
            case 10:
                this.set__Namespace(( String ) value);
                break;
            case 11:
                this.set__Symbol(( String ) value);
                break;
            case 12:
                this.set__Infix((Boolean)value);
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Stores a single-valued end link for one of two recognized association end ids. Any other id,
     * including the annotation connector end, returns without storing anything.
     */
    public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value) {
        if (associationEndMofId == "47BEE014D680F3F1E15411DC9585001321CBD1B1") {
            this.__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1 = value;
            return;
        }
        if (associationEndMofId == "47BEE014D680F3F5E15411DC90EA001321CBD1B1") {
            this.__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1 = value;
            return;
        }
    }

    /**
     * Returns the stored link for the formal parameter or result type end, or null for any other
     * id or when nothing has been stored yet.
     */
    public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEndMofId) {
        if (associationEndMofId == "47BEE014D680F3F1E15411DC9585001321CBD1B1") {
            return this.__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1;
        }
        if (associationEndMofId == "47BEE014D680F3F5E15411DC90EA001321CBD1B1") {
            return this.__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1;
        }
        return null;
    }

    /**
     * Gathers the stored links in a fixed order: formal parameter, result type, then all
     * annotation connector links. If all three fields are null it returns null, not an empty list,
     * so callers must check for null.
     */
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
        if (__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1 != null) {
            if (result == null) {
                // The list is created only when the first non-null field is found, which is what
                // lets the method return null when nothing is stored.
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1);
        }

        if (__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1);
        }

        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            // A non-null but empty annotation collection still causes the list to be created, so
            // the result can also be an empty non-null list.
            result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }

        return result;
    }

    /**
     * Collects the same three fields in the same order as get___AllStoredLinks, with the same null
     * result when none is set.
     */
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

        if (__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1);

        }

        if (__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1);

        }

        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }

        return result;
    }

    /**
     * Returns the stored annotation connector collection itself for its end id, and null for any
     * other id.
     */
    public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
        }
        return null;
    }

    /**
     * Replaces the annotation connector collection with links when the id matches; any other id
     * changes nothing.
     */
    public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId) {
        if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
            return;
        }
    }

    /**
     * Detaches this element's stored links and returns them. It first calls
     * reset___CompositeParentLink, then moves each non-null link field into the result and nulls
     * that field, in the same order as get___AllStoredLinks. It returns null if no link was
     * stored.
     */
    public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {

        reset___CompositeParentLink();

        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

        if (__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1);
            // Nulling right after the add means each link appears once in the result and is no
            // longer reachable through get___AssociationLink.
            this.__FunctionInterfaceHasFormalParameter_formalParameter_47BEE014D680F3F1E15411DC9585001321CBD1B1 = null;
        }

        if (__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            result.add(this.__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1);
            this.__FunctionInterfaceHasResult_resultType_47BEE014D680F3F5E15411DC90EA001321CBD1B1 = null;
        }

        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            }
            // All annotation links are copied into the result before the field is nulled, so the
            // result keeps them even after the field is cleared.
            result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }

        return result;
    }

    /**
     * Returns the FunctionInterface interface class that this implementation class is paired with.
     */
    public Class<FunctionInterface> get___JmiInterface(){
        return com.sap.glx.ide.model.galaxy.rule.FunctionInterface.class;
    }

    /**
     * Wraps this instance for the given connection; the synchronize flag is handed to the
     * FunctionInterfaceWrapper constructor unchanged.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<FunctionInterfaceImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
        return new FunctionInterfaceWrapper(conn, this, synchronize);
    }
}
