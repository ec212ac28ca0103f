package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.JavaType;
import com.sap.dictionary.types.services.BackendConversionRule;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DSimpleType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.Facet;
import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Singleton holder for {@link IDataType}s that correspond to XML schema simple types imported from
 * a WSDL document.<br>
 * Derived simple types are cached per {@link ModelKey} and looked up by XML schema type QName.
 */
public class WSSimpleTypeProvider {
  
  private static final Locale DEFAULT_LOCALE = Locale.getDefault();
  private static final int NUMBER_BUILTIN_TYPES = 46;
  
  public static final String SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
  
  /**
   * manages DDIC types belonging to the same type name but using different locales
   */
  private Map<Locale, Map<Pair<String, Boolean>, IDataType>> builtinTypeMapsByLocale = new HashMap<Locale, Map<Pair<String, Boolean>, IDataType>>(1);
  
  /**
   * derived simple types, grouped by model key and looked up by XML schema type QName
   */
  private Map<ModelKey, Map<QName, ISimpleTypeModifiable>> typeMapsByDestinationAndLocale = new HashMap<ModelKey, Map<QName, ISimpleTypeModifiable>>(1);

  /**
   * the singleton instance
   */
  private static WSSimpleTypeProvider instance;

  /** singleton class */
  private WSSimpleTypeProvider() {
    
  }

  /**
   * gets the singleton instance of the simple type provider
   * <br>
   * @return the singleton instance
   */
  static synchronized WSSimpleTypeProvider getInstance() {
    // Template types are built before the instance is published. Every locale map and the anyType
    // lookup depend on the default-locale entry existing.
    if (instance == null) {
      instance = new WSSimpleTypeProvider();
      instance.createDDicTemplateTypes();
    }
    return instance;
  }

  /**
   * returns the {@link IDataType} representation for the given simple XML schema type name
   * @param schemaTypeName the local name of the XML schema type to look up
   * @param optionalType is {@link Boolean#TRUE} if the returned dictionary type should
   *                     be optional
   * @return the dictionary type belonging to the given schema type name
   */
  IDataType getDDicTypeForSchemaType(String schemaTypeName, boolean optionalType, 
                                     Locale locale, boolean useObjectForAnyType) {
    // anyType is resolved before the locale map lookup and ignores both optionalType and locale.
    if (ANYTYPE_QNAME.getLocalPart().equals(schemaTypeName)) {
      return getDDicTypeForAnyType(useObjectForAnyType);
    }
    // The first request for a locale copies all template types for that locale, so later calls for
    // that locale are plain map lookups.
    Map <Pair<String, Boolean>, IDataType> localeTypeMap = getOrCreateBuiltinTypeMapForLocale(locale);
    // The key is the pair of schema local name and optional flag. For example, ("int", false) and
    // ("int", true) yield different types.
    IDataType dataType = localeTypeMap.get(new Pair<String, Boolean>(schemaTypeName, optionalType));
    // A name outside the built-in set, including the list types such as NMTOKENS, ends here with
    // an exception rather than a null result.
    if (dataType == null) {
      throw new WSModelRuntimeException("The type named ''{0}'' is no predefined XML schema type", 
                          new Object[]{schemaTypeName});
    }
    return dataType;
  }

  /**
   * Gets the {@link IDataType} for an XML schema simple type which restricts another XML schema simple type, e.g.
   * <pre>
   * &lt;simpleType name="ShortString"&gt;
   *   &lt;restriction base="xsd:string"&gt;
   *     &lt;maxLength value="10"/&gt;
   *   &lt;/restriction&gt;
   * &lt;/simpleType&gt;
   * </pre>
   * @param baseType the type (primitive or derived) to inherit from 
   * @param wsrType the WSR representation of the type to be created; extends the <b>baseType</b> by adding new restrictions
   * @param wsdlUrl the WSDL document resolved by the given metadata destination name
   * @param metadataDestination the metadata destination name pointing to the given WSDL document
   * @param interfaceQName the QName of the interface for which the web service is created
   * @param importMessageList a list where any import message raised during creation of the type can be appended
   * @return an {@link IDataType} representation of the given simple type
   */
  IDataType getDDicTypeForBaseType(IDataType baseType, DSimpleType wsrType, String wsdlUrl, String metadataDestination,
                                          QName interfaceQName, Locale locale, List<WSImportMessage> importMessageList,
                                          String modelQualifiedName, String serviceReferenceID, String applicationName) {
    // Only simple types carry facets. Any other base type, such as a JavaType for QName or
    // anyType, is returned unchanged and is never cached here.
    if (!(baseType instanceof ISimpleType)) {
      return baseType;
    }
    // The cache is scoped by the full ModelKey, so the same type QName can map to different types
    // for different WSDLs, destinations, locales or models.
    Map<QName, ISimpleTypeModifiable> typeMap = getOrCreateTypeMap(wsdlUrl, metadataDestination, 
                                                                   interfaceQName, locale, modelQualifiedName, serviceReferenceID, applicationName);
    // A cache hit returns the type built on first request and ignores the baseType and facets
    // passed now. Callers must pass the same base for a given QName within one model key.
    ISimpleTypeModifiable simpleType = typeMap.get(wsrType.getTypeName());
    if (simpleType != null) {
      return simpleType;
    }

    // The clone gets the requested locale, so facet setters below never touch the shared
    // per-locale built-in type.
    simpleType = ((ISimpleType)baseType).cloneType(locale);
    // Enumeration values are collected only so a single warning can be raised after the loop. They
    // are not applied to the type.
    List<Object> enumValues = new ArrayList<Object>();
    Facet[] facets = wsrType.getFacets();
    for (int i = 0; i < facets.length; i++) {
      Facet facet = facets[i];
      String name = facet.getName();
      if ("length".equals(name)) {
        simpleType.setLength(facet.getIntValue());
      } else if ("minLength".equals(name)) {
        simpleType.setMinLength(facet.getIntValue());
      } else if ("maxLength".equals(name)) {
        simpleType.setMaxLength(facet.getIntValue());
      } else if ("totalDigits".equals(name)) {
        simpleType.setTotalDigits(facet.getIntValue());
      } else if ("fractionDigits".equals(name)) {
        simpleType.setFractionDigits(facet.getIntValue());
      } else if ("maxInclusive".equals(name)) {
        // Range facet values arrive in the wire representation and are converted first. For
        // example, a BigInteger bound on an integer-derived type becomes a BigDecimal, matching
        // the type's frontend class.
        simpleType.setMaxInclusive(convertFromBackendToFrontendValue(simpleType, facet.getObjectValue()));
      } else if ("maxExclusive".equals(name)) {
        simpleType.setMaxExclusive(convertFromBackendToFrontendValue(simpleType, facet.getObjectValue()));
      } else if ("minInclusive".equals(name)) {
        simpleType.setMinInclusive(convertFromBackendToFrontendValue(simpleType, facet.getObjectValue()));
      } else if ("minExclusive".equals(name)) {
        simpleType.setMinExclusive(convertFromBackendToFrontendValue(simpleType, facet.getObjectValue()));
      } else if ("enumeration".equals(name)) {
        enumValues.add(convertFromBackendToFrontendValue(simpleType, facet.getObjectValue()));
      } else if ("whiteSpace".equals(name) || "pattern".equals(name)) {
        importMessageList.add(new WSImportMessage(1, 
            "The XML schema simple type facet ''{0}'' used in type with QName ''{1}'' is not supported by the Web Service model and will be ignored.", 
            new Object[]{name, wsrType.getTypeName()}));
      } else {
        // Any other facet name aborts the import. The type is not cached, so a later call retries
        // from scratch.
        throw new WSModelRuntimeException("Facet with name ''{0}'' for type with QName ''{1}'' is unknown", 
                            new Object[]{name, wsrType.getTypeName()});
      }
    }
    
    // Several enumeration facets on one type produce just one warning.
    if (!enumValues.isEmpty()) {
      importMessageList.add(new WSImportMessage(1,
          "The XML schema simple type facet ''{0}'' used in type with QName ''{1}'' is not supported by the Web Service model and will be ignored.", 
          new Object[]{"enumeration", wsrType.getTypeName()}));
    }
    
    // The type is stored only after every facet has been processed, so a failure inside the loop
    // leaves no half-built entry in the cache.
    typeMap.put(wsrType.getTypeName(), simpleType);
    
    return simpleType;
  }
  
  /**
   * Only the three built-in XML schema list types are known. The component type always comes from
   * the default-locale template map and is always the optional variant.
   */
  IDataType getComponentTypeForBuiltinListType(String schemaTypeName) {
    if ("IDREFS".equals(schemaTypeName)) {
      return getTemplateTypeMap().get(new Pair<String, Boolean>("IDREF", true));
    }
    if ("ENTITIES".equals(schemaTypeName)) {
      return getTemplateTypeMap().get(new Pair<String, Boolean>("ENTITY", true));
    }
    if ("NMTOKENS".equals(schemaTypeName)) {
      return getTemplateTypeMap().get(new Pair<String, Boolean>("NMTOKEN", true));
    }
    throw new WSModelRuntimeException("The type named ''{0}'' is no predefined XML schema list type", 
                        new Object[]{schemaTypeName});
  }

  static final QName ANYTYPE_QNAME = new QName(SCHEMA_NAMESPACE, "anyType");
  static final QName ANYTYPEOBJECT_QNAME = new QName(SCHEMA_NAMESPACE, "anyTypeObject");
  
  /**
   * type for 'anyType'
   * @return the DOM element type, or the object type if <b>useObjectForAnyType</b> is set
   */
  private IDataType getDDicTypeForAnyType(boolean useObjectForAnyType) {
    // Reads the default-locale template map directly. anyType and anyTypeObject are JavaTypes,
    // which are the same for all locales.
    Map <Pair<String, Boolean>, IDataType> templateTypeMap = builtinTypeMapsByLocale.get(DEFAULT_LOCALE);
    if (useObjectForAnyType)
      return templateTypeMap.get(new Pair<String, Boolean>(ANYTYPEOBJECT_QNAME.getLocalPart(), true));
    return templateTypeMap.get(new Pair<String, Boolean>("anyType", true));
  }
  
  /**
   * type cache for default locale
   */
  private Map<Pair<String, Boolean>, IDataType> getTemplateTypeMap() {
    return builtinTypeMapsByLocale.get(DEFAULT_LOCALE);
  }
  
  /**
   * gets types from template types or creates them for given DDIC locale
   */
  private synchronized Map<Pair<String, Boolean>, IDataType> getOrCreateBuiltinTypeMapForLocale(Locale locale) {
    // The method is synchronized, so only one thread builds a missing locale map. The template map
    // under DEFAULT_LOCALE is also returned as is when the default locale is requested.
    Map<Pair<String, Boolean>, IDataType> typeMap = builtinTypeMapsByLocale.get(locale);
    if (typeMap == null) {
      typeMap = new HashMap<Pair<String, Boolean>, IDataType>(NUMBER_BUILTIN_TYPES * 2);
      // The map is registered before it is filled. This is safe here only because the filling
      // happens while the lock is still held.
      builtinTypeMapsByLocale.put(locale, typeMap);
      for (Map.Entry<Pair<String, Boolean>, IDataType> entry : getTemplateTypeMap().entrySet()) {
        IDataType ddicType = entry.getValue();
        // Only simple types are cloned per locale. JavaType entries (QName, anyType,
        // anyTypeObject) are shared as the same instance by every locale map.
        if (ddicType instanceof ISimpleType) {
          ddicType  = (ISimpleType) ((ISimpleType) ddicType).cloneType(locale);
        }
        typeMap.put(entry.getKey(), ddicType);
      }
    }
    return typeMap;
  }
  
  /**
   * gets a type map for the given parameters, creating it if needed
   */
  private synchronized Map<QName, ISimpleTypeModifiable> getOrCreateTypeMap(String wsdlUrl, String metadataDestination, 
                                        QName interfaceQName, Locale locale, String modelQualifiedName, String serviceReferenceID, String applicationName) {
    // A new key is built on every call. Lookups rely on the value-based equals and hashCode of
    // ModelKey, and a null field matches only null.
    ModelKey key = new ModelKey(wsdlUrl, metadataDestination, interfaceQName, locale, serviceReferenceID, applicationName, modelQualifiedName);
    Map<QName, ISimpleTypeModifiable> typeMap = typeMapsByDestinationAndLocale.get(key);
    if (typeMap == null) {
      typeMap = new HashMap<QName, ISimpleTypeModifiable>();
      typeMapsByDestinationAndLocale.put(key, typeMap);
    }
    return typeMap;
  }  

  /**
   * creates all builtinTypeMap template types
   */
  private void createDDicTemplateTypes() {
    // Capacity is twice the number of schema built-in types because most names are stored twice,
    // once as mandatory and once as optional.
    final Map <Pair<String, Boolean>, IDataType> templateTypesBySchemaName = new HashMap <Pair<String, Boolean>, IDataType>(NUMBER_BUILTIN_TYPES * 2);
    
    IBroker templateTypeBroker = null;
    try {
      // The broker uses this class's class loader and the default locale, so template types are
      // always created for DEFAULT_LOCALE.
      templateTypeBroker = DdDictionaryPool.getInstance().createBroker(WSSimpleTypeProvider.class.getClassLoader(), DEFAULT_LOCALE);
    } catch (DdException e) {
      throw new WSModelRuntimeException("DDic type broker for creation of template types could not be created", e);
    }
    
    // Entries are keyed by (name, optional). A later putAll would overwrite an equal key from an
    // earlier group. The groups currently use disjoint names.
    templateTypesBySchemaName.putAll(createStringTemplateTypes(templateTypeBroker));
    templateTypesBySchemaName.putAll(createDecimalTemplateTypes(templateTypeBroker));
    templateTypesBySchemaName.putAll(createDateTimeTemplateTypes(templateTypeBroker));
    templateTypesBySchemaName.putAll(createOtherTemplateTypes(templateTypeBroker));

    // From here on, the presence of the DEFAULT_LOCALE entry marks the templates as built.
    builtinTypeMapsByLocale.put(DEFAULT_LOCALE, templateTypesBySchemaName);
  }
  
  private Map <Pair<String, Boolean>, IDataType> createStringTemplateTypes(IBroker typeBroker) {
    Map<Pair<String, Boolean>, IDataType> stringTypesBySchemaName = new HashMap<Pair<String,Boolean>, IDataType>(22);
    ISimpleType stringType = null;
    
    try {
      stringType = typeBroker.getSimpleType(null, "com.sap.dictionary.string");
    } catch (DdException e) {
      throw new WSModelRuntimeException("DDic simple type not found", e);
    }

    // all derived String types are used as String
    cloneTypeAndPut(stringTypesBySchemaName, "string", stringType);
    // Every string-based name receives its own clone so that its description can carry its own
    // schema name.
    cloneTypeAndPut(stringTypesBySchemaName, "normalizedString", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "token", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "language", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "Name", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "NCName", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "NMTOKEN", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "ID", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "IDREF", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "ENTITY", stringType);
    // ENTITIES and IDREFS are also stored as plain strings. Their item types are served by
    // getComponentTypeForBuiltinListType.
    cloneTypeAndPut(stringTypesBySchemaName, "ENTITIES", stringType);
    cloneTypeAndPut(stringTypesBySchemaName, "IDREFS", stringType);
    
    return stringTypesBySchemaName;
  }
  
  private Map <Pair<String, Boolean>, IDataType> createDecimalTemplateTypes(IBroker typeBroker) {
    Map <Pair<String, Boolean>, IDataType> decimalTypesBySchemaName = new HashMap <Pair<String, Boolean>, IDataType>(28);
    ISimpleType decimalType = null;
    ISimpleTypeModifiable integerClonedType = null;
    ISimpleType longType = null;
    ISimpleType intType = null;
    ISimpleType shortType = null;
    ISimpleType byteType = null;
    ISimpleType longTypeOptional = null;
    ISimpleType intTypeOptional = null;
    ISimpleType shortTypeOptional = null;
    ISimpleType byteTypeOptional = null;
    
    try {
      decimalType = typeBroker.getSimpleType(null, "com.sap.dictionary.decimal");
      // A separate fresh copy of decimal is used because setting zero fraction digits must not
      // change the "decimal" entry itself.
      integerClonedType = typeBroker.getSimpleType(null, "com.sap.dictionary.decimal").cloneType();
      // Every integer-family type below is cloned from this one, so all of them inherit the zero
      // fraction digits.
      integerClonedType.setFractionDigits(0);
      longType = typeBroker.getSimpleType(null, "com.sap.dictionary.long");
      intType = typeBroker.getSimpleType(null, "com.sap.dictionary.integer");
      shortType = typeBroker.getSimpleType(null, "com.sap.dictionary.short");
      byteType = typeBroker.getSimpleType(null, "com.sap.dictionary.byte");
      longTypeOptional = typeBroker.getSimpleType(null, "com.sap.dictionary.longObject");
      intTypeOptional = typeBroker.getSimpleType(null, "com.sap.dictionary.integerObject");
      shortTypeOptional = typeBroker.getSimpleType(null, "com.sap.dictionary.shortObject");
      byteTypeOptional = typeBroker.getSimpleType(null, "com.sap.dictionary.byteObject");
    } catch (DdException e) {
      throw new WSModelRuntimeException("DDic simple type not found", e);
    }
    
    cloneTypeAndPut(decimalTypesBySchemaName, "decimal", decimalType);
    // unlimited integer numbers are decimals without fraction digits
    putClonedType(decimalTypesBySchemaName, "integer", integerClonedType);
    // nonPositiveInteger
    ISimpleTypeModifiable integerDerivedType = integerClonedType.cloneType();
    integerDerivedType.setMaxInclusive(new BigDecimal("0"));
    putClonedType(decimalTypesBySchemaName, "nonPositiveInteger", integerDerivedType);
    // negativeInteger
    integerDerivedType = integerClonedType.cloneType();
    // The bounds are inclusive, so "negative" is expressed as a maximum of -1 and "positive" as a
    // minimum of 1.
    integerDerivedType.setMaxInclusive(new BigDecimal("-1"));
    putClonedType(decimalTypesBySchemaName, "negativeInteger", integerDerivedType);
    // nonNegativeInteger
    integerDerivedType = integerClonedType.cloneType();
    integerDerivedType.setMinInclusive(new BigDecimal("0"));
    putClonedType(decimalTypesBySchemaName, "nonNegativeInteger", integerDerivedType);
    // positiveInteger
    integerDerivedType = integerClonedType.cloneType();
    integerDerivedType.setMinInclusive(new BigDecimal("1"));
    putClonedType(decimalTypesBySchemaName, "positiveInteger", integerDerivedType);

    // unsignedLong -> use BigInteger
    integerDerivedType = integerClonedType.cloneType();
    integerDerivedType.setMinInclusive(new BigDecimal("0"));
    // The range ends at 18446744073709551615, which is 2^64 - 1 and exceeds Long.MAX_VALUE of
    // 9223372036854775807. That is why a decimal without fractions is used here and not long.
    integerDerivedType.setMaxInclusive(new BigDecimal("18446744073709551615"));
    putClonedType(decimalTypesBySchemaName, "unsignedLong", integerDerivedType);
    
    // unsignedInt (non optional)
    ISimpleTypeModifiable unsignedIntType = longType.cloneType(); 
    unsignedIntType.setMinInclusive(0L);
    unsignedIntType.setMaxInclusive(4294967295L);
    // Unlike the integer types above, mandatory and optional use different base types: the
    // primitive long type here and the object type below.
    putClonedType(decimalTypesBySchemaName, "unsignedInt", unsignedIntType, false);

    // unsignedInt (optional)
    ISimpleTypeModifiable unsignedIntTypeOptional = longTypeOptional.cloneType(); 
    unsignedIntTypeOptional.setMinInclusive(0L);
    unsignedIntTypeOptional.setMaxInclusive(4294967295L);
    putClonedType(decimalTypesBySchemaName, "unsignedInt", unsignedIntTypeOptional, true);

    // unsignedShort (non optional)
    ISimpleTypeModifiable unsignedShortType = intType.cloneType(); 
    unsignedShortType.setMinInclusive(0);
    unsignedShortType.setMaxInclusive(65535);
    putClonedType(decimalTypesBySchemaName, "unsignedShort", unsignedShortType, false);
    
    // unsignedShort (optional)
    ISimpleTypeModifiable unsignedShortTypeOptional = intTypeOptional.cloneType(); 
    unsignedShortTypeOptional.setMinInclusive(0);
    unsignedShortTypeOptional.setMaxInclusive(65535);
    putClonedType(decimalTypesBySchemaName, "unsignedShort", unsignedShortTypeOptional, true);
    
    // unsignedByte (non optional)
    ISimpleTypeModifiable unsignedByteType = shortType.cloneType(); 
    unsignedByteType.setMinInclusive((short)0);
    unsignedByteType.setMaxInclusive((short)255);
    putClonedType(decimalTypesBySchemaName, "unsignedByte", unsignedByteType, false);
    
    // unsignedByte (optional)
    ISimpleTypeModifiable unsignedByteTypeOptional = shortTypeOptional.cloneType(); 
    unsignedByteTypeOptional.setMinInclusive((short)0);
    unsignedByteTypeOptional.setMaxInclusive((short)255);
    putClonedType(decimalTypesBySchemaName, "unsignedByte", unsignedByteTypeOptional, true);
    
    // 4 primitive decimal types (also as optional)
    cloneTypeAndPut(decimalTypesBySchemaName, "long", longType, false);
    cloneTypeAndPut(decimalTypesBySchemaName, "long", longTypeOptional, true);

    cloneTypeAndPut(decimalTypesBySchemaName, "int", intType, false);
    cloneTypeAndPut(decimalTypesBySchemaName, "int", intTypeOptional, true);

    cloneTypeAndPut(decimalTypesBySchemaName, "short", shortType, false);
    cloneTypeAndPut(decimalTypesBySchemaName, "short", shortTypeOptional, true);

    cloneTypeAndPut(decimalTypesBySchemaName, "byte", byteType, false);
    cloneTypeAndPut(decimalTypesBySchemaName, "byte", byteTypeOptional, true);
    
    return decimalTypesBySchemaName;
  }

  private Map <Pair<String, Boolean>, IDataType> createDateTimeTemplateTypes(IBroker typeBroker) {
    Map <Pair<String, Boolean>, IDataType> datetimeTypesBySchemaName = new HashMap <Pair<String, Boolean>, IDataType>(18);
    ISimpleType dateType = null;
    ISimpleType timeType = null;
    ISimpleType timestampType = null;
    ISimpleType stringType = null;
    
    try {
      dateType = typeBroker.getSimpleType(null, "com.sap.dictionary.date");
      timeType = typeBroker.getSimpleType(null, "com.sap.dictionary.time");
      timestampType = typeBroker.getSimpleType(null, "com.sap.dictionary.timestamp");
      stringType = typeBroker.getSimpleType(null, "com.sap.dictionary.string");
    } catch (DdException e) {
      throw new WSModelRuntimeException("DDic type creation for web service model template type failed", e);
    }
    
    // duration is mapped to String
    cloneTypeAndPut(datetimeTypesBySchemaName, "duration", stringType);

    cloneTypeAndPut(datetimeTypesBySchemaName, "gDay", stringType);
    cloneTypeAndPut(datetimeTypesBySchemaName, "gMonthDay", stringType);
    cloneTypeAndPut(datetimeTypesBySchemaName, "gMonth", stringType);
    cloneTypeAndPut(datetimeTypesBySchemaName, "gYear", stringType);
    cloneTypeAndPut(datetimeTypesBySchemaName, "gYearMonth", stringType);
    // The descriptions "dateTime", "date" and "time" select the Timestamp, Date and Time
    // conversion rules in getConversionRuleForWSSimpleType.
    cloneTypeAndPut(datetimeTypesBySchemaName, "dateTime", timestampType);
    cloneTypeAndPut(datetimeTypesBySchemaName, "date", dateType);
    cloneTypeAndPut(datetimeTypesBySchemaName, "time", timeType);

    return datetimeTypesBySchemaName;
  }

  private Map <Pair<String, Boolean>, IDataType> createOtherTemplateTypes(IBroker typeBroker) {
    Map <Pair<String, Boolean>, IDataType> otherTypesBySchemaName = new HashMap <Pair<String, Boolean>, IDataType>(20);
    ISimpleType booleanType = null;
    ISimpleType binaryType = null;
    ISimpleType floatType = null;
    ISimpleType doubleType = null;
    ISimpleType stringType = null;
    ISimpleType booleanTypeOptional = null;
    ISimpleType floatTypeOptional = null;
    ISimpleType doubleTypeOptional = null;
    
    try {
      booleanType = typeBroker.getSimpleType(null, "com.sap.dictionary.boolean");
      binaryType = typeBroker.getSimpleType(null, "com.sap.dictionary.binary");
      floatType = typeBroker.getSimpleType(null, "com.sap.dictionary.float");
      doubleType = typeBroker.getSimpleType(null, "com.sap.dictionary.double");
      stringType = typeBroker.getSimpleType(null, "com.sap.dictionary.string");
      booleanTypeOptional = typeBroker.getSimpleType(null, "com.sap.dictionary.booleanObject");
      floatTypeOptional = typeBroker.getSimpleType(null, "com.sap.dictionary.floatObject");
      doubleTypeOptional = typeBroker.getSimpleType(null, "com.sap.dictionary.doubleObject");
    } catch (DdException e) {
      throw new WSModelRuntimeException("DDic simple type not found", e);
    }
    
    cloneTypeAndPut(otherTypesBySchemaName, "anySimpleType", stringType);
    cloneTypeAndPut(otherTypesBySchemaName, "boolean", booleanType, false);
    cloneTypeAndPut(otherTypesBySchemaName, "boolean", booleanTypeOptional, true);
    // Both binary encodings map to the same dictionary binary type, each as its own clone.
    cloneTypeAndPut(otherTypesBySchemaName, "base64Binary", binaryType);
    cloneTypeAndPut(otherTypesBySchemaName, "hexBinary", binaryType);
    cloneTypeAndPut(otherTypesBySchemaName, "float", floatType, false);
    cloneTypeAndPut(otherTypesBySchemaName, "float", floatTypeOptional, true);
    cloneTypeAndPut(otherTypesBySchemaName, "double", doubleType, false);
    cloneTypeAndPut(otherTypesBySchemaName, "double", doubleTypeOptional, true);
    // anyURI stays a string at the frontend. Its description selects the URI conversion rule for
    // backend values.
    cloneTypeAndPut(otherTypesBySchemaName, "anyURI", stringType);
    // NOTATION is mapped to String
    cloneTypeAndPut(otherTypesBySchemaName, "NOTATION", stringType);
    
    // QName
    JavaType javaType = new JavaType(QName.class);
    otherTypesBySchemaName.put(new Pair<String, Boolean>("QName", false), javaType); 
    otherTypesBySchemaName.put(new Pair<String, Boolean>("QName", true), javaType);
    
    // use DOM element as JavaType for anyType
    javaType = new JavaType(Element.class);
    otherTypesBySchemaName.put(new Pair<String, Boolean>("anyType", false), javaType);
    otherTypesBySchemaName.put(new Pair<String, Boolean>("anyType", true), javaType);

    // anyTypeObject is a name used only inside this provider, registered next to anyType so that
    // callers can opt for a plain Object.
    otherTypesBySchemaName.put(new Pair<String, Boolean>(ANYTYPEOBJECT_QNAME.getLocalPart(), false), new JavaType(Object.class)); 
    otherTypesBySchemaName.put(new Pair<String, Boolean>(ANYTYPEOBJECT_QNAME.getLocalPart(), true),  new JavaType(Object.class));
    return otherTypesBySchemaName;
  }
  
  /**
   * prefix for web service types
   */
  private static final String WS_SIMPLETYPE_PREFIX = "com.sap.tc.webdynpro.model.webservice.types.";
  
  /**
   * puts the given simple type into the map as mandatory and as optional type
   * @param map the map to put the type into
   * @param name the XML schema type name
   * @param ddicType the type to put
   */
  private void putClonedType(Map <Pair<String, Boolean>, IDataType> map, String name, ISimpleTypeModifiable ddicType) {
    // The same instance is shared by both keys, unlike cloneTypeAndPut, which makes a separate
    // clone for each.
    putClonedType(map, name, ddicType, false);
    putClonedType(map, name, ddicType, true);
  }
  
  private void putClonedType(Map <Pair<String, Boolean>, IDataType> map, String name, ISimpleTypeModifiable ddicType, boolean optionalType) {
    // The description is the key later used to pick a conversion rule, so it must be the exact
    // schema type name.
    ddicType.setDescription(WS_SIMPLETYPE_PREFIX + name);
    map.put(new Pair<String, Boolean>(name, optionalType), (IDataType) ddicType);
  }
  
  /**
   * clones the given simple type and puts mandatory and optional clones into the map
   * @param map the map to put the clones into
   * @param name the XML schema type name
   * @param ddicType the type to clone
   */
  private void cloneTypeAndPut(Map <Pair<String, Boolean>, IDataType> map, String name, ISimpleType ddicType) {
    // Two independent clones are made, so a change to the mandatory entry cannot affect the
    // optional one.
    cloneTypeAndPut(map, name, ddicType, false);
    cloneTypeAndPut(map, name, ddicType, true);
  }
 /**
  * clones the given simple type and puts it into the given map 
  * under the given XML schema type name.
  * 
  * @param map the map to put the clone into
  * @param name the XML schema type name
  * @param ddicType the type to clone
  * @param optionalType is <b>true</b> for optional and <b>false</b> for mandatory types
  */
  private void cloneTypeAndPut(Map <Pair<String, Boolean>, IDataType> map, String name, ISimpleType ddicType, boolean optionalType) {
    // The clone keeps the source type unchanged, because the same source is reused for several
    // schema names.
    ISimpleTypeModifiable clonedType = ddicType.cloneType();
    clonedType.setDescription(WS_SIMPLETYPE_PREFIX + name);
    map.put(new Pair<String, Boolean>(name, optionalType), (IDataType) clonedType);
  }

  /** The Schema spec stated built-in types */
  @SuppressWarnings("unused")
  private static final String[] SCHEMA_BUILTIN_TYPES = new String[] { 
    "ENTITIES", "ENTITY", "ID", "IDREF", "IDREFS", "NCName", 
    "NMTOKEN", "NMTOKENS", "NOTATION", "Name", 
    "QName", "anySimpleType", "anyType", "anyURI", "base64Binary", "boolean",
    "byte", "date", "dateTime", "decimal", "double", "duration", "float", 
    "gDay", "gMonth", "gMonthDay", "gYear", "gYearMonth", "hexBinary", "int", 
    "integer", "language", "long", "negativeInteger", "nonNegativeInteger", 
    "nonPositiveInteger", "normalizedString", "positiveInteger", "short", 
    "string", "time", "token", "unsignedByte", "unsignedInt", 
    "unsignedLong", "unsignedShort"
  };
  
  /**
   * Rule names are this prefix plus a fixed suffix per rule class.
   */
  private static final String CONV_RULE_NAME_PREFIX = "com.sap.tc.webdynpro.model.webservices.";
  /**
   * Key for the cache of derived simple types of a model.
   * <br>
   */
  static class ModelKey {
    private final String wsdlUrl;
    private final String metadataDestination;
    private final QName interfaceQName;
    private final Locale locale;
    private final String serviceReferenceID; 
    private final String applicationName;
    private final String modelQualifiedName; 
    
    ModelKey(String wsdlUrl, String metadataDestination, QName interfaceQName, Locale locale, String serviceReferenceID, 
                     String applicationName, String modelQualifiedName) {
      this.wsdlUrl = wsdlUrl;
      this.metadataDestination = metadataDestination;
      this.interfaceQName = interfaceQName;
      this.locale = locale;
      this.serviceReferenceID = serviceReferenceID;
      this.applicationName = applicationName;
      this.modelQualifiedName = modelQualifiedName;
    }
    
    public int hashCode() {
      // The sum of null-safe hashes is consistent with equals. Field order does not affect the
      // hash, but it does affect equals.
      return hashCodeObject(wsdlUrl) + hashCodeObject(metadataDestination) 
           + hashCodeObject(interfaceQName) + hashCodeObject(locale) 
           + hashCodeObject(serviceReferenceID) + hashCodeObject(applicationName) 
           + hashCodeObject(modelQualifiedName);
    }
    
    public boolean equals(Object obj) {
      // The instanceof check already rejects null. Subclass instances are treated as equal when
      // all their fields match.
      if ((obj == null) || !(obj instanceof ModelKey)) return false;
      ModelKey key = (ModelKey) obj;
      return   equalsObject(this.wsdlUrl, key.wsdlUrl) 
            && equalsObject(this.metadataDestination, key.metadataDestination)
            && equalsObject(this.interfaceQName, key.interfaceQName) 
            && equalsObject(this.locale, key.locale)
            && equalsObject(this.serviceReferenceID, key.serviceReferenceID)
            && equalsObject(this.applicationName, key.applicationName)
            && equalsObject(this.modelQualifiedName, key.modelQualifiedName);
    }
    
    private int hashCodeObject(Object o) {
      return (o == null) ? 0 : o.hashCode();
    }
    
    private boolean equalsObject(Object o1, Object o2) {
      return (o1 == null) ? (o2 == null) : o1.equals(o2);
    }
    
    public String toString() {
      // Null fields print as "null", so the text form is only meant for display.
      final char sep = '$';
      return wsdlUrl     + sep  + metadataDestination + sep + interfaceQName + sep 
           + locale + sep + serviceReferenceID + sep + applicationName
           + sep + modelQualifiedName;
    }
  }
  
  /**
   * {@link BackendConversionRule} which converts between the wire-protocol
   * {@link Calendar} and the framework {@link Date}.
   * <br>
   */
  private static class DateBackendConversionRule extends BackendConversionRule {
    private DateBackendConversionRule() {
      // Date is the frontend class and Calendar the backend class used on the wire.
      super(Date.class, Calendar.class);
    }

    private static DateBackendConversionRule singleton = null;
    public static synchronized DateBackendConversionRule getInstance() {
      if(singleton == null) {
        singleton = new DateBackendConversionRule();
      }
      return singleton;
    }

    /**
     * Converts the <b>backend</b> value to the <b>frontend</b> representation.
     * 
     * @param backendValueAsObject the <b>backend</b> value to be converted
     * @return the converted <b>frontend</b> value
     */
    public Object convertFromBackendToFrontendValue(Object backendValueAsObject) {
      Calendar backendVal = (Calendar) backendValueAsObject;
      if(backendVal == null)
        return null;
      
      // Only the calendar date is kept. Day, month and year are read in the backend calendar's own
      // zone and rebuilt at midnight in the dictionary default zone, so the day does not shift
      // when the zones differ.
      Calendar calDefaultTZ = Calendar.getInstance(DdDictionaryPool.getDefaultTimeZone());
      // copy the date fields to a pure date obj in the default time zone
      calDefaultTZ.clear();
      calDefaultTZ.set(Calendar.DAY_OF_MONTH, backendVal.get(Calendar.DAY_OF_MONTH));
      calDefaultTZ.set(Calendar.MONTH, backendVal.get(Calendar.MONTH));
      calDefaultTZ.set(Calendar.YEAR, backendVal.get(Calendar.YEAR));
    
      return new Date (calDefaultTZ.getTimeInMillis());
    }

    /**
     * Converts the <b>frontend</b> value to the <b>backend</b> representation.
     * 
     * @param frontendValueAsObject the <b>frontend</b> value to be converted
     * @return the converted <b>backend</b> value
     */
    public Object convertFromFrontendToBackendValue(Object frontendValueAsObject) {
      Date frontendVal = (Date) frontendValueAsObject;
      if(frontendVal == null)
        return null;
      
      Calendar calDefaultTZ = Calendar.getInstance(DdDictionaryPool.getDefaultTimeZone());
      // The result carries the dictionary default zone and the full instant of the Date, including
      // any time part it holds.
      calDefaultTZ.setTime(frontendVal);
      return calDefaultTZ;
    }

    /**
     * Returns the rule name for this backend rule.
     * 
     * @return the rule name
     */
    public String ruleName() {
      return CONV_RULE_NAME_PREFIX + "DateConversionRule";
    }
    
  }
    
  /**
   * {@link BackendConversionRule} which converts between the wire-protocol
   * {@link Calendar} and the framework {@link Time}.
   * <br>
   */
  private static class TimeBackendConversionRule extends BackendConversionRule {
    private TimeBackendConversionRule() {
      super(Time.class, Calendar.class);
    }

    private static TimeBackendConversionRule singleton = null;
    public static synchronized TimeBackendConversionRule getInstance() {
      if(singleton == null) {
        singleton = new TimeBackendConversionRule();
      }
      return singleton;
    }

    /**
     * Converts the <b>backend</b> value to the <b>frontend</b> representation.
     * 
     * @param backendValueAsObject the <b>backend</b> value to be converted
     * @return the converted <b>frontend</b> value
     */
    public Object convertFromBackendToFrontendValue(Object backendValueAsObject) {
      if(backendValueAsObject == null)
        return null;
           
      // The null check comes before the cast here. Casting a null would also succeed, so the
      // outcome matches the other rules.
      Calendar backendVal = (Calendar) backendValueAsObject;
      
      Calendar calDefaultTZ = Calendar.getInstance(DdDictionaryPool.getDefaultTimeZone());
      // Clearing resets the date part to the epoch day, so the resulting Time carries only hour,
      // minute, second and millisecond. For example, 13:05 in the backend zone becomes 13:05 on
      // the epoch day in the default zone.
      calDefaultTZ.clear();
      
      // copy the time fields to a pure time obj in the default time zone
      calDefaultTZ.set(Calendar.MILLISECOND, backendVal.get(Calendar.MILLISECOND));
      calDefaultTZ.set(Calendar.SECOND, backendVal.get(Calendar.SECOND));
      calDefaultTZ.set(Calendar.MINUTE, backendVal.get(Calendar.MINUTE));
      calDefaultTZ.set(Calendar.HOUR_OF_DAY, backendVal.get(Calendar.HOUR_OF_DAY));

      Time time = new Time (calDefaultTZ.getTimeInMillis());
      return time; 
    }

    /**
     * Converts the <b>frontend</b> value to the <b>backend</b> representation.
     * 
     * @param frontendValueAsObject the <b>frontend</b> value to be converted
     * @return the converted <b>backend</b> value
     */
    public Object convertFromFrontendToBackendValue(Object frontendValueAsObject) {
      Time frontendVal = (Time) frontendValueAsObject;
      if(frontendVal == null)
        return null;
      
      Calendar calDefaultTZ = Calendar.getInstance(DdDictionaryPool.getDefaultTimeZone());
      calDefaultTZ.setTime(frontendVal);
      return calDefaultTZ;
    }

    /**
     * Returns the rule name for this backend rule.
     * 
     * @return the rule name
     */
    public String ruleName() {
      return CONV_RULE_NAME_PREFIX + "TimeConversionRule";
    }
    
  }
  
  /**
   * {@link BackendConversionRule} which converts between the wire-protocol
   * {@link Calendar} and the framework {@link Timestamp}.
   * <br>
   */
  private static class TimestampBackendConversionRule extends BackendConversionRule {
    private TimestampBackendConversionRule() {
      super(Timestamp.class, Calendar.class);
    }

    private static TimestampBackendConversionRule singleton = null;
    public static synchronized TimestampBackendConversionRule getInstance() {
      if(singleton == null) {
        singleton = new TimestampBackendConversionRule();
      }
      return singleton;
    }

    /**
     * Converts the <b>backend</b> value to the <b>frontend</b> representation.
     * 
     * @param backendValueAsObject the <b>backend</b> value to be converted
     * @return the converted <b>frontend</b> value
     */
    public Object convertFromBackendToFrontendValue(Object backendValueAsObject) {
           
      Calendar backendVal = (Calendar) backendValueAsObject;
      if(backendVal == null)
        return null;
 
    	// The instant is preserved unchanged. The backend calendar's zone is dropped, because
    	// Timestamp has no zone.
    	long timeUTC = backendVal.getTimeInMillis();
    	return new Timestamp(timeUTC);
    }

    /**
     * Converts the <b>frontend</b> value to the <b>backend</b> representation.
     * 
     * @param frontendValueAsObject the <b>frontend</b> value to be converted
     * @return the converted <b>backend</b> value
     */
    public Object convertFromFrontendToBackendValue(Object frontendValueAsObject) {
    	
      Timestamp frontendVal = (Timestamp) frontendValueAsObject;
      if(frontendVal == null)
        return null;
      
  	  Calendar cal = Calendar.getInstance(DdDictionaryPool.getDefaultTimeZone());
  	  // The same instant is kept but expressed in the dictionary default zone.
  	  cal.setTimeInMillis(frontendVal.getTime());
  	  return cal;
    }

    /**
     * Returns the rule name for this backend rule.
     * 
     * @return the rule name
     */
    public String ruleName() {
      return CONV_RULE_NAME_PREFIX + "TimestampConversionRule";
    }
  }
  
  /**
   * {@link BackendConversionRule} which converts between the wire-protocol
   * {@link BigInteger} and the framework {@link BigDecimal}.
   * <br>
   */
  private static class BigIntegerBackendConversionRule extends BackendConversionRule {

    private static BigIntegerBackendConversionRule rule;
    
    private BigIntegerBackendConversionRule() {
      super(BigDecimal.class, BigInteger.class);
    }

    public static synchronized BigIntegerBackendConversionRule getInstance() {
      if(rule == null)
        rule = new BigIntegerBackendConversionRule();
      return rule;
    }

    /**
     * Converts the <b>backend</b> value to the <b>frontend</b> representation.
     * 
     * @param backendValueAsObject the <b>backend</b> value to be converted
     * @return the converted <b>frontend</b> value
     */
    public Object convertFromBackendToFrontendValue(Object backendValueAsObject) {
           
      BigInteger backendVal = (BigInteger) backendValueAsObject;
      // Widening is exact. For example, BigInteger 42 becomes BigDecimal 42 with scale 0.
      return backendVal == null ? null : new BigDecimal(backendVal);
    }

    /**
     * Converts the <b>frontend</b> value to the <b>backend</b> representation.
     * 
     * @param frontendValueAsObject the <b>frontend</b> value to be converted
     * @return the converted <b>backend</b> value
     */
    public Object convertFromFrontendToBackendValue(Object frontendValueAsObject) {
    	
      BigDecimal frontendVal = (BigDecimal) frontendValueAsObject;
      // toBigInteger drops any fraction without rounding. For example, 12.7 becomes 12 and -12.7
      // becomes -12.
      return frontendVal == null ? null : frontendVal.toBigInteger();
    }

    /**
     * Returns the rule name for this backend rule.
     * 
     * @return the rule name
     */
    public String ruleName() {
      return CONV_RULE_NAME_PREFIX + "BigIntegerConversionRule";
    }
  }
  
  /**
   * {@link BackendConversionRule} which converts between the wire-protocol
   * {@link URI} and the framework String of the schema anyURI type.
   * <br>
   */
  private static class URIBackendConversionRule extends BackendConversionRule {

    private static URIBackendConversionRule rule;
    
    private URIBackendConversionRule() {
      super(String.class, URI.class);
    }

    public static synchronized URIBackendConversionRule getInstance() {
      if(rule == null)
        rule = new URIBackendConversionRule();
      return rule;
    }

    /**
     * Converts the <b>backend</b> value to the <b>frontend</b> representation.
     * 
     * @param backendValueAsObject the <b>backend</b> value to be converted
     * @return the converted <b>frontend</b> value
     */
    public Object convertFromBackendToFrontendValue(Object backendValueAsObject) {
           
      URI backendVal = (URI) backendValueAsObject;
      // Only the textual form is kept at the frontend.
      return backendVal == null ? null : backendVal.toString();
    }

    /**
     * Returns the <b>frontend</b> value unchanged.
     * 
     * @param frontendValueAsObject the <b>frontend</b> value
     * @return the given value
     */
    public Object convertFromFrontendToBackendValue(Object frontendValueAsObject) {
    	
      // The frontend String is passed back unchanged and not parsed into a URI.
      return frontendValueAsObject;
    }

    /**
     * Returns the rule name for this backend rule.
     * 
     * @return the rule name
     */
    public String ruleName() {
      return CONV_RULE_NAME_PREFIX + "URIConversionRule";
    }
  }
  
  /**
   * Gets the conversion rule which shall be used for values as specified by the 
   * given {@link IDataType}
   * 
   * @param ddicType the datatype of the frontend value
   * @return the {@link BackendConversionRule} or <b>null</b> if no conversion is needed for the
   *         given {@link IDataType}.
   */
  private static BackendConversionRule getConversionRuleForWSSimpleType(IDataType ddicType) {
    // JavaTypes such as QName and anyType never have a rule, because they are not simple types.
    if (!(ddicType instanceof ISimpleType)) return null; 
    Class javaClass = ddicType.getAssociatedClass();
    // This check on the associated class is a cheap filter applied before the description
    // comparisons. Types backed by primitives or by other objects never need a rule.
    if (!javaClass.equals(Date.class)
      && !javaClass.equals(Time.class)
      && !javaClass.equals(Timestamp.class)
      && !javaClass.equals(BigDecimal.class)
      && !javaClass.equals(String.class)) return null;

    // The rule is chosen by the description set in putClonedType or cloneTypeAndPut. Because of
    // that, a type returned by getDDicTypeForBaseType only gets a rule if its description is the
    // one of a built-in type.
    String simpleTypeDescr = ((ISimpleType)ddicType).getDescription();

    if ((WS_SIMPLETYPE_PREFIX + "anyURI").equals(simpleTypeDescr)) {
      return URIBackendConversionRule.getInstance();
    }
    if ((WS_SIMPLETYPE_PREFIX + "dateTime").equals(simpleTypeDescr)) {
        return TimestampBackendConversionRule.getInstance();
    }
    if ((WS_SIMPLETYPE_PREFIX + "date").equals(simpleTypeDescr)) {
        return DateBackendConversionRule.getInstance();
    }
    if ((WS_SIMPLETYPE_PREFIX + "time").equals(simpleTypeDescr)) {
        return TimeBackendConversionRule.getInstance();
    }
    else if ((WS_SIMPLETYPE_PREFIX + "integer").equals(simpleTypeDescr)
          || (WS_SIMPLETYPE_PREFIX + "nonPositiveInteger").equals(simpleTypeDescr)
          || (WS_SIMPLETYPE_PREFIX + "negativeInteger").equals(simpleTypeDescr)
          || (WS_SIMPLETYPE_PREFIX + "nonNegativeInteger").equals(simpleTypeDescr)
          || (WS_SIMPLETYPE_PREFIX + "positiveInteger").equals(simpleTypeDescr)
          || (WS_SIMPLETYPE_PREFIX + "unsignedLong").equals(simpleTypeDescr)) {
        return BigIntegerBackendConversionRule.getInstance(); // integer simple types  
    }
    return null;
  }
  
  /**
   * Gets the conversion rule which shall be used for values of the given attribute.
   * 
   * @param attrInfo the attribute whose WSDL data type determines the rule
   * @return the {@link BackendConversionRule} or <b>null</b> if no conversion is needed for the
   *         attribute's {@link IDataType}.
   */
  public static BackendConversionRule getConversionRuleForWSSimpleType(WSModelClassPropertyInfo attrInfo) {
    // The attribute's WSDL data type, not its frontend type, decides the rule.
    return getConversionRuleForWSSimpleType(attrInfo.getWSDLDataType());
  }

  /**
   * Converts the given <b>backend</b> value into the <b>frontend</b> representation.
   * 
   * @param ddicType the datatype of the frontend value
   * @param value the backend representation of the given value
   * @return the frontend value.
   */
  private static Object convertFromBackendToFrontendValue(IDataType ddicType, Object value) {
    BackendConversionRule convRule = getConversionRuleForWSSimpleType(ddicType);
    // Without a rule the value is already in frontend form and is passed through as is, including
    // null.
    if(convRule == null)
      return value;
    return convRule.convertFromBackendToFrontendValue(value);
  }
  
}
