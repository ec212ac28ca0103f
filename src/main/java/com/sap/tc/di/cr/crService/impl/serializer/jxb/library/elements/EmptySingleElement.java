/*
 * Element with no content of its own whose value lives entirely in its attributes; decompose pulls
 * one attribute's value out of an element value, and compose rebuilds an element value from a map
 * of attribute values. The shape of that value depends on the attribute count: with one attribute
 * it is that attribute's value itself, with several it is an Object array whose positions follow
 * the order of getAttributes(). The convenience constructors place one to three attributes into an
 * array in argument order.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.library.elements;

import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

import java.util.Map;

public class EmptySingleElement extends SingleElement {

  public EmptySingleElement(String name, Attribute attributes[], Version... versions) {
    super(name, attributes, versions);
  }

  public EmptySingleElement(String name, Attribute attribute1, Version... versions) {
    super(name, new Attribute[] { attribute1 }, versions);
  }

  public EmptySingleElement(String name, Attribute attribute1, Attribute attribute2, Version... versions) {
    super(name, new Attribute[] { attribute1, attribute2 }, versions);
  }

  public EmptySingleElement(String name, Attribute attribute1, Attribute attribute2, Attribute attribute3,
      Version... versions) {
    super(name, new Attribute[] { attribute1, attribute2, attribute3 }, versions);
  }

  @Override
  public Object decompose(Object obj, Entity entity) {
    // A null element value yields null for every entity.
    Object returnObj = null;
    if (null != obj) {
      Attribute attributes[] = getAttributes();
      int n = attributes.length;
      if (n == 1) {
        // With one attribute no lookup happens: the whole value is returned whichever entity is
        // asked for.
        returnObj = obj; // that's our atomary value :-)
      } else {
        // Here obj must be an Object[] at least as long as the attribute list, otherwise the cast
        // or the index throws.
        Object objs[] = (Object[]) obj;
        for (int i = 0; i < attributes.length; i++) {
          // The first attribute equal to entity picks the slot, e.g. attributes [a, b] with obj
          // {x, y} and entity b gives y; an entity matching none gives null.
          if (entity.equals(attributes[i])) {
            returnObj = objs[i];
            break;
          }
        }
      }
    }
    return returnObj;
  }

  @Override
  public Object compose(Map<Entity, Object> entityObjMap) {
    Attribute attributes[] = getAttributes();
    Object returnObj;
    int n = attributes.length;
    if (n == 1) {
      // wir sind atomar und haben nur das originalobj in der map liegen, daher suchen wir
      // nicht lange :-)
      Object obj = entityObjMap.get(attributes[0]);
      returnObj = obj; // that's our atomary value :-)
    } else {
      Object objs[] = new Object[attributes.length];
      for (int i = 0; i < attributes.length; i++) {
        // Slot i takes the map value of attribute i, null where absent, which is the same layout
        // decompose indexes into.
        objs[i] = entityObjMap.get(attributes[i]);
      }
      returnObj = objs;
    }
    return returnObj;
  }
}
