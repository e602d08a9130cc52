package com.welronex.iefa

import com.welronex.iefa.activity.ui.ForgetOrRegisteredActivity
import com.welronex.iefa.activity.ui.LoginActivity
import com.welronex.iefa.activity.ui.MainActivity
import com.welronex.iefa.activity.ui.PrivacyAgreementActivity
import com.welronex.iefa.activity.ui.UserUseAgreementActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val backend = AppDriver.backend
    @get:Rule
    val app = AppDriver()

    /**
     * Checks a toast that is already showing when the click returns; awaitToast instead waits for
     * one that comes later, after a reply.
     */
    private fun toast(id: Int) = assertEquals(app.current.getString(id), app.lastToast())

    @Test
    fun registerThenSignInWithPassword() {
        val login = app.start().await(LoginActivity::class.java)
        app.click(login.binding.tvRegistered)
        val register = app.await(ForgetOrRegisteredActivity::class.java)
        app.type(register.binding.edPhoneNumber, "13900000011")
        app.click(register.binding.tvGetCaptcha)
        app.awaitToast(R.string.verification_code_already_send)
        // This is the code the backend issued to this phone for "register"; !! fails the test if
        // none was issued.
        app.type(register.binding.edCaptcha, backend.accounts.lastCode("register", "13900000011")!!)
        app.type(register.binding.edNewPassword, "secret12")
        app.type(register.binding.edRepeatPassword, "secret13")
        // A mismatched repeat password is refused with an immediate toast, before any request.
        app.click(register.binding.btnSure)
        toast(R.string.password_not_equal)
        app.type(register.binding.edRepeatPassword, "secret12")
        app.click(register.binding.btnSure)
        app.awaitToast(R.string.registered_success)
        // The steps below keep typing into the first login screen's binding, so that screen must
        // be the one back on top.
        app.await(LoginActivity::class.java)

        app.type(login.binding.edPhoneNumber, "13900000011")
        app.type(login.binding.edPassword, "secret12")
        // Sign-in needs the agreement box ticked, as asking for an SMS code does below.
        app.click(login.binding.checkProtocol)
        app.click(login.binding.btnLogin)
        app.await(MainActivity::class.java)
    }

    @Test
    fun signInBySmsCodeThenStartSignsInAgain() {
        val login = app.start().await(LoginActivity::class.java)
        // This switches the form to SMS mode, where edPassword takes the code.
        app.click(login.binding.tvSMSLogin)
        app.type(login.binding.edPhoneNumber, "13800000002")
        app.click(login.binding.tvGetCaptcha)
        toast(R.string.please_agree_protocol)
        app.click(login.binding.checkProtocol)
        app.click(login.binding.tvGetCaptcha)
        app.awaitToast(R.string.verification_code_already_send)
        // A wrong code is refused by the backend and shown as captcha_error.
        app.type(login.binding.edPassword, "000000")
        app.click(login.binding.btnLogin)
        app.awaitToast(R.string.captcha_error)
        app.type(login.binding.edPassword, backend.accounts.lastCode("login", "13800000002")!!)
        app.click(login.binding.btnLogin)
        app.await(MainActivity::class.java)

        // the stored user and its token take the next start straight to the main screen
        app.start().await(MainActivity::class.java)
    }

    @Test
    fun resetPassword() {
        // Seeds the account directly in the backend, skipping registration.
        backend.accounts.addUser("13900000012", "before12")
        val login = app.start().await(LoginActivity::class.java)
        app.click(login.binding.tvForgetPassword)
        val forget = app.await(ForgetOrRegisteredActivity::class.java)
        app.type(forget.binding.edPhoneNumber, "13900000012")
        app.click(forget.binding.tvGetCaptcha)
        app.awaitToast(R.string.verification_code_already_send)
        // A wrong code must be refused and must leave the password unchanged.
        app.type(forget.binding.edCaptcha, "000000")
        app.type(forget.binding.edNewPassword, "after123")
        app.type(forget.binding.edRepeatPassword, "after123")
        app.click(forget.binding.btnSure)
        app.awaitToast(R.string.captcha_error)
        app.type(forget.binding.edCaptcha, backend.accounts.lastCode("password", "13900000012")!!)
        app.click(forget.binding.btnSure)
        app.awaitToast(R.string.modify_password_success)
        app.await(LoginActivity::class.java)

        app.type(login.binding.edPhoneNumber, "13900000012")
        // The old password now fails, which shows the reset reached the backend.
        app.type(login.binding.edPassword, "before12")
        app.click(login.binding.checkProtocol)
        app.click(login.binding.btnLogin)
        app.awaitToast(R.string.password_error)
        app.type(login.binding.edPassword, "after123")
        app.click(login.binding.btnLogin)
        app.await(MainActivity::class.java)
    }

    @Test
    fun agreementLinksOpenTheAgreements() {
        val login = app.start().await(LoginActivity::class.java)
        // These are the clickable spans in the first 17 characters of the text. The one starting
        // at 6 opens the user agreement; the one at 13 opens the privacy agreement.
        val spans = (login.binding.tvUserUseAgreement.text as Spanned).getSpans(0, 17, ClickableSpan::class.java)
        // Spans are clicked directly, because clicking the TextView does not pick a character
        // position.
        spans.first { (login.binding.tvUserUseAgreement.text as Spanned).getSpanStart(it) == 6 }.onClick(login.binding.tvUserUseAgreement)
        // Clicking tvLogOut on the agreement screen returns to login.
        app.click(app.await(UserUseAgreementActivity::class.java).binding.tvLogOut)
        app.await(LoginActivity::class.java)
        // The spans fetched earlier still belong to the same text, so they can be clicked again.
        spans.first { (login.binding.tvUserUseAgreement.text as Spanned).getSpanStart(it) == 13 }.onClick(login.binding.tvUserUseAgreement)
        app.await(PrivacyAgreementActivity::class.java)
    }
}
