package com.sap.tc.ur.controls;

public class FlowLayoutItem	extends com.sap.ur.controls.Control	implements IFlowLayoutItem 
{			
		public FlowLayoutItem (String lId,String clientId)
		{
			super(lId,clientId);
		}
		

		/**
		 * The static description strings are public and shared by every instance, holding the help
		 * text for the class and each of its properties.
		 */
		public static String description =
		"Use the FlowLayoutItem control to create an item in the FlowLayout control."; 


		

		public static String Id_description =
		"Identifier of the FlowLayoutItem control in the current HTML document context. The Id of any control should be unique within the document."; 
		 
		/**
		 * An empty string means no id has been set.
		 */
		private String pId = ""; 
		public void setId(String lId) {pId = lId;}
		public String getId() {return pId;}
		

		public static String PaddingTop_description =
		"This property has been deprecated at august/5/2004, because the associated HTML element is not able to render the value it recieves from here. The property will be taken out from the API by august 2005."; 
		 
		/**
		 * All four padding values start as an empty string, which the descriptions call missing,
		 * and accept any text without parsing.
		 */
		private String pPaddingTop = ""; 
		public void setPaddingTop(String lPaddingTop) {pPaddingTop = lPaddingTop;}
		public String getPaddingTop() {return pPaddingTop;}		

		public static String PaddingRight_description =
		"Right padding of a FlowLayoutItem control. Default is missing."; 
		 
		private String pPaddingRight = ""; 
		public void setPaddingRight(String lPaddingRight) {pPaddingRight = lPaddingRight;}
		public String getPaddingRight() {return pPaddingRight;}
		

		public static String PaddingBottom_description =
		"This property has been deprecated at august/5/2004, because the associated HTML element is not able to render the value it recieves from here. The property will be taken out from the API by august 2005."; 
		 
		private String pPaddingBottom = ""; 
		public void setPaddingBottom(String lPaddingBottom) {pPaddingBottom = lPaddingBottom;}
		public String getPaddingBottom() {return pPaddingBottom;}
		

		public static String PaddingLeft_description =
		"Left padding of a FlowLayoutItem control. Default is missing."; 
		 
		private String pPaddingLeft = ""; 
		public void setPaddingLeft(String lPaddingLeft) {pPaddingLeft = lPaddingLeft;}
		public String getPaddingLeft() {return pPaddingLeft;}
		

		public static String Control_description =
		"Reference to the control that is used as FlowLayoutItem in the FlowLayout control"; 
		 
		/**
		 * Typed as Object, so any value can be wrapped; it stays null until setControl is called,
		 * and nothing checks that it is a control.
		 */
		private Object pControl ;
		public void setControl(Object lControl) {pControl = lControl;      }
		public Object getControl()           {return pControl;}
		

		public static String ItemDesign_description =
		"Sets the cell padding within the MatrixLayoutCell control. For the parameter values see enumeration 'LayoutCellDesign'. Default is 'DEFAULT'."; 
		 
		/**
		 * Starts as PADLESS, not the DEFAULT constant used for separation below.
		 */
		private URLayoutCellDesign pItemDesign = URLayoutCellDesign.PADLESS; 
		public void setItemDesign(URLayoutCellDesign lItemDesign) {pItemDesign = lItemDesign;      }
		public URLayoutCellDesign getItemDesign()           {return pItemDesign;}
		

		public static String ItemSeparation_description =
		"Sets the gutter within the MatrixLayoutCell control. For the parameter values see enumeration 'LayoutCellSeparation'. Default is 'DEFAULT'."; 
		 
		/**
		 * Starts as DEFAULT until setItemSeparation replaces it.
		 */
		private URLayoutCellSeparation pItemSeparation = URLayoutCellSeparation.DEFAULT; 
		public void setItemSeparation(URLayoutCellSeparation lItemSeparation) {pItemSeparation = lItemSeparation;      }
		public URLayoutCellSeparation getItemSeparation()           {return pItemSeparation;}
		

}
