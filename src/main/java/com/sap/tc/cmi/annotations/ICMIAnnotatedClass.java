/*
 * Annotated model objects that also expose their class's annotation metadata.
 */
package com.sap.tc.cmi.annotations;

public interface ICMIAnnotatedClass extends ICMIClassAnnotationProvider
{
  ICMIAnnotatedClassInfo associatedAnnotatedClassInfo();
}
