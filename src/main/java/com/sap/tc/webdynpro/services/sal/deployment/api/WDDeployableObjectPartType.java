package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Class describing all types of deployable object parts of a deployable object.<br>
 * <p>
 * Each type gets a unique id in the order of its creation: this is the index into
 * the <code>deployableObjectPartTypes</code> list. For this reason, new deployable object part
 * types may only be appended.
 */
public final class WDDeployableObjectPartType {

  /**
   * This must be declared before the constants so that it already exists when the static
   * initialisers call addPartType.
   */
  static private final List<WDDeployableObjectPartType> deployableObjectPartTypes = new ArrayList<WDDeployableObjectPartType>();

  /**
   * The counter must also be initialised before the constants; each addPartType call takes the
   * current value as id and then increments it.
   */
  static private int NUMBER_OF_PARTS = 0; 
  /**
   * The declaration order fixes the ids: APPLICATION is 0, COMPONENT 1 and so on up to COMPOSITION
   * 9. Inserting a type here would shift every later id.
   */
  static public final WDDeployableObjectPartType APPLICATION = addPartType("Application", "Applications", "xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  static public final WDDeployableObjectPartType COMPONENT = addPartType("Component", "Components", "xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  static public final WDDeployableObjectPartType COMPONENT_CONFIGURATION = addPartType("ComponentConfiguration", "ComponentConfigurations", "rrconfiguration"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  static public final WDDeployableObjectPartType COMPONENT_INTERFACE = addPartType("ComponentInterface", "ComponentInterfaces", "xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * WebResource uses the folder name "global" and no file extension.
   */
  static public final WDDeployableObjectPartType WEB_RESOURCE = addPartType("WebResource", "global", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Model has an empty folder name, so valueOfFolderName("") returns MODEL, the first match.
   */
  static public final WDDeployableObjectPartType MODEL = addPartType("Model", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  static public final WDDeployableObjectPartType VARIANT = addPartType("Variant", "Variants", "xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  static public final WDDeployableObjectPartType CUSTOMIZING_LAYER = addPartType("CustomizingLayer", "Layers", "xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  static public final WDDeployableObjectPartType CONFIGURATION = addPartType("Configuration", "Configs", "xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  static public final WDDeployableObjectPartType COMPOSITION = addPartType("Composition", "CompConfigs", "xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private String typeName;
  private String folderName;
  private String fileExtension;
  private int id;
  
  /**
   * Registers a type in list order and assigns it the next id, so the id always equals its index
   * in deployableObjectPartTypes.
   */
  private static WDDeployableObjectPartType addPartType(
  String typeName, 
  String folderName, 
  String fileExtension) {
     WDDeployableObjectPartType newPartType = 
       new WDDeployableObjectPartType(typeName, folderName, NUMBER_OF_PARTS++, fileExtension);
     deployableObjectPartTypes.add(newPartType);
     return newPartType;
  }

  /* Avoid random instantiation */
  private WDDeployableObjectPartType(String typeName, String folderName, int id, String fileExtension) {
  	this.typeName = typeName;
    this.folderName = folderName;
    this.id = id;
    this.fileExtension = fileExtension;
  }

  /**
   * Despite its name, this enumerates all part types in id order.
   */
  public static Enumeration getAllWebResourceTypes() {
  	return Collections.enumeration(deployableObjectPartTypes);
  }

  /**
   * Returns the part type for the given type name.
   */
    public static WDDeployableObjectPartType getType(String typeString) {
    	return WDDeployableObjectPartType.valueOf(typeString);
  }

  public String toString() {
  	return typeName;
  }

  /**
   * Returns the folder name for the type.
   *
   * @return The folder name for the type.
   *
   * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject
   */
  public String getFolderNameForType() {
     return folderName;
  }

  /**
   * Returns the unique id of the type.
   */
  public int getID() {
	  return id;
  }

  /**
   * Returns the file extension of the type.
   */
  public String getFileExtension() {
    return fileExtension;
  }
  
  /**
   * Not supported.
   *
   * @throws UnsupportedOperationException always
   */
  public String getIconURL() {
    throw new UnsupportedOperationException("method not supported");
  }

  /**
   * Returns the part type for the given type name.
   *
   * @return The part type for the type name.
   *
   * @throws WDRuntimeException if there is no part type with the given name
   */
  public static WDDeployableObjectPartType valueOf(String typeName) {
		// This is a linear search; the names are case sensitive, and a null typeName yields no
		// match and the exception.
		for(int i=0;i< deployableObjectPartTypes.size();i++) {
			WDDeployableObjectPartType current = deployableObjectPartTypes.get(i);
			if(current.typeName.equals(typeName)) {
				return current;
			}
		}

		throw new WDRuntimeException("Unknown deployable object type name ''{0}''",
		new Object[] {
		typeName});
	}
  
  /**
   * The first match wins, so if two types shared a folder name, only the earlier one could be
   * found.
   */
  public static WDDeployableObjectPartType valueOfFolderName(String folderName) {
    for(int i=0;i<deployableObjectPartTypes.size();i++) {
      WDDeployableObjectPartType current = deployableObjectPartTypes.get(i);
      if(current.folderName.equals(folderName)) {
        return current;
      }
    }
    throw new WDRuntimeException("Unknown folder name ''{0}'' for deployable object part.",
    new Object[] {
    folderName});
  }
  
  /**
   * Equals the list size once class initialisation finishes, 10 with the types above.
   */
  public static int getNumberOfPartTypes() {
    return NUMBER_OF_PARTS;
  } 
}
