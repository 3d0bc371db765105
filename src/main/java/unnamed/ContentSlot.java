/*
 * Composable that draws a Surface from a SurfaceSpec's modifier and colors, with a Content2 lambda
 * that holds the spec as its content. It follows the restart-group order: start the group, run or
 * skip, end it, then store an update block that recomposes with the same spec.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentSlot {
   public static final ContentSlot INSTANCE = new ContentSlot();

   public final void render(SurfaceSpec spec, Composer composer, int changed) {
      composer.startRestartGroup(882141204);
      // changedInstance ORs in 4 when the spec differs and 2 when it is the same. (flags & 3) != 2
      // then means run unless the spec is known unchanged. Example: changed 0 with the same spec
      // gives flags 2, so shouldRun is false.
      int flags = (composer.changedInstance(spec) ? 4 : 2) | changed;

      boolean shouldRun;
      if ((flags & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      if (composer.shouldExecute(flags & 1, shouldRun)) {
         long color = spec.color;
         long contentColor = spec.contentColor;
         UiModifier modifier = spec.modifier;
         Content2 content = new Content2(0);
         content.spec = spec;
         // The fence publishes the spec field before the lambda is handed to the composer.
         VarHandle.storeStoreFence();
         Surfaces.surface(modifier, null, color, contentColor, 0.0F, ComposableLambdas.rememberLambda(1991263321, content, composer), composer, 12582912, 98);
      } else {
         composer.skipCurrentGroup();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update captures this object and the spec, so a restart recomposes with identical
         // arguments.
         CompositionUpdate update = new CompositionUpdate(5);
         update.receiver = this;
         update.value = spec;
         VarHandle.storeStoreFence();
         scope.updateBlock = update;
      }

   }
}
