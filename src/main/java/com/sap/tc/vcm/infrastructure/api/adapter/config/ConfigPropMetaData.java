/*
 * Extends the property type with three flags that mark a configuration property as mandatory,
 * secure or a hostname, and JAXB binds it to XML field by field. The shorter constructors chain
 * down to the six-argument one, and each omitted flag defaults to false. Each flag has both an isX
 * and a getIsX accessor, and both return the same field. Equality and hashing start from the
 * superclass result and then fold in the three flags.
 */
package com.sap.tc.vcm.infrastructure.api.adapter.config;

import com.sap.nw.lm.aci.engine.api.base.property.IPropertyType;
import com.sap.nw.lm.aci.engine.api.base.property.PropertyType;
import com.sap.nw.lm.aci.engine.base.api.i18n.TranslatableString;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType( XmlAccessType.FIELD )
public class ConfigPropMetaData extends PropertyType
{
    private boolean isMandatory;
    private boolean isSecure;
    private boolean isHostname;

    /** 
     * Constructor for Java-Beans.
     */

    public ConfigPropMetaData()
    {
    }

    public ConfigPropMetaData( TranslatableString key, IPropertyType.ValueType valueType, TranslatableString description,
            boolean isMandatory, boolean isSecure, boolean isHostname )
    {
        super( key, valueType, description );
        this.isMandatory = isMandatory;
        this.isSecure = isSecure;
        this.isHostname = isHostname;
    }

    public ConfigPropMetaData( TranslatableString key, IPropertyType.ValueType valueType, TranslatableString description,
            boolean isMandatory, boolean isSecure )
    {
        this( key, valueType, description, isMandatory, isSecure, false );
    }

    public ConfigPropMetaData( TranslatableString key, IPropertyType.ValueType valueType, TranslatableString description,
            boolean isMandatory )
    {
         // For example, a call with isMandatory true ends at the six-argument constructor with
         // isSecure and isHostname both false.
         this( key, valueType, description, isMandatory, false );
    }

    public ConfigPropMetaData( TranslatableString key, IPropertyType.ValueType valueType, TranslatableString description )
    {
        this( key, valueType, description, false );
    }

    public boolean isMandatory()
    {
        return this.isMandatory;
    }

    public boolean getIsMandatory()
    {
        return this.isMandatory;
    }

    public boolean isSecure()
    {
        return this.isSecure;
    }

    public boolean getIsSecure()
    {
        return this.isSecure;
    }

    public boolean isHostname()
    {
        return this.isHostname;
    }

    public boolean getIsHostname()
    {
        return this.isHostname;
    }

    /**
     * Delegates to the inherited setValueArray; this class keeps no array flag of its own.
     */
    public void setIsValueArray( boolean isValueArray )
    {
        setValueArray( isValueArray );
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = super.hashCode();
        // 1231 and 1237 are the hash codes Boolean gives for true and false, so each flag changes
        // the running result in the prime-31 scheme.
        result = prime * result + ( isHostname ? 1231 : 1237 );
        result = prime * result + ( isMandatory ? 1231 : 1237 );
        result = prime * result + ( isSecure ? 1231 : 1237 );
        return result;
    }

    @Override
    public boolean equals( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        // Base fields are compared first; the class and flag checks below run only when those
        // match.
        if ( !super.equals( obj ) )
        {
            return false;
        }
        // Requires an exact class match rather than instanceof, so a subclass instance never
        // equals a plain ConfigPropMetaData and equals stays symmetric.
        if ( getClass() != obj.getClass() )
        {
            return false;
        }
        ConfigPropMetaData other = (ConfigPropMetaData)obj;
        if ( isHostname != other.isHostname )
        {
            return false;
        }
        if ( isMandatory != other.isMandatory )
        {
            return false;
        }
        if ( isSecure != other.isSecure )
        {
            return false;
        }
        return true;
    }

}
