package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

/**
 * Synthetic structure class that is created by the Dynamic ModelBuilder while getting<br>
 * the definition of the dynamic model from the backend system.<br>
 * Modify the changes to this class at your own risk!
 */
public class Bapisfldst extends com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass implements java.io.Serializable {

  private static final com.sap.tc.logging.Location logger = Location.getLocation(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldst.class);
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
   * backend structure name "BAPISFLDST", so every instance, including the one made while loading
   * the list class, needs that repository to resolve.
   */
  public Bapisfldst() throws ClassNotFoundException {
    super(com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass.descriptor(
      com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"),
      AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(),
      com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldst.class,
      "BAPISFLDST", 2, "Bapisfldst", "com.sap.tc.webdynpro.demo.ovs.adrfcmodel"
    ), staticGenerationInfo);
  }

  /*
   * Public constructors that can be used to instantiate this model class with a specific model scope or model instance id
   */
  public Bapisfldst(WDModelScopeType scope) throws ClassNotFoundException {
    // Every scoped constructor runs the no-argument constructor first so the descriptor exists
    // before the instance is registered with a scope or model.
    this();
    maintainInScope(scope);
  }

  public Bapisfldst(String modelInstanceId) throws ClassNotFoundException {
    this();
    maintainInInstanceId(modelInstanceId);
  }

  public Bapisfldst(WDModelScopeType scope, String modelInstanceId) throws ClassNotFoundException {
    this();
    maintainInScopeAndInstanceId(scope, modelInstanceId);
  }

  public Bapisfldst(AdRFCFlightListModel modelInstance) throws ClassNotFoundException {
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
   * Getter for the field "Airportid"
   * @return the current value of the field "Airportid"
   */
  public java.lang.String getAirportid() {
    return super.getAttributeValueAsString( "Airportid" );
  }

  /**
   * Setter for the field "Airportid"
   * @param value the new value for the field "Airportid"
   */
  public void setAirportid(java.lang.String value) {
    super.setAttributeValueAsString( "Airportid", value );
  }

  /**
   * Getter for the field "City"
   * @return the current value of the field "City"
   */
  public java.lang.String getCity() {
    return super.getAttributeValueAsString( "City" );
  }

  /**
   * Setter for the field "City"
   * @param value the new value for the field "City"
   */
  public void setCity(java.lang.String value) {
    super.setAttributeValueAsString( "City", value );
  }

  /**
   * Getter for the field "Countr"
   * @return the current value of the field "Countr"
   */
  public java.lang.String getCountr() {
    return super.getAttributeValueAsString( "Countr" );
  }

  /**
   * Setter for the field "Countr"
   * @param value the new value for the field "Countr"
   */
  public void setCountr(java.lang.String value) {
    super.setAttributeValueAsString( "Countr", value );
  }

  /**
   * Getter for the field "Countr_Iso"
   * @return the current value of the field "Countr_Iso"
   */
  public java.lang.String getCountr_Iso() {
    return super.getAttributeValueAsString( "Countr_Iso" );
  }

  /**
   * Setter for the field "Countr_Iso"
   * @param value the new value for the field "Countr_Iso"
   */
  public void setCountr_Iso(java.lang.String value) {
    super.setAttributeValueAsString( "Countr_Iso", value );
  }

  /**
   * Synthetic list class that is created by the Dynamic ModelBuilder while getting
   * the definition of the dynamic model from the backend system. It contains the structures
   * of this list.
   * Modify the changes to this class at your own risk!
   */
  public static class Bapisfldst_List extends com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCList implements java.io.Serializable, java.util.List {

    private static final long serialVersionUID = 60422512L;
    private static final com.sap.aii.proxy.framework.core.XsdlElementProperties staticElementProperties;

    static {
      try {
        // Building the element properties needs a live Bapisfldst, whose constructor can throw
        // ClassNotFoundException; a static block cannot throw a checked exception, so it is
        // wrapped and any later use of this list class then fails with NoClassDefFoundError.
        staticElementProperties = createElementProperties(Bapisfldst.class, new Bapisfldst());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    protected Class _associatedModelClazz() {
      return Bapisfldst._associatedModelClazz;
    }

    protected WDModelScopeType _defaultScope() {
      return Bapisfldst.DEFAULT_SCOPE;
    }

    /*
     * Public constructors that instantiate this model list
     */
    public Bapisfldst_List() {
      // All lists share the element properties built once when the class loads; the scoped
      // constructors call this first and only then register the list.
      super(staticElementProperties);
    }

    public Bapisfldst_List(WDModelScopeType scope) {
      this();
      maintainInScope(scope);
    }

    public Bapisfldst_List(String modelInstanceId) {
      this();
      maintainInInstanceId(modelInstanceId);
    }

    public Bapisfldst_List(WDModelScopeType scope, String modelInstanceId) {
      this();
      maintainInScopeAndInstanceId(scope, modelInstanceId);
    }

    public Bapisfldst_List(AdRFCFlightListModel modelInstance) {
      this();
      maintainInModel(modelInstance);
    }

    /*
     * Public convenient methods for working with a typed list
     */
    public Bapisfldst[] toArrayBapisfldst() {
      // The typed empty array makes toArray return a Bapisfldst[] so the cast holds; it fails if
      // the list holds any other element type.
      return (Bapisfldst[]) super.toArray(new Bapisfldst[0]);
    }

    public int lastIndexOfBapisfldst(Bapisfldst item) {
      return super.lastIndexOf(item);
    }

    public int indexOfBapisfldst(Bapisfldst item) {
      return super.indexOf(item);
    }

    public Bapisfldst_List subListBapisfldst(int fromIndex, int toIndex) {
      // The cast holds only while the parent subList returns a Bapisfldst_List; it is a view on
      // this list, so changes show in both.
      return (Bapisfldst_List) super.subList(fromIndex, toIndex);
    }

    /**
     * Only Bapisfldst_List is accepted here, unlike the untyped addAll inherited from
     * java.util.List.
     */
    public void addAllBapisfldst(Bapisfldst_List item) {
      super.addAll(item);
    }

    public void addBapisfldst(Bapisfldst item) {
      super.add(item);
    }

    public boolean removeBapisfldst(Bapisfldst item) {
      return super.remove(item);
    }

    public Bapisfldst getBapisfldst(int index) {
      // The cast fails with ClassCastException if an element of another type was added through the
      // untyped java.util.List methods.
      return (Bapisfldst) super.get(index);
    }

    public boolean containsAllBapisfldst(Bapisfldst_List item) {
      return super.containsAll(item);
    }

    public void addBapisfldst(int index, Bapisfldst item) {
      super.add(index, item);
    }

    public boolean containsBapisfldst(Bapisfldst item) {
      return super.contains(item);
    }

    public void addAllBapisfldst(int index, Bapisfldst_List item) {
      super.addAll(index, item);
    }

    public Bapisfldst setBapisfldst(int index, Bapisfldst item) {
      return (Bapisfldst) super.set(index, item);
    }

    public Bapisfldst removeBapisfldst(int index) {
      return (Bapisfldst) super.remove(index);
    }

  }

}
