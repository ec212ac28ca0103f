/*
 * Writes the opening XML Window tag for one window, with attributes but no content, to the render
 * manager's writer. ExternalURLWindow instances produce no output. Every other window gets id and
 * title, plus parentId, modal, size and position attributes when they differ from their defaults.
 * WebDynproWindow instances also get the root view id, flags that are written only when false, the
 * controlling UI element id and a numeric positioning code. The start tag is finished at the end,
 * and no closing tag is written here.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.window;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ExternalURLWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.clientserver.window.Window;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.PrintWriter;

public class XmlWindowRenderer implements IRenderer {
	static final int kWINDOWTYPE_UNKNOWN = 0;
	static final int kWINDOWTYPE_WDPWINDOW = 1;
	static final int kWINDOWTYPE_VALUEHELP = 2;
	static final int kWINDOWTYPE_POPUP = 3;
	static final int kWINDOWTYPE_BROWSER = 4;

	static final int kWINDOWDESIGN_UNKNOWN = -1;
	static final int kWINDOWDESIGN_STANDARD = 0;
	static final int kWINDOWDESIGN_SIMPLE = 1;
	static final int kWINDOWDESIGN_BOTTOM = 2;


	/**
	 * Create a window tag without contents.
	 *
	 * @param renderable
	 * @param manager
	 */
	public void render(Object renderable, IRenderManager manager) {
		// The renderable must be an IWindow, otherwise this cast throws ClassCastException. The
		// cast to IWDWindow further down requires the same object to implement that interface too.
		IWindow theWindow = (IWindow)renderable;
		if(theWindow instanceof ExternalURLWindow){
			// external URL windows are not rendered
			return;
		}
		PrintWriter writer = manager.getWriter();
		XmlRenderUtility.writeXmlOpenStartTag(writer, "Window");
		XmlRenderUtility.writeXmlAttribute(writer, "id", theWindow
				.getId());
		IWindow theParentWindow = (IWindow) theWindow.getParent();
		// Only child windows carry parentId; a top-level window has a null parent and omits it.
		if (theParentWindow != null) {
			XmlRenderUtility.writeXmlAttribute(writer, "parentId",
					theParentWindow.getId());
		}
		if(((IWDWindow) theWindow).isModal()){
			XmlRenderUtility.writeXmlAttribute(writer, "modal","true");
		}
		/*
		 * window type processing.
		 *
		 */
		if (theWindow instanceof WebDynproWindow) {
			// a WebDynpro window
			WebDynproWindow theWDWindow = (WebDynproWindow)theWindow;
			/*
			 * always render the viewID.
			 */
			ViewManager vm = theWDWindow.getViewManager();
			View rootView = vm.getRootView();
			// The view id joins the root view's component id and controller name with a dot, so
			// component "C1" with view "Main" gives "C1.Main". The root view must be a Controller.
			String theRootID = ((Controller) rootView).getComponentInternal().getId()
			+ "." + ((Controller)rootView).getName();
			XmlRenderUtility.writeXmlAttribute(writer, "viewId",theRootID);

			/*
			 * render manipulating attributes only if false
			 */
			if(!theWDWindow.isMoveable()){
				XmlRenderUtility.writeXmlAttribute(writer, "moveable", "false");
			}
			if(!theWDWindow.isResizeable()){
				XmlRenderUtility.writeXmlAttribute(writer, "resizeable", "false");
			}
			// closeable="false" is written only for a child window that does not auto-close. A
			// top-level window never gets it.
			if(!theWDWindow.isAutoClose() && theParentWindow!=null){
				XmlRenderUtility.writeXmlAttribute(writer, "closeable", "false");
			}

			// write ID of controlling UI element if set
				String theControlId = ((Window)theWDWindow).getControlId(); 
				// An empty control id counts as unset and writes no attribute.
				if (theControlId != null && theControlId.length()>0){
					XmlRenderUtility.writeXmlAttribute(writer, "uiElementId",theControlId);
				}
			/*
			 * rendering the positioning attribute of the window
			 */
			{	// write positioning of the window
				// The position name maps to a digit code: CENTER gives "0", LEFT "1", RIGHT "2",
				// TOP "3", BOTTOM "4" and "CONTROL" "6". Null and any unmatched name both give
				// "5", so "positioning" is always written for these windows.
				String thePosValue = ((Window) theWDWindow).getPosition();
				if(thePosValue == null){
					thePosValue = "5";
				}else if(thePosValue.equals("CONTROL".toString())) {
					thePosValue = "6";
				}else if(thePosValue.equals(WDWindowPos.CENTER.toString())) {
					thePosValue = "0";
				}else if(thePosValue.equals(WDWindowPos.LEFT.toString())) {
					thePosValue = "1";
				}else if(thePosValue.equals(WDWindowPos.RIGHT.toString())) {
					thePosValue = "2";
				}else if(thePosValue.equals(WDWindowPos.TOP.toString())) {
					thePosValue = "3";
				}else if(thePosValue.equals(WDWindowPos.BOTTOM.toString())) {
					thePosValue = "4";
				}else {
					thePosValue = "5";
				}
				XmlRenderUtility.writeXmlAttribute(writer,"positioning",thePosValue);
			}
		}
		{	// write title, falling back to the application name
			String title = theWindow.getTitle();
			// A null or empty title falls back to the application name from the web context
			// adapter. If that lookup throws anything, the task's application name with a fixed
			// suffix is used instead.
			if(title == null || title.length() == 0)
				try{
					title = Task.getCurrentTask().getWebContextAdapter().getApplicationName();
				}catch(Throwable tr){
					title = Task.getCurrentTask().getApplication().getApplicationName() + " - SAP Web Dynpro";				
				}
			XmlRenderUtility.writeXmlAttribute(writer,"title",title);
		}

		// define values signalling "default"
		String theZERO = WDCssSize.ZERO_PX.toString();
		String theUNDEFINED = WDCssSize.UNDEFINED.toString();
		
		{	// write width attribute, if any
			String pos = theWindow.getWindowWidth().toString(); 
			if(!theUNDEFINED.equals(pos)){
				XmlRenderUtility.writeXmlAttribute(writer, "width", pos);
			}
		}
		{	// write height attribute, if any
			String pos = theWindow.getWindowHeight().toString(); 
			if(!theUNDEFINED.equals(pos)){
				XmlRenderUtility.writeXmlAttribute(writer, "height", pos);
			}
		}
		{	// write left window boundary, if any
			String pos = theWindow.getWindowPositionLeft().toString(); 
			if(!theZERO.equals(pos)){
				XmlRenderUtility.writeXmlAttribute(writer, "left", pos);
			}
		}
		{	// write top window boundary, if any
			String pos = theWindow.getWindowPositionTop().toString(); 
			if(!theZERO.equals(pos)){
				XmlRenderUtility.writeXmlAttribute(writer,"right", pos);
			}
		}
		// Ends the start tag, leaving the Window element open for whatever the caller writes next.
		XmlRenderUtility.finishXmlStartTag(writer);
	}
}
