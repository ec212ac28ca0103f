/*
 * Wraps one record of the BAPISFLADD RFC structure as a model object of AdRFCFlightListModel,
 * exposing its attributes as BigDecimal, int, boolean and string properties, together with a typed
 * list of such records. Static blocks fix the generation info, model class and default scope once
 * per class load; the no-argument constructor derives the descriptor from the shared metadata
 * repository and the model's static cache, and the other constructors chain to it before attaching
 * the object to a scope, instance id or model. The nested list builds its element properties from
 * a prototype record and narrows the raw List operations to this type.
 */
package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCList;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Bapisfladd extends DynamicRFCModelClass implements Serializable {
    static final private Location logger;
    static {
        logger = Location.getLocation(Bapisfladd.class);
        // Logged once at info level during class initialisation; instances never read it.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
    static private final long serialVersionUID = 858420244l;
    static private final com.sap.aii.proxy.framework.core.GenerationInfo staticGenerationInfo;
    static {
        // Shared by every instance through the constructor, so it is created once per class load.
        staticGenerationInfo = new GenerationInfo("2.0", 1057090423493l);
    }
    
    static private final Class _associatedModelClazz;
    static private final WDModelScopeType DEFAULT_SCOPE;
    static {
        // Both finals are read by the overridden scope and model-class methods here and in the
        // nested list, so they must be set before any record or list is built.
        _associatedModelClazz = AdRFCFlightListModel.class;
        DEFAULT_SCOPE = AdRFCFlightListModel.DEFAULT_MODELSCOPE;
    }
    
    public Bapisfladd()
      throws ClassNotFoundException {
        // Same descriptor pattern as the other records, but maps the structure name BAPISFLADD to
        // this class; the declared ClassNotFoundException propagates through each chaining
        // constructor.
        super(AiiModelClass.descriptor(RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"), AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(), Bapisfladd.class, "BAPISFLADD", 2, "Bapisfladd", "com.sap.tc.webdynpro.demo.ovs.adrfcmodel" ), Bapisfladd.staticGenerationInfo);
    }
    
    public Bapisfladd(WDModelScopeType scope)
      throws ClassNotFoundException {
        this();
        // this() runs first, so the descriptor is in place before maintainInScope places the
        // object in the scope.
        this.maintainInScope(scope);
    }
    
    public Bapisfladd(String modelInstanceId)
      throws ClassNotFoundException {
        this();
        this.maintainInInstanceId(modelInstanceId);
    }
    
    public Bapisfladd(WDModelScopeType scope, String modelInstanceId)
      throws ClassNotFoundException {
        this();
        this.maintainInScopeAndInstanceId(scope, modelInstanceId);
    }
    
    public Bapisfladd(AdRFCFlightListModel modelInstance)
      throws ClassNotFoundException {
        this();
        this.maintainInModel(modelInstance);
    }
    
    /**
     * Casts the associated model to the flight list model; a model of any other class makes this
     * throw ClassCastException.
     */
    public AdRFCFlightListModel modelInstance(){
        return (AdRFCFlightListModel)this.associatedModel();
    }
    
    
    protected Class _associatedModelClazz(){
        return _associatedModelClazz;
    }
    
    protected WDModelScopeType _defaultScope(){
        return DEFAULT_SCOPE;
    }
    
    protected DynamicRFCModel.MetadataCache wdGetMetadataCache() {
        return AdRFCFlightListModel.wdGetStaticMetadataCache();
    }
    
    /**
     * Distance is handled as BigDecimal, keeping the decimal value exact instead of passing it
     * through double.
     */
    public BigDecimal getDistance() {
        return super.getAttributeValueAsBigDecimal("Distance");
    }
    
    public void setDistance(BigDecimal Distance) {
        super.setAttributeValueAsBigDecimal("Distance", Distance);
    }
    
    public int getFlighttime() {
        return super.getAttributeValueAsInt("Flighttime");
    }
    
    public void setFlighttime(int Flighttime) {
        super.setAttributeValueAsInt("Flighttime", Flighttime);
    }
    
    /**
     * Flighttype is the only boolean attribute; conversion between the stored field and true or
     * false happens in the superclass accessor.
     */
    public boolean getFlighttype() {
        return super.getAttributeValueAsBoolean("Flighttype");
    }
    
    public void setFlighttype(boolean Flighttype) {
        super.setAttributeValueAsBoolean("Flighttype", Flighttype);
    }
    
    public String getPlanetype() {
        return super.getAttributeValueAsString("Planetype");
    }
    
    public void setPlanetype(String Planetype) {
        super.setAttributeValueAsString("Planetype", Planetype);
    }
    
    /**
     * Unit and Unit_Iso are separate string attributes, and setting one here does not touch the
     * other.
     */
    public String getUnit() {
        return super.getAttributeValueAsString("Unit");
    }
    
    public void setUnit(String Unit) {
        super.setAttributeValueAsString("Unit", Unit);
    }
    
    public String getUnit_Iso() {
        return super.getAttributeValueAsString("Unit_Iso");
    }
    
    public void setUnit_Iso(String Unit_Iso) {
        super.setAttributeValueAsString("Unit_Iso", Unit_Iso);
    }
    
    
    /**
     * Typed view over a raw List of Bapisfladd records; elements added through the untyped List
     * methods may be of any type and then fail the casts in the typed getters.
     */
    static public class Bapisfladd_List extends DynamicRFCList implements Serializable, List {
        static private final long serialVersionUID = 60422512l;
        static private final com.sap.aii.proxy.framework.core.XsdlElementProperties staticElementProperties;
        static {
            try {
                // Constructing the prototype Bapisfladd here runs its metadata lookup when the
                // list class is first initialised, not when a list is created.
                staticElementProperties = DynamicRFCList.createElementProperties(Bapisfladd.class, new Bapisfladd());
            } catch (Throwable x) {
                // Lets the checked exception escape the static block, where the JVM wraps it in
                // ExceptionInInitializerError; the throw before the call keeps the final field
                // definitely assigned.
                throw rethrow(x);
            }
        }
        
        protected Class _associatedModelClazz(){
            return _associatedModelClazz;
        }
        
        protected WDModelScopeType _defaultScope(){
            return DEFAULT_SCOPE;
        }
        
        public Bapisfladd_List() {
            super(staticElementProperties);
        }
        
        public Bapisfladd_List(WDModelScopeType scope){
            this();
            this.maintainInScope(scope);
        }
        
        public Bapisfladd_List(String modelInstanceId){
            this();
            this.maintainInInstanceId(modelInstanceId);
        }
        
        public Bapisfladd_List(WDModelScopeType scope, String modelInstanceId){
            this();
            this.maintainInScopeAndInstanceId(scope, modelInstanceId);
        }
        
        public Bapisfladd_List(AdRFCFlightListModel modelInstance){
            this();
            this.maintainInModel(modelInstance);
        }
        
        public Bapisfladd[] toArrayBapisfladd() {
            // The empty typed array fixes the runtime type of the result, so the cast holds and an
            // empty list gives an empty array.
            return (Bapisfladd[])super.toArray(new Bapisfladd[0]);
        }
        
        public int lastIndexOfBapisfladd(Bapisfladd object) {
            return super.lastIndexOf(object);
        }
        
        public int indexOfBapisfladd(Bapisfladd object) {
            return super.indexOf(object);
        }
        
        public Bapisfladd_List subListBapisfladd(int start, int end) {
            return (Bapisfladd_List)super.subList(start, end);
        }
        
        public void addAllBapisfladd(Bapisfladd_List collection) {
            super.addAll(collection);
        }
        
        public void addBapisfladd(Bapisfladd object) {
            super.add(object);
        }
        
        public boolean removeBapisfladd(Bapisfladd object) {
            // Removes the first equal element and returns whether one existed, while
            // removeBapisfladd(int) removes by index and returns the element.
            return super.remove(object);
        }
        
        public Bapisfladd getBapisfladd(int index) {
            return (Bapisfladd)super.get(index);
        }
        
        public boolean containsAllBapisfladd(Bapisfladd_List collection) {
            return super.containsAll(collection);
        }
        
        public void addBapisfladd(int index, Bapisfladd object) {
            super.add(index, object);
        }
        
        public boolean containsBapisfladd(Bapisfladd object) {
            return super.contains(object);
        }
        
        public void addAllBapisfladd(int index, Bapisfladd_List collection) {
            super.addAll(index, collection);
        }
        
        public Bapisfladd setBapisfladd(int index, Bapisfladd object) {
            return (Bapisfladd)super.set(index, object);
        }
        
        public Bapisfladd removeBapisfladd(int index) {
            return (Bapisfladd)super.remove(index);
        }
        
        // Rethrows the given throwable unchanged, checked ones included.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erasure turns the cast into a no-op, so the throwable is thrown as it came in; the
            // return type only lets callers write throw before the call.
            throw (T) thrown;
        }
        
    }
    
}
