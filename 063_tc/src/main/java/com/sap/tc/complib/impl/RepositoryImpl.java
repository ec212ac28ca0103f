package com.sap.tc.complib.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.conf.IMutableRepository;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

/**
 * Wraps an IMutableRepository; type and URL are stored only in the model.
 */
class RepositoryImpl extends Initializable implements Repository {

    private final IMutableRepository _repository;

	/**  Creates a new empty Repository. */
    public RepositoryImpl() {
        _setRequiredVersion("1.0");
        // This constructor calls no explicit super, so the superclass no-arg constructor runs
        // implicitly.
        _repository = FactoryFactory.getFactory().createRepository();
    }

    /**
     * Public constructor.
     *
     * @param r the repository model to wrap
     */
    public RepositoryImpl(IMutableRepository r) {
        super();
        _setRequiredVersion("1.0");
        // The given model is used as it is; no version is computed from its content.
        this._repository = r;
    }


    public RepositoryImpl(String type, String url) {
        this();
        setType(type);
        // Both values go straight to the model without any checks; validate is what rejects
        // missing values.
        setURL(url);
    }

    public IMutableRepository getMutableRepository() {
    	return _repository;
    }

    /**
     * @return the type
     */
    public String getType() {
        return _repository.getType();
    }

    /**
     * Set the type.
     * @param value The type to set.
     */
    public void setType(String value) {
    	_repository.setType(value);
    }

    /**
     * @return the url
     */
    public String getURL() {
        return _repository.getURL();
    }

    /**
     * Set the url.
     * @param value The URL to set.
     */
    public void setURL(String value) {
    	_repository.setURL(value);
    }

    /**
     * Not supported for a repository.
     * @param writer ignored
     * @throws IllegalStateException always
     */
    public void serialize(XMLWriter writer) {
        throw new IllegalStateException("can not serialize repository directly");
    }

    /**
     * Validates structures
     * @throws ValidationException specified problems during validation
     */
    public void validate() throws ValidationException {
        String owner = "Repository";
        // URL is checked before Type, so when both are missing the URL error is reported first.
        checkPropertyNotEmptyOrNull(getURL(), "URL", owner);
        checkPropertyNotEmptyOrNull(getType(), "Type", owner);
    }

    protected SchemaType _getSchemaType() {
        return SchemaType.COMPONENT;
    }
}
