/*
 * Describes a change to one generic property between an old and a new configuration, keeping both
 * PropertyElements. The constructor stores both, then rejects a delta with neither side and a pair
 * whose names or namespaces differ. It names the delta after the present property, adding the
 * namespace in parentheses when that is non-empty. The two list methods copy each side's children
 * into a fresh list, which is empty when that side is absent.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.logging.Location;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class PropertyDelta extends AbstractEntityDelta implements
		IPropertyDelta {

	/** logging and tracing to be used for this class * */
	final static Location LOCATION = Location.getLocation(PropertyDelta.class);

	private static final String ELEMENT_TYPE_PROPERTY = "generic property";

	private final PropertyElement m_oldProperty;
	private final PropertyElement m_newProperty;

	public PropertyDelta(final ChangeType changeType,
			final AbstractEntityDelta parent,
			final PropertyElement oldProperty, final PropertyElement newProperty) throws InternalConfigComparisonException {
		super(changeType, parent);
		m_newProperty = newProperty;
		m_oldProperty = oldProperty;

		if ((oldProperty==null) && (newProperty==null)) {
			LOCATION
					.debugT(
							"constructor",
									"Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time. for element " + this);
			throw new InternalConfigComparisonException(
					"Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time.",
					this);
				
		}
		
		if ((oldProperty!=null) && (newProperty!=null)) {
			// Names are compared with equals and namespaces null-safely, so null and "" count as
			// different. Example: both named "port" with namespaces null and "" throws.
			if ((!oldProperty.getName().equals(newProperty.getName()))
					|| (oldProperty.getNamespace()==null ? newProperty.getNamespace()!=null : !oldProperty.getNamespace().equals(newProperty.getNamespace()))) {
					final String msg =
						"Internal error. Illegal arguments for contructing configuration element delta. Old and new value are for different entities. : "
							+ oldProperty.getQName() + " | "
							+ newProperty.getQName();
					LOCATION.debugT(
							"constructor",
							msg + " " + this);
					throw new InternalConfigComparisonException(msg, this);
			}
		}
		// Unlike the new-first choice in SourceStateDelta, the old property supplies the name when
		// both exist; the check above guarantees both then share name and namespace.
		PropertyElement prop = oldProperty==null?newProperty:oldProperty;
		String ns = prop.getNamespace();
		// Example: name "timeout" in namespace "ns1" gives "timeout(ns1)"; a null or empty
		// namespace gives just "timeout".
		if ((ns!=null) && (ns.length()>0)) {
			this.setName(prop.getName() + "(" + ns + ")" );
		} else {
			this.setName(prop.getName());
		}
	}

	public PropertyElement getOldProperty() {
		return m_oldProperty;
	}

	public PropertyElement getNewProperty() {
		return m_newProperty;
	}

	public String getTypeName() {
		return ELEMENT_TYPE_PROPERTY;
	}

	List getOldProperties() {
		// Builds a new list on each call; an absent old property yields an empty list rather than
		// null.
		final List childrenList = new LinkedList();
		if (getOldProperty()!=null) {
		  final Iterator iter = getOldProperty().getChildren();
			while (iter.hasNext()) {
				childrenList.add(iter.next());
			}
		} 
		return childrenList;
	}

	List getNewProperties() {
		final List childrenList = new LinkedList();
		if (getNewProperty()!=null) {
			final Iterator iter = getNewProperty().getChildren();
			while (iter.hasNext()) {
				childrenList.add(iter.next());
			}
		} 
		return childrenList;
	}

}
