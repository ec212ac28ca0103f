/*
 * Holds one record whose slots are laid out by an IStructureDescriptor, storing each plain field
 * as text that TypeHelper formats on every typed set and parses on every typed get. Name-based
 * accessors resolve the index through the descriptor and delegate to the index-based forms, which
 * check the index range and a narrow type rule before touching m_record. A variant slot may hold
 * Base64-encoded XML text, which is decoded to an EdoVariant on first read and cached back into
 * the slot, or a live IEdoVariant. Copying clones the slot array and then replaces the nested
 * values listed by DescriptorHelper with deep copies, caching that index list per instance and
 * handing it on to copies.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoVariant;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.logging.Location;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;

public final class EdoStructure extends EdoAbstractValue implements IEdoStructure, CCDirectives
{
    private static final String _className = EdoStructure.class.getName();
    
    private static final Location _location = Location.getLocation( _className );


    // ************************************************************************************ //
    // Version Information                                                                  //
    // ************************************************************************************ //
    
    static
    {
        Location.getLocation( "ID.com.sap.tc.col.edo.core" )
                .infoT("$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/EdoStructure.java#1 $");
    }


    // ************************************************************************************ //
    // Class Constants                                                                      //
    // ************************************************************************************ //
    
    static final String META_FLAG = "S";
	
    /**
     * Shared with copies; it fixes the slot count and each field's declared type, and it decides
     * which fields hold nested values.
     */
    protected final IStructureDescriptor m_descriptor;
    /**
     * One slot per descriptor field; a null slot means the field is initial, and the typed setters
     * store formatted strings while variant slots may also hold an IEdoVariant.
     */
    protected final Object [] m_record;

	/**
	 * Shared sentinel compared by identity, meaning the descriptor has no field that needs a deep
	 * copy, so every structure of that type can skip the lookup.
	 */
	protected static final int [] empty_fieldsThatNeedDeepCopy = new int[0];
    /**
     * Null until first needed, then either the sentinel or the indices from DescriptorHelper;
     * copies inherit it, so the lookup runs once per chain of copies.
     */
    protected int [] m_fieldsThatNeedDeepCopy;

	/**
	 * Every slot starts null, so each field reads as initial until it is set.
	 */
	public EdoStructure(IStructureDescriptor descriptor)
	{
		m_descriptor = descriptor;
		m_record = new Object[descriptor.size()];
	}
	/**
	 * Makes a deep copy of the source structure.
	 * Simple value fields are made immutable, so they can be shared.
	 */
	public EdoStructure(EdoStructure source)
	{
		m_descriptor = source.m_descriptor;
		// clone copies references only; the next two steps replace the nested values so that
		// source and copy do not share them.
		m_record = source.m_record.clone();
		// Reuses the source's cached index list, which may still be null or the sentinel, instead
		// of asking DescriptorHelper again.
		m_fieldsThatNeedDeepCopy = source.m_fieldsThatNeedDeepCopy;
		deepCopyFieldsThatNeedDeepCopy();
	}
	
	/**
	 * Wraps the given array as is, with no copy and no length check against the descriptor, so the
	 * caller keeps a live reference to the record; the deep-copy index list starts null.
	 */
	EdoStructure(IStructureDescriptor descriptor, Object[] record)
	{
		m_descriptor = descriptor;
		m_record = record;
	}

    // ************************************************************************************ //
    // Value Meta Information                                                               //
    // ************************************************************************************ //

    public String getMeta() { return META_FLAG; }
    /**
     * A structure's type name is its descriptor's name, while getMeta reports the fixed flag S.
     */
    public String getType() { return m_descriptor.getName(); }

    // ************************************************************************************ //
    // Implementation of the IEdoStructure interface                                        //
    // ************************************************************************************ //

    public IStructureDescriptor getDescriptor() { return m_descriptor; }
	public int getFieldCount() { return m_record.length; }
    /**
     * Setting all slots to null makes every field initial; variant objects in slots are dropped,
     * not cleared.
     */
    public void clear() { Arrays.fill( m_record, null ); }

	public Iterator getFieldIterator() {
		throw new UnsupportedOperationException("Method is not implemented.");
	}

	/**
	 * These name-based forms resolve the index with getFieldIndex, which throws
	 * IllegalArgumentException for an unknown name, and then delegate to the index form.
	 */
	public boolean isInitial(String fieldName) { return isInitial( getFieldIndex( fieldName )); }
	public Object getValue(String fieldName) { return getValue( getFieldIndex( fieldName )); }
	public void setValue(String fieldName, Object value) { setValue( getFieldIndex( fieldName ), value ); }

    public final boolean isInitial(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );

		// Only a null slot counts as initial; an empty string stored through setStringValue is not
		// initial.
		return null == getValueInternal( fieldIndex );
    }
        
	public final Object getValue(int fieldIndex)
	{
        // The declared type picks the path: a VARIANT field returns the variant object, and every
        // other type is parsed from the stored text by TypeHelper under the declared type name, so
        // the result class follows the descriptor.
        String type = getFieldType( fieldIndex );
		if ( type.equals( "VARIANT" ) )
		{
			return getVariantValue( fieldIndex );
		}

		return TypeHelper.parse( (String)getValueInternal( fieldIndex ), type );
	}
        
    public final void setValue(int fieldIndex, Object value)
    {
        String type = getFieldType( fieldIndex );
		if ( type.equals( "VARIANT" ) )
		{
			// A variant cannot be assigned from an arbitrary object; callers get one through
			// getVariantValue with createIfNull and fill it in.
			throw new NoSuchMethodError( "Method setValue() is not supported for variants." );
		}

        // Routes through setStringValue so the index check runs; its STRING type check passes for
        // every non-variant field, so the formatted text lands in the slot.
        setStringValue( fieldIndex, TypeHelper.format( value, type ) );
    }

    public Object getValue( String fieldName,
                            boolean createIfNull )
    {
        return getValue( getFieldIndex( fieldName ), createIfNull );
    }
    
    public final Object getValue( int fieldIndex,
                                  boolean createIfNull )
    {
        String type = getFieldType( fieldIndex );
        if ( type.equals( "VARIANT" ) )
        {
            // With createIfNull set, an empty variant slot receives a new EdoVariant, which is
            // stored and returned.
            return getVariantValue( fieldIndex, createIfNull );
        }

        return TypeHelper.parse( (String)getValueInternal( fieldIndex ), type );
    }

	public int getIntValue(String fieldName) { return getIntValue( getFieldIndex( fieldName )); }
	public void setIntValue(String fieldName, int value) { setIntValue( getFieldIndex( fieldName ), value ); }
 
	public final int getIntValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		// checkFieldType rejects only the two variant cases, so this and the typed accessors below
		// also run on other non-variant fields and parse their stored text under the named type.
		checkFieldType( fieldIndex, "INTEGER" );
        
        return TypeHelper.getType( "INTEGER" ).parseInt( (String)getValueInternal( fieldIndex ) );
    }

	public final void setIntValue(int fieldIndex, int value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "INTEGER" );

		// Stores the INTEGER text form, which getIntValue reads back through parseInt of the same
		// type object.
		setValueInternal( fieldIndex, TypeHelper.getType( "INTEGER" ).format( value ) );
    }

	public boolean getBooleanValue(String fieldName) { return getBooleanValue( getFieldIndex( fieldName )); }
	public void setBooleanValue(String fieldName, boolean value) { setBooleanValue( getFieldIndex( fieldName ), value ); }

	public final boolean getBooleanValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "BOOLEAN" );
        
        return TypeHelper.getType( "BOOLEAN" ).parseBoolean( (String)getValueInternal( fieldIndex ) );
    }

	public final void setBooleanValue(int fieldIndex, boolean value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "BOOLEAN" );

		setValueInternal( fieldIndex, TypeHelper.getType( "BOOLEAN" ).format( value ) );
    }

	public double getDoubleValue(String fieldName) { return getDoubleValue( getFieldIndex( fieldName )); }
	public void setDoubleValue(String fieldName, double value) { setDoubleValue( getFieldIndex( fieldName ), value ); }

	public final double getDoubleValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "DOUBLE" );
        return TypeHelper.getType( "DOUBLE" ).parseDouble( (String)getValueInternal( fieldIndex ) );
    }

	public final void setDoubleValue(int fieldIndex, double value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "DOUBLE" );

		setValueInternal( fieldIndex, TypeHelper.getType( "DOUBLE" ).format( value ) );
    }

	public Date getDateValue(String fieldName) { return getDateValue( getFieldIndex( fieldName )); }
	public void setDateValue(String fieldName, Date value) { setDateValue( getFieldIndex( fieldName ), value ); }

	public final Date getDateValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "DATE" );
        
        // TypeHelper.parse returns Object, so the cast relies on the DATE type producing a
        // java.sql.Date.
        return (Date)TypeHelper.parse( (String)getValueInternal( fieldIndex ), "DATE" );
    }

	public final void setDateValue(int fieldIndex, Date value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "DATE" );

		setValueInternal( fieldIndex, TypeHelper.format( value, "DATE" ));
    }

	public Time getTimeValue(String fieldName) { return getTimeValue( getFieldIndex( fieldName )); }
	public void setTimeValue(String fieldName, Time value) { setTimeValue( getFieldIndex( fieldName ), value); }

	public final Time getTimeValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "TIME" );
        
        return (Time)TypeHelper.parse( (String)getValueInternal( fieldIndex ), "TIME" );
    }

	public final void setTimeValue(int fieldIndex, Time value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "TIME" );

		setValueInternal( fieldIndex, TypeHelper.format( value, "TIME" ));
    }

	public BigDecimal getDecimalValue(String fieldName) { return getDecimalValue( getFieldIndex( fieldName )); }
	public void setDecimalValue(String fieldName, BigDecimal value) { setDecimalValue( getFieldIndex( fieldName ), value ); }

	public final BigDecimal getDecimalValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "DECIMAL" );
        
        return (BigDecimal)TypeHelper.parse( (String)getValueInternal( fieldIndex ), "DECIMAL" );
    }

	public final void setDecimalValue(int fieldIndex, BigDecimal value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "DECIMAL" );

		setValueInternal( fieldIndex, TypeHelper.format( value, "DECIMAL" ));
    }

	public Timestamp getTimestampValue(String fieldName) { return getTimestampValue( getFieldIndex( fieldName )); }
	public void setTimestampValue(String fieldName, Timestamp value) { setTimestampValue( getFieldIndex( fieldName ), value ); }
	public final Timestamp getTimestampValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "TIMESTAMP" );
        
        return (Timestamp)TypeHelper.parse( (String)getValueInternal( fieldIndex ), "TIMESTAMP" );
    }

	public final void setTimestampValue(int fieldIndex, Timestamp value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "TIMESTAMP" );

		setValueInternal( fieldIndex, TypeHelper.format( value, "TIMESTAMP" ));
    }

	public byte[] getBinaryValue(String fieldName) { return getBinaryValue( getFieldIndex( fieldName )); }
	public void setBinaryValue(String fieldName, byte[] value) { setBinaryValue( getFieldIndex( fieldName ), value ); }
public final byte[] getBinaryValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "BINARY" );

        return (byte[])TypeHelper.parse( (String)getValueInternal( fieldIndex ), "BINARY" );
    }

	public final void setBinaryValue(int fieldIndex, byte[] value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "BINARY" );

		setValueInternal( fieldIndex, TypeHelper.format( value, "BINARY" ));
    }

    /**
     * Unlike the other typed getters, this one turns a null slot into an empty string, so it
     * cannot tell an initial field from one set to empty; isInitial can.
     */
    public final String getStringValue(int fieldIndex)
    {
		checkFieldIndex( fieldIndex );
		// Any non-variant field may be read as its stored text; only a VARIANT field is refused.
		checkFieldType( fieldIndex, "STRING" );

		String value = (String)getValueInternal( fieldIndex );
		return null == value ? "" : value;
	}
    
	/**
	 * Resolves the index by name and reads the slot directly, without the type check that the
	 * index form performs.
	 */
	public String getStringValue(String fieldName)
    {
		String value = (String)getValueInternal( getFieldIndex( fieldName ) );
		return null == value ? "" : value;
	}
    
    public final void setStringValue(int fieldIndex, String value)
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "STRING" );

		setValueInternal( fieldIndex, value );
    }

  	public void setStringValue(String fieldName, String value)
    {
		// Writes the slot directly by name, skipping the STRING type check of the index form.
		setValueInternal( getFieldIndex( fieldName ), value );
    }

    public final IEdoVariant getVariantValue( int fieldIndex )
    {
		checkFieldIndex( fieldIndex );
		checkFieldType( fieldIndex, "VARIANT" );

		Object value = getValueInternal( fieldIndex );
		// An empty slot stays null here; only the createIfNull forms create a variant.
		if ( null == value )
		{
			return null;
		}

		// Already decoded or created: the stored object is returned, so all readers share one
		// instance.
		if ( value instanceof IEdoVariant )
		{
			return (IEdoVariant)value;
		}

		// VALUE IS STORED IN BASE64 ENCODING - CONVERT TO VARIANT OBJECT
		// ------------------------------------------------------------------------
		IFieldDescriptor fieldDescriptor = m_descriptor.getFieldDescriptor( fieldIndex );
		IEdoVariant variant = EdoVariant.convertXMLToVariant(fieldDescriptor, (String)value);

		// Caching the decoded variant replaces the text, so decoding happens once and later
		// changes made to the variant stay in the record.
		setValueInternal( fieldIndex, variant );
		return variant;
	}

    /**
     * This goes through the index form, so a still-encoded value is converted on first read.
     */
    public IEdoVariant getVariantValue( String fieldName )
    {
        return getVariantValue( getFieldIndex( fieldName ) );
    }

    public final IEdoVariant getVariantValue( int fieldIndex,
                                              boolean createIfNull )
    {
        Object value = getVariantValue( fieldIndex );
        // A new variant is created only for an empty slot; encoded text is decoded by the call
        // above and returned instead.
        if ( null == value && createIfNull )
        {
            return newVariantValueInternal( fieldIndex );
        }

        return (IEdoVariant)value;
    }

    public IEdoVariant getVariantValue( String fieldName,
                                        boolean createIfNull )
    {
        return getVariantValue( getFieldIndex( fieldName ), createIfNull );
    }

    /**
     * Takes over fieldName equal matching corresponding fields from the
     * given structure.
     * @param   srcStructure    the source of the field values. 
     */
    public void setCorrespondingFrom( IEdoStructure srcStructure )
    {
        // Returns flat triples of source index, target index and flag for fields that match by
        // name; srcStructure must be an EdoStructure or the cast throws ClassCastException.
        int[] crspIndices = DescriptorHelper.getCorrespondingIndices( ((EdoStructure)srcStructure).m_descriptor,
                                                                      m_descriptor );

        // loop over the (source index, target index, check flag) triples
        // ------------------------------------------------------------------------
        for ( int i = 0, len = crspIndices.length - 1; i < len ; i += 3 )
        {
            Object[] sourceRecord = ((EdoStructure)srcStructure).m_record;

            // NO_CHECK : just overwrite
            // ------------------------------------------------------------------------
            if ( crspIndices[i+2] == 0 )
            {
                // Flag 0 shares the source slot's reference, and a null source value clears the
                // target slot.
                m_record[crspIndices[i+1]] = sourceRecord[crspIndices[i]];
            }
            else // set a deep copy
            {
                // Any other flag marks a nested value: a non-null source is deep-copied so each
                // structure owns its own object, while a null source leaves the target slot
                // unchanged.
                EdoAbstractValue value = (EdoAbstractValue)sourceRecord[crspIndices[i]];
                if ( null != value )
                {
                    m_record[crspIndices[i+1]] = value.deepCopy();
                }
            }
        } // end for
    }

	public void setFrom(IEdoStructure srcStructure) 
    {
		// Equal descriptors guarantee the same slot count and layout for the copy below; a
		// different type throws IllegalArgumentException before any slot changes.
		checkDescriptor( ((EdoStructure)srcStructure).m_descriptor );

		Object[] sourceRecord = ((EdoStructure)srcStructure).m_record;
		// Copies every slot reference first, then the deep-copy step replaces the nested ones, so
		// plain strings stay shared and nested values belong to this structure alone.
		System.arraycopy( sourceRecord, 0, m_record, 0, m_record.length );
		deepCopyFieldsThatNeedDeepCopy();
	}

    public void readFrom( IEdoReadStream readStreamImpl )
    {
        // The stream drives the read and fills this structure through its accessors; writeTo works
        // the same way for output.
        readStreamImpl.read( this );
    }

    public void writeTo( IEdoWriteStream writeStreamImpl )
    {
        writeStreamImpl.write( this );
    }


    // ************************************************************************************ //
    // Internal Access                                                                      //
    // ************************************************************************************ //

    final void clearInternal() { Arrays.fill( m_record, null ); }

    /**
     * Overwrites the slot with a new empty variant built from the field descriptor, discarding any
     * prior content; getVariantValue calls it only for an empty slot.
     */
    final EdoVariant newVariantValueInternal( int fieldIndex )
    {
        IFieldDescriptor fieldDescriptor = m_descriptor.getFieldDescriptor( fieldIndex );
		EdoVariant edoVariant = new EdoVariant( fieldDescriptor );
        setValueInternal( fieldIndex, edoVariant );
        return edoVariant;
    }

    /**
     * Raw slot access with no index or type check; an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    final void setValueInternal( int fieldIndex, Object value ) { m_record[fieldIndex] = value; }
    final Object getValueInternal( int fieldIndex ) { return m_record[fieldIndex]; }


    // ************************************************************************************ //
    // EdoAbstractValue Implementation                                                      //
    // ************************************************************************************ //
     
	EdoAbstractValue deepCopy()  
    {
		// The copy constructor does the work: it clones the slots and gives every non-null nested
		// value its own deep copy.
		return new EdoStructure( this );
	}


    // ************************************************************************************ //
    // Private Methods                                                                      //
    // ************************************************************************************ //

	private void deepCopyFieldsThatNeedDeepCopy()
	{
		// Identity comparison: only the shared empty array means the lookup was already done and
		// found nothing.
		if (m_fieldsThatNeedDeepCopy == empty_fieldsThatNeedDeepCopy)
		{
			// no work to be done, no field needs a deep copy
			return;
		}

		if ( m_fieldsThatNeedDeepCopy == null )
		{
			// The first call for a chain of copies computes, from the descriptor, the indices of
			// the fields that hold nested values.
			m_fieldsThatNeedDeepCopy = DescriptorHelper.getFieldsThatNeedDeepCopy(m_descriptor);
			if (m_fieldsThatNeedDeepCopy.length == 0)
			{
				// Swapping an empty result for the sentinel lets later calls and copies return at
				// the first check.
				m_fieldsThatNeedDeepCopy = empty_fieldsThatNeedDeepCopy;
				return;
			}
		}

		for (int i=0, len=m_fieldsThatNeedDeepCopy.length; i<len; ++i)
		{
			int index = m_fieldsThatNeedDeepCopy[i];
			EdoAbstractValue fieldValue = (EdoAbstractValue)m_record[index];
			// Null nested slots stay null; each other listed slot is replaced by its value's own
			// deep copy.
			if (fieldValue != null)
			{
				m_record[index] = fieldValue.deepCopy();
			}
		}
	}

	private int getFieldIndex( String fieldName )
    {
		int fieldIndex;
    
		// A negative index from the descriptor means the name is unknown; the message names both
		// the field and the structure.
		if ( ( fieldIndex = m_descriptor.getFieldIndex( fieldName ) ) < 0 )
        {
			throw new IllegalArgumentException( 
                "Field name '" + 
                fieldName + 
                "' not found in structure '" + 
                m_descriptor.getName() + 
                "'." );
		}
		
        return fieldIndex;
	}
    
    private void checkFieldIndex( int fieldIndex )
    {
        // Valid indices run from 0 to m_record.length - 1; with 4 fields, index 4 or -1 throws
        // IndexOutOfBoundsException.
        if ( fieldIndex < 0 || fieldIndex >= m_record.length )
        {
            throw new IndexOutOfBoundsException( "Field index " +
                                                 fieldIndex + 
                                                 " out of range. Should be >= 0 and < " +
                                                 m_record.length );
        }
    }

	private void checkDescriptor(IStructureDescriptor descriptor) 
    {
		// Compares with the descriptor's equals, so a distinct descriptor object that is equal is
		// accepted.
		if ( !m_descriptor.equals( descriptor ) )
        {
			throw new IllegalArgumentException("Different Structure type: " +
                                               "expected '" + m_descriptor.getName() + 
                                               "' found '" + descriptor.getName() + "'."   );
		}
	}

	private void checkFieldType(int fieldIndex, String fieldType) 
    {
		boolean throwEx = false;
		IFieldDescriptor fdesc =  m_descriptor.getFieldDescriptor( fieldIndex );
		// Exactly two cases throw: asking for VARIANT on a field of another type, and asking for
		// STRING on a VARIANT field. Any other request, such as INTEGER on a DATE field, passes,
		// leaving the stored text to TypeHelper.
		if ( fieldType.equals( "VARIANT" ) && !fieldType.equals( fdesc.getType() ) )
		{
			throwEx = true;
		}
		// all types except variants may be handled as strings
		else if ( fieldType.equals( "STRING" ) && fdesc.getType().equals( "VARIANT" ) )
		{
			throwEx = true;
		}
        
		if ( throwEx )
        {
			throw new IllegalArgumentException("Different Field type : " + 
                                               "expected '" + fieldType + 
                                               "' found '" + fdesc.getType() + 
                                               "'." );
        }
	}

	/**
	 * Reads the declared type name from the field descriptor; getValue and setValue branch on it.
	 */
	private String getFieldType(int fieldIndex) 
    {
			IFieldDescriptor fdesc =  m_descriptor.getFieldDescriptor( fieldIndex );
			return fdesc.getType();
    }

    
}
