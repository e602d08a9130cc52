/*
 * Stand-in for the app's backend server (the real one can't be had): a small HTTP server on
 * localhost serving the endpoints IEFAApi names. It keeps its state in memory (users, SMS codes,
 * devices, groups, tracks, lands, farm records, plans, goods, articles, uploaded files), computes
 * every answer from that state and the request, and loads its seed data from the JSON files in backend/seed/.
 * The tests and the start command run it in-process (see AppDriver).
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A business answer other than success: code and message go to the app in the body. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

class Backend(port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val routes = LinkedHashMap<String, (Call) -> Any?>()
    val gson: Gson = GsonBuilder().create()
    val accounts = Accounts(this)
    val weather = Weather(this)
    val devices = Devices(this)
    val work = Work(this)

    init {
        accounts.install()
        weather.install()
        devices.install()
        work.install()
        server.executor = Executors.newFixedThreadPool(4)
        server.createContext("/") { exchange -> serve(exchange) }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Serves [path] (without the leading slash) with [handler]; its result becomes "data". */
    fun route(path: String, handler: (Call) -> Any?) {
        routes[path.trimStart('/')] = handler
    }

    fun start(): Backend = apply { server.start() }

    fun stop() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val handler = routes[path]
        if (handler == null) {
            val file = files[path]
            if (file == null) reply(exchange, 404, """{"code":404,"msg":"not found"}""".toByteArray())
            else reply(exchange, 200, file, "application/octet-stream")
            return
        }
        val call = try {
            Call.parse(this, exchange)
        } catch (e: Exception) {
            reply(exchange, 400, json(400, e.message ?: "bad request", null)); return
        }
        val body = try {
            json(200, "success", handler(call))
        } catch (e: ApiError) {
            if (e.code == 401) { reply(exchange, 401, json(401, e.message!!, null)); return }
            json(e.code, e.message ?: "", null)
        }
        log("${exchange.requestMethod} /$path ${call.params.keys}")
        reply(exchange, 200, body)
    }

    private fun json(code: Int, msg: String, data: Any?): ByteArray {
        val root = JsonObject()
        root.addProperty("code", code)
        root.addProperty("msg", msg)
        if (data != null && data != Unit) root.add("data", gson.toJsonTree(data))
        return gson.toJson(root).toByteArray()
    }

    private fun reply(exchange: HttpExchange, status: Int, body: ByteArray, type: String = "application/json; charset=utf-8") {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** Uploaded and served files by path, e.g. "files/3.jpg". */
    val files = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    /** Keeps [bytes] and returns the URL the app loads it from. */
    fun keepFile(name: String, bytes: ByteArray): String {
        val path = "files/${files.size + 1}-${name.substringAfterLast('/')}"
        files[path] = bytes
        return url + path
    }

    /** Reads a seed file backend/seed/[name] from the class path. */
    fun seed(name: String): JsonElement =
        javaClass.classLoader.getResourceAsStream("backend/seed/$name")!!.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }

    companion object {
        val logLines = java.util.Collections.synchronizedList(ArrayList<String>())

        fun log(line: String) {
            logLines.add(line)
            println("[backend] $line")
        }
    }
}

/** One request: its fields from the query, a form, a JSON object body or a multipart body. */
class Call(val backend: Backend, val params: Map<String, String>, val files: Map<String, ByteArray>, val authorization: String?) {

    fun string(name: String): String = params[name] ?: throw ApiError(422, "$name missing")

    fun optString(name: String): String = params[name] ?: ""

    fun int(name: String, default: Int? = null): Int =
        params[name]?.toIntOrNull() ?: default ?: throw ApiError(422, "$name missing")

    fun double(name: String, default: Double = 0.0): Double = params[name]?.toDoubleOrNull() ?: default

    /** The phone of the signed-in user whose token came in the Authorization header; 401 without one. */
    fun user(): Accounts.User = backend.accounts.userByToken(authorization) ?: throw ApiError(401, "unauthorized")

    companion object {
        fun parse(backend: Backend, exchange: HttpExchange): Call {
            val params = LinkedHashMap<String, String>()
            val files = LinkedHashMap<String, ByteArray>()
            exchange.requestURI.rawQuery?.let { params.putAll(form(it)) }
            val body = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            when {
                type.startsWith("application/x-www-form-urlencoded") -> params.putAll(form(String(body, Charsets.UTF_8)))
                type.startsWith("application/json") && body.isNotEmpty() -> {
                    val root = JsonParser.parseString(String(body, Charsets.UTF_8))
                    if (root.isJsonObject) root.asJsonObject.entrySet().forEach { (k, v) ->
                        params[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                    }
                }
                type.startsWith("multipart/form-data") -> multipart(body, type.substringAfter("boundary=").trim('"'), params, files)
            }
            return Call(backend, params, files, exchange.requestHeaders.getFirst("Authorization"))
        }

        /** A field sent more than once (a list) keeps its values joined by commas. */
        private fun form(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") },
        ).mapValues { it.value.joinToString(",") }

        private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
            val text = String(body, Charsets.ISO_8859_1)
            for (part in text.split("--$boundary")) {
                val headerEnd = part.indexOf("\r\n\r\n")
                if (headerEnd < 0) continue
                val headers = part.substring(0, headerEnd)
                val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
                if (fileName != null) {
                    val out = ByteArrayOutputStream()
                    out.write(content.toByteArray(Charsets.ISO_8859_1))
                    files[fileName.ifEmpty { name }] = out.toByteArray()
                } else {
                    params[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
                }
            }
        }
    }
}
