/*
 * Implements a repository model object for an XSD XPath definition on top of RefObjectImpl,
 * offering typed getters and setters, reflective access by feature name, and hooks the repository
 * core uses to load, list and clear stored links. Most accessors come in two forms: one takes an
 * explicit CoreConnection, the other uses get___CurrentConnection(), and both call the same
 * inherited helper with the same id strings. Feature names map to small integers through
 * FEATURE_IDS, and refGetValue, refSetValue and the set___Value variants switch on those numbers.
 * The variety and value fields and the two link holders are the state shared by two paths: the
 * public setters go through inherited change helpers, while the loader hooks write the fields
 * directly.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdXpathVariety;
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

public final class XsdXpathDefinitionImpl extends RefObjectImpl {
    /**
     * Maps each feature name to the number the switches below dispatch on; the numbers 5 and 6 are
     * also the ids handed to ___changeDataTypeAttribute for variety and value. A name missing from
     * this map is rejected by refGetValue and refSetValue with InvalidCallException.
     */
    public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(10);

    static {
        FEATURE_IDS.put("properties", Integer.valueOf(0));
        FEATURE_IDS.put("attributes", Integer.valueOf(1));
        FEATURE_IDS.put("annotation", Integer.valueOf(2));
        FEATURE_IDS.put("identityConstraintDef", Integer.valueOf(3));
        FEATURE_IDS.put("identityConstraintDefinition", Integer.valueOf(4));
        FEATURE_IDS.put("variety", Integer.valueOf(5));
        FEATURE_IDS.put("value", Integer.valueOf(6));
    }

    public XsdXpathDefinitionImpl() {
        super();
    }

    /**
     * Passes all identity and metadata arguments to RefObjectImpl unchanged.
     */
    public XsdXpathDefinitionImpl(Object soi, String moi, RefPackage outermostPackage, RefObject metaObject, RefClass metaClass) {
        super(soi, moi, outermostPackage, metaObject, metaClass);
    }

    /**
     * Resolves the attribute links through the inherited ___getElementsAtOtherLinkEnd on the
     * current connection, with argument 1 for this id string; getProperties uses a different
     * helper, ___queryElementsAtOtherLinkEnd, with argument 0.
     */
    public Collection getAttributes()
            throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
                get___EndAndMetaObject(
                        "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
    }


    public Collection getAttributes(CoreConnection conn)
            throws JmiException {
        return ___getElementsAtOtherLinkEnd(conn, this,
                get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
    }

    /**
     * Returns the cached field without using a connection; within this class the field is written
     * only by set__Variety during loading, not by setVariety.
     */
    public XsdXpathVariety getVariety()
            throws JmiException {
        return __variety;
    }

    private XsdXpathVariety __variety = null;

    /**
     * Does not assign __variety itself: it hands feature number 5, the attribute id and both the
     * current and new values to the inherited ___changeDataTypeAttribute, so this method never
     * writes the field.
     */
    public void setVariety(XsdXpathVariety newValue)
            throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 5, "469C6D4078FB36F59EF743DE204193AAC438D2DC", __variety, newValue);
    }


    public void setVariety(CoreConnection conn, XsdXpathVariety newValue)
            throws JmiException {
        ___changeDataTypeAttribute(conn, 5, "469C6D4078FB36F59EF743DE204193AAC438D2DC", __variety, newValue);
    }

    public String getValue()
            throws JmiException {
        return __value;
    }

    private String __value = null;

    /**
     * Like setVariety, this passes the old and new values with feature number 6 to
     * ___changeDataTypeAttribute rather than writing __value here.
     */
    public void setValue(String newValue)
            throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 6, "469C6D406A14C166FE9D4044214597DFA0905FF4", __value, newValue);
    }


    public void setValue(CoreConnection conn, String newValue)
            throws JmiException {
        ___changeDataTypeAttribute(conn, 6, "469C6D406A14C166FE9D4044214597DFA0905FF4", __value, newValue);
    }

    public Collection getProperties()
            throws JmiException {
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
                get___EndAndMetaObject(
                        "491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }

    public Collection getProperties(CoreConnection conn)
            throws JmiException {
        return ___queryElementsAtOtherLinkEnd(conn, this,
                get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }

    /**
     * Holds the stored link for the annotation end, where null means no link is stored.
     * set___AssociationLink sets it, getAnnotation reads it, the get___AllStored methods list it
     * and clear___AllLinks nulls it.
     */
    private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;

    /**
     * Reads through the stored link field rather than looking up by id, so the result depends on
     * set___AssociationLink having installed the link first.
     */
    public RefBaseObject getAnnotation()
            throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    public RefBaseObject getAnnotation(CoreConnection conn)
            throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(conn, __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    /**
     * The two id strings and the trailing 1 are the same ones refSetValue passes for feature 2, so
     * both paths make an identical change.
     */
    public void setAnnotation(RefBaseObject newValue)
            throws JmiException {
        ___changeReference(get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284",
                newValue, 1);
    }

    public void setAnnotation(CoreConnection conn, RefBaseObject newValue)
            throws JmiException {
        ___changeReference(conn, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
    }

    /**
     * Finds the composite parent through the end returned for this id string instead of a stored
     * link field; getIdentityConstraintDefinition works the same way with its own id string.
     */
    public RefBaseObject getIdentityConstraintDef()
            throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
                "469C6D4051B8AB87E02F42751E29EF9EF69388AD", 0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public RefBaseObject getIdentityConstraintDef(CoreConnection conn)
            throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
                "469C6D4051B8AB87E02F42751E29EF9EF69388AD", 0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
    }

    /**
     * Uses the same id strings and trailing 0 as refSetValue case 3.
     */
    public void setIdentityConstraintDef(RefBaseObject newValue)
            throws JmiException {
        ___changeReference(get___CurrentConnection(), "469C6D4051B8AB87E02F42751E29EF9EF69388AD", "4635AD516F38127CFA5088CD9196DD79FBCB05D9",
                newValue, 0);
    }


    public void setIdentityConstraintDef(CoreConnection conn, RefBaseObject newValue)
            throws JmiException {
        ___changeReference(conn, "469C6D4051B8AB87E02F42751E29EF9EF69388AD", "4635AD516F38127CFA5088CD9196DD79FBCB05D9", newValue, 0);
    }

    public RefBaseObject getIdentityConstraintDefinition()
            throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
                "469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", 0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public RefBaseObject getIdentityConstraintDefinition(CoreConnection conn)
            throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
                "469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", 0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
    }

    /**
     * Uses the same id strings and trailing 0 as refSetValue case 4.
     */
    public void setIdentityConstraintDefinition(RefBaseObject newValue)
            throws JmiException {
        ___changeReference(get___CurrentConnection(), "469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", "468EB366D8D032045BEA0B93167F75F2BAD7CF13",
                newValue, 0);
    }

    public void setIdentityConstraintDefinition(CoreConnection conn, RefBaseObject newValue)
            throws JmiException {
        ___changeReference(conn, "469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", "468EB366D8D032045BEA0B93167F75F2BAD7CF13", newValue, 0);
    }

    /**
     * Loads links for the attributes id string within the given session.
     * set__AttributesSingleValue makes the exact same call, so set___Value and addOrSet___Value
     * behave alike for feature 1.
     */
    private void set__Attributes(CoreSession progessiveRemoveSession, Object obj) {
        ___loadLinks(progessiveRemoveSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", obj, 1);
    }

    private void set__AttributesSingleValue(CoreSession progessiveRemoveSession, Object obj) {
        ___loadLinks(progessiveRemoveSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", obj, 1);
    }

    private void set__Variety(XsdXpathVariety obj) {
        __variety = obj;
    }

    private void set__Value(String obj) {
        __value = obj;
    }

    /**
     * Stored links for the attributes end, installed by set___AttributeLinks, where null means
     * none are stored. get___AllStoredLinks and clear___AllLinks check for null before copying.
     */
    private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __attributes;

    /**
     * Rejects a null name with InvalidNameException and an unknown name with InvalidCallException
     * before dispatch. Features 0 to 4 are read on the given connection, while 5 and 6 return the
     * cached fields and ignore it; for example "variety" maps to 5 and returns __variety.
     */
    @SuppressWarnings(value = {"all"})
    public Object refGetValue(CoreConnection conn, String featureName) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Integer integerFeatureId = FEATURE_IDS.get(featureName);
        if (integerFeatureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        switch (integerFeatureId.intValue()) {
            case 0: {
                return getProperties(conn);
            }
            case 1: {
                return getAttributes(conn);
            }
            case 2: {
                return getAnnotation(conn);
            }
            case 3: {
                return getIdentityConstraintDef(conn);
            }
            case 4: {
                return getIdentityConstraintDefinition(conn);
            }
            case 5: {
                return getVariety();
            }
            case 6: {
                return getValue();
            }
            // Unreachable with the current map, since every mapped number from 0 to 6 has a case.
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
    }

    /**
     * Routes each feature to the same helper and id strings as its typed setter, passing the
     * untyped value straight through. Feature 0, properties, has no typed setter in this class and
     * is changed only here; feature 1 goes through ___changeObjectAttribute instead of a reference
     * change.
     */
    @SuppressWarnings(value = {"all"})
    public void refSetValue(CoreConnection conn, String featureName, Object value) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Integer integerFeatureId = FEATURE_IDS.get(featureName);
        if (integerFeatureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (integerFeatureId.intValue()) {
            case 0: {
                ___changeReference(conn, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
                return;
            }
            case 1: {
                ___changeObjectAttribute(conn, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
                return;
            }
            case 2: {
                ___changeReference(conn, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
                return;
            }
            case 3: {
                ___changeReference(conn, "469C6D4051B8AB87E02F42751E29EF9EF69388AD", "4635AD516F38127CFA5088CD9196DD79FBCB05D9", value, 0);
                return;
            }
            case 4: {
                ___changeReference(conn, "469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", "468EB366D8D032045BEA0B93167F75F2BAD7CF13", value, 0);
                return;
            }
            case 5: {
                ___changeDataTypeAttribute(conn, 5, "469C6D4078FB36F59EF743DE204193AAC438D2DC", __variety, value);
                return;
            }
            case 6: {
                ___changeDataTypeAttribute(conn, 6, "469C6D406A14C166FE9D4044214597DFA0905FF4", __value, value);
                return;
            }
            // Unreachable with the current map, for the same reason as in refGetValue.
            default:
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * Loader hook that writes state directly instead of going through the change helpers. Only
     * features 1, 5 and 6 are accepted, and other mapped names throw InvalidCallException. A null
     * or unmapped name fails with NullPointerException when intValue() is called on the missing
     * map entry, and the casts throw ClassCastException for a value of the wrong type.
     */
    public void set___Value(CoreSession progessiveRemoveSession, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 1: {
                set__Attributes(progessiveRemoveSession, value);
                return;
            }
            case 5: {
                set__Variety((XsdXpathVariety) value);
                return;
            }
            case 6: {
                set__Value((String) value);
                return;
            }
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same as the name-based form but skips the map lookup; the id must be the FEATURE_IDS number,
     * for example 6 for value.
     */
    public void set___Value(CoreSession progessiveRemoveSession, int featureId, Object value) {
        switch (featureId) {
            case 1: {
                set__Attributes(progessiveRemoveSession, value);
                return;
            }
            case 5: {
                set__Variety((XsdXpathVariety) value);
                return;
            }
            case 6: {
                set__Value((String) value);
                return;
            }
            default:
                throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * Differs from set___Value only in name for feature 1, where it calls
     * set__AttributesSingleValue, which issues the same ___loadLinks call.
     */
    public void addOrSet___Value(CoreSession progessiveRemoveSession, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 1: {
                set__AttributesSingleValue(progessiveRemoveSession, value);
                return;
            }
            case 5: {
                set__Variety((XsdXpathVariety) value);
                return;
            }
            case 6: {
                set__Value((String) value);
                return;
            }
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Compares with ==, so it matches only when the caller passes the same String instance as this
     * literal. Java interns string literals, so a literal constant matches, while an equal string
     * built at run time does not. Any other id is ignored without error.
     */
    public void set___AssociationLink(String associationLinkMofId, EndStorageLink link) {
        if (associationLinkMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
            __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = link;
            return;
        }
    }

    /**
     * Uses the same reference comparison as set___AssociationLink and returns null for any other
     * id.
     */
    public EndStorageLink get___AssociationLink(String associationLinkMofId) {
        if (associationLinkMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
            return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
        } else {
            return null;
        }
    }

    /**
     * Returns null rather than an empty list when nothing is stored. With an annotation link and
     * two attribute links stored, the result has three entries, the annotation first.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> result = null;
        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        }
        if (__attributes != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__attributes);
        }
        return result;
    }

    /**
     * Only the annotation link counts here and attribute links are left out, so the result holds
     * at most one entry, or is null.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> result = null;
        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        }
        return result;
    }

    /**
     * Uses the same reference comparison as the association-link methods and returns the stored
     * collection itself, so the caller and this object share it.
     */
    public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
        if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            return __attributes;
        } else {
            return null;
        }
    }

    /**
     * Keeps the given collection by reference; any other id is ignored.
     */
    public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
        if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            __attributes = links;
            return;
        }
    }

    /**
     * Resets the composite parent link first, then moves each stored link into the result and
     * nulls its field, so the getters see no stored links afterwards. The attribute links are
     * copied into the result before that field is dropped, and the method returns null if neither
     * field held anything.
     */
    public List<EndStorageLink> clear___AllLinks() {
        reset___CompositeParentLink();
        List<EndStorageLink> result = null;
        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
            __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
        }
        if (__attributes != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__attributes);
            __attributes = null;
        }
        return result;
    }

    public Class<XsdXpathDefinition> get___JmiInterface() {
        return XsdXpathDefinition.class;
    }

    /**
     * Builds a new wrapper on each call, binding this object to the given connection with the
     * synchronize flag as passed.
     */
    public Wrapper<XsdXpathDefinitionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new XsdXpathDefinitionWrapper(conn, this, synchronize);
    }

    /**
     * Numbers the three operations by name; the whole table is handed to XsdOperations.invoke
     * together with the requested id.
     */
    private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(4);

    static {
        OPERATION_IDS.put("getContainer", Integer.valueOf(0));
        OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
        OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
    }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object for the given connection before dispatch, so the operation code works on
    // the connection-bound view rather than on this instance.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
