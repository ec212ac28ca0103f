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

/**
 * Model entity class representing a client view on the Structure <b><code>Bapisflava</code></b> associated with
 * the model <b><code>AdRFCFlightListModel</code></b>. This Java Bean class provides typed convenience accessors for its values, allows for instantiation from 
 * instances of the associated model, and for usage of all generated List classes of the corresponding class . This class' instance data is populated/updated by an instance of
 * the associated model in certain circumstances. This class' instance data is used by an instance of the associated model in certain circumstances.
 */
@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
public class Bapisflava extends DynamicRFCModelClass implements Serializable {
  // Declared but never read in this class; it is only set once in the static block so it is final
  // for every instance.
  private static final Location logger;

  private static final GenerationInfo staticGenerationInfo;

  private static final Class _associatedModelClazz;

  private static final WDModelScopeType DEFAULT_SCOPE;

  private static final long serialVersionUID = 858420244L;

  static {
    // declare logger 
    logger = Location.getLocation(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisflava.class);
    // log the source revision id
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    // The version string is built as "2" + ".0", giving "2.0", and is passed to every instance
    // through the constructor below. The long is a fixed number and must stay the same in every
    // generated class of this model.
    staticGenerationInfo = new GenerationInfo("2" + ".0", 1057090423493l);
    _associatedModelClazz = com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.class;
    // The default scope is copied from the model class, so this entity is scoped the same way as
    // AdRFCFlightListModel unless a constructor gives another scope.
    DEFAULT_SCOPE = AdRFCFlightListModel.DEFAULT_MODELSCOPE;
  }

  /**
   * Create and initialize an instance 
   */
  public Bapisflava() throws ClassNotFoundException {
    // The descriptor is built from the metadata repository named "FLIGHT_RFC_METADATA_DEST" and
    // the structure name "BAPISFLAVA". Both strings must match the backend structure exactly,
    // because the attribute names used by the accessors below are looked up through this
    // descriptor.
    super(AiiModelClass.descriptor(RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"), AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(), com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisflava.class, "BAPISFLAVA", 2, "Bapisflava", "com.sap.tc.webdynpro.demo.ovs.adrfcmodel"), staticGenerationInfo);
  }

  /**
   * Create and initialize an instance maintaining in the specified scope
   */
  public Bapisflava(WDModelScopeType scope) throws ClassNotFoundException {
    // The no-argument constructor must run first so the descriptor exists before the instance is
    // registered in a scope.
    this();
    maintainInScope(scope);
  }

  /**
   * Create and initialize an instance maintaining in the specified model instance id
   */
  public Bapisflava(String modelInstanceId) throws ClassNotFoundException {
    this();
    maintainInInstanceId(modelInstanceId);
  }

  /**
   * Create and initialize an instance maintaining in the specified scope and model instance id
   */
  public Bapisflava(WDModelScopeType scope, String modelInstanceId) throws ClassNotFoundException {
    this();
    maintainInScopeAndInstanceId(scope, modelInstanceId);
  }

  /**
   * Create and initialize an instance maintaining in the specified model instance
   */
  public Bapisflava(AdRFCFlightListModel modelInstance) throws ClassNotFoundException {
    this();
    maintainInModel(modelInstance);
  }

  /**
   * Returns the associated or maintainer model instance 
   */
  public AdRFCFlightListModel modelInstance() {
    // The cast fails with a ClassCastException if the associated model is not an
    // AdRFCFlightListModel.
    return (AdRFCFlightListModel)associatedModel() ;
  }

  /**
   * Returns the unique metadata cache instance associated to the generated model 
   */
  protected DynamicRFCModel.MetadataCache wdGetMetadataCache() {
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
   * Returns the value of the field <code>Businfree</code>
   */
  public int getBusinfree() {
    // The attribute name string must match the descriptor exactly. A typo only shows up at run
    // time, not at compile time.
    return super.getAttributeValueAsInt("Businfree");
  }

  /**
   * Sets the value of the field <code>Businfree</code>
   */
  public void setBusinfree(int value) {
    super.setAttributeValueAsInt("Businfree", value);
  }

  /**
   * Returns the value of the field <code>Businmax</code>
   */
  public int getBusinmax() {
    return super.getAttributeValueAsInt("Businmax");
  }

  /**
   * Sets the value of the field <code>Businmax</code>
   */
  public void setBusinmax(int value) {
    super.setAttributeValueAsInt("Businmax", value);
  }

  /**
   * Returns the value of the field <code>Econofree</code>
   */
  public int getEconofree() {
    return super.getAttributeValueAsInt("Econofree");
  }

  /**
   * Sets the value of the field <code>Econofree</code>
   */
  public void setEconofree(int value) {
    super.setAttributeValueAsInt("Econofree", value);
  }

  /**
   * Returns the value of the field <code>Economax</code>
   */
  public int getEconomax() {
    return super.getAttributeValueAsInt("Economax");
  }

  /**
   * Sets the value of the field <code>Economax</code>
   */
  public void setEconomax(int value) {
    super.setAttributeValueAsInt("Economax", value);
  }

  /**
   * Returns the value of the field <code>Firstfree</code>
   */
  public int getFirstfree() {
    return super.getAttributeValueAsInt("Firstfree");
  }

  /**
   * Sets the value of the field <code>Firstfree</code>
   */
  public void setFirstfree(int value) {
    super.setAttributeValueAsInt("Firstfree", value);
  }

  /**
   * Returns the value of the field <code>Firstmax</code>
   */
  public int getFirstmax() {
    return super.getAttributeValueAsInt("Firstmax");
  }

  /**
   * Sets the value of the field <code>Firstmax</code>
   */
  public void setFirstmax(int value) {
    super.setAttributeValueAsInt("Firstmax", value);
  }

  /**
   * Class representing a dynamic List for Model Entity <code>Bapisflava</code>
   */
  public static class Bapisflava_List extends DynamicRFCList implements Serializable, java.util.List {
    private static final XsdlElementProperties staticElementProperties;

    private static final long serialVersionUID = 60422512L;

    static {
      try {
        // The list's element properties are taken from a sample Bapisflava built once when the
        // class is loaded. This triggers the descriptor lookup, so a failing metadata destination
        // makes the list class fail to load.
        staticElementProperties = DynamicRFCList.createElementProperties(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisflava.class, new Bapisflava());
      } catch (Throwable t) {throw rethrow0(t);}
    }

    /**
     * Returns the java class of the model instance associated with this class instance 
     */
    protected java.lang.Class _associatedModelClazz() {
      // The list reuses the outer class's model class and scope, so entity and list always agree.
      return Bapisflava._associatedModelClazz;
    }

    /**
     * Returns the default scope type that will be used to instantiate this class instance, when no scope and/or id are considered
     * during instantiation
     */
    protected WDModelScopeType _defaultScope() {
      return Bapisflava.DEFAULT_SCOPE;
    }

    /**
     * Create and initialize an instance 
     */
    public Bapisflava_List() {
      super(staticElementProperties);
    }

    /**
     * Create and initialize an instance of the list maintaining the new instance in the specified scope 
     */
    public Bapisflava_List(WDModelScopeType scope) {
      this();
      maintainInScope(scope);
    }

    /**
     * Create and initialize an instance of the list maintaining the new instance in the specified model instance id
     */
    public Bapisflava_List(String modelInstanceId) {
      this();
      maintainInInstanceId(modelInstanceId);
    }

    /**
     * Create and initialize an instance of the list maintaining the new instance in the specified scope and id
     */
    public Bapisflava_List(WDModelScopeType scope, String modelInstanceId) {
      this();
      maintainInScopeAndInstanceId(scope, modelInstanceId);
    }

    /**
     * Create and initialize an instance of the list maintaining the new instance in the specified model instance
     */
    public Bapisflava_List(AdRFCFlightListModel modelInstance) {
      this();
      maintainInModel(modelInstance);
    }

    public Bapisflava[] toArrayBapisflava() {
      // The zero-length array only carries the element type; the list allocates a correctly sized
      // array.
      return (Bapisflava[])super.toArray(new Bapisflava[0]); 
    }

    public int lastIndexOfBapisflava(Bapisflava item) {
      return super.lastIndexOf(item); 
    }

    public int indexOfBapisflava(Bapisflava item) {
      return super.indexOf(item); 
    }

    public Bapisflava_List subListBapisflava(int fromIndex, int toIndex) {
      // The cast assumes that the superclass returns a Bapisflava_List from subList.
      return (Bapisflava_List)super.subList(fromIndex, toIndex); 
    }

    public void addAllBapisflava(Bapisflava_List item) {
      super.addAll(item); 
    }

    public void addBapisflava(Bapisflava item) {
      super.add(item); 
    }

    public boolean removeBapisflava(Bapisflava item) {
      return super.remove(item); 
    }

    public Bapisflava getBapisflava(int index) {
      return ((Bapisflava)super.get(index)); 
    }

    public boolean containsAllBapisflava(Bapisflava_List item) {
      return super.containsAll(item); 
    }

    public void addBapisflava(int index, Bapisflava item) {
      super.add(index, item); 
    }

    public boolean containsBapisflava(Bapisflava item) {
      return super.contains(item); 
    }

    public void addAllBapisflava(int index, Bapisflava_List item) {
      super.addAll(index, item); 
    }

    public Bapisflava setBapisflava(int index, Bapisflava item) {
      return ((Bapisflava)super.set(index, item));
    }

    public Bapisflava removeBapisflava(int index) {
      return ((Bapisflava)super.remove(index)); 
    }

    /**
     * The generic cast is unchecked, so t is thrown unchanged, even a checked exception such as
     * ClassNotFoundException, without being wrapped. The RuntimeException return type only lets
     * callers write "throw rethrow0(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow0(Throwable t)
    throws T {
      throw (T)t;
    }

  }

}
