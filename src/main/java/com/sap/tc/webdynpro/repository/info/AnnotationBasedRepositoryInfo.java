/*
 * Builds repository model metadata from the GciModelInfo annotation on a model class. The
 * constructor registers a class info for each listed model class and then turns each relation into
 * two role infos linked to each other. Class infos are resolved by the model named in a class's
 * annotation, so a relation can point into another model, which is loaded through
 * RepositoryInfoHelper with this model class's loader.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciModelInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciRelationInfo;

public final class AnnotationBasedRepositoryInfo extends RepositoryInfo {
    private final Class<? extends IWDRepositoryModel> clazz;

    AnnotationBasedRepositoryInfo(final Class<? extends IWDRepositoryModel> clazz) {
        super(clazz.getName());
        this.clazz = clazz;
        GciModelInfo modelAnn = clazz.getAnnotation(GciModelInfo.class);
        if (modelAnn == null) {
            throw new IllegalStateException("Cannot find model info annotation.");
        }
        // Classes are registered before relations, because registering a relation looks both of
        // its classes up.
        for (final Class<? extends IWDRepositoryModelClass> modelClass : modelAnn.modelClasses()) {
            registerModelClassInfo(new AnnotationBasedModelClassInfo(this, modelClass));
        }
        for (final GciRelationInfo relationInfo : modelAnn.relations()) {
            registerRelationRoleInfos(relationInfo.classA(), relationInfo.roleNameA(), relationInfo.cardinalityA(), relationInfo.isAggregationA(),
                    relationInfo.isNavigableA(), relationInfo.classB(), relationInfo.roleNameB(), relationInfo.cardinalityB(), relationInfo.isAggregationB(),
                    relationInfo.isNavigableB());
        }
    }

    /**
     * Returns the repository model class info for the given model class.
     */
    public RepositoryModelClassInfo getModelClassInfo(final Class<? extends IWDRepositoryModelClass> modelClass) {
        // Without the annotation the model is found by name through RepositoryInfoHelper; with it,
        // a class of this model is looked up locally and any other class through its own model's
        // info.
        final GciModelClassInfo modelClassAnn = modelClass.getAnnotation(GciModelClassInfo.class);
        if (modelClassAnn == null) {
            return (RepositoryModelClassInfo) getModelClassInfo(RepositoryInfoHelper.getModelName(modelClass));
        }
        final String modelName = modelClassAnn.model().getName();
        final String modelClassName = modelClass.getName();
        if (modelName.equals(getName())) {
            return (RepositoryModelClassInfo) getModelClassInfo(modelClassName);
        }
        return (RepositoryModelClassInfo) getModelInfo(modelName).getModelClassInfo(modelClassName);
    }

    private void registerRelationRoleInfos(final Class<? extends IWDRepositoryModelClass> modelClass, final String roleName, final CMICardinality cardinality,
            final boolean isAggregation, final boolean isNavigable, final Class<? extends IWDRepositoryModelClass> otherModelClass, final String otherRoleName,
            final CMICardinality otherCardinality, final boolean isOtherAggregation, final boolean isOtherNavigable) {
        final RepositoryModelClassInfo classInfo = getModelClassInfo(modelClass);
        final RepositoryModelClassInfo otherClassInfo = getModelClassInfo(otherModelClass);

        // Both role infos get false as their fifth flag, whatever the annotation holds.
        final RepositoryObjectRelationRoleInfo info = new RepositoryObjectRelationRoleInfo(classInfo, roleName, cardinality, isAggregation, false,
                isNavigable);
        final RepositoryObjectRelationRoleInfo otherInfo = new RepositoryObjectRelationRoleInfo(otherClassInfo, otherRoleName, otherCardinality,
                isOtherAggregation, false, isOtherNavigable);

        // Each role points to the other, so either end can reach the opposite role.
        info.setOtherRoleInfo(otherInfo);
        otherInfo.setOtherRoleInfo(info);

        // A class gets its own end's role under the opposite role name, and only when the opposite
        // end is navigable. Example: classA with role "owner" and classB with navigable role
        // "items" give classA a role registered as "items".
        if (otherInfo.isNavigable()) {
            classInfo.registerRelationRoleInfo(otherRoleName, info);
        }
        if (info.isNavigable()) {
            otherClassInfo.registerRelationRoleInfo(roleName, otherInfo);
        }
    }

    @Override
    protected final RepositoryInfo getModelInfo(final String qualifiedName) {
        // Other models are resolved with this model class's loader.
        return RepositoryInfoHelper.getModelInfo(qualifiedName, clazz.getClassLoader());
    }

    protected final ClassLoader getClassLoader() {
        return clazz.getClassLoader();
    }
}
