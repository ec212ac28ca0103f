/*
 * Wraps a mutable public-part model (pp) behind the PublicPart API, covering name, purposes,
 * entities, imported entities, deprecation, attributes and grants. Scalar properties are read and
 * written straight through to pp, while purposes, entities and imported entities are mirrored in
 * list wrappers whose hooks pass add, remove and clear on to pp. init fills those lists from a
 * model with hooks switched off, and initialize re-runs it on a freshly parsed model.
 * Serialization first checks the schema version against known versions and the features in use,
 * then lets the model factory write pp.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IModelFactory;
import com.sap.tc.cm.ModelFactoryException;
import com.sap.tc.cm.base.PublicPartPurpose;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.xml.MinimumSchemaVersionVisitor;
import com.sap.tc.complib.AttributeList;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.Deprecation;
import com.sap.tc.complib.Entity;
import com.sap.tc.complib.EntityReference;
import com.sap.tc.complib.Grants;
import com.sap.tc.complib.ImportedEntity;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.StreamPPOutputProvider;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.InvalidMemberException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.complib.xml.XMLWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

class PublicPartImpl extends Initializable implements PublicPart {
    /** the name element */
    private static final String TAG_PP_NAME = "name";

    private static final String TAG_PP_PURPOSE = "purpose";

    /** the entities */
    private static final String TAG_PP_ENTITIES = "entities";

    /** the entity references */
    private static final String TAG_PP_IMPORTED_ENTITIES = "importedEntities";

    /**
     * The wrapped model that every getter and setter reads or writes, and that the list hooks
     * modify.
     */
    private IMutablePublicPart pp;

    /**
     * Stays null after the default constructor because init is not run there; emptyPurposes
     * creates it on demand.
     */
    private List<Purpose> _purposes;

    /** the entity list */
    private List<EntityImpl> _entities;

    /** the entity reference list */
    private List _importedEntities;

    /** the deprecation element, null => not deprecated */
    private DeprecationImpl _deprecation = null;

    /** New PP attributes */
    private AttributeListImpl _ppAttributes;

    /** the complete grants object */
    private GrantsImpl _newGrants;

    /**
     * Default public constructor, creates an empty public part model.
     */
    public PublicPartImpl() {
        // Only this constructor skips init, so the three list fields start as null here.
        super();
        _setRequiredVersion("1.0.2");
        pp = FactoryFactory.getFactory().createPublicPart();
    }

    /**
     * Public constructor.
     */
    public PublicPartImpl(IMutablePublicPart pp) {
        super();
        init(pp);
    }

    /**
     * Builds the wrapper lists from the model; hooks are disabled while
     * filling them so the model is not modified.
     */
    private void init(IMutablePublicPart pp) {
        this.pp = pp;

        Converter c = FactoryFactory.getConverter();

        IDeprecation ppdep = pp.getDeprecation();
        if (ppdep != null) {
            // The wrapper shares the model's deprecation node through the converter, so edits to
            // it reach pp.
            _deprecation = new DeprecationImpl(c.getMutable(ppdep));
        }
        _ppAttributes = createAttributeListImpl();

        _newGrants = createGrantsImpl();

        // Hooks are off while the list is filled, so the entities already in pp are not added to
        // it a second time.
        ListResultWrapper<EntityImpl> entityList = createEntityList();
        _entities = entityList;
        entityList.setEnableHooks(false);
        IEntity[] entities = pp.getEntities();
        for (int i = 0; i < entities.length; i++) {
            IEntity iEntity = entities[i];
            EntityImpl e = new EntityImpl(c.getMutable(iEntity));
            _entities.add(e);
        }
        entityList.setEnableHooks(true);

        ListResultWrapper importedList = createEntityReferenceList();
        _importedEntities = importedList;
        importedList.setEnableHooks(false);
        IEntityReference[] entityRefs = pp.getEntityReferences();
        for (int i = 0; i < entityRefs.length; i++) {
            IEntityReference iEntityReference = entityRefs[i];
            EntityReference er = new EntityReference(c.getMutable(iEntityReference));
            _importedEntities.add(er);
        }
        importedList.setEnableHooks(true);

        ListResultWrapper purposeList = createPurposeList();
        _purposes = purposeList;
        purposeList.setEnableHooks(false);
        PublicPartPurpose[] purposes = pp.getPurposes();
        for (int i = 0; i < purposes.length; i++) {
            // Maps model purposes to API purposes by constant name, so both enums must have the
            // same names, or valueOf throws IllegalArgumentException.
            _purposes.add(PublicPart.Purpose.valueOf(purposes[i].toString()));
        }
        purposeList.setEnableHooks(true);

        // The visitor walks the whole loaded model to find both the version it was read from and
        // the lowest version able to hold its features.
        MinimumSchemaVersionVisitor visitor = new MinimumSchemaVersionVisitor();
        pp.accept(visitor);
        _setOriginalSchemaVersion(visitor.getOriginalVersion());
        _setRequiredVersion(visitor.getMinimumVersion());
        _initialized = true;
    }

    public IMutablePublicPart getMutablePublicPart() {
    	return pp;
    }

    public String getName() {
    	return pp.getName();
    }

    public void setName(String name) {
    	pp.setName(name);
    }

    /**
     * Returns only the first purpose, or null when the list is missing or empty.
     */
    public PublicPart.Purpose getPurpose() {
        PublicPart.Purpose result = null;
        if (_purposes != null && !_purposes.isEmpty()) {
            result = (PublicPart.Purpose) _purposes.get(0);
        }
        return result;
    }

    public List getPurposes() {
        return _purposes;
    }

    /**
     * Clearing first leaves exactly one purpose in place afterwards, in both the wrapper and,
     * through the hooks, the model.
     */
    public void setPurpose(PublicPart.Purpose purpose) {
        // remove all current purposes
        emptyPurposes();
        _purposes.add(purpose);
    }

    /**
     * If the list already exists, clear also reaches pp through the clear hook; otherwise a new,
     * empty hooked list is created.
     */
    public List emptyPurposes() {
        if (_purposes != null) {
            _purposes.clear();
        } else {
            _purposes = createPurposeList();
        }
        return _purposes;
    }

    public String getCaption() {
    	return pp.getCaption();
    }

    public void setCaption(String caption) {
    	pp.setCaption(caption);
    }

    public String getDescription() {
    	return pp.getDescription();
    }

    public void setDescription(String description) {
    	pp.setDescription(description);
    }

    public boolean isDeprecated() {
        return pp.getDeprecation() != null;
    }

    /**
     * Only the model changes here, so _deprecation is not touched, and isDeprecated reads from pp
     * instead of from that field.
     */
    public void setDeprecated(boolean deprecated) {
        if (deprecated) {
            updateApiVersionIfNecessary("1.0.2");
            pp.setDeprecation("");
        } else {
            pp.removeDeprecation();
        }
    }

    public boolean isInternal() {
    	return pp.isInternal();
    }

    /**
     * The version update happens only when the flag is turned on; turning it off leaves the
     * required version as it was.
     */
    public void setInternal(boolean internal) {
        if (internal) {
            updateApiVersionIfNecessary("1.0.3");
        }
    	pp.setInternal(internal);
    }

    /**
     * Created lazily on pp, so it is never null once this getter has run.
     */
    public AttributeList getPPAttributes() {
    	if (_ppAttributes == null) {
    		_ppAttributes = createAttributeListImpl();
    	}
    	return _ppAttributes;
    }

	/**
     * @deprecated Please use {@link #getPPGrants()}
     */
    public List getGrants() {
        if (_newGrants == null) {
            // Like the other lazy paths, this one is built on the model.
            _newGrants = createGrantsImpl();
        }
        return _newGrants.getOldGrants();
    }

    /**
     * @deprecated Please use {@link #getPPGrants()}
     */
    public List emptyGrants() {
        if (_newGrants == null) {
            _newGrants = createGrantsImpl();
        }
        _newGrants.removeAllGrants();
        return _newGrants.getOldGrants();
    }

    /**
     * Same lazy creation as getGrants, so the deprecated and the current grant views share one
     * GrantsImpl.
     */
    public Grants getPPGrants() {
        if (_newGrants == null) {
            _newGrants = createGrantsImpl();
        }
        return _newGrants;
    }

    public List getEntities() {
        return _entities;
    }

    /**
     * Matches emptyPurposes: clear an existing list, or create one when the default constructor
     * left it null.
     */
    public List emptyEntities() {
        if (_entities != null) {
            _entities.clear();
        } else {
            _entities = createEntityList();
        }
        return _entities;
    }

    public List getImportedEntities() {
        return _importedEntities;
    }

    public List emptyImportedEntities() {
        if (_importedEntities != null) {
            _importedEntities.clear();
        } else {
            _importedEntities = createEntityReferenceList();
        }
        return _importedEntities;
    }

    /**
     * Creates a deprecation object.
     * @param reason reason for deprecation
     * @return the deprecation object
     * @see com.sap.tc.complib.PublicPart#createDeprecation(String)
     */
    public Deprecation createDeprecation(String reason) {
        // Raises the required version before building the deprecation, then stores the reason on
        // the new object.
        updateApiVersionIfNecessary("1.0.3");
        createDeprecation();
        _deprecation.setReason(reason);
        return _deprecation;
    }

    /**
     * Creates an empty deprecation object and sets it on the model.
     */
    private void createDeprecation() {
        // The wrapper's node is installed in pp, so later reason changes through _deprecation also
        // reach the model.
        _deprecation = new DeprecationImpl();
        pp.setDeprecation(_deprecation.getMutableDeprecation());
    }

    /**
     * @return Deprecation, null if not deprecated
     * @see com.sap.tc.complib.PublicPart#getDeprecation()
     */
    public Deprecation getDeprecation() {
        return _deprecation;
    }

    /**
     * Removes the deprecation object.
     * @see com.sap.tc.complib.PublicPart#removeDeprecation()
     */
    public void removeDeprecation() {
        // Clears both the cached wrapper and the model so isDeprecated and getDeprecation stay in
        // step.
        _deprecation = null;
        pp.removeDeprecation();
    }

    /**
     * @return Reader for the schema file
     */
    public Reader getSchema() {
        // The schema file is looked up next to this class. Only the encoding failure is caught,
        // and it returns null.
        InputStream resource =
            this.getClass().getResourceAsStream("ppdef.xsd");
        try {
            return new InputStreamReader(resource, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Validates the PP structures, requires the "name" field to be set
     * @throws ValidationException specified problems during validation
     * @see Initializable#validate()
     */
    public void validate() throws ValidationException {
        // Checks run in order: name present and well formed, purpose present, grants, entities,
        // imported entities, then attributes. The first failure is thrown.
        Iterator iter;
        String name = getName();
        if (name == null) {
            throw new MissingElementException(TAG_PP_NAME);
        } else {
            try {
                NameChecker.checkPublicPartName(name);
            } catch (NameCheckException ex) {
                throw new ValidationException("invalid public part name", ex);
            }
        }

        // A missing purpose list and an empty one both end here, because getPurpose returns null
        // in both cases.
        if (getPurpose() == null) {
            throw new MissingElementException(TAG_PP_PURPOSE);
        }

        // Grants and attributes are validated only once they have been created, since both are
        // built lazily.
        if (_newGrants != null) {
            _newGrants.validate();
        }

        // Each element must be an Entity; a ClassCastException is reported as an invalid member
        // under the entities tag.
        if (_entities != null && _entities.size() > 0) {
            iter = _entities.iterator();
            Entity child = null;
            try {
                while (iter.hasNext()) {
                    child = (Entity) iter.next();
                    child.validate();
                }
            } catch (ClassCastException ex) {
                throw new InvalidMemberException(TAG_PP_ENTITIES,
                                                 child);
            }
        }

        if (_importedEntities != null && _importedEntities.size() > 0) {
            iter = _importedEntities.iterator();
            ImportedEntity child = null;
            try {
                while (iter.hasNext()) {
                    child = (ImportedEntity) iter.next();
                    child.validate();
                }
            } catch (ClassCastException ex) {
                throw new InvalidMemberException(TAG_PP_IMPORTED_ENTITIES,
                                                 child);
            }
        }

        if (_ppAttributes != null) {
            _ppAttributes.validate();
        }
    }

    /**
     * @param provider output provider to serialize the public part to
     * @throws IOException I/O problems
     * @throws ProviderException provider problems
     */
    public void serialize(PPOutputProvider provider) throws IOException, ProviderException {
        IModelFactory mf = FactoryFactory.getModelFactory();
        mf.serialize(pp, provider);
    }

    public void serialize(PPOutputProvider provider, String formatVersion) throws IOException, ProviderException {
        IModelFactory mf = FactoryFactory.getModelFactory();
        mf.serialize(pp, provider, formatVersion);
        // After a successful write, the given format version is stored as the original schema
        // version; if the write throws, it is not stored.
        _setOriginalSchemaVersion(formatVersion);
    }

    /**
     * @param provider input provider to read the public part from
     * @throws IOException I/O problems
     * @throws XMLException if the model cannot be created
     * @throws ProviderException provider problems
     */
    public void initialize(PPInputProvider provider) throws IOException, XMLException, ProviderException {
        // A ModelFactoryException is wrapped in an XMLException so callers see one XML failure
        // type.
        IModelFactory mf = FactoryFactory.getModelFactory();
        IMutablePublicPart mpp;
		try {
			mpp = mf.initialize(provider);
		} catch (ModelFactoryException e) {
			throw new XMLException("Initializing public part failed", e);
		}

        // Replaces pp and rebuilds every wrapper list from the parsed model, so wrappers taken
        // earlier from this object are no longer connected to it.
        init(mpp);
    }

    /**
     * Two checks run before writing: the version must be one ComponentFactory knows, and it must
     * be able to hold the features this part uses.
     */
    public void serialize(XMLWriter writer) throws ValidationException {
        String defaultSchemaVersion = getSchemaVersion();
        if(! ComponentFactory.isSchemaAllowed(defaultSchemaVersion)) {
            throw new InvalidFileFormatException(MessageFormat.format("Cannot serialize public part with schema version ''{0}''. The version number is unknown. Latest known schema version is {1}", new Object[] {
                                                                      defaultSchemaVersion,
                                                                      "1.0.5"}));
        }
        // The message shows the accumulated required version, which also covers the features found
        // in the model and not just this object's own setting.
        if(! _isSchemaAllowed(defaultSchemaVersion)) {
            throw new InvalidFileFormatException(MessageFormat.format("Cannot serialize public part with schema version ''{0}'' since public part uses features from API version {1}", new Object[] {
                                                                      defaultSchemaVersion,
                                                                      _getAccumulatedRequiredVersion()}));
        }
        serialize(writer, defaultSchemaVersion);
    }

    /**
     * Writes into an in-memory buffer through a stream provider, then hands the text to the
     * XMLWriter. I/O and provider failures become ValidationExceptions.
     */
    public void serialize(XMLWriter writer, String schemaVersion) throws ValidationException {
        IModelFactory mf = FactoryFactory.getModelFactory();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PPOutputProvider dcout = new StreamPPOutputProvider(baos);
        try {
            mf.serialize(pp, dcout, schemaVersion);
            dcout.releaseStream(baos);
            // The buffer is decoded as UTF-8, so the provider's output is expected to be in that
            // encoding.
            writer.write(baos.toString("UTF8"));
        }
        catch (IOException e) {
            throw new ValidationException("Failed to serialize development component", e);
        } catch (ProviderException e) {
            throw new ValidationException("Failed to serialize development component", e);
        }
    }


    public boolean isSchemaAllowed() {
        return _isSchemaAllowed(getSchemaVersion());
    }

    public boolean isSchemaAllowed(String schemaVersion) {
        return _isSchemaAllowed(schemaVersion);
    }

    public String getSchemaVersion() {
        return _getDefaultSchemaVersion();
    }

    /**
     * @return required API_VERSION for the complete component
     */
    public String _getAccumulatedRequiredVersion() {
        // The visitor starts from this object's own required version and then visits the model, so
        // the result also reflects the features found in pp.
        MinimumSchemaVersionVisitor msvv = new MinimumSchemaVersionVisitor(
            _getRequiredSchemaVersion());
        msvv.visit(pp);
        return msvv.getMinimumVersion();
    }

    /**
     * Root tag always allowed.
     */
    protected boolean isRootTag() {
        return true;
    }

    protected SchemaType _getSchemaType() {
        return Initializable.SchemaType.COMPONENT;
    }

    public String getRequiredSchemaVersion() {
    	return _getAccumulatedRequiredVersion();
    }


    private AttributeListImpl createAttributeListImpl() {
        return new AttributeListImpl(pp);
    }

    private GrantsImpl createGrantsImpl() {
        return new GrantsImpl(pp);
    }

    /**
     * Each hook converts between the API enum and the model enum by name and applies the change to
     * pp.
     */
    private ListResultWrapper<Purpose> createPurposeList() {
        return new ListResultWrapper<Purpose>() {
            void addHook(Object o) {
                Purpose e = (Purpose)o;
                pp.addPurpose(PublicPartPurpose.valueOf(e.toString()));
            }
            void clearHook() {
                pp.clearPurposes();
            }
            void removeHook(Purpose o) {
                pp.removePurpose(PublicPartPurpose.valueOf(o.toString()));
            }
        };
    }

    /**
     * The hooks pass the EntityImpl's underlying mutable entity to pp, so the list and the model
     * hold the same nodes.
     */
    private ListResultWrapper<EntityImpl> createEntityList() {
        return new ListResultWrapper<EntityImpl>() {
            void addHook(Object o) {
                EntityImpl e = (EntityImpl)o;
                pp.addEntity(e.getMutableEntity());
            }
            void clearHook() {
                pp.clearEntities();
            }
            void removeHook(EntityImpl o) {
                pp.removeEntity(o.getMutableEntity());
            }
        };
    }

    /**
     * The list is raw, and its hooks cast each element to ImportedEntityImpl before passing its
     * entity reference to pp.
     */
    private ListResultWrapper createEntityReferenceList() {
        return new ListResultWrapper() {
            void addHook(Object o) {
                ImportedEntityImpl er = (ImportedEntityImpl)o;
                pp.addEntityReference(er.getMutableEntityReference());
            }
            void clearHook() {
                pp.clearEntityReferences();
            }
            void removeHook(Object o) {
                ImportedEntityImpl er = (ImportedEntityImpl)o;
                pp.removeEntityReference(er.getMutableEntityReference());
            }
        };
    }
}
