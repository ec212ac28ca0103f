/*
 * Implements complib Package by delegating name, caption and description to an IMutablePackage,
 * either created by the cm factory or passed in. validate requires only a name, serialize always
 * throws, and the schema type is COMPONENT.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IMutablePackage;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

class PackageImpl extends Initializable implements com.sap.tc.complib.Package {

    /**
     * Setters write straight through, so anyone holding the same IMutablePackage sees the changes.
     */
    private final IMutablePackage _package;

    public PackageImpl() {
        _package = FactoryFactory.getFactory().createPackage();
    }

    public PackageImpl(IMutablePackage pkg) {
        _package = pkg;
    }

    public IMutablePackage getMutablePackage() {
        return _package;
    }

    public String getName() {
        return _package.getName();
    }

    public void setName(String name) {
        _package.setName(name);
    }

    public String getCaption() {
        return _package.getCaption();
    }

    public void setCaption(String caption) {
        _package.setCaption(caption);
    }

    public String getDescription() {
        return _package.getDescription();
    }

    public void setDescription(String description) {
        _package.setDescription(description);
    }

    /**
     * Caption and description may be null and still pass validation.
     */
    public void validate() throws ValidationException {
        if (getName() == null) {
            throw new MissingElementException("name");
        }
    }

    public void serialize(XMLWriter writer) throws ValidationException {
        throw new UnsupportedOperationException("This method is no longer supported");
    }

    protected SchemaType _getSchemaType() {
        return SchemaType.COMPONENT;
    }
}
