/*
 * Connects a DefaultPlugin to the version-3 request protocol. initV3 loads the plugin's metadata
 * from the component info, requestV3 passes each request to a handler chosen by its key, and
 * destroyV3 shuts the plugin down. Only the "build" key has a handler. It initializes the plugin
 * for the requested sequence, runs the pre-check and the build, finishes the build, and then
 * copies the message and result code into the response.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildPlugin3Delegate;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildplugin.api.IPluginRequestHandler;
import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.buildtool.v2.IMutablePluginResponse;
import com.sap.tc.buildtool.v2.IPluginRequest;

import java.util.Map;
import java.util.TreeMap;

public class DefaultPluginV3Delegate implements IBuildPlugin3Delegate {
	private Map<String,IPluginRequestHandler> requestHandlers;
	private DefaultPlugin plugin;
	
	public DefaultPluginV3Delegate(DefaultPlugin plugin) {
		this.plugin = plugin;
		
		this.requestHandlers = new TreeMap<String,IPluginRequestHandler>();
		// Any request key not in this map gets result code -1 and an "Unknown request key" message
		// from requestV3.
		this.requestHandlers.put("build", new BuildRequestHandler());
	}

	@Override
	public void initV3(IDevelopmentComponentInfo2 info, int callerversion) {
		IBuildPluginDCInfo dcinfo = new BuildPluginDCInfo2(info);
		plugin.initMetadata(callerversion, dcinfo);
	}

	@Override
	public void requestV3(IPluginRequest request, IMutablePluginResponse response) {
		String requestKey = request.getKey();
		IPluginRequestHandler handler =  requestHandlers.get(requestKey);
		if(handler == null) {
			response.setResultCode(-1);
			response.setMessage("Unknown request key: \"" + requestKey + "\"");
		} else {
			handler.handle(request, response);
		}
	}

	@Override
	public void destroyV3() {
		plugin.destroy();
	}
	
	private class BuildRequestHandler implements IPluginRequestHandler {
		@Override
		public void handle(IPluginRequest request, IMutablePluginResponse response) {
			// This value becomes the plugin's build target, but only when the plugin is not
			// already initialized.
			String sequence = String.valueOf(request.getValue("build-sequence"));
			try {
				plugin.initialize(sequence, 3);
				plugin.canPerformBuild();
				IBuildResult buildResult = plugin.performBuild();
				// finishBuild clears the initialized flag, so a later build request initializes
				// the plugin again with its own sequence.
				plugin.finishBuild();
				response.setValue("message", buildResult.getResultMessage());
				switch(buildResult.getResultCode()) {
				case 0:		response.setResultCode(0);	break;
				case 1:		response.setResultCode(1);	break;
				case 2:		response.setResultCode(2);	break;
				case 3:		response.setResultCode(3);	break;
				// Codes outside 0 to 3 are reported as an error (2).
				default:	response.setResultCode(2);	break;
				}
			} catch (Throwable t) {
				response.setResultCode(2);
				response.setProblemCause(t);
			}
		}
	}
}
