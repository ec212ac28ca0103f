/*
 * Exposes an SAP_ITSAMBCSystemBootstrap object to JMX as a DynamicMBean by matching attribute and
 * operation names and forwarding each call to that wrapped object. A static block builds one
 * MBeanInfo that is shared by every instance. It describes eleven readable attributes, one
 * writable attribute (Roles) and one operation (RequestStateChange), with no constructors or
 * notifications. The wrapped object comes from the one-argument constructor or from
 * setManagedObject. It must be set before getAttribute, setAttribute or a matching invoke reaches
 * it. The declared metadata and the name checks in getAttribute, setAttribute and invoke have to
 * be kept in step by hand.
 */
package com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem;

import java.util.Date;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.ReflectionException;
import javax.management.RuntimeOperationsException;

public class SAP_ITSAMBCSystemBootstrapWrapper implements DynamicMBean {

    /**
     * Delegate that receives every forwarded getter, setter and operation call; it is null after
     * the no-argument constructor until setManagedObject supplies it.
     */
    private SAP_ITSAMBCSystemBootstrap mbean;
    /**
     * Static and final, so it is built once when the class loads and every wrapper instance
     * reports the same metadata object.
     */
    private static final MBeanInfo mbeanInfo;

    static {
        /*
         * Initialize mbeanInfo
         */
        MBeanAttributeInfo[] attributeInfo = new MBeanAttributeInfo[11];
        // Each entry below takes the next slot through attributeIdx++, so the array length of 11
        // must equal the number of entries; one extra entry throws ArrayIndexOutOfBoundsException
        // inside the static initializer and the class fails to load. Array types use the JVM
        // class-name form, such as "[Ljava.lang.String;" for String[] and "[S" for short[]. The
        // three booleans are readable, writable and is-getter; only Roles passes true for
        // writable, which matches setAttribute.
        int attributeIdx = 0;

        //Name is a string-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo("Name", "java.lang.String",
                "Description:The compound name of the system (separated by dots). Naming components are the external system name (3 characters), "
                        + "the installation number, and the name of the host that centrally hosts the system,"
                        + " preferably the DB host name (C11.SystemNumber.0123456789.SystemHome.mydbhost, for example). "
                        + "By default, host names in SLD are written lower case without any network domain.", true, false, false);

        //SAPSystemName is a string-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo("SAPSystemName", "java.lang.String",
                "Description:The 3-character, external system name, also called the SAP system ID (SID) (C11, for example).", true, false, false);

        //SystemNumber is a string-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo(
                "SystemNumber",
                "java.lang.String",
                "Description:The installation number used for the system license. To evaluate this installation number, you can use the program saplicense or the SAP transaction SLICENSE. "
                        + "The property is a part of the compound name of class SAP_BCSystem.",
                true, false, false);

        //SystemHome is a string-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo("SystemHome", "java.lang.String",
                "Description:The name of the computer system that is most important for the system. By convention, the database host name is used. "
                       + "This property is a part of the compound name of class SAP_BCSystem. By default, host names in SLD are written lower case without any network domain.", 
                       true, false, false);

        //Roles is a String[]-valued attribute with access type read-write
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo(
                "Roles",
                "[Ljava.lang.String;",
                "Description:Contains all roles that this system can have in a system landscape, or for any user. This concept is a very poor one since no support is provided for finding possibe values, or for getting a description for any value. "
                        + "Therefore, use this property only if you want a \"stamp\" that indicates that this system has a certain role "
                        + "from now on. More general concepts for identification and classification are the logical systems themselves and the system landscape groups. "
                        + "These instances and their associations with physical systems are created by system administrators manually to introduce a structure in the system landscape and to define different views on it.",
                true, true, false);

        //CreationClassName is a string-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo("CreationClassName", "java.lang.String", 
                "Description:CreationClassName indicates the name of the class or the subclass used in the creation of an instance. "
                        + "When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.", 
                        true, false, false);

        //OperationalStatus is a short[]-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo("OperationalStatus", "[S",
                "Description:Indicates the current status(es) of the element. Various health and operational statuses are defined. Many of the enumeration's values are self- explanatory. However, a few are not and are described in more detail. "
                        + "\"Stressed\" indicates that the element is functioning, but needs attention. Examples of \"Stressed\" states are overload, overheated, etc. "
                        + "\"Predictive Failure\" indicates that an element is functioning nominally but predicting a failure in the near future. "
                        + "\"In Service\" describes an element being configured, maintained, cleaned, or otherwise administered. "
                        + "\"No Contact\" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. "
                        + "\"Lost Communication\" indicates that the ManagedSystem Element is known to exist and has been contacted successfully in the past, but is currently unreachable. "
                        + "\"Stopped\" and \"Aborted\" are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the element's state and configuration may need to be updated. "
                        + "\"Dormant\" indicates that the element is inactive or quiesced. "
                        + "\"Supporting Entity in Error\" describes that this element may be \"OK\" but that another element, on which it is dependent, is in error. An example is a network service or endpoint that cannot function due to lower layer networking problems. "
                        + "\"Completed\" indicates the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can till if the complete operation passed (Completed with OK), and failure (Completed with Error). Completed with Degraded would imply the operation finished, but did not complete OK or report an error. "
                        + "\"Power Mode\" indicates the element has additional power model information contained in the Associated PowerManagementService association. "
                        + "OperationalStatus replaces the Status property on ManagedSystemElement to provide a consistent approach to enumerations, to address implementation needs for an array property, and to provide a migration path from today's environment to the future. This change was not made earlier since it required the DEPRECATED qualifier. Due to the widespread use of the existing Status property in management applications, it is strongly RECOMMENDED that providers/instrumentation provide BOTH the Status and OperationalStatus properties. Further, the first value of OperationalStatus SHOULD contain the primary status for the element. When instrumented, Status (since it is single-valued) SHOULD also provide the primary status of the element.",
                        true, false, false);

        //StatusDescriptions is a String[]-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo(
                "StatusDescriptions",
                "[Ljava.lang.String;",
                "Description:Strings describing the various OperationalStatus array values. For example, if \"Stopping\" is the value assigned to OperationalStatus, then this property may contain an explanation as to why an object is being stopped. Note that entries in this array are correlated with those at the same array index in OperationalStatus.",
                true, false, false);
        
        //SAP_ITSAMBCSystemBootstrapBCApplicationServerBootstrapDependent is a ObjectName[]-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo("SAP_ITSAMBCSystemBootstrapBCApplicationServerBootstrapDependent", "[Ljavax.management.ObjectName;",
                "Description:", true, false, false);
        
        //SAP_ITSAMBCSystemBootstrapReferenceSystemElement is a ObjectName[]-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo("SAP_ITSAMBCSystemBootstrapReferenceSystemElement", "[Ljavax.management.ObjectName;",
                "Description:", true, false, false);
        
        //SAP_ITSAMBCSystemBootstrapBCClientPartComponent is a ObjectName[]-valued attribute with access type read-only
        attributeInfo[attributeIdx++] = new MBeanAttributeInfo("SAP_ITSAMBCSystemBootstrapBCClientPartComponent", "[Ljavax.management.ObjectName;",
                "Description:", true, false, false);

        // Sized for exactly one operation; a second MBeanOperationInfo needs a larger array, and a
        // matching branch in invoke.
        MBeanOperationInfo[] operationInfo = new MBeanOperationInfo[1];
        int operationIdx = 0;

        //RequestStateChange()
        MBeanParameterInfo[] paramInfo = new MBeanParameterInfo[2];
        // The parameter types declared here are "short" and "java.util.Date", but invoke also
        // accepts "java.lang.Short" and "java.sql.Date" in the signature it receives.
        int paramIdx = 0;
        // The primitive name "short" is used, so a client that reads this metadata passes a boxed
        // Short, which invoke casts back.
        paramInfo[paramIdx++] = new MBeanParameterInfo(
                "RequestedState",
                "short",
                "Description:The state requested for the element. This information will be placed into the instance's RequestedState property if the RequestStateChange method's return code is 0, 3, or 4096 (0x1000) - 'Completed with No Error', 'Timeout', or 'Job Started' respectively. "
                        + "Refer to the description of the EnabledState and RequestedState properties for the detailed meanings of the RequestedState values.");
        // Declared as java.util.Date; java.sql.Date is a subclass, so either passes the cast in
        // invoke.
        paramInfo[paramIdx++] = new MBeanParameterInfo(
                "TimeoutPeriod",
                "java.util.Date",
                "Description:A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format MUST be used to specify the TimeoutPeriod. A value of 0 or a null parameter indicates that the client has no time requirements for the transition. "
                        + "If this property does not contain 0 or null and the implementation doesn't support this parameter. A return code of 'Use Of Timeout Parameter Not Supported' MUST be returned.");

        // The return type is ObjectName, matching the interface method, and impact 3 is
        // MBeanOperationInfo.UNKNOWN rather than INFO or ACTION.
        operationInfo[operationIdx++] = new MBeanOperationInfo(
                "RequestStateChange",
                "Description:Requests that the element's state be changed to the value specified in the RequestedState parameter. When the requested state change takes place, the element's EnabledState and RequestedState will be the same. "
                        + "Invoking the RequestStateChange method multiple times could result in earlier requests being overwritten/lost. "
                        + "If 0 is returned, then the task completed successfully and the use of ConcreteJob was not required. "
                        + "If 4096 (0x1000) is returned, then the task will take some time to complete, ConcreteJob will be created, and its reference returned in the output parameter Job. "
                        + "Any other return code indicates an error condition.", paramInfo, "javax.management.ObjectName", 3);

        // The metadata lists no constructors, even though the class has two public ones.
        MBeanConstructorInfo[] constructorInfo = new MBeanConstructorInfo[0];

        // No notifications are described; the class does not implement NotificationBroadcaster.
        MBeanNotificationInfo[] notifInfo = new MBeanNotificationInfo[0];

        // Used both as the MBeanInfo class name and, with " MBean" appended, as its description.
        String mbeanName = "SAP_ITSAMBCSystemBootstrap";
        mbeanInfo = new MBeanInfo(
                mbeanName, 
                mbeanName + " MBean", 
                attributeInfo, constructorInfo, operationInfo, notifInfo);
    }

    /**
     * Constructs a new SAP_ITSAMBCSystemBootstrapWrapper object
     * @param mbean - the mbean to be wrapped
     */
    public SAP_ITSAMBCSystemBootstrapWrapper(SAP_ITSAMBCSystemBootstrap mbean) {
        // Stores the reference without a null check; a null here behaves the same as using the
        // no-argument constructor.
        this.mbean = mbean;
    }

    /**
     * Leaves mbean null, so setManagedObject must be called before any attribute or operation call
     * is forwarded.
     */
    public SAP_ITSAMBCSystemBootstrapWrapper() {
    }

    /**
     * Sets the managed object
     * @param mbean the managed object
     * @return the previous managed object
     */
    public SAP_ITSAMBCSystemBootstrap setManagedObject(SAP_ITSAMBCSystemBootstrap mbean) {
        // Swaps the delegate and returns the previous one; for example, the first call after the
        // no-argument constructor returns null.
        SAP_ITSAMBCSystemBootstrap old = this.mbean;
        this.mbean = mbean;
        return old;
    }

    public SAP_ITSAMBCSystemBootstrap getManagedObject() {
        return this.mbean;
    }

    public AttributeList getAttributes(String[] names) {
        return null;
    }

    public AttributeList setAttributes(AttributeList list) {
        return null;
    }

    public MBeanInfo getMBeanInfo() {
        // Returns the static metadata unchanged, so it does not reflect which delegate is set or
        // whether any delegate is set.
        return mbeanInfo;
    }

    public void setAttribute(Attribute attr)
            throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        // attr must be non-null, because its name is read straight away.
        String name = attr.getName();

        // Set Roles attribute
        if (name.equals("Roles")) {
            // Only the exact, case-sensitive name "Roles" is forwarded. The value must be a
            // String[] or null, and the cast hands that same array reference to the delegate.
            mbean.setRoles((String[]) attr.getValue());
        }
    }

    public Object invoke(String operationName, Object[] params, String[] signature) throws MBeanException,
            ReflectionException {

        // A null name is reported as a RuntimeOperationsException that wraps an
        // IllegalArgumentException, before any signature check runs.
        if (operationName == null) {
            throw new RuntimeOperationsException(new IllegalArgumentException("Operation name cannot be null"),
                    "Cannot invoke a null operation in " + "SAP_ITSAMBCSystemBootstrap");
        }

        // Invoke RequestStateChange
        if (operationName.equals("RequestStateChange")
                && (signature[0].equals("java.lang.Short") || signature[0].equals("short"))
                && (signature[1].equals("java.sql.Date") || signature[1].equals("java.util.Date"))) {
            // This branch needs a signature of at least two type names. params[0] is cast to Short
            // and unboxed to short, so it must be non-null; params[1] may be null. For example,
            // signature {"short", "java.util.Date"} with params {(short) 2, null} calls
            // RequestStateChange(2, null) and returns the delegate's ObjectName.
            return mbean.RequestStateChange((Short) params[0], (Date) params[1]);
        }
        else {
            // Any other operation name, or RequestStateChange with other parameter types, ends
            // here as a ReflectionException that wraps NoSuchMethodException.
            throw new ReflectionException(new NoSuchMethodException(operationName), "Cannot find the operation "
                    + operationName + " in " + "SAP_ITSAMBCSystemBootstrap");
        }
    }

    public Object getAttribute(String attributeName) throws AttributeNotFoundException, MBeanException, ReflectionException {
        // The null check comes first, because the equals calls below would throw
        // NullPointerException on a null name.
        if (attributeName == null) {
            throw new RuntimeOperationsException(new IllegalArgumentException("Attribute name cannot be null"),
                    "Cannot invoke a getter of " + "SAP_ITSAMBCSystemBootstrap" + " with null attribute name");
        }

        // Get Name attribute
        if (attributeName.equals("Name")) {
            // The eight plain attributes are matched with case-sensitive equals, so "name" falls
            // through to AttributeNotFoundException. Each branch returns the delegate's value as
            // is, including null and array references.
            return mbean.getName();
        }

        // Get SAPSystemName attribute
        else if (attributeName.equals("SAPSystemName")) {
            return mbean.getSAPSystemName();
        }

        // Get SystemNumber attribute
        else if (attributeName.equals("SystemNumber")) {
            return mbean.getSystemNumber();
        }

        // Get SystemHome attribute
        else if (attributeName.equals("SystemHome")) {
            return mbean.getSystemHome();
        }

        // Get Roles attribute
        else if (attributeName.equals("Roles")) {
            return mbean.getRoles();
        }

        // Get CreationClassName attribute
        else if (attributeName.equals("CreationClassName")) {
            return mbean.getCreationClassName();
        }

        // Get OperationalStatus attribute
        else if (attributeName.equals("OperationalStatus")) {
            return mbean.getOperationalStatus();
        }

        // Get StatusDescriptions attribute
        else if (attributeName.equals("StatusDescriptions")) {
            return mbean.getStatusDescriptions();
        }

        else if (attributeName.equalsIgnoreCase("SAP_ITSAMBCSystemBootstrapBCApplicationServerBootstrapDependent")) {
            // The three ObjectName[] attributes are matched with equalsIgnoreCase, unlike the
            // plain ones above, so any letter case of these names resolves here.
            return mbean.getSAP_ITSAMBCSystemBootstrapBCApplicationServerBootstrapDependent();
        }
        else if (attributeName.equalsIgnoreCase("SAP_ITSAMBCSystemBootstrapReferenceSystemElement")) {
            return mbean.getSAP_ITSAMBCSystemBootstrapReferenceSystemElement();
        }
        else if (attributeName.equalsIgnoreCase("SAP_ITSAMBCSystemBootstrapBCClientPartComponent")) {
            return mbean.getSAP_ITSAMBCSystemBootstrapBCClientPartComponent();
        }
        else {
            // A name that matches none of the eleven declared attributes is reported as
            // AttributeNotFoundException.
            throw new AttributeNotFoundException("Cannot find " + attributeName + " attribute");
        }
    }

}
