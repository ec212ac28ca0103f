package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.webdynpro.progmodel.api.IWDOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.api.IWDValueFilter;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.ISimpleValueServices02;
import com.sap.typeservices.ISimpleValueSet;

/**
 * Interface for on demand value set services.<br><br>
 * This interface combines {@link com.sap.tc.webdynpro.progmodel.api.IWDOnDemandValueSetService}
 * and {@link ISimpleValueServices02}. Furthermore it includes some internal functionality used by the framework.
 */
@SuppressWarnings("deprecation")
public interface IOnDemandValueSetService<T>  extends IWDOnDemandValueSetService<T>, ISimpleValueServices02<T> {

    /**
     * Returns the values this service currently holds.
     */
    public ISimpleValueSet<T> getCurrentValues();
    
    /**
     * Returns whether the value set delivered by this value set service is stable, ie not an on demand value set service in a strict sense
     * @return boolean &quot;true&quot; if the returned value set is stable, &quot;false&quot; else
     */
    public boolean isStable();

    /**
     * EvsValueList treats any nonzero result as meaning the service filters on its own.
     */
    int supportFilter();
    void applyCustomFilter(final IWDValueFilter filter); 
    public String getText(final T value);

    /**
     * Returns the value set of this service, which the framework may fill.
     */
    public IModifiableSimpleValueSet<T> getModifiableSimpleValueSet();
}
