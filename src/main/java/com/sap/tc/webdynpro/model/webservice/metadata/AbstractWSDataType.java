/*
 * Wraps a dictionary simple type and forwards almost every formatting, parsing, validation, facet,
 * text and setter call to it unchanged, so the wrapper behaves like the type it holds. The only
 * calls not forwarded are getBuiltInSubTypeEnum and isCoreComponentType, which return fixed
 * answers. The held type is the only state in this class, and subclasses reach it through
 * getXSDDataType. Cloning works in three steps: a shallow Object.clone, then the held type is
 * replaced with its own clone, then the subclass hook doCloneType copies whatever extra state the
 * subclass keeps.
 */
package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements Cloneable because cloneType relies on Object.clone; without it Object.clone would
 * throw CloneNotSupportedException, which cloneType turns into a WSModelRuntimeException.
 */
abstract class AbstractWSDataType implements ISimpleTypeModifiable, Cloneable {

	/**
	 * Solely delegates to instance typed as <code>ISimpleTypeModifiable</code>
	 */
	private ISimpleTypeModifiable xsdDataType;
	
	
	
	/**
	 * Keeps the given object itself, with no copy and no null check, so every setter below changes
	 * that same object, and a null argument only fails later, at the first forwarded call.
	 */
	AbstractWSDataType(ISimpleTypeModifiable xsdDataType) {
		this.xsdDataType = xsdDataType;
	}


	/**
	 * Returns the held instance itself, so a subclass that changes it through this getter changes
	 * what every forwarded call of this wrapper sees.
	 */
	protected ISimpleTypeModifiable getXSDDataType() {
		return this.xsdDataType;
	}
	

	/*
	 * (non-Javadoc)
	 * @see com.sap.dictionary.runtime.ISimpleType#cloneType()
	 */
	public ISimpleTypeModifiable cloneType() {
		// Object.clone copies fields by reference, so right after this call the clone and this
		// object hold the same delegate.
		AbstractWSDataType clone = null;
		try {
			clone = (AbstractWSDataType) this.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new WSModelRuntimeException("Clone not supported for DDic type used by WS Model", e);
		}
		// Replaces the shared reference; without this line a setter called on either the clone or
		// the original would change both.
		clone.xsdDataType = this.xsdDataType.cloneType();
		// The hook runs on the original, not the clone, and gets null as the locale to mark the
		// variant without a locale; the clone's delegate is already replaced, so the hook sees the
		// new one through clone.getXSDDataType().
		this.doCloneType(clone, null);
		return clone;
	}
	

	/*
	 * (non-Javadoc)
	 * @see com.sap.dictionary.runtime.ISimpleType#cloneType(java.util.Locale)
	 */
	public ISimpleTypeModifiable cloneType(Locale newLocale) {
		AbstractWSDataType clone = null;
		try {
			clone = (AbstractWSDataType) this.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new WSModelRuntimeException("Clone not supported for DDic type used by WS Model", e);
		}
		// The new locale goes both to the delegate's own clone and, on the next line, to the
		// subclass hook, so the two parts of the clone can switch locale together.
		clone.xsdDataType = this.xsdDataType.cloneType(newLocale);
		this.doCloneType(clone, newLocale);
		return clone;
	}
	
	
	/**
	 * Subclasses must copy or replace here any mutable fields of their own, because the shallow
	 * clone otherwise leaves those shared with the original; newLocale is null when called from
	 * cloneType().
	 */
	abstract void doCloneType(AbstractWSDataType clone, Locale newLocale);
	
	
	/*
	 * Delegation Implementation of <code>ISimpleType</code>
	 */
	
	public Class getAttributeClass() {
		return this.xsdDataType.getAttributeClass();
	}
	
	/**
	 * Each format overload passes the value on as it is, so the choice between primitive and boxed
	 * handling happens in the delegate's matching overload, picked at compile time by the
	 * argument's static type.
	 */
	public String format(boolean value) {
		return this.xsdDataType.format(value);
	}

	public String format(Boolean value) {
		return this.xsdDataType.format(value);
	}

	public String format(String value) {
		return this.xsdDataType.format(value);
	}

	public String format(Object value) {
		return this.xsdDataType.format(value);
	}

	public String format(BigDecimal value) {
		return this.xsdDataType.format(value);
	}

	public String format(BigInteger value) {
		return this.xsdDataType.format(value);
	}

	public String format(Byte value) {
		return this.xsdDataType.format(value);
	}

	public String format(Double value) {
		return this.xsdDataType.format(value);
	}

	public String format(Float value) {
		return this.xsdDataType.format(value);
	}

	public String format(Integer value) {
		return this.xsdDataType.format(value);
	}

	public String format(Long value) {
		return this.xsdDataType.format(value);
	}

	public String format(Short value) {
		return this.xsdDataType.format(value);
	}

	public String format(byte value) {
		return this.xsdDataType.format(value);
	}

	public String format(double value) {
		return this.xsdDataType.format(value);
	}

	public String format(float value) {
		return this.xsdDataType.format(value);
	}

	public String format(int value) {
		return this.xsdDataType.format(value);
	}

	public String format(long value) {
		return this.xsdDataType.format(value);
	}

	public String format(short value) {
		return this.xsdDataType.format(value);
	}

	public String format(Date value) {
		return this.xsdDataType.format(value);
	}

	public String format(java.sql.Date value) {
		return this.xsdDataType.format(value);
	}

	public String format(Time value) {
		return this.xsdDataType.format(value);
	}

	public String format(Timestamp value) {
		return this.xsdDataType.format(value);
	}

	/**
	 * Not forwarded: this wrapper reports no subtype, whatever the delegate would report.
	 */
	public BuiltInSubTypeEnum getBuiltInSubTypeEnum() {
		return null;
	}

	/**
	 * Not forwarded either: the answer is false for every instance, whatever the delegate is.
	 */
	public boolean isCoreComponentType() {
		return false;
	}

	public String formatOfDefaultValue() {
		return this.xsdDataType.formatOfDefaultValue();
	}

	public String getFormatTemplate() {
		return this.xsdDataType.getFormatTemplate();
	}

	/**
	 * A ParseException thrown by the delegate reaches the caller unchanged; the wrapper neither
	 * catches nor wraps it.
	 */
	public Object parse(String value) throws ParseException {
		return this.xsdDataType.parse(value);
	}

	/**
	 * The option definition and option value go to the delegate as a pair; this wrapper keeps no
	 * formatting options of its own.
	 */
	public String format(Object value, IFormattingOptionDefinition optionDefinition, Object optionValue) {
		return this.xsdDataType.format(value, optionDefinition, optionValue);
	}

	public Object parse(String text, IFormattingOptionDefinition optionDefinition, Object optionValue)
			throws ParseException {
		return this.xsdDataType.parse(text, optionDefinition, optionValue);
	}

	public IFormattingOptionDefinition getFormattingOptionDefinition(String name) {
		return this.xsdDataType.getFormattingOptionDefinition(name);
	}

	public IFormattingOptionDefinition[] getFormattingOptionDefinitions() {
		return this.xsdDataType.getFormattingOptionDefinitions();
	}

	/**
	 * The option map is handed over as given, so keys and values are read only by the delegate.
	 */
	public Object parse(String text, Map optionMap) throws ParseException {
		return this.xsdDataType.parse(text, optionMap);
	}

	public String format(Object value, Map optionMap) {
		return this.xsdDataType.format(value, optionMap);
	}

	/**
	 * The typed parse methods from here on each call the delegate method of the same name, so any
	 * conversion rule or ParseException comes from the delegate.
	 */
	public boolean parseBoolean(String text) throws ParseException {
		return this.xsdDataType.parseBoolean(text);
	}

	public String parseString(String text) throws ParseException {
		return this.xsdDataType.parseString(text);
	}

	public Boolean parseBooleanObject(String text) throws ParseException {
		return this.xsdDataType.parseBooleanObject(text);
	}

	public BigDecimal parseDecimal(String text) throws ParseException {
		return this.xsdDataType.parseDecimal(text);
	}

	public BigInteger parseBigInteger(String text) throws ParseException {
		return this.xsdDataType.parseBigInteger(text);
	}

	public Byte parseByteObject(String text) throws ParseException {
		return this.xsdDataType.parseByteObject(text);
	}

	public Double parseDoubleObject(String text) throws ParseException {
		return this.xsdDataType.parseDoubleObject(text);
	}

	public Float parseFloatObject(String text) throws ParseException {
		return this.xsdDataType.parseFloatObject(text);
	}

	public Integer parseInteger(String text) throws ParseException {
		return this.xsdDataType.parseInteger(text);
	}

	public Long parseLongObject(String text) throws ParseException {
		return this.xsdDataType.parseLongObject(text);
	}

	public Short parseShortObject(String text) throws ParseException {
		return this.xsdDataType.parseShortObject(text);
	}

	public byte parseByte(String text) throws ParseException {
		return this.xsdDataType.parseByte(text);
	}

	public double parseDouble(String text) throws ParseException {
		return this.xsdDataType.parseDouble(text);
	}

	public float parseFloat(String text) throws ParseException {
		return this.xsdDataType.parseFloat(text);
	}

	public int parseInt(String text) throws ParseException {
		return this.xsdDataType.parseInt(text);
	}

	public long parseLong(String text) throws ParseException {
		return this.xsdDataType.parseLong(text);
	}

	public short parseShort(String text) throws ParseException {
		return this.xsdDataType.parseShort(text);
	}

	public Date parseUtilDate(String text) throws ParseException {
		return this.xsdDataType.parseUtilDate(text);
	}

	public java.sql.Date parseDate(String text) throws ParseException {
		return this.xsdDataType.parseDate(text);
	}

	public Time parseTime(String text) throws ParseException {
		return this.xsdDataType.parseTime(text);
	}

	public Timestamp parseTimestamp(String text) throws ParseException {
		return this.xsdDataType.parseTimestamp(text);
	}

	/**
	 * toString and valueOf form the delegate's conversion pair between values and strings, exposed
	 * here without change.
	 */
	public String toString(Object value) {
		return this.xsdDataType.toString(value);
	}

	public Object valueOf(String string) throws ParseException {
		return this.xsdDataType.valueOf(string);
	}
	
	/**
	 * Validity questions are answered by the delegate's facets, which the setters further down can
	 * change, so a result may differ after a setter call.
	 */
	public boolean isValid(Object value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(boolean value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(int value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(double value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(String value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(java.sql.Date value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(Time value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(BigDecimal value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(Boolean value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(Integer value) {
		return this.xsdDataType.isValid(value);
	}
	
	public boolean isValid(Double value) {
		return this.xsdDataType.isValid(value);
	}
	
	/**
	 * Throws the delegate's DdCheckException unchanged when the value breaks one of its rules.
	 */
	public void checkValid(Object value) throws DdCheckException {
		this.xsdDataType.checkValid(value);
	}
	
	/**
	 * The length and range facets below are read from the delegate at each call, never cached
	 * here, so they reflect any setter called since.
	 */
	public int getLength() {
		return this.xsdDataType.getLength();
	}

	public int getMinLength() {
		return this.xsdDataType.getMinLength();
	}

	public int getMaxLength() {
		return this.xsdDataType.getMaxLength();
	}

	public int resolveLength() {
		return this.xsdDataType.resolveLength();
	}

	public Object getMinInclusive() {
		return this.xsdDataType.getMinInclusive();
	}

	public Object getMaxInclusive() {
		return this.xsdDataType.getMaxInclusive();
	}

	public Object getMinExclusive() {
		return this.xsdDataType.getMinExclusive();
	}

	public Object getMaxExclusive() {
		return this.xsdDataType.getMaxExclusive();
	}

	public int getTotalDigits() {
		return this.xsdDataType.getTotalDigits();
	}

	public int getFractionDigits() {
		return this.xsdDataType.getFractionDigits();
	}

	public String getPattern() {
		return this.xsdDataType.getPattern();
	}

	public boolean getReadOnly() {
		return this.xsdDataType.getReadOnly();
	}

	public boolean getUppercase() {
		return this.xsdDataType.getUppercase();
	}

	public boolean getTranslateFlag() {
		return this.xsdDataType.getTranslateFlag();
	}

	public int getMaxExternalLength() {
		return this.xsdDataType.getMaxExternalLength();
	}

	/**
	 * The default value comes from the delegate at each call and changes when setDefaultValue is
	 * called.
	 */
	public Object getDefaultValue() {
		return this.xsdDataType.getDefaultValue();
	}

	public String getFormat() {
		return this.xsdDataType.getFormat();
	}

	public String getDescription() {
		return this.xsdDataType.getDescription();
	}

	public String getFieldLabel() {
		return this.xsdDataType.getFieldLabel();
	}

	public String getColumnLabel() {
		return this.xsdDataType.getColumnLabel();
	}

	public String getQuickInfo() {
		return this.xsdDataType.getQuickInfo();
	}

	public String getTextLocale() {
		return this.xsdDataType.getTextLocale();
	}

	public Set getEnumeration() {
		return this.xsdDataType.getEnumeration();
	}

	public Map getEnumerationTexts() {
		return this.xsdDataType.getEnumerationTexts();
	}

	/**
	 * Text and simple-value services are the delegate's; setTextServices and setSVServices below
	 * replace them on the delegate, not on this wrapper.
	 */
	public ITextServices getTextServices() {
		return this.xsdDataType.getTextServices();
	}

	public boolean hasSVService() {
		return this.xsdDataType.hasSVService();
	}

	public ISimpleValueServices getSVServices() {
		return this.xsdDataType.getSVServices();
	}
	
	
	/**
	 * Type identity, naming and locale all come from the delegate, so two wrappers around equal
	 * delegates report the same name and built-in type.
	 */
	public String getBuiltInType() {
		return this.xsdDataType.getBuiltInType();
	}

	public BuiltInTypeEnum getBuiltInTypeEnum() {
		return this.xsdDataType.getBuiltInTypeEnum();
	}

	public boolean isNumeric() {
		return this.xsdDataType.isNumeric();
	}

	public String getName() {
		return this.xsdDataType.getName();
	}

	public String getLocalName() {
		return this.xsdDataType.getLocalName();
	}

	public String getPrefix() {
		return this.xsdDataType.getPrefix();
	}

	public String getBackendName() {
		return this.xsdDataType.getBackendName();
	}

	public Locale getLocale() {
		return this.xsdDataType.getLocale();
	}

	public Class getAssociatedClass() {
		return this.xsdDataType.getAssociatedClass();
	}

	/*
	 * Delegation Implementation of <code>ISimpleTypeModifiable</code>
	 */
	
	public boolean isModifyAllowed() {
		// Whether modifying is allowed is answered by the delegate, so the setters below rely on
		// the delegate to decide what happens when it is not.
		return this.xsdDataType.isModifyAllowed();
	}

	public boolean isSimpleType() {
		return this.xsdDataType.isSimpleType();
	}

	public boolean isStructure() {
		return this.xsdDataType.isStructure();
	}

	public String getQualifiedName() {
		return this.xsdDataType.getQualifiedName();
	}

	public IBackendConversionRule getBackendConversionRule() {
		return this.xsdDataType.getBackendConversionRule();
	}
	
	/**
	 * Every setter writes to the delegate held at the time of the call; after cloneType the clone
	 * writes to its own replaced delegate and leaves the original untouched.
	 */
	public void setColumnLabel(String columnLabel) {
		this.xsdDataType.setColumnLabel(columnLabel);
	}

	public void setDefaultValue(Object defaultValue) {
		this.xsdDataType.setDefaultValue(defaultValue);
	}

	public void setDescription(String description) {
		this.xsdDataType.setDescription(description);
	}

	public void setEnumeration(Set enumeration) {
		this.xsdDataType.setEnumeration(enumeration);
	}

	public void setEnumerationTexts(Map enumerationTexts) {
		this.xsdDataType.setEnumerationTexts(enumerationTexts);
	}

	public void setFieldLabel(String fieldLabel) {
		this.xsdDataType.setFieldLabel(fieldLabel);
	}

	public void setFormat(String format) {
		this.xsdDataType.setFormat(format);
	}

	public void setFractionDigits(int fractionDigits) {
		this.xsdDataType.setFractionDigits(fractionDigits);
	}

	public void setLength(int length) {
		this.xsdDataType.setLength(length);
	}

	public void setLocale(Locale locale) {
		this.xsdDataType.setLocale(locale);
	}

	public void setMaxExclusive(Object maxExclusive) {
		this.xsdDataType.setMaxExclusive(maxExclusive);
	}

	public void setMaxExternalLength(int maxExternalLength) {
		this.xsdDataType.setMaxExternalLength(maxExternalLength);
	}

	public void setMaxInclusive(Object maxInclusive) {
		this.xsdDataType.setMaxInclusive(maxInclusive);
	}

	public void setMaxLength(int maxLength) {
		this.xsdDataType.setMaxLength(maxLength);
	}

	public void setMinExclusive(Object minExclusive) {
		this.xsdDataType.setMinExclusive(minExclusive);
	}

	public void setMinInclusive(Object minInclusive) {
		this.xsdDataType.setMinInclusive(minInclusive);
	}

	public void setMinLength(int minLength) {
		this.xsdDataType.setMinLength(minLength);
	}

	public void setPattern(String pattern) {
		this.xsdDataType.setPattern(pattern);
	}

	public void setQuickInfo(String quickInfo) {
		this.xsdDataType.setQuickInfo(quickInfo);
	}
	
	public void setReadOnly(boolean readOnly) {
		this.xsdDataType.setReadOnly(readOnly);
	}
	
	public void setSVServices(ISimpleValueServices svservices) {
		this.xsdDataType.setSVServices(svservices);
	}
	
	/**
	 * Undoes a previous setSVServices on the delegate; the wrapper holds no copy of the services
	 * to restore.
	 */
	public void resetSVServices() {
		this.xsdDataType.resetSVServices();
	}
	
	/**
	 * A read among the setters, forwarded like the rest.
	 */
	public String getConversionExitName() {
		return this.xsdDataType.getConversionExitName();
	}
	
	public void setTextLocale(String textLocale) {
		this.xsdDataType.setTextLocale(textLocale);
	}
	
	public void setTextServices(ITextServices textservices) {
		this.xsdDataType.setTextServices(textservices);
	}
	
	public void setTotalDigits(int totalDigits) {
		this.xsdDataType.setTotalDigits(totalDigits);
	}
	
	public void setUppercase(boolean uppercase) {
		this.xsdDataType.setUppercase(uppercase);
	}
}
