/*
 * Checks that the installed factory's loggers reach java.util.logging with levels mapped,
 * exceptions attached, and NONE suppressed.
 */
package klog

import klog.Logger.Level.*
import org.junit.Assert.assertEquals
import org.junit.Test

public class OshaiLoggingFactoryTest {
    @Test
    public fun logsThroughKotlinLogging() {
        System.setProperty("kotlin-logging-to-jul", "true")
        kloggingOshai()
        val log = klogging.logger("t").log
        val seen = mutableListOf<String>()
        // The filter captures each record's level, message and exception message, then returns
        // false so the record is not published.
        java.util.logging.Logger.getLogger("t").setFilter { seen += "${it.level} ${it.message} ${it.thrown?.message}"; false }
        log(WARN, "t", { "w" }, null)
        log(ERROR, "t", { "e" }, Exception("x"))
        log(NONE, "t", { "n" }, null)
        // WARN and ERROR map to WARNING and SEVERE, and NONE leaves no entry.
        assertEquals(listOf("WARNING w null", "SEVERE e x"), seen)
    }
}
