// Stand-in for the predefined simple types of the data dictionary runtime (com.sap.dictionary.runtime: com.sap.dictionary.string, integer, date, ...): they parse, format (in the locale-independent Java forms) and check values against their facets.
package com.sap.dictionary.runtime;

import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class DdSimpleType implements ISimpleTypeModifiable, com.sap.typeservices.impl.IFormattingType, Cloneable {

  private static final Map<String, DdSimpleType> PREDEFINED = new HashMap<String, DdSimpleType>();

  static {
    predefine("com.sap.dictionary.string", BuiltInTypeEnum.STRING, String.class, null);
    predefine("com.sap.dictionary.boolean", BuiltInTypeEnum.BOOLEAN, boolean.class, Boolean.FALSE);
    predefine("com.sap.dictionary.byte", BuiltInTypeEnum.SHORT, byte.class, Byte.valueOf((byte) 0));
    predefine("com.sap.dictionary.short", BuiltInTypeEnum.SHORT, short.class, Short.valueOf((short) 0));
    predefine("com.sap.dictionary.integer", BuiltInTypeEnum.INTEGER, int.class, Integer.valueOf(0));
    predefine("com.sap.dictionary.long", BuiltInTypeEnum.LONG, long.class, Long.valueOf(0L));
    predefine("com.sap.dictionary.float", BuiltInTypeEnum.FLOAT, float.class, Float.valueOf(0f));
    predefine("com.sap.dictionary.double", BuiltInTypeEnum.DOUBLE, double.class, Double.valueOf(0d));
    predefine("com.sap.dictionary.decimal", BuiltInTypeEnum.DECIMAL, BigDecimal.class, null);
    predefine("com.sap.dictionary.date", BuiltInTypeEnum.DATE, java.sql.Date.class, null);
    predefine("com.sap.dictionary.time", BuiltInTypeEnum.TIME, Time.class, null);
    predefine("com.sap.dictionary.timestamp", BuiltInTypeEnum.TIMESTAMP, Timestamp.class, null);
    predefine("com.sap.dictionary.binary", BuiltInTypeEnum.BINARY, byte[].class, null);
    predefine("com.sap.dictionary.ccts.DateTime", BuiltInTypeEnum.CCT_DATETIME, com.sap.dictionary.runtime.container.CctDateTime.class, null);
    predefine("com.sap.dictionary.ccts.DateTimeLocalNormalized", BuiltInTypeEnum.CCT_DATETIME, com.sap.dictionary.runtime.container.CctDateTime.class, null);
    predefine("com.sap.dictionary.ccts.DateTimeGlobal", BuiltInTypeEnum.CCT_DATETIME, com.sap.dictionary.runtime.container.CctDateTime.class, null);
    predefine("com.sap.dictionary.predefined.objecttypes.booleanObject", BuiltInTypeEnum.BOOLEAN, Boolean.class, null);
    predefine("com.sap.dictionary.predefined.objecttypes.byteObject", BuiltInTypeEnum.SHORT, Byte.class, null);
    predefine("com.sap.dictionary.predefined.objecttypes.shortObject", BuiltInTypeEnum.SHORT, Short.class, null);
    predefine("com.sap.dictionary.predefined.objecttypes.integerObject", BuiltInTypeEnum.INTEGER, Integer.class, null);
    predefine("com.sap.dictionary.predefined.objecttypes.longObject", BuiltInTypeEnum.LONG, Long.class, null);
    predefine("com.sap.dictionary.predefined.objecttypes.floatObject", BuiltInTypeEnum.FLOAT, Float.class, null);
    predefine("com.sap.dictionary.predefined.objecttypes.doubleObject", BuiltInTypeEnum.DOUBLE, Double.class, null);
    // the same object types under the short names the web service model asks for
    predefine("com.sap.dictionary.booleanObject", BuiltInTypeEnum.BOOLEAN, Boolean.class, null);
    predefine("com.sap.dictionary.byteObject", BuiltInTypeEnum.SHORT, Byte.class, null);
    predefine("com.sap.dictionary.shortObject", BuiltInTypeEnum.SHORT, Short.class, null);
    predefine("com.sap.dictionary.integerObject", BuiltInTypeEnum.INTEGER, Integer.class, null);
    predefine("com.sap.dictionary.longObject", BuiltInTypeEnum.LONG, Long.class, null);
    predefine("com.sap.dictionary.floatObject", BuiltInTypeEnum.FLOAT, Float.class, null);
    predefine("com.sap.dictionary.doubleObject", BuiltInTypeEnum.DOUBLE, Double.class, null);
    // types deployed with the web UI runtime's own dictionary: the repository's and personalization's translatable texts are strings
    predefine("com.sap.tc.webdynpro.progmodel.repository.type.WDTranslatableText", BuiltInTypeEnum.STRING, String.class, null);
    predefine("com.sap.tc.webdynpro.progmodel.personalization.TranslatableText", BuiltInTypeEnum.STRING, String.class, null);
    // the UI element definitions' enumerations of UI element properties (visibilities, designs, alignments, ...), deployed
    // with the same dictionary: their values are the web UI's enumeration objects WD<name>
    String[] uiElementEnumerations = {"Visibility", "ButtonDesign", "ButtonSize", "CellBackgroundDesign", "CellHAlign", "CellVAlign", "DateSelectionMode",
        "DropDownListBoxSize", "GroupDesign", "HorizontalDividerRuleHeight", "InputFieldAlignment", "InputFieldSize",
        "LabelDesign", "LayoutCellDesign", "LayoutCellSeparator", "LinkDesign", "LinkSize", "LinkType",
        "PhaseIndicatorBackgroundDesign", "PhaseStatus", "ProgressIndicatorBarColor", "RoadMapEdgeDesign",
        "RoadMapStepDesign", "RoadMapStepType", "ScrollingMode", "State", "TableCellDesign", "TextDirection", "TextViewDesign",
        "TextViewLayout", "TextViewSemanticColor", "TextWrapping", "ToolBarButtonDesign", "ToolBarDesign",
        "TrayDesign", "TreeNodeDesign", "TabAlignment", "TableSelectionMode", "TableDesign", "TableColumnHAlign"};
    for (int i = 0; i < uiElementEnumerations.length; i++)
      predefine("com.sap.ide.webdynpro.uielementdefinitions." + uiElementEnumerations[i], BuiltInTypeEnum.STRING, enumerationClass(uiElementEnumerations[i]), null);
    // the formatted text of formatted text views and edits: the programming model's formatted text objects
    predefine("com.sap.ide.webdynpro.uielementdefinitions.FormattedText", BuiltInTypeEnum.STRING, com.sap.tc.webdynpro.progmodel.api.IWDFormattedText.class, null);
    // the resources of file uploads and downloads: the web UI's resource objects
    predefine("com.sap.ide.webdynpro.uielementdefinitions.Resource", BuiltInTypeEnum.STRING, com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource.class, null);
    // the pattern UI element library's enumerations, deployed with that library: their values are its WD<name>
    String[] patternEnumerations = {"IconButtonFunctionStatus", "PatternContainerDesign", "UnidirectionalScrollingMode", "PatternContainerSequenceItemDesign", "PatternContainerSequenceStatus"};
    for (int i = 0; i < patternEnumerations.length; i++)
      predefine("com.sap.ide.webdynpro.uielementlibraries.pattern." + patternEnumerations[i], BuiltInTypeEnum.STRING, patternEnumerationClass(patternEnumerations[i]), null);
  }

  /** The enumeration class of a UI element definitions type: of the programming model's API (Visibility) or the standard library's. */
  private static Class enumerationClass(String name) {
    try {
      return Class.forName((name.equals("Visibility") ? "com.sap.tc.webdynpro.progmodel.api.WD" : "com.sap.tc.webdynpro.clientserver.uielib.standard.api.WD") + name,
          false, DdSimpleType.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /** The enumeration class of a pattern library type: the pattern library's API. */
  private static Class patternEnumerationClass(String name) {
    try {
      return Class.forName("com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WD" + name, false, DdSimpleType.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static void predefine(String name, BuiltInTypeEnum builtInType, Class attributeClass, Object defaultValue) {
    DdSimpleType type = builtInType == BuiltInTypeEnum.DOUBLE ? new DdTypeDouble(name, attributeClass)
        : builtInType == BuiltInTypeEnum.FLOAT ? new DdTypeFloat(name, attributeClass)
        : new DdSimpleType(name, builtInType, attributeClass);
    type.defaultValue = defaultValue;
    PREDEFINED.put(name, type);
  }

  /** A copy of the predefined type of that name for the locale, null if there is no such type. */
  static DdSimpleType getPredefinedType(String name, Locale locale) {
    DdSimpleType type = PREDEFINED.get(name);
    return type == null ? null : (DdSimpleType) type.cloneType(locale);
  }

  /**
   * A string type deployed with an application: the resource &lt;type name as path&gt;.properties lists its
   * enumeration (keys in order, comma separated) and a text per key (text.&lt;key&gt;); null if there is none.
   * With builtInType=date (time, decimal, integer) it is a date (time, decimal, integer) type, with builtInType=class its values are the constants of the class of its name; a type without enumeration has no value set; fieldLabel is its label.
   */
  static DdSimpleType getDeployedType(String name, Locale locale, ClassLoader classLoader) {
    java.io.InputStream in = classLoader.getResourceAsStream(name.replace('.', '/') + ".properties");
    if (in == null) {
      return null;
    }
    java.util.Properties properties = new java.util.Properties();
    try {
      properties.load(in);
      in.close();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    DdSimpleType type = "date".equals(properties.getProperty("builtInType")) ? new DdSimpleType(name, BuiltInTypeEnum.DATE, java.sql.Date.class)
        : "time".equals(properties.getProperty("builtInType")) ? new DdSimpleType(name, BuiltInTypeEnum.TIME, java.sql.Time.class)
        : "decimal".equals(properties.getProperty("builtInType")) ? new DdSimpleType(name, BuiltInTypeEnum.DECIMAL, java.math.BigDecimal.class)
        : "integer".equals(properties.getProperty("builtInType")) ? new DdSimpleType(name, BuiltInTypeEnum.INTEGER, Integer.class)
        : "class".equals(properties.getProperty("builtInType")) ? new DdSimpleType(name, BuiltInTypeEnum.STRING, enumerationClass(name, classLoader))
        : new DdSimpleType(name, BuiltInTypeEnum.STRING, String.class);
    type.locale = locale;
    type.fieldLabel = properties.getProperty("fieldLabel");
    if (properties.getProperty("enumeration") == null) {
      return type;
    }
    type.enumeration = new java.util.LinkedHashSet();
    type.enumerationTexts = new java.util.LinkedHashMap();
    String[] keys = properties.getProperty("enumeration").split(",");
    for (int i = 0; i < keys.length; i++) {
      type.enumeration.add(keys[i]);
      type.enumerationTexts.put(keys[i], properties.getProperty("text." + keys[i], keys[i]));
    }
    type.svServices = com.sap.typeservices.ServiceFactory.createModifiableValueServices(null, null, null);
    type.svServices.getModifiableSimpleValueSet().putAll(type.enumerationTexts);
    return type;
  }

  /** The class of an enumeration type deployed with an application, its values the class's constants. */
  private static Class enumerationClass(String name, ClassLoader classLoader) {
    try {
      return Class.forName(name, false, classLoader);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A copy of the predefined (object) type of values of the class, null if there is none. */
  static DdSimpleType getPredefinedType(Class valueClass, Locale locale) {
    for (DdSimpleType type : PREDEFINED.values()) {
      if (type.attributeClass == valueClass) {
        return (DdSimpleType) type.cloneType(locale);
      }
    }
    return null;
  }

  private final String name;
  private final BuiltInTypeEnum builtInType;
  private final Class attributeClass;
  private Locale locale;
  private Object defaultValue;
  private boolean readOnly;
  private int length;
  private int maxLength;
  private int minLength;
  private int maxExternalLength;
  private int totalDigits;
  private int fractionDigits;
  private Object maxInclusive;
  private Object maxExclusive;
  private Object minInclusive;
  private Object minExclusive;
  private String pattern;
  private String format;
  private String description;
  private String fieldLabel;
  private String columnLabel;
  private String quickInfo;
  private String textLocale;
  private boolean uppercase;
  private Set enumeration;
  private Map enumerationTexts;
  private ISimpleValueServices svServices;
  private ITextServices textServices;

  protected DdSimpleType(String name, BuiltInTypeEnum builtInType, Class attributeClass) {
    this.name = name;
    this.builtInType = builtInType;
    this.attributeClass = attributeClass;
  }

  public ISimpleTypeModifiable cloneType() {
    return cloneType(locale);
  }

  public ISimpleTypeModifiable cloneType(Locale locale) {
    try {
      DdSimpleType copy = (DdSimpleType) clone();
      copy.locale = locale;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  // checking

  public void checkValid(Object value) throws DdCheckException {
    if (value == null) {
      return;
    }
    if (!getValueClass().isInstance(value)) {
      throw new DdCheckException("Value " + value + " is no " + getValueClass().getName() + " (type " + name + ")");
    }
    // a class's constant stands in the enumeration under its text
    if (enumeration != null && !enumeration.isEmpty() && !enumeration.contains(value.toString())) {
      throw new DdCheckException("Value " + value + " is not in the enumeration of " + name);
    }
    if (value instanceof String) {
      int size = ((String) value).length();
      if (maxLength > 0 && size > maxLength || length > 0 && size > length) {
        throw new DdCheckException("Value " + value + " is longer than " + (maxLength > 0 ? maxLength : length) + " characters");
      }
      if (size < minLength) {
        throw new DdCheckException("Value " + value + " is shorter than " + minLength + " characters");
      }
      if (pattern != null && !((String) value).matches(pattern)) {
        throw new DdCheckException("Value " + value + " does not match " + pattern);
      }
    }
    if (value instanceof Comparable) {
      Comparable comparable = (Comparable) value;
      if (maxInclusive != null && comparable.compareTo(maxInclusive) > 0 || maxExclusive != null && comparable.compareTo(maxExclusive) >= 0
          || minInclusive != null && comparable.compareTo(minInclusive) < 0 || minExclusive != null && comparable.compareTo(minExclusive) <= 0) {
        throw new DdCheckException("Value " + value + " is out of the range of " + name);
      }
    }
  }

  public boolean isValid(Object value) {
    try {
      checkValid(value);
      return true;
    } catch (DdCheckException e) {
      return false;
    }
  }

  // formatting

  public String format(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof byte[]) {
      return Base64.getEncoder().encodeToString((byte[]) value);
    }
    if (value instanceof BigDecimal) {
      return ((BigDecimal) value).toPlainString();
    }
    if (value instanceof Timestamp || value instanceof Time || value instanceof java.sql.Date) {
      return value.toString();
    }
    if (value instanceof Date) {
      return new java.sql.Date(((Date) value).getTime()).toString();
    }
    if (value instanceof com.sap.dictionary.runtime.container.CctDateTime) {
      return ((com.sap.dictionary.runtime.container.CctDateTime) value).getContent().toInstant().toString();
    }
    return value.toString();
  }

  public String format(Object value, Map<IFormattingOptionDefinition, Object> optionMap) {
    return format(value);
  }

  public String format(Object value, IFormattingOptionDefinition option, Object optionValue) {
    return format(value);
  }

  public String toString(Object value) {
    return value == null ? null : format(value);
  }

  public String formatOfDefaultValue() {
    return format(defaultValue);
  }

  public String format(boolean value) {
    return String.valueOf(value);
  }

  public String format(Boolean value) {
    return format((Object) value);
  }

  public String format(String value) {
    return format((Object) value);
  }

  public String format(BigDecimal value) {
    return format((Object) value);
  }

  public String format(BigInteger value) {
    return format((Object) value);
  }

  public String format(Byte value) {
    return format((Object) value);
  }

  public String format(Double value) {
    return format((Object) value);
  }

  public String format(Float value) {
    return format((Object) value);
  }

  public String format(Integer value) {
    return format((Object) value);
  }

  public String format(Long value) {
    return format((Object) value);
  }

  public String format(Short value) {
    return format((Object) value);
  }

  public String format(byte value) {
    return String.valueOf(value);
  }

  public String format(double value) {
    return String.valueOf(value);
  }

  public String format(float value) {
    return String.valueOf(value);
  }

  public String format(int value) {
    return String.valueOf(value);
  }

  public String format(long value) {
    return String.valueOf(value);
  }

  public String format(short value) {
    return String.valueOf(value);
  }

  public String format(Date value) {
    return format((Object) value);
  }

  public String format(java.sql.Date value) {
    return format((Object) value);
  }

  public String format(Time value) {
    return format((Object) value);
  }

  public String format(Timestamp value) {
    return format((Object) value);
  }

  // parsing

  /** Parses the text into a value of the type's class; an empty text gives the default value. */
  public Object parse(String text) throws ParseException {
    if (text == null || text.trim().length() == 0) {
      return builtInType == BuiltInTypeEnum.STRING && text != null ? text : defaultValue;
    }
    String s = builtInType == BuiltInTypeEnum.STRING ? text : text.trim();
    if (uppercase && builtInType == BuiltInTypeEnum.STRING) {
      s = s.toUpperCase(locale != null ? locale : Locale.ENGLISH);
    }
    Class valueClass = getValueClass();
    try {
      if (valueClass == String.class) {
        return s;
      } else if (valueClass == Boolean.class) {
        if ("true".equalsIgnoreCase(s) || "X".equalsIgnoreCase(s)) {
          return Boolean.TRUE;
        } else if ("false".equalsIgnoreCase(s)) {
          return Boolean.FALSE;
        }
        throw new ParseException("No boolean: " + text, 0);
      } else if (valueClass == Byte.class) {
        return Byte.valueOf(s);
      } else if (valueClass == Short.class) {
        return Short.valueOf(s);
      } else if (valueClass == Integer.class) {
        return Integer.valueOf(s);
      } else if (valueClass == Long.class) {
        return Long.valueOf(s);
      } else if (valueClass == Float.class) {
        return Float.valueOf(s);
      } else if (valueClass == Double.class) {
        return Double.valueOf(s);
      } else if (valueClass == BigDecimal.class) {
        return new BigDecimal(s);
      } else if (valueClass == java.sql.Date.class) {
        return java.sql.Date.valueOf(s);
      } else if (valueClass == Time.class) {
        return Time.valueOf(s);
      } else if (valueClass == Timestamp.class) {
        return Timestamp.valueOf(s);
      } else if (valueClass == byte[].class) {
        return Base64.getDecoder().decode(s);
      } else if (valueClass == com.sap.tc.webdynpro.progmodel.api.IWDFormattedText.class) {
        return com.sap.tc.webdynpro.progmodel.api.WDFormattedTextFactory.valueOf(s);
      } else if (valueClass == com.sap.dictionary.runtime.container.CctDateTime.class) {
        try {
          return com.sap.dictionary.runtime.container.CctDateTime.valueOf(s);
        } catch (java.time.DateTimeException e) {
          throw new ParseException("No " + name + ": " + text, 0);
        }
      } else if (valueClass.getName().equals(name)) {
        // a type of builtInType=class: the class's constant of that name, through its static valueOf
        Object value = valueClass.getMethod("valueOf", String.class).invoke(null, s);
        if (value == null) {
          throw new ParseException("No " + name + ": " + text, 0);
        }
        return value;
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    } catch (IllegalArgumentException e) {
      throw new ParseException("No " + name + ": " + text, 0);
    }
    throw new ParseException("Values of " + name + " cannot be parsed", 0);
  }

  public Object valueOf(String string) throws ParseException {
    return parse(string);
  }

  public Object parse(String text, Map<IFormattingOptionDefinition, Object> options) throws ParseException {
    return parse(text);
  }

  public Object parse(String text, IFormattingOptionDefinition option, Object optionValue) throws ParseException {
    return parse(text);
  }

  public BigInteger parseBigInteger(String text) throws ParseException {
    return parseDecimal(text).toBigInteger();
  }

  public boolean parseBoolean(String text) throws ParseException {
    Boolean b = parseBooleanObject(text);
    return b != null && b.booleanValue();
  }

  public Boolean parseBooleanObject(String text) throws ParseException {
    return (Boolean) parseAs(text, Boolean.class);
  }

  public byte parseByte(String text) throws ParseException {
    Byte b = parseByteObject(text);
    return b == null ? 0 : b.byteValue();
  }

  public Byte parseByteObject(String text) throws ParseException {
    Number n = parseNumber(text);
    return n == null ? null : Byte.valueOf(n.byteValue());
  }

  public java.sql.Date parseDate(String text) throws ParseException {
    return (java.sql.Date) parseAs(text, java.sql.Date.class);
  }

  public BigDecimal parseDecimal(String text) throws ParseException {
    Number n = parseNumber(text);
    return n == null ? null : new BigDecimal(n.toString());
  }

  public double parseDouble(String text) throws ParseException {
    Double d = parseDoubleObject(text);
    return d == null ? 0d : d.doubleValue();
  }

  public Double parseDoubleObject(String text) throws ParseException {
    Number n = parseNumber(text);
    return n == null ? null : Double.valueOf(n.doubleValue());
  }

  public float parseFloat(String text) throws ParseException {
    Float f = parseFloatObject(text);
    return f == null ? 0f : f.floatValue();
  }

  public Float parseFloatObject(String text) throws ParseException {
    Number n = parseNumber(text);
    return n == null ? null : Float.valueOf(n.floatValue());
  }

  public int parseInt(String text) throws ParseException {
    Integer i = parseInteger(text);
    return i == null ? 0 : i.intValue();
  }

  public Integer parseInteger(String text) throws ParseException {
    Number n = parseNumber(text);
    return n == null ? null : Integer.valueOf(n.intValue());
  }

  public long parseLong(String text) throws ParseException {
    Long l = parseLongObject(text);
    return l == null ? 0L : l.longValue();
  }

  public Long parseLongObject(String text) throws ParseException {
    Number n = parseNumber(text);
    return n == null ? null : Long.valueOf(n.longValue());
  }

  public short parseShort(String text) throws ParseException {
    Short s = parseShortObject(text);
    return s == null ? 0 : s.shortValue();
  }

  public Short parseShortObject(String text) throws ParseException {
    Number n = parseNumber(text);
    return n == null ? null : Short.valueOf(n.shortValue());
  }

  public String parseString(String text) throws ParseException {
    Object value = parse(text);
    return value == null ? null : format(value);
  }

  public Time parseTime(String text) throws ParseException {
    return (Time) parseAs(text, Time.class);
  }

  public Timestamp parseTimestamp(String text) throws ParseException {
    return (Timestamp) parseAs(text, Timestamp.class);
  }

  public Date parseUtilDate(String text) throws ParseException {
    Object value = parse(text);
    return value instanceof Date ? (Date) value : null;
  }

  private Number parseNumber(String text) throws ParseException {
    Object value = parse(text);
    if (value == null || value instanceof Number) {
      return (Number) value;
    }
    throw new ParseException("No number: " + text, 0);
  }

  private Object parseAs(String text, Class valueClass) throws ParseException {
    Object value = parse(text);
    if (value == null || valueClass.isInstance(value)) {
      return value;
    }
    throw new ParseException("No " + valueClass.getName() + ": " + text, 0);
  }

  /** The class of the values: the wrapper class of a primitive attribute class. */
  private Class getValueClass() {
    if (!attributeClass.isPrimitive()) {
      return attributeClass;
    }
    return attributeClass == boolean.class ? Boolean.class : attributeClass == byte.class ? Byte.class
        : attributeClass == short.class ? Short.class : attributeClass == int.class ? Integer.class
        : attributeClass == long.class ? Long.class : attributeClass == float.class ? Float.class : Double.class;
  }

  // names and kinds

  public Class getAssociatedClass() {
    return attributeClass;
  }

  public Class getAttributeClass() {
    return attributeClass;
  }

  public BuiltInTypeEnum getBuiltInTypeEnum() {
    return builtInType;
  }

  public BuiltInSubTypeEnum getBuiltInSubTypeEnum() {
    return null;
  }

  public String getBuiltInType() {
    return builtInType.name().toLowerCase(Locale.ENGLISH);
  }

  public String getName() {
    return name;
  }

  public String getLocalName() {
    return name.substring(name.lastIndexOf('.') + 1);
  }

  public String getPrefix() {
    return "ddic";
  }

  public String getQualifiedName() {
    return name;
  }

  public String getBackendName() {
    return null;
  }

  public IBackendConversionRule getBackendConversionRule() {
    return null;
  }

  public String getConversionExitName() {
    return null;
  }

  public ClassLoader getClassLoader() {
    return DdSimpleType.class.getClassLoader();
  }

  public IDataProvider getProvider() {
    return null;
  }

  public boolean isCoreComponentType() {
    return false;
  }

  public boolean isSimpleType() {
    return true;
  }

  public boolean isStructure() {
    return false;
  }

  public boolean isModifyAllowed() {
    return true;
  }

  public boolean isNumeric() {
    return Number.class.isAssignableFrom(getValueClass());
  }

  /**
   * Date-time types take the options timeZonePresentationMode (a text) and isEndOfPeriod (a boolean),
   * time-bearing types the option timeFormat (a text such as hoursMinutesAndSeconds, no default);
   * a view element keeps them, formatting and parsing do not apply them.
   */
  public IFormattingOptionDefinition getFormattingOptionDefinition(String name) {
    final boolean timeBearing = builtInType == BuiltInTypeEnum.TIME || builtInType == BuiltInTypeEnum.TIMESTAMP
        || builtInType == BuiltInTypeEnum.CCT_DATETIME;
    final String optionType = "timeFormat".equals(name) && timeBearing ? "com.sap.dictionary.string"
        : builtInType != BuiltInTypeEnum.CCT_DATETIME ? null
        : "timeZonePresentationMode".equals(name) ? "com.sap.dictionary.string"
        : "isEndOfPeriod".equals(name) ? "com.sap.dictionary.boolean" : null;
    if (optionType == null) {
      return null;
    }
    return new IFormattingOptionDefinition() {
      public IScalarType getType() {
        return getPredefinedType(optionType, locale);
      }

      public Object getDefault() {
        return "com.sap.dictionary.boolean".equals(optionType) ? Boolean.FALSE : null;
      }
    };
  }

  public IFormattingOptionDefinition[] getFormattingOptionDefinitions() {
    return new IFormattingOptionDefinition[0];
  }

  public int resolveLength() {
    return maxLength > 0 ? maxLength : length;
  }

  public boolean getTranslateFlag() {
    return false;
  }

  public String getFormatTemplate() {
    return format;
  }

  // facets and texts

  public Locale getLocale() {
    return locale;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public Object getDefaultValue() {
    return defaultValue;
  }

  public void setDefaultValue(Object defaultValue) {
    this.defaultValue = defaultValue;
  }

  public boolean getReadOnly() {
    return readOnly;
  }

  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }

  public int getLength() {
    return length;
  }

  public void setLength(int length) {
    this.length = length;
  }

  public void setExternalLength(int externalLength) {
    this.maxExternalLength = externalLength;
  }

  public int getMaxExternalLength() {
    return maxExternalLength;
  }

  public void setMaxExternalLength(int maxExternalLength) {
    this.maxExternalLength = maxExternalLength;
  }

  public int getMaxLength() {
    return maxLength;
  }

  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  public int getMinLength() {
    return minLength;
  }

  public void setMinLength(int minLength) {
    this.minLength = minLength;
  }

  public int getTotalDigits() {
    return totalDigits;
  }

  public void setTotalDigits(int totalDigits) {
    this.totalDigits = totalDigits;
  }

  public int getFractionDigits() {
    return fractionDigits;
  }

  public void setFractionDigits(int fractionDigits) {
    this.fractionDigits = fractionDigits;
  }

  public Object getMaxInclusive() {
    return maxInclusive;
  }

  public void setMaxInclusive(Object maxInclusive) {
    this.maxInclusive = maxInclusive;
  }

  public Object getMaxExclusive() {
    return maxExclusive;
  }

  public void setMaxExclusive(Object maxExclusive) {
    this.maxExclusive = maxExclusive;
  }

  public Object getMinInclusive() {
    return minInclusive;
  }

  public void setMinInclusive(Object minInclusive) {
    this.minInclusive = minInclusive;
  }

  public Object getMinExclusive() {
    return minExclusive;
  }

  public void setMinExclusive(Object minExclusive) {
    this.minExclusive = minExclusive;
  }

  public String getPattern() {
    return pattern;
  }

  public void setPattern(String pattern) {
    this.pattern = pattern;
  }

  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public boolean getUppercase() {
    return uppercase;
  }

  public void setUppercase(boolean uppercase) {
    this.uppercase = uppercase;
  }

  public Set getEnumeration() {
    return enumeration;
  }

  public void setEnumeration(Set enumeration) {
    this.enumeration = enumeration;
  }

  public Map getEnumerationTexts() {
    return enumerationTexts;
  }

  public void setEnumerationTexts(Map enumerationTexts) {
    this.enumerationTexts = enumerationTexts;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getFieldLabel() {
    return fieldLabel;
  }

  public void setFieldLabel(String fieldLabel) {
    this.fieldLabel = fieldLabel;
  }

  public String getColumnLabel() {
    return columnLabel;
  }

  public void setColumnLabel(String columnLabel) {
    this.columnLabel = columnLabel;
  }

  public String getQuickInfo() {
    return quickInfo;
  }

  public void setQuickInfo(String quickInfo) {
    this.quickInfo = quickInfo;
  }

  public String getTextLocale() {
    return textLocale;
  }

  public void setTextLocale(String textLocale) {
    this.textLocale = textLocale;
  }

  public ISimpleValueServices getSVServices() {
    return svServices;
  }

  public void setSVServices(ISimpleValueServices svServices) {
    this.svServices = svServices;
  }

  public boolean hasSVService() {
    return svServices != null;
  }

  public void resetSVServices() {
    this.svServices = null;
  }

  public ITextServices getTextServices() {
    return textServices;
  }

  public void setTextServices(ITextServices textServices) {
    this.textServices = textServices;
  }
}
