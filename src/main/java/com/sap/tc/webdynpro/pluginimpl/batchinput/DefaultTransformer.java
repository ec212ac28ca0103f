/*
 * Walks a scenario tree depth-first: the scenario, then each step, then the step's optional action
 * and its parameters, then the step's data containers and their attributes. Around each node it
 * calls a begin hook, the transform method and an end hook. All of these are empty here, so a
 * subclass such as XmlTransformer produces output by overriding only the hooks and leaf transforms
 * it needs.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

import java.util.Iterator;

public class DefaultTransformer implements Transformer
{

    public DefaultTransformer()
    {
    }

    /**
     * Leaf hook, empty by default; a subclass emits a single attribute here.
     */
    public void transformDataAttribute(DataAttribute attr)
    {
    }

    public void transformDataContainer(DataContainer cnt)
    {
        for (Iterator it = cnt.getDataAttributesIterator(); it.hasNext();)
        {
            DataAttribute attr = (DataAttribute) it.next();
            beginDataAttr(attr);
            transformDataAttribute(attr);
            endDataAttr(attr);
        }
    }

    public void transformActionParam(ActionParam param)
    {
    }

    public void transformAction(Action action)
    {
        for (Iterator it = action.getParamsIterator(); it.hasNext();)
        {
            ActionParam param = (ActionParam) it.next();
            beginActionParam(param);
            transformActionParam(param);
            endActionParam(param);
        }
    }

    /**
     * The action, when present, is visited before any data container, and a subclass can rely on
     * that order. Data containers arrive in whatever order Step's HashMap yields.
     */
    public void transformStep(Step step)
    {
        Action action = step.getAction();
        if(action != null)
        {
            beginAction(action);
            transformAction(action);
            endAction(action);
        }
        for (Iterator it2 = step.getDataContainersIterator(); it2.hasNext();)
        {
            DataContainer cnt = (DataContainer) it2.next();
            beginDataContainer(cnt);
            transformDataContainer(cnt);
            endDataContainer(cnt);
        }
    }

    /**
     * Entry point of the walk. An empty scenario still gets its beginScenario and endScenario
     * calls.
     */
    public void transformScenario(Scenario sce)
    {
        beginScenario(sce);
        for (Iterator it = sce.getStepsIterator(); it.hasNext();)
        {
            Step step = (Step) it.next();
            beginStep(step);
            transformStep(step);
            endStep(step);
        }
        endScenario(sce);
    }

    protected void beginScenario(Scenario sce)
    {
    }

    protected void endScenario(Scenario sce)
    {
    }

    protected void beginStep(Step step)
    {
    }

    protected void endStep(Step step)
    {
    }

    protected void beginAction(Action action)
    {
    }

    protected void endAction(Action action)
    {
    }

    protected void beginDataContainer(DataContainer cnt)
    {
    }

    protected void endDataContainer(DataContainer cnt)
    {
    }

    protected void beginActionParam(ActionParam param)
    {
    }

    protected void endActionParam(ActionParam param)
    {
    }

    protected void beginDataAttr(DataAttribute attr)
    {
    }

    protected void endDataAttr(DataAttribute attr)
    {
    }
}
