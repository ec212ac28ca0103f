/*
 * Lets an EDO structure act as a hash map key that is identified only by its key fields. The
 * constructors create an empty EdoStructure from the data dictionary and resolve the positions of
 * the key fields. setValueStructure then copies data in, and equals and hashCode use only the
 * string values at those positions.
 */
package com.sap.tc.col.server.services;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.core.EdoStructure;

import java.util.HashMap;

public class EdoStructureKey
{
    IEdoStructure valueStructure;
    int [] indices;
    public EdoStructureKey( String valueStructureName, String keyStructureName )
    {
        init( valueStructureName, keyStructureName );
    }
    /**
     * The structure serves as its own key, so every field is a key field.
     */
    public EdoStructureKey( String keyStructureName )
    {
        init( keyStructureName );
    }

    private void init( String structureName )
    {
        IStructureDescriptor sd =
                CServices.getDataDictionary().getStructure (structureName);
        valueStructure = new EdoStructure (sd);
        indices = getKeyIndices (sd, sd);
    }

    private void init( String valueStructureName, String keyStructureName )
    {
       IStructureDescriptor valueSD = CServices.getDataDictionary().getStructure (valueStructureName);
       valueStructure = new EdoStructure (valueSD);
       IStructureDescriptor keySD = CServices.getDataDictionary().getStructure(keyStructureName);
       indices = getKeyIndices (valueSD, keySD);
    }


    public boolean equals( Object obj )
    {
        if (obj == null || !(obj instanceof EdoStructureKey))
            return false;
        IEdoStructure objStructure = ((EdoStructureKey)obj).getValueStructure ();
        // Keys of different structure types are never equal; for equal types, this key's index
        // array is applied to both structures.
        if (! ((IEdoValue)objStructure).getType ().equals
            (  ((IEdoValue)valueStructure).getType () ) )
            return false;
        for (int i = 0; i < indices.length; i++)
            if (! valueStructure.getStringValue (indices [i])
                .equals (objStructure.getStringValue (indices [i]) ))
                return false;
        return true;
    }

    /**
     * XOR of the hash codes of the key field strings, which stays consistent with equals; strings
     * hashing to 5 and 3 give 6.
     */
    public int hashCode()
    {
        int hashCode = 0;
        for (int i = 0; i < indices.length; i++)
            hashCode ^= valueStructure.getStringValue (indices [i]).hashCode ();
        return hashCode;
    }

    public IEdoStructure getValueStructure()
    {
          return valueStructure;
    }

    /**
     * Clears the key's own structure and copies into it, rather than keeping the argument. The
     * hash follows these values, so refill only keys that are not stored in a map.
     */
    public void setValueStructure( IEdoStructure structure)
    {
         ((IEdoValue)valueStructure).clear ();
        ((EdoStructure)valueStructure).setCorrespondingFrom(structure);
    }

    // Cache of key field indices, keyed by the value structure name
    static HashMap indicesMap = new HashMap ();
    private static int [] getKeyIndices (IStructureDescriptor structureDesc, IStructureDescriptor keyDesc)
    {
        String structureName = structureDesc.getName ();
        // Cached under the value structure name only, so a different key structure for the same
        // value structure reuses the first result.
        if (! indicesMap.containsKey (structureName))
            indicesMap.put (structureName,
                populateIndices (structureDesc, keyDesc));
        return (int []) indicesMap.get (structureName);
    }

    /**
     * If getFieldIndex gives 1 for A and 3 for B, key fields (A, B) yield {1, 3}; a key field
     * absent from the value structure throws.
     */
    private static int [] populateIndices (IStructureDescriptor structureDesc, IStructureDescriptor keyDesc)
    {
        int keySize = keyDesc.size ();
        int [] indices = new int [ keySize ];
        for (int i = 0; i < keySize; i++)
        {
            IFieldDescriptor keyFD = keyDesc.getFieldDescriptor (i);
            int keyIndex = structureDesc.getFieldIndex (keyFD.getName ());
            if (keyIndex < 0)
                throw new IllegalArgumentException
                    ("The Structure " + structureDesc.getName () + " does not have the field " +  keyFD.getName ()
                    + " of its key structure " + keyDesc.getName () + ".");
            indices [i] = keyIndex;
        }
        return indices;
    }
}
