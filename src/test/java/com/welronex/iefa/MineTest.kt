/*
 * Exercises the Mine tab and the screens behind it under Robolectric: editing name, nickname,
 * linked phone and avatar, changing the login phone, logging out, and checking for a new version.
 * Each test adds its own user to the fake backend, drives the views through the AppDriver rule,
 * and then reads the backend's account record, so success is judged by stored data as well as by
 * toasts. Verification codes are taken from the backend with lastCode, keyed by purpose and phone,
 * after the app has requested them.
 */
package com.welronex.iefa

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.welronex.iefa.activity.ui.EditorUserInfoActivity
import com.welronex.iefa.activity.ui.LoginActivity
import com.welronex.iefa.activity.ui.MainActivity
import com.welronex.iefa.activity.ui.ModifyLoginPhoneActivity
import com.welronex.iefa.activity.ui.MySetActivity
import com.welronex.iefa.fragment.ui.MineFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val backend = AppDriver.backend
    @get:Rule
    val app = AppDriver()

    /** Taps the Mine tab of the bottom bar. */
    private fun mineTab(main: MainActivity): MineFragment {
        // Tab index 3 leads to Mine; single() throws unless exactly one MineFragment is attached.
        app.tab(main, 3)
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Waits for the view [id] to show and taps it. */
    private fun tap(id: Int) {
        // The view is looked up again after the wait because it may appear only later; check
        // throws naming the id if it never shows.
        check(app.waitFor { shown<View>(id) != null }) { "view $id not shown" }
        app.click(shown<View>(id)!!)
    }

    private fun openEditor(phone: String): EditorUserInfoActivity {
        app.click(mineTab(app.signIn(phone)).binding.linEditInfo)
        val editor = app.await(EditorUserInfoActivity::class.java)
        // Waiting for the phone text ensures the editor's fields are filled before the test types
        // into them.
        check(app.waitFor { editor.binding.tvUserPhone.text.toString() == phone })
        return editor
    }

    @Test
    fun nameAndNicknameChangeShowOnMineTab() {
        backend.accounts.addUser("13900000131", "farm1234", "王小明", "小明")
        val editor = openEditor("13900000131")
        // The nickname given to addUser is shown in the editor.
        assertEquals("小明", editor.binding.edNickname.text.toString())
        app.type(editor.binding.edUserName, "王大明")
        app.type(editor.binding.edNickname, "大明")
        app.click(editor.binding.btnSureEdit)
        app.awaitToast(R.string.user_info_modify_success)
        val main = app.await(MainActivity::class.java)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // After saving, the editor returns to the main screen and the Mine tab shows the new name.
        assertEquals("王大明", mine.binding.tvUserName.text.toString())
        assertEquals("大明", backend.accounts.userByPhone("13900000131")!!.nickname)
    }

    @Test
    fun linkedPhoneChangeNeedsItsCode() {
        backend.accounts.addUser("13900000132", "farm1234")
        val editor = openEditor("13900000132")
        app.type(editor.binding.edLinkPhone, "13700000132")
        app.click(editor.binding.btnSureEdit)
        // Saving a changed linked phone without asking for a code is refused with this prompt.
        app.awaitToast(R.string.please_get_new_link_phone_code)
        app.click(editor.binding.tvGetCaptcha)
        app.awaitToast(R.string.verification_code_already_send)
        // The code is stored under purpose "relate" for the new linked number.
        val code = backend.accounts.lastCode("relate", "13700000132")!!
        // a wrong code is refused, and the editor is left usable
        app.type(editor.binding.edCaptcha, code.dropLast(1) + (code.last().digitToInt() + 1) % 10)
        app.click(editor.binding.btnSureEdit)
        app.awaitToast(R.string.user_info_modify_fail)
        // After the refusal the latest dialog is closed, so the editor accepts input again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        app.type(editor.binding.edCaptcha, code)
        app.click(editor.binding.btnSureEdit)
        app.awaitToast(R.string.user_info_modify_success)
        assertEquals("13700000132", backend.accounts.userByPhone("13900000132")!!.relateTel)
    }

    @Test
    fun avatarPickedInTheGalleryIsUploaded() {
        backend.accounts.addUser("13900000136", "farm1234")
        val editor = openEditor("13900000136")
        app.click(editor.binding.ivEditImage)
        // The photo option starts the gallery for a result.
        tap(R.id.photo)
        // the gallery hands back the photo the user picked
        val photo = LocalMedia().apply { sandboxPath = File.createTempFile("field", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path }
        // receiveResult answers the last startActivityForResult intent with RESULT_OK and the
        // media list packed by putIntentResult.
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(photo)))
        app.click(editor.binding.btnSureEdit)
        app.awaitToast(R.string.user_info_modify_success)
        val url = backend.accounts.userByPhone("13900000136")!!.profilePhoto
        // The stored avatar URL must point under the backend's files/ path; the URL itself is the
        // failure message.
        assertTrue(url, url.startsWith(backend.url + "files/"))
    }

    @Test
    fun loginPhoneChangeLetsOnlyTheNewPhoneSignIn() {
        backend.accounts.addUser("13900000133", "farm1234")
        app.click(openEditor("13900000133").binding.reCurrentLoginPhone)
        val modify = app.await(ModifyLoginPhoneActivity::class.java)
        app.click(modify.binding.tvGetCaptchaOldPhone)
        app.awaitToast(R.string.verification_code_already_send)
        // The old phone's code is read under purpose "old".
        app.type(modify.binding.edCaptchaOldPhone, backend.accounts.lastCode("old", "13900000133")!!)
        app.type(modify.binding.edNewPhone, "13800000001")
        app.click(modify.binding.tvGetCaptchaNewPhone)
        // 13800000001 is a seeded, registered user, so it is refused as a new phone.
        app.awaitToast(R.string.phone_already_registered)
        app.type(modify.binding.edNewPhone, "13900000134")
        app.click(modify.binding.tvGetCaptchaNewPhone)
        app.awaitToast(R.string.verification_code_already_send)
        // The new phone's code is read under purpose "new".
        app.type(modify.binding.edCaptchaNewPhone, backend.accounts.lastCode("new", "13900000134")!!)
        app.click(modify.binding.btnSureModify)
        // the app closes; the next start asks for the new phone
        assertTrue(app.waitFor { modify.isFinishing })

        val login = app.start().await(LoginActivity::class.java)
        app.type(login.binding.edPhoneNumber, "13900000133")
        app.type(login.binding.edPassword, "farm1234")
        app.click(login.binding.checkProtocol)
        app.click(login.binding.btnLogin)
        // After the change the old phone is no longer registered.
        app.awaitToast(R.string.phone_not_registered)
        app.type(login.binding.edPhoneNumber, "13900000134")
        app.click(login.binding.btnLogin)
        app.await(MainActivity::class.java)
        // Restarting after signing in goes straight to the main screen.
        app.start().await(MainActivity::class.java)
    }

    @Test
    fun logoutThenStartLandsOnLoginAndSignsInAgain() {
        backend.accounts.addUser("13900000135", "farm1234")
        app.click(mineTab(app.signIn("13900000135")).binding.ivSetting)
        app.click(app.await(MySetActivity::class.java).binding.tvLogOut)
        // Confirms the logout dialog.
        tap(R.id.tvSure)
        app.await(LoginActivity::class.java)
        app.signIn("13900000135")
    }

    @Test
    fun aboutFindsANewVersion() {
        val set = app.run { click(mineTab(app.signIn("13800000002")).binding.ivSetting); await(MySetActivity::class.java) }
        // 1.0.1 is newer than the 1.0.0 restored below, which makes the about screen offer an
        // update.
        backend.accounts.version = "1.0.1"
        try {
            app.click(set.binding.about)
            tap(R.id.reAppVersion)
            assertTrue(app.waitFor { shown<TextView>(R.id.tip_update)?.text?.toString() == set.getString(R.string.update_tip) })
        } finally {
            // The version is restored in finally so later tests see 1.0.0 even if this one fails.
            backend.accounts.version = "1.0.0"
        }
    }
}
