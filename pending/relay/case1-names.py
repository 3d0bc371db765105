body=open('/tmp/case1.txt').read()
rep=[("qa1 event = (qa1) target;","MissedCallEvent event = (MissedCallEvent) target;"),
("fe0.V(result);",""),
("l70 service = ((ig) captured).h;","MissedCallHandler service = (MissedCallHandler) captured;"),
("ta1 missedCallStore","MissedCallStore missedCallStore"),
("ArrayList missedCalls = missedCallStore.a;","ArrayList missedCalls = missedCallStore.entries;"),
("sa1 candidate;","MissedCallEntry candidate;"),
("candidate = (sa1) found;","candidate = (MissedCallEntry) found;"),
("} while (!zv0.t(candidate.a, event.a) || event.c - candidate.c > 1800000L);","} while (!java.util.Objects.equals(candidate.number, event.number) || event.at - candidate.at > 1800000L);"),
("sa1 entry = (sa1) found;","MissedCallEntry entry = (MissedCallEntry) found;"),
("long calledAt = event.c;","long calledAt = event.at;"),
("if (calledAt > entry.c) {","if (calledAt > entry.at) {"),
("entry.c = calledAt;","entry.at = calledAt;"),
("entry.d++;","entry.attempts++;"),
("if (entry.b == null) {","if (entry.contactName == null) {"),
("entry.b = event.b;","entry.contactName = event.contactName;"),
("String number = event.a;","String number = event.number;"),
("String name = event.b;","String name = event.contactName;"),
("entry = new sa1();","entry = new MissedCallEntry();"),
("entry.a = number;","entry.number = number;"),("entry.b = name;","entry.contactName = name;"),("entry.d = 1;","entry.attempts = 1;"),("entry.e = newId;","entry.id = newId;"),
("missedCallStore.a.add(entry);","missedCallStore.entries.add(entry);"),
("missedCallId = entry.e;","missedCallId = entry.id;"),("phoneNumber = entry.a;","phoneNumber = entry.number;"),("contactName = entry.b;","contactName = entry.contactName;"),
("Instant.ofEpochMilli(entry.c)","Instant.ofEpochMilli(entry.at)"),("attempts = entry.d;","attempts = entry.attempts;"),
("lg settings = (lg) service.stateProvider.a();","Settings settings = (Settings) service.stateProvider.a();"),
("service.outgoing.r(envelope);","service.relay.r(envelope);"),
("jg.v(service.notifier, k3.CALL,","service.notifier.record(ActionKind.CALL,"),
("za2.k(\"Próby: \", attempts), 8);","\"Próby: \" + attempts, ActionResult.OK);"),
("l8 notifications = service.notifications;","NotificationGateway notifications = (NotificationGateway) service.notificationGateway;"),
("j60 channel = service.resolveMode(vg1.URGENT);","AlertMode channel = service.resolveMode(CallCategory.URGENT);"),
("Context context = notifications.a;","Context context = notifications.context;"),
("yg1 missedCallNotification","NotifBuilder missedCallNotification"),
("missedCallNotification.k = \"missed_call\";","missedCallNotification.setCategory(\"missed_call\");"),
("missedCallNotification.g = notifications.c(","missedCallNotification.setContentIntent(notifications.c("),
("missedCallNotification.a(actionCall,","missedCallNotification.addAction(0, actionCall,"),
("missedCallNotification.a(context.getString(2131624164","missedCallNotification.addAction(0, context.getString(2131624164"),
("notifications.b.notify(missedCallId, 22, missedCallNotification.b());","notifications.manager.notify(missedCallId, 22, missedCallNotification.build());"),
("qw0 existingJob = (qw0) pendingMissedCalls.remove(missedCallId);","kotlinx.coroutines.Job existingJob = (kotlinx.coroutines.Job) pendingMissedCalls.remove(missedCallId);"),
("existingJob.c(null);","existingJob.cancel(null);"),
("pendingMissedCalls.put(missedCallId, q7.t(service.scope, null, new h70(snoozeDelay, service, missedCall, null, 0), 3));","pendingMissedCalls.put(missedCallId, CoroutineLauncher.launch(service.scope, null, new MissedCallReminder(snoozeDelay, service, missedCall, null, 0), 3));"),
("return dp2.a;","return null;"),
]
miss=[a for a,b in rep if a not in body]
print("missing:", miss)
for a,b in rep: body=body.replace(a,b)
body=body.replace('missedCallHash.hashCode()))','')
java='''package unnamed;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import pl.seldavex.too.client.CallMissed;
import pl.seldavex.too.client.EnvelopeFactory;
import pl.seldavex.too.contract.Envelope;
public final class MissedCallTaskTmp {
    public static Object run(Object target, Object captured) {
'''+body+'''
    }
}
'''
open('src/main/java/unnamed/MissedCallTaskTmp.java','w').write(java)
