/*
 * Visitor contract with one method per scenario tree level, from a single data attribute up to a
 * whole scenario; DefaultTransformer supplies the traversal.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

public interface Transformer
{
    public void transformDataAttribute(DataAttribute attr);

    public void transformDataContainer(DataContainer cnt);

    public void transformActionParam(ActionParam param);

    public void transformAction(Action action);

    public void transformStep(Step step);

    public void transformScenario(Scenario sce);
}
