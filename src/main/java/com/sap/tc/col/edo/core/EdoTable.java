/*
 * Stores a table of records for one structure descriptor, where each record is an Object[] holding
 * the field values plus one trailing slot that caches the record's row structure. The typed
 * getters and setters check the record and field indices, then convert between Java values and the
 * stored strings through TypeHelper. Every copy path (append, insert, setRecord/getRecord,
 * getTable/setTable and the copy constructor) goes through newRecord and copyRecord. These copy
 * only the field slots and deep-copy the values of fields that DescriptorHelper flags. The
 * "Corresponding" variants map fields by name through an index-triple array instead of requiring
 * an equal descriptor. VARIANT fields may hold XML text that is turned into an IEdoVariant on
 * first read and written back into the slot.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoVariant;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.logging.Location;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;

public final class EdoTable extends EdoAbstractValue implements IEdoTable, CCDirectives {

	/* static */

	private static final Location _location = Location.getLocation(EdoTable.class);
	static {
		Location.getLocation("ID.com.sap.tc.col.edo.core").infoT("$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/EdoTable.java#1 $");
	}

/*
Each record of the table is an array holding the field values followed by NO_OF_EXTRA_FIELDS extra slots.
The slot at m_fieldCount + FIELD_OFFSET_RECORD caches the row structure of the record.
*/
	static int NO_OF_EXTRA_FIELDS = 1;
	static int FIELD_OFFSET_RECORD = 0;

/* member */
	
	protected final IStructureDescriptor m_descriptor;
	/**
	 * Holds the raw Object[] records in table order; a list index is the record index used by
	 * every accessor.
	 */
	protected final ArrayList            m_table;
	/**
	 * Taken once from descriptor.size() and used to size new records, bound field indices and
	 * locate the row cache slot.
	 */
	protected final int                  m_fieldCount;
    
	// list of field indices of fields that need deep copy, initialized lazy
	protected static final int[] empty_fieldsThatNeedDeepCopy = new int[0];
	/**
	 * Starts null and is filled on the first record copy; the shared empty array is used as a
	 * sentinel compared by identity to mean "no field needs deep copy".
	 */
	protected        int[]       m_fieldsThatNeedDeepCopy;

	/**
	 * The capacity only preallocates list storage; the table still starts with zero records.
	 */
	public EdoTable(IStructureDescriptor descriptor, int capacity) {
		m_descriptor = descriptor;
		m_fieldCount = descriptor.size();
		m_table      = new ArrayList(capacity);
	}

	/**
	 * Builds the deep copy used by deepCopy(); sharing the lookup array is possible because it
	 * depends only on the descriptor, which is also shared.
	 */
	private EdoTable(EdoTable table) {
		m_descriptor             = table.m_descriptor;
		m_fieldCount             = table.m_fieldCount;
		m_fieldsThatNeedDeepCopy = table.m_fieldsThatNeedDeepCopy; // is shared between tables
		
		// m_table must exist before append runs, since append writes into it; each copied record
		// starts with an empty row cache slot.
		m_table = new ArrayList(table.m_table.size());
		append(table, 0, table.m_table.size());
	}

	/**
	 * Same as the capacity constructor but with the list's default initial capacity.
	 */
	public EdoTable(IStructureDescriptor descriptor) {
		m_descriptor = descriptor;
		m_fieldCount = descriptor.size();
		m_table      = new ArrayList();
	}

/* public methods */

	public String getMeta() { return "T"; }

/* implementation of IEdoTable */

	public String getType() { return m_descriptor.getName(); }

	public IStructureDescriptor getDescriptor() { return m_descriptor; }

	/**
	 * Asks the descriptor again instead of reading m_fieldCount.
	 */
	public int getFieldCount() { return m_descriptor.size(); }

	public int getRecordCount() { return m_table.size(); }

	public void clear() { m_table.clear(); }

	/**
	 * Iterates over the live record list wrapped together with this table.
	 */
	public Iterator getRecordIterator() { return new TableRowIterator(this,m_table.iterator()); }

	/**
	 * Returns the cached row object for the record, so repeated calls for the same record give the
	 * same object; the list itself rejects an out-of-range index.
	 */
	public IEdoStructure getRecord(int recordIndex){
		Object[] record = (Object[])m_table.get(recordIndex);
		return getRow(record);
	}

	public boolean isInitial(int recordIndex, String fieldName) { return isInitial(recordIndex, getFieldIndex(fieldName)); }

	/**
	 * A null slot means the field was never set; the string getters report such a field as an
	 * empty string.
	 */
	public final boolean isInitial(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		return getValueInternal(recordIndex, fieldIndex) == null;
	}

	public Object getValue(int recordIndex, String fieldName) { return getValue(recordIndex, getFieldIndex(fieldName)); }

	/**
	 * VARIANT fields return the variant object; any other type parses the stored string through
	 * TypeHelper, with a null slot passed on as "".
	 */
	public final Object getValue(int recordIndex, int fieldIndex) {
		String type = getFieldType(fieldIndex);
		if (type.equals("VARIANT")) return getVariantValue(recordIndex, fieldIndex);
		return TypeHelper.parse(getStringValue(recordIndex, fieldIndex), type);
	}

	public void setValue(int recordIndex, String fieldName, Object value) { setValue(recordIndex, getFieldIndex(fieldName), value); }

	/**
	 * VARIANT fields cannot be set this way and raise NoSuchMethodError, an Error rather than an
	 * exception; other values are formatted to a string and stored through setStringValue.
	 */
	public final void setValue(int recordIndex, int fieldIndex, Object value) {
		String type = getFieldType(fieldIndex);
		if (type.equals("VARIANT")) {
			throw new NoSuchMethodError("Method setValue() is not supported for variants.");
		} else {
			setStringValue(recordIndex, fieldIndex, TypeHelper.format(value, type));
		}
	}


	public Object getValue(int recordIndex, String fieldName, boolean createIfNull) { return getValue(recordIndex, getFieldIndex(fieldName), createIfNull); }

	/**
	 * createIfNull only affects VARIANT fields; for other types this behaves like the two-argument
	 * getValue.
	 */
	public final Object getValue(int recordIndex, int fieldIndex, boolean createIfNull) {
		String type = getFieldType(fieldIndex);
		if (type.equals("VARIANT"))
			return getVariantValue(recordIndex, fieldIndex, createIfNull);
		else
			return TypeHelper.parse(getStringValue(recordIndex, fieldIndex), type);
	}

//		String
	public final String getStringValue(int recordIndex, int fieldIndex) {
		// Rejects VARIANT fields through checkFieldType, so the stored value here is a string or
		// null.
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex, "STRING");
		Object value = getValueInternal(recordIndex, fieldIndex);
		// Return the empty string for null values...
		return (value == null ? "" : value.toString());
	}

	public String getStringValue(int recordIndex, String fieldname) {
		// Reads through getValueInternal directly, without the record, field or type checks of the
		// index-based overload, so an out-of-range record index surfaces as the list's own
		// IndexOutOfBoundsException.
		String value = (String)getValueInternal(recordIndex, getFieldIndex(fieldname));
		return (value == null ? "" : value);
	}

	public final void setStringValue(int recordIndex, int fieldIndex, String value) {
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex, "STRING");
		setValueInternal(recordIndex, fieldIndex, value);
	}

	public void setStringValue(int recordIndex, String fieldname, String value) {
		// Only the record index is checked; the field type is not, so a string written into a
		// VARIANT field is later treated as XML by getVariantValue.
		checkRecordIndex(recordIndex);
		setValueInternal(recordIndex, getFieldIndex(fieldname), value);
	}

//		Integer
	public int getIntValue(int recordIndex, String fieldName) { return getIntValue(recordIndex, getFieldIndex(fieldName)); }

	public void setIntValue(int recordIndex, String fieldName, int value) { setIntValue(recordIndex, getFieldIndex(fieldName), value); }

	public final int getIntValue(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex, "INTEGER");
		// checkFieldType does not restrict the "INTEGER" request, so any field that is not VARIANT
		// passes; the stored string is parsed by the INTEGER type helper.
		return TypeHelper.getType("INTEGER").parseInt((String)getValueInternal(recordIndex,fieldIndex));
	}

	public final void setIntValue(int recordIndex, int fieldIndex, int value) {
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex, "INTEGER");
		// The int is stored in its formatted string form, like every other non-variant value.
		setValueInternal(recordIndex, fieldIndex, TypeHelper.getType("INTEGER").format(value));
	}

//		Boolean
	public boolean getBooleanValue(int recordIndex, String fieldName) { return getBooleanValue(recordIndex, getFieldIndex(fieldName)); }

	public void setBooleanValue(int recordIndex, String fieldName, boolean value) { setBooleanValue(recordIndex, getFieldIndex(fieldName), value); }

	public final boolean getBooleanValue(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex, "BOOLEAN");
		// Parses the stored string with the BOOLEAN type helper; the type check passes for any
		// requested type other than STRING or VARIANT.
		return TypeHelper.getType("BOOLEAN").parseBoolean((String)getValueInternal(recordIndex, fieldIndex));
	}

	public final void setBooleanValue(int recordIndex, int fieldIndex, boolean value) {
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex, "BOOLEAN");
		// Stores the boolean as the string produced by the BOOLEAN type helper.
		setValueInternal(recordIndex, fieldIndex, TypeHelper.getType("BOOLEAN").format(value));
	}

//		Double
	public double getDoubleValue(int recordIndex, String fieldName) { return getDoubleValue(recordIndex, getFieldIndex(fieldName)); }

	public void setDoubleValue(int recordIndex, String fieldName, double value) { setDoubleValue(recordIndex, getFieldIndex(fieldName), value); }

	public final double getDoubleValue(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex, "DOUBLE");
		// Parses the stored string with the DOUBLE type helper.
		return TypeHelper.getType("DOUBLE").parseDouble((String)getValueInternal(recordIndex, fieldIndex));
	}

	public final void setDoubleValue(int recordIndex, int fieldIndex, double value) {
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex, "DOUBLE");
		setValueInternal(recordIndex, fieldIndex, TypeHelper.getType("DOUBLE").format(value));
	}

//		Date  
	public Date getDateValue(int recordIndex, String fieldName) { return getDateValue(recordIndex, getFieldIndex(fieldName)); }
      
	public void setDateValue(int recordIndex, String fieldName, Date value) { setDateValue(recordIndex, getFieldIndex(fieldName), value); }

	public final Date getDateValue(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "DATE");
		// TypeHelper.parse selects the converter by the type name, and its result is cast to
		// java.sql.Date.
		return (Date)TypeHelper.parse((String)getValueInternal(recordIndex, fieldIndex),"DATE");
	}

	public final void setDateValue(int recordIndex, int fieldIndex, Date value) {
        checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "DATE");
        // The date is formatted to a string by TypeHelper before it is stored.
        setValueInternal(recordIndex, fieldIndex, TypeHelper.format(value,"DATE"));
	}

//		Time
	public Time getTimeValue(int recordIndex, String fieldName) { return getTimeValue(recordIndex, getFieldIndex(fieldName)); }

	public void setTimeValue(int recordIndex, String fieldName, Time value) { setTimeValue(recordIndex, getFieldIndex(fieldName), value); }

	public final Time getTimeValue(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "TIME");
		// Same pattern as the date getter, with the "TIME" converter and a cast to java.sql.Time.
		return (Time)TypeHelper.parse((String)getValueInternal(recordIndex, fieldIndex),"TIME");
	}

	public final void setTimeValue(int recordIndex, int fieldIndex, Time value) {
        checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "TIME");
        setValueInternal(recordIndex, fieldIndex, TypeHelper.format(value,"TIME"));
	}

//		BigDecimal 
	public BigDecimal getDecimalValue(int recordIndex, String fieldName) { return getDecimalValue(recordIndex, getFieldIndex(fieldName)); }

	public void setDecimalValue(int recordIndex, String fieldName, BigDecimal value) { setDecimalValue(recordIndex, getFieldIndex(fieldName), value); }

	public final BigDecimal getDecimalValue(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "DECIMAL");
		// The decimal is kept as text in the record and rebuilt as a BigDecimal on every read.
		return (BigDecimal)TypeHelper.parse((String)getValueInternal(recordIndex, fieldIndex),"DECIMAL");
	}

	public final void setDecimalValue(int recordIndex, int fieldIndex, BigDecimal value) {
		checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "DECIMAL");
        setValueInternal(recordIndex, fieldIndex, TypeHelper.format(value,"DECIMAL"));
	}

//		Timestamp 
	public Timestamp getTimestampValue(int recordIndex, String fieldName) { return getTimestampValue(recordIndex, getFieldIndex(fieldName)); }

	public void setTimestampValue(int recordIndex, String fieldName, Timestamp value) { setTimestampValue(recordIndex, getFieldIndex(fieldName), value); }

	public final Timestamp getTimestampValue(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "TIMESTAMP");
		// Parses the stored string with the "TIMESTAMP" converter.
		return (Timestamp)TypeHelper.parse((String)getValueInternal(recordIndex, fieldIndex),"TIMESTAMP");
	}

	public final void setTimestampValue(int recordIndex, int fieldIndex, Timestamp value) {
		checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "TIMESTAMP");
        setValueInternal(recordIndex, fieldIndex, TypeHelper.format(value,"TIMESTAMP"));
	}

//		Binary byte[] 
	public byte[] getBinaryValue(int recordIndex, String fieldName) { return getBinaryValue(recordIndex, getFieldIndex(fieldName)); }

	public void setBinaryValue(int recordIndex, String fieldName, byte[] value) { setBinaryValue(recordIndex, getFieldIndex(fieldName), value); }

	public final byte[] getBinaryValue(int recordIndex, int fieldIndex) {
		checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "BINARY");
		// Binary data is kept as a string in the record and converted back to a byte array on each
		// read.
		return (byte[])TypeHelper.parse((String)getValueInternal(recordIndex, fieldIndex),"BINARY");
	}

	public final void setBinaryValue(int recordIndex, int fieldIndex, byte[] value) {
		checkRecordIndex(recordIndex);
        checkFieldIndex(fieldIndex);
        checkFieldType(fieldIndex, "BINARY");
        // The byte array is formatted to a string before it is stored.
        setValueInternal(recordIndex, fieldIndex, TypeHelper.format(value, "BINARY"));
	}

//		IEdoVariant
	public final IEdoVariant getVariantValue(int recordIndex, int fieldIndex) {
		// Only fields whose descriptor type is exactly VARIANT pass checkFieldType here.
		checkRecordIndex(recordIndex);
		checkFieldIndex(fieldIndex);
		checkFieldType(fieldIndex,"VARIANT");
		Object value = getValueInternal(recordIndex, fieldIndex);

		// An unset variant stays null; the createIfNull overload decides whether to create one.
		if (value == null) return null;

		// Already converted on an earlier read, so it is returned without converting again.
		if (value instanceof IEdoVariant) return (IEdoVariant)value;

		IFieldDescriptor fieldDescriptor = m_descriptor.getFieldDescriptor(fieldIndex);
		// Any other stored value is XML text, for example written by the named setStringValue or
		// read from a stream, and is converted using the field's descriptor.
		IEdoVariant variant              = EdoVariant.convertXMLToVariant(fieldDescriptor,(String)value);
		// store the converted variant in place of its XML form
		setValueInternal(recordIndex, fieldIndex, variant);
		return variant;
	}

	public IEdoVariant getVariantValue(int recordIndex, String fieldname) { return getVariantValue(recordIndex, getFieldIndex(fieldname)); }

	public final IEdoVariant getVariantValue(int recordIndex, int fieldIndex, boolean createIfNull) {
		// Goes through the checked getter first, so an XML value is converted before the null
		// test.
		Object value = getVariantValue(recordIndex, fieldIndex);
		if (value == null && createIfNull)
			return newVariantValueInternal(recordIndex, fieldIndex);
		else
			return (IEdoVariant)value;
	}

	public IEdoVariant getVariantValue(int recordIndex, String fieldname, boolean createIfNull) { return getVariantValue(recordIndex, getFieldIndex(fieldname), createIfNull); }

	/**
	 * Returns the index of the first new record: with 3 records, append(2) returns 3 and leaves 5;
	 * a count of zero or less adds nothing and returns the current size.
	 */
	public int append(int count) {
		int retValue = m_table.size();

		for (; count > 0; --count) m_table.add(newRecord());

		return retValue;
	}

	/**
	 * The source must be an EdoStructure with an equal descriptor; its field slots are copied into
	 * a fresh record and flagged fields are deep-copied.
	 */
	public int append(IEdoStructure source) {
		EdoStructure sRecord = (EdoStructure)source;

		checkDescriptor(source.getDescriptor());

		int retValue = m_table.size();

		m_table.add(newRecord(sRecord.m_record));

		return retValue;
	}

	/**
	 * No descriptor check is made; fields are mapped through DescriptorHelper, and target fields
	 * with no match stay null in the new record.
	 */
	public int appendCorresponding(IEdoStructure source) {
		EdoStructure sRecord = (EdoStructure)source;
	
		int[] indices = DescriptorHelper.getCorrespondingIndices( ((EdoStructure)source).m_descriptor, m_descriptor );

		int retValue = m_table.size();

		m_table.add(newRecord(sRecord.m_record, indices));

		return retValue;
	}

	/**
	 * sourceIndex serves as the loop cursor: sourceIndex 2 and count 3 copy source records 2, 3
	 * and 4; the source list itself rejects indices beyond its end.
	 */
	public int append(IEdoTable source, int sourceIndex, int count) {
		ArrayList sTable = ((EdoTable)source).m_table;

		checkDescriptor(source.getDescriptor());

        int retValue = m_table.size();

        m_table.ensureCapacity(retValue + count);

		for ( int endIndex = sourceIndex + count; sourceIndex < endIndex; ++sourceIndex )
			m_table.add(newRecord(sTable.get(sourceIndex)));

		return retValue;
	}

	/**
	 * Like the table append, but the field mapping is computed once and reused for every copied
	 * record.
	 */
	public int appendCorresponding(IEdoTable source, int sourceIndex, int count) {
		ArrayList sTable = ((EdoTable)source).m_table;

		int[] indices = DescriptorHelper.getCorrespondingIndices( ((EdoTable)source).m_descriptor, m_descriptor );

		int retValue = m_table.size();

		m_table.ensureCapacity(retValue + count);

		for ( int endIndex = sourceIndex + count; sourceIndex < endIndex; ++sourceIndex )
			m_table.add(newRecord(sTable.get(sourceIndex), indices));

		return retValue;
	}

	/**
	 * Overwrites the field slots of the existing record in place, so the record's cached row slot
	 * is left untouched.
	 */
	public void setRecord(int recordIndex, IEdoStructure source) {
		checkRecordIndex(recordIndex);
		checkDescriptor(source.getDescriptor());

		copyRecord(  ((EdoStructure)source).m_record,
			         m_table.get(recordIndex) );
	}

	/**
	 * Copies this record's field slots into the destination structure's array, deep-copying
	 * flagged fields there.
	 */
	public void getRecord(int recordIndex, IEdoStructure destination) {
		checkRecordIndex(recordIndex);
		checkDescriptor(destination.getDescriptor());

		copyRecord(  m_table.get(recordIndex),
			         ((EdoStructure)destination).m_record );
	}

	/**
	 * Destination fields that have no corresponding field in this table keep their previous
	 * values.
	 */
	public void getCorrespondingRecord(int recordIndex, IEdoStructure destination) {
		checkRecordIndex(recordIndex);

		EdoStructure tDestination = (EdoStructure)destination;

		int[] indices = DescriptorHelper.getCorrespondingIndices(m_descriptor, tDestination.m_descriptor);

		copyRecord( (Object[])m_table.get(recordIndex),
		            tDestination.m_record,indices );
	}

	/**
	 * Mapping runs from the source descriptor to this table's descriptor; unmatched fields of the
	 * stored record keep their values.
	 */
	public void setCorrespondingRecord(int recordIndex, IEdoStructure source) {
		checkRecordIndex(recordIndex);

		EdoStructure tSource = (EdoStructure)source;

		int[] indices = DescriptorHelper.getCorrespondingIndices(tSource.m_descriptor, m_descriptor);

		copyRecord( tSource.m_record,
					(Object[])m_table.get(recordIndex), indices );
	}

	/**
	 * Appends copies to the destination rather than replacing its content; each index is checked
	 * just before its copy, so copies made before a failing index stay appended.
	 */
	public void getTable(int[] recordIndices, IEdoTable destination) {
		int len = recordIndices.length;

		EdoTable d = (EdoTable)destination;

		checkDescriptor(d.m_descriptor);

		ArrayList dTable = d.m_table;

		dTable.ensureCapacity(dTable.size() + len);

		for ( int i = 0; i < len; ++i) {
			int srcRecordIndex = recordIndices[i];

			checkRecordIndex(srcRecordIndex);

			dTable.add(newRecord(m_table.get(srcRecordIndex)));
		}
	}

	/**
	 * Record recordIndices[i] of this table receives source record startIndex + i; the source
	 * check covers the last source index, e.g. startIndex 2 and 3 indices check index 4.
	 */
	public void setTable(int[] recordIndices, IEdoTable source, int startIndex) {
		int len = recordIndices.length;

		EdoTable s = (EdoTable)source;
	
		checkDescriptor(s.m_descriptor);
		s.checkRecordIndex(startIndex + len - 1);

		ArrayList sTable = s.m_table;

		for ( int i = 0, srcRecordIndex = startIndex; i < len; ++i, ++srcRecordIndex) {
			int destRecordIndex = recordIndices[i];

			checkRecordIndex(destRecordIndex);

			copyRecord(  sTable.get(srcRecordIndex),
						   m_table.get(destRecordIndex) );
		}
	}

	/**
	 * An index equal to the record count means appending; otherwise the index must name an
	 * existing record, and the empty records are collected first so that addAll shifts the tail
	 * only once.
	 */
	public void insertAt(int index, int count) {
		if ( index != m_table.size() ) {
			checkRecordIndex(index);

			ArrayList tempList = new ArrayList(count);
		
			for (; count > 0; --count) tempList.add(newRecord());

			m_table.addAll(index, tempList);
		} else {
			append(count);
		}
	}

	/**
	 * The return value is the record count before the insert, which equals the new record's
	 * position only when index equals that count.
	 */
	public int insertAt(int index, IEdoStructure source) {
		EdoStructure sRecord = (EdoStructure)source;

		checkDescriptor(source.getDescriptor());

		int retValue = m_table.size();

		m_table.add(index, newRecord(sRecord.m_record));

		return retValue;
	}

	/**
	 * Inserts one mapped copy of the source structure at index; the result is the count before the
	 * insert, as in insertAt.
	 */
	public int insertCorrespondingAt(int index, IEdoStructure source) {
		EdoStructure sRecord = (EdoStructure)source;

		int[] indices = DescriptorHelper.getCorrespondingIndices( ((EdoStructure)source).m_descriptor, m_descriptor );

		int retValue = m_table.size();

		m_table.add(index, newRecord(sRecord.m_record, indices));

		return retValue;
	}

	/**
	 * The insert branch checks both the position and the descriptor; the append branch leaves the
	 * descriptor check to append.
	 */
	public void insertAt(int index, IEdoTable source, int sourceIndex, int count) {
		if ( index != m_table.size() ) {
			checkRecordIndex(index);

			checkDescriptor(source.getDescriptor());

			ArrayList sTable = ((EdoTable)source).m_table;

			ArrayList tempList = new ArrayList(count);
			
			for ( int endIndex = sourceIndex + count; sourceIndex < endIndex; ++sourceIndex )
				tempList.add(newRecord(sTable.get(sourceIndex)));

			m_table.addAll(index, tempList);
		} else {
			append(source, sourceIndex, count);            
		}
	}

	/**
	 * Neither branch checks descriptors, because fields are matched through the
	 * corresponding-index mapping.
	 */
	public void insertCorrespondingAt(int index, IEdoTable source, int sourceIndex, int count) {
		if ( index != m_table.size() ) {
			ArrayList sTable = ((EdoTable)source).m_table;

			int[] indices = DescriptorHelper.getCorrespondingIndices( ((EdoTable)source).m_descriptor, m_descriptor );

			ArrayList tempList = new ArrayList(count);
			
			for ( int endIndex = sourceIndex + count; sourceIndex < endIndex; ++sourceIndex )
				tempList.add(newRecord(sTable.get(sourceIndex), indices));

			m_table.addAll(index, tempList);
		} else {
			appendCorresponding(source, sourceIndex, count);
		}
	}

	/**
	 * Removing a record shifts every later record down by one index.
	 */
	public void deleteFrom(int index){
		checkRecordIndex(index);

		m_table.remove(index);
	}

	/**
	 * Checks the index of the last record to be removed: startIndex 2 and count 3 check index 4,
	 * and then records 2 to 4 are removed.
	 */
	public void deleteFrom(int startIndex, int count){
		checkRecordIndex(startIndex + count - 1);   //check last "to"-entry

		m_table.subList(startIndex, startIndex + count).clear();
	}

	/**
	 * Hands this table to the stream, which fills it through the stream's own read logic.
	 */
	public void readFrom(IEdoReadStream readStream){ readStream.read(this); }

	/**
	 * Hands this table to the stream for serialization.
	 */
	public void writeTo( IEdoWriteStream writeStream ){ writeStream.write(this); }

/* package-private */

	final int getRecordCountInternal() { return m_table.size(); }

	/**
	 * No index checks are made; public callers validate before reaching here.
	 */
	final Object getValueInternal(int recordIndex, int fieldIndex) {return ((Object[])m_table.get(recordIndex))[fieldIndex]; }

	final void setValueInternal(int recordIndex, int fieldIndex, Object value) { ((Object[])m_table.get(recordIndex))[fieldIndex] = value; }

	/**
	 * Replaces any value in the slot with a new, empty variant built from the field's descriptor.
	 */
	final EdoVariant newVariantValueInternal(int recordIndex, int fieldIndex) { 
		EdoVariant value = new EdoVariant(m_descriptor.getFieldDescriptor(fieldIndex));
		setValueInternal(recordIndex, fieldIndex, value);
		return value;
	}

	final void clearInternal() { m_table.clear(); }

	/**
	 * Adds one record with all fields null and an empty row cache slot.
	 */
	final void appendInternal() { m_table.add(newRecord()); }

	// creates the row structure of a record on first call and caches it in the record
	final EdoStructure getRow(Object[] record) {
		EdoStructure row;
		// With 4 fields the row is cached at slot 4, just past the field values.
		row = (EdoStructure)record[m_fieldCount + FIELD_OFFSET_RECORD];
		if(row == null){
			row = new EdoStructure(m_descriptor, record);
			record[m_fieldCount + FIELD_OFFSET_RECORD] = row;
		}
		return row;
	}

	/**
	* @return a deep copy of this object
	*/
	EdoAbstractValue deepCopy(){ return new EdoTable(this); }

/* private */

	private int getFieldIndex(String fieldname) {
		// The descriptor reports an unknown name as a negative index, which is turned into an
		// IllegalArgumentException naming the field and the structure.
		int fieldIndex = m_descriptor.getFieldIndex(fieldname);

		if (0 <= fieldIndex) return fieldIndex;

		throw new IllegalArgumentException("Field name '" + fieldname +
											"' not found in structure '" + m_descriptor.getName() + "'.");
	}

	private void checkRecordIndex(int recordIndex) {
		// Valid record indices run from 0 to size - 1; an empty table accepts none.
		if (recordIndex >= 0 && recordIndex < m_table.size()) return;

		throw new IndexOutOfBoundsException("Record index " + recordIndex +
											" out of range. Should be >= 0 and < " + m_table.size());
	}

	private void checkFieldIndex(int fieldIndex) {
		// Field indices are bounded by the count cached at construction.
		if (fieldIndex >= 0 && fieldIndex < m_fieldCount) return;

		throw new IndexOutOfBoundsException("Field index " + fieldIndex +
											" out of range. Should be >= 0 and < " + m_fieldCount);
	}

	private void checkDescriptor(IStructureDescriptor descriptor) {
		// Tables and structures are compatible only when their descriptors are equal by equals().
		if (m_descriptor.equals(descriptor)) return;
	
		throw new IllegalArgumentException("Different Structure type: expected '" + m_descriptor.getName() +
											"' found '" + descriptor.getName() + "'.");
	}

	private Object[] newRecord() {
		// All field slots and the row cache slot start as null, so every field reads as initial.
		return new Object[m_fieldCount + NO_OF_EXTRA_FIELDS];
	}

	/**
	 * Used when the source is typed as Object[]; the copy covers only the field slots.
	 */
	private Object[] newRecord(Object[] src) {
		Object[] newRecord = new Object[m_fieldCount + NO_OF_EXTRA_FIELDS];

		copyRecord(src, newRecord);
		return newRecord;
	}

	/**
	 * Chosen when the source comes from an ArrayList get and is therefore typed as Object.
	 */
	private Object[] newRecord(final Object src){
		final Object[] newRecord = new Object[m_fieldCount + NO_OF_EXTRA_FIELDS];

        copyRecord( src, newRecord);
		return newRecord;
	}

	/**
	 * The new record starts empty, so any field the mapping does not reach stays null.
	 */
	private Object[] newRecord(Object src, int[] indices) {
		Object[] srcRecord = (Object[])src;

		Object[] newRecord = newRecord();

		copyRecord( srcRecord, newRecord, indices );

		return newRecord;
	}

	private void copyRecord(Object src, Object dest) {
		// Copies exactly m_fieldCount slots, so the destination's row cache slot keeps its own
		// value and is never overwritten with the source's row.
		System.arraycopy(src, 0, dest, 0, m_fieldCount);
		deepCopyFieldsThatNeedDeepCopy((Object[])dest);
	}

	private void copyRecord(Object[] src, Object[] dest, int[] indices) {
		// indices holds triples of source index, destination index and deep-copy flag: {0,2,0,
		// 3,1,1} copies src[0] into dest[2] by reference and a deep copy of src[3] into dest[1].
		for (int i = 0, len = indices.length -1; i < len; i += 3 ) {
			if (indices[i+2] == 0) {
				dest[indices[i+1]] = src[indices[i]];
			} else {
				// A null source value under a deep-copy flag leaves the destination slot
				// unchanged.
				EdoAbstractValue value = (EdoAbstractValue)src[indices[i]];

				if (value != null)
					dest[indices[i+1]] = value.deepCopy();
			}
		}
	}

	private void deepCopyFieldsThatNeedDeepCopy(Object[] record) {
		// initialize lookup array lazy, do nothing if record has no fields that need deep copy
		if (m_fieldsThatNeedDeepCopy == empty_fieldsThatNeedDeepCopy)
			return;
		// The first call asks DescriptorHelper for the flagged fields; an empty result is replaced
		// by the shared sentinel, so later calls return at the identity check.
		if (m_fieldsThatNeedDeepCopy == null) {
			m_fieldsThatNeedDeepCopy = DescriptorHelper.getFieldsThatNeedDeepCopy(m_descriptor);
			if (m_fieldsThatNeedDeepCopy.length == 0) {
				m_fieldsThatNeedDeepCopy = empty_fieldsThatNeedDeepCopy;
				return;
			}
		}
		// Each listed field holding a value is replaced by its deep copy, so the new record shares
		// no nested values with the record it was copied from.
		for (int i = 0, len = m_fieldsThatNeedDeepCopy.length; i < len; ++i) {
			// for each position in lookup array perform deep copy on associated field
			int index = m_fieldsThatNeedDeepCopy[i];
			EdoAbstractValue value = (EdoAbstractValue)record[index];
			if (value != null)
				record[index] = value.deepCopy();
		}
	}

	/**
	 * Only two requested types are checked: VARIANT requires the field to be VARIANT, and STRING
	 * requires it not to be VARIANT; any other requested type passes without a check.
	 */
	private void checkFieldType(int fieldIndex, String type) {
		boolean typeInvalid = false;

		IFieldDescriptor fieldDescriptor = m_descriptor.getFieldDescriptor(fieldIndex);
		if (type.equals("VARIANT")) {
			if (! type.equals(fieldDescriptor.getType())) 
				typeInvalid = true;
		} else if (type.equals("STRING")) {
			if (fieldDescriptor.getType().equals("VARIANT")) 
				typeInvalid = true;
		}

		if (typeInvalid) {
			throw new IllegalArgumentException("Different Field type : expected '" + type +
												"' found '" + fieldDescriptor.getType() + "'.");
		}
	}

	/**
	 * Returns the descriptor's type name for the field, which getValue and setValue compare
	 * against "VARIANT".
	 */
	private String getFieldType(int fieldIndex) {
		IFieldDescriptor fieldDescriptor = m_descriptor.getFieldDescriptor(fieldIndex);
		return fieldDescriptor.getType();
	}

}
