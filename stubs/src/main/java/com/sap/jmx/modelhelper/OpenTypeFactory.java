// Stand-in for the application server's JMX model helper: the open type of a composite data interface, one item per getter
package com.sap.jmx.modelhelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class OpenTypeFactory {

  /**
   * The type named after the interface, with an item for each of its getters (getX or isX gives
   * item X), in the order of their names.
   */
  public static CompositeType getCompositeType(Class type) throws OpenDataException {
    Method[] methods = type.getMethods();
    List names = new ArrayList();
    List types = new ArrayList();
    java.util.Arrays.sort(methods, new java.util.Comparator() {
      public int compare(Object o1, Object o2) {
        return ((Method) o1).getName().compareTo(((Method) o2).getName());
      }
    });
    for (int i = 0; i < methods.length; i++) {
      Method m = methods[i];
      if (m.getDeclaringClass() != type || m.getParameterTypes().length != 0) {
        continue;
      }
      String name = m.getName();
      if (name.startsWith("get")) {
        name = name.substring(3);
      } else if (name.startsWith("is")) {
        name = name.substring(2);
      } else {
        continue;
      }
      names.add(name);
      types.add(getOpenType(m.getReturnType()));
    }
    String[] itemNames = (String[]) names.toArray(new String[names.size()]);
    return new CompositeType(type.getName(), type.getName(), itemNames, itemNames,
        (OpenType[]) types.toArray(new OpenType[types.size()]));
  }

  private static OpenType getOpenType(Class type) throws OpenDataException {
    if (type.isArray()) {
      return new ArrayType(1, getOpenType(type.getComponentType()));
    } else if (CompositeData.class.isAssignableFrom(type) && type.isInterface()) {
      return getCompositeType(type);
    } else if (type == String.class) {
      return SimpleType.STRING;
    } else if (type == boolean.class || type == Boolean.class) {
      return SimpleType.BOOLEAN;
    } else if (type == int.class || type == Integer.class) {
      return SimpleType.INTEGER;
    } else if (type == long.class || type == Long.class) {
      return SimpleType.LONG;
    } else if (type == Date.class) {
      return SimpleType.DATE;
    }
    throw new OpenDataException("No open type for " + type.getName());
  }
}
