package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Started by MissedCallHandler.start: the commands among the current connection's events (sms.send, sms.cancel,
 * the voice kinds) go to EventDispatcher kind 2 with this handler as its target.
 */
fun MissedCallHandler.serveCommands(): Job = scope.launch {
    val dispatcher = EventDispatcher(2)
    dispatcher.target = this@serveCommands
    val commands = EnvelopeDecoder(0)
    commands.delegate = dispatcher
    relay.sendFlow.collect(commands)
}
