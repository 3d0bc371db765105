/*
 * Runs one of two actions chosen by id, reading six fields that must be set beforehand to the
 * types the chosen branch casts them to. Id 0 places a row of measured items in a layout scope.
 * Any other id routes an autonomy event either to a launched background task or straight to the
 * event handler.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import pl.seldavex.too.contract.AutonomyLevel$Companion;

public final class DrawAction implements Function1 {
    public Object placeables;
    public Object measurements;
    public Object layoutInfo;
    public Object sizeInfo;
    public Serializable key;
    public Object pipeline;
    public final int id;

    public DrawAction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0: {
                MeasurePlaceable[] measurePlaceableArr = (MeasurePlaceable[]) placeables;
                List list = (List) measurements;
                Placement layoutInfo = (NodeFactory) this.layoutInfo;
                SizeInfo widthInfo = (SizeInfo) sizeInfo;
                SizeInfo heightInfo = (SizeInfo) key;
                Pipeline pipelineInfo = (Pipeline) pipeline;
                LayoutScope layoutScope = (LayoutScope) obj;
                int i = 0;
                // Entries are matched by index, so the measurement list needs at least as many
                // entries as the placeable array; a null placeable stops the loop with a
                // NullPointerException.
                for (MeasurePlaceable measurePlaceable : measurePlaceableArr) {
                    Objects.requireNonNull(measurePlaceable);
                    PlacementUtils.place(layoutScope, measurePlaceable, (MeasurementInfo) list.get(i), layoutInfo.getLayoutDirection(), widthInfo.size, heightInfo.size, pipelineInfo.data);
                    i++;
                }
                return Unit.INSTANCE;
            }
            default: {
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) placeables;
                ConfigState configState = (ConfigState) measurements;
                CoroutineScope coroutineScope = (CoroutineScope) layoutInfo;
                EventHandler eventHandler = (EventHandler) sizeInfo;
                String str = (String) key;
                MutableState mutableState = (MutableState) pipeline;
                AutonomyEvent autonomyEvent = (AutonomyEvent) obj;
                // With no authenticator every event goes straight to the handler.
                if (biometricAuthenticator != null) {
                    int level = autonomyEvent.level;
                    AutonomyLevel$Companion companion = AutonomyEvent.Companion;
                    // Only levels of at least 2 that also exceed the configured maximum are
                    // deferred: with a maximum of 2, level 3 launches the task while level 2 is
                    // handled directly.
                    if (level >= 2 && level > configState.config.limits.maximum) {
                        // The launched task receives the handler and the state, and this branch
                        // returns without calling the handler itself.
                        CoroutineLauncher.launch(coroutineScope, null, new SuspendTask(biometricAuthenticator, str, autonomyEvent, eventHandler, mutableState, null, 8), 3);
                        return Unit.INSTANCE;
                    }
                }
                eventHandler.handle(autonomyEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
