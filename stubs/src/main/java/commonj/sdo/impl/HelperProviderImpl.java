// Stands for the SDO runtime's helper provider, the class that commonj.sdo's HelperProvider loads by name.
package commonj.sdo.impl;

import com.sap.sdo.api.helper.SapDataHelper;
import com.sap.sdo.impl.SdoContext;

import commonj.sdo.DataObject;
import commonj.sdo.helper.CopyHelper;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.DataHelper;
import commonj.sdo.helper.EqualityHelper;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XMLHelper;
import commonj.sdo.helper.XSDHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.eclipse.persistence.sdo.SDOType;

public class HelperProviderImpl extends HelperProvider {

    private final SdoContext context = new SdoContext();

    /** The data helper knows a data object's helper context: that of its type (the open SDO implementation's data objects, which the process engine stand-in gives). */
    private final SapDataHelper dataHelper = (SapDataHelper) Proxy.newProxyInstance(SapDataHelper.class.getClassLoader(),
        new Class[] {SapDataHelper.class}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getName().equals("getHelperContext")) {
                    return ((SDOType) ((DataObject) args[0]).getType()).getHelperContext();
                }
                throw new UnsupportedOperationException(method.toString());
            }
        });

    /**
     * Copy, equality and XSD helpers are null here; a real SDO helper provider returns a working
     * one of each.
     */
    CopyHelper copyHelper() { return null; }
    DataFactory dataFactory() { return context; }
    DataHelper dataHelper() { return dataHelper; }
    EqualityHelper equalityHelper() { return null; }
    TypeHelper typeHelper() { return context; }
    XMLHelper xmlHelper() { return context; }
    XSDHelper xsdHelper() { return null; }
    ExternalizableDelegator.Resolvable resolvable() { return null; }
    ExternalizableDelegator.Resolvable resolvable(Object target) { return null; }
}
