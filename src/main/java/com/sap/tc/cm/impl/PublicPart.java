/*
 * Models one public part of a component: name, caption, description, purpose, an internal flag and
 * an optional deprecation, plus entities and entity references held in sorted sets created on
 * first add. Grants and attributes are not stored here; each such call forwards to a grant owner
 * and an attribute owner that the factory builds with this public part passed in. The schema
 * queries return fixed values, null or false, whatever has been set.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IMutableAttributeOwner;
import com.sap.tc.cm.base.PublicPartPurpose;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableDeprecation;
import com.sap.tc.cm.comp.IMutableEntity;
import com.sap.tc.cm.comp.IMutableEntityReference;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.comp.IPublicPart;

import java.io.Reader;
import java.util.Set;

final class PublicPart implements IPublicPart, IMutablePublicPart {

    /**
     * Shared zero-length results returned while nothing has been added, so callers get the same
     * instance each time.
     */
    private static final IEntity[] EMPTY_ENTITIES = new IEntity[0];
    private static final IEntityReference[] EMPTY_REF_ENTITIES = new IEntityReference[0];

    private final IMutableGrantOwner m_grants;
    private final IMutableAttributeOwner m_attrs;

    private String m_name;
    private String m_caption;
    private String m_descr;
    private PublicPartPurpose m_purpose;

    /**
     * Null means not deprecated; isDeprecated tests exactly this field.
     */
    private IMutableDeprecation m_deprecation;

    private boolean m_isInternal;

    /**
     * Both sets stay null until the first matching add, and every reader, remover and clear checks
     * for null first.
     */
    private Set m_entities;
    private Set m_refEntities;

    // constructor

    PublicPart() {
        super();

        m_grants = FactoryFactory.getFactory().createGrantOwner(this);
        m_attrs = FactoryFactory.getFactory().createAttributeOwner(this);
    }

    // interface IPublicPart

    @Override
    public String getCaption() {
        return m_caption;
    }

    @Override
    public IDeprecation getDeprecation() {
        return m_deprecation;
    }

    @Override
    public String getDescription() {
        return m_descr;
    }

    @Override
    public IEntity[] getEntities() {
        // Returns a new array in the entity comparator's order, so reordering or replacing entries
        // in the array leaves the set unchanged.
        return m_entities == null ? EMPTY_ENTITIES : (IEntity[]) m_entities.toArray(
                new IMutableEntity[m_entities.size()]);
    }

    @Override
    public IEntityReference[] getEntityReferences() {
        // Same pattern as getEntities, ordered by the entity reference comparator.
        return m_refEntities == null ? EMPTY_REF_ENTITIES : (IEntityReference[]) m_refEntities
                .toArray(new IMutableEntityReference[m_refEntities.size()]);
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public PublicPartPurpose getPurpose() {
        return m_purpose;
    }

    @Override
    public String getRequiredSchemaVersion() {
        // Schema data is not kept by this class: version, required version and schema reader are
        // always null, and both isSchemaAllowed forms always report false.
        return null;
    }

    @Override
    public Reader getSchema() {
        return null;
    }

    @Override
    public String getSchemaVersion() {
        return null;
    }

    @Override
    public boolean isSchemaAllowed() {
        return false;
    }

    @Override
    public boolean isSchemaAllowed(String schemaVersion) {
        return false;
    }

    @Override
    public boolean isDeprecated() {
        return m_deprecation != null;
    }


    @Override
    public boolean isInternal() {
        return m_isInternal;
    }

    // interface IAttributeOwner

    @Override
    public IAttribute[] getAttributes() {
        return m_attrs.getAttributes();
    }

    // interface IGrantOwner

    @Override
    public IGrant[] getGrants() {
        return m_grants.getGrants();
    }

    // interface IMutablePublicPart

    @Override
    public IMutableEntity addEntity(String type, String name) {
        if (m_entities == null) {
            // Created here on first use, sorted by the factory's entity comparator.
            m_entities = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getEntityComparator());
        }

        // The factory takes name before type, the reverse of this method's parameter order.
        IMutableEntity e = FactoryFactory.getFactory().createEntity(name, type);

        m_entities.add(e);

        // The new entity is returned whatever the set's add reported, so the caller can go on
        // setting its details.
        return e;
    }

    @Override
    public IMutableEntityReference addEntityReference(String type, String name) {
        if (m_refEntities == null) {
            m_refEntities = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getEntityReferenceComparator());
        }

        IMutableEntityReference e = FactoryFactory.getFactory().createEntityReference(name, type);

        m_refEntities.add(e);

        return e;
    }

    @Override
    public void clearEntities() {
        // Clearing keeps the set allocated, so later getters return a fresh zero-length array
        // rather than the shared constant.
        if (m_entities != null) {
            m_entities.clear();
        }
    }

    @Override
    public void clearEntityReferences() {
        if (m_refEntities != null) {
            m_refEntities.clear();
        }
    }

    @Override
    public void removeDeprecation() {
        m_deprecation = null;
    }

    @Override
    public void removeEntity(IEntity entity) {
        if (m_entities != null) {
            // Does nothing if no entity was ever added; otherwise removal goes by the set's own
            // matching.
            m_entities.remove(entity);
        }
    }

    @Override
    public void removeEntityReference(IEntityReference entity) {
        if (m_refEntities != null) {
            m_refEntities.remove(entity);
        }
    }

    @Override
    public void setCaption(String caption) {
        m_caption = caption;
    }

    @Override
    public IMutableDeprecation setDeprecation(String reason) {
        // Replaces any earlier deprecation with a new one for the given reason and returns it so
        // its details can be set; removeDeprecation puts the field back to null.
        m_deprecation = FactoryFactory.getFactory().createDeprecation(reason);

        return m_deprecation;
    }

    @Override
    public void setDescription(String description) {
        m_descr = description;
    }

    @Override
    public void setInternal(boolean internal) {
        m_isInternal = internal;
    }

    @Override
    public void setName(String name) {
        m_name = name;
    }

    @Override
    public void setPurpose(PublicPartPurpose purpose) {
        m_purpose = purpose;
    }

    // interface IMutableAttributeOwner

    @Override
    public void addAllAttributes(IAttribute[] attrs) {
        // Attribute and grant changes from here on are forwarded unchanged to the owners built in
        // the constructor.
        m_attrs.addAllAttributes(attrs);
    }

    @Override
    public IAttribute addAttribute(String typeName, String typeVendor, String value) {
        return m_attrs.addAttribute(typeName, typeVendor, value);
    }

    @Override
    public void clearAttributes() {
        m_attrs.clearAttributes();
    }

    @Override
    public void removeAttribute(IAttribute attribute) {
        m_attrs.removeAttribute(attribute);
    }

    // interface IMutableGrantOwner

    @Override
    public IGrant addGrant(IComponentReference ref) {
        return m_grants.addGrant(ref);
    }

    @Override
    public IGrant addGrant(IComponentReference ref, boolean allowEntityForwarding) {
        return m_grants.addGrant(ref, allowEntityForwarding);
    }

    @Override
    public boolean removeGrant(IGrant grant) {
        return m_grants.removeGrant(grant);
    }
}
