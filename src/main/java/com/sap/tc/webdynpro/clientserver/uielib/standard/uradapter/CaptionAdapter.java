/*
 * Exposes a Caption view element through the ICaption interface. Text, image source, image order
 * and tooltip are read from the element for the node element bound in setViewAndNodeElement. The
 * image size and id are always empty strings. The nested flag starts as true, setNested can change
 * it, and cleanUp sets it back to true before dropping the caption reference.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * the adapter for a caption
 */
public class CaptionAdapter extends AbstractAdapter implements ICaption{

    private Caption caption;


    public CaptionAdapter(IAdapterManager adapterManager)
    {
        super(adapterManager, "Caption");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp()
    {
      // The nested flag is restored here so that a reused adapter starts out nested again,
      // matching the field's initial value.
      setNested(true);
      caption = null;
      super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
     *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
     *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement iNodeElement, AbstractAdapter parent)
    {
      // Every getter dereferences this field, so none of them can be called before this assignment
      // or after cleanUp.
      caption = (Caption) viewElement;
      super.setViewAndNodeElement(caption, iNodeElement, parent);
    }



    public String getImageAlt()
    {
        // The alt text has no property of its own and reuses the caption's tooltip.
        return caption.getTooltip(nodeElement);
    }

    public boolean getImageFirst()
    {
        return caption.getImageFirst(nodeElement);
    }

    public String getImageHeight()
    {
        // no explicit image height
        return "";
    }

    public String getImageSrc()
    {
        return caption.getImageSource(nodeElement);
    }

    public String getImageWidth()
    {
        // no explicit image width
        return "";
    }

    public boolean getIsNested()
    {
        return isNested;
    }

    public String getText()
    {
        return caption.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection()
    {
        // A null text direction on the caption is replaced by DEFAULT_TEXT_DIRECTION before
        // conversion.
        return TextDirectionAdapter.toUR(caption.getTextDirection(), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip()
    {
        // The property is compared by reference with Boolean.TRUE, so only that constant selects
        // the truncated branch; null or FALSE returns the plain tooltip. In the truncated case,
        // the visible text and the tooltip are passed to the helper together.
        return getProperty("truncated") == Boolean.TRUE
            ? _getTooltipForTruncatedText(getText(), caption.getTooltip(nodeElement)) 
            : caption.getTooltip(nodeElement) ;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getVisibility()
     */
    @Override
    public URVisibility getVisibility()
    {
        return super.getVisibility();
    }


    // the caption has no id of its own
    public String getId()
    {
      return "";
    }

    public void setNested(boolean nested)
    {
      isNested = nested;      
    }

    /**
     * whether the caption is nested; reset to true on clean up
     */
    private boolean isNested = true;

}
