/*
 * Reads a target element under ant-targets into a CustomAntTarget, checking it as it goes. The
 * name and an implementation name are required. The build step comes from action, then from step,
 * then defaults to "build", and the implementation type defaults to "macro". The execute-before,
 * execute-after and execute-instead options are counted so that execute-instead cannot be combined
 * with either of the others.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.ITargetExtensionInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

class ExtensionAntTarget extends AbstractFrameworkExtension<ITargetExtensionInfo> {

    private static final String ANT = "ant-targets";

    private static final String TARGET = "target";
    private static final String ACTION = "action";
    private static final String EXECUTE_INSTEAD = "execute-instead";

    /**
     * Default constructor
     */
    public ExtensionAntTarget() {
        super(ANT, TARGET, ITargetExtensionInfo.class);
    }

    /**
     * Read a target definition from the given node.
     * 
     * @param node
     *            Node with target description.
     * @return ITargetExtensionInfo Target info based on the target node.
     * @exception ConfigurationException
     *                thrown in case something is wrong with the node.
     */
    @Override
    public ITargetExtensionInfo read(Node node) throws ConfigurationException {

        CustomAntTarget task = new CustomAntTarget();

        String targetName = getParameterValue(node, "name");
        if( isEmpty(targetName) ) {
            throw new ConfigurationException("Missing name attribute for <target>");
        }
        task.setTargetName(targetName);

        // Without "action", fall back to the "step" attribute, then to "build"
        String action = getParameterValue(node, ACTION);        
        if (isEmpty(action)) {
            action = getParameterValue(node, "step");
            if (isEmpty(action)) {
                action = "build";
            }
        }
        task.setBuildStep(action);

        String sequence = getParameterValue(node, "sequence");
        // When no sequence is given, CustomAntTarget keeps whatever sequence it starts with.
        if (!isEmpty(sequence)) {
            task.setSequence(sequence);
        }

        String type = getImplementationType(node, "implementation-name");
        // A missing implementation type is treated as a macro.
        if (type == null) {
            type = "macro";
        }
        task.setImplementationType(type);

        String name = getImplementationName(node, "implementation-name");
        // An implementation type alone is not enough; without a name the target is rejected.
        if (name == null) {
            throw new ConfigurationException("Missing implementation-name for <target>");
        }
        task.setImplementationName(name);

        // Before and after each count 1 and instead counts 2. Example: before plus after gives 2
        // and is accepted; instead alone gives 2 and is accepted; instead plus before gives 3 and
        // is rejected.
        int n = 0;
        String before = getParameterValue(node, "execute-before");
        if (!isEmpty(before)) {
            task.setExecuteBefore(before);
            n++;
        }

        String after = getParameterValue(node, "execute-after");
        if (!isEmpty(after)) {
            task.setExecuteAfter(after);
            n++;
        }

        // "execute-instead" cannot be combined with "execute-before" or "execute-after"
        String instead = getParameterValue(node, EXECUTE_INSTEAD);
        if (!isEmpty(instead)) {
            task.setExecuteInstead(instead);
            n+=2;
        }

        if (n > 2) {
            throw new ConfigurationException("Illegal combination of execution options for " + targetName);
        }

        return task;
    }

}
