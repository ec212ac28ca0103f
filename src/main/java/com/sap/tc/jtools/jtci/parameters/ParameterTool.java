/*
 * Holds the parameter type names and builds ParameterInterface instances by type, either from a
 * structure tree, where the header's TYPE picks the parsing class, or from a name, type and raw
 * value. STRING, FILE and DIRECTORY share StringParameter, and the three array types share
 * StringArrayParameter, with the type name passed along. eq compares two parameter lists position
 * by position.
 */
package com.sap.tc.jtools.jtci.parameters;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

public class ParameterTool {

  public static final String PAR_TYPE_STRING           = "STRING";

  public static final String PAR_TYPE_STRING_ARRAY     = "STRING[]";

  public static final String PAR_TYPE_INT              = "INT";

  public static final String PAR_TYPE_FLOAT            = "FLOAT";

  public static final String PAR_TYPE_BOOLEAN          = "BOOLEAN";

  public static final String PAR_TYPE_FILE             = "FILE";

  public static final String PAR_TYPE_FILE_ARRAY       = "FILE[]";

  public static final String PAR_TYPE_DIRECTORY        = "DIRECTORY";

  public static final String PAR_TYPE_DIRECTORY_ARRAY  = "DIRECTORY[]";

  public static final String PAR_TYPE_DEEP_STRUCTURE   = "DEEP STRUCTURE";

  public static final String PAR_MSG_KEY               = "__MSG_KEY";

  public static final String PAR_LINK                  = "__LINK";

  public static final String PAR_SUPPRESSED            = "__SUPPRESSED";

  public static final String PAR_EXCEPTION             = "EXCEPTION";

  public static final String JAVA_PARSER_TEST_NAME     = "Java Parser";

  public static final String ILLEGALREGEXP_USER_MESSAGE = "illegalregexp.userMessage";

  /**
   * Holds the ten type names in the order getParameterTypes reports them.
   */
  private static final String TYPE_NAMES[] = { PAR_TYPE_STRING,
                                               PAR_TYPE_STRING_ARRAY,
                                               PAR_TYPE_INT,
                                               PAR_TYPE_FLOAT,
                                               PAR_TYPE_BOOLEAN,
                                               PAR_TYPE_FILE,
                                               PAR_TYPE_FILE_ARRAY,
                                               PAR_TYPE_DIRECTORY,
                                               PAR_TYPE_DIRECTORY_ARRAY,
                                               PAR_TYPE_DEEP_STRUCTURE };

  public static String[] getParameterTypes() {
    // Returns this same array on every call, not a copy.
    return TYPE_NAMES;
  }

  public static ParameterInterface createParameter(StructureTree pStructureTree) throws BadTreeException {
    Header header = pStructureTree.getHeader();
    // The header is checked before NAME and TYPE are read. Both must be present for every type.
    if (null == header) {
      throw new BadTreeException("no header");
    }
    String name = header.getParameter(ParameterInterface.PARAMETER_NAME);
    String type = header.getParameter(ParameterInterface.PARAMETER_TYPE);
    if ((null == name) || (null == type)) {
      throw new BadTreeException("illegal header format");
    }
    // Type matching is exact and case-sensitive, so "int" falls through to the unknown-type error.
    if (type.equals(PAR_TYPE_INT)) {
      return IntParameter.createFromStructureTree(pStructureTree);
    } else if (type.equals(PAR_TYPE_FLOAT)) {
      return FloatParameter.createFromStructureTree(pStructureTree);
    } else if (type.equals(PAR_TYPE_BOOLEAN)) {
      return BooleanParameter.createFromStructureTree(pStructureTree);
    } else if (type.equals(PAR_TYPE_STRING) || type.equals(PAR_TYPE_FILE) || type.equals(PAR_TYPE_DIRECTORY)) {
      return StringParameter.createFromStructureTree(name, pStructureTree);
    } else if (type.equals(PAR_TYPE_STRING_ARRAY) || type.equals(PAR_TYPE_DIRECTORY_ARRAY) || type.equals(PAR_TYPE_FILE_ARRAY)) {
      return StringArrayParameter.createFromStructureTree(name, pStructureTree);
    } else if (type.equals(PAR_TYPE_DEEP_STRUCTURE)) {
      return DeepStructureParameter.createFromStructureTree(name, pStructureTree);
    } else {
      throw new BadTreeException("unknown type: " + type);
    }
  }

  /**
   * The required value class depends on the type: String for the six simple types, String[] for
   * the arrays and StructureTree for a deep structure. Null is accepted for all of them, and a
   * value of the wrong class throws IllegalArgumentException.
   */
  public static ParameterInterface createParameter(String name, String type, Object value) {
    if (isSimpleType(type)) {
      if (value != null && !(value instanceof String)) {
        throw new IllegalArgumentException("value must be of type String");
      }

      if (type.equals(PAR_TYPE_BOOLEAN)) {
        // A null value becomes false. Other text follows Boolean.valueOf, so only "true" in any
        // case gives true.
        return new BooleanParameter(name, value == null ? false : Boolean.valueOf((String) value).booleanValue());
      } else if (type.equals(PAR_TYPE_INT)) {
        return new IntParameter(name, (String) value);
      } else if (type.equals(PAR_TYPE_FLOAT)) {
        // The float constructor trims and parses the text and keeps 0.0 when the text is null or
        // unparsable.
        return new FloatParameter(name, (String) value);
      } else if (type.equals(PAR_TYPE_STRING) || type.equals(PAR_TYPE_FILE) || type.equals(PAR_TYPE_DIRECTORY)) {
        return new StringParameter(name, (String) value, type);
      }
    } else if (isArrayType(type)) {
      if (value != null && !(value instanceof String[])) {
        throw new IllegalArgumentException("value must be of type String[]");
      }
      return new StringArrayParameter(name, (String[]) value, type);
    } else if (type.equals(PAR_TYPE_DEEP_STRUCTURE)) {
      if (value != null && !(value instanceof StructureTree)) {
        throw new IllegalArgumentException("value must be of type StructureTree");
      }
      return new DeepStructureParameter(name, (StructureTree) value);
    }
    // Reached for any type outside the ten listed names, such as "LONG".
    throw new IllegalArgumentException("unknown type: " + type);
  }

  /**
   * Returns <code>true</code> if the given type is a simple parameter type (BOOLEAN, INT, FLOAT,
   * STRING, FILE or DIRECTORY).
   */
  public static boolean isSimpleType(String type) {
    // Each constant is the receiver of equals, so a null type gives false instead of an exception.
    return PAR_TYPE_STRING.equals(type) || PAR_TYPE_FILE.equals(type) || PAR_TYPE_BOOLEAN.equals(type) ||
      PAR_TYPE_FLOAT.equals(type) || PAR_TYPE_INT.equals(type) || PAR_TYPE_DIRECTORY.equals(type);
  }

  /**
   * Returns <code>true</code> if the given type is an array parameter type (STRING[], FILE[] or
   * DIRECTORY[]).
   */
  public static boolean isArrayType(String type) {
    return PAR_TYPE_STRING_ARRAY.equals(type) || PAR_TYPE_DIRECTORY_ARRAY.equals(type) || PAR_TYPE_FILE_ARRAY.equals(type);
  }

  /**
   * Order matters, so lists [a, b] and [b, a] differ even when their entries are equal.
   */
  public static boolean eq(ParameterInterface[] params1, ParameterInterface[] params2) {
    if (params1.length != params2.length) {
      return false;
    }

    for (int i = 0; i < params1.length; i++) {
      if (!params1[i].getName().equals(params2[i].getName()) || !params1[i].getType().equals(params2[i].getType())) {
        return false;
      }

      // Simple values compare by their text form, so two FLOAT parameters holding 2.5 match, and
      // FILE paths must match exactly.
      if (isSimpleType(params1[i].getType()) && !params1[i].valueToString().equals(params2[i].valueToString())) {
        return false;
      }

      if (isArrayType(params1[i].getType())) {
        // Array values are cast to String[] and compared element by element with equals.
        String[] array1 = (String[]) params1[i].getValue();
        String[] array2 = (String[]) params2[i].getValue();
        if (array1.length != array2.length) {
          return false;
        }

        for (int j = 0; j < array1.length; j++) {
          if (!array1[j].equals(array2[j])) {
            return false;
          }
        }

      }

      if (params1[i].getType().equals(PAR_TYPE_DEEP_STRUCTURE)) {
        // Deep-structure values compare through getValue, which DeepStructureParameter returns as
        // the XML text of its tree.
        if (!params1[i].getValue().equals(params2[i].getValue())) {
          return false;
        }
      }

    }
    // Reached only when every position matched, so two empty lists are equal.
    return true;
  }
}
