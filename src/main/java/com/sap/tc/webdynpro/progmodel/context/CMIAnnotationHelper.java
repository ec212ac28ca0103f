/*
 * Looks up an annotation value for a context property from model data, trying two sources in
 * order. It first asks the element's model instance, if it carries annotations, then falls back to
 * the static annotations of the node's model class info when the first source gave null. A
 * property path that parses to a component path selects the overloads that address a component
 * within the attribute.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.annotations.CMINoSuchAnnotationException;
import com.sap.tc.cmi.annotations.ICMIAnnotatedClass;
import com.sap.tc.cmi.annotations.ICMIAnnotatedClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

public final class CMIAnnotationHelper {

  public static Object getAnnotation(IPropertyInfo propertyInfo, NodeElement element, String annotationName) {
    Object value = null;
    // Annotations are looked up on the origin attribute, so a mapped attribute resolves to the
    // model attribute it ultimately refers to.
    AttributeInfo attributeInfo = propertyInfo.getAttributeInfo().getOrigin();
    // Only attributes with an origin name are looked up; for any other attribute the result is
    // null.
    if (attributeInfo.getOriginName() != null) {
      String[] componentPath = Paths.parseMetaPath(propertyInfo.getPropertyPath());
      ICMIModelClassInfo mcInfo = attributeInfo.getNode().getModelClassInfo();
      try {
        //1. check modelclass of element
        if (element != null && element.hasModel() && element.model() instanceof ICMIAnnotatedClass) {
          ICMIAnnotatedClass ac = (ICMIAnnotatedClass) element.model();
          // A null component path means the property is the attribute itself rather than a part of
          // it.
          if (componentPath == null) {
            value = ac.getAnnotationValueForAttribute(attributeInfo.getOriginName(), annotationName);
          } else {
            value = ac.getAnnotationValueForAttribute(attributeInfo.getOriginName(), componentPath, annotationName);
          }
        }
        //2. check static annotations of the modelclassinfo
        if (value == null && mcInfo != null && mcInfo instanceof ICMIAnnotatedClassInfo) {
          if (componentPath == null) {
            value = ((ICMIAnnotatedClassInfo) mcInfo).getStaticAnnotations().getAnnotationValueForAttribute(attributeInfo.getOriginName(), annotationName);
          } else {
            value = ((ICMIAnnotatedClassInfo) mcInfo).getStaticAnnotations().getAnnotationValueForAttribute(attributeInfo.getOriginName(), componentPath, annotationName);
          }
        }
      } catch (CMINoSuchAnnotationException e) {
        // a missing annotation yields the value found so far
      }
    }
    // Null means neither source had a value, the attribute has no origin name, or a lookup threw
    // CMINoSuchAnnotationException before any value was found.
    return value;
  }

  private CMIAnnotationHelper() {
  }
}
