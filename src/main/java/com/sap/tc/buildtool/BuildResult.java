/*
 * Accumulates a build's outcome: a result code that only rises as build action results are folded
 * in through evaluateBuildActionResult, plus an optional message, the latest reported log path and
 * an optional problem cause. getResultMessage renders the explicit message, or the default text
 * for the current code, and then the cause's stack trace.
 */
package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.IBuildActionResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BuildResult implements IBuildResult {

	private int resultCode;

	private String resultMessage;

    private String buildLogPath;

    private Throwable problemCause;

	public BuildResult(int _resultCode) {
		this.resultCode = _resultCode;
	}

	public int getResultCode() {
		return resultCode;
	}

    void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

    public Throwable getProblemCause() {
        return problemCause;
    }

    public void setProblemCause(Throwable problemCause) {
        this.problemCause = problemCause;
    }

    /**
     * Keeps the highest code seen: from 0, an rc of 2 sets code 2 and replaces the message, while
     * a later rc of 1 changes nothing. A non-null log path is taken even when the code stays.
     */
    public void evaluateBuildActionResult(IBuildActionResult buildActionResult) {
        int rc = buildActionResult.getBuildActionRC();
        if ( buildActionResult.getBuildLogPath() != null )
            buildLogPath = buildActionResult.getBuildLogPath();
        if (resultCode < rc) {
            setResultCode(rc);
            setResultMessage(buildActionResult.getBuildResultMessage() + '\n' + buildMsg[rc]);
        }
    }

    public String getResultMessage() {
        final StringBuffer tmp = new StringBuffer(128);
        if (resultMessage == null) {
            // The current code must be a valid index into buildMsg.
            tmp.append(buildMsg[getResultCode()]);
        } else {
            tmp.append(resultMessage);
        }
        if (problemCause != null) {
            tmp.append('\n');
            tmp.append(getStackTrace(problemCause));
        }
        return tmp.toString();
    }

    private static String getStackTrace(Throwable t) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.close();
        return sw.toString();
    }

	void setResultMessage(String resultMessage) {
		this.resultMessage = resultMessage;
	}

    public void setBuildLogPath(String path) {
        buildLogPath = path;
    }

    public String getBuildLogPath() {
        return buildLogPath;
    }

}
