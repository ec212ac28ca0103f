package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

/**
 * A named, typed unit of a component (service or library) with an optional FileSet. Identity comes
 * through Identifiable.
 */
public interface Entity extends com.sap.tc.complib.Identifiable {

    /**
     * Gets the name.
     * @return Name of the service/library.
     */
    public String getName();

    /**
     * Sets the name.
     * @param name Name of the service/library.
     */
    public void setName(String name);

    /**
     * Gets the caption.
     * @return Caption of the service/library.
     */
    public String getCaption();

    /**
     * Sets the caption.
     * @param caption Caption of the service/library.
     */
    public void setCaption(String caption);

    /**
     * Gets the description.
     * @return String
     */
    public String getDescription();

    /**
     * Sets the description.
     * @param description the description of the Entity.
     */
    public void setDescription(String description);

    /**
     * Returns the schema extension element of the entity.
     * @return The name of the java package from a schema element.
     */
    public String getPackageName();

    /**
     * Sets the schema extension element of the entity.
     * @param packageName the name of the schema java package.
     */
    public void setPackageName(String packageName);
    /**
     * Sets the type of the entity.
     * @param ctype
     *                   Type of the service/library.
     */
    public void setType(String ctype);

    /**
     * Gets the type
     * @return Type of the service/library.
     */
    public String getType();

    /**
     * Gets the SubType. Used for client/server differentiation.
     * @return Type of the service/library.
     */
    public String getSubType();

    /**
     * Sets the SubType. Used for client/server differentiation.
     * @param subType Type of the service/library.
     */
    public void setSubType(String subType);

    /**
     * Returns the FileSet of the entity.
     */
    public FileSet getFileSet();

    /**
     * Sets the FileSet for this entity.
     */
    public void setFileSet(FileSet fileset);

    /**
     * Gets the entity's ID.
     *
     *
     * @return The entity's ID of the Entity.
     */

    public String getEntityID();

    /**
     * Sets the entity's ID.
     */

    public void setEntityID(String ID);

    /**
     * Validates this entity. In case of a validation error
     * a dependent exception will be thrown.
     *
     * @exception ValidationException if this instance is invalid.
     */
    public void validate()
        throws ValidationException;

    /**
     * Serializes the entity to the provided writer.
     * @param writer    the destination writer.
     *
     * @exception ValidationException
     */
    public void serialize(XMLWriter writer)
        throws ValidationException;

    /**
     * Serializes the entity to the provided writer.
     * @param writer    the destination writer.
     * @param toplevel the name of the top level node to be used.
     *
     * @exception ValidationException
     */
    public void serialize(XMLWriter writer, String toplevel)
        throws ValidationException;


    /**
     * Callback from the owning FileSet. Its include and exclude lists call this after each change
     * they notify, but only after FileSet.setEntity has bound this entity.
     */
    public void filesetChanged();
}
