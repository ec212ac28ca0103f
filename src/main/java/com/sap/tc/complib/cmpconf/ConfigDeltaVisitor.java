/*
 * Walks a delta tree depth-first, passing each element to the handler before its children. A
 * result without a configuration delta is skipped. Handler exceptions are only traced, so one
 * failing element does not stop the walk.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

public class ConfigDeltaVisitor {

    /** Field LOCATION. */
    public static final Location LOCATION = Location.getLocation(ConfigDeltaVisitor.class);

    public interface IDeltaHandler {
        void handle(final IConfigElementDelta delta) throws Exception;
    }

    private final IDeltaHandler m_handler;

    public ConfigDeltaVisitor(final IDeltaHandler handler) {
        m_handler = handler;
    }

    public void visit(final IConfigComparisonResult comparisonResult) {
        final IConfigurationDelta confDelta = comparisonResult.getConfigurationDelta();
        if (confDelta == null) {
            return;
        }
        visit(confDelta);
    }

    public void visit(final IConfigElementDelta delta) {
        try {
            m_handler.handle(delta);
        } catch (Exception e) {
            LOCATION.traceThrowableT(500, "visit", e);
        }
        // Children are visited even when the handler failed on their parent; only IEntityDelta
        // nodes have children.
        if (delta instanceof IEntityDelta) {
            final IConfigElementDelta[] children = ((IEntityDelta)delta).getChildren();
            for (int i = 0; i < children.length; i++) {
                visit(children[i]);
            }
        }
    }
}
