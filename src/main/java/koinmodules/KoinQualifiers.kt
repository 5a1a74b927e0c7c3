package koinmodules

import org.koin.core.qualifier.named

/**
 * Names of the app's Koin definitions that share a type.
 */
object KoinQualifiers {
    /** The folder that downloaded rings are saved in. */
    val extDownloadQualifier = named("extDownload")
}
