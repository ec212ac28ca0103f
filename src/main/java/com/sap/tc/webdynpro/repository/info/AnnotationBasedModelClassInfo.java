/*
 * Builds repository model class metadata from the GciModelClassInfo annotation on a model class.
 * The constructor registers one attribute per annotated property and the meta attributes of each
 * property. The super class info is looked up lazily through the owning
 * AnnotationBasedRepositoryInfo and then cached. New model objects are generated proxies over
 * TypedRepositoryModelClass, built from proxy interfaces that are computed once per instance.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.webdynpro.basesrvc.classgen.ClassGeneration;
import com.sap.tc.webdynpro.progmodel.repository.ProgmodelRepositoryHelper;
import com.sap.tc.webdynpro.repository.GUID;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMetaAttributeInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.TypedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.proxygen.RRModelClassBuilder;
import com.sap.tc.webdynpro.repository.utils.ProgModelDictionary;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

/**
 * Annotation based model class info.
 */
public final class AnnotationBasedModelClassInfo extends RepositoryModelClassInfo {

    private final Class<? extends IWDRepositoryModelClass> clazz;

    private Class[] proxyInterfaces = null;

    private final AnnotationBasedRepositoryInfo modelInfo;

    private final Class<? extends IWDRepositoryModelClass> superClass;

    private RepositoryModelClassInfo superClassInfo = null;

    /**
     * Reads the annotation's VMO flag; a class without the annotation throws
     * IllegalStateException.
     */
    private static boolean determineIsVMO(final Class<? extends IWDRepositoryModelClass> modelClass) {
        final GciModelClassInfo modelClassAnn = modelClass.getAnnotation(GciModelClassInfo.class);
        if (modelClassAnn == null) {
            throw new IllegalStateException("Cannot find model class info annotation.");
        }
        return modelClassAnn.isVMO();
    }

    /**
     * Reads the annotation's abstract flag, with the same exception when the annotation is
     * missing.
     */
    private static boolean determineIsAbstract(final Class<? extends IWDRepositoryModelClass> modelClass) {
        final GciModelClassInfo modelClassAnn = modelClass.getAnnotation(GciModelClassInfo.class);
        if (modelClassAnn == null) {
            throw new IllegalStateException("Cannot find model class info annotation.");
        }
        return modelClassAnn.isAbstract();
    }

    AnnotationBasedModelClassInfo(final AnnotationBasedRepositoryInfo modelInfo, final Class<? extends IWDRepositoryModelClass> modelClass) {
        // The GciNoSuperClass sentinel stands for "no super class" and becomes a null super class
        // name.
        super(modelInfo, modelClass.getName(), modelClass.getAnnotation(GciModelClassInfo.class).superClass() == GciModelClassInfo.GciNoSuperClass.class ? null : modelClass.getAnnotation(GciModelClassInfo.class).superClass().getName(), determineIsVMO(modelClass));
        this.clazz = modelClass;
        GciModelClassInfo modelClassAnn = clazz.getAnnotation(GciModelClassInfo.class);
        if (modelClassAnn == null) {
            throw new IllegalStateException("Cannot find model class info annotation.");
        }
        this.modelInfo = modelInfo;
        // The same sentinel becomes a null Class, which getSuperClass reads as "no super class".
        this.superClass = modelClassAnn.superClass() == GciModelClassInfo.GciNoSuperClass.class ? null : modelClassAnn.superClass();
        // Each meta attribute is registered under its property's name, so the property's attribute
        // is registered before its meta attributes.
        for (final GciPropertyInfo propInfo : modelClassAnn.properties()) {
            registerAttributeInfo(propInfo.name(), propInfo.type(), propInfo.readOnly());
            for (final GciMetaAttributeInfo metaInfo : propInfo.metaAttributes()) {
                registerMetaAttributeInfo(propInfo.name(), metaInfo.name(), metaInfo.defaultValue(), metaInfo.isTranslatable());
            }
        }
    }

    /**
     * For a progmodel repository the first interface is the nested "$IFramework" type, loaded
     * uninitialized through the model class's loader; otherwise it is the model class itself.
     * IDelegatorRepositoryModelClass is always second. The array is cached after the first
     * success, and a load failure is thrown as RepositoryRuntimeException.
     */
    protected Class[] getTypedInterfaces() {
        final ClassLoader loader = clazz.getClassLoader();
        final boolean isProgmodelRepository = ProgModelDictionary.isProgmodelRepository(getModelInfo().getName());
        if (proxyInterfaces == null) {
            try {
                Class[] interfaces = { isProgmodelRepository ? Class.forName(clazz.getName() + "$IFramework",
                        false, loader) : clazz, IDelegatorRepositoryModelClass.class, };
                proxyInterfaces = interfaces;
            } catch (Exception e) {
                throw new RepositoryRuntimeException(e);
            }
        }
        return proxyInterfaces;
    }

    @Override
    public final AnnotationBasedRepositoryInfo getModelInfo() {
        return modelInfo;
    }

    @Override
    public final RepositoryModelClassInfo getSuperClass() {
        // Looked up only on first need; if the lookup returns null, the next call tries again.
        if (superClassInfo == null && superClass != null) {
            superClassInfo = getModelInfo().getModelClassInfo(superClass);
        }
        return superClassInfo;
    }

    /**
     * A class is versionable exactly when it is an MRO.
     */
    public boolean isVersionable() {
        return isMRO();
    }

    /**
     * Creates a model object of this class: a proxy generated from the typed interfaces over
     * {@link TypedRepositoryModelClass}, which is its own alter ego. The persistence initializes it
     * with its guid and name afterwards.
     */
    public IRepositoryModelClass createInstance(IRepositoryModel model, GUID objectGUID, String name, IRepositoryModelClass parent,
            String roleNameInParent) {
        // The guid must be an XmlGUID and the parent's alter ego an AbstractRepositoryModelClass,
        // or the casts throw ClassCastException.
        NonSharedRepositoryModelClass prototype = new NonSharedRepositoryModelClass(model, getName(), (XmlGUID) objectGUID, name,
                parent == null ? null : (AbstractRepositoryModelClass) parent.getAlterEgo(), roleNameInParent, true);
        // The proxy class is requested with the model class's loader, TypedRepositoryModelClass as
        // base and this class's typed interfaces.
        Class proxyClass = ClassGeneration.getClass(clazz.getClassLoader(), RRModelClassBuilder.GENERATOR, new Object[] {
                TypedRepositoryModelClass.class, getTypedInterfaces(), ProgmodelRepositoryHelper.class });
        try {
            // The first public constructor is called with the prototype; any reflective failure is
            // thrown as RepositoryRuntimeException.
            return (IRepositoryModelClass) proxyClass.getConstructors()[0].newInstance(new Object[] { prototype });
        } catch (Exception e) {
            throw new RepositoryRuntimeException(e);
        }
    }
}
