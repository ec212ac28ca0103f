package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.aii.proxy.framework.core.XsdlElementProperties;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCList;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;

/**
 * Model entity class representing a client view on the Structure <b><code>Bapisfldat</code></b> associated with
 * the model <b><code>AdRFCFlightListModel</code></b>. This Java Bean class provides typed convenience accessors for its values, allows for instantiation from 
 * instances of the associated model, and for usage of all generated List classes of the corresponding class . This class' instance data is populated/updated by an instance of
 * the associated model in certain circumstances. This class' instance data is used by an instance of the associated model in certain circumstances.
 */
@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
public class Bapisfldat extends DynamicRFCModelClass implements Serializable {
  private static final Location logger;

  private static final GenerationInfo staticGenerationInfo;

  private static final Class _associatedModelClazz;

  private static final WDModelScopeType DEFAULT_SCOPE;

  // This is the same value as in Bapisflava. Each class has its own serialization stream, so the
  // shared number does not clash.
  private static final long serialVersionUID = 858420244L;

  static {
    // declare logger 
    logger = Location.getLocation(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat.class);
    // log the source revision id
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    // This is the same generation info as the sibling structure, giving "2.0" plus a fixed long.
    // Keep the two consistent, since they come from one model generation.
    staticGenerationInfo = new GenerationInfo("2" + ".0", 1057090423493l);
    _associatedModelClazz = com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.class;
    // The default scope comes from AdRFCFlightListModel.DEFAULT_MODELSCOPE. Changing the model's
    // default changes it for this entity and its list too.
    DEFAULT_SCOPE = AdRFCFlightListModel.DEFAULT_MODELSCOPE;
  }

  /**
   * Create and initialize an instance 
   */
  public Bapisfldat() throws ClassNotFoundException {
    // "BAPISFLDAT" is the backend structure name looked up in "FLIGHT_RFC_METADATA_DEST". Every
    // constructor goes through here, so an unreachable destination fails all of them.
    super(AiiModelClass.descriptor(RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"), AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(), com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat.class, "BAPISFLDAT", 2, "Bapisfldat", "com.sap.tc.webdynpro.demo.ovs.adrfcmodel"), staticGenerationInfo);
  }

  /**
   * Create and initialize an instance maintaining in the specified scope
   */
  public Bapisfldat(WDModelScopeType scope) throws ClassNotFoundException {
    this();
    // maintainInScope runs after this(), so the instance is fully described before it is
    // registered.
    maintainInScope(scope);
  }

  /**
   * Create and initialize an instance maintaining in the specified model instance id
   */
  public Bapisfldat(String modelInstanceId) throws ClassNotFoundException {
    this();
    maintainInInstanceId(modelInstanceId);
  }

  /**
   * Create and initialize an instance maintaining in the specified scope and model instance id
   */
  public Bapisfldat(WDModelScopeType scope, String modelInstanceId) throws ClassNotFoundException {
    this();
    maintainInScopeAndInstanceId(scope, modelInstanceId);
  }

  /**
   * Create and initialize an instance maintaining in the specified model instance
   */
  public Bapisfldat(AdRFCFlightListModel modelInstance) throws ClassNotFoundException {
    this();
    maintainInModel(modelInstance);
  }

  /**
   * Returns the associated or maintainer model instance 
   */
  public AdRFCFlightListModel modelInstance() {
    // A ClassCastException is thrown if the instance is associated with a model of another class.
    return (AdRFCFlightListModel)associatedModel() ;
  }

  /**
   * Returns the unique metadata cache instance associated to the generated model 
   */
  protected DynamicRFCModel.MetadataCache wdGetMetadataCache() {
    // This is a static cache shared by all entities of AdRFCFlightListModel, not one per instance.
    return AdRFCFlightListModel.wdGetStaticMetadataCache();
  }

  /**
   * Returns the java class of the model instance associated with this class instance 
   */
  protected java.lang.Class _associatedModelClazz() {
    return _associatedModelClazz;
  }

  /**
   * Returns the default scope type that this class instance will use by default
   */
  protected WDModelScopeType _defaultScope() {
    return DEFAULT_SCOPE;
  }

  /**
   * Returns the value of the field <code>Airline</code>
   */
  public String getAirline() {
    return super.getAttributeValueAsString("Airline");
  }

  /**
   * Sets the value of the field <code>Airline</code>
   */
  public void setAirline(String value) {
    super.setAttributeValueAsString("Airline", value);
  }

  /**
   * Returns the value of the field <code>Airlineid</code>
   */
  public String getAirlineid() {
    return super.getAttributeValueAsString("Airlineid");
  }

  /**
   * Sets the value of the field <code>Airlineid</code>
   */
  public void setAirlineid(String value) {
    super.setAttributeValueAsString("Airlineid", value);
  }

  /**
   * Returns the value of the field <code>Airportfr</code>
   */
  public String getAirportfr() {
    return super.getAttributeValueAsString("Airportfr");
  }

  /**
   * Sets the value of the field <code>Airportfr</code>
   */
  public void setAirportfr(String value) {
    super.setAttributeValueAsString("Airportfr", value);
  }

  /**
   * Returns the value of the field <code>Airportto</code>
   */
  public String getAirportto() {
    return super.getAttributeValueAsString("Airportto");
  }

  /**
   * Sets the value of the field <code>Airportto</code>
   */
  public void setAirportto(String value) {
    super.setAttributeValueAsString("Airportto", value);
  }

  /**
   * Returns the value of the field <code>Arrdate</code>
   */
  public Date getArrdate() {
    // The dates are java.sql.Date and the times below are java.sql.Time, matching the typed date
    // and time accessors of the superclass rather than java.util types.
    return super.getAttributeValueAsDate("Arrdate");
  }

  /**
   * Sets the value of the field <code>Arrdate</code>
   */
  public void setArrdate(Date value) {
    super.setAttributeValueAsDate("Arrdate", value);
  }

  /**
   * Returns the value of the field <code>Arrtime</code>
   */
  public Time getArrtime() {
    return super.getAttributeValueAsTime("Arrtime");
  }

  /**
   * Sets the value of the field <code>Arrtime</code>
   */
  public void setArrtime(Time value) {
    super.setAttributeValueAsTime("Arrtime", value);
  }

  /**
   * Returns the value of the field <code>Cityfrom</code>
   */
  public String getCityfrom() {
    return super.getAttributeValueAsString("Cityfrom");
  }

  /**
   * Sets the value of the field <code>Cityfrom</code>
   */
  public void setCityfrom(String value) {
    super.setAttributeValueAsString("Cityfrom", value);
  }

  /**
   * Returns the value of the field <code>Cityto</code>
   */
  public String getCityto() {
    return super.getAttributeValueAsString("Cityto");
  }

  /**
   * Sets the value of the field <code>Cityto</code>
   */
  public void setCityto(String value) {
    super.setAttributeValueAsString("Cityto", value);
  }

  /**
   * Returns the value of the field <code>Connectid</code>
   */
  public String getConnectid() {
    return super.getAttributeValueAsString("Connectid");
  }

  /**
   * Sets the value of the field <code>Connectid</code>
   */
  public void setConnectid(String value) {
    super.setAttributeValueAsString("Connectid", value);
  }

  /**
   * Returns the value of the field <code>Curr</code>
   */
  public String getCurr() {
    return super.getAttributeValueAsString("Curr");
  }

  /**
   * Sets the value of the field <code>Curr</code>
   */
  public void setCurr(String value) {
    super.setAttributeValueAsString("Curr", value);
  }

  /**
   * Returns the value of the field <code>Curr_Iso</code>
   */
  public String getCurr_Iso() {
    // The attribute name is "Curr_Iso" with an underscore, unlike the other names. Keep it as it
    // stands, because lookup is by exact string.
    return super.getAttributeValueAsString("Curr_Iso");
  }

  /**
   * Sets the value of the field <code>Curr_Iso</code>
   */
  public void setCurr_Iso(String value) {
    super.setAttributeValueAsString("Curr_Iso", value);
  }

  /**
   * Returns the value of the field <code>Deptime</code>
   */
  public Time getDeptime() {
    return super.getAttributeValueAsTime("Deptime");
  }

  /**
   * Sets the value of the field <code>Deptime</code>
   */
  public void setDeptime(Time value) {
    super.setAttributeValueAsTime("Deptime", value);
  }

  /**
   * Returns the value of the field <code>Flightdate</code>
   */
  public Date getFlightdate() {
    return super.getAttributeValueAsDate("Flightdate");
  }

  /**
   * Sets the value of the field <code>Flightdate</code>
   */
  public void setFlightdate(Date value) {
    super.setAttributeValueAsDate("Flightdate", value);
  }

  /**
   * Returns the value of the field <code>Price</code>
   */
  public BigDecimal getPrice() {
    // The price is kept as a BigDecimal so amounts are not rounded through binary floating point.
    return super.getAttributeValueAsBigDecimal("Price");
  }

  /**
   * Sets the value of the field <code>Price</code>
   */
  public void setPrice(BigDecimal value) {
    super.setAttributeValueAsBigDecimal("Price", value);
  }

  /**
   * Class representing a dynamic List for Model Entity <code>Bapisfldat</code>
   */
  public static class Bapisfldat_List extends DynamicRFCList implements Serializable, java.util.List {
    private static final XsdlElementProperties staticElementProperties;

    private static final long serialVersionUID = 60422512L;

    static {
      try {
        // A Bapisfldat is built once while the class is loaded to derive the element properties.
        // Any failure there, checked or not, is rethrown as is and makes the list class unusable.
        staticElementProperties = DynamicRFCList.createElementProperties(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat.class, new Bapisfldat());
      } catch (Throwable t) {throw rethrow0(t);}
    }

    /**
     * Returns the java class of the model instance associated with this class instance 
     */
    protected java.lang.Class _associatedModelClazz() {
      return Bapisfldat._associatedModelClazz;
    }

    /**
     * Returns the default scope type that will be used to instantiate this class instance, when no scope and/or id are considered
     * during instantiation
     */
    protected WDModelScopeType _defaultScope() {
      return Bapisfldat.DEFAULT_SCOPE;
    }

    /**
     * Create and initialize an instance 
     */
    public Bapisfldat_List() {
      // Every list shares the same static element properties, so per-list changes to them would
      // affect all lists.
      super(staticElementProperties);
    }

    /**
     * Create and initialize an instance of the list maintaining the new instance in the specified scope 
     */
    public Bapisfldat_List(WDModelScopeType scope) {
      this();
      maintainInScope(scope);
    }

    /**
     * Create and initialize an instance of the list maintaining the new instance in the specified model instance id
     */
    public Bapisfldat_List(String modelInstanceId) {
      this();
      maintainInInstanceId(modelInstanceId);
    }

    /**
     * Create and initialize an instance of the list maintaining the new instance in the specified scope and id
     */
    public Bapisfldat_List(WDModelScopeType scope, String modelInstanceId) {
      this();
      maintainInScopeAndInstanceId(scope, modelInstanceId);
    }

    /**
     * Create and initialize an instance of the list maintaining the new instance in the specified model instance
     */
    public Bapisfldat_List(AdRFCFlightListModel modelInstance) {
      this();
      maintainInModel(modelInstance);
    }

    public Bapisfldat[] toArrayBapisfldat() {
      // Passing an empty typed array makes the result a Bapisfldat[] so that the cast holds.
      return (Bapisfldat[])super.toArray(new Bapisfldat[0]); 
    }

    public int lastIndexOfBapisfldat(Bapisfldat item) {
      return super.lastIndexOf(item); 
    }

    public int indexOfBapisfldat(Bapisfldat item) {
      return super.indexOf(item); 
    }

    public Bapisfldat_List subListBapisfldat(int fromIndex, int toIndex) {
      // This assumes that subList on the superclass returns a Bapisfldat_List; otherwise the cast
      // fails at run time.
      return (Bapisfldat_List)super.subList(fromIndex, toIndex); 
    }

    public void addAllBapisfldat(Bapisfldat_List item) {
      super.addAll(item); 
    }

    public void addBapisfldat(Bapisfldat item) {
      super.add(item); 
    }

    public boolean removeBapisfldat(Bapisfldat item) {
      return super.remove(item); 
    }

    public Bapisfldat getBapisfldat(int index) {
      return ((Bapisfldat)super.get(index)); 
    }

    public boolean containsAllBapisfldat(Bapisfldat_List item) {
      return super.containsAll(item); 
    }

    public void addBapisfldat(int index, Bapisfldat item) {
      super.add(index, item); 
    }

    public boolean containsBapisfldat(Bapisfldat item) {
      return super.contains(item); 
    }

    public void addAllBapisfldat(int index, Bapisfldat_List item) {
      super.addAll(index, item); 
    }

    public Bapisfldat setBapisfldat(int index, Bapisfldat item) {
      return ((Bapisfldat)super.set(index, item));
    }

    public Bapisfldat removeBapisfldat(int index) {
      return ((Bapisfldat)super.remove(index)); 
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. It is used
     * only from the static initializer, where checked exceptions cannot be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow0(Throwable t)
    throws T {
      throw (T)t;
    }

  }

}
