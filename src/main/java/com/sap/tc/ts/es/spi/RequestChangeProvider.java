/*
 * Describes the changes to write into a transport request: added attributes and a set of entities,
 * each pairing a domain object with the providers that yield its id and attributes and receive
 * persistence callbacks. The persisted methods let the consumer report back after it has stored
 * the attributes or an entity's content.
 */
package com.sap.tc.ts.es.spi;

import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.epi.ObjectlistProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;

import java.util.Iterator;

public interface RequestChangeProvider 
{
    /**
     * Binds one object to its providers; objectPersisted, getAttributes and getEntityId all hand
     * m_obj to m_entityProvider, so that provider must not be null for them to work.
     */
    static class Entity
    {
        public Entity(Object obj, TransportEntityProvider entityProvider, ObjectlistProvider objectlistProvider) {
            m_obj = obj; 
            m_entityProvider = entityProvider; 
            m_objectlistProvider = objectlistProvider; }

        public Object getObject() { 
            return m_obj; }
        public TransportEntityProvider getEntityProvider() { 
            return m_entityProvider; }
        public ObjectlistProvider getObjectlistProvider() { 
            return m_objectlistProvider; }

        public void objectPersisted() {
            m_entityProvider.objectPersisted(m_obj); }
		
        public Iterator getAttributes() {
            return m_entityProvider.getAttributes(m_obj); }
        public ResourceId getEntityId() {
            return m_entityProvider.getEntityId(m_obj); }

        private final Object m_obj;
        private final TransportEntityProvider m_entityProvider;
        private final ObjectlistProvider m_objectlistProvider;
    }
	
    public Iterator getAddedAttributes();
    public void attributesPersisted();
	
    public Iterator getEntities();	
    public void contentPersisted(Entity entity);
}
