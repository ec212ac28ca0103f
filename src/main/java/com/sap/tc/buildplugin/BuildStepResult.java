package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStepResult;

/**
 * Internal implementation of the BuildStepResult interface.
 */
public final class BuildStepResult implements IBuildStepResult 
{
    /**
     * Only 0, 1 or 2 are accepted; setResultCode enforces this range.
     */
    private int resultCode;
    private String message;
    private Throwable problemCause;

    /**
     * A predefined build step result for 'OK'.
     */
    public static final IBuildStepResult OK = new BuildStepResult(0, "OK");

    /**
     * Creates a new build step result with the default result code OK.
     */
    public BuildStepResult() {
        setResultCode(0);
    }
    /**
     * Creates a new build step result with the given result code and message.
     * @param resultCode the result code 
     * @param message the message
     */
    public BuildStepResult(int resultCode, String message) {
        setResultCode(resultCode);
        this.message = message;
        
    }
    /**
     * Creates a new build step result with the given throwable cause.
     * @param cause the cause, the message will be taken from it
     */
    public BuildStepResult(Throwable cause) {
        // cause must not be null, since its message is read before the other constructor runs.
        this(cause.getMessage(), cause);
    }
    /**
     * Creates a new build step result with the given message and throwable cause.
     * @param message the message
     * @param cause the cause
     */
    public BuildStepResult(String message, Throwable cause) {
        // A result built from a cause always carries code 2.
        setResultCode(2);
        setMessage(message);
        setProblemCause(cause);
    }

    /*
     * @see com.sap.tc.buildplugin.api.IBuildStepResult#getResultCode()
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * Sets the result code.
     * @param resultCode the new result code
     */
    public void setResultCode(int resultCode) 
    {
        switch (resultCode) {
        case 0 :
        case 1 :
        case 2 :
            this.resultCode = resultCode;
            break;
        default:
            // Values outside 0 to 2 are rejected and the previous code is kept.
            throw new IllegalArgumentException("Unknown result code " + resultCode);
        }
        
    }

    /*
     * @see com.sap.tc.buildplugin.api.IBuildStepResult#getMessage()
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the message.
     * @param message the new message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /*
     * @see com.sap.tc.buildplugin.api.IBuildStepResult#getProblemCause()
     */
    public Throwable getProblemCause() {
        return problemCause;
    }

    /**
     * Sets the problem cause for this step result.
     * @param problemCause the new cause
     */
    public void setProblemCause(Throwable problemCause) {
        this.problemCause = problemCause;
    }

}
