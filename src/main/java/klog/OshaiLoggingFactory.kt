/*
 * Adapts kotlin-logging to KLogFactory: each requested name gets a new OshaiLogger, whose log
 * function forwards calls to a kotlin-logging KLogger of the same name.
 */
package klog

import io.github.oshai.kotlinlogging.KLogger
import io.github.oshai.kotlinlogging.KotlinLogging

public object OshaiLoggingFactory: KLogFactory() {
    override fun logger(logName: String): OshaiLogger = OshaiLogger(logName)

    public class OshaiLogger(public val name: String): DelegatingLogger {
        private val logger: KLogger = KotlinLogging.logger(name)
        // The second String argument is ignored; the message lambda is passed on unevaluated with
        // the throwable, and level NONE drops the call.
        override var log: (Logger.Level, String, () -> Any?, Throwable?) -> Unit = { level, _, lambda, throwable ->
            when (level) {
                Logger.Level.TRACE -> logger.trace(throwable, lambda)
                Logger.Level.DEBUG -> logger.debug(throwable, lambda)
                Logger.Level.INFO -> logger.info(throwable, lambda)
                Logger.Level.WARN ->  logger.warn(throwable, lambda)
                Logger.Level.ERROR ->  logger.error(throwable, lambda)
                Logger.Level.NONE -> {}
            }
        }
    }
}
