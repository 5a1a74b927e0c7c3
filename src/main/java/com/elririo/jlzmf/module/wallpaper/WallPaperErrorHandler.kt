/*
 * Passes any wallpaper error to ExceptionLogger.d and nothing else.
 */
package com.elririo.jlzmf.module.wallpaper

import logging.ExceptionLogger

fun handleWallPaperError(throwable: Throwable) {
    ExceptionLogger.d(throwable)
}
