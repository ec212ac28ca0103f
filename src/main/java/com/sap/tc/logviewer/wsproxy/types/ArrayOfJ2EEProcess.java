/*
 * Holds an array of J2EEProcess values as the complex type ArrayOfJ2EEProcess in urn:SAPControl.
 * All descriptor state is static: the class-load block fills one field descriptor for item and an
 * empty attribute array. _getFields combines the field descriptors with the parent's the first
 * time it is called.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfJ2EEProcess extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
    
    public void setItem(J2EEProcess[] _Item){
        // The wrapper keeps the caller's array, so edits made to it after this call are visible
        // through getItem.
        _f_Item = _Item;
    } 
    public J2EEProcess[] getItem(){
        return _f_Item;
    } 
    public String _d_originalUri(){return "urn:SAPControl";}
    public String _d_originalLocalName(){return "ArrayOfJ2EEProcess";}

    private static AttributeInfo[] ATTRIBUTEINFO;

    private static synchronized void initAttribs(){
        if(ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[]{
        };
        for(int j= 0;j<ATTRIBUTEINFO.length; j++)ATTRIBUTEINFO[j] = new AttributeInfo();
    }

    private static FieldInfo[] FIELDINFO;

    private static synchronized void initFields(){
        // The null check ensures a second call leaves the existing descriptor untouched.
        if(FIELDINFO != null) return;
        FIELDINFO = new FieldInfo[1];
        for(int j= 0;j<FIELDINFO.length; j++)FIELDINFO[j] = new FieldInfo();
        FIELDINFO[0].fieldJavaName="Item";
        FIELDINFO[0].fieldLocalName="item";
        FIELDINFO[0].fieldUri="";
        // item is optional and unbounded, and nillable lets a J2EEProcess entry be null.
        FIELDINFO[0].maxOccurs=Integer.MAX_VALUE;
        FIELDINFO[0].minOccurs=0;
        FIELDINFO[0].nillable=true;
        FIELDINFO[0].typeJavaName="com.sap.tc.logviewer.wsproxy.types.J2EEProcess";
        FIELDINFO[0].typeLocalName="J2EEProcess";
        FIELDINFO[0].typeUri="urn:SAPControl";
        FIELDINFO[0].getterMethod="getItem";
        FIELDINFO[0].setterMethod="setItem";
        FIELDINFO[0].checkMethod="hasItem";
    }

    public int _getModelType(){return 3;}

    /**
     * Starts empty, not null.
     */
    private J2EEProcess[] _f_Item = new J2EEProcess[0];


    static {
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    public synchronized FieldInfo[] _getFields(){
        if(!init){
            FieldInfo[] parent= super._getFields();
            FIELDINFO = GeneratedComplexType._insertFieldInfo(parent,FIELDINFO);
            init=true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields(){
        // Adds the parent's count to the length FIELDINFO has at the time of the call.
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes(){
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes(){
        return ATTRIBUTEINFO.length;
    }

}
