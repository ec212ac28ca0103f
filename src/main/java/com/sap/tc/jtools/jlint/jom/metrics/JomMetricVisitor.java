package com.sap.tc.jtools.jlint.jom.metrics;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.NameTool;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * This class may be used as a base class for visitors that analyze
 * metrics for JOM artifacts like e.g. methods, classes
 * or compilation units. Derived classes can add values for metrics 
 * while visiting the jom tree. informations about each metric are
 * provided by the abstract <code>getMetricInfos()</code> method. 
 * <code>JomMetricVisitor</code> takes care of accumulating metric
 * values and generating result messages. For each metric, a results 
 * message with the priority of that metric is generated
 * if statistical information is available for that metric.
 * 
 * For each metric, <code>JomMetricVisitor</code> reads additional
 * parameters for setting the info/warning/error thresholds:
 * <p><code>METRICNAME + Metric.PARAM_INFO_LEVEL_SUFFIX</code>,
 * <code>METRICNAME + Metric.PARAM_WARNING_LEVEL_SUFFIX</code> and
 * <code>METRICNAME + Metric.PARAM_ERROR_LEVEL_SUFFIX</code>
 * (metric name in upper case)</p> 
 *
 */
public abstract class JomMetricVisitor extends JomTestVisitor 
{
    // This parameter is used to put additional information into
    // the message parameters which can be used by derived JOM
    // visitors to deliver more detailed information on the metric
    // value that exceeded a threshold in the detail report
    private static final String PAR_TYPE = "__TYPE",
                                PAR_METHOD = "__METHOD",
                                PAR_ARTEFACT = "__ARTEFACT",
                                METHOD_ARTEFACT = "method",
                                CLASS_ARTEFACT = "class",
                                INTERFACE_ARTEFACT = "interface",
                                PACKAGE_ARTEFACT = "package";
    private Metric[] metrics;
    private Map name2MetricMap = new HashMap();
    private static final String MSG_KEY_0 = "metric.0",
                                MSG_KEY_CLASSDATA = "METRIC_CLASS_DATA",
                                MSG_KEY_PREFIX = "metric.";
    public JomMetricVisitor()
    {
        // This runs inside the base constructor, before any field of a subclass is initialised, so
        // getMetricInfos() must not depend on subclass instance state. If two infos share a name,
        // the map keeps the last one, while both stay in the array.
        MetricInfo[] metricInfos = getMetricInfos();
        if (metricInfos == null || metricInfos.length == 0)
            throw new IllegalArgumentException("getMetricInfos() must not return null or an empty array!");
        metrics = new Metric[metricInfos.length];
        
        for (int i=0; i<metricInfos.length; i++)
        {
            metrics[i] = new Metric(metricInfos[i]);
            name2MetricMap.put(metricInfos[i].getName(), metrics[i]);
        }
    }
    protected abstract MetricInfo[] getMetricInfos();
    /**
     * To be called by derived classes that visit the JOM tree or
     * a JOM fragment only and want to add values for the metrics
     * to be computed. If these values exceed one of the thresholds
     * for that metric (info/warning/error), a detail message will
     * be generated for the reporting class (i.e. <code>node</code>).
     * The severity of that message is depending on which threshold
     * has been exceeded (error -> 1, warning -> 2, info -> 3);
     * if no threshold is exceeded, no message is generated.
     * 
     * If <code>node</code> is of type <code>TypeDeclaration</code>
     * or <code>MethodDeclaration</code> then additional information is
     * added to the parameters of the detail error message which can
     * be used to refer to the class/method/interface in the text 
     * of the detail message. The following parameters are added:
     * 
     * For type declarations:
     * __TYPE = Name of the declared type whose metric exceeded
     *          a limit & caused a message.
     * __ARTEFACT = kind of artefact that has caused the message: interface or class
     * 
     * For method declarations:
     * __TYPE = Name of class that contains the method whose metric
     *          outnumbered a threshold
     * __METHOD = Name of the method whose given metric outnumbered
     *            a threshold.
     * __ARTEFACT = method
     * 
     * The last parameter can be used to avoid hard-coding the nature
     * of the artefact which is causing the message to be generated into
     * the message.
     * 
     * @param metricName Name of the metric to add to, as given by one
     *        of the <code>MetricInfo</code>s of this visitor.
     * @param value Metric value of the class to be added.
     * @param node Node of the class to which the metric value refers. 
     */
    protected final void addMetricValue(String metricName, double value, Traversable node)
    {
        // An unknown metric name throws IllegalArgumentException before anything is accumulated.
        Metric metric = getMetric(metricName);
        // The value always goes into the statistics, even when no message follows. A severity of
        // -1 means no threshold was reached or thresholds are disabled.
        int severity = metric.addValue(value);
        // A metric priority above 3 suppresses detail messages, but its values still feed the
        // summaries.
        if (severity == -1 || metric.getPriority() > 3)
            return;
        Properties msgProps = new Properties();
        // FORMATTER keeps at most two fraction digits, so 12.345 is reported as "12.35".
        msgProps.setProperty(Metric.PARAM_VALUE, Metric.FORMATTER.format(value));
        msgProps.setProperty(Metric.PARAM_METRIC_NAME, metric.getName());
        // Node types other than the three handled here get only the value and the metric name.
        switch (node.getNodeType())
        {
        case Traversable.TYPE_DECLARATION: // type declaration
            ITypeDeclaration typeDecl = (ITypeDeclaration)node;
            msgProps.setProperty(PAR_TYPE, typeDecl.resolveBinding().getName());
            String artefactType = typeDecl.isInterface() ? INTERFACE_ARTEFACT :
                                                           CLASS_ARTEFACT;
            msgProps.setProperty(PAR_ARTEFACT, artefactType);
            break;
        case Traversable.METHOD_DECLARATION: // method declaration
            IMethodBinding methBnd = ((IMethodDeclaration)node).resolveBinding();
            msgProps.setProperty(PAR_METHOD, NameTool.getHumanReadableName(methBnd));
            msgProps.setProperty(PAR_TYPE, methBnd.getDeclaringClass().getName());
            msgProps.setProperty(PAR_ARTEFACT, METHOD_ARTEFACT);
            break;
        case Traversable.PACKAGE_DECLARATION:
        	// Currently, no additional parameters are required on the
        	// package level
        	msgProps.setProperty(PAR_ARTEFACT, PACKAGE_ARTEFACT);
        	break;
        }
        // The message severity is the exceeded threshold's level, not the metric's priority.
        addError(MSG_KEY_0, "", msgProps, severity, node);
    }
    /**
     * The method is overridden to intercept the retrieval of parameters.
     */
    @Override
    public void setParameters(ParameterInterface[] params, TestObject srcc)
    {
    	// The superclass must store the parameters first, because getParameter below reads them.
    	super.setParameters(params, srcc);

        // First, let disable or enable the thresholds:
        ParameterInterface disableThresholdsParam = getParameter("DISABLE_THRESHOLDS");
        // Thresholds stay enabled unless the parameter disables them.
        boolean disableThresholds = false;
        // The type is checked before the cast, so a parameter of another type is ignored rather
        // than failing.
        if (disableThresholdsParam != null && "BOOLEAN".equals(disableThresholdsParam.getType()))
            disableThresholds = ((Boolean)disableThresholdsParam.getValue()).booleanValue();
        
    	// A threshold whose parameter is absent keeps its earlier value, because setParameters
    	// never clears a threshold.
    	for (int i=0; i<metrics.length; i++)
    	{
            metrics[i].setDisableThresholds(disableThresholds);
    		// Upper-casing with a fixed locale keeps the parameter names the same whatever the
    		// default locale is.
    		String upperCaseName = metrics[i].getName().toUpperCase(Locale.ENGLISH);
    		ParameterInterface param = getParameter(upperCaseName + Metric.PARAM_INFO_LEVEL_SUFFIX);
            if (param != null && "FLOAT".equals(param.getType()))
                metrics[i].setInfoThreshold(((Float)param.getValue()).doubleValue());
            param = getParameter(upperCaseName + Metric.PARAM_WARNING_LEVEL_SUFFIX);
            if (param != null && "FLOAT".equals(param.getType()))
                metrics[i].setWarningThreshold(((Float)param.getValue()).doubleValue());
            param = getParameter(upperCaseName + Metric.PARAM_ERROR_LEVEL_SUFFIX);
            if (param != null && "FLOAT".equals(param.getType()))
                metrics[i].setErrorThreshold(((Float)param.getValue()).doubleValue());
    	}
    }
    /**
     * Issues the metric results per CompilationUnit into visit results.
     */
    public final void postVisit(ICompilationUnit compilationUnit)
    {
        // Each compilation unit gets its own summary, marked as internal data, for processErrors
        // to merge later.
        for (int i=0; i<metrics.length; i++)
        {
            if (metrics[i].count() > 0)
            {
                Properties msgProps = metrics[i].getMessageProperties();
                addError(MSG_KEY_CLASSDATA, "", msgProps, metrics[i].getPriority(), compilationUnit);
            }
            // The reset happens whether or not a summary was written, so the next unit starts from
            // zero.
            metrics[i].resetValues();
        }
    }
    /**
     * The method is overridden for collecting metric results.
     */
    @Override
    public final ResultInterface[] processErrors(ResultInterface[] results)
    {
        List newResults = new ArrayList();
        String myName = getName();
        // First, reset all metrics: they are refilled from the internal
        // data of the collected results in the next step:
        for (int i=0; i<metrics.length; i++)
        {
            // Without this reset, values still held from visiting would be counted again on top of
            // the per-unit summaries.
            metrics[i].resetValues();
        }
        for (int i=0; i<results.length; i++)
        {
            // Results of other tests are not passed through; they are missing from the returned
            // array.
            if (!myName.equals(results[i].getTestName()))
            {
                // Results of other tests are dropped.
                continue;
            }

            // collect internal data and complain in case that some metric
            // thresholds are exceeded:
            Properties props = results[i].getErrorParameters();
            // Detail messages from addMetricValue carry no internal data and pass through
            // unchanged.
            if (props.getProperty(Metric.PARAM_INTERNAL_DATA) == null)
            {
                // This is a warning that is not based on internal data -
                // We just collect them:
                newResults.add(results[i]);
            }
            else
            {
                // A result with an unknown metric name or an unparsable number is logged and
                // skipped. addValues parses everything before it changes state, so the metric is
                // left untouched.
                try
                {
                	Metric metric = getMetric(props.getProperty(Metric.PARAM_METRIC_NAME));
                    metric.addValues(props);                
                }
                catch (Exception e)
                {
                    logException(e);
                }
            }
        }
        // Metrics without any data produce no summary.
        for (int i=0; i<metrics.length; i++)
        {
            if (metrics[i].count() == 0)
                continue;
            Properties msgProps = metrics[i].getMessageProperties();
            // add the product standard to the message properties
            msgProps.setProperty("__PRODUCT_STANDARD", getProductStandard());
            // empty filename attribute because in the case of global analysis it does not make sense to specify a file
            newResults.add(new Result(getName(), "Java file list", "", null, metrics[i].getPriority(), 3,
                                      MSG_KEY_PREFIX + metrics[i].getStatistics(), msgProps));
        }
        // Passed-through results come first, then one summary per metric in getMetricInfos()
        // order.
        return (ResultInterface[])newResults.toArray(new ResultInterface[0]);
    }
    private Metric getMetric(String name)
    {
    	Metric m = (Metric)name2MetricMap.get(name);
    	if (m == null)
    		throw new IllegalArgumentException("unknown metric: " + name);
    	return m;
    }
}
