package com.sap.tc.ur.controls;

import com.sap.ur.Collection;

public class FlowLayout	extends com.sap.ur.controls.Control	implements IFlowLayout 
{			
		public FlowLayout (String lId,String clientId)
		{
			super(lId,clientId);
		}
		

		public static String description =
		"Use the FlowLayout control as an invisible control to combine other controls one after another. It can be inserted into every container control."; 


		

		public static String Id_description =
		"Identifier of the FlowLayout control in the current HTML document context. The Id of any control should be unique within the document."; 
		 
		private String pId = ""; 
		public void setId(String lId) {pId = lId;}
		public String getId() {return pId;}
		

		public static String Wrapping_description =
		"Enables or disables the wrapping behavior in the FlowLayout control. Default is 'wrapping on' (TRUE)."; 
		 
		private boolean pWrapping = true; 
		public void setWrapping(boolean lWrapping) {pWrapping = lWrapping;      }
		public boolean getWrapping()           {return pWrapping;}
		

        /**
         * Backing list, typed as List though created as Collection; it is assigned only here, so
         * the iterator below always wraps this object.
         */
        private java.util.List FlowLayoutItems= new Collection();

        private com.sap.tc.ur.base.IURIterator iteratorFlowLayoutItems = null;

        public com.sap.tc.ur.base.IURIterator getFlowLayoutItems()
        {
            // Built once and cached, so later calls return the same iterator instance, not a fresh
            // one.
            if (iteratorFlowLayoutItems == null) {
                iteratorFlowLayoutItems = new com.sap.tc.ur.preview.URIterator(FlowLayoutItems);   
            }
            return iteratorFlowLayoutItems;                    
        }

		public void addFlowLayoutItems(IFlowLayoutItem item)
		{
			// Appends at the end with no null or duplicate check, so call order sets item order.
			FlowLayoutItems.add(item);
		}
		public static String Visibility_description =
		"Sets the visibility of the FlowLayout control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'."; 
		 
		private URVisibility pVisibility = URVisibility.VISIBLE; 
		public void setVisibility(URVisibility lVisibility) {pVisibility = lVisibility;      }
		public URVisibility getVisibility()           {return pVisibility;}
		

}
