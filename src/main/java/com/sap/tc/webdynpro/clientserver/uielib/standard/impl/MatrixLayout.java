/*
 * Holds the two container-level flags of a matrix-style Layout, stretchedHorizontally and
 * stretchedVertically, both true by default. As in the cell data classes, each flag has a plain
 * getter, an overload that ignores its NodeElement argument, and a setter. The setter stores the
 * value and calls invalidateViewLayout only when the flag actually changes. The static INFO
 * descriptor, chained to Layout.INFO under library "Standard" and name "MatrixLayout", declares
 * both flags as boolean properties and no aggregations.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class MatrixLayout extends Layout implements IWDMatrixLayout
{
    
    /**
    * @return the view element's metadata
    */
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo(){
        // Returns the static descriptor shared by all instances.
        return INFO;
    }


    private final static Location logger = Location.getLocation(MatrixLayout.class);
    private final static String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MatrixLayout.java#1 $";
    /**
     * Runs once at class initialisation and writes the id string at info level to the
     * package-named location.
     */
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }




//--Attributes-------------------------
	private boolean stretchedHorizontally = true;
	/**
	 * Both flags default to true, so the getters report true until a setter changes them.
	 */
	private boolean stretchedVertically = true;


    /**
     * Attaches the layout to the container passed in, through the Layout constructor.
     */
    public MatrixLayout ( IWDUIElementContainer uiElementContainer )
    {
        super(uiElementContainer);
    }


    

    /**
     * This hook and those at the end of the class only forward to the superclass.
     */
    protected void _exit()
    {
        super._exit();
    }





    //-------Property accessor methods-------

    public final boolean getStretchedHorizontally()
    {
        return stretchedHorizontally;
    }


    /**
     * For example, moving from true to false stores false and invalidates once; a second call with
     * false is skipped.
     */
    public final void setStretchedHorizontally( boolean value )
    {
        if ( stretchedHorizontally != value )
        {
            stretchedHorizontally = value;
            invalidateViewLayout();
        }
    }

    /**
     * The NodeElement argument is not read, so the result is the same for every context element.
     */
    public final boolean getStretchedHorizontally( NodeElement nodeElement )
    {
        return stretchedHorizontally;
    }


    public final boolean getStretchedVertically()
    {
        return stretchedVertically;
    }


    public final void setStretchedVertically( boolean value )
    {
        if ( stretchedVertically != value )
        {
            stretchedVertically = value;
            invalidateViewLayout();
        }
    }

    public final boolean getStretchedVertically( NodeElement nodeElement )
    {
        return stretchedVertically;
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
        // The two property entries follow the field order, both typed boolean with flag 0.
        INFO = new ViewElementInfo(
            Layout.INFO,
            "Standard",
            "MatrixLayout",
            MatrixLayout.class,
            
            new ViewElementPropertyInfo[] // properties
            {
                ViewElementInfo.createProperty("stretchedHorizontally", 
                    boolean.class, 
                    0),
                ViewElementInfo.createProperty("stretchedVertically", 
                    boolean.class, 
                    0),
            },
            
            new ViewElementAggregationInfo[] // aggregations
            {
            }
        );
    }

}
