package com.sap.tc.webdynpro.model.ejb.model;

import com.sap.tc.cm.base.metadata.BaseRelationRoleInfo;
import com.sap.tc.cmi.exception.CMIRuntimeException;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelClassInfo;

import java.lang.reflect.Constructor;
import java.util.Iterator;

/**
 * Responsible for the creation of EJB model class instances. The model
 * objects range is the corresponding {@code EJBModelClassInfo}. The each
 * instance creation is dependent of the target {@code EJBModelClassInfo} of all
 * its out-bounded relations, that is, for each out-bounded relation of the model
 * object to be created, with a mandatory cardinality constraint, the creation of
 * the target model objects is also executed.
 */
public class EJBModelObjectManager implements ICMIModelObjectManager {
    private static final Location LOCATION =
        Location.getLocation("com.sap.tc.webdynpro.model.ejb.model");

    private final EJBModel model;
    private final EJBModelClassInfo modelClassInfo;

    /**
     * Creates a EJBModelObjectManager
     *
     * @param _model the model to be used in model objects creation
     * @param _modelClassInfo the corresponding {@code EJBModelClassInfo} of this model object manager
     */
    public EJBModelObjectManager(final EJBModel _model, final EJBModelClassInfo _modelClassInfo) {
        model = _model;
        modelClassInfo = _modelClassInfo;
    }

    /**
     * Returns a new instance of a {@code ICMIModelClass} that
     * corresponds to the {@code EJBModelClassInfo} of this
     * {@code EJBModelObjectManager}, additionally it also 
     * instantiates all its related model objects of a mandatory relation
     * within the same model.
     */
    public ICMIModelClass newInstance() {
        // The generated class is expected at WD package plus class name, for example "a.b" and
        // "Item" giving "a.b.Item", and must be loadable by the model's class loader.
        final String modelClassName =
            modelClassInfo.getWDPackage() + "." + modelClassInfo.getName();

        if (LOCATION.beDebug()) {
            LOCATION.debugT("EJBModelObjectManager.newInstance",
                "Creating instance for {0} model class. The model is {1}, the ClassLoader {2}, model info {3}",
                new Object[] { modelClassName, model, model.getClassLoader(), modelClassInfo });
        }

        EJBGenericModelClass createdModelClass = null;
        try {
            // Any failure from here on, including a bad cast or a failure in a related object, is
            // wrapped in one CMIRuntimeException that names this model class.
            final Class modelClass = model.getClassLoader().loadClass(modelClassName);
            final Constructor constructor = modelClass.getConstructor(new Class[] { EJBModel.class });
            final Object result = constructor.newInstance(new Object[] { model });
            createdModelClass = (EJBGenericModelClass) result;

            if (LOCATION.beDebug()) {
                LOCATION.debugT("EJBModelObjectManager.newInstance",
                    "Instance created for {0} model class - {1}", new Object[] { modelClassName, result });
            }
            // if the model object defines related mandatory objects, they are also created
            for (Iterator it = modelClassInfo.iterateSourceRoleInfos(); it.hasNext();) {
                final BaseRelationRoleInfo roleInfo = (BaseRelationRoleInfo) it.next();
                final BaseRelationRoleInfo targetRole = roleInfo.getOtherRoleInfo();

                if (LOCATION.beDebug()) {
                    LOCATION.debugT("EJBModelObjectManager.newInstance",
                        "Creating related model classes for model class {0}. Source role {1}, target role {2}, isMandatory {3}",
                        new Object[] {createdModelClass, roleInfo.getName(), targetRole.getName(), targetRole.getCardinality().isMandatory() });
                }

                if (targetRole.getCardinality().isMandatory()) {
                    final String roleName = targetRole.getName();

                    final ICMIModelObjectManager relatedMO = createdModelClass.getMOManagerForRole(roleName);
                    // Recursive: the related object's manager does the same for its own mandatory
                    // roles, so a cycle of mandatory relations would never end.
                    final EJBGenericModelClass relatedModelClass = (EJBGenericModelClass) relatedMO.newInstance();
                    createdModelClass.setRelatedModelObject(roleName, relatedModelClass);

                    if (LOCATION.beDebug()) {
                        LOCATION.debugT("EJBModelObjectManager.newInstance",
                            "Related model class for role name {0} created - {1}", new Object[] { roleName, relatedModelClass });
                    }
                }
            }
        } catch (final Exception e) {
            LOCATION.traceThrowableT(Severity.ERROR, "Cannot create an instance of model class {0}.",
                new Object[] { modelClassName }, e);
            throw new CMIRuntimeException("Cannot create an instance of model class {0}.",
                new Object[] { modelClassName }, e);
        }

        return createdModelClass;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cmi.model.ICMIModelObjectManager#disposeInstance(com.sap.tc.cmi.model.ICMIModelClass)
     */
    public void disposeInstance(final ICMIModelClass modelObject) {
        // Only traces; nothing is released or detached from related objects.
        if (LOCATION.beDebug()) {
            LOCATION.debugT("EJBModelObjectManager.disposeInstance",
                "Disposing instance {0}", new Object[] { modelObject });
        }
    }
}
