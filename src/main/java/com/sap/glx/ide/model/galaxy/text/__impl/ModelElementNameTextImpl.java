/*
 * Stores a text structure with five fields: maxWidth, originalText, resType, translate and
 * transUnitId. Values are read through the typed getters or by name with refGetValue, and written
 * by name with set___Value. Each by-name call looks up an id in FEATURE_IDS and switches on it, so
 * those ids, both switches and STRUCTURE_FIELD_NAMES have to agree on field order.
 * initialize___Values fills maxWidth with 255, resType with "generaltext" and translate with true,
 * and leaves originalText and transUnitId null unless something sets them.
 */
package com.sap.glx.ide.model.galaxy.text.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefStructImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelElementNameTextImpl extends RefStructImpl implements ModelElementNameText {

	public ModelElementNameTextImpl() {
    	super();
    }
    
    public ModelElementNameTextImpl(Object ___context, RefObject ___metaObject) {
    	super(___context, ___metaObject);
    }
    
    /**
     * Hands back the static unmodifiable path Galaxy, Text, ModelElementNameText, which is shared
     * by every instance and cannot be changed through this reference.
     */
    protected List<String> ___getTypeName(){
    	return ModelElementNameTextImpl.QUALIFIED_NAME;
    }
    
    /**
     * The positions in this list line up with the FEATURE_IDS values, 0 for maxWidth through 4 for
     * transUnitId.
     */
    protected List<String> ___getFieldNames(){
    	return ModelElementNameTextImpl.STRUCTURE_FIELD_NAMES;
    }
    
    // attribute for maxWidth
    private int __maxWidth;
    
    // attribute for originalText
    private String __originalText;
    
    // attribute for resType
    private String __resType;
    
    // attribute for translate
    private boolean __translate;
    
    // attribute for transUnitId
    private String __transUnitId;
    
    // static list of field names of this structure type
    private static final List<String> STRUCTURE_FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("maxWidth",
    "originalText",
    "resType",
    "translate",
    "transUnitId"));
    
    // static qualified name of this structure type
    private static final List<String> QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList("Galaxy",
    "Text",
    "ModelElementNameText"));
    
    /**
     * Generated field ids of this class.
     */
    static public final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>();
    
    static 
    {
    	// Each id here must match a case label in refGetValue and set___Value. Adding a field
    	// means adding a map entry, a list name and a case in both switches.
    	FEATURE_IDS.put("maxWidth", 0);
    	FEATURE_IDS.put("originalText", 1);
    	FEATURE_IDS.put("resType", 2);
    	FEATURE_IDS.put("translate", 3);
    	FEATURE_IDS.put("transUnitId", 4);
    	
    }
    
    /**
     * The serialVersionUID of the generated class for serialization.
     */
     private static final long serialVersionUID = 1L;
    
    /**
     * Returns the field directly; the body cannot throw the declared JmiException.
     */
    public int getMaxWidth()
    	throws JmiException		{
    	return __maxWidth;
    }
    
    public String getOriginalText()
    	throws JmiException		{
    	return __originalText;
    }
    
    public String getResType()
    	throws JmiException		{
    	return __resType;
    }
    
    public boolean isTranslate()
    	throws JmiException		{
    	return __translate;
    }
    
    public String getTransUnitId()
    	throws JmiException		{
    	return __transUnitId;
    }
    
    public Object refGetValue(String featureName) {
        Object result = null;
        // A missing name, null included, gives null from the map and is rejected below. The
        // exception carries the meta object.
        Integer featureId = FEATURE_IDS.get(featureName);
        if(featureId == null)
        {
            throw new InvalidCallException(featureName, get___MetaObject(), "refGetValue(String)");
        }
        
    	switch(featureId)
    	{
    	case 0:
    		// maxWidth is autoboxed to Integer here, and translate is autoboxed to Boolean below.
    		result = getMaxWidth();
    		break;
    	case 1:
    		result = getOriginalText();
    		break;
    	case 2:
    		result = getResType();
    		break;
    	case 3:
    		result = isTranslate();
    		break;
    	case 4:
    		result = getTransUnitId();
    		break;
    	// This case runs only for an id outside 0 to 4, which the static map never holds as
    	// filled. The meta object argument is null here.
    	default:
    		throw new InvalidCallException(featureName, null, "refGetValue(String)");
    	}
    	return result;
    }
    
    /**
     * A fresh struct then reads maxWidth 255, resType "generaltext" and translate true, and
     * originalText and transUnitId remain null.
     */
    public void initialize___Values(CoreConnection ___conn) 
    {
    	// The boxed 255 is unboxed by the int parameter, so the stored value is a plain int.
    	set__MaxWidth((Integer)255);
    	set__ResType("generaltext");
    	set__Translate((Boolean)true);
    }
    
    /**
     * No validation is done: any int, including zero or a negative number, is stored as given.
     */
    public void set__MaxWidth(int value)
    {
    	this.__maxWidth = value;
    }
    
    public void set__OriginalText(String value)
    {
    	this.__originalText = value;
    }
    
    public void set__ResType(String value)
    {
    	this.__resType = value;
    }
    
    public void set__Translate(boolean value)
    {
    	this.__translate = value;
    }
    
    public void set__TransUnitId(String value)
    {
    	this.__transUnitId = value;
    }
    
    public void set___Value(String featureName, Object value)
    {
    	// An unknown name makes the map return null. The switch then throws NullPointerException
    	// while unboxing, so it never reaches the default case.
    	switch(FEATURE_IDS.get(featureName))
    	{
    		case 0:
    			// Passing null for maxWidth or translate throws NullPointerException on unboxing,
    			// and a mismatched type throws ClassCastException. The String fields take null as
    			// is.
    			set__MaxWidth((Integer) value);
    			break;
    		case 1:
    			set__OriginalText((String) value);
    			break;
    		case 2:
    			set__ResType((String) value);
    			break;
    		case 3:
    			set__Translate((Boolean) value);
    			break;
    		case 4:
    			set__TransUnitId((String) value);
    			break;
    		default:
    			throw new InvalidCallException(featureName, null, "set___Value(String)");
    	}
    }
	
}
