/*
 * Writes a MenuCheckBox view element as an XML uielement block, building on the menu item renderer
 * and adding a toggle event and the check box's properties. The opening tag carries a dotted id
 * made of component id, view name and element id. Each property is written either as a binding
 * path with the same component and view prefix, or as a literal value when it has no binding.
 * Inherited output comes first because each override calls its superclass before writing its own
 * entries.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuCheckBox;

public class MenuCheckBoxRenderer extends MenuItemRenderer {
    
    /**
     * The logger location is named after this renderer's class.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
            .getLocation( MenuCheckBoxRenderer.class );

    /**
     * Logs this file's identification string at info level once, when the class is loaded.
     */
    static
    {

        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuCheckBoxRenderer.java#1 $";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);

    }

    
    /**
     * For component id C1, view MainView and element id box1 the line written is <uielement
     * type="MenuCheckBox" id="C1.MainView.box1">; the cast requires obj to be a view element.
     */
    protected void renderBegin( Object obj, IRenderManager rm )
    {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement ve = (com.sap.tc.webdynpro.progmodel.view.ViewElement) obj;
        java.io.PrintWriter w = rm.getWriter();
        w.print("<uielement type=\"MenuCheckBox\" id=");
        w.print("\"");
        w.print( ve._getViewInternal().getComponentInternal().getId() );       
        w.print( "." );
        w.print( ve.getView().getName() );       
        w.print( "." );
        w.print( ve.getId() );
        w.print("\"");
        w.println(">");
    }

    /**
     * Prints the closing tag for the uielement opened in renderBegin.
     */
    protected void renderEnd( Object obj, IRenderManager rm )
    {

        java.io.PrintWriter w = rm.getWriter();
        w.println("</uielement>");
    }

    protected void renderEvents( Object obj, IRenderManager rm )
    {
        super.renderEvents(obj, rm);
        MenuCheckBox o = (MenuCheckBox) obj;
        // onToggle is written after all events the superclass writes.
        renderEvent( obj, rm, "onToggle", o.getOnToggle() );
    }

    protected void renderProperties( Object obj, IRenderManager rm )
    {
        super.renderProperties(obj, rm);
        MenuCheckBox o = (MenuCheckBox) obj;
        // The prefix ends in a dot, so a binding path Node.flag becomes C1.MainView.Node.flag.
        String prefix = o._getViewInternal().getComponentInternal().getId() + "." + o.getView().getName() + "."; 
        // checked is always written as a bound property with no literal fallback, unlike the
        // properties below.
        renderBoundProperty( obj, rm,"checked", prefix + o.bindingOfChecked() );
        if ( o.bindingOfEnabled() != null )
            renderBoundProperty( obj, rm, "enabled", prefix + o.bindingOfEnabled() );
        else
            renderProperty( obj, rm, "enabled", o.getEnabled() );
        if ( o.bindingOfNeedsMoreInfo() != null )
            renderBoundProperty( obj, rm, "needsMoreInfo", prefix + o.bindingOfNeedsMoreInfo() );
        else
            renderProperty( obj, rm, "needsMoreInfo", o.getNeedsMoreInfo() );
        if ( o.bindingOfText() != null )
            renderBoundProperty( obj, rm, "text", prefix + o.bindingOfText() );
        else
            renderProperty( obj, rm, "text", o.getText() );
        if ( o.bindingOfTextDirection() != null )
            renderBoundProperty( obj, rm, "textDirection", prefix + o.bindingOfTextDirection() );
        else
            renderProperty( obj, rm, "textDirection", o.getTextDirection() );
    }

    protected void renderAggregations( Object obj, IRenderManager rm )
    {
        super.renderAggregations(obj, rm);
        MenuCheckBox o = (MenuCheckBox) obj;
        rm.getWriter();

    }
}
