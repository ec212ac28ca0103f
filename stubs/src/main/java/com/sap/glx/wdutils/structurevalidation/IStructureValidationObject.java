// Stand-in for the outside process engine's structure validation (com.sap.glx.wdutils.structurevalidation): the expected attributes and child nodes of a context node.
package com.sap.glx.wdutils.structurevalidation;

import java.util.Iterator;

public interface IStructureValidationObject {

  Iterator<String> iterateAttributes();

  Iterator<String> iterateNodeNames();

  IStructureValidationObject getNode(String name);
}
