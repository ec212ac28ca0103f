package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

/**
 * Synthetic structure class that is created by the Dynamic ModelBuilder while getting<br>
 * the definition of the dynamic model from the backend system.<br>
 * Modify the changes to this class at your own risk!
 */
public class Bapisfldra extends com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass implements java.io.Serializable {

  private static final com.sap.tc.logging.Location logger = Location.getLocation(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldra.class);
  /**
   * Changing this value makes serialized instances from earlier builds unreadable.
   */
  private static final long serialVersionUID = 858420244L;
  private static final com.sap.aii.proxy.framework.core.GenerationInfo staticGenerationInfo = new com.sap.aii.proxy.framework.core.GenerationInfo("2.0", 1057090423493L);
  /**
   * The list class reads this field and DEFAULT_SCOPE directly, so both must stay static and agree
   * with the model.
   */
  private static final Class _associatedModelClazz = AdRFCFlightListModel.class;
  private static final com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType DEFAULT_SCOPE = AdRFCFlightListModel.DEFAULT_MODELSCOPE;

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  /**
   * The descriptor is built from the "FLIGHT_RFC_METADATA_DEST" metadata repository and the
   * backend structure name "BAPISFLDRA", so every instance, including the one made while loading
   * the list class, needs that repository to resolve.
   */
  public Bapisfldra() throws ClassNotFoundException {
    super(com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass.descriptor(
      com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"),
      AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(),
      com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldra.class,
      "BAPISFLDRA", 2, "Bapisfldra", "com.sap.tc.webdynpro.demo.ovs.adrfcmodel"
    ), staticGenerationInfo);
  }

  /*
   * Public constructors that can be used to instantiate this model class with a specific model scope or model instance id
   */
  public Bapisfldra(WDModelScopeType scope) throws ClassNotFoundException {
    // Every scoped constructor runs the no-argument constructor first so the descriptor exists
    // before the instance is registered with a scope or model.
    this();
    maintainInScope(scope);
  }

  public Bapisfldra(String modelInstanceId) throws ClassNotFoundException {
    this();
    maintainInInstanceId(modelInstanceId);
  }

  public Bapisfldra(WDModelScopeType scope, String modelInstanceId) throws ClassNotFoundException {
    this();
    maintainInScopeAndInstanceId(scope, modelInstanceId);
  }

  public Bapisfldra(AdRFCFlightListModel modelInstance) throws ClassNotFoundException {
    this();
    maintainInModel(modelInstance);
  }

  /**
   * The cast assumes the associated model is always an AdRFCFlightListModel, which holds because
   * _associatedModelClazz names that class.
   */
  public AdRFCFlightListModel modelInstance() {
    return (AdRFCFlightListModel) associatedModel();
  }

  /**
   * Metadata is taken from the model's shared static cache rather than built for each instance.
   */
  protected DynamicRFCModel.MetadataCache wdGetMetadataCache() {
    return AdRFCFlightListModel.wdGetStaticMetadataCache();
  }
  protected Class _associatedModelClazz() {
    return _associatedModelClazz;
  }
  protected WDModelScopeType _defaultScope() {
    return DEFAULT_SCOPE;
  }

  /**
   * Getter for the field "High"
   * @return the current value of the field "High"
   */
  public java.sql.Date getHigh() {
    return super.getAttributeValueAsDate( "High" );
  }

  /**
   * Setter for the field "High"
   * @param value the new value for the field "High"
   */
  public void setHigh(java.sql.Date value) {
    super.setAttributeValueAsDate( "High", value );
  }

  /**
   * Getter for the field "Low"
   * @return the current value of the field "Low"
   */
  public java.sql.Date getLow() {
    return super.getAttributeValueAsDate( "Low" );
  }

  /**
   * Setter for the field "Low"
   * @param value the new value for the field "Low"
   */
  public void setLow(java.sql.Date value) {
    super.setAttributeValueAsDate( "Low", value );
  }

  /**
   * Getter for the field "Option"
   * @return the current value of the field "Option"
   */
  public java.lang.String getOption() {
    return super.getAttributeValueAsString( "Option" );
  }

  /**
   * Setter for the field "Option"
   * @param value the new value for the field "Option"
   */
  public void setOption(java.lang.String value) {
    super.setAttributeValueAsString( "Option", value );
  }

  /**
   * Getter for the field "Sign"
   * @return the current value of the field "Sign"
   */
  public java.lang.String getSign() {
    return super.getAttributeValueAsString( "Sign" );
  }

  /**
   * Setter for the field "Sign"
   * @param value the new value for the field "Sign"
   */
  public void setSign(java.lang.String value) {
    super.setAttributeValueAsString( "Sign", value );
  }

  /**
   * Synthetic list class that is created by the Dynamic ModelBuilder while getting
   * the definition of the dynamic model from the backend system. It contains the structures
   * of this list.
   * Modify the changes to this class at your own risk!
   */
  public static class Bapisfldra_List extends com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCList implements java.io.Serializable, java.util.List {

    private static final long serialVersionUID = 60422512L;
    private static final com.sap.aii.proxy.framework.core.XsdlElementProperties staticElementProperties;

    static {
      try {
        // Building the element properties needs a live Bapisfldra, whose constructor can throw
        // ClassNotFoundException; a static block cannot throw a checked exception, so it is
        // wrapped and any later use of this list class then fails with NoClassDefFoundError.
        staticElementProperties = createElementProperties(Bapisfldra.class, new Bapisfldra());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    protected Class _associatedModelClazz() {
      return Bapisfldra._associatedModelClazz;
    }

    protected WDModelScopeType _defaultScope() {
      return Bapisfldra.DEFAULT_SCOPE;
    }

    /*
     * Public constructors that instantiate this model list
     */
    public Bapisfldra_List() {
      // All lists share the element properties built once when the class loads; the scoped
      // constructors call this first and only then register the list.
      super(staticElementProperties);
    }

    public Bapisfldra_List(WDModelScopeType scope) {
      this();
      maintainInScope(scope);
    }

    public Bapisfldra_List(String modelInstanceId) {
      this();
      maintainInInstanceId(modelInstanceId);
    }

    public Bapisfldra_List(WDModelScopeType scope, String modelInstanceId) {
      this();
      maintainInScopeAndInstanceId(scope, modelInstanceId);
    }

    public Bapisfldra_List(AdRFCFlightListModel modelInstance) {
      this();
      maintainInModel(modelInstance);
    }

    /*
     * Public convenient methods for working with a typed list
     */
    public Bapisfldra[] toArrayBapisfldra() {
      // The typed empty array makes toArray return a Bapisfldra[] so the cast holds; it fails if
      // the list holds any other element type.
      return (Bapisfldra[]) super.toArray(new Bapisfldra[0]);
    }

    public int lastIndexOfBapisfldra(Bapisfldra item) {
      return super.lastIndexOf(item);
    }

    public int indexOfBapisfldra(Bapisfldra item) {
      return super.indexOf(item);
    }

    public Bapisfldra_List subListBapisfldra(int fromIndex, int toIndex) {
      // The cast holds only while the parent subList returns a Bapisfldra_List; it is a view on
      // this list, so changes show in both.
      return (Bapisfldra_List) super.subList(fromIndex, toIndex);
    }

    /**
     * Only Bapisfldra_List is accepted here, unlike the untyped addAll inherited from
     * java.util.List.
     */
    public void addAllBapisfldra(Bapisfldra_List item) {
      super.addAll(item);
    }

    public void addBapisfldra(Bapisfldra item) {
      super.add(item);
    }

    public boolean removeBapisfldra(Bapisfldra item) {
      return super.remove(item);
    }

    public Bapisfldra getBapisfldra(int index) {
      // The cast fails with ClassCastException if an element of another type was added through the
      // untyped java.util.List methods.
      return (Bapisfldra) super.get(index);
    }

    public boolean containsAllBapisfldra(Bapisfldra_List item) {
      return super.containsAll(item);
    }

    public void addBapisfldra(int index, Bapisfldra item) {
      super.add(index, item);
    }

    public boolean containsBapisfldra(Bapisfldra item) {
      return super.contains(item);
    }

    public void addAllBapisfldra(int index, Bapisfldra_List item) {
      super.addAll(index, item);
    }

    public Bapisfldra setBapisfldra(int index, Bapisfldra item) {
      return (Bapisfldra) super.set(index, item);
    }

    public Bapisfldra removeBapisfldra(int index) {
      return (Bapisfldra) super.remove(index);
    }

  }

}
