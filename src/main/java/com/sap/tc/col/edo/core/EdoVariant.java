/*
 * Holds a variant field value: its field descriptor and at most one active EdoStructure, whose
 * descriptor is looked up by name through that field descriptor. EdoStructure creates an instance
 * either empty through newVariantValueInternal or by decoding Base64 XML through
 * convertXMLToVariant, and the copy constructor behind deepCopy gives each copy its own nested
 * structure.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoVariant;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.logging.Location;

public final class EdoVariant extends EdoAbstractValue implements IEdoVariant, CCDirectives 
{
    private static final String _className = EdoVariant.class.getName();
    
    private static final Location _location = Location.getLocation( _className );


    // ************************************************************************************ //
    // Version Information                                                                  //
    // ************************************************************************************ //
    
    static
    {
        Location.getLocation( "ID.com.sap.tc.col.edo.core" )
                .infoT("$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/EdoVariant.java#1 $");
    }


    // ************************************************************************************ //
    // Instance Fields                                                                      //
    // ************************************************************************************ //

    protected final IFieldDescriptor m_descriptor;
    /**
     * The active structure, or null when no variant is chosen; getActiveName reports that
     * structure's descriptor name.
     */
    protected EdoStructure m_record;

    
	public EdoVariant(IFieldDescriptor descriptor)
	{
		m_descriptor = descriptor;
		m_record = null;
	}
	public EdoVariant(EdoVariant source)
	{
		// FIELD DESCRIPTOR CAN BE SHARED
		// ------------------------------------------------------------------------
		m_descriptor = source.m_descriptor;
		if ( null == source.m_record )
		{
			m_record = null;
		}
		else
		{
			// EdoStructure.deepCopy clones the slots and copies the nested values, so the copy
			// owns a separate structure.
			m_record = (EdoStructure)source.m_record.deepCopy();
		}
	}

	public IFieldDescriptor getDescriptor() { return m_descriptor; }
	/**
	 * Looks up the named variant's descriptor and returns a new empty structure for it without
	 * storing it; getValue with createIfNull stores the result.
	 */
	EdoStructure createValue(String name)
	{
		IStructureDescriptor descr = m_descriptor.getVariant( name );

		return new EdoStructure( descr );
	}
	void setValue(IEdoStructure value)
	{
		// do some checks
		m_descriptor.getVariant( value.getDescriptor().getName() );
		// The cast accepts only EdoStructure; any other IEdoStructure implementation throws
		// ClassCastException.
		m_record = (EdoStructure) value;
	}
	public IEdoStructure getValue() { return m_record; }
    public IEdoStructure getValue( String name,
                                   boolean createIfNull )
    {
        // A structure is created only when none is set; an existing one is returned even if name
        // names a different variant.
        if ( null == m_record && createIfNull )
        {
            m_record = createValue( name );
        }

        return m_record;
    }

	public String getActiveName() { return ( m_record != null ? m_record.getDescriptor().getName() : null ); }

    /**
     * After this, getValue and getActiveName both return null.
     */
    public void clear() { m_record = null; }

    public String getMeta() { return "V"; }
    public String getType() { return m_descriptor.getType(); }

    public void readFrom( IEdoReadStream readStream ) 
    {
    }

    public void writeTo( IEdoWriteStream writeStream ) 
    {
    }

    EdoAbstractValue deepCopy()
    {
        return new EdoVariant( this );
    }

    public static IEdoVariant convertXMLToVariant(IFieldDescriptor descriptor, String value)
    {
		// Base64 text is decoded to bytes, and XMLHelper reads those bytes into a new variant
		// built from the given field descriptor.
		byte bytes[] = Base64.base64ToByteArray( value );

		XMLHelper xmlhelper = new XMLHelper();

		xmlhelper.setXString( bytes );

		EdoVariant variant = new EdoVariant(descriptor);

		xmlhelper.read( variant );

		return variant;
    }

    
}
