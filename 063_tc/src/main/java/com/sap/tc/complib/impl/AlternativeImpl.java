/*
 * Wraps a mutable alternative model and a DependencyImpl, forwarding description reads and writes
 * to the model. The dependency is held both in the m_dependency field and inside the model, and
 * setDependency updates both. When no wrapper is passed in, the constructor builds one from the
 * model's own dependency. Validation requires a dependency, equality and hashing combine
 * description and dependency, and the required schema version is the minimum a visitor finds while
 * walking the model.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IMutableAlternative;
import com.sap.tc.cm.xml.MinimumSchemaVersionVisitor;
import com.sap.tc.complib.Alternative;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;

/**
 * Alternative backed by a mutable alternative model, holding the
 * Dependency element of the Alternative relation.
 */
class AlternativeImpl extends IntializablePropertyOwner implements Alternative {
	
	/**
	 * Seed and multiplier for the hashCode combination below.
	 */
	private static final int _hashStart = 17;
	private static final int _hashPrime = 37;

	private DependencyImpl m_dependency;
	private IMutableAlternative alternative; 



	public AlternativeImpl() {
		_setRequiredVersion("1.0.3");
		// Starts from a fresh model with no dependency, so validate fails until setDependency is
		// called.
		alternative = FactoryFactory.getFactory().createAlternative(null);
		
	}

	public AlternativeImpl(IMutableAlternative alternative) {
		this(alternative,null);
	}

	public AlternativeImpl(
		IMutableAlternative alternative,
		DependencyImpl impl) {
			super();
		_setRequiredVersion("1.0.3");
		this.alternative = alternative;
		m_dependency = impl;
		// A wrapper is derived only when none was supplied; a model without a dependency leaves
		// m_dependency null.
		if (impl==null) {
			IDependency dependency = alternative.getDependency();
			if (dependency!=null) {
				Converter c = FactoryFactory.getConverter();
				m_dependency = (DependencyImpl) new DependencyImpl(c.getMutable(dependency));
			}
		}
	}

	public IMutableAlternative getMutableAlternative() {
		return alternative;
	}

	public String getDescription() {
		return alternative.getDescription();
	}

	public void setDescription(String descriptionString) {
		alternative.setDescription(descriptionString);
	}


	public Dependency getDependency() {
		return m_dependency;
	}

	public void setDependency(Dependency dependency) {
		// The cast throws ClassCastException for any Dependency that is not a DependencyImpl, and
		// a null argument fails on the next line at getMutableDependency.
		this.m_dependency = (DependencyImpl) dependency;
		alternative.setDependency(m_dependency.getMutableDependency());
	}
	
	public void validate() throws ValidationException {

		if (m_dependency == null) {
			throw new MissingElementException("dependency", "alternative");
		}
		m_dependency.validate();
	}

	protected Initializable.SchemaType _getSchemaType() {
		return Initializable.SchemaType.COMPONENT;
	}

	public String _getAccumulatedRequiredVersion() {
		// The visitor starts from this element's own required version, 1.0.3 as set by the
		// constructors, and reports the minimum version it accumulates over the model.
		MinimumSchemaVersionVisitor msvv = new MinimumSchemaVersionVisitor(_getRequiredSchemaVersion());
		msvv.visit(alternative);
		return msvv.getMinimumVersion();				
	}
	

	public boolean equals(Object obj) {

		// Requires an exact class match rather than instanceof, so a subclass instance never
		// equals an AlternativeImpl.
		if (this == obj) { return true; } else if ((obj == null) || (obj.getClass() != this.getClass())) { return false; }
		final AlternativeImpl other = (AlternativeImpl)obj;

		final String desc = getDescription();
		final String thatDesc = other.getDescription();
		// Null-safe comparisons: two null descriptions, or two null dependencies, count as equal.
		return (desc == thatDesc || (desc != null && desc.equals(thatDesc)))
				&& (m_dependency == other.m_dependency || (m_dependency != null && m_dependency.equals(other.m_dependency)));

	}

	public int hashCode() {
		int hash = _hashStart;
		final String m_description = getDescription();
		// Example: with a null description and a null dependency the result is 37*(37*17+0)+0 =
		// 23273.
		hash = _hashPrime * hash + (m_description == null ? 0 : m_description.hashCode());
		hash = _hashPrime * hash + (m_dependency == null ? 0 : m_dependency.hashCode());
		return hash;

	}
}
