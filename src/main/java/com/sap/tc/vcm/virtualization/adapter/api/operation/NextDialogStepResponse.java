package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.nw.lm.aci.engine.base.api.i18n.TranslatableString;
import com.sap.tc.vcm.infrastructure.api.adapter.config.ConfigPropMetaData;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;

import java.util.List;
import java.util.Properties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response for {@link IVirtOperationService#getNextDialogStep(NextDialogStepRequest)}. Contains all user inputs still
 * needed for the operation defined in {@link NextDialogStepRequest}.
 */
@XmlRootElement
@XmlAccessorType( value = javax.xml.bind.annotation.XmlAccessType.FIELD )
public class NextDialogStepResponse implements IVirtOpResponsePayload
{
    /** Wrapper class for a single property in the dialog step. */
    @XmlRootElement()
    @XmlAccessorType( value = XmlAccessType.FIELD )
    public static class UserInput
    {
        /** Meta data for the property need to be provided. */
        public ConfigPropMetaData propertyMetaData;

        /**
         * If {@link #propertyMetaData} has value set containing TypedEntityIds and for this VCM shall allow queued jobs
         * to check if appropriate target entities are available, this flag needs to be true; otherwise set to false.
         * Applicable only for list and multilist property types.
         */
        public boolean isValueSetContainingEntityIds;

        /**
         * Compared and hashed like the other fields, so changing it makes two otherwise identical
         * inputs unequal.
         */
        public boolean showEntitiesFlat;

        /**
         * Properties compares by its entries, so two contexts with the same key/value pairs count
         * as equal regardless of insertion order.
         */
        public Properties userInputContext;

        /**
         * Booleans use the 1231/1237 constants, as Boolean.hashCode() does; every field that
         * equals() compares is included, keeping equal objects' hashes identical.
         */
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            result = prime * result + ( isValueSetContainingEntityIds ? 1231 : 1237 );
            result = prime * result + ( propertyMetaData == null ? 0 : propertyMetaData.hashCode() );
            result = prime * result + ( showEntitiesFlat ? 1231 : 1237 );
            result = prime * result + ( userInputContext == null ? 0 : userInputContext.hashCode() );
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
            // Exact class match rather than instanceof, so a subclass of UserInput never equals a
            // UserInput.
            if( getClass() != obj.getClass() )
            {
                return false;
            }
            final UserInput other = (UserInput) obj;
            if( isValueSetContainingEntityIds != other.isValueSetContainingEntityIds )
            {
                return false;
            }
            // Null-safe comparison: two null metadata values are equal, a null and a non-null
            // value are not.
            if( propertyMetaData == null )
            {
                if( other.propertyMetaData != null )
                {
                    return false;
                }
            }
            else if( !propertyMetaData.equals( other.propertyMetaData ) )
            {
                return false;
            }
            if( showEntitiesFlat != other.showEntitiesFlat )
            {
                return false;
            }
            if( userInputContext == null )
            {
                if( other.userInputContext != null )
                {
                    return false;
                }
            }
            else if( !userInputContext.equals( other.userInputContext ) )
            {
                return false;
            }
            return true;
        }
    }

    /**
     * All still required user inputs for the operation. VCM will invoke {@link IVirtOperationService#validate} on user
     * inputs provided in this structure for validation.
     */
    public List<UserInput> requiredUserInput;

    /**
     * The title of the dialog step to be displayed over the wizard fields.
     */
    public TranslatableString dialogStepTitle;

    /**
     * Field order here does not need to match equals(); only the set of fields must agree so equal
     * responses hash alike.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ( dialogStepTitle == null ? 0 : dialogStepTitle.hashCode() );
        // List.hashCode depends on element order, so the same inputs in a different order produce
        // a different hash and are unequal.
        result = prime * result + ( requiredUserInput == null ? 0 : requiredUserInput.hashCode() );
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
        if( getClass() != obj.getClass() )
        {
            return false;
        }
        // Safe cast because the exact class was checked just above.
        final NextDialogStepResponse other = (NextDialogStepResponse) obj;
        if( dialogStepTitle == null )
        {
            if( other.dialogStepTitle != null )
            {
                return false;
            }
        }
        else if( !dialogStepTitle.equals( other.dialogStepTitle ) )
        {
            return false;
        }
        // Inputs are compared with List.equals, which is order-sensitive and relies on
        // UserInput.equals for each element.
        if( requiredUserInput == null )
        {
            if( other.requiredUserInput != null )
            {
                return false;
            }
        }
        else if( !requiredUserInput.equals( other.requiredUserInput ) )
        {
            return false;
        }
        return true;
    }
}
