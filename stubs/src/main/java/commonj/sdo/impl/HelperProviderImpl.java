// Stands for the SDO runtime's helper provider, the class that commonj.sdo's HelperProvider loads by name.
package commonj.sdo.impl;

import com.sap.sdo.impl.SdoContext;

import commonj.sdo.helper.CopyHelper;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.DataHelper;
import commonj.sdo.helper.EqualityHelper;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XMLHelper;
import commonj.sdo.helper.XSDHelper;

public class HelperProviderImpl extends HelperProvider {

    private final SdoContext context = new SdoContext();

    CopyHelper copyHelper() { return null; }
    DataFactory dataFactory() { return context; }
    DataHelper dataHelper() { return null; }
    EqualityHelper equalityHelper() { return null; }
    TypeHelper typeHelper() { return context; }
    XMLHelper xmlHelper() { return context; }
    XSDHelper xsdHelper() { return null; }
    ExternalizableDelegator.Resolvable resolvable() { return null; }
    ExternalizableDelegator.Resolvable resolvable(Object target) { return null; }
}
