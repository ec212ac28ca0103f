/*
 * Builds and caches the metadata descriptors that Adaptive RFC proxy classes hand to their
 * AbstractType superclass. A subclass calls descriptor() with its repository, a shared cache map
 * and its proxy type. On a cache miss, that method fetches JCo structure or function metadata and
 * passes it to createNewBaseTypeDescriptor. That method sizes a BaseTypeDescriptor, then fills one
 * element per relevant field, resolving generated structure and list classes by name through the
 * adapter's class loader. Each step's values are also rendered into text that is logged and kept
 * in the returned Descriptor for diagnostics.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.AbstractList;
import com.sap.aii.proxy.framework.core.AbstractType;
import com.sap.aii.proxy.framework.core.BaseTypeDescriptor;
import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.dictionary.types.services.NamingService;
import com.sap.mw.jco.IMetaData;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract superclass for Java proxy classes of the dynamic Adaptive RFC model.
 * Descriptor creation is implemented in this class.
 */
public abstract class AiiModelClass extends AbstractType {

  /**
   * Shared by all instances and static helpers; descriptor dumps go to infoT only when beLogged
   * allows it, and the dump helpers write at debug level.
   */
  private static final Location logger = Location.getLocation(AiiModelClass.class.getName());

  /**
   * Holds the descriptor for this {@link AiiModelClass}.
   */
  private final transient AiiModelClass.Descriptor descriptor;

  /**
   * Input and output select function metadata and keep only the fields flowing in that direction
   * plus pure table parameters; structure selects structure metadata and keeps every field.
   */
  public static final int PROXYTYPE_INPUT = 0;

  public static final int PROXYTYPE_OUTPUT = 1;

  public static final int PROXYTYPE_STRUCTURE = 2;

  /**
   * Creates a model class instance based on the given descriptor.
   */
  public AiiModelClass(Descriptor descriptor, GenerationInfo generationInfo, int connectionType) {
    // The superclass receives only the wrapped BaseTypeDescriptor, so a descriptor obtained from
    // descriptor() must exist before any instance is built.
    super(descriptor.getBaseTypeDescriptor(), generationInfo, connectionType);
    this.descriptor = descriptor;
  }

  /**
   * Use this method to create and register a {@link AiiModelClass.Descriptor},
   * or to retrieve the existing descriptor if has already been created.
   */
  protected static AiiModelClass.Descriptor descriptor(RFCMetadataRepository repository, Map repositoryDescriptorMap,
      Class abstractTypeClazz, String jcoStructureName, int proxyType, String javaLocalName, String proxyPackageName) {
    /*
     * Create a new descriptor or retrieve an existing descriptor from the repository.
     * 
     * The descriptor is created only once for each Java class per repository.
     */
    Descriptor descriptor = null;

    // Caching works in two levels: an outer map keyed by repository holds inner maps keyed by
    // proxy class. The outer lock is held only long enough to find or create the inner map, so
    // slow metadata loading for one repository does not block lookups for another.
    Map abstractTypeMap;
    synchronized (repositoryDescriptorMap) {
      abstractTypeMap = (Map) repositoryDescriptorMap.get(repository);
      if (abstractTypeMap == null) {
        abstractTypeMap = new HashMap();
        repositoryDescriptorMap.put(repository, abstractTypeMap);
      }
    }

    // Lookup and creation run under the inner map's lock, so concurrent first calls for the same
    // class and repository create and store exactly one descriptor and all callers get that same
    // object.
    synchronized (abstractTypeMap) {
      descriptor = (Descriptor) abstractTypeMap.get(abstractTypeClazz);
      if (descriptor == null) {
        IMetaData metadata = null;
        // jcoStructureName is a structure name for structure proxies and a function name for input
        // and output proxies.
        if (proxyType == PROXYTYPE_STRUCTURE) {
          metadata = repository.getJcoMetadataForStructure(jcoStructureName);
        } else {
          metadata = repository.getJcoMetadataForFunction(jcoStructureName);
        }
        
        // List classes are looked up in the same package as the structure classes.
        String proxyListsPackageName = proxyPackageName;
        descriptor = createNewBaseTypeDescriptor(repository, metadata, jcoStructureName, proxyType, abstractTypeClazz,
          javaLocalName, proxyPackageName, proxyListsPackageName);

        // The stored entry is reused for every later call with the same class and repository, even
        // if the arguments differ.
        abstractTypeMap.put(abstractTypeClazz, descriptor);
      }
    }

    return descriptor;
  }

  /**
   * Stand-in type for optional structure parameters whose model class is missing.
   */
  private static class OptionalStructureType extends AbstractType {

    /**
     * Needed only to satisfy serialization of the AbstractType subclass.
     */
    private static final long serialVersionUID = 5236001186236533399L;

    /**
     * Builds a structure-style descriptor with zero elements and no adapter metadata, named after
     * the missing structure type. Callers can then keep a non-null AbstractType instance for a
     * parameter whose generated class could not be loaded.
     */
    static OptionalStructureType newInstance(IMetaData metadata, String structureTypeName) {
      /*
       * The descriptor does not matter actually, just choose one that fits to structures.
       */
      BaseTypeDescriptor structureBaseTypeDescriptor = createNewBaseTypeDescriptor(
          getXsdlTypeForProxyType(PROXYTYPE_STRUCTURE),
          "urn:sap-com:document:sap:rfc:functions",
          structureTypeName,
          0,
          0,
          OptionalStructureType.class,
          1,
          structureTypeName,
          0,
          0,
          -1);

      // Uses the same connection type value of 1 that createNewBaseTypeDescriptor passes for real
      // model classes.
      return new OptionalStructureType(structureBaseTypeDescriptor,
          new GenerationInfo("2.0", 0L),
          1);
    }

    private OptionalStructureType(BaseTypeDescriptor baseTypeDescriptor, GenerationInfo generationInfo, int connectionType) {
      super(baseTypeDescriptor, generationInfo, connectionType);
    }
  }

  /**
   * Wraps a base type descriptor together with a readable description of its metadata.
   */
  public static class Descriptor {

    /**
     * Set once in the constructor and read by AiiModelClass's constructor through
     * getBaseTypeDescriptor.
     */
    private BaseTypeDescriptor baseTypeDescriptor;

    /**
     * Holds a header line followed by one line per added field, as assembled in
     * createNewBaseTypeDescriptor.
     */
    private String readableMetadata;

    protected Descriptor(BaseTypeDescriptor baseTypeDescriptor, String readableMetadata) {
      this.baseTypeDescriptor = baseTypeDescriptor;
      this.readableMetadata = readableMetadata;
    }

    /**
     * Returns the accumulated field dump, so logging a Descriptor prints the whole field layout.
     */
    public String toString() {
      return readableMetadata;
    }

    public BaseTypeDescriptor getBaseTypeDescriptor() {
      return baseTypeDescriptor;
    }
  }

  /**
   * Creates the base type descriptor for the given JCo metadata, including one
   * element descriptor for each relevant field.
   */
  protected static final AiiModelClass.Descriptor createNewBaseTypeDescriptor(RFCMetadataRepository repository,
      IMetaData metadata, String abapName, int proxyType, Class javaAdapterClass, String javaLocalName,
      String proxyPackageName, String proxyUtilPackageName) {

    /*
     * 1. Create base type descriptor for the structure with the given ABAP name.
     * 
     * 2. Create and set element descriptors for the fields of the base type descriptor.
     */
    boolean isInputOrOutputHierarchy = false;
    /*
     * 1. Set ABAP/BAPI structure name, field count, and Java adapter class (=
     * descriptor).
     */
    int tabLength = 0;
    // Input and output hierarchies use zero for both table lengths because they are parameter
    // groups rather than flat structures; structures copy the metadata's table length into both.
    int tabLengthCopy = 0;
    String aiiStructName = abapName;

    if ((proxyType == PROXYTYPE_INPUT) || (proxyType == PROXYTYPE_OUTPUT)) {
      isInputOrOutputHierarchy = true;
      tabLength = 0;
      tabLengthCopy = 0;
      if (proxyType == PROXYTYPE_INPUT) {
        // Input and output descriptors get distinct local names, so one function yields two
        // differently named descriptors from the same metadata.
        aiiStructName = abapName + ".Input";
      } else {
        aiiStructName = abapName + ".Output";
      }
    } else {
      tabLength = metadata.getTabLength();
      tabLengthCopy = metadata.getTabLength();
    }

    // Structures map to 2 and input/output to 7; the value is passed through unchanged to the
    // descriptor.
    int xsdlType = getXsdlTypeForProxyType(proxyType);
    int fieldCount = metadata.getFieldCount();
    // This first pass only computes the element count, because the descriptor must be sized before
    // its elements are filled. Example: for fields import A, export B and table-only C, an INPUT
    // proxy drops B and gets fieldCount 2, while an OUTPUT proxy drops A and also gets 2.
    for (int i = 0; i < metadata.getFieldCount(); i++) {
      // reduce field count for input/output structure if field is not relevant
      boolean isTableParam = ((!metadata.isExport(i)) && (!metadata.isImport(i)) && metadata
          .isTable(i));
      if ((proxyType == PROXYTYPE_OUTPUT) && (!metadata.isExport(i)) && (!isTableParam)) {
        fieldCount--;
      } else if ((proxyType == PROXYTYPE_INPUT) && (!metadata.isImport(i)) && (!isTableParam)) {
        fieldCount--;
      }
    }
    String namespace = "urn:sap-com:document:sap:rfc:functions";
    int numberOfAttributes = 0;
    int connectionType = 1;

    int byteLength1 = -1;

    // The field count passed here must equal the number of indexes filled by the second loop, so
    // both loops must apply the same skip conditions.
    BaseTypeDescriptor descriptor = createNewBaseTypeDescriptor(xsdlType, namespace, aiiStructName,
        fieldCount, numberOfAttributes, javaAdapterClass, connectionType, abapName, tabLength, tabLengthCopy, byteLength1);

    // -------- DUMP -----------    
    String logText = printDescriptor(xsdlType, namespace, aiiStructName, fieldCount,
      numberOfAttributes, javaAdapterClass, connectionType, abapName, tabLength, tabLengthCopy, byteLength1);

      // logText is built even when logging is off, because it also starts readableMetadata.
      if (logger.beLogged(300)) {
        logger.infoT("AdaptiveRFC", "#################################################");
        logger.infoT("AdaptiveRFC", logText);
      }

    String readableMetadata =
        "Info for BaseTypeDescriptor '" + aiiStructName + "' ( Java: '" + javaAdapterClass.getName() + "' ):\n" + logText
            + "\n" + "Fields:\n";

    /*
     * 2. Set field descriptors by directly adding the information about the field, and
     * then fill the base type descriptor with this information
     */
    int index = -1;
    int offset1 = 0;
    int offset2 = 0;
    // Second pass: skipped fields decrement index again, so kept fields get consecutive indexes.
    // Continuing the example for INPUT: A gets index 0; B raises index to 1 and is undone back to
    // 0; C then gets index 1.
    for (int i = 0; i < metadata.getFieldCount(); i++) {
      index++; // index of this field in base type descriptor
      boolean isTableParam = ((!metadata.isExport(i)) && (!metadata.isImport(i)) && metadata.isTable(i));
      int jcoType = metadata.getType(i);

      if ((proxyType == PROXYTYPE_OUTPUT) && (!metadata.isExport(i)) && (!isTableParam)) {
        index--;
      } else if ((proxyType == PROXYTYPE_INPUT) && (!metadata.isImport(i)) && (!isTableParam)) {
        index--;
      } else {
        int flags = 0;
        String defaultValue = null;
        // Default Java type derived from the JCo type; structure and table fields replace it
        // further down with a generated class or list class.
        Class javaType = RFCMetadataRepository.getClassForJcoType(jcoType);
        String abstractTypeElement = null;
        AbstractType abstractTypeInstance = null;
        // The table name is passed along so the XML type can reflect the referenced structure
        // type.
        String xmlType = RFCMetadataRepository.getXMLTypeForJcoType(jcoType, metadata.getTabName(i));
        int internalLength1 = metadata.getInternalLength(i);
        int internalLength2 = internalLength1;
        offset1 = metadata.getOffset(i);
        offset2 = offset1;
        int minOccurs = 0;
        int maxOccurs = 1;
        String name = metadata.getName(i);
        String fixedValue = null;
        String form = "unqualified";
        namespace = "urn:sap-com:document:sap:rfc:functions";
        boolean isAbstract = false;
        boolean isNillable = false;
        String substitutionGroup = null;
        String[][] restrictions;
        // Restrictions are name/value pairs. Unlisted JCo types get an empty array, which
        // printRestrictions renders as "{  }". Example: a BCD field with length 5 and 2 decimals
        // gives totalDigits 9 and fractionDigits 2.
        if (jcoType == 2) { // BCD
          // A BCD field packs two digits per byte with the last half-byte holding the sign, so a
          // length of 8 bytes allows up to 15 total digits.
          String totalDigits = Integer.toString(metadata.getLength(i) * 2 - 1);
          String fractionDigits = Integer.toString(metadata.getDecimals(i));
          restrictions = new String[][]{{"totalDigits", totalDigits}, {"fractionDigits",
              fractionDigits}};
        } else if (jcoType == 0) { // CHAR
          String maxLength = Integer.toString(metadata.getLength(i));
          restrictions = new String[][]{{"maxLength", maxLength}};
        } else if (jcoType == 6) { // NUM
          String maxLength = Integer.toString(metadata.getLength(i));
          // NUM fields get a digits-only pattern as well as the same length limit as CHAR.
          restrictions = new String[][]{{"pattern", "\\d+"}, {"maxLength", maxLength}};
        } else if (jcoType == 4) { // BYTE
          String maxLength = Integer.toString(metadata.getLength(i));
          // BYTE fields use an exact length rather than a maximum.
          restrictions = new String[][]{{"length", maxLength}};
        } else {
          restrictions = new String[0][];
        }
        // The abapName parameter is reused for the field's name. The structure-level value was
        // already used above for the descriptor and its log text.
        abapName = metadata.getName(i);
        byteLength1 = -1;
        int byteLength4 = -1;

        // correct possibly wrong offset
        // -> for childs of input/ouput structure is offset always 0
        if (isInputOrOutputHierarchy) {
          // Resets the value read from getOffset for every field of an input or output descriptor.
          offset1 = 0;
          offset2 = 0;
        }

        // Import is checked after export, so a field that is both gets flags 1. A field that is
        // neither keeps 0, which here applies only to table parameters.
        if (metadata.isExport(i)) {
          flags = 2;
        }
        if (metadata.isImport(i)) {
          flags = 1;
          // Only required imports without a non-empty default get minOccurs 1; optional imports,
          // imports with a default, exports and tables stay at 0.
          if (!metadata.isOptional(i)) {
            if ((metadata.getDefault(i) != null) && (metadata.getDefault(i).length() > 0)) {
              minOccurs = 0;
            } else {
              minOccurs = 1;
            }
          }
        }

        // 99 = table, 17 = structure
        String javaName = null;
        // Structure and table fields are named with the structure naming rules, so their Java
        // names match generated class names; other fields use the field naming rules.
        if ((jcoType == 99) || (jcoType == 17)) {
          javaName = NamingService.Structure.getJavaNameFromBackendName(NamingService.Structure
              .getBackendNameFromABAPName(metadata.getName(i)));
        } else {
          javaName = NamingService.Field.getJavaNameFromBackendName(NamingService.Field
              .getBackendNameFromABAPName(metadata.getName(i)));
        }

        if ((jcoType == 99) || (jcoType == 17)) {
          String structureType;
          // A table field's tab name names the table type, so its line structure is resolved
          // through the repository; a structure field's tab name is the structure itself.
          if (metadata.isTable(i)) {
            structureType = repository.getAbapLineTypeNameForTable(metadata.getTabName(i));
          } else {
            structureType = metadata.getTabName(i);
          }
          String javaClassName = NamingService.Structure
              .getJavaNameFromBackendName(NamingService.Structure.getBackendNameFromABAPName(structureType));
          // The generated model class is expected in proxyPackageName under the Java name of its
          // structure type.
          abstractTypeElement = proxyPackageName + "." + javaClassName;

          try {
            // The class is loaded with the adapter's class loader, without static initialization,
            // then instantiated via its no-argument constructor. A failure there falls into the
            // generic catch below.
            javaType = Class.forName(abstractTypeElement, false, javaAdapterClass.getClassLoader());
            abstractTypeInstance = (AbstractType) javaType.newInstance();
          } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged instead of being wrapped by the generic
            // catch below.
            throw e;
          } catch (ClassNotFoundException e) {
            if (metadata.isOptional(i)) {
              final String msg = "Adaptive RFC model class ''{0}'' not found for optional parameter ''{1}''"
                  + " with structure type ''{2}''. Ignoring parameter as this is a compatible change.";
              logger.warningT(msg, new Object[]{abstractTypeElement, name, structureType});
              javaType = AbstractType.class;
              abstractTypeInstance = OptionalStructureType.newInstance(metadata, structureType);
            } else {
              // A missing class for a required parameter aborts descriptor creation. Because
              // creation happens inside descriptor(), nothing is cached and the next call tries
              // again.
              throw new WDRuntimeException(e);
            }
          } catch (Exception e) {
            throw new WDRuntimeException(e);
          }

          if (jcoType == 99) {
            // Table fields are declared with maxOccurs -1 and switch their Java type from the line
            // structure class to the generated list class.
            maxOccurs = -1;
            // Nested list class name. For example, package p and class Foo give "p.Foo$Foo_List".
            String listClassName = proxyUtilPackageName + "." + javaClassName + "$" + javaClassName + "_List";
            try {
              javaType = Class.forName(listClassName, false, javaAdapterClass.getClassLoader());
            } catch (RuntimeException e) {
              throw e;
            } catch (ClassNotFoundException e) {
              if (metadata.isOptional(i)) {
                final String msg = "Adaptive RFC list model class ''{0}'' not found for optional table parameter ''{1}''"
                    + " with structure type ''{2}''. Ignoring parameter as this is a compatible change.";
                logger.warningT(msg, new Object[]{listClassName, name, structureType});
                javaType = AbstractList.class;
              } else {
                throw new WDRuntimeException(e);
              }
            } catch (Exception e) {
              throw new WDRuntimeException(e);
            }
          }

          // correct internal length.
          if (isInputOrOutputHierarchy) {
            // Structure and table children of input or output descriptors report -1 for both
            // internal lengths.
            internalLength1 = -1;
            internalLength2 = -1;
          }
        }

        // logText is overwritten per field; readableMetadata keeps every field line.
        logText =
            printDescriptorField(descriptor, index, name, defaultValue, fixedValue, form, xmlType, namespace, isAbstract,
                minOccurs, maxOccurs, isNillable, substitutionGroup, javaName, javaType, abstractTypeElement, restrictions,
                abapName, offset1, offset2, byteLength4, internalLength1, internalLength2, byteLength1, jcoType, flags);

        readableMetadata = readableMetadata + logText + "\n";

        // -------- DUMP -----------    
        if (logger.beLogged(300)) {
          logger.infoT("AdaptiveRFC", "#################################################");
          logger.infoT("AdaptiveRFC", logText);
        }

        // Writes element number index of the descriptor sized above; the call order follows the
        // metadata field order.
        descriptorSetElementProperties(descriptor, index, name, defaultValue, fixedValue, form, xmlType, namespace,
          isAbstract, minOccurs, maxOccurs, isNillable, substitutionGroup, javaName, javaType, abstractTypeInstance,
          restrictions, abapName, offset1, offset2, byteLength4, internalLength1, internalLength2, byteLength1, jcoType,
          flags);

        // advanced offset for next field
        offset1 = offset1 + internalLength1;
        offset2 = offset2 + internalLength2;
      }
    }

    // Bundles the filled descriptor with its text dump; descriptor() caches this object.
    return new Descriptor(descriptor, readableMetadata);
  }

  /**
   * Any unknown proxy type falls back to the same value as input and output.
   */
  protected static int getXsdlTypeForProxyType(int proxyType) {
    switch (proxyType) {
      case PROXYTYPE_INPUT :
        return 7;
      case PROXYTYPE_OUTPUT :
        return 7;
      case PROXYTYPE_STRUCTURE :
        return 2;
      default :
        return 7;
    }
  }

  /**
   * Returns a readable description of the given structure descriptor values.
   */
  protected static String printDescriptor(int xsdlType, String namespace, String localname, int numberOfElements,
      int numberOfAttributes, Class javaClass, int connectionType, String abapName, int byteLength1, int byteLength2,
      int byteLength4) {
    // Joins the arguments in parameter order with ", ". Null strings or classes appear as "null",
    // as StringBuffer.append does for null objects.
    StringBuffer buf = new StringBuffer();
    buf.append("==> Descriptor For Structure: ");
    buf.append(xsdlType).append(", ");
    buf.append(namespace).append(", ");
    buf.append(localname).append(", ");
    buf.append(numberOfElements).append(", ");
    buf.append(numberOfAttributes).append(", ");
    buf.append(javaClass).append(", ");
    buf.append(connectionType).append(", ");
    buf.append(abapName).append(", ");
    buf.append(byteLength1).append(", ");
    buf.append(byteLength2).append(", ");
    buf.append(byteLength4);
    return buf.toString();
  }

  /**
   * Logs the given structure descriptor values at debug level.
   */
  protected static void dumpDescriptor(int xsdlType, String namespace, String localname, int numberOfElements,
      int numberOfAttributes, Class javaClass, int connectionType, String abapName, int byteLength1, int byteLength2,
      int byteLength4) {
    // Builds the same text as printDescriptor but sends it to the debug level instead of returning
    // it.
    logger.debugT(printDescriptor(xsdlType, namespace, localname, numberOfElements, numberOfAttributes, javaClass, connectionType,
        abapName, byteLength1, byteLength2, byteLength4));
  }

  /**
   * Returns a readable description of the given field descriptor values.
   */
  protected static String printDescriptorField(BaseTypeDescriptor baseTypeDescriptor, int index, String name, Object defaultValue,
      Object fixedValue, String form, String xmlType, String namespace, boolean isAbstract, int minOccurs, int maxOccurs,
      boolean isNillable, String substitutionGroup, String javaName, Class javaType, String abstractElement,
      String[][] restrictions, String abapName, int offset1, int offset2, int offset4, int byteLength1, int byteLength2,
      int byteLength4, int internalType, int flags) {
    // Values appear in parameter order; the restriction array is expanded through
    // printRestrictions, and null objects print as "null".
    StringBuffer buf = new StringBuffer();
    buf.append("==> Descriptor For Field: ");
    buf.append(index).append(", ");
    buf.append(name).append(", ");
    buf.append(defaultValue).append(", ");
    buf.append(fixedValue).append(", ");
    buf.append(form).append(", ");
    buf.append(xmlType).append(", ");
    buf.append(namespace).append(", ");
    buf.append(isAbstract).append(", ");
    buf.append(minOccurs).append(", ");
    buf.append(maxOccurs).append(", ");
    buf.append(isNillable).append(", ");
    buf.append(substitutionGroup).append(", ");
    buf.append(javaName).append(", ");
    buf.append(javaType).append(", ");
    buf.append(abstractElement).append(", ");
    buf.append(printRestrictions(restrictions)).append(", ");
    buf.append(abapName).append(", ");
    buf.append(offset1).append(", ");
    buf.append(offset2).append(", ");
    buf.append(offset4).append(", ");
    buf.append(byteLength1).append(", ");
    buf.append(byteLength2).append(", ");
    buf.append(byteLength4).append(", ");
    buf.append(internalType).append(", ");
    buf.append(flags);

    return buf.toString();
  }

  /**
   * Logs the given field descriptor values at debug level.
   */
  protected static void dumpDescriptorField(BaseTypeDescriptor baseTypeDescriptor, int index, String name, Object defaultValue,
      Object fixedValue, String form, String xmlType, String namespace, boolean isAbstract, int minOccurs, int maxOccurs,
      boolean isNillable, String substitutionGroup, String javaName, Class javaType, String abstractElement,
      String[][] restrictions, String abapName, int offset1, int offset2, int offset4, int byteLength1, int byteLength2,
      int byteLength4, int internalType, int flags) {
    // Debug-level counterpart of printDescriptorField, with the same argument order.
    logger.debugT(printDescriptorField(baseTypeDescriptor, index, name, defaultValue, fixedValue, form, xmlType, namespace, isAbstract, minOccurs,
        maxOccurs, isNillable, substitutionGroup, javaName, javaType, abstractElement, restrictions, abapName, offset1, offset2,
        offset4, byteLength1, byteLength2, byteLength4, internalType, flags));
  }

  /**
   * Wraps each pair in braces and the whole list in another pair. Example: {{"maxLength","10"}}
   * gives "{ { maxLength, 10 } }", and an empty array gives "{  }". A null array would fail on
   * length.
   */
  private static String printRestrictions(String[][] restrictions) {
    StringBuffer buf = new StringBuffer();
    buf.append("{ ");
    for (int i = 0; i < restrictions.length; i++) {
      buf.append("{ ");
      String[] element = restrictions[i];
      for (int j = 0; j < element.length; j++) {
        buf.append(element[j]);
        if (j != element.length - 1) buf.append(", ");
      }
      if (i == restrictions.length - 1) {
        buf.append(" }");
      } else {
        buf.append(" }, ");
      }
    }
    buf.append(" }");
    return buf.toString();
  }
}
