package com.sap.tc.webdynpro.model.ejb.model;

import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.model.BaseGenericModelClass;
import com.sap.tc.cm.base.model.BaseModel;
import com.sap.tc.cm.base.model.InstanceFactory;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelClassInfo;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Represents a collection of {@code EJBGenericModelClass} instances. {@code EJBModel} is
 * described by an instance of {@code EJBModelInfo}.
 * The model API methods mentioned here are specific for model implementers
 * and they need not to be used by application developers.
 */
public class EJBModel extends BaseModel {
    // the ModelInstanceFactory for this type of model
    private EJBModelInstanceFactory instanceFactory;
    /**
     * Shared by all instances and used for the creation-error trace and for every failure in
     * getTypedModelObject.
     */
    protected static final Location location = Location.getLocation(EJBModel.class);
    private ClassLoader classLoader;

    // Indicates whether there was an error during the model creation which 
    // is traced when the model is constructed
    protected static Exception modelInfoCreationException = null;


    /**
     * Creates a {@code EJBModel} instance based on the supplied EJBModel information and ClassLoader of the application's project.
     * @param modelInfo The model information, it corresponds to a EJB or a group of EJBs. 
     */
    public EJBModel(EJBModelInfo modelInfo, ClassLoader loader) {
        // The base class gets its own factory instance, separate from the one stored in
        // instanceFactory, so the two are never the same object.
        super(modelInfo, new EJBModelInstanceFactory());
        this.instanceFactory = new EJBModelInstanceFactory();
        this.classLoader = null;

        // This field is static, so an error recorded once is traced again by every EJBModel
        // constructed afterwards until the field is reset.
        if(modelInfoCreationException != null) {
            location.traceThrowableT(Severity.ERROR, "Exception while creating the runtime metadata.", modelInfoCreationException);
        }

        // Set only after the base constructor has run, so nothing called during super() can see
        // this loader.
        this.classLoader = loader;
    }
    
    protected ClassLoader getClassLoader() {
    	return classLoader;
    }

    public EJBModelInfo getModelInfo() {
        return (EJBModelInfo) associatedModelInfo();
    }

    /**
     * Checks whether the current EJBModelInfo instance is a typed model, i.e. whether
     * the corresponding EJB(s) were with parameters of a real Java types.
     */
    public boolean isTypedModel() {
        return getModelInfo().isTypedModel();
    }

    /**
     * Creates a model object instance within the current model based on the supplied
     * {@code EJBModelClassInfo}'s name. <code>modelClassName</code> must be a valid
     * name for {@code EJBModelClassInfo} within the current model info.
     * @param modelClassName The (valid) name of an {@code EJBModelClassInfo} instance in the
     * current model info.
     */
    public ICMIModelClass createModelObject(String modelClassName) {
        // Unknown names fail fast here, before any typed class loading is tried.
        ICMIModelClassInfo info = associatedModelInfo().getModelClassInfo(
                modelClassName);
        if (info == null) {
            throw new IllegalArgumentException(
                    "Model class metadata with name '"+modelClassName+"' does not exist.");
        }
        EJBGenericModelClass genericMO;
        // Typed models get a generated subclass loaded by name; untyped ones get the generic class
        // built straight from the metadata.
        if(isTypedModel()) {
            // This can return null when loading or constructing the typed class fails, so callers
            // must expect a null model object.
            genericMO = getTypedModelObject(info.getName());
        } else {
            genericMO = new EJBGenericModelClass(this, (EJBModelClassInfo) info);
        }
        EJBGenericModelClass returnMO = genericMO;
        return returnMO;
    }

    /**
     * Gets the corresponding {@code EJBGenericModelClass} of the supplied model object.
     * Model object must be valid within the same model.
     * @param modelObject
     */

    EJBGenericModelClass getGenericModelObject(ICMIModelClass modelObject) {
        return (EJBGenericModelClass) modelObject;
    }

    
    public static EJBModelInfo createModelInfo(String appName, String[] methods, Map<String, String> modelClasses) {
		return null;
    }

    /**
     * Builds the class name as WD package plus model class name, for example "a.b" and "Order"
     * giving "a.b.Order". The class must offer a public constructor taking an EJBModel. Every
     * reflective failure is traced and yields null rather than an exception.
     */
    public EJBGenericModelClass getTypedModelObject(String modelClassName) {
        try {
            String className = ((EJBModelClassInfo)getModelInfo().getModelClassInfo(modelClassName)).getWDPackage() + "." + modelClassName;
            // Uses the application loader passed to the constructor; a null loader would throw
            // NullPointerException here, which none of the catches handle.
            Class typedClass = classLoader.loadClass(className);
            Constructor constructor = typedClass.getConstructor(new Class[]{EJBModel.class});
            return (EJBGenericModelClass) constructor.newInstance(new Object[]{this});
        } catch (SecurityException e) {
             location.traceThrowableT(Severity.ERROR, "getTypedModelObject", e);
        } catch (IllegalArgumentException e) {
            location.traceThrowableT(Severity.ERROR, "getTypedModelObject", e);
        } catch (ClassNotFoundException e) {
            location.traceThrowableT(Severity.ERROR, "getTypedModelObject", e);
        } catch (NoSuchMethodException e) {
            location.traceThrowableT(Severity.ERROR, "getTypedModelObject", e);
        } catch (InstantiationException e) {
            location.traceThrowableT(Severity.ERROR, "getTypedModelObject", e);
        } catch (IllegalAccessException e) {
            location.traceThrowableT(Severity.ERROR, "getTypedModelObject", e);
        } catch (InvocationTargetException e) {
            location.traceThrowableT(Severity.ERROR, "getTypedModelObject", e);
        }
        return null;
    }

    EJBModelInstanceFactory getInstanceFactory() {
        return this.instanceFactory;
    }

    /**
     * Returns an instance of {@code EJBModelObjectManager}, which
     * is responsible for the creation of {@code ICMIModelClass}
     * objects within the supplied {@code classInfo}.
     */ 
    public ICMIModelObjectManager getMOManager(ICMIModelClassInfo classInfo) {
        // A new manager is built on every call; none are cached.
        EJBModelObjectManager result = new EJBModelObjectManager(this, (EJBModelClassInfo)classInfo);
        return result;
    }

    public static class EJBModelInstanceFactory extends InstanceFactory {
        protected ICMIModelClass createModelObject(BaseModel model,
                BaseModelClassInfo classInfo) {
            // Goes back through the model's name lookup, so the typed and untyped choice in
            // EJBModel.createModelObject also applies to objects the base framework creates.
            return ((EJBModel) model).createModelObject(classInfo.getName());
        }

        protected Collection createModelObjectCollection(BaseGenericModelClass modelObject, ICMIRelationRoleInfo info) {
            return new ArrayList();
        }
    } 
}
