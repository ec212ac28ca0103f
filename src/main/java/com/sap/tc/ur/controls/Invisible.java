package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 *  Use the Invisible control for providing the possibility hiding or displaying elements
 */
public class Invisible extends Control implements IInvisible {

  /**
   * The description for the control
   */
  public static String description="Use the Invisible control for providing the possibility hiding or displaying elements.";

  // Creates a new object
 /**
	* Construtor for object
	* @param lId identifier of the control
	* @param clientId client identifier of the control
	*/ 
  public Invisible( String lId,
                    final String clientId ){
	super(lId, clientId);
  }
  
  
  /**
   * The description for the property Id
   */
  public static String Id_description="Identifier of  theInvisible control in the current HTML document context. The Id of any control should be unique within the document.";
  
  /**
	* Identifier of this element
	*/
   private String pId = "";

   /**
	* Sets Id of this element
	* @param lId Identifier of this element
	*/
   public void setId(String lId){
   	// The id is kept in this class's own field. The clientId passed to the constructor goes only
   	// to the superclass, and nothing here keeps the two in step.
   	pId = lId; 
   }
   
   /**
	* Gets Id of this element
	* @return Id of this element
	*/
   public String getId(){
   	return pId; 
   }
	
}
