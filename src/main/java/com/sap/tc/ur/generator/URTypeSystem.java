package com.sap.tc.ur.generator;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Creates UR data types based on the interface and data type definitions found in *.interface.xml
 * and *.enum.xml in the specified interface and data type directories.
 */
public class URTypeSystem {

    /** Mapping of UR types to Java types */ 
    private static final Map UR_TO_JAVA_TYPE=new HashMap();
    
    static{
        UR_TO_JAVA_TYPE.put(URType.FLOAT, "float");
        UR_TO_JAVA_TYPE.put(URType.INT, "int");
        UR_TO_JAVA_TYPE.put(URType.BOOL, "boolean");
        UR_TO_JAVA_TYPE.put(URType.STRING, "String");
        UR_TO_JAVA_TYPE.put(URType.CONTROL, "Object");
        // An empty type attribute maps to String.
        UR_TO_JAVA_TYPE.put("", "String");
        UR_TO_JAVA_TYPE.put("array", "Object");
        UR_TO_JAVA_TYPE.put("object", "Object");
        UR_TO_JAVA_TYPE.put("event", "Object");
        UR_TO_JAVA_TYPE.put("control", "Object");
        UR_TO_JAVA_TYPE.put("DOMDocument", "Object");
        UR_TO_JAVA_TYPE.put("DOMWindow", "Object");
        UR_TO_JAVA_TYPE.put("DOMReference", "Object");
        UR_TO_JAVA_TYPE.put("DOMEvent", "Object");
        
    }
    
    public static String getJavaType(String urType){
        String javaType=(String)UR_TO_JAVA_TYPE.get(urType);
        if(javaType!=null){
            return javaType;
        }else{
            // Unmapped names become a generated class name, e.g. "Button" gives "URButton";
            // URType.ENUM and URType.ITERATOR are unmapped, so "enum" gives "URenum".
            return "UR"+urType;
        }
    }
    
    private DocumentFactory documentFactory;
    
    private Map definedTypes=new HashMap();
    
    /** Control types whose selectors are currently being built, by name */
    private Map typesInCreation=new HashMap();
    
    /**
     * pre-define base types such as <code>boolean</code>.
     * 
     * @throws SAXException 
     * @throws IOException 

     */    
    public URTypeSystem(DocumentFactory documentFactory) throws SAXException, IOException {
        this.documentFactory=documentFactory;
        
        // pre-define base types already:
        addType(URType.BOOL, createSimpleType(URType.BOOL));
        addType(URType.INT, createSimpleType(URType.INT));
        addType(URType.FLOAT, createSimpleType(URType.FLOAT));
        addType(URType.STRING, createSimpleType(URType.STRING));
        
        addType(URType.CONTROL, createControlType(URType.CONTROL));
        addType(URType.SYSTEM, createControlType(URType.SYSTEM));
        addType(URType.MACRO, createSimpleType(URType.MACRO));
    }
    
    /**
     * Define a new control type. A definition for the new control type 
     * must exist as interface definition.
     * 
     * @param name defines the name of the new control type. 
     * @return the new control definition
     * @throws SAXException
     * @throws IOException
     */
    public URType defineNewControlType(String name) throws SAXException, IOException{
        URType type=createControlType(name);
        addType(name, type);
        return type;
    }

    /**
     * Add a new type.
     * 
     * @param type
     */
    public void addType(URType type){
        if(type.isIterator()){
            // Iterators keep the name of the type they wrap, so they are stored under
            // "<name>-iterator" to avoid replacing that type; getIteratorType applies the same
            // suffix.
            addType(type.getName()+"-iterator", type);
        }else{
            addType(type.getName(), type);
        }
    }

    private void addType(String name, URType type){
        definedTypes.put(name, type);
    }
    
    /**
     * Get the datatype with a given name.
     * 
     * @param name the name of the datatype
     * @return the requested datatype or null if there is no datatype with this name.
     */
    public URType getType(String name){
        return (URType)definedTypes.get(name);
    }

    /**
     * Get the iterator with the super type <var>name</var>. In case
     * you specify <code>list</code> this function will search 
     * for an iterator called <code>list-iterator</code>  
     * 
     * @param name name of the super type. 
     * 
     * @return the datatype for the corresponding iterator or null if
     * there is no such iterator.
     */
    public URType getIteratorType(String name) {
        return getType(name+"-iterator");
    }
    
    private URType createSimpleType(String name){
        // Simple types use their name as category, e.g. "int" has category INT.
        return new URType(name, name);
    }

    private URType createEnumerationType(String name){
        return new URType(name, URType.ENUM);
    }
    
    /**
     * Create a new control type from its interface definition. 
     * 
     * @param name the name of the new control type
     */
    private URType createControlType(String name) throws SAXException, IOException {
       
        URType type=new URType(name, URType.CONTROL);
        
        // The generic control type has no interface document and no selectors.
        if(URType.CONTROL.equals(name)){
            return type;
        }else if(!existsControlDefinition(name)){
            throw new RuntimeException("Cannot create control type with name: "+name);
        }
        
        Document doc=documentFactory.createControlInterfaceDocument(name);
        NodeList parameters=doc.getElementsByTagName("parameter");
        typesInCreation.put(name, type);
        for(int i=0; i<parameters.getLength(); i++){
            Element parameter=(Element)parameters.item(i);
            // Only parameters that are direct children of the root control-interface element
            // become selectors; nested parameter elements are ignored.
            if(parameter.getParentNode().getNodeName().equals("control-interface")){
                // A selector of the control's own type points back to the object being built;
                // serialize handles the resulting cycle. May return null for an unknown type name,
                // which addChild turns into a RuntimeException naming the selector.
                URType parameterType=createType(parameter.getAttribute("type"));
                // wrap a type into an iterator
                if(parameter.getAttribute("iterator").equals("true")){
                    // A new iterator object is created each time, even for the same referred type.
                    parameterType=createIteratorType(parameterType);
                }
                
                type.addChild(parameter.getAttribute("name"), parameterType);
            }
        }
        typesInCreation.remove(name);
        
        
        return type;
    }

    /**
     * Creates a new <em>iterator type</em> over the given type.
     * @param referredType
     */
    public URType createIteratorType(URType referredType) {
        
        // Relies on INT being pre-registered by the constructor; otherwise addChild would throw on
        // null.
        URType type=new URType(referredType.getName(),  URType.ITERATOR);
        
        // add selector for the current index
        type.addChild("CurrentIndex", getType(URType.INT));
        
        // add selector for length
        type.addChild("Length", getType(URType.INT));
        
        // add selector for the type of the object which we are iterating
        type.addChild("Type", referredType);
        
        return type;        
    }

    /**
     * Create a datatype with a given name. 
     * 
     * @param name the name of the datatype. 
     * @return the datatype or null if no definition exists for this name
     */
    public URType createType(String name) throws SAXException, IOException{
        URType type=null;
        
        // Previously registered types are reused, but types created below are not registered here,
        // so two controls referring to an unregistered control each build a separate copy. A
        // control still being built is returned as is, so mutual references form a cycle.
        type=getType(name);
        if(type==null){
            type=(URType)typesInCreation.get(name);
        }
        if(type!=null){
            return type;
        }
        
        // An enumeration definition takes precedence over a control interface with the same name.
        if(existsEnumerationDefinition(name)){
            type=createEnumerationType(name);
        }else if(existsControlDefinition(name)){
            type=createControlType(name);
        }else if(URType.CONTROL.equals(name)){
            type=getType(URType.CONTROL);
        }
        return type;
    }
    
    
    /**
     * Verifies that a enumeration type with the given name exists by
     * looking for a enumeration definition.
     * 
     * @param name
     * @return true, if this type exists; false otherwise.
     * @throws IOException 
     * @throws SAXException 
     */
    private boolean existsEnumerationDefinition(String name) throws IOException, SAXException{
        File enumerationDocumentFile=new File(documentFactory.getEnumerationTypeDir(), name+".enum.xml");
        return existsDefinition(enumerationDocumentFile, "enumeration", name);
    }

    /**
     * Verifies that a control type with the given name exists by
     * looking for a interface definition.
     * 
     * @param name
     * @return true, if this type exists; false otherwise.
     * @throws IOException 
     * @throws SAXException 
     */    
    private boolean existsControlDefinition(String name) throws IOException, SAXException{
        File controlInterfaceFile=new File(documentFactory.getControlInterfaceDir(), name+".interface.xml");
        return existsDefinition(controlInterfaceFile, "control-interface", name);
    }
    
    private boolean existsDefinition(File definitionFile, String tagName, String typeName) throws IOException, SAXException{
        // A file that exists counts only if its root element has the expected tag and a name
        // attribute equal to the type name; any other file reports false rather than failing.
        if(!definitionFile.exists()){
            return false;
        }
        Document document=documentFactory.createDocument(definitionFile, true);
        Element documentElement=document.getDocumentElement();
        
        if(
                documentElement.getTagName().equals(tagName) &&
                documentElement.getAttribute("name").equals(typeName)
        ){
            return true;
        }else{
            return false;
        }
    }

}
