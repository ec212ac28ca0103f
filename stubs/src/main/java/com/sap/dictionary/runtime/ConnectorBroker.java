// Stand-in for the data dictionary runtime's broker over a remote system's metadata (the provider that builds types from the connector's function and structure descriptions).
package com.sap.dictionary.runtime;

import com.sap.dictionary.types.services.IBackendConversionRule;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The types of one dictionary, built from the names its caller registers with the name translator: a
 * simple type from its backend type name (a predefined dictionary type such as CHAR, DATS, INT4, DEC, or a
 * data element, taken as a string), a structure from its fields' names and type names. Structures are
 * built once and kept until {@link #invalidateCache(String)}.
 */
public class ConnectorBroker implements IBroker {

  private final ClassLoader classLoader;
  private final Locale locale;
  private final String dictionaryName;
  private final INameTranslator nameTranslator;
  private final Map<String, IStructure> structures = new HashMap<String, IStructure>();

  ConnectorBroker(ClassLoader classLoader, Locale locale, String dictionaryName, INameTranslator nameTranslator) {
    this.classLoader = classLoader;
    this.locale = locale;
    this.dictionaryName = dictionaryName;
    this.nameTranslator = nameTranslator;
  }

  /** The structure or simple type of that Java name, null if the translator knows neither. */
  public IDataType getDataType(String dictionaryName, String typeName) throws DdException {
    if (nameTranslator.getBackendNameForStructure(typeName) != null) {
      return getStructure(dictionaryName, typeName);
    }
    String backendName = nameTranslator.getBackendNameForSimpleType(typeName);
    return backendName == null ? null : new SimpleType(dictionaryName + "." + typeName, backendName);
  }

  public synchronized IStructure getStructure(String dictionaryName, String structureName) throws DdException {
    IStructure structure = structures.get(structureName);
    if (structure == null) {
      String backendName = nameTranslator.getBackendNameForStructure(structureName);
      String[][] fields = nameTranslator.getFieldAndTypeNamesForStructure(structureName);
      if (backendName == null || fields == null) {
        throw new DdException(ExType.TYPE_NOT_FOUND, "Structure " + structureName + " not in dictionary " + dictionaryName, null);
      }
      structure = new Structure(dictionaryName, structureName, backendName, fields);
      structures.put(structureName, structure);
    }
    return structure;
  }

  public ISimpleType getPredefinedSimpleType(Class javaClass) {
    return null;
  }

  public ISimpleType getSimpleType(String dictionaryName, String typeName) throws DdException {
    return null;
  }

  public IUnitService getUnitService(IField field) throws DdException {
    return null;
  }

  public IUnitService getUnitService(IField field, boolean backend) throws DdException {
    return null;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public Locale getLocale() {
    return locale;
  }

  public synchronized void invalidateCache(String dictionaryName) {
    if (this.dictionaryName.equals(dictionaryName)) {
      structures.clear();
    }
  }

  /** The Java class of the values of a backend type. */
  static Class classOf(String backendType) {
    if ("DATS".equals(backendType)) {
      return java.sql.Date.class;
    }
    if ("TIMS".equals(backendType)) {
      return java.sql.Time.class;
    }
    if ("INT4".equals(backendType)) {
      return Integer.class;
    }
    if ("INT2".equals(backendType) || "INT1".equals(backendType)) {
      return Short.class;
    }
    if ("DEC".equals(backendType) || "CURR".equals(backendType) || "QUAN".equals(backendType)) {
      return BigDecimal.class;
    }
    if ("FLTP".equals(backendType)) {
      return Double.class;
    }
    if ("RAW".equals(backendType) || "RAWSTRING".equals(backendType) || "LRAW".equals(backendType)) {
      return byte[].class;
    }
    return String.class;
  }

  static class SimpleType implements IDataType {

    private final String qualifiedName;
    private final String backendName;

    SimpleType(String qualifiedName, String backendName) {
      this.qualifiedName = qualifiedName;
      this.backendName = backendName;
    }

    public Class getAssociatedClass() {
      return classOf(backendName);
    }

    public String getQualifiedName() {
      return qualifiedName;
    }

    public IBackendConversionRule getBackendConversionRule() {
      return null;
    }

    public boolean isCoreComponentType() {
      return false;
    }

    public boolean isSimpleType() {
      return true;
    }

    public String getBackendName() {
      return backendName;
    }
  }

  static class Structure implements IStructure {

    private final String qualifiedName;
    private final String backendName;
    private final List<IField> fields = new ArrayList<IField>();

    /** Per field {backend name, Java name, backend type, Java type}. */
    Structure(String dictionaryName, String name, String backendName, String[][] fieldNames) {
      this.qualifiedName = dictionaryName + "." + name;
      this.backendName = backendName;
      for (int i = 0; i < fieldNames.length; i++) {
        IDataType type = new SimpleType(dictionaryName + "." + fieldNames[i][3], fieldNames[i][2]);
        fields.add(new Field(fieldNames[i][1], fieldNames[i][0], type, this));
      }
    }

    /** Adds a field of the given type (a structure deployed with an application, see DdBroker). */
    void addField(String name, IDataType type) {
      fields.add(new Field(name, name, type, this));
    }

    public Iterator<IField> fieldIterator() {
      return fields.iterator();
    }

    public IField getField(String name) {
      for (int i = 0; i < fields.size(); i++) {
        if (fields.get(i).getName().equals(name)) {
          return fields.get(i);
        }
      }
      return null;
    }

    public Class getAssociatedClass() {
      return null;
    }

    public String getQualifiedName() {
      return qualifiedName;
    }

    public IBackendConversionRule getBackendConversionRule() {
      return null;
    }

    public boolean isCoreComponentType() {
      return false;
    }

    public boolean isSimpleType() {
      return false;
    }

    public String getBackendName() {
      return backendName;
    }
  }

  static class Field implements IField {

    private final String name;
    private final String backendName;
    private final IDataType dataType;
    private final IStructure structure;

    Field(String name, String backendName, IDataType dataType, IStructure structure) {
      this.name = name;
      this.backendName = backendName;
      this.dataType = dataType;
      this.structure = structure;
    }

    public String getName() {
      return name;
    }

    public IDataType getDataType() {
      return dataType;
    }

    public boolean isScalar() {
      return true;
    }

    public IStructure getStructure() {
      return structure;
    }

    public boolean hasReferenceField() {
      return false;
    }

    public IField getReferenceField() {
      return null;
    }

    public boolean isCustomerExtension() {
      return false;
    }

    public String getBackendName() {
      return backendName;
    }
  }
}
