package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildtool.IBuildResult;

/**
 * The class represents the result from performing a build action.
 * The result includes the result's code and the result's message. 
 *
 */
public class PluginBuildResult implements IBuildResult {

	private int resultCode = 0;
	private String resultMessage;
	private String buildLogPath;
	
	public int getResultCode() {	
		return resultCode;
	}

	public String getResultMessage() {
		if (resultMessage != null) {
			return resultMessage;
		}
		// Assumes the result code indexes buildMsg; a code outside its range throws
		// ArrayIndexOutOfBoundsException.
		return buildMsg[getResultCode()];
	}
    /**
     * @param resultCode Sets the result code if higher than the existing one.
     * @return True if the result code was overwritten.
     */
    boolean increaseResultCode(int resultCode) {
        if (resultCode > this.resultCode) {
            this.resultCode = resultCode;
            return true;
        }
        return false;
    }
	
	/**
	 * Unlike increaseResultCode, this may lower the code.
	 */
	void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	
	/**
	 * @param resultMessage the resultMessage to append.
	 */
	private void appendResultMessage(String resultMessage) {
		if (this.resultMessage == null) {
			this.resultMessage = resultMessage;
		} else {
			// Messages accumulate newline-separated in arrival order.
			StringBuilder temp = new StringBuilder(this.resultMessage);
			temp.append('\n');
			temp.append(resultMessage);
			this.resultMessage = temp.toString();
		}
	}
	
	public void setBuildLogPath(String path) {
		this.buildLogPath = path;
	}
	
	public String getBuildLogPath() {
		return this.buildLogPath;
	}

	/**
	 * Raises the result code only if the new one is severer than the existing one
	 * and appends the message.
	 * @param resultCode The code of the new operation 
	 * @param message The message of the new operation 
	 */
	public void addResult(int resultCode, String message) {
		if (resultCode > this.resultCode) {
			this.resultCode = resultCode;
		}
		appendResultMessage(message);
	}

	/**
	 * Adds the result of an IBuildStep to the result and returns true if the result code has been raised.
	 * @param buildAction the executed build step
	 * @param actionResult the result of the build step
	 * @return true if the result code has been raised
	 */
	public boolean addActionResult(IBuildStep buildAction, IBuildStepResult actionResult) {
		boolean result = false;
		int rc = actionResult.getResultCode();

		// 0 = ok, 1 = warning, 2 = error
		switch (rc) {
			case 0:
				result = increaseResultCode(0);
				break;
			case 1:
				result = increaseResultCode(1);
                appendResultMessage(actionResult.getMessage());
				break;
			case 2:
				result = increaseResultCode(2);
                appendResultMessage(actionResult.getMessage());
				break;
		}
		return result;
	}

}
