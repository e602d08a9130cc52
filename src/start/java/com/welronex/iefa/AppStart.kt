package com.welronex.iefa

import com.welronex.iefa.activity.ui.LoginActivity
import com.welronex.iefa.activity.ui.MainActivity
import com.welronex.iefa.activity.ui.MapActivity
import com.welronex.iefa.application.IefaApplication
import com.welronex.iefa.databinding.ActivityLoginBinding
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app on its host, Robolectric, from IefaApplication and its
 * launcher SplashActivity, with the backend stand-in up on this machine, as a user opens it. With
 * -Dstart.phone and -Dstart.password it signs in on the login screen as that user. It prints each
 * screen it reaches and saves a screenshot of it in app/target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IefaApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val app = AppDriver()

    private var shots = 0

    private fun shot() {
        app.waitFor(3_000) { false }
        val file = File("target/start/${++shots}-${app.current.javaClass.simpleName}.png")
        app.screenshot(file)
        println("[app] screenshot: ${file.absolutePath}")
    }

    @Test
    fun start() {
        println("[app] backend stand-in at ${AppDriver.backend.url}")
        // the server offers a newer version than the app's, as when an update is out
        AppDriver.backend.accounts.version = System.getProperty("start.version", "1.1.0")
        app.start()
        app.waitFor { app.screens.size > 1 }
        shot()
        val phone = System.getProperty("start.phone") ?: return
        val login = app.await(LoginActivity::class.java)
        val binding = login.binding as ActivityLoginBinding
        app.type(binding.edPhoneNumber, phone)
        app.type(binding.edPassword, System.getProperty("start.password", ""))
        app.click(binding.checkProtocol)
        app.click(binding.btnLogin)
        app.await(MainActivity::class.java)
        shot()
        // the Home tab's device map
        app.click((app.current as MainActivity).home().binding.ivMap)
        app.await(MapActivity::class.java)
        shot()
    }
}
