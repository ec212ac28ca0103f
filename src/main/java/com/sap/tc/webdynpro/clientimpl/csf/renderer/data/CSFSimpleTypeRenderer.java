/*
 * Writes a simple data type as one member of a JavaScript object literal for the CSF client: a
 * quoted type name followed by a braced property list. A type counts as built-in when it is
 * neither a ModifiableSimpleType nor has a value-set service; it is then named by its CSF base
 * type, and otherwise by its escaped qualified name. The base type comes from a table that maps
 * dictionary built-in names to Boolean, Date, Float, Integer or String, with String as the
 * fallback. Small helpers emit the properties, add a leading comma on request and skip empty or
 * false values.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.data;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ModifiableSimpleType;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CSFSimpleTypeRenderer 
{
    
    private final static Set builtInCSFTypes;
    /**
     * Several dictionary types collapse into one CSF type: decimal, double and float become Float,
     * and long and short become Integer.
     */
    private final static Map builtIn2CSFType;
    private final static Location logger;


    static 
    {
        builtInCSFTypes = new HashSet();
        builtInCSFTypes.add("Boolean");
        builtInCSFTypes.add("Date");
        builtInCSFTypes.add("Float");
        builtInCSFTypes.add("Integer");
        builtInCSFTypes.add("String");
        builtIn2CSFType = new HashMap();
        builtIn2CSFType.put("binary", "String");
        builtIn2CSFType.put("boolean", "Boolean");
        builtIn2CSFType.put("booleanObject", "Boolean");
        builtIn2CSFType.put("date", "Date");
        builtIn2CSFType.put("decimal", "Float");
        builtIn2CSFType.put("double", "Float");
        builtIn2CSFType.put("doubleObject", "Float");
        builtIn2CSFType.put("float", "Float");
        builtIn2CSFType.put("floatObject", "Float");
        builtIn2CSFType.put("integer", "Integer");
        builtIn2CSFType.put("integerObject", "Integer");
        builtIn2CSFType.put("long", "Integer");
        builtIn2CSFType.put("longObject", "Integer");
        builtIn2CSFType.put("short", "Integer");
        builtIn2CSFType.put("shortObject", "Integer");
        builtIn2CSFType.put("string", "String");
        builtIn2CSFType.put("time", "String");
        builtIn2CSFType.put("timestamp", "String");
        logger = Location.getLocation(CSFSimpleTypeRenderer.class.getName());
        logger.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/data/CSFSimpleTypeRenderer.java#1 $");
    }
    
    public static void render(ISimpleType type, boolean renderValueSet, PrintWriter writer)
    {
        if (logger.beLogged(com.sap.tc.logging.Severity.DEBUG))
        {
            final Object[] p2 = new Object[] { ((IDataType)type).getQualifiedName(), getCSFType(type), getCSFBaseType(type) };
            logger.debugT("render", "render type {0} as CSF type {1} of base type {2}", p2);
        }
        // Shape of the output, for example: "<type name>":{baseType:<escaped
        // Float>,hasVH:true,serverVH:false,valueSet:{...}}.
        writer.print('"');
        writer.print(getCSFType(type));
        writer.print("\":{");
        // start writing properties
        {
            final String cbt = getCSFBaseType(type);
            // getCSFBaseType never returns an empty string, so baseType is always written. It is
            // the only property rendered without a leading comma, and every later property passes
            // separate=true.
            renderPropertyIfNotEmpty(writer, false, "baseType", cbt);
            // viewId is written as componentId.viewName
            if (type instanceof ModifiableSimpleType)
            {
                ModifiableSimpleType mst = (ModifiableSimpleType)type;
                AttributeInfo info = mst.getAttributeInfo();
                // viewId is written only when the attribute is not bound to a data attribute and
                // the context it belongs to is owned by a View controller.
                if (info.getDataAttributeInternal() == null)
                {
                    final IWDController c;
                    if ((c = ((IWDContext)((NamedContextInfo)info).getParentInfo().getContextInternal()).getController()) instanceof View)
                    {
                        IController view = (IController)c;
                        renderPropertyIfNotEmpty(writer, true, "viewId", view.getComponentInternal().getId() + "." + ((IWDController)view).getName());
                    }
                }
            }
            if (type.hasSVService())
            {
                boolean sendValueHelpToServer = false;
                ISimpleValueSet valueSet;
                ISimpleValueServices service = type.getSVServices();
                IOnDemandValueSetService odService 
                    = OnDemandValueSetService.getOnDemandService(service);
                // A non-stable on-demand service supplies its current values and sets serverVH to
                // true, whatever renderValueSet says.
                if (odService != null && !odService.isStable())
                {
                    valueSet = odService.getCurrentValues();
                    sendValueHelpToServer = true;
                }
                else
                {
                    valueSet = service.getValues();
                    // For a stable or ordinary service, value help goes through the server exactly
                    // when the values are not sent inline; for example, renderValueSet=false
                    // yields serverVH:true.
                    sendValueHelpToServer = !renderValueSet; 
                }
                // A null value set writes neither hasVH nor serverVH, so the entry then carries no
                // value-help properties.
                if (valueSet != null)
                {
                    renderPropertyIfNotFalse(writer, true, "hasVH", true);
                    renderProperty(writer, true, "serverVH", sendValueHelpToServer);
                    if (renderValueSet)
                    {
                        renderValueSet(writer, type, valueSet);
                    }
                }
            }
        }
        // done writing properties
        writer.print("}");
    }

    public static boolean isBuiltInCSFType(ISimpleType type)
    {
        // Example: a plain string type without a value-set service is built-in and renders as
        // "String". Any ModifiableSimpleType is not built-in, even without a service.
        return !(type instanceof ModifiableSimpleType || type.hasSVService());
    }
    
    static String getCSFType(ISimpleType type)
    {
        // Non-built-in types are keyed by their qualified name, escaped for use as an identifier,
        // so each one gets its own CSF type entry.
        return isBuiltInCSFType(type) ? getCSFBaseType(type) : StringUtil.escapeJavaIdentifier(((IDataType)type).getQualifiedName());
    }
    
    static boolean mustQuote(ISimpleType type)
    {
        // Returns true for every base type other than Boolean, so Integer, Float, Date and String
        // all count as needing quotes.
        return !getCSFBaseType(type).equals("Boolean");
    }
    
    private static String getCSFBaseType(ISimpleType type)
    {
        final String result = (String)builtIn2CSFType.get(type.getBuiltInType()); 
        // A null or unmapped built-in type name falls back to String.
        return result != null ? result : "String";
    }
    
    /**
     * Renders a <code>boolean</code> property.
     */
    private static void renderProperty(PrintWriter writer, boolean separate, String property, boolean that)
    {
        // The value goes out as the bare literal true or false, unquoted.
        if (separate) writer.print(',');
        writer.print(property);
        writer.print(':');
        writer.print(that);
    }
    
    private static void renderPropertyIfNot0(PrintWriter writer, boolean separate, String property, int that)
    {
        if (that == 0) return;
        if (separate) writer.print(',');
        writer.print(property);
        writer.print(':');
        writer.print(that);
    }

    /**
     * Renders a <code>String</code> property if, and only if, the given string is not empty
     */
    private static void renderPropertyIfNotEmpty(PrintWriter writer, boolean separate, String property, String that)
    {
        if (StringUtil.isEmpty(that)) return;
        if (separate) writer.print(',');
        writer.print(property);
        writer.print(":");
        // The value passes through StringUtil.printJsEscaped, while the property name is written
        // as is.
        StringUtil.printJsEscaped(writer, that);
    }
    
    /**
     * Renders a <code>boolean</code> property if, and only if, the given boolean is not 
     * <code>false</code>
     */
    private static void renderPropertyIfNotFalse(PrintWriter writer, boolean separate, String property, boolean that)
    {
        if (that == false) return;
        // render passes a constant true here, so reaching this point always writes hasVH.
        renderProperty(writer, separate, property, that);
    }
    
    private static void renderValueSet(PrintWriter writer, ISimpleType type, ISimpleValueSet valueSet)
    {
        writer.print(",valueSet:{");
        // Keys are formatted by the type itself and texts are looked up in the type's locale. A
        // comma follows every entry but the last, so an empty set yields valueSet:{}.
        for (Iterator it = valueSet.keySet().iterator(); it.hasNext(); )
        {
            Object key = it.next();
            StringUtil.printJsEscaped(writer, type.format(key));
            writer.print(":");
            StringUtil.printJsEscaped(writer, valueSet.getText(key, ((IDataType)type).getLocale()));
            if (it.hasNext()) writer.print(',');
        }
        writer.print("}");
    }

}
