/*
 * Home-screen widget provider. On each update it first redraws the widgets from stored state. When
 * the application object is a TooApplication, it then launches a refresh on the IO dispatcher. The
 * broadcast's PendingResult is handed to that refresh task. The static updateAll runs the same
 * redraw without starting a refresh.
 */
package pl.seldavex.too.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import pl.seldavex.too.TooApplication;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AppScope;
import unnamed.CoroutineBuilders;
import unnamed.Dispatchers;
import unnamed.MediaTypeFactory;
import unnamed.ValueUtils;
import unnamed.WidgetHelper;
import unnamed.WidgetRefreshTask;

public final class TooWidget extends AppWidgetProvider {
   public static final WidgetHelper Companion = new WidgetHelper();

   /**
    * Redraws the given widgets from the state the app last wrote.
    */
   public static void updateAll(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      WidgetHelper.updateWidget(context, appWidgetManager, appWidgetIds);
   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      // The redraw runs before anything else, so widgets are drawn even when no refresh is
      // launched.
      WidgetHelper.updateWidget(context, appWidgetManager, appWidgetIds);
      Context applicationContext = context.getApplicationContext();
      TooApplication application;
      // With any other application class the refresh is skipped, and only the redraw above takes
      // effect.
      if (applicationContext instanceof TooApplication) {
         application = (TooApplication)applicationContext;
      } else {
         application = null;
      }

      if (application != null) {
         // goAsync lets the broadcast outlive this method's return. The PendingResult goes to the
         // task so the work can continue after onUpdate returns.
         BroadcastReceiver.PendingResult pendingResult = this.goAsync();
         CoroutineContext job = MediaTypeFactory.createJob();
         CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
         // Each update builds a fresh job combined with the IO dispatcher, so every refresh runs
         // in its own scope.
         CoroutineBuilders.launch(new AppScope(ValueUtils.plus(job, kotlinx.coroutines.Dispatchers.getIO())), null,
               new WidgetRefreshTask(application, pendingResult, null, 7), 3);
      }

   }
}
