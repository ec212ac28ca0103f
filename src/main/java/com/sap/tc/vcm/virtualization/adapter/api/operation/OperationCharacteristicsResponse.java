package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.config.IInfrastructAdapterConfigMetaData;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Output for {@link IVirtOperationService#getOperationCharacteristics(OperationCharacteristicsRequest)}. Returns
 * whether the provided operation is a phased one and whether it is generally a synchronous one.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.FIELD )
public class OperationCharacteristicsResponse implements IVirtOpResponsePayload
{
    /** Whether the operation has a defined prepare and post processing phase. */
    @SerializableField
    public boolean isPhasedOperation;

    /** Whether the operation itself can be performed in an synchronous way. */
    @SerializableField
    public boolean isSyncOperation;

    /** Whether the operation requires a further dialog states. */
    @SerializableField
    public boolean isRequiringRequestDialog;

    /**
     * Whether the operation requires a target entity to be entered by the user and whether it is optional/mandatory.
     */
    @SerializableField
    public IInfrastructAdapterConfigMetaData.ConfigRequirement targetEntityRequirement;

    /**
     * Operation that needs to be executed before the operation being checked. If docked on some virt entitity and
     * prerequisites are not met, the provided prereq action can be docked there. Return null if no prerequisite should
     * be required.
     */
    @SerializableField
    public VirtOperation prerequisiteOperation;

    /**
     * Every field compared in equals() is hashed here; adding a field to one method without the
     * other breaks hash-based collections.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Each true flag contributes 1231 and each false flag 1237; e.g. all three flags false and
        // both references null yields a fixed hash independent of instance.
        result = prime * result + ( isPhasedOperation ? 1231 : 1237 );
        result = prime * result + ( isRequiringRequestDialog ? 1231 : 1237 );
        result = prime * result + ( isSyncOperation ? 1231 : 1237 );
        result = prime * result + ( prerequisiteOperation == null ? 0 : prerequisiteOperation.hashCode() );
        result = prime * result + ( targetEntityRequirement == null ? 0 : targetEntityRequirement.hashCode() );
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
        // Exact class check keeps equals() symmetric; subclasses are never equal to this class.
        if( getClass() != obj.getClass() )
        {
            return false;
        }
        final OperationCharacteristicsResponse other = (OperationCharacteristicsResponse) obj;
        if( isPhasedOperation != other.isPhasedOperation )
        {
            return false;
        }
        if( isRequiringRequestDialog != other.isRequiringRequestDialog )
        {
            return false;
        }
        if( isSyncOperation != other.isSyncOperation )
        {
            return false;
        }
        // prerequisiteOperation may legitimately be null (no prerequisite required), so null on
        // both sides counts as equal.
        if( prerequisiteOperation == null )
        {
            if( other.prerequisiteOperation != null )
            {
                return false;
            }
        }
        else if( !prerequisiteOperation.equals( other.prerequisiteOperation ) )
        {
            return false;
        }
        // targetEntityRequirement is compared with its own equals(); null on both sides is equal,
        // null on one side is not.
        if( targetEntityRequirement == null )
        {
            if( other.targetEntityRequirement != null )
            {
                return false;
            }
        }
        else if( !targetEntityRequirement.equals( other.targetEntityRequirement ) )
        {
            return false;
        }
        return true;
    }
}
