/*
 * Loggers expose a replaceable log function, factories create them by name, and installLogging
 * configures a factory before storing it globally.
 */
package klog

public interface Logger {
    public enum class Level { TRACE, DEBUG, INFO, WARN, ERROR, NONE }
}

public interface DelegatingLogger : Logger {
    public var log: (Logger.Level, String, () -> Any?, Throwable?) -> Unit
}

public abstract class KLogFactory {
    public abstract fun logger(logName: String): DelegatingLogger
}

public lateinit var klogging: KLogFactory

public fun <T : KLogFactory> installLogging(logging: T, block: T.() -> Unit) {
    logging.block()
    // Set only after configuration finishes; reading klogging before any install throws.
    klogging = logging
}
