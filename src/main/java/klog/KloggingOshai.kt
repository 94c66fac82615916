/*
 * Installs logging backed by OshaiLoggingFactory, running the optional configuration block against
 * that factory.
 */
@file:JvmName("OshaiLoggingFactoryKt")

package klog

public fun kloggingOshai(block: OshaiLoggingFactory.() -> Unit = {}) {
    installLogging(OshaiLoggingFactory, block)
}
