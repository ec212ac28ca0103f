package com.sap.tc.webdynpro.clientserver.systemmenu;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Registry of views that provide the system menu, plus the set of their components so component
 * lookups need no scan of the view list.
 */
public final class SystemMenuRegistry implements Serializable {

    private static final long serialVersionUID = -1121224239862222534L;

    private final List<View> systemViews;
    private final Set<IWDComponent> systemComponentSet;

    public SystemMenuRegistry() {
        systemViews = new ArrayList<View>();
        systemComponentSet = new HashSet<IWDComponent>();
    }

    public void addSystemMenuProvider(final View view) {
        // A view may be registered only once; a second add throws instead of adding a duplicate
        // entry.
        if (systemViews.contains(view)) {
            throw new WDRuntimeException("Cannot add view twice as system menu provider.");
        }

        systemViews.add(view);
        // Several views may share one component; the set keeps it once as long as any of them
        // stays registered.
        systemComponentSet.add(view.getComponent());
    }

    public void removeSystemMenuProvider(final View view) {
        systemViews.remove(view);

        // we have to rebuild the set because the view could be registered by 
        // different instances of a component. So we cant remove the component 
        // from the set on first removing of the view.
        systemComponentSet.clear();
        for (View systemView : systemViews) {
            systemComponentSet.add(systemView.getComponent());
        }
    }

    public List<View> getSystemMenuProviders() {
        // Read-only view of the live list, so later adds and removes show through it.
        return Collections.unmodifiableList(systemViews);
    }

    /**
     * True while at least one registered view belongs to this component.
     */
    public boolean isSystemMenuProviderComponent(final IWDComponent component) {
        return systemComponentSet.contains(component);
    }
}
