/*
 * Runs a whole build-step sequence as one IBuildAction. execute hands the sequence to the plugin,
 * destroys the plugin, and copies the result code, log path and message into the action result.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.BuildActionResult;
import com.sap.tc.buildplugin.api.BuildActionSeverity;
import com.sap.tc.buildplugin.api.IBuildAction;
import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.log.Log;

import java.util.List;

/**
 * A build action that runs the plugin version 1 DC build as a single action.
 *
 */
class PluginVersion1WrapperAction implements IBuildAction {
	
	private List<IBuildStep> sequence;
	private DefaultPlugin plugin;
    private BuildActionResult result;
    private BuildActionSeverity severity;
	
	public PluginVersion1WrapperAction(DefaultPlugin plugin, List<IBuildStep> sequence) {
		super();
		this.plugin = plugin;
		this.sequence = sequence;
		// Stops on error by default; setBuildActionSeverity can replace this.
		severity = new BuildActionSeverity();
		severity.setStopOnError();
        result = new BuildActionResult();
	}

    public final BuildActionSeverity getBuildActionSeverity() {
        return severity;
    }
	
	public final BuildActionResult getBuildActionResult() {
		return result;
	}

	public String getCaption() {
		return "build action";
	}

    public final void setBuildActionSeverity(BuildActionSeverity severity) {
        this.severity = severity;
    }
	
	public BuildActionResult execute() {
        Log.info("Starting build (wrapped)");
        PluginBuildResult tempresult = new PluginBuildResult();
        plugin.handleBuildStepSequence(sequence, tempresult);
        // destroy runs after the whole sequence and before the result is copied.
        plugin.destroy();
        BuildActionResult result = getBuildActionResult();
		result.setBuildActionRC(tempresult.getResultCode());
		result.setBuildLogPath(tempresult.getBuildLogPath());
		// If no step appended a message, this returns a default message based on the result code.
		result.setBuildResultMessage(tempresult.getResultMessage());
		return result;
	}
}
