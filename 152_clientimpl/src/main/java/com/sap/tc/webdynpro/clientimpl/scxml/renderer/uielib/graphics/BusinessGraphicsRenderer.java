/*
 * Writes a business graphics element as an "SAPBG:BusinessGraphics" tag. On top of the inherited
 * attributes it adds only the properties that differ from their defaults, plus a data binding for
 * the series source. The category is wrapped in a Category element and the series in a single
 * SeriesList element, and each one is handed back to the render manager so its own renderer writes
 * it. renderEvents registers the onAction event under the element id and a prefix made of the
 * component id and view name. In renderProperties the same prefix ends with a dot so that a
 * binding path can be appended to it.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class BusinessGraphicsRenderer 
  extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics.AbstractIgsElementRenderer {


  protected void renderProperties(Object peer, IRenderManager manager, boolean hasClosingTag){

    super.renderProperties(peer, manager, false);

	BusinessGraphics theBusinessGraphics = (BusinessGraphics)peer;
    // For example, component id "C" and view name "Main" give "C.Main.", so a series source
    // binding "Sales.Series" is rendered as "C.Main.Sales.Series".
    String myPrefix = new StringBuffer().append( ((Controller)((ViewElement)theBusinessGraphics).getViewInternal()).getComponentInternal().getId() ).append(".").append( ((IWDController)((ViewElement)theBusinessGraphics).getView()).getName() ).append(".").toString();

    Object theValue = null;
    theValue = theBusinessGraphics.getBackgroundColor();
    // String properties are written only when they are non-null and not empty; an empty background
    // color leaves the attribute out.
    if ((theValue != null) && ("" != null) && (!theValue.equals(""))){

      renderProperty(peer, manager,"backgroundColor", theBusinessGraphics.getBackgroundColor());

    }

    // The chart type is compared by reference with the default constant, and when it differs it is
    // written as its ordinal number rather than by name.
    if (theBusinessGraphics.getChartType() != IWDBusinessGraphics.DEFAULT_CHART_TYPE){

        renderProperty(peer, manager,"chartType", theBusinessGraphics.getChartType().ordinal());
      
    }

    theValue = theBusinessGraphics.getCustomizing();
    if ((theValue != null) && ("" != null) && (!theValue.equals(""))){

      renderProperty(peer, manager,"customizing", theBusinessGraphics.getCustomizing());

    }

    if (theBusinessGraphics.getDimension() != IWDBusinessGraphics.DEFAULT_DIMENSION){

        renderProperty(peer, manager,"dimension", theBusinessGraphics.getDimension().ordinal());
      
    }

    theValue = theBusinessGraphics.getFontFamily();
    if ((theValue != null) && ("" != null) && (!theValue.equals(""))){

      renderProperty(peer, manager,"fontFamily", theBusinessGraphics.getFontFamily());

    }

    // 300 acts as the height default: a height of 400 renders a height attribute of 400, while 300
    // renders nothing.
    if (theBusinessGraphics.getHeight() != 300){

      renderProperty(peer, manager,"height", theBusinessGraphics.getHeight());
      
    }

    theValue = theBusinessGraphics.getIgsUrl();
    if ((theValue != null) && ("" != null) && (!theValue.equals(""))){

      renderProperty(peer, manager,"igsUrl", theBusinessGraphics.getIgsUrl());

    }

    // Written on every call, with the component-and-view prefix placed in front of the binding
    // path.
    renderBoundProperty(peer, manager,"seriesSource", 
      new StringBuffer( myPrefix ).append(theBusinessGraphics.bindingOfSeriesSource()).toString());

    theValue = theBusinessGraphics.getTransparentColor();
    if ((theValue != null) && ("" != null) && (!theValue.equals(""))){

      renderProperty(peer, manager,"transparentColor", theBusinessGraphics.getTransparentColor());

    }

    // Width uses the same default of 300 as height.
    if (theBusinessGraphics.getWidth() != 300){

      renderProperty(peer, manager,"width", theBusinessGraphics.getWidth());
      
    }

	PrintWriter myWriter = manager.getWriter();

	if (hasClosingTag)
      myWriter.println(">");
  }
  
  protected void renderAggregations(Object peer, IRenderManager manager){
    super.renderAggregations(peer, manager);

	BusinessGraphics theBusinessGraphics = (BusinessGraphics)peer;
	PrintWriter myWriter = manager.getWriter();

    // The category is wrapped and rendered only when it is present, so no empty Category element
    // is written.
    if (theBusinessGraphics.getCategory() != null )
    {
      myWriter.println("<Category>");
      manager.render(theBusinessGraphics.getCategory());
      myWriter.println("</Category>");
    }


    // Without series the SeriesList wrapper is left out; otherwise the series are rendered in
    // iterator order inside one pair of wrapper tags.
    if (theBusinessGraphics.hasSeriesList()){
      myWriter.println("<SeriesList>");
      Iterator iter = theBusinessGraphics.iterateSeriesList();
      while( iter.hasNext() ) {
        manager.render( iter.next() );
      }
      myWriter.println("</SeriesList>");
    }

  }  
  
  protected void renderBegin(Object peer, IRenderManager manager){
    ViewElement element = (ViewElement)peer;
    
    PrintWriter myWriter = manager.getWriter();    
    myWriter.print("<SAPBG:BusinessGraphics id=");

    myWriter.print("\"");
    myWriter.print(element.getId());
    myWriter.print("\"");
    return;
  }
  
  protected void renderEnd(Object peer, IRenderManager manager){
    PrintWriter myWriter = manager.getWriter();

    myWriter.print("</SAPBG:BusinessGraphics>");
  }  
  
  protected void renderEvents(Object peer, IRenderManager manager){
    super.renderEvents(peer, manager);

	BusinessGraphics theBusinessGraphics = (BusinessGraphics)peer;

    // There is no trailing dot here, so the view id takes the form "componentId.viewName", for
    // example "C.Main", while the event itself is keyed by the element's own id.
    String myPrefix = new StringBuffer().append(((Controller)((ViewElement)theBusinessGraphics).getViewInternal()).getComponentInternal().getId()).append(".").append( ((IWDController)((ViewElement)theBusinessGraphics).getView()).getName() ).toString();
    String eventId = ((ViewElement)theBusinessGraphics).getId();
    String viewId = myPrefix;
 
    storeEvent(manager, eventId, viewId, "onAction", theBusinessGraphics.getOnAction());
  }  

  //****** logger static fields *****
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(((BusinessGraphicsRenderer.rendererClass == null) ? (BusinessGraphicsRenderer.rendererClass = classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics.BusinessGraphicsRenderer")) : BusinessGraphicsRenderer.rendererClass));
  static Class rendererClass;
  private static final String COMPONENT_FULLY_QUALIFIED_NAME = "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics";

  static{
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/BusinessGraphicsRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID."+COMPONENT_FULLY_QUALIFIED_NAME).infoT(versionId);
  }

  static Class classForName(String name) {
    try{
      return Class.forName(name);
    } catch (ClassNotFoundException x){
      throw new NoClassDefFoundError(x.getMessage());
    }
  }
}
