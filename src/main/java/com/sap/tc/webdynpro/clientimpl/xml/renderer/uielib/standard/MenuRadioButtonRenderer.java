/*
 * Writes a MenuRadioButton view element as an XML uielement block on top of the menu item
 * renderer, adding an onSelect event and the radio button's properties. Most properties are
 * written as a binding path when a binding is set and as a literal value otherwise, while
 * selectedKey is always written as a binding. Binding paths and the element id share a prefix of
 * component id and view name joined by dots. Each override writes the superclass output first.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuRadioButton;

public class MenuRadioButtonRenderer extends MenuItemRenderer {
    
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
            .getLocation( MenuRadioButtonRenderer.class );

    /**
     * Logs this file's identification string at info level once, at class load.
     */
    static
    {

        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuRadioButtonRenderer.java#1 $";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);

    }

    
    /**
     * Produces, for example, <uielement type="MenuRadioButton" id="C1.MainView.radio1"> for
     * component C1, view MainView and element radio1.
     */
    protected void renderBegin( Object obj, IRenderManager rm )
    {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement ve = (com.sap.tc.webdynpro.progmodel.view.ViewElement) obj;
        java.io.PrintWriter w = rm.getWriter();
        w.print("<uielement type=\"MenuRadioButton\" id=");
        w.print("\"");
        w.print( ve._getViewInternal().getComponentInternal().getId() );       
        w.print( "." );
        w.print( ve.getView().getName() );       
        w.print( "." );
        w.print( ve.getId() );
        w.print("\"");
        w.println(">");
    }

    protected void renderEnd( Object obj, IRenderManager rm )
    {

        java.io.PrintWriter w = rm.getWriter();
        w.println("</uielement>");
    }

    protected void renderEvents( Object obj, IRenderManager rm )
    {
        super.renderEvents(obj, rm);
        MenuRadioButton o = (MenuRadioButton) obj;
        // onSelect follows the events the superclass writes.
        renderEvent( obj, rm, "onSelect", o.getOnSelect() );
    }

    protected void renderProperties( Object obj, IRenderManager rm )
    {
        super.renderProperties(obj, rm);
        MenuRadioButton o = (MenuRadioButton) obj;
        // With component C1 and view MainView the prefix is C1.MainView., so a binding Node.key is
        // written as C1.MainView.Node.key.
        String prefix = o._getViewInternal().getComponentInternal().getId() + "." + o.getView().getName() + "."; 
        if ( o.bindingOfEnabled() != null )
            renderBoundProperty( obj, rm, "enabled", prefix + o.bindingOfEnabled() );
        else
            renderProperty( obj, rm, "enabled", o.getEnabled() );
        // Each pair like this one picks the bound form when the bindingOf method returns non-null;
        // a null binding falls back to the getter's current value.
        if ( o.bindingOfKeyToSelect() != null )
            renderBoundProperty( obj, rm, "keyToSelect", prefix + o.bindingOfKeyToSelect() );
        else
            renderProperty( obj, rm, "keyToSelect", o.getKeyToSelect() );
        if ( o.bindingOfNeedsMoreInfo() != null )
            renderBoundProperty( obj, rm, "needsMoreInfo", prefix + o.bindingOfNeedsMoreInfo() );
        else
            renderProperty( obj, rm, "needsMoreInfo", o.getNeedsMoreInfo() );
        // selectedKey has no literal fallback: it always goes through renderBoundProperty with the
        // prefix.
        renderBoundProperty( obj, rm,"selectedKey", prefix + o.bindingOfSelectedKey() );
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
        MenuRadioButton o = (MenuRadioButton) obj;
        rm.getWriter();

    }
}
