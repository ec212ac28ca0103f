package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * A part type of a deployable object.
 */
public final class WDDeployableObjectPartType {

    // -----------------------------------
    // Static members
    // -----------------------------------
    
    private static final List deployableObjectPartTypes = new ArrayList();
    /**
     * Incremented once per addPartType call, so it both numbers the IDs and counts registered
     * types.
     */
    private static int NUMBER_OF_PARTS = 0;
    
    /**
     * Order matters: the list and the counter must be initialised before the constants below,
     * because static initialisers run top to bottom. Each call gets the next ID, so APPLICATION is
     * 0, COMPONENT is 1 and so on up to COMPOSITION at 9; reordering the constants changes every
     * ID.
     */
    private static WDDeployableObjectPartType addPartType(String typeName, String folderName, String fileExtension){
        WDDeployableObjectPartType newPartType = new WDDeployableObjectPartType(typeName, folderName, NUMBER_OF_PARTS++, fileExtension);
        deployableObjectPartTypes.add(newPartType);
        return newPartType;
    }
    
    public static final WDDeployableObjectPartType APPLICATION              = addPartType("Application", "Applications", "xml");
    public static final WDDeployableObjectPartType COMPONENT                = addPartType("Component", "Components", "xml");
    public static final WDDeployableObjectPartType COMPONENT_CONFIGURATION  = addPartType("ComponentConfiguration", "ComponentConfigurations", "rrconfiguration");
    public static final WDDeployableObjectPartType COMPONENT_INTERFACE      = addPartType("ComponentInterface", "ComponentInterfaces", "xml");
    /**
     * Empty extension and, for MODEL, empty folder name; valueOfFolderName("") therefore returns
     * MODEL.
     */
    public static final WDDeployableObjectPartType WEB_RESOURCE             = addPartType("WebResource", "global", "");
    public static final WDDeployableObjectPartType MODEL                    = addPartType("Model", "", "");
    public static final WDDeployableObjectPartType VARIANT                  = addPartType("Variant", "Variants", "xml");
    public static final WDDeployableObjectPartType CUSTOMIZING_LAYER        = addPartType("CustomizingLayer", "Layers", "xml");
    public static final WDDeployableObjectPartType CONFIGURATION            = addPartType("Configuration", "Configs", "xml");
    public static final WDDeployableObjectPartType COMPOSITION              = addPartType("Composition", "CompConfigs", "xml");
    

    /**
     * Returns all defined <code>WDDeployableObjectPartType</code>, never
     * <code>null</code>.
     * 
     * @return all defined <code>WDDeployableObjectPartType</code>
     */
    public static Enumeration getAllWebResourceTypes(){
        // The enumeration lists types in registration order, matching ascending IDs.
        return Collections.enumeration(deployableObjectPartTypes);
    }

    /**
     * Returns the <code>WDDeployableObjectPartType</code> with the given
     * name.
     *
     * @param typeName the name of the requested <code>WDDeployableObjectPartType</code>
     *
     * @return a <code>WDDeployableObjectPartType</code> with the given name
     *
     * @throws WDRuntimeException if a DeployableObjectPartType with the
     *         given name does not exist.
     */
    public static WDDeployableObjectPartType getType(final String typeName)
    {
        // Throws WDRuntimeException for an unknown name rather than returning null.
        return valueOf(typeName);
    }

    /**
     * Returns the name of this <code>WDDeployableObjectPartType</code>.
     * 
     * @return the name of this <code>WDDeployableObjectPartType</code>
     */
    public String toString(){
        return typeName;
    }

    public String getFolderNameForType(){
        return folderName;
    }

    /**
     * Returns a unique ID for the object's type.
     *
     * @return  a unique ID for the object's type
     */
    public int getID(){
        return id;
    }

    /**
     * Returns the file extension of a model file of the type of this
     * DeployableObjectPartType, without the leading "." character.
     *
     * @return the file extension of a model file of the type of
     *         this DeployableObjectPartType, without the leading "." character
     */
    public String getFileExtension(){
      return fileExtension;
    }


    /**
     * Not supported.
     *
     * @throws UnsupportedOperationException always
     */
    public String getIconURL(){
        throw new UnsupportedOperationException("method not supported");
    }

    private String typeName;
    private String folderName;
    private String fileExtension;
    private int id;
    
    /**
     * Private, so addPartType is the only way to create instances and the list holds every
     * instance.
     */
    private WDDeployableObjectPartType(String typeName, String folderName, int id, String fileExtension){
        this.typeName       = typeName;
        this.folderName     = folderName;
        this.id             = id;
        this.fileExtension  = fileExtension;
    }
    


    /**
     * Linear, case-sensitive search by type name. A null name throws NullPointerException from
     * equals on the argument side only if a stored name were null; since none is, null falls
     * through to the WDRuntimeException.
     */
    public static WDDeployableObjectPartType valueOf(String typeName){
        WDDeployableObjectPartType partType;
        for(int i=0; i < deployableObjectPartTypes.size(); i ++ ){
            partType = (WDDeployableObjectPartType) deployableObjectPartTypes.get(i);
            if(partType.typeName.equals(typeName)){
                return partType;
            }
        }
        throw new WDRuntimeException("Unknown deployable object type name ''{0}''",new Object[] {typeName});
    }
    
    /**
     * Returns the first type whose folder name matches; each registered folder name is distinct,
     * so the match is unique.
     */
    public static WDDeployableObjectPartType valueOfFolderName(String folderName){
        WDDeployableObjectPartType partType;
        for(int i=0; i < deployableObjectPartTypes.size(); i ++ ){
            partType = (WDDeployableObjectPartType) deployableObjectPartTypes.get(i);
            if(partType.folderName.equals(folderName)){
                return partType;
            }
        }
        throw new WDRuntimeException("Unknown folder name ''{0}'' for deployable object part.",new Object[] {folderName});
    }
    
    /**
     * Returns the actual number of part types (for server state)
     * @return
     */
    public static int getNumberOfPartTypes(){
        // Equals the size of the list after class initialisation, and one more than the highest
        // ID.
        return NUMBER_OF_PARTS;
    }
    
}
