/*
 * Writes a multi-line text field as tag-based client metadata, using the same begin, properties,
 * aggregations and end pattern as the table renderers. renderBegin opens a TextEdit tag, and
 * renderProperties adds its attributes and prints '>' only when closeTagRequired is true. Each
 * attribute is written as a bound path or as a non-default literal, except value, which is always
 * bound. The class declares no events of its own, and renderAggregations adds nothing beyond what
 * the parent writes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a TextEdit as client metadata.
 */
public class TextEditRenderer extends UIElementRenderer
{
    /**
     * Standard-Log for Web Dynpro applications
     */
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TextEditRenderer.class);
    /**
     * Runs once when the class loads, logging the fixed id string as info under the package-level
     * location name.
     */
    static
    {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TextEditRenderer.java#1 $"; 
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
   /** 
    * Begin of rendering. Writes the start tag with the element id;
    * the tag is left open for the properties.
    */
   protected void renderBegin(Object element, IRenderManager manager)
   {
      ViewElement         viewElement = (ViewElement)element;
      PrintWriter         w = manager.getWriter();
      // The start tag is left open for renderProperties to fill with attributes.
      w.print("<TextEdit id=");
      w.print("\"");
      w.print(viewElement.getId());
      w.print("\"");
   }

   /** 
    * Render immediately the end tag.
    */
   protected void renderEnd(Object element, IRenderManager manager)
   {
      PrintWriter         w = manager.getWriter();
      // Printed without a trailing line break.
      w.print("</TextEdit>");
   }


   /** 
    * Renders all simple properties from the parent class as well as
    * its own simple properties
    */
   protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)
   {
      // false defers '>' until the TextEdit attributes have been written.
      super.renderProperties(element, manager, false);
      TextEdit  theTextEdit = (TextEdit)element;
      // The bound-path prefix is component id, view name and a trailing dot, so "Text" becomes
      // "C1.Main.Text".
      String pathPrefix = new StringBuffer().append(((Controller)((ViewElement)theTextEdit).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTextEdit).getView()).getName()).append(".").toString();
      Object     theValue = null;
      // A literal column count of 40 is omitted; 80 would be written as 80.
      if( theTextEdit.bindingOfCols() != null){ renderBoundProperty(element, manager,"cols",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfCols()).toString()); }else if( theTextEdit.getCols() != 40 ){ renderProperty(element, manager,"cols",theTextEdit.getCols() ); }
// height is written only when it is neither null nor an empty string.
if( theTextEdit.bindingOfHeight() != null){ renderBoundProperty(element, manager,"height",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfHeight()).toString()); }else{ theValue = theTextEdit.getHeight(); if(theValue != null && "" != null && !theValue.equals("")){ renderProperty(element, manager,"height",theTextEdit.getHeight()); }}
// Only a literal true is written for readOnly.
if( theTextEdit.bindingOfReadOnly() != null){ renderBoundProperty(element, manager,"readOnly",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfReadOnly()).toString()); }else if( theTextEdit.getReadOnly() ){ renderProperty(element, manager,"readOnly",theTextEdit.getReadOnly() ); }
// A literal row count of 5 is omitted; 12 would be written as 12.
if( theTextEdit.bindingOfRows() != null){ renderBoundProperty(element, manager,"rows",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfRows()).toString()); }else if( theTextEdit.getRows() != 5 ){ renderProperty(element, manager,"rows",theTextEdit.getRows() ); }
// state goes out as its enum ordinal, and only when it is not DEFAULT_STATE.
if( theTextEdit.bindingOfState() != null){ renderBoundProperty(element, manager,"state",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfState()).toString()); }else if( theTextEdit.getState() != IWDTextEdit.DEFAULT_STATE ){ renderProperty(element, manager,"state",theTextEdit.getState().ordinal() ); }
// textDirection likewise goes out as an ordinal, and only when it differs from its default.
if( theTextEdit.bindingOfTextDirection() != null){ renderBoundProperty(element, manager,"textDirection",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfTextDirection()).toString()); }else if( theTextEdit.getTextDirection() != IWDTextEdit.DEFAULT_TEXT_DIRECTION ){ renderProperty(element, manager,"textDirection",theTextEdit.getTextDirection().ordinal() ); }
// value has no literal branch; it is always sent as a bound path built from bindingOfValue.
renderBoundProperty(element, manager,"value",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfValue()).toString());
// width uses the same null-or-empty check as height.
if( theTextEdit.bindingOfWidth() != null){ renderBoundProperty(element, manager,"width",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfWidth()).toString()); }else{ theValue = theTextEdit.getWidth(); if(theValue != null && "" != null && !theValue.equals("")){ renderProperty(element, manager,"width",theTextEdit.getWidth()); }}
// wrapping is written as its ordinal only when it differs from DEFAULT_WRAPPING.
if( theTextEdit.bindingOfWrapping() != null){ renderBoundProperty(element, manager,"wrapping",new StringBuffer().append(pathPrefix).append(theTextEdit.bindingOfWrapping()).toString()); }else if( theTextEdit.getWrapping() != IWDTextEdit.DEFAULT_WRAPPING ){ renderProperty(element, manager,"wrapping",theTextEdit.getWrapping().ordinal() ); }


      PrintWriter         w = manager.getWriter();

      // '>' is printed only when this call is responsible for closing the start tag.
      if (closeTagRequired)
      {
         w.println(">");
      }
   }
   
   
   /** Render aggregations */
   protected void renderAggregations(Object element, IRenderManager manager)
   {
      // Only the parent's children are written; this method adds no child tags of its own.
      super.renderAggregations(element, manager);
      
      TextEdit textEdit = (TextEdit) element;
      PrintWriter  w = manager.getWriter();      
   
   
   }

}
