/*
 * Robolectric tests of the login check. authorize runs MainPresentation.getAuthorization with a
 * login and a hex digest, then waits until the callback's authResponse delivers a JSONObject. No
 * user rows are inserted, so admin must already exist in the starting database.
 */
package com.example.mobiletracking

import com.example.supermain.Presentation.MainPresentation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private fun authorize(login: String, md5: String): JSONObject {
        var answer: JSONObject? = null
        // One DrawerActivity subclass serves as both constructor argument and callback, capturing
        // the answer.
        val callback = object : DrawerActivity() { override fun authResponse(user: JSONObject) { answer = user } }
        MainPresentation(callback).getAuthorization(login, md5, callback)
        TestSupport.waitFor { answer != null }
        return answer!!
    }

    @Test fun adminLogsInFromTheShippedDatabase() {
        val user = authorize("admin", "21232f297a57a5a743894a0e4a801fc3")
        assertEquals("Администратор", user.getString("FIO"))
        assertEquals("1", user.getString("ROLEID"))
    }

    @Test fun wrongPasswordAnswersEmpty() {
        val user = authorize("admin", "0cc175b9c0f1b6a831c399e269772661")
        // A failed login still answers, with empty FIO and ROLEID, not null or an error.
        assertEquals("", user.getString("FIO"))
        assertEquals("", user.getString("ROLEID"))
    }
}
