/*
 * Adapts a dictionary simple type to the context's ScalarType hierarchy by holding a working copy
 * and answering every ISimpleType query, format, parse and validation call through that copy. A
 * second reference, the type the copy was derived from, is kept only as the base for cloneType, so
 * clones are built from it rather than from the working copy. The locale constructor makes that
 * working copy itself. The four-argument constructor lets package code such as TypeComponent
 * supply both types, a name and attribute info. Fixed flags classify the wrapper as a simple type,
 * and getInnerType hands the working copy to package code.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.typeservices.impl.IFormattingType;

import java.io.Serializable;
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
 * Wrapper for {@link ISimpleType}.
 * @see ISimpleType
 * @see ScalarType
 */
public class SimpleType<T> extends ScalarType<T> implements ISimpleType, IFormattingType<T>, Serializable {

  private static final long serialVersionUID = -1555397170632749651L;

  /**
   * Working copy that every delegating method reads from. In the locale constructor it is a clone
   * of the caller's type, bound to the given locale.
   */
  private final ISimpleType type;

  /**
   * Type the working copy came from. It is never asked to format, parse or validate; only the two
   * cloneType overloads use it, as their starting point.
   */
  private final ISimpleType originalType;

  SimpleType(ISimpleType type, Locale locale) {
    // Clones for the locale first, keeps the uncloned type as the original, takes the original's
    // qualified name as the context name, and passes no attribute info.
    this(type.cloneType(locale), type, type.getQualifiedName(), null);
  }

  SimpleType(ISimpleType type, ISimpleType originalType, String name, AttributeInfo attributeInfo) {
    // Name and attribute info go to ScalarType. Attribute info may be null, as the locale
    // constructor and TypeComponent pass it that way.
    super(name, attributeInfo);
    this.type = type;
    this.originalType = originalType;
  }

  /**
   * Starts from the original but keeps the working copy's locale. For example, a wrapper whose
   * copy was cloned for Locale.GERMAN returns a German-locale clone of the original, not a copy of
   * the working type.
   */
  @Override
  public final ISimpleTypeModifiable cloneType() {
    // the original type is the base for cloning, using the locale of the wrapped type
    return originalType.cloneType(type.getLocale());
  }

  @Override
  public final ISimpleTypeModifiable cloneType(Locale locale) {
    // again we take the original type as base for the clone
    return originalType.cloneType(locale);
  }

  @Override
  public final String format(boolean value) {
    // Each final format and isValid overload forwards its argument unchanged to the matching
    // overload of the working copy, so results follow that copy's locale and settings.
    return type.format(value);
  }

  public final String format(Boolean value) {
    return type.format(value);
  }

  public final String format(String value) {
    return type.format(value);
  }

  public final String format(BigDecimal value) {
    return type.format(value);
  }

  public final String format(BigInteger value) {
    return type.format(value);
  }

  public final String format(Byte value) {
    return type.format(value);
  }

  public final String format(Double value) {
    return type.format(value);
  }

  public final String format(Float value) {
    return type.format(value);
  }

  public final String format(Integer value) {
    return type.format(value);
  }

  public final String format(Long value) {
    return type.format(value);
  }

  public final String format(Short value) {
    return type.format(value);
  }

  public final String format(byte value) {
    return type.format(value);
  }

  public final String format(double value) {
    return type.format(value);
  }

  public final String format(float value) {
    return type.format(value);
  }

  public final String format(int value) {
    return type.format(value);
  }

  public final String format(long value) {
    return type.format(value);
  }

  public final String format(short value) {
    return type.format(value);
  }

  public final String format(Date value) {
    return type.format(value);
  }

  public final String format(java.sql.Date value) {
    return type.format(value);
  }

  public final String format(Time value) {
    return type.format(value);
  }

  public final String format(Timestamp value) {
    return type.format(value);
  }

  /**
   * Not final, unlike the typed overloads, so subclasses may change option-aware formatting; the
   * option and its value are passed through as given.
   */
  public String format(Object value, IFormattingOptionDefinition option, Object optionValue) {
    return type.format(value, option, optionValue);
  }

  /**
   * Also overridable; it returns the working copy's formatting of its default value.
   */
  public String formatOfDefaultValue() {
    return type.formatOfDefaultValue();
  }

  public final String getBuiltInType() {
    return type.getBuiltInType();
  }

  public final String getColumnLabel() {
    return type.getColumnLabel();
  }

  public final String getConversionExitName() {
    return type.getConversionExitName();
  }

  public final String getDescription() {
    return type.getDescription();
  }

  /**
   * The enumeration set and text map come from the working copy with no conversion, and the
   * element type T is not checked here.
   */
  public final Set<T> getEnumeration() {
    return type.getEnumeration();
  }

  public final Map<T, String> getEnumerationTexts() {
    return type.getEnumerationTexts();
  }

  public final String getFieldLabel() {
    return type.getFieldLabel();
  }

  public final String getFormat() {
    return type.getFormat();
  }

  public final String getFormatTemplate() {
    return type.getFormatTemplate();
  }

  public final int getFractionDigits() {
    return type.getFractionDigits();
  }

  public final int getLength() {
    return type.getLength();
  }

  public final Object getMaxExclusive() {
    return type.getMaxExclusive();
  }

  public final int getMaxExternalLength() {
    return type.getMaxExternalLength();
  }

  public final Object getMaxInclusive() {
    return type.getMaxInclusive();
  }

  public final int getMaxLength() {
    return type.getMaxLength();
  }

  public final Object getMinExclusive() {
    return type.getMinExclusive();
  }

  public final Object getMinInclusive() {
    return type.getMinInclusive();
  }

  public final int getMinLength() {
    return type.getMinLength();
  }

  public final String getPattern() {
    return type.getPattern();
  }

  public final String getQuickInfo() {
    return type.getQuickInfo();
  }

  public final String getTextLocale() {
    return type.getTextLocale();
  }

  public final int getTotalDigits() {
    return type.getTotalDigits();
  }

  public final boolean getTranslateFlag() {
    return type.getTranslateFlag();
  }

  public final boolean getUppercase() {
    return type.getUppercase();
  }

  public final boolean isNumeric() {
    return type.isNumeric();
  }

  /**
   * The Object overload is the overridable validation entry point; every typed overload that
   * follows is final.
   */
  public boolean isValid(Object value) {
    return type.isValid(value);
  }

  public final boolean isValid(boolean value) {
    return type.isValid(value);
  }

  public final boolean isValid(int value) {
    return type.isValid(value);
  }

  public final boolean isValid(double value) {
    return type.isValid(value);
  }

  public final boolean isValid(String value) {
    return type.isValid(value);
  }

  public final boolean isValid(java.sql.Date value) {
    return type.isValid(value);
  }

  public final boolean isValid(Time value) {
    return type.isValid(value);
  }

  public final boolean isValid(BigDecimal value) {
    return type.isValid(value);
  }

  public final boolean isValid(Boolean value) {
    return type.isValid(value);
  }

  public final boolean isValid(Integer value) {
    return type.isValid(value);
  }

  public final boolean isValid(Double value) {
    return type.isValid(value);
  }

  @SuppressWarnings("unchecked")
  public T parse(String text, Map<IFormattingOptionDefinition, Object> options) throws ParseException {
    return (T) type.parse(text);
  }

  @SuppressWarnings("unchecked")
  public T parse(String text, IFormattingOptionDefinition option, Object optionValue) throws ParseException {
    // Forwards the single option and its value; the same unchecked cast to T applies.
    return (T) type.parse(text, option, optionValue);
  }

  /**
   * The typed parse methods let a ParseException from the working copy propagate straight to the
   * caller.
   */
  public final BigInteger parseBigInteger(String text) throws ParseException {
    return type.parseBigInteger(text);
  }

  public final boolean parseBoolean(String text) throws ParseException {
    return type.parseBoolean(text);
  }

  public final Boolean parseBooleanObject(String text) throws ParseException {
    return type.parseBooleanObject(text);
  }

  public final byte parseByte(String text) throws ParseException {
    return type.parseByte(text);
  }

  public final Byte parseByteObject(String text) throws ParseException {
    return type.parseByteObject(text);
  }

  public final java.sql.Date parseDate(String text) throws ParseException {
    return type.parseDate(text);
  }

  public final BigDecimal parseDecimal(String text) throws ParseException {
    return type.parseDecimal(text);
  }

  public final double parseDouble(String text) throws ParseException {
    return type.parseDouble(text);
  }

  public final Double parseDoubleObject(String text) throws ParseException {
    return type.parseDoubleObject(text);
  }

  public final float parseFloat(String text) throws ParseException {
    return type.parseFloat(text);
  }

  public final Float parseFloatObject(String text) throws ParseException {
    return type.parseFloatObject(text);
  }

  public final int parseInt(String text) throws ParseException {
    return type.parseInt(text);
  }

  public final Integer parseInteger(String text) throws ParseException {
    return type.parseInteger(text);
  }

  public final long parseLong(String text) throws ParseException {
    return type.parseLong(text);
  }

  public final Long parseLongObject(String text) throws ParseException {
    return type.parseLongObject(text);
  }

  public final short parseShort(String text) throws ParseException {
    return type.parseShort(text);
  }

  public final Short parseShortObject(String text) throws ParseException {
    return type.parseShortObject(text);
  }

  public final String parseString(String text) throws ParseException {
    return type.parseString(text);
  }

  public final Time parseTime(String text) throws ParseException {
    return type.parseTime(text);
  }

  public final Timestamp parseTimestamp(String text) throws ParseException {
    return type.parseTimestamp(text);
  }

  public final Date parseUtilDate(String text) throws ParseException {
    return type.parseUtilDate(text);
  }

  /**
   * Constant answers: this wrapper always reports itself as a simple type and never as a core
   * component type, whatever the wrapped type is.
   */
  public final boolean isCoreComponentType() {
    return false;
  }

  public final boolean isSimpleType() {
    return true;
  }

  @Override
  final ISimpleType getInnerType() {
    return type;
  }

}
