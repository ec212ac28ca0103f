package com.sap.tc.devconf.update;

import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.cmpconf.ConfigurationComparisonException;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;

/**
 * This interface allows to update development configurations.
 * The old and the new configuration are compared (<code>compare(newConf)</code>),
 * the deltas are evaluated (<code>evaluate()</code>) to find out which of them are critical,
 * and the resulting update plan is executed (<code>execute()</code>).
 * <p>
 * The current update state can be queried (<code>getState()</code>)
 * and reset (<code>resetState()</code>), so that a new comparison can be done.
 * 
 */
public interface IConfigurationUpdater {
    
    /**
     * Current internal state
     */
    UpdateState getState();
    
    /**
     * resets the update mechanism in order to be ready for the next update procedure.
     */
    void resetState();
    
    /**
     * Returns the configuration being updated, which is the old side of compare.
     */
    IDevelopmentConfiguration getDevelopmentConfiguration();

    /**
     * Compares the development configuration with the given updated one.
     * 
     * @throws ConfigurationComparisonException
     *            the two configurations could not be compared.
     */
    IConfigComparisonResult compare(DevelopmentConfiguration updated) throws ConfigurationComparisonException;
    
    /**
     * Evaluates the configuration comparison, i.e. determines the criticality on a compartment and change level.
     * 
     * @throws ConfigurationEvaluationException
     *             The evaluation of the comparison results went wrong.<br>
     *             Subclass may provide additional information on what happened.
     * @throws DevConfigException
     * @throws IllegalUpdateStateException
     */
    IConfigDeltaEvaluation evaluate() throws ConfigurationEvaluationException, DevConfigException, IllegalUpdateStateException;
    
    /**
     * Update of Configuration is done by compartment framework
     * 
     * @throws IllegalUpdateStateException
     *             this method can only be called in a state that allows the update.
     * @throws ConfigurationUpdateException 
     *             some exception while running updates.
     * @throws FatalConfigurationUpdateException 
     *             in case of some severe failure, else reporting via the report is preferred
     * @return the result of the update in the form of a report
     */
    IUpdateReport execute() throws IllegalUpdateStateException, ConfigurationUpdateException, FatalConfigurationUpdateException;
    
    /**
     * This method shall return the evaluation of the last comparison of two configurations.
     * @throws IllegalUpdateStateException if no evaluation is available in the current state
     */
    IConfigDeltaEvaluation getLastEvaluation() throws IllegalUpdateStateException;
    
    /**
     * @return the result of the latest comparison operation
     * @throws ConfigurationComparisonException
     * @throws IllegalUpdateStateException 
     */
    IConfigComparisonResult getLastComparisonResult() throws  ConfigurationComparisonException, IllegalUpdateStateException;

    /**
     * @return the result of the last attempted update execution
     * @throws ConfigurationComparisonException 
     * @throws IllegalUpdateStateException 
     */
    IUpdateReport getLastIUpdateReport() throws ConfigurationComparisonException, IllegalUpdateStateException;

}
