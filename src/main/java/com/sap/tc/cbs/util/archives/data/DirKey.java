/*
 * Tracks directory depth and sums file sizes: a null argument to alterKey marks leaving a
 * container, a container marks entering one, and any other item adds its size.
 */
package com.sap.tc.cbs.util.archives.data;

import com.sap.tc.cbs.util.archives.IData;

import java.io.IOException;
import java.io.OutputStream;

public class DirKey extends AbstractKey
{
    protected final OutputStream _output;
    
    protected final String _indentStep = "..";
    protected final int _indentStepLength = _indentStep.length();

    protected String _indent = "";
    
    protected long _totalLength;
    
    public DirKey(OutputStream output)
    {
        _output = output;
    }
    
    public AbstractKey alterKey(IData aData)
        throws IOException, InterruptedException
    {
        // Each exit must follow a matching enter, because an exit removes one indent step from the
        // end of _indent.
        if (aData == null)
        {
            // exit directory
            _indent = _indent.substring(0, _indent.length() - _indentStepLength);
        }
        else if (aData.isContainer())
        {
            // enter directory
            _indent += _indentStep;
        }
        else
        {
            _totalLength += aData.getSize();
        }
        
        return this;
    }
    
    public String toString()
    {
        return Long.toString(_totalLength);
    }
    
    /**
     * There is no digest here; toString reports the summed size instead.
     */
    public byte[] getBytes() {
        return null;
    }
}
