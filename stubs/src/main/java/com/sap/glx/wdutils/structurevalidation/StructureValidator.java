// Stand-in for the outside process engine's structure validation (com.sap.glx.wdutils.structurevalidation): reads a validation string of a task's user interface.
package com.sap.glx.wdutils.structurevalidation;

/**
 * The stand-in knows no validation strings: it gives no validation object.
 */
public class StructureValidator {

  public IStructureValidationObject loadStructureValidationObjectFromString(String validation) {
    return null;
  }
}
