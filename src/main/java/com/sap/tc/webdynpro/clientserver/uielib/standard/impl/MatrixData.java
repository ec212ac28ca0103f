/*
 * Holds the per-cell settings a UI element carries in a matrix-style layout: background design,
 * cell design, column span, horizontal and vertical alignment, height, width and vertical gutter.
 * Each setting is a private field with a default value. It is read by a plain getter and by an
 * overload that takes a NodeElement, ignores it and returns the same field. Setters store a new
 * value and call invalidateViewLayout only when it differs from the current one. The static INFO
 * descriptor, chained to LayoutData.INFO, declares the same eight properties, and _getInfo hands
 * it out.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class MatrixData extends LayoutData implements IWDMatrixData
{
    
    /**
    * @return the view element's metadata
    */
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo(){
        // Returns the static descriptor, so every instance reports the same metadata object.
        return INFO;
    }


    private final static Location logger = Location.getLocation(MatrixData.class);
    private final static String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MatrixData.java#1 $";
    /**
     * Runs once, when the class is initialised, and writes the id string at info level to a
     * location named after the package.
     */
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }




//--Attributes-------------------------
	private WDCellBackgroundDesign cellBackgroundDesign = WDCellBackgroundDesign.TRANSPARENT;
	/**
	 * The defaults set here are what the getters return until a setter changes them.
	 */
	private WDLayoutCellDesign cellDesign = WDLayoutCellDesign.R_PAD;
	/**
	 * Number of columns the cell covers; it starts at 1, and setColSpan stores any int exactly as
	 * given.
	 */
	private int colSpan = 1;
	private WDCellHAlign hAlign = WDCellHAlign.BEGIN_OF_LINE;
	/**
	 * Height and width are free-form strings that are not parsed in this class; both start empty,
	 * and both setters accept null.
	 */
	private String height = "";
	private WDCellVAlign vAlign = WDCellVAlign.BASELINE;
	private WDLayoutCellSeparator vGutter = WDLayoutCellSeparator.NONE;
	private String width = "";


    /**
     * Binds this layout data to the UI element passed in, through the LayoutData constructor.
     */
    public MatrixData ( IWDUIElement uiElement )
    {
        super(uiElement);
    }


    

    /**
     * This hook and the lifecycle overrides near the end of the class only forward to the
     * superclass.
     */
    protected void _exit()
    {
        super._exit();
    }





    //-------Property accessor methods-------

    public final WDCellBackgroundDesign getCellBackgroundDesign()
    {
        return cellBackgroundDesign;
    }


    /**
     * Enum values are compared by identity, so assigning the value already held skips both the
     * store and the invalidateViewLayout call.
     */
    public final void setCellBackgroundDesign( WDCellBackgroundDesign value )
    {
        if ( cellBackgroundDesign != value )
        {
            cellBackgroundDesign = value;
            invalidateViewLayout();
        }
    }

    /**
     * The NodeElement argument is never read, so every context element gets the same value.
     */
    public final WDCellBackgroundDesign getCellBackgroundDesign( NodeElement nodeElement )
    {
        return cellBackgroundDesign;
    }


    public final WDLayoutCellDesign getCellDesign()
    {
        return cellDesign;
    }


    public final void setCellDesign( WDLayoutCellDesign value )
    {
        if ( cellDesign != value )
        {
            cellDesign = value;
            invalidateViewLayout();
        }
    }

    public final WDLayoutCellDesign getCellDesign( NodeElement nodeElement )
    {
        return cellDesign;
    }


    public final int getColSpan()
    {
        return colSpan;
    }


    /**
     * For example, going from 1 to 3 stores 3 and invalidates once; setting 3 again does nothing.
     */
    public final void setColSpan( int value )
    {
        if ( colSpan != value )
        {
            colSpan = value;
            invalidateViewLayout();
        }
    }

    public final int getColSpan( NodeElement nodeElement )
    {
        return colSpan;
    }


    public final WDCellHAlign getHAlign()
    {
        return hAlign;
    }


    public final void setHAlign( WDCellHAlign value )
    {
        if ( hAlign != value )
        {
            hAlign = value;
            invalidateViewLayout();
        }
    }

    public final WDCellHAlign getHAlign( NodeElement nodeElement )
    {
        return hAlign;
    }


    public final String getHeight()
    {
        return height;
    }


    /**
     * The change test is null-safe. Null to null counts as no change. Null to "50%", or "50%" to
     * null, counts as a change, and the second of these is handled by equals(null) returning
     * false. "50%" to "50%" is equal under equals and is skipped.
     */
    public final void setHeight( String value )
    {
        if ( ( height == null && value != null ) || ( height != null && !height.equals(value) ) )
        {
            height = value;
            invalidateViewLayout();
        }
    }

    public final String getHeight( NodeElement nodeElement )
    {
        return height;
    }


    public final WDCellVAlign getVAlign()
    {
        return vAlign;
    }


    public final void setVAlign( WDCellVAlign value )
    {
        if ( vAlign != value )
        {
            vAlign = value;
            invalidateViewLayout();
        }
    }

    public final WDCellVAlign getVAlign( NodeElement nodeElement )
    {
        return vAlign;
    }


    public final WDLayoutCellSeparator getVGutter()
    {
        return vGutter;
    }


    public final void setVGutter( WDLayoutCellSeparator value )
    {
        if ( vGutter != value )
        {
            vGutter = value;
            invalidateViewLayout();
        }
    }

    public final WDLayoutCellSeparator getVGutter( NodeElement nodeElement )
    {
        return vGutter;
    }


    public final String getWidth()
    {
        return width;
    }


    /**
     * Uses the same null-safe comparison as setHeight before storing and invalidating.
     */
    public final void setWidth( String value )
    {
        if ( ( width == null && value != null ) || ( width != null && !width.equals(value) ) )
        {
            width = value;
            invalidateViewLayout();
        }
    }

    public final String getWidth( NodeElement nodeElement )
    {
        return width;
    }


    protected void _check508()
    {
        super._check508();
    }

    public void _destroy()
    {
        super._destroy();
    }

    protected void _remove( ViewElement child )
    {
        super._remove(child);
    }

    protected void _updatePersonalization()
    {
        super._updatePersonalization();
    }





    public final static ViewElementInfo INFO;
    static
    {
        // Each entry names one field above with its type: enums go through createEnumProperty and
        // int and String through createProperty, all with flag 0. The element is registered under
        // library "Standard" as "MatrixData" and declares no aggregations.
        INFO = new ViewElementInfo(
            LayoutData.INFO,
            "Standard",
            "MatrixData",
            MatrixData.class,
            
            new ViewElementPropertyInfo[] // properties
            {
                ViewElementInfo.createEnumProperty("cellBackgroundDesign", 
                    WDCellBackgroundDesign.class, 
                    0),
                ViewElementInfo.createEnumProperty("cellDesign", 
                    WDLayoutCellDesign.class, 
                    0),
                ViewElementInfo.createProperty("colSpan", 
                    int.class, 
                    0),
                ViewElementInfo.createEnumProperty("hAlign", 
                    WDCellHAlign.class, 
                    0),
                ViewElementInfo.createProperty("height", 
                    String.class, 
                    0),
                ViewElementInfo.createEnumProperty("vAlign", 
                    WDCellVAlign.class, 
                    0),
                ViewElementInfo.createEnumProperty("vGutter", 
                    WDLayoutCellSeparator.class, 
                    0),
                ViewElementInfo.createProperty("width", 
                    String.class, 
                    0),
            },
            
            new ViewElementAggregationInfo[] // aggregations
            {
            }
        );
    }

}
