/*
 * Unchecked error that the processing engine reports, carrying a category, code, description and
 * state fixed at construction. It also carries position details that are set afterwards and can be
 * changed: line, parameter and value indexes and a class name. The nested interfaces hold the
 * string constants for these fields. Each Code value starts with a Category value: RPE for the
 * script codes and APP for APP_EXC. The lowercase Message names match code suffixes, for example
 * cnf with RPE_CNF, and numbered variants such as cof1 to cof5 share one code.
 */
package com.sap.tc.col.server.rpe.api;

public class EngineError extends RuntimeException
{
  final String m_category;
  final String m_code;
  final String m_description;
  final String m_state;

  /**
   * These indexes stay 0 until their setters run, so a reader cannot tell an unset index from
   * index 0; m_className stays null until setClass runs.
   */
  int m_lineIndex;
  int m_parameterIndex;
  int m_valueIndex;
  String m_className;

  public EngineError
  (
    String category,
    String code,
    String description,
    String state
  )
  {
    // The description also becomes the exception message, so getMessage and getDescription return
    // the same text.
    super(description);

    m_category     = category;
    m_code         = code;
    m_description  = description;
    m_state        = state;
  }

  public void setLine
  (
    int lineIndex
  )
  {
    m_lineIndex = lineIndex;
  }

  public void setClass
  (
    String className
  )
  {
    m_className = className;
  }

  public void setParameter
  (
    int parameterIndex
  )
  {
    m_parameterIndex = parameterIndex;
  }

  public void setValue
  (
    int valueIndex
  )
  {
    m_valueIndex = valueIndex;
  }

  public String getCategory()
  {
    return m_category;
  }

  public String getCode()
  {
    return m_code;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getState()
  {
    return m_state;
  }

  public int getLine()
  {
    return m_lineIndex;
  }

  public int getParameter()
  {
    return m_parameterIndex;
  }

  public int getValue()
  {
    return m_valueIndex;
  }

  public String getClassName()
  {
    return m_className;
  }

  /**
   * Human-readable texts meant for the description argument; the cmf group all belongs with
   * INVOKE_FAILED, and the cpf group seems to belong with VALUE_ERROR.
   */
  public interface Message
  {
    String cnf  = "The class could not be found in the class dictionary";
    String cof1 = "The class could not be instantiated (unknown class name)";
    String cof2 = "The class could not be instantiated (abstract class)";
    String cof3 = "The class could not be instantiated (public class)";
    String cof4 = "The class could not be instantiated (protected class)";
    String cof5 = "The class could not be instantiated (incorrect parameters)";

    String rot = "The object name is already assigned to another object";
    String onf = "The object name is not assigned to an object";

    String cmf1  = "The dynamic method invoke failed (class constructor)";
    String cmf2  = "The dynamic method invoke failed (abstract method)";
    String cmf3  = "The dynamic method invoke failed (class not found)";
    String cmf4  = "The dynamic method invoke failed (instance constructor)";
    String cmf5  = "The dynamic method invoke failed (exception not found)";
    String cmf6  = "The dynamic method invoke failed (method not found)";
    String cmf7  = "The dynamic method invoke failed (method not implemented)";
    String cmf8  = "The dynamic method invoke failed (class method not found)";
    String cmf9  = "The dynamic method invoke failed (wrong parameter kind)";
    String cmf10 = "The dynamic method invoke failed (parameter litl move)";
    String cmf11 = "The dynamic method invoke failed (missing parameter)";
    String cmf12 = "The dynamic method invoke failed (parameter not found)";
    String cmf13 = "The dynamic method invoke failed (wrong table type)";
    String cmf14 = "The dynamic method invoke failed (wrong parameter type)";
    String cmf15 = "The dynamic method invoke failed (initial data reference)";
    String cmf16 = "The dynamic method invoke failed (public method)";
    String cmf17 = "The dynamic method invoke failed (protected method)";
    String cmf18 = "The dynamic method invoke failed (initial object reference)";

    String pnf = "The parameter description could not be found";

    String cpf0 = "Marshal parameter failed (unknown meta flag)";
    String cpf1 = "Marshal parameter failed (unknown data type)";
    String cpf2 = "Marshal parameter failed (illegal decimals)";
    String cpf3 = "Marshal parameter failed (illegal init size)";
    String cpf4 = "Marshal parameter failed (illegal length)";

    String cpf5 = "Marshal parameter failed (length not allowed)";
    String cpf6 = "Marshal parameter failed (type not allowed)";
    String cpf7 = "Init parameter failed (value not found)";

    String rvp = "Return value processing failed (parameter not found)";

    String exc = "The application raised an unhandled exception";
  }

  /**
   * Values for the category argument; each matches the prefix of the related Code values.
   */
  public interface Category
  {
    String SCRIPT = "RPE";
    String APPLICATION = "APP";
  }

  /**
   * Values for the state argument, telling apart errors marked RECOVERED from those marked FATAL.
   */
  public interface State
  {
    String RECOVERED = "RECOVERED";
    String FATAL = "FATAL";
  }

  /**
   * Values for the code argument; the RPE codes go with Category.SCRIPT and APP_EXC goes with
   * Category.APPLICATION.
   */
  public interface Code
  {
    String CLASS_NOT_FOUND = "RPE_CNF";
    String CANNOT_CREATE   = "RPE_COF";

    String NAME_IN_USE = "RPE_ROT";

    String OBJECT_NOT_FOUND = "RPE_ONF";

    String INVOKE_FAILED = "RPE_CMF";

    String PARAM_NOT_FOUND = "RPE_PNF";

    String VALUE_ERROR = "RPE_CPF";

    String RETURN_ERROR = "RPE_RVP";

    String INVALID_OPCODE = "RPE_IOC";
    String INVALID_META   = "RPE_IMF";
    String INVALID_METHOD = "RPE_IMD";

    String APP_EXCEPTION = "APP_EXC";
  };

}
