/*
 * Assigns to each grouping hierarchy a set of legacy entity types and a set of pool type names,
 * and compares instances by the contents of both maps, so equal mappings hash alike.
 */
package com.sap.tc.vcm.virtualization.adapter.api.monitoring;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.types.LegacyVirtEntityType;

import java.util.Map;
import java.util.Set;

/**
 * Defines the mapping between types and groups in the navigation hierarchy. Those groups are used to group the virtual
 * entities in the navigation when displayed in the VCM GUI.
 */
@SerializableClass
public class VirtGroupingHierarchyMapping
{
    /**
     * Keyed by hierarchy; each value lists the typed legacy entity kinds grouped under it.
     */
    @SerializableField
    public Map<VirtGroupingHierarchy, Set<LegacyVirtEntityType>> legacyTypes;
    /**
     * Same keying as legacyTypes, but pool types are named by plain strings.
     */
    @SerializableField
    public Map<VirtGroupingHierarchy, Set<String>> poolTypes;

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null map adds 0, so a mapping with both maps null hashes to 31 * 31 = 961.
        result = prime * result + ( legacyTypes == null ? 0 : legacyTypes.hashCode() );
        result = prime * result + ( poolTypes == null ? 0 : poolTypes.hashCode() );
        return result;
    }

    @Override
    public boolean equals( final Object obj )
    {
        if( this == obj )
        {
            return true;
        }
        if( obj == null )
        {
            return false;
        }
        // Exact class match keeps equals symmetric: a subclass instance never equals a base one.
        if( getClass() != obj.getClass() )
        {
            return false;
        }
        final VirtGroupingHierarchyMapping other = (VirtGroupingHierarchyMapping) obj;
        // Two null maps count as equal, but null and an empty map do not.
        if( legacyTypes == null )
        {
            if( other.legacyTypes != null )
            {
                return false;
            }
        }
        else if( !legacyTypes.equals( other.legacyTypes ) )
        {
            return false;
        }
        if( poolTypes == null )
        {
            if( other.poolTypes != null )
            {
                return false;
            }
        }
        else if( !poolTypes.equals( other.poolTypes ) )
        {
            return false;
        }
        return true;
    }

}
