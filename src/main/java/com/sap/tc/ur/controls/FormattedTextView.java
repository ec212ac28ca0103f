package com.sap.tc.ur.controls;

public class FormattedTextView	extends com.sap.ur.controls.Control	implements IFormattedTextView 
{			
		public FormattedTextView (String lId,String clientId)
		{
			super(lId,clientId);
		}
		

		public static String description =
		"Use the TextView control for displaying a non-editable text. Like in a text document or on a Web page, the text may have different styles."; 


		

		public static String Id_description =
		"Identifier of the FromatedTextView control in the current HTML document context. The Id of any control should be unique within the document."; 
		 
		/**
		 * Has no initializer, so getId returns null until setId is called, unlike the other string
		 * fields of this class, which start empty.
		 */
		private String pId;
		public void setId(String lId) {pId = lId;}
		public String getId() {return pId;}
		

		public static String HTML_description =
		"The HTML content of the FromatedTextView container."; 
		 
		/**
		 * Stored as given; an empty string means no content.
		 */
		private String pHTML = "";
		public void setHTML(String lHTML) {pHTML = lHTML;}
		public String getHTML() {return pHTML;}
		

		public static String Tooltip_description =
		"Tooltip text for the FromatedTextView control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features."; 
		 
		/**
		 * Empty by default, meaning no tooltip text has been set.
		 */
		private String pTooltip = ""; 
		public void setTooltip(String lTooltip) {pTooltip = lTooltip;}
		public String getTooltip() {return pTooltip;}
		

		public static String Wrapping_description =
		"Enables or disables the wrapping behavior in the FromatedTextView control. Default is 'wrapping on' (TRUE)."; 
		 
		private boolean pWrapping = true; 
		public void setWrapping(boolean lWrapping) {pWrapping = lWrapping;      }
		public boolean getWrapping()           {return pWrapping;}
		

		public static String Layout_description =
		"Sets the layout of the FromatedTextView control. For the parameter values see enumeration 'FromatedTextViewLayout'. Default is 'NATIVE'."; 
		 
		/**
		 * Starts as NATIVE; per Width_description, width applies only when this is PARAGRAPH or
		 * BLOCK, but this class stores both values independently and does not enforce that
		 * pairing.
		 */
		private URFormattedTextViewLayout pLayout = URFormattedTextViewLayout.NATIVE; 
		public void setLayout(URFormattedTextViewLayout lLayout) {pLayout = lLayout;      }
		public URFormattedTextViewLayout getLayout()           {return pLayout;}
		

		public static String Width_description =
		"Width of the FromatedTextView control. This property is only available, when the Layout is set to PARAGRAPH or BLOCK. The reason is that Netscape can not render a width, when the Layout is set to NATIVE."; 
		 
		/**
		 * Any text is accepted; an empty string leaves the width unset.
		 */
		private String pWidth = ""; 
		public void setWidth(String lWidth) {pWidth = lWidth;}
		public String getWidth() {return pWidth;}
		

		public static String Visibility_description =
		"Sets the visibility of the FromatedTextView control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'."; 
		 
		/**
		 * Visible until setVisibility is called.
		 */
		private URVisibility pVisibility = URVisibility.VISIBLE; 
		public void setVisibility(URVisibility lVisibility) {pVisibility = lVisibility;      }
		public URVisibility getVisibility()           {return pVisibility;}
		

}
