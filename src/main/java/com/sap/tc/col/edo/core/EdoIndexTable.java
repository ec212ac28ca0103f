package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The EdoIndexTable is a helper value to handle indexes in other complex values.
 */
public class EdoIndexTable
    extends EdoAbstractValue
    implements IEdoIndexTable {

    /////////////////////////////////////////////////////////////////
    // STATIC CONSTANTS, VARIABLES, CONSTRUCTORS

	private static final int[] EMPTY = new int[0];
	
	/**
	 * Only the source index is range-checked. Related index values are stored as given.
	 */
	private static final String INDEX_CANNOT_BE_NEGATIVE =
		"Index has to be greater than or equal to 0.";

    /** Logging and Tracing ID */
    private static final Location _location =
        Location.getLocation(EdoIndexTable.class);

    static {
        Location
            .getLocation("ID.com.sap.tc.col.edo.core")
            .infoT(
            "$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/EdoIndexTable.java#1 $");
    }

    /////////////////////////////////////////////////////////////////
    // CONSTANTS, VARIABLES, CONSTRUCTORS

	/** index field value within src table */
	protected final int m_srcFieldIndex;
	
	/** related index field value within src table */
	protected final int m_relFieldIndex;

	/** struct descriptor of related table */
    protected final IStructureDescriptor m_descriptor;

    /**
     * internally maintaines a List of maps
     * which index of src table, maps into set of indexes of related table
     * every set is represented as an int[]
     * the first int stands for the number of indexes stored in the int[]
     * all other int represent the indexes */
    protected final ArrayList m_table;
    
	/**
	 * Create an index table object.
	 *
	 * @param descriptor struct descriptor
	 * @param srcFieldIndex source field index, which is inside the given descriptor
	 * @param relFieldIndex index field index of related table, which is inside the given descriptor
	 */
	public EdoIndexTable(
        IStructureDescriptor descriptor,
        int srcFieldIndex,
	    int relFieldIndex) {
		m_descriptor = descriptor;
        // Layout example: after addRelatedIndex(2,7) and addRelatedIndex(2,9), the table is [null,
        // null, {2,7,9,0}]. Slot 0 holds the count, and the spare capacity is unused.
        m_table = new ArrayList();
        m_srcFieldIndex = srcFieldIndex;
        m_relFieldIndex = relFieldIndex;
	}

    /**
     * Create an index table object.
     *
     * @param descriptor struct descriptor
     * @param srcFieldName source field name, which is inside the given descriptor
     * @param relFieldName index field name of related table, which is inside the given descriptor
     */
    public EdoIndexTable(
        IStructureDescriptor descriptor,
        String srcFieldName,
        String relFieldName) {
        this(descriptor,
            descriptor.getFieldIndex(srcFieldName),
            descriptor.getFieldIndex(relFieldName));
    }

	/**
	 * Copy constructor.
	 */
	private EdoIndexTable(EdoIndexTable table) {
		m_descriptor = table.m_descriptor;
        m_srcFieldIndex = table.m_srcFieldIndex;
        m_relFieldIndex = table.m_relFieldIndex;
        // The list is cloned and then each int[] is cloned, so changes to the copy never touch the
        // source's sets.
        m_table = (ArrayList) table.m_table.clone();
        int len = m_table.size();
        for (int i = 0; i<len; ++i) {
            int[] value = (int[]) m_table.get(i);
            if (value != null) // not null
                m_table.set(i, value.clone());
        }
	}
	///////////////////////////////////////////////////////////////
	// Implementation of IEdoIndexTable

	/**
     * Get array of related table index values that have relations to this src index.
     * An empty array is returned, if there are none.
     *
	 * @param srcIndex src table index, to look for related index values
     * @return array of related index values or an empty array
	 */
	public int[] getRelatedIndexes(int srcIndex) {
        if (srcIndex<0)
            throw new IndexOutOfBoundsException(INDEX_CANNOT_BE_NEGATIVE);
        
		// One shared empty array is returned whenever there are no relations.
		int[] retVal = EMPTY;
		
        if (srcIndex<m_table.size()) {
            int[] indexes = (int[]) m_table.get(srcIndex);
            if (indexes != null) {
                int len = indexes[0];
				if (len > 0) {
                    // copy from index 1 to index len
                    retVal = new int[len];
					System.arraycopy(indexes, 1, retVal, 0, len);
				}
            }
        }
        return retVal;
	}
	
	/**
     * Add a src table index to get maintained relationship between a record out of the src table
     * linked to record of related table using its index.
     * Multiple indexes may exist for the same index value.
     *
	 * @param srcIndex src table index value
	 * @param relIndex related table index value (record in related table will be linked with this index)
	 */
	public void addRelatedIndex(int srcIndex, int relIndex)
    {
        if (srcIndex<0)
            throw new IndexOutOfBoundsException(INDEX_CANNOT_BE_NEGATIVE);
        
        addRelatedIndexInternal(srcIndex, relIndex);
	}
	
	public void removeRelatedIndex(int srcIndex, int relIndex)
    {
        if (srcIndex<0)
            throw new IndexOutOfBoundsException(INDEX_CANNOT_BE_NEGATIVE);
        
        if (srcIndex<m_table.size()) {
            int[] indexes = (int[]) m_table.get(srcIndex);
            if (indexes != null) {
                int len = indexes[0];
                int i=1;
                // Only the first matching entry is removed. Duplicates added earlier stay.
                for (i=1; i<=len; ++i)
                    if (indexes[i] == relIndex)
                        break;
                if (i<=len) { // found
                    if (i<len) { // arraycopy
                        // Shift the tail left over the removed entry. The array is never shrunk.
                        System.arraycopy(indexes, i+1, indexes, i, len - i);
                    }
                    indexes[0] = --len; // len - 1
                }
            }
        }
	}
	
	public void removeRelatedIndexes(int srcIndex)
    {
        if (srcIndex<0)
            throw new IndexOutOfBoundsException(INDEX_CANNOT_BE_NEGATIVE);

        if (srcIndex<m_table.size()) {
            int[] indexes = (int[]) m_table.get(srcIndex);
            if (indexes != null) {
                // The slot is nulled but the list keeps its size, so other source indexes keep
                // their positions.
                m_table.set(srcIndex, null);
            }
        }
	}


    /////////////////////////////////////////////////////////////////
    // Implementation of IEdoValue

    /**
     * @see com.sap.tc.col.edo.IEdoComplexValue#getType()
     */
    public String getType() {
        return m_descriptor.getName();
    }

    /**
     * @see com.sap.tc.col.edo.IEdoValue#getMeta()
     */
    public String getMeta() {
        return "T";
    }

    /**
     * Clear any internal state.
     *
     * @see com.sap.tc.col.edo.IEdoValue#clear()
     */
    public void clear() {
        // Removes every source slot at once, including the list's length.
        m_table.clear();
    }

    /**
     * Depending on a write stream interface's properties, this value has to be
     * written to this stream.
     *
     * @see com.sap.tc.col.edo.IEdoValue#writeTo(com.sap.tc.col.edo.IEdoWriteStream)
     */
    public void writeTo(IEdoWriteStream writeStream) {
        writeStream.write(this);
    }

    /**
     * Depending on a read stream interface's properties, this value has to be
     * read from this stream.
     *
     * @see com.sap.tc.col.edo.IEdoValue#readFrom(com.sap.tc.col.edo.IEdoReadStream)
     */
    public void readFrom(IEdoReadStream readStream) {
        readStream.read(this);
    }
    
    /////////////////////////////////////////////////////////////////
    // PACKAGE METHODS 
    
    void clearInternal() {
        m_table.clear();
    }
    
    /**
     * Add a related index to the set of the given src index, growing the set if needed.
     * @param srcIndex used as a index for the src table
     * @param relIndex used as index for the related table
     */
    void addRelatedIndexInternal(int srcIndex, int relIndex)
    {
        int size = m_table.size();
        int[] indexes;
        // Source indexes beyond the list, or slots cleared earlier, start a new set.
        indexes = srcIndex<size? (int[]) m_table.get(srcIndex) : null;
        if (indexes == null) {
            indexes = new int[4];
            indexes[0] = 0;
            if (srcIndex>=size) { // not initialized (fill up with nulls up to srcIndex)
                // Pad with nulls so that srcIndex becomes a valid list position. For example, size
                // 1 and srcIndex 3 adds 3 nulls.
                m_table.addAll(Collections.nCopies(srcIndex-size+1, null));
            }
            m_table.set(srcIndex, indexes);
        }
        // Slot 0 counts the entries, so entry n lives at position n. A new array of 4 holds up to
        // 3 entries.
        int nextIndex = ++indexes[0];
        // Doubling on overflow: adding a 4th entry to length 4 grows the array to 8 and keeps the
        // count and entries.
        if (nextIndex>=indexes.length) { // no more space
            int[] newIndexes = new int[indexes.length * 2];
            System.arraycopy(indexes, 0, newIndexes, 0, indexes.length);
            indexes = newIndexes;
            m_table.set(srcIndex, indexes);
        }
        indexes[nextIndex] = relIndex;
    }

    EdoAbstractValue deepCopy() {
        return new EdoIndexTable(this);
    }

}
