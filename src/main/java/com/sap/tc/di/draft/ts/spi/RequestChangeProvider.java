package com.sap.tc.di.draft.ts.spi;

import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.epi.ObjectlistProvider;
import com.sap.tc.di.draft.ts.epi.TransportEntityProvider;

import java.util.Iterator;

/**
 * Represents the changes which have to be send for a transport 
 * request.
 * <br> 
 */
public interface RequestChangeProvider {

	/**
	 * Returns an iterator over all added attributes, which  have to be added to
	 * the request before sending. The instances provided by the iterator are of
	 * type <code>Attribute</code>
	 */
	public Iterator getAddedAttributes();
	
	/**
	 * Will be called, if the the added attributes
	 * (@see RequestChangeProvider#getAddedAttributes()) have been
	 * successfully written to the request. This method may be used to perform a cleanup 
	 */
	public void attributesPersisted();

	
	/**
	 * Returns an iterator over all changed entities. The instances provided by the iterator are of
	 * type <code>RequestChangeProvider.Entity</code>
	 */
	public Iterator getEntities();	
	
	/**
	 * Will be called, if the the changed entities (@see RequestChangeProvider#getEntities()) have been
	 * successfully written to the request. This method may be used to perform a cleanup. 
	 * @param entity the entity that has been written to the transport request
	 */
	public void contentPersisted(Entity entity);

		
	/**
	 * A changed object together with its entity and object list providers.
	 */
	public class Entity {
		/**
		 * Opaque to this class; only the entity provider interprets it.
		 */
		private final Object m_obj;
		private final TransportEntityProvider m_entityProvider;
		private final ObjectlistProvider m_objectlistProvider;
		
		/**
		 * No argument is checked; a null entity provider is only noticed when a shortcut method is
		 * called.
		 */
		public Entity(Object obj, TransportEntityProvider entityProvider, ObjectlistProvider objectlistProvider) {
			m_obj = obj;
			m_entityProvider = entityProvider;
			m_objectlistProvider = objectlistProvider;
		}
		
		/**
		 * Returns the object, relating to this <code>Entity</code>.
		 */
		public Object getObject() {
			return m_obj;
		}
		
		/**
		 * Returns the corresponding <code>TransportEntityProvider</code>
		 */
		public TransportEntityProvider getEntityProvider() {
			return m_entityProvider;
			
		}
		
		/**
		 * Returns the corresponding <code>ObjectlistProvider</code>
		 */
		public ObjectlistProvider getObjectlistProvider() {
			return m_objectlistProvider;
		}
		
		/**
		 * Shortcut to TransportEntityProvider.objectPersisted(...)
		 */		
		public void objectPersisted() {
			// Each shortcut below passes the wrapped object to the entity provider, so they all
			// fail with NullPointerException if it was built with a null entity provider.
			m_entityProvider.objectPersisted(m_obj);
		}
		
		/**
		 * Shortcut to TransportEntityProvider.getAttributes(...)
		 */
		public Iterator getAttributes() {
			// Yields Attribute instances for this object as defined by the entity provider; the
			// object list provider is not consulted here.
			return m_entityProvider.getAttributes(m_obj);
		}
		
		/**
		 * Shortcut to TransportEntityProvider.getEntityId(...)
		 */
		public ResourceId getEntityId() {
			// The id comes from the provider on every call and is not stored, so it can change if
			// the provider's view of the object changes.
			return m_entityProvider.getEntityId(m_obj);
		}
		
	}
	
}
