/*
 * A MatrixData variant with no settings of its own: every property, accessor and default comes
 * from MatrixData. Its lifecycle overrides only call the superclass versions. Its INFO descriptor
 * is chained to MatrixData.INFO under the element name "MatrixHeadData", with empty property and
 * aggregation lists. It is therefore a separate descriptor whose own lists add nothing to the
 * parent's.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class MatrixHeadData extends MatrixData implements IWDMatrixHeadData
{
    
    /**
    * @return the view element's metadata
    */
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo(){
        // Overrides the parent's _getInfo so that instances report this class's descriptor instead
        // of MatrixData.INFO.
        return INFO;
    }


    /**
     * The logger and INFO name MatrixHeadData rather than the parent class.
     */
    private final static Location logger = Location.getLocation(MatrixHeadData.class);
    private final static String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MatrixHeadData.java#1 $";
    /**
     * Writes this class's id string once at class initialisation, to the same package-named
     * location MatrixData uses.
     */
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }




    /**
     * Passes the UI element straight through to MatrixData, which forwards it to LayoutData.
     */
    public MatrixHeadData ( IWDUIElement uiElement )
    {
        super(uiElement);
    }


    

    /**
     * This override and each one below only call the superclass version, adding no behaviour.
     */
    protected void _exit()
    {
        super._exit();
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
        // The properties array is empty because the cell properties are declared once in
        // MatrixData.INFO, the parent passed first.
        INFO = new ViewElementInfo(
            MatrixData.INFO,
            "Standard",
            "MatrixHeadData",
            MatrixHeadData.class,
            
            new ViewElementPropertyInfo[] // properties
            {
            },
            
            new ViewElementAggregationInfo[] // aggregations
            {
            }
        );
    }

}
