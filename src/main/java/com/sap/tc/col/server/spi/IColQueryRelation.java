package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;

/**
 * Traverses a named relation from a set of source objects and fills the result table with the
 * related objects.
 */
public interface IColQueryRelation
{
  /**
   * Return the result objects of the relation categorised by the originating source object.
   * 
   * @param pFromSource Set of source objects to traverse the relation from. 
   * @param pFromRelationship Name of the relationship.
   * @param pToAspect Aspect of the result object set.
   * @param pFromSourceMapping Mapping of original position inside <code>pFromSource</code>.
   * @param pFromSourceObjects Structure containing the individual source objects.
   * @param pToObjects Result object set.
   */
  void selectRelation(
      IEdoStructure pFromSource,
      String pFromRelationship,
      String pRelationName,
      String pToRelationship,
      IColAspect pToAspect,
      IEdoTable pFromSourceMapping,
      IEdoIndexTable pFromSourceObjects,
      IEdoStructure pDefaultResult,
      IEdoAtomicValue pFromSourceRelationName,
      IEdoTable pToObjects
      );
}
