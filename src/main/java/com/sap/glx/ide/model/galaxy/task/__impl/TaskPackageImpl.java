/*
 * Implements the reflective package that holds the task metamodel's four classes and two
 * associations. initialize lazily fills the package, class and association lists and name maps,
 * registering each class or association under its model name together with its JMI interface name.
 * create___Extent maps a meta-object's name through FEATURE_IDS to a case number and builds the
 * matching class proxy or association implementation. create___RefEnum resolves enumeration labels
 * by the enumeration type's name. The get accessors use the same model names as these tables.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.TaskCategoryEnum;
import com.sap.glx.ide.model.galaxy.task.TaskPackage;
import com.sap.glx.ide.model.galaxy.task.UicomponentTypeEnum;
import com.sap.glx.ide.model.galaxy.task.UicomponentUsageEnum;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefEnum;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TaskPackageImpl extends RefPackageImpl {

	    /**
	     * Maps each model element name to the case number used in create___Extent's switch, so the
	     * keys must match the names registered in initialize. For a name missing from this map,
	     * get returns null, and the intValue call then throws NullPointerException, which the
	     * generic catch wraps in a JmiException.
	     */
	    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);
	    static {
	        FEATURE_IDS.put("Task", 0);
	        FEATURE_IDS.put("UIComponentDefinition", 1);
	        FEATURE_IDS.put("StandaloneTask", 2);
	        FEATURE_IDS.put("UIProperty", 3);
	        FEATURE_IDS.put("TaskHasUIComponentDefinition", 4);
	        FEATURE_IDS.put("UIComponentDefinitionContainsProperties", 5);
	    }

	    /**
	     * Default constructor.
	     */
	    public TaskPackageImpl() {
	        super();
	    }

	    /**
	     * Standard constructor.
	     */
	    public TaskPackageImpl(
	        Object workspace,
	        String mofId,
	        RefPackage immediatePackage,
	        RefObject metaObject) {
	        super(workspace, mofId, immediatePackage, metaObject);
	    }

	    /**
	     * Chooses the enumeration class by enumType's name, and an unknown enumeration name
	     * returns null. For UIComponentUsage, a name such as "display" yields
	     * UicomponentUsageEnum.DISPLAY, while an undefined label makes forName throw
	     * IllegalArgumentException.
	     */
	    public RefEnum create___RefEnum(EnumerationType enumType, String name) {
	        RefEnum result = null;
	        String enumName = enumType.getName();
	        if (enumName.equals("UIComponentType")) {
	            result = UicomponentTypeEnum.forName(name);
	        } else if (enumName.equals("TaskCategory")) {
	            result = TaskCategoryEnum.forName(name);
	        } else if (enumName.equals("UIComponentUsage")) {
	            result = UicomponentUsageEnum.forName(name);
	        }
	        return result;
	    }

	    // refClass for classes and refAssociation for associations
	    public RefClass getTask(CoreConnection connection) {
	        // Uses the same model name under which initialize registers the class; the other
	        // accessors below follow this pattern.
	        return refClass(connection, "Task");
	    }

	    public RefClass getUicomponentDefinition(CoreConnection connection) {
	        return refClass(connection, "UIComponentDefinition");
	    }

	    public RefClass getStandaloneTask(CoreConnection connection) {
	        return refClass(connection, "StandaloneTask");
	    }

	    public RefClass getUiproperty(CoreConnection connection) {
	        return refClass(connection, "UIProperty");
	    }

	    public RefAssociation getTaskHasUicomponentDefinition(CoreConnection connection) {
	        // Associations are looked up with refAssociation rather than refClass, under the names
	        // registered in the association section of initialize.
	        return refAssociation(connection, "TaskHasUIComponentDefinition");
	    }

	    public RefAssociation getUicomponentDefinitionContainsProperties(CoreConnection connection) {
	        return refAssociation(connection, "UIComponentDefinitionContainsProperties");
	    }

	    protected Object create___Extent(
	        Object workspace,
	        String mofId,
	        RefPackage immediatePackage,
	        RefObject metaObject) {
	        // The meta-object is cast to ModelElement to get its name, so a meta-object of another
	        // type throws ClassCastException, which is then wrapped as a JmiException.
	        String name = ((ModelElement) metaObject).getName();
	        RefBaseObject result = null;
	        try {
	            switch (FEATURE_IDS.get(name).intValue()) {
	                case 0 : // Task
	                    // Task is built without an implementation class, unlike cases 1 to 3,
	                    // which pass a class loaded by name.
	                    result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
	                    break;
	                case 1 : // UIComponentDefinition
	                    // If the class cannot be found, Class.forName throws
	                    // ClassNotFoundException, which the generic catch turns into a
	                    // JmiException.
	                    result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.glx.ide.model.galaxy.task.__impl.UicomponentDefinitionImpl"));
	                    break;
	                case 2 : // StandaloneTask
	                    result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.glx.ide.model.galaxy.task.__impl.StandaloneTaskImpl"));
	                    break;
	                case 3 : // UIProperty
	                    result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.glx.ide.model.galaxy.task.__impl.UipropertyImpl"));
	                    break;
	                case 4 : // TaskHasUIComponentDefinition
	                    // Associations get their own implementation classes instead of a generic
	                    // RefClassImpl.
	                    result = new TaskHasUicomponentDefinitionImpl(workspace, mofId, immediatePackage, metaObject);
	                    break;
	                case 5 : // UIComponentDefinitionContainsProperties
	                    result = new UicomponentDefinitionContainsPropertiesImpl(workspace, mofId, immediatePackage, metaObject);
	                    break;
	                default :
	                    // Reached only if FEATURE_IDS gains an id that has no matching case.
	                    throw new InvalidCallException(name, null, "create___Extent()");
	            }
	        } catch (JmiException ex) {
	            // A JmiException is rethrown unchanged; without this clause the Exception catch
	            // below would wrap it a second time.
	            throw ex;
	        } catch (Exception ex) {
	            throw new JmiException(ex);
	        }
	        return result;
	    }

	    public Class<TaskPackage> get___JmiInterface() {
	        return (com.sap.glx.ide.model.galaxy.task.TaskPackage.class);
	    }

	    /**
	     * Each of the three sections runs only while its list is null, so repeated calls leave
	     * tables that already exist untouched.
	     */
	    protected void initialize() {
	        if (___refPackages == null) {
	            // The package list and map are created empty, because no nested package is added.
	            ___refPackages = new ArrayList<>(0);
	            ___refPackagesByName = new HashMap<>();
	            // no nested packages
	            String name = "";
	            RefPackageAndName rpan = null;
	        }
	        if (___refClasses == null) {
	            // The list is sized for the four classes; each RefClassAndName is stored both in
	            // the list and under its name in the map.
	            ___refClasses = new ArrayList<>(4);
	            ___refClassesByName = new HashMap<>();
	            String name = "";
	            RefClassAndName rcan = null;
	            // Model names here must equal the FEATURE_IDS keys and the strings passed by the
	            // get accessors, or lookups by name will miss.
	            name = "Task";
	            rcan = new RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.task.Task");
	            ___refClasses.add(rcan);
	            ___refClassesByName.put(name, rcan);
	            name = "UIComponentDefinition";
	            rcan = new RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.task.UicomponentDefinition");
	            ___refClasses.add(rcan);
	            ___refClassesByName.put(name, rcan);
	            name = "StandaloneTask";
	            rcan = new RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.task.StandaloneTask");
	            ___refClasses.add(rcan);
	            ___refClassesByName.put(name, rcan);
	            name = "UIProperty";
	            rcan = new RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.task.Uiproperty");
	            ___refClasses.add(rcan);
	            ___refClassesByName.put(name, rcan);
	        }
	        if (___refAssociations == null) {
	            // The same list-and-map registration as for classes, sized for the two
	            // associations.
	            ___refAssociations = new ArrayList<>(2);
	            ___refAssociationsByName = new HashMap<>();
	            String name = "";
	            RefAssociationAndName raan = null;
	            name = "TaskHasUIComponentDefinition";
	            raan = new RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.task.TaskHasUicomponentDefinition");
	            ___refAssociations.add(raan);
	            ___refAssociationsByName.put(name, raan);
	            name = "UIComponentDefinitionContainsProperties";
	            raan = new RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.task.UicomponentDefinitionContainsProperties");
	            ___refAssociations.add(raan);
	            ___refAssociationsByName.put(name, raan);
	        }
	    }

	    public Wrapper<TaskPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
	        // Wraps this package for the given connection, passing the synchronize flag to the
	        // wrapper.
	        return new TaskPackageWrapper(conn, this, synchronize);
	    }

}
