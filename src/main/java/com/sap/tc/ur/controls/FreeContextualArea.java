/*
 * Holds the settings of a free contextual area control and turns its handler names into preview
 * event objects. Each property is a private field with a default value, a setter and a getter,
 * next to a public static text that describes it. Each event getter pairs the current handler name
 * with a delegate constant and wraps both in a new UrPreviewEvent. The setters can be called in
 * any order and at any time, and a getter returns the latest value that was set.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;

/**
 * Holds only per-instance state, apart from the static description texts and the static delegate
 * constants, which every instance shares.
 */
public class FreeContextualArea	extends com.sap.ur.controls.Control	implements IFreeContextualArea 
{			
		/**
		 * Both ids go only to the superclass, so getId below still returns an empty string until
		 * setId is called.
		 */
		public FreeContextualArea (String lId,String clientId)
		{
			super(lId,clientId);
		}
		

		/**
		 * These description strings are public, static and not final, so assigning one changes it
		 * for every instance.
		 */
		public static String description =
		"The FreeContextualArea control is part of the ContextualPanel control. "; 


		

		public static String Id_description =
		"Identifier of the FreeAreaPanel control in the current HTML document context. The Id of any control should be unique within the document."; 
		 
		/**
		 * This is separate from the lId passed to the constructor, and it starts empty.
		 */
		private String pId = ""; 
		public void setId(String lId) {pId = lId;}
		public String getId() {return pId;}
		

		public static String Design_description =
		"Sets the design of the FreeContextualArea control. For the parameter values see enumeration 'FreeContextualAreaDesign'. Default is 'PLAIN'."; 
		 
		/**
		 * The setter does no null check, so after setDesign(null) the getter returns null instead
		 * of PLAIN.
		 */
		private URFreeContextualAreaDesign pDesign = URFreeContextualAreaDesign.PLAIN; 
		public void setDesign(URFreeContextualAreaDesign lDesign) {pDesign = lDesign;      }
		public URFreeContextualAreaDesign getDesign()           {return pDesign;}
		

		public static String Title_description =
		"Title of the FreeContextualArea control."; 
		 
		/**
		 * Title defaults to the literal text "Title" rather than an empty string.
		 */
		private String pTitle = "Title"; 
		public void setTitle(String lTitle) {pTitle = lTitle;}
		public String getTitle() {return pTitle;}
		

		public static String HasHeader_description =
		"Indicates if the FreeContextualArea control has a header."; 
		 
		/**
		 * The header is off by default, so pTitle only reaches the screen once a caller turns it
		 * on.
		 */
		private boolean pHasHeader = false; 
		public void setHasHeader(boolean lHasHeader) {pHasHeader = lHasHeader;      }
		public boolean getHasHeader()           {return pHasHeader;}
		

		public static String Expandable_description =
		"Determines wheter the FreeContextualAreaPanel control can be expanded and collapsed. Default is 'not expandable' (FALSE)."; 
		 
		/**
		 * Expanding and collapsing are switched off by default, while pExpanded starts at true.
		 */
		private boolean pExpandable = false; 
		public void setExpandable(boolean lExpandable) {pExpandable = lExpandable;      }
		public boolean getExpandable()           {return pExpandable;}
		

		public static String Expanded_description =
		"Sets an expandable FreeContextualAreaPanel expanded or collapsed. Default is 'expanded' (TRUE)."; 
		 
		/**
		 * Expanded defaults to true but only matters when Expandable is set.
		 */
		private boolean pExpanded = true; 
		public void setExpanded(boolean lExpanded) {pExpanded = lExpanded;      }
		public boolean getExpanded()           {return pExpanded;}
		

		public static String Personalizable_description =
		"Determines wheter the NavigationList control can be personalized. Default is 'not personalizable' (FALSE)."; 
		 
		/**
		 * Personalization is off by default, whatever handler name is set for the personalize
		 * event.
		 */
		private boolean pPersonalizable = false; 
		public void setPersonalizable(boolean lPersonalizable) {pPersonalizable = lPersonalizable;      }
		public boolean getPersonalizable()           {return pPersonalizable;}
		

		public static String Content_description =
		"Reference to the control that provides the content for the FreeContextualArea control"; 
		 
		/**
		 * The content is typed as Object with no check, and it stays null until setContent is
		 * called.
		 */
		private Object pContent ;
		public void setContent(Object lContent) {pContent = lContent;      }
		public Object getContent()           {return pContent;}
		

		public static String ContentHeight_description =
		"Height of the FreeContextual areas content in pixels. Default is 0 so that the height grows with its content"; 
		 
		/**
		 * Zero means no fixed height, so the content area grows with its content.
		 */
		private int pContentHeight = 0; 
		/**
		 * Any int is stored as given, including negative values. For example, 120 asks for a fixed
		 * height of 120 pixels and 0 keeps the height that follows the content.
		 */
		public void setContentHeight(int lContentHeight) {pContentHeight = lContentHeight;      }
		public int getContentHeight()           {return pContentHeight;}
		

		public static String DefaultButtonId_description =
		"This parameter has the default button Id for the group."; 
		 
		/**
		 * Starts empty, so no default button is named until a caller sets one.
		 */
		private String pDefaultButtonId = ""; 
		public void setDefaultButtonId(String lDefaultButtonId) {pDefaultButtonId = lDefaultButtonId;}
		public String getDefaultButtonId() {return pDefaultButtonId;}		

		public static String FREEAREAEXPAND_description =
		"Event fires when the user clicks the FreeContextualArea control."; 
		 

		/**
		 * All five events below share one pattern: a constant null delegate, a replaceable handler
		 * name, and a getter that builds a new event each call.
		 */
		private static final	String	FREEAREAEXPAND_delegate = null; 
		/**
		 * Not final, so each instance can have its expand handler renamed through the setter.
		 */
		private String FREEAREAEXPAND= "mf_FRA_exp"; 

	    /**
	     * Expand and collapse use separate handler names, so changing one leaves the other
	     * untouched.
	     */
	    public	IUREvent	getFREEAREAEXPANDEvent()
	    {
		    return new UrPreviewEvent(getFREEAREAEXPAND(),getFREEAREAEXPANDDelegate());
	    }


		public String getFREEAREAEXPAND() {return FREEAREAEXPAND;}
		/**
		 * The parameter has the same name as the field, so the assignment needs this; without it,
		 * the parameter would be assigned to itself and the field would not change.
		 */
		public void setFREEAREAEXPAND(String FREEAREAEXPAND) {
		this.FREEAREAEXPAND = FREEAREAEXPAND;}

		/**
		 * Returns the null constant, so every expand event gets a null delegate.
		 */
		private String getFREEAREAEXPANDDelegate()
		{
			return FREEAREAEXPAND_delegate;
		}
		

		public static String FREEAREACOLLAPSE_description =
		"Event fires when the user clicks the FreeContextualArea control."; 
		 

		private static final	String	FREEAREACOLLAPSE_delegate = null; 
		private String FREEAREACOLLAPSE= "mf_FRA_col"; 

	    public	IUREvent	getFREEAREACOLLAPSEEvent()
	    {
		    // The handler name is read when this is called. After setFREEAREACOLLAPSE("x"), the
		    // next event carries "x", while an event built earlier is not affected.
		    return new UrPreviewEvent(getFREEAREACOLLAPSE(),getFREEAREACOLLAPSEDelegate());
	    }


		public String getFREEAREACOLLAPSE() {return FREEAREACOLLAPSE;}
		public void setFREEAREACOLLAPSE(String FREEAREACOLLAPSE) {
		this.FREEAREACOLLAPSE = FREEAREACOLLAPSE;}

		private String getFREEAREACOLLAPSEDelegate()
		{
			return FREEAREACOLLAPSE_delegate;
		}
		

		public static String FREEAREAPERSONALIZE_description =
		"Event fires when the user clicks the FreeContextualArea control."; 
		 

		private static final	String	FREEAREAPERSONALIZE_delegate = null; 
		/**
		 * The personalize handler name starts empty, unlike the other four events, which start
		 * with a handler name.
		 */
		private String FREEAREAPERSONALIZE= ""; 

	    /**
	     * With the default empty name, this still returns an event object rather than null.
	     */
	    public	IUREvent	getFREEAREAPERSONALIZEEvent()
	    {
		    return new UrPreviewEvent(getFREEAREAPERSONALIZE(),getFREEAREAPERSONALIZEDelegate());
	    }


		public String getFREEAREAPERSONALIZE() {return FREEAREAPERSONALIZE;}
		public void setFREEAREAPERSONALIZE(String FREEAREAPERSONALIZE) {
		this.FREEAREAPERSONALIZE = FREEAREAPERSONALIZE;}

		private String getFREEAREAPERSONALIZEDelegate()
		{
			return FREEAREAPERSONALIZE_delegate;
		}
		

		public static String FREEAREACLICK_description =
		"Event fires when the user clicks the FreeContextualArea control."; 
		 

		private static final	String	FREEAREACLICK_delegate = null; 
		/**
		 * The click and keydown names begin with a different prefix from the expand and collapse
		 * names. Renaming one event leaves the other event names as they were.
		 */
		private String FREEAREACLICK= "ur_FRA_cl"; 

	    public	IUREvent	getFREEAREACLICKEvent()
	    {
		    return new UrPreviewEvent(getFREEAREACLICK(),getFREEAREACLICKDelegate());
	    }


		public String getFREEAREACLICK() {return FREEAREACLICK;}
		public void setFREEAREACLICK(String FREEAREACLICK) {
		this.FREEAREACLICK = FREEAREACLICK;}

		private String getFREEAREACLICKDelegate()
		{
			return FREEAREACLICK_delegate;
		}
		

		public static String FREEAREAKEYDOWN_description =
		"Event fires when the user clicks the FreeContextualArea control."; 
		 

		private static final	String	FREEAREAKEYDOWN_delegate = null; 
		/**
		 * The keydown event also gets a null delegate, through the private getter below.
		 */
		private String FREEAREAKEYDOWN= "ur_FRA_kd"; 

	    public	IUREvent	getFREEAREAKEYDOWNEvent()
	    {
		    return new UrPreviewEvent(getFREEAREAKEYDOWN(),getFREEAREAKEYDOWNDelegate());
	    }


		public String getFREEAREAKEYDOWN() {return FREEAREAKEYDOWN;}
		public void setFREEAREAKEYDOWN(String FREEAREAKEYDOWN) {
		this.FREEAREAKEYDOWN = FREEAREAKEYDOWN;}

		private String getFREEAREAKEYDOWNDelegate()
		{
			return FREEAREAKEYDOWN_delegate;
		}

  /**
   * Unlike the other properties, CanPush has no description string. It starts at false and is only
   * stored and returned here.
   */
  private boolean pCanPush = false;
  public void setCanPush(boolean lCanPush) {
    pCanPush = lCanPush;
  }
  public boolean getCanPush() {
    return pCanPush;
  }
}
