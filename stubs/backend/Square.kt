/*
 * Stand-in for the app's backend server: the square. Banners, the goods catalogue with its type
 * tree (queried by name, main types and sub types, in pages), recommended goods and learning
 * articles, all from backend/seed/square.json. Part of the backend stand-in (see Backend.kt).
 */
package backend

import com.google.gson.JsonObject

class Square(private val backend: Backend) {

    private val seed: JsonObject by lazy { backend.seed("square.json").asJsonObject }

    private fun list(name: String): List<JsonObject> = seed[name].asJsonArray.map { it.asJsonObject }

    /** The items of the page "page" (from 1) of "limit" items; a limit of 0 or none means 10. */
    private fun <T> List<T>.page(c: Call): List<T> {
        val limit = c.int("limit", 10).takeIf { it > 0 } ?: 10
        return drop((c.int("page", 1).coerceAtLeast(1) - 1) * limit).take(limit)
    }

    private fun byId(name: String, c: Call): JsonObject =
        list(name).firstOrNull { it["id"].asInt == c.int("id") } ?: throw ApiError(404, "not found")

    /** "a,b," as the app sends a list of names: the names without blanks. */
    private fun names(text: String): List<String> = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }

    fun install() = with(backend) {
        route("api/square/home") { c ->
            c.user()
            mapOf("banner" to list("banners"), "recoGoods" to list("recoGoods").take(HOME_ITEMS), "learn" to list("learn").take(HOME_ITEMS))
        }
        route("api/square/learnList") { c -> c.user(); list("learn").page(c) }
        route("api/square/learnDetail") { c -> c.user(); byId("learn", c) }
        route("api/square/recoGoods") { c ->
            c.user()
            list("recoGoods").map { it.deepCopy().apply { remove("detail") } }
        }
        route("api/square/recoGoodsDetail") { c ->
            c.user()
            val goods = byId("recoGoods", c)
            mapOf("title" to goods["name"].asString, "detail" to goods["detail"].asString)
        }
        route("api/square/goodsTypeTree") { c ->
            c.user()
            list("goodsTypes").map { type ->
                mapOf("id" to type["id"].asInt, "name" to type["name"].asString, "pid" to 0,
                    "child" to type["child"].asJsonArray.map { it.asJsonObject }.map {
                        mapOf("id" to it["id"].asInt, "name" to it["name"].asString, "pid" to type["id"].asInt, "child" to emptyList<Any>())
                    })
            }
        }
        route("api/square/goodsList") { c ->
            c.user()
            val name = c.optString("name").trim()
            val types = names(c.optString("type"))
            val subTypes = names(c.optString("sType"))
            list("goods").filter {
                it["name"].asString.contains(name, ignoreCase = true) &&
                    (types.isEmpty() || it["type"].asString in types) && (subTypes.isEmpty() || it["sType"].asString in subTypes)
            }.page(c)
        }
    }

    companion object {
        /** Recommended goods and articles the square's first page shows. */
        private const val HOME_ITEMS = 4
    }
}
