/*
 * Renders a pattern container content item as one div that wraps the item's nested content.
 * render() turns a null id or default button id into an empty string and passes the control's
 * properties to a static fragment method. That method writes the div start tag with id, dbid and a
 * class list built from design, border, padding and scrolling mode. It then has the render manager
 * render the content and closes the div.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for control 'PatternContainerContentItem'.
 * Following modes are supported: NN6.
 * @see com.sap.tc.ur.controls.IPatternContainerContentItem
 * @see IPatternContainerContentItem
 */
public class PatternContainerContentItemRenderer extends AbstractURRenderer
{
	
	/**
	 * These stylesheet names are reported through getStylesheetNames; every call returns this same
	 * array instance.
	 */
	private static final String[] STYLESHEETS = new String[]
			{
			    "ur_fc", "ur_pc"
			};
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames()
	{
		return PatternContainerContentItemRenderer.STYLESHEETS;
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
	 */
	public void render(Object pControlObj, IURRenderManager urManager) throws IOException
	{
		// A control of any other type makes this cast throw ClassCastException.
		IPatternContainerContentItem pControl = (IPatternContainerContentItem) pControlObj;
		String tmpId = pControl.getId(); 
		// A null id becomes "" so the fragment can test for an empty string instead of null.
		if ( tmpId == null )
		{
			tmpId = "";
		}
		String tmpDefaultButtonId = pControl.getDefaultButtonId(); 
		// An empty default button id later means no dbid attribute is written.
		if ( tmpDefaultButtonId == null )
		{
			tmpDefaultButtonId = "";
		}
		renderPatternContainerContentItemFragment( pControl,urManager,tmpId,pControl.getContent(),pControl.getBorder(),pControl.getPatternContentDesign(),pControl.getHasContentPadding(),pControl.getContentScrollingMode(),tmpDefaultButtonId);
	}
	
	// renderer for HTML fragment:############################################
	private static void renderPatternContainerContentItemFragment(IPatternContainerContentItem pControl, IURRenderManager urManager, String pId, Object pContent, boolean pBorder, URPatternContainerDesign pPatternContentDesign, boolean pHasContentPadding, URHorizontalScrollingMode pContentScrollingMode, String pDefaultButtonId ) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		// start tag ########################################################
		out.write("<div");
		// No event is attached in this fragment, so this stays false and is handed to
		// writeHasEvent as is.
		boolean hasEvent = false;

			// id attribute
			String itemId = pId + "-itm";
			// An empty pId yields exactly "-itm", so this test leaves out the id attribute when
			// the control has no id; for example, id "pc1" writes id="pc1-itm".
			if (!("-itm".equals(itemId)))
			{
			writeAttribute(out, "id", itemId);
			}
			String defaultButtonId = pDefaultButtonId;
			if (!("".equals(defaultButtonId)))
			{
			// The value comes from the control, so it is written escaped.
			writeAttributeEscaped(out, "dbid", defaultButtonId);
			}
			// The class list always starts with "urPcWhlWdth " and the design class follows. For
			// example, design ordinal 1, border on, padding off and scrolling ordinal 0 give
			// "urPcWhlWdth urPciPln urPciBdrFll urPciScrlAuto".
			StringBuffer classNames = new StringBuffer();
									classNames.append("urPcWhlWdth"); classNames.append(" ");
									URPatternContainerDesign design =  pPatternContentDesign;
		    if( design != null )
		    {
		        // Only ordinals 0 to 2 add a class; a null design or any other ordinal leaves the
		        // trailing space from the first class.
		        switch (design.ordinalValue())
		        {
		        				case 0:
							classNames.append("urPciTrn"); 
							break;
						        				case 1:
							classNames.append("urPciPln"); 
							break;
						        				case 2:
							classNames.append("urPciFll"); 
							break;
						        }
		    }
						// Border and padding classes carry their own leading space because the
						// design class added none.
						if (pBorder ) 
							{
									classNames.append(" urPciBdrFll"); 
									}
				if (pHasContentPadding ) 
							{
									classNames.append(" urPciPadFll"); 
									}
				URHorizontalScrollingMode scrollingMode =  pContentScrollingMode;
		    if( scrollingMode != null )
		    {
		        // Scrolling ordinals 0 to 3 each add one class; a null mode or any other ordinal
		        // adds nothing.
		        switch (scrollingMode.ordinalValue())
		        {
		        				case 0:
							classNames.append(" urPciScrlAuto"); 
							break;
						        				case 1:
							classNames.append(" urPciScrlShow"); 
							break;
						        				case 2:
							classNames.append(" urPciScrlHide"); 
							break;
						        				case 3:
							classNames.append(" urPciScrlNone"); 
							break;
						        }
		    }
				    // The class value is written unescaped because it is built only from literals.
				    writeAttribute(out, "class", classNames);
			// get used CSSClasses right away ###################################
		    urManager.addUsedCSSClasses("class".toString());
			
		// call event renderer ###############################################
		eventRenderer.writeHasEvent(out, hasEvent);
		// close tag #########################################################
		out.write(">");
		// render contents ###########################################################################
			urManager.render(pContent);
		// end tag ############################################################
		out.write("</div>");
	}



}
