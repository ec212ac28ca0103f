package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoStructure;

/**
 * Attributes are kept per aspect and per key structure. Each attribute kind has its own set and
 * get pair.
 */
public interface IColAttributeHandler
{
    /**
     * addAttributeType selects what pathName refers to. Every setter may throw
     * InvalidPropertyException.
     */
    void setAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        int addAttributeType,
        String pathName,          // pathName for field and action params, other type: null
        String attrName,
        Object value)
        throws InvalidPropertyException;

    /**
     * Counterpart of setAttribute. getAttrType plays the same role as addAttributeType does there.
     */
    Object getAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        int getAttrType,
        String pathName,
        String attrName)
        throws InvalidPropertyException;


// Group Attribute
//==================================================================
    void setGroupAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        String groupName,
        String attrName,
        Object value)
        throws InvalidPropertyException;


// Action/Parameter Attribute
//==================================================================
    /**
     * Set attributes for actions or action parameter.
     * @param aspectName
     * @param keyStruct
     * @param actionName
     * @param attrName Name can be of action attribute or field/parameter name, see {@link com.sap.tc.col.server.services.AspectMeta}
     * @param value
     * @throws InvalidPropertyException
     */
    void setActionAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        String actionName,
        String attrName,
        Object value)
        throws InvalidPropertyException;

    /**
     * Retrieves attributes from attribute storage for actions and action parameter.
     * return null if attribute is not defined
     * @param aspectName
     * @param keyStruct
     * @param actionName
     * @param attrName attribute name
     * @throws InvalidPropertyException
     * @see com.sap.tc.col.server.services.AspectMeta
     */
    Object getActionAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        String actionName,
        String attrName)
        throws InvalidPropertyException;

// Relation Attribute
//==================================================================
    /**
     * Set Attribute for relations
     *
     * @param aspectName
     * @param keyStruct
     * @param relationName
     * @param attrName For relations the following values are allowed: RELATION, MULTIPLICTAY, AGGREGATION, TARGET_ASPECT
     * @param value
     */
    void setRelationAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        String relationName,
        String attrName,
        Object value)
        throws InvalidPropertyException;

    /**
     * Get the attributes for relations.
     *
     * @param aspectName
     * @param keyStruct
     * @param relationName
     * @param attrName
     *
     * @return Attribute
     * @throws InvalidPropertyException
     * @see com.sap.tc.col.server.services.AspectMeta
     */
    Object getRelationAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        String relationName,
        String attrName)
        throws InvalidPropertyException;


// Structure Field Attribute
//==================================================================
    /**
     * Set Attribute for Structure Field.
     */
    void setStructureFieldAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        String structureName,
        String attrName,
        Object value)
        throws InvalidPropertyException;

    /**
     * Get the attributes for Structure Fields.
     */
    Object getStructureFieldAttribute(
        String aspectName,
        IEdoStructure keyStruct,
        String structureName,
        String attrName)
        throws InvalidPropertyException;
}
