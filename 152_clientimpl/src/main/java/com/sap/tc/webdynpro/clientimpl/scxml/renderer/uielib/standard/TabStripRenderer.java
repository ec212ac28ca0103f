/*
 * Writes a TabStrip element, its onSelect event and its tabs. renderBegin opens the tag with the
 * id. renderEvents registers onSelect under the element id and a view id, and renderProperties
 * adds five attributes, each either as a binding path or as a literal. renderAggregations wraps
 * the tabs in a Tabs element and renders each through the render manager. The view id in
 * renderEvents is built from the same component and view pair used as the binding prefix, but
 * without the trailing dot.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TabStripRenderer extends UIElementRenderer
{

  public TabStripRenderer ()
  {
    super();
  }

  private static final Location logger = Location.getLocation(TabStripRenderer.class);
  static
  {
     final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TabStripRenderer.java#2 $";
     Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object object, IRenderManager manager) 
  {
    ViewElement anElement = (ViewElement)object;
    PrintWriter pw = manager.getWriter();
    pw.print("<TabStrip" + " id=");
    pw.print("\"");        
    pw.print(anElement.getId());
    pw.print("\"");    
  }

  protected void renderEnd(Object object, IRenderManager manager) 
  {
    PrintWriter pw = manager.getWriter();
    pw.print("</TabStrip>");
  }

  protected void renderEvents(Object object, IRenderManager manager)
  {
    // Events from the superclass are stored before onSelect.
    super.renderEvents(object, manager);
    
	TabStrip theTabStrip = (TabStrip) object;
    StringBuffer thePathPrefixBuffer = new StringBuffer(); 
    // The view id is the component id and view name joined by a dot, e.g. "C1.Main", with no
    // trailing dot, unlike the property prefix.
    thePathPrefixBuffer.append(((Controller)((ViewElement)theTabStrip).getViewInternal()).getComponentInternal().getId());
    thePathPrefixBuffer.append(".");
    thePathPrefixBuffer.append(((IWDController)((ViewElement)theTabStrip).getView()).getName());
    String theViewId = thePathPrefixBuffer.toString();
    String theId = ((ViewElement)theTabStrip).getId();
    
      // onSelect is stored on every call, keyed by the element id and view id computed above,
      // whatever getOnSelect returns.
      storeEvent(manager, theId, theViewId, "onSelect", theTabStrip.getOnSelect());
    
  }

  protected void renderProperties(Object object, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false keeps the start tag open for the five attributes written below.
    super.renderProperties(object, manager, false);
    
      TabStrip theTabStrip = (TabStrip) object;
      StringBuffer thePathPrefixBuffer = new StringBuffer(); 
      thePathPrefixBuffer.append(((Controller)((ViewElement)theTabStrip).getViewInternal()).getComponentInternal().getId());
      thePathPrefixBuffer.append(".");
      thePathPrefixBuffer.append(((IWDController)((ViewElement)theTabStrip).getView()).getName());
      thePathPrefixBuffer.append(".");
      String thePathPrefix = thePathPrefixBuffer.toString();
      Object theValue = null;
    
    // A binding takes precedence over the literal. An unbound string attribute is written only
    // when it is neither null nor empty: a height of null or "" gives no attribute, while "200px"
    // is written as given.
    if(theTabStrip.bindingOfAccessibilityDescription() != null)
    {
      renderBoundProperty(object, manager,"accessibilityDescription",thePathPrefix + theTabStrip.bindingOfAccessibilityDescription());
    }
    else
    {
      theValue = theTabStrip.getAccessibilityDescription();
      if(theValue != null && "" != null && !theValue.equals(""))
      {  
        renderProperty(object, manager, "accessibilityDescription", theTabStrip.getAccessibilityDescription());
      }
    }
    
    if(theTabStrip.bindingOfHeight() != null)
    {
      renderBoundProperty(object, manager,"height",thePathPrefix + theTabStrip.bindingOfHeight());
    }
    else
    {
      theValue = theTabStrip.getHeight();
      if(theValue != null && "" != null && !theValue.equals(""))
      {  
        renderProperty(object, manager, "height", theTabStrip.getHeight());
      }
    }
    
    if(theTabStrip.bindingOfSelectedTab() != null)
    {
      renderBoundProperty(object, manager,"selectedTab",thePathPrefix + theTabStrip.bindingOfSelectedTab());
    }
    else
    {
      // The same non-null, non-empty rule applies to the selected tab name as to the other string
      // attributes.
      theValue = theTabStrip.getSelectedTab();
      if(theValue != null && "" != null && !theValue.equals(""))
      {  
        renderProperty(object, manager, "selectedTab", theTabStrip.getSelectedTab());
      }
    }
    
    // tabAlignment is not checked for a binding; it is always a literal ordinal, written only when
    // it differs from the IWDTabStrip default.
    if(theTabStrip.getTabAlignment() != IWDTabStrip.DEFAULT_TAB_ALIGNMENT)
    {
       renderProperty(object, manager, "tabAlignment", theTabStrip.getTabAlignment().ordinal());
    }
    
    if(theTabStrip.bindingOfWidth() != null)
    {
      renderBoundProperty(object, manager,"width",thePathPrefix + theTabStrip.bindingOfWidth());
    }
    else
    {
      theValue = theTabStrip.getWidth();
      if(theValue != null && "" != null && !theValue.equals(""))
      {  
        renderProperty(object, manager, "width", theTabStrip.getWidth());
      }
    }

    PrintWriter pw = manager.getWriter();
    
    if (closeTagRequired)
    {
      pw.println(">");
    }
  }

  protected void renderAggregations(Object object, IRenderManager manager) 
  {
	  super.renderAggregations(object, manager);
    
    TabStrip anElement = (TabStrip)object;
    PrintWriter pw = manager.getWriter();
    
    // The hasTabs guard means a strip without tabs emits no Tabs element at all.
    if(anElement.hasTabs())
    {
      pw.println("<Tabs>");
      Iterator iterateTabs =anElement.iterateTabs();
      // Tabs are rendered in the iterator's order, each handed to manager.render, which writes its
      // markup inside the Tabs wrapper.
      while(iterateTabs.hasNext())
      {
        manager.render(iterateTabs.next());
      }
      pw.println("</Tabs>");
    }
    
  }

  /**
   * Resolves a class by name and turns a ClassNotFoundException into a NoClassDefFoundError with
   * the same message.
   */
  static Class class$ (String className)
  {
	    try {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
  }

}
