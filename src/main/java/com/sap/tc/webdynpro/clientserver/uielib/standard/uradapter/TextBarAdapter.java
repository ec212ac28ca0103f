/*
 * Connects a TextBar element to the ITextBar rendering interface, reading its text and visibility
 * from the element for the current node element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextBar;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class TextBarAdapter extends AbstractAdapter implements ITextBar
{
    private TextBar textBar;
    public TextBarAdapter(IAdapterManager adapterManager) {
        super(adapterManager,"TextBar");
    }
    public void cleanUp()
    {
        textBar = null;
        super.cleanUp();
    }
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement node, AbstractAdapter parent)
    {
        // The cast fails with ClassCastException for any other view element type.
        textBar = (TextBar)viewElement;
        super.setViewAndNodeElement(textBar, node,parent);
    }
    public String getText() 
    {
        return textBar.getText(nodeElement);
    }
    public URVisibility getVisibility()
    {
        return super.getVisibility();
    }
    public WDVisibility _getVisibility() {
        // Visibility as the element reports it for the current node element.
        return textBar.getVisible(nodeElement);
    }
}
