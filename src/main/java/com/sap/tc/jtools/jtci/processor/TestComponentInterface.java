package com.sap.tc.jtools.jtci.processor;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.testobject.TestObject;

/**
 * A test, internal parameters, messages are used only internally and are not given
 * to the JTS clients.
 */
public interface TestComponentInterface extends ProcessorUnitInterface
{

    /**
     * Sets the client side parameters of the test.
     * @param parameters the parameters
     * @param testObject the test object
     */
    void setParameters( ParameterInterface[] parameters, TestObject testObject );

    /**
     * Processes the errors. The errors can be deleted or filtered or enriched.
     * @param errors the errors
     * @return the processed errors, or null
     */
    ResultInterface[] processErrors( ResultInterface[] errors );

    /**
     * Sets the internal parameters of the test.
     * The internal parameters can only be used by the Test itself and is not shown to the client
     * in the UI.
     * @param parameters the parameters
     */
    void setInternalParameters( ParameterInterface[] parameters );
    
    /**
     * Sets the messages that this test definition contains.
     * @param messages the messages, not null, may be empty
     */
     void setMessages(ITestMessageDescription[] messages);
}
