/*
 * Stand-in for the app's backend server: accounts. Users, their tokens and the SMS codes it
 * "sends" (kept and logged, never sent), sign-in, registration, password reset, profile, phone
 * changes and the app version. Part of the backend stand-in (see Backend.kt).
 */
package backend

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Accounts(private val backend: Backend) {

    class User(
        val id: Int,
        var phone: String,
        var password: String,
        var userName: String = "",
        var nickname: String = "",
        var profilePhoto: String = "",
        var relateTel: String = "",
    )

    private class Code(val code: String, val sentAt: Long)

    val users = ConcurrentHashMap<Int, User>()
    private val tokens = ConcurrentHashMap<String, Int>()
    private val codes = ConcurrentHashMap<String, Code>()
    private val random = SecureRandom()

    /** The app version the server offers and the name of its file. */
    @Volatile
    var version = "1.0.0"

    fun userByPhone(phone: String): User? = users.values.firstOrNull { it.phone == phone }

    fun userByToken(authorization: String?): User? =
        authorization?.removePrefix("Bearer ")?.trim()?.let { tokens[it] }?.let { users[it] }

    /** Adds a user directly (seed data and tests). */
    fun addUser(phone: String, password: String, userName: String = "", nickname: String = ""): User =
        User(users.size + 1, phone, password, userName, nickname).also { users[it.id] = it }

    /** The last code sent to [phone] for [purpose] (tests read it as a user reads his SMS). */
    fun lastCode(purpose: String, phone: String): String? = codes["$purpose:$phone"]?.code

    fun send(purpose: String, phone: String) {
        val last = codes["$purpose:$phone"]
        if (last != null && System.currentTimeMillis() - last.sentAt < 60_000) throw ApiError(421, "sent too often")
        val code = (100000 + random.nextInt(900000)).toString()
        codes["$purpose:$phone"] = Code(code, System.currentTimeMillis())
        Backend.log("SMS to $phone ($purpose): $code")
    }

    fun check(purpose: String, phone: String, code: String) {
        if (codes["$purpose:$phone"]?.code != code) throw ApiError(413, "wrong code")
        codes.remove("$purpose:$phone")
    }

    private fun login(user: User): Map<String, String> {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return mapOf("token" to token, "erpired" to "${System.currentTimeMillis() / 1000 + 7 * 24 * 3600}")
    }

    private fun registered(phone: String): User = userByPhone(phone) ?: throw ApiError(412, "phone not registered")

    fun install() = with(backend) {
        for (seeded in seed("users.json").asJsonArray) {
            val o = seeded.asJsonObject
            addUser(o["phone"].asString, o["password"].asString, o["userName"].asString, o["nickname"].asString)
        }
        route("api/user/sendRegisterCode") { c ->
            if (userByPhone(c.string("mobile")) != null) throw ApiError(411, "phone already registered")
            send("register", c.string("mobile"))
        }
        route("api/user/register") { c ->
            val phone = c.string("tel")
            if (userByPhone(phone) != null) throw ApiError(411, "phone already registered")
            check("register", phone, c.string("verify_code"))
            addUser(phone, c.string("password"), nickname = phone.takeLast(4))
            Unit
        }
        route("api/user/sendLoginCode") { c -> send("login", registered(c.string("mobile")).phone) }
        route("api/user/login") { c ->
            val user = registered(c.string("username"))
            if (user.password != c.string("password")) throw ApiError(400, "wrong password")
            login(user)
        }
        route("api/user/loginByCode") { c ->
            val user = registered(c.string("tel"))
            check("login", user.phone, c.string("verify_code"))
            login(user)
        }
        route("api/user/sendUpdatePasswordCode") { c -> send("password", registered(c.string("mobile")).phone) }
        route("api/user/updatePassword") { c ->
            val user = registered(c.string("tel"))
            check("password", user.phone, c.string("verify_code"))
            user.password = c.string("password")
            Unit
        }
        route("api/user/info") { c ->
            val user = c.user()
            mapOf("profilePhoto" to user.profilePhoto, "cellphoneNum" to user.phone, "userName" to user.userName,
                "nickname" to user.nickname, "relateTel" to user.relateTel)
        }
        route("api/user/modifyInfo") { c ->
            val user = c.user()
            c.params["profilePhoto"]?.let { user.profilePhoto = it }
            c.params["userName"]?.let { user.userName = it }
            c.params["nickname"]?.let { user.nickname = it }
            c.params["relateTel"]?.let { user.relateTel = it }
            Unit
        }
        route("api/user/sendUpdateRelateTelCode") { c -> c.user(); send("relate", c.string("mobile")) }
        route("api/user/updateRelateTel") { c ->
            val user = c.user()
            check("relate", c.string("tel"), c.string("verify_code"))
            user.relateTel = c.string("tel")
            Unit
        }
        route("api/user/sendUpdateOldMobileCode") { c -> val user = c.user(); send("old", user.phone) }
        route("api/user/sendUpdateNewMobileCode") { c ->
            c.user()
            if (userByPhone(c.string("mobile")) != null) throw ApiError(411, "phone already registered")
            send("new", c.string("mobile"))
        }
        route("api/user/updateMobile") { c ->
            val user = c.user()
            val phone = c.string("mobile")
            if (userByPhone(phone) != null) throw ApiError(411, "phone already registered")
            check("old", user.phone, c.string("old_code"))
            check("new", phone, c.string("new_code"))
            user.phone = phone
            Unit
        }
        route("api/app/version") { c ->
            c.user()
            // the file of the version offered is served from files/
            files.putIfAbsent("files/farmRtk$version.apk", "farmRtk $version".toByteArray())
            mapOf("swVersion" to version, "url" to "${url}files/farmRtk$version.apk")
        }
        route("api/upload/file") { c ->
            c.user()
            val (name, bytes) = c.files.entries.firstOrNull() ?: throw ApiError(422, "file missing")
            mapOf("showPath" to keepFile(name, bytes))
        }
    }
}
