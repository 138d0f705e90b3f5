/*
 * Appends an exception report to Logs/Logs_MobileTracking.txt under the given directory, creating
 * the folder and the file when they are absent. Each entry holds the date, app version name,
 * message, stack trace and suppressed exceptions. Its lines are separated by carriage returns, and
 * a blank line ends it. The media scanner is told about the folder and the file so the media store
 * indexes them.
 */
package com.example.mobiletracking.Util

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date

object Logger {
    fun addLogs(error : Exception, context: Context, path : String) {
        var success = true

        val parent = File(path + "/Logs")
        if (!parent.exists()) {
            // mkdir creates only the last level, so a missing parent path leaves success false and
            // nothing is written.
            success = parent.mkdir()
        }
        MediaScannerConnection.scanFile(context, arrayOf(parent.toString()), null, null)

        if (success) {
            val file = File(parent, "Logs_MobileTracking.txt")

            if (!file.exists()) {
                // An existing file keeps the success value from the folder step and is appended
                // to.
                success = file.createNewFile()
            }
            file.setExecutable(true)
            file.setReadable(true)
            file.setWritable(true)
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            MediaScannerConnection.scanFile(context, arrayOf(file.toString()), null, null)
            if (success) {
                try {
                    val sw = StringWriter()
                    val pw = PrintWriter(sw)
                    error.printStackTrace(pw)
                    val sStackTrace = sw.toString() // stack trace as a string

                    file.appendText(" Date : " + Date())
                    file.appendText("\r")
                    file.appendText(" Version App : $version")
                    file.appendText("\r")
                    file.appendText(" Error : " + error.message)
                    file.appendText("\r")
                    file.appendText(" StackTrace : $sStackTrace")
                    file.appendText("\r")
                    file.appendText(" Suppressed : " + error.suppressed.contentToString())
                    file.appendText("\r")
                    file.appendText("\r")
                } catch (e: Exception) {
                }
            }
        }
    }
}
