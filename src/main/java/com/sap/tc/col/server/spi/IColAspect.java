package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;

/**
 * This interface is implemented by the aspect itself.
 *
 */
public interface IColAspect extends IColAction
{

    //---------------------------------------------------------------------------------------
    // select
    //---------------------------------------------------------------------------------------
    /**
     * Retrieves all aspect specific attributes for one (key) or more key structures (keytab).
     *
     * @param keyTable selection criteria, determined by the defined aspect structure or determined by the base tables of the query
     * @param fieldTable table with field names; field specifies attributes to be retrieved for every structure in keytab
     */
    void select(
        IEdoTable keyTable,
        String aspectName,
        IEdoTable fieldTable,
        IEdoAtomicValue count,
        IEdoTable messages
    );
    //---------------------------------------------------------------------------------------
    // selectByRelation
    //---------------------------------------------------------------------------------------
    /** 
     * Retrieves related entities (outTable) for one or more entities (keyTable)
     *
     * outTabIdx corresponds (is linked) with keyTable.
     * 
     * @param paramStructure structure containing relation specific parameters
     * @param keyTable Table containing entities for which relation specific results (out) will be retrieved. 
     * @param outTable table containing resulting data, includes key structure
     * @param outTabIdx index table for TDTableRowRef in column 'outTab' of keyTable 
     * @param filter only for 'select by relation'
     * @param count number of affected datasets
     */    
    void selectByRelation(
        String aspectName,
        IEdoTable keyTable,
        String relationName,
        IEdoStructure paramStructure,
        IEdoTable outTable,
        IEdoIndexTable outTabIdx,
        IEdoStructure filter,
        IEdoAtomicValue count,
        IEdoTable messages    
    );

    //---------------------------------------------------------------------------------------
    // insert
    //---------------------------------------------------------------------------------------
    void insert(
        IEdoTable keyTable,
        String aspectName,
        String insertMode,
        IEdoStructure filter,
        IEdoTable inTable,
        IEdoStructure keyField,
        IEdoAtomicValue count,
        IEdoTable messages    
    );

    //---------------------------------------------------------------------------------------
    // update
    //---------------------------------------------------------------------------------------
    void update(
        String aspectName,
        IEdoTable keyTable,
        IEdoTable inTable,
        IEdoAtomicValue count,
        IEdoTable messages    
    );

    //---------------------------------------------------------------------------------------
    // delete
    //---------------------------------------------------------------------------------------
    void delete(
        String aspectName,
        IEdoTable keyTable,
        IEdoAtomicValue count,
        IEdoTable messages    
    );

    //---------------------------------------------------------------------------------------
    // updateFields
    //---------------------------------------------------------------------------------------
    /**
     * Update specific fields with values from valueTable.
     * 
     * fieldTable specifies which fields of every structure in valueTable shall override the fields
     * in each structure with the same key stored on the database.
     *
     * The first column of valueTable contains the key.
     * The first column of fieldTable contains the field names.
     * keyTable, valueTable and fieldTable must be of the same number of structures/records.
     *
     * @param keyTable  table containing key fields
     * @param valueTable table with key of all entities for update
     * @param fieldTable table with attribute names, every record specifies one field/attribute in valueTable
     * @param count number of affected datasets
     */
    void updateFields(
        IEdoTable keyTable,
        String aspectName,
        IEdoTable valueTable,
        IEdoTable fieldTable,
        IEdoAtomicValue count,
        IEdoTable messages    
    );    







}
