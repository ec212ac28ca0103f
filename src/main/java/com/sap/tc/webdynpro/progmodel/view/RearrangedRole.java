/*
 * Presents a view element's child role in personalized order by merging three things into one
 * lazily built, cached collection: the original collection, an optional list of element ids from
 * personalization data, and decorative elements created by reflection from that data.
 * updatePersonalization rebuilds the decorations and ids and drops the cache, and
 * roleContentChanged drops it when the original collection changes. iterator, size and toArray all
 * read through getRearrangedRole, which rebuilds on the first read after either call. With no ids
 * and no decorations, the original collection itself is served.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.personalization.DecorativeElement;
import com.sap.tc.webdynpro.progmodel.personalization.DecorativeElementProperty;
import com.sap.tc.webdynpro.progmodel.personalization.DecorativeElementTranslatableProperty;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Utility class for handling view role personalization. This class provides a
 * intersection between what has been defined in the view controller of a view
 * and what has been personalized with design time.
 * 
 */
public final class RearrangedRole implements Serializable {

    private static final long serialVersionUID = 960551393927484199L;

    /**
     * Keeps a reference to originalRole, not a copy, so later changes to it are seen once
     * roleContentChanged clears the cache; the view is taken from the element and is used to
     * resolve ids and create decorations.
     */
    public RearrangedRole(ViewElement element, Collection originalRole) {
        this.originalRole = originalRole;
        this.parent = element;
        this.view = element._getViewInternal();
    }

    /**
     * The cached collection can be originalRole itself, so iteration is handed out only through an
     * unmodifiable wrapper.
     */
    public Iterator iterator() {
        return Iterators.unmodifiableIterator(getRearrangedRole().iterator());
    }

    /**
     * Call after the original collection changes; the next read rebuilds the merged order from the
     * current contents.
     */
    public void roleContentChanged() {
        rearrangedRole = null;
    }

    public int size() {
        return getRearrangedRole().size();
    }

    /**
     * Update view elements personalization.
     */
    public void updatePersonalization(RolePersonalization roleData) {

        // destroy existing decorative anchors
        for (Iterator it = decorations.iterator(); it.hasNext();) {
            // Each earlier decoration is destroyed and removed before new ones are created, so
            // re-applying personalization never duplicates them; with the shared empty list this
            // loop simply has no elements.
            IWDViewElement decoration = (IWDViewElement) it.next();
            decoration.destroy();
            it.remove();
        }

        // create new ones
        if (roleData != null) {
            Iterator dataIterator = roleData.getDecorativeElements().iterator();
            while (dataIterator.hasNext()) {
                try {
                    DecorativeElement decorationData = (DecorativeElement) dataIterator.next();
                    IWDViewElement decoration = createDecorativeElement(roleData, decorationData);
                    // The shared empty list cannot be added to, so it is swapped, by identity
                    // check, for an ArrayList on the first successful decoration.
                    if (decorations == Collections.EMPTY_LIST) {
                        decorations = new ArrayList();
                    }
                    decorations.add(decoration);
                } catch (Exception ex) {
                    // A decoration that fails to load or configure is logged and skipped; the
                    // remaining ones are still created.
                    logger.catching(ex);
                }
            }
        }

        /* if no decorations were added */
        if (decorations.isEmpty()) {
            // Falls back to the shared empty list so rearrangeRole can take its shortcut when
            // nothing was created.
            decorations = Collections.EMPTY_LIST;
        }

        // intersect current role's content with personalization data
        String value = roleData != null ? roleData.getValue() : null;
        // The personalization value is split at spaces into element ids; no value means no
        // explicit ordering.
        personalization = value != null ? StringUtil.divide(value, ' ') : null;

        rearrangedRole = null;
    }

    public Object[] toArray(Object[] result) {
        return getRearrangedRole().toArray(result);
    }

    /**
     * Loads the implementation class named in the data, creates it under an id built from the
     * parent, role and decoration data, optionally adds head layout data, then applies plain
     * properties followed by translatable ones, so a name in both lists ends up with the
     * translatable text. Any reflection failure propagates to updatePersonalization.
     */
    private IWDViewElement createDecorativeElement(RolePersonalization roleData,
            DecorativeElement decorationData) throws ClassNotFoundException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException {
        // instantiate and register decorative element
        Class implementation = Class.forName(decorationData.getImplementation());
        String id = PersonalizationHelper.buildIdentifier(parent, roleData, decorationData);
        boolean startNewLine = decorationData.getStartNewLine();
        IWDViewElement decoration = view.getViewManager().getViewElementFactory()
                .createElementWithUncheckedId(implementation, view, id);

        // check if decorative element goes in a new line or not
        if (startNewLine && parent instanceof IWDUIElementContainer && decoration instanceof IWDUIElement) {
            IWDLayout layout = ((IWDUIElementContainer) parent).getLayout();

            if (layout != null) {
                // create layout data
                IWDUIElement decorativeElement = (IWDUIElement) decoration;
                // Layouts are matched by exact class name, so only these two get head layout data;
                // any other layout, a null layout, or startNewLine false leaves the decoration
                // without new layout data.
                if (layout.getClass().getName().equals(
                        "com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout")) {
                    Class<IWDLayoutData> layoutDataClass = (Class<IWDLayoutData>) Class
                            .forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData");
                    decorativeElement.createLayoutData(layoutDataClass);
                } else if (layout.getClass().getName().equals(
                        "com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout")) {
                    Class<IWDLayoutData> layoutDataClass = (Class<IWDLayoutData>) Class
                            .forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData");
                    decorativeElement.createLayoutData(layoutDataClass);
                }
            }
        }

        // set decorative element properties
        for (Iterator iterator = decorationData.getDecorativeProperties().iterator(); iterator.hasNext();) {
            DecorativeElementProperty decorationProperty = (DecorativeElementProperty) iterator.next();
            setProperty(decoration, decorationProperty.getName(), decorationProperty
                    .getValue());
        }
        for (Iterator iterator = decorationData.getDecorativeTranslatableProperties()
                .iterator(); iterator.hasNext();) {
            DecorativeElementTranslatableProperty decorationProperty = (DecorativeElementTranslatableProperty) iterator
                    .next();
            setProperty(decoration, decorationProperty.getName(), decorationProperty
                    .getText());
        }

        return decoration;
    }

    /**
     * Null means stale; the merge is rebuilt on the first read after construction or invalidation.
     */
    private Collection getRearrangedRole() {
        if (rearrangedRole == null) {
            rearrangedRole = rearrangeRole();
        }
        return rearrangedRole;
    }

    private Collection rearrangeRole() {
        // no personalization, return the role contents as is
        if (personalization == null && decorations.isEmpty()) {
            // Returns the live original collection rather than a copy.
            return originalRole;
        }

        // intersect view anchors with new role's content
        Collection result = new ArrayList(originalRole.size() + decorations.size());
        // Tracks elements not yet placed; since it is a set, an element listed twice in
        // originalRole is placed only once.
        Set unpersonalizedElements = new HashSet(originalRole);
        unpersonalizedElements.addAll(decorations);

        // first add personalized elements...
        if (personalization != null) {
            // Example: original [A, B, C], ids "C X A", decorations [D]. C and A are placed in id
            // order, X is skipped because its element is not in the set, then B comes from the
            // originals and D from the decorations, giving [C, A, B, D]. A repeated id is placed
            // once because the second remove returns false.
            for (int i = 0; i < personalization.length; i++) {
                IWDViewElement viewElement = view.getElement(personalization[i]);
                if (unpersonalizedElements.remove(viewElement)) {
                    result.add(viewElement);
                }
            }
        }

        // ... then add non-personalized view elements(not listed in
        // view anchors)...
        for (Iterator it = originalRole.iterator(); it.hasNext();) {
            IWDViewElement viewElement = (IWDViewElement) it.next();
            if (unpersonalizedElements.remove(viewElement)) {
                result.add(viewElement);
            }
        }

        // ... and then add the decorative ones
        for (Iterator it = decorations.iterator(); it.hasNext();) {
            IWDViewElement viewElement = (IWDViewElement) it.next();
            if (unpersonalizedElements.remove(viewElement)) {
                result.add(viewElement);
            }
        }

        // Anything still unplaced after the three passes raises IllegalStateException listing
        // those elements.
        if (! unpersonalizedElements.isEmpty()) {
            throw new IllegalStateException(unpersonalizedElements.toString());
        }

        return result;
    }

    /**
     * Looks for a public one-argument method, inherited ones included, named "set" plus the
     * capitalized name, and invokes it with the text or a converted value, returning the setter's
     * result. Methods are tried in the order getMethods reports them, so among overloads the first
     * usable one wins.
     */
    private Object setProperty(Object element, String name, String text)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {

        // name of the setter method
        String set_Name_ = "set" + StringUtil.capitalize(name);

        // try to set the value on the object
        Method[] methods = element.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(set_Name_)) {
                Class[] parameterTypes = methods[i].getParameterTypes();

                if (parameterTypes.length == 1) {
                    Object value = text;

                    // we need to use the correct conversion method
                    if (!parameterTypes[0].isAssignableFrom(String.class)) {
                        // A parameter that does not accept a String is converted with its type's
                        // static valueOf(String), using the wrapper for a primitive. For example,
                        // int maps to Integer, "5" becomes Integer 5 and invoke unboxes it. A type
                        // without such a method, such as Character, makes getMethod throw
                        // NoSuchMethodException, which ends the search.
                        Class wrapperClass = parameterTypes[0];
                        // convert from primitive type to wrapper class
                        if (wrapperClass.isPrimitive()) {
                            wrapperClass = (Class) WRAPPERS.get(wrapperClass);
                        }

                        /* retrieve value of */
                        Method valueOf = wrapperClass.getMethod("valueOf", VALUE_OF_SIGNATURE);

                        // verify that the method is static
                        if (Modifier.isStatic(valueOf.getModifiers())) {
                            // convert and set value
                            value = valueOf.invoke(null, text);
                        } else {
                            // A non-static valueOf rules out this overload, and the search moves
                            // on to the next method.
                            continue;
                        }
                    }

                    return methods[i].invoke(element, value);
                }
            }
        }

        // Reached when no method with that name and one parameter could be invoked.
        throw new IllegalArgumentException("Cannot set UI element property '" + name
                + "' on UI element " + element);
    }

    private static final Location logger = Location.getLocation(RearrangedRole.class);

    /**
     * Parameter list used to look up valueOf(String).
     */
    private static final Class[] VALUE_OF_SIGNATURE = new Class[] { String.class };

    /**
     * Maps each primitive type to its wrapper; filled once in the static initializer and only read
     * afterwards.
     */
    private static final Map WRAPPERS = new HashMap();

    private final Collection originalRole;

    /**
     * Used both to build decoration ids and, when it is a container, to read the layout for
     * new-line decorations.
     */
    private final ViewElement parent;

    /**
     * Element ids in personalized order, or null when no personalization value is set.
     */
    private String[] personalization = null;

    private Collection rearrangedRole = null;

    private final View view;

    /**
     * Shared immutable empty list until a decoration is created; it is replaced by an ArrayList
     * then, and reset when it ends up empty.
     */
    private Collection decorations = Collections.EMPTY_LIST;

    static {

        // Writes an info trace when the class is loaded, before the wrapper table is filled.
        Location.getLocation("ID.com.sap.tc.webdynpro.progmodel.view").infoT(
                "$Id: //tc/wd.runtime/NW731CORE_08_REL/src/_webdynpro_progmodel/libm/api/com/sap/tc/webdynpro/progmodel/view/RearrangedRole.java#1 $");

        WRAPPERS.put(Boolean.TYPE, Boolean.class);
        WRAPPERS.put(Byte.TYPE, Byte.class);
        WRAPPERS.put(Character.TYPE, Character.class);
        WRAPPERS.put(Double.TYPE, Double.class);
        WRAPPERS.put(Float.TYPE, Float.class);
        WRAPPERS.put(Integer.TYPE, Integer.class);
        WRAPPERS.put(Long.TYPE, Long.class);
        WRAPPERS.put(Short.TYPE, Short.class);
        WRAPPERS.put(Void.TYPE, Void.class);
    }
}
