/*
 * Serves as the package extent of the rule metamodel, handing out the class proxies and
 * associations for nineteen classes and seventeen associations through named getters. Each element
 * name appears in three places that must agree: the FEATURE_IDS table, the switch in
 * create___Extent that turns an id into a concrete object, and the name tables that initialize
 * registers. The getters pass a connection and a name to the inherited refClass and refAssociation
 * methods, while create___Extent is the protected factory that receives a metamodel element and
 * picks what to build. createWrapper pairs this extent with a connection inside a
 * RulePackageWrapper.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.RulePackage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  Package extent of the rule metamodel.
 */
final public class RulePackageImpl extends RefPackageImpl
{
    /**
     * Maps each metamodel element name to the case number used by create___Extent: 0 to 18 are
     * classes and 19 to 35 are associations, 36 entries in all. The initial capacity of 48 holds
     * all of them without a resize under the default load factor (48 × 0.75 = 36). A name missing
     * here makes create___Extent fail, so adding an element means adding a key here, a case in the
     * switch and an entry in initialize.
     */
    public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(48);
    /**
     * Fills the table once when the class loads; the ids run consecutively from 0, so each one
     * matches exactly one case label in create___Extent.
     */
    static
    {
        // Keys must equal the names the metamodel reports through ModelElement.getName, because
        // create___Extent looks them up by that exact string.
        FEATURE_IDS.put("Expression", Integer.valueOf(0));
        FEATURE_IDS.put("Literal", Integer.valueOf(1));
        FEATURE_IDS.put("FunctionInterface", Integer.valueOf(2));
        FEATURE_IDS.put("ConstantFunction", Integer.valueOf(3));
        FEATURE_IDS.put("Reference", Integer.valueOf(4));
        FEATURE_IDS.put("ExpressionFunction", Integer.valueOf(5));
        FEATURE_IDS.put("Step", Integer.valueOf(6));
        FEATURE_IDS.put("FunctionInvocation", Integer.valueOf(7));
        FEATURE_IDS.put("JavaFunction", Integer.valueOf(8));
        FEATURE_IDS.put("EjbFunction", Integer.valueOf(9));
        FEATURE_IDS.put("MappingFunction", Integer.valueOf(10));
        FEATURE_IDS.put("RulesetFunction", Integer.valueOf(11));
        FEATURE_IDS.put("Function", Integer.valueOf(12));
        FEATURE_IDS.put("Parent", Integer.valueOf(13));
        FEATURE_IDS.put("Root", Integer.valueOf(14));
        FEATURE_IDS.put("Condition", Integer.valueOf(15));
        FEATURE_IDS.put("NewClass", Integer.valueOf(16));
        FEATURE_IDS.put("StaticList", Integer.valueOf(17));
        FEATURE_IDS.put("TypedStep", Integer.valueOf(18));
        // First association id; from here on the switch builds association objects directly
        // instead of RefClassImpl proxies.
        FEATURE_IDS.put("ExpressionFunctionHasExpression", Integer.valueOf(19));
        FEATURE_IDS.put("LiteralHasSimpleDataType", Integer.valueOf(20));
        FEATURE_IDS.put("ExpressionHasSteps", Integer.valueOf(21));
        FEATURE_IDS.put("FunctionInterfaceHasFormalParameter", Integer.valueOf(22));
        FEATURE_IDS.put("ReferencePointToXsdFeature", Integer.valueOf(23));
        FEATURE_IDS.put("FunctionInterfaceHasResult", Integer.valueOf(24));
        FEATURE_IDS.put("FunctionInvocationHasParameterMapping", Integer.valueOf(25));
        FEATURE_IDS.put("FunctionInvocationHasFunctionInterface", Integer.valueOf(26));
        FEATURE_IDS.put("MappingFunctionHasMapping", Integer.valueOf(27));
        FEATURE_IDS.put("FunctionInterfaceHasFunctions", Integer.valueOf(28));
        FEATURE_IDS.put("ExpressionCastsToXsdTypeDefinition", Integer.valueOf(29));
        FEATURE_IDS.put("ConditionHasNegativeExpression", Integer.valueOf(30));
        FEATURE_IDS.put("ConditionHasConditionExpression", Integer.valueOf(31));
        FEATURE_IDS.put("ConditionHasPositiveExpression", Integer.valueOf(32));
        FEATURE_IDS.put("TypedStepHasReturnType", Integer.valueOf(33));
        FEATURE_IDS.put("StaticListElements", Integer.valueOf(34));
        // The key spells QName with a capital N, while the getter, the implementation class and
        // the registered interface name spell Qname; lookups by element name depend on this exact
        // spelling.
        FEATURE_IDS.put("ReferenceHasQName", Integer.valueOf(35));
    }

    //
    // Constructor
    //
    public RulePackageImpl()
    {
    }
    /**
     * Takes the owning container, the MOF id, the enclosing package and the metamodel element that
     * describes this extent.
     */
    public RulePackageImpl(
                    Object container, 
                    String mofId, 
                    RefPackage immediatePackage, 
                    RefObject metaObject)
    {
        // Passes all four arguments to RefPackageImpl unchanged; this class adds no state of its
        // own beyond the static FEATURE_IDS table.
        super(container, mofId, immediatePackage, metaObject);
    }
    //
    // Public methods
    //
    public RefClass getExpression(CoreConnection conn)
    {
        // The name passed here is the same string that initialize registers and FEATURE_IDS keys,
        // so renaming an element means changing all three together.
        return refClass(conn, "Expression");
    }

    public RefClass getLiteral(CoreConnection conn)
    {
        return refClass(conn, "Literal");
    }

    public RefClass getFunctionInterface(CoreConnection conn)
    {
        return refClass(conn, "FunctionInterface");
    }

    public RefClass getConstantFunction(CoreConnection conn)
    {
        return refClass(conn, "ConstantFunction");
    }

    public RefClass getReference(CoreConnection conn)
    {
        return refClass(conn, "Reference");
    }

    public RefClass getExpressionFunction(CoreConnection conn)
    {
        return refClass(conn, "ExpressionFunction");
    }

    public RefClass getStep(CoreConnection conn)
    {
        // Step's proxy is created in create___Extent without an implementation class, unlike most
        // other classes in this package.
        return refClass(conn, "Step");
    }

    public RefClass getFunctionInvocation(CoreConnection conn)
    {
        return refClass(conn, "FunctionInvocation");
    }

    public RefClass getJavaFunction(CoreConnection conn)
    {
        return refClass(conn, "JavaFunction");
    }

    public RefClass getEjbFunction(CoreConnection conn)
    {
        return refClass(conn, "EjbFunction");
    }

    public RefClass getMappingFunction(CoreConnection conn)
    {
        return refClass(conn, "MappingFunction");
    }

    public RefClass getRulesetFunction(CoreConnection conn)
    {
        return refClass(conn, "RulesetFunction");
    }

    public RefClass getFunction(CoreConnection conn)
    {
        return refClass(conn, "Function");
    }

    public RefClass getParent(CoreConnection conn)
    {
        return refClass(conn, "Parent");
    }

    public RefClass getRoot(CoreConnection conn)
    {
        return refClass(conn, "Root");
    }

    public RefClass getCondition(CoreConnection conn)
    {
        return refClass(conn, "Condition");
    }

    public RefClass getNewClass(CoreConnection conn)
    {
        return refClass(conn, "NewClass");
    }

    public RefClass getStaticList(CoreConnection conn)
    {
        return refClass(conn, "StaticList");
    }

    public RefClass getTypedStep(CoreConnection conn)
    {
        return refClass(conn, "TypedStep");
    }

    public RefAssociation getExpressionFunctionHasExpression(CoreConnection conn)
    {
        // Association getters go through refAssociation instead of refClass; each string matches a
        // FEATURE_IDS key from 19 to 35 and an entry added to ___refAssociationsByName in
        // initialize.
        return refAssociation(conn, "ExpressionFunctionHasExpression");
    }

    public RefAssociation getLiteralHasSimpleDataType(CoreConnection conn)
    {
        return refAssociation(conn, "LiteralHasSimpleDataType");
    }

    public RefAssociation getExpressionHasSteps(CoreConnection conn)
    {
        return refAssociation(conn, "ExpressionHasSteps");
    }

    public RefAssociation getFunctionInterfaceHasFormalParameter(CoreConnection conn)
    {
        return refAssociation(conn, "FunctionInterfaceHasFormalParameter");
    }

    public RefAssociation getReferencePointToXsdFeature(CoreConnection conn)
    {
        return refAssociation(conn, "ReferencePointToXsdFeature");
    }

    public RefAssociation getFunctionInterfaceHasResult(CoreConnection conn)
    {
        return refAssociation(conn, "FunctionInterfaceHasResult");
    }

    public RefAssociation getFunctionInvocationHasParameterMapping(CoreConnection conn)
    {
        return refAssociation(conn, "FunctionInvocationHasParameterMapping");
    }

    public RefAssociation getFunctionInvocationHasFunctionInterface(CoreConnection conn)
    {
        return refAssociation(conn, "FunctionInvocationHasFunctionInterface");
    }

    public RefAssociation getMappingFunctionHasMapping(CoreConnection conn)
    {
        return refAssociation(conn, "MappingFunctionHasMapping");
    }

    public RefAssociation getFunctionInterfaceHasFunctions(CoreConnection conn)
    {
        return refAssociation(conn, "FunctionInterfaceHasFunctions");
    }

    public RefAssociation getExpressionCastsToXsdTypeDefinition(CoreConnection conn)
    {
        return refAssociation(conn, "ExpressionCastsToXsdTypeDefinition");
    }

    public RefAssociation getConditionHasNegativeExpression(CoreConnection conn)
    {
        return refAssociation(conn, "ConditionHasNegativeExpression");
    }

    public RefAssociation getConditionHasConditionExpression(CoreConnection conn)
    {
        return refAssociation(conn, "ConditionHasConditionExpression");
    }

    public RefAssociation getConditionHasPositiveExpression(CoreConnection conn)
    {
        return refAssociation(conn, "ConditionHasPositiveExpression");
    }

    public RefAssociation getTypedStepHasReturnType(CoreConnection conn)
    {
        return refAssociation(conn, "TypedStepHasReturnType");
    }

    public RefAssociation getStaticListElements(CoreConnection conn)
    {
        return refAssociation(conn, "StaticListElements");
    }

    public RefAssociation getReferenceHasQname(CoreConnection conn)
    {
        // Passes ReferenceHasQName with a capital N even though the method name ends in Qname, so
        // that the string matches the FEATURE_IDS key and the map key registered in initialize.
        return refAssociation(conn, "ReferenceHasQName");
    }

    /**
     * Turns one metamodel element into its extent object: the element's name selects an id from
     * FEATURE_IDS, and the id selects either a RefClassImpl proxy for a class or a dedicated
     * implementation object for an association, each given the same four arguments. Every path
     * inside the try either returns or throws, and failures other than JmiException reach the
     * caller wrapped in a JmiException.
     */
    protected Object create___Extent(
        Object container, 
        String mofId, 
        RefPackage immediatePackage, 
        RefObject metaType)
    {
        RefBaseObject result = null;
        // metaType is cast to ModelElement to read its name; an object of another type throws
        // ClassCastException here, before the try block, so that exception is not wrapped.
        String name = ((ModelElement)metaType).getName();
        try
        {
            // A name absent from FEATURE_IDS yields null and intValue then throws
            // NullPointerException, which the last catch turns into a JmiException; for example, a
            // metaType named Foo ends as a JmiException wrapping that NullPointerException.
            switch (FEATURE_IDS.get(name).intValue())
            {
            case  0: // Expression
                // Class proxies receive their implementation class by fully qualified name through
                // Class.forName, so renaming or moving an Impl class means editing this string; a
                // class that cannot be found raises ClassNotFoundException, which is wrapped
                // below.
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.ExpressionImpl"));
            case  1: // Literal
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.LiteralImpl"));
            case  2: // FunctionInterface
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.FunctionInterfaceImpl"));
            case  3: // ConstantFunction
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.ConstantFunctionImpl"));
            case  4: // Reference
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.ReferenceImpl"));
            case  5: // ExpressionFunction
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.ExpressionFunctionImpl"));
            case  6: // Step
                // Step, like TypedStep at case 18, uses the RefClassImpl constructor without an
                // implementation class, so no Class.forName lookup happens for it.
                return new RefClassImpl(container, mofId, immediatePackage, metaType);
            case  7: // FunctionInvocation
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.FunctionInvocationImpl"));
            case  8: // JavaFunction
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.JavaFunctionImpl"));
            case  9: // EjbFunction
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.EjbFunctionImpl"));
            case 10: // MappingFunction
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.MappingFunctionImpl"));
            case 11: // RulesetFunction
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.RulesetFunctionImpl"));
            case 12: // Function
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.FunctionImpl"));
            case 13: // Parent
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.ParentImpl"));
            case 14: // Root
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.RootImpl"));
            case 15: // Condition
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.ConditionImpl"));
            case 16: // NewClass
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.NewClassImpl"));
            case 17: // StaticList
                return new RefClassImpl(container, mofId, immediatePackage, metaType, 
                    Class.forName("com.sap.glx.ide.model.galaxy.rule.__impl.StaticListImpl"));
            case 18: // TypedStep
                // Same four-argument form as Step, with no implementation class loaded by name.
                return new RefClassImpl(container, mofId, immediatePackage, metaType);
            case 19: // ExpressionFunctionHasExpression
                // Association objects are constructed directly from classes in this package, so
                // they are resolved when compiling instead of by name at run time.
                return new ExpressionFunctionHasExpressionImpl(container, mofId, immediatePackage, metaType);
            case 20: // LiteralHasSimpleDataType
                return new LiteralHasSimpleDataTypeImpl(container, mofId, immediatePackage, metaType);
            case 21: // ExpressionHasSteps
                return new ExpressionHasStepsImpl(container, mofId, immediatePackage, metaType);
            case 22: // FunctionInterfaceHasFormalParameter
                return new FunctionInterfaceHasFormalParameterImpl(container, mofId, immediatePackage, metaType);
            case 23: // ReferencePointToXsdFeature
                return new ReferencePointToXsdFeatureImpl(container, mofId, immediatePackage, metaType);
            case 24: // FunctionInterfaceHasResult
                return new FunctionInterfaceHasResultImpl(container, mofId, immediatePackage, metaType);
            case 25: // FunctionInvocationHasParameterMapping
                return new FunctionInvocationHasParameterMappingImpl(container, mofId, immediatePackage, metaType);
            case 26: // FunctionInvocationHasFunctionInterface
                return new FunctionInvocationHasFunctionInterfaceImpl(container, mofId, immediatePackage, metaType);
            case 27: // MappingFunctionHasMapping
                return new MappingFunctionHasMappingImpl(container, mofId, immediatePackage, metaType);
            case 28: // FunctionInterfaceHasFunctions
                return new FunctionInterfaceHasFunctionsImpl(container, mofId, immediatePackage, metaType);
            case 29: // ExpressionCastsToXsdTypeDefinition
                return new ExpressionCastsToXsdTypeDefinitionImpl(container, mofId, immediatePackage, metaType);
            case 30: // ConditionHasNegativeExpression
                return new ConditionHasNegativeExpressionImpl(container, mofId, immediatePackage, metaType);
            case 31: // ConditionHasConditionExpression
                return new ConditionHasConditionExpressionImpl(container, mofId, immediatePackage, metaType);
            case 32: // ConditionHasPositiveExpression
                return new ConditionHasPositiveExpressionImpl(container, mofId, immediatePackage, metaType);
            case 33: // TypedStepHasReturnType
                return new TypedStepHasReturnTypeImpl(container, mofId, immediatePackage, metaType);
            case 34: // StaticListElements
                return new StaticListElementsImpl(container, mofId, immediatePackage, metaType);
            case 35: // ReferenceHasQName
                // The id for the key ReferenceHasQName leads to ReferenceHasQnameImpl, whose name
                // spells Qname with a lowercase n.
                return new ReferenceHasQnameImpl(container, mofId, immediatePackage, metaType);
            default:
                // Reached only for an id that has no case label; FEATURE_IDS holds exactly the ids
                // 0 to 35 and each has a case, so the table and this switch have to be extended
                // together.
                throw new InvalidCallException(name, null, "create___Extent()");
            }
        }
        catch (JmiException e)
        {
            // JmiException has to be caught before Exception, otherwise it would be wrapped a
            // second time by the handler below; this keeps InvalidCallException and constructor
            // errors of that kind as they were thrown.
            throw e;
        }
        catch (Exception e)
        {
            // Wraps everything else, such as ClassNotFoundException from Class.forName, the
            // NullPointerException for an unknown name, or a runtime failure inside a constructor,
            // so the try block only lets JmiException escape.
            throw new JmiException(e); 
        }
    }

    /**
     * Reports RulePackage as the JMI interface type that this extent stands for.
     */
    public Class<RulePackage> get___JmiInterface()
    {
        return RulePackage.class;
    }

    /**
     * Builds the name tables for nested packages, owned classes and owned associations. Each of
     * the three blocks runs only while its field is still null, so a second call leaves filled
     * tables untouched and does not overwrite a table that is already set. Each entry goes into
     * both a list, which keeps the declared order, and a map keyed by the simple element name.
     */
    protected void initialize()
    {
        List<RefPackageImpl.RefPackageAndName> packages;
        List<RefPackageImpl.RefClassAndName> classes;
        List<RefPackageImpl.RefAssociationAndName> associations;
        String name;

        // Nested packages
        if (___refPackages == null)
        {
            // The rule package has no nested packages, so the list is created empty with capacity
            // 0; its non-null value stops this block from running again.
            packages = new ArrayList<RefPackageImpl.RefPackageAndName>(0);
            ___refPackages = packages;
            ___refPackagesByName = new HashMap<String, RefPackageImpl.RefPackageAndName>();
            name = "";
            RefPackageImpl.RefPackageAndName rpan = null;
        }

        // Owned classes
        if (___refClasses == null)
        {
            // Capacity 19 matches the nineteen class entries added below, which are ids 0 to 18 in
            // FEATURE_IDS.
            classes = new ArrayList<RefPackageImpl.RefClassAndName>(19);
            // The field refers to the same list object, so entries added through the local
            // variable afterwards are visible through the field as well.
            ___refClasses = classes;
            // The map and the list share the same RefClassAndName objects, so a lookup by name and
            // an iteration in order see identical entries.
            ___refClassesByName = new HashMap<String, RefPackageImpl.RefClassAndName>();
            name = "";
            RefPackageImpl.RefClassAndName rcan = null;
            name = "Expression";
            // Each RefClassAndName records this package, the simple name used as the map key, and
            // the fully qualified name of the JMI interface for that class.
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.Expression");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "Literal";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.Literal");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "FunctionInterface";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.FunctionInterface");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "ConstantFunction";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ConstantFunction");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "Reference";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.Reference");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "ExpressionFunction";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ExpressionFunction");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "Step";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.Step");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "FunctionInvocation";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.FunctionInvocation");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "JavaFunction";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.JavaFunction");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "EjbFunction";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.EjbFunction");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "MappingFunction";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.MappingFunction");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "RulesetFunction";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.RulesetFunction");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "Function";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.Function");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "Parent";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.Parent");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "Root";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.Root");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "Condition";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.Condition");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "NewClass";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.NewClass");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "StaticList";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.StaticList");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
            name = "TypedStep";
            rcan = new RefPackageImpl.RefClassAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.TypedStep");
            classes.add(rcan);
            ___refClassesByName.put(name, rcan);
        }

        // Owned associations
        if (___refAssociations == null)
        {
            // Capacity 17 matches the seventeen association entries added below, which are ids 19
            // to 35 in FEATURE_IDS.
            associations = new ArrayList<RefPackageImpl.RefAssociationAndName>(17);
            ___refAssociations = associations;
            // As with the classes, the map and the list hold the same RefAssociationAndName
            // objects, one per association name.
            ___refAssociationsByName = new HashMap<String, RefPackageImpl.RefAssociationAndName>();
            name = "";
            RefPackageImpl.RefAssociationAndName raan = null;
            name = "ExpressionFunctionHasExpression";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ExpressionFunctionHasExpression");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "LiteralHasSimpleDataType";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.LiteralHasSimpleDataType");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "ExpressionHasSteps";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ExpressionHasSteps");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "FunctionInterfaceHasFormalParameter";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFormalParameter");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "ReferencePointToXsdFeature";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ReferencePointToXsdFeature");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "FunctionInterfaceHasResult";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasResult");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "FunctionInvocationHasParameterMapping";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasParameterMapping");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "FunctionInvocationHasFunctionInterface";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasFunctionInterface");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "MappingFunctionHasMapping";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.MappingFunctionHasMapping");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "FunctionInterfaceHasFunctions";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFunctions");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "ExpressionCastsToXsdTypeDefinition";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ExpressionCastsToXsdTypeDefinition");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "ConditionHasNegativeExpression";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ConditionHasNegativeExpression");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "ConditionHasConditionExpression";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ConditionHasConditionExpression");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "ConditionHasPositiveExpression";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "TypedStepHasReturnType";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.TypedStepHasReturnType");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            name = "StaticListElements";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.StaticListElements");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
            // The map key ReferenceHasQName matches FEATURE_IDS and the getter, while the
            // interface name string on the next line spells ReferenceHasQname; each side has to
            // stay consistent with what it names.
            name = "ReferenceHasQName";
            raan = new RefPackageImpl.RefAssociationAndName(this, name, 
                "com.sap.glx.ide.model.galaxy.rule.ReferenceHasQname");
            associations.add(raan);
            ___refAssociationsByName.put(name, raan);
        }
    }

    /**
     * Pairs this extent with a connection inside a RulePackageWrapper; the synchronize flag is
     * passed through unchanged, and its effect is decided by the wrapper.
     */
    public Wrapper<RulePackageImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
        return new RulePackageWrapper(conn, this, synchronize);
    }
}
