package com.sap.ur.preview;

import com.sap.ur.controls.IControl;
import com.sap.ur.preview.helpers.StringUtil;
import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class MethodManager {

  private static final String SETTER_METHOD_PREFIX;
  private static final String GETTER_METHOD_PRERFIX;
  private static final String METHOD_NAME_IN_CASE_OF_DOUBT_ATTRIBUTE;
  private static Logger logger;

  static {
    SETTER_METHOD_PREFIX = Configuration.getValue(Configuration.ConfigEntry.SETTER_METHOD_PREFIX);
    GETTER_METHOD_PRERFIX = Configuration.getValue(Configuration.ConfigEntry.GETTER_METHOD_PREFIX);
    METHOD_NAME_IN_CASE_OF_DOUBT_ATTRIBUTE = Configuration.getValue(Configuration.ConfigEntry.PREFERRED_METHOD_NAME);
    logger = Logger.METHOD_MANAGER_LOGGER;
  }

  /**
   * The class offers static methods only; the constructor throws even if it is reached through
   * reflection.
   */
  @SuppressWarnings("unused")
  private MethodManager() {
    throw new UnsupportedOperationException("To prevent getting instances ...");
  }

  /**
   * Return the setter methods available for the given control.
   * 
   * @param control
   * @return Array of Methods
   */
  static Method[] getSetterMethods(IControl control) {
    // Wrapping each setter first means duplicates collapse according to the wrapper's equals and
    // hashCode before the setters are extracted again below.
    Set setterMethods = new HashSet(16);
    Set result = new HashSet(setterMethods.size());
    // Only methods declared directly on the control's own class are considered; inherited setters
    // are not returned here.
    Method[] methods = control.getClass().getDeclaredMethods();
    for (int j=methods.length;--j>=0;) {
      // A setter must start with the configured prefix and take exactly one parameter.
      if (methods[j].getName().startsWith(SETTER_METHOD_PREFIX) && methods[j].getParameterTypes().length == 1) {
        setterMethods.add(ControlPropertyWrapper.createControlPropertyWrapper(methods[j]));
      }
    }

    for (Iterator iter=setterMethods.iterator();iter.hasNext();) {
      result.add(((ControlPropertyWrapper)iter.next()).getSetterMethod());
    }
    // The result comes from a HashSet, so the order of the returned setters is unspecified.
    return (Method[])result.toArray(new Method[result.size()]);
  }

  /**
   * Retrieve matching method for given control. The actual parameters will be evaluated and the most matching method, defined on the
   * invoked control will be invoked.
   * 
   * @param invokedControl
   *          Control that will be inspected.
   * @param actualParameters
   *          array of ctual parameters that will be used for inspection.
   * @param preferredMethodName
   *          Overide name. If a method with this name, the actual parameters and the invoked control is available, the method will be used
   *          without further inspection.
   * @throws MultipleMatchingMethodsFoundException
   * @throws IllegalMethodInvokationException
   * @throws NoActualParametersAvailableException
   * @throws NoMatchingMethodFoundException
   * @throws ToManyInterfacesImplementedException
   * @throws ToMuchActualParameterException
   */
  static void invokeMethodByActualParameters(IControl invokedControl, Object[] actualParameters, String preferredMethodName)
      throws MultipleMatchingMethodsFoundException, NoActualParametersAvailableException, NoMatchingMethodFoundException,
      ToManyInterfacesImplementedException, ToMuchActualParameterException, IllegalMethodInvokationException {
    if (invokedControl == null) { throw new IllegalArgumentException("invoked control was null."); }
    if (actualParameters == null) { throw new IllegalArgumentException("actualParameters war null."); }
    if (logger.doLog(LogLevel.DEBUG)) logger.debug(new StringBuffer()
        .append("Method \"invokeMethodByActualParameters\" has been invoked for control \"").append(invokedControl.getClass().getName()).append(
            "\".").toString());
    // The declared IControl type is not used; matching runs on the runtime class of the control.
    Method method = getMatchingMethodByActualParameters(invokedControl.getClass(), actualParameters, preferredMethodName);
    invoke(method, invokedControl, actualParameters);
  }

  /**
   * Retrieve method for given rootname. It is possible that the retrieved method publishes an arbitrary number of arguments.
   * 
   * @param invokedControl
   *          control that will be used for search operation.
   * @param methodRootName
   *          Name of the method without prefix.
   * @param actualParametersStringRepresentation
   *          String rep of parameters
   * @throws InvalidMethodRootNameException
   * @throws MultipleMatchingMethodsFoundException
   * @throws IllegalMethodInvokationException
   * @throws ConverterException
   * @throws ToManyInterfacesImplementedException
   * @throws NoMatchingMethodFoundException
   */
  static void invokeMethodByRootName(IControl invokedControl, String methodRootName, String[] actualParametersStringRepresentation)
      throws InvalidMethodRootNameException, NoMatchingMethodFoundException, MultipleMatchingMethodsFoundException,
      ToManyInterfacesImplementedException, ConverterException, IllegalMethodInvokationException {
    if (methodRootName == null || methodRootName.length() == 0) { throw new IllegalArgumentException("Invalid methodRootName: \""
        + methodRootName + "\"."); }
    if (invokedControl == null) { throw new IllegalArgumentException("invokedControl was null."); }
    if (actualParametersStringRepresentation == null) { throw new IllegalArgumentException(
        "actualParametersStringRepresentation war null."); }
    if (logger.doLog(LogLevel.DEBUG)) logger.debug("Method \"invokeMethodByRootName\" has been invoked.");

    // The chosen method's parameter types decide a second conversion of the string arguments, and
    // that conversion yields the values actually passed.
    Method method = getMatchingMethodByRootName(methodRootName, invokedControl.getClass(), invokedControl, actualParametersStringRepresentation);
    invoke(method, invokedControl, convertActualParameters(method.getParameterTypes(), actualParametersStringRepresentation));
  }

  /**
   * Method to retrieve corresponding getter method to setter.
   * 
   * @param setterMethod
   * @return correponding methods
   * @throws NoSuchMethodException
   * @throws NoSetterMethodException
   */
  final static Method getCorrespondingGetterName(Method setterMethod) throws NoSuchMethodException, NoSetterMethodException {

    // The getter is looked up with no parameters via getMethod, so it must be public, but it may
    // be inherited by the setter's declaring class.
    String getterMethodName = setterToGetterName(setterMethod.getName());
    try {
      return setterMethod.getDeclaringClass().getMethod(getterMethodName);
    } catch (NoSuchMethodException ex) {
      if (logger.doLog(LogLevel.SEVERE)) logger.severe(new StringBuffer().append(
          "No corrsponding getter method found. Setter method was \"").append(setterMethod)
          .append("\". Expected getter method name is \"").append(getterMethodName).append("\".").toString());
      // The failure is logged and then rethrown unchanged, so callers still receive the
      // NoSuchMethodException.
      throw ex;
    }
  }

  /**
   * Method to get the valid values for a method. For a boolean parameter TRUE and FALSE are returned, otherwise the values of the public
   * fields of the parameter type whose type equals the parameter type.
   * 
   * @param method
   * @return Object[] containing valid values for this method
   * @throws UrPreviewRuntimeException
   */
  static Object[] getValueRange(Method method) throws UrPreviewRuntimeException {
    // Callers must pass a method with at least one parameter; only the first parameter type is
    // inspected.
    Class parameterType = (Class)method.getParameterTypes()[0];
    // A primitive boolean parameter has exactly two valid values.
    if (parameterType == Boolean.TYPE) { return new Object[] { Boolean.TRUE, Boolean.FALSE }; }

    Field[] fields = parameterType.getFields();
    List result = new ArrayList(8);
    for (int i=fields.length;--i>=0;) {
      // Only public fields whose type equals the parameter type count as values, which suits
      // constant-holder classes that expose their own instances.
      if (fields[i].getType() == parameterType) {
        try {
          // get(null) reads the field statically, so each matching field must be static.
          result.add(fields[i].get(null));
        } catch (IllegalAccessException ex) {
          throw new UrPreviewRuntimeException(ex);
        }
      }
    }
    // Fields are walked from last to first, so the values come back in reverse of the order
    // getFields reported.
    return result.toArray(new Object[result.size()]);
  }

  /**
   * Method to retrieve the corresponding getter name te the given setter name.
   * 
   * @param setterName
   * @return getter name
   * @throws NoSetterMethodException
   */
  private static String setterToGetterName(String setterName) throws NoSetterMethodException {
    // Only names beginning with the configured setter prefix can be mapped to a getter name.
    if (!setterName.startsWith(SETTER_METHOD_PREFIX)) { throw new NoSetterMethodException("Method name \"" + setterName
        + "\" is no valid setter method name. Setter methods starts with \"" + SETTER_METHOD_PREFIX + "\"."); }
    // Checked on every call because both prefixes come from configuration, and the in-place
    // overwrite below only works when they have equal length.
    if (SETTER_METHOD_PREFIX.length() != GETTER_METHOD_PRERFIX.length()) { throw new IllegalStateException(
        "SetterPrefix.length != GetterPrefix.length"); // NOI18N
    }
    // The getter prefix overwrites the first bytes of the setter name in place, so both prefixes
    // must have the same length; with "set" and "get", "setText" becomes "getText". This relies on
    // the name's characters mapping one-to-one onto bytes, which holds for ASCII names.
    byte[] methodNameBytes = setterName.getBytes();
    System.arraycopy(GETTER_METHOD_PRERFIX.getBytes(), 0, methodNameBytes, 0, GETTER_METHOD_PRERFIX.length());
    return new String(methodNameBytes);
  }

  /**
   * Invokes the given method that will be invoked
   * 
   * @param method
   * @param control
   * @param params
   * @throws IllegalMethodInvokationException
   */
  private static void invoke(Method method, IControl control, Object[] params) throws IllegalMethodInvokationException {
    try {
      method.invoke(control, params);
      if (logger.doLog(LogLevel.DEBUG)) logger.debug(
          new StringBuffer().append("Method \"").append(method).append("\" has been invoked.").toString());
    } catch (InvocationTargetException ex) {
      // Exceptions thrown by the invoked method and access failures are both reported as
      // IllegalMethodInvokationException, keeping the cause.
      throw new IllegalMethodInvokationException(ex);
    } catch (IllegalAccessException ex) {
      throw new IllegalMethodInvokationException(ex);
    }
  }

  /**
   * Search methods that fits the given signature. If number of found methods with this signature != 1 an exception will be thrown, else
   * the retrieved method will be returned.
   * 
   * @param methodRootName
   * @param invokedControl
   * @param ic
   * @param actualParamsStringRepresentation
   * @return matching method
   * @throws InvalidMethodRootNameException
   * @throws NoMatchingMethodFoundException
   * @throws MultipleMatchingMethodsFoundException
   * @throws ToManyInterfacesImplementedException
   * @throws ConverterException
   */
  private static Method getMatchingMethodByRootName(String methodRootName, Class invokedControl, IControl ic,
      String[] actualParamsStringRepresentation) throws InvalidMethodRootNameException, NoMatchingMethodFoundException,
      MultipleMatchingMethodsFoundException, ToManyInterfacesImplementedException, ConverterException {

    // Exactly one match is required; there is no tie-breaking by interface here.
    Method[] matchingMethods = getMatchingMethodsByRootName(methodRootName, invokedControl, actualParamsStringRepresentation);
    if (matchingMethods.length == 1) {
      if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Method \"").append(matchingMethods[0].getName()).append(
          "\" of Class \"").append(matchingMethods[0].getDeclaringClass().getName()).append("\" found.").toString());
      return matchingMethods[0];
    } else if (matchingMethods.length == 0)
      throw new NoMatchingMethodFoundException(new StringBuffer().append("There is no method \"").append(SETTER_METHOD_PREFIX).append(
          StringUtil.firstCharToUpperCase(methodRootName)).append("\" available on control \"").append(ic.getClass().getName())
          .append("\". This method was requested in the ur preview xml document.").toString());
    else
      throw new MultipleMatchingMethodsFoundException();
  }

  /**
   * Search method for a given signature.
   * 
   * @param methodRootName
   * @param invokedObject
   * @param actualParamsStringRepresentation
   * @return Method
   * @throws InvalidMethodRootNameException
   * @throws ConverterException
   */
  private static Method[] getMatchingMethodsByRootName(String methodRootName, Class invokedObject,
      String[] actualParamsStringRepresentation) throws InvalidMethodRootNameException, ConverterException {

    // The root name is turned into the full setter name, so only setters are found this way.
    String methodName = getCompleteMethodName(methodRootName);
    List result = new ArrayList(8);

    // Same superclass-first walk as for matching by actual parameters, stopping below Object.
    if (invokedObject.getSuperclass() != Object.class) {
      result.addAll(Arrays.asList(getMatchingMethodsByRootName(methodRootName, invokedObject.getSuperclass(), actualParamsStringRepresentation)));
    }

    if (logger.doLog(LogLevel.TRACE)) logger.trace(
        new StringBuffer().append("Checking \"").append(invokedObject.getName()).append("\" for matching methods.").toString());

    Method[] methods = invokedObject.getDeclaredMethods();
    for (int i=methods.length;--i>=0;) {
      if (isDeclaredByObject(methods[i])) {
        continue;
      }
      if (methods[i].getName().equals(methodName)) {
        if (isPublicAccessable(methods[i])) {
          // check number of params and type concordance
          if (methods[i].getParameterTypes().length == actualParamsStringRepresentation.length && signatureCheck(methods[i],
              convertActualParameters(methods[i].getParameterTypes(), actualParamsStringRepresentation))) {
            includeMethodInResultList(methods[i], result);
          }
        }
      } else {
        if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Method \"").append(methods[i].getName()).append(
            "\" defined on \"").append(methods[i].getDeclaringClass().getName()).append("\" doesn't match name.").toString());

      }
    }
    return (Method[])result.toArray(new Method[result.size()]);
  }

  /**
   * Returns the Wrapper-Class to the given Primitive class
   * 
   * @param primitiveClass
   * @return Wrapper class
   */
  private static Class getWrapperClass(Class primitiveClass) {
    // Non-primitive types are returned unchanged, so callers may pass any class.
    if ((!primitiveClass.isPrimitive())) return primitiveClass;
    if (primitiveClass == Boolean.TYPE)
      return Boolean.class;
    if (primitiveClass == Character.TYPE)
      return Character.class;
    if (primitiveClass == Byte.TYPE)
      return Byte.class;
    if (primitiveClass == Short.TYPE)
      return Short.class;
    if (primitiveClass == Integer.TYPE)
      return Integer.class;
    if (primitiveClass == Long.TYPE)
      return Long.class;
    if (primitiveClass == Float.TYPE)
      return Float.class;
    if (primitiveClass == Double.TYPE)
      return Double.class;
    if (primitiveClass == Void.TYPE)
      return Void.class;
    throw new IllegalStateException("primitive class \"" + primitiveClass.getName() + "\" but no corresponding wrapper class found.");
  }

  /**
   * Get matching method by invoked control and actual params.
   * 
   * @param invokedObject
   * @param actualParameters
   * @param preferredMethodName
   * @return matching method
   * @throws NoMatchingMethodFoundException
   * @throws MultipleMatchingMethodsFoundException
   * @throws ToMuchActualParameterException
   * @throws NoActualParametersAvailableException
   * @throws ToManyInterfacesImplementedException
   */
  private static Method getMatchingMethodByActualParameters(Class invokedObject, Object[] actualParameters, String preferredMethodName)
      throws NoMatchingMethodFoundException, MultipleMatchingMethodsFoundException, ToMuchActualParameterException,
      NoActualParametersAvailableException, ToManyInterfacesImplementedException {

    Method[] methods = new Method[] {};
    // A non-empty preferred name is tried first; matching by parameter types runs only if that
    // name gives nothing.
    if (preferredMethodName != null && preferredMethodName.length() > 0) {
      // Null actual parameters become null entries in the type array used for the name lookup.
      methods = getMethodsByName(invokedObject, preferredMethodName, getClassArrayForObjectArray(actualParameters));
      if (methods.length > 0) {
        if (logger.doLog(LogLevel.INFO)) logger.info(new StringBuffer().append(methods.length).append(
            " method(s) found by name for name \"").append(preferredMethodName).append("\".").toString());
      } else if (logger.doLog(LogLevel.WARNING)) logger.debug(new StringBuffer().append("No methods found by name for name \"").append(
          preferredMethodName).append("\". Trying to find methods by actual parameters.").toString());
    }

    if (methods.length == 0) {
      methods = getMatchingMethodsByActualParameters(invokedObject, actualParameters);
      if (logger.doLog(LogLevel.INFO)) logger.info(
          new StringBuffer().append(methods.length).append(" method(s) found by actual parameters.").toString());
    }

    if (methods.length == 1) {
      return methods[0];
    } else if (methods.length == 0) {
      throw new NoMatchingMethodFoundException();
    } else {
      if (logger.doLog(LogLevel.DEBUG)) logger.debug(new StringBuffer().append(methods.length).append(
          " matching methods found. Trying to find best matching method. Using preferred method name: \"").append(preferredMethodName).append(
          "\".").toString());
      // The preferred name is also used as the tie-breaker among several methods matching by type.
      return getBestMatchingMethod(methods, actualParameters, preferredMethodName);
    }
  }

  /**
   * Determine the best matching method using interface hierarchy or method name in case of doubt.
   * 
   * @param methods
   * @param actualParams
   * @param methodNameInCaseOfDoubt
   * @return Best matching method
   * @throws NoActualParametersAvailableException
   * @throws ToMuchActualParameterException
   * @throws NoMatchingMethodFoundException
   * @throws MultipleMatchingMethodsFoundException
   * @throws ToManyInterfacesImplementedException
   */
  private static Method getBestMatchingMethod(Method[] methods, Object[] actualParams, String methodNameInCaseOfDoubt)
      throws NoActualParametersAvailableException, ToMuchActualParameterException, NoMatchingMethodFoundException,
      MultipleMatchingMethodsFoundException, ToManyInterfacesImplementedException {
    // Best-match resolution supports exactly one actual parameter: zero or more than one is
    // rejected before any hierarchy work.
    if (actualParams.length == 0) {
      throw new NoActualParametersAvailableException();
    } else if (actualParams.length > 1) {
      throw new ToMuchActualParameterException("Can only handle one actual parameter (" + actualParams.length + ")");
    } else {
      for (int i=actualParams.length;--i>=0;) {
        if (actualParams[i] == null) { throw new NoActualParametersAvailableException("actualParam at position " + i + " is null"); }

        // Only interfaces related to IControl take part, ordered with the interfaces implemented
        // nearest to the parameter's class first, so the most specific interface wins.
        Class[] superInterfaces = getSuperInterfaceHierarchy(actualParams[i].getClass());

        if (logger.doLog(LogLevel.TRACE)) logger.trace("Super interface hierarchy deepth is: " + superInterfaces.length);
        for (int j=0, length=superInterfaces.length;j<length;j++) {
          List candidates = new ArrayList(methods.length);
          if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Processing superInterface ").append(j).append(
              ": \"").append(superInterfaces[j].getName()).append("\".").toString());
          // now iterate all methods to find method that accept
          // that SuperInterface-Hierarchy 
          for (int k=methods.length;--k>=0;) {

            // Candidates must declare exactly this interface as their parameter type;
            // assignability is not enough at this stage.
            if (methods[k].getParameterTypes()[0] == superInterfaces[j]) {
              if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append(
                  "Candidate for best matching method found: \"").append(methods[k].getName()).append("\" of class \"").append(
                  methods[k].getDeclaringClass().getName()).append("\" matches interface \"").append(superInterfaces[j].getName()).append(
                  "\".").toString());
              candidates.add(methods[k]);
            } else {
              if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Method \"").append(methods[k].getName()).append(
                  "\" of class \"").append(methods[k].getDeclaringClass().getName()).append(
                  "\"  doesn't exactly match interface \"").append(superInterfaces[j].getName()).append("\".").toString());
            }
          }

          // No method accepts this interface, so the next, more general interface in the hierarchy
          // is tried.
          if (candidates.isEmpty()) {
            continue;
          }
          if (candidates.size() == 1) {
            Method winner = (Method)candidates.toArray(new Method[1])[0];
            if (logger.doLog(LogLevel.DEBUG)) logger.debug(new StringBuffer().append(
                "Best matching method found without evaluation methodNameOnCaseOfDoubt: \"").append(winner.getName()).append("\".").toString());
            return winner;
          } else {
            // Several methods accept the same interface; only the preferred method name can break
            // the tie, and without one the call fails.
            if (methodNameInCaseOfDoubt == null || methodNameInCaseOfDoubt.length() == 0) {

              throw new MultipleMatchingMethodsFoundException(new StringBuffer().append(
                  "More than one matching methods found during super interface hierarchy check for interface \"").append(
                  superInterfaces[j].getName()).append("\". No \"").append(METHOD_NAME_IN_CASE_OF_DOUBT_ATTRIBUTE).append(
                  "\"-Attribute has been provided. Please provide the \"").append(METHOD_NAME_IN_CASE_OF_DOUBT_ATTRIBUTE).append(
                  "\"-Attribute. The following methods has been found: ").append(candidates).toString());
            } else {
              if (logger.doLog(LogLevel.DEBUG)) logger.debug(new StringBuffer().append(
                  "Must evaluate methodNameInCaseOfDoubt. methodNameInCaseOfDoubt has been provided with value: \"").append(
                  methodNameInCaseOfDoubt).append("\".").toString());

              for (Iterator iter=candidates.iterator();iter.hasNext();) {
                Method element = (Method)iter.next();
                if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Checking name of candidate \"").append(
                    element.getName()).append("\".").toString());

                if (element.getName().equals(methodNameInCaseOfDoubt)) {
                  if (logger.doLog(LogLevel.DEBUG)) logger.debug(new StringBuffer().append(
                      "Matching method found while evaluating the methodNameInCaseOfDoubt: \"").append(element.getName()).append("\".").toString());

                  return element;
                }
              }
              // A preferred name was given, but none of the tied candidates carries it, so the
              // ambiguity remains.
              throw new MultipleMatchingMethodsFoundException(new StringBuffer().append(
                  "More than on matching methods found during super interface hierarchy check for interface \"").append(
                  superInterfaces[j].getName()).append("\". The \"").append(METHOD_NAME_IN_CASE_OF_DOUBT_ATTRIBUTE).append(
                  "\"-Attribute has been provided with value \"").append(methodNameInCaseOfDoubt).append(
                  "\" but no method has been found for this value. The following methods has been found: ").append(candidates).toString());
            }
          }
        }
        // haven't found a best matching method but there may be an object ... method or an upcast method
        Set candidates = new HashSet();
        // Fallback once no interface gave a decision: every method whose parameter is exactly
        // Object is dropped, and the result is used only if a single method remains.
        for (int j=methods.length;--j>=0;) {
          if (methods[j].getParameterTypes()[0] != Object.class) {
            candidates.add(methods[j]);
          }
        }
        // if no methods left this exception will be thrown
        if (candidates.size() == 1) { return (Method)candidates.toArray(new Method[0])[0]; }
        // Reached when zero or several non-Object methods remain after the fallback.
        throw new NoMatchingMethodFoundException("No matching method found during superInterface check.");
      }

    }
    // Every branch above returns or throws, so this line is never reached.
    throw new IllegalStateException();
  }

  /**
   * Build interface hierarchy for given class of object. The resulting Set will store all interfaces that direct or indirect from Class
   * ...IControl
   * 
   * @param base
   * @return all super interfaces that is related to class IControl.class
   * @throws ToManyInterfacesImplementedException
   */
  private static Class[] getSuperInterfaceHierarchy(Class base) throws ToManyInterfacesImplementedException {

    // Object ends the climb up the class chain and contributes no interfaces.
    if (base == Object.class) {
      return new Class[] {};
    }

    Class[] implementedInterfaces = base.getInterfaces();

    // A class with no interfaces of its own defers to its superclass; an interface with none ends
    // the search.
    if (implementedInterfaces.length == 0) {
      if (!base.isInterface())
        return getSuperInterfaceHierarchy(base.getSuperclass());
      else
        return new Class[] {};
    } else {
      // get set of classes that are direct or indirect derived from Class "...IControl"
      Class[] relevantInterfaces = getClassesThatAreDerivedFromInterface(IControl.class, implementedInterfaces);
      // Direct interfaces come first and their ancestors are appended after them, which gives the
      // most-specific-first order that best matching relies on.
      List interfaces = new ArrayList(8);
      interfaces.addAll(Arrays.asList(relevantInterfaces));

      for (int i=relevantInterfaces.length;--i>=0;) {
        // Each kept interface is expanded recursively, so indirect IControl ancestors are added
        // too; an interface reached by two paths can appear more than once.
        if ((IControl.class.isAssignableFrom(relevantInterfaces[i]))) {
          interfaces.addAll(Arrays.asList(getSuperInterfaceHierarchy(relevantInterfaces[i])));
        }
      }

      if (!base.isInterface()) {
        interfaces.addAll(Arrays.asList(getSuperInterfaceHierarchy(base.getSuperclass())));
      }

      return (Class[])interfaces.toArray(new Class[interfaces.size()]);
    }
  }

  /**
   * Returns the classes that are directly or indirectly implemented the given baseInterface.
   * 
   * @param baseInterface
   * @param classes
   * @return Array of found classes
   * @throws ToManyInterfacesImplementedException
   */
  private static Class[] getClassesThatAreDerivedFromInterface(Class baseInterface, Class[] classes) throws ToManyInterfacesImplementedException {
    List result = new ArrayList(8);
    // Deriving is checked against an interface only; a class here would be a programming error.
    if (!baseInterface.isInterface()) { throw new IllegalStateException("baseInterface is no interface."); }
    for (int i=classes.length;--i>=0;) {
      // An interface qualifies if it is the base interface itself or has it anywhere in its
      // IControl-related hierarchy.
      if (classes[i] == baseInterface || Arrays.asList(getSuperInterfaceHierarchy(classes[i])).contains(baseInterface))
        result.add(classes[i]);
    }

    return (Class[])result.toArray(new Class[result.size()]);
  }

  /**
   * Retrieve matching methods that could be invoked with the given actual parameters.
   * 
   * @param invokedControlClass
   * @param actualParameters
   * @return the matchig methods
   */
  private static Method[] getMatchingMethodsByActualParameters(Class invokedControlClass, Object[] actualParameters) {
    List result = new ArrayList(8);
    // Superclasses are searched first, up to but not including Object, so inherited matches
    // precede those of the subclass in the result.
    if (invokedControlClass.getSuperclass() != Object.class) {
      result.addAll(Arrays.asList(getMatchingMethodsByActualParameters(invokedControlClass.getSuperclass(), actualParameters)));
    }

    // An overridden method is kept once, as declared by the most derived class in the chain.
    Method[] methods = invokedControlClass.getDeclaredMethods();
    for (int i=methods.length;--i>=0;) {
      if (!isDeclaredByObject(methods[i])) {
        if (isPublicAccessable(methods[i]) && signatureCheck(methods[i], actualParameters)) {
          includeMethodInResultList(methods[i], result);
        }
      }
    }
    return (Method[])result.toArray(new Method[result.size()]);

  }

  /**
   * Returns Method-Array for given name and actual params.
   * 
   * @param control
   * @param name
   * @param actualParamTypes
   * @return methods that fits the name of the method and the actual parameter types
   */
  private static Method[] getMethodsByName(Class control, String name, Class[] actualParamTypes) {

    Method[] methods = control.getDeclaredMethods();
    List result = new ArrayList(8);
    // Superclasses are searched first, as in the other searches, so an overriding method replaces
    // the one it overrides.
    if (control.getSuperclass() != Object.class) {
      result.addAll(Arrays.asList(getMethodsByName(control.getSuperclass(), name, actualParamTypes)));
    }
    for (int i=methods.length;--i>=0;) {
      if (methods[i].getName().equals(name)) {
        Class[] parameterTypes = methods[i].getParameterTypes();
        // A method is added once for every parameter position whose formal type accepts the actual
        // type, so with one parameter an accepting method is added exactly once.
        if (parameterTypes.length == actualParamTypes.length) {
          for (int j=parameterTypes.length;--j>=0;) {
            if (actualParamTypes[j] == null || parameterTypes[j].isAssignableFrom(actualParamTypes[j])) {
              includeMethodInResultList(methods[i], result);
              if (logger.doLog(LogLevel.DEBUG)) logger.debug(new StringBuffer().append("Method \"").append(methods[i]).append(
                  "\" found by method \"getMethodsByName\".").toString());
              continue;
            } else {
              if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("ActualParams/FormalParams mismatch detected for method \"").append(
                  methods[i]).append("\".").toString());
            }
          }
        } else {
          if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Number of parameters of method \"").append(methods[i]).append(
              "\" (").append(parameterTypes.length).append(") doesn't match number of actualParameters (").append(actualParamTypes.length).append(")").toString());
        }
      } else {
        if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Method \"").append(methods[i]).append(
            "\" doesn't match name \"").append(name).append("\".").toString());

      }
    }

    if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Method \"getMethodsByName\" returns ").append(result.size()).append(
        "\" methods for name \"").append(name).append("\" on Control \"").append(control.getName()).append("\".").toString());
    return (Method[])result.toArray(new Method[result.size()]);
  }

  /**
   * Method to include Method in available result set.
   * 
   * @param method
   * @param result
   */
  private static void includeMethodInResultList(Method method, List result) {
    for (Iterator iter=result.iterator();iter.hasNext();) {
      Method element = (Method)iter.next();
      if (element.getName().equals(method.getName()) && Arrays.equals(element.getParameterTypes(), method.getParameterTypes())) {
        iter.remove();
      }
    }
    result.add(method);
    if (logger.doLog(LogLevel.DEBUG)) logger.debug(new StringBuffer()
        .append("Method found \"").append(method.getName()).append("\".").toString());
  }

  /**
   * Returns the complete method name if given rootname is valid.
   * 
   * @param methodRootName
   * @return a complete name like "set...."
   * @throws InvalidMethodRootNameException
   */
  private static String getCompleteMethodName(String methodRootName) throws InvalidMethodRootNameException {
    if (methodRootName == null || methodRootName.length() == 0) { throw new InvalidMethodRootNameException(
        "Method name was null or empty string (" + methodRootName + ")."); }
    methodRootName = StringUtil.firstCharToUpperCase(methodRootName);
    // Builds prefix plus capitalised root name; with prefix "set", the root "text" becomes
    // "setText".
    char[] c = new char[SETTER_METHOD_PREFIX.length() + methodRootName.length()];
    SETTER_METHOD_PREFIX.getChars(0, SETTER_METHOD_PREFIX.length(), c, 0);
    methodRootName.getChars(0, methodRootName.length(), c, SETTER_METHOD_PREFIX.length());
    if (logger.doLog(LogLevel.TRACE)) logger.trace(
        new StringBuffer().append("Complete method name resolved: \"").append(new String(c)).append("\"").toString());

    return new String(c);
  }

  /**
   * Convert parameters.
   * 
   * @param formalParameters
   * @param actualParametersStringRepresentation
   * @return actual parameters (objects)
   * @throws ConverterException
   */
  private static Object[] convertActualParameters(Class[] formalParameters, String[] actualParametersStringRepresentation) throws ConverterException {
    // Formal and actual counts must agree, because each string is converted with the type at the
    // same position.
    if (formalParameters.length != actualParametersStringRepresentation.length) { throw new IllegalStateException(
        "Number of formal parameters doesn't match number of formal parameters (" + formalParameters.length + "/" + actualParametersStringRepresentation.length + ")"); }
    Object[] actualParameters = new Object[formalParameters.length];
    for (int k=actualParametersStringRepresentation.length;--k>=0;) {
      actualParameters[k] = convertActualParameter(formalParameters[k], actualParametersStringRepresentation[k]);
    }
    return actualParameters;
  }

  /**
   * Convert param.
   * 
   * @param parameterTypeClass
   * @param actualParameterStringRepresentation
   * @return param
   * @throws ConverterException
   */
  private static Object convertActualParameter(Class parameterTypeClass, String actualParameterStringRepresentation) throws ConverterException {
    return ConverterEngine.convert(parameterTypeClass, actualParameterStringRepresentation);
  }

  /**
   * Check if signature of method and actual parameters are ok.
   * 
   * @param method
   * @param actualParams
   * @return true if signature ok else false
   */
  private static boolean signatureCheck(Method method, Object[] actualParams) {
    Class[] formalParams = method.getParameterTypes();
    if (formalParams.length != actualParams.length) {
      if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append(
          "Number of formal parameters and number of actual parameters does not match for Method \"").append(method.getName()).append(
          "\" defined on \"").append(method.getDeclaringClass().getName()).append("\". This method will be omitted.").toString());
      return false;
    }

    for (int j=formalParams.length;--j>=0;) {
      // A null actual parameter fits any formal type, including a primitive, and is therefore
      // never a mismatch.
      if (actualParams[j] == null) {
        continue;
      }
      // Primitive formal types are compared through their wrapper classes, since reflection always
      // hands actual values over boxed.
      if (getWrapperClass(formalParams[j]).isAssignableFrom(actualParams[j].getClass())) continue;
      if (logger.doLog(LogLevel.TRACE)) logger.trace(
          new StringBuffer().append("Type mismatch detected for Method \"").append(method.getName()).append("\" defined on \"").append(
              method.getDeclaringClass().getName()).append("\". This method will be omitted.").toString());
      return false;
    }
    return true;
  }

  /**
   * Check if method is public.
   * 
   * @param method
   * @return true if method is public
   */
  private static boolean isPublicAccessable(Method method) {
    // Only public methods are considered, because invoke below uses no setAccessible call.
    if (!Modifier.isPublic(method.getModifiers())) {
      if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Method \"").append(method.getName()).append("\" defined on \"").append(
          method.getDeclaringClass()).append("\" is not public accessable.").toString());
      return false;
    } else {
      return true;
    }
  }

  /**
   * Check if method is declared by object.
   * 
   * @param method
   * @return true if method is declared by object
   */
  private static boolean isDeclaredByObject(Method method) {
    // Methods declared on Object, such as equals or toString, are never treated as control
    // methods.
    if (method.getDeclaringClass() == Object.class) {
      if (logger.doLog(LogLevel.TRACE)) logger.trace(new StringBuffer().append("Method \"").append(method.getName()).append(
          "\" is defined on java.lang.Object and will omitted here.").toString());

      return true;
    } else {
      return false;
    }
  }

  /**
   * Get classes.
   * 
   * @param obj
   * @return Array of classes
   */
  private static Class[] getClassArrayForObjectArray(Object[] obj) {
    Class[] result = new Class[obj.length];
    // A null element yields a null type rather than failing.
    for (int i=obj.length;--i>=0;) {
      result[i] = (obj[i] == null ? null : obj[i].getClass());
    }
    return result;
  }

}
