/*
 * Wraps a simple type so an attribute's datatype can be changed at runtime. Each supported setter
 * writes to a private modifiable copy and then calls the inherited fireDatatypeChanged, so
 * listeners learn of the change. The untouched original goes to the superclass alongside the copy.
 * The constructor installs value services from ServiceFactory on the copy, and setReadOnly refuses
 * to clear a read-only flag the copy already had when it was wrapped. The enumeration and locale
 * setters are not supported and throw.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;
import com.sap.typeservices.ServiceFactory;
import com.sap.typeservices.impl.IFormattingType;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ModifiableSimpleType<T> extends SimpleType<T> implements ISimpleTypeModifiable, IFormattingType<T> {
	
	private static final long serialVersionUID = -4600033353142829496L;

	/**
	 * The cloned or supplied type that every setter writes to; the immutable type passed to the
	 * superclass is not written by any method here.
	 */
	private ISimpleTypeModifiable modifiableType;
	
	/**
	 * Read-only state of the modifiable type at construction time, fixed for the object's life;
	 * setReadOnly checks against it.
	 */
	private boolean originalReadOnly;
	
	/**
	 * The original is cloned so that changes go to the clone, which becomes the modifiable type
	 * while the original serves as the immutable one.
	 */
	ModifiableSimpleType( ISimpleType simpleType, AttributeInfo attributeInfo) {
		this( simpleType.cloneType(), simpleType, attributeInfo);
	}

	ModifiableSimpleType( ISimpleTypeModifiable modifiableType, ISimpleType immutableType, AttributeInfo attributeInfo) {
		super( modifiableType, immutableType, 
				ModifiableSimpleType.<T>uniqueName(immutableType), attributeInfo);

		// attributeInfo is also needed by the value services built below, so null is rejected with
		// IllegalArgumentException.
		if ( attributeInfo == null )
			throw new IllegalArgumentException( "attributeInfo==null");
		this.modifiableType = modifiableType;
		this.originalReadOnly = this.modifiableType.getReadOnly();
		// set modifiable services
		ISimpleValueServices modifiableSVServices = ServiceFactory.createModifiableValueServices( 
				(IFormattingType) modifiableType, modifiableType.getSVServices(), attributeInfo);	
		// The current value services are wrapped in modifiable ones bound to the attribute and set
		// directly on the copy rather than through this class's setSVServices, so construction
		// fires no datatype-change event.
		modifiableType.setSVServices( modifiableSVServices);
	}
	

	/*
	 *  ISimpleTypeModifiable implementation
	 */

	public void setLength( int newLength) {
		this.modifiableType.setLength( newLength);
		this.fireDatatypeChanged();
	}

	public void setExternalLength( int newExternalLength) {
		// Same effect as setMaxExternalLength: both forward to the copy's setMaxExternalLength and
		// fire a change.
		this.modifiableType.setMaxExternalLength( newExternalLength);
		this.fireDatatypeChanged();
	}

	public void setDefaultValue( Object newDefaultValue) {
		this.modifiableType.setDefaultValue( newDefaultValue);
		this.fireDatatypeChanged();
		
	}

	
	public void setDescription(String description) {
		this.modifiableType.setDescription( description);
		this.fireDatatypeChanged();
	}

	public void setFieldLabel(String fieldLabel) {
		this.modifiableType.setFieldLabel( fieldLabel);
		this.fireDatatypeChanged();
	}

	public void setQuickInfo(String quickInfo) {
		this.modifiableType.setQuickInfo( quickInfo);
		this.fireDatatypeChanged();
	}
	
	public void setReadOnly(boolean readOnly) {
		// Setting read-only is always allowed, and clearing it is allowed only if the type was not
		// read-only when wrapped: with originalReadOnly true, readOnly false throws
		// WDRuntimeException before the copy is touched, while readOnly true passes.
		if ( !readOnly && this.originalReadOnly )
			throw new WDRuntimeException("must not reset the read only flag");
		this.modifiableType.setReadOnly( readOnly);
		this.fireDatatypeChanged();
	}

	public void setFractionDigits(int digits) {
		this.modifiableType.setFractionDigits( digits);
		this.fireDatatypeChanged();
	}

	@Override
	public boolean equals(Object other) {
		// Identity equality, paired with the identity hash below: two wrappers are equal only if
		// they are the same object, whatever types they wrap.
		return this == other;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode( this);
	}

	@Override
	public void resetSVServices() {
		// Unlike the setters, this fires no datatype-change event.
		this.modifiableType.resetSVServices();
	}

	@Override
	public void setColumnLabel(String columnLabel) {
		this.modifiableType.setColumnLabel( columnLabel);
		this.fireDatatypeChanged();
	}

	@Override
	public void setEnumeration(Set enumeration) {
		// Enumeration values, enumeration texts and locale cannot be changed through this wrapper;
		// each of these three setters throws UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	@Override
	public void setEnumerationTexts(Map enumerationTexts) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setFormat(String format){
		this.modifiableType.setFormat( format);	
		this.fireDatatypeChanged();
	}

	@Override
	public void setLocale(Locale locale) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void setMaxExclusive( Object maxExclusive) {
		modifiableType.setMaxExclusive( maxExclusive);
		this.fireDatatypeChanged();
	}

	@Override
	public void setMaxExternalLength(int maxExternalLength) {
		modifiableType.setMaxExternalLength( maxExternalLength);
		this.fireDatatypeChanged();
	}

	@Override
	public void setMaxInclusive( Object maxInclusive) {
		modifiableType.setMaxInclusive( maxInclusive);
		this.fireDatatypeChanged();
	}

	@Override
	public void setMaxLength(int maxLength) {
		modifiableType.setMaxLength( maxLength);
		this.fireDatatypeChanged();
	}

	@Override
	public void setMinExclusive( Object minExclusive) {
		modifiableType.setMinExclusive( minExclusive);
		this.fireDatatypeChanged();
	}

	@Override
	public void setMinInclusive( Object minInclusive) {
		modifiableType.setMinInclusive( minInclusive);
		this.fireDatatypeChanged();
	}

	@Override
	public void setMinLength(int minLength) {
		modifiableType.setMinLength( minLength);
		this.fireDatatypeChanged();
	}

	@Override
	public void setPattern(String pattern) {
		modifiableType.setPattern( pattern);
		this.fireDatatypeChanged();
	}
	
	@Override
	public void setSVServices(ISimpleValueServices svservices) {
		modifiableType.setSVServices( svservices);
		this.fireDatatypeChanged();
	}

	@Override
	public void setTextLocale(String textLocale) {
		modifiableType.setTextLocale( textLocale);	
		this.fireDatatypeChanged();
	}

	@Override
	public void setTextServices(ITextServices textservices) {
		modifiableType.setTextServices( textservices);
		this.fireDatatypeChanged();
	}
	
	@Override
	public void setTotalDigits(int totalDigits) {
		modifiableType.setTotalDigits( totalDigits);
		this.fireDatatypeChanged();
	}

	@Override
	public void setUppercase(boolean uppercase) {
		modifiableType.setUppercase( uppercase);
		this.fireDatatypeChanged();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Only delegates to SimpleType's clone and does no copying of its own.
		return super.clone();
	}

}
