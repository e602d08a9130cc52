/*
 * Stand-in for the app's backend server: lands (the user's fields) and crop types. A land has a
 * name, a land type (0 耕地, 1 林地, 2 低丘缓坡地, the order of the app's type list), a crop (a crop
 * type id, 1 水稻 … 19 其它, the order of backend/seed/lands.json), its outline (WGS84 points; the
 * seed gives them as [longitude, latitude]) and its area in mu. Seeded lands get their area from their outline as the app computes it. Part of the
 * backend stand-in (see Backend.kt).
 */
package backend

import com.google.gson.JsonObject
import com.welronex.algorithm.Calculate
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Lands(private val backend: Backend) {

    /**
     * An outline point as the app sends and reads it: lat holds the longitude and lng the latitude
     * (the map's x and y), the way its map views fill SpotListModel.
     */
    class Point(val lat: Double, val lng: Double)

    class Land(
        val id: Int,
        val userId: Int,
        var name: String,
        var area: Double,
        var landType: Int,
        var cropId: Int,
        var org: String,
        var outlineFrom: Int,
        var remark: String,
        var manager: String,
        var image: String,
        var outline: List<Point>,
    )

    private class Crop(val id: Int, val cropName: String)

    private val crops = ArrayList<Crop>()
    private val allLands = CopyOnWriteArrayList<Land>()
    private val nextId = AtomicInteger(1)

    /** The lands of [user], newest first. */
    fun landsOf(user: Accounts.User): List<Land> = allLands.filter { it.userId == user.id }.sortedByDescending { it.id }

    /** The name of crop type [id]; "" for an unknown id. */
    fun cropName(id: Int): String = crops.firstOrNull { it.id == id }?.cropName ?: ""

    private fun land(call: Call): Land {
        val id = call.string("landId").toIntOrNull()
        return landsOf(call.user()).firstOrNull { it.id == id } ?: throw ApiError(404, "land not found")
    }

    /** The outline the app sends: each point the JSON of a SpotListModel {lat, lng}. */
    private fun outline(call: Call): List<Point> = call.list("outline_map").map { backend.gson.fromJson(it, Point::class.java) }

    private fun area(outline: List<Point>): Double =
        (Calculate.zoneAreaPrecise(outline.map { it.lat to it.lng }) / 666.67).toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()

    private fun JsonObject.text(name: String): String = get(name)?.asString ?: ""

    fun install() = with(backend) {
        val seed = seed("lands.json").asJsonObject
        seed["crops"].asJsonArray.forEachIndexed { index, name -> crops.add(Crop(index + 1, name.asString)) }
        for (seeded in seed["lands"].asJsonArray) {
            val o = seeded.asJsonObject
            val user = accounts.userByPhone(o.text("phone")) ?: continue
            val outline = o["outline"].asJsonArray.map { Point(it.asJsonArray[0].asDouble, it.asJsonArray[1].asDouble) }
            allLands.add(Land(nextId.getAndIncrement(), user.id, o.text("name"), area(outline), o["landType"].asInt,
                crops.first { it.cropName == o.text("crop") }.id, "${user.userName}的农场", 0, o.text("remark"),
                user.userName + user.phone, "", outline))
        }
        route("api/land/add") { c ->
            val user = c.user()
            allLands.add(Land(nextId.getAndIncrement(), user.id, c.string("name"), c.double("area"), c.int("land_type"),
                c.int("crop_type"), c.optString("org"), c.int("outline_from", 0), c.optString("remark"),
                c.optString("manager"), c.optString("image"), outline(c)))
            Unit
        }
        route("api/land/list") { c ->
            val name = c.optString("name")
            val lastIndexId = c.int("last_index_id", 0)
            val limit = c.int("limit", 10)
            landsOf(c.user()).filter { name in it.name && (lastIndexId == 0 || it.id < lastIndexId) }
                .drop((c.int("page", 1) - 1) * limit).take(limit)
                .map { mapOf("landId" to "${it.id}", "name" to it.name, "landType" to LAND_TYPES.getOrElse(it.landType) { "" },
                    "cropType" to cropName(it.cropId), "area" to "%.2f".format(Locale.ROOT, it.area), "image" to it.image, "cropId" to "${it.cropId}") }
        }
        route("api/land/detail") { c ->
            val land = land(c)
            mapOf("landId" to "${land.id}", "name" to land.name, "landType" to "${land.landType}", "cropType" to cropName(land.cropId),
                "area" to "%.2f".format(Locale.ROOT, land.area), "org" to land.org, "outlineFrom" to "${land.outlineFrom}",
                "outlineMap" to land.outline, "userId" to "${land.userId}", "remark" to land.remark,
                "manager" to land.manager, "cropId" to "${land.cropId}")
        }
        route("api/land/edit") { c ->
            val land = land(c)
            land.name = c.string("name")
            land.area = c.double("area", land.area)
            land.landType = c.int("land_type", land.landType)
            land.cropId = c.int("crop_type", land.cropId)
            land.outlineFrom = c.int("outline_from", land.outlineFrom)
            land.outline = outline(c)
            land.remark = c.optString("remark")
            land.manager = c.optString("manager")
            Unit
        }
        route("api/land/delete") { c -> allLands.remove(land(c)); Unit }
        route("api/land/images") { c ->
            val crop = c.optString("crop_name")
            landsOf(c.user()).filter { crop.isEmpty() || cropName(it.cropId) == crop }
                .map { mapOf("landId" to "${it.id}", "name" to it.name, "crop" to cropName(it.cropId), "image" to it.image, "cropId" to "${it.cropId}") }
        }
        route("api/crop/typeList") { c ->
            c.user()
            val crop = c.optString("crop")
            mapOf("list" to crops.filter { crop in it.cropName }.map { mapOf("id" to "${it.id}", "cropName" to it.cropName) })
        }
        route("api/crop/info") { c ->
            val crop = landsOf(c.user()).firstOrNull()?.cropId ?: crops.first().id
            mapOf("id" to crop, "crop" to cropName(crop))
        }
    }

    companion object {
        /** Land types by their code, as the app lists them. */
        private val LAND_TYPES = listOf("耕地", "林地", "低丘缓坡地")
    }
}
