/*
 * Declares a repository model for personalization data and binds it to the repository's generic
 * model machinery through annotations. Create and get methods are exposed only for the named
 * top-level objects: application and iView personalizations. The nested Implementation reads the
 * annotations once into a shared RepositoryInfo. Each create or get call then looks up the class
 * metadata for the requested type by class name and passes it, together with the object name, to
 * the inherited createModelObject or getModelObject.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.webdynpro.progmodel.personalization.ccm.Aggregation;
import com.sap.tc.webdynpro.progmodel.personalization.ccm.ConfigurableUnitPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.ccm.ItemPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.ccm.Property;
import com.sap.tc.webdynpro.progmodel.personalization.ccm.TranslatableProperty;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryInfoHelper;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelInfo;
import com.sap.tc.webdynpro.repository.model.RepositoryModel;
import com.sap.tc.webdynpro.repository.info.gci.GciRelationInfo;

/**
 * modelClasses registers every class the model knows about, and each relation links a MANY-side
 * class A, reachable through roleNameA, to a class B that has isAggregationB set, so class B owns
 * the A objects. Some children have several possible parents. ConfigurableUnitPersonalization may
 * hang under an application, a component or a view, each with ZERO_TO_ONE cardinality, and
 * Property may hang under a configurable unit or an item. Items and aggregations can nest inside
 * each other: items sit under an optional aggregation, and aggregations sit under exactly one
 * item. A class that appears in a relation or in info() must also be listed in modelClasses,
 * because info() resolves metadata from what is registered here.
 */
@GciModelInfo(
  modelClasses={
    ApplicationPersonalization.class,
    Aggregation.class,
    ConfigurableUnitPersonalization.class,
  	ItemPersonalization.class,
  	Property.class,
  	TranslatableProperty.class,
  	ComponentPersonalization.class,
    CustomExtensionField.class,
    DecorativeElement.class,
    DecorativeElementProperty.class,
    DecorativeElementTranslatableProperty.class,
    IViewPersonalization.class,
    PropertyPersonalization.class,
    RolePersonalization.class,
    TranslatablePropertyPersonalization.class,
    ViewElementPersonalization.class,
    ViewPersonalization.class,
    WindowPersonalization.class
  },
  relations={
  	@GciRelationInfo(
      classA = ItemPersonalization.class,
      roleNameA = "Items",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = Aggregation.class,
      roleNameB = "Aggregation",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = ComponentPersonalization.class,
      roleNameA = "Components",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ApplicationPersonalization.class,
      roleNameB = "Application",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = ConfigurableUnitPersonalization.class,
      roleNameA = "ConfigurableUnits",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ApplicationPersonalization.class,
      roleNameB = "Application",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = ViewElementPersonalization.class,
      roleNameA = "Elements",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ApplicationPersonalization.class,
      roleNameB = "Application",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = ConfigurableUnitPersonalization.class,
      roleNameA = "ConfigurableUnits",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ComponentPersonalization.class,
      roleNameB = "Component",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = ItemPersonalization.class,
      roleNameA = "Items",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ConfigurableUnitPersonalization.class,
      roleNameB = "ConfigurableUnit",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = Property.class,
      roleNameA = "Properties",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ConfigurableUnitPersonalization.class,
      roleNameB = "ConfigurableUnit",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = TranslatableProperty.class,
      roleNameA = "TranslatableProperties",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ConfigurableUnitPersonalization.class,
      roleNameB = "ConfigurableUnit",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = DecorativeElementProperty.class,
      roleNameA = "DecorativeProperties",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = DecorativeElement.class,
      roleNameB = "DecorativeElement",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
  	@GciRelationInfo(
  	  classA = DecorativeElementTranslatableProperty.class,
      roleNameA = "DecorativeTranslatableProperties",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = DecorativeElement.class,
      roleNameB = "DecorativeElement",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = Aggregation.class,
      roleNameA = "Aggregations",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ItemPersonalization.class,
      roleNameB = "Item",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
  	@GciRelationInfo(
  	  classA = Property.class,
  	  roleNameA = "Properties",
  	  cardinalityA = CMICardinality.MANY,
  	  isNavigableA = true,
  	  classB = ItemPersonalization.class,
  	  roleNameB = "Item",
  	  cardinalityB = CMICardinality.ZERO_TO_ONE,
  	  isAggregationB = true),
  	@GciRelationInfo(
  	  classA = TranslatableProperty.class,
  	  roleNameA = "TranslatableProperties",
  	  cardinalityA = CMICardinality.MANY,
  	  isNavigableA = true,
  	  classB = ItemPersonalization.class,
  	  roleNameB = "Item",
  	  cardinalityB = CMICardinality.ZERO_TO_ONE,
  	  isAggregationB = true),
    @GciRelationInfo(
      classA = WindowPersonalization.class,
      roleNameA = "Windows",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = IViewPersonalization.class,
      roleNameB = "IView",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = DecorativeElement.class,
      roleNameA = "DecorativeElements",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = RolePersonalization.class,
      roleNameB = "DecoratedRole",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = CustomExtensionField.class,
      roleNameA = "CustomExtensionFields",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ViewElementPersonalization.class,
      roleNameB = "CustomExtendedElement",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = PropertyPersonalization.class,
      roleNameA = "OverriddenProperties",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ViewElementPersonalization.class,
      roleNameB = "OverriddenElement",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = TranslatablePropertyPersonalization.class,
      roleNameA = "OverriddenTranslatableProperties",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ViewElementPersonalization.class,
      roleNameB = "OverriddenElement",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = PropertyPersonalization.class,
      roleNameA = "PresetProperties",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ViewElementPersonalization.class,
      roleNameB = "PresetElement",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = TranslatablePropertyPersonalization.class,
      roleNameA = "PresetTranslatableProperties",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ViewElementPersonalization.class,
      roleNameB = "PresetElement",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = RolePersonalization.class,
      roleNameA = "RearrangedRoles",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ViewElementPersonalization.class,
      roleNameB = "RearrangedElement",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = ConfigurableUnitPersonalization.class,
      roleNameA = "ConfigurableUnits",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ViewPersonalization.class,
      roleNameB = "View",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = ViewElementPersonalization.class,
      roleNameA = "Elements",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = ViewPersonalization.class,
      roleNameB = "View",
      cardinalityB = CMICardinality.ZERO_TO_ONE,
      isAggregationB = true),
    @GciRelationInfo(
      classA = ViewPersonalization.class,
      roleNameA = "Views",
      cardinalityA = CMICardinality.MANY,
      isNavigableA = true,
      classB = WindowPersonalization.class,
      roleNameB = "Window",
      cardinalityB = CMICardinality.ONE,
      isAggregationB = true)
  }
)
public interface WebDynproPersonalizationModel extends IWDRepositoryModel {
  
  /**
   * @return The repository relative name of the repository model.
   */
  public String getName();

  /**
   * Create an <code>ApplicationPersonalization</code> with the given repository relative name.
   * 
   * @param applicationName The repository relative name of the <code>ApplicationPersonalization</code> to create.
   * @return The newly created personalization.
   */
  @GciMethodInfo(
    type=GciMethodTypeEnum.MODELCLASS_CREATE_WITH_NAME,
    memberClass=ApplicationPersonalization.class)
  public ApplicationPersonalization createApplicationPersonalization(String applicationName);
  
  /**
   * Get the <code>ApplicationPersonalization</code> with the given repository relative name.
   * 
   * @param applicationName The repository relative name of the <code>ApplicationPersonalization</code> to get.
   * @return The application personalization.
   */
  @GciMethodInfo(
    type=GciMethodTypeEnum.MODELCLASS_GET_WITH_NAME,
    memberClass=ApplicationPersonalization.class)
  public ApplicationPersonalization getApplicationPersonalization(String applicationName);
  
    /**
     * Create an <code>IViewPersonalization</code> with the given repository relative name.
     * 
     * @param iViewName The repository relative name of the <code>IViewPersonalization</code> to create.
     * @return The personalization.
     */
    @GciMethodInfo(
      type=GciMethodTypeEnum.MODELCLASS_CREATE_WITH_NAME,
      memberClass=IViewPersonalization.class)
    public IViewPersonalization createIViewPersonalization(String iViewName);
    
    /**
     * Get the <code>IViewPersonalization</code> with the given repository relative name if the personalization exists
     * in the model.
     * 
     * @param iViewName The repository relative name of the <code>IViewPersonalization</code> to get.
     * @return The personalization in the model.
     */
    @GciMethodInfo(
      type=GciMethodTypeEnum.MODELCLASS_GET_WITH_NAME,
      memberClass=IViewPersonalization.class)
    public IViewPersonalization getIViewPersonalization(String iViewName);

    /**
     * The model as the repository loads it ("$Implementation" of the model's name): its metadata
     * is built from the annotations above.
     */
    public static class Implementation extends RepositoryModel implements WebDynproPersonalizationModel {

        /**
         * Built once, when the class is initialized, from the annotations on
         * WebDynproPersonalizationModel and shared by all instances. Every metadata lookup in this
         * class goes through this single object, so the instances hold no per-object metadata.
         */
        private static final RepositoryInfo MODEL_INFO = RepositoryInfoHelper.getModelInfo(WebDynproPersonalizationModel.class);

        /**
         * Static access to the same metadata, so code can read the model description without first
         * obtaining a model instance.
         */
        public static RepositoryInfo associatedModelInfoInternal() {
            // Returns the shared instance itself, so callers of either accessor see one identical
            // object.
            return MODEL_INFO;
        }

        /**
         * Instance form of the metadata accessor, typed as ICMIModelInfo. It returns the same
         * object as associatedModelInfoInternal.
         */
        public ICMIModelInfo associatedModelInfo() {
            // Returning MODEL_INFO here compiles only because RepositoryInfo is an ICMIModelInfo,
            // so no conversion or copy takes place.
            return MODEL_INFO;
        }

        /**
         * The name comes from the shared metadata, not from instance state, so every instance of
         * this model reports the same name.
         */
        public String getName() {
            // Delegates to the annotation-derived info; any change to how the model is named has
            // to happen where MODEL_INFO is built.
            return MODEL_INFO.getName();
        }

        /**
         * Maps a Java interface to its registered class metadata by the fully qualified name from
         * Class.getName(). For example, info(ApplicationPersonalization.class) looks up
         * "com.sap.tc.webdynpro.progmodel.personalization.ApplicationPersonalization". The
         * parameter is a raw Class, so the compiler does not check that the argument is a
         * registered model class.
         */
        private static IWDRepositoryModelClassInfo info(Class modelClass) {
            // The cast to IWDRepositoryModelClassInfo is needed because createModelObject and
            // getModelObject take the repository-specific info type. If the entry is not of that
            // type, a ClassCastException is thrown here.
            return (IWDRepositoryModelClassInfo) MODEL_INFO.getModelClassInfo(modelClass.getName());
        }

        /**
         * Creates a top-level application personalization under the given repository-relative
         * name, using the metadata for ApplicationPersonalization. Under that application hang the
         * components, configurable units and view elements declared in the relations.
         */
        public ApplicationPersonalization createApplicationPersonalization(String applicationName) {
            // The result cast relies on the inherited factory building an object that implements
            // ApplicationPersonalization for this class info. A mismatch shows up as a
            // ClassCastException at this line.
            return (ApplicationPersonalization) createModelObject(applicationName, info(ApplicationPersonalization.class));
        }

        /**
         * Reads an application personalization by name, using the same class info as the create
         * method. An object created with name N is therefore the one a later get with N addresses.
         */
        public ApplicationPersonalization getApplicationPersonalization(String applicationName) {
            // Whatever getModelObject returns for an unknown name is passed straight through. This
            // method adds no check of its own.
            return (ApplicationPersonalization) getModelObject(applicationName, info(ApplicationPersonalization.class));
        }

        /**
         * Creates a top-level iView personalization. It is the root of the chain iView, then
         * windows in the "Windows" role, then views in each window's "Views" role, and each link
         * has exactly one owner.
         */
        public IViewPersonalization createIViewPersonalization(String iViewName) {
            // Same delegation pattern as the application create, but with IViewPersonalization
            // metadata. Passing the wrong class to info() would register the object under the
            // wrong type.
            return (IViewPersonalization) createModelObject(iViewName, info(IViewPersonalization.class));
        }

        /**
         * Looks up an iView personalization by name, using the metadata for IViewPersonalization.
         * The name and class pair must match what createIViewPersonalization used for the object
         * to be found.
         */
        public IViewPersonalization getIViewPersonalization(String iViewName) {
            // The cast mirrors the create path. Objects stored under IViewPersonalization metadata
            // are expected to implement that interface, and a mismatch fails with a
            // ClassCastException at this line.
            return (IViewPersonalization) getModelObject(iViewName, info(IViewPersonalization.class));
        }
    }
}
