/*
 * Holds one UI property of the model: a name and a value, both strings kept in fields. Public
 * setters and refSetValue pass the old and new value, a feature id and an attribute id string to
 * ___changeDataTypeAttribute. The fields are assigned only by the private set__ methods, reached
 * through set___Value and addOrSet___Value. FEATURE_IDS maps each name to the id every switch here
 * uses, and createWrapper puts the object behind a UipropertyWrapper.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.Uiproperty;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public final class UipropertyImpl extends RefObjectImpl {
    
    /**
     * Feature ids by feature name.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(3);
    
    
    /*Default Constructors for JavaBased Instances*/
    public UipropertyImpl () {
      super();
    }
    
    public UipropertyImpl (Object connection, String mri, RefPackage extent, RefObject refMetaObject, RefClass refImmediateComposite) {
      super(connection, mri, extent, refMetaObject, refImmediateComposite);
    }
    
    
    /**
     * Local Members.
     */
    private String __name = null;
    
    /**
     * Both strings start null, so getName and getValue return null until a value is stored.
     */
    private String __value = null;
    
    
         static { // Init Feature Map;
    // name is 0 and value is 1; these must match the ids passed to ___changeDataTypeAttribute and
    // the case labels below.
    FEATURE_IDS.put("name",0);FEATURE_IDS.put("value",1);
     };
    
    
    /**
     * Attribute: name - local members
     */
    public String getName() throws JmiException {
      return __name;
    }
    
    public void  setName(String newValue) throws JmiException {
      // The field is not assigned here; feature id 0 and the attribute id string identify what
      // changes.
      ___changeDataTypeAttribute(get___CurrentConnection(),0, "47BEE014D679C800E15411DCA344001321CBD1B1", __name, newValue);
    }
    
    public void  setName(CoreConnection conn, String newValue) throws JmiException {
      // Uses the caller-supplied connection instead of get___CurrentConnection, the form a wrapper
      // would call.
      ___changeDataTypeAttribute(conn,0, "47BEE014D679C800E15411DCA344001321CBD1B1", __name, newValue);
    }
    
    /**
     * Attribute: value - local members
     */
    public String getValue() throws JmiException {
      return __value;
    }
    
    public void  setValue(String newValue) throws JmiException {
      ___changeDataTypeAttribute(get___CurrentConnection(),1, "47BEE014D679C801E15411DC92BA001321CBD1B1", __value, newValue);
    }
    
    public void  setValue(CoreConnection conn, String newValue) throws JmiException {
      ___changeDataTypeAttribute(conn,1, "47BEE014D679C801E15411DC92BA001321CBD1B1", __value, newValue);
    }
    
    
    
    
    
    private  void  set__Name(String n) {
       __name =n; 
    }
    private  void  set__Value(String n) {
       __value =n; 
    }
    
     public Object refGetValue(CoreConnection connection, String nameOfFeature)
     {
       // A null name fails with InvalidNameException and an unmapped name with
       // InvalidCallException. The connection is unused because both features are plain fields.
       // Example: refGetValue(c, "value") maps to 1 and returns __value.
       if( nameOfFeature == null ) throw new InvalidNameException(nameOfFeature);
       Object result = null;
       Integer n = FEATURE_IDS.get(nameOfFeature);
       if(n==null){
           throw new InvalidCallException(nameOfFeature, refMetaObject(), "refGetValue(String)");
       }else{
         switch (n.intValue()) {
           case 0: result = getName();break;
           case 1: result = getValue();break;
           default: throw new InvalidCallException(nameOfFeature, refMetaObject(), "refGetValue(String)");
          
         }
       }
      return result;
    }
    
    
    public void refSetValue(CoreConnection connection, String nameOfFeature, Object value)
     {
       if( nameOfFeature == null ) throw new InvalidNameException(nameOfFeature);
         
       Integer n = FEATURE_IDS.get(nameOfFeature);
       if(n==null){
           throw new InvalidCallException(nameOfFeature, refMetaObject(), "refSetValue(String)");
       }else{
         switch (n.intValue()) {
           // value is passed without a cast to String.
           case 0: ___changeDataTypeAttribute(connection, 0,"47BEE014D679C800E15411DCA344001321CBD1B1", __name, value);
                   break;
           case 1: ___changeDataTypeAttribute(connection, 1,"47BEE014D679C801E15411DC92BA001321CBD1B1", __value, value);
                   break;
           default: throw new InvalidCallException(nameOfFeature, null, "refSetValue(String)");
         }
       }
     }
    
    
    public void set___Value(CoreSession session,String nameOfFeature, Object value)
    {
      // nameOfFeature must be a key of FEATURE_IDS, else unboxing the missing id throws
      // NullPointerException. A non-String value throws ClassCastException at the cast, while null
      // is stored as is.
      switch (FEATURE_IDS.get(nameOfFeature).intValue()) {
         case 0: set__Name((String)value);break;
         case 1: set__Value((String)value);break;
         default: throw new InvalidCallException(nameOfFeature, refMetaObject(), "set___Value(String)");
      }
    }
    
    public void set___Value(CoreSession session,int featureID, Object value)
    {
      // Same assignments keyed directly by id, skipping the name lookup.
      switch (featureID) {
         case 0: set__Name((String)value);break;
         case 1: set__Value((String)value);break;
         default: throw new InvalidCallException(featureID, refMetaObject(), "set___Value(int)");
      }
    }
    
    
    public void addOrSet___Value(CoreSession session,String nameOfFeature, Object value)
    {
      // Both features are single strings, so this replaces the field exactly as
      // set___Value(String) does.
      switch (FEATURE_IDS.get(nameOfFeature).intValue()) {
         case 0: set__Name((String)value);break;
         case 1: set__Value((String)value);break;
         default: throw new InvalidCallException(nameOfFeature, refMetaObject(), "addOrSet___Value(String)");
      }
    }
    
    public Class<Uiproperty> get___JmiInterface() {
        return Uiproperty.class;
    }

    public Wrapper<UipropertyImpl> createWrapper(CoreConnection connection, boolean synchronize)
    {
        // Builds a new wrapper per call, bound to the given connection.
        return new UipropertyWrapper(connection, this, synchronize);
    }
    
}
