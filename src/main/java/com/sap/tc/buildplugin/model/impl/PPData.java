/*
 * Builds a public part in memory: a name, a sorted set of purposes, a list of its own entities and
 * a list of imported entity references. The two lists are created on first add and read back
 * through getEntities and getImportedEntities, which hand out the live lists once they exist. The
 * package-private setters let code in this package replace either list wholesale.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IEntityReference;
import com.sap.tc.buildplugin.pp.api.IModifiableEntity;
import com.sap.tc.buildplugin.pp.api.IModifiablePublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class PPData implements IModifiablePublicPart {
    private final String         name;
    private final SortedSet<String> purposes;
    private List<IEntity> entityList;
    private List<IEntityReference> entityRefList;

    /**
     * Rejects a null or blank name and a null or empty purpose collection; the purposes are copied
     * into a TreeSet, so later changes to the caller's collection do not show here.
     */
    public PPData(String name, Collection<String> purposes) {

        if ((name == null) || (name.trim().length() == 0)) {
            throw new IllegalArgumentException("Public part must have a non-empty name");
        }

        if ((purposes == null) || (purposes.isEmpty())) {
            throw new IllegalArgumentException("Public part must have at least one purpose");
        }

        this.name = name;
        this.purposes = new TreeSet<String>(purposes);
    }
    
    private void addPurpose(String purpose){
        purposes.add(purpose);
    }

    /**
     * Unlike the collection constructor, this one checks neither name nor purpose; a null purpose
     * fails inside TreeSet.add with a NullPointerException under natural ordering.
     */
    public PPData(String name, String purpose){
        this.name = name;
        purposes = new TreeSet<String>();
        addPurpose(purpose);
    }

    /**
     * @see com.sap.tc.buildplugin.pp.api.IPublicPart#getName()
     */
    public String getName() {
        return name;
    }

    /**
     * @see com.sap.tc.buildplugin.pp.api.IPublicPart#getPurpose()
     */
    public String getPurpose() {
        // Returns the smallest purpose in string order, e.g. purposes {compilation, assembly} give
        // assembly; getPurposes returns all of them.
        return purposes.first();
    }

    /**
     * @see com.sap.tc.buildplugin.pp.api.IPublicPart#hasPurpose(java.lang.String)
     */
    public boolean hasPurpose(String purpose) {
        return purposes.contains(purpose);
    }

    public Collection<String> getPurposes() {
        return Collections.unmodifiableSet(purposes);
    }

    /**
     * @see com.sap.tc.buildplugin.pp.api.IModifiablePublicPart#addEntity(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public IModifiableEntity addEntity(String name, String packagename, String type, String subtype) {
        // Created on first add; until then getEntities returns the shared immutable empty list.
        if (entityList == null) {
            entityList = new ArrayList<IEntity>();
        }

        EntityData entity = new EntityData(name, packagename, "sap.com", type, subtype);
        entityList.add(entity);

        return entity;
    }

    /**
     * @see com.sap.tc.buildplugin.pp.api.IModifiablePublicPart#addPublicPartReference(com.sap.tc.buildplugin.pp.api.IPublicPartReference)
     */
    public IEntityReference addPublicPartReference(IPublicPartReference ppRef) {
        if (entityRefList == null) {
            entityRefList = new ArrayList<IEntityReference>();
        }

        EntityRefData ref = new EntityRefData(ppRef);
        entityRefList.add(ref);

        return ref;
    }

    /**
     * Stores into the same list as addPublicPartReference, so both kinds of reference come back
     * together from getImportedEntities in insertion order.
     */
    public IEntityReference addEntityReference(IPublicPartReference ppRef, String name, String packagename,
            String type, String subtype) {
        if (entityRefList == null) {
            entityRefList = new ArrayList<IEntityReference>();
        }

        EntityRefData ref = new EntityRefData(ppRef, null, name, packagename, type, subtype, null);
        entityRefList.add(ref);
        return ref;
    }

    public void removeEntity(IEntity entity){
        if (entityList != null){
            // List.remove uses equals and drops only the first match; nothing happens if no entity
            // was ever added.
            entityList.remove(entity);
        }
    }
    /**
     * @see com.sap.tc.buildplugin.pp.api.IPublicPart#getEntities()
     */
    public List<IEntity> getEntities() {
        if (entityList == null) {
            return Collections.emptyList();
        } else {
            // The live list is returned, so changes made through it are seen by this part.
            return entityList;
        }
    }
    
    public List getEntityList() {
        return getEntities();
    }

    /**
     * @see com.sap.tc.buildplugin.pp.api.IPublicPart#getImportedEntities()
     */
    public List<IEntityReference> getImportedEntities() {
        if (entityRefList == null) {
            return Collections.emptyList();
        } else {
            return entityRefList;
        }
    }
    
    void setEntityList(List<IEntity> entities){
        this.entityList = entities;
    }
    
    void setImportedEntities(List<IEntityReference> entities){
        this.entityRefList = entities;
    }
}
