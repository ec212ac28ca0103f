package com.sap.tc.ur.generator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Datatype used in the OOP system of UR. It always has a base datatype (String, integer, ...) and 
 * maybe some 
 * Selectors in case of control-datatype.
 * Each datatype has a name and a category.<br>
 * Category list:
 * <ul>
 * <li>{@link #BOOL}: boolean value</li>
 * <li>{@link #INT}: integer value</li>
 * <li>{@link #FLOAT}: float value</li>
 * <li>{@link #STRING}: string value</li>
 * <li>{@link #ENUM}: predefined enumeration</li>
 * <li>{@link #ITERATOR}: type with three selectors CurrentIndex (int), Length (int) and Type (any type)</li>
 * <li>{@link #CONTROL}: control type with selectors</li>
 * <li>{@link #MACRO}: touch macro</li>
 * <li>{@link #SYSTEM}: top level control.</li>
 * </ul>
 * 
 */
public class URType {

    /** Category for boolean data types */
    public final static String BOOL="bool";
    /** Category for integer data types */
    public final static String INT="int";
    /** Category for float data types */
    public final static String FLOAT="float";
    /** Category for string data types */
    public final static String STRING="string";
    /** Category for control data types */
    public final static String CONTROL="control";
    /** Category for enumeration data types */
    public final static String ENUM="enum";
    /** Category for iterator data types */
    public final static String ITERATOR="iterator";
    /** Category for macro data types */
    public final static String MACRO="macro";
    /** Category for system data types */
    public final static String SYSTEM="System";

    /** Name of the data type */
    private String name;
    
    /** type category */
    private String category;
    
    /** Mapping of selectors to {@link URType} */
    private Map children;

    URType(String name, String category) {        
        this.name=name;
        this.category=category;
    }

    /** 
     * Returns the category of the datatype. For categories see the class documentation.
     * @return category of this data type
     */
    public String getCategory() {
        return category;
    }

    /**
     * Get the name of th datatype.
     * 
     * @return the name of the datatype
     */
    public String getName() {
        return name;
    }

    /** Determines whether this is a control data type or not */
    public boolean isControlType(){
        return CONTROL.equals(category);
    }

    /** Determines whether this is a iterator data type or not */
    public boolean isIterator(){
        return ITERATOR.equals(category);
    }

    /** Determines whether this is a enumeration data type or not */
    public boolean isEnumeration() {
        return ENUM.equals(category);
    }
    
    /**
     * Creates the map on first use, so leaf types never allocate it.
     */
    private Map getChildren(){
        if(children==null){
            children=new HashMap();
        }
        return children;
    }
    
    /**
     * Adds a child with a given selector
     * @param selector defines the selector for this new child
     * @param type defines the child type
     */
    void addChild(String selector, URType type){
        // Null children are rejected so serialize never has to dereference a missing child; a
        // duplicate selector replaces the earlier child.
        if(type!=null){
            getChildren().put(selector,type);
        }else{
            throw new RuntimeException("Cannot add NULL as child: "+selector);
        }
    }
    
    /**
     * Get a (direct) child of this type.
     * 
     * @param selector defines the selector of this type
     * @return null if there is no child with this selector
     */
    URType getChild(String selector){
        return (URType)getChildren().get(selector);
    }

    /**
     * Serialize this data type.
     * 
     * @return serialized form of this data type
     */    
    public String toString(){
        StringBuffer buffer=new StringBuffer();
        serialize(buffer, new HashSet());
        return buffer.toString();
    }
    
    /**
     * Every type entered on this path is recorded before its children are written, so a type that
     * contains itself, directly or through a chain, is later written by name only instead of
     * recursing forever. The set is never cleared, so a type reached twice through different
     * selectors is also expanded only once.
     */
    private void serialize(StringBuffer buffer, Set visitedNodes) {
        visitedNodes.add(this);
        // Iterators print only the category word; the type they range over appears under the
        // "Type" selector.
        if(isIterator()){
            buffer.append(ITERATOR);
        } else if(isEnumeration()){
            buffer.append(ENUM).append(" ").append(name);
        }else{
            buffer.append(name);
        }
        // The map is created on the first addChild or getChild call, so a type that was only
        // queried with getChild prints "()" rather than nothing.
        if(children==null){
            // no children, let's serialize the datatype. Done.
            return;
        }

        buffer.append("(");
        
        // Selector order follows HashMap iteration, so the serialized text is not guaranteed to be
        // stable across runs or map sizes.
        for(Iterator it=children.entrySet().iterator(); it.hasNext(); ){
            Map.Entry entry=(Map.Entry)it.next();
            String selectorName=(String)entry.getKey();
            URType child=(URType)entry.getValue();
            // serialize the selector name + ":"
            buffer.append(selectorName).append(":");
            
            // Membership uses identity, because equals and hashCode are not overridden here.
            if(visitedNodes.contains(child)){
                // prevent endless recursions
                buffer.append(child.getName());
            }else{
                // recursivly serialize a child type
                child.serialize(buffer, visitedNodes);
            }

            if(it.hasNext()){
                buffer.append(",");
            }
        }
        
        buffer.append(")");        
    }    

}
