/*
 * Holds a reference to an entity through three mutable parts: the referenced component, a
 * public-part name and the entity itself. Equality goes to the shared entity-reference comparator.
 * The hash mixes the base hash with the same three fields. Visiting dispatches to the model
 * visitor.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IMutableEntityReference;

import java.util.Comparator;

final class EntityReference extends EntityBase implements IEntityReference, IMutableEntityReference {
	/**
	 * The comparator is fetched once, when the class is initialised, so the comparator factory
	 * must be usable before the first EntityReference is loaded.
	 */
	private static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getEntityReferenceComparator();
	private IEntity m_entity;
	private String m_publicPart;
	private IComponentReference m_component;

	/**
	 * Only the component is set here; the public part and the entity stay null until their setters
	 * are called.
	 */
	EntityReference(IComponentReference component) {
		setReferencedComponent(component);
	}

	public IComponentReference getReferencedComponent() {
		return m_component;
	}

	public String getReferencedPublicPart() {
		return m_publicPart;
	}

	public IEntity getReferencedEntity() {
		return m_entity;
	}

	public void setReferencedComponent(IComponentReference component) {
		m_component = component;
	}

	public void setReferencedPublicPart(String publicPart) {
		m_publicPart = publicPart;
	}

	public void setReferencedEntity(IEntity entity) {
		m_entity = entity;
	}

	public int hashCode() {
		int res = super.hashCode();
		// Each step multiplies the running value by 17 before adding the next field, so the same
		// values placed in different fields give different hashes.
		res = res * 17 + Utils.hashCode(m_entity);
		res = res * 17 + Utils.hashCode(m_publicPart);
		res = res * 17 + Utils.hashCode(m_component);
		return res;
	}

	public boolean equals(Object obj) {
		// Two references are equal exactly when the shared comparator returns 0.
		return COMPARATOR.compare(this, obj) == 0;
	}

	/**
	 * The cast means any visitor that is not an IModelVisitor fails with ClassCastException.
	 */
	public void accept(IBaseVisitor v) {
		((IModelVisitor) v).visit(this);
	}
}
