/*
 * Holds one name/value pair for a flash container, as a control whose identity comes from the two
 * ids passed to the base constructor.
 */
package com.sap.tc.ur.controls;

public class FlashContainerParameter	extends com.sap.ur.controls.Control	implements IFlashContainerParameter 
{			
		public FlashContainerParameter (String lId,String clientId)
		{
			super(lId,clientId);
		}
		

		public static String description =
		"Use the FlashContainerParameter control to create a parameter (having name and value) for the FlashContainer control."; 


		

		public static String Name_description =
		"Unique name of the parameter that is represented by the FlashContainerParameter control for identification on the server side after sending data to the server"; 
		 
		/**
		 * Starts as null, as does the value below, so the getters return null until the setters
		 * run; any string is stored unchecked.
		 */
		private String pName;
		public void setName(String lName) {pName = lName;      }
		public String getName()           {return pName;}
		

		public static String Value_description =
		"Sets the value of the FlashContainerParameter control."; 
		 
		private String pValue;
		public void setValue(String lValue) {pValue = lValue;      }
		public String getValue()           {return pValue;}
		

}
