/*
 * Wraps one record of the BAPIRET2 RFC structure as a Web Dynpro model object tied to
 * AdRFCFlightListModel, and supplies a typed list of such records. Static initialisers fix the
 * generation info, the owning model class and the default scope before any instance exists. The
 * no-argument constructor builds the type descriptor from the shared RFC metadata repository and
 * the model's static metadata cache, and every other constructor calls it first and then attaches
 * the object to a scope, a model instance id or a given model. Each property accessor reads or
 * writes a named attribute through the superclass, and the nested list reuses the outer class's
 * model class and scope.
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
import java.util.List;

public class Bapiret2 extends DynamicRFCModelClass implements Serializable {
    static final private Location logger;
    static {
        // logger must be assigned exactly once here, as it is static final.
        logger = Location.getLocation(Bapiret2.class);
        // The literal is only logged, at info level, once when the class is initialised; no
        // instance state depends on it.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
    static private final long serialVersionUID = 858420244l;
    static private final com.sap.aii.proxy.framework.core.GenerationInfo staticGenerationInfo;
    static {
        // Every instance receives this one GenerationInfo through the constructor, so it is built
        // once per class load rather than once per object.
        staticGenerationInfo = new GenerationInfo("2.0", 1057090423493l);
    }
    
    /**
     * Read both by the overridden _associatedModelClazz() here and by the nested list, so records
     * and their lists name the same model class.
     */
    static private final Class _associatedModelClazz;
    static private final WDModelScopeType DEFAULT_SCOPE;
    static {
        // This block must run before any constructor because _associatedModelClazz() and
        // _defaultScope() return these finals.
        _associatedModelClazz = AdRFCFlightListModel.class;
        DEFAULT_SCOPE = AdRFCFlightListModel.DEFAULT_MODELSCOPE;
    }
    
    /**
     * Builds the descriptor on each construction: the metadata repository is looked up under the
     * fixed destination name, base types come from the model's static cache, and the RFC structure
     * name BAPIRET2 is mapped to this class. The declared ClassNotFoundException also leaves every
     * other constructor, since each one chains here.
     */
    public Bapiret2()
      throws ClassNotFoundException {
        super(AiiModelClass.descriptor(RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"), AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(), Bapiret2.class, "BAPIRET2", 2, "Bapiret2", "com.sap.tc.webdynpro.demo.ovs.adrfcmodel" ), Bapiret2.staticGenerationInfo);
    }
    
    public Bapiret2(WDModelScopeType scope)
      throws ClassNotFoundException {
        // Java requires this() first, and it also guarantees the descriptor exists before
        // maintainInScope attaches the object to the scope.
        this();
        this.maintainInScope(scope);
    }
    
    public Bapiret2(String modelInstanceId)
      throws ClassNotFoundException {
        this();
        this.maintainInInstanceId(modelInstanceId);
    }
    
    public Bapiret2(WDModelScopeType scope, String modelInstanceId)
      throws ClassNotFoundException {
        this();
        this.maintainInScopeAndInstanceId(scope, modelInstanceId);
    }
    
    public Bapiret2(AdRFCFlightListModel modelInstance)
      throws ClassNotFoundException {
        this();
        this.maintainInModel(modelInstance);
    }
    
    /**
     * Returns whatever model the object is currently maintained in, cast to the flight list model;
     * a model of another class makes the cast throw ClassCastException.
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
    
    /**
     * Hands out the same static cache the constructor used for base types, so the instance and its
     * descriptor share one metadata source.
     */
    protected DynamicRFCModel.MetadataCache wdGetMetadataCache() {
        return AdRFCFlightListModel.wdGetStaticMetadataCache();
    }
    
    /**
     * Each accessor below passes its attribute name as a plain string, so a misspelt key still
     * compiles but no longer matches the structure's metadata.
     */
    public String getField() {
        return super.getAttributeValueAsString("Field");
    }
    
    public void setField(String Field) {
        super.setAttributeValueAsString("Field", Field);
    }
    
    public String getId() {
        return super.getAttributeValueAsString("Id");
    }
    
    public void setId(String Id) {
        super.setAttributeValueAsString("Id", Id);
    }
    
    public String getLog_Msg_No() {
        return super.getAttributeValueAsString("Log_Msg_No");
    }
    
    public void setLog_Msg_No(String Log_Msg_No) {
        super.setAttributeValueAsString("Log_Msg_No", Log_Msg_No);
    }
    
    public String getLog_No() {
        return super.getAttributeValueAsString("Log_No");
    }
    
    public void setLog_No(String Log_No) {
        super.setAttributeValueAsString("Log_No", Log_No);
    }
    
    public String getMessage() {
        return super.getAttributeValueAsString("Message");
    }
    
    public void setMessage(String Message) {
        super.setAttributeValueAsString("Message", Message);
    }
    
    public String getMessage_V1() {
        return super.getAttributeValueAsString("Message_V1");
    }
    
    public void setMessage_V1(String Message_V1) {
        super.setAttributeValueAsString("Message_V1", Message_V1);
    }
    
    public String getMessage_V2() {
        return super.getAttributeValueAsString("Message_V2");
    }
    
    public void setMessage_V2(String Message_V2) {
        super.setAttributeValueAsString("Message_V2", Message_V2);
    }
    
    public String getMessage_V3() {
        return super.getAttributeValueAsString("Message_V3");
    }
    
    public void setMessage_V3(String Message_V3) {
        super.setAttributeValueAsString("Message_V3", Message_V3);
    }
    
    public String getMessage_V4() {
        return super.getAttributeValueAsString("Message_V4");
    }
    
    public void setMessage_V4(String Message_V4) {
        super.setAttributeValueAsString("Message_V4", Message_V4);
    }
    
    public String getNumber() {
        return super.getAttributeValueAsString("Number");
    }
    
    public void setNumber(String Number) {
        super.setAttributeValueAsString("Number", Number);
    }
    
    public String getParameter() {
        return super.getAttributeValueAsString("Parameter");
    }
    
    public void setParameter(String Parameter) {
        super.setAttributeValueAsString("Parameter", Parameter);
    }
    
    /**
     * Row is the only attribute in this record read and written as an int; all others go through
     * the string accessors.
     */
    public int getRow() {
        return super.getAttributeValueAsInt("Row");
    }
    
    public void setRow(int Row) {
        super.setAttributeValueAsInt("Row", Row);
    }
    
    public String getSystem() {
        return super.getAttributeValueAsString("System");
    }
    
    public void setSystem(String System) {
        super.setAttributeValueAsString("System", System);
    }
    
    public String getType() {
        return super.getAttributeValueAsString("Type");
    }
    
    public void setType(String Type) {
        super.setAttributeValueAsString("Type", Type);
    }
    
    
    /**
     * Typed list of Bapiret2 records; because it also implements the raw List, objects of other
     * types can still enter through the untyped methods, and the typed getters below then throw
     * ClassCastException on them.
     */
    static public class Bapiret2_List extends DynamicRFCList implements Serializable, List {
        static private final long serialVersionUID = 60422512l;
        static private final com.sap.aii.proxy.framework.core.XsdlElementProperties staticElementProperties;
        static {
            try {
                // A throwaway Bapiret2 serves as the prototype for the element properties, so
                // initialising this list class runs the Bapiret2 constructor and its metadata
                // lookup once.
                staticElementProperties = DynamicRFCList.createElementProperties(Bapiret2.class, new Bapiret2());
            } catch (Throwable x) {
                // rethrow lets the checked ClassNotFoundException leave a static initialiser,
                // where the JVM wraps it in ExceptionInInitializerError and the list class stays
                // unusable; the throw keyword only satisfies definite assignment of the final
                // field, since rethrow never returns.
                throw rethrow(x);
            }
        }
        
        /**
         * Returns the outer class's static field, so a list and its elements report the same model
         * class and default scope.
         */
        protected Class _associatedModelClazz(){
            return _associatedModelClazz;
        }
        
        protected WDModelScopeType _defaultScope(){
            return DEFAULT_SCOPE;
        }
        
        public Bapiret2_List() {
            super(staticElementProperties);
        }
        
        public Bapiret2_List(WDModelScopeType scope){
            this();
            this.maintainInScope(scope);
        }
        
        public Bapiret2_List(String modelInstanceId){
            this();
            this.maintainInInstanceId(modelInstanceId);
        }
        
        public Bapiret2_List(WDModelScopeType scope, String modelInstanceId){
            this();
            this.maintainInScopeAndInstanceId(scope, modelInstanceId);
        }
        
        public Bapiret2_List(AdRFCFlightListModel modelInstance){
            this();
            this.maintainInModel(modelInstance);
        }
        
        public Bapiret2[] toArrayBapiret2() {
            // The zero-length Bapiret2 array tells toArray which runtime type to allocate, which
            // is what lets the cast to Bapiret2[] hold; an empty list yields an empty array.
            return (Bapiret2[])super.toArray(new Bapiret2[0]);
        }
        
        public int lastIndexOfBapiret2(Bapiret2 object) {
            return super.lastIndexOf(object);
        }
        
        public int indexOfBapiret2(Bapiret2 object) {
            return super.indexOf(object);
        }
        
        public Bapiret2_List subListBapiret2(int start, int end) {
            return (Bapiret2_List)super.subList(start, end);
        }
        
        public void addAllBapiret2(Bapiret2_List collection) {
            super.addAll(collection);
        }
        
        public void addBapiret2(Bapiret2 object) {
            super.add(object);
        }
        
        /**
         * This overload removes the first element equal to the argument and reports whether one
         * was found, unlike removeBapiret2(int), which removes by position and returns the removed
         * record.
         */
        public boolean removeBapiret2(Bapiret2 object) {
            return super.remove(object);
        }
        
        public Bapiret2 getBapiret2(int index) {
            return (Bapiret2)super.get(index);
        }
        
        public boolean containsAllBapiret2(Bapiret2_List collection) {
            return super.containsAll(collection);
        }
        
        public void addBapiret2(int index, Bapiret2 object) {
            super.add(index, object);
        }
        
        public boolean containsBapiret2(Bapiret2 object) {
            return super.contains(object);
        }
        
        public void addAllBapiret2(int index, Bapiret2_List collection) {
            super.addAll(index, collection);
        }
        
        public Bapiret2 setBapiret2(int index, Bapiret2 object) {
            return (Bapiret2)super.set(index, object);
        }
        
        public Bapiret2 removeBapiret2(int index) {
            return (Bapiret2)super.remove(index);
        }
        
        // Rethrows the given throwable unchanged, checked ones included.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the cast does no check at run time and the original throwable goes
            // out unchanged; the RuntimeException return type exists only so a call can follow
            // throw.
            throw (T) thrown;
        }
        
    }
    
}
