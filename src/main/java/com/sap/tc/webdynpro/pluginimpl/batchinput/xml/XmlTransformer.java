/*
 * Renders a scenario as nested XML by overriding DefaultTransformer's hooks. Each step becomes a
 * step element. A step with an action gets an actions block holding the action and its params,
 * after which a data element is opened and stays open until endStep. Data containers therefore sit
 * inside data only when the step has an action. Each data attribute is written as nested node and
 * element tags built from its context path, wrapped around an attribute tag.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml;

import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.pluginimpl.batchinput.Action;
import com.sap.tc.webdynpro.pluginimpl.batchinput.ActionParam;
import com.sap.tc.webdynpro.pluginimpl.batchinput.DataAttribute;
import com.sap.tc.webdynpro.pluginimpl.batchinput.DataContainer;
import com.sap.tc.webdynpro.pluginimpl.batchinput.DefaultTransformer;
import com.sap.tc.webdynpro.pluginimpl.batchinput.Scenario;
import com.sap.tc.webdynpro.pluginimpl.batchinput.Step;

import java.io.PrintWriter;

public class XmlTransformer extends DefaultTransformer
{

    protected PrintWriter out;

    public XmlTransformer(PrintWriter out)
    {
        this.out = out;
    }

    /**
     * Walks every path entry except the last: strings are node names and other objects are element
     * indexes. Two strings in a row mean the node had no index, so an element with index -1 is
     * inserted. For example, the path Order, 0, Item, Qty gives node Order, element 0, node Item,
     * element -1, then the attribute tag named Qty with the value, then the closing tags in
     * reverse order.
     */
    public void transformDataAttribute(DataAttribute attr)
    {
        StringBuffer ot = new StringBuffer(); // open tags
        StringBuffer ct = new StringBuffer(); // close tags
        Object contextPath[] = attr.getContextPath();
        for(int i = 0; i < contextPath.length-1; i++) {
            if(contextPath[i] instanceof String) {
                // node
                addContextPathElement(ot, ct, "node", contextPath[i]);
                if(contextPath[i+1] instanceof String) {
                    // no element index given, written as -1
                    addContextPathElement(ot, ct, "element", null);

                }
            } else {
                // context node element
                addContextPathElement(ot, ct, "element", contextPath[i]);
            }
        }
        out.print(ot);
        XmlRenderUtility.writeXmlTag(out,
                                     "name",
                                     (String)contextPath[contextPath.length-1],
                                     "attribute",
                                     attr.getValue()
                );
        out.print(ct);
    }

    /**
     * Appends the opening tag to ot and prepends the closing tag to ct, so ct closes the tags in
     * reverse order of opening. The == test picks name= only when the caller passes the "node"
     * literal; anything else gets index=. A null value is written as -1.
     */
    private void addContextPathElement(StringBuffer ot, StringBuffer ct, String elem, Object attrValue) {
        ot.append('<').append(elem).append(' ');
        ot.append(elem == "node" ? "name" : "index").append('=').append('"');
        if (attrValue == null)
            ot.append(-1);
        else ot.append(attrValue);
        ot.append('"').append('>');
        ct.insert(0, '>').insert(0, elem).insert(0, '/').insert(0,'<');

    }

    public void transformActionParam(ActionParam param)
    {
        // The value is printed with XML special characters escaped.
        XmlRenderUtility.writeXmlTagValue(out, String.valueOf(param.getValue()));
    }

    protected void beginActionParam(ActionParam param) {
        XmlHelper.writeXmlClosedStartTag(out, "name", param.getName(),
            "param");
    }

    protected void endActionParam(ActionParam param) {
        XmlRenderUtility.writeXmlEndTag(out, "param");
    }

    protected void beginScenario(Scenario sce) {
        // Unnamed scenarios get a bare scenario tag without a name attribute.
        if( sce.isUnnamed() )
            XmlRenderUtility.writeXmlClosedStartTag(out, XmlHelper.SCENARIO_TAG);
        else
            XmlHelper.writeXmlClosedStartTag(out, "name", sce.getName(),
                                       XmlHelper.SCENARIO_TAG);
    }

    protected void endScenario(Scenario sce) {
        XmlRenderUtility.writeXmlEndTag(out, XmlHelper.SCENARIO_TAG);
    }

    protected void beginStep(Step step) {
        XmlRenderUtility.writeXmlClosedStartTag(out, XmlHelper.STEP_TAG);
    }

    protected void endStep(Step step) {
        // the data tag is opened in endAction
        if(step.getAction() != null)
            XmlRenderUtility.writeXmlEndTag(out, "data");
        XmlRenderUtility.writeXmlEndTag(out, XmlHelper.STEP_TAG);
    }

    protected void beginAction(Action action) {
        // The actions wrapper holds the single action a step can carry.
        XmlRenderUtility.writeXmlClosedStartTag(out, "actions");
        XmlHelper.writeXmlClosedStartTag(out, "command", action.getName(),
                                   "view", action.getViewId(), "action");
    }

    /**
     * Closes action and actions, then opens data, so the step's data containers that follow are
     * nested in it.
     */
    protected void endAction(Action action) {
        XmlRenderUtility.writeXmlEndTag(out, "action");
        XmlRenderUtility.writeXmlEndTag(out, "actions");
        XmlRenderUtility.writeXmlClosedStartTag(out, "data");
    }

    protected void beginDataContainer(DataContainer cnt) {
        XmlHelper.writeXmlClosedStartTag(out, "name", cnt.getName(),
                                        "datacontainer");
    }

    protected void endDataContainer(DataContainer cnt) {
        XmlRenderUtility.writeXmlEndTag(out, "datacontainer");
    }
}
